/*
 * Validates a deposit amount, submits a deposit application, and opens a detail page built from
 * the response. The checks run in order: empty, above 1,000,000, then decimal places for the
 * currency. Each failing check shows a toast and returns. The loading ref is set around the
 * request. Two local helpers turn the response data, which may be a JSON string or an object, into
 * text fields for the navigation URL.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.parseFloat
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun handleSaveDeposit(form: Ref<FormData>, t: Function1<String, String>, currency: Ref<CurrencyType>, loading: Ref<Boolean>, obj: Ref<PayType>): Unit {
    if (form.value.paymentAmount == null || form.value.paymentAmount == "") {
        showToast(ShowToastOptions(
            t("wallet.please-enter-the-recharge-amount"),
            icon = "none",
            duration = 1000
        ))
        return
    }
    // The check is strictly greater, so "1000000" passes and "1000000.5" is rejected.
    if (parseFloat(form.value.paymentAmount!!) > 1000000) {
        showToast(ShowToastOptions(
            t("wallet.exceed-the-maximum-value"),
            icon = "none",
            duration = 1000
        ))
        return
    }
    // For "12.345" the split gives ["12","345"], and index 1 holds the decimals that the currency
    // checks below measure.
    val amountParts = split(form.value.paymentAmount!!, ".")
    if (currency.value.currencyType == "ETH" && amountParts.length > 1) {
        val parts1: UTSArray<String> = amountParts
        // ETH allows up to five decimals, so "0.123456", with six, is rejected.
        if (parts1[1].length > 5) {
            showToast(ShowToastOptions(
                t("futures.maximum-five-decimal-places"),
                duration = 2000,
                icon = "none"
            ))
            return
        }
    }
    if (currency.value.currencyType == "USDT" || currency.value.currencyType == "USDC") {
        val parts1: UTSArray<String> = amountParts
        if (parts1.length > 1) {
            val parts2: UTSArray<String> = amountParts
            // USDT and USDC allow two decimals, so "10.005" is rejected and "10.05" passes.
            if (parts2[1].length > 2) {
                showToast(ShowToastOptions(
                    t("futures.maximum-two-decimal-places"),
                    duration = 2000,
                    icon = "none"
                ))
                return
            }
        }
    }
    // Response data may arrive as a JSON string or as an object already
    fun asObj(data: Any?): UTSJSONObject? {
        if (data == null) {
            return null
        }
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // A string that does not parse, or does not parse to an object, yields null, and
                // the caller then returns without navigating.
                return JSON.parse(data as String) as UTSJSONObject
            }
            catch (e: Throwable) {
                return null
            }
        }
        // Non-string data is cast directly, and a cast failure throws into the caller's
        // surrounding try block.
        return data as UTSJSONObject
    }
    // Reads a field as text; numbers and booleans are converted, anything else gives ""
    fun str(obj: UTSJSONObject, key: String): String {
        val v = obj.get(key)
        if (v == null) {
            return ""
        }
        if (UTSAndroid.`typeof`(v) == "string") {
            return v as String
        }
        if (UTSAndroid.`typeof`(v) == "number" || UTSAndroid.`typeof`(v) == "boolean") {
            // Numbers are formatted in base 10, so 42 becomes "42".
            return "" + v.toString(10)
        }
        return ""
    }
    loading.value = true
    var res: ApiResponse<*>
    try {
        res = addDepositApply(_uO(
            "currency" to currency.value.currencyType,
            "paymentAmount" to form.value.paymentAmount,
            "chain" to obj.value.chain
        )).await()
    }
    catch (e: Throwable) {
        // A failed request shows no toast: loading is reset and the function returns.
        loading.value = false
        return
    }
    loading.value = false
    try {
        val data = asObj(res.data)
        if (data == null) {
            return
        }
        val viewUrl = str(data, "viewUrl")
        val title = str(data, "title")
        val address = str(data, "address")
        val orderTime = str(data, "orderTimeTs")
        val orderAmount = str(data, "orderAmount")
        // This local currency shadows the currency parameter for the rest of the block.
        val currency = str(data, "currency")
        val orderCode = str(data, "orderCode")
        val chain = str(data, "chain")
        // Only viewUrl and title are URI-encoded, and the other fields are appended as they were
        // read.
        val url = "/pages/wallet/depositDetail/index" + "?webviewUrl=" + encodeURIComponent(viewUrl) + "&title=" + encodeURIComponent(title) + "&address=" + address + "&orderTime=" + orderTime + "&orderAmount=" + orderAmount + "&currency=" + currency + "&orderCode=" + orderCode + "&chain=" + chain
        navigateTo(NavigateToOptions(
            url = url
        ))
        // The amount is cleared only after navigateTo is issued, so any earlier exit keeps the
        // entered value.
        form.value.paymentAmount = ""
    }
    catch (e: Throwable) {
        loading.value = false
    }
}
