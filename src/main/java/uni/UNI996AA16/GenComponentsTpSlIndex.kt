/*
 * Shows a popup for one position with its side, market, leverage, entry price and a mark price,
 * plus two price fields that are filled from positionItem each time visible turns true. Confirm
 * validates both fields and sends them through perpOrderTpSl. Setup creates the refs and handlers
 * once per instance and returns a render function that reads them on every render. isSubmitting
 * blocks a second request while one is pending. On success the popup emits update:visible false
 * and then handleRefresh; on failure it only clears isSubmitting.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Popup that sets the take-profit and stop-loss prices of one perpetual position. An empty field
 * clears that price. The parent owns the visibility (visible / update:visible) and reloads its
 * list on handleRefresh.
 */
open class GenComponentsTpSlIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read and written through $props under "visible". The parent keeps it in step by listening
     * for update:visible, which the popup emits both on close and after a successful submit.
     */
    open var visible: Boolean
        get() {
            return this.`$props`["visible"] as Boolean
        }
        set(value) {
            this.`$props`["visible"] = value
        }
    /**
     * The keys read from it are id, marketName, orderSide, leverage, entryPrice, takeProfitPrice
     * and stopLossPrice. Only id is required: confirm does nothing without a non-empty id.
     */
    open var positionItem: UTSJSONObject?
        get() {
            return this.`$props`["positionItem"] as UTSJSONObject?
        }
        set(value) {
            this.`$props`["positionItem"] = value
        }
    companion object {
        var setup: (__props: GenComponentsTpSlIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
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
            // These hold the text exactly as typed. Trimming happens only in validation and when
            // the request is built, so surrounding spaces stay visible in the field.
            val takeProfitPrice = ref("")
            val stopLossPrice = ref("")
            // Set just before the request and cleared in both the success and the failure
            // callback. It disables the button and makes confirm return early.
            val isSubmitting = ref(false)
            // Each opening starts from the prices already set on the position, if any.
            watch(fun(): Boolean {
                return __props.visible
            }, fun(open: Boolean) {
                if (open) {
                    takeProfitPrice.value = _tD(__props.positionItem?.get("takeProfitPrice"))
                    stopLossPrice.value = _tD(__props.positionItem?.get("stopLossPrice"))
                }
            }, WatchOptions(immediate = true))
            // Only "rise" selects the green buy-call label. Any other value, including the empty
            // fallback, shows the red buy-put label.
            val orderSide = computed(fun(): String {
                return __props.positionItem?.getString("orderSide") ?: ""
            })
            // Finds the CON_LIST row whose marketName matches and prefers close over lastPrice. A
            // missing market, row or price shows "-". For example, a matching row {close: 105.5}
            // renders "105.5".
            val markPrice = computed(fun(): String {
                val marketName = __props.positionItem?.getString("marketName") ?: return "-"
                val list = CON_LIST(2, "", "", "") as UTSArray<UTSJSONObject>
                val row = list.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("marketName") == marketName
                }) ?: return "-"
                val close = row.getNumber("close") ?: row.getNumber("lastPrice") ?: return "-"
                return close.toString(10)
            })
            // An empty field is allowed; a filled one must be a number above 0.
            val isValidPrice = fun(text: String): Boolean {
                if (text.trim() == "") {
                    return true
                }
                // Examples: " 12.5 " trims and parses to 12.5 and is valid; "0" and "-3" fail the
                // positive check; "abc" gives NaN and fails.
                val num = parseFloat(text.trim())
                return !isNaN(num) && num > 0
            }
            // The checks run in this order: pending request, missing item, missing id, invalid
            // price. Only the invalid-price case tells the user, through a toast; the others
            // return silently.
            val confirm = fun() {
                if (isSubmitting.value) {
                    return
                }
                val item = __props.positionItem ?: return
                val id = item.getString("id")
                if (id == null || id == "") {
                    return
                }
                if (!isValidPrice(takeProfitPrice.value) || !isValidPrice(stopLossPrice.value)) {
                    uni_showToast(ShowToastOptions(title = t("futures.please-enter-values-within-a-reasonable-range"), icon = "none"))
                    return
                }
                // Set before the request starts, so a tap arriving before the response returns
                // early at the first check.
                isSubmitting.value = true
                val params = _uO()
                params["orderId"] = id
                params["marketName"] = item.getString("marketName")
                // The trimmed text is sent rather than a parsed number. The server receives
                // exactly the string that passed isValidPrice, and null when the field is blank.
                params["takeProfitPrice"] = if (takeProfitPrice.value.trim() == "") null else takeProfitPrice.value.trim()
                params["stopLossPrice"] = if (stopLossPrice.value.trim() == "") null else stopLossPrice.value.trim()
                perpOrderTpSl(params).then(fun(){
                    isSubmitting.value = false
                    uni_showToast(ShowToastOptions(title = t("global.operation-successful"), icon = "none"))
                    // The popup is closed first, then the parent is told to reload its list.
                    emit("update:visible", false)
                    emit("handleRefresh")
                }).`catch`(fun(){
                    // The popup stays open with the entered prices.
                    isSubmitting.value = false
                })
            }
            // A missing key or a null positionItem renders "-" instead of empty text.
            val showValue = fun(key: String): String {
                return _tD(__props.positionItem?.get(key) ?: "-")
            }
            return fun(): Any? {
                // The popup's own close path only emits update:visible. It hides only once the
                // parent writes the new value back into visible.
                return _cV(unref(GenComponentsDigPopupIndexClass), _uM("modelValue" to __props.visible, "onUpdate:modelValue" to fun(value: Boolean){
                    emit("update:visible", value)
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-20"), _uA(
                            _cE("text", _uM("class" to "theme-white-text text-center mb-20"), _tD(t("futures.tps")) + "/" + _tD(t("futures.sl")), 1),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-10"), _uA(
                                _cE("text", _uM("class" to _nC(if (orderSide.value == "rise") "green-text font-14" else "red-text font-14")), _tD(if (orderSide.value == "rise") t("futures.buy-call") else t("futures.buy-put")), 3),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(showValue("marketName")) + " x" + _tD(showValue("leverage")), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-10"), _uA(
                                _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.opening-prices")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(showValue("entryPrice")), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-10"), _uA(
                                _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.mark-price")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(markPrice.value), 1)
                            )),
                            _cE("text", _uM("class" to "white-50-text font-14 mb-6"), _tD(t("futures.tps")) + " (USDT)", 1),
                            _cV(unref(GenComponentsDigInputIndexClass), _uM("type" to "digit", "placeholder" to t("futures.tps"), "modelValue" to takeProfitPrice.value, "onUpdate:modelValue" to fun(value: String){
                                takeProfitPrice.value = value
                            }, "class" to "mb-10"), null, 8, _uA(
                                "placeholder",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            _cE("text", _uM("class" to "white-50-text font-14 mb-6"), _tD(t("futures.sl")) + " (USDT)", 1),
                            _cV(unref(GenComponentsDigInputIndexClass), _uM("type" to "digit", "placeholder" to t("futures.sl"), "modelValue" to stopLossPrice.value, "onUpdate:modelValue" to fun(value: String){
                                stopLossPrice.value = value
                            }, "class" to "mb-20"), null, 8, _uA(
                                "placeholder",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full", "disabled" to isSubmitting.value, "onClick" to confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(t("global.comfirm"))
                                )
                            }), "_" to 1), 8, _uA(
                                "disabled"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            }
        }
        /**
         * The style list is empty; the layout relies on utility class names such as p-20 and
         * mb-10.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events the popup emits: update:visible for the parent's binding and
         * handleRefresh after a successful change.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "handleRefresh" to null)
        /**
         * positionItem defaults to null, so every read of it checks for null first.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "positionItem" to _uM("type" to "UTSJSONObject", "required" to false, "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "positionItem"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
