package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout

/**
 * The args are spread, so each one reaches the listener as a separate argument rather than as one
 * array.
 */
private fun setupEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?): Unit {
    instance.emit(event, *args)
}

// Polls the direction data until its latest issue is the one before the current close issue,
// retrying once a second while attempts remain.
fun setupLoopDirection(currentMarket: ComputedRef<UTSJSONObject>, tradeInfo: () -> UTSJSONObject, onDirectionLoaded: (UTSArray<UTSJSONObject>) -> Unit, count: Number): Unit {
    // The count bounds the polling. Each retry passes count - 1, so a start of 5 allows at most
    // five requests. Zero or less stops without ever calling onDirectionLoaded.
    if (count.compareTo(0) <= 0) {
        return
    }
    val market: UTSJSONObject? = currentMarket.value
    val marketName: String? = market?.getString("marketName")
    // When the market has no name, the request falls back to "BTC/USDT".
    findDirection(_uO("marketName" to (marketName ?: "BTC/USDT"), "issueNum" to 5)).then({ response: ApiResponse<UTSArray<UTSJSONObject>>? ->
        val closeIssueNo = tradeInfo().getString("bettingCloseIssueNo")
        val data = response?.data
        if (data != null && data.length.compareTo(0) > 0) {
            // The first element is taken as the latest issue. An empty or missing list falls
            // through to the retry.
            val latestPriceItem = data.get(0)
            val latestIssueNo = latestPriceItem.getNumber("issueNo")
            if (latestIssueNo != null && closeIssueNo != null) {
                // A close issue of "1025" expects a latest direction issue of 1024. A string that
                // parseInt cannot read gives NaN, which never matches, so polling continues until
                // the count is spent.
                val expectedIssueNo = parseInt(closeIssueNo) - 1 // 减1
                if (numberEquals(latestIssueNo, expectedIssueNo)) {
                    onDirectionLoaded(data)
                    return@then Unit
                }
            }
        }
        // Only a response that fails the check schedules a retry. A rejected request goes to the
        // error handler below and ends the polling. So does an exception thrown by
        // onDirectionLoaded.
        setTimeout({ ->
            val nextCount = count - 1
            setupLoopDirection(currentMarket, tradeInfo, onDirectionLoaded, nextCount)
        }, 1000);
        Unit
    }).then({ _ ->
    }, { error: Any? ->
        console.error("循环获取方向数据失败:", error)
    })
}

fun setupGetOpenPrice(tradeInfo: () -> UTSJSONObject, currentMarket: ComputedRef<UTSJSONObject>, applyOpenPrice: (String) -> Unit, textSupplier: () -> String, numberRef: ComputedRef<Number>, instance: ComponentInternalInstance, count: Number): Unit {
    val closeIssueNo = tradeInfo()
        .getString("bettingCloseIssueNo")
    // No request is made while the close issue is missing, "-" or empty, and no retry is scheduled
    // from here. Retrying and the count are left to the result and error handlers.
    if (closeIssueNo == null || closeIssueNo == "-" || closeIssueNo == "") {
        return
    }
    val market: UTSJSONObject? = currentMarket.value
    val marketName: String? = market?.getString("marketName")
    // This uses the same "BTC/USDT" fallback as setupLoopDirection when the market has no name.
    findOpenPrice(_uO("marketName" to (marketName ?: "BTC/USDT"), "issueNo" to closeIssueNo)).then({ response: ApiResponse<UTSJSONObject?>? ->
        handleOpenPriceResult(count, applyOpenPrice, closeIssueNo, textSupplier, numberRef, instance, tradeInfo, currentMarket, response)
    }).then({ _ ->
    }, { error: Any? ->
        handleOpenPriceError(count, applyOpenPrice, tradeInfo, currentMarket, textSupplier, numberRef, instance, error)
    })
}

open class GenPagesFuturesOptionsTrade : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var currentTab: Number by `$props`

    // Typed accessors for the functions the component exposes.
    open var getNoList: () -> Unit
        get() {
            // The exposed entry is unwrapped and then cast to the function type. An entry of
            // another shape fails at this cast when it is read, not when it is set.
            return unref(this.`$exposed`["getNoList"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "getNoList", value)
        }

    open var getLoopNoList: (code: String, count: Number) -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["getLoopNoList"]) as (code: String, count: Number) -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "getLoopNoList", value)
        }

    open var getOpenPrice: (count: Number) -> Unit
        get() {
            return unref(this.`$exposed`["getOpenPrice"]) as (count: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "getOpenPrice", value)
        }

    open var loopDirection: (count: Number) -> Unit
        get() {
            return unref(this.`$exposed`["loopDirection"]) as (count: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "loopDirection", value)
        }

    open var `$t`: (key: String) -> String
        get() {
            return unref(this.`$exposed`["\$t"]) as (key: String) -> String
        }
        set(value) {
            setRefValue(this.`$exposed`, "\$t", value)
        }

    open var getIssueNo: (data: UTSJSONObject, key: String) -> String
        get() {
            return unref(this.`$exposed`["getIssueNo"]) as (data: UTSJSONObject, key: String) -> String
        }
        set(value) {
            setRefValue(this.`$exposed`, "getIssueNo", value)
        }

    open var getDirectionResult: (item: UTSJSONObject) -> String
        get() {
            return unref(this.`$exposed`["getDirectionResult"]) as (item: UTSJSONObject) -> String
        }
        set(value) {
            setRefValue(this.`$exposed`, "getDirectionResult", value)
        }

    open var formatTime: (value: Number) -> String
        get() {
            return unref(this.`$exposed`["formatTime"]) as (value: Number) -> String
        }
        set(value) {
            setRefValue(this.`$exposed`, "formatTime", value)
        }

    open var getTradeStateIsopen: () -> Boolean
        get() {
            return unref(this.`$exposed`["getTradeStateIsopen"]) as () -> Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "getTradeStateIsopen", value)
        }

    open var getTradeStateCountdownTime: () -> Number
        get() {
            return unref(this.`$exposed`["getTradeStateCountdownTime"]) as () -> Number
        }
        set(value) {
            setRefValue(this.`$exposed`, "getTradeStateCountdownTime", value)
        }

    open var getTradeStateTime: () -> Number
        get() {
            return unref(this.`$exposed`["getTradeStateTime"]) as () -> Number
        }
        set(value) {
            setRefValue(this.`$exposed`, "getTradeStateTime", value)
        }

    open var getTradeStateDirection: () -> UTSArray<UTSJSONObject>
        get() {
            return unref(this.`$exposed`["getTradeStateDirection"]) as () -> UTSArray<UTSJSONObject>
        }
        set(value) {
            setRefValue(this.`$exposed`, "getTradeStateDirection", value)
        }

    open var getDirection: () -> Unit
        get() {
            return unref(this.`$exposed`["getDirection"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "getDirection", value)
        }

    open var dismissManualPercentageGuide: () -> Unit
        get() {
            return unref(this.`$exposed`["dismissManualPercentageGuide"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "dismissManualPercentageGuide", value)
        }

    open var selectManualGuidePercent: (value: Number) -> Unit
        get() {
            return unref(this.`$exposed`["selectManualGuidePercent"]) as (value: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "selectManualGuidePercent", value)
        }

    companion object {
        /**
         * The styles are built on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Each event maps to null, so no payload validation is declared for any of them.
         */
        var emits: Map<String, Any?> = _uM("handleResultOrder" to null, "handleResultHistory" to null, "handleResultOrderList" to null, "loading" to null, "currentIssueOpenInfo" to null, "requestScrollMainToPercentageAnchor" to null, "manualPercentageGuideChange" to null, "manualGuidePercentageData" to null)
        /**
         * The parent must always pass currentTab as a Number.
         */
        var props = _nP(_uM("currentTab" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
