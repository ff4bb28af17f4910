/*
 * Ties the seconds trade panel and the open-orders list to one order count. The panel's and the
 * list's handleResultOrder events, and the list's handleSetOrderNumber, all reload that count
 * through pageSecondOrderList. The panel's handleResultOrderList asks the list to refresh itself.
 * The list is reached through currentOrdersRef, which the render fills; calls made before mount
 * find null and do nothing. The login check reads the token on every call rather than caching it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Seconds-contract tab body of the futures page: the trade panel, the open orders with their
 * count, and a link to the seconds order history.
 */
open class GenPagesFuturesSecondsIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads the function registered under this key in setup's expose call.
     */
    open var handleScrollToLower: () -> Unit
        get() {
            return unref(this.`$exposed`["handleScrollToLower"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleScrollToLower", value)
        }
    companion object {
        var setup: (__props: GenPagesFuturesSecondsIndex, __setupCtx: SetupContext) -> Any? = fun(__props: GenPagesFuturesSecondsIndex, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // Falls back to the key itself when the lookup fails or yields a non-string.
            val t = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) === "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Starts at 0 and is reset to 0 whenever a reload finds no login.
            val orderCount = ref<Number>(0)
            // Filled by the ref binding on the open-orders component. It is used both to call that
            // component's methods and to read its aloneChecked flag.
            val currentOrdersRef = ref<VueComponent?>(null)
            val receipt_search_icon_png = getThemeImage("future/receipt-search")
            // The coin store keeps the selected seconds coin in secondsState, where both children
            // read it too.
            val selectedMarketName = computed(fun(): String {
                return (secondsState["selectCoinItem"] as UTSJSONObject?)?.getString("marketName") ?: ""
            })
            // A null or empty token counts as logged out.
            val isLoggedIn = fun(): Boolean {
                val token = getToken__1()
                return token != null && token != ""
            }
            // The badge counts open orders, narrowed to the selected market while the list shows
            // only that market. pageSize 1 is enough because only data.total is read.
            val loadOrderCount = fun() {
                if (!isLoggedIn()) {
                    orderCount.value = 0
                    return
                }
                var marketName: String? = null
                // Cast to the open-orders type so its aloneChecked flag can be read. Before mount
                // this is null, and marketName stays null.
                val orders = currentOrdersRef.value as GenPagesFuturesSecondsSecOpenOrder?
                if (orders != null && orders.aloneChecked && selectedMarketName.value != "") {
                    marketName = selectedMarketName.value
                }
                pageSecondOrderList(_uO("pageNo" to 1, "pageSize" to 1, "marketName" to marketName)).then(fun(res: Any?) {
                    // The stringify and parse round trip turns the untyped response into a
                    // UTSJSONObject whose fields can be read.
                    val parsedValue = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    val responseData = parsedValue["data"] as UTSJSONObject?
                    val totalRaw = responseData?.get("total")
                    // total may come back as a number or a string. For example, 7 stays 7, "12"
                    // parses to 12, and "x" gives NaN and falls back to 0. An absent total also
                    // leaves 0.
                    var totalVal: Number = 0
                    if (totalRaw != null && UTSAndroid.`typeof`(totalRaw) == "number") {
                        totalVal = totalRaw as Number
                    } else if (totalRaw != null && UTSAndroid.`typeof`(totalRaw) == "string") {
                        val parsed = parseInt(totalRaw as String)
                        totalVal = if (isNaN(parsed)) 0 else parsed
                    }
                    orderCount.value = totalVal
                }, fun(_err: Any?) {})
            }
            // Logged-out users skip the refresh, which avoids a list request that would need a
            // token.
            val refreshCurrentOrders = fun() {
                if (isLoggedIn()) {
                    currentOrdersRef.value?.`$callMethod`("handleRefresh")
                }
            }
            // The history of settled seconds orders has its own page; logged-out users go to
            // login instead.
            val openRecordList = fun(e: UniPointerEvent) {
                // Stopping propagation keeps the icon tap from also reaching handlers on the
                // enclosing views.
                e.stopPropagation()
                if (isLoggedIn()) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/secRecordList/index"))
                } else {
                    // reLaunch replaces the whole page stack, so the login page opens with no back
                    // entry to this page.
                    uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                }
            }
            val handleScrollToLower = fun() {
                currentOrdersRef.value?.`$callMethod`("handleScrollToLower")
            }
            // Exposes only handleScrollToLower, which is the key the getter on the class reads.
            __expose(_uM("handleScrollToLower" to handleScrollToLower))
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cV(unref(GenPagesFuturesSecondsSecondsTradeClass), _uM("currentTab" to 0, "onHandleResultOrder" to loadOrderCount, "onHandleResultOrderList" to refreshCurrentOrders)),
                    _cE("view", _uM("class" to "orders-container mt-10"), _uA(
                        _cE("view", _uM("class" to "flex items-center justify-between orders-header"), _uA(
                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(t("futures.current-orders")) + " (" + _tD(orderCount.value) + ")", 1),
                            _cE("image", _uM("src" to unref(receipt_search_icon_png), "mode" to "scaleToFill", "class" to "receipt_search_icon", "onClick" to openRecordList), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cV(unref(GenPagesFuturesSecondsSecOpenOrderClass), _uM("ref_key" to "currentOrdersRef", "ref" to currentOrdersRef, "onHandleResultOrder" to loadOrderCount, "onHandleSetOrderNumber" to fun(_pageNumber: Number) {
                            loadOrderCount()
                        }), null, 512)
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * styles0 is a getter that builds the map on each read; styles wraps it once and keeps the
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-container" to _pS(_uM("width" to "100%", "position" to "relative")),
                    "orders-container" to _pS(_uM("overflow" to "visible", "position" to "relative")),
                    "orders-header" to _pS(_uM("paddingTop" to 10, "paddingBottom" to 10)),
                    "receipt_search_icon" to _pS(_uM("width" to 28, "height" to 28))
                )
            }
    }
}
