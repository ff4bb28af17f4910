/*
 * Shows a paged list of the user's option order history records, with a filter by trading pair and
 * a popup for choosing the pair. The setup function builds the reactive state and the handlers,
 * then returns a render function that reads that state. fetchList(true) runs on mount and again
 * each time a pair is chosen in the popup. loadMore, fired by the scroll view near its bottom,
 * moves to the next page and calls fetchList(false), which appends the results. The plain closure
 * variables requestSeq and loadingMore are shared by these two functions, so that stale replies
 * and overlapping page requests are ignored.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess

/**
 * A page component whose behaviour lives entirely in the companion's setup function and its static
 * style and option fields; instances only carry the internal instance and renderer through to
 * Page.
 */
open class GenPagesRecordListIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance during component setup: it creates the refs and closures
         * below, registers the mount hook, and returns the render function, which is re-run
         * whenever a ref it reads changes.
         */
        @Suppress("UNUSED_PARAMETER")
        var setup: (__props: GenPagesRecordListIndex) -> Any = fun(__props: GenPagesRecordListIndex): Any {
            // The non-null assertion throws if setup is ever invoked outside an active component
            // setup, because there is then no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecordListIndex
            val __cache = __ins.renderCache
            // 使用主题管理
            val pageThemeClass = usePageThemeClass()
            // 使用i18n国际化
            val t = fun(key: String): String {
                // Resolves a translation key, falling back to the key itself when the lookup
                // returns null or a non-string value or throws. For example, a key with no entry
                // renders as the raw key text instead of crashing the page.
                return try {
                    val result = getI18n().global.t(key, null, null)
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        result as String
                    } else {
                        key
                    }
                }
                catch (e: Throwable) {
                    key
                }
            }
            
            // Starts true so the loading indicator is visible before the first reply arrives;
            // every reply or failure that is not stale sets it back to false.
            val loading = ref(true)
            // One-based page number sent as pageNo; loadMore increments it before requesting, and
            // a failed load-more decrements it again.
            val currentPage = ref<Number>(1)
            // Used both as the request size and as the threshold that decides whether another page
            // is expected.
            val pageSize = ref<Number>(20)
            val hasMore = ref(true)
            // Kept as a plain variable rather than a ref because it is never rendered; it only
            // stops loadMore from starting a second page request while one is in flight.
            var loadingMore = false
            // Incremented only by a refresh; each request captures the value current when it was
            // sent and compares it on reply.
            var requestSeq = 0
            val recordList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // 选中的合约
            val selectedInstrument = ref<String?>(null)
            // An empty label makes the filter row show the translated "all" text in the normal
            // text colour instead of the primary colour.
            val selectedInstrumentLabel = ref("")
            // 复制图标
            val copyIcon = getThemeImage("global/copy-icon")
            // 价格趋势图标
            val priceUpIcon = getThemeImage("future/rise")
            val priceDownIcon = getThemeImage("future/fall")
            val priceFlatIcon = getThemeImage("future/flat")
            // Reads a field as a number, trying in turn a numeric getter, a non-empty string
            // parsed with parseFloat, and finally the raw value checked by its runtime type. For
            // example, "12.5" gives 12.5 and "abc" gives null. An empty string skips the second
            // step, reaches the raw check as a string, parses to NaN and also gives null.
            val toNum = fun(s: UTSJSONObject, key: String): Number? {
                val n = s.getNumber(key)
                if (n != null) {
                    return n
                }
                val str = s.getString(key)
                if (str != null && str != "") {
                    val nn = parseFloat(str)
                    if (!isNaN(nn)) {
                        return nn
                    } else {
                        return null
                    }
                }
                val anyVal = s.get(key)
                if (anyVal == null) {
                    return null
                }
                if (UTSAndroid.`typeof`(anyVal) == "number") {
                    return anyVal as Number
                }
                if (UTSAndroid.`typeof`(anyVal) == "string") {
                    val nn2 = parseFloat((anyVal as String))
                    if (!isNaN(nn2)) {
                        return nn2
                    } else {
                        return null
                    }
                }
                return null
            }
            
            // Missing timestamps render as "-"; otherwise the number is passed to the shared
            // timestamp formatter with a minute-precision template.
            val formatTimeFn = fun(n: Number?): String {
                if (n == null) {
                    return "-"
                }
                return formatTimestampByTemplate((n), "YYYY-MM-DD HH:mm")
            }
            
            // Null or NaN becomes "-"; any other value goes through formatDecimal with two places,
            // for amounts, prices and payout rates alike.
            val formatPriceFn = fun(v: Number?): String {
                if (v == null) {
                    return "-"
                }
                val nn = v!!
                if (UTSNumber.isNaN(nn)) {
                    return "-"
                }
                // 统一两位小数
                val fixed = formatDecimal(nn, 2)
                return fixed
            }
            
            // Null or NaN renders as "0" rather than "-". Only strictly positive values get a "+"
            // prepended, so 3.456 becomes "+" followed by formatDecimal(3.456, 2), while zero and
            // negatives are shown exactly as formatDecimal returns them.
            val formatPnLFn = fun(v: Number?): String {
                if (v == null) {
                    return "0"
                }
                val p = (v!!)
                if (UTSNumber.isNaN(p)) {
                    return "0"
                }
                if (p > 0) {
                    return "+" + formatDecimal(v, 2)
                }
                return formatDecimal(v, 2)
            }
            
            // Picks the colour class from the record's resultSide field rather than from the sign
            // of profitAmount: "rise" gives profit, "fall" gives loss, and any other value,
            // including a missing one, gives the default text class. The parameter receives the
            // whole record.
            val getPnLClass = fun(side: UTSJSONObject): String {
                val direction = side.getString("resultSide")
                if (direction == "rise") {
                    return "profit"
                }
                if (direction == "fall") {
                    return "loss"
                }
                return "theme-white-text"
            }
            
            // 过滤图标颜色
            val filterIconFill = computed<UTSArray<String>>(fun(): UTSArray<String> {
                val currentTheme = getCurrentThemeType()
                when (currentTheme) {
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
            // Requests one page using currentPage and the optional pair filter. A refresh first
            // resets the page to 1 and hasMore to true, shows the loader, invalidates older
            // requests by bumping requestSeq, and clears loadingMore so that an abandoned
            // load-more cannot block the next one.
            val fetchList = fun(isRefresh: Boolean) {
                if (isRefresh) {
                    currentPage.value = 1
                    hasMore.value = true
                    loading.value = true
                    requestSeq++
                    loadingMore = false
                }
                // A refresh supersedes the requests sent before it, so their late replies are
                // dropped.
                val seq = requestSeq
                // pageNo and pageSize are always sent; marketName is added only for a non-empty
                // selected pair.
                val param = _uO()
                param.set("pageNo", currentPage.value)
                param.set("pageSize", pageSize.value)
                if (selectedInstrument.value != null && selectedInstrument.value != "") {
                    param.set("marketName", selectedInstrument.value)
                }
                pageOptionHistoryList(param)
                    .then(fun(res: Any?){
                        // Replies to a request sent before the latest refresh are dropped without
                        // touching any state, so an old page cannot overwrite or extend the new
                        // list.
                        if (seq != requestSeq) {
                            return
                        }
                        val response = res as ApiResponse<UTSJSONObject>
                        // The flags are cleared before the data checks, so a reply with no data or
                        // no records still hides the loader and unblocks loadMore, leaving the
                        // list and hasMore as they were.
                        loading.value = false
                        loadingMore = false
                        if (response.data == null) {
                            return
                        }
                        val resData = response.data as UTSJSONObject
                        val records = resData.getArray<UTSJSONObject>("records")
                        if (records == null) {
                            return
                        }
                        if (isRefresh) {
                            // A refresh replaces the list outright. A load-more assigns a new
                            // concatenated array, so the ref is reassigned and the list re-renders
                            // with the extra cards.
                            recordList.value = records
                        } else {
                            recordList.value = recordList.value.concat(records)
                        }
                        // A full page means more may follow. With pageSize 20, a reply of 20
                        // records keeps hasMore true, and 13 records sets it false. When the last
                        // page is exactly full, one more request returns 0 records and only then
                        // ends paging.
                        hasMore.value = records.length >= pageSize.value
                    }
                    , fun(err: Any?){
                        // Stale failures are ignored for the same reason as stale replies.
                        if (seq != requestSeq) {
                            return
                        }
                        loading.value = false
                        loadingMore = false
                        // A failed load-more rolls back the page that loadMore advanced, so the
                        // next scroll retries the same page; a failed refresh keeps page 1.
                        if (!isRefresh) {
                            currentPage.value--
                        }
                        console.error("fetchList error:", err)
                    }
                    )
            }
            
            // Called when the scroll view nears its bottom. It does nothing once the last page has
            // been seen, while a page is still loading, or when there is no token.
            val loadMore = fun() {
                if (!hasMore.value || loading.value || loadingMore) {
                    return
                }
                // Without a token no page is requested and currentPage stays unchanged.
                if (getToken__1() == null || getToken__1() == "") {
                    return
                }
                // The page is advanced and the in-flight flag set before the request, so a second
                // scroll event arriving before the reply is rejected by the guard above.
                currentPage.value++
                loadingMore = true
                fetchList(false)
            }
            
            // 弹窗与逻辑
            val selectFuturesRef = ref<VueComponent?>(null)
            // Opens the popup by calling its changeShowPairFilter method by name with true; before
            // the popup is mounted the tap does nothing.
            val openInstrument2Search = fun() {
                if (selectFuturesRef.value != null) {
                    selectFuturesRef.value?.`$callMethod`("changeShowPairFilter", true)
                }
            }
            
            // Null or empty clears the filter back to "all". A refresh follows in every case, even
            // when the same pair is chosen again, so the list reloads from page 1.
            val onSelectInstrument = fun(value: String?) {
                if (value != null && value != "") {
                    // 更新选中值和显示标签
                    selectedInstrument.value = value
                    selectedInstrumentLabel.value = value
                } else {
                    // 如果为空，重置为默认值
                    selectedInstrument.value = null
                    selectedInstrumentLabel.value = ""
                }
                // 重新加载列表
                fetchList(true)
            }
            
            // 点击订单卡片，暂无处理
            val openFuturesOrderDetail = fun(record: UTSJSONObject) {
            }
            
            // 复制订单号
            val copyOrderCode = fun(orderCode: String?) {
                // A missing or empty order code returns before the clipboard is touched.
                if (orderCode == null || orderCode == "") {
                    return
                }
                // The success toast is shown only from the success callback; no failure callback
                // is given, so a failed copy is silent.
                setClipboardData(SetClipboardDataOptions(data = orderCode, success = fun(res: SetClipboardDataSuccess) {
                    toast(t("futures.copy-success"))
                }))
            }
            
            // The first page is requested only once the page has mounted, as a refresh so that
            // requestSeq and the flags start from a known state.
            onMounted(fun(){
                // 加载数据
                fetchList(true)
            }
            )
            // Renders the themed wrapper, the navbar, the filter row, the loading indicator, the
            // list or empty state, and the popup. It reads the refs set by fetchList and
            // onSelectInstrument, so each reply or filter change re-renders.
            return fun(): Any? {
                val _component_ucs_icon_down = resolveEasyComponent("ucs-icon-down", GenUniModulesUcsIconParkComponentsUcsIconDownUcsIconDownClass)
                val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
                // The theme class from usePageThemeClass is applied through the config provider,
                // so everything inside inherits the theme variables.
                return _cV(_component_l_config_provider, _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("futures.futures-contract-orders"), "autoBack" to true, "showLanguage" to false, "showService" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mx-20 py-10 rd-6 mb-10", "onClick" to openInstrument2Search), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(t("futures.futures-trading-pairs")), 1),
                                _cE("view", _uM("class" to "flex items-center"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "font-14",
                                        if (selectedInstrumentLabel.value != "") {
                                            "primary-color-text"
                                        } else {
                                            "theme-white-text"
                                        }
                                    ))), _tD(if (selectedInstrumentLabel.value != "") {
                                        selectedInstrumentLabel.value
                                    } else {
                                        t("futures.all")
                                    }), 3),
                                    _cV(_component_ucs_icon_down, _uM("size" to 24, "fill" to filterIconFill.value), null, 8, _uA(
                                        "fill"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "content-warp", "style" to _nS(_uM("flex" to "1"))), _uA(
                                withDirectives(_cV(unref(GenComponentsDigLoadingIndexClass), null, null, 512), _uA(
                                    _uA(
                                        vShow,
                                        loading.value
                                    )
                                )),
                                if (recordList.value.length > 0) {
                                    // The scroll view exists only while there is at least one
                                    // record; when it comes within 50 of its lower edge it calls
                                    // loadMore, whose guards decide whether a request is actually
                                    // sent.
                                    _cE("scroll-view", _uM("key" to 0, "style" to _nS(_uM("height" to "100%")), "class" to "px-20", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadMore, "lower-threshold" to 50), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(recordList.value, fun(record: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                            // Each card's key prefers the record id, then its
                                            // order code, then its position, so cards keep their
                                            // identity across appends whenever the server sends an
                                            // id or code.
                                            return _cE("view", _uM("key" to (record.getString("id") ?: record.getString("orderCode") ?: index)), _uA(
                                                _cE("view", _uM("class" to "rd-6 mb-8 p-10 white-10-bg", "onClick" to fun(){
                                                    openFuturesOrderDetail(record)
                                                }
                                                ), _uA(
                                                    _cE("view", _uM("class" to "flex justify-between items-center mb-10 pb-8 border-b-theme"), _uA(
                                                        _cE("text", _uM("class" to "theme-white-text font-16 font-bold"), _tD(record.getString("marketName") ?: "-"), 1),
                                                        _cE("text", _uM("class" to "white-50-text font-14"), "NO. " + _tD(record.getString("issueNo") ?: "-"), 1)
                                                    )),
                                                    _cE("view", null, _uA(
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.order-no")), 1),
                                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                                _cE("text", _uM("class" to "theme-white-text font-12"), _tD(record.getString("orderCode") ?: "-"), 1),
                                                                if (unref(copyIcon) != "") {
                                                                    // The stop modifier keeps the copy tap from also
                                                                    // reaching the card's own click handler.
                                                                    _cE("image", _uM("key" to 0, "src" to unref(copyIcon), "class" to "ml-6 w-16 h-16", "onClick" to withModifiers(fun(){
                                                                        copyOrderCode(record.getString("orderCode") ?: "")
                                                                    }
                                                                    , _uA(
                                                                        "stop"
                                                                    ))), null, 8, _uA(
                                                                        "src",
                                                                        "onClick"
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.time")), 1),
                                                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatTimeFn(toNum(record, "createTs"))), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.opening-time")), 1),
                                                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatTimeFn(toNum(record, "openTs"))), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.settlement-time")), 1),
                                                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatTimeFn(toNum(record, "settlementTs"))), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.amount")), 1),
                                                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatPriceFn(record.getNumber("betAmount"))) + " USDT", 1)
                                                        )),
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.side")), 1),
                                                            _cE("view", null, _uA(
                                                                if (isTrue(record.getString("orderSide") == "rise" && unref(priceUpIcon) != "")) {
                                                                    // The side shows the rise or fall icon only when
                                                                    // orderSide matches and that icon path is non-empty;
                                                                    // any other side value leaves only a placeholder
                                                                    // comment node, with no flat icon.
                                                                    _cE("image", _uM("key" to 0, "src" to unref(priceUpIcon), "mode" to "aspectFit", "class" to "w-16 h-16"), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                } else if (isTrue(record.getString("orderSide") == "fall" && unref(priceDownIcon) != "")) {
                                                                    _cE("image", _uM("key" to 1, "src" to unref(priceDownIcon), "mode" to "aspectFit", "class" to "w-16 h-16"), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.result")), 1),
                                                            _cE("view", null, _uA(
                                                                if (isTrue(record.getString("resultSide") == "rise" && unref(priceUpIcon) != "")) {
                                                                    // The result row uses resultSide. Unlike the side
                                                                    // row, any value other than rise or fall, including
                                                                    // a missing one, falls back to the flat icon when
                                                                    // that path is non-empty.
                                                                    _cE("image", _uM("key" to 0, "src" to unref(priceUpIcon), "mode" to "aspectFit", "class" to "w-16 h-16"), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                } else if (isTrue(record.getString("resultSide") == "fall" && unref(priceDownIcon) != "")) {
                                                                    _cE("image", _uM("key" to 1, "src" to unref(priceDownIcon), "mode" to "aspectFit", "class" to "w-16 h-16"), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                } else if (unref(priceFlatIcon) != "") {
                                                                    _cE("image", _uM("key" to 2, "src" to unref(priceFlatIcon), "mode" to "aspectFit", "class" to "w-16 h-16"), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.open-price")) + " (USDT)", 1),
                                                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatPriceFn(record.getNumber("openPrice"))), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.close-price")) + " (USDT)", 1),
                                                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatPriceFn(record.getNumber("closePrice"))), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.odd")), 1),
                                                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatPriceFn(record.getNumber("payoutRate"))) + " %", 1)
                                                        )),
                                                        _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                                                            _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.profit-and-loss")), 1),
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "font-14",
                                                                getPnLClass(record)
                                                            ))), _tD(formatPnLFn(record.getNumber("profitAmount"))) + " USDT ", 3)
                                                        ))
                                                    ))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        }
                                        ), 128),
                                        if (isTrue(!hasMore.value)) {
                                            // The end-of-list note sits inside the scroll view
                                            // after the cards, so it appears only when records
                                            // exist and paging has ended.
                                            _cE("view", _uM("key" to 0), _uA(
                                                _cE("view", _uM("class" to "py-12 pb-20"), _uA(
                                                    _cE("text", _uM("class" to "white-50-text text-12 text-center"), _tD(t("global.mei-you-geng-duo-le")), 1)
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 36)
                                } else {
                                    // Shown whenever the list is empty, which includes the first
                                    // load, where it appears together with the loading indicator
                                    // until the reply arrives.
                                    _cE("view", _uM("key" to 1, "class" to "py-60 flex justify-center"), _uA(
                                        _cV(unref(GenComponentsDigEmptyIndexClass))
                                    ))
                                }
                            ), 4),
                            // 合约选择弹窗
                            _cV(unref(GenComponentsFuturesComponentsPopupSelectFuturesClass), _uM("ref_key" to "selectFuturesRef", "ref" to selectFuturesRef, "selectType" to 0, "onSelectPair" to onSelectInstrument), null, 512)
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        ;
        /**
         * Built once, on first access, by normalising the style sheet below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; the lazy styles value above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "content-warp" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")))
            }
        /**
         * Static component options: the page declares no props, emits, injections or local
         * components, and passes unknown attributes through to its root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
