/*
 * Shows a position's side, market with leverage, size, opening price, live mark price and
 * unrealised profit inside a DigPopup, with cancel and confirm buttons. The mark price is read
 * from the coin list of type 2, so price and profit move whenever that list's row changes. Confirm
 * posts a close request through perpOrderClose, and isSubmitting blocks repeat taps and disables
 * the button while the request runs. Visibility is never stored here: every open or close is sent
 * to the parent as an update:visible event.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Confirm popup for closing one perpetual position at the market price. The parent owns the
 * visibility (visible / update:visible) and reloads its list on handleRefresh.
 */
open class GenComponentsClosePositionIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads and writes go straight to $props, so this instance keeps no copy of the flag.
     */
    open var visible: Boolean
        get() {
            return this.`$props`["visible"] as Boolean
        }
        set(value) {
            this.`$props`["visible"] = value
        }
    /**
     * The position row shown; the fields read from it are id, orderSide, marketName, leverage,
     * holdCount and entryPrice.
     */
    open var positionItem: UTSJSONObject?
        get() {
            return this.`$props`["positionItem"] as UTSJSONObject?
        }
        set(value) {
            this.`$props`["positionItem"] = value
        }
    companion object {
        /**
         * setup creates the submitting flag and the computed values once per instance and returns
         * the render function that reads them.
         */
        var setup: (__props: GenComponentsClosePositionIndex) -> Any? = fun(__props): Any? {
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
            // isSubmitting is true from the moment a close is sent until it succeeds or fails;
            // while it is true, confirm returns at once and the confirm button is disabled.
            val isSubmitting = ref(false)
            val orderSide = computed(fun(): String {
                // orderSide is "" when no position is given; any side other than "rise" is
                // labelled and calculated as a short.
                return __props.positionItem?.getString("orderSide") ?: ""
            })
            // The live price comes from the perpetual coin list row of the same market.
            val markPrice = computed(fun(): Number? {
                // Yields null when there is no position, the position has no marketName, or no row
                // of coin list type 2 matches; close is preferred and lastPrice is used only when
                // close is missing.
                val marketName = __props.positionItem?.getString("marketName") ?: return null
                val list = CON_LIST(2, "", "", "") as UTSArray<UTSJSONObject>
                val row = list.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("marketName") == marketName
                }) ?: return null
                return row.getNumber("close") ?: row.getNumber("lastPrice")
            })
            // (mark - entry) x size, negated for a short; null until a price is known.
            val profit = computed(fun(): Number? {
                val item = __props.positionItem ?: return null
                val entryPrice = item.getNumber("entryPrice") ?: return null
                val holdCount = item.getNumber("holdCount") ?: return null
                val price = markPrice.value ?: return null
                // Worked example: entry 100, mark 105, size 2 gives (105 - 100) x 2 = 10 for
                // "rise" and -10 for any other side; the result then passes through formatDecimal
                // with 2 and back through parseFloat.
                val value = (price - entryPrice) * holdCount
                return parseFloat(formatDecimal(if (orderSide.value == "rise") value else value * -1, 2))
            })
            val close = fun() {
                // close only asks the parent to hide the popup; nothing here is reset, so
                // positionItem stays whatever the parent passes.
                emit("update:visible", false)
            }
            val confirm = fun() {
                if (isSubmitting.value) {
                    return
                }
                // Without an id the tap does nothing and no request is sent.
                val id = __props.positionItem?.getString("id")
                if (id == null || id == "") {
                    return
                }
                isSubmitting.value = true
                val params = _uO()
                // closePosition 1 and the position id as orderId make up the whole request body;
                // no price or size is sent.
                params["closePosition"] = 1
                params["orderId"] = id
                perpOrderClose(params).then(fun(){
                    isSubmitting.value = false
                    // On success the steps run in this order: clear the flag, show the toast, hide
                    // the popup, then ask the parent to refresh its list.
                    uni_showToast(ShowToastOptions(title = t("global.operation-successful"), icon = "none"))
                    emit("update:visible", false)
                    emit("handleRefresh")
                }).`catch`(fun(){
                    // The popup stays open so the close can be tried again.
                    isSubmitting.value = false
                })
            }
            // Missing fields show as "-"; present ones go through _tD for display text.
            val showValue = fun(key: String): String {
                return _tD(__props.positionItem?.get(key) ?: "-")
            }
            return fun(): Any? {
                // The popup's modelValue is the visible prop, and any change the popup reports is
                // passed back unchanged as update:visible.
                return _cV(unref(GenComponentsDigPopupIndexClass), _uM("modelValue" to __props.visible, "onUpdate:modelValue" to fun(value: Boolean){
                    emit("update:visible", value)
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The mark price and profit show "-" until a price is known; a null profit is
                    // treated as 0 for its colour, so it is drawn green while its text is "-".
                    return _uA(
                        _cE("view", _uM("class" to "p-20"), _uA(
                            _cE("text", _uM("class" to "theme-white-text text-center mb-20"), _tD(t("futures.close-position")), 1),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-10"), _uA(
                                _cE("text", _uM("class" to _nC(if (orderSide.value == "rise") "green-text font-14" else "red-text font-14")), _tD(if (orderSide.value == "rise") t("futures.buy-call") else t("futures.buy-put")), 3),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(showValue("marketName")) + " x" + _tD(showValue("leverage")), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-10"), _uA(
                                _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.size")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(showValue("holdCount")), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-10"), _uA(
                                _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.opening-prices")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(showValue("entryPrice")), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-10"), _uA(
                                _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.mark-price")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(if (markPrice.value != null) markPrice.value!!.toString(10) else "-"), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-20"), _uA(
                                _cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.unrealized-profit")) + " (USDT)", 1),
                                _cE("text", _uM("class" to _nC(if ((profit.value ?: 0) >= 0) "green-text font-14" else "red-text font-14")), _tD(if (profit.value != null) profit.value!!.toString(10) else "-"), 3)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center"), _uA(
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full-42", "type" to "secondary", "onClick" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // This slot labels the cancel button, whose click runs close
                                    // and so sends no request.
                                    return _uA(
                                        _tD(t("global.qu-xiao"))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full-42", "disabled" to isSubmitting.value, "onClick" to confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // This slot labels the confirm button, which is disabled while
                                    // isSubmitting is true.
                                    return _uA(
                                        _tD(t("global.comfirm"))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "disabled"
                                ))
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
         * No styles are declared; layout comes only from the utility classes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:visible carries the new visibility; handleRefresh carries no payload and fires
         * only after a successful close.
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
