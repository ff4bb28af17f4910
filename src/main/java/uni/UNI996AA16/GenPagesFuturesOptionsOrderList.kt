/*
 * Shows a paginated list of option orders, drawing on either the open-order or the history
 * endpoint according to the isHistory prop. A checkbox can limit the list to the selected market,
 * and there is a refresh button, a loading overlay and empty or not-logged-in placeholders. The
 * setup function keeps the reactive state, with loadFirstPage resetting it and fetching page 1 and
 * loadMore appending later pages. A sequence counter makes loadMore ignore responses that arrive
 * after a reset. The parent drives loading through the exposed handleRefresh and
 * handleScrollToLower and hears of each applied page through the handleResultOrder event.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Vue component whose accessor properties below read and write the functions and ref that setup
 * places in the exposed map.
 */
open class GenPagesFuturesOptionsOrderList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    /**
     * Chooses between the history and the open-order request; a null value counts as false through
     * the computed isHistory.
     */
    open var isHistory: Boolean? by `$props`
    /**
     * Read by openPriceFor through its issueNo, openPrice and marketName keys to override the open
     * price shown for matching orders.
     */
    open var currentIssueOpenInfo: UTSJSONObject? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesFuturesOptionsOrderList, __setupCtx: SetupContext): Any? {
            val props = __props
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesFuturesOptionsOrderList
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Falls back to the key itself when the translation is null, is not a string or
            // throws, so the template never receives null text.
            val `$t` = fun(key: String): String {
                try {
                    val translated = i18n.global.t(key, null, null) as String?
                    return if (translated != null && UTSAndroid.`typeof`(translated) === "string") {
                        translated
                    }
                    else {
                        key
                    }
                }
                catch (err: Throwable) {
                    console.warn("i18n translation failed for key:", key, err)
                    return key
                }
            }
            // Turns the nullable prop into a strict Boolean: null and false both give false.
            val isHistory = computed(fun(): Boolean {
                return props.isHistory == true
            }
            )
            // When true and a coin is selected, requests carry that coin's marketName. The watch
            // below reloads page 1 whenever this changes.
            val aloneChecked = ref(true)
            // When true, the checkbox is replaced by an empty filter-list view.
            val hideFilter = ref<Boolean>(false)
            // Evaluated once when setup runs, not on later token changes; it only chooses which
            // placeholder an empty list shows.
            val isLogin = ref(getToken() != null && getToken() != "")
            val hasMore = ref(true)
            val orderList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(20)
            val loading = ref(false)
            // Plain variables, not refs, because only the loading functions read them and the
            // template never does.
            var loadingMore = false
            // Bumped by each first-page load; loadMore captures it so that responses from an older
            // generation are dropped.
            var requestSeq = 0
            // Markets for the current coin type, using 0 when coinState has no selectedCoinType.
            val marketList = computed(fun(): UTSArray<UTSJSONObject> {
                return CON_LIST((coinState["selectedCoinType"] ?: 0) as Number, "", "", "") as UTSArray<UTSJSONObject>
            }
            )
            val selectedCoin = computed(fun(): UTSJSONObject? {
                return GET_SELECTCOINITEM((coinState["selectedCoinType"] ?: 0) as Number) as UTSJSONObject?
            }
            )
            // Looks up the selected coin's entry in marketList by marketName. Falls back to 2 when
            // no coin is selected, no name matches or the match has no pricePrecision.
            val pricePrecision = computed(fun(): Number {
                val matched = marketList.value.find(fun(it: UTSJSONObject): Boolean {
                    val itemName = it.getString("marketName")
                    val selectedName = selectedCoin.value?.getString("marketName")
                    return itemName != null && selectedName != null && itemName === selectedName
                }
                )
                return matched?.getNumber("pricePrecision") ?: 2
            }
            )
            // Returns a one-element array that becomes the refresh icon's fill; unknown theme
            // types get the default colour.
            val themeColors = computed(fun(): UTSArray<String> {
                when (currentThemeType) {
                    "default" -> return _uA(
                        "#f5dcb3"
                    )
                    "blue-black" -> return _uA(
                        "#0755F7"
                    )
                    "blue-white" -> return _uA(
                        "#0755F7"
                    )
                    else -> return _uA(
                        "#f5dcb3"
                    )
                }
            }
            )
            // Rounds lastPrice to the selected market's precision before inserting thousands
            // separators; a missing lastPrice is formatted as 0.
            val lastPriceText = computed(fun(): String {
                return formatThousands(formatDecimal((coinState["lastPrice"] ?: 0) as Number, pricePrecision.value), ",")
            }
            )
            // Used as the render key. Items without an id are keyed by position, so the third such
            // item gets "order-2", and those keys move when the list is rebuilt.
            val orderIdOf = fun(item: UTSJSONObject, idx: Number): String {
                val explicitId = item.getString("id")
                if (explicitId != null && explicitId != "") {
                    return explicitId
                }
                return "order-" + idx.toString(10)
            }
            // Called for every item on each render, and its result becomes the item's
            // openPriceOverride prop.
            val openPriceFor = fun(item: UTSJSONObject): String? {
                val ci = props.currentIssueOpenInfo
                if (ci == null) 
                    return null
                val targetIssue = ci.getString("issueNo")
                val ciOpenPrice = ci.getString("openPrice")
                // The override applies only when both issueNo and openPrice are non-empty. The
                // order's own issueNo and market must also equal those. In every other case null is
                // returned and the item uses its own data.
                if (targetIssue == null || targetIssue == "" || ciOpenPrice == null || ciOpenPrice == "") 
                    return null
                val orderIssue = item.getString("issueNo")
                // With ==, a null marketName on both the item and currentIssueOpenInfo also counts
                // as a match.
                if (orderIssue != null && orderIssue == targetIssue && item.getString("marketName") == ci.getString("marketName")) 
                    return ciOpenPrice
                return null
            }
            // Exposed so a parent can read the checkbox state as a plain Boolean without
            // unwrapping the ref.
            val getAloneChecked = fun(): Boolean {
                return aloneChecked.value
            }
            // Returns data.records from the response, or a new empty array when data or records is
            // missing, so callers can always read length and concat.
            val mapRecords = fun(_res: Any?): UTSArray<UTSJSONObject> {
                val resp = _res as ApiResponse<UTSJSONObject>
                if (resp.data != null) {
                    val records = (resp.data as UTSJSONObject).getArray<UTSJSONObject>("records")
                    if (records != null) {
                        return records
                    }
                }
                return UTSArray<UTSJSONObject>()
            }
            // Without a token it returns before touching any state, so the list and the loading
            // flag stay as they were.
            val loadFirstPage = fun() {
                val token = getToken()
                if (token == null || token == "") 
                    return
                loading.value = true
                // Invalidates any load-more still in flight, and clearing loadingMore keeps that
                // abandoned request from blocking the next scroll load.
                requestSeq++
                loadingMore = false
                // Cleared right away, so while the request runs the empty or not-logged-in
                // placeholder shows beneath the loading overlay.
                orderList.value = UTSArray<UTSJSONObject>()
                pageNo.value = 1
                // Null when the filter is off or no coin is selected, and it is then sent as a
                // null marketName.
                val marketParam: String? = if (aloneChecked.value && selectedCoin.value != null) selectedCoin.value!!.getString("marketName") else null
                val requestData = _uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "marketName" to marketParam)
                val response = (if (isHistory.value) pageOptionHistoryList(requestData) else pageOptionOrderList(requestData))
                response.then(fun(_res: Any?) {
                    val listData = mapRecords(_res)
                    orderList.value = listData
                    // A full page suggests more may exist. With pageSize 20, 20 records keep
                    // hasMore true and 7 set it false; a total that is an exact multiple costs one
                    // extra empty request.
                    hasMore.value = listData.length >= pageSize.value
                    loading.value = false
                    emit("handleResultOrder")
                }
                , fun(err: Any?) {
                    // The list stays empty after a failure and hasMore keeps its previous value.
                    loading.value = false
                    console.error("获取订单列表失败:", err)
                }
                )
            }
            val loadMore = fun() {
                // Skips the call when no pages remain, when a first page is loading or when
                // another load-more is pending, so at most one page request runs at a time.
                if (!hasMore.value || loading.value || loadingMore) 
                    return
                val token = getToken()
                if (token == null || token == "") 
                    return
                // Incremented before the request so it asks for the next page; a failure in the
                // current generation rolls it back.
                pageNo.value++
                loadingMore = true
                val seq = requestSeq
                val marketParam: String? = if (aloneChecked.value && selectedCoin.value != null) selectedCoin.value!!.getString("marketName") else null
                val requestData = _uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "marketName" to marketParam)
                val response = (if (isHistory.value) pageOptionHistoryList(requestData) else pageOptionOrderList(requestData))
                response.then(fun(_res: Any?) {
                    // A reset happened after this request started, so its records belong to an
                    // older list and must not be appended.
                    if (seq != requestSeq)
                        return
                    loadingMore = false
                    val listData = mapRecords(_res)
                    orderList.value = orderList.value.concat(listData)
                    hasMore.value = listData.length >= pageSize.value
                    emit("handleResultOrder")
                }
                , fun(err: Any?){
                    // A stale failure must leave pageNo alone, since loadFirstPage has already set
                    // it back to 1.
                    if (seq == requestSeq) {
                        loadingMore = false
                        pageNo.value--
                    }
                    console.error("加载更多订单失败:", err)
                }
                )
            }
            // The first load runs once the component mounts, and it needs a token.
            onMounted(fun() {
                loadFirstPage()
            }
            )
            // Also fires when a parent writes aloneChecked through the exposed accessor, because
            // that writes the same ref.
            watch(
                aloneChecked,
                fun() {
                    loadFirstPage()
                }
            )
            // The parent reaches loadFirstPage as handleRefresh and loadMore as
            // handleScrollToLower, for example from a scroll-to-bottom handler.
            __expose(_uM(
                "aloneChecked" to aloneChecked,
                "handleRefresh" to loadFirstPage,
                "handleScrollToLower" to loadMore,
                "getAloneChecked" to getAloneChecked
            ))
            // Render function, rebuilt whenever any ref or computed it reads changes.
            return fun(): Any? {
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
                val _component_ucs_icon_refresh = resolveEasyComponent("ucs-icon-refresh", GenUniModulesUcsIconParkComponentsUcsIconRefreshUcsIconRefreshClass)
                return _cE("view", _uM("class" to "order-list bg-theme h-full"), _uA(
                    _cE("view", _uM("class" to "header-stats mt-6 flex_between"), _uA(
                        if (isTrue(!hideFilter.value)) {
                            _cE("view", _uM("key" to 0, "class" to "filter-list flex items-center"), _uA(
                                _cV(_component_l_checkbox, _uM("icon-size" to "16px", "class" to "mr-4 checkbox-black", "modelValue" to aloneChecked.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                                    aloneChecked.value = `$event`
                                }
                                , "icon-check-color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "checkbox-label primary-color-text"), _tD(`$t`("futures.keep-other-contracts-hidden")), 1)
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            ))
                        }
                         else {
                            _cE("view", _uM("key" to 1, "class" to "filter-list"))
                        }
                        , _cV(_component_ucs_icon_refresh, _uM("onClick" to loadFirstPage, "fill" to themeColors.value, "size" to 20, "class" to "refresh_btn"), null, 8, _uA(
                            "fill"
                        ))
                    )),
                    _cE("view", _uM("class" to "position-relative"), _uA(
                        withDirectives(_cV(unref(GenComponentsDigLoadingIndexClass), null, null, 512), _uA(
                            _uA(
                                vShow,
                                loading.value
                            )
                        )),
                        if (orderList.value.length > 0) {
                            _cE("view", _uM("key" to 0), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(orderList.value, fun(item, idx, __index, _cached): Any {
                                    // Every item gets the same formatted last price and isHistory
                                    // flag, plus its own override from openPriceFor.
                                    return _cV(unref(GenPagesFuturesOptionsOrderItemClass), _uM("order" to item, "key" to orderIdOf(item, idx), "lastPrice" to lastPriceText.value, "isHistory" to isHistory.value, "openPriceOverride" to openPriceFor(item)), null, 8, _uA(
                                        "order",
                                        "lastPrice",
                                        "isHistory",
                                        "openPriceOverride"
                                    ))
                                }
                                ), 128),
                                if (isTrue(!hasMore.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "padding-bottom-20"), _uA(
                                        _cE("text", _uM("class" to "text-center gray-text font-12"), _tD(`$t`("global.mei-you-geng-duo-le")), 1)
                                    ))
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                            ))
                        }
                         else {
                            _cE("view", _uM("key" to 1), _uA(
                                if (isTrue(isLogin.value)) {
                                    _cV(unref(GenComponentsDigEmptyIndexClass), _uM("key" to 0))
                                }
                                 else {
                                    _cV(unref(GenComponentsDigNologinIndexClass), _uM("key" to 1))
                                }
                            ))
                        }
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "orders-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "flex_between" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "flexDirection" to "row")), "refresh_btn" to _pS(_uM("marginRight" to 2)), "orders-list-item-spacer" to _pS(_uM("marginTop" to 8)), "filter-list" to _pS(_uM("display" to "flex", "marginBottom" to 10)), "checkbox-item" to _pS(_uM("display" to "flex", "alignItems" to "center")), "checkbox-label" to _pS(_uM("fontSize" to 12, "marginLeft" to 4)), "uni-checkbox-input" to _pS(_uM("width" to 12, "height" to 12)), "l-checkbox__icon--rectangle" to _uM(".checkbox-black .l-checkbox__icon--checked:after" to _uM("!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")), "l-checkbox__icon--circle" to _uM(".checkbox-black .l-checkbox__icon--checked:after" to _uM("!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the event sent after page 1 loads and after each appended page of the current
         * generation.
         */
        var emits: Map<String, Any?> = _uM(
            "handleResultOrder" to null
        )
        var props = _nP(_uM(
            "isHistory" to _uM("type" to "Boolean", "required" to false),
            "currentIssueOpenInfo" to _uM("type" to "UTSJSONObject", "required" to false)
        ))
        /**
         * Lists the Boolean prop, isHistory, that receives Boolean casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isHistory"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Reads the ref unwrapped from the exposed map; setting it writes the ref, which reloads page
     * 1 through the watch.
     */
    open var aloneChecked: Boolean
        get() {
            return unref(this.`$exposed`["aloneChecked"]) as Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "aloneChecked", value)
        }
    /**
     * Returns the exposed loadFirstPage, which does nothing without a token.
     */
    open var handleRefresh: (() -> Unit)
        get() {
            return unref(this.`$exposed`["handleRefresh"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleRefresh", value)
        }
    /**
     * Returns the exposed loadMore, which is guarded against overlapping calls and exhausted
     * lists.
     */
    open var handleScrollToLower: (() -> Unit)
        get() {
            return unref(this.`$exposed`["handleScrollToLower"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleScrollToLower", value)
        }
    /**
     * Returns the exposed function that reports the current checkbox state.
     */
    open var getAloneChecked: (() -> Boolean)
        get() {
            return unref(this.`$exposed`["getAloneChecked"]) as (() -> Boolean)
        }
        set(value) {
            setRefValue(this.`$exposed`, "getAloneChecked", value)
        }
}
