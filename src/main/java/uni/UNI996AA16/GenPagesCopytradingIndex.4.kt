package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction1

open class GenPagesCopytradingIndex : Page {
    companion object {
        /**
         * Must be assigned before any instance is set up; reading a lateinit property earlier
         * throws.
         */
        lateinit var setup: (instance: GenPagesCopytradingIndex) -> Any?
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = stylesDelegate.value
    }

    constructor(){
    }
    // Renders the popup for setting the copy-trading amount.
    private fun buildPopupContent(translate: (key: String) -> String, component: Any, onCloseClick: () -> Unit, onAmountChange: (value: String) -> Unit, amount: Ref<String?>, tradingInfo: Ref<UTSJSONObject?>, availableBalance: ComputedRef<String>, percentages: ComputedRef<UTSArray<Any>>, formatTraderName: KFunction1<Any, String>, onConfirm: () -> Unit, isLoading: Ref<Boolean>, ArrowRightUp: Any, ArrowRightUpEl: ComputedRef<UTSArray<String>>, navigateTo: (path: String) -> Unit, selectedPercentage_: Ref<Any?>, percentage: KFunction1<Any, Number>, onPercentageSelected: (percentage: Number) -> Unit): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "popup-content"), _uA(
            _cE("view", _uM("class" to "popup-header"), _uA(
                _cE("text", _uM("class" to "theme-white-text font-bold font-18"), _tD(translate("wallet.she-zhi-gen-dan-jin-e")), 1),
                _cV(component, _uM("name" to "cross", "size" to "24", "color" to "#8C91A2", "onClick" to onCloseClick, "class" to "close-icon"))
            )),
            _cE("view", null, _uA(
                _cV(unref(GenComponentsDigInputIndexClass), _uM("placeholder" to translate("wallet.qing-shu-ru-gen-dan-jin-e"), "class" to "input-field mb-20", "type" to "digit", "onChange" to onAmountChange, "modelValue" to amount.value, "onUpdate:modelValue" to fun(`$event`: String){
                    // Two-way binding: the input reports each edit here, and the new value is fed
                    // back through "modelValue" on the next render.
                    amount.value = `$event`
                }
                , "readonly" to (tradingInfo.value?.get("tradingAmount") == "2")), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex items-center"), _uA(
                            _cE("text", _uM("class" to "primary-color-text ml-10 mr-10 font-14"), " UDST "),
                            _cV(ArrowRightUp, _uM("theme" to "outline", "size" to 16, "fill" to ArrowRightUpEl.value, "onClick" to fun(){
                                navigateTo("/wallet/deposit")
                            }
                            ), null, 8, _uA(
                                "fill",
                                "onClick"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "placeholder",
                    "modelValue",
                    "onUpdate:modelValue",
                    "readonly"
                )),
                _cE("text", _uM("class" to "theme-white-text mb-10 font-12"), _tD(translate("wallet.currently-available")) + "：" + _tD(availableBalance.value) + " UDST ", 1),
                if (tradingInfo.value?.get("tradingAmount") == "2") {
                    // When tradingAmount is the string "2", the amount is fixed: the input is
                    // read-only, this line shows fixedAmount, and the percentage list is not
                    // rendered.
                    _cE("text", _uM("key" to 0, "class" to "theme-white-text mb-10 font-12"), _tD(translate("wallet.copy-trading-fixed-amount")) + "：" + _tD(tradingInfo.value?.get("fixedAmount")) + " UDST ", 1)
                } else {
                    // The v-if comment node holds this child's slot when the branch is off, so the
                    // siblings keep their positions and keys 0 and 1 stay distinct for the diff.
                    _cC("v-if", true)
                },
                if (tradingInfo.value?.get("tradingAmount") != "2") {
                    _cE("view", _uM("key" to 1, "class" to "percentagelist"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(percentages.value, fun(item: Any, index: Number, __index: Number, _cached: Any?): Any {
                            // numberEquals compares by numeric value, so the highlight still
                            // matches when the stored selection and percentage(item) are of
                            // different number types.
                            return _cE("view", _uM("class" to _nC(_uA(
                                "percentagelist-item white-10-bg mr-10",
                                if (numberEquals(selectedPercentage_.value, percentage(item))) {
                                    "gradient-bg"
                                }
                                 else {
                                    ""
                                }
                            )), "key" to item, "onClick" to fun(){
                                // The handler receives the converted percentage, not the raw list
                                // item.
                                onPercentageSelected(percentage(item))
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text-12",
                                    if (numberEquals(selectedPercentage_.value, percentage(item))) {
                                        "overturn-text"
                                    } else {
                                        "gray-text"
                                    }
                                ))), _tD(percentage(item)) + "% ", 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ))
                }
                 else {
                    // Placeholder kept for the same positional reason as the fixed-amount branch
                    // above.
                    _cC("v-if", true)
                }
                ,
                _cE("view", _uM("class" to "mt-20 mb-20"), _uA(
                    _cE("view", _uM("class" to "flex justify-between items-center"), _uA(
                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(translate("wallet.jiao-yi-yuan")), 1),
                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(if (tradingInfo.value != null) {
                            // A non-null tradingInfo must hold traderName, or the !! throws during
                            // render.
                            formatTraderName(tradingInfo.value!!["traderName"]!!)
                        } else {
                            ""
                        }), 1)
                    )),
                    _cE("view", _uM("class" to "flex justify-between items-center mt-10"), _uA(
                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(translate("wallet.jiao-yi-dui")), 1),
                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(if (tradingInfo.value != null) {
                            // marketName is passed through the same formatter as the trader name.
                            formatTraderName(tradingInfo.value!!["marketName"]!!)
                        } else {
                            ""
                        }), 1)
                    ))
                ))
            )),
            _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full", "onClick" to onConfirm, "disabled" to (amount.value == null || amount.value == "" || isLoading.value)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _tD(translate("global.que-ren"))
                )
            }), "_" to 1), 8, _uA(
                "disabled"
            ))
        ))
        )
    }
}
