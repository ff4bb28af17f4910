/*
 * Shows the signed-in user's open perpetual positions as a paged, scrollable list, with a checkbox
 * that limits it to the selected coin's market, a close-all button, and dialogs for adding cost,
 * setting take-profit/stop-loss and closing one position. Data goes from pagePerpOrderList into
 * the `records` ref, and the render function reads that ref. `loadFirstPage` replaces the list and
 * `loadMore` appends the next page. Both capture `loadReqTs` when they send a request and drop any
 * response whose captured value no longer matches, so a newer first-page load wins over older
 * replies. A parent drives refresh and paging through the exposed functions and receives the total
 * count through the `handleResultOrder` event.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each instance property reads and writes an entry that setup placed in `$exposed`, so these
 * accessors only work after setup has called expose.
 */
open class GenPagesFuturesPerpPrepCurrentPositionsIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * When true, the filter checkbox is not rendered and `marketName` is left out of both list
     * requests.
     */
    open var hidecheck: Boolean? by `$props`
    /**
     * Writing this property sets the same ref that the watch in setup observes, so an assignment
     * reloads the list from page 1.
     */
    open var aloneChecked: Boolean
        get() {
            return unref(this.`$exposed`["aloneChecked"]) as Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "aloneChecked", value)
        }
    /**
     * Bound to `loadFirstPage`. Passing null for `requestTs` makes it use `Date.now()`, and
     * passing null for `size` keeps the current page size.
     */
    open var handleRefresh: (requestTs: Number?, size: Number?) -> Unit
        get() {
            return unref(this.`$exposed`["handleRefresh"]) as (requestTs: Number?, size: Number?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleRefresh", value)
        }
    /**
     * The parameter order here is size first and request token second, the reverse of
     * `handleRefresh`. The exposed lambda swaps them back before it calls `loadFirstPage`.
     */
    open var handleRefreshWithSize: (size: Number, requestTs: Number) -> Unit
        get() {
            return unref(this.`$exposed`["handleRefreshWithSize"]) as (size: Number, requestTs: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleRefreshWithSize", value)
        }
    /**
     * Bound to `loadMore`, so a parent forwards its scroll-to-bottom event here to fetch the next
     * page.
     */
    open var handleScrollToLower: () -> Unit
        get() {
            return unref(this.`$exposed`["handleScrollToLower"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleScrollToLower", value)
        }
    companion object {
        /**
         * Creates the reactive state, defines the loaders and handlers, exposes four entries and
         * returns the render function. Everything below shares the closures created here.
         */
        var setup: (__props: GenPagesFuturesPerpPrepCurrentPositionsIndex, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFuturesPerpPrepCurrentPositionsIndex
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Returns the key itself when the translation is null, is not a string, or throws, so
            // a missing entry shows its key instead of failing the render.
            val pagesAccountTranslated = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) === "string") {
                        return result
                    }
                    return key
                }
                 catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Evaluated once at setup from the stored token. Nothing in this file updates it
            // later.
            val isLoggedIn = ref(getToken() != null && getToken() != "")
            // Page numbers start at 1. `loadMore` increments this before it sends a request and
            // decrements it again when that request fails.
            val pageNo = ref<Number>(1)
            val hasMore = ref(true)
            // Starts true, so the first load is already filtered to the selected coin's market
            // when one is selected.
            val aloneChecked = ref(true)
            val records = ref(_uA<UTSJSONObject>())
            val addCostVisible = ref(false)
            val addCostItem = ref<UTSJSONObject?>(null)
            val closePositionVisible = ref(false)
            val closePositionItem = ref<UTSJSONObject>(UTSJSONObject())
            // Sent as the request's page size and also used as the full-page threshold for
            // `hasMore`. It is replaced only by a non-null `size` passed to `loadFirstPage`.
            val pageSize = ref<Number>(20)
            // Request token of the latest first-page load. `loadMore` reads it but never changes
            // it, so a first-page load that starts after a load-more has been sent makes that
            // load-more's result stale.
            val loadReqTs = ref<Number>(0)
            // Starts true so the spinner shows before the first response arrives. It is cleared
            // only by the latest request settling, or by `onMounted` when the user is logged out.
            val loading = ref(true)
            // Uses coin type 0 when `coinState` has no selected type.
            val selectedCoin = computed(fun(): UTSJSONObject? {
                val coinType = coinState["selectedCoinType"] as Number? ?: 0
                return GET_SELECTCOINITEM(coinType) as UTSJSONObject?
            }
            )
            // Floors the coin's `pricePrecision` and falls back to 2 when it is missing or NaN.
            // For example, 3.7 gives 3 and an absent value gives 2.
            val precision = computed(fun(): Number {
                val pricePrecision = selectedCoin.value?.getNumber("pricePrecision")
                if (pricePrecision != null) {
                    var value: Number = pricePrecision
                    if (UTSAndroid.`typeof`(value) !== "number") {
                        value = value.toDouble()
                    }
                    if (!UTSNumber.isNaN(value)) {
                        return Math.floor(value)
                    }
                }
                return 2
            }
            )
            // Uses 0 when `coinState` has no last price, and recomputes whenever the price or the
            // precision changes. The same string is passed to every row.
            val formattedLastPrice = computed(fun(): String {
                val raw = coinState["lastPrice"] as Number? ?: 0
                return formatThousands(formatDecimal(raw, precision.value), ",")
            }
            )
            // Prefers a non-empty `orderCode`, then a non-empty `id`, and otherwise uses the
            // index. For example, the fourth row with neither field gets "position-3", a key that
            // moves to another row if the list shifts.
            val rowKey = fun(item: UTSJSONObject, index: Number): String {
                val orderCode = item.getString("orderCode")
                if (orderCode != null && orderCode != "") {
                    return orderCode
                }
                val id = item.getString("id")
                if (id != null && id != "") {
                    return id
                }
                return "position-" + index.toString(10)
            }
            // Resets paging and sends page 1. When the user is logged out it returns before
            // touching `loading`, which is why `onMounted` clears that flag itself.
            val loadFirstPage = fun(requestTs: Number?, size: Number?) {
                if (!isLoggedIn.value) {
                    return
                }
                pageNo.value = 1
                loading.value = true
                if (size != null) {
                    pageSize.value = size
                }
                // Every call sets a new token. For example, if calls with tokens 1000 and 2000
                // overlap and the reply for 1000 arrives last, that reply finds 2000 stored and is
                // not applied.
                loadReqTs.value = requestTs ?: Date.now()
                // The market filter applies only while the checkbox is on and a coin is selected,
                // and `hidecheck` overrides both.
                var marketName = if (aloneChecked.value && selectedCoin.value != null) {
                    selectedCoin.value!!.getString("marketName")
                } else {
                    null
                }
                if (__props.hidecheck == true) {
                    marketName = null
                }
                val params = _uO()
                params["pageNo"] = pageNo.value
                params["pageSize"] = pageSize.value
                if (marketName != null) {
                    params["marketName"] = marketName
                }
                val thisReq = loadReqTs.value
                pagePerpOrderList(params).then(fun(res: Any?){
                    if (res != null) {
                        val data = (res as ApiResponse<*>)["data"] as UTSJSONObject?
                        if (data != null) {
                            val list = data.getArray("records") as UTSArray<UTSJSONObject>
                            // Only the latest request may replace the list
                            if (numberEquals(thisReq, loadReqTs.value)) {
                                records.value = list
                                // A full page means more may follow. With `pageSize` 20, a reply
                                // of 20 records keeps `hasMore` true and one of 13 sets it false.
                                // If the last page is exactly full, one more request runs and
                                // returns nothing.
                                hasMore.value = list.length >= pageSize.value
                            }
                            // The server total is floored. A NaN total leaves the count at 0, and
                            // a missing total falls back to the length of this page. The event is
                            // emitted whether or not this reply is the latest.
                            val total = data.getNumber("total")
                            var totalCount: Number = 0
                            if (total != null) {
                                if (!UTSNumber.isNaN(total)) {
                                    totalCount = Math.floor(total)
                                }
                            } else {
                                totalCount = list.length
                            }
                            emit("handleResultOrder", "positions", totalCount)
                        }
                    }
                    // Loading is cleared when the latest request settles, also when data is
                    // absent.
                    if (numberEquals(thisReq, loadReqTs.value)) {
                        loading.value = false
                    }
                }
                ).`catch`(fun(e: Any?){
                    if (numberEquals(thisReq, loadReqTs.value)) {
                        loading.value = false
                    }
                    console.error("获取持仓列表失败:", e)
                }
                )
            }
            // Toggling the checkbox, or writing the exposed property, reloads from page 1 with a
            // new token.
            watch(aloneChecked, fun(){
                loadFirstPage(null, null)
            }
            )
            // For a logged-out user, `loadFirstPage` returns at once, so without this step the
            // spinner would stay visible under the login prompt.
            onMounted(fun(){
                if (!isLoggedIn.value) {
                    loading.value = false
                }
                loadFirstPage(null, null)
            }
            )
            // Fetches the next page with the same filter rules as `loadFirstPage` and appends the
            // rows. It does nothing once `hasMore` is false or when the user is logged out.
            val loadMore = fun() {
                if (!hasMore.value) {
                    return
                }
                if (!isLoggedIn.value) {
                    return
                }
                pageNo.value++
                var marketName = if (aloneChecked.value && selectedCoin.value != null) {
                    selectedCoin.value!!.getString("marketName")
                } else {
                    null
                }
                if (__props.hidecheck == true) {
                    marketName = null
                }
                val params = _uO()
                params["pageNo"] = pageNo.value
                params["pageSize"] = pageSize.value
                if (marketName != null) {
                    params["marketName"] = marketName
                }
                val thisReq = loadReqTs.value
                pagePerpOrderList(params).then(fun(res: Any?){
                    // A null reply rolls the page number back so the next scroll asks for the same
                    // page again. The rollback is skipped when a newer first-page load has already
                    // reset paging.
                    if (res == null) {
                        if (numberEquals(thisReq, loadReqTs.value)) {
                            pageNo.value--
                        }
                        return
                    }
                    val data = (res as ApiResponse<*>)["data"] as UTSJSONObject?
                    if (data != null) {
                        val list = data.getArray("records") as UTSArray<UTSJSONObject>
                        if (numberEquals(thisReq, loadReqTs.value)) {
                            // Appends without removing duplicates, so rows already on an earlier
                            // page can appear twice if the server data shifted between requests.
                            records.value = records.value.concat(list)
                            hasMore.value = list.length >= pageSize.value
                        } else {
                            console.log("[prepCurrentPositions] ignore stale load-more result", _uO("loadMoreReqTs" to thisReq, "current" to loadReqTs.value))
                        }
                    }
                }
                ).`catch`(fun(e: Any?){
                    if (numberEquals(thisReq, loadReqTs.value)) {
                        pageNo.value--
                    }
                    console.error("加载更多持仓失败:", e)
                }
                )
            }
            val tpSlVisible = ref(false)
            val tpSlItem = ref<UTSJSONObject?>(null)
            // Stores the row and opens the take-profit/stop-loss dialog. The dialog's refresh
            // event then reloads page 1.
            val handleSetTpSl = fun(item: UTSJSONObject) {
                tpSlItem.value = item
                tpSlVisible.value = true
            }
            // Each dialog refresh starts a new first-page load, which also makes any load-more
            // still in flight stale.
            val onTpSlRefresh = fun() {
                loadFirstPage(null, null)
            }
            val onCloseRefresh = fun() {
                loadFirstPage(null, null)
            }
            // Does nothing when no user info is stored. When the user's `closePosition` setting is
            // "1", the position is closed straight away by its id, and a row without an id is
            // ignored. Otherwise the row goes to the close-position dialog.
            val handleClosePosition = fun(item: UTSJSONObject) {
                val userInfo = userState["userInfo"] as UTSJSONObject?
                if (userInfo != null) {
                    val closePosition = userInfo.getString("closePosition")
                    // Users with closePosition "1" close the position directly without the dialog
                    if (closePosition != null && closePosition == "1") {
                        val id = item.getString("id")
                        if (id != null && id != "") {
                            val params = _uO()
                            params["closePosition"] = 1
                            params["orderId"] = id
                            // The reload and the success toast happen only when the close request
                            // resolves.
                            perpOrderClose(params).then(fun(){
                                loadFirstPage(null, null)
                                uni_showToast(ShowToastOptions(title = pagesAccountTranslated("global.operation-successful"), icon = "none"))
                            }
                            )
                            return
                        }
                        return
                    }
                    closePositionItem.value = item
                    closePositionVisible.value = true
                }
            }
            // Stores the row and opens the add-cost dialog. Its refresh event is handled by
            // `onAddCostRefresh`.
            val onAddCost = fun(item: UTSJSONObject) {
                addCostItem.value = item
                addCostVisible.value = true
            }
            val onAddCostRefresh = fun() {
                loadFirstPage(null, null)
            }
            // Sends a close-all request. It is limited to the selected market when the checkbox is
            // on and that market has a name, then reloads page 1 and shows a toast on success.
            val onCloseAll = fun() {
                val params = _uO()
                params["isAll"] = "1"
                if (aloneChecked.value && selectedCoin.value != null) {
                    val marketName = selectedCoin.value!!.getString("marketName")
                    if (marketName != null) {
                        params["marketName"] = marketName
                    }
                }
                perpOrderClose(params).then(fun(){
                    loadFirstPage(null, null)
                    uni_showToast(ShowToastOptions(title = pagesAccountTranslated("global.operation-successful"), icon = "none"))
                }
                )
            }
            // Publishes the ref and the functions that the instance accessors above read through
            // `$exposed`.
            __expose(_uM("aloneChecked" to aloneChecked, "handleRefresh" to loadFirstPage, "handleRefreshWithSize" to fun(size: Number, requestTs: Number){
                loadFirstPage(requestTs, size)
            }
            , "handleScrollToLower" to loadMore))
            // Runs on every reactive change and builds the header, the list area and three dialogs
            // from the current refs.
            return fun(): Any? {
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
                return _cE("view", null, _uA(
                    _cE("view", _uM("class" to "header-stats flex justify-between items-center py-10 theme-bg border-rd-16 sticky top-0 z-100"), _uA(
                        if (_ctx.hidecheck != true) {
                            _cE("view", _uM("key" to 0, "class" to "filter-list px-10 flex items-center"), _uA(
                                _cV(_component_l_checkbox, _uM("icon-size" to "16px", "class" to "mr-4 checkbox-black", "modelValue" to aloneChecked.value, "onUpdate:modelValue" to fun(value: Boolean){
                                    aloneChecked.value = value
                                }
                                , "icon-check-color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "checkbox-label primary-color-text text-12 ml-10"), _tD(pagesAccountTranslated("futures.keep-other-contracts-hidden")), 1 /* TEXT */)
                                    )
                                }
                                ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (records.value.length > 0) {
                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 1, "onClick" to onCloseAll), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(pagesAccountTranslated("futures.close-all"))
                                )
                            }
                            ), "_" to 1 /* STABLE */))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "position-relative"), _uA(
                        withDirectives(_cV(unref(GenComponentsDigLoadingIndexClass), null, null, 512 /* NEED_PATCH */), _uA(
                            _uA(
                                vShow,
                                loading.value
                            )
                        )),
                        if (records.value.length > 0) {
                            // Each row receives its position object, the shared formatted last
                            // price and the three action handlers, keyed by `rowKey`.
                            _cE("view", _uM("key" to 0), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(records.value, fun(item, index, __index, _cached): Any {
                                    return _cV(unref(GenPagesFuturesPerpPrepCurrentPositionsItemClass), _uM("key" to rowKey(item, index), "position" to item, "onSetTpSl" to handleSetTpSl, "onClosePosition" to handleClosePosition, "onAddCost" to onAddCost, "lastPrice" to formattedLastPrice.value), null, 8 /* PROPS */, _uA(
                                        "position",
                                        "lastPrice"
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                if (isTrue(!hasMore.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "pb-20"), _uA(
                                        _cE("text", _uM("class" to "text-center gray-text text-12"), _tD(pagesAccountTranslated("global.mei-you-geng-duo-le")), 1 /* TEXT */)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            // With no rows, a logged-in user sees the empty state and a logged-out
                            // user sees the login prompt.
                            _cE("view", _uM("key" to 1), _uA(
                                if (isTrue(isLoggedIn.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "flex items-center justify-center py-100"), _uA(
                                        _cV(unref(GenComponentsDigEmptyIndexClass))
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "flex items-center justify-center py-100"), _uA(
                                        _cV(unref(GenComponentsDigNologinIndexClass))
                                    ))
                                }
                            ))
                        }
                    )),
                    _cV(unref(GenComponentsAddCostIndexClass), _uM("visible" to addCostVisible.value, "addCostItem" to addCostItem.value, "onUpdate:visible" to fun(value: Boolean){
                        addCostVisible.value = value
                    }
                    , "onRefresh" to onAddCostRefresh), null, 8 /* PROPS */, _uA(
                        "visible",
                        "addCostItem",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsTpSlIndexClass), _uM("visible" to tpSlVisible.value, "positionItem" to tpSlItem.value, "onUpdate:visible" to fun(value: Boolean){
                        tpSlVisible.value = value
                    }
                    , "onHandleRefresh" to onTpSlRefresh), null, 8 /* PROPS */, _uA(
                        "visible",
                        "positionItem",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsClosePositionIndexClass), _uM("visible" to closePositionVisible.value, "positionItem" to closePositionItem.value, "onUpdate:visible" to fun(value: Boolean){
                        closePositionVisible.value = value
                    }
                    , "onHandleRefresh" to onCloseRefresh), null, 8 /* PROPS */, _uA(
                        "visible",
                        "positionItem",
                        "onUpdate:visible"
                    ))
                ))
            }
        }
        /**
         * Built lazily from `styles0` the first time it is used.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read and is only read through `styles`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "l-checkbox__icon--rectangle" to _uM(".checkbox-black .l-checkbox__icon--checked:after" to _uM("!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")), "l-checkbox__icon--circle" to _uM(".checkbox-black .l-checkbox__icon--checked:after" to _uM("!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `handleResultOrder` carries the tab name "positions" and the total count after each list
         * reply that has data.
         */
        var emits: Map<String, Any?> = _uM("handleResultOrder" to null)
        /**
         * `hidecheck` is optional, so when the parent omits it the accessor yields null and the
         * checkbox and market filter stay active.
         */
        var props = _nP(_uM("hidecheck" to _uM("type" to "Boolean", "required" to false)))
        var propsNeedCastKeys = _uA(
            "hidecheck"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
