/*
 * Implements a page that converts an amount between USDT and ETH. setup creates the page's
 * reactive state and starts loading both balances and the exchange rate. It then returns a render
 * function that rebuilds the view tree from renderConvertPage on every render. User actions go
 * through handlers closed over in setup: the inputs write the two amounts, the swap button
 * exchanges the two currency refs, and Submit opens a confirmation popup whose Confirm button
 * posts the conversion through convertApply. After a successful conversion the balances and rate
 * are requested again and the popup closes. The companion also supplies the component options and
 * two style tables, which are merged once into styles.
 */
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.toString
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS

/**
 * Page class for the wallet convert screen.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "NAME_SHADOWING")
open class GenPagesWalletConvertIndex : Page {
    /**
     * Hands the component instance and the optional renderer name straight to Page. The class
     * declares no instance fields, so all per-page state lives inside the closures that setup
     * creates.
     */
    constructor(instance: ComponentInternalInstance, renderer: String?) : super(instance, renderer)

    /**
     * Holds setup, the render helper, the style tables and the component options. As companion
     * members they are the same for every page instance; only the refs created inside each setup
     * call belong to one page.
     */
    companion object {
        // Runs once per page instance and creates that page's state as local refs, so two open
        // convert pages never share amounts or currencies. The value it returns is the render
        // function at its end. Every handler reaches the refs by closure. Kotlin local functions
        // must be declared before they are called, which is why loadBalances is defined before its
        // first call and every handler before the render function that references it.
        var setup: (GenPagesWalletConvertIndex) -> Any? = fun(page: GenPagesWalletConvertIndex): Any? {
            // Falls back to the key itself when there is no translation.
            val t = fun(key: String): String {
                // Every label in the tree goes through this one lookup during rendering. The two
                // nulls pass no named arguments and no options beyond the key. The cast to String?
                // together with ?: keeps a null result out of the template.
                return (i18n.global.t(key, null, null) as String?) ?: key
            }
            // The amount typed in the upper input, kept exactly as the input delivers it. It stays
            // a string and is never parsed here. It is sent unchanged as the amount field of the
            // conversion request.
            val fromAmount = ref("")
            // The amount in the lower input. Only that input and the popup read it. It is not
            // derived from fromAmount and price, and it is not part of the conversion request.
            val toAmount = ref("")
            // The page starts on USDT to ETH; the balances are loaded by loadBalances below.
            val from_currency = ref("USDT")
            // Paired with from_currency. onSwap is the only handler that writes either ref, and it
            // always exchanges the two. Starting from USDT and ETH, the pair therefore keeps one
            // of each, only in the opposite order after each swap.
            val to_currency = ref("ETH")
            // Written by loadBalances from usdtAmount. Until the first response arrives it is
            // empty, so the available-balance text shows nothing between the colon and the
            // currency code.
            val usdtBalance = ref("")
            // Written by loadBalances from ethAmount. fromBalance and toBalance pick this ref for
            // any currency that is not exactly USDT.
            val tokenBalance = ref("")
            // ETH priced in USDT, as gen_queryExchangeRate_fn reads it from the backend.
            val exchangeRate = ref<Number>(0)
            // Receives the exchangeRate ref, the one value that price depends on. loadBalances
            // invokes it every time balances are reloaded: once at setup and once after each
            // successful conversion.
            val queryExchangeRate = QueryExchangeRateFn(exchangeRate)
            // One from_currency in to_currency, displayed through toFixed(5). The initial 0 reads
            // "0.00000", and 1.234567 would read "1.23457".
            val price = computed(fun(): Number {
                // The rate is read as USDT per ETH, so when converting from USDT the price is its
                // reciprocal. With a rate of 2000, USDT to ETH gives 1 / 2000 = 0.0005, shown as
                // 0.00050, and ETH to USDT gives 2000, shown as 2000.00000. The > 0 test keeps the
                // division from running on a zero rate. Before the rate loads, or when it comes
                // back absent, both directions therefore show the raw 0.
                return if (from_currency.value == "USDT" && exchangeRate.value > 0) 1 / exchangeRate.value else exchangeRate.value
            }
            )
            // Values of the four chips under the upper input. Each is compared against
            // selectedPercentage and shown with a trailing %. Selecting a chip changes only which
            // chip is highlighted; fromAmount is left as it is.
            val percentages = _uA<Number>(25, 50, 75, 100)
            // 0 means no chip is selected, because none of 25, 50, 75 or 100 equals it.
            // onPercentageSelect writes 0 back when the selected chip is tapped again.
            val selectedPercentage = ref<Number>(0)
            // Set to true only by onSubmit. It is set to false by onPopupClose or by the popup
            // itself through its modelValue update.
            val popupVisible = ref(false)
            // Path of the image inside the main swap button. Nothing writes it after this line, so
            // it stays constant. The popup's swap button uses a separate fixed image instead of
            // this ref.
            val swapIcon = ref("/static/img/convert.png")
            // Bound to the data-spin attribute of both swap buttons. Each swap sets it to true,
            // and a 500 ms timer sets it back to false.
            val swapSpinning = ref(false)
            // True from the moment onConfirm sends its request until the request fails or
            // onPopupClose runs. While it is true the popup's confirm button is disabled, which
            // keeps that button from starting a second request.
            val confirmLoading = ref(false)
            // Both balances, then the rate. Run at the start and after each conversion.
            fun loadBalances(): Unit {
                // The request carries an empty options object. The callback runs only on success;
                // nothing here handles a rejection. If the request fails, both balance refs keep
                // whatever they held before.
                accountAmountInfo(_uO()).then(fun(res: ApiResponse<Any>) {
                    // The cast assumes the response body is a JSON object. getNumber returns null
                    // for an absent field, and the ?: below turns that into 0.
                    val data = res.data as UTSJSONObject
                    // toString(10) renders base-10 text: a usdtAmount of 12.5 becomes "12.5", and
                    // an absent field becomes "0". Both balances are written in the same callback,
                    // so they change together on each successful response.
                    usdtBalance.value = (data.getNumber("usdtAmount") ?: 0).toString(10)
                    tokenBalance.value = (data.getNumber("ethAmount") ?: 0).toString(10)
                }
                )
                // Starts right after the balance request without waiting for it. The two requests
                // run independently, so the rate may land before or after the balances, and the
                // failure of one leaves the values written by the other in place.
                queryExchangeRate()
            }
            // Runs during setup, before the first render. The first frame therefore shows empty
            // balances and a 0 price, and both update once the responses arrive and write their
            // refs.
            loadBalances()
            // Follows the currency currently in the upper section. With from_currency USDT it
            // returns usdtBalance; after one swap from_currency is ETH and it returns
            // tokenBalance.
            val fromBalance = computed(fun(): String {
                // An exact string comparison. Any value other than "USDT", including the same code
                // in lower case, takes the token branch.
                return if (from_currency.value == "USDT") {
                    usdtBalance.value
                } else {
                    tokenBalance.value
                }
            }
            )
            // The lower section's counterpart of fromBalance. Because the two currency refs are
            // always exchanged together, the two computeds show opposite balances.
            val toBalance = computed(fun(): String {
                return if (to_currency.value == "USDT") {
                    usdtBalance.value
                } else {
                    tokenBalance.value
                }
            }
            )
            val submitDisabled = computed(fun(): Boolean {
                // Only an empty string counts as missing. "0", "0.000" or any other text enables
                // Submit, and the amount is not compared with the available balance here.
                return fromAmount.value.length == 0
            }
            )
            // The same test as submitDisabled, kept as a separate computed. The popup combines it
            // with confirmLoading to disable its confirm button, and onConfirm checks it again
            // before sending.
            val confirmDisabled = computed(fun(): Boolean {
                return fromAmount.value.length == 0
            }
            )
            // Passed as the upper input's onChange handler. The same input also writes fromAmount
            // through its onUpdate:modelValue callback, so both paths store the same text in the
            // same ref.
            fun onFromAmountChange(value: String): Unit {
                fromAmount.value = value
            }
            // The lower input's onChange handler. Like the upper one, that input also writes
            // toAmount through onUpdate:modelValue, so this only repeats the same assignment.
            fun onToAmountChange(value: String): Unit {
                toAmount.value = value
            }
            // Swaps only the currencies. fromAmount and toAmount keep their text, so an amount
            // typed while USDT was on top is afterwards sent with ETH as fromCurrency. Balances,
            // price, path text and currency images all follow the two refs and change on the next
            // render.
            fun onSwap(): Unit {
                // The old value is saved first because from_currency is overwritten on the next
                // line. Without the copy, both refs would end up holding the same code, for
                // example ETH and ETH.
                val oldFromCurrency = from_currency.value
                from_currency.value = to_currency.value
                to_currency.value = oldFromCurrency
                swapSpinning.value = true
                // Each call starts its own 500 ms timer. With two taps 200 ms apart, the first
                // timer fires 300 ms after the second tap and clears the flag while the second
                // timer is still pending; the second timer then writes false again at 700 ms.
                setTimeout(fun(){
                    swapSpinning.value = false
                }
                , 500)
            }
            // Works as a toggle. Starting from 50, tapping 50 gives 0 (nothing highlighted), and
            // tapping 25 gives 25. Only selectedPercentage changes.
            fun onPercentageSelect(percentage: Number): Unit {
                // numberEquals compares numeric values. The test therefore holds for 50 against 50
                // even when the two sides carry different concrete number types.
                if (numberEquals(selectedPercentage.value, percentage)) {
                    selectedPercentage.value = 0
                    // Returning here keeps the line below from setting the selection straight back
                    // to the tapped value.
                    return
                }
                selectedPercentage.value = percentage
            }
            // Clears confirmLoading as well as hiding the popup. A popup closed while a request is
            // pending therefore reopens with its confirm button enabled. The pending request's
            // callbacks still run when it settles, and on success they call this function again.
            fun onPopupClose(): Unit {
                popupVisible.value = false
                confirmLoading.value = false
            }
            // Wired to the submit button's onClick. Returns false when the amount is empty, and
            // true after opening the popup.
            fun onSubmit(): Boolean {
                // Checked here as well as through the button's disabled prop. A click that still
                // reaches this handler with an empty amount opens nothing.
                if (submitDisabled.value) {
                    return false
                }
                // Opening the popup sends nothing. The conversion request goes out only from
                // onConfirm.
                popupVisible.value = true
                return true
            }
            // confirmLoading holds while the conversion is sent. On success the balances are
            // reloaded and the popup closes; a refusal (its message shown by the request layer)
            // only clears the flag.
            fun onConfirm(): Unit {
                // Only the empty-amount test is made here. confirmLoading is enforced by the popup
                // button's disabled prop, not by this handler.
                if (confirmDisabled.value) {
                    return
                }
                // Set before the request is sent, so the confirm button stays disabled for the
                // request's whole duration.
                confirmLoading.value = true
                // The payload holds the two currency codes and fromAmount as the raw string. With
                // USDT on top and "100" typed, it carries fromCurrency USDT, toCurrency ETH and
                // amount "100". toAmount is not included.
                convertApply(_uO("fromCurrency" to from_currency.value, "toCurrency" to to_currency.value, "amount" to fromAmount.value)).then(fun(_res: ApiResponse<Any>) {
                    // loadBalances also calls the rate request again, so the shown price can
                    // change after a conversion as well as the balances.
                    loadBalances()
                    // On the success path, this call is what resets confirmLoading. It also hides
                    // the popup while fromAmount keeps its text.
                    onPopupClose()
                }
                ).`catch`(fun(_err: Any?) {
                    // The popup stays open and fromAmount keeps its text. Pressing confirm again
                    // sends the same payload again.
                    confirmLoading.value = false
                }
                )
            }
            // The render function that setup returns. Each run passes the refs themselves, not
            // their values, and renderConvertPage reads .value while building the tree, so the
            // output reflects the state at that moment. The handlers are passed as references to
            // this setup's local functions, so every instance's buttons act on that instance's
            // refs.
            return fun(): Any? {
                return renderConvertPage(t, fromBalance, from_currency, fromAmount, ::onFromAmountChange, percentages, ::onSwap, swapSpinning, swapIcon, toBalance, to_currency, toAmount, ::onToAmountChange, price, submitDisabled, ::onSubmit, popupVisible, ::onPopupClose, selectedPercentage, ::onPercentageSelect, confirmDisabled, confirmLoading, ::onConfirm)
            }
        }

        // Sets exchangeRate to ETH's price in USDT, which the balance info carries from the market feed.
        fun gen_queryExchangeRate_fn(exchangeRate: Ref<Number>) {
            // Sends its own account request with empty options and reads only ethPrice from the
            // response. The cast assumes a JSON object body, as in loadBalances.
            accountAmountInfo(_uO()).then(fun(res: ApiResponse<Any>) {
                // An absent ethPrice gives 0, which makes price show 0 in both directions. Writing
                // this ref makes both price rows change on the next render.
                exchangeRate.value = (res.data as UTSJSONObject).getNumber("ethPrice") ?: 0
            }
            )
        }

        // Created on first access from the page's two style tables.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // styles0 and styles1 build new maps every time they are read. The lazy delegate reads
            // each of them once, merges them through _nCS on the first access, and reuses that
            // result afterwards.
            _nCS(_uA(styles0, styles1))
        }

        // Builds the page: the "from" and "to" currency sections, the swap button, the rate info
        // and the confirmation popup.
        private fun renderConvertPage(t: (String) -> String, fromBalance: ComputedRef<String>, from_currency: Ref<String>, fromAmount: Ref<String>, onFromAmountChange: (String) -> Unit, percentages: UTSArray<Number>, onSwap: () -> Unit, swapSpinning: Ref<Boolean>, swapIcon: Ref<String>, toBalance: ComputedRef<String>, to_currency: Ref<String>, toAmount: Ref<String>, onToAmountChange: (String) -> Unit, price: ComputedRef<Number>, submitDisabled: ComputedRef<Boolean>, onSubmit: () -> Boolean, popupVisible: Ref<Boolean>, onPopupClose: () -> Unit, selectedPercentage: Ref<Number>, onPercentageSelect: (Number) -> Unit, confirmDisabled: ComputedRef<Boolean>, confirmLoading: Ref<Boolean>, onConfirm: () -> Unit): UTSArray<Any> {
            // Returns a single container view with two children: the scrolling page and the
            // confirmation popup. The function keeps no state: every value arrives as a parameter
            // and is read from its ref while the tree is built. The upper and lower sections
            // follow the same layout (header with balance, then currency selector and input), but
            // only the upper section has the percentage chips.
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
                                                // Keys 0 and 1 tell the two image branches apart
                                                // when the currency flips. Any currency other than
                                                // USDT shows the second image.
                                                _cE("image", _uM("key" to 0, "src" to default__19, "class" to "right-img"))
                                            } else {
                                                // Chosen for ETH and for any other non-USDT code,
                                                // matching how fromBalance falls back to
                                                // tokenBalance.
                                                _cE("image", _uM("key" to 1, "src" to default__20, "class" to "right-img"))
                                            }
                                        )),
                                        _cE("text", _uM("class" to "currency-name mr-8"), _tD(from_currency.value), 1),
                                        _cE("text", _uM("class" to "dropdown-icon"), "\u25bc")
                                    )),
                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("type" to "digit", "class" to "input-field flex", "color" to "var(--theme-white-text-color, #fff)", "modelValue" to fromAmount.value, "onUpdate:modelValue" to fun(value: String) {
                                        // Two-way binding: modelValue shows fromAmount, and this
                                        // callback writes every edit back. submitDisabled and the
                                        // popup's amount text follow each change the input
                                        // reports.
                                        fromAmount.value = value
                                    }
                                    , "placeholderStyle" to "{ color: '#666' }", "align" to "right", "bordered" to false, "clearable" to true, "onChange" to onFromAmountChange, "placeholder" to t("wallet.please-enter-the-conversion-amount")), null, 8, _uA("modelValue", "onUpdate:modelValue", "placeholder"))
                                )),
                                _cE("view", _uM("class" to "percentagelist"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(percentages, { percentage: Number, _: Number, _: Number, _: Any? ->
                                        _cE("view", _uM("class" to _nC(_uA("percentagelist-item border-rd-4 mr-10", if (numberEquals(selectedPercentage.value, percentage)) "gradient-bg" else "white-10-bg")), "key" to percentage, "onClick" to fun() {
                                            // Each chip forwards its own value. Its classes come
                                            // from selectedPercentage: gradient-bg and
                                            // overturn-text when it is the selected chip,
                                            // white-10-bg and gray-text otherwise. With
                                            // selectedPercentage at 0, all four chips use the
                                            // second pair.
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
                                                // The same image choice as the upper section, made
                                                // from to_currency.
                                                _cE("image", _uM("key" to 0, "src" to default__19, "class" to "right-img"))
                                            } else {
                                                // Shown whenever to_currency is not USDT. After a
                                                // swap that is the upper section's former currency.
                                                _cE("image", _uM("key" to 1, "src" to default__20, "class" to "right-img"))
                                            }
                                        )),
                                        _cE("text", _uM("class" to "currency-name mr-8"), _tD(to_currency.value), 1),
                                        _cE("text", _uM("class" to "dropdown-icon"), "\u25bc")
                                    )),
                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("type" to "digit", "placeholder" to t("wallet.please-enter-the-conversion-amount"), "color" to "var(--theme-white-text-color, #fff)", "class" to "input-field flex", "modelValue" to toAmount.value, "onUpdate:modelValue" to fun(value: String) {
                                        // The lower input has the same two-way binding on
                                        // toAmount. It is not recalculated when fromAmount, price
                                        // or the currencies change.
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
                                // Slot content of the submit button: the translated label. The
                                // button is disabled whenever submitDisabled is true, and onSubmit
                                // runs on click.
                                return _uA(_tD(t("wallet.submit")))
                            }
                            ), "_" to 1), 8, _uA("disabled"))
                        ))
                    ), 4),
                    _cV(unref(GenComponentsDigPopupIndexClass), _uM("modelValue" to popupVisible.value, "onUpdate:modelValue" to fun(value: Boolean) {
                        // Lets the popup hide itself by writing false here. onClose also runs
                        // onPopupClose, which is the path that clears confirmLoading.
                        popupVisible.value = value
                    }
                    , "onClose" to onPopupClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The popup shows the chosen currencies, both amounts as plain text, the
                        // estimated price and the path. All of them are read from the same refs as
                        // the page, so the popup always shows exactly what the page holds.
                        return _uA(
                            _cE("view", _uM("class" to "p-20 popup-content"), _uA(
                                _cE("view", _uM("class" to "text-center white-text font-18"), _tD(t("wallet.confirm-the-conversion")), 1),
                                _cE("view", _uM("class" to "position-relative mt-20"), _uA(
                                    _cE("view", _uM("class" to "input-section"), _uA(
                                        _cE("view", _uM("class" to "currency-selector"), _uA(
                                            _cE("view", _uM("class" to "currency-logo"), _uA(
                                                if (from_currency.value == "USDT") {
                                                    // Logo for the popup's upper row, chosen from
                                                    // from_currency like the page's upper section.
                                                    _cE("image", _uM("key" to 0, "src" to default__19, "class" to "right-img"))
                                                } else {
                                                    // Any code other than USDT takes this image, in the
                                                    // popup as on the page.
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
                                                    // Logo for the popup's lower row, chosen from
                                                    // to_currency. It changes when the popup's own swap
                                                    // button calls onSwap.
                                                    _cE("image", _uM("key" to 0, "src" to default__19, "class" to "right-img"))
                                                } else {
                                                    // Any code other than USDT takes this image,
                                                    // matching the page's lower section.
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
                                    // Disabled when the amount is empty or a request is pending.
                                    // Clicks therefore reach onConfirm only when there is an
                                    // amount and no request in flight.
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
        /**
         * styles0 has a custom getter and no backing field, so the whole expression below runs again
         * on every read. Callers that read it often should keep their own reference instead of reading
         * it repeatedly.
         */
        // Builds the page's style map: theme variables per page theme and the CSS rules.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every read. Keys are class names. Each value is either one
                // property map wrapped by _pS, or a map from a selector prefix to properties,
                // where the empty prefix is the class on its own and a prefix such as
                // ".blue-white-page " applies only under that ancestor. For example, input-section
                // gets the background rgba(255,255,255,0.5) under blue-white-page, while its empty
                // prefix supplies the 6 padding and radius, the 14 bottom margin and the row
                // layout. The three page-theme classes set the CSS variables that other rules read
                // through var().
                return _uM(
                    "default-page" to _pS(_uM("--theme-primary-color" to "#d4ad55", "--overturn-color" to "#000", "--overturn-text-color" to "#000", "--overturn-primary-color" to "#f5dcb3", "--gray-color" to "#a2998c", "--tip-color" to "#B4B4B4", "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)", "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)", "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)", "--primary-btn-color" to "#161616", "--plain-btn-bg" to "#222", "--plain-btn-color" to "#a2998c", "--dig-input-bg" to "#222", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box", "--dig-input-focused-border" to "#dfbc69", "--dig-input-color" to "#fff", "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#161616", "--tabs-active-bg-color" to "#222", "--tabs-active-text-color" to "transparent", "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--tabs-active-indicator-bg" to "transparent", "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--u-login-tabs-active-text-color" to "#161616", "--u-tabs-active-bg-color" to "#222", "--u-tabs-active-text-color" to "transparent", "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--u-tabs-active-indicator-bg" to "transparent", "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--icon-color" to "#f5dcb3", "--icon-primary-color" to "#f5dcb3", "--u-icon-color" to "#f5dcb3", "--verify-badge-color" to "#f5dcb3", "--golden-text-color" to "#fde19d", "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)", "--plain-bg" to "transparent", "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)", "--transparent-bg" to "transparent", "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent", "--language-selected-bg" to "rgba(245, 220, 179, 0.2)", "--language-selected-border" to "rgba(245, 220, 179, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)", "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)", "--theme-bg-dark" to "#222222", "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#d4ad55", "--theme-border-color" to "rgba(255, 255, 255, 0.1)", "--theme-input-bg" to "rgba(255, 255, 255, 0.1)", "--theme-card-bg" to "#161616", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#ced0d8", "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-white-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-gold-text-color" to "#f9d54a", "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)", "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)", "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)", "--l-bg-color-container" to "#222222", "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "0", "--l-notice-bar-padding-y" to "0", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-info-color" to "#f5dcb3", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222", "--tabbar-active-text-color" to "transparent", "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--tabbar-inactive-color" to "#93846B", "--popup-bg" to "#1a1a1a", "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", "--popup-section-border" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)", "--popup-section-title-color" to "#f5dcb3", "--popup-section-text-color" to "#ccc", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c", "--l-checkbox-text-color" to "#f5dcb3", "--l-checkbox-icon-checked-color" to "#f5dcb3", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff", "--language-selector-bg" to "#222222", "--l-popover-bg-color" to "#222222", "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#000", "--country-selector-letter-item-current-bg" to "#f5dcb3", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#fff", "--country-selector-group-header-count-color" to "#fff", "--country-selector-group-header-sticky-bg" to "#f5dcb3", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#f5dcb3", "--l-tab-item-padding-x" to "10px", "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#f5dcb3", "--language-selector-text-color" to "#888", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#222222", "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px #222222")),
                    "dig-tabs--block" to _uM(
                        ".default-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"),
                        ".blue-black-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"),
                        ".blue-white-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "#1263FF")
                    ),
                    "black-input" to _uM(
                        ".default-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40),
                        ".blue-black-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40),
                        ".blue-white-page " to _uM("--dig-input-bg" to "#eef0ff", "height" to 40)
                    ),
                    "dig-tabs-item-block" to _uM(
                        ".default-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5),
                        ".blue-black-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5),
                        ".blue-white-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)
                    ),
                    "dig-tabs-item-block-active" to _uM(
                        ".default-page " to _uM("backgroundColor" to "#393939"),
                        ".blue-black-page " to _uM("backgroundColor" to "#393939"),
                        ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")
                    ),
                    "wallet-nav-color" to _uM(
                        ".default-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"),
                        ".blue-black-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"),
                        ".blue-white-page " to _uM("backgroundColor" to "#f1f5ff")
                    ),
                    "dig-tabs--line" to _uM(
                        ".default-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#d4ad55"),
                        ".blue-black-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7"),
                        ".blue-white-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7")
                    ),
                    "input-section" to _uM(
                        ".default-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"),
                        ".blue-black-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"),
                        ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)"),
                        "" to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 14, "flexDirection" to "row")
                    ),
                    "dig-input-wrapper" to _uM(
                        ".default-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"),
                        ".blue-black-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"),
                        ".blue-white-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"),
                        "" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")
                    ),
                    "pd-0-navbar" to _pS(_uM("!--l-navbar-left" to "0", "!--l-navbar-right" to "0")),
                    "nav-icon-skeleton" to _uM(
                        ".default-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"),
                        ".blue-black-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"),
                        ".blue-white-page " to _uM("backgroundColor" to "#D0D0D0")
                    ),
                    "blue-black-page" to _pS(_uM("--theme-primary-color" to "#0755F7", "--overturn-color" to "#fff", "--overturn-text-color" to "#fff", "--overturn-primary-color" to "#fff", "--gray-color" to "#6C7580", "--tip-color" to "#B4B4B4", "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)", "--gradient-overturn-color" to "#fff", "--primary-btn-bg" to "#0755F7", "--primary-btn-color" to "#fff", "--plain-btn-bg" to "#FFFFFF0D", "--plain-btn-color" to "#fff", "--dig-input-bg" to "#222", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "#000", "--dig-input-focused-border" to "#1263FF", "--dig-input-color" to "#fff", "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#fff", "--tabs-active-bg-color" to "transparent", "--tabs-active-text-color" to "#1263FF", "--tabs-active-text-bg-color" to "#1263FF", "--tabs-active-indicator-bg" to "#1263FF", "--tab-line-indicator-bg" to "#1263FF", "--u-login-tabs-active-text-color" to "#fff", "--u-tabs-active-bg-color" to "transparent", "--u-tabs-active-text-color" to "#1263FF", "--u-tabs-active-text-bg-color" to "#1263FF", "--u-tabs-active-indicator-bg" to "#1263FF", "--u-tab-line-indicator-bg" to "#1263FF", "--icon-color" to "#fff", "--icon-primary-color" to "#1263FF", "--u-icon-color" to "#fff", "--verify-badge-color" to "#1263FF", "--golden-text-color" to "#fff", "--plain-border-bg" to "transparent", "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)", "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", "--transparent-bg" to "transparent", "--switch-bg" to "#0755F7", "--language-selected-bg" to "rgba(18, 99, 255, 0.2)", "--language-selected-border" to "rgba(18, 99, 255, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)", "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)", "--theme-bg-dark" to "#222222", "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#1263FF", "--theme-border-color" to "rgba(1, 0, 0, 0.1)", "--theme-input-bg" to "#2a2a2a", "--theme-card-bg" to "#2a2a2a", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#ced0d8", "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-white-text-color" to "#fff", "--theme-gold-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 1px 4px rgba(0, 0, 0, 0.1)", "--theme-wallet-nav-color" to "linear-gradient(106.09deg, #1E2A3C 6.06%, #041125 96.97%)", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)", "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)", "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "16px", "--l-notice-bar-padding-y" to "12px", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-color" to "#1263FF", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222", "--tabbar-active-text-color" to "#1263FF", "--tabbar-active-text-bg" to "#1263FF", "--tabbar-inactive-color" to "#FFFFFF80", "--popup-bg" to "#1e2a3c", "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", "--popup-section-border" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", "--popup-section-title-color" to "#1263FF", "--popup-section-text-color" to "#b8c5d1", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-checkbox-icon-checked-color" to "#1263FF", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff", "--l-popover-bg-color" to "#222222", "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#fff", "--country-selector-letter-item-current-bg" to "#0755F7", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#fff", "--country-selector-group-header-sticky-letter-color" to "#fff", "--country-selector-group-header-sticky-count-color" to "#fff", "--country-selector-group-header-count-color" to "#fff", "--country-selector-group-header-sticky-bg" to "#0755F7", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#0755F7", "--l-tab-item-padding-x" to "10px", "--language-selector-bg" to "#222222", "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#1263FF", "--language-selector-text-color" to "#ffffff", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#1e2a3c", "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px rgba(7, 85, 247, 0.3)")),
                    "blue-white-page" to _pS(_uM("--theme-primary-color" to "#0755F7", "--overturn-color" to "#000", "--overturn-primary-color" to "#000", "--overturn-text-color" to "#fff", "--gray-color" to "#454545", "--tip-color" to "#454545", "--theme-progress-text-color" to "#fff", "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)", "--gradient-overturn-color" to "#000", "--primary-btn-bg" to "#0755F7", "--primary-btn-color" to "#fff", "--plain-btn-bg" to "rgba(0, 0, 0, 0.05)", "--plain-btn-color" to "#000", "--dig-input-bg" to "rgba(0, 0, 0, 0.05)", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "#fff", "--dig-input-focused-border" to "#1263FF", "--dig-input-color" to "#000", "--dig-input-placeholder-color" to "#B4B4B4", "--login-tabs-active-text-color" to "#fff", "--tabs-active-bg-color" to "transparent", "--tabs-active-text-color" to "#1263FF", "--tabs-active-text-bg-color" to "#1263FF", "--tabs-active-indicator-bg" to "#1263FF", "--tab-line-indicator-bg" to "#1263FF", "--u-login-tabs-active-text-color" to "#fff", "--u-tabs-active-bg-color" to "transparent", "--u-tabs-active-text-color" to "#1263FF", "--u-tabs-active-text-bg-color" to "#1263FF", "--u-tabs-active-indicator-bg" to "#1263FF", "--u-tab-line-indicator-bg" to "#1263FF", "--icon-color" to "#000", "--icon-primary-color" to "#1263FF", "--u-icon-color" to "#000", "--verify-badge-color" to "#1263FF", "--golden-text-color" to "#000", "--plain-border-bg" to "transparent", "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)", "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", "--transparent-bg" to "transparent", "--switch-bg" to "#0755F7", "--language-selected-bg" to "rgba(18, 99, 255, 0.2)", "--language-selected-border" to "rgba(18, 99, 255, 0.3)", "--theme-bg-color" to "#eef0ff", "--theme-text-bg-color" to "#e2e4f2", "--theme-bg-light" to "#f8f9ff", "--theme-bg-light2" to "#f8f9ff", "--theme-bg-light3" to "#FFFFFF", "--theme-bg-dark" to "#e0e4ff", "--theme-body-bg-color" to "rgb(22, 22, 22)", "--theme-app-bg-color" to "#eef0ff", "--theme-market-section-bg" to "#f1f5ff", "--theme-prep-container-bg" to "transparent", "--theme-text-color" to "#000", "--theme-colon-color" to "#1263FF", "--theme-border-color" to "rgba(0, 0, 0, 0.1)", "--theme-input-bg" to "#f0f2ff", "--theme-card-bg" to "#f8f9ff", "--theme-list-item-bg" to "#f1f5ff", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#000000", "--theme-color" to "rgb(0, 0, 0)", "--theme-color-50" to "rgba(0, 0, 0, 0.5)", "--theme-color-30" to "rgba(0, 0, 0, 0.3)", "--theme-color-20" to "rgba(0, 0, 0, 0.2)", "--theme-color-10" to "rgba(0, 0, 0, 0.1)", "--theme-color-5" to "rgba(0, 0, 0, 0.05)", "--theme-white-text-color" to "#000", "--theme-gold-text-color" to "#000", "--theme-white-text-color-50" to "#666666", "--theme-white-text-color-30" to "rgba(0, 0, 0, 0.3)", "--theme-white-text-color-20" to "rgba(0, 0, 0, 0.2)", "--theme-white-text-color-10" to "rgba(0, 0, 0, 0.1)", "--theme-white-text-color-5" to "rgba(0, 0, 0, 0.05)", "--theme-card-bg-color" to "#eef0ff", "--theme-active-bg-color" to "#ffffff", "--theme-active-text-color" to "#0755F7", "--theme-active-border-color" to "transparent", "--theme-box-shadow" to "none", "--theme-wallet-nav-color" to "#f1f5ff", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "#eef0ff", "--theme-navbar-border-color" to "#d7dcf0", "--l-navbar-bg-color" to "#eef0ff", "--l-theme-white-text-color" to "#000", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "16px", "--l-notice-bar-padding-y" to "12px", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-color" to "#1263FF", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "#eef0ff", "--tabbar-bg-color" to "#f8f9ff", "--tabbar-active-text-color" to "#1263FF", "--tabbar-active-text-bg" to "#1263FF", "--tabbar-inactive-color" to "rgba(0, 0, 0, 0.5)", "--popup-bg" to "#eef0ff", "--popup-header-border" to "rgba(0, 0, 0, 0.1)", "--popup-section-bg" to "rgba(0, 0, 0, 0.02)", "--popup-section-border" to "rgba(0, 0, 0, 0.05)", "--popup-section-hover-bg" to "rgba(0, 0, 0, 0.05)", "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", "--popup-section-title-color" to "#1263FF", "--popup-section-text-color" to "#454545", "--popup-scrollbar-track" to "rgba(0, 0, 0, 0.05)", "--coinlist-item-border" to "rgba(0, 0, 0, 0.1)", "--l-tab-nav-bg-color" to "transparent", "--l-tabbar-bg-color" to "#eef0ff", "--l-checkbox-icon-checked-color" to "#1263FF", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#000", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#666666", "--l-popover-bg-color" to "#eef0ff", "--country-selector-header-bg" to "#ffffff", "--country-selector-group-header-bg" to "#fff", "--country-selector-item-border" to "#d7dcf0", "--country-selector-item-bg" to "#eef0ff", "--country-selector-item-name-color" to "#000", "--country-selector-item-en-name-color" to "#454545", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "rgba(0, 0, 0, 0.05)", "--country-selector-letter-item-color" to "#454545", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#fff", "--country-selector-letter-item-current-bg" to "#0755F7", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#000", "--country-selector-group-header-sticky-letter-color" to "#fff", "--country-selector-group-header-sticky-count-color" to "#fff", "--country-selector-group-header-count-color" to "#000", "--country-selector-group-header-sticky-bg" to "#0755F7", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#000", "--l-popup-bg-color" to "#fff", "--l-loading-color" to "#0755F7", "--l-tab-item-padding-x" to "10px", "--language-selector-bg" to "#eef0ff", "--language-selector-arrow-color" to "#eef0ff", "--language-selector-active-color" to "#1263FF", "--language-selector-text-color" to "#000", "--percent-btn--color" to "rgba(255, 255, 255, 0.2)", "--diglog-bg-color" to "#e6e6e6", "--diglog-text-color" to "#222222", "--diglog-boxShadow-color" to "0 8px 32px #e6e6e6")),
                    "global-styles" to _pS(_uM("--l-popover-padding" to "0", "--l-input-suffix-icon-size" to "15px", "--l-button-border-color" to "transparent")),
                    "theme-bg" to _pS(_uM("backgroundColor" to "var(--theme-bg-color)")),
                    "theme-bg-light" to _pS(_uM("backgroundColor" to "var(--theme-bg-light, #161616)")),
                    "theme-bg-light2" to _pS(_uM("backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, .1))")),
                    "border-bg-theme2" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-light3)", "borderRightColor" to "var(--theme-bg-light3)", "borderBottomColor" to "var(--theme-bg-light3)", "borderLeftColor" to "var(--theme-bg-light3)")),
                    "theme-bg-dark" to _pS(_uM("backgroundColor" to "var(--theme-bg-dark, #222222)")),
                    "theme-text" to _pS(_uM("color" to "var(--theme-text-color)")),
                    "primary-color-text" to _pS(_uM("!color" to "var(--theme-primary-color)")),
                    "theme-white-text" to _pS(_uM("color" to "var(--theme-text-color, #fff)")),
                    "theme-gold-text" to _pS(_uM("color" to "var(--theme-gold-text-color, #f9d54a)")),
                    "theme-border" to _pS(_uM("borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderRightColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderLeftColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))")),
                    "border-b-theme" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #222222)")),
                    "theme-card-bg" to _pS(_uM("backgroundColor" to "var(--theme-card-bg-color, #222222)")),
                    "theme-active-bg" to _pS(_uM("backgroundColor" to "var(--theme-active-bg-color, #4a4a4a)")),
                    "theme-active-text" to _pS(_uM("color" to "var(--theme-active-text-color, #00ff88)")),
                    "theme-active-border" to _pS(_uM("borderTopColor" to "var(--theme-active-border-color, #3a3a3a)", "borderRightColor" to "var(--theme-active-border-color, #3a3a3a)", "borderBottomColor" to "var(--theme-active-border-color, #3a3a3a)", "borderLeftColor" to "var(--theme-active-border-color, #3a3a3a)")),
                    "gray-text" to _pS(_uM("color" to "var(--gray-color, #a2998c)")),
                    "placeholder-color" to _pS(_uM("color" to "var(--dig-input-placeholder-color)")),
                    "white-text" to _pS(_uM("color" to "var(--theme-white-text-color, #fff)")),
                    "white-50-text" to _pS(_uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")),
                    "green-text" to _pS(_uM("color" to "#00cd88")),
                    "red-text" to _pS(_uM("color" to "#ff6464")),
                    "bg-red-20" to _pS(_uM("backgroundColor" to "rgba(255,100,100,0.2)")),
                    "bg-green-20" to _pS(_uM("backgroundColor" to "rgba(0,205,136,0.2)")),
                    "theme-primary" to _pS(_uM("color" to "var(--theme-primary-color, #f5dcb3)")),
                    "text-green" to _pS(_uM("color" to "#00cd88")),
                    "text-red" to _pS(_uM("color" to "#ff6464")),
                    "a1" to _pS(_uM("color" to "#00cd88")),
                    "a2" to _pS(_uM("color" to "#ff6464")),
                    "a3" to _pS(_uM("color" to "#666666")),
                    "profit" to _pS(_uM("color" to "#00cd88")),
                    "loss" to _pS(_uM("color" to "#ff6464")),
                    "white-10-bg" to _pS(_uM("backgroundColor" to "var(--theme-white-text-color-10)")),
                    "border-list-item" to _pS(_uM("backgroundColor" to "var(--theme-list-item-bg)")),
                    "border-list" to _pS(_uM("backgroundColor" to "var(--theme-list-item-bg)")),
                    "gradient-bg" to _pS(_uM("backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)")),
                    "gradient-overturn-color" to _pS(_uM("color" to "var(--gradient-overturn-color)")),
                    "overturn-primary-color-text" to _pS(_uM("color" to "var(--overturn-primary-color)")),
                    "gray-tag" to _pS(_uM("width" to 65, "height" to 25, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "gray-bg" to _pS(_uM("backgroundColor" to "var(--theme-gray-bg)")),
                    "tip-text" to _pS(_uM("color" to "var(--tip-color)")),
                    "u-btn-fill" to _pS(_uM("backgroundColor" to "var(--theme-primary-color)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "u-btn-fill-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold")),
                    "container" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundColor" to "var(--theme-bg-color)", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "l-config-provider" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "icon_28" to _pS(_uM("width" to 28, "height" to 28)),
                    "icon_16" to _pS(_uM("width" to 16, "height" to 16)),
                    "icon_40" to _pS(_uM("width" to 40, "height" to 40)),
                    "receipt-search-icon" to _pS(_uM("width" to 26, "height" to 26)),
                    "plain-bg" to _pS(_uM("backgroundImage" to "var(--plain-bg)", "backgroundColor" to "var(--plain-bg)")),
                    "plain-btn" to _pS(_uM("backgroundColor" to "var(--plain-btn-bg, #2d2d2d)", "color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-text" to _pS(_uM("color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-border-bg" to _pS(_uM("background" to "var(--plain-border-bg, linear-gradient(#fde19d, #b68204, #fde19d))", "backgroundRepeat" to "no-repeat", "backgroundSize" to "100% 100%", "WebkitTransform" to "translateZ(0)", "transform" to "translateZ(0)", "WebkitBackfaceVisibility" to "hidden", "backfaceVisibility" to "hidden", "WebkitPerspective" to 1000, "perspective" to 1000)),
                    "icon" to _pS(_uM("width" to 28, "height" to 28)),
                    "gradient-color" to _pS(_uM("background" to "var(--gradient-color, linear-gradient(to right, #fde19d, #b68204))", "WebkitBackgroundClip" to "text", "color" to "rgba(0,0,0,0)")),
                    "account-loading" to _pS(_uM("width" to 83, "height" to 35, "position" to "relative", "zIndex" to 1)),
                    "circle" to _pS(_uM("width" to 6, "height" to 6, "position" to "absolute", "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "backgroundColor" to "#ffffff", "left" to "15%", "transformOrigin" to "50%", "animation" to "circle7124 0.5s alternate infinite ease")),
                    "shadow" to _pS(_uM("width" to 6, "height" to 2, "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "backgroundColor" to "rgba(0,0,0,0.9)", "position" to "absolute", "top" to 26, "transformOrigin" to "50%", "zIndex" to -1, "left" to "15%")),
                    "primary-color-border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color, #f5dcb3)", "borderRightColor" to "var(--theme-primary-color, #f5dcb3)", "borderBottomColor" to "var(--theme-primary-color, #f5dcb3)", "borderLeftColor" to "var(--theme-primary-color, #f5dcb3)")),
                    "page-btns" to _pS(_uM("marginTop" to 30, "display" to "flex", "flexDirection" to "row")),
                    "page-btn" to _uM(".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child" to 0)),
                    "plain" to _uM(".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child:last-child" to 0)),
                    "plain-border" to _uM(".page-btns " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "mask" to "linear-gradient(var(--theme-white-text-color, #fff) 0 100%) content-box,\r\n      linear-gradient(var(--theme-white-text-color, #fff) 0 100%)", "maskComposite" to "xor")),
                    "border-bottom" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #2d2d2d)")),
                    "pt-20" to _pS(_uM("paddingTop" to 20)),
                    "pb-20" to _pS(_uM("paddingBottom" to 20)),
                    "linear-border" to _pS(_uM("position" to "absolute", "top" to 3, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "var(--linear-border-bg)", "paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1)),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "border-rd-2-5" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "loading-box" to _pS(_uM("width" to 83, "height" to 35)),
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "tab-item-text" to _uM(".line-tabs " to _uM("!fontSize" to 16, "fontWeight" to "bold")),
                    "convert-section" to _pS(_uM("marginBottom" to 20)),
                    "section-header" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 10, "flexDirection" to "row")),
                    "section-label" to _pS(_uM("color" to "var(--theme-white-text-color, #ffffff)", "fontSize" to 18, "fontWeight" to "600")),
                    "available-balance" to _pS(_uM("color" to "#888888", "fontSize" to 16)),
                    "currency-selector" to _pS(_uM("display" to "flex", "alignItems" to "center", "gap" to "6px", "flexDirection" to "row")),
                    "currency-logo" to _pS(_uM("width" to 27, "height" to 27)),
                    "currency-symbol" to _pS(_uM("color" to "var(--theme-white-text-color, #ffffff)", "fontSize" to 14, "fontWeight" to "600")),
                    "currency-name" to _pS(_uM("color" to "var(--theme-white-text-color, #ffffff)", "fontSize" to 16, "fontWeight" to "500")),
                    "dropdown-icon" to _pS(_uM("color" to "#888888", "fontSize" to 10)),
                    "amount-input" to _pS(_uM("color" to "var(--theme-white-text-color, #ffffff)", "fontSize" to 18, "fontWeight" to "600")),
                    "l-input" to _pS(_uM("backgroundImage" to "none", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "percentage-buttons" to _pS(_uM("display" to "flex", "gap" to "8px", "flexDirection" to "row")),
                    "percent-btn" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease"), ".active" to _uM("background" to "var(--theme-primary-color, #fde19d)", "backgroundImage" to "var(--theme-primary-color, #fde19d)"))
                )
            }
        // Component options read from the companion. inheritAttrs stays true, and the maps below
        // declare no injections, events, props or local components for this page.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The props map is empty but still goes through _nP. Since there are no props, no key
        // needs a cast, and propsNeedCastKeys stays empty.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Also rebuilt on each read. Besides the rules for the swap, info and percentage elements,
        // it has an @TRANSITION entry whose settings match the transition properties declared on
        // percent-btn, swap-btn and submit-btn: all properties with ease, 0.3 s for percent-btn
        // and submit-btn and 1 s for swap-btn. The 1 s swap-btn transition is longer than the 500
        // ms that swapSpinning stays true.
        val styles1: Map<String, Map<String, Map<String, Any?>>>
            get() = _uM(
                "percent-text" to _uM(
                    ".percent-btn.active " to _uM("color" to "var(--primary-btn-color, #000000)"),
                    "" to _uM(
                        "color" to "var(--theme-white-text-color, #ffffff)",
                        "fontSize" to 14,
                        "fontWeight" to "500",
                        "textAlign" to "center"
                    )
                ),
                "swap-section" to _pS(
                    _uM("display" to "flex", "justifyContent" to "center", "flexDirection" to "row")
                ),
                "swap-btn" to _pS(_uM("width" to 45, "height" to 45, "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "cursor" to "pointer", "transitionProperty" to "all", "transitionDuration" to "1s", "transitionTimingFunction" to "ease", "transform" to "rotate(0deg)")),
                "swap-icon" to _uM(
                    ".swap-btn " to _uM("width" to 45, "height" to 45),
                    "" to _uM("color" to "var(--theme-white-text-color, #ffffff)", "fontSize" to 20, "fontWeight" to "600")
                ),
                "exchange-info" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 26)),
                "info-row" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10, "marginBottom:last-child" to 0)),
                "info-label" to _pS(_uM("color" to "#888888", "fontSize" to 14)),
                "info-value" to _pS(_uM("color" to "var(--theme-white-text-color, #ffffff)", "fontSize" to 14, "fontWeight" to "500")),
                "submit-section" to _pS(_uM("marginTop" to 30)),
                "submit-btn" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "textAlign" to "center", "cursor" to "pointer", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")),
                "primary-bg" to _pS(_uM("backgroundImage" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%)", "backgroundColor" to "rgba(0,0,0,0)")),
                "submit-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "600")),
                "popup-content" to _pS(_uM("backgroundColor" to "var(--theme-bg-color, #161616)")),
                "conversion-img" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -60%)")),
                "right-img" to _pS(_uM("width" to 27, "height" to 27)),
                "percentagelist" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                "percentagelist-item" to _uM(
                    ".percentagelist " to _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "paddingTop" to 10,
                        "paddingRight" to 10,
                        "paddingBottom" to 10,
                        "paddingLeft" to 10
                    )
                ),
                "overturn-text" to _pS(_uM("color" to "var(--overturn-text-color, #000)")),
                "btns-item2" to _pS(_uM("width" to "100%")),
                "@TRANSITION" to _uM(
                    "percent-btn" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease"),
                    "swap-btn" to _uM("property" to "all", "duration" to "1s", "timingFunction" to "ease"),
                    "submit-btn" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease")
                )
            )
    }
}
