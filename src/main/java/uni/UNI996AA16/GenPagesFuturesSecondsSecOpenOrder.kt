/*
 * Shows the user's open seconds-contract orders as cards and fetches them page by page from the
 * server, either for the coin selected in secondsState or for all markets. Each card has a
 * settlement countdown and a button that places the reverse order. Setup creates the shared refs
 * and passes them to helpers built from the companion functions. On mount it checks the token and
 * loads page 1, and each load ends by starting a one-second interval. That interval writes
 * remaining seconds into orderCountdowns, which the render function reads, and removes settled
 * orders. The refresh flag makes ticks skip while the list is being replaced, and watchers on the
 * market name and the checkbox reload page 1.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.callKotlinFunction
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The properties below read and write the values setup passes to expose, through `$exposed`, so
 * they only work once setup has run.
 */
open class GenPagesFuturesSecondsSecOpenOrder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * When true, list requests carry the selected coin's marketName; when false they send null for
     * it. Writing it triggers the watcher in setup, which reloads page 1.
     */
    var aloneChecked: Boolean
        get() {
            return unref(`$exposed`["aloneChecked"]) as Boolean
        }
        set(value) {
            setRefValue(`$exposed`, "aloneChecked", value)
        }
    /**
     * Reloads the list from page 1; exposed so a parent can force a reload.
     */
    var handleRefresh: () -> Unit
        get() {
            return unref(`$exposed`["handleRefresh"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "handleRefresh", value)
        }
    /**
     * Sends the event name and a copy of the spread arguments as one array to the exposed emit
     * function.
     */
    open fun emit(event: String, vararg do_not_transform_spread: Any?) {
        callKotlinFunction(`$exposed`["emit"]!!, _uA(event, do_not_transform_spread.copyOf()))
    }
    /**
     * Loads and appends the next page; exposed so a parent's scroll container can call it at the
     * bottom.
     */
    var handleScrollToLower: () -> Unit
        get() {
            return unref(`$exposed`["handleScrollToLower"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "handleScrollToLower", value)
        }
    companion object {
        /**
         * Builds the shared state first, then the helpers that close over it. The helpers must be
         * created in this order because startGlobalUpdater needs stopGlobalUpdater, handleRefresh
         * needs startGlobalUpdater, and openReverse needs handleRefresh. Setup then registers
         * lifecycle hooks and watchers, exposes four members and returns the render function.
         */
        var setup: (__props: GenPagesFuturesSecondsSecOpenOrder, __ins: SetupContext) -> Any? = fun(__props: GenPagesFuturesSecondsSecOpenOrder, __ins: SetupContext): Any? {
            val expose = __ins.expose
            val currentInstance = getCurrentInstance()!!
            val proxy = currentInstance.proxy as GenPagesFuturesSecondsSecOpenOrder
            val renderCache = currentInstance.renderCache
            val setupEmit = SetupEmitFunction(currentInstance)
            // Starts true so the loading component is visible before the first fetch finishes.
            val loading = ref(true)
            val aloneChecked = ref(true)
            // The filter row is shown only while this stays false
            val hideFilter = ref(false)
            // True while ordersList is being replaced or extended; each interval tick returns
            // early while it is set.
            val refresh = ref(false)
            // One-based page index; handleRefresh resets it to 1 and handleScrollToLower moves it
            // forward.
            val pageNum = ref<Number>(1)
            val pageSize: Number = 20
            // True while the last page received was full; handleScrollToLower does nothing once it
            // is false.
            val hasMore = ref(true)
            val ordersList = ref<UTSArray<OrderItem__1>>(UTSArray<OrderItem__1>())
            val isLoggedIn = ref<Boolean>(false)
            // Per-order button spinner state keyed by orderCode; a missing key reads as not
            // loading.
            val orderLoading = ref<Map<String, Boolean>>(Map<String, Boolean>())
            // Holds the setInterval id while the updater runs and null when it is stopped.
            val countdownTimer = ref<Number?>(null)
            // Remaining whole seconds per orderCode, written by each tick; a card shows its timer
            // row only once its code has an entry here.
            val orderCountdowns = ref<Map<String, Number>>(Map<String, Number>())
            // Reads from the shared secondsState, so a coin picked elsewhere flows into this
            // component and into the market-name watcher.
            val selectCoinItem = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
                return secondsState["selectCoinItem"] as UTSJSONObject?
            }
            )
            // Falls back to 2 decimals when no coin is selected or it has no pricePrecision.
            val pricePrecision = computed<Number?>(fun(): Number? {
                return (selectCoinItem.value?.get("pricePrecision") as Number?) ?: 2
            }
            )
            // Defers the event to the next tick, so the parent receives the page number after the
            // pending update is applied.
            val handleSetOrderNumber = fun(pageNumber: Number) {
                nextTick(fun() {
                    setupEmit("handleSetOrderNumber", arrayOf(pageNumber))
                })
            }
            val refreshLoginState = SetupRefreshLoginStateFunction(isLoggedIn)
            val getCurrentPrice = SetupGetCurrentPriceFunction(pricePrecision)
            val calculateCountdown = SetupCalculateCountdownFunction
            val formatCountdown = SetupFormatCountdownFunction
            val formatCreateTime = SetupFormatCreateTimeFunction
            val t = SetupTFunction
            val formatSettlementTime = SetupFormatSettlementTimeFunction
            val stopGlobalUpdater = GenPagesFuturesSecondsSecOpenOrderStopGlobalUpdater(countdownTimer, orderCountdowns)
            val startGlobalUpdater = GenPagesFuturesSecondsSecOpenOrderStartGlobalUpdater(stopGlobalUpdater, countdownTimer, refresh, ordersList, calculateCountdown, orderCountdowns, currentInstance)
            val getOrderCountdown = SetupGetOrderCountdownFunction(orderCountdowns, formatCountdown)
            val handleRefresh = SetupHandleRefreshFunction(isLoggedIn, stopGlobalUpdater, refresh, ordersList, pageNum, loading, selectCoinItem, pageSize, aloneChecked, hasMore, startGlobalUpdater, currentInstance)
            val openReverse = SetupOpenReverseFunction(orderLoading, t, handleRefresh)
            val setBtnLoading = GenPagesFuturesSecondsSecOpenOrderSetBtnLoading(orderLoading)
            // At this point isLoggedIn still holds its initial false unless set earlier, so
            // loading is cleared here. handleRefresh then sets it back to true if the token check
            // just before it succeeded.
            onMounted(fun() {
                if (!isLoggedIn.value) {
                    loading.value = false
                }
                refreshLoginState()
                handleRefresh()
            })
            // Clears the interval so no ticks run against an unmounted component.
            onUnmounted(fun() {
                stopGlobalUpdater()
            })
            val handleScrollToLower = SetupHandleScrollToLowerFunction(hasMore, pageNum, selectCoinItem, pageSize, aloneChecked, refresh, ordersList, startGlobalUpdater)
            val getOrderKey = SetupGetOrderKeyFunction
            val getMarketName = SetupGetMarketNameFunction(selectCoinItem)
            val getAloneChecked = SetupGetAloneCheckedFunction(aloneChecked)
            // Changing the selected coin reloads from page 1.
            watch(getMarketName, fun(newValue: String, oldValue: String) {
                handleRefresh()
            }
            )
            // Ticking or unticking the checkbox reloads from page 1 with or without the market
            // filter.
            watch(getAloneChecked, fun(newValue: Boolean, oldValue: Boolean) {
                handleRefresh()
            }
            )
            // These four entries are what the class properties and parent access resolve to.
            expose(_uM("aloneChecked" to aloneChecked, "handleRefresh" to handleRefresh, "handleSetOrderNumber" to handleSetOrderNumber, "handleScrollToLower" to handleScrollToLower))
            // Render function; it re-runs when the refs it reads change, including the countdown
            // map on every tick.
            return fun(): Any? {
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
                return _cE("view", _uM("class" to "history-orders theme-bg flex flex-col flex-1"), _uA(
                    if (isTrue(!hideFilter.value)) {
                        _cE("view", _uM("key" to 0, "class" to "filter-list"), _uA(
                            _cE("view", _uM("class" to "checkbox-row flex items-center mt-6 mb-10"), _uA(
                                _cV(_component_l_checkbox, _uM("icon-size" to "16px", "class" to "mr-4 checkbox-black", "modelValue" to aloneChecked.value, "onUpdate:modelValue" to fun(value: Boolean){
                                    aloneChecked.value = value
                                }
                                , "icon-check-color" to "#000000"), _uM("default" to withSlotCtx(
                                    fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "theme-primary text-12 ml-6"), _tD(t("futures.keep-other-contracts-hidden")), 1)
                                        )
                                    }
                                
                                ), "_" to 1), 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            ))
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "filter-list"))
                    }
                    ,
                    withDirectives(_cV(unref(GenComponentsDigLoadingIndexClass), null, null, 512), _uA(
                        _uA(
                            vShow,
                            loading.value
                        )
                    )),
                    if (ordersList.value.length > 0) {
                        _cE("scroll-view", _uM("key" to 2, "class" to "orders-list flex-1", "direction" to "vertical", "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(ordersList.value, fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("key" to item.orderCode, "class" to "order-card theme-bg-dark white-10-bg border-1 border-light border-rd-12 p-12 mb-12 shadow"), _uA(
                                    _cE("view", _uM("class" to "card-header flex items-center justify-between mb-10"), _uA(
                                        _cE("view", _uM("class" to "trading-pair-container flex flex-col items-start mt-4"), _uA(
                                            _cE("text", _uM("class" to "trading-pair theme-white-text text-16 font-bold"), _tD(item.marketName), 1),
                                            if (getOrderCountdown(item.orderCode) != false) {
                                                _cE("view", _uM("key" to 0, "class" to "order-number flex items-center mt-2"), _uA(
                                                    _cE("image", _uM("src" to "/static/images/future/time.png", "mode" to "aspectFit", "class" to "trend-icon w-24 h-24")),
                                                    _cE("text", _uM("class" to "theme-white-text text-14"), _tD(getOrderCountdown(item.orderCode)) + "s", 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "close-all-btn-text text-14 font-bold",
                                            if (item.orderSide == "rise") {
                                                "green-text"
                                            } else {
                                                "red-text"
                                            }
                                        ))), _tD(
                                            if (item.orderSide == "rise") {
                                                t("futures.buy-call")
                                            } else {
                                                t("futures.buy-put")
                                            }
                                        ), 3)
                                    )),
                                    _cE("view", _uM("class" to "order-details flex flex-col gap-6 mb-10"), _uA(
                                        _cE("view", _uM("class" to "detail-row flex items-center justify-between py-2"), _uA(
                                            _cE("text", _uM("class" to "detail-label text-14 white-50-text"), _tD(t("futures.time")), 1),
                                            _cE("text", _uM("class" to "detail-value text-14 theme-white-text"), _tD(formatCreateTime(item.createTs)), 1)
                                        )),
                                        _cE("view", _uM("class" to "detail-row flex items-center justify-between py-2"), _uA(
                                            _cE("text", _uM("class" to "detail-label text-14 white-50-text"), _tD(t("futures.amount")), 1),
                                            _cE("text", _uM("class" to "detail-value text-14 theme-white-text"), _tD(item.betAmount) + " USDT", 1)
                                        )),
                                        _cE("view", _uM("class" to "detail-row flex items-center justify-between py-2"), _uA(
                                            _cE("text", _uM("class" to "detail-label text-14 white-50-text"), _tD(t("futures.open-price")) + " (USDT)", 1),
                                            _cE("text", _uM("class" to "detail-value text-14 theme-white-text"), _tD(item.openPrice ?: "-"), 1)
                                        )),
                                        _cE("view", _uM("class" to "detail-row flex items-center justify-between py-2"), _uA(
                                            _cE("text", _uM("class" to "detail-label text-14 white-50-text"), _tD(t("futures.current-price")) + " (USDT)", 1),
                                            _cE("text", _uM("class" to "detail-value text-14 theme-white-text"), _tD(getCurrentPrice(item.marketName)), 1)
                                        )),
                                        _cE("view", _uM("class" to "detail-row flex items-center justify-between py-2"), _uA(
                                            _cE("text", _uM("class" to "detail-label text-14 white-50-text"), _tD(t("futures.settlement-time")), 1),
                                            _cE("text", _uM("class" to "detail-value text-14 theme-white-text"), _tD(
                                                if (item.winningTs != null) {
                                                    formatSettlementTime(item.winningTs!!)
                                                } else {
                                                    "-"
                                                }
                                            ), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "position-actions flex justify-start mt-8"), _uA(
                                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full", "onClick" to fun(){
                                            openReverse(item)
                                        }
                                        , "loading" to setBtnLoading(item)), _uM("default" to withSlotCtx(
                                            fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(t("futures.reverse-order"))
                                                )
                                            }
                                        
                                        ), "_" to 2), 1032, _uA(
                                            "onClick",
                                            "loading"
                                        ))
                                    ))
                                ))
                            }
                            ), 128),
                            if (isTrue(!hasMore.value && ordersList.value.length > 0)) {
                                _cE("view", _uM("key" to 0, "class" to "no-more-container py-12 flex justify-center"), _uA(
                                    _cE("text", _uM("class" to "gray-text text-12 text-center"), _tD(t("global.mei-you-geng-duo-le")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (numberEquals(ordersList.value.length, 0)) {
                        _cE("view", _uM("key" to 3, "class" to "empty py-16 flex flex-col items-center justify-center"), _uA(
                            if (isTrue(isLoggedIn.value)) {
                                _cV(unref(GenComponentsDigEmptyIndexClass), _uM("key" to 0))
                            } else {
                                _cV(unref(GenComponentsDigNologinIndexClass), _uM("key" to 1))
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Companion-level emit used by the updater and loaders, which have the instance but not
         * setupEmit.
         */
        fun emit(currentInstance: ComponentInternalInstance, event: String, args: Array<Any?>) {
            @Suppress("DEPRECATION")
            currentInstance.emit(event, *args)
        }
        /**
         * Logged in means the token is neither null nor empty; the flag changes only when this is
         * called.
         */
        fun gen_refreshLoginState_fn(isLoggedIn: Ref<Boolean>) {
            val currentToken = getToken__1()
            isLoggedIn.value = currentToken != null && currentToken != ""
        }
        /**
         * Scans optionsCoinList for the first entry whose marketName matches and formats its
         * close. For example, with precision 2 and a close of 12345.678, formatDecimal formats it
         * to two decimals and formatThousands groups the result with ",". It returns "-" when the
         * list is missing, is not an array or has no match.
         */
        fun gen_getCurrentPrice_fn(pricePrecision: ComputedRef<Number?>, marketName: String): String {
            val optionsList = secondsState["optionsCoinList"] as UTSArray<Any?>?
            if (optionsList != null && UTSArray.isArray(optionsList)) {
                var i: Number = 0
                while (i < optionsList.length) {
                    val item = optionsList[i] as UTSJSONObject?
                    if (item == null) {
                        i++
                        continue
                    }
                    if ((item["marketName"] as String?) == marketName) {
                        return formatThousands(formatDecimal(item["close"] as Number?, pricePrecision.value ?: 2), ",")
                    }
                    i++
                }
            }
            return "-"
        }
        /**
         * Whole seconds left until targetTimestamp, never negative. A target 5,500 ms ahead gives
         * 5500 / 1000 = 5.5, floored to 5; a target in the past gives a negative diff, which is
         * clamped to 0.
         */
        fun gen_calculateCountdown_fn(targetTimestamp: Number): Number {
            val now = Date.now()
            val diff = targetTimestamp - now
            val remainingSeconds = Math.floor(diff / 1000)
            return Math.max(0, remainingSeconds)
        }
        /**
         * Pads to at least two digits: 5 becomes "05", 42 stays "42" and 120 stays "120". Zero or
         * negative returns "0".
         */
        fun gen_formatCountdown_fn(seconds: Number): String {
            if (seconds <= 0) {
                return "0"
            }
            val secondsStr = seconds.toString(10).padStart(2, "0")
            return secondsStr
        }
        fun gen_formatCreateTime_fn(timestamp: Number): String {
            return formatTimestampByTemplate(timestamp, "YYYY-MM-DD HH:mm")
        }
        /**
         * Returns the translation, or the key itself when the lookup throws or yields no string,
         * so labels never come out blank.
         */
        fun `gen_$t_fn`(key: String): String {
            try {
                val result = i18n.global.t(key, null, null) as String?
                if (result != null && UTSAndroid.`typeof`(result) == "string") {
                    return result
                }
            } catch (e: Throwable) {}
            return key
        }
        fun gen_formatSettlementTime_fn(timestamp: Number): String {
            return formatTimestampByTemplate(timestamp, "YYYY-MM-DD HH:mm")
        }
        /**
         * Clears the interval if one is running and empties the countdown map. Every timer row
         * therefore disappears until the next tick writes entries again.
         */
        fun stopGlobalUpdater(countdownTimer: Ref<Number?>, orderCountdowns: Ref<Map<String, Number>>) {
            if (countdownTimer.value != null) {
                clearInterval(countdownTimer.value!!)
                countdownTimer.value = null
            }
            orderCountdowns.value.clear()
        }
        /**
         * Ticks once a second to refresh each order's countdown and drop orders whose settlement
         * time has passed.
         */
        fun startGlobalUpdater(stopGlobalUpdater: () -> Unit, countdownTimer: Ref<Number?>, refresh: Ref<Boolean>, ordersList: Ref<UTSArray<OrderItem__1>>, calculateCountdown: (Number) -> Number, orderCountdowns: Ref<Map<String, Number>>, currentInstance: ComponentInternalInstance) {
            // Clears any earlier interval first, so repeated loads never leave more than one
            // interval running from this function.
            stopGlobalUpdater()
            countdownTimer.value = setInterval(fun() {
                // Skips the tick while the list is being replaced or when there is nothing to
                // count down.
                if (refresh.value || ordersList.value == null || numberEquals(ordersList.value.length, 0)) {
                    return
                }
                val ordersToRemove = UTSArray<String>()
                var index: Number = 0
                while (index < ordersList.value.length) {
                    val order = ordersList.value[index]
                    // Orders without winningTs get no countdown entry and stay in the list.
                    if (order != null && order.winningTs != null) {
                        val countdown = calculateCountdown(order.winningTs!!)
                        orderCountdowns.value.set(order.orderCode, countdown)
                        // An order whose time is up leaves the list; its countdown shows 0
                        // through the last part second. Its entry in orderCountdowns stays
                        // until stopGlobalUpdater clears the whole map.
                        if (order.winningTs!! <= Date.now()) {
                            ordersToRemove.push(order.orderCode)
                        }
                    }
                    index++
                }
                // Removal happens under the refresh flag. For example, with 3 orders where one has
                // passed its winningTs, the filter keeps 2. The list is replaced, and the parent
                // gets handleSetOrderNumber with 1 on the next tick.
                if (ordersToRemove.length > 0) {
                    refresh.value = true
                    val filteredOrders = ordersList.value.filter(fun(order: OrderItem__1): Boolean {
                        return !ordersToRemove.includes(order.orderCode)
                    }
                    )
                    // The list is replaced and the parent notified only when the filter actually
                    // removed something.
                    if (!numberEquals(filteredOrders.length, ordersList.value.length)) {
                        ordersList.value = filteredOrders
                        nextTick(fun() {
                            emit(currentInstance, "handleSetOrderNumber", arrayOf(1))
                        })
                    }
                    refresh.value = false
                }
            }, 1000) as Number
        }
        /**
         * Returns false rather than a string when no entry exists; the template compares the
         * result against false to decide whether to show the timer.
         */
        fun gen_getOrderCountdown_fn(orderCountdowns: Ref<Map<String, Number>>, formatCountdown: (Number) -> String, orderCode: String): Any {
            val countdown = orderCountdowns.value.get(orderCode)
            if (countdown == null) {
                return false
            }
            return formatCountdown(countdown)
        }
        /**
         * Reloads page 1 and replaces the whole list. On a response it restarts the updater,
         * whether or not parsing succeeded.
         */
        fun gen_handleRefresh_fn(isLoggedIn: Ref<Boolean>, stopGlobalUpdater: () -> Unit, refresh: Ref<Boolean>, ordersList: Ref<UTSArray<OrderItem__1>>, pageNum: Ref<Number>, loading: Ref<Boolean>, selectCoinItem: ComputedRef<UTSJSONObject?>, pageSize: Number, aloneChecked: Ref<Boolean>, hasMore: Ref<Boolean>, startGlobalUpdater: () -> Unit, currentInstance: ComponentInternalInstance) {
            // Logged out: the updater stops and the list is emptied under the refresh flag. The
            // finally block resets the flag even if the assignment throws.
            if (!isLoggedIn.value) {
                stopGlobalUpdater()
                refresh.value = true
                try {
                    ordersList.value = UTSArray<OrderItem__1>()
                } finally{
                    refresh.value = false
                }
                return
            }
            // Page 1, an empty list and the spinner are set before the request, so the old orders
            // vanish at once. An interval that is still running sees the flag or the empty list
            // and skips its ticks.
            refresh.value = true
            ordersList.value = UTSArray<OrderItem__1>()
            pageNum.value = 1
            loading.value = true
            // With no selected coin the market name is "", which is sent only while aloneChecked
            // is true; otherwise null goes out.
            val currentMarketName = if (selectCoinItem.value != null) selectCoinItem.value!!["marketName"] as String else ""
            pageSecondOrderList(_uO(
                "pageNo" to pageNum.value, // 页数
                "pageSize" to pageSize, // 每页数量
                "marketName" to if (aloneChecked.value) currentMarketName else null // 交易对
            )).then(fun(res: Any?) {
                // Round-trips the response through JSON so it can be read as a UTSJSONObject
                // whatever type the promise delivered.
                try {
                    val parsedValue = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    val responseData = parsedValue["data"] as UTSJSONObject?
                    if (responseData == null) {
                        return
                    }
                    val list = responseData["records"] as UTSArray<Any?>?
                    if (list == null) {
                        return
                    }
                    // Accepts numbers as they are and numeric strings parsed: "12.5" gives 12.5. A
                    // non-numeric string such as "abc" parses to NaN and gives null, as does any
                    // other type.
                    val parseNum = fun(val1: Any?): Number? {
                        if (val1 == null) {
                            return null
                        } else if (UTSAndroid.`typeof`(val1) == "number") {
                            return val1 as Number
                        } else if (UTSAndroid.`typeof`(val1) == "string") {
                            val parsed = parseFloat(val1 as String)
                            return if (isNaN(parsed)) null else parsed
                        }
                        return null
                    }
                    // Returns null as defaultVal, strings as they are, and anything else as text:
                    // a numeric id 1024 becomes "1024".
                    val parseStr = fun(val2: Any?, defaultVal: String): String {
                        if (val2 == null) {
                            return defaultVal
                        } else if (UTSAndroid.`typeof`(val2) === "string") {
                            return val2 as String
                        }
                        return "" + val2.toString(10)
                    }
                    val newOrders = UTSArray<OrderItem__1>()
                    var index: Number = 0
                    while (index < list.length) {
                        val order = list[index] as UTSJSONObject
                        if (order == null) {
                            index++
                            continue
                        }
                        val rawId = order["id"]
                        val rawOrderCode = order["orderCode"] as String?
                        val orderCode = parseStr(rawId, if (rawOrderCode != null && rawOrderCode != "") rawOrderCode else "order-" + Date.now().toString(10) + "-" + index.toString(10))
                        val marketName = order["marketName"] as String?
                        val orderSide = order["orderSide"] as String?
                        val secondPeriodId = order["secondPeriodId"] as String?
                        val betAmount = parseNum(order["betAmount"])
                        val createTs = parseNum(order["createTs"])
                        val openPrice = parseNum(order["openPrice"])
                        val close = parseNum(order["close"])
                        val winningTs = parseNum(order["winningTs"])
                        // Missing amount and creation time become 0 and missing texts become "",
                        // while openPrice, close and winningTs stay null and show as "-" or get no
                        // countdown.
                        newOrders.push(OrderItem__1(orderCode, rawOrderCode ?: "", marketName ?: "", orderSide ?: "", secondPeriodId ?: "", betAmount ?: 0, createTs ?: 0, openPrice, close, winningTs))
                        index++
                    }
                    ordersList.value = newOrders
                    // With pageSize 20, receiving 20 records keeps hasMore true and receiving 7
                    // sets it false. A final page of exactly 20 therefore needs one more empty
                    // fetch before the end text shows.
                    hasMore.value = newOrders.length >= pageSize
                    // Tells the parent a page-1 result was parsed.
                    emit(currentInstance, "handleResultOrder", arrayOf())
                }
                 catch (e: Throwable) {
                    console.error("解析订单列表失败:", e)
                } finally {
                    refresh.value = false
                    loading.value = false
                    startGlobalUpdater()
                }
                loading.value = false
            }
            , fun(_err: Any?) {
                refresh.value = false
                loading.value = false
            }
            )
        }
        /**
         * Bets the same amount, period and market on the opposite side, then reloads the list
         * after a successful order.
         */
        fun gen_openReverse_fn(orderLoading: Ref<Map<String, Boolean>>, t: (String) -> String, handleRefresh: () -> Unit, order: OrderItem__1?) {
            if (order == null) {
                return
            }
            // "rise" becomes "fall" and every other side becomes "rise".
            val orderData = _uO(
                "betAmount" to order.betAmount,
                "orderSide" to if (order.orderSide == "rise") "fall" else "rise",
                "secondPeriodId" to order.secondPeriodId,
                "marketName" to order.marketName
            )
            // The spinner for this order's button turns on until one of the branches below clears
            // it.
            orderLoading.value.set(order.orderCode, true)
            secondOrderbuy(orderData).then(fun(res) {
                val code = res.code
                val msg = res.msg
                // A code of 200 counts as success. The toast shows at once, and the reload and
                // spinner reset wait two ticks plus 100 ms.
                if (numberEquals(code, 200)) {
                    uni_showToast(ShowToastOptions(title = t("futures.order-successful"), icon = "none", duration = 1000))
                    nextTick(fun() {
                        nextTick(fun() {
                            setTimeout(fun() {
                                handleRefresh()
                                orderLoading.value.set(order.orderCode, false)
                            }, 100)
                        })
                    })
                } else {
                    // Any other code shows the server message, or "error" when there is none, and
                    // turns the spinner off.
                    uni_showToast(ShowToastOptions(title = msg?.toString() ?: "error", icon = "none"))
                    orderLoading.value.set(order.orderCode, false)
                }
            }
            , fun(err: Any?) {
                // The rejection is read as a UTSJSONObject with a data object holding msg; without
                // a msg the toast says "error".
                val errData = (err as UTSJSONObject)["data"] as UTSJSONObject?
                val errMsg = if (errData != null) errData["msg"] as String? else null
                uni_showToast(ShowToastOptions(title = errMsg ?: "error", icon = "error"))
                orderLoading.value.set(order.orderCode, false)
            }
            )
        }
        /**
         * An order with no entry in orderLoading reads as not loading.
         */
        fun setBtnLoading(orderLoading: Ref<Map<String, Boolean>>, order: OrderItem__1): Boolean {
            return orderLoading.value[order.orderCode] ?: false
        }
        /**
         * Appends the next page. It stops when no more pages are expected or there is no token,
         * and it checks the token itself instead of isLoggedIn.
         */
        fun gen_handleScrollToLower_fn(hasMore: Ref<Boolean>, pageNum: Ref<Number>, selectCoinItem: ComputedRef<UTSJSONObject?>, pageSize: Number, aloneChecked: Ref<Boolean>, refresh: Ref<Boolean>, ordersList: Ref<UTSArray<OrderItem__1>>, startGlobalUpdater: () -> Unit) {
            if (!hasMore.value) {
                return
            }
            val currentToken = getToken__1()
            if (currentToken == null || currentToken == "") {
                return
            }
            // The page number moves forward before the request and is moved back on request
            // failure or a parse error. The early returns for missing data or records keep the
            // increment.
            pageNum.value++
            val marketName = if (selectCoinItem.value != null) selectCoinItem.value!!["marketName"] as String else ""
            pageSecondOrderList(_uO(
                "pageNo" to pageNum.value, // 页数
                "pageSize" to pageSize, // 每页数量
                "marketName" to if (aloneChecked.value) marketName else null // 交易对
            )).then(fun(res: Any?) {
                try {
                    val parsedValue = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    val responseData = parsedValue["data"] as UTSJSONObject?
                    if (responseData == null) {
                        return
                    }
                    val list = responseData["records"] as UTSArray<Any?>?
                    if (list == null) {
                        return
                    }
                    val parseNum = fun(val1: Any?): Number? {
                        if (val1 == null) {
                            return null
                        } else if (UTSAndroid.`typeof`(val1) == "number") {
                            return val1 as Number
                        } else if (UTSAndroid.`typeof`(val1) == "string") {
                            val parsed = parseFloat(val1 as String)
                            return if (isNaN(parsed)) null else parsed
                        }
                        return null
                    }
                    val parseStr = fun(val2: Any?, defaultVal: String): String {
                        if (val2 == null) {
                            return defaultVal
                        } else if (UTSAndroid.`typeof`(val2) === "string") {
                            return val2 as String
                        }
                        return "" + val2.toString(10)
                    }
                    val newOrders = UTSArray<OrderItem__1>()
                    var index: Number = 0
                    while (index < list.length) {
                        // Unlike the page-1 loader there is no null check here, so a null record
                        // fails the cast and lands in the catch, which rolls back the page.
                        val order = list[index] as UTSJSONObject
                        val rawId = order["id"]
                        val rawOrderCode = order["orderCode"] as String?
                        val orderCode = parseStr(rawId, if (rawOrderCode != null && rawOrderCode != "") rawOrderCode else "order-" + pageNum.value.toString(10) + "-" + index.toString(10))
                        val orderMarketName = order["marketName"] as String?
                        val orderSide = order["orderSide"] as String?
                        val secondPeriodId = order["secondPeriodId"] as String?
                        val betAmount = parseNum(order["betAmount"])
                        val createTs = parseNum(order["createTs"])
                        val openPrice = parseNum(order["openPrice"])
                        val close = parseNum(order["close"])
                        val winningTs = parseNum(order["winningTs"])
                        newOrders.push(OrderItem__1(orderCode, rawOrderCode ?: "", orderMarketName ?: "", orderSide ?: "", secondPeriodId ?: "", betAmount ?: 0, createTs ?: 0, openPrice, close, winningTs))
                        index++
                    }
                    // The append runs under the refresh flag so no tick sees a half-updated list.
                    // Restarting the updater also empties the countdown map, and the timers
                    // reappear on the next tick.
                    refresh.value = true
                    try {
                        ordersList.value = ordersList.value.concat(newOrders)
                        // Same rule as page 1: a full page of 20 means another page may follow.
                        hasMore.value = newOrders.length >= pageSize
                    } finally{
                        refresh.value = false
                        startGlobalUpdater()
                    }
                }
                 catch (e: Throwable) {
                    console.error("解析订单列表失败:", e)
                    pageNum.value--
                }
            }
            , fun(_err: Any?) {
                pageNum.value--
            })
        }
        /**
         * Chooses a key in order of precedence: a non-empty id, then a non-empty orderCode, then
         * "order-" plus createTs, and with no createTs the current time. A null item gets
         * "order-null-" plus the current time, so that key changes on every call.
         */
        fun gen_getOrderKey_fn(item: OrderItem__1?): String {
            if (item == null) {
                return "order-null-" + Date.now().toString(10)
            }
            if (item.id != null && item.id != "") {
                return item.id!!
            }
            if (item.orderCode != null && item.orderCode != "") {
                return item.orderCode!!
            }
            return "order-" + (item.createTs ?: Date.now()).toString(10)
        }
        /**
         * Returns "" when no coin is selected or it has no marketName. Going from no coin to a
         * coin therefore changes the watched value and triggers a reload.
         */
        fun gen_getMarketName_fn(selectCoinItem: ComputedRef<UTSJSONObject?>): String {
            val item = selectCoinItem.value
            if (item != null) {
                val marketName = item["marketName"] as String?
                if (marketName != null) {
                    return marketName
                }
            }
            return ""
        }
        /**
         * Getter used as the watch source, so the watcher fires only when the checkbox value
         * changes.
         */
        fun gen_getAloneChecked_fn(aloneChecked: Ref<Boolean>): Boolean {
            return aloneChecked.value
        }
        /**
         * Normalizes the style table once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "history-orders" to _pS(_uM("height" to "100%")),
                    "filter-list" to _pS(_uM("width" to "100%")),
                    "checkbox-row" to _pS(_uM("display" to "flex", "alignItems" to "center", "marginTop" to 6)),
                    "card-header" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 10)),
                    "trading-pair" to _pS(_uM("lineHeight" to "20px")),
                    "orders-list" to _pS(_uM("maxHeight" to 500)),
                    "no-more-container" to _pS(_uM("marginBottom" to 12)),
                    "order-details" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 10)),
                    "detail-row" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)),
                    "position-actions" to _pS(_uM("display" to "flex", "justifyContent" to "flex-start", "marginTop" to 8)),
                    "l-checkbox__icon--rectangle" to _uM(".checkbox-black .l-checkbox__icon--checked:after" to _uM("!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")),
                    "l-checkbox__icon--circle" to _uM(".checkbox-black .l-checkbox__icon--checked:after" to _uM("!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the events this component may emit to its parent.
         */
        var emits: Map<String, Any?> = _uM("changeTab" to null, "handleResultOrder" to null, "handleSetOrderNumber" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
