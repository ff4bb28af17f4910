// A stand-in for the exchange's backend: log in (password, then the authenticator's code where
// 2FA is on), the trial account, the profile and balances, log out.
package server

object UserRoutes {
    fun register(router: Router) {
        router.post("/user/login") { call ->
            val ticket = call.string("ticket")
            if (!ticket.isNullOrEmpty()) {
                val user = call.state.user(call.state.tickets[ticket]) ?: throw ApiError(500, "The login has expired, please log in again")
                if (!Totp.verify(user.googleSecret, call.string("googleCode") ?: "", call.state.now())) {
                    throw ApiError(500, "Wrong verification code")
                }
                call.state.tickets.remove(ticket)
                return@post linkedMapOf("access_token" to call.state.login(user))
            }
            val password = call.require("password")
            val user = if (call.string("loginWay") == "phone") {
                val phone = call.require("phone")
                call.state.users.firstOrNull { it.phone == phone }
            } else {
                val email = call.require("email")
                call.state.users.firstOrNull { it.email.equals(email, true) }
            }
            if (user == null || user.password != password) throw ApiError(500, "Wrong account or password")
            session(call.state, user)
        }
        router.post("/user/trial-login") { call ->
            val user = call.state.addUser("", "", "", "")
            user.type = "2"
            call.state.change(user, "USDT", 10000.0, "deposit", "TRIAL")
            session(call.state, user)
        }
        // The settings page's country row: the user's country as the countries list names it.
        router.get("/user/profile") { call ->
            val user = call.user()
            val country = call.state.countries.firstOrNull { it["countryCode"] == user.countryCode }
            user.profile().apply { put("languageName", country?.get("languageName")) }
        }
        router.get("/wallet/balance") { call ->
            val user = call.user()
            linkedMapOf("usdtAmount" to user.usdt, "ethAmount" to user.eth, "ethPrice" to call.state.ethPrice())
        }
        router.post("/user/logout") { call ->
            val user = call.user()
            call.state.tokens.values.removeAll { it == user.id }
            null
        }
    }

    /** A token, or a ticket when the user's login asks for the authenticator's code. */
    private fun session(state: ExchangeState, user: User): LinkedHashMap<String, Any?> {
        if (user.switchAuthFlag == "1" && user.googleSecret.isNotEmpty()) {
            val ticket = java.util.UUID.randomUUID().toString()
            state.tickets[ticket] = user.id
            println("[backend] authenticator code for ${user.email.ifEmpty { user.phone }}: ${Totp.code(user.googleSecret, state.now())}")
            return linkedMapOf("ticket" to ticket)
        }
        return linkedMapOf("access_token" to state.login(user))
    }
}
