/*
 * Runs a futures options trading page. It loads the buyable issues for the selected market and
 * counts down to each issue's open time, using an offset from the server clock. After each close
 * it polls for the new issue, its open price and the recent direction results. It also builds the
 * view: the amount input, the percentage shortcuts, the issue picker and the rise and fall
 * buttons. The companion setup keeps its state in two reactive objects (listState, timerState) and
 * in refs, and hands getters, setters and refs to helper functions that make the network calls and
 * retry once a second. Poll timer ids are kept so that unmount can cancel them, and results reach
 * the parent through emitted events and exposed functions.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue

/**
 * Forwards an event and its arguments to the component instance, so the helpers below can emit
 * without holding the component proxy.
 */
private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?): Unit {
    instance.emit(event, *args)
}

// Polls the direction data until its latest issue is the one before the current close issue,
// retrying once a second while attempts remain.
fun setupLoopDirection(currentMarket: ComputedRef<UTSJSONObject?>, tradeInfo: () -> UTSJSONObject, onDirectionLoaded: (UTSArray<UTSJSONObject>) -> Unit, count: Number): Unit {
    // A count of zero or less ends the polling. Each retry passes count minus one, so a start
    // count of 4 sends at most four requests.
    if (count.compareTo(0) <= 0) {
        return
    }
    val market: UTSJSONObject? = currentMarket.value
    val marketName: String? = market?.getString("marketName")
    // Requests the last five direction results for the selected market, using BTC/USDT when no
    // market name is known. A rejected request is only logged by the last handler and is not
    // retried.
    findDirection(_uO("marketName" to (marketName ?: "BTC/USDT"), "issueNum" to 5)).then({ response: ApiResponse<UTSArray<UTSJSONObject>>? ->
        val closeIssueNo = tradeInfo().getString("bettingCloseIssueNo")
        val data = response?.data
        // An empty or missing result is treated like a mismatch and falls through to the retry
        // below.
        if (data != null && data.length.compareTo(0) > 0) {
            val latestPriceItem = data.get(0)
            val latestIssueNo = latestPriceItem.getNumber("issueNo")
            if (latestIssueNo != null && closeIssueNo != null) {
                // The closing issue is read from tradeInfo when the reply arrives. Example: a
                // closing issue "1005" gives 1004, so the data is applied only once its first
                // entry reports issue 1004.
                val expectedIssueNo = parseInt(closeIssueNo) - 1 // 减1
                if (numberEquals(latestIssueNo, expectedIssueNo)) {
                    // onDirectionLoaded receives the whole array, so every returned entry replaces
                    // the previous direction list.
                    onDirectionLoaded(data)
                    return@then Unit
                }
            }
        }
        // Schedules the next attempt one second later. This timer id is not stored anywhere, so
        // the chain stops only when count runs out or the issue matches.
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

/**
 * Starts one open-price lookup for the closing issue held in tradeInfo. handleOpenPriceResult and
 * handleOpenPriceError call this function again with count minus one, so count limits the total
 * number of requests.
 */
fun setupGetOpenPrice(tradeInfo: () -> UTSJSONObject, currentMarket: ComputedRef<UTSJSONObject?>, applyOpenPrice: (String) -> Unit, textSupplier: () -> String, numberRef: ComputedRef<Number>, instance: ComponentInternalInstance, count: Number): Unit {
    val closeIssueNo = tradeInfo()
        .getString("bettingCloseIssueNo")
    // Returns without a retry when there is no real issue number yet; "-" is the placeholder that
    // the trade state starts with.
    if (closeIssueNo == null || closeIssueNo == "-" || closeIssueNo == "") {
        return
    }
    val market: UTSJSONObject? = currentMarket.value
    val marketName: String? = market?.getString("marketName")
    // The closing issue number is captured now and passed down, so the emitted issueNo belongs to
    // this request even if the state changes before the reply arrives.
    findOpenPrice(_uO("marketName" to (marketName ?: "BTC/USDT"), "issueNo" to closeIssueNo)).then({ response: ApiResponse<UTSJSONObject?>? ->
        handleOpenPriceResult(count, applyOpenPrice, closeIssueNo, textSupplier, numberRef, instance, tradeInfo, currentMarket, response)
    }).then({ _ ->
    }, { error: Any? ->
        handleOpenPriceError(count, applyOpenPrice, tradeInfo, currentMarket, textSupplier, numberRef, instance, error)
    })
}


    /**
     * Turns an open-price reply into display text and a currentIssueOpenInfo event, retrying once
     * a second while maxRetries allows. Example: a call with 5 whose reply has no data schedules a
     * call with 4. The call with 1 has nextRetries 0, so it shows "-" instead of retrying, which
     * makes five requests in all.
     */
    private fun handleOpenPriceResult (
        maxRetries: Number,
        updateDisplay: (String) -> Unit,
        lastOpenIssueNo: String?,
        getLocalOpenHHmm: () -> String,
        pricePrecision: ComputedRef<Number>,
        instance: ComponentInternalInstance,
        buildRequestParams: () -> UTSJSONObject,
        lotteryInfo: ComputedRef<UTSJSONObject?>,
        res: Any?
    ): Unit {
        // Zero or negative attempts do nothing, not even the fallback display.
        if (maxRetries <= 0) {
            return
        }
        val issueNo = lastOpenIssueNo ?: ""
        val nextRetries = maxRetries - 1
        // A null reply is handled the same way as a reply whose data is null.
        val data = if (res != null) (res as ApiResponse<UTSJSONObject>).data else null
        if (data == null) {
            // No data yet: retry while attempts remain, otherwise show the fallback
            if (nextRetries > 0) {
                setTimeout({
                    setupGetOpenPrice(buildRequestParams, lotteryInfo, updateDisplay, getLocalOpenHHmm, pricePrecision, instance, nextRetries)
                }, 1000)
            } else {
                updateDisplay("-")
                // With the setup wiring, getLocalOpenHHmm reads back the open-price text that
                // updateDisplay has just set to "-", so this event carries "-" as its price.
                emit(instance, "currentIssueOpenInfo", _uO(
                    "issueNo" to issueNo,
                    "marketName" to lotteryInfo.value?.getString("marketName"),
                    "openPrice" to getLocalOpenHHmm()
                ))
            }
            return
        }
        // openPrice may arrive as a number or as a string. A non-empty string is kept and parsed
        // below.
        var openPrice: Any? = (data as UTSJSONObject).getNumber("openPrice")
        if (openPrice == null) {
            val openPriceStr = data.getString("openPrice")
            if (openPriceStr != null && openPriceStr != "") {
                openPrice = openPriceStr
            }
        }
        if (openPrice != null) {
            // Example: the string "65000.5" parses to 65000.5. With pricePrecision 2 it is
            // formatted to two decimals with comma grouping before it is shown.
            val openPriceNum = if (UTSAndroid.`typeof`(openPrice) == "number") (openPrice as Number) else parseFloat(openPrice as String)
            // Zero, negative and unparseable prices fall through to the "-" path and another
            // retry.
            if (!isNaN(openPriceNum) && openPriceNum > 0) {
                val formattedPrice = formatThousands(formatDecimal(openPriceNum, pricePrecision.value), ",")
                updateDisplay(formattedPrice)
                emit(instance, "currentIssueOpenInfo", _uO(
                    "issueNo" to issueNo,
                    "marketName" to lotteryInfo.value?.getString("marketName"),
                    "openPrice" to formattedPrice
                ))
                // A valid price ends the retries; no further call is scheduled.
                return
            }
        }
        // Data arrived but held no usable price. The code shows "-", emits the fallback event and
        // still retries while attempts remain, so the event can fire more than once for one issue.
        updateDisplay("-")
        emit(instance, "currentIssueOpenInfo", _uO(
            "issueNo" to issueNo,
            "marketName" to lotteryInfo.value?.getString("marketName"),
            "openPrice" to getLocalOpenHHmm()
        ))
        if (nextRetries > 0) {
            setTimeout({
                setupGetOpenPrice(buildRequestParams, lotteryInfo, updateDisplay, getLocalOpenHHmm, pricePrecision, instance, nextRetries)
            }, 1000)
        }
    }
    
    /**
     * Logs a failed request and retries one second later with one fewer attempt. When no attempts
     * remain it only sets the display to "-" and emits no event, unlike the empty-result path.
     */
    private fun handleOpenPriceError (
        maxRetries: Number,
        updateDisplay: (String) -> Unit,
        buildRequestParams: () -> UTSJSONObject,
        lotteryInfo: ComputedRef<UTSJSONObject?>,
        getLocalOpenHHmm: () -> String,
        pricePrecision: ComputedRef<Number>,
        instance: ComponentInternalInstance,
        err: Any?
    ): Unit {
        console.error("\u83b7\u53d6\u5f00\u76d8\u4ef7\u5931\u8d25:", err)
        val nextRetries = maxRetries - 1
        if (nextRetries > 0) {
            setTimeout({
                setupGetOpenPrice(buildRequestParams, lotteryInfo, updateDisplay, getLocalOpenHHmm, pricePrecision, instance, nextRetries)
            }, 1000)
        } else {
            updateDisplay("-")
        }
    }

/**
 * Component class whose working state lives in the setup closure. The properties below only read
 * and write the functions that setup exposes.
 */
open class GenPagesFuturesOptionsTrade : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * The currentTab prop. setupPlaceOrder reads it after an order to choose the refresh event: 0
     * selects the order list.
     */
    open var currentTab: Number by `$props`


    // Typed accessors for the functions the component exposes.
    open var getNoList: () -> Unit
        get() {
            // The function exposed under this key is loadCanBuyList, which reloads the buyable
            // issues for the current market.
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

    /**
     * count limits how many open-price requests are made for the current closing issue; see
     * setupGetOpenPrice.
     */
    open var getOpenPrice: (count: Number) -> Unit
        get() {
            return unref(this.`$exposed`["getOpenPrice"]) as (count: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "getOpenPrice", value)
        }

    /**
     * count limits the direction polling attempts; see setupLoopDirection.
     */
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
            // The function exposed here is selectPercentage, which closes the guide and fills the
            // amount from the balance.
            return unref(this.`$exposed`["selectManualGuidePercent"]) as (value: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "selectManualGuidePercent", value)
        }

    companion object {
        /**
         * Builds the reactive state, the watchers and the lifecycle hooks, exposes the functions
         * named in __expose, and returns the render function. Most of the logic sits in helper
         * functions that receive getters, setters and refs from here, not the state objects
         * themselves.
         */
        var setup: (__props: GenPagesFuturesOptionsTrade, __ctx: SetupContext) -> Any? = fun(__props: GenPagesFuturesOptionsTrade, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFuturesOptionsTrade
            val _cache = __ins.renderCache
            // Translates a key through the global i18n instance. A non-string result or a thrown
            // error returns the key itself, so a missing translation shows the key text.
            var t = fun(key: String): String {
                try {
                    var translated = i18n.global.t(key, null, null) as String?
                    if (translated != null && UTSAndroid.`typeof`(translated) === "string") {
                        return translated
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Theme image paths are resolved once, when setup runs.
            val addCircleIcon = getThemeImage("future/add-circle")
            val riseIcon = getThemeImage("future/rise")
            val fallIcon = getThemeImage("future/fall")
            val flatIcon = getThemeImage("future/flat")
            // Login state is read from the token once, at setup; nothing in this file updates it
            // afterwards.
            var isLoggedIn = ref(getToken__1() != null && getToken__1() != "")
            // state holds the typed amount and the selected percentage, which is null when nothing
            // is selected.
            var state: UTSJSONObject = reactive(_uO("inputValue" to "", "activeIndex" to null))
            // listState holds the issue numbers, the raw buyable entries, the selected issue and
            // its index, the buy-disabled flag, and the formatted open and close times. noDataList
            // supplies four "-" rows for the empty issue panel.
            var listState: UTSJSONObject = reactive(_uO("nolist" to UTSArray<UTSJSONObject>(), "noDataList" to _uA("-", "-", "-", "-"), "NOactiveIndex" to "", "canbuyList" to UTSArray<UTSJSONObject>(), "canbuyindex" to 0, "isbtnDisabled" to true, "openTimestamp" to "", "closeTimestamp" to ""))

            // 数据
            var getCanBuyList = { -> (listState.get("canbuyList") as UTSArray<UTSJSONObject>?) ?: UTSArray<UTSJSONObject>() }
            var getNoActiveIndex = { -> listState.getString("NOactiveIndex") ?: "" }
            var setNoList = { arr: UTSArray<String> -> listState.set("nolist", arr) }
            var setCanBuyList = { arr: UTSArray<UTSJSONObject> -> listState.set("canbuyList", arr) }
            var setNoActiveIndex = { value: String -> listState.set("NOactiveIndex", value) }
            var getOpenTimestamp = { -> listState.getString("openTimestamp") ?: "" }
            var setOpenTimestamp = { value: String -> listState.set("openTimestamp", value) }
            var getCloseTimestamp = { -> listState.getString("closeTimestamp") ?: "" }
            var setCloseTimestamp = { value: String -> listState.set("closeTimestamp", value) }
            // The getters fall back to empty values, so callers never see null, even before the
            // first load.
            var getNoList = { -> (listState.get("nolist") as UTSArray<String>?) ?: UTSArray<String>() }
            var getNoDataList = { -> (listState.get("noDataList") as UTSArray<String>?) ?: UTSArray<String>() }
            var getCanBuyIndex = { -> (listState.get("canbuyindex") as Number?) ?: 0 }
            var setCanBuyIndex = { index: Number -> listState.set("canbuyindex", index) }
            var setBtnDisabled = { value: Boolean -> listState.set("isbtnDisabled", value) }
            var getActiveIndex = { -> state.get("activeIndex") as Number? }
            var setActiveIndex = { value: Number? -> state.set("activeIndex", value) }
            var getInputValue = { -> state.getString("inputValue") ?: "" }
            var setInputValue = { value: String -> state.set("inputValue", value) }

            // 响应式数据
            var percentageOptions = ref(UTSArray<Number>())
            // Despite its use elsewhere, this flag marks an order in flight. setupPlaceOrder sets
            // it while a buy request is open, and the buttons show it as their loading state.
            var isTimedOut = ref(false)
            // A counter that setupSubmitBet increments after it refreshes bet rates.
            // manualGuideIssueNos reads the counter, so each increment makes that value recompute,
            // and the counter must stay above zero for bet rates to be used there.
            var defaultPercentageIssue = ref<Number>(1)
            // Scroll offset of the issue-number list. setupSubmitBet writes it, the render passes
            // it as scroll-top, and a market change resets it to 0.
            var lastDirection = ref<Number>(0)
            // timerState holds the open-price text, the open time in local-clock milliseconds, the
            // closing issue data (objdata) and its mirror newobjdata, the open flag, the recent
            // directions and the remaining milliseconds.
            var timerState: UTSJSONObject = reactive(_uO("openPrice" to "-", "time" to 0, "objdata" to _uO("openPrice" to "-", "bettingCloseIssueNo" to "-", "nextIssueNo" to "-"), "newobjdata" to _uO("openPrice" to "-", "bettingCloseIssueNo" to "-", "nextIssueNo" to "-"), "isopen" to false, "direction" to UTSArray<UTSJSONObject>(), "countdownTime" to 0))

            // 计算属性
            var hasBetRates = computed(fun(): Boolean {
                // True only when the entry whose issueNo equals the selected issue has a non-empty
                // betRates string.
                var canBuyList = getCanBuyList()
                var activeIssueNo = getNoActiveIndex()
                // read so that the value is recomputed when the preset percentages change
                var presets = percentageOptions.value
                if (canBuyList.length > 0) {
                    var i: Number = 0
                    while (i < canBuyList.length) {
                        var item = canBuyList[i] as UTSJSONObject
                        var issueNo = item.getString("issueNo")
                        if (issueNo != null && issueNo == activeIssueNo) {
                            var betRates = item.getString("betRates")
                            if (betRates != null && betRates != "") {
                                return true
                            }
                        }
                        i++
                    }
                }
                return false
            })
            var isManualLimit = computed(fun(): Boolean {
                // Without a configMap the result is false, even when bet rates exist. Otherwise,
                // bet rates on the selected issue or a manual_bet_limit of "1" turn manual
                // limiting on, and that makes the amount input read-only.
                var configMap = userState.get("configMap") as UTSJSONObject?
                if (configMap == null) {
                    return false
                }
                var manualLimitStatus = configMap.getString("manual_bet_limit")
                if (hasBetRates.value) {
                    return true
                }
                return manualLimitStatus != null && manualLimitStatus == "1"
            })

            var showManualPercentageGuide = ref(false)
            // Id of the pending guide-opening timer; 0 means none.
            var timeoutRef = ref<Number>(0)
            // Cancels only the guide-opening timer, not the trade countdown.
            var clearCountdown: () -> Unit = fun() {
                var value = timeoutRef.value
                if (!numberEquals(value, 0)) {
                    clearTimeout(value)
                    timeoutRef.value = 0
                }
            }
            // Closing the guide also cancels any pending open, so a late timer cannot reopen it.
            var dismissManualPercentageGuide = fun() {
                clearCountdown()
                showManualPercentageGuide.value = false
            }
            var scrollToAnchor: () -> Unit = fun() {
                // The scroll request is emitted after the next DOM update.
                nextTick(fun() {
                    emit(__ins, "requestScrollMainToPercentageAnchor")
                })
            }
            // Toggles the percentage guide; opening it scrolls to the anchor first
            var startGuide = fun() {
                if (!isManualLimit.value) {
                    return
                }
                if (showManualPercentageGuide.value) {
                    dismissManualPercentageGuide()
                    return
                }
                clearCountdown()
                scrollToAnchor()
                // The 480 ms delay lets the parent scroll before the guide appears. The timer id
                // is kept so that a dismiss in between cancels the open.
                var timer = setTimeout(fun() {
                    timeoutRef.value = 0
                    showManualPercentageGuide.value = true
                }, 480)
                timeoutRef.value = timer as Number
            }
            // Serves as the input's focus handler. In manual-limit mode it hides the keyboard,
            // ignoring any error, and toggles the guide; otherwise focus proceeds normally.
            var onBlurKeyboard: () -> Unit = fun() {
                if (!isManualLimit.value) {
                    return
                }
                try {
                    hideKeyboard(null)
                } catch (e: Throwable) {}
                startGuide()
            }

            // Returns the entry for the selected issue, else the first entry, else an empty
            // object, so readers always get an object.
            var selectedCanBuy = computed(fun(): UTSJSONObject {
                var list = listState.get("canbuyList") as UTSArray<UTSJSONObject>
                var targetIssueNo = getNoActiveIndex()
                var found: UTSJSONObject? = null
                if (list.length > 0) {
                    var i: Number = 0
                    while (i < list.length) {
                        var item = list[i] as UTSJSONObject
                        if (item != null && item.getString("issueNo") === targetIssueNo) {
                            found = item
                            break
                        }
                        i++
                    }
                }
                if (found == null && list.length > 0) {
                    found = list[0] as UTSJSONObject
                }
                if (found == null) {
                    return UTSJSONObject()
                }
                return found
            })
            var setCountdownTime = { value: Number -> timerState.set("countdownTime", value) }
            var getTradeStateIsopen = { -> (timerState.get("isopen") as Boolean?) ?: false }
            var setIsOpen = { value: Boolean -> timerState.set("isopen", value) }
            var getTradeStateCountdownTime = { -> (timerState.get("countdownTime") as Number?) ?: 0 }
            var loopTimers = ref(UTSArray<Number>())
            // Looks up the selected coin entry by the selectedCoinType index from coinState, using
            // 0 when it is unset.
            var selectedCoinInfo = fun(): UTSJSONObject? {
                var type = (coinState.get("selectedCoinType") as Number?) ?: 0
                return GET_SELECTCOINITEM(type) as UTSJSONObject?
            }
            var selectedCoinRef = computed(selectedCoinInfo)
            // Coin list for the same coin type. pricePrecision and currentChange match entries to
            // the selected coin by marketName.
            var CONList = computed(fun(): UTSArray<UTSJSONObject> {
                var type = (coinState.get("selectedCoinType") as Number?) ?: 0
                return CON_LIST(type, "", "", "") as UTSArray<UTSJSONObject>
            })
            // An empty string when no coin is selected or its name is empty; the market watcher
            // ignores empty names.
            var marketName = computed(fun(): String {
                var coin = selectedCoinRef.value
                if (coin == null) {
                    return ""
                }
                var name = coin.getString("marketName")
                if (name != null && name != "") {
                    return name
                }
                return ""
            })
            // Balance text with two decimals, or "0" when logged out or when no usdtAmount is
            // known. maxValue parses this text back into a number.
            var balanceValue = computed(fun(): String {
                if (!isLoggedIn.value) {
                    return "0"
                }
                var userInfo = userState.get("userInfo") as UTSJSONObject?
                if (userInfo != null) {
                    var usdtAmount = userInfo.getNumber("usdtAmount")
                    if (usdtAmount != null) {
                        return formatDecimal(usdtAmount, 2)
                    }
                }
                return "0"
            })
            // Number of decimal places for prices, taken from the matching coin-list entry and
            // defaulting to 2.
            var pricePrecision = computed(fun(): Number {
                var matchedCoin = CONList.value.find(fun(item: UTSJSONObject): Boolean {
                    var name = item.getString("marketName")
                    var selectedName = selectedCoinRef.value?.getString("marketName")
                    return name != null && selectedName != null && name == selectedName
                })
                if (matchedCoin != null) {
                    return matchedCoin.getNumber("pricePrecision") ?: 2
                }
                return 2
            })
            // Shows "-" while the symbol is switching. Otherwise it uses the first positive value
            // among coinState lastPrice, the coin's lastPrice and its close. Example: lastPrice 0,
            // coin lastPrice 0 and close 1.25 show 1.25 at the current precision.
            var currentPrice = computed(fun(): String {
                var changeSymbolLoading = coinState.get("changeSymbolLoading") as Boolean
                if (changeSymbolLoading) {
                    return "-"
                }
                var lastPrice = (coinState.get("lastPrice") as Number?) ?: 0
                if (!isNaN(lastPrice) && lastPrice > 0) {
                    return formatThousands(formatDecimal(lastPrice, pricePrecision.value), ",")
                }
                var tickerData = selectedCoinRef.value
                if (tickerData != null) {
                    var tickerLastPrice = tickerData.getNumber("lastPrice")
                    var tickerClose = tickerData.getNumber("close")
                    if (tickerLastPrice == null || tickerLastPrice <= 0) {
                        tickerLastPrice = if (tickerClose != null && tickerClose > 0) {
                            tickerClose
                        } else {
                            null
                        }
                    }
                    if (tickerLastPrice != null && !isNaN(tickerLastPrice) && tickerLastPrice > 0) {
                        return formatThousands(formatDecimal(tickerLastPrice, pricePrecision.value), ",")
                    }
                }
                return "-"
            })
            // Change rate of the selected coin from the coin list, or 0 when it is missing.
            var currentChange = computed(fun(): Number {
                var currentCoinInList = CONList.value.find(fun(item: UTSJSONObject): Boolean {
                    var name = item.getString("marketName")
                    var selectedName = selectedCoinRef.value?.getString("marketName")
                    return name != null && selectedName != null && name == selectedName
                })
                if (currentCoinInList != null) {
                    var changeRate = currentCoinInList.getNumber("changeRate")
                    if (changeRate != null) {
                        return changeRate
                    }
                }
                return 0
            })
            var amountClass = computed(fun(): String {
                // Only a negative change is shown in red; zero counts as green.
                if (currentChange.value < 0) {
                    return "text-red"
                }
                return "text-green"
            })
            // Yields the percentage values for the guide and the percentage row. These are the
            // selected issue's betRates parsed from a comma list, or else the preset options.
            // Example: betRates "10, 25,x,50" gives [10, 25, 50], because blank and unparseable
            // parts are skipped.
            var manualGuideIssueNos = computed(fun(): UTSArray<Number> {
                var parsedValues = UTSArray<Number>()
                var canBuyRawList = getCanBuyList()
                var activeIssueNo = getNoActiveIndex()
                var defaultPercentages = percentageOptions.value
                var activeBuyItem = defaultPercentageIssue.value
                // Bet rates are read only while defaultPercentageIssue is above zero and the issue
                // list is loaded.
                if (canBuyRawList.length > 0 && activeBuyItem > 0) {
                    for (item in canBuyRawList) {
                        var issueNo = item.getString("issueNo")
                        if (issueNo != null && issueNo == activeIssueNo) {
                            var betRates = item.getString("betRates")
                            if (betRates != null && betRates != "") {
                                for (rawValue in betRates.split(",")) {
                                    var value = rawValue.trim()
                                    if (value != "") {
                                        var parsed = parseFloat(value)
                                        if (!isNaN(parsed)) {
                                            parsedValues.push(parsed)
                                        }
                                    }
                                }
                            } else if (defaultPercentages.length > 0) {
                                // A matching entry with no betRates contributes the preset values
                                // instead.
                                for (percentValue in defaultPercentages) {
                                    parsedValues.push(percentValue)
                                }
                            }
                        }
                    }
                }
                if (parsedValues.length > 0) {
                    return parsedValues
                }
                // With no matching values, the presets are used, or else an empty array.
                if (defaultPercentages.length > 0) {
                    return defaultPercentages
                }
                return UTSArray<Number>()
            })
            // Copies the values into a new array before emitting, and sends the current selection
            // along with them.
            var updateManualPercentageGuide = fun() {
                var percentages = manualGuideIssueNos.value
                var normalized = UTSArray<Number>()
                var i: Number = 0
                while (i < percentages.length) {
                    normalized.push(percentages[i] as Number)
                    i++
                }
                emit(__ins, "manualGuidePercentageData", normalized, getActiveIndex())
            }
            // Every visibility change is reported to the parent. The data is pushed only on
            // opening, after the next DOM update.
            watch(showManualPercentageGuide, fun(visible: Boolean) {
                emit(__ins, "manualPercentageGuideChange", visible)
                if (visible) {
                    nextTick(fun() {
                        updateManualPercentageGuide()
                    })
                }
            })
            // Two-way binding for the amount input, stored in state.inputValue.
            var inputValue = computed(WritableComputedOptions(fun(): String {
                return getInputValue()
            }, fun(newVal: String) {
                setInputValue(newVal)
            }))
            // Example: an open time of "14:05" and an empty close time give "14:05 - -".
            var openCloseRange = computed(fun(): String {
                var openTimestamp = getOpenTimestamp()
                var closeTimestamp = getCloseTimestamp()
                var actualOpenTimeText = if (openTimestamp == null || openTimestamp == "") {
                    "-"
                } else {
                    openTimestamp
                }
                var actualCloseTime = if (closeTimestamp == null || closeTimestamp == "") {
                    "-"
                } else {
                    closeTimestamp
                }
                return "${actualOpenTimeText} - ${actualCloseTime}"
            })
            var noList = computed(fun(): UTSArray<String> {
                return getNoList()
            })
            // Decides whether the issue panel and the buy buttons are shown.
            var hasNoList = computed(fun(): Boolean {
                return getNoList().length > 0
            })
            var noDataList = computed(fun(): UTSArray<String> {
                return getNoDataList()
            })
            var setTradeStateTime = { value: Number -> timerState.set("time", value) }
            var getTradeStateTime = { -> (timerState.get("time") as Number?) ?: 0 }
            var getObjData = { -> (timerState.get("objdata") as UTSJSONObject?) ?: _uO() }
            var getNewObjData = { -> (timerState.get("newobjdata") as UTSJSONObject?) ?: _uO() }
            var setDirection = { direction: UTSArray<UTSJSONObject> -> timerState.set("direction", direction) }
            var getTradeStateDirection = { -> (timerState.get("direction") as UTSArray<UTSJSONObject>?) ?: UTSArray<UTSJSONObject>() }
            var setOpenPrice = { openPrice: String -> timerState.set("openPrice", openPrice) }
            var getTradeStateOpenPrice = { -> (timerState.get("openPrice") as String?) ?: "-" }
            // Aligns the countdown with the server clock and stores the closing issue data
            var applyServerTime = fun(data: UTSJSONObject) {
                // serverTime may arrive as a number or as a numeric string. A missing or
                // unparseable value leaves the stored open time unchanged.
                var serverTime = data.getNumber("serverTime")
                if (serverTime == null) {
                    var serverTimeStr = data.getString("serverTime")
                    if (serverTimeStr != null && serverTimeStr != "") {
                        var parsed = parseInt(serverTimeStr)
                        if (!isNaN(parsed)) {
                            serverTime = parsed
                        }
                    }
                }
                if (serverTime != null) {
                    // Offset is local minus server clock. For example, with local 1,000,000 and
                    // server 999,000 the offset is 1,000, and an openTimestamp of 1,060,000 is
                    // stored as 1,061,000.
                    var offset = Date.now() - serverTime
                    var canBuyList = data.getArray("canBuyList")
                    if (canBuyList != null && canBuyList.length > 0) {
                        var firstItem = canBuyList[0] as UTSJSONObject
                        var openTimestamp = firstItem.getNumber("openTimestamp")
                        var openTimestampStr = firstItem.getString("openTimestamp")
                        var openTime: Number? = null
                        if (openTimestamp != null && !isNaN(openTimestamp)) {
                            openTime = openTimestamp
                        } else if (openTimestampStr != null && openTimestampStr != "") {
                            var parsedOpenTime = parseFloat(openTimestampStr)
                            if (!isNaN(parsedOpenTime)) {
                                openTime = parsedOpenTime
                            }
                        }
                        // If the first entry has no usable openTimestamp, the stored time is left
                        // as it was.
                        if (openTime != null) {
                            setTradeStateTime(openTime + offset)
                        }
                    } else {
                        // An empty issue list resets the open time to 0, which the countdown
                        // treats as closed.
                        setTradeStateTime(0)
                    }
                }
                // The closing-issue fields are written into objdata in place, and missing fields
                // become "-". The deep watcher below then copies the object into newobjdata.
                var betting = data.get("bettingCloseIssue") as UTSJSONObject?
                if (betting != null) {
                    var openPrice = betting.get("openPrice")
                    var issueNo = betting.get("bettingCloseIssueNo")
                    var nextIssueNo = betting.get("nextIssueNo")
                    var obj = getObjData()
                    obj.set("openPrice", openPrice ?: "-")
                    obj.set("bettingCloseIssueNo", issueNo ?: "-")
                    obj.set("nextIssueNo", nextIssueNo ?: "-")
                }
            }
            // Formats milliseconds as local HH:mm. Example: a time at 9:05 gives "09:05". Null,
            // zero, negative or NaN input gives an empty string.
            var formatTimestamp: (timestamp: Number?) -> String = fun(timestamp: Number?): String {
                if (timestamp == null) {
                    return ""
                }
                if (!isNaN(timestamp) && timestamp > 0) {
                    var date = Date(timestamp)
                    if (isNaN(date.getTime())) {
                        return ""
                    }
                    var hours = date.getHours()
                    var hoursStr = if (hours < 10) {
                        "0" + hours.toString(10)
                    } else {
                        hours.toString(10)
                    }
                    var minutes = date.getMinutes()
                    return hoursStr + ":" + (if (minutes < 10) {
                        "0" + minutes.toString(10)
                    } else {
                        minutes.toString(10)
                    })
                }
                return ""
            }
            // Polls for the direction results that follow the closing issue stored in newobjdata.
            var loopDirection = fun(count: Number) {
                setupLoopDirection(selectedCoinRef, getNewObjData, setDirection, count)
            }
            // Fetches the open price of the closing issue in newobjdata, writes the text into
            // timerState and emits currentIssueOpenInfo.
            var getOpenPrice = fun(count: Number) {
                setupGetOpenPrice(getNewObjData, selectedCoinRef, setOpenPrice, getTradeStateOpenPrice, pricePrecision, __ins, count)
            }
            // Handles a finished issue poll: it refreshes the lists and times, and 100 ms later
            // starts the open-price and direction polls.
            var setNoListLoaded: (value: Any?) -> Unit = fun(value: Any?) {
                setupNoListLoaded(setNoList, setCanBuyList, setNoActiveIndex, setOpenTimestamp, formatTimestamp, setCloseTimestamp, applyServerTime, loopTimers, getOpenPrice, loopDirection, value)
            }
            // Polls the buyable list once a second until the closing issue differs from issueNo.
            // retryCount is the starting value of the attempt counter; at 9999 or more, the first
            // reply is accepted at once.
            var getLoopNoList = fun(issueNo: String, retryCount: Number) {
                setupGetLoopNoList(setActiveIndex, selectedCoinRef, setNoListLoaded, loopTimers, issueNo, retryCount)
            }
            // Id of the pending countdown tick; null means none.
            var countdownTimer = ref<Number?>(null)
            var updateCountdown = fun() {
                setupUpdateCountdown(getTradeStateTime, setCountdownTime, setIsOpen, countdownTimer, __ins, getObjData, getLoopNoList, setInputValue)
            }
            // Loads the buyable issues for the selected market and passes the reply to
            // setupCanBuyListLoaded. Failures are only logged.
            var loadCanBuyList = fun() {
                var market = selectedCoinRef.value?.getString("marketName")
                findCanBuys(_uO("marketName" to (market ?: "BTC/USDT"))).then(fun(res: ApiResponse<Any?>) {
                    setupCanBuyListLoaded(setNoList, setCanBuyList, setCanBuyIndex, getCanBuyList, setBtnDisabled, setNoActiveIndex, setOpenTimestamp, formatTimestamp, setCloseTimestamp, applyServerTime, loopTimers, getOpenPrice, loopDirection, res)
                }).then({ _: Any? -> }, { error: Any? ->
                    console.error("获取可购买期号列表失败:", error)
                })
            }
            // One-time load of the last five direction results, used on mount. Unlike
            // loopDirection, it does not check the issue number.
            var getDirection = fun() {
                var market = selectedCoinRef.value?.getString("marketName")
                findDirection(_uO("marketName" to (market ?: "BTC/USDT"), "issueNum" to 5)).then(fun(res: Any?) {
                    if (res != null) {
                        var response = res as ApiResponse<Any?>
                        if (response.data != null) {
                            setDirection(response.data as UTSArray<UTSJSONObject>)
                        }
                    }
                }).then({ _: Any? -> }, { error: Any? ->
                    console.error("获取方向数据失败:", error)
                })
            }
            // When the selected index changes, the buy state follows that entry, and a buyFlag of
            // "0" disables buying. An index past the end leaves the flag as it was.
            watch(computed(fun(): Number {
                return getCanBuyIndex()
            }), fun(index: Number) {
                var list = getCanBuyList()
                if (list.length > 0 && index < list.length) {
                    var buyFlag = (list[index] as UTSJSONObject).getString("buyFlag")
                    setBtnDisabled(buyFlag != null && buyFlag == "0")
                }
            })
            // A different non-empty market reloads the issues and clears the amount, the selected
            // percentage and the list scroll.
            watch(marketName, fun(newMarket: String, oldMarket: String) {
                if (newMarket != "" && newMarket != oldMarket) {
                    loadCanBuyList()
                    inputValue.value = ""
                    setActiveIndex(null)
                    lastDirection.value = 0
                } else if (newMarket != "" && oldMarket == "") {
                    loadCanBuyList()
                }
            })
            // Each new open time cancels the pending tick and restarts the countdown. Because of
            // immediate, it also runs once at setup, while the time is still 0.
            watch(computed(fun(): Number {
                return getTradeStateTime()
            }), fun(newVal: Number) {
                var timer = countdownTimer.value
                if (timer != null) {
                    clearTimeout(timer)
                    countdownTimer.value = null
                }
                updateCountdown()
            }, WatchOptions(immediate = true))
            // Deep watching catches the in-place field changes made by applyServerTime and mirrors
            // the object into newobjdata, which the polls and the view read.
            watch(computed(fun(): UTSJSONObject {
                return getObjData()
            }), fun(newVal: UTSJSONObject) {
                timerState.set("newobjdata", newVal)
            }, WatchOptions(deep = true))
            // On mount, this loads the directions, sets the initial countdown, loads the
            // percentage presets and loads the buyable issues.
            onMounted(fun() {
                setupMounted(getDirection, getTradeStateTime, setCountdownTime, setIsOpen, loadCanBuyList, __ins, percentageOptions)
            })
            // 清除所有定时器
            onUnmounted(fun() {
                dismissManualPercentageGuide()
                // Stops the issue polls and the delayed starts by cancelling their recorded
                // timers, then empties the list. The countdown tick is cancelled separately below.
                for (timer in loopTimers.value) {
                    clearTimeout(timer)
                }
                loopTimers.value = UTSArray<Number>()
                var timer = countdownTimer.value
                if (timer != null) {
                    clearTimeout(timer)
                    countdownTimer.value = null
                }
            })
            var goDeposit: () -> Unit = fun() {
                navigateTo(NavigateToOptions(url = "/pages/wallet/deposit/index"))
            }
            // Sets the amount to that share of the USDT balance. Example: a balance of 200 at 25
            // gives 200 * 25 / 100 = 50, passed through formatDecimal. Without user info, only the
            // selection changes.
            var selectPercentage = fun(percentage: Number) {
                dismissManualPercentageGuide()
                setActiveIndex(percentage)
                var userInfo = userState.get("userInfo") as UTSJSONObject?
                if (userInfo != null) {
                    var usdtAmount = userInfo.getNumber("usdtAmount")
                    if (usdtAmount != null) {
                        setInputValue(formatDecimal(usdtAmount * percentage / 100))
                    }
                }
            }
            // Minimum bet of the selected coin, or 0 when it is unknown.
            var minValue = computed(fun(): Number {
                var coin = selectedCoinRef.value
                if (coin != null) {
                    var minBetValue = coin.getNumber("minBetValue")
                    if (minBetValue != null) {
                        return minBetValue
                    }
                }
                return 0
            })
            // The smallest positive value of balance, bet rate and maximum bet
            var maxValue = computed(fun(): Number {
                var maxBetValue = selectedCoinRef.value?.getNumber("maxBetValue") ?: 0
                var odds = selectedCanBuy.value?.getNumber("betRates") ?: 0
                var balance = balanceValue.value
                var parsedBalance = parseFloat(balance ?: "0")
                var values = UTSArray<Number>()
                if (parsedBalance > 0) {
                    values.push(parsedBalance)
                }
                if (odds > 0) {
                    values.push(odds)
                }
                if (maxBetValue > 0) {
                    values.push(maxBetValue)
                }
                if (values.length > 0) {
                    // Example: a balance of "150.00", a bet rate of 100 and a maximum bet of 0
                    // give min(150, 100) = 100. When all three are zero the limit is 0, so every
                    // positive amount then fails validateAmount.
                    return io.dcloud.uts.Math.min(*(toRaw(values) as Collection<Number>).toTypedArray())
                }
                return 0
            })
            // Sends validation messages to the toast helper setupLambda147GenShowErrorFn.
            var showError = fun(message: String) {
                setupLambda147GenShowErrorFn(message)
            }
            // Checks, in this order: digits with an optional fraction, at most two decimals, a
            // valid number, the minimum and the maximum. It stops at the first failure and shows a
            // toast. Example: "5.123" fails the decimals check, while ".5" and "5." fail the
            // pattern.
            var validateAmount = fun(amount: String): Boolean {
                if (!UTSRegExp("^\\d+(\\.\\d+)?$", "").test(amount)) {
                    showError(t("futures.please-enter-correct-number-format"))
                    return false
                }
                var splitResult = amount.split(".")
                var decimals = if (splitResult.length > 1) {
                    splitResult[1]
                } else {
                    ""
                }
                if (decimals.length > 2) {
                    showError(t("futures.maximum-two-decimal-places"))
                    return false
                }
                var amountNum = parseFloat(amount)
                if (isNaN(amountNum)) {
                    showError(t("futures.invalid-number"))
                    return false
                }
                var min = minValue.value
                if (amountNum < min) {
                    showError(t("futures.minimum-bet-amount") + " " + min.toString(10))
                    return false
                }
                var max = maxValue.value
                if (amountNum > max) {
                    showError(t("futures.exceeds-maximum-limit") + " " + max.toString(10))
                    return false
                }
                return true
            }
            // Called with the tapped issue number and its list index. The constants 28 and 135
            // feed the scroll-offset formula in setupSubmitBet.
            var submitBet = fun(type: String, amountValue: Number) {
                setupSubmitBet(setNoActiveIndex, setCanBuyIndex, 28, 135, lastDirection, setActiveIndex, setInputValue, selectedCoinRef, getCanBuyList, setOpenTimestamp, formatTimestamp, setCloseTimestamp, setBtnDisabled, setCanBuyList, defaultPercentageIssue, type, amountValue)
            }
            // Buy handler for the rise and fall buttons; valueType is sent as orderSide.
            var placeOrder = fun(valueType: String) {
                setupPlaceOrder(isTimedOut, t, getCanBuyList, getNoActiveIndex, validateAmount, getInputValue, selectedCoinRef, setInputValue, setActiveIndex, __props, __ins, valueType)
            }
            var goLogin: () -> Unit = fun() {
                navigateTo(NavigateToOptions(url = "/pages/login/index"))
            }
            // Example: an issueNo of 1005 under the key gives "NO.1005", while null, "-" or ""
            // give "-".
            var getIssueNo = fun(item: UTSJSONObject, field: String): String {
                var value = item.get(field)
                if (value != null && value != "-" && value != "") {
                    return "NO." + value.toString_number_nullable(10)
                }
                return "-"
            }
            // Direction of a result entry; the view compares it with fall, rise and flat to pick
            // an icon.
            var getDirectionResult = fun(item: UTSJSONObject): String {
                var result = item.getString("result")
                return result ?: ""
            }
            // Pads a number below 10 with a zero; for example, 7 gives "07".
            var formatTime = fun(num: Number): String {
                return if (num < 10) {
                    "0" + num.toString(10)
                } else {
                    num.toString(10)
                }
            }
            // Called when the countdown ends: reloads the issue list and later the result orders
            var handleCountdownEnd = fun() {
                // Marks the issue closed and shows loading. After the next DOM update it polls for
                // the new issue if a closing issue is known, clears the amount, and five seconds
                // later asks the parent to refresh the order list.
                setIsOpen(false)
                setCountdownTime(0)
                emit(__ins, "loading", true)
                nextTick(fun() {
                    var issueNo = getObjData().getString("bettingCloseIssueNo")
                    if (issueNo != null && issueNo != "-" && issueNo != "") {
                        getLoopNoList(issueNo, 0)
                    }
                    setInputValue("")
                    setTimeout(fun() {
                        emit(__ins, "handleResultOrderList")
                    }, 5000)
                })
            }
            // Registers the functions the parent can call through this class's accessors.
            // getNoList maps to loadCanBuyList, and selectManualGuidePercent maps to
            // selectPercentage.
            __expose(_uM("getNoList" to loadCanBuyList, "getLoopNoList" to getLoopNoList, "getOpenPrice" to getOpenPrice, "loopDirection" to loopDirection, "\$t" to t, "getIssueNo" to getIssueNo, "getDirectionResult" to getDirectionResult, "formatTime" to formatTime, "getTradeStateIsopen" to getTradeStateIsopen, "getTradeStateCountdownTime" to getTradeStateCountdownTime, "getTradeStateTime" to getTradeStateTime, "getTradeStateDirection" to getTradeStateDirection, "getDirection" to getDirection, "dismissManualPercentageGuide" to dismissManualPercentageGuide, "selectManualGuidePercent" to selectPercentage))
            // The render function reads the reactive values on each call, so a change to any of
            // them re-runs it.
            return fun(): Any? {
                return setupRenderState(showManualPercentageGuide, t, getTradeStateDirection, amountClass, currentPrice, getTradeStateIsopen, getTradeStateCountdownTime, handleCountdownEnd, getTradeStateTime, getTradeStateOpenPrice, getIssueNo, getNewObjData, balanceValue, addCircleIcon, goDeposit, inputValue, isManualLimit, onBlurKeyboard, startGuide, manualGuideIssueNos, openCloseRange, hasNoList, lastDirection, noList, noDataList, isLoggedIn, goLogin, isTimedOut, getDirectionResult, fallIcon, riseIcon, flatIcon, formatTime, getActiveIndex, selectPercentage, getNoActiveIndex, submitBet, placeOrder)
            }
        }
        /**
         * The styles are built once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        /**
         * Maps class names to property maps. Keys such as ".trade-container " scope a rule under
         * that ancestor class.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "trade-page" to _pS(_uM("width" to "100%", "position" to "relative")), "txt-white" to _uM(".blue-white-page " to _uM("color" to "#ffffff")), "trade-page--manual-guide" to _pS(_uM("position" to "relative")), "input-manual-wrap" to _pS(_uM("position" to "relative", "width" to "100%")), "input-manual-blocker" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 3)), "percentagelist-column" to _pS(_uM("width" to "100%", "position" to "relative", "overflow" to "visible")), "manual-guide-percent-anchor-placeholder" to _pS(_uM("width" to "100%", "height" to 23)), "tip" to _uM(".trade-container .left " to _uM("marginTop" to 10)), "right" to _uM(".trade-container " to _uM("width" to 120, "flexShrink" to 0)), "no-data" to _uM(".trade-container " to _uM("width" to 120, "flexShrink" to 0)), "right-content" to _uM(".trade-container " to _uM("width" to "100%")), "right-content-list" to _uM(".trade-container " to _uM("backgroundColor" to "rgba(0,0,0,0)", "marginTop" to 5, "width" to "100%", "height" to 135)), "percentagelist-item" to _uM(".percentagelist " to _uM("width" to 40)), "gradient-bg" to _pS(_uM("backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)")), "overturn-text" to _pS(_uM("color" to "var(--overturn-text-color, #000)")), "btns-item" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "gray-bg" to _pS(_uM("backgroundColor" to "var(--gray-color)", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "btns-item2" to _pS(_uM("width" to "100%")), "transaction-container" to _pS(_uM("width" to "100%")), "transaction-title" to _pS(_uM("marginBottom" to 10)), "price_time" to _pS(_uM("marginBottom" to 10)), "l-count-down" to _pS(_uM("display" to "flex", "alignItems" to "center", "fontSize" to 0)), "countdown-box" to _pS(_uM("backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "width" to 35, "height" to 35)), "countdown-text" to _pS(_uM("color" to "var(--overturn-text-color, #000)", "lineHeight" to "35px")), "countdown-colon" to _pS(_uM("color" to "var(--theme-colon-color, #fff)", "lineHeight" to 1)))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events this component may emit to its parent.
         */
        var emits: Map<String, Any?> = _uM("handleResultOrder" to null, "handleResultHistory" to null, "handleResultOrderList" to null, "loading" to null, "currentIssueOpenInfo" to null, "requestScrollMainToPercentageAnchor" to null, "manualPercentageGuideChange" to null, "manualGuidePercentageData" to null)
        /**
         * currentTab is a required numeric prop.
         */
        var props = _nP(_uM("currentTab" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Applies a buyable-issue reply once the issue has changed. It stores the non-empty issue
     * numbers and the raw entries, selects the first issue, formats its open and close times, and
     * passes the reply to lotteryInfo, which setup wires to applyServerTime. A reply without data
     * or without canBuyList changes nothing. 100 ms later it calls getLastTrade(5) and
     * startLoopNoList(4), which setup wires to the open-price fetch and the direction poll.
     */
    private fun setupNoListLoaded (
        canToBeBuyIssueNoList: (UTSArray<String>) -> Unit,
        userCanBuyMsg: (UTSArray<UTSJSONObject>) -> Unit,
        hisIssueNo: (String) -> Unit,
        openTimes: (String) -> Unit,
        getLocalOpenHHmm: (Number?) -> String,
        closeTimes: (String) -> Unit,
        lotteryInfo: (UTSJSONObject) -> Unit,
        timerIds: Ref<UTSArray<Number>>,
        getLastTrade: (Int) -> Unit,
        startLoopNoList: (Int) -> Unit,
        res: Any?
    ): Unit {
        // The reply is cast without a null check, so res must be a response object.
        val response = res as ApiResponse<UTSJSONObject>
        if (response.data != null) {
            val bettingInfo = response.data as UTSJSONObject
            val canBuyList: UTSArray<UTSJSONObject>? = bettingInfo.getArray<UTSJSONObject>("canBuyList")
            if (canBuyList != null) {
                val issueNoList = canBuyList.map(fun(item: UTSJSONObject): String {
                    return item.getString("issueNo") ?: ""
                }).filter(fun(issueNo: String): Boolean {
                    return issueNo != ""
                })
                canToBeBuyIssueNoList(issueNoList)
                userCanBuyMsg(canBuyList)
                if (issueNoList.length > 0) {
                    hisIssueNo(issueNoList.get(0))
                    val firstIssue = canBuyList.get(0) as UTSJSONObject
                    var openTimestamp: Number? = firstIssue.getNumber("openTimestamp")
                    // A numeric timestamp is used as it is. Otherwise a non-empty string is
                    // parsed, and anything unparseable becomes null, which the formatter shows as
                    // an empty string.
                    if (openTimestamp == null || isNaN(openTimestamp)) {
                        openTimestamp = null
                        val openTimestampStr = firstIssue.getString("openTimestamp")
                        if (openTimestampStr != null && openTimestampStr != "") {
                            val parsed = parseFloat(openTimestampStr)
                            openTimestamp = if (isNaN(parsed)) null else parsed
                        }
                    }
                    var closeTimestamp: Number? = firstIssue.getNumber("closeTimestamp")
                    if (closeTimestamp == null || isNaN(closeTimestamp)) {
                        closeTimestamp = null
                        val closeTimestampStr = firstIssue.getString("closeTimestamp")
                        if (closeTimestampStr != null && closeTimestampStr != "") {
                            val parsed = parseFloat(closeTimestampStr)
                            closeTimestamp = if (isNaN(parsed)) null else parsed
                        }
                    }
                    openTimes(getLocalOpenHHmm(openTimestamp))
                    closeTimes(getLocalOpenHHmm(closeTimestamp))
                } else {
                    // With no issues, the selection and both times are cleared.
                    hisIssueNo("")
                    openTimes("")
                    closeTimes("")
                }
                lotteryInfo(bettingInfo)
                val timerId1 = setTimeout({
                    getLastTrade(5)
                    startLoopNoList(4)
                }, 100)
                // The timer id is stored so that unmount can cancel the delayed polls.
                timerIds.value.push(timerId1)
            }
        }
    }
    
    /**
     * Clears the selected percentage and fetches the buyable list for the current market. At a
     * count of 9999 or more, the reply is applied without checks. With an issue code, a reply
     * whose closing issue differs from code is applied and ends the loop, and any other reply,
     * including one without data, schedules another attempt one second later with count plus one.
     * An empty code stops after the fetch without applying anything.
     */
    fun setupGetLoopNoList (
        setInputStateActiveIndex: (Number?) -> Unit,
        currentItem: ComputedRef<UTSJSONObject?>,
        loopEnd: (Any?) -> Unit,
        timers: Ref<UTSArray<Number>>,
        code: String?,
        count: Number
    ): UTSPromise<Unit> {
        return wrapUTSPromise {
            setInputStateActiveIndex(null)
            try {
                val res = await(findCanBuys(_uO("marketName" to (currentItem.value?.getString("marketName") ?: "BTC/USDT"))))
                if (count >= 9999) {
                    loopEnd(res)
                    return@wrapUTSPromise
                }
                if (code != null && code != "") {
                    val data = (res as ApiResponse<UTSJSONObject>).data
                    if (data != null) {
                        val bettingCloseIssue = (data as UTSJSONObject).get("bettingCloseIssue") as UTSJSONObject?
                        if (bettingCloseIssue != null) {
                            // The loop ends as soon as the server reports a closing issue
                            // different from code.
                            val bettingCloseIssueNo = bettingCloseIssue.getString("bettingCloseIssueNo")
                            if (bettingCloseIssueNo != null && bettingCloseIssueNo != code) {
                                loopEnd(res)
                                return@wrapUTSPromise
                            }
                        }
                    }
                    val timerId2 = setTimeout({
                        setupGetLoopNoList(setInputStateActiveIndex, currentItem, loopEnd, timers, code, count + 1)
                    }, 1000)
                    // Each retry timer id goes into timers, so unmount can cancel the chain.
                    timers.value.push(timerId2)
                }
            }
             catch (err: Throwable) {
                // A failed fetch retries every second. Only at a count of 9999 or more does it
                // leave for the futures page, trying reLaunch, then navigateTo, then logging.
                if (count >= 9999) {
                    try {
                        reLaunch(ReLaunchOptions(url = "/pages/futures/index"))
                    }
                     catch (e: Throwable) {
                        try {
                            navigateTo(NavigateToOptions(url = "/pages/futures/index"))
                        }
                         catch (e2: Throwable) {
                            console.error("\u9875\u9762\u8df3\u8f6c\u5931\u8d25:", e2)
                        }
                    }
                    return@wrapUTSPromise
                }
                val timerId3 = setTimeout({
                    setupGetLoopNoList(setInputStateActiveIndex, currentItem, loopEnd, timers, code, count + 1)
                }, 1000)
                timers.value.push(timerId3)
            }
        }
    }
    
    // The countdown update, the bet-rate and issue-list loaders, the issue selection and the
    // buy handlers.
    fun setupUpdateCountdown(
        getCurrentOpenTimestampWebsocket: () -> Number,
        setCountdownDiffWebsocket: (diff: Number) -> Unit,
        setIsCanbuyWebsocket: (canBuy: Boolean) -> Unit,
        bettingCloseTimerWebsocket: Ref<Number?>,
        __ins: ComponentInternalInstance,
        getContextBettingCloseSource: () -> UTSJSONObject,
        loadBetRates: Function<*>,
        setIssueNoWebsocket: (issueNo: String) -> Unit
    ) {
        // Runs one countdown tick by comparing the stored open time, already shifted by the server
        // offset, with Date.now(). Example: an open time of 1,061,000 and a current time of
        // 1,001,000 leave 60,000 ms, which is stored while the buy state shows, and the next tick
        // is scheduled one second later.
        val now = Date.now()
        val openTimestamp = getCurrentOpenTimestampWebsocket()
        // An invalid openTimestamp stops the countdown; one that has passed reloads the issues
        // below, so the page moves on even when the count-down never reported its finish.
        if (openTimestamp <= 0) {
            setIsCanbuyWebsocket(false)
            setCountdownDiffWebsocket(0)
            emit(__ins, "loading", true)
            // 停止倒计时
            if (bettingCloseTimerWebsocket.value != null) {
                clearTimeout(bettingCloseTimerWebsocket.value!!)
                bettingCloseTimerWebsocket.value = null
            }
            return
        }
        val diff = openTimestamp - now
        if (diff <= 0) {
            // 时间到了
            setIsCanbuyWebsocket(false)
            setCountdownDiffWebsocket(0)
            emit(__ins, "loading", true)
            // The reload waits for the next DOM update and uses the closing issue from
            // getContextBettingCloseSource. Setup passes getLoopNoList as loadBetRates, so this
            // call starts the issue poll.
            nextTick {
                val bettingCloseIssueNo = getContextBettingCloseSource().getString("bettingCloseIssueNo")
                // 如果获取到了有效的期号，按该期号重新加载
                if (bettingCloseIssueNo != null && bettingCloseIssueNo != "-" && bettingCloseIssueNo != "") {
                    (loadBetRates as (String, Number) -> UTSPromise<Unit>)(bettingCloseIssueNo, 0)
                }
                // The selected issue is cleared whether or not a reload started.
                setIssueNoWebsocket("")
            }
            // 停止倒计时
            if (bettingCloseTimerWebsocket.value != null) {
                clearTimeout(bettingCloseTimerWebsocket.value!!)
                bettingCloseTimerWebsocket.value = null
            }
            return
        }
        setCountdownDiffWebsocket(diff)
        setIsCanbuyWebsocket(true)
        emit(__ins, "loading", false)
        // Any pending tick is cancelled first, so only one chain of ticks runs.
        if (bettingCloseTimerWebsocket.value != null) {
            clearTimeout(bettingCloseTimerWebsocket.value!!)
        }
        // 设置下一次更新
        bettingCloseTimerWebsocket.value = setTimeout(fun(){
            setupUpdateCountdown(getCurrentOpenTimestampWebsocket, setCountdownDiffWebsocket, setIsCanbuyWebsocket, bettingCloseTimerWebsocket, __ins, getContextBettingCloseSource, loadBetRates, setIssueNoWebsocket)
        }, 1000)
    }
    /**
     * Applies a buyable-list reply on first load or after a market change. It stores the issue
     * numbers and raw entries, selects index 0, sets the closed flag from the first entry's
     * buyFlag, formats its times, and passes the reply to setUserInfo, which setup wires to
     * applyServerTime. After 100 ms it calls measureContentHeight(1) and scheduleFree(4), which
     * are wired to a single open-price request and a four-attempt direction poll.
     */
    private fun setupCanBuyListLoaded(
        setTotalBettingAmountSource: (v: UTSArray<String>) -> Unit,
        setBetRateTokensSource: (v: UTSArray<UTSJSONObject>) -> Unit,
        setBetRateSelectedIndex: (v: Number) -> Unit,
        betRateTokens: () -> UTSArray<UTSJSONObject>,
        setBettingEnded: (bettingEnded: Boolean) -> Unit,
        setBettingCloseSource: (v: String) -> Unit,
        setOpenTimeBJ: (v: String) -> Unit,
        formatBeijingTime: (ts: Number?) -> String,
        setCloseTimeBJ: (v: String) -> Unit,
        setUserInfo: (userInfo: UTSJSONObject) -> Unit,
        contentHeight: Ref<UTSArray<Number>>,
        measureContentHeight: Function<Unit>,
        scheduleFree: Function<Unit>,
        res: ApiResponse<Any?>?
    ): Unit {
        if (res != null && res.data != null) {
            val resData = res.data as UTSJSONObject
            // A missing list is treated as empty, so the issue selection and the times are cleared
            // below.
            val canBuyListRaw = resData.getArray<UTSJSONObject>("canBuyList") ?: UTSArray<UTSJSONObject>()
            // 设置期号列表
            val issueNos = canBuyListRaw.map(fun(item): String {
                return item.getString("issueNo") ?: ""
            }).filter(fun(no): Boolean {
                return no != ""
            })
            setTotalBettingAmountSource(issueNos)
            // 存储原始数据
            setBetRateTokensSource(canBuyListRaw)
            // 默认选择第一个期号
            setBetRateSelectedIndex(0)
            // 获取购买标志和时间戳
            val tokens = betRateTokens()
            if (tokens.length > 0) {
                val buyFlagForRate = tokens[0].getString("buyFlag")
                // 设置闭盘标志（buyFlag为0时闭盘）
                setBettingEnded(buyFlagForRate != null && buyFlagForRate == "0")
            }
            if (issueNos.length > 0) {
                setBettingCloseSource(issueNos[0])
                if (tokens.length > 0) {
                    val currentIssue = tokens[0]
                    // 更新开盘和封盘时间
                    var openTs = currentIssue.getNumber("openTimestamp")
                    val openTsText = currentIssue.getString("openTimestamp")
                    // Uses the same number-or-string parsing as setupNoListLoaded; an unparseable
                    // value becomes null.
                    if (openTs == null || isNaN(openTs)) {
                        if (openTsText != null && openTsText != "") {
                            openTs = parseFloat(openTsText)
                            if (isNaN(openTs)) {
                                openTs = null
                            }
                        } else {
                            openTs = null
                        }
                    }
                    var closeTs: Number? = null
                    val closeTsNumber = currentIssue.getNumber("closeTimestamp")
                    val closeTsText = currentIssue.getString("closeTimestamp")
                    if (closeTsNumber != null && !isNaN(closeTsNumber)) {
                        closeTs = closeTsNumber
                    } else if (closeTsText != null && closeTsText != "") {
                        val parsedCloseTs = parseFloat(closeTsText)
                        if (!isNaN(parsedCloseTs)) {
                            closeTs = parsedCloseTs
                        }
                    }
                    setOpenTimeBJ(formatBeijingTime(openTs))
                    setCloseTimeBJ(formatBeijingTime(closeTs))
                }
            } else {
                setBettingCloseSource("")
                setOpenTimeBJ("")
                setCloseTimeBJ("")
            }
            // 更新用户信息
            setUserInfo(resData)
            // The timer id is kept in contentHeight, which setup supplies as loopTimers, so
            // unmount can cancel it.
            val timer = setTimeout(fun(){
                (measureContentHeight as (Number) -> Unit)(1)
                (scheduleFree as (Number) -> Unit)(4)
            }, 100)
            contentHeight.value.push(timer)
        }
    }
    /**
     * Runs the mount steps in order. These are resetHeightState (wired to getDirection), an
     * initial countdown value from the stored open time, loading the bet_rates dictionary into
     * contentHeight (the preset percentages), and loadBetRates (wired to loadCanBuyList).
     */
    private fun setupMounted(
        resetHeightState: () -> Unit,
        getCurrentOpenTimestampForRates: () -> Number,
        setCountdownSecondsForRates: (v: Number) -> Unit,
        setBettingImminentForRates: (v: Boolean) -> Unit,
        loadBetRates: () -> Unit,
        __ins: ComponentInternalInstance,
        contentHeight: Ref<UTSArray<Number>>
    ): Unit {
        resetHeightState()
        // 根据openTimestamp状态更新倒计时显示
        val now = Date.now()
        val currentOpenTimestampForRates = getCurrentOpenTimestampForRates()
        // A stored open time that is still in the future starts in the buying state; anything else
        // starts closed with loading shown.
        if (currentOpenTimestampForRates > 0 && currentOpenTimestampForRates > now) {
            // The difference stays in milliseconds, the same unit that setupUpdateCountdown
            // stores.
            val secs = currentOpenTimestampForRates - now
            setCountdownSecondsForRates(secs)
            setBettingImminentForRates(true)
            emit(__ins, "loading", false)
        } else {
            setBettingImminentForRates(false)
            setCountdownSecondsForRates(0)
            emit(__ins, "loading", true)
        }
        // 加载投注比例字典
        getDictData(_uO(
            "code" to "bet_rates"
        )).then(fun(res: ApiResponse<UTSArray<UTSJSONObject>>?) {
            if (res != null && res.data != null) {
                val resData = res.data as UTSArray<UTSJSONObject>
                // Each dictionary value becomes a number: numeric strings are parsed, and anything
                // else becomes 0. Example: the values 10, "25" and "abc" give [10, 25, 0].
                contentHeight.value = resData.map(fun(item): Number {
                    var rate = item.getNumber("value")
                    val rateText = item.getString("value")
                    if (rate == null || isNaN(rate)) {
                        if (rateText != null && rateText != "") {
                            rate = parseFloat(rateText)
                            if (isNaN(rate)) {
                                rate = null
                            }
                        } else {
                            rate = null
                        }
                    }
                    return rate ?: 0
                })
            }
        }).then(fun(_result) {
        }, fun(error: Any?) {
            console.error("获取投注比例字典失败:", error)
        })
        // The issue list is requested right away, in parallel with the dictionary load.
        loadBetRates()
    }
    /**
     * Replaces any visible toast with a two-second message that has no icon.
     */
    fun setupLambda147GenShowErrorFn(message: String) {
        uni_hideToast()
        uni_showToast(ShowToastOptions(title = message, icon = "none", duration = 2000))
    }
    /**
     * Handles a tap on an issue in the list. It selects the issue by number and index, scrolls the
     * list, clears the amount and percentage, and fetches fresh bet rates for that issue. It also
     * updates the shown times and the closed flag from the local entry at that index.
     */
    private fun setupSubmitBet(
        setBettingCloseSource: (v: String) -> Unit,
        setIssueIndex: (v: Number) -> Unit,
        betMultiplier: Number,
        currentFactorMax: Number,
        betRateSelectedIndex: Ref<Number>,
        setBetRateSelectedIndex: (v: Number?) -> Unit,
        setBetAmount: (v: String) -> Unit,
        marketName: ComputedRef<UTSJSONObject?>,
        betRateTokens: () -> UTSArray<UTSJSONObject>,
        setOpenTimeBJ: (v: String) -> Unit,
        formatBeijingTime: (ts: Number?) -> String,
        setCloseTimeBJ: (v: String) -> Unit,
        setBettingEnded: (bettingEnded: Boolean) -> Unit,
        setBetRateTokensSource: (v: UTSArray<UTSJSONObject>) -> Unit,
        refreshToken: Ref<Number>,
        bettingCloseSource: String,
        amt: Number
    ): Unit {
        setBettingCloseSource(bettingCloseSource)
        setIssueIndex(amt)
        // The scroll offset is amt * betMultiplier - floor((currentFactorMax - betMultiplier) /
        // 2). With 28 and 135 from setup, index 3 gives 84 - 53 = 31, while indices 0 and 1 give
        // negative values that are clamped to 0.
        var decided = amt * betMultiplier - Math.floor((currentFactorMax - betMultiplier) / 2)
        if (decided <= 0) {
            decided = 0
        }
        // The value is written only when it changes.
        if (!numberEquals(betRateSelectedIndex.value, decided)) {
            betRateSelectedIndex.value = decided
        }
        setBetRateSelectedIndex(null)
        setBetAmount("")
        // 查询预览数据
        findCanBuys(_uO(
            "marketName" to (marketName.value?.getString("marketName") ?: "BTC/USDT"),
            "issueNo" to bettingCloseSource
        )).then(fun(resp: ApiResponse<Any?>?) {
            // The first entry of the reply carries the fresh betRates. They are copied onto the
            // matching local entry, and the list is written back.
            if (resp != null && resp.data != null) {
                val data = resp.data as UTSJSONObject
                val preview = data.getArray<UTSJSONObject>("canBuyList") ?: UTSArray<UTSJSONObject>()
                if (preview.length > 0) {
                    val item = preview[0]
                    val issueNo = item.getString("issueNo")
                    val betRates = item.get("betRates")
                    val currentTokens = betRateTokens()
                    var i: Number = 0
                    while (i < currentTokens.length) {
                        val inner = currentTokens[i]
                        val innerIssueNo = inner.getString("issueNo")
                        if (innerIssueNo != null && innerIssueNo == issueNo) {
                            inner.set("betRates", betRates)
                            break
                        }
                        i++
                    }
                    setBetRateTokensSource(currentTokens)
                    // Bumping refreshToken, which is defaultPercentageIssue in setup, makes
                    // manualGuideIssueNos recompute with the new rates.
                    refreshToken.value = refreshToken.value + 1
                }
            }
        })
        // This part runs before the request above returns, so it uses the entries as they are now.
        val tokens = betRateTokens()
        // An index outside the list leaves the times and the closed flag unchanged.
        if (amt < tokens.length) {
            val selectedItem = tokens[amt]
            // 更新时间显示（开盘和封盘时间）
            var openTs = selectedItem.getNumber("openTimestamp")
            val openTsText = selectedItem.getString("openTimestamp")
            if (openTs == null || isNaN(openTs)) {
                if (openTsText != null && openTsText != "") {
                    openTs = parseFloat(openTsText)
                    if (isNaN(openTs)) {
                        openTs = null
                    }
                } else {
                    openTs = null
                }
            }
            var closeTs: Number? = null
            val closeTsNumber = selectedItem.getNumber("closeTimestamp")
            val closeTsText = selectedItem.getString("closeTimestamp")
            if (closeTsNumber != null && !isNaN(closeTsNumber)) {
                closeTs = closeTsNumber
            } else if (closeTsText != null && closeTsText != "") {
                val parsedCloseTs = parseFloat(closeTsText)
                if (!isNaN(parsedCloseTs)) {
                    closeTs = parsedCloseTs
                }
            }
            setOpenTimeBJ(formatBeijingTime(openTs))
            setCloseTimeBJ(formatBeijingTime(closeTs))
            // 更新闭盘状态
            val buyFlagNow = selectedItem.getString("buyFlag")
            // A missing buyFlag keeps the current closed flag.
            if (buyFlagNow != null) {
                setBettingEnded(buyFlagNow == "0")
            }
        }
    }
    /**
     * Places a rise or fall order for the selected issue. It stops if an order is already in
     * flight, if the user's betOptions is "0", or if the selected issue's buyFlag is "0".
     * Otherwise it validates the typed amount and calls buyCall. On both success and failure it
     * clears the in-flight flag and emits handleResultOrder plus a list refresh chosen by
     * currentTab.
     */
    private fun setupPlaceOrder(
        isBuying: Ref<Boolean>,
        t: (k: String) -> String,
        betRateTokens: () -> UTSArray<UTSJSONObject>,
        bettingCloseSource: () -> String,
        isValidAmount: (amount: String) -> Boolean,
        betAmount: () -> String,
        marketName: ComputedRef<UTSJSONObject?>,
        setBetAmount: (v: String) -> Unit,
        setBetRateSelectedIndex: (v: Number?) -> Unit,
        trade: GenPagesFuturesOptionsTrade,
        __ins: ComponentInternalInstance,
        orderSide: String
    ): Unit {
        if (isBuying.value == true) {
            return
        }
        // getUserInfo is called here and again after a successful order. The check below reads
        // whatever userState holds at this moment.
        getUserInfo()
        if (userState["userInfo"] as UTSJSONObject? != null) {
            if ((userState["userInfo"] as UTSJSONObject?)?.getString("betOptions") == "0") {
                uni_showToast(ShowToastOptions(title = t("futures.trading-restricted-contact-support"), icon = "none", duration = 2000))
                return
            }
        }
        var buyFlag: String? = null
        val tokens = betRateTokens()
        val currentIssueNo = bettingCloseSource()
        // If no entry matches the selected issue, buyFlag stays null and the order proceeds.
        val currentIssue = tokens.find(fun(item): Boolean {
            return item.getString("issueNo") == currentIssueNo
        })
        buyFlag = currentIssue?.getString("buyFlag")
        // 如果buyFlag为0，表示闭盘，不能购买
        if (buyFlag == "0") {
            uni_showToast(ShowToastOptions(title = t("futures.gaiqijinzhijiaoyi-ruyouyiwen-qinglianxizaixiankefu"), icon = "none", duration = 2000))
            return
        }
        // The flag is set before validation, so each early return below clears it again.
        isBuying.value = true
        val raw = betAmount()
        // The typed text is validated as entered, so "5.50" is checked as "5.50". The parsed
        // number is what gets sent.
        val amount = parseFloat(raw)
        // Empty text, zero and unparseable text show the enter-amount toast instead of the
        // validation messages.
        if (!isNaN(amount) && amount > 0) {
            if (!isValidAmount(raw)) {
                isBuying.value = false
                return
            }
            buyCall(_uO(
                "marketName" to (marketName.value?.getString("marketName") ?: "BTC/USDT"),
                "betAmount" to amount,
                "issueNo" to bettingCloseSource(),
                "orderSide" to orderSide
            )).then(fun(_resp: ApiResponse<Any?>?) {
                isBuying.value = false
                uni_showToast(ShowToastOptions(title = t("futures.order-successful"), icon = "none", duration = 1000))
                // 清空所有状态
                setBetAmount("")
                setBetRateSelectedIndex(null)
                // 通知父组件刷新下单记录
                emit(__ins, "handleResultOrder")
                // Tab 0 refreshes the order list; any other tab refreshes the history.
                if (numberEquals(trade.currentTab, 0)) {
                    emit(__ins, "handleResultOrderList")
                } else {
                    emit(__ins, "handleResultHistory")
                }
                getUserInfo()
            }).then(fun(_result) {
            }, fun(_err: Any?) {
                // 下单接口出错时也要重置购买状态
                isBuying.value = false
                emit(__ins, "handleResultOrder")
                if (numberEquals(trade.currentTab, 0)) {
                    emit(__ins, "handleResultOrderList")
                } else {
                    emit(__ins, "handleResultHistory")
                }
            })
        } else {
            uni_showToast(ShowToastOptions(title = t("futures.please-enter-the-amount"), icon = "none", duration = 1000))
            isBuying.value = false
        }
    }
    // Builds the view tree of the futures options trading page: transaction list,
    // price and countdown, trade inputs, percentage selector, issue list and the buy buttons.
    private fun setupRenderState(manualGuideVisible: Ref<Boolean>, translate: (key: String) -> String, lastTransactions: () -> UTSArray<UTSJSONObject>, priceInt: ComputedRef<String>, priceDecimal: ComputedRef<String>, isCountingDown: () -> Boolean, countDownTime: () -> Number, onCountDownFinish: () -> Unit, remainingTimeProvider: () -> Number, openingPriceProvider: () -> String, issueNoFormatter: (data: UTSJSONObject, key: String) -> String, issueInfoProvider: () -> UTSJSONObject, balance: ComputedRef<String>, addIconSrc: String, onAddBalance: () -> Unit, amountValue: WritableComputedRef<String>, inputReadonly: ComputedRef<Boolean>, onInputFocus: () -> Unit, onBlockerClick: () -> Unit, percentageOptions: ComputedRef<UTSArray<Number>>, predictionPeriod: ComputedRef<String>, showRightPanel: ComputedRef<Boolean>, scrollTop: Ref<Number>, issueNoList: ComputedRef<UTSArray<String>>, issueNoListEmpty: ComputedRef<UTSArray<String>>, notLoggedIn: Ref<Boolean>, onLoginClick: () -> Unit, buttonLoading: Ref<Boolean>, transactionDirection: (tx: UTSJSONObject) -> String, fallIconSrc: String, riseIconSrc: String, flatIconSrc: String, formatTimeUnit: (value: Number) -> String, selectedPercentage: () -> Number?, onPercentageSelected: (value: Number) -> Unit, selectedIssueNo: () -> String, onIssueNoSelected: (issueNo: String, issueNum: Number) -> Unit, onTrade: (direction: String) -> Unit): Any {
        // Resolves the count-down component. In this tree, priceInt supplies the colour class
        // (amountClass) and priceDecimal supplies the price text (currentPrice).
        val _component_l_count_down = resolveEasyComponent("l-count-down", GenUniModulesLimeCountDownComponentsLCountDownLCountDownClass)
        // While the guide is visible, the root catches touch moves so that the page cannot scroll
        // behind it.
        return _cE("view", _uM("class" to _nC(_uA(
            "trade-page",
            _uM("trade-page--manual-guide" to manualGuideVisible.value)
        )), "catchtouchmove" to manualGuideVisible.value), _uA(
            _cE("view", _uM("class" to "transaction-container mt-10"), _uA(
                _cE("view", _uM("class" to "transaction-title flex items-center"), _uA(
                    _cE("text", _uM("class" to "transaction-title-text gray-text text-12"), _tD(translate("futures.last-transaction")), 1 /* TEXT */),
                    _cE("view", _uM("class" to "flex items-center"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(lastTransactions(), fun(tx, index, itemIndex, cached): Any {
                            // Each direction entry shows at most one icon; results other than
                            // fall, rise and flat show none.
                            return _cE("view", _uM("key" to index), _uA(
                                if (transactionDirection(tx) == "fall") {
                                    _cE("image", _uM("key" to 0, "src" to unref(fallIconSrc), "mode" to "scaleToFill", "class" to "Frame_down w-16 h-16 ml-10"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (transactionDirection(tx) == "rise") {
                                    _cE("image", _uM("key" to 1, "src" to unref(riseIconSrc), "mode" to "scaleToFill", "class" to "Frame_down w-16 h-16 ml-10"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (transactionDirection(tx) == "flat") {
                                    _cE("image", _uM("key" to 2, "src" to unref(flatIconSrc), "mode" to "scaleToFill", "class" to "Frame_down w-16 h-16 ml-10"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ))
                )),
                _cE("view", _uM("class" to "price_time flex justify-between items-center"), _uA(
                    _cE("view", _uM("class" to "price"), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "price-text text-24 font-black",
                            priceInt.value
                        ))), _tD(priceDecimal.value), 3 /* TEXT, CLASS */)
                    )),
                    if (isTrue(isCountingDown() && countDownTime() > 0)) {
                        // The count-down is shown only while buying is open and time remains, and
                        // it calls onCountDownFinish when it reaches zero.
                        _cE("view", _uM("key" to 0, "class" to "time flex items-center"), _uA(
                            _cE("view", _uM("class" to "countdown-wrapper flex items-center"), _uA(
                                _cV(_component_l_count_down, _uM("time" to countDownTime(), "format" to "mm:ss", "auto-start" to true, "onFinish" to onCountDownFinish), _uM("default" to withScopedSlotCtx(fun(slotProps): UTSArray<Any> {
                                    val minutes = slotProps["minutes"]
                                    val seconds = slotProps["seconds"]
                                    return _uA(
                                        _cE("view", _uM("class" to "countdown-box minute-box rd-5 flex items-center justify-center"), _uA(
                                            _cE("text", _uM("class" to "countdown-text text-14 font-bold text-center"), _tD(formatTimeUnit(minutes as Number)), 1 /* TEXT */)
                                        )),
                                        _cE("text", _uM("class" to "countdown-colon text-16 font-bold mx-5"), ":"),
                                        _cE("view", _uM("class" to "countdown-box second-box rd-5 flex items-center justify-center"), _uA(
                                            _cE("text", _uM("class" to "countdown-text text-14 font-bold text-center"), _tD(formatTimeUnit(seconds as Number)), 1 /* TEXT */)
                                        ))
                                    )
                                }), "_" to 1), 8 /* PROPS */, _uA(
                                    "time"
                                ))
                            ))
                        ))
                    } else {
                        // When an open time is set but buying is closed, a loading indicator takes
                        // the count-down's place; otherwise the slot stays empty.
                        if (isTrue(remainingTimeProvider() > 0 && !isCountingDown())) {
                            _cE("view", _uM("key" to 1, "class" to "second-text"), _uA(
                                _cV(unref(GenComponentsAccountLoadingIndexClass), null)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    }
                )),
                _cE("view", _uM("class" to "transaction-list flex justify-between items-center mt-10 border-b border-theme-border"), _uA(
                    _cE("view", _uM("class" to "transaction-list-item flex-1"), _uA(
                        _cE("text", _uM("class" to "transaction-list-item-name gray-text text-14 text-left"), _tD(translate("futures.opening-price")), 1 /* TEXT */),
                        _cE("text", _uM("class" to "theme-primary text-18 font-semibold mt-6 text-left"), _tD(openingPriceProvider()), 1 /* TEXT */)
                    )),
                    _cE("view", _uM("class" to "transaction-list-item flex-1"), _uA(
                        _cE("text", _uM("class" to "transaction-list-item-name gray-text text-14 text-center"), _tD(translate("futures.progressing")), 1 /* TEXT */),
                        _cE("text", _uM("class" to "transaction-list-item-issue-num white-text text-14 font-normal mt-10 text-center"), _tD(issueNoFormatter(issueInfoProvider(), "bettingCloseIssueNo")), 1 /* TEXT */)
                    )),
                    _cE("view", _uM("class" to "transaction-list-item flex-1"), _uA(
                        _cE("text", _uM("class" to "transaction-list-item-name gray-text text-14 text-right"), _tD(translate("futures.next-issue")), 1 /* TEXT */),
                        _cE("text", _uM("class" to "transaction-list-item-issue-num white-text text-14 font-normal mt-10 text-right"), _tD(issueNoFormatter(issueInfoProvider(), "nextIssueNo")), 1 /* TEXT */)
                    ))
                ))
            )),
            _cE("view", _uM("class" to "trade-container flex justify-between items-center mt-5"), _uA(
                _cE("view", _uM("class" to "left flex-1 mr-10"), _uA(
                    _cE("view", _uM("class" to "left-title"), _uA(
                        _cE("view", _uM("class" to "left-title-text mb-10 flex items-center justify-between"), _uA(
                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(translate("futures.balance")), 1 /* TEXT */),
                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(balance.value) + " USDT", 1 /* TEXT */),
                                _cE("image", _uM("src" to unref(addIconSrc), "mode" to "scaleToFill", "class" to "add-circle w-16 h-16 ml-5", "onClick" to onAddBalance), null, 8 /* PROPS */, _uA(
                                    "src"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "input-manual-wrap"), _uA(
                            _cV(unref(GenComponentsDigInputIndexClass), _uM("placeholder" to translate("futures.amount"), "class" to "input-field border-rd-10", "type" to "digit", "modelValue" to amountValue.value, "onUpdate:modelValue" to fun(value: String){
                                // Writing to the computed stores the text in state.inputValue.
                                amountValue.value = value
                            }, "clearable" to true, "readonly" to inputReadonly.value, "onFocus" to onInputFocus), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex items-center"), _uA(
                                        _cE("text", _uM("class" to "primary-color-text ml-10"), " USDT")
                                    ))
                                )
                            }), "_" to 1), 8 /* PROPS */, _uA(
                                "placeholder",
                                "modelValue",
                                "onUpdate:modelValue",
                                "readonly"
                            )),
                            if (isTrue(inputReadonly.value)) {
                                // In manual-limit mode the input is read-only. This overlay takes
                                // the taps and sends them to onBlockerClick, which setup wires to
                                // startGuide.
                                _cE("view", _uM("key" to 0, "class" to "input-manual-blocker", "onClick" to onBlockerClick))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("id" to "percentageListAnchor", "class" to "percentagelist-column mt-15"), _uA(
                            if (isTrue(!manualGuideVisible.value)) {
                                // While the guide is visible, the percentage row is replaced by a
                                // placeholder with a height of 23, which keeps the anchor's
                                // height.
                                _cE("view", _uM("key" to 0, "class" to "percentagelist flex items-center"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(percentageOptions.value, fun(value, index, itemIndex, cached): Any {
                                        // The values come from manualGuideIssueNos, so an issue
                                        // with bet rates shows its own percentages. The selected
                                        // value is highlighted by numeric equality.
                                        return _cE("view", _uM("class" to _nC(_uA(
                                            "percentagelist-item w-40 border-rd-4 mr-10",
                                            if (numberEquals(selectedPercentage(), value)) {
                                                "gradient-bg"
                                            } else {
                                                "white-10-bg"
                                            }
                                        )), "key" to value, "onClick" to fun(){
                                            onPercentageSelected(value)
                                        }), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text-center text-12 pt-4 pb-4",
                                                if (numberEquals(selectedPercentage(), value)) {
                                                    "overturn-text"
                                                } else {
                                                    "gray-text"
                                                }
                                            )), "style" to _nS(_uM("line-height" to "16px"))), _tD(value) + "% ", 7 /* TEXT, CLASS, STYLE */)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "manual-guide-percent-anchor-placeholder"))
                            }
                        ))
                    )),
                    _cE("text", _uM("class" to "tip mt-15 font-14 gray-text"), _tD(translate("futures.prediction-period")) + "：" + _tD(predictionPeriod.value), 1 /* TEXT */)
                )),
                if (isTrue(showRightPanel.value)) {
                    // The issue panel is shown when at least one issue number exists, and its
                    // scroll-top is the offset that setupSubmitBet computes.
                    _cE("view", _uM("key" to 0, "class" to "right white-10-bg border-rd-10 pt-5"), _uA(
                        _cE("text", _uM("class" to "right-title theme-white-text font-14 font-bold text-center"), " NO. "),
                        _cE("scroll-view", _uM("class" to "right-content-list white-10-bg w-full", "direction" to "vertical", "scroll-top" to scrollTop.value, "scroll-with-animation" to true), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(issueNoList.value, fun(item, index, itemIndex, cached): Any {
                                return _cE("view", _uM("class" to "right-content", "key" to item), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "right-content-item py-5",
                                        if (selectedIssueNo() == item) {
                                            "active gradient-bg border-rd-5"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        // Tapping an issue passes its number and index to
                                        // submitBet.
                                        onIssueNoSelected(item, index)
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "font-14 text-center",
                                            if (selectedIssueNo() == item) {
                                                "theme-white-text overturn-text"
                                            } else {
                                                "theme-white-text"
                                            }
                                        ))), "NO." + _tD(item), 3 /* TEXT, CLASS */)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ), 8 /* PROPS */, _uA(
                            "scroll-top"
                        ))
                    ))
                } else {
                    // With no issues, the four "-" rows from noDataList fill the panel.
                    _cE("view", _uM("key" to 1, "class" to "no-data white-10-bg border-rd-10 pt-10"), _uA(
                        _cE("text", _uM("class" to "right-title theme-white-text font-14 font-bold pb-18 text-center"), " NO. "),
                        _cE("view", _uM("class" to "right-content-list white-10-bg w-full"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(issueNoListEmpty.value, fun(item, index, itemIndex, cached): Any {
                                return _cE("view", _uM("class" to "right-content", "key" to item), _uA(
                                    _cE("view", _uM("class" to "right-content-item mb-12"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-14"), "NO." + _tD(item), 1 /* TEXT */)
                                    ))
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ))
                    ))
                }
            )),
            if (isTrue(!notLoggedIn.value)) {
                // notLoggedIn holds isLoggedIn from setup, so this login button appears when that
                // value is false.
                _cE("view", _uM("key" to 0, "class" to "mt-30"), _uA(
                    _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "btns-item2 mt-2", "onClick" to onLoginClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(translate("home.deng-lu"))
                        )
                    }), "_" to 1))
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "btns flex justify-between items-center mt-15"), _uA(
                    if (isTrue(showRightPanel.value && notLoggedIn.value)) {
                        // The rise and fall buttons appear only when the user is logged in and
                        // issues exist, and their loading state follows the in-flight order flag.
                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 0, "loading" to buttonLoading.value, "class" to "btns-item green-bg h-40 border-rd-24 w-full-49", "color" to "#34c471", "textColor" to "#fff", "onClick" to fun(){
                            onTrade("rise")
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(translate("futures.buy-call"))
                            )
                        }), "_" to 1), 8 /* PROPS */, _uA(
                            "loading",
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showRightPanel.value && notLoggedIn.value)) {
                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 1, "loading" to buttonLoading.value, "class" to "btns-item red-bg h-40 border-rd-24 ml-4 w-full-49", "color" to "#FF4D4F", "textColor" to "#fff", "onClick" to fun(){
                            onTrade("fall")
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(translate("futures.buy-put"))
                            )
                        }), "_" to 1), 8 /* PROPS */, _uA(
                            "loading",
                            "onClick"
                        ))
                    } else {
                        // Otherwise a grey closed-market label is shown in place of the buttons.
                        _cE("view", _uM("key" to 2, "class" to "btns-item gray-bg h-40 border-rd-24"), _uA(
                            _cE("text", _uM("class" to "theme-white-text txt-white font-18"), _tD(translate("futures.closed-market")), 1 /* TEXT */)
                        ))
                    }
                ))
            }
        ), 10, _uA(
            "catchtouchmove"
        ))
    }
    }
}
