/*
 * Runs a page where the user enters an email address and submits it to be bound. When userState's
 * configMap turns on email captchas, the page also asks for a six-digit code. setup creates the
 * page state (email, code, countdown, step, turnstile visibility, token) and computed flags read
 * from userState's configMap and country. It returns a render function that wires the inputs, the
 * resend text and the submit button to that state. Requesting a code goes through sendCode: it
 * either calls setEmail directly or, when the slide check is on, sets step to "send" and opens the
 * turnstile dialog, whose verified event goes to the handler built by BindEmailValueInput. The
 * companion's handleAction and handleValueInput hold the submit and verification logic,
 * startCountdown runs the resend lock through an interval kept in timerRef, and onUnmounted clears
 * that interval.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.`_cC`
import io.dcloud.uniapp.vue.`_cE`
import io.dcloud.uniapp.vue.`_cV`
import io.dcloud.uniapp.vue.`_nCS`
import io.dcloud.uniapp.vue.`_nP`
import io.dcloud.uniapp.vue.`_pS`
import io.dcloud.uniapp.vue.shared.`_nC`
import io.dcloud.uniapp.vue.shared.`_tD`
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.`_uA`
import io.dcloud.uts.`_uM`
import io.dcloud.uts.`_uO`

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The page type itself holds no state. setup, the styles and the option fields are companion
 * members, so every instance of the page shares them, and everything a single instance owns is
 * created inside setup.
 */
open class GenPagesWalletBindEmailIndex : Page {
    /**
     * Passes the component instance and renderer straight to Page and adds nothing of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * These helpers close over nothing from setup. startCountdown, handleAction and
     * handleValueInput get every ref they touch as a parameter, so a caller must pass the very ref
     * objects setup created. If it passes others, the template and the computed flags built on
     * setup's refs never see the changes.
     */
    companion object {
        // The default is 120 seconds when called without a seconds argument, which is how both
        // code-request paths call it.
        fun startCountdown(countdown: Ref<Number>, timerRef: kotlin.jvm.internal.Ref.ObjectRef<Number?>, seconds: Number = 120) {
            // The value is set before any tick, so buttonText switches to "120s" and canResend
            // turns false at once, a full second before the first decrement. With the default, the
            // label then reads 119s, 118s and so on down to 1s, then shows the translated label
            // again when the value reaches 0.
            countdown.value = seconds
            // Reads the handle of any interval still running from an earlier call.
            val currentTimer = timerRef.element
            // A running interval is cleared before a new one starts. Otherwise two intervals would
            // each subtract 1 per second, so the label would fall two seconds per second, and the
            // older handle would drop out of timerRef with nothing left to stop it.
            if (currentTimer != null) {
                clearInterval(currentTimer)
            }
            // The new handle goes into the shared box so the tick itself, the next startCountdown
            // call and the page's onUnmounted hook can all find and clear it.
            timerRef.element = setInterval(fun(){
                // The guard keeps the value from going below 0. Trace with seconds = 2: the first
                // tick sets 1, the second sets 0, and the check below then stops the interval, so
                // exactly two ticks run. With seconds = 0 the first tick skips the decrement and
                // stops at once. With a negative start neither branch fires, so the interval keeps
                // running until it is replaced or the page unmounts.
                if (countdown.value > 0) {
                    countdown.value = countdown.value - 1
                }
                // Reaching 0 is the only way the interval stops itself. After that, canResend and
                // canSendCode can turn true again.
                if (numberEquals(countdown.value, 0)) {
                    // The handle is read from the box at tick time. If a newer startCountdown had
                    // replaced it, this interval would already have been cleared and would not be
                    // running.
                    val activeTimer = timerRef.element
                    if (activeTimer != null) {
                        clearInterval(activeTimer)
                        // Nulling the box keeps the rule that a null element means no interval is
                        // active, which startCountdown and onUnmounted both rely on before they
                        // call clearInterval.
                        timerRef.element = null
                    }
                }
            }
            , 1000)
        }
        // Submits the email binding. Checks run in order, and each returns early: first email
        // validity (validateEmail shows its own toast), then, only when captchaEnabled is true, a
        // six-digit code. The loading indicator appears only after every check passes. So no early
        // return leaves it open, and every path that does show it reaches the finally that hides
        // it.
        fun handleAction(validateEmail: () -> Boolean, email: Ref<String>, token: Ref<String>, country: ComputedRef<CountryData>, captchaEnabled: ComputedRef<Boolean>, code: Ref<String>, digitsOnly6: (value: String?) -> String, translate: (key: String) -> String) {
            // A failed check returns without a toast of its own here, because validateEmail has
            // already shown the matching message.
            if (!validateEmail()) {
                return
            }
            // The request body starts with the email only. The optional fields are added below
            // with set, each only when it has a value, so empty values are left out instead of
            // being sent as empty strings.
            val params = _uO("email" to email.value)
            // token stays empty until a turnstile verification stores one through
            // handleValueInput, and turnstileFailed empties it again. A submit that never went
            // through the slide check therefore goes out without a token.
            if (token.value != "") {
                params.set("token", token.value)
            }
            // country comes from the computed that turns missing fields into "", so in practice
            // the empty-string test does the filtering. The null test only covers a CountryData
            // whose countryCode is null.
            val countryCode = country.value.countryCode
            if (countryCode != null && countryCode != "") {
                params.set("countryCode", countryCode)
            }
            if (captchaEnabled.value) {
                // Under captcha the code is cleaned again at submit time and written back to its
                // ref, so the field shows exactly what is sent. Example: "12 34-56" becomes
                // "123456" and passes. "12a3" becomes "123", fails the length check, and the field
                // now reads "123".
                val sanitizedCode = digitsOnly6(code.value)
                code.value = sanitizedCode
                // Only an exact length of 6 passes. digitsOnly6 never returns more than six
                // characters, so this check rejects only short or empty codes.
                if (sanitizedCode.length != 6) {
                    // The toast reuses the key of the code field's placeholder, so the message
                    // matches the hint the user already sees.
                    uni_showToast(ShowToastOptions(title = translate("wallet.please-enter-6-digit-code"), icon = "none"))
                    // Returns before the loading indicator is shown, so nothing needs hiding on
                    // this path.
                    return
                }
                // Only the cleaned code is sent, never the raw field text.
                params.set("captchaCode", sanitizedCode)
            }
            // Shown only after every check has passed. The finally below is what removes it,
            // whether the request succeeds or fails.
            uni_showLoading(ShowLoadingOptions(title = translate("wallet.submitting")))
            // On success the user gets a toast and digNavigateBack runs. The countdown interval is
            // left alone here; onUnmounted stops it when the page is torn down.
            setEmail(params).then(fun(){
                uni_showToast(ShowToastOptions(title = translate("wallet.the-email-binding-was-successful"), icon = "none"))
                digNavigateBack()
            }
            ).`catch`(fun(e: Any?){
                console.log(e)
            }
            ).`finally`(fun(){
                uni_hideLoading(null)
            }
            )
        }
        // Handles a successful turnstile verification. The dialog is hidden and the new token
        // stored before branching, so both branches and any later submit built over the same token
        // ref can read it. step decides what the token is used for: "save" hands off to
        // submitEmailBind, and any other value requests a verification code with the token
        // attached.
        fun handleValueInput(token: Ref<String>, showTurnstile: Ref<Boolean>, step: Ref<String>, submitEmailBind: () -> Any?, translate: (key: String) -> String, email: Ref<String>, country: ComputedRef<CountryData>, countdown: Ref<Number>, timerRef: kotlin.jvm.internal.Ref.ObjectRef<Number?>, turnstileToken: String) {
            // Hidden first, so the dialog is closed before a request starts or any toast appears.
            showTurnstile.value = false
            // Stored in the shared ref rather than passed along, so handleAction can pick it up
            // from token.value when it builds its request.
            token.value = turnstileToken
            // step starts as "save" in setup. sendCode sets it to "send" just before it opens the
            // dialog for a code request, which is how a verification started from the resend text
            // ends up in the else branch.
            if (step.value == "save") {
                // Submits the binding with the token now in place. submitEmailBind's result is not
                // used here.
                submitEmailBind()
            } else {
                // The code request takes the same loading, toast and countdown path as sendCode's
                // direct request. The only difference is the token.
                uni_showLoading(ShowLoadingOptions(title = translate("wallet.getting-verification-code")))
                // Unlike handleAction, this request always carries countryCode as is, even when it
                // is "", and it takes the token straight from the callback argument rather than
                // from the ref.
                setEmail(_uO("email" to email.value, "countryCode" to country.value.countryCode, "token" to turnstileToken)).then(fun(){
                    // Called without seconds, so the 120-second default applies. Because it shares
                    // timerRef with sendCode, a restart here cancels any earlier countdown instead
                    // of running beside it.
                    startCountdown(countdown, timerRef)
                    uni_showToast(ShowToastOptions(title = translate("wallet.verification-code-sent"), icon = "none"))
                }
                ).`catch`(fun(e: Any?){
                    // Failures are only logged. No countdown starts, so the resend text stays
                    // usable and the user can try again.
                    console.log(e)
                }
                ).`finally`(fun(){
                    // Always closes the loading indicator opened for the code request.
                    uni_hideLoading(null)
                }
                )
            }
        }
        // Builds one instance's state and returns its render function. The !! throws if
        // getCurrentInstance returns null, so this must run while the framework is setting up the
        // component. Every ref and computed created here belongs to this page instance. The
        // closures below, the companion helpers and the render function all share them.
        var setup: (__props: GenPagesWalletBindEmailIndex) -> Any? = fun(__props: GenPagesWalletBindEmailIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletBindEmailIndex
            val _cache = __ins.renderCache
            // email and code start empty. With both empty, disableSubmit is true and canSendCode
            // is false on the first render.
            val email = ref("")
            val code = ref("")
            // Never throws and never returns null. A null result, a non-string result or an
            // exception all produce the key itself, so a missing translation shows the raw key
            // instead of blank text or a crash.
            val translate = fun(key: String): String {
                try {
                    // The cast to String? throws if t returns something that is not a string, and
                    // the catch below handles that. A null result falls through to the key return.
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                    // Reached when t gives back null.
                    return key
                } catch (e: Throwable) {
                    // The failure is only logged as a warning, so one bad key doesn't stop the
                    // render that is using it.
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Passed to the config provider as lClass through unref, which accepts either a ref or
            // a plain value. This class is what selects one of the three theme blocks in styles0.
            val pageThemeClass = usePageThemeClass()
            // 0 means a code may be requested. A positive value is the number of seconds left, and
            // buttonText shows it. Only startCountdown and its interval change it.
            val countdown = ref<Number>(0)
            // This is a plain box, not a ref, because nothing renders from it. It only lets the
            // next startCountdown call and onUnmounted find the running interval. Its element is
            // null whenever no interval is active.
            val timerRef = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
            // "save": the verification token is used to submit the binding, "send": it is used to request a code
            val step = ref<String>("save")
            // Drives the dialog's show prop. sendCode sets it to true. handleValueInput,
            // turnstileFailed and the dialog's own update event through updateTurnstileShow set it
            // back.
            val showTurnstile = ref<Boolean>(false)
            // Holds the last turnstile token. It is "" before any verification and after a failed
            // one, and handleAction sends it only when it is non-empty.
            val token = ref<String>("")
            val removeChinese = fun(text: String): String {
                return text.replace(UTSRegExp("[\\u4e00-\\u9fa5]", "g"), "").trim()
            }
            // Keeps at most the first six digits of the input. The input field uses it as a
            // formatter, and handleAction runs it again at submit. null gives "". Example:
            // "12a3-45678" loses the letter and the dash to give "12345678", and the slice cuts
            // that to "123456".
            val digitsOnly6 = fun(value: String?): String {
                if (value == null) {
                    return ""
                }
                // The concatenation with "" turns the value into a string before the regex
                // replace. The slice runs after the non-digits are gone, so it counts digits only.
                return ("" + value).replace(UTSRegExp("\\D", "g"), "").slice(0, 6)
            }
            // True only when configMap exists, has this key, and the key's value is exactly the
            // string "1". A missing map or key, or any other value, turns off the code field, the
            // prompt and the code check in both disableSubmit and handleAction.
            val captchaEnabled = computed<Boolean>(fun(): Boolean {
                return (userState["configMap"] as UTSJSONObject?)?.getString("email_captcha_swith") == "1"
            }
            )
            // Label of the resend text in the code field's suffix. While counting it shows the
            // seconds left, for example countdown 45 gives "45s". At 0 it shows the translated
            // prompt to get a code.
            val buttonText = computed<String>(fun(): String {
                val remaining = countdown.value
                return if (remaining > 0) {
                    remaining.toString(10) + "s"
                } else {
                    translate("wallet.get-verification-code")
                }
            }
            )
            // True only when the countdown is exactly 0, so no new code can be requested while a
            // countdown runs.
            val canResend = computed<Boolean>(fun(): Boolean {
                return numberEquals(countdown.value, 0)
            }
            )
            // Also needs a non-empty email. Its negation adds the disabled class to the resend
            // text, and sendCode checks it again because the text stays clickable while it is
            // styled as disabled.
            val canSendCode = computed<Boolean>(fun(): Boolean {
                return canResend.value && email.value.length > 0
            }
            )
            val disableSubmit = computed<Boolean>(fun(): Boolean {
                return email.value.length == 0 || captchaEnabled.value && code.value.length != 6
            }
            )
            // Read with the same exact-"1" rule as captchaEnabled. When true, sendCode opens the
            // turnstile dialog instead of requesting the code directly.
            val slideEnabled = computed<Boolean>(fun(): Boolean {
                return (userState["configMap"] as UTSJSONObject?)?.getString("register_slide_module_flag") == "1"
            }
            )
            // Every field falls back to "" when userState holds no country object or lacks that
            // field. The result is therefore always a full CountryData, and its countryCode is ""
            // rather than null when missing.
            val country = computed<CountryData>(fun(): CountryData {
                val countryData = userState["country"] as UTSJSONObject?
                return CountryData(
                    langName = countryData?.getString("langName") ?: "",
                    countryCode = countryData?.getString("countryCode") ?: "",
                    languageName = countryData?.getString("languageName") ?: "",
                    areaCode = countryData?.getString("areaCode") ?: "",
                    phoneCode = countryData?.getString("phoneCode") ?: ""
                )
            }
            )
            // Shared by sendCode and handleAction. It shows its own toast on failure and returns
            // false, so callers only need to return. An empty email gets the "cannot be empty"
            // message; anything else that fails the pattern gets the "valid email" message.
            val validateEmail = fun(): Boolean {
                if (email.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = translate("wallet.the-mailbox-cannot-be-empty"), icon = "none"))
                    return false
                }
                val emailRegex = UTSRegExp("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "")
                if (!emailRegex.test(email.value)) {
                    uni_showToast(ShowToastOptions(title = translate("wallet.please-enter-valid-email"), icon = "none"))
                    return false
                }
                // Only a non-empty email that matches the pattern gets here.
                return true
            }
            // Click handler of the resend text. It requests a verification code, either directly
            // or through the turnstile dialog. Any failed guard returns silently except
            // validateEmail, which shows its toast.
            val sendCode = fun() {
                // The resend text only exists under captcha. Checking again here keeps a call made
                // while captcha is off from doing anything.
                if (!captchaEnabled.value) {
                    return
                }
                // Blocks clicks while the countdown runs or while email is empty. The disabled
                // class only changes how the text looks, so this is what actually blocks those
                // clicks.
                if (!canSendCode.value) {
                    return
                }
                // The format is checked only after the cheaper guards pass, so no format toast
                // appears while a countdown runs.
                if (!validateEmail()) {
                    return
                }
                // With the slide check on, no request is made here. The request happens later in
                // handleValueInput, once the dialog reports success.
                if (slideEnabled.value) {
                    // Must be set before the dialog opens, so the verified handler takes the
                    // code-request branch instead of submitting the binding.
                    step.value = "send"
                    showTurnstile.value = true
                    return
                }
                // The direct path, without a slide check: same loading, toast and countdown
                // handling as handleValueInput's code request, but without a token.
                uni_showLoading(ShowLoadingOptions(title = translate("wallet.getting-verification-code")))
                // countryCode is always included here, even when it is "", unlike handleAction,
                // which leaves out empty values.
                setEmail(_uO("email" to email.value, "countryCode" to country.value.countryCode)).then(fun(){
                    // The countdown starts only after the request succeeds, so a failed request
                    // leaves the resend text usable.
                    startCountdown(countdown, timerRef)
                    uni_showToast(ShowToastOptions(title = translate("wallet.verification-code-sent"), icon = "none"))
                }
                ).`catch`(fun(e: Any?){
                    // Failures are only logged, and no countdown starts.
                    console.log(e)
                }
                ).`finally`(fun(){
                    // Closes the loading indicator after either outcome.
                    uni_hideLoading(null)
                }
                )
            }
            // Built from the validation, the refs and the helpers in the same order as
            // handleAction's parameters. The template uses it as the submit button's click
            // handler, and it is also handed to BindEmailValueInput.
            val submitEmailBind = BindEmailAction(validateEmail, email, token, country, captchaEnabled, code, digitsOnly6, translate)
            // Receives the same token, showTurnstile, step, countdown and timerRef objects that
            // the template and sendCode use. It is bound to the dialog's onVerified event.
            val turnstileHandler = BindEmailValueInput(token, showTurnstile, step, submitEmailBind, translate, email, country, countdown, timerRef)
            // Bound to the dialog's onError. It closes the dialog and empties the token, so a
            // later submit doesn't send a token left over from an earlier verification.
            val turnstileFailed = fun() {
                showTurnstile.value = false
                token.value = ""
                uni_showToast(ShowToastOptions(title = translate("global.yan-zheng-shi-bai-qing-chong-shi"), icon = "none"))
            }
            // Bound to the dialog's update event for show, so a dialog that closes itself also
            // updates the ref that drives its show prop.
            val updateTurnstileShow = fun(show: Boolean) {
                showTurnstile.value = show
            }
            // Stops a countdown interval that is still running when the page goes away, so it
            // doesn't keep ticking against a page that is gone. It then nulls the box to keep the
            // rule that null means no interval.
            onUnmounted(fun(){
                val activeTimer = timerRef.element
                if (activeTimer != null) {
                    clearInterval(activeTimer)
                    timerRef.element = null
                }
            }
            )
            // The page needs no load options
            onLoad(fun(options: OnLoadOptions){})
            // The render function runs again whenever a ref or computed it reads changes. That
            // includes captchaEnabled, countdown (through buttonText and canSendCode),
            // disableSubmit and showTurnstile.
            return fun(): Any? {
                // Everything sits inside the config provider. Its lClass takes the theme class,
                // which decides which theme block of custom properties in styles0 applies to the
                // page.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Two children: the page container, and the turnstile dialog as its sibling.
                    // The dialog is therefore not nested inside the container's hidden overflow.
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                                _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("wallet.bind-email"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                                    "title"
                                )),
                                _cE("view", _uM("class" to "p-10"), _uA(
                                    if (isTrue(captchaEnabled.value)) {
                                        // The prompt above the fields appears only under captcha.
                                        // Its white-50-text class takes the half-opacity text
                                        // color from the active theme.
                                        _cE("view", _uM("key" to 0, "class" to "mb-40"), _uA(
                                            _cE("text", _uM("class" to "white-50-text"), _tD(translate("wallet.Email-Captcha-Sending-Prompt")), 1)
                                        ))
                                    } else {
                                        // When captcha is off this branch is taken, and the prompt
                                        // is left out of the page.
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "font-16 white-text font-bold"), _tD(translate("login.dian-zi-you-xiang")), 1),
                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to email.value, "onUpdate:modelValue" to fun(`$event`: String){
                                        // Each keystroke writes into email, which updates
                                        // canSendCode and disableSubmit. The formatter
                                        // removeChinese cleans the entered text.
                                        email.value = `$event`
                                    }
                                    , "formatter" to removeChinese, "placeholder" to translate("login.qing-shu-ru-you-xiang"), "class" to "input-field mt-10 mb-20"), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "placeholder"
                                    )),
                                    if (isTrue(captchaEnabled.value)) {
                                        // The whole code block, with its label, field and resend
                                        // text, is shown only under captcha.
                                        _cE("view", _uM("key" to 1), _uA(
                                            _cE("text", _uM("class" to "font-16 white-text font-bold mt-10"), _tD(translate("wallet.verification-code")), 1),
                                            _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to code.value, "onUpdate:modelValue" to fun(`$event`: String){
                                                // digitsOnly6 as the formatter, plus the digit type
                                                // and the maxlength of 6, keep the field at six
                                                // digits or fewer. handleAction still cleans the
                                                // value again before it uses it.
                                                code.value = `$event`
                                            }
                                            , "formatter" to digitsOnly6, "placeholder" to translate("wallet.please-enter-6-digit-code"), "class" to "input-field mt-10 mb-20", "type" to "digit", "maxlength" to "6"), createSlots(_uM("_" to 2 /* DYNAMIC */), _uA(
                                                if (isTrue(captchaEnabled.value)) {
                                                    // The suffix slot holds the resend text. It gets the
                                                    // disabled class when canSendCode is false, which
                                                    // through the resend-text rules in styles0 gives
                                                    // opacity 0.5 and a not-allowed cursor. Its click
                                                    // still calls sendCode, whose guards ignore it.
                                                    _uM("name" to "suffix", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cE("text", _uM("class" to _nC(_uA("theme-white-text font-14 resend-text", _uM("disabled" to !canSendCode.value))), "onClick" to sendCode), _tD(buttonText.value), 3)
                                                        )
                                                    }
                                                    ), "key" to "0")
                                                } else {
                                                    null
                                                }
                                            )), 1032, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue",
                                                "placeholder"
                                            ))
                                        ))
                                    } else {
                                        // When captcha is off this branch is taken, and the code
                                        // field and its resend text are left out of the page.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "mt-30"), _uA(
                                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button", "disabled" to disableSubmit.value, "onClick" to submitEmailBind), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The button text is translated when the slot renders,
                                            // so a language change shows up on the next render.
                                            return _uA(
                                                _tD(translate("wallet.submit"))
                                            )
                                        }
                                        ), "_" to 1 /* STABLE */), 8, _uA(
                                            "disabled"
                                        ))
                                    ))
                                ))
                            ))
                        )),
                        _cV(unref(GenComponentsTurnstileDialogIndexClass), _uM("show" to showTurnstile.value, "onUpdate:show" to updateTurnstileShow, "onVerified" to turnstileHandler, "onError" to turnstileFailed), null, 8, _uA(
                            "show"
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }

        // Built once, on first access, from styles0. Because styles0 is a getter that builds a new
        // map on every read, caching it here keeps that work to one time.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Only styles0 goes in, so every style rule of this page is in that one map.
            _nCS(_uA(
                styles0
            ))
        }
        // The page keeps inheritAttrs on and declares no inject entries, emits, props, cast keys
        // or child components here. The template reaches its components through
        // resolveEasyComponent and direct class references instead.
        var inheritAttrs = true
        // No injected values.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Declares no events of its own.
        var emits: Map<String, Any?> = _uM()
        // Declares no props.
        var props = _nP(_uM())
        // No props need casting, since none are declared.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // Components are referenced directly in the render function, so this registry is empty.
        var components: Map<String, CreateVueComponent> = _uM()
        // A getter, so each read builds the whole map again. Only the lazy styles above reads it,
        // and only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. The default-page, blue-black-page and blue-white-page
                // entries each define the same custom properties with their own colors. Utility
                // classes read those properties through var(), many with a fallback for when no
                // theme class is present. Entries keyed by ".default-page " and the like apply
                // only under that theme. For example, the container's paddingTop is the status bar
                // height, and resend-text has a ".disabled" variant that the template switches on
                // through canSendCode.
                return _uM(
                    "default-page" to _pS(
                        _uM(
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
                        )
                    ),
                    "dig-tabs--block" to _uM(".default-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-black-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-white-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "#1263FF")),
                    "black-input" to _uM(".default-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-black-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-white-page " to _uM("--dig-input-bg" to "#eef0ff", "height" to 40)),
                    "dig-tabs-item-block" to _uM(".default-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-black-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-white-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "dig-tabs-item-block-active" to _uM(".default-page " to _uM("backgroundColor" to "#393939"), ".blue-black-page " to _uM("backgroundColor" to "#393939"), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")),
                    "wallet-nav-color" to _uM(".default-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-black-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-white-page " to _uM("backgroundColor" to "#f1f5ff")),
                    "dig-tabs--line" to _uM(".default-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#d4ad55"), ".blue-black-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7"), ".blue-white-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7")),
                    "input-section" to _uM(".default-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-black-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)")),
                    "dig-input-wrapper" to _uM(".default-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-black-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-white-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)")),
                    "pd-0-navbar" to _pS(
                        _uM(
                            "!--l-navbar-left" to "0",
                            "!--l-navbar-right" to "0",
                        )
                    ),
                    "nav-icon-skeleton" to _uM(".default-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"), ".blue-black-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"), ".blue-white-page " to _uM("backgroundColor" to "#D0D0D0")),
                    "blue-black-page" to _pS(
                        _uM(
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
                        )
                    ),
                    "blue-white-page" to _pS(
                        _uM(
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
                        )
                    ),
                    "global-styles" to _pS(
                        _uM(
                            "--l-popover-padding" to "0",
                            "--l-input-suffix-icon-size" to "15px",
                            "--l-button-border-color" to "transparent",
                        )
                    ),
                    "theme-bg" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-bg-color)",
                        )
                    ),
                    "theme-bg-light" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-bg-light, #161616)",
                        )
                    ),
                    "theme-bg-light2" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, .1))",
                        )
                    ),
                    "border-bg-theme2" to _pS(
                        _uM(
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "var(--theme-bg-light3)",
                            "borderRightColor" to "var(--theme-bg-light3)",
                            "borderBottomColor" to "var(--theme-bg-light3)",
                            "borderLeftColor" to "var(--theme-bg-light3)",
                        )
                    ),
                    "theme-bg-dark" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-bg-dark, #222222)",
                        )
                    ),
                    "theme-text" to _pS(
                        _uM(
                            "color" to "var(--theme-text-color)",
                        )
                    ),
                    "primary-color-text" to _pS(
                        _uM(
                            "!color" to "var(--theme-primary-color)",
                        )
                    ),
                    "theme-white-text" to _pS(
                        _uM(
                            "color" to "var(--theme-text-color, #fff)",
                        )
                    ),
                    "theme-gold-text" to _pS(
                        _uM(
                            "color" to "var(--theme-gold-text-color, #f9d54a)",
                        )
                    ),
                    "theme-border" to _pS(
                        _uM(
                            "borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))",
                            "borderRightColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))",
                            "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))",
                            "borderLeftColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))",
                        )
                    ),
                    "border-b-theme" to _pS(
                        _uM(
                            "borderBottomWidth" to 1,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "var(--theme-border-color, #222222)",
                        )
                    ),
                    "theme-card-bg" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-card-bg-color, #222222)",
                        )
                    ),
                    "theme-active-bg" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-active-bg-color, #4a4a4a)",
                        )
                    ),
                    "theme-active-text" to _pS(
                        _uM(
                            "color" to "var(--theme-active-text-color, #00ff88)",
                        )
                    ),
                    "theme-active-border" to _pS(
                        _uM(
                            "borderTopColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderRightColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderBottomColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderLeftColor" to "var(--theme-active-border-color, #3a3a3a)",
                        )
                    ),
                    "gray-text" to _pS(
                        _uM(
                            "color" to "var(--gray-color, #a2998c)",
                        )
                    ),
                    "placeholder-color" to _pS(
                        _uM(
                            "color" to "var(--dig-input-placeholder-color)",
                        )
                    ),
                    "white-text" to _pS(
                        _uM(
                            "color" to "var(--theme-white-text-color, #fff)",
                        )
                    ),
                    "white-50-text" to _pS(
                        _uM(
                            "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))",
                        )
                    ),
                    "green-text" to _pS(
                        _uM(
                            "color" to "#00cd88",
                        )
                    ),
                    "red-text" to _pS(
                        _uM(
                            "color" to "#ff6464",
                        )
                    ),
                    "bg-red-20" to _pS(
                        _uM(
                            "backgroundColor" to "rgba(255,100,100,0.2)",
                        )
                    ),
                    "bg-green-20" to _pS(
                        _uM(
                            "backgroundColor" to "rgba(0,205,136,0.2)",
                        )
                    ),
                    "theme-primary" to _pS(
                        _uM(
                            "color" to "var(--theme-primary-color, #f5dcb3)",
                        )
                    ),
                    "text-green" to _pS(
                        _uM(
                            "color" to "#00cd88",
                        )
                    ),
                    "text-red" to _pS(
                        _uM(
                            "color" to "#ff6464",
                        )
                    ),
                    "a1" to _pS(
                        _uM(
                            "color" to "#00cd88",
                        )
                    ),
                    "a2" to _pS(
                        _uM(
                            "color" to "#ff6464",
                        )
                    ),
                    "a3" to _pS(
                        _uM(
                            "color" to "#666666",
                        )
                    ),
                    "profit" to _pS(
                        _uM(
                            "color" to "#00cd88",
                        )
                    ),
                    "loss" to _pS(
                        _uM(
                            "color" to "#ff6464",
                        )
                    ),
                    "white-10-bg" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-white-text-color-10)",
                        )
                    ),
                    "border-list-item" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-list-item-bg)",
                        )
                    ),
                    "border-list" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-list-item-bg)",
                        )
                    ),
                    "gradient-bg" to _pS(
                        _uM(
                            "backgroundImage" to "var(--gradient-color)",
                            "backgroundColor" to "var(--gradient-color)",
                        )
                    ),
                    "gradient-overturn-color" to _pS(
                        _uM(
                            "color" to "var(--gradient-overturn-color)",
                        )
                    ),
                    "overturn-primary-color-text" to _pS(
                        _uM(
                            "color" to "var(--overturn-primary-color)",
                        )
                    ),
                    "gray-tag" to _pS(
                        _uM(
                            "width" to 65,
                            "height" to 25,
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5,
                        )
                    ),
                    "gray-bg" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-gray-bg)",
                        )
                    ),
                    "tip-text" to _pS(
                        _uM(
                            "color" to "var(--tip-color)",
                        )
                    ),
                    "u-btn-fill" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-primary-color)",
                            "borderTopWidth" to "medium",
                            "borderRightWidth" to "medium",
                            "borderBottomWidth" to "medium",
                            "borderLeftWidth" to "medium",
                            "borderTopStyle" to "none",
                            "borderRightStyle" to "none",
                            "borderBottomStyle" to "none",
                            "borderLeftStyle" to "none",
                            "borderTopColor" to "#000000",
                            "borderRightColor" to "#000000",
                            "borderBottomColor" to "#000000",
                            "borderLeftColor" to "#000000",
                        )
                    ),
                    "u-btn-fill-text" to _pS(
                        _uM(
                            "color" to "#ffffff",
                            "fontSize" to 14,
                            "fontWeight" to "bold",
                        )
                    ),
                    "container" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "overflow" to "hidden",
                            "backgroundColor" to "var(--theme-bg-color)",
                            "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT,
                        )
                    ),
                    "l-config-provider" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%",
                        )
                    ),
                    "icon_28" to _pS(
                        _uM(
                            "width" to 28,
                            "height" to 28,
                        )
                    ),
                    "icon_16" to _pS(
                        _uM(
                            "width" to 16,
                            "height" to 16,
                        )
                    ),
                    "icon_40" to _pS(
                        _uM(
                            "width" to 40,
                            "height" to 40,
                        )
                    ),
                    "receipt-search-icon" to _pS(
                        _uM(
                            "width" to 26,
                            "height" to 26,
                        )
                    ),
                    "plain-bg" to _pS(
                        _uM(
                            "backgroundImage" to "var(--plain-bg)",
                            "backgroundColor" to "var(--plain-bg)",
                        )
                    ),
                    "plain-btn" to _pS(
                        _uM(
                            "backgroundColor" to "var(--plain-btn-bg, #2d2d2d)",
                            "color" to "var(--plain-btn-color, #a2998c)",
                        )
                    ),
                    "plain-text" to _pS(
                        _uM(
                            "color" to "var(--plain-btn-color, #a2998c)",
                        )
                    ),
                    "plain-border-bg" to _pS(
                        _uM(
                            "background" to "var(--plain-border-bg, linear-gradient(#fde19d, #b68204, #fde19d))",
                            "backgroundRepeat" to "no-repeat",
                            "backgroundSize" to "100% 100%",
                            "WebkitTransform" to "translateZ(0)",
                            "transform" to "translateZ(0)",
                            "WebkitBackfaceVisibility" to "hidden",
                            "backfaceVisibility" to "hidden",
                            "WebkitPerspective" to 1000,
                            "perspective" to 1000,
                        )
                    ),
                    "icon" to _pS(
                        _uM(
                            "width" to 28,
                            "height" to 28,
                        )
                    ),
                    "gradient-color" to _pS(
                        _uM(
                            "background" to "var(--gradient-color, linear-gradient(to right, #fde19d, #b68204))",
                            "WebkitBackgroundClip" to "text",
                            "color" to "rgba(0,0,0,0)",
                        )
                    ),
                    "account-loading" to _pS(
                        _uM(
                            "width" to 83,
                            "height" to 35,
                            "position" to "relative",
                            "zIndex" to 1,
                        )
                    ),
                    "circle" to _pS(
                        _uM(
                            "width" to 6,
                            "height" to 6,
                            "position" to "absolute",
                            "borderTopLeftRadius" to 1000,
                            "borderTopRightRadius" to 1000,
                            "borderBottomRightRadius" to 1000,
                            "borderBottomLeftRadius" to 1000,
                            "backgroundColor" to "#ffffff",
                            "left" to "15%",
                            "transformOrigin" to "50%",
                            "animation" to "circle7124 0.5s alternate infinite ease",
                        )
                    ),
                    "shadow" to _pS(
                        _uM(
                            "width" to 6,
                            "height" to 2,
                            "borderTopLeftRadius" to 1000,
                            "borderTopRightRadius" to 1000,
                            "borderBottomRightRadius" to 1000,
                            "borderBottomLeftRadius" to 1000,
                            "backgroundColor" to "rgba(0,0,0,0.9)",
                            "position" to "absolute",
                            "top" to 26,
                            "transformOrigin" to "50%",
                            "zIndex" to -1,
                            "left" to "15%",
                        )
                    ),
                    "primary-color-border" to _pS(
                        _uM(
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "var(--theme-primary-color, #f5dcb3)",
                            "borderRightColor" to "var(--theme-primary-color, #f5dcb3)",
                            "borderBottomColor" to "var(--theme-primary-color, #f5dcb3)",
                            "borderLeftColor" to "var(--theme-primary-color, #f5dcb3)",
                        )
                    ),
                    "page-btns" to _pS(
                        _uM(
                            "marginTop" to 30,
                            "display" to "flex",
                            "flexDirection" to "row",
                        )
                    ),
                    "page-btn" to _uM(".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child" to 0)),
                    "plain" to _uM(".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child:last-child" to 0)),
                    "plain-border" to _uM(".page-btns " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "mask" to "linear-gradient(var(--theme-white-text-color, #fff) 0 100%) content-box,\r\n      linear-gradient(var(--theme-white-text-color, #fff) 0 100%)", "maskComposite" to "xor")),
                    "border-bottom" to _pS(
                        _uM(
                            "borderBottomWidth" to 1,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "var(--theme-border-color, #2d2d2d)",
                        )
                    ),
                    "pt-20" to _pS(
                        _uM(
                            "paddingTop" to 20,
                        )
                    ),
                    "pb-20" to _pS(
                        _uM(
                            "paddingBottom" to 20,
                        )
                    ),
                    "linear-border" to _pS(
                        _uM(
                            "position" to "absolute",
                            "top" to 3,
                            "left" to 0,
                            "right" to 0,
                            "bottom" to 0,
                            "borderTopLeftRadius" to 4,
                            "borderTopRightRadius" to 4,
                            "borderBottomRightRadius" to 4,
                            "borderBottomLeftRadius" to 4,
                            "backgroundImage" to "none",
                            "backgroundColor" to "var(--linear-border-bg)",
                            "paddingTop" to 1,
                            "paddingRight" to 1,
                            "paddingBottom" to 1,
                            "paddingLeft" to 1,
                        )
                    ),
                    "justify-between" to _pS(
                        _uM(
                            "justifyContent" to "space-between",
                        )
                    ),
                    "flex" to _pS(
                        _uM(
                            "display" to "flex",
                        )
                    ),
                    "items-center" to _pS(
                        _uM(
                            "alignItems" to "center",
                        )
                    ),
                    "border-rd-2-5" to _pS(
                        _uM(
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10,
                        )
                    ),
                    "loading-box" to _pS(
                        _uM(
                            "width" to 83,
                            "height" to 35,
                        )
                    ),
                    "my-page" to _pS(
                        _uM(
                            "--l-theme-white-text-color" to "#fff",
                            "--l-l-tabbar-bg-color" to "#222222",
                        )
                    ),
                    "tab-item-text" to _uM(".line-tabs " to _uM("!fontSize" to 16, "fontWeight" to "bold")),
                    "resend-text" to _uM("" to _uM("cursor" to "pointer"), ".disabled" to _uM("opacity" to 0.5, "cursor" to "not-allowed"))
                )
            }
    }
}
