/*
 * Builds the signed-in user's record. With an empty token it returns null; otherwise it fetches
 * the profile and the account amounts, merges their data objects and stores the result in shared
 * state. A 401 code from the profile clears the token and returns null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

internal suspend fun loadUserInfo(): UTSJSONObject? {
    val token: String = getToken()
    if (token == "") {
        return null
    }
    val res = await(userProfile()) as ApiResponse<*>
    val assetInfo = await(accountAmountInfo(_uO())) as ApiResponse<*>
    val resStr = JSON.stringify(res)
    val assetInfoRes = JSON.stringify(assetInfo)
    val userRes = JSON.parse(resStr) as UTSJSONObject
    val assetInfoObj = JSON.parse(assetInfoRes) as UTSJSONObject
    if (userRes.getNumber("code")?.let { numberEquals(it, 401) } == true) {
        SET_TOKEN("")
        removeToken()
        return null
    }
    val resData = userRes["data"]
    val assetInfor = assetInfoObj["data"]
    val user = UTSJSONObject.assign(
        if (resData != null) resData as UTSJSONObject else _uO(),
        if (assetInfor != null) assetInfor as UTSJSONObject else _uO()
    )
    SET_SHOWASSETS(user)
    val USDT = user.getNumber("usdtAmount") ?: 0
    val BNB = user.getNumber("ethAmount") ?: 0
    val BNBPrice = user.getNumber("ethPrice") ?: 0
    // The total is usdtAmount plus ethAmount times ethPrice, to two decimals, with missing numbers
    // taken as 0: 10, 2 and 3 give 10 + 6 = 16, formatted as 16.00.
    val accountsAmount = toFixed(plus(USDT, times(BNB, BNBPrice)), 2)
    user.set("amount", accountsAmount)
    SET_USERINFO(user)
    return user
}
