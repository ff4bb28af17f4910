/*
 * Shows a paged list of current entrust orders, with a checkbox filter, and lets the user cancel
 * an order. The setup closure holds reactive state for the page number, page size, the loaded
 * records and a request timestamp. loadData fetches page 1 and replaces the list.
 * handleScrollToLower appends the next page. The timestamp lets a response apply only if no newer
 * refresh has started since its request. The parent drives refreshes and paging through the
 * exposed functions and receives record counts through the handleResultOrder event.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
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
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose exposed members read and write refs that setup registers through expose,
 * so they work only after setup has run.
 */
open class GenPagesFuturesPerpPrepCurrentEntrustIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * When true, requests never send a marketName and the filter checkbox is replaced by an empty
     * view.
     */
    open var hidecheck: Boolean? by `$props`
    /**
     * Backed by the shouldLoad ref, so a parent writing it triggers the same watch, and the same
     * reload, as ticking the checkbox.
     */
    open var aloneChecked: Boolean
        get() = unref(`$exposed`.get("aloneChecked")) as Boolean
        set(value) {
            setRefValue(`$exposed`, "aloneChecked", value)
        }
    open var handleRefresh: (requestTs: Number?, size: Number?) -> Unit
        get() = unref(`$exposed`.get("handleRefresh")) as (requestTs: Number?, size: Number?) -> Unit
        set(value) {
            setRefValue(`$exposed`, "handleRefresh", value)
        }
    /**
     * Same as handleRefresh, but takes size first and both arguments are required; it forwards
     * them to loadData in swapped order.
     */
    open var handleRefreshWithSize: (size: Number, requestTs: Number) -> Unit
        get() = unref(`$exposed`.get("handleRefreshWithSize")) as (size: Number, requestTs: Number) -> Unit
        set(value) {
            setRefValue(`$exposed`, "handleRefreshWithSize", value)
        }
    open var handleScrollToLower: () -> Unit
        get() = unref(`$exposed`.get("handleScrollToLower")) as () -> Unit
        set(value) {
            setRefValue(`$exposed`, "handleScrollToLower", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesFuturesPerpPrepCurrentEntrustIndex, SetupContext) -> Any? = fun(props: GenPagesFuturesPerpPrepCurrentEntrustIndex, context: SetupContext): Any? {
            val expose = context.expose
            val currentInstance = getCurrentInstance()!!
            val ctx = currentInstance.proxy as GenPagesFuturesPerpPrepCurrentEntrustIndex
            val renderCache = currentInstance.renderCache
            fun emit(event: String, vararg args: Any?) {
                currentInstance.emit(event, *args)
            }
            // Falls back to the key itself when the i18n lookup throws or returns a non-string, so
            // the UI never shows a null label.
            val t = fun(key: String): String {
                try {
                    val translations = i18n.global.t(key, null, null) as String?
                    if (translations != null && UTSAndroid.`typeof`(translations) === "string") {
                        return translations
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Login state is read once at setup; nothing here updates it later, so logging in
            // afterwards needs a new component instance.
            var isLoggedIn = ref(if (getToken() != null && getToken() != "") true else false)
            // Checkbox state; when true, requests are narrowed to the selected symbol's
            // marketName.
            val shouldLoad = ref(true)
            var currentPage = ref<Number>(1)
            var pageSize = ref<Number>(20)
            var hasMore = ref(true)
            var positionData = ref(UTSArray<UTSJSONObject>())
            // Starts true so the loading overlay shows before the first response; onMounted clears
            // it at once when the user is logged out.
            var requestInProgress = ref(true)
            // Timestamp of the latest full refresh. Every response compares its own timestamp with
            // this value to decide whether it is stale.
            var loadMoreReqTs = ref<Number>(0)
            var selectedSymbolData = computed(fun(): UTSJSONObject? {
                return GET_SELECTCOINITEM((coinState["selectedCoinType"] ?: 0) as Number) as UTSJSONObject?
            })
            var rawCoinList = computed(fun(): UTSArray<UTSJSONObject> {
                return CON_LIST((coinState["selectedCoinType"] ?: 0) as Number, "", "", "") as UTSArray<UTSJSONObject>
            }
            )
            // Looks up the coin in rawCoinList whose marketName equals the selected symbol's
            // marketName and floors its pricePrecision; for example 4.0 gives 4, and a missing
            // match, missing field or NaN gives 2.
            var pricePrecision = computed(fun(): Number {
                var symbolName = rawCoinList.value.find(fun(item: UTSJSONObject): Boolean {
                    var marketName = item.getString("marketName")
                    var selectedMarketName = if (selectedSymbolData.value != null) {
                        selectedSymbolData.value!!.getString("marketName")
                    } else {
                        null
                    }
                    return marketName != null && selectedMarketName != null && marketName === selectedMarketName
                }
                )
                if (symbolName != null) {
                    var precision = symbolName.getNumber("pricePrecision")
                    if (precision != null) {
                        if (UTSAndroid.`typeof`(precision) !== "number") {
                            precision = precision.toDouble()
                        }
                        if (!UTSNumber.isNaN(precision)) {
                            return Math.floor(precision)
                        }
                    }
                }
                return 2
            }
            )
            // Price string passed to every row, formatted to pricePrecision decimals with comma
            // thousands separators, with 0 used when coinState has no lastPrice.
            var currentPriceFormatted = computed(fun(): String {
                return formatThousands(formatDecimal((coinState["lastPrice"] ?: 0) as Number, pricePrecision.value), ",")
            }
            )
            // Full refresh. It resets to page 1 and records a new request timestamp. That
            // timestamp makes any earlier refresh or load-more response still in flight count as
            // stale.
            val loadData = fun(requestTs: Number?, size: Number?) {
                if (!(isLoggedIn.value as Boolean)) {
                    return
                }
                currentPage.value = 1
                requestInProgress.value = true
                if (size != null) {
                    pageSize.value = size
                }
                // When no timestamp is given, Date.now() is used; two calls passing the same
                // requestTs would both be treated as current.
                val thisReqTs = requestTs ?: Date.now()
                loadMoreReqTs.value = thisReqTs
                // A symbol is sent only when the filter is on and a symbol is selected, and
                // hidecheck overrides both.
                var symbol: String? = if ((shouldLoad.value as Boolean) && selectedSymbolData.value != null) {
                    selectedSymbolData.value!!.getString("marketName")
                } else {
                    null
                }
                if (props.hidecheck == true) {
                    symbol = null
                }
                var params = _uO()
                params.set("pageNo", currentPage.value)
                params.set("pageSize", pageSize.value)
                if (symbol != null) {
                    params.set("marketName", symbol)
                }
                entrustPageList(params).then(fun(res: Any?) {
                    if (res != null) {
                        var data = (res as ApiResponse<*>).get("data") as UTSJSONObject?
                        if (data != null) {
                            val records = data.getArray("records") as UTSArray<UTSJSONObject>
                            // Only the latest request may replace the list
                            if (numberEquals(loadMoreReqTs.value, thisReqTs)) {
                                positionData.value = records
                                // A full page means there may be more; with pageSize 20, 20
                                // records keep hasMore true, while 13 set it false and stop
                                // further scroll loads.
                                hasMore.value = if (records.length >= pageSize.value) true else false
                            } else {
                                console.log("[prepCurrentEntrust] ignore stale entrustPageList result", _uO("thisReqTs" to thisReqTs, "current" to loadMoreReqTs.value))
                            }
                            // The count reported to the parent prefers the server total, floored,
                            // for example 37.0 gives 37. A NaN total leaves it at 0, and an absent
                            // total falls back to the number of records on this page. The count is
                            // emitted even when the list itself was not replaced.
                            val total = data.getNumber("total")
                            var recordsLength: Number = 0
                            if (total != null) {
                                if (!UTSNumber.isNaN(total)) {
                                    recordsLength = Math.floor(total)
                                }
                            } else {
                                recordsLength = records.length
                            }
                            emit("handleResultOrder", "entrust", recordsLength)
                        }
                        // Only the latest refresh may hide the overlay, so an older response
                        // cannot hide it while a newer one is pending.
                        if (numberEquals(loadMoreReqTs.value, thisReqTs)) {
                            requestInProgress.value = false
                        }
                    }
                    // Emitted for any settled response with no arguments, so the parent receives
                    // it after the counted emit above, and alone when the response is null.
                    emit("handleResultOrder")
                }
                ).`catch`(fun(error: Any?) {
                    // A failure clears the overlay only if it belongs to the latest refresh;
                    // errors are only logged and the existing list is kept.
                    if (numberEquals(loadMoreReqTs.value, thisReqTs)) {
                        requestInProgress.value = false
                    }
                    console.error("获取委托列表失败:", error)
                }
                )
            }
            var watchSymbolTrigger = fun() {
                loadData(null, null)
            }
            // Toggling the checkbox, or writing aloneChecked, reloads page 1 with the new filter.
            watch(shouldLoad, fun() {
                watchSymbolTrigger()
            }
            )
            // Runs the first load after mount; when logged out, loadData returns at once, so the
            // overlay is cleared here.
            onMounted(fun() {
                if (!(isLoggedIn.value as Boolean)) {
                    requestInProgress.value = false
                }
                watchSymbolTrigger()
            }
            )
            // Loads the next page and appends it. It does nothing when no more pages are expected
            // or the user is logged out. It does not check requestInProgress, so repeated calls
            // can request several pages at once.
            var handleScrollToLower = fun() {
                if (!(hasMore.value as Boolean)) {
                    return
                }
                if (!(isLoggedIn.value as Boolean)) {
                    return
                }
                // The page number advances before the request is sent, and is restored if the
                // page cannot be loaded.
                val prevPage = currentPage.value
                currentPage.value++
                var symbol: String? = if ((shouldLoad.value as Boolean) && selectedSymbolData.value != null) {
                    selectedSymbolData.value!!.getString("marketName")
                } else {
                    null
                }
                if (props.hidecheck == true) {
                    symbol = null
                }
                var params = _uO()
                params.set("pageNo", currentPage.value)
                params.set("pageSize", pageSize.value)
                if (symbol != null) {
                    params.set("marketName", symbol)
                }
                // Captures the refresh generation this page belongs to; a refresh that starts
                // before the response arrives makes this page stale.
                val reqTs = loadMoreReqTs.value
                entrustPageList(params).then(fun(res: Any?) {
                    // A null response restores the page number, but only if no refresh has
                    // happened since; otherwise the refresh has already reset it to 1.
                    if (res == null) {
                        if (numberEquals(reqTs, loadMoreReqTs.value)) {
                            currentPage.value = prevPage
                        }
                        return
                    }
                    var data = (res as ApiResponse<*>).get("data") as UTSJSONObject?
                    if (data != null) {
                        var records = data.getArray("records") as UTSArray<UTSJSONObject>
                        // Drop pages that belong to a list that has since been refreshed
                        if (numberEquals(reqTs, loadMoreReqTs.value)) {
                            // Appends rather than replaces, so page 2 records follow page 1 in
                            // order of arrival.
                            positionData.value = positionData.value.concat(records)
                            hasMore.value = if (records.length >= pageSize.value) true else false
                        } else {
                            console.log("[prepCurrentEntrust] ignore stale load-more result", _uO("loadMoreReqTs" to reqTs, "current" to loadMoreReqTs.value))
                        }
                    } else if (numberEquals(reqTs, loadMoreReqTs.value)) {
                        // A response without data is treated like a failure and rolls the page
                        // back so the next scroll retries the same page.
                        currentPage.value = prevPage
                    }
                }
                ).`catch`(fun(error: Any?) {
                    // The same rollback rule applies on error: it happens only while the request's
                    // generation is still current.
                    if (numberEquals(reqTs, loadMoreReqTs.value)) {
                        currentPage.value = prevPage
                    }
                    console.error("加载更多委托失败:", error)
                }
                )
            }
            // Row key: the record id when present and non-empty, otherwise a key built from the
            // list index, for example "position-3".
            var getUniqueId = fun(position: UTSJSONObject, index: Number): String {
                var id = position.getString("id")
                if (id != null && id != "") {
                    return id
                }
                return "position-" + index.toString(10)
            }
            // Cancels by the record's id and does nothing for a missing or empty id.
            var cancelOrder = fun(order: UTSJSONObject) {
                var orderId = order.getString("id")
                if (orderId != null && orderId != "") {
                    val params = _uO()
                    params.set("orderId", orderId)
                    console.log("[prepCurrentEntrust] calling perpOrderCancel", params)
                    // On success the whole list reloads from page 1 before the toast shows, so the
                    // cancelled order drops out and paging starts again.
                    perpOrderCancel(params).then(fun() {
                        loadData(null, null)
                        uni_showToast(ShowToastOptions(title = t("global.operation-successful"), icon = "none"))
                    }
                    ).`catch`(fun(error: Any?) {
                        // Cancel failures are ignored
                    }
                    )
                }
            }
            // Exposes shouldLoad itself under aloneChecked so the parent shares the same ref, plus
            // the refresh and paging entry points.
            expose(_uM("aloneChecked" to shouldLoad, "handleRefresh" to fun(requestTs: Number?, size: Number?) {
                    loadData(requestTs, size)
                }
                , "handleRefreshWithSize" to fun(size: Number, requestTs: Number) {
                    loadData(requestTs, size)
                }
                , "handleScrollToLower" to handleScrollToLower))
            // Renders a sticky header with the filter, then a loading overlay over either the
            // order rows or an empty or not-logged-in placeholder.
            return fun(): Any? {
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
                return _cE("view", null, _uA(
                        _cE("view", _uM("class" to "header-stats flex justify-between items-center py-10 theme-bg border-rd-16 sticky top-0 z-100"), _uA(
                                if (ctx.hidecheck != true) {
                                    _cE("view", _uM("key" to 0, "class" to "filter-list px-10 flex items-center"), _uA(
                                            _cV(_component_l_checkbox, _uM("icon-size" to "16px", "class" to "mr-4 checkbox-black", "modelValue" to shouldLoad.value, "onUpdate:modelValue" to fun(modelValue: Boolean) {
                                                    shouldLoad.value = modelValue
                                                }
                                                , "icon-check-color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("text", _uM("class" to "checkbox-label primary-color-text text-12 ml-10"), _tD(t("futures.keep-other-contracts-hidden")), 1)
                                                    )
                                                }
                                            ), "_" to 1), 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to ""))
                                }
                            ))
                        , _cE("view", _uM("class" to "position-relative"), _uA(
                                withDirectives(_cV(unref(GenComponentsDigLoadingIndexClass), null, null, 512), _uA(
                                    _uA(
                                        vShow,
                                        requestInProgress.value
                                    )
                                )),
                                if ((positionData.value.length > 0)) {
                                    _cE("view", _uM("key" to 0), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(positionData.value, fun(position: UTSJSONObject, index: Number, k: Number, n: Any?): Any {
                                                    // Each row receives the record and the formatted
                                                    // price, and its handleClose event calls cancelOrder
                                                    // with the order it emits.
                                                    return _cV(unref(GenPagesFuturesPerpPrepCurrentEntrustItemClass), _uM("key" to getUniqueId(position, index), "position" to position, "onHandleClose" to cancelOrder, "lastPrice" to currentPriceFormatted.value), null, 8, _uA(
                                                            "position",
                                                            "lastPrice"
                                                        ))
                                                }
                                            ), 128),
                                            if (isTrue(!(hasMore.value as Boolean))) {
                                                _cE("view", _uM("key" to 0, "class" to "padding-bottom-20"), _uA(
                                                        _cE("text", _uM("class" to "text-center text-12 gray-text"), _tD(t("global.mei-you-geng-duo-le")), 1)
                                                    ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                } else {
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
                            ))
                    ))
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * hidecheck is the only prop; it is optional, and a missing value is treated like false.
         */
        var props = _nP(_uM("hidecheck" to _uM("type" to "Boolean", "required" to false)))
        var propsNeedCastKeys = _uA(
            "hidecheck"
        )
        /**
         * The only event this component emits; it carries either the "entrust" tag with a record
         * count or no arguments.
         */
        var emits: Map<String, Any?> = _uM("handleResultOrder" to null)
        /**
         * Normalized once, on first access, from the raw style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Includes rules that force the checked checkbox mark's border to black inside
                // elements with the checkbox-black class, which the filter checkbox uses.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "current-positions" to _pS(_uM("overflow" to "visible")), "l-checkbox__icon--rectangle" to _uM(".checkbox-black .l-checkbox__icon--checked:after" to _uM("!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")), "l-checkbox__icon--circle" to _uM(".checkbox-black .l-checkbox__icon--checked:after" to _uM("!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
