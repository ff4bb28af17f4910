/*
 * Runs a page that binds a phone number to the account, with an optional SMS code step and an
 * optional captcha dialog before sending or submitting. The setup function builds reactive state
 * and derives country data and button states from user state and from a phone code list fetched on
 * load. It returns a render function that wires the inputs and buttons to its handlers. Sending a
 * code and submitting both call setPhoneNumber. A successful send starts startCountdown, whose
 * interval id stays in countdownTimer until the count reaches zero or the page unmounts.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesWalletBindPhoneIndex : Page {
    /**
     * Passes the internal instance and renderer through to Page; the page keeps no fields of its
     * own, and all its state lives in the closures that setup creates.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds what every instance of the page shares: the setup function, the helpers it calls, the
     * style table and the component options.
     */
    companion object {
        /**
         * Resets countdown to seconds (120 by default) and starts a one-second interval that
         * counts it down to zero. The interval id is kept in countdownTimer so that a later call,
         * the tick that reaches zero or the unmount hook can clear it. Example: with the default,
         * the send text shows 120s, 119s and so on, and after the 120th tick countdown is 0 and
         * the interval is cleared.
         */
        fun startCountdown(countdown: Ref<Number>, countdownTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, seconds: Number = 120) {
            // Set before the old interval is cleared, so the view switches to the new number of
            // seconds at once.
            countdown.value = seconds;
            // Clears an interval that is still running first; without this, two intervals would
            // each subtract one per second and the older id would be lost for good.
            if (countdownTimer.element != null) {
                clearInterval(countdownTimer.element as Number);
            }
            ;
            // The tick reads countdown and countdownTimer through their holders rather than
            // through copies, so each tick sees the current value and the current id.
            countdownTimer.element = setInterval(fun(){
                // Keeps the count from going below zero; when called with seconds = 0, the first
                // tick skips the decrement.
                if (countdown.value > 0) {
                    countdown.value = countdown.value - 1;
                }
                ;
                // Stops the interval on the tick that reaches zero and nulls the id, so the null
                // checks in this helper and in the unmount hook treat no timer as running. With
                // seconds = 0 this happens on the first tick.
                if (numberEquals(countdown.value, 0) && countdownTimer.element != null) {
                    clearInterval(countdownTimer.element as Number);
                    countdownTimer.element = null;
                }
                ;
            }
            , 1000);
        }
        // Continues the pending action ("save" submits, otherwise sends the code) once the captcha passes.
        fun handleValueInput(captchaToken: Ref<String>, showTurnstile: Ref<Boolean>, verifyMode: Ref<String>, resend: () -> Any, translate: (key: String) -> String, phoneNumber: Ref<String>, countryData: ComputedRef<CountryData__1>, countdown: Ref<Number>, countdownTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, token: String) {
            // Closes the captcha dialog before any request, so it is not left open during loading
            // or after a failure.
            showTurnstile.value = false;
            captchaToken.value = token;
            // Any other mode, including "send", requests a code instead of submitting.
            if (verifyMode.value == "save") {
                resend();
            } else {
                uni_showLoading(ShowLoadingOptions(title = translate("wallet.getting-verification-code")));
                // Sends the same request as the plain send path in setup, plus the captcha token.
                // The country code is read from countryData at the moment of the call.
                setPhoneNumber(_uO("phone" to phoneNumber.value, "countryCode" to countryData.value.countryCode, "token" to token)).then(fun(){
                    // The countdown starts only after the server accepts the request. On failure
                    // the countdown keeps its value, so a send control that was at zero stays
                    // usable.
                    startCountdown(countdown, countdownTimer);
                    uni_showToast(ShowToastOptions(title = translate("wallet.verification-code-sent"), icon = "none"));
                }
                ).`catch`(fun(err: Any?){
                    // A failed send is only logged; no toast is shown for it.
                    console.log(err);
                }
                ).`finally`(fun(){
                    // Runs after either outcome, so the loading overlay opened above always
                    // closes.
                    uni_hideLoading(null);
                }
                );
            }
            ;
        }
        /**
         * Runs once per page instance. It creates the reactive state, the computed values and the
         * handlers as closures, registers the load and unmount hooks, and returns the render
         * function. Handlers share state only through these closures, so a new handler that needs
         * this state must be created inside this function.
         */
        var setup: (__props: GenPagesWalletBindPhoneIndex) -> Any? = fun(__props: GenPagesWalletBindPhoneIndex): Any? {
    // The non-null assertion throws when this runs outside component setup.
    val instance = getCurrentInstance()!!;
    val proxy = instance.proxy as GenPagesWalletBindPhoneIndex;
    instance.renderCache;
    // Holds the phone code entries fetched by onLoadCodes. It starts empty, so countryData cannot
    // fill in a missing country code until the fetch resolves.
    val phoneCodes = ref(UTSArray<Any>());
    // Builds the country data that is shown and sent with requests. The country object comes from
    // the user state's country first, then from userInfo.country, and _field then resolves each
    // field. The list lookup below reads phoneCodes.value, so the value is recomputed when the
    // list arrives, but only on runs that reach that branch.
    val countryData = computed<CountryData__1>(fun(): CountryData__1 {
        val _userInfo = getUserState()["userInfo"] as UTSJSONObject?;
        var country = getUserState()["country"] as UTSJSONObject?;
        // A missing country in user state falls back to userInfo.country; with neither, every
        // field comes from userInfo alone.
        if (country == null) {
            country = if (_userInfo != null) {
                _userInfo["country"] as UTSJSONObject?;
            } else {
                null;
            }
            ;
        }
        // A val copy, so the nested _field captures a fixed reference while country itself stays a
        // var.
        val countryObj = country;
        // Prefer the selected country, then the user info, for each field.
        fun _field(key: String): String {
            // An empty string counts as missing, so a blank field in the country object falls
            // through to userInfo. Example: country.areaCode = "" and userInfo.areaCode = "10"
            // gives "10".
            if (countryObj != null) {
                var v = countryObj.getString(key);
                if (v != null && v != "") {
                    return v;
                }
                ;
            }
            ;
            if (_userInfo != null) {
                var v2 = _userInfo.getString(key);
                if (v2 != null && v2 != "") {
                    return v2;
                }
                ;
            }
            ;
            // A field that is missing or blank in both sources comes back as "", never null.
            return "";
        }
        ;
        // All five fields are plain strings, and "" stands for not found; the checks below compare
        // against "".
        val _langName = _field("langName");
        var _code = _field("countryCode");
        val _lang = _field("languageName");
        val _area = _field("areaCode");
        val _phone = _field("phoneCode");
        // Look up the country code in the phone code list when it is missing.
        if (_phone != "" && _lang != "" && _code == "") {
            var _list = phoneCodes.value;
            // An empty or not yet loaded list skips the lookup and leaves _code empty.
            if (_list != null && _list.length > 0) {
                for(i in _list){
                    val pc = i as UTSJSONObject;
                    val plc = "" + pc["phoneCode"]!!.toString(10);
                    val plan = "" + pc["languageName"]!!.toString(10);
                    // Both the phone code and the language name must match, so entries with the
                    // same phone code but a different language name are skipped. Example: with
                    // entries (1, A, X) and (1, B, Y), _phone "1" and _lang "B" give "Y".
                    if (plc == _phone && plan == _lang) {
                        _code = "" + pc["countryCode"]!!.toString(10);
                        // A match with an empty countryCode does not stop the loop, and a later
                        // match may still supply a code. If no match supplies one, _code ends as
                        // "".
                        if (_code != "") {
                            break;
                        }
                        ;
                    }
                    ;
                }
            }
            ;
        }
        ;
        // The arguments are positional, in the order langName, countryCode, languageName,
        // areaCode, phoneCode.
        return CountryData__1(_langName, _code as String, _lang, _area, _phone);
    }
    );
    // Looks up an i18n message and returns the key itself when the lookup throws, gives null,
    // gives a non-string or gives an empty string, so a label is never blank. Example: an unknown
    // key "wallet.submit" renders as the text wallet.submit.
    val translate = fun(key: String): String {
        try {
            var msg = getI18n().global.t(key, null, null) as String?;
            if (msg != null && UTSAndroid.`typeof`(msg) == "string" && msg != "") {
                return msg;
            }
            ;
            return key;
        }
         catch (e: Throwable) {
            // A failing lookup is logged and does not break rendering, since the key is still
            // returned.
            console.warn("i18n translation failed for key:", key, e);
            return key;
        }
        ;
    }
    ;
    val region = ref("");
    // Seconds left before another code may be sent; 0 means sending is allowed. Only
    // startCountdown and its interval write it.
    val countdown = ref<Number>(0);
    // handleValueInput reads this to choose between submitting ("save", the initial value) and
    // requesting a code ("send", which sendCode sets before it opens the dialog).
    val verifyMode = ref("save");
    // Holds the id of the running countdown interval, or null when none runs. It is a plain box,
    // not a ref, since the view never reads it.
    val countdownTimer = kotlin.jvm.internal.Ref.ObjectRef<Number?>();
    // After formatPhone has run on input, this holds digits only, at most 16 of them; the model
    // update handler can also write it directly.
    val phoneNumber = ref("");
    // Holds the code typed in the verification field; resend cuts it to at most six digits before
    // checking its length.
    val smsCode = ref("");
    // Bound to the captcha dialog's show prop; setting it to true opens the dialog.
    val showTurnstile = ref(false);
    // Holds the token from the last passed captcha, with "" meaning none; resend then leaves the
    // token out of the request. The error handler clears it.
    val captchaToken = ref("");
    // Example: languageName "English" with phoneCode "44" gives "English (+44)". The label is
    // empty when either part is missing, so the prefix shows nothing.
    val countryLabel = computed<String>(fun(): String {
        var _cd = countryData.value;
        var _lang = _cd.languageName;
        var _phoneCode = _cd.phoneCode;
        if (_lang != "" && _phoneCode != "") {
            return _lang + " (+" + _phoneCode + ")";
        }
        ;
        return "";
    }
    );
    // True only when user state has a configMap whose phone_captcha_swith entry is the string "1";
    // a missing map or key, or any other value such as "0", gives false. When false, the hint, the
    // country prefix and the code field are not rendered, sendCode does nothing, and submitting
    // needs no code.
    val captchaEnabled = computed<Boolean>(fun(): Boolean {
        val map = getUserState()["configMap"] as UTSJSONObject?;
        if (map == null) {
            return false;
        }
        ;
        val flag = map.getString("phone_captcha_swith");
        return flag != null && flag == "1";
    }
    );
    // Shows the seconds left while the countdown runs, for example 57 gives "57s", and the
    // translated prompt once countdown is 0.
    val sendButtonText = computed<String>(fun(): String {
        val seconds = countdown.value;
        if (seconds > 0) {
            return seconds.toString(10) + "s";
        }
        ;
        return translate("wallet.get-verification-code");
    }
    );
    val countdownZero = computed<Boolean>(fun(): Boolean {
        return numberEquals(countdown.value, 0);
    }
    );
    val canSend = computed<Boolean>(fun(): Boolean {
        // Sending is allowed only when no countdown is running and a number has been entered.
        // Otherwise the send text is styled as disabled and sendCode returns early.
        return countdownZero.value && phoneNumber.value != "";
    }
    );
    val submitDisabled = computed<Boolean>(fun(): Boolean {
        // && binds tighter than ||, so this reads: no phone number, or (captcha feature on and a
        // code that is not six characters long). Example: phone "1555123", feature on and code
        // "1234" give disabled; the same input with the feature off gives enabled, whatever the
        // code.
        return phoneNumber.value == "" || captchaEnabled.value && smsCode.value.length != 6;
    }
    );
    // Uses the same config lookup as captchaEnabled, for register_slide_module_flag. When true,
    // sending a code first opens the captcha dialog instead of calling the server directly.
    val slideModule = computed<Boolean>(fun(): Boolean {
        val map = getUserState()["configMap"] as UTSJSONObject?;
        if (map == null) {
            return false;
        }
        ;
        val flag = map.getString("register_slide_module_flag");
        return flag != null && flag == "1";
    }
    );
    // Passed to the config provider as lClass on every render.
    var themeClass = usePageThemeClass();
    // Keeps only the digits and cuts the result to six. Example: "12a34-5678" becomes "12345678"
    // and then "123456"; null gives "". Serves as the code field's formatter and is applied again
    // in resend.
    val formatCode = fun(input: String?): String {
        if (input == null) {
            return "";
        }
        ;
        // The "g" flag removes every non-digit, not only the first one, before slice keeps
        // characters 0 to 5.
        return ("" + input).replace(UTSRegExp("\\D", "g"), "").slice(0, 6);
    }
    ;
    // Opens the country code page. The prefix label here changes only through countryData, which
    // reads user state.
    val openCountryCode = fun(){
        uni_navigateTo(NavigateToOptions(url = "/pages/register/countrycode"));
    }
    ;
    // Input handler for the phone field. It drops every non-digit, keeps the first 16 digits and
    // writes the result to phoneNumber only when it differs, which avoids a needless reactive
    // update. Example: "+1 (555) 123-4567" becomes "15551234567". A null input clears the number.
    val formatPhone = fun(input: String?): String {
        if (input == null) {
            phoneNumber.value = "";
            return "";
        }
        ;
        val numeric = ("" + input).replace(UTSRegExp("\\D", "g"), "").slice(0, 16);
        if (phoneNumber.value != numeric) {
            phoneNumber.value = numeric;
        }
        ;
        return numeric;
    }
    ;
    // Checks only that a number is present and shows a toast when it is empty; resend checks the
    // length and the format.
    val validatePhone = fun(): Boolean {
        if (phoneNumber.value == "") {
            uni_showToast(ShowToastOptions(title = translate("wallet.the-mobile-phone-number-cannot-be-empty"), icon = "none"));
            return false;
        }
        ;
        return true;
    }
    ;
    // Requests an SMS code. The guards run in order: captcha feature on, then canSend (no
    // countdown and a number present), then validatePhone. The first two return silently, so a tap
    // during the countdown does nothing.
    val sendCode = fun(){
        if (!captchaEnabled.value) {
            return;
        }
        ;
        if (!canSend.value) {
            return;
        }
        ;
        if (!validatePhone()) {
            return;
        }
        ;
        // With the slide module on, the code is requested only after the captcha passes: the mode
        // becomes "send", the dialog opens, and the dialog's verified handler receives verifyMode.
        if (slideModule.value == true) {
            verifyMode.value = "send";
            showTurnstile.value = true;
        } else {
            uni_showLoading(ShowLoadingOptions(title = translate("wallet.getting-verification-code")));
            // Direct path, with no captcha token. The countdown starts only on success, and the
            // overlay closes in finally either way.
            setPhoneNumber(_uO("phone" to phoneNumber.value, "countryCode" to countryData.value.countryCode)).then(fun(){
                startCountdown(countdown, countdownTimer);
                uni_showToast(ShowToastOptions(title = translate("wallet.verification-code-sent"), icon = "none"));
            }
            ).`catch`(fun(err: Any?){
                console.log(err);
            }
            ).`finally`(fun(){
                uni_hideLoading(null);
            }
            );
        }
        ;
    }
    ;
    // Closes the dialog and drops any earlier token, so a later submit does not send a token left
    // over from an earlier round.
    val onTurnstileError = fun(){
        showTurnstile.value = false;
        captchaToken.value = "";
        uni_showToast(ShowToastOptions(title = translate("global.yan-zheng-shi-bai-qing-chong-shi"), icon = "none"));
    }
    ;
    // Mirrors the dialog's own show changes, such as the user closing it, so showTurnstile stays
    // in step and the dialog can be opened again.
    val onTurnstileUpdate = fun(v: Boolean){
        showTurnstile.value = v;
    }
    ;
    // Submits the binding and handles the submit button. The checks run in this order: a number is
    // present, the number has 5 to 16 digits, then, when the captcha feature is on, a six-digit
    // code. The request carries the phone and the country code, plus the captcha token when one is
    // held and the code when the feature is on.
    val resend = fun(){
        if (!validatePhone()) {
            return;
        }
        ;
        val phone = phoneNumber.value;
        // Example: "1234" fails with a format toast and "15551234567" passes. The upper bound of
        // 16 matches the cut in formatPhone.
        if (!UTSRegExp("^\\d{5,16}\$", "").test(phone)) {
            uni_showToast(ShowToastOptions(title = translate("login.qing-shu-ru-zheng-que-ge-shi"), icon = "none"));
            return;
        }
        ;
        val param = _uO("phone" to phone, "countryCode" to countryData.value.countryCode);
        // The token is added only after a captcha has passed; when the slide module is off, the
        // token stays "" and is never sent.
        if (captchaToken.value != "") {
            param["token"] = captchaToken.value;
        }
        ;
        if (captchaEnabled.value) {
            // Writes the normalized code back, so the field shows exactly what is checked and
            // sent; for example " 12 34 56" shows as "123456".
            val raw = formatCode(smsCode.value);
            smsCode.value = raw;
            // The check runs after normalization, so "12345a" becomes "12345" and fails with a
            // toast.
            if (raw.length != 6) {
                uni_showToast(ShowToastOptions(title = translate("wallet.please-enter-6-digit-code"), icon = "none"));
                return;
            }
            ;
            param["captchaCode"] = raw;
        }
        ;
        uni_showLoading(ShowLoadingOptions(title = translate("wallet.submitting")));
        // On success the toast shows for 1400 ms and the page goes back after 1500 ms, so the
        // message is visible before the page is left.
        setPhoneNumber(param).then(fun(){
            uni_hideLoading(null);
            uni_showToast(ShowToastOptions(title = translate("wallet.the-mobile-phone-number-has-been-bound-successfully"), icon = "none", duration = 1400));
            setTimeout(fun(){
                digNavigateBack();
            }, 1500);
        }
        ).`catch`(fun(err: Any?){
            // A failure is only logged and the overlay closed; the page stays open and the input
            // is kept.
            console.log(err);
            uni_hideLoading(null);
        }
        );
    }
    ;
    // Handler for the captcha dialog's verified event. It receives the same state and callbacks as
    // handleValueInput's leading parameters, in the same order, so it shares the token, the dialog
    // flag, the mode, the number and the countdown with the rest of the page.
    val onCaptchaResult = BindPhoneValueInput(captchaToken, showTurnstile, verifyMode, resend, translate, phoneNumber, countryData, countdown, countdownTimer);
    // Loads the phone code list that countryData searches when a country code is missing.
    val onLoadCodes = fun(){
        getMobileList(_uO()).then(fun(res: Any?){
            val apiRes = res as ApiResponse<Any>;
            val data = apiRes.data as Any;
            // Only an array replaces the list; any other data gives an empty list.
            if (data is UTSArray<*>) {
                phoneCodes.value = (data as UTSArray<Any>);
            } else {
                phoneCodes.value = UTSArray();
            }
            ;
        }
        ).`catch`(fun(err: Any?){
            console.log(err, "error");
            // A failed request leaves an empty list, so countryData keeps an empty country code.
            phoneCodes.value = UTSArray();
        }
        );
    }
    ;
    // Fetches the phone code list on each page load; nothing else in setup starts the fetch.
    onLoad(fun(options: OnLoadOptions){
        onLoadCodes();
    }
    );
    // Stops a running countdown when the page goes away, so the interval does not keep writing to
    // this page's refs.
    onUnmounted(fun(){
        if (countdownTimer.element != null) {
            clearInterval(countdownTimer.element as Number);
            countdownTimer.element = null;
        }
        ;
    }
    );
    // Render function; it runs again when a reactive value it reads changes, such as
    // captchaEnabled, countdown, phoneNumber, smsCode or showTurnstile.
    return fun(): Any? {
        val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass);
        // Everything on the page renders inside the config provider's default slot, which receives
        // themeClass as lClass.
        return _cV(_component_l_config_provider, _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // Two root nodes inside the slot: the page container and, after it, the captcha
            // dialog. The dialog's show prop and update handler keep it in step with
            // showTurnstile.
            return _uA(
                _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("wallet.bind-the-mobile-phone-number"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                            "title"
                        )),
                        _cE("view", _uM("class" to "p-20 pt-10"), _uA(
                            if (isTrue(captchaEnabled.value)) {
                                // The hint is shown only when the captcha feature is on. The keys
                                // 0 and 1 on the two conditional blocks keep them apart as they
                                // appear and disappear, and the comment node holds the place while
                                // a block is hidden.
                                _cE("view", _uM("key" to 0, "class" to "mb-40"), _uA(
                                    _cE("text", _uM("class" to "white-50-text"), _tD(translate("wallet.Prompt-for-sending-mobile-phone-Captcha")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("text", _uM("class" to "font-16 white-text font-bold mb-10"), _tD(translate("wallet.shou-ji-hao")), 1),
                            _cV(unref(GenComponentsDigInputIndexClass), _uM("onInput" to formatPhone, "modelValue" to phoneNumber.value, "onUpdate:modelValue" to fun(value: String){
                                // Two writers update phoneNumber: this model handler and
                                // formatPhone on input. formatPhone filters the digits and writes
                                // only a changed value, while this handler stores whatever the
                                // input reports.
                                phoneNumber.value = value;
                            }
                            , "placeholder" to translate("login.qing-shu-ru-shou-ji-hao"), "class" to "input-field mb-10 mb-20", "type" to "digit"), createSlots(_uM("_" to 2), _uA(
                                if (isTrue(captchaEnabled.value)) {
                                    // The country prefix is a slot only when the captcha feature
                                    // is on. Tapping it opens the country code page, and its text
                                    // follows countryLabel.
                                    _uM("name" to "prefix", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("onClick" to openCountryCode, "class" to "flex items-center"), _uA(
                                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(countryLabel.value), 1),
                                                _cE("image", _uM("src" to "/static/images/login/arrow-bottom.png", "alt" to "", "srcset" to "", "class" to "w-24 h-24"))
                                            ))
                                        );
                                    }
                                    ), "key" to "0")
                                } else {
                                    null
                                }
                            )), 1032, _uA(
                                "modelValue",
                                "onUpdate:modelValue",
                                "placeholder"
                            )),
                            if (isTrue(captchaEnabled.value)) {
                                // Code field and send control, shown only when the captcha feature
                                // is on. The field uses formatCode as its formatter and allows six
                                // characters, matching the six-digit checks in resend and
                                // submitDisabled.
                                _cE("view", _uM("key" to 1), _uA(
                                    _cE("text", _uM("class" to "font-16 white-text font-bold mt-10"), _tD(translate("wallet.verification-code")), 1),
                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to smsCode.value, "onUpdate:modelValue" to fun(value: String){
                                        // Stores the code as the field reports it; resend
                                        // normalizes it again before checking.
                                        smsCode.value = value;
                                    }
                                    , "formatter" to formatCode, "placeholder" to translate("wallet.please-enter-6-digit-code"), "class" to "input-field mt-10 mb-20", "type" to "digit", "maxlength" to "6"), createSlots(_uM("_" to 2), _uA(
                                        if (isTrue(captchaEnabled.value)) {
                                            // While canSend is false, the send text gets the
                                            // disabled class, which the resend-text style dims to
                                            // half opacity. Taps still reach sendCode, which then
                                            // returns early.
                                            _uM("name" to "suffix", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "theme-white-text font-14 resend-text ml-10",
                                                        _uM("disabled" to !canSend.value)
                                                    )), "onClick" to sendCode), _tD(sendButtonText.value), 3)
                                                );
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
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "mt-30"), _uA(
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button", "disabled" to submitDisabled.value, "onClick" to resend), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(translate("wallet.submit"))
                                    );
                                }
                                ), "_" to 1), 8, _uA(
                                    "disabled"
                                ))
                            ))
                        ))
                    ))
                )),
                _cV(unref(GenComponentsTurnstileDialogIndexClass), _uM("show" to showTurnstile.value, "onUpdate:show" to onTurnstileUpdate, "onVerified" to onCaptchaResult, "onError" to onTurnstileError), null, 8, _uA(
                    "show"
                ))
            );
        }
        ), "_" to 1), 8, _uA(
            "lClass"
        ));
    }
    ;
}
        /**
         * Style table for the page, built from styles0 on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on each read; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. A value either applies directly or, when keyed by an
                // ancestor selector such as ".default-page ", applies only under that ancestor.
                // The three theme classes default-page, blue-black-page and blue-white-page each
                // set the same family of CSS variables, which the other rules read through var()
                // with fallbacks. The resend-text entry's ".disabled" variant dims the send
                // control, and container pads its top by the status bar height.
                return _uM(
                    "default-page" to _pS(_uM("--theme-primary-color" to "#d4ad55", "--overturn-color" to "#000", "--overturn-text-color" to "#000", "--overturn-primary-color" to "#f5dcb3", "--gray-color" to "#a2998c", "--tip-color" to "#B4B4B4", "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)", "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)", "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)", "--primary-btn-color" to "#161616", "--plain-btn-bg" to "#222", "--plain-btn-color" to "#a2998c", "--dig-input-bg" to "#222", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box", "--dig-input-focused-border" to "#dfbc69", "--dig-input-color" to "#fff", "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#161616", "--tabs-active-bg-color" to "#222", "--tabs-active-text-color" to "transparent", "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--tabs-active-indicator-bg" to "transparent", "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--u-login-tabs-active-text-color" to "#161616", "--u-tabs-active-bg-color" to "#222", "--u-tabs-active-text-color" to "transparent", "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--u-tabs-active-indicator-bg" to "transparent", "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--icon-color" to "#f5dcb3", "--icon-primary-color" to "#f5dcb3", "--u-icon-color" to "#f5dcb3", "--verify-badge-color" to "#f5dcb3", "--golden-text-color" to "#fde19d", "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)", "--plain-bg" to "transparent", "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)", "--transparent-bg" to "transparent", "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent", "--language-selected-bg" to "rgba(245, 220, 179, 0.2)", "--language-selected-border" to "rgba(245, 220, 179, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)", "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)", "--theme-bg-dark" to "#222222", "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#d4ad55", "--theme-border-color" to "rgba(255, 255, 255, 0.1)", "--theme-input-bg" to "rgba(255, 255, 255, 0.1)", "--theme-card-bg" to "#161616", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#ced0d8", "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-white-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-gold-text-color" to "#f9d54a", "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)", "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)", "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)", "--l-bg-color-container" to "#222222", "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "0", "--l-notice-bar-padding-y" to "0", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-info-color" to "#f5dcb3", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222", "--tabbar-active-text-color" to "transparent", "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--tabbar-inactive-color" to "#93846B", "--popup-bg" to "#1a1a1a", "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", "--popup-section-border" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)", "--popup-section-title-color" to "#f5dcb3", "--popup-section-text-color" to "#ccc", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c", "--l-checkbox-text-color" to "#f5dcb3", "--l-checkbox-icon-checked-color" to "#f5dcb3", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff", "--language-selector-bg" to "#222222", "--l-popover-bg-color" to "#222222", "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#000", "--country-selector-letter-item-current-bg" to "#f5dcb3", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#fff", "--country-selector-group-header-count-color" to "#fff", "--country-selector-group-header-sticky-bg" to "#f5dcb3", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#f5dcb3", "--l-tab-item-padding-x" to "10px", "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#f5dcb3", "--language-selector-text-color" to "#888", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#222222", "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px #222222")),
                    "dig-tabs--block" to _uM(".default-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-black-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-white-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "#1263FF")),
                    "black-input" to _uM(".default-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-black-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-white-page " to _uM("--dig-input-bg" to "#eef0ff", "height" to 40)),
                    "dig-tabs-item-block" to _uM(".default-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-black-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-white-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "dig-tabs-item-block-active" to _uM(".default-page " to _uM("backgroundColor" to "#393939"), ".blue-black-page " to _uM("backgroundColor" to "#393939"), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")),
                    "wallet-nav-color" to _uM(".default-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-black-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-white-page " to _uM("backgroundColor" to "#f1f5ff")),
                    "dig-tabs--line" to _uM(".default-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#d4ad55"), ".blue-black-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7"), ".blue-white-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7")),
                    "input-section" to _uM(".default-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-black-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)")),
                    "dig-input-wrapper" to _uM(".default-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-black-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-white-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)")),
                    "pd-0-navbar" to _pS(_uM("!--l-navbar-left" to "0", "!--l-navbar-right" to "0")),
                    "nav-icon-skeleton" to _uM(".default-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"), ".blue-black-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"), ".blue-white-page " to _uM("backgroundColor" to "#D0D0D0")),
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
                    "resend-text" to _uM("" to _uM("cursor" to "pointer"), ".disabled" to _uM("opacity" to 0.5, "cursor" to "not-allowed"))
                )
            }
        /**
         * Component options: attributes fall through to the root, and no injections, emitted
         * events or props are declared.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        /**
         * No local components are registered; the render function resolves the config provider by
         * name and uses the other components as imported classes.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
