package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "NAME_SHADOWING")
open class GenPagesWalletConvertIndex : Page {
    constructor(instance: ComponentInternalInstance, renderer: String?) : super(instance, renderer)

    companion object {
        var setup: (GenPagesWalletConvertIndex) -> Any? = fun(page: GenPagesWalletConvertIndex): Any? {
            // Identity lookup: every label shows its key text unchanged, so no translation table
            // is consulted on this page.
            val t = fun(key: String): String {
                return key
            }
            // Both amounts are kept as the raw input strings. Nothing here parses them, and
            // neither amount is derived from the other or from price.
            val fromAmount = ref("")
            val toAmount = ref("")
            // The currencies start empty, so until something assigns them fromBalance and
            // toBalance read tokenBalance and the non-USDT icon shows.
            val from_currency = ref("")
            val to_currency = ref("")
            val usdtBalance = ref("")
            val tokenBalance = ref("")
            // Displayed through toFixed(5). The initial 0 reads "0.00000", and 1.234567 would read
            // "1.23457".
            val price = ref<Number>(0)
            // Fixed choices. A value of 0 in selectedPercentage matches none of them, which is how
            // "nothing selected" is shown.
            val percentages = _uA<Number>(25, 50, 75, 100)
            val selectedPercentage = ref<Number>(0)
            val popupVisible = ref(false)
            val swapIcon = ref("/static/img/convert.png")
            val swapSpinning = ref(false)
            val confirmLoading = ref(false)
            // Only the exact string "USDT" reads usdtBalance. Every other value, including "",
            // falls to tokenBalance.
            val fromBalance = computed(fun(): String {
                return if (from_currency.value == "USDT") {
                    usdtBalance.value
                } else {
                    tokenBalance.value
                }
            }
            )
            val toBalance = computed(fun(): String {
                return if (to_currency.value == "USDT") {
                    usdtBalance.value
                } else {
                    tokenBalance.value
                }
            }
            )
            // Only the length is checked. Whitespace or a non-numeric string counts as filled, and
            // toAmount is never consulted.
            val submitDisabled = computed(fun(): Boolean {
                return fromAmount.value.length == 0
            }
            )
            // Same rule as submitDisabled. The confirm button also adds confirmLoading to this
            // when deciding whether it is disabled.
            val confirmDisabled = computed(fun(): Boolean {
                return fromAmount.value.length == 0
            }
            )
            // Wired to the input's change event. The update:modelValue handler in the render also
            // writes fromAmount, so the same value can be set twice.
            fun onFromAmountChange(value: String): Unit {
                fromAmount.value = value
            }
            fun onToAmountChange(value: String): Unit {
                toAmount.value = value
            }
            // Swaps only the currencies. fromAmount and toAmount stay where they are, and the
            // balances follow through the computed refs.
            fun onSwap(): Unit {
                val oldFromCurrency = from_currency.value
                from_currency.value = to_currency.value
                to_currency.value = oldFromCurrency
                swapSpinning.value = true
                // Each tap schedules its own 500 ms reset and no earlier timer is cancelled. Taps
                // closer than 500 ms apart can therefore see the flag cleared by an earlier tap's
                // timer.
                setTimeout(fun(){
                    swapSpinning.value = false
                }
                , 500)
            }
            // Tapping the selected chip again resets to 0, so the chips act as a toggle. Selecting
            // a percentage does not change fromAmount.
            fun onPercentageSelect(percentage: Number): Unit {
                if (numberEquals(selectedPercentage.value, percentage)) {
                    selectedPercentage.value = 0
                    return
                }
                selectedPercentage.value = percentage
            }
            // Resets confirmLoading so that a popup opened again does not start with its confirm
            // button disabled.
            fun onPopupClose(): Unit {
                popupVisible.value = false
                confirmLoading.value = false
            }
            // The popup opens only when fromAmount is non-empty. The Boolean result reports
            // whether it opened.
            fun onSubmit(): Boolean {
                if (submitDisabled.value) {
                    return false
                }
                popupVisible.value = true
                return true
            }
            // confirmLoading is set and then onPopupClose sets it back to false. After this
            // returns the popup is hidden and the flag is false.
            fun onConfirm(): Unit {
                if (confirmDisabled.value) {
                    return
                }
                confirmLoading.value = true
                onPopupClose()
            }
            // The refs above are created once per page instance. This closure is rerun for every
            // render and reads their current values.
            return fun(): Any? {
                // The arguments are positional and must match the parameter order of
                // renderConvertPage exactly.
                return renderConvertPage(::t.invoke, fromBalance, from_currency, fromAmount, ::onFromAmountChange, percentages, ::onSwap, swapSpinning, swapIcon, toBalance, to_currency, toAmount, ::onToAmountChange, price, submitDisabled, ::onSubmit, popupVisible, ::onPopupClose, selectedPercentage, ::onPercentageSelect, confirmDisabled, confirmLoading, ::onConfirm)
            }
        }

        // Empty map, created on first access. No page-level style rules are registered here.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM<String, Map<String, Map<String, Any>>>()
        }

        // Builds the page: the "from" and "to" currency sections, the swap button, the rate info
        // and the confirmation popup.
        private fun renderConvertPage(t: (String) -> String, fromBalance: ComputedRef<String>, from_currency: Ref<String>, fromAmount: Ref<String>, onFromAmountChange: (String) -> Unit, percentages: UTSArray<Number>, onSwap: () -> Unit, swapSpinning: Ref<Boolean>, swapIcon: Ref<String>, toBalance: ComputedRef<String>, to_currency: Ref<String>, toAmount: Ref<String>, onToAmountChange: (String) -> Unit, price: Ref<Number>, submitDisabled: ComputedRef<Boolean>, onSubmit: () -> Boolean, popupVisible: Ref<Boolean>, onPopupClose: () -> Unit, selectedPercentage: Ref<Number>, onPercentageSelect: (Number) -> Unit, confirmDisabled: ComputedRef<Boolean>, confirmLoading: Ref<Boolean>, onConfirm: () -> Unit): UTSArray<Any> {
            // The trailing numbers are Vue patch flags: 1 means text, 4 style, 7 text, class and
            // style, 8 props, 10 class and props, 64 a stable fragment. With flag 8, only the
            // props named in the following array are compared on update. A prop that becomes
            // dynamic has to be added to that array or its changes are ignored.
            return _uA(
                _cE("view", _uM("class" to "container"), _uA(
                    _cE("scroll-view", _uM("direction" to "vertical", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("wallet.shan-dui"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA("title"))
                        )),
                        _cE("view", _uM("class" to "pl-20 pr-20"), _uA(
                            _cE("view", _uM("class" to "convert-section"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-label"), _tD(t("wallet.from")), 1),
                                    _cE("text", _uM("class" to "available-balance"), _tD(t("wallet.available")) + ":" + _tD(fromBalance.value) + " " + _tD(from_currency.value), 1)
                                )),
                                _cE("view", _uM("class" to "input-section"), _uA(
                                    _cE("view", _uM("class" to "currency-selector"), _uA(
                                        _cE("view", _uM("class" to "currency-logo mr-8"), _uA(
                                            if (from_currency.value == "USDT") {
                                                // The distinct keys 0 and 1 make a currency change
                                                // replace the image element rather than patch its
                                                // src.
                                                _cE("image", _uM("key" to 0, "src" to default__19, "class" to "right-img"))
                                            } else {
                                                _cE("image", _uM("key" to 1, "src" to default__20, "class" to "right-img"))
                                            }
                                        )),
                                        _cE("text", _uM("class" to "currency-name mr-8"), _tD(from_currency.value), 1),
                                        _cE("text", _uM("class" to "dropdown-icon"), "\u25bc")
                                    )),
                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("type" to "digit", "class" to "input-field flex", "color" to "var(--theme-white-text-color, #fff)", "modelValue" to fromAmount.value, "onUpdate:modelValue" to fun(value: String) {
                                        // Two-way binding for the input. The separate onChange
                                        // handler also assigns the same ref.
                                        fromAmount.value = value
                                    }
                                    , "placeholderStyle" to "{ color: '#666' }", "align" to "right", "bordered" to false, "clearable" to true, "onChange" to onFromAmountChange, "placeholder" to t("wallet.please-enter-the-conversion-amount")), null, 8, _uA("modelValue", "onUpdate:modelValue", "placeholder"))
                                )),
                                _cE("view", _uM("class" to "percentagelist"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(percentages, { percentage: Number, _: Number, _: Number, _: Any? ->
                                        _cE("view", _uM("class" to _nC(_uA("percentagelist-item border-rd-4 mr-10", if (numberEquals(selectedPercentage.value, percentage)) "gradient-bg" else "white-10-bg")), "key" to percentage, "onClick" to fun() {
                                            // Each chip captures its own percentage. The chip
                                            // whose value equals selectedPercentage gets the
                                            // highlighted classes.
                                            onPercentageSelect(percentage)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("text-center text-14", if (numberEquals(selectedPercentage.value, percentage)) "overturn-text" else "gray-text")), "style" to _nS(_uM("line-height" to "16px"))), _tD(percentage) + "%", 7)
                                        ), 10, _uA("onClick"))
                                    }), 64)
                                ))
                            )),
                            _cE("view", _uM("class" to "swap-section mt-30 mb-30"), _uA(
                                _cE("view", _uM("class" to "swap-btn", "onClick" to onSwap, "data-spin" to swapSpinning.value), _uA(
                                    _cE("image", _uM("src" to swapIcon.value, "class" to "swap-icon"), null, 8, _uA("src"))
                                ), 8, _uA("data-spin"))
                            )),
                            _cE("view", _uM("class" to "convert-section"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-label"), _tD(t("wallet.to")), 1),
                                    _cE("text", _uM("class" to "available-balance"), _tD(t("wallet.available")) + ":" + _tD(toBalance.value) + " " + _tD(to_currency.value), 1)
                                )),
                                _cE("view", _uM("class" to "input-section"), _uA(
                                    _cE("view", _uM("class" to "currency-selector"), _uA(
                                        _cE("view", _uM("class" to "currency-logo mr-8"), _uA(
                                            if (to_currency.value == "USDT") {
                                                // Same keyed swap as in the "from" section, driven
                                                // by to_currency.
                                                _cE("image", _uM("key" to 0, "src" to default__19, "class" to "right-img"))
                                            } else {
                                                _cE("image", _uM("key" to 1, "src" to default__20, "class" to "right-img"))
                                            }
                                        )),
                                        _cE("text", _uM("class" to "currency-name mr-8"), _tD(to_currency.value), 1),
                                        _cE("text", _uM("class" to "dropdown-icon"), "\u25bc")
                                    )),
                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("type" to "digit", "placeholder" to t("wallet.please-enter-the-conversion-amount"), "color" to "var(--theme-white-text-color, #fff)", "class" to "input-field flex", "modelValue" to toAmount.value, "onUpdate:modelValue" to fun(value: String) {
                                        // Two-way binding for the "to" input, mirrored by
                                        // onToAmountChange on change.
                                        toAmount.value = value
                                    }
                                    , "placeholderStyle" to "{ color: '#666' }", "align" to "right", "clearable" to true, "bordered" to false, "onChange" to onToAmountChange), null, 8, _uA("placeholder", "modelValue", "onUpdate:modelValue"))
                                ))
                            )),
                            _cE("view", _uM("class" to "exchange-info"), _uA(
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), _tD(t("wallet.estimated-price")), 1),
                                    _cE("text", _uM("class" to "info-value"), "1 " + _tD(from_currency.value) + " \u2248 " + _tD(price.value.toFixed(5)) + " " + _tD(to_currency.value), 1)
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), _tD(t("wallet.path-of-transaction")), 1),
                                    _cE("text", _uM("class" to "info-value"), _tD(from_currency.value) + " > " + _tD(to_currency.value), 1)
                                ))
                            )),
                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button mt-20 font-bold", "disabled" to submitDisabled.value, "onClick" to onSubmit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The submit button's disabled prop comes from submitDisabled.
                                // onSubmit repeats that check itself before opening the popup.
                                return _uA(_tD(t("wallet.submit")))
                            }
                            ), "_" to 1), 8, _uA("disabled"))
                        ))
                    ), 4),
                    _cV(unref(GenComponentsDigPopupIndexClass), _uM("modelValue" to popupVisible.value, "onUpdate:modelValue" to fun(value: Boolean) {
                        // Lets the popup component hide itself through modelValue. Its close event
                        // separately runs onPopupClose, which also clears confirmLoading.
                        popupVisible.value = value
                    }
                    , "onClose" to onPopupClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The popup shows fromAmount and toAmount as plain text, so they cannot be
                        // edited here.
                        return _uA(
                            _cE("view", _uM("class" to "p-20 popup-content"), _uA(
                                _cE("view", _uM("class" to "text-center white-text font-18"), _tD(t("wallet.confirm-the-conversion")), 1),
                                _cE("view", _uM("class" to "position-relative mt-20"), _uA(
                                    _cE("view", _uM("class" to "input-section"), _uA(
                                        _cE("view", _uM("class" to "currency-selector"), _uA(
                                            _cE("view", _uM("class" to "currency-logo"), _uA(
                                                if (from_currency.value == "USDT") {
                                                    // Uses the same icon rule as the page: default__19
                                                    // for "USDT", default__20 for anything else.
                                                    _cE("image", _uM("key" to 0, "src" to default__19, "class" to "right-img"))
                                                } else {
                                                    _cE("image", _uM("key" to 1, "src" to default__20, "class" to "right-img"))
                                                }
                                            )),
                                            _cE("text", _uM("class" to "currency-name"), _tD(from_currency.value), 1),
                                            _cE("text", _uM("class" to "dropdown-icon"), "\u25bc")
                                        )),
                                        _cE("text", _uM("class" to "amount-input"), _tD(fromAmount.value), 1)
                                    )),
                                    _cE("view", _uM("class" to "swap-section conversion-img m-0"), _uA(
                                        _cE("view", _uM("class" to "swap-btn", "onClick" to onSwap, "data-spin" to swapSpinning.value), _uA(
                                            _cE("image", _uM("src" to default__26, "class" to "swap-icon"))
                                        ), 8, _uA("data-spin"))
                                    )),
                                    _cE("view", _uM("class" to "input-section"), _uA(
                                        _cE("view", _uM("class" to "currency-selector"), _uA(
                                            _cE("view", _uM("class" to "currency-logo"), _uA(
                                                if (to_currency.value == "USDT") {
                                                    // Mirrors the "from" row for to_currency. The swap
                                                    // button above it calls onSwap, so the two rows
                                                    // trade currencies while the amounts stay put.
                                                    _cE("image", _uM("key" to 0, "src" to default__19, "class" to "right-img"))
                                                } else {
                                                    _cE("image", _uM("key" to 1, "src" to default__20, "class" to "right-img"))
                                                }
                                            )),
                                            _cE("text", _uM("class" to "currency-name"), _tD(to_currency.value), 1),
                                            _cE("text", _uM("class" to "dropdown-icon"), "\u25bc")
                                        )),
                                        _cE("text", _uM("class" to "amount-input"), _tD(toAmount.value), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), _tD(t("wallet.estimated-price")), 1),
                                    _cE("text", _uM("class" to "info-value"), "1 " + _tD(from_currency.value) + " \u2248 " + _tD(price.value.toFixed(5)) + " " + _tD(to_currency.value), 1)
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), _tD(t("wallet.path-of-transaction")), 1),
                                    _cE("text", _uM("class" to "info-value"), _tD(from_currency.value) + " > " + _tD(to_currency.value), 1)
                                )),
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button mt-20 font-bold", "disabled" to (confirmDisabled.value || confirmLoading.value), "onClick" to onConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Disabled while fromAmount is empty or while confirmLoading
                                    // is true.
                                    return _uA(_tD(t("wallet.confirm-the-conversion")))
                                }
                                ), "_" to 1), 8, _uA("disabled"))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue"))
                ))
            )
        }
    }
}
