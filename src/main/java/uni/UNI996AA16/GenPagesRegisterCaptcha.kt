/*
 * Runs the registration page where the user enters a 6-digit verification code sent to their email
 * or phone. The registration details come from `userState`, or from storage if `userState` has
 * none. The page shows the masked account and starts a 120-second resend countdown as soon as it
 * mounts. Resending goes either straight to `register`, or first through the Turnstile slider
 * dialog when the config flag is set; the slider token is saved into the parameters before the
 * request. Submitting cleans the code, adds it to a copy of the parameters and calls `register`;
 * on success, a confirm modal redirects to the login page. All handlers share the refs
 * `captchaCode`, `countdown`, `countdownTimer` and `turnstileShow`.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.split
import io.dcloud.uts.replace
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesRegisterCaptcha : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // `setup` builds all of the page's state and handlers, then returns the render function;
        // each handler below reads the same refs and the computed `registerParams`.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRegisterCaptcha) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRegisterCaptcha
            val _cache = __ins.renderCache
            val pageTheme = usePageThemeClass()
            
            // 简单的翻译函数
            val t = fun(key: String): String {
                // Returns the translation only when `i18n` gives back a non-null string; a thrown
                // error is logged and, like a null result, falls through so the raw key itself is
                // shown.
                try {
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                } catch (error: Throwable) {
                    console.warn("i18n translation failed for key:", key, error)
                }
                return key
            }
            
            // 响应式数据
            val captchaCode = ref("")
            // Seconds left before a new code may be requested; 0 means resending is allowed.
            val countdown = ref<Number>(0)
            // Holds the id of the running interval, or null when no countdown timer is active;
            // `startCountdown`, the timer itself and `onUnmounted` all clear it and reset it to
            // null.
            var countdownTimer = ref<Number?>(null)
            
            // Turnstile 滑块验证
            val turnstileShow = ref(false)
            
            // 注册参数
            val registerParams = computed(fun(): UTSJSONObject {
                    // Prefers the in-memory `userState` entry and falls back to storage, so the
                    // page still works after the in-memory state is lost; with neither, it yields
                    // an empty object, which `checkParams` then rejects.
                    val paramsObj = userState.get("registerParams")
                    return if (paramsObj != null) {
                        paramsObj as UTSJSONObject
                    } else {
                        val storedParams = getStorageSync("registerParams")
                        if (storedParams != null) {
                            storedParams as UTSJSONObject
                        } else {
                            _uO()
                        }
                    }
                }
            )
            
            // 页面标题
            val title = computed(fun(): String {
                    // A non-empty email picks the bind-email title; anything else, including an
                    // empty parameter object, gets the phone title.
                    val email = registerParams.value.getString("email")
                    return if (email != null && email != "") {
                        t("wallet.bind-email")
                    } else {
                        t("wallet.bind-the-mobile-phone-number")
                    }
                }
            )
            
            // 脱敏邮箱
            val maskEmail = fun(email: String?): String {
                // Null or empty input gives an empty string, so the hint text simply shows no
                // account.
                if (email == null || email == "") {
                    return ""
                }
                val parts: UTSArray<String> = email.split("@")
                // Anything that does not split into exactly two parts is shown unmasked, e.g.
                // "a@b@c" has three parts and is returned as is.
                if (!numberEquals(parts.length, 2)) {
                    return email
                }
                val username = parts[0]
                val domain = parts[1]
                if (username == "") {
                    return "***@" + domain
                }
                if (username.length <= 2) {
                    return "***@" + domain
                }
                return username.substring(0, 2) + "***@" + domain
            }
            
            // 脱敏手机号
            val maskPhone = fun(phone: String?): String {
                if (phone == null || phone == "") {
                    return ""
                }
                // Non-digits are removed before masking, so "+86 138-1234-5678" becomes the 13
                // digits "8613812345678".
                val cleaned = phone.replace(UTSRegExp("[^0-9]", "g"), "")
                // Six digits or fewer are returned unmasked because there would be nothing left to
                // hide between the 3-digit prefix and suffix.
                if (cleaned.length <= 6) {
                    return cleaned
                }
                val prefix = cleaned.substring(0, 3)
                val suffix = cleaned.substring(cleaned.length - 3)
                // Each hidden middle digit becomes one star; for the 13-digit example, 7 stars
                // give "861*******678".
                val starCount = cleaned.length - 6
                var stars = ""
                run {
                    var i: Number = 0
                    while(i < starCount){
                        stars = stars + "*"
                        i++
                    }
                }
                return prefix + stars + suffix
            }
            
            // 脱敏后的账号显示
            val maskedAccount = computed(fun(): String {
                    // Email wins over phone when both are present, matching the choice made in
                    // `title`.
                    val params = registerParams.value
                    val email = params.getString("email")
                    if (email != null && email != "") {
                        return maskEmail(email)
                    }
                    
                    val phone = params.getString("phone")
                    if (phone != null && phone != "") {
                        return maskPhone(phone)
                    }
                    return ""
                }
            )
            
            // 获取验证码按钮文字
            val sendButtonText = computed(fun(): String {
                    if (countdown.value > 0) {
                        // While counting down, the button shows the remaining seconds, e.g. 45
                        // becomes "45s", instead of the request label.
                        return countdown.value.toString(10) + "s"
                    }
                    return t("wallet.get-verification-code")
                }
            )
            
            // 是否可以重新发送
            val canResend = computed(fun(): Boolean {
                    // True only at exactly 0, so the resend handler stays blocked for the whole
                    // countdown.
                    return numberEquals(countdown.value, 0)
                }
            )
            
            // 检查是否启用滑块验证
            val slideModuleEnabled = computed(fun(): Boolean {
                    // A missing `configMap` disables the slider; the flag must be exactly the
                    // string "1", so "true" or a number would not enable it.
                    val configObj = userState.get("configMap") as UTSJSONObject?
                    if (configObj == null) {
                        return false
                    }
                    
                    val flag = configObj.getString("register_slide_module_flag")
                    return flag == "1"
                }
            )
            
            // 清理验证码，只保留前 6 位数字
            val sanitizeCode = fun(value: Any?): String {
                // Null input gives an empty string, which `onSubmit` then rejects as not 6 digits
                // long.
                if (value == null) {
                    return ""
                }
                val raw = value.toString(10)
                // Strips every non-digit and keeps at most the first six, e.g. " 12-34 567"
                // becomes "1234567" and then "123456".
                var cleaned = raw.replace(UTSRegExp("[^0-9]", "g"), "")
                if (cleaned.length > 6) {
                    cleaned = cleaned.substring(0, 6)
                }
                return cleaned
            }
            
            // 启动倒计时
            val startCountdown = fun(seconds: Number){
                countdown.value = seconds
                
                // 清除之前的定时器
                if (countdownTimer.value != null) {
                    // Any earlier interval is stopped first; otherwise two timers would each
                    // decrement `countdown`, making it drop two seconds per tick.
                    clearInterval(countdownTimer.value as Number)
                    countdownTimer.value = null
                }
                
                val timer = setInterval(fun(){
                    if (countdown.value > 0) {
                        // The decrement runs once per second and only while above 0, so the value
                        // never goes negative.
                        countdown.value--
                    }
                    
                    // The interval stops itself on reaching 0, which also leaves `countdownTimer`
                    // null for the next `startCountdown`.
                    if (numberEquals(countdown.value, 0) && countdownTimer.value != null) {
                        clearInterval(countdownTimer.value as Number)
                        countdownTimer.value = null
                    }
                }
                , 1000)
                
                countdownTimer.value = timer
            }
            
            // 检查注册参数
            val checkParams = fun(): Boolean {
                // The parameters count as missing only when email, phone and password are all
                // empty; any one of them lets the page continue.
                val params = registerParams.value
                val email = params.getString("email")
                val phone = params.getString("phone")
                val password = params.getString("password")
                if ((email == null || email == "") && (phone == null || phone == "") && (password == null || password == "")) {
                    showToast(ShowToastOptions(title = t("global.zan-wu-shu-ju"), icon = "none"))
                    // Going back is delayed by 1.5 seconds so the toast can be seen before the
                    // page closes.
                    setTimeout(fun(){
                        navigateBack(NavigateBackOptions(delta = 1))
                    }
                    , 1500)
                    return false
                }
                return true
            }
            
            // 执行注册
            val doRegister = fun(){
                // The request object is built afresh from `registerParams`, so only known fields
                // are sent and the stored parameters are left untouched.
                if (!checkParams()) {
                    return
                }
                
                val params = registerParams.value
                
                // String fields are copied only when non-empty, so blank values are left out of
                // the request instead of being sent as empty strings.
                val registerPath = _uO()
                // 基本信息
                val email = params.getString("email")
                if (email != null && email != "") {
                    registerPath.set("email", email)
                }
                
                val phone = params.getString("phone")
                if (phone != null && phone != "") {
                    registerPath.set("phone", phone)
                }
                
                val phoneCode = params.getString("phoneCode")
                if (phoneCode != null && phoneCode != "") {
                    registerPath.set("phoneCode", phoneCode)
                }
                
                val password = params.getString("password")
                if (password != null && password != "") {
                    registerPath.set("password", password)
                }
                
                val loginWay = params.getString("loginWay")
                if (loginWay != null && loginWay != "") {
                    registerPath.set("loginWay", loginWay)
                }
                
                val countryCode = params.getString("countryCode")
                if (countryCode != null && countryCode != "") {
                    registerPath.set("countryCode", countryCode)
                }
                
                // `inviteCode` is read with `get` rather than `getString`, so any non-null value
                // is passed through whatever its type.
                val inviteCode = params.get("inviteCode")
                if (inviteCode != null) {
                    registerPath.set("inviteCode", inviteCode)
                }
                
                val token = params.getString("token")
                if (token != null && token != "") {
                    registerPath.set("token", token)
                }
                
                // 添加验证码
                registerPath.set("captchaCode", captchaCode.value)
                
                // Loading is shown here and hidden in both the success and failure callbacks, so
                // it is removed however the request ends.
                showLoading(ShowLoadingOptions(title = t("login.zhu-ce-zhong")))
                
                register(registerPath)
                .then(fun(res: ApiResponse<*>?) {
                    hideLoading(null)
                    
                    // A null response just ends after hiding the loading indicator, with no
                    // message to the user.
                    if (res == null) {
                        return
                    }
                    
                    // A `registerStatus` of "captcha" in the returned data means the code was
                    // rejected; this is checked before the response code, so such a reply never
                    // reaches the success modal.
                    val data = res.get("data") as UTSJSONObject?
                    if (data != null) {
                        val registerStatus = data.getString("registerStatus")
                        
                        if (registerStatus == "captcha") {
                            showToast(ShowToastOptions(title = t("wallet.verification-failed"), icon = "none"))
                            return
                        }
                    }
                    
                    val code = res.get("code") as Number
                    // Only code 200 counts as success; any other code shows the server's `msg`, or
                    // the generic failure text when `msg` is null or empty.
                    if (numberEquals(code, 200)) {
                        showModal(ShowModalOptions(
                            title = t("global.xi-tong-ti-shi"),
                            content = t("login.gong-xi-ni-nin-de-zhang-hao-zhu-ce-cheng-gong"),
                            showCancel = false,
                            confirmText = t("global.comfirm"),
                            success = fun(modalRes: UniShowModalResult){
                                if (modalRes.confirm) {
                                    // `redirectTo` replaces this page, so going back from the
                                    // login page does not return to the code entry screen.
                                    redirectTo(RedirectToOptions(url = "/pages/login/index"))
                                }
                            }
                        ))
                    } else {
                        val errorMsg = res.get("msg") as String?
                        showToast(ShowToastOptions(
                            title = if (errorMsg == null || errorMsg == "") t("login.zhu-ce-shi-bai") else errorMsg,
                            icon = "none"
                        ))
                    }
                }
                )
                .`catch`(fun(error: Any?){
                    // A rejected request is only logged; the user gets no toast here.
                    console.error("register failed:", error)
                    hideLoading(null)
                })
            }
            
            // 发起发送验证码请求
            val sendCode = fun(){
                if (!checkParams()) {
                    return
                }
                
                val params = registerParams.value
                
                showLoading(ShowLoadingOptions(title = t("wallet.getting-verification-code")))
                
                // Sends the stored parameters as they are, without `captchaCode`, to request a
                // code; a slider token saved by `onCaptchaVerified` is already inside them.
                register(params)
                .then(fun() {
                    // The 120-second countdown restarts only after the request succeeds; a failure
                    // leaves `countdown` at 0 so the user can try again at once.
                    startCountdown(120)
                    showToast(ShowToastOptions(title = t("wallet.verification-code-sent"), icon = "none"))
                }
                )
                .`catch`(fun(error: Any?){
                    console.error("send code failed:", error)
                }
                )
                .finally_(fun(){
                    // `finally_` hides the loading indicator whether the request resolved or
                    // rejected.
                    hideLoading(null)
                }
                )
            }
            
            // 发送验证码（带滑块验证）
            val onResendClick = fun(){
                // This guard is what actually blocks resending during the countdown; the disabled
                // class on the text only changes its look and does not remove the click handler.
                if (!canResend.value) {
                    return
                }
                
                if (!checkParams()) {
                    return
                }
                
                // When the slider is enabled, sending is deferred to `onCaptchaVerified`, which
                // runs only after the dialog reports success.
                if (slideModuleEnabled.value) {
                    // 启用滑块验证
                    turnstileShow.value = true
                } else {
                    sendCode()
                }
            }
            
            // 提交注册
            val onSubmit = fun(){
                // The cleaned value is written back to the ref, so the input also shows the
                // trimmed digits.
                captchaCode.value = sanitizeCode(captchaCode.value)
                // The submit button is already disabled unless the length is 6, but input such as
                // "12.345" has length 6 and cleans down to 5 digits, so it is checked again here.
                if (captchaCode.value.length != 6) {
                    showToast(ShowToastOptions(title = t("wallet.please-enter-6-digit-code"), icon = "none"))
                    return
                }
                
                doRegister()
            }
            
            // 滑块验证成功
            val onCaptchaVerified = fun(token: String){
                // The dialog is closed before sending, so it does not stay on screen during the
                // request.
                turnstileShow.value = false
                
                val params = registerParams.value
                // The token is set on the same object `registerParams` returned and written back
                // to both `userState` and storage, so the fallback read keeps the token as well.
                params.set("token", token)
                userState.set("registerParams", params)
                setStorageSync("registerParams", params)
                
                sendCode()
            }
            
            // 滑块验证失败
            val onCaptchaError = fun(){
                turnstileShow.value = false
                showToast(ShowToastOptions(title = t("global.yan-zheng-shi-bai-qing-chong-shi"), icon = "none"))
            }
            
            // 联系我们
            val onContactUs = fun(){
                // Without `configMap`, the handler returns silently; a missing or blank
                // `kf_online` link shows a "not configured" toast instead.
                val configObj = userState.get("configMap") as UTSJSONObject?
                if (configObj == null) {
                    return
                }
                
                val kfLink = configObj.getString("kf_online")
                val trimmed = if (kfLink != null) {
                    kfLink.trim()
                } else {
                    ""
                }
                
                if (trimmed.length == 0) {
                    showToast(ShowToastOptions(title = t("global.ke-fu-gong-neng-wei-pei-zhi"), icon = "none"))
                    return
                }
                
                // Only absolute http or https links are accepted, so a relative path or another
                // scheme gets the "link misconfigured" toast.
                if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) {
                    showToast(ShowToastOptions(title = t("global.ke-fu-lian-jie-pei-zhi-cuo-wu"), icon = "none"))
                    return
                }
                
                // 使用 webview 打开客服链接
                val title = encodeURIComponent(t("global.zai-xian-ke-fu"))
                // Both the title and the link are URI-encoded, so `&`, `?` or `=` inside the link
                // cannot split or corrupt the webview page's query string.
                val encodedUrl = encodeURIComponent(trimmed)
                navigateTo(NavigateToOptions(url = "/pages/webview/index?title=" + title + "&hideHeader=1" + "&url=" + encodedUrl))
            }
            
            onMounted(fun(){
                // With valid parameters, the countdown starts at mount without sending a request,
                // so resending is blocked for the first 120 seconds the page is open.
                if (!checkParams()) {
                    return
                }
                startCountdown(120)
            }
            )
            
            onUnmounted(fun(){
                // The interval is stopped on unmount so it does not keep ticking and writing
                // `countdown` after the page is gone.
                if (countdownTimer.value != null) {
                    clearInterval(countdownTimer.value as Number)
                    countdownTimer.value = null
                }
            }
            )
            // The render function wraps the page in the config provider with the theme class from
            // `usePageThemeClass`, and reads computed values on each render so labels follow
            // `countdown` and `registerParams`.
            return fun(): Any? {
                val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
                return _cV(_component_l_config_provider, _uM("lClass" to unref(pageTheme)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to title.value, "fixed" to false, "auto-back" to true, "show-service" to false, "show-language" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("scroll-view", _uM("scroll-y" to "true", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("view", _uM("class" to "p-10"), _uA(
                                    _cE("view", _uM("class" to "mb-20"), _uA(
                                        _cE("text", _uM("class" to "font-14 theme-white-text"), _tD(t("login.please-enter-6-digit-verification-code-received-at")) + _tD(maskedAccount.value) + _tD(t("login.verification-code-valid-for-5-minutes")), 1)
                                    )),
                                    _cE("view", _uM("class" to "input-wrapper mt-20 mb-20"), _uA(
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to captchaCode.value, "onUpdate:modelValue" to fun(value: String){
                                            // The input stores the raw value it emits; cleaning
                                            // happens only in `onSubmit`, while `maxlength` limits
                                            // it to 6 characters.
                                            captchaCode.value = value
                                        }
                                        , "type" to "digit", "placeholder" to t("wallet.please-enter-6-digit-code"), "maxlength" to 6), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The resend text sits in the input's suffix slot and
                                            // gets the `disabled` class while `canResend` is
                                            // false.
                                            return _uA(
                                                _cE("text", _uM("class" to _nC(_uA("theme-white-text font-14 resend-text", _uM("disabled" to !canResend.value))), "onClick" to onResendClick), _tD(sendButtonText.value), 3)
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "placeholder"
                                        ))
                                    )),
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM("onClick" to onSubmit, "disabled" to (captchaCode.value.length != 6)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The submit button's label slot shows the translated
                                        // register text.
                                        return _uA(
                                            _cE("text", _uM("class" to "btn-text-bold"), _tD(t("home.zhu-ce")), 1)
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "disabled"
                                    )),
                                    _cE("view", _uM("class" to "mt-40"), _uA(
                                        _cE("text", _uM("class" to "gray-text mb-20 font-14"), _tD(t("login.captcha-email-hint")), 1),
                                        _cE("text", _uM("class" to "gray-text mb-20 font-14"), _tD(t("login.captcha-resend-hint")), 1),
                                        _cE("view", _uM("class" to "mb-20 flex items-center"), _uA(
                                            _cE("text", _uM("class" to "gray-text font-14"), _tD(t("login.captcha-help-text")), 1),
                                            _cE("text", _uM("class" to "primary-color-text font-14", "onClick" to onContactUs), _tD(t("login.contact-us")), 1)
                                        ))
                                    ))
                                ))
                            ), 4),
                            _cV(unref(GenComponentsTurnstileDialogIndexClass), _uM("show" to turnstileShow.value, "onUpdate:show" to fun(value: Boolean){
                                // The dialog's `show` is two-way bound, so closing it from inside
                                // resets `turnstileShow`; `onVerified` passes the token on to
                                // `onCaptchaVerified`.
                                turnstileShow.value = value
                            }
                            , "onVerified" to onCaptchaVerified, "onError" to onCaptchaError), null, 8, _uA(
                                "show",
                                "onUpdate:show"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
            
        }
        // Built once on first access, from the rules in `styles0`.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // `resend-text` has a `.disabled` variant that dims the text to half opacity and
                // shows a not-allowed cursor while the countdown runs.
                return _uM("page-scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "input-wrapper" to _pS(_uM("width" to "100%")), "resend-text" to _uM("" to _uM("cursor" to "pointer"), ".disabled" to _uM("opacity" to 0.5, "cursor" to "not-allowed")), "btn-text-bold" to _pS(_uM("fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, and `emits`, `inject` and `components` are all empty; child
        // components are referenced directly in the render function.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
