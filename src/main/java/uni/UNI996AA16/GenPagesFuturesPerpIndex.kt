/*
 * Renders the perpetual futures page: a trade panel on top, then two tabs that switch between a
 * current-orders list and a current-positions list, with a record icon beside the tabs. All state
 * lives in refs made in setup: the active tab index, two counters shown in the tab labels, and
 * refs to the two list children. Child events, tab changes, page show and changes of the selected
 * market all flow into helpers. These helpers either set the counters directly or call refresh
 * methods on the children through $callMethod. Every path that reaches the server or a child
 * refresh first returns early when the token is null or empty.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenPagesFuturesPerpIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads and writes the function that setup exposes under the same key, so code holding this
     * component can pass a reach-bottom event to whichever list is visible.
     */
    open var handleScrollToLower: () -> Unit
        get() {
            return unref(this.`$exposed`["handleScrollToLower"]) as () -> Unit;
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleScrollToLower", value);
        }
    companion object {
        var setup: (__props: GenPagesFuturesPerpIndex, setupContext: SetupContext) -> Any? = fun(__props: GenPagesFuturesPerpIndex, setupContext: SetupContext): Any? {
            val expose = setupContext.expose;
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesFuturesPerpIndex;
            val _cache = __ins.renderCache;
            // Returns the i18n text for the key. It falls back to the key itself when the lookup
            // throws, returns null or yields a non-string, so a missing entry shows as the raw key
            // in the UI.
            val translate = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null) as String?;
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result;
                    }
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e);
                }
                return key;
            };
            // 0 selects the current-orders tab and 1 the current-positions tab. This value drives
            // vShow, the page sizes in loadDerivativesData and the target of handleScrollToLower.
            val activeFutureslTabType = ref<Number>(0);
            // The counters are appended to the tab labels and are set either by child events or by
            // the throttled server reload in handleResultOrder.
            val prepCurrentEntrustCount = ref<Number>(0);
            val prepCurrentPositionCount = ref<Number>(0);
            // Bound to the child components through the render function's ref entries, and null
            // until those children mount.
            val prepOpenOrderRef = ref<Any?>(null);
            val positionsListRef = ref<Any?>(null);
            // Holds the Date.now() stamp of the last server count reload, used to throttle reloads
            // to one per 800 ms.
            val lastCoinCacheTime = ref<Number>(0);
            val receiptsearchIcon = getThemeImage("future/receipt-search");
            // Looks up the selected coin item from the shared coinState's selectedCoinType,
            // treating a missing type as 0.
            val selectedCoinInfo = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
                val currentType = (coinState.get("selectedCoinType") as Number?) ?: 0;
                return GET_SELECTCOINITEM(currentType);
            }
            );
            // Each label is the translated title plus the count in brackets; for example, an
            // entrust count of 3 makes the first label end in " (3)". The values 0 and 1 match
            // activeFutureslTabType.
            val predictionTabList = computed(fun(): UTSArray<TabItem> {
                return _uA<TabItem>(TabItem(value = (0 as Number), label = "" + translate("futures.current-orders") + " (" + (prepCurrentEntrustCount.value as Number).toString(10 as Number) + ")"), TabItem(value = (1 as Number), label = "" + translate("futures.current-positions") + " (" + (prepCurrentPositionCount.value as Number).toString(10 as Number) + ")"));
            }
            );
            // Works in two modes. With a type, a child reports its own count: "entrust" sets the
            // orders counter, "positions" sets the positions counter, and any other type or a null
            // count changes nothing. Without a type, both counts are fetched from the server.
            val handleResultOrder = fun(type: String?, count: Number?) {
                if (type != null) {
                    when (type) {
                        "entrust" -> if (count != null) {
                            prepCurrentEntrustCount.value = count;
                        }
                        "positions" -> if (count != null) {
                            prepCurrentPositionCount.value = count;
                        }
                        else -> {}
                    }
                    return;
                }
                // Without a type, both counters are reloaded from the server
                val token = getToken();
                if (token == null || token == "") {
                    return;
                }
                val currentTime = Date.now();
                val cacheExpireTime: Number = 800;
                // For example, a reload at t=1000 stores 1000. A call at 1500 is skipped because
                // 500 < 800, and a call at 1900 proceeds.
                if (lastCoinCacheTime.value != null && currentTime - lastCoinCacheTime.value < cacheExpireTime) {
                    return;
                }
                // The stamp is stored before the requests start, so a failed request still blocks
                // retries for the next 800 ms.
                lastCoinCacheTime.value = currentTime;
                // Reads the orders child's aloneChecked data, defaulting to true when the child is
                // absent or the field is missing. When it is true and a coin is selected, the
                // count is limited to that coin's marketName; otherwise marketName stays null.
                val aloneChecked = if (prepOpenOrderRef.value != null) {
                    val vm = (prepOpenOrderRef.value as VueComponent?);
                    (vm?.`$data`?.get("aloneChecked") as Boolean?) ?: true;
                } else {
                    true;
                }
                val marketName = if (aloneChecked && selectedCoinInfo.value != null) {
                    selectedCoinInfo.value!!.getString("marketName");
                } else {
                    null;
                }
                // A page size of 1 is enough because only data.total is read. A null response, a
                // missing total or a NaN total leaves the counter unchanged, and a fractional
                // total is floored.
                entrustPageList(_uO("pageNo" to 1, "pageSize" to 1, "marketName" to marketName)).then(fun(response){
                    if (response != null) {
                        val total = (response.get("data") as UTSJSONObject?)?.getNumber("total");
                        if (total != null && !UTSNumber.isNaN(total)) {
                            prepCurrentEntrustCount.value = Math.floor(total);
                        }
                    }
                }
                ).`catch`(fun(error: Any?) {
                    console.error("获取委托数量失败:", error);
                }
                );
                // Same filter choice as for orders, but taken from the positions child's own
                // aloneChecked, so the two counts can use different market filters.
                val aloneChecked2 = if (positionsListRef.value != null) {
                    val vm = (positionsListRef.value as VueComponent);
                    vm.`$data`?.get("aloneChecked") as Boolean? ?: true;
                } else {
                    true;
                }
                val marketName2 = if (aloneChecked2 && selectedCoinInfo.value != null) {
                    selectedCoinInfo.value!!.getString("marketName");
                } else {
                    null;
                }
                pagePerpOrderList(_uO("pageNo" to 1, "pageSize" to 1, "marketName" to marketName2)).then(fun(response){
                    if (response != null) {
                        val total = (response.get("data") as UTSJSONObject?)?.getNumber("total");
                        if (total != null && !UTSNumber.isNaN(total)) {
                            prepCurrentPositionCount.value = Math.floor(total);
                        }
                    }
                }
                ).`catch`(fun(error: Any?) {
                    console.error("获取持仓数量失败:", error);
                }
                );
            }
            ;
            // Asks the positions child to rerun handleRefresh. A failing call is logged and not
            // rethrown, so callers go on with their next step.
            val onEntrustRefresh = fun() {
                val token = getToken();
                if (token == null || token == "") {
                    return;
                }
                if (positionsListRef.value != null) {
                    try {
                        val vm = (positionsListRef.value as VueComponent);
                        vm.`$callMethod`("handleRefresh");
                    } catch (e: Throwable) {
                        console.warn("[perp/index] positionsListRef \$callMethod handleRefresh failed", e);
                    }
                }
            }
            ;
            // The visible tab's list loads 10 rows and the hidden one loads 1. For example, with
            // tab 0 the orders child gets size 10 and the positions child gets size 1; with tab 1
            // the sizes swap. Both children receive the same currentTime stamp.
            val loadDerivativesData = fun() {
                val token = getToken();
                if (token == null || token == "") {
                    return;
                }
                val currentTime = Date.now();
                val pageSize = if (numberEquals(activeFutureslTabType.value, 0)) {
                    10;
                } else {
                    1;
                }
                val pageSize2 = if (numberEquals(activeFutureslTabType.value, 1)) {
                    10;
                } else {
                    1;
                }
                if (prepOpenOrderRef.value != null) {
                    // The code first tries handleRefreshWithSize(size, time). If that throws, it
                    // calls handleRefresh with the arguments in the opposite order, (time, size).
                    // A second failure is only logged.
                    try {
                        val vm = (prepOpenOrderRef.value as VueComponent);
                        vm.`$callMethod`("handleRefreshWithSize", pageSize, currentTime);
                    } catch (e: Throwable) {
                        try {
                            val vm = (prepOpenOrderRef.value as VueComponent);
                            vm.`$callMethod`("handleRefresh", currentTime, pageSize);
                        } catch (e2: Throwable) {
                            console.error("[perp/index] prepOpenOrderRef \$callMethod failed", e2);
                        }
                    }
                }
                if (positionsListRef.value != null) {
                    try {
                        val vm = (positionsListRef.value as VueComponent);
                        vm.`$callMethod`("handleRefreshWithSize", pageSize2, currentTime);
                    } catch (e: Throwable) {
                        try {
                            val vm = (positionsListRef.value as VueComponent);
                            vm.`$callMethod`("handleRefresh", currentTime, pageSize2);
                        } catch (e2: Throwable) {
                            console.error("[perp/index] positionsListRef \$callMethod failed", e2);
                        }
                    }
                }
            }
            ;
            // Runs the full reload only once the orders child has mounted; otherwise it does
            // nothing.
            val loadCriticalDerivativesData = fun() {
                val token = getToken();
                if (token == null || token == "") {
                    return;
                }
                if (prepOpenOrderRef.value != null) {
                    loadDerivativesData();
                }
            }
            ;
            // Serves both as the tab onChange handler and as the page-show path. It stores the new
            // tab index first so that loadDerivativesData picks page sizes for that tab, and it
            // refreshes user info.
            val onCoinChange = fun(coinPage: Number) {
                activeFutureslTabType.value = coinPage;
                getUserInfo();
                loadDerivativesData();
            }
            ;
            // With a token, this pushes the record page onto the stack. Without one, it relaunches
            // to login, which clears the page stack.
            val goToPerpetualRecord = fun() {
                val token = getToken();
                if (token != null && token != "") {
                    navigateTo(NavigateToOptions(url = "/pages/perpetualRecord/index"));
                } else {
                    reLaunch(ReLaunchOptions(url = "/pages/login/index"));
                }
            }
            ;
            // On tab 0, loadCriticalDerivativesData already calls loadDerivativesData when the
            // orders child exists, so the final call makes the lists refresh twice. On tab 1, the
            // positions child is refreshed and then both lists are reloaded.
            val handleBuyResult = fun() {
                if (numberEquals(activeFutureslTabType.value, 0)) {
                    loadCriticalDerivativesData();
                } else {
                    onEntrustRefresh();
                }
                loadDerivativesData();
            }
            ;
            // The watched value is the selected marketName, with null mapped to "". The callback
            // therefore fires only when that string changes, and moving between two coins with no
            // marketName does not trigger it.
            watch(fun(): String {
                val marketName = if (selectedCoinInfo.value != null) {
                    selectedCoinInfo.value!!.getString("marketName");
                } else {
                    null;
                }
                return marketName ?: "";
            }
            , fun() {
                loadCriticalDerivativesData();
                onEntrustRefresh();
            }
            );
            // When coinState's currentPageFlag is true, the stored currentPage is used as the tab
            // to open through onCoinChange. Otherwise the lists reload for the tab already active.
            onPageShow(fun() {
                val currentPageFlag = coinState.get("currentPageFlag") as Boolean;
                if (currentPageFlag) {
                    val currentPage = coinState.get("currentPage") as Number;
                    onCoinChange(currentPage);
                } else {
                    loadDerivativesData();
                }
            }
            );
            // Forwards a reach-bottom event only to the child of the active tab: tab 0 goes to the
            // orders list, and any other value goes to the positions list. Nothing happens if that
            // child is not mounted.
            expose(_uM("handleScrollToLower" to fun() {
                if (numberEquals(activeFutureslTabType.value, 0)) {
                    if (prepOpenOrderRef.value != null) {
                        val vm = (prepOpenOrderRef.value as VueComponent);
                        vm.`$callMethod`("handleScrollToLower");
                    }
                } else if (positionsListRef.value != null) {
                    val vm = (positionsListRef.value as VueComponent);
                    vm.`$callMethod`("handleScrollToLower");
                }
            }
            ));
            // Both list children are always rendered and only hidden by vShow. Their refs
            // therefore stay set after mount, and each child keeps its loaded data across tab
            // switches. The trade panel's result events reuse handleResultOrder and
            // handleBuyResult.
            return fun(): Any? {
                return _cE("view", _uM("class" to "perp-page-container"), _uA<VNode>(
                    _cV(unref(GenPagesFuturesPerpPerpTradeClass), _uM("onHandleResultOrder" to handleResultOrder, "onHandleBuyResult" to handleBuyResult)),
                    _cE("view", _uM("class" to "orders-container mt-10"), _uA<VNode>(
                        _cE("view", _uM("class" to "flex items-center justify-between"), _uA<VNode>(
                            _cV(unref(GenComponentsDigTabsIndexClass), _uM("modelValue" to activeFutureslTabType.value, "onUpdate:modelValue" to fun(`value`: Number){
                                activeFutureslTabType.value = `value`;
                            }
                            , "list" to predictionTabList.value, "type" to "line", "onChange" to onCoinChange, "class" to "tab-item-text"), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue",
                                "list"
                            )),
                            _cE("image", _uM("src" to unref(receiptsearchIcon), "mode" to "scaleToFill", "class" to "receipt_search_icon", "onClick" to goToPerpetualRecord), null, 8, _uA(
                                "src"
                            ))
                        )),
                        withDirectives(_cV(unref(GenPagesFuturesPerpPrepCurrentEntrustIndexClass), _uM("ref_key" to "prepOpenOrderRef", "ref" to prepOpenOrderRef, "onHandleResultOrder" to handleResultOrder), null, 512), _uA(
                            _uA(
                                vShow,
                                numberEquals(activeFutureslTabType.value, 0)
                            )
                        )),
                        withDirectives(_cV(unref(GenPagesFuturesPerpPrepCurrentPositionsIndexClass), _uM("ref_key" to "positionsListRef", "ref" to positionsListRef, "onHandleResultOrder" to handleResultOrder), null, 512), _uA(
                            _uA(
                                vShow,
                                numberEquals(activeFutureslTabType.value, 1)
                            )
                        ))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(
                GenPagesFuturesPerpIndex.styles0
            )) as Map<String, Map<String, Map<String, Any>>>
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "perp-page-container" to _pS(_uM("width" to "100%")), "orders-container" to _pS(_uM("position" to "relative")), "receipt_search_icon" to _pS(_uM("position" to "absolute", "top" to "50%", "right" to 0, "transform" to "translateY(-50%)", "width" to 28, "height" to 28, "zIndex" to 10)), "tab-item-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")));
            }
        /**
         * The component declares no props, emits, injections or registered child components, so
         * child classes are passed directly to _cV in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
