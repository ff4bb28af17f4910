/*
 * Builds the registration page. A setup function creates the reactive form state, the validation
 * computeds and the handlers, then returns a render function that draws an email or a phone form,
 * live password-rule checks, an optional invite-code field and a Turnstile dialog. On load, page
 * options can seed the invite code and the country; without them, the page may send the user to
 * the country picker. On mount it loads the register config, which decides whether the phone tab
 * and the invite-code field appear. The submit button runs handleRegister, which is built with
 * registerWithCode among its arguments, and a verified Turnstile token also leads to
 * registerWithCode.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour lives entirely in the companion. Setup, styles and the empty
 * component options are static members, and the class itself only forwards its constructor
 * arguments.
 */
open class GenPagesRegisterIndex : Page {
    /**
     * Hands the component instance and the renderer name straight to Page; the constructor body
     * adds nothing.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs the submit checks in a fixed order and stops at the first failure with a translated
         * toast. The order is: the identifier for the active tab, a non-empty password, the three
         * password rules, then the invite code when the config both shows and requires it. When
         * every check passes, it either opens the Turnstile dialog and leaves the request for
         * later, or calls serverRegister directly. Every early exit resolves the returned promise
         * normally, so a caller cannot tell a rejected form from a sent one by the promise alone.
         */
        fun registerLambda(tab: Ref<String>, email: Ref<String>, translate: (String) -> String, phone: Ref<String>, password: Ref<String>, passwordLengthOk: ComputedRef<Boolean>, haveNum: ComputedRef<Boolean>, haveStr: ComputedRef<Boolean>, registerConfig: Ref<UTSJSONObject?>, inviteCode: Ref<String>, hasRegisterTurnstile: ComputedRef<Boolean>, showTurnstile: Ref<Boolean>, serverRegister: () -> UTSPromise<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Any tab value other than "email" is validated as a phone number, including
                // values other than "phone".
                if (tab.value == "email") {
                    // Emptiness is judged on the trimmed value, so input made only of spaces
                    // counts as empty and gets the same toast as a blank field.
                    if (email.value.trim().length == 0) {
                        uni_showToast(ShowToastOptions(title = translate("login.qing-shu-ru-you-xiang"), icon = "none"))
                        return@w
                    }
                    val emailRegex = UTSRegExp("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$")
                    if (!emailRegex.test(email.value.trim())) {
                        uni_showToast(ShowToastOptions(title = translate("login.qing-shu-ru-zheng-que-de-you-xiang-ge-shi"), icon = "none"))
                        return@w
                    }
                } else {
                    // The phone branch mirrors the email branch: an emptiness check on the trimmed
                    // value, then a format test, each with its own toast.
                    if (phone.value.trim().length == 0) {
                        uni_showToast(ShowToastOptions(title = translate("login.qing-shu-ru-shou-ji-hao"), icon = "none"))
                        return@w
                    }
                    // Accepts digits only, at least six of them, with no upper limit. "123456"
                    // passes, "12345" fails on length, and "+86123456" fails on the plus sign, so
                    // the area prefix must not be typed into this field.
                    val phoneRegex = UTSRegExp("^[0-9]{6,}\$")
                    if (!phoneRegex.test(phone.value.trim())) {
                        uni_showToast(ShowToastOptions(title = translate("login.qing-shu-ru-zheng-que-de-shou-ji-hao"), icon = "none"))
                        return@w
                    }
                }
                // The password is trimmed only for this emptiness check; the rule checks below
                // read the untrimmed value. So eight spaces stop here with the fill-in toast
                // rather than reaching the rule toast.
                if (password.value.trim().length == 0) {
                    uni_showToast(ShowToastOptions(title = translate("login.qing-tian-xie-mi-ma"), icon = "none"))
                    return@w
                }
                // All three rules are computeds over password, defined in setup. "abcdefg1" meets
                // length, digit and letter. "12345678" fails only the letter rule but still gets
                // this single combined toast, which does not say which rule failed.
                if (!passwordLengthOk.value || !haveNum.value || !haveStr.value) {
                    uni_showToast(ShowToastOptions(title = translate("login.mi-ma-bu-fu-he-yao-qiu"), icon = "none"))
                    return@w
                }
                // Config values are read by dotted path and compared with the string "1". A null
                // config, a missing key or any other value skips the whole invite-code block,
                // which makes the code optional.
                if (registerConfig.value?.getString("inviteCode.showVal") == "1" && registerConfig.value?.getString("inviteCode.requiredVal") == "1") {
                    if (inviteCode.value.trim().length == 0) {
                        uni_showToast(ShowToastOptions(title = translate("login.qing-tian-xie-zheng-que-de-tui-jian-yao-qing-ma"), icon = "none"))
                        return@w
                    }
                    // An absent pattern means any non-empty code is accepted. The pattern is built
                    // from the config string on each submit and tested against the untrimmed code,
                    // unlike the emptiness check above it.
                    val reg = registerConfig.value?.getString("inviteCode.validateReg")
                    if (reg != null && !UTSRegExp(reg).test(inviteCode.value)) {
                        uni_showToast(ShowToastOptions(title = translate("login.qing-tian-xie-zheng-que-de-tui-jian-yao-qing-ma"), icon = "none"))
                        return@w
                    }
                }
                // With the captcha switched on, no request is sent here. Only the dialog's
                // verified callback leads on to registration, so clicking again just reopens the
                // dialog.
                if (hasRegisterTurnstile.value) {
                    showTurnstile.value = true
                    return@w
                }
                // The promise returned here is not awaited, so this function's own promise
                // resolves as soon as the request has been started.
                serverRegister()
            })
        }
        /**
         * Runs once per page instance and returns the render function. The refs and computeds
         * declared here are captured by the handlers and by the render closure, so they live as
         * long as the page.
         */
        var setup: (GenPagesRegisterIndex) -> Any? = fun(__props: GenPagesRegisterIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesRegisterIndex
            __ins.renderCache
            val themeClass = usePageThemeClass()
            // Looks the key up through the global i18n instance. It falls back to the key itself
            // when the result is null, is not a string, or the lookup throws, so every label and
            // toast gets some text even when a translation is missing.
            val translate = fun(key: String): String {
                try {
                    val translation = i18n.global.t(key, null, null) as String?
                    if (translation != null && UTSAndroid.`typeof`(translation) === "string") {
                        return translation
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            //首次设置默认为email，不做自动切换
            val tab = ref("email")
            // Email and phone are kept in separate refs. Only the one matching tab is checked and
            // put into the request.
            val email = ref("")
            val phone = ref("")
            // Read untrimmed by the three rule computeds and trimmed only for emptiness checks. It
            // is shared by both forms, so switching tabs keeps it.
            val password = ref("")
            // May be pre-filled from the inviteCode page option in onLoad and is sent on every
            // request, empty or not.
            val inviteCode = ref("")
            // Toggled by the eye icons; it picks the input type between "text" and "password" in
            // both forms.
            val passwordVisible = ref(false)
            // Set only from the page option "code". When non-empty, it wins over the stored
            // country's code in the request.
            val countryCode = ref("")
            // Filled only by the Turnstile verified callback and empty until then. A later dialog
            // error leaves an earlier token in place.
            val turnstileToken = ref("")
            // Controls whether the Turnstile dialog is mounted. Submit sets it, and it is cleared
            // on verify, on error, or by the dialog's own show update.
            val showTurnstile = ref(false)
            // Null until loadRegisterConfig gets a 200 answer with data, and an empty object after
            // a failed request. Every template and submit check reads it through safe calls, so
            // null simply hides the config-driven parts.
            val registerConfig = ref<UTSJSONObject?>(null)
            // Maps the theme name to the eye-icon colour as a one-element array. Unknown names
            // fall to white, the same as "default".
            val iconFillColor = computed(fun(): UTSArray<String> {
                return when (currentThemeType) {
                    "default" -> _uA(
                        "#FFFFFF"
                    )
                    "blue-white" -> _uA(
                        "#000000"
                    )
                    "blue-black" -> _uA(
                        "#FFFFFF"
                    )
                    else -> _uA(
                        "#FFFFFF"
                    )
                }
            })
            // Gives an empty string when configMap or app_logo is missing; the template then
            // leaves the image out.
            val logo = computed(fun(): String {
                val logoUrl = (userState.get("configMap") as UTSJSONObject?)?.getString("app_logo")
                return if (logoUrl != null && logoUrl != "") {
                    logoUrl
                } else {
                    ""
                }
            })
            // Same fallback as logo: a missing title gives an empty string, and the welcome line
            // is then not rendered.
            val appTitle = computed(fun(): String {
                val title = (userState.get("configMap") as UTSJSONObject?)?.getString("app_title")
                return if (title != null && title != "") {
                    title
                } else {
                    ""
                }
            })
            // Falls back to "86" when the stored country is missing or has no phone code. The
            // value is sent as areaCode for phone sign-ups.
            val phoneCode = computed(fun(): String {
                val code = (userState.get("country") as UTSJSONObject?)?.getString("phoneCode")
                return if (code != null && code != "") {
                    code
                } else {
                    "86"
                }
            })
            // Counts characters of the untrimmed password, spaces included, so "abc 1234" has
            // length 8 and passes.
            val passwordLengthOk = computed(fun(): Boolean {
                return password.value.length >= 8
            })
            // The pattern is unanchored, so a single digit anywhere is enough: "password1" passes.
            val haveNum = computed(fun(): Boolean {
                return UTSRegExp("[0-9]").test(password.value)
            })
            // Only ASCII letters count. A password of digits and accented letters, such as
            // "1234567é", fails this rule.
            val haveStr = computed(fun(): Boolean {
                return UTSRegExp("[a-zA-Z]").test(password.value)
            })
            // Acts as a cheap gate for the button: it checks only emptiness and leaves format and
            // rule checks to the submit handler. An empty password disables the button on either
            // tab, and a tab value other than "email" or "phone" also disables it.
            val submitDisabled = computed(fun(): Boolean {
                if (password.value.trim().length == 0) {
                    return true
                }
                if (tab.value === "email") {
                    return email.value.trim().length == 0
                }
                if (tab.value === "phone") {
                    return phone.value.trim().length == 0
                }
                return true
            })
            // Reads the register flag from configMap in userState. A missing map, or any value
            // other than "1", turns the captcha step off.
            val hasRegisterTurnstile = computed(fun(): Boolean {
                val configMap = userState.get("configMap") as UTSJSONObject?
                if (configMap != null) {
                    // The flag is compared as the string "1", so a numeric 1 stored under this key
                    // would not enable the captcha through this comparison.
                    return configMap.getString("register_slide_module_flag") == "1"
                }
                return false
            })
            // Clears the identifier of the other tab. For example, choosing "phone" empties email,
            // so switching away and back loses what was typed there; password and invite code are
            // kept.
            val onTabChange = fun(value: String) {
                tab.value = value
                if (value === "phone") {
                    email.value = ""
                } else {
                    phone.value = ""
                }
            }
            // Runs on blur. Trimming here keeps the stored value in line with what the submit
            // checks test; an empty field is left untouched.
            val trimEmail = fun() {
                if (email.value != "") {
                    email.value = email.value.trim()
                }
            }
            // Same as trimEmail, for the phone field on the phone tab.
            val trimPhone = fun() {
                if (phone.value != "") {
                    phone.value = phone.value.trim()
                }
            }
            // This sends the plain register request (registerser) for the active tab; handleRegister
            // and onTurnstileVerified call the fuller helper below instead.
            val serverRegister = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // a country code passed in the page options wins over the stored country
                    val nationPrefix = if (countryCode.value != "") {
                        countryCode.value
                    } else {
                        (userState.get("country") as UTSJSONObject?)?.getString("countryCode") ?: ""
                    }
                    // When the captcha is on but no token is stored, nothing is sent and the
                    // promise resolves quietly, without a toast.
                    if (hasRegisterTurnstile.value && turnstileToken.value == "") {
                        return@w
                    }
                    // Every request carries password, inviteCode and countryCode. The email tab
                    // adds email, any other tab adds phone plus areaCode from phoneCode, and the
                    // token is added only when the captcha is on.
                    val payload = _uO()
                    payload.set("password", password.value)
                    payload.set("inviteCode", inviteCode.value)
                    payload.set("countryCode", nationPrefix)
                    if (tab.value === "email") {
                        payload.set("email", email.value)
                    } else {
                        payload.set("phone", phone.value)
                        payload.set("areaCode", phoneCode.value)
                    }
                    if (hasRegisterTurnstile.value) {
                        payload.set("turnstileToken", turnstileToken.value)
                    }
                    // Only code 200 counts as success. Any other code and a rejected request both
                    // show the same failure toast and leave the form as filled.
                    registerser(payload).then(fun(res: ApiResponse<*>) {
                        if (numberEquals(res.code, 200)) {
                            uni_showToast(ShowToastOptions(title = translate("login.zhu-ce-cheng-gong"), icon = "none"))
                            // The 2000 ms delay gives the success toast time to show before
                            // navigateTo pushes the login page on top of this one.
                            setTimeout(fun() {
                                uni_navigateTo(NavigateToOptions(url = "/pages/login/index"))
                            }, 2000)
                        } else {
                            uni_showToast(ShowToastOptions(title = translate("login.zhu-ce-shi-bai-qing-chong-shi"), icon = "none"))
                        }
                    }).`catch`(fun(_err: Any?) {
                        uni_showToast(ShowToastOptions(title = translate("login.zhu-ce-shi-bai-qing-chong-shi"), icon = "none"))
                    })
                })
            }
            // The fuller helper (GenPagesRegisterIndexServerRegister.kt) sends the code-confirmed
            // register and opens the code page when the answer asks for a code.
            val registerWithCode = fun(): UTSPromise<Unit> {
                // Passes the refs themselves rather than their values, so the helper reads
                // whatever the form holds at the moment it runs.
                return uni.UNI996AA16.serverRegister(translate, tab, email, phone, phoneCode, password, countryCode, inviteCode, hasRegisterTurnstile, turnstileToken)
            }
            // Click handler of the register button. It receives the live refs, the three rule
            // computeds, the config and registerWithCode, so its checks always see the current
            // form.
            val handleRegister = GenPagesRegisterIndexRegisterLambda(tab, email, translate, phone, password, passwordLengthOk, haveNum, haveStr, registerConfig, inviteCode, hasRegisterTurnstile, showTurnstile, registerWithCode)
            val onTurnstileVerified = fun(token: String) {
                // The token must be stored before the register call runs, because the call sends
                // it only when it is non-empty.
                turnstileToken.value = token
                // The dialog is hidden before the request starts. The promise from
                // registerWithCode is not awaited, so this callback returns immediately.
                showTurnstile.value = false
                registerWithCode()
            }
            // Hides the dialog and shows a retry toast. turnstileToken is not touched, so an
            // earlier token stays stored.
            val onTurnstileError = fun(_cid: Any) {
                showTurnstile.value = false
                uni_showToast(ShowToastOptions(title = translate("global.yan-zheng-shi-bai-qing-chong-shi"), icon = "none"))
            }
            // Uses navigateTo, so the login page is pushed on top of this one rather than
            // replacing it.
            val navigateToLogin = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/index"))
            }
            // Reads the page options once, when the page loads. Options can seed the invite code
            // and country; without usable country data, the page opens the country picker.
            onLoad(fun(options: OnLoadOptions) {
                if (options != null) {
                    // The invite code may arrive as a number or a string. A number becomes its
                    // base-10 text, so 12345 becomes "12345"; any other type leaves the field as
                    // it was.
                    val ic = options["inviteCode"] as Any?
                    if (UTSAndroid.`typeof`(ic) == "number") {
                        inviteCode.value = (ic as Number).toString(10)
                    } else if (UTSAndroid.`typeof`(ic) == "string") {
                        inviteCode.value = ic as String
                    }
                    // code and phoneCode are normalised the same way into cc and pc. A missing
                    // value or any other type gives null, and null or empty both count as absent
                    // below.
                    val ccRaw = options["code"] as Any?
                    val cc = if (UTSAndroid.`typeof`(ccRaw) == "string") {
                        ccRaw as String
                    } else if (UTSAndroid.`typeof`(ccRaw) == "number") {
                        (ccRaw as Number).toString(10)
                    } else {
                        null
                    }
                    val pcRaw = options["phoneCode"] as Any?
                    val pc = if (UTSAndroid.`typeof`(pcRaw) == "string") {
                        pcRaw as String
                    } else if (UTSAndroid.`typeof`(pcRaw) == "number") {
                        (pcRaw as Number).toString(10)
                    } else {
                        null
                    }
                    // Only cc is kept in a local ref, and serverRegister reads it there. pc goes
                    // on only through SET_COUNTRY.
                    if (cc != null && cc != "") {
                        countryCode.value = cc
                    }
                    // If either code came in, both are handed to SET_COUNTRY in one object, with
                    // pc written under phoneCode and areaCode. For example, code "X" with
                    // phoneCode 44 gives countryCode "X", phoneCode "44" and areaCode "44"; with
                    // only phoneCode 44, the object holds just the two "44" entries.
                    if ((cc != null && cc != "") || (pc != null && pc != "")) {
                        val payload = _uO()
                        if (cc != null && cc != "") {
                            payload.set("countryCode", cc)
                        }
                        if (pc != null && pc != "") {
                            payload.set("phoneCode", pc)
                            payload.set("areaCode", pc)
                        }
                        SET_COUNTRY(payload)
                    } else {
                        // With options present but neither code given, the page opens the country
                        // picker only when no stored country carries a non-empty phoneCode.
                        val storedPc = (userState.get("country") as UTSJSONObject?)?.getString("phoneCode")
                        if (storedPc == null || storedPc == "") {
                            uni_navigateTo(NavigateToOptions(url = "/pages/register/country"))
                        }
                    }
                } else {
                    // With no options at all, the stored country must exist and carry a non-empty
                    // phoneCode; otherwise the user is sent to the country picker.
                    val cc = userState.get("country") as UTSJSONObject?
                    if (cc == null) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/register/country"))
                        // Returns early because the phoneCode read below needs the country object.
                        return
                    }
                    val pc1 = cc.getString("phoneCode")
                    if (pc1 == null || pc1 == "") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/register/country"))
                        return
                    }
                }
            })
            // Colour of the check icons for met password rules; unmet rules always use a fixed
            // red. Unknown theme names fall back to the "default" colour.
            val accentThemeColor = computed(fun(): UTSArray<String> {
                return when (currentThemeType) {
                    "default" -> _uA(
                        "#f5dcb3"
                    )
                    "blue-white" -> _uA(
                        "#0755F7"
                    )
                    "blue-black" -> _uA(
                        "#0755F7"
                    )
                    else -> _uA(
                        "#f5dcb3"
                    )
                }
            })
            // Fetches the register config with an empty request body. Only a 200 answer with data
            // replaces registerConfig; a non-200 answer leaves it as it was, which is null on
            // first load.
            val loadRegisterConfig = fun() {
                getRegisterConfig(_uO()).then(fun(res: ApiResponse<*>) {
                    if (numberEquals(res.code, 200) && res.data != null) {
                        registerConfig.value = res.data as UTSJSONObject
                    }
                }).`catch`(fun(err: Any?) {
                    console.warn("Failed to load register config:", err)
                    // After a failed request the config becomes an empty object, so every "1"
                    // comparison fails. The phone tab and invite-code field stay hidden, and the
                    // invite code is not required.
                    registerConfig.value = UTSJSONObject()
                })
            }
            // Runs getConfig__1, then starts the config request without waiting for it. Until the
            // answer arrives, the phone tab and invite-code field stay hidden.
            onMounted(fun() {
                getConfig__1()
                loadRegisterConfig()
            })
            // Re-runs whenever a reactive value it reads changes. It resolves the four icon
            // components, wraps the page in the config provider with themeClass, and draws either
            // the email form or the phone form, never both.
            return fun(): Any? {
                val _component_ucs_icon_preview_close_one = resolveEasyComponent("ucs-icon-preview-close-one", GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOneClass)
                val _component_ucs_icon_preview_open = resolveEasyComponent("ucs-icon-preview-open", GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpenClass)
                val _component_ucs_icon_check_one = resolveEasyComponent("ucs-icon-check-one", GenUniModulesUcsIconParkComponentsUcsIconCheckOneUcsIconCheckOneClass)
                val _component_ucs_icon_close_one = resolveEasyComponent("ucs-icon-close-one", GenUniModulesUcsIconParkComponentsUcsIconCloseOneUcsIconCloseOneClass)
                // The provider gets its class from usePageThemeClass, so theme variables such as
                // the login tab text colour resolve inside it.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("home.zhu-ce"), "fixed" to false, "auto-back" to true, "show-service" to true, "show-language" to true), null, 8, _uA(
                                "title"
                            )),
                            _cE("scroll-view", _uM("direction" to "vertical", "class" to "page-scroll-view pl-20 pr-20", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("view", _uM("class" to "mt-20 flex items-center"), _uA(
                                    if (isTrue(logo.value)) {
                                        // The image is rendered only when isTrue(logo.value)
                                        // holds, and aspectFit keeps the logo's proportions inside
                                        // the 34-unit box.
                                        _cE("image", _uM("key" to 0, "src" to logo.value, "class" to "w-34 h-34", "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(appTitle.value)) {
                                        // The welcome line joins the translated greeting, the app
                                        // title and "! " into one text node, shown only when
                                        // isTrue(appTitle.value) holds.
                                        _cE("text", _uM("key" to 1, "class" to "theme-white-text font-24 font-bold ml-10"), _tD(translate("home.huan-ying-lai-dao")) + " " + _tD(appTitle.value) + "! ", 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "tabs flex items-center white-10-bg mt-20"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "tab-item flex items-center justify-center ml-20",
                                        _uM("active gradient-bg" to (tab.value === "email"))
                                    )), "onClick" to fun() {
                                        // The email tab always renders and is highlighted when tab
                                        // is "email".
                                        onTabChange("email")
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "tab-item-text",
                                            if (tab.value === "email") {
                                                "active-text"
                                            } else {
                                                "gray-text"
                                            }
                                        ))), _tD(translate("login.you-xiang")), 3)
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    if (isTrue(registerConfig.value?.getString("phone.showVal") == "1")) {
                                        // The phone tab renders only when the config's
                                        // phone.showVal is "1", so with no config the user can
                                        // only register by email.
                                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                            "tab-item flex items-center justify-center",
                                            _uM("active gradient-bg" to (tab.value === "phone"))
                                        )), "onClick" to fun() {
                                            onTabChange("phone")
                                        }), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "tab-item-text",
                                                if (tab.value === "phone") {
                                                    "active-text"
                                                } else {
                                                    "gray-text"
                                                }
                                            ))), _tD(translate("login.shou-ji-hao")), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (tab.value === "email") {
                                    // The two forms share password, inviteCode and
                                    // passwordVisible, so switching tabs keeps those values; only
                                    // the identifier is cleared by onTabChange.
                                    _cE("view", _uM("key" to 0, "class" to "register-form mt-20"), _uA(
                                        _cE("text", _uM("class" to "input-label theme-white-text"), _tD(translate("login.you-xiang")), 1),
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to email.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                            email.value = `$event`
                                        }, "clearable" to true, "placeholder" to translate("login.qing-shu-ru-you-xiang-di-zhi"), "onBlur" to trimEmail), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "placeholder"
                                        )),
                                        _cE("text", _uM("class" to "input-label theme-white-text mt-20"), _tD(translate("login.mi-ma")), 1),
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to password.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                            password.value = `$event`
                                        }, "type" to if (passwordVisible.value) {
                                            "text"
                                        } else {
                                            "password"
                                        }, "clearable" to true, "placeholder" to translate("login.qing-shu-ru-mi-ma")), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Only one eye icon exists at a time, chosen by
                                            // passwordVisible, and either icon flips it on click.
                                            return _uA(
                                                if (isTrue(!passwordVisible.value)) {
                                                    _cV(_component_ucs_icon_preview_close_one, _uM("key" to 0, "class" to "ml-10", "onClick" to fun() {
                                                        passwordVisible.value = !passwordVisible.value
                                                    }, "theme" to "outline", "size" to 24, "fill" to iconFillColor.value), null, 8, _uA(
                                                        "onClick",
                                                        "fill"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(passwordVisible.value)) {
                                                    _cV(_component_ucs_icon_preview_open, _uM("key" to 1, "class" to "ml-10", "onClick" to fun() {
                                                        passwordVisible.value = !passwordVisible.value
                                                    }, "theme" to "outline", "size" to 24, "fill" to iconFillColor.value), null, 8, _uA(
                                                        "onClick",
                                                        "fill"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "type",
                                            "placeholder"
                                        )),
                                        _cE("view", _uM("class" to "flex flex-col mb-20 mt-20"), _uA(
                                            _cE("view", _uM("class" to "flex items-center mb-10"), _uA(
                                                if (isTrue(passwordLengthOk.value)) {
                                                    _cV(_component_ucs_icon_check_one, _uM("key" to 0, "size" to 16, "fill" to accentThemeColor.value), null, 8, _uA(
                                                        "fill"
                                                    ))
                                                } else {
                                                    _cV(_component_ucs_icon_close_one, _uM("key" to 1, "size" to 16, "fill" to _uA(
                                                        "#ff6464"
                                                    )))
                                                },
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "font-14 text-left",
                                                    if (passwordLengthOk.value) {
                                                        "right-text"
                                                    } else {
                                                        "red-text"
                                                    }
                                                ))), _tD(translate("wallet.any-character-of-8-or-more-characters")), 3)
                                            )),
                                            _cE("view", _uM("class" to "flex items-center mb-10"), _uA(
                                                if (isTrue(haveNum.value)) {
                                                    _cV(_component_ucs_icon_check_one, _uM("key" to 0, "size" to 16, "fill" to accentThemeColor.value), null, 8, _uA(
                                                        "fill"
                                                    ))
                                                } else {
                                                    _cV(_component_ucs_icon_close_one, _uM("key" to 1, "size" to 16, "fill" to _uA(
                                                        "#ff6464"
                                                    )))
                                                },
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "font-14 text-left",
                                                    if (haveNum.value) {
                                                        "right-text"
                                                    } else {
                                                        "red-text"
                                                    }
                                                ))), _tD(translate("wallet.contains-at-least-1-number")), 3)
                                            )),
                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                if (isTrue(haveStr.value)) {
                                                    _cV(_component_ucs_icon_check_one, _uM("key" to 0, "size" to 16, "fill" to accentThemeColor.value), null, 8, _uA(
                                                        "fill"
                                                    ))
                                                } else {
                                                    _cV(_component_ucs_icon_close_one, _uM("key" to 1, "size" to 16, "fill" to _uA(
                                                        "#ff6464"
                                                    )))
                                                },
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "font-14 text-left",
                                                    if (haveStr.value) {
                                                        "right-text"
                                                    } else {
                                                        "red-text"
                                                    }
                                                ))), _tD(translate("wallet.contains-at-least-1-letter")), 3)
                                            ))
                                        )),
                                        if (isTrue(registerConfig.value?.getString("inviteCode.showVal") == "1")) {
                                            // Shown only when inviteCode.showVal is "1". The label
                                            // and red star switch to the required form when
                                            // requiredVal is also "1", which matches the submit
                                            // check.
                                            _cE("view", _uM("key" to 0), _uA(
                                                _cE("text", _uM("class" to "input-label theme-white-text mt-20"), _uA(
                                                    _tD(if (registerConfig.value?.getString("inviteCode.requiredVal") == "1") {
                                                        translate("login.referral-code-required")
                                                    } else {
                                                        translate("wallet.referral-code-optional")
                                                    }) + " ",
                                                    if (isTrue(registerConfig.value?.getString("inviteCode.requiredVal") == "1")) {
                                                        _cE("text", _uM("key" to 0, "class" to "red-text"), "*")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to inviteCode.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    inviteCode.value = `$event`
                                                }, "clearable" to true, "type" to "text", "placeholder" to translate("wallet.referral-code")), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue",
                                                    "placeholder"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (tab.value === "phone") {
                                    // Same layout as the email form, using key 1 and a tel input.
                                    // The rule rows and invite-code block repeat the email form's
                                    // logic, so a change must be made in both places.
                                    _cE("view", _uM("key" to 1, "class" to "register-form mt-20"), _uA(
                                        _cE("text", _uM("class" to "input-label theme-white-text"), _tD(translate("login.shou-ji-hao")), 1),
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to phone.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                            phone.value = `$event`
                                        }, "clearable" to true, "type" to "tel", "placeholder" to translate("login.qing-shu-ru-shou-ji-hao"), "onBlur" to trimPhone), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "placeholder"
                                        )),
                                        _cE("text", _uM("class" to "input-label theme-white-text mt-20"), _tD(translate("login.mi-ma")), 1),
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to password.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                            password.value = `$event`
                                        }, "type" to if (passwordVisible.value) {
                                            "text"
                                        } else {
                                            "password"
                                        }, "clearable" to true, "placeholder" to translate("login.qing-shu-ru-mi-ma")), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                if (isTrue(!passwordVisible.value)) {
                                                    _cV(_component_ucs_icon_preview_close_one, _uM("key" to 0, "class" to "ml-10", "onClick" to fun() {
                                                        passwordVisible.value = !passwordVisible.value
                                                    }, "theme" to "outline", "size" to 24, "fill" to iconFillColor.value), null, 8, _uA(
                                                        "onClick",
                                                        "fill"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(passwordVisible.value)) {
                                                    _cV(_component_ucs_icon_preview_open, _uM("key" to 1, "class" to "ml-10", "onClick" to fun() {
                                                        passwordVisible.value = !passwordVisible.value
                                                    }, "theme" to "outline", "size" to 24, "fill" to iconFillColor.value), null, 8, _uA(
                                                        "onClick",
                                                        "fill"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "type",
                                            "placeholder"
                                        )),
                                        _cE("view", _uM("class" to "flex flex-col mb-20 mt-20"), _uA(
                                            _cE("view", _uM("class" to "flex items-center mb-10"), _uA(
                                                if (isTrue(passwordLengthOk.value)) {
                                                    _cV(_component_ucs_icon_check_one, _uM("key" to 0, "size" to 16, "fill" to accentThemeColor.value), null, 8, _uA(
                                                        "fill"
                                                    ))
                                                } else {
                                                    _cV(_component_ucs_icon_close_one, _uM("key" to 1, "size" to 16, "fill" to _uA(
                                                        "#ff6464"
                                                    )))
                                                },
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "font-14 text-left",
                                                    if (passwordLengthOk.value) {
                                                        "right-text"
                                                    } else {
                                                        "red-text"
                                                    }
                                                ))), _tD(translate("wallet.any-character-of-8-or-more-characters")), 3)
                                            )),
                                            _cE("view", _uM("class" to "flex items-center mb-10"), _uA(
                                                if (isTrue(haveNum.value)) {
                                                    _cV(_component_ucs_icon_check_one, _uM("key" to 0, "size" to 16, "fill" to accentThemeColor.value), null, 8, _uA(
                                                        "fill"
                                                    ))
                                                } else {
                                                    _cV(_component_ucs_icon_close_one, _uM("key" to 1, "size" to 16, "fill" to _uA(
                                                        "#ff6464"
                                                    )))
                                                },
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "font-14 text-left",
                                                    if (haveNum.value) {
                                                        "right-text"
                                                    } else {
                                                        "red-text"
                                                    }
                                                ))), _tD(translate("wallet.contains-at-least-1-number")), 3)
                                            )),
                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                if (isTrue(haveStr.value)) {
                                                    _cV(_component_ucs_icon_check_one, _uM("key" to 0, "size" to 16, "fill" to accentThemeColor.value), null, 8, _uA(
                                                        "fill"
                                                    ))
                                                } else {
                                                    _cV(_component_ucs_icon_close_one, _uM("key" to 1, "size" to 16, "fill" to _uA(
                                                        "#ff6464"
                                                    )))
                                                },
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "font-14 text-left",
                                                    if (haveStr.value) {
                                                        "right-text"
                                                    } else {
                                                        "red-text"
                                                    }
                                                ))), _tD(translate("wallet.contains-at-least-1-letter")), 3)
                                            ))
                                        )),
                                        if (isTrue(registerConfig.value?.getString("inviteCode.showVal") == "1")) {
                                            _cE("view", _uM("key" to 0), _uA(
                                                _cE("text", _uM("class" to "input-label theme-white-text mt-20"), _uA(
                                                    _tD(if (registerConfig.value?.getString("inviteCode.requiredVal") == "1") {
                                                        translate("login.referral-code-required")
                                                    } else {
                                                        translate("wallet.referral-code-optional")
                                                    }) + " ",
                                                    if (isTrue(registerConfig.value?.getString("inviteCode.requiredVal") == "1")) {
                                                        _cE("text", _uM("key" to 0, "class" to "red-text"), "*")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to inviteCode.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    inviteCode.value = `$event`
                                                }, "clearable" to true, "type" to "text", "placeholder" to translate("wallet.referral-code")), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue",
                                                    "placeholder"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "mt-20"), _uA(
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM("onClick" to handleRegister, "disabled" to submitDisabled.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "btn-text-bold"), _tD(translate("home.zhu-ce")), 1)
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "disabled"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex items-center justify-center mt-20"), _uA(
                                    _cE("text", _uM("class" to "tip-text font-14"), _tD(translate("login.ni-you-yi-ge-zhang-hu")) + "?", 1),
                                    _cE("text", _uM("onClick" to navigateToLogin, "class" to "signup-link primary-color-text font-14"), _tD(translate("home.deng-lu")), 1)
                                ))
                            ), 4)
                        )),
                        if (isTrue(showTurnstile.value)) {
                            // Mounted only while showTurnstile is true. The dialog can close
                            // itself through onUpdate:show, and its verified and error events lead
                            // to onTurnstileVerified and onTurnstileError.
                            _cV(unref(GenComponentsTurnstileDialogIndexClass), _uM("key" to 0, "show" to showTurnstile.value, "onUpdate:show" to fun(`$event`: Boolean) {
                                showTurnstile.value = `$event`
                            }, "onVerified" to onTurnstileVerified, "onError" to onTurnstileError), null, 8, _uA(
                                "show",
                                "onUpdate:show"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        /**
         * Normalised once, on first access. styles0 builds a new map on every read, so this lazy
         * cache is what keeps that to a single build.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Plain numbers are lengths. Strings with var() pick up theme variables, and
                // right-text falls back to #fff when its variable is unset.
                return _uM(
                    "tabs" to _pS(_uM("width" to 200, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "height" to 60)),
                    "tab-item" to _pS(_uM("width" to 80, "height" to 40, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "tab-item-text" to _pS(_uM("lineHeight" to "40px", "fontSize" to 16, "textAlign" to "center")),
                    "active-text" to _pS(_uM("color" to "var(--login-tabs-active-text-color)")),
                    "input-label" to _pS(_uM("marginTop" to 20, "marginBottom" to 10, "fontSize" to 16, "fontWeight" to "bold")),
                    "right-text" to _pS(_uM("color" to "var(--theme-white-text-color, #fff)")),
                    "red-text" to _pS(_uM("color" to "#ff6464")),
                    "red-dot" to _pS(_uM("width" to 16, "height" to 16)),
                    "btn-text-bold" to _pS(_uM("fontWeight" to "bold")),
                    "register-form" to _pS(_uM("width" to "100%"))
                )
            }
        /**
         * Attributes passed to the page but not declared as props fall through to its root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits or injections and registers no local components; its
         * child components are resolved inside the render function instead.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
