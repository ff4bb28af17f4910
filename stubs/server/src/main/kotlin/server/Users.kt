// A stand-in for the exchange's backend: the accounts it keeps (profile, security switches,
// balances) and the ledger that every change of a balance writes.
package server

/** One account. [type] "1" is an ordinary account, "2" a trial (demo) account. */
class User(val id: Int, var email: String, var phone: String, var areaCode: String, var password: String) {
    val uid = (10000000 + id).toString()
    var type = "1"
    var fundPassword = ""
    var countryCode = "US"
    /** The code others register with to join this user's team. */
    val inviteCode = "INV" + (100000 + id)
    /** Who invited this user (their id), if anyone. */
    var invitedBy: Int? = null
    var usdt = 0.0
    var eth = 0.0
    var googleSecret = ""
    /** "1" once an authenticator is bound. */
    var googleCodeFlag = "0"
    /** "1" while the login asks for the authenticator's code. */
    var switchAuthFlag = "0"
    /** "1" closes positions without the close panel. */
    var closePosition = "0"
    /** Identity check: "0" not submitted, "1" under review, "2" passed, "3" refused. */
    var authAuditStatus = "0"
    var verification = "1"
    var betOptions = "1"
    var betSeconds = "1"
    var betPerp = "1"
    val createTs = System.currentTimeMillis()

    fun balance(currency: String): Double = if (currency.equals("ETH", true)) eth else usdt

    /** Refuses a user without a fund password, and a wrong one. */
    fun checkFundPassword(password: String?) {
        if (fundPassword.isEmpty()) throw ApiError(500, "Please set a fund password first")
        if (fundPassword != password) throw ApiError(500, "Wrong fund password")
    }

    /** The profile fields the pages read. */
    fun profile(): LinkedHashMap<String, Any?> = linkedMapOf(
        "userId" to id.toString(),
        "userUid" to uid,
        "type" to type,
        "email" to email,
        "phone" to phone,
        "phoneCode" to areaCode,
        "areaCode" to areaCode,
        "countryCode" to countryCode,
        "inviteCode" to inviteCode,
        "isWithdrawPwd" to fundPassword.isNotEmpty(),
        "authAuditStatus" to authAuditStatus,
        "verification" to verification,
        "googleCodeFlag" to googleCodeFlag,
        "switchAuthFlag" to switchAuthFlag,
        "closePosition" to closePosition,
        "betOptions" to betOptions,
        "betSeconds" to betSeconds,
        "betPerp" to betPerp,
        "rankName" to "VIP0",
        "rankIcon" to "",
        "avaterId" to "1",
    )
}

/** One line of a user's ledger: a change of one currency's balance. */
class LedgerEntry(
    val id: Int,
    val userId: Int,
    val currency: String,
    val changeType: String,
    val changeAmount: Double,
    val balanceAfter: Double,
    val orderCode: String,
    val createTimeTs: Long,
) {
    fun row(): LinkedHashMap<String, Any?> = linkedMapOf(
        "id" to id.toString(),
        "code" to currency,
        "currency" to currency,
        "changeType" to changeType,
        // How much moved; the direction is in the change type (a type ending in "sub" takes).
        "changeAmount" to kotlin.math.abs(changeAmount),
        "balance" to balanceAfter,
        "orderCode" to orderCode,
        "createTimeTs" to createTimeTs.toString(),
    )
}
