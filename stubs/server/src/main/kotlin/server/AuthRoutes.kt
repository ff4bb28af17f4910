// A stand-in for the exchange's backend: sign-up (straight, or confirmed with a code it prints as
// if sent by e-mail or SMS) and the change of the login and fund passwords.
package server

object AuthRoutes {
    fun register(router: Router) {
        // registerser: the account is made at once.
        router.post("/user/register") { call ->
            val areaCode = call.string("areaCode") ?: call.string("phoneCode") ?: ""
            addAccount(call, areaCode)
            null
        }
        // register: without captchaCode a code goes to the e-mail or phone and the answer asks for
        // it; with the right one the account is made, with a wrong one it asks again.
        router.post("/user/register/code") { call ->
            val byPhone = call.string("email").isNullOrEmpty()
            val target = if (byPhone) call.require("phone") else call.require("email")
            val switch = if (byPhone) "phone_captcha_swith" else "email_captcha_swith"
            if (call.state.configMap[switch] == "1") {
                checkFree(call.state, target, byPhone)
                inviter(call)
                val code = call.string("captchaCode")
                if (code.isNullOrEmpty()) {
                    call.state.sendCode(target)
                    return@post linkedMapOf("registerStatus" to "captcha")
                }
                if (call.state.sentCodes[target] != code) return@post linkedMapOf("registerStatus" to "captcha")
                call.state.sentCodes.remove(target)
            }
            addAccount(call, call.string("phoneCode") ?: call.string("areaCode") ?: "")
            linkedMapOf("registerStatus" to "success")
        }
        // type 1 the login password (checked against oldPassword), type 2 the fund password.
        router.post("/user/password") { call ->
            val user = call.user()
            val newPassword = call.require("newPassword")
            if (call.int("type", 1) == 2) {
                if (!Regex("[0-9]{6}").matches(newPassword)) throw ApiError(500, "The fund password must be 6 digits")
                user.fundPassword = newPassword
            } else {
                if (user.password != call.string("oldPassword")) throw ApiError(500, "The current password is wrong")
                if (newPassword.length !in 6..20) throw ApiError(500, "The password must be 6 to 20 characters")
                user.password = newPassword
            }
            null
        }
    }

    /** A new ordinary account from the call's e-mail or phone, password, country and invite code. */
    private fun addAccount(call: ApiCall, areaCode: String): User {
        val email = call.string("email")?.trim() ?: ""
        val phone = if (email.isEmpty()) call.require("phone").trim() else ""
        checkFree(call.state, email.ifEmpty { phone }, email.isEmpty())
        val password = call.require("password")
        val inviter = inviter(call)
        val user = call.state.addUser(email, phone, if (phone.isEmpty()) "" else areaCode, password)
        call.string("countryCode")?.takeIf { it.isNotEmpty() }?.let { user.countryCode = it }
        user.invitedBy = inviter?.id
        return user
    }

    /** The user whose invite code the call names; a code that matches no one is refused. */
    private fun inviter(call: ApiCall): User? {
        val inviteCode = call.string("inviteCode")?.trim() ?: ""
        if (inviteCode.isEmpty()) return null
        return call.state.users.firstOrNull { it.inviteCode == inviteCode } ?: throw ApiError(500, "The invite code is not valid")
    }

    private fun checkFree(state: ExchangeState, target: String, byPhone: Boolean) {
        val taken = if (byPhone) state.users.any { it.phone == target } else state.users.any { it.email.equals(target, true) }
        if (taken) throw ApiError(500, if (byPhone) "This phone number is already registered" else "This e-mail is already registered")
    }
}
