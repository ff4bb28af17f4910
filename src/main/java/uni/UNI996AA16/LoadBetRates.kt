/*
 * Fetches the bet_rates dictionary, converts each entry's value to a number and publishes the
 * resulting list, then refreshes the theme images and the deposit list.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.resolveUTSValueIterator

internal suspend fun loadBetRates(toStr: (data: Any) -> String, toNum: (data: String) -> Number, betRatesList: Ref<UTSArray<Any>>, updateThemeImages: () -> Unit, getDepositList: () -> Unit) {
    val res = await(getDictDataList(_uO("code" to "bet_rates"))) as ApiResponse<UTSArray<UTSJSONObject>>
    val rates = UTSArray<Any>()
    // A null data field leaves the list empty, and the empty list still replaces the previously
    // stored rates.
    if (res.data != null) for (item in resolveUTSValueIterator(res.data!!)) {
        val value = item["value"] as Any
        val percentStr = toStr(value)
        // Entries whose value converts to an empty string are dropped, so the list can be shorter
        // than the response.
        if (percentStr != "") {
            rates.push(toNum(percentStr))
        }
    }
    betRatesList.value = rates
    // 加载主题图片和充值列表
    updateThemeImages()
    getDepositList()
}
