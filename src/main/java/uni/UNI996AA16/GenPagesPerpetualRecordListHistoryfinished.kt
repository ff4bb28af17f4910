/*
 * Shows a paged list of finished perpetual orders and lets the user filter it by trading pair and
 * order type. On mount, and whenever a parent calls the exposed updateTime, it copies the date
 * range returned by the getTime prop and calls loadData. loadData resets to page 1 and replaces
 * orderList, while scrolling to the bottom calls scrolltolower, which fetches the next page and
 * appends it. The two popup selectors are opened through template refs and report their choice
 * back through events, and each choice triggers a fresh first-page load. The refs showLoading,
 * isDataLoad and hasMore together decide whether the loading overlay, the list, the end marker or
 * the empty view is rendered.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid

open class GenPagesPerpetualRecordListHistoryfinished : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Required function prop that supplies the date range used as the request time filter. It is
     * read on mount and on every updateTime call, and the prop default returns a range with both
     * ends empty.
     */
    open var getTime: () -> DateRange by `$props`
    /**
     * Reads and writes the function that setup exposes under "updateTime". A parent holding this
     * component instance can call it to reload the list after its date range changes.
     */
    open var updateTime: () -> Unit
        get() {
            return unref(this.`$exposed`["updateTime"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "updateTime", value)
        }
    companion object {
        @OptIn(UTSCallWithInvoke::class)
        var setup: (historyfinished: GenPagesPerpetualRecordListHistoryfinished, __props: SetupContext) -> Any? = fun(historyfinished: GenPagesPerpetualRecordListHistoryfinished, __props: SetupContext): Any? {
            @Suppress("UNUSED_VARIABLE") var __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE") val _ctx = __ins.proxy as GenPagesPerpetualRecordListHistoryfinished
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache
            val expose = __props.expose
            // Looks the key up in the global i18n instance. When the lookup throws, returns null
            // or returns a non-string, the key itself is returned instead.
            fun `$t`(key: String): String {
                try {
                    val msg = i18n.global.t(key, null, null)
                    if (msg != null && UTSAndroid.`typeof`(msg) == "string") {
                        return msg
                    }
                } catch (e: Throwable) {}
                return key
            }
            var page = ref<Number>(1)
            // The page size of 5 is also the threshold for hasMore, because a page returning fewer
            // than 5 raw records is treated as the last one.
            var pageSize = ref<Number>(5)
            var hasMore = ref(true)
            var showLoading = ref(true)
            var orderList = ref(_uA<HistoryOrderItem>())
            var selectedPair = ref("")
            var selectedOrderType = ref("")
            var dateRangeFilter = ref(DateRange("", ""))
            // Stays true while a first-page request from loadData is pending. The template hides
            // both the list and the empty view while it is true, so neither is rendered before the
            // response arrives.
            var isDataLoad = ref(true)
            var selectFuturesRef = ref<VueComponent?>(null)
            var selectTypeRef = ref<VueComponent?>(null)
            // Plain counter rather than a ref, so changing it does not re-render. Each loadData
            // call increments it, and scrolltolower compares it with its captured value so that a
            // next-page response from an older query is not applied.
            var loadSeq = 0
            // Fill colour of the dropdown icons for the current theme
            var iconFillColor = computed(fun(): UTSArray<String> {
                // The blue-white theme gets a black icon fill, while default, blue-black and any
                // other theme value get white. The result is a one-element array that is passed as
                // the "fill" prop of both dropdown icons.
                when (getCurrentThemeType()) {
                    "default" -> return _uA(
                        "#FFFFFF"
                    )
                    "blue-white" -> return _uA(
                        "#000000"
                    )
                    "blue-black" -> return _uA(
                        "#FFFFFF"
                    )
                    else -> return _uA(
                        "#FFFFFF"
                    )
                }
            }
            )
            // Opens the order-type popup by calling its changeShowPairFilter method with true. It
            // does nothing while the template ref is still unbound.
            fun showOrderTypeFilter() {
                if (selectTypeRef.value != null) {
                    ((selectTypeRef.value as VueComponent).`$callMethod`("changeShowPairFilter", true))
                }
            }
            // Maps the stored order-type code to the header label: "1" is limit, "2" is market,
            // and any other value, including the empty default, shows the all-types label.
            fun getOrderTypeFilter(filterType: String): String {
                when (filterType) {
                    "1" -> return `$t`("futures.limit")
                    "2" -> return `$t`("futures.market-order")
                    else -> return `$t`("futures.all-types")
                }
            }
            // Converts a date string to a timestamp; null when empty or not parsable
            fun dateStringToTimestamp(dateString: String?): Number? {
                if (dateString == null || dateString == "") {
                    return null
                }
                // Turns a "date time" string with a space separator into the ISO form with "T"
                // before passing it to Date.
                val isoString = dateString.replace(" ", "T")
                val timestamp = Date(isoString).getTime()
                // An unparsable string makes getTime return NaN. It is mapped to null, so the
                // request carries a null bound rather than NaN.
                return if (isNaN(timestamp)) {
                    null
                } else {
                    timestamp
                }
            }
            fun loadData() {
                showLoading.value = true
                isDataLoad.value = true
                // Every reload starts again from page 1, so that the following scrolltolower call
                // requests page 2.
                page.value = 1
                // Incrementing the counter here marks any next-page request still in flight as
                // belonging to an older query.
                loadSeq++
                val start = dateRangeFilter.value.start as String
                val end = dateRangeFilter.value.end as String
                // When a range end is empty, dateStringToTimestamp yields null, and startTime or
                // endTime is sent as null.
                val params: UTSJSONObject = _uO("pageNo" to page.value, "pageSize" to pageSize.value, "startTime" to dateStringToTimestamp(start), "endTime" to dateStringToTimestamp(end))
                // An empty selection means no filter, so orderType and marketName are added to the
                // params only when a value has been chosen.
                if (selectedOrderType.value != "") {
                    params["orderType"] = selectedOrderType.value
                }
                if (selectedPair.value != "") {
                    params["marketName"] = selectedPair.value
                }
                perpOrderHistoryPageList(params).then(fun(response){
                    // The records are read from response.data.records. When either level is
                    // missing, the else branch treats the result as an empty result.
                    val responseData = response["data"] as UTSJSONObject?
                    val data = responseData?.getArray<UTSJSONObject>("records")
                    if (data != null) {
                        val list = data.map(fun(record: UTSJSONObject): HistoryOrderItem {
                            val orderCode = record.getString("orderCode") ?: ""
                            val createTime = record.getString("createTime") ?: ""
                            val marketName = record.getString("marketName") ?: ""
                            // A record without orderSide defaults to "rise". Such an order is
                            // labelled long/call and its rate keeps its sign in getOrderRate.
                            val orderSide = record.getString("orderSide") ?: "rise"
                            val orderType = record.getString("orderType") ?: ""
                            val leverage = record.getNumber("leverage") ?: 0
                            val holdCount = record.getNumber("holdCount") ?: 0
                            val entryPrice = record.getNumber("entryPrice") ?: 0
                            // closePrice and profitAmount stay null when absent. getOrderRate
                            // treats a null closePrice as 0 and returns "0".
                            val closePrice = record.getNumber("closePrice")
                            val betAmount = record.getNumber("betAmount") ?: 0
                            val profitAmount = record.getNumber("profitAmount")
                            val status = record.getString("status") ?: ""
                            return HistoryOrderItem(orderCode, createTime, marketName, orderSide, orderType, leverage, holdCount, entryPrice, closePrice, betAmount, profitAmount, status)
                        }
                        )
                        // Records without an orderCode are dropped because orderCode is used as
                        // the render key of each row.
                        orderList.value = list.filter(fun(item): Boolean {
                            return item.orderCode != ""
                        }
                        )
                        // hasMore is computed from the unfiltered count. For example, 5 records
                        // with one blank orderCode still set hasMore to true while only 4 rows are
                        // shown.
                        hasMore.value = list.length >= pageSize.value
                    } else {
                        // With no records array, the list is cleared and paging stops. Once
                        // isDataLoad turns false, the empty view is rendered.
                        orderList.value = _uA()
                        hasMore.value = false
                    }
                    isDataLoad.value = false
                    showLoading.value = false
                }
                ).`catch`(fun(err){
                    // On failure the list is cleared and both loading flags are turned off, so the
                    // empty view replaces the overlay instead of leaving a spinner.
                    console.log("Request Error:", err)
                    orderList.value = _uA()
                    hasMore.value = false
                    isDataLoad.value = false
                    showLoading.value = false
                }
                )
            }
            onMounted(fun(){
                // A null range, or null range fields, fall back to empty strings, which loadData
                // sends as null time bounds.
                var range = historyfinished.getTime.invoke();
                if (range != null) {
                    dateRangeFilter.value = DateRange(range?.start ?: "", range?.end ?: "")
                } else {
                    dateRangeFilter.value = DateRange("", "")
                }
                loadData()
            }
                )
            // Follows the same path as the mount hook: it copies the current range from the prop
            // and reloads from page 1.
            fun updateTime() {
                var range = historyfinished.getTime.invoke();
                if (range != null) {
                    dateRangeFilter.value = DateRange(range?.start ?: "", range?.end ?: "")
                } else {
                    dateRangeFilter.value = DateRange("", "")
                }
                loadData()
            }
            // Registers updateTime on the instance's exposed map, which is where the updateTime
            // property getter on the class reads it from.
            expose(_uM("updateTime" to ::updateTime))
            // Opens the trading-pair popup through its ref. The popup reports a choice through
            // onSelectPair, which reaches handleSelectPair.
            fun showTradingPairFilter() {
                if (selectFuturesRef.value != null) {
                    ((selectFuturesRef.value as VueComponent).`$callMethod`("changeShowPairFilter", true))
                }
            }
            // Stores the chosen pair, which also becomes the header label, and reloads from page 1
            // with the new filter.
            fun handleSelectPair(pairType: String) {
                selectedPair.value = pairType
                loadData()
            }
            fun handleSelectOrderType(type: String) {
                selectedOrderType.value = type
                loadData()
            }
            // Status "3" is treated as a closed position and gets a close-long or close-short
            // label. Any other status gets a buy-call or buy-put label. Only the side value "rise"
            // counts as long; every other side value counts as short.
            fun getOrderTypeText(order: HistoryOrderItem): String {
                if (order.status == "3") {
                    if (order.orderSide == "rise") {
                        return `$t`("futures.close-long")
                    } else {
                        return `$t`("futures.close-short")
                    }
                } else {
                    if (order.orderSide == "rise") {
                        return `$t`("futures.buy-call")
                    } else {
                        return `$t`("futures.buy-put")
                    }
                }
            }
            // Computes the rate as (closePrice − entryPrice) × holdCount ÷ betAmount × 100 and
            // negates it for sides other than "rise". For example, entry 100, close 110, holdCount
            // 2 and betAmount 40 give 10 × 2 ÷ 40 × 100 = 50, which is formatted to 2 decimals,
            // while a "fall" order with the same numbers gives −50.
            fun getOrderRate(order: HistoryOrderItem): String {
                val closePrice = order.closePrice ?: 0
                val entryPrice = order.entryPrice ?: 0
                val holdCount = order.holdCount ?: 0
                val betAmount = order.betAmount ?: 1
                // A zero close or entry price returns the plain string "0" without calling
                // formatDecimal, so such an order shows as 0%.
                if (numberEquals(closePrice, 0) || numberEquals(entryPrice, 0)) {
                    return "0"
                }
                val rate = (closePrice - entryPrice) * holdCount / betAmount * 100
                if (order.orderSide == "rise") {
                    return formatDecimal(rate, 2)
                } else {
                    return formatDecimal(rate * -1, 2)
                }
            }
            // Fetches the next page using the current filters. It returns early once a short page
            // has set hasMore to false, so repeated scroll events past the end send no request.
            fun scrolltolower() {
                val hasMoreValue = hasMore.value
                if (!hasMoreValue) {
                    return
                }
                // The page is incremented before the request is sent, and the catch handler below
                // undoes this on failure.
                page.value++
                val seq = loadSeq
                val start = dateRangeFilter.value.start as String
                val end = dateRangeFilter.value.end as String
                val timeRange = _uO("start" to start, "end" to end)
                // The request uses a typed ListParams here, whereas loadData uses a JSON object.
                // Both carry the same page, size and timestamp values.
                val params: ListParams = ListParams(page.value, pageSize.value, dateStringToTimestamp(timeRange["start"] as String), dateStringToTimestamp(timeRange["end"] as String))
                if (selectedOrderType.value != "") {
                    params.orderType = selectedOrderType.value
                }
                // marketName is left out when the selection is empty or equals the translated "all
                // contracts" or "all" label, so those choices request every pair.
                if (selectedPair.value != `$t`("futures.all-contracts") && selectedPair.value != `$t`("futures.all") && selectedPair.value != "") {
                    params.marketName = selectedPair.value
                }
                perpOrderHistoryPageList(params).then(fun(response){
                    // If loadData has run since this request started, the response belongs to an
                    // older query or filter and is discarded, so it is not appended to the new
                    // list.
                    if (seq != loadSeq) {
                        return
                    }
                    if (response != null) {
                        val responseData = response["data"] as UTSJSONObject?
                        val data = responseData?.getArray<UTSJSONObject>("records")
                        if (data != null) {
                            val list = data.map(fun(record: UTSJSONObject): HistoryOrderItem {
                                val orderCode = record.getString("orderCode") ?: ""
                                val createTime = record.getString("createTime") ?: ""
                                val marketName = record.getString("marketName") ?: ""
                                val orderSide = record.getString("orderSide") ?: "rise"
                                val orderType = record.getString("orderType") ?: ""
                                val leverage = record.getNumber("leverage") ?: 0
                                val holdCount = record.getNumber("holdCount") ?: 0
                                val entryPrice = record.getNumber("entryPrice") ?: 0
                                val closePrice = record.getNumber("closePrice")
                                val betAmount = record.getNumber("betAmount") ?: 0
                                val profitAmount = record.getNumber("profitAmount")
                                val status = record.getString("status") ?: ""
                                return HistoryOrderItem(orderCode, createTime, marketName, orderSide, orderType, leverage, holdCount, entryPrice, closePrice, betAmount, profitAmount, status)
                            }
                            )
                            // Appends the filtered page to the existing rows. showLoading and
                            // isDataLoad are not touched, so the list stays on screen while later
                            // pages load.
                            orderList.value = orderList.value.concat(list.filter(fun(item): Boolean {
                                return item.orderCode != ""
                            }
                            ))
                            // As in loadData, a raw page shorter than pageSize ends paging. For
                            // example, 3 records against a page size of 5 set hasMore to false.
                            hasMore.value = list.length >= pageSize.value
                        }
                    }
                }
                ).`catch`(fun(err){
                    console.error("scrolltolower error:", err)
                    // The page number is rolled back only for the current query, so the next
                    // scroll retries the same page. After a reload has reset page to 1, it must
                    // not be decremented.
                    if (seq == loadSeq) {
                        page.value = page.value - 1
                    }
                }
                )
            }
            // The render function re-runs whenever any ref it reads changes, including filters,
            // the list, the flags and the theme-based icon colour.
            return fun(): Any? {
                val _component_ucs_icon_down = resolveEasyComponent("ucs-icon-down", GenUniModulesUcsIconParkComponentsUcsIconDownUcsIconDownClass)
                // The layout is a header row with three filter cells, a body holding the overlay,
                // the list or the empty view, and then the two popup selectors.
                return _cE("view", _uM("class" to "history-order-page h-full flex flex-col"), _uA(
                    _cE("view", _uM("class" to "filter-header flex items-center"), _uA(
                        _cE("view", _uM("class" to "flex-2 flex items-center", "onClick" to ::showTradingPairFilter), _uA(
                            _cE("text", _uM("class" to "white-text font-14"), _tD(if (selectedPair.value != null && selectedPair.value != "") {
                                // Shows the chosen pair, falling back to the all-contracts label
                                // while nothing has been selected.
                                selectedPair.value
                            } else {
                                `$t`("futures.all-contracts")
                            }), 1),
                            _cV(_component_ucs_icon_down, _uM("size" to 24, "fill" to iconFillColor.value), null, 8, _uA(
                                "fill"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex items-center flex-1 ml-4", "onClick" to ::showOrderTypeFilter), _uA(
                            _cE("text", _uM("class" to "white-text font-14"), _tD(getOrderTypeFilter(selectedOrderType.value)), 1),
                            _cV(_component_ucs_icon_down, _uM("size" to 24, "fill" to iconFillColor.value), null, 8, _uA(
                                "fill"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-2"), _uA(
                            _cE("text", _uM("class" to "white-text font-14"), _tD(`$t`("global.default")) + "7" + _tD(`$t`("global.days")), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "flex-1 flex flex-col mt-20 position-relative"), _uA(
                        withDirectives(_cV(unref(GenComponentsDigLoadingIndexClass), null, null, 512, null), _uA(
                            _uA(
                                vShow,
                                showLoading.value
                            )
                        )),
                        if (isTrue(orderList.value.length > 0 && !isDataLoad.value)) {
                            // The scroll view is rendered only when there are rows and no
                            // first-page load is pending. Reaching within 50 of the bottom fires
                            // scrolltolower.
                            _cE("scroll-view", _uM("key" to 0, "scroll-with-animation" to true, "direction" to "vertical", "onScrolltolower" to ::scrolltolower, "lower-threshold" to 50, "class" to "h-full"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(orderList.value, fun(item, _, _, _): Any? {
                                    // Each row is keyed by orderCode, which is why records with a
                                    // blank code are filtered out before rendering.
                                    return _cE("view", _uM("key" to item?.orderCode), _uA(
                                        _cE("view", _uM("class" to "white-10-bg p-10 border-rd-16 mb-10"), _uA(
                                            _cE("view", _uM("class" to "flex items-center justify-between border-b-theme pb-10"), _uA(
                                                _cE("view", _uM("class" to "flex items-center"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "order-type",
                                                        _uM("buy" to (item?.orderSide == "rise"), "sell" to (item?.orderSide == "fall"))
                                                    ))), _tD(if (item != null) {
                                                        getOrderTypeText(item)
                                                    } else {
                                                        ""
                                                    }), 3),
                                                    _cE("text", _uM("class" to "white-text font-14 font-bold"), _tD(item?.marketName), 1),
                                                    _cE("text", _uM("class" to "white-50-text font-12"), "x " + _tD(item?.leverage), 1)
                                                )),
                                                _cE("text", _uM("class" to "white-50-text font-12"), _tD(item?.createTime), 1)
                                            )),
                                            _cE("view", _uM("class" to "flex items-center justify-between mt-10"), _uA(
                                                _cE("text", _uM("class" to "white-50-text font-14"), _tD(`$t`("futures.amounts")) + "(" + _tD(item?.marketName?.split("/")?.get(0)) + ")", 1),
                                                _cE("text", _uM("class" to "font-14 white-text"), _tD(item?.holdCount), 1)
                                            )),
                                            _cE("view", _uM("class" to "flex items-center justify-between mt-10"), _uA(
                                                _cE("text", _uM("class" to "white-50-text font-14"), _tD(`$t`("futures.transaction-price")) + "(USDT)", 1),
                                                _cE("text", _uM("class" to "font-14 white-text"), _tD(item?.entryPrice), 1)
                                            )),
                                            if (item?.status == "3") {
                                                // The realized rate and realized profit rows appear
                                                // only for status "3", the same status that
                                                // getOrderTypeText labels as a close.
                                                _cE("view", _uM("key" to 0, "class" to "flex items-center justify-between mt-10"), _uA(
                                                    _cE("text", _uM("class" to "white-50-text font-14"), _tD(`$t`("futures.realized-pnl")), 1),
                                                    _cE("text", _uM("class" to "font-14 white-text green-text"), _tD(if (item != null) {
                                                        getOrderRate(item)
                                                    } else {
                                                        "0"
                                                    }) + "%", 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (item?.status == "3") {
                                                _cE("view", _uM("key" to 1, "class" to "flex items-center justify-between mt-10"), _uA(
                                                    _cE("text", _uM("class" to "white-50-text font-14"), _tD(`$t`("futures.realized-p")) + "(USDT)", 1),
                                                    _cE("text", _uM("class" to "font-14 white-text green-text"), _tD(item?.profitAmount), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                }
                                ), 128),
                                if (isTrue(!hasMore.value && !isDataLoad.value && orderList.value.length > 0)) {
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "py-12 pb-20"), _uA(
                                            _cE("text", _uM("class" to "white-50-text text-12 text-center"), _tD(`$t`("global.mei-you-geng-duo-le")), 1)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 32)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(orderList.value.length, 0) && !isDataLoad.value)) {
                            // The empty view appears only after loading has finished with no rows.
                            // Both the failure path and the missing-records path end up here.
                            _cV(unref(GenComponentsDigEmptyIndexClass), _uM("key" to 1))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(unref(GenComponentsFuturesComponentsPopupSelectFuturesClass), _uM("ref_key" to "selectFuturesRef", "ref" to selectFuturesRef, "onSelectPair" to ::handleSelectPair, "selectType" to 2), null, 512),
                    _cV(unref(GenPagesPerpetualRecordPopupSelectTypeClass), _uM("ref_key" to "selectTypeRef", "ref" to selectTypeRef, "onSelectType" to ::handleSelectOrderType), null, 512)
                ))
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The getTime prop is declared as a required Function whose default returns a DateRange
         * with both ends empty.
         */
        var props = _nP(_uM("getTime" to _uM("type" to "Function", "required" to true, "default" to fun(): DateRange {
            return DateRange("", "")
        }
        )))
        var propsNeedCastKeys = _uA(
            "getTime"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style table is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The order-type rule colours the label in each row header: ".buy" applies when
                // orderSide is "rise" and ".sell" when it is "fall", as the class map in the row
                // template sets them.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "order-type" to _uM(".buy" to _uM("color" to "#00cd88"), ".sell" to _uM("color" to "#ff6464")), "border-list" to _pS(_uM("background" to "var(--theme-list-item-bg, #222222)")))
            }
    }
}
