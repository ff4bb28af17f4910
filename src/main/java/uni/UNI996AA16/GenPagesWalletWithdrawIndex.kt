/*
 * Drives the wallet withdrawal page: it loads withdrawal details for the address id in the page
 * options, lets the user type an amount, looks up the fee and received amount, and submits the
 * withdrawal after a password is entered on a keyboard component. setup creates one instance's
 * reactive refs, builds action objects from those refs and returns a render function that reads
 * them. Amount edits land in withdrawAmount, whose watcher debounces a fee lookup guarded by a
 * request counter. The submit button only opens the keyboard; the keyboard's save event runs
 * handleSave, which calls the withdraw API and then navigates to a waiting page.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.framework.*
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component for the withdrawal screen. All behavior lives in the companion object, and an
 * instance only hands the component instance and renderer name to Page. setup later reads the
 * instance back through getCurrentInstance and casts its proxy to this class, so the render
 * closures work with the same page object the framework created.
 */
open class GenPagesWalletWithdrawIndex : Page {
    /**
     * Forwards both arguments unchanged. The class declares no instance fields, so every value the
     * page uses is a local ref created inside setup for that instance rather than stored on the
     * object.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * The companion holds helper functions that take every ref they read or write as a parameter,
     * the setup function that creates those refs for one page instance, the stylesheet, and the
     * component option fields. Because the helpers receive their state as arguments, they keep
     * nothing between calls and can serve any number of page instances.
     */
    companion object {
        // Companion form of the page's updateThemeImages, called through UpdateThemeImages.
        fun gen_updateThemeImages_fn(checkedIcon: Ref<String>) {
            // Resolves the theme-dependent path of the small checked badge drawn over the currency
            // icon. setup calls updateThemeImages only from onLoad, so a theme change while this
            // page stays open keeps the image that was chosen at load time.
            checkedIcon.value = getThemeImage("wallet/checked-icon")
        }

        /**
         * Converts a raw withdraw-info response into withdrawInfoTs. Amounts are parsed from text
         * and default when parsing fails: orderAmount and nowAmount fall back to 0, while
         * accountAmount falls back to null so the template can show "-" and the amount cap is
         * skipped. String fields default to the empty string when absent. For example, orderAmount
         * "1000", nowAmount "abc" and accountAmount "x" give 1000, 0 and null.
         */
        fun setupGenMapWithdrawInfoFn(data: UTSJSONObject): withdrawInfoTs {
            // The three amount keys are cast to the non-null type Any, so a response that lacks
            // one of them, or holds null under it, throws here instead of reaching the defaults
            // below; the NaN fallbacks only cover values that are present but not numeric.
            val orderAmountRaw = data["orderAmount"] as Any
            val nowAmountRaw = data["nowAmount"] as Any
            val accountAmountRaw = data["accountAmount"] as Any
            // Each raw value is turned to text before parsing, so numbers and numeric strings take
            // the same path. parseFloat reads a leading number and ignores what follows, so
            // "12.5abc" becomes 12.5, while text without a leading number becomes NaN and takes
            // the fallback.
            val orderAmountNum = parseFloat(orderAmountRaw.toString(10))
            val nowAmountNum = parseFloat(nowAmountRaw.toString(10))
            val accountAmountNum = parseFloat(accountAmountRaw.toString(10))
            // The address, chain, currency, id and icon fields are cast as nullable strings: an
            // absent key gives null, which becomes an empty string in the constructor call below.
            // A value of another type under one of these keys fails the cast.
            val address = data["withdrawalAddress"] as String?
            val fullAddress = data["fullWithdrawalAddress"] as String?
            val chain = data["chain"] as String?
            val currency = data["currency"] as String?
            val withdrawalAddressId = data["withdrawalAddressId"] as String?
            val currencyIconUrl = data["currencyIconUrl"] as String?
            return withdrawInfoTs(
                orderAmount = if (isNaN(orderAmountNum)) 0 else orderAmountNum,
                nowAmount = if (isNaN(nowAmountNum)) 0 else nowAmountNum,
                accountAmount = if (isNaN(accountAmountNum)) null else accountAmountNum,
                withdrawalAddress = address ?: "",
                fullWithdrawalAddress = fullAddress ?: "",
                chain = chain ?: "",
                currency = currency ?: "",
                withdrawalAddressId = withdrawalAddressId ?: "",
                currencyIconUrl = currencyIconUrl ?: ""
            )
        }

        /**
         * Mirrors the keyboard component's show flag into keyboardShow, so when the keyboard hides
         * itself the page state agrees and a later call to open can show it again by setting the
         * flag to true.
         */
        fun setupGenHandleKeyboardShowUpdateFn(keyboardShow: Ref<Boolean>, show: Boolean) {
            keyboardShow.value = show
        }

        /**
         * Stores the text the keyboard reports in keyboardValue. handleSave overwrites this ref
         * with the password it receives before sending anything, so this copy only matters until a
         * save runs.
         */
        fun setupGenHandleKeyboardValueUpdateFn(keyboardValue: Ref<String>, value: String) {
            keyboardValue.value = value
        }

        /**
         * Fills dictList with a fixed table from currency_chain keys to network labels. The
         * template builds the lookup key as currency, an underscore, then chain from the current
         * withdraw info, so a pair that is not listed in this table has no label entry to show.
         */
        fun setupGenGetDictListFn(dictList: Ref<UTSJSONObject>) {
            dictList.value = _uO(
                "USDT_TRON" to "USDT-TRC20",
                "USDT_ETH" to "USDT-ERC20",
                "ETH_ETH" to "ETH",
                "BTC_BTC" to "BTC",
                "USDC_ETH" to "USDC-ERC20"
            )
        }

        /**
         * Loads withdraw info for the address whose id is in the page options under "id". Without
         * an id nothing is requested and the page keeps its current info. When a response carries
         * data, the mapped info replaces withdrawInfo as a whole, and withdrawFree changes only
         * when the response also carries it as a string; otherwise the earlier text stays.
         * Requests carry no sequence check, so when a load and a refresh overlap, whichever reply
         * arrives last is the one shown.
         */
        fun setupGenGetWithdrawInfoFnFn(withdrawInfo: Ref<withdrawInfoTs>, mapWithdrawInfo: (data: UTSJSONObject) -> withdrawInfoTs, withdrawFree: Ref<String>, options: UTSJSONObject?) {
            // options is cast to a non-null object before "id" is read, so callers must pass the
            // options object; onLoad passes the load options and onShow passes the copy saved in
            // pageOptions.
            val addressId = (options as UTSJSONObject)["id"] as String?
            if (addressId == null) {
                return
            }
            // The request body holds only the address id. Only a then handler is attached, so a
            // rejected request changes no ref and the page keeps showing the previous info.
            getWithdrawInfo(_uO("addressId" to addressId)).then(fun(res: Any?) {
                val response = res as ApiResponse<UTSJSONObject>
                // A response whose data is null leaves withdrawInfo and withdrawFree as they were
                // rather than resetting them to empty values.
                if (response.data != null) {
                    val data = response.data as UTSJSONObject
                    withdrawInfo.value = mapWithdrawInfo(data)
                    // withdrawFree is read as a nullable string and shown in parentheses in front
                    // of the withdrawal-amount label under the fee; a numeric value under this key
                    // would fail the cast.
                    val freeVal = data["withdrawFree"] as String?
                    if (freeVal != null) {
                        withdrawFree.value = freeVal
                    }
                }
            })
        }

        /**
         * Fills the amount with the whole available balance. It writes withdrawAmount directly, so
         * the two-decimal trim in handleAmountInput is not applied, though the watcher on
         * withdrawAmount still schedules a fee lookup. With accountAmount null nothing changes.
         */
        fun setupGenHandleAllFn(withdrawInfo: Ref<withdrawInfoTs>, withdrawAmount: Ref<String>) {
            if (withdrawInfo.value != null && withdrawInfo.value.accountAmount != null) {
                // The balance is written as its base-10 text, so a balance of 25.5 puts "25.5" in
                // the field. A balance with more than two decimals is later rejected by open when
                // the submit button is tapped.
                withdrawAmount.value = withdrawInfo.value.accountAmount!!.toString(10)
            }
        }

        // Breaks text into lines of at most maxLength characters
        fun gen_wrapTextForModal_fn(text: String, maxLength: Number): String {
            // Text that already fits in one line is returned unchanged with no newline added; an
            // empty string also returns here.
            if (text.length <= maxLength) {
                return text
            }
            // Walks the text in fixed steps of maxLength, adding a newline before every chunk
            // except the first. For a 50-character address and maxLength 22, the chunks are 0 to
            // 22, 22 to 44 and 44 to 50, giving lines of 22, 22 and 6 characters. The last chunk
            // uses substring(i) because end would lie past the text's end.
            var i: Number = 0
            var wrappedText = ""
            while (i < text.length) {
                if (wrappedText.length > 0) {
                    wrappedText = wrappedText + "\n"
                }
                val end = i + maxLength
                wrappedText = if (end >= text.length) wrappedText + text.substring(i) else wrappedText + text.substring(i, end)
                // i advances by maxLength on each pass, so maxLength must be positive: with zero
                // the index never moves and the loop does not end. The only caller here passes 22.
                i = end
            }
            return wrappedText
        }

        fun setupGenHandleCopySuccessFn(translate: (key: String) -> String) {
            // A toast with icon "none" shows the translated text alone, for one second, after the
            // clipboard write reports success.
            showToast(ShowToastOptions(title = translate("global.fu-zhi-cheng-gong"), icon = "none", duration = 1000))
        }

        fun setupGenCopyToClipboardFn(handleCopySuccess: () -> Unit, text: String) {
            // Only the success callback is set, so a failed clipboard write produces no message;
            // the toast comes from the handleCopySuccess function the caller passes in.
            setClipboardData(SetClipboardDataOptions(data = text, success = fun(_res: SetClipboardDataSuccess) {
                handleCopySuccess()
            }))
        }

        /**
         * Shows the full withdrawal address in a modal. The address row displays
         * withdrawalAddress, while the modal displays fullWithdrawalAddress, wrapped at 22
         * characters per line so a long address without spaces breaks into readable lines.
         * Confirming copies the unwrapped address, so the newlines added for display never reach
         * the clipboard.
         */
        fun setupGenOpenAddressPopupFn(withdrawInfo: Ref<withdrawInfoTs>, wrapTextForModal: (text: String, maxLength: Number) -> String, translate: (key: String) -> String, copyToClipboard: (text: String) -> Unit) {
            val fullWithdrawalAddress = withdrawInfo.value.fullWithdrawalAddress
            // An empty or absent full address opens nothing, so tapping the preview icon then has
            // no visible effect.
            if (fullWithdrawalAddress != null && fullWithdrawalAddress != "") {
                showModal(ShowModalOptions(
                    title = "",
                    content = wrapTextForModal(fullWithdrawalAddress, 22),
                    confirmText = translate("global.fu-zhi"),
                    cancelText = translate("global.qu-xiao"),
                    success = fun(res: UniShowModalResult) {
                        // Only the confirm button copies; cancelling or dismissing the modal does
                        // nothing.
                        if (res.confirm) {
                            copyToClipboard(fullWithdrawalAddress)
                        }
                    }
                ))
            }
        }

        // Keeps at most two decimals and caps the amount at the available balance
        fun setupGenHandleAmountInputFn(withdrawAmount: Ref<String>, withdrawInfo: Ref<withdrawInfoTs>, value: String?) {
            // Runs on the input's input event. A value that fails the pattern loses exactly its
            // last character, which covers one extra keystroke; the result is then capped against
            // the balance. For example, with balance 10, typing "12.345" fails the pattern,
            // becomes "12.34", parses as 12.34, which is at least 10, and is replaced by "10".
            var inputValue = value
            if (inputValue != null && inputValue !== "") {
                // The pattern accepts digits, optionally followed by a dot and up to two digits:
                // "5", "5.", ".5" and "5.25" pass, while "5.255" and "5a" do not. An empty string
                // would also match, but that case is handled by the outer check.
                if (!UTSRegExp("^\\d*(\\.\\d{0,2})?\$", "").test(inputValue)) {
                    inputValue = inputValue.slice(0, -1)
                    // When dropping the last character leaves nothing, as for a lone "a", the
                    // amount is cleared and the balance cap is skipped.
                    if (inputValue === "") {
                        withdrawAmount.value = ""
                        return
                    }
                }
                // With no known balance, accountAmount is null and any amount that reached this
                // point is kept as typed.
                if (withdrawInfo.value != null && withdrawInfo.value.accountAmount != null) {
                    val maxAmount = parseFloat(withdrawInfo.value.accountAmount!!.toString(10))
                    val inputAmount = parseFloat(inputValue)
                    // The test is greater than or equal, so an amount equal to the balance is also
                    // rewritten to the balance's own text: with balance 10, "10.00" becomes "10".
                    // A NaN parse, as for ".", skips the cap and the text is kept.
                    if (!isNaN(inputAmount) && inputAmount >= maxAmount) {
                        inputValue = withdrawInfo.value.accountAmount!!.toString(10)
                    }
                }
                withdrawAmount.value = inputValue
                return
            }
            // Null or empty input clears the amount; the watcher then cancels any pending fee
            // lookup and zeroes the fee and received amount.
            withdrawAmount.value = ""
        }

        fun setupGenCloseFn(keyboardShow: Ref<Boolean>) {
            // Only hides the keyboard; the typed text is cleared separately by resetKeyboardState,
            // which calls this after emptying keyboardValue.
            keyboardShow.value = false
        }

        /**
         * Runs when the submit button is tapped and decides whether to show the password keyboard.
         * It clears earlier keyboard text, then rejects an amount above the balance or with more
         * than two decimals with a toast, leaving the keyboard hidden. Only when both checks pass
         * does keyboardShow become true; the withdrawal itself starts later from the keyboard's
         * save event.
         */
        fun setupGenOpenFn(keyboardValue: Ref<String>, withdrawInfo: Ref<withdrawInfoTs>, withdrawAmount: Ref<String>, translate: (key: String) -> String, keyboardShow: Ref<Boolean>) {
            var decimalPlaces: String? = ""
            keyboardValue.value = ""
            // When accountAmount is null its text is "null", which parses to NaN; every comparison
            // with NaN is false, so without a known balance the over-balance check does not fire.
            val maxAmount = parseFloat(withdrawInfo.value.accountAmount.toString())
            val inputAmount = parseFloat(withdrawAmount.value)
            // The comparison is strict, so an amount equal to the balance passes: with balance 10,
            // "10" opens the keyboard while "10.01" shows the exceed toast.
            if (!isNaN(inputAmount) && inputAmount > maxAmount) {
                showToast(ShowToastOptions(title = translate("wallet.exceed-the-maximum-value"), icon = "none", duration = 2000))
                return
            }
            // Splitting on the dot counts decimals: "5.123" gives parts "5" and "123", so three
            // decimals fail the next check, while "5" has a single part and decimalPlaces stays
            // empty.
            val parts = withdrawAmount.value.split(".")
            if (parts.length > 1) {
                decimalPlaces = parts[1]
            }
            // decimalPlaces starts as an empty string and is only replaced by a split part, so the
            // non-null assertion holds. Typed input is already trimmed to two decimals, so this
            // check mainly catches amounts set by handleAll from a balance with more decimals.
            if (decimalPlaces!!.length > 2) {
                showToast(ShowToastOptions(title = translate("futures.maximum-two-decimal-places"), icon = "none", duration = 2000))
                return
            }
            // Setting the flag shows the keyboard through its show binding in the template;
            // handleKeyboardShowUpdate sets it back when the keyboard hides itself.
            keyboardShow.value = true
        }

        fun gen_resetKeyboardState_fn(keyboardValue: Ref<String>, close: () -> Unit) {
            // The typed password is cleared before the keyboard closes so the next opening starts
            // blank; handleSave calls this after both successful and failed withdraw requests.
            keyboardValue.value = ""
            close()
        }

        // The wait page's button: back to the wallet tab.
        fun setupGenGoWalletIndexFn(event: Any?) {
            // switchTab is the uni-app call for opening a tab page, so the target here is reached
            // as a tab; the event argument is ignored.
            switchTab(SwitchTabOptions(url = "/pages/wallet/index"))
        }

        /**
         * Submits the withdrawal with the password entered on the keyboard. submitting works as a
         * lock: it is set before any work and cleared on every exit path, so another save during a
         * running request is ignored. The amount must parse to a number above zero and the
         * password must be non-empty, otherwise a toast explains and nothing is sent. On success
         * the keyboard is reset and the page navigates to the waiting page with the address,
         * currency, amount and received amount in the query.
         */
        fun setupGenHandleSaveFn(submitting: Ref<Boolean>, keyboardValue: Ref<String>, withdrawAmount: Ref<String>, translate: (key: String) -> String, withdrawInfo: Ref<withdrawInfoTs>, resetKeyboardState: () -> Unit, keyboardCheck: Ref<Boolean>, actualAmount: Ref<Number>, password: String) {
            // A save that arrives while submitting is true returns at once with no toast, so
            // repeated taps on the keyboard's save send one request.
            if (submitting.value) {
                return
            }
            submitting.value = true
            // The checks and the request run in nextTick, after pending reactive updates have been
            // applied; by then the lock set above is visible to the template, whose submit button
            // is disabled while submitting is true.
            nextTick(fun() {
                // The password argument replaces whatever the keyboard model held, so the request
                // sends the value passed to this save call.
                keyboardValue.value = password
                // parseFloat of text such as "abc" gives NaN, and NaN above zero is false, so
                // invalid text falls through to the invalid-amount toast at the end, as do "0" and
                // "0.00".
                if (withdrawAmount.value != "" && parseFloat(withdrawAmount.value) > 0) {
                    if (keyboardValue.value == "") {
                        submitting.value = false
                        showToast(ShowToastOptions(title = translate("login.qing-shu-ru-ti-kuan-mi-ma"), icon = "none", duration = 2000))
                        return
                    }
                    // The loading overlay is hidden in both the success and the failure handler,
                    // so every request that is sent ends with hideLoading.
                    showLoading(ShowLoadingOptions(title = translate("wallet.zhi-fu-zhong")))
                    // The amount is sent as a number parsed from the text, so "10.50" goes out as
                    // 10.5. userWalletId is the withdrawal address id from the loaded info, or
                    // empty when none is loaded.
                    withdrawApply(_uO(
                        "amount" to parseFloat(withdrawAmount.value),
                        "userWalletId" to (if (withdrawInfo.value != null) withdrawInfo.value.withdrawalAddressId else ""),
                        "withdrawPassword" to keyboardValue.value
                    )).then(fun(_res: Any?) {
                        // On success the order is: hide loading, clear and close the keyboard,
                        // clear keyboardCheck, release the lock, build the target URL, clear the
                        // amount, then navigate.
                        hideLoading(null)
                        resetKeyboardState()
                        keyboardCheck.value = false
                        submitting.value = false
                        // The URL is built before withdrawAmount is cleared on the next line; in
                        // the other order the waiting page would receive an empty amount. The
                        // address and currency are concatenated into the query as their plain
                        // text.
                        val url = "/pages/wallet/withdrawalWait/index?withdrawalAddress=" + withdrawInfo.value.withdrawalAddress + "&currency=" + withdrawInfo.value.currency + "&amount=" + withdrawAmount.value + "&actualAmount=" + actualAmount.value.toString(10)
                        // Clearing the amount also fires the withdrawAmount watcher, which zeroes
                        // transferFee and actualAmount so the form is empty if the user comes back
                        // to this page.
                        withdrawAmount.value = ""
                        navigateTo(NavigateToOptions(url = url))
                    }).`catch`(fun(_err: Any?) {
                        // On failure the keyboard is cleared and closed and the lock released, but
                        // the amount stays so the user can retry; no message is shown from this
                        // handler.
                        hideLoading(null)
                        resetKeyboardState()
                        submitting.value = false
                    })
                    // Returning here keeps the valid-amount path from falling into the
                    // invalid-amount branch below; the lock is released later by the promise
                    // handlers, not at this point.
                    return
                }
                // Reached only when the amount is empty or not above zero; the lock is released
                // before the toast so the user can correct the amount and save again.
                submitting.value = false
                showToast(ShowToastOptions(title = translate("wallet.qing-shu-ru-zheng-que-de-ti-xian-jin-e"), icon = "none", duration = 2000))
            })
        }

        /**
         * Asks the server for the fee and the amount that would be received for the current amount
         * and address. Every call takes a new id from freeRequestId, and its reply is applied only
         * if that id is still the latest, so a slow reply for an old amount cannot overwrite a
         * newer result. For example, calls for "1" and "10" get ids 1 and 2; if reply 1 arrives
         * last it is dropped. A rejected request leaves the previous values shown.
         */
        fun setupGenGetFreeFn(freeRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, withdrawAmount: Ref<String>, withdrawInfo: Ref<withdrawInfoTs>, transferFee: Ref<Number>, actualAmount: Ref<Number>) {
            // freeRequestId is a plain box shared with the watcher, not a ref, so bumping it does
            // not re-render; the watcher also bumps it when the amount is cleared, which makes any
            // reply still in flight stale.
            freeRequestId.element++
            val requestId = freeRequestId.element
            // An empty amount is sent as 0 instead of parsing the empty text, and the wallet id
            // falls back to empty when no info is loaded.
            withdrawStrategyFree(_uO(
                "amount" to (if (withdrawAmount.value == "") 0 else parseFloat(withdrawAmount.value)),
                "userWalletId" to (if (withdrawInfo.value != null) withdrawInfo.value.withdrawalAddressId else "")
            )).then(fun(res: Any?) {
                // Ignore responses of requests that were superseded by a newer one
                if (!numberEquals(requestId, freeRequestId.element)) {
                    return
                }
                // data is read as nullable, so a reply without data sets both values to 0 rather
                // than keeping the earlier ones; a non-number under either key fails the cast.
                val data = (res as ApiResponse<UTSJSONObject>)["data"] as UTSJSONObject?
                transferFee.value = if (data?.get("transferFee") != null) data["transferFee"] as Number else 0
                // actualAmount also gates the submit button, which stays disabled while it equals
                // 0, so a reply without actualAmount keeps submission blocked until a later lookup
                // returns one.
                actualAmount.value = if (data?.get("actualAmount") != null) data["actualAmount"] as Number else 0
            })
        }

        // Debounces the fee lookup while the amount is being typed
        fun gen_scheduleGetFree_fn(freeTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, getFree: () -> Unit) {
            // A pending timer is cancelled before a new one is set, so only the last change within
            // 500 ms triggers a lookup: typing "1", "12" and "123" quickly sends one request, for
            // "123". A stored value of 0 means no timer is pending.
            if (!numberEquals(freeTimer.element, 0)) {
                clearTimeout(freeTimer.element)
            }
            freeTimer.element = setTimeout(fun() {
                // The box is reset to 0 before getFree runs, so the next schedule, or the
                // watcher's empty-amount branch, does not try to clear a timer that has already
                // fired.
                freeTimer.element = 0
                getFree()
            }, 500)
        }

        /**
         * Creates one page instance's state and behavior and returns its render function. Refs
         * hold everything the template shows; two plain boxes hold the debounce timer and the
         * request counter, which must not trigger renders. Handlers are action objects built from
         * those refs, and the lifecycle hooks plus one watcher connect loading, refreshing and fee
         * lookups.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesWalletWithdrawIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without an active component instance;
            // the proxy and render cache are taken from that instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletWithdrawIndex
            val _cache = __ins.renderCache

            // mapWithdrawInfo is handed to the info loader as a function value, so the same
            // mapping is used on load and on every refresh.
            val mapWithdrawInfo = SetupMapWithdrawInfoAction

            // Starts with zero amounts and a null balance, so before the first response the
            // balance shows "-" and the remaining-trade panel stays hidden because remainingAmount
            // is 0.
            val withdrawInfo = ref<withdrawInfoTs>(withdrawInfoTs(
                orderAmount = 0,
                nowAmount = 0,
                accountAmount = null,
                chain = "",
                currency = "",
                withdrawalAddressId = "",
                currencyIconUrl = ""
            ))
            // withdrawAmount holds the amount as typed text, not a number; every consumer parses
            // it, and the empty string means no amount has been entered.
            val withdrawAmount = ref("")
            val checkedIcon = ref("")
            val dictList = ref(_uO())
            val keyboardShow = ref(false)
            val keyboardCheck = ref(false)
            val keyboardValue = ref("")
            // actualAmount and transferFee come from the fee lookup and are zeroed whenever the
            // amount is cleared; actualAmount equal to 0 also keeps the submit button disabled.
            val actualAmount = ref<Number>(0)
            val withdrawFree = ref("")
            val transferFee = ref<Number>(0)
            // submitting is the lock used by handleSave and also disables the submit button while
            // a withdrawal is in flight.
            val submitting = ref(false)
            // pageOptions keeps the load options so onShow can repeat the same info request later;
            // it starts as an empty object rather than null.
            val pageOptions = ref(_uO())
            val isFirstShow = ref(true)
            // freeTimer holds the id of the pending debounce timer, or 0 when none is pending.
            // ObjectRef makes it a mutable box that the closures share without any reactivity.
            val freeTimer = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            freeTimer.element = 0
            // freeRequestId counts fee requests; a reply is applied only while its id still equals
            // the value in this box.
            val freeRequestId = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            freeRequestId.element = 0

            // These two handlers are bound to the keyboard's show and value update events in the
            // template, keeping keyboardShow and keyboardValue in step with the component.
            val handleKeyboardShowUpdate = SetupHandleKeyboardShowUpdateAction(keyboardShow)
            val handleKeyboardValueUpdate = SetupHandleKeyboardValueUpdateAction(keyboardValue)

            // Looks up a translation and falls back to the key itself when the result is null, not
            // a string, or the lookup throws, so an untranslated key shows its key text instead of
            // breaking the render.
            val translate = fun(key: String): String {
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

            // Fill color for the add icon in the amount suffix, as a one-element array, chosen by
            // the current theme type; an unknown theme gets the same value as "default". computed
            // caches the result, so a theme switch shows only if getCurrentThemeType reads
            // reactive state.
            val themeBorder = computed(fun(): UTSArray<String> {
                when (getCurrentThemeType()) {
                    "blue-black" -> return _uA("#1263FF")
                    "blue-white" -> return _uA("#000000")
                    "default" -> return _uA("#f5dcb3")
                }
                return _uA("#f5dcb3")
            })
            // Same scheme for the preview icon next to the address; it differs from themeBorder
            // only for "blue-white".
            val themeIcon = computed(fun(): UTSArray<String> {
                when (getCurrentThemeType()) {
                    "blue-black" -> return _uA("#1263FF")
                    "blue-white" -> return _uA("#1263FF")
                    "default" -> return _uA("#f5dcb3")
                }
                return _uA("#f5dcb3")
            })
            // themeClass is passed to the config provider as lClass in the render function.
            val themeClass = usePageThemeClass()

            // Users of type "2" may not use this page and are sent back to the home page
            val isBlocked = fun(): Boolean {
                // A user record that is absent, or one without a type, counts as allowed and the
                // page continues loading.
                val userInfo = userState["userInfo"] as UTSJSONObject?
                if (userInfo == null) {
                    return false
                }
                val rawType = userInfo["type"]
                if (rawType == null) {
                    return false
                }
                // type may arrive as a number or a string, so both are turned into text before
                // comparing: 2 and "2" both block the page.
                val typeStr = if (UTSAndroid.`typeof`(rawType) == "number") (rawType as Number).toString(10) else rawType as String
                if (typeStr == "2") {
                    showToast(ShowToastOptions(title = translate("home.zan-bu-zhi-chi-ci-cao-zuo"), icon = "none"))
                    // reLaunch closes the open pages before opening the home page, so the back
                    // action cannot return to this page.
                    reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                    return true
                }
                return false
            }

            // These three actions are built from the refs they fill; their arguments match the
            // leading parameters of gen_updateThemeImages_fn, setupGenGetDictListFn and
            // setupGenGetWithdrawInfoFnFn.
            val updateThemeImages = UpdateThemeImages(checkedIcon)
            val getDictList = SetupGetDictListAction(dictList)
            val getWithdrawInfoFn = SetupGetWithdrawInfoFnAction(withdrawInfo, mapWithdrawInfo, withdrawFree)

            // On load the steps are: block check, theme image, network table, save the options,
            // fetch the info. A blocked user stops before any request is sent.
            onLoad(fun(options: UTSJSONObject) {
                if (isBlocked()) {
                    return
                }
                updateThemeImages()
                getDictList()
                // The options are saved before the fetch so onShow can repeat the same request
                // with the same address id later.
                pageOptions.value = options
                getWithdrawInfoFn(options)
            })
            // Each later show fetches the info again, so returning from another page displays the
            // current balance and trade figures.
            onShow(fun() {
                if (isBlocked()) {
                    return
                }
                // The first show follows onLoad, which already loaded the data
                if (isFirstShow.value) {
                    isFirstShow.value = false
                    return
                }
                // pageOptions starts as an empty object, so this check passes even when no options
                // were saved; the loader then finds no id and sends nothing.
                if (pageOptions.value != null) {
                    getWithdrawInfoFn(pageOptions.value)
                }
            })

            // Trading volume still needed before a withdrawal is allowed
            val remainingAmount = computed(fun(): Number {
                if (withdrawInfo.value != null) {
                    // Remaining volume is orderAmount minus nowAmount, floored at 0: with 1000
                    // required and 250 done it is 750, and with 250 required and 1000 done it is 0
                    // rather than negative.
                    val remaining = (if (withdrawInfo.value.orderAmount != null) parseFloat(withdrawInfo.value.orderAmount.toString(10)) else 0) - (if (withdrawInfo.value.nowAmount != null) parseFloat(withdrawInfo.value.nowAmount.toString(10)) else 0)
                    if (remaining > 0) {
                        return remaining
                    }
                    return 0
                }
                return 0
            })
            // Formats the remaining volume with two decimals, so 750 shows as "750.00" in the
            // panel.
            val remainingAmountText = computed(fun(): String {
                return remainingAmount.value.toFixed(2)
            })
            // needMoreTrade both shows the remaining-trade panel and disables the submit button,
            // so any positive remainder blocks a withdrawal from this page.
            val needMoreTrade = computed(fun(): Boolean {
                return remainingAmount.value > 0
            })

            // The remaining actions follow the same pattern, each built from the refs and
            // functions its companion counterpart takes. Order matters where one action is passed
            // to another: copyToClipboard needs handleCopySuccess, openAddressPopup needs
            // copyToClipboard, and resetKeyboardState needs close.
            val handleAll = SetupHandleAllAction(withdrawInfo, withdrawAmount)
            val wrapTextForModal = WalletWrapTextForModal
            val handleCopySuccess = SetupHandleCopySuccessAction(translate)
            val copyToClipboard = SetupCopyToClipboardAction(handleCopySuccess)
            val openAddressPopup = SetupOpenAddressPopupAction(withdrawInfo, wrapTextForModal, translate, copyToClipboard)
            val handleAmountInput = SetupHandleAmountInputAction(withdrawAmount, withdrawInfo)
            val close = SetupCloseAction(keyboardShow)
            val open = SetupOpenAction(keyboardValue, withdrawInfo, withdrawAmount, translate, keyboardShow)
            val resetKeyboardState = ResetKeyboardState(keyboardValue, close)
            val goWalletIndex = SetupGoWalletIndexAction
            // The action receives every parameter of setupGenHandleSaveFn except the trailing
            // password, which comes with each save event from the keyboard.
            val handleSave = SetupHandleSaveAction(submitting, keyboardValue, withdrawAmount, translate, withdrawInfo, resetKeyboardState, keyboardCheck, actualAmount)
            val getFree = SetupGetFreeAction(freeRequestId, withdrawAmount, withdrawInfo, transferFee, actualAmount)
            // scheduleGetFree wraps getFree with the shared timer box, so the watcher below only
            // schedules and never calls getFree directly.
            val scheduleGetFree = ScheduleGetFree(freeTimer, getFree)

            // Connects amount edits to fee lookups: a non-empty amount schedules a debounced
            // lookup, and an empty one cancels any pending lookup and resets the fee values.
            watch(withdrawAmount, fun(newValue: String?, oldValue: String?) {
                if (newValue === oldValue) {
                    return
                }
                // Any non-empty amount schedules a lookup, so the fee text updates about 500 ms
                // after typing stops.
                if (newValue != null && newValue !== "") {
                    scheduleGetFree()
                } else {
                    // Clearing the amount cancels a pending timer, bumps the request id so a reply
                    // already in flight is dropped, and zeroes the fee and received amount; with
                    // actualAmount at 0 the submit button is disabled.
                    if (!numberEquals(freeTimer.element, 0)) {
                        clearTimeout(freeTimer.element)
                        freeTimer.element = 0
                    }
                    freeRequestId.element = freeRequestId.element + 1
                    transferFee.value = 0
                    actualAmount.value = 0
                }
            })

            // The render function reads refs and computed values directly, so a change to any of
            // them re-renders the page.
            return fun(): Any? {
                // The two icon components are looked up by tag name and component class on every
                // render call.
                val _component_ucs_icon_preview_open = resolveEasyComponent("ucs-icon-preview-open", GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpenClass)
                val _component_ucs_icon_add_one = resolveEasyComponent("ucs-icon-add-one", GenUniModulesUcsIconParkComponentsUcsIconAddOneUcsIconAddOneClass)
                // The page is wrapped in the config provider, which receives themeClass as lClass;
                // the stylesheet keeps separate variable sets under the classes default-page,
                // blue-black-page and blue-white-page.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Layout from top to bottom: navbar, then a scroll view with the address row,
                    // network label, balance, amount input with a suffix icon that fills the whole
                    // balance, fee box, the remaining-trade panel when needed, the submit button
                    // and notes, followed by the service button and the password keyboard outside
                    // the scroll view.
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                                _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("global.ti-xian"), "auto-back" to true, "show-service" to false, "fixed" to false, "showRecord" to true, "showACard" to true, "showLanguage" to false, "recordTabType" to 1), null, 8, _uA("title"))
                            )),
                            _cE("scroll-view", _uM("direction" to "vertical", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("view", _uM("class" to "p-20 pt-10"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-bold mb-10 font-16"), _tD(translate("home.bi-zhong")) + "/ " + _tD(translate("wallet.address")), 1),
                                    _cE("view", _uM("class" to "theme-bg-light p-10 border-rd-10 mb-10 flex items-center"), _uA(
                                        _cE("view", _uM("class" to "right-item"), _uA(
                                            _cE("view", _uM("class" to "right-icon lineborder"), _uA(
                                                _cE("image", _uM("src" to withdrawInfo.value.currencyIconUrl, "class" to "right-img"), null, 8, _uA("src")),
                                                _cE("image", _uM("src" to checkedIcon.value, "class" to "checked-icon"), null, 8, _uA("src"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex-1 ml-10"), _uA(
                                            _cE("text", _uM("class" to "theme-white-text font-16"), _tD(withdrawInfo.value.withdrawalAddress), 1)
                                        )),
                                        _cV(_component_ucs_icon_preview_open, _uM("theme" to "outline", "size" to 20, "fill" to themeIcon.value, "class" to "ml-10", "onClick" to openAddressPopup), null, 8, _uA("fill"))
                                    )),
                                    _cE("text", _uM("class" to "theme-white-text font-bold mb-10 font-16"), _tD(translate("wallet.network")), 1),
                                    _cE("view", _uM("class" to "theme-bg-light p-10 border-rd-10 mb-10 flex items-center h-44rpx"), _uA(
                                        _cE("text", _uM("class" to "p-10 theme-white-text"), _tD(dictList.value["${withdrawInfo.value?.currency}_${withdrawInfo.value?.chain}"]), 1)
                                    )),
                                    _cE("text", _uM("class" to "theme-white-text mb-10 font-14"), "${_tD(translate("wallet.currently-available"))}: ${_tD(if (withdrawInfo.value?.accountAmount != null) withdrawInfo.value?.accountAmount else "-")} ${_tD(withdrawInfo.value?.currency)}", 1),
                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("placeholder" to translate("wallet.please-enter-the-withdrawal-amount"), "class" to "input-field mb-20", "type" to "digit", "modelValue" to withdrawAmount.value, "onUpdate:modelValue" to fun(value: String) {
                                        // Typing writes the amount, then handleAmountInput trims
                                        // it to two decimals and caps it at the balance. The
                                        // withdrawAmount watcher then schedules the fee lookup.
                                        withdrawAmount.value = value
                                    }, "onInput" to handleAmountInput), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Suffix content of the amount input: the add icon fills
                                        // the balance through handleAll, followed by the currency
                                        // text.
                                        return _uA(
                                            _cE("view", _uM("class" to "flex items-center ml-10"), _uA(
                                                _cV(_component_ucs_icon_add_one, _uM("theme" to "outline", "size" to 14, "fill" to themeBorder.value, "onClick" to handleAll), null, 8, _uA("fill")),
                                                _cE("text", _uM("class" to "primary-color-text ml-10 font-14"), _tD(withdrawInfo.value?.currency), 1)
                                            ))
                                        )
                                    }), "_" to 1), 8, _uA("placeholder", "modelValue", "onUpdate:modelValue")),
                                    _cE("view", _uM("class" to "theme-bg-light p-10 border-rd-10 mb-10"), _uA(
                                        _cE("view", _uM("class" to "flex items-center justify-between"), _uA(
                                            _cE("text", _uM("class" to "font-16 theme-white-text"), _tD(translate("wallet.handling-fee")), 1),
                                            _cE("text", _uM("class" to "font-16 theme-white-text"), "${_tD(transferFee.value)} ${_tD(withdrawInfo.value?.currency)}", 1)
                                        )),
                                        _cE("view", _uM("class" to "flex items-center justify-between gray-text mt-4 mb-4"), _uA(
                                            _cE("text", _uM("class" to "font-12 gray-text"), "(" + _tD(withdrawFree.value) + _tD(translate("wallet.withdrawal-amount")) + ")", 1)
                                        )),
                                        _cE("view", _uM("class" to "flex items-center justify-between"), _uA(
                                            _cE("text", _uM("class" to "font-16 theme-white-text"), _tD(translate("wallet.amount-received")), 1),
                                            _cE("text", _uM("class" to "font-16 theme-white-text"), "${_tD(actualAmount.value)} ${_tD(withdrawInfo.value?.currency)}", 1)
                                        ))
                                    )),
                                    if (isTrue(needMoreTrade.value)) {
                                        // Rendered only while needMoreTrade is true; it shows the
                                        // required volume, the current volume and
                                        // remainingAmountText, for example 1000, 250 and "750.00".
                                        _cE("view", _uM("key" to 0, "class" to "theme-bg-light p-10 border-rd-10 mb-10"), _uA(
                                            _cE("view", _uM("class" to "margin-top-80"), _uA(
                                                _cE("text", _uM("class" to "mb-4 font-14 theme-white-text"), _uA(
                                                    " 1. " + _tD(translate("wallet.chu-kuan-xu-da-jiao-yi-liang")) + "\uff1a ",
                                                    _cE("text", _uM("class" to "theme-white-text font-14"), _tD(if (withdrawInfo.value?.orderAmount != null) withdrawInfo.value?.orderAmount else 0), 1),
                                                    _cE("text", _uM("class" to "theme-white-text font-14"), "\uff0c" + _tD(translate("wallet.dang-qian-you-xiao-jiao-yi-jin-e")) + "\uff1a", 1),
                                                    _cE("text", _uM("class" to "theme-white-text font-14"), _tD(if (withdrawInfo.value.nowAmount != null) withdrawInfo.value.nowAmount else 0), 1),
                                                    _cE("text", _uM("class" to "theme-white-text font-14"), "\uff0c" + _tD(translate("wallet.huan-xu-jiao-yi")) + "\uff1a", 1),
                                                    _cE("text", _uM("class" to "theme-white-text font-14"), _tD(remainingAmountText.value), 1)
                                                )),
                                                _cE("text", _uM("class" to "font-14 theme-white-text"), _uA(
                                                    " 2. " + _tD(translate("wallet.shi-fou-neng-qu-kuan")) + "\uff1a ",
                                                    _cE("text", _uM("class" to "theme-white-text font-14"), _tD(translate("wallet.fou-tou-zi-jiao-yi-liang-wei-da-biao-bu-neng-qu-kuan")), 1)
                                                ))
                                            ))
                                        ))
                                    } else {
                                        // When the panel is hidden a comment node takes its place,
                                        // so the children list keeps the same positions between
                                        // renders.
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "p-20 pt-10"), _uA(
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button mt-10", "onClick" to open, "disabled" to (withdrawInfo.value == null || withdrawInfo.value.withdrawalAddress == null || withdrawAmount.value == "" || numberEquals(actualAmount.value, 0) || needMoreTrade.value || submitting.value)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The submit button around this label calls open rather
                                        // than submitting; it is disabled when the amount is
                                        // empty, actualAmount is 0, more trading is needed, or a
                                        // withdrawal is in flight. Because open only shows the
                                        // keyboard, the request waits for the keyboard's save
                                        // event.
                                        return _uA(_tD(translate("wallet.submit")))
                                    }), "_" to 1), 8, _uA("disabled"))
                                )),
                                _cE("view", _uM("class" to "p-20 pt-0"), _uA(
                                    _cE("text", _uM("class" to "primary-color-text mb-10 font-16"), _tD(translate("wallet.notes")) + ":", 1),
                                    _cE("text", _uM("class" to "gray-text mb-10 font-14"), " \u2022" + _tD(translate("wallet.the-withdrawal-time-for-cryptocurrencies-is-affected-by-the-mainnet-protocol-and-the-number-of-network-block-confirmations-delays-in-the-arrival-time-are-normal-so-please-be-patient-it-will-not-exceed-24-hours-if-you-have-not-received-it-after-24-hours-please-contact-customer-service-for-inquiries")), 1),
                                    _cE("text", _uM("class" to "gray-text font-14"), " \u2022" + _tD(translate("wallet.when-choosing-the-home-network-type-for-your-withdrawal-address-please-exercise-caution-because-of-the-nature-of-the-blockchain-if-you-select-the-incorrect-home-network-type-and-your-cryptocurrencies-cannot-be-delivered-the-platform-will-not-and-cannot-help-you-get-them-back")), 1)
                                ))
                            ), 4),
                            _cV(unref(GenComponentsServerBtnIndexClass)),
                            _cV(unref(GenComponentsDigKeyboardIndexClass), _uM("modelValue" to keyboardValue.value, "onUpdate:modelValue" to fun(value: String) {
                                // The keyboard's model updates keyboardValue, its save event runs
                                // handleSave, and its show and value update events go to the two
                                // update handlers built in setup.
                                keyboardValue.value = value
                            }, "save" to handleSave, "show" to keyboardShow.value, "onUpdate:show" to handleKeyboardShowUpdate, "onUpdate:value" to handleKeyboardValueUpdate, "title" to translate("global.qing-shu-ru-jiao-yi-mi-ma")), null, 8, _uA("modelValue", "onUpdate:modelValue", "show", "title"))
                        ))
                    )
                }), "_" to 1), 8, _uA("lClass"))
            }
        }

        /**
         * styles is built on first access from styles0 and then reused for every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        /**
         * styles0 is a getter, so each read builds a new map; it is read through styles, whose
         * lazy delegate keeps the first result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The map holds three theme variable sets, keyed default-page, blue-black-page and
                // blue-white-page, plus shared utility classes and page classes. Entries such as
                // "black-input" or "checked-icon" map an ancestor selector to declarations, so
                // those declarations apply only inside that ancestor; the checked badge, for
                // example, is positioned only inside a right-icon element. Utility classes read
                // theme variables through var() with fallbacks, so they still render when a
                // variable is not set.
                return _uM(
                    "default-page" to _pS(_uM(
                        "--theme-primary-color" to "#d4ad55",
                        "--overturn-color" to "#000",
                        "--overturn-text-color" to "#000",
                        "--overturn-primary-color" to "#f5dcb3",
                        "--gray-color" to "#a2998c",
                        "--tip-color" to "#B4B4B4",
                        "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)",
                        "--primary-btn-color" to "#161616",
                        "--plain-btn-bg" to "#222",
                        "--plain-btn-color" to "#a2998c",
                        "--dig-input-bg" to "#222",
                        "--dig-input-border" to "transparent",
                        "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box",
                        "--dig-input-focused-border" to "#dfbc69",
                        "--dig-input-color" to "#fff",
                        "--dig-input-placeholder-color" to "#454545",
                        "--login-tabs-active-text-color" to "#161616",
                        "--tabs-active-bg-color" to "#222",
                        "--tabs-active-text-color" to "transparent",
                        "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--tabs-active-indicator-bg" to "transparent",
                        "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--u-login-tabs-active-text-color" to "#161616",
                        "--u-tabs-active-bg-color" to "#222",
                        "--u-tabs-active-text-color" to "transparent",
                        "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--u-tabs-active-indicator-bg" to "transparent",
                        "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--icon-color" to "#f5dcb3",
                        "--icon-primary-color" to "#f5dcb3",
                        "--u-icon-color" to "#f5dcb3",
                        "--verify-badge-color" to "#f5dcb3",
                        "--golden-text-color" to "#fde19d",
                        "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)",
                        "--plain-bg" to "transparent",
                        "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)",
                        "--transparent-bg" to "transparent",
                        "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent",
                        "--language-selected-bg" to "rgba(245, 220, 179, 0.2)",
                        "--language-selected-border" to "rgba(245, 220, 179, 0.3)",
                        "--theme-bg-color" to "rgb(22, 22, 22)",
                        "--theme-text-bg-color" to "rgb(22, 22, 22)",
                        "--theme-bg-light" to "#2a2a2a",
                        "--theme-bg-light2" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-light3" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-dark" to "#222222",
                        "--theme-body-bg-color" to "#EDF2FA",
                        "--theme-app-bg-color" to "rgb(22, 22, 22)",
                        "--theme-market-section-bg" to "#cfcfcf",
                        "--theme-prep-container-bg" to "#222",
                        "--theme-text-color" to "#fff",
                        "--theme-colon-color" to "#d4ad55",
                        "--theme-border-color" to "rgba(255, 255, 255, 0.1)",
                        "--theme-input-bg" to "rgba(255, 255, 255, 0.1)",
                        "--theme-card-bg" to "#161616",
                        "--theme-list-item-bg" to "#222222",
                        "--theme-green-tag-bg" to "#01bc87",
                        "--theme-red-tag-bg" to "#ff4757",
                        "--theme-list-item-text-color" to "#ced0d8",
                        "--theme-color" to "rgb(255, 255, 255)",
                        "--theme-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-color-30" to "rgba(255, 255, 255, 0.3)",
                        "--theme-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-color-10" to "rgba(255, 255, 255, 0.1)",
                        "--theme-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-white-text-color" to "#fff",
                        "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)",
                        "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)",
                        "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-gold-text-color" to "#f9d54a",
                        "--theme-card-bg-color" to "#222222",
                        "--theme-active-bg-color" to "#4a4a4a",
                        "--theme-active-text-color" to "#00ff88",
                        "--theme-active-border-color" to "#3a3a3a",
                        "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)",
                        "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)",
                        "--wallet-nav-color" to "var(--theme-wallet-nav-color)",
                        "--theme-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--theme-navbar-border-color" to "transparent",
                        "--l-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-bg-color-container" to "#222222",
                        "--l-theme-white-text-color" to "#fff",
                        "--l-tabbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-notice-bar-font-size" to "14px",
                        "--l-notice-bar-padding-x" to "0",
                        "--l-notice-bar-padding-y" to "0",
                        "--l-notice-bar-line-height" to "22px",
                        "--l-notice-bar-icon-font-size" to "22px",
                        "--l-notice-bar-info-bg-color" to "transparent",
                        "--l-notice-bar-info-color" to "#f5dcb3",
                        "--l-notice-bar-success-color" to "#34c471",
                        "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                        "--l-notice-bar-warning-color" to "#ffb400",
                        "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                        "--l-notice-bar-danger-color" to "#FF4D4F",
                        "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                        "--tabbar-bg" to "rgb(22, 22, 22)",
                        "--tabbar-bg-color" to "#222222",
                        "--tabbar-active-text-color" to "transparent",
                        "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--tabbar-inactive-color" to "#93846B",
                        "--popup-bg" to "#1a1a1a",
                        "--popup-header-border" to "rgba(255, 255, 255, 0.1)",
                        "--popup-section-bg" to "rgba(255, 255, 255, 0.02)",
                        "--popup-section-border" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)",
                        "--popup-section-title-color" to "#f5dcb3",
                        "--popup-section-text-color" to "#ccc",
                        "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)",
                        "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)",
                        "--l-tab-nav-bg-color" to "rgb(22, 22, 22)",
                        "--l-tab-item-active-color" to "#c58f0c",
                        "--l-tab-item-color" to "#a2998c",
                        "--l-checkbox-text-color" to "#f5dcb3",
                        "--l-checkbox-icon-checked-color" to "#f5dcb3",
                        "--l-tabbar-font-size" to "12px",
                        "--l-tabbar-item-margin-y" to "10px",
                        "--l-input-text-color" to "#fff",
                        "--l-navbar-left" to "10px",
                        "--l-navbar-right" to "10px",
                        "--l-input-suffix-icon-color" to "#fff",
                        "--language-selector-bg" to "#222222",
                        "--l-popover-bg-color" to "#222222",
                        "--country-selector-header-bg" to "#2a2a2a",
                        "--country-selector-group-header-bg" to "#2a2a2a",
                        "--country-selector-item-border" to "#333",
                        "--country-selector-item-bg" to "#1a1a1a",
                        "--country-selector-item-name-color" to "#fff",
                        "--country-selector-item-en-name-color" to "#ccc",
                        "--country-selector-no-results-icon-color" to "#ccc",
                        "--country-selector-no-results-text-color" to "#ccc",
                        "--country-selector-no-results-tip-color" to "#999",
                        "--country-selector-letter-index-bg" to "#222",
                        "--country-selector-letter-item-color" to "#ccc",
                        "--country-selector-letter-item-active-color" to "#f5dcb3",
                        "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)",
                        "--country-selector-letter-item-current-color" to "#000",
                        "--country-selector-letter-item-current-bg" to "#f5dcb3",
                        "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)",
                        "--country-selector-current-letter-text-color" to "#fff",
                        "--country-selector-group-header-letter-color" to "#fff",
                        "--country-selector-group-header-count-color" to "#fff",
                        "--country-selector-group-header-sticky-bg" to "#f5dcb3",
                        "--country-selector-section-title-bg" to "#2a2a2a",
                        "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#fff",
                        "--l-popup-bg-color" to "#222222",
                        "--l-loading-color" to "#f5dcb3",
                        "--l-tab-item-padding-x" to "10px",
                        "--language-selector-arrow-color" to "#222222",
                        "--language-selector-active-color" to "#f5dcb3",
                        "--language-selector-text-color" to "#888",
                        "--percent-btn--color" to "rgba(255, 255, 255, 0.1)",
                        "--diglog-bg-color" to "#222222",
                        "--diglog-text-color" to "#FFFFFF",
                        "--diglog-boxShadow-color" to "0 8px 32px #222222"
                    )),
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
                        ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)")
                    ),
                    "dig-input-wrapper" to _uM(
                        ".default-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"),
                        ".blue-black-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"),
                        ".blue-white-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)")
                    ),
                    "pd-0-navbar" to _pS(_uM("!--l-navbar-left" to "0", "!--l-navbar-right" to "0")),
                    "nav-icon-skeleton" to _uM(
                        ".default-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"),
                        ".blue-black-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"),
                        ".blue-white-page " to _uM("backgroundColor" to "#D0D0D0")
                    ),
                    "blue-black-page" to _pS(_uM(
                        "--theme-primary-color" to "#0755F7",
                        "--overturn-color" to "#fff",
                        "--overturn-text-color" to "#fff",
                        "--overturn-primary-color" to "#fff",
                        "--gray-color" to "#6C7580",
                        "--tip-color" to "#B4B4B4",
                        "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--gradient-overturn-color" to "#fff",
                        "--primary-btn-bg" to "#0755F7",
                        "--primary-btn-color" to "#fff",
                        "--plain-btn-bg" to "#FFFFFF0D",
                        "--plain-btn-color" to "#fff",
                        "--dig-input-bg" to "#222",
                        "--dig-input-border" to "transparent",
                        "--dig-input-focused-bg" to "#000",
                        "--dig-input-focused-border" to "#1263FF",
                        "--dig-input-color" to "#fff",
                        "--dig-input-placeholder-color" to "#454545",
                        "--login-tabs-active-text-color" to "#fff",
                        "--tabs-active-bg-color" to "transparent",
                        "--tabs-active-text-color" to "#1263FF",
                        "--tabs-active-text-bg-color" to "#1263FF",
                        "--tabs-active-indicator-bg" to "#1263FF",
                        "--tab-line-indicator-bg" to "#1263FF",
                        "--u-login-tabs-active-text-color" to "#fff",
                        "--u-tabs-active-bg-color" to "transparent",
                        "--u-tabs-active-text-color" to "#1263FF",
                        "--u-tabs-active-text-bg-color" to "#1263FF",
                        "--u-tabs-active-indicator-bg" to "#1263FF",
                        "--u-tab-line-indicator-bg" to "#1263FF",
                        "--icon-color" to "#fff",
                        "--icon-primary-color" to "#1263FF",
                        "--u-icon-color" to "#fff",
                        "--verify-badge-color" to "#1263FF",
                        "--golden-text-color" to "#fff",
                        "--plain-border-bg" to "transparent",
                        "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)",
                        "--transparent-bg" to "transparent",
                        "--switch-bg" to "#0755F7",
                        "--language-selected-bg" to "rgba(18, 99, 255, 0.2)",
                        "--language-selected-border" to "rgba(18, 99, 255, 0.3)",
                        "--theme-bg-color" to "rgb(22, 22, 22)",
                        "--theme-text-bg-color" to "rgb(22, 22, 22)",
                        "--theme-bg-light" to "#2a2a2a",
                        "--theme-bg-light2" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-light3" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-dark" to "#222222",
                        "--theme-body-bg-color" to "#EDF2FA",
                        "--theme-app-bg-color" to "rgb(22, 22, 22)",
                        "--theme-market-section-bg" to "#cfcfcf",
                        "--theme-prep-container-bg" to "#222",
                        "--theme-text-color" to "#fff",
                        "--theme-colon-color" to "#1263FF",
                        "--theme-border-color" to "rgba(1, 0, 0, 0.1)",
                        "--theme-input-bg" to "#2a2a2a",
                        "--theme-card-bg" to "#2a2a2a",
                        "--theme-list-item-bg" to "#222222",
                        "--theme-green-tag-bg" to "#01bc87",
                        "--theme-red-tag-bg" to "#ff4757",
                        "--theme-list-item-text-color" to "#ced0d8",
                        "--theme-color" to "rgb(255, 255, 255)",
                        "--theme-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-color-30" to "rgba(255, 255, 255, 0.3)",
                        "--theme-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-color-10" to "rgba(255, 255, 255, 0.1)",
                        "--theme-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-white-text-color" to "#fff",
                        "--theme-gold-text-color" to "#fff",
                        "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)",
                        "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)",
                        "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-card-bg-color" to "#222222",
                        "--theme-active-bg-color" to "#4a4a4a",
                        "--theme-active-text-color" to "#00ff88",
                        "--theme-active-border-color" to "#3a3a3a",
                        "--theme-box-shadow" to "0 1px 4px rgba(0, 0, 0, 0.1)",
                        "--theme-wallet-nav-color" to "linear-gradient(106.09deg, #1E2A3C 6.06%, #041125 96.97%)",
                        "--wallet-nav-color" to "var(--theme-wallet-nav-color)",
                        "--theme-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--theme-navbar-border-color" to "transparent",
                        "--l-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-theme-white-text-color" to "#fff",
                        "--l-tabbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-tab-nav-bg-color" to "rgb(22, 22, 22)",
                        "--l-tab-item-active-color" to "#c58f0c",
                        "--l-tab-item-color" to "#a2998c",
                        "--l-notice-bar-font-size" to "14px",
                        "--l-notice-bar-padding-x" to "16px",
                        "--l-notice-bar-padding-y" to "12px",
                        "--l-notice-bar-line-height" to "22px",
                        "--l-notice-bar-icon-font-size" to "22px",
                        "--l-notice-bar-info-color" to "#1263FF",
                        "--l-notice-bar-info-bg-color" to "transparent",
                        "--l-notice-bar-success-color" to "#34c471",
                        "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                        "--l-notice-bar-warning-color" to "#ffb400",
                        "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                        "--l-notice-bar-danger-color" to "#FF4D4F",
                        "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                        "--tabbar-bg" to "rgb(22, 22, 22)",
                        "--tabbar-bg-color" to "#222222",
                        "--tabbar-active-text-color" to "#1263FF",
                        "--tabbar-active-text-bg" to "#1263FF",
                        "--tabbar-inactive-color" to "#FFFFFF80",
                        "--popup-bg" to "#1e2a3c",
                        "--popup-header-border" to "rgba(255, 255, 255, 0.1)",
                        "--popup-section-bg" to "rgba(255, 255, 255, 0.02)",
                        "--popup-section-border" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)",
                        "--popup-section-title-color" to "#1263FF",
                        "--popup-section-text-color" to "#b8c5d1",
                        "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)",
                        "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)",
                        "--l-checkbox-icon-checked-color" to "#1263FF",
                        "--l-tabbar-font-size" to "12px",
                        "--l-tabbar-item-margin-y" to "10px",
                        "--l-input-text-color" to "#fff",
                        "--l-navbar-left" to "10px",
                        "--l-navbar-right" to "10px",
                        "--l-input-suffix-icon-color" to "#fff",
                        "--l-popover-bg-color" to "#222222",
                        "--country-selector-header-bg" to "#2a2a2a",
                        "--country-selector-group-header-bg" to "#2a2a2a",
                        "--country-selector-item-border" to "#333",
                        "--country-selector-item-bg" to "#1a1a1a",
                        "--country-selector-item-name-color" to "#fff",
                        "--country-selector-item-en-name-color" to "#ccc",
                        "--country-selector-no-results-icon-color" to "#ccc",
                        "--country-selector-no-results-text-color" to "#ccc",
                        "--country-selector-no-results-tip-color" to "#999",
                        "--country-selector-letter-index-bg" to "#222",
                        "--country-selector-letter-item-color" to "#ccc",
                        "--country-selector-letter-item-active-color" to "#f5dcb3",
                        "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)",
                        "--country-selector-letter-item-current-color" to "#fff",
                        "--country-selector-letter-item-current-bg" to "#0755F7",
                        "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)",
                        "--country-selector-current-letter-text-color" to "#fff",
                        "--country-selector-group-header-letter-color" to "#fff",
                        "--country-selector-group-header-sticky-letter-color" to "#fff",
                        "--country-selector-group-header-sticky-count-color" to "#fff",
                        "--country-selector-group-header-count-color" to "#fff",
                        "--country-selector-group-header-sticky-bg" to "#0755F7",
                        "--country-selector-section-title-bg" to "#2a2a2a",
                        "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#fff",
                        "--l-popup-bg-color" to "#222222",
                        "--l-loading-color" to "#0755F7",
                        "--l-tab-item-padding-x" to "10px",
                        "--language-selector-bg" to "#222222",
                        "--language-selector-arrow-color" to "#222222",
                        "--language-selector-active-color" to "#1263FF",
                        "--language-selector-text-color" to "#ffffff",
                        "--percent-btn--color" to "rgba(255, 255, 255, 0.1)",
                        "--diglog-bg-color" to "#1e2a3c",
                        "--diglog-text-color" to "#FFFFFF",
                        "--diglog-boxShadow-color" to "0 8px 32px rgba(7, 85, 247, 0.3)"
                    )),
                    "blue-white-page" to _pS(_uM(
                        "--theme-primary-color" to "#0755F7",
                        "--overturn-color" to "#000",
                        "--overturn-primary-color" to "#000",
                        "--overturn-text-color" to "#fff",
                        "--gray-color" to "#454545",
                        "--tip-color" to "#454545",
                        "--theme-progress-text-color" to "#fff",
                        "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--gradient-overturn-color" to "#000",
                        "--primary-btn-bg" to "#0755F7",
                        "--primary-btn-color" to "#fff",
                        "--plain-btn-bg" to "rgba(0, 0, 0, 0.05)",
                        "--plain-btn-color" to "#000",
                        "--dig-input-bg" to "rgba(0, 0, 0, 0.05)",
                        "--dig-input-border" to "transparent",
                        "--dig-input-focused-bg" to "#fff",
                        "--dig-input-focused-border" to "#1263FF",
                        "--dig-input-color" to "#000",
                        "--dig-input-placeholder-color" to "#B4B4B4",
                        "--login-tabs-active-text-color" to "#fff",
                        "--tabs-active-bg-color" to "transparent",
                        "--tabs-active-text-color" to "#1263FF",
                        "--tabs-active-text-bg-color" to "#1263FF",
                        "--tabs-active-indicator-bg" to "#1263FF",
                        "--tab-line-indicator-bg" to "#1263FF",
                        "--u-login-tabs-active-text-color" to "#fff",
                        "--u-tabs-active-bg-color" to "transparent",
                        "--u-tabs-active-text-color" to "#1263FF",
                        "--u-tabs-active-text-bg-color" to "#1263FF",
                        "--u-tabs-active-indicator-bg" to "#1263FF",
                        "--u-tab-line-indicator-bg" to "#1263FF",
                        "--icon-color" to "#000",
                        "--icon-primary-color" to "#1263FF",
                        "--u-icon-color" to "#000",
                        "--verify-badge-color" to "#1263FF",
                        "--golden-text-color" to "#000",
                        "--plain-border-bg" to "transparent",
                        "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)",
                        "--transparent-bg" to "transparent",
                        "--switch-bg" to "#0755F7",
                        "--language-selected-bg" to "rgba(18, 99, 255, 0.2)",
                        "--language-selected-border" to "rgba(18, 99, 255, 0.3)",
                        "--theme-bg-color" to "#eef0ff",
                        "--theme-text-bg-color" to "#e2e4f2",
                        "--theme-bg-light" to "#f8f9ff",
                        "--theme-bg-light2" to "#f8f9ff",
                        "--theme-bg-light3" to "#FFFFFF",
                        "--theme-bg-dark" to "#e0e4ff",
                        "--theme-body-bg-color" to "rgb(22, 22, 22)",
                        "--theme-app-bg-color" to "#eef0ff",
                        "--theme-market-section-bg" to "#f1f5ff",
                        "--theme-prep-container-bg" to "transparent",
                        "--theme-text-color" to "#000",
                        "--theme-colon-color" to "#1263FF",
                        "--theme-border-color" to "rgba(0, 0, 0, 0.1)",
                        "--theme-input-bg" to "#f0f2ff",
                        "--theme-card-bg" to "#f8f9ff",
                        "--theme-list-item-bg" to "#f1f5ff",
                        "--theme-green-tag-bg" to "#01bc87",
                        "--theme-red-tag-bg" to "#ff4757",
                        "--theme-list-item-text-color" to "#000000",
                        "--theme-color" to "rgb(0, 0, 0)",
                        "--theme-color-50" to "rgba(0, 0, 0, 0.5)",
                        "--theme-color-30" to "rgba(0, 0, 0, 0.3)",
                        "--theme-color-20" to "rgba(0, 0, 0, 0.2)",
                        "--theme-color-10" to "rgba(0, 0, 0, 0.1)",
                        "--theme-color-5" to "rgba(0, 0, 0, 0.05)",
                        "--theme-white-text-color" to "#000",
                        "--theme-gold-text-color" to "#000",
                        "--theme-white-text-color-50" to "#666666",
                        "--theme-white-text-color-30" to "rgba(0, 0, 0, 0.3)",
                        "--theme-white-text-color-20" to "rgba(0, 0, 0, 0.2)",
                        "--theme-white-text-color-10" to "rgba(0, 0, 0, 0.1)",
                        "--theme-white-text-color-5" to "rgba(0, 0, 0, 0.05)",
                        "--theme-card-bg-color" to "#eef0ff",
                        "--theme-active-bg-color" to "#ffffff",
                        "--theme-active-text-color" to "#0755F7",
                        "--theme-active-border-color" to "transparent",
                        "--theme-box-shadow" to "none",
                        "--theme-wallet-nav-color" to "#f1f5ff",
                        "--wallet-nav-color" to "var(--theme-wallet-nav-color)",
                        "--theme-navbar-bg-color" to "#eef0ff",
                        "--theme-navbar-border-color" to "#d7dcf0",
                        "--l-navbar-bg-color" to "#eef0ff",
                        "--l-theme-white-text-color" to "#000",
                        "--l-notice-bar-font-size" to "14px",
                        "--l-notice-bar-padding-x" to "16px",
                        "--l-notice-bar-padding-y" to "12px",
                        "--l-notice-bar-line-height" to "22px",
                        "--l-notice-bar-icon-font-size" to "22px",
                        "--l-notice-bar-info-color" to "#1263FF",
                        "--l-notice-bar-info-bg-color" to "transparent",
                        "--l-notice-bar-success-color" to "#34c471",
                        "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                        "--l-notice-bar-warning-color" to "#ffb400",
                        "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                        "--l-notice-bar-danger-color" to "#FF4D4F",
                        "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                        "--tabbar-bg" to "#eef0ff",
                        "--tabbar-bg-color" to "#f8f9ff",
                        "--tabbar-active-text-color" to "#1263FF",
                        "--tabbar-active-text-bg" to "#1263FF",
                        "--tabbar-inactive-color" to "rgba(0, 0, 0, 0.5)",
                        "--popup-bg" to "#eef0ff",
                        "--popup-header-border" to "rgba(0, 0, 0, 0.1)",
                        "--popup-section-bg" to "rgba(0, 0, 0, 0.02)",
                        "--popup-section-border" to "rgba(0, 0, 0, 0.05)",
                        "--popup-section-hover-bg" to "rgba(0, 0, 0, 0.05)",
                        "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)",
                        "--popup-section-title-color" to "#1263FF",
                        "--popup-section-text-color" to "#454545",
                        "--popup-scrollbar-track" to "rgba(0, 0, 0, 0.05)",
                        "--coinlist-item-border" to "rgba(0, 0, 0, 0.1)",
                        "--l-tab-nav-bg-color" to "transparent",
                        "--l-tabbar-bg-color" to "#eef0ff",
                        "--l-checkbox-icon-checked-color" to "#1263FF",
                        "--l-tabbar-font-size" to "12px",
                        "--l-tabbar-item-margin-y" to "10px",
                        "--l-input-text-color" to "#000",
                        "--l-navbar-left" to "10px",
                        "--l-navbar-right" to "10px",
                        "--l-input-suffix-icon-color" to "#666666",
                        "--l-popover-bg-color" to "#eef0ff",
                        "--country-selector-header-bg" to "#ffffff",
                        "--country-selector-group-header-bg" to "#fff",
                        "--country-selector-item-border" to "#d7dcf0",
                        "--country-selector-item-bg" to "#eef0ff",
                        "--country-selector-item-name-color" to "#000",
                        "--country-selector-item-en-name-color" to "#454545",
                        "--country-selector-no-results-icon-color" to "#ccc",
                        "--country-selector-no-results-text-color" to "#ccc",
                        "--country-selector-no-results-tip-color" to "#999",
                        "--country-selector-letter-index-bg" to "rgba(0, 0, 0, 0.05)",
                        "--country-selector-letter-item-color" to "#454545",
                        "--country-selector-letter-item-active-color" to "#f5dcb3",
                        "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)",
                        "--country-selector-letter-item-current-color" to "#fff",
                        "--country-selector-letter-item-current-bg" to "#0755F7",
                        "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)",
                        "--country-selector-current-letter-text-color" to "#fff",
                        "--country-selector-group-header-letter-color" to "#000",
                        "--country-selector-group-header-sticky-letter-color" to "#fff",
                        "--country-selector-group-header-sticky-count-color" to "#fff",
                        "--country-selector-group-header-count-color" to "#000",
                        "--country-selector-group-header-sticky-bg" to "#0755F7",
                        "--country-selector-section-title-bg" to "#2a2a2a",
                        "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#000",
                        "--l-popup-bg-color" to "#fff",
                        "--l-loading-color" to "#0755F7",
                        "--l-tab-item-padding-x" to "10px",
                        "--language-selector-bg" to "#eef0ff",
                        "--language-selector-arrow-color" to "#eef0ff",
                        "--language-selector-active-color" to "#1263FF",
                        "--language-selector-text-color" to "#000",
                        "--percent-btn--color" to "rgba(255, 255, 255, 0.2)",
                        "--diglog-bg-color" to "#e6e6e6",
                        "--diglog-text-color" to "#222222",
                        "--diglog-boxShadow-color" to "0 8px 32px #e6e6e6"
                    )),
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
                    "page-btn" to _uM(
                        ".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child" to 0)
                    ),
                    "plain" to _uM(
                        ".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child:last-child" to 0)
                    ),
                    "plain-border" to _uM(
                        ".page-btns " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "mask" to "linear-gradient(var(--theme-white-text-color, #fff) 0 100%) content-box,\r\n      linear-gradient(var(--theme-white-text-color, #fff) 0 100%)", "maskComposite" to "xor")
                    ),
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
                    "tab-item-text" to _uM(
                        ".line-tabs " to _uM("!fontSize" to 16, "fontWeight" to "bold")
                    ),
                    "navbar-right-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexShrink" to 0)),
                    "img-icon" to _pS(_uM("width" to 28, "height" to 28)),
                    "right-img" to _pS(_uM("width" to 30, "height" to 30)),
                    "right-icon" to _pS(_uM("position" to "relative", "height" to 42, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "checked-icon" to _uM(
                        ".right-icon " to _uM("position" to "absolute", "right" to -2, "bottom" to -2, "width" to 16, "height" to 16)
                    ),
                    "lineborder" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color)", "borderRightColor" to "var(--theme-primary-color)", "borderBottomColor" to "var(--theme-primary-color)", "borderLeftColor" to "var(--theme-primary-color)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4))
                )
            }

        /**
         * The remaining fields are the component's options: attributes fall through to the root,
         * and the page declares no injections, events, props or registered child components, since
         * child components are resolved inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
