/*
 * Renders a sign-in page that logs users in by email or phone and password, or with a free trial
 * account. The setup function holds the shared reactive state: the active tab, the three input
 * fields and the password-visibility flag. Computed values read `userState` and `currentThemeType`
 * for the logo, title, trial switch and colors. `handleLogin` and `tryPlayLogin` show a loading
 * indicator, call the backend, then either open the Google-code verification page when a ticket
 * comes back or store the token and relaunch to the home page. `onLoad` skips the page entirely
 * when `token__1` is already set, and the returned render function rebuilds the view tree from
 * this state.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal

open class GenPagesLoginIndex : Page {
    /**
     * The constructor only forwards the component instance and renderer name to `Page`; all page
     * state lives in the closure built by `setup`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * The page declares no props, emits, injections or local components, so these companion
         * maps all start empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance and returns the render function at the end. Every computed
         * value, ref and handler below is captured by that closure, so it is shared by all later
         * renders of this page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginIndex) -> Any? = fun(__props: GenPagesLoginIndex): Any? {
            // The `!!` throws if `setup` is invoked with no current component instance, so this
            // must run inside the framework's setup phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginIndex
            val _cache = __ins.renderCache
            val themeClass = usePageThemeClass()
            // The tab starts at "email", so the email form is shown first. The strings "email" and
            // "phone" are the only values that `isLoginDisabled`, `handleLogin` and the render
            // function test for.
            val tab = ref("email")
            val phone = ref("")
            val email = ref("")
            val password = ref("")
            // One flag serves both forms' password inputs and eye icons, so the visibility choice
            // carries over when the tab changes.
            val showPassword = ref(false)
            // Disabled while the fields of the current tab are blank; also disabled for an unknown tab
            val isLoginDisabled = computed<Boolean>(fun(): Boolean {
                val t = fun(s: String): String {
                    return s.replace(UTSRegExp("^[\\s\\u2000-\\u200F\\u2028-\\u202F\\u205F\\u3000]+|[\\s\\u2000-\\u200F\\u2028-\\u202F\\u205F\\u3000]+${'$'}", "g"), "")
                }
                if (tab.value === "email") {
                    return t(email.value).length == 0 || t(password.value).length == 0
                } else if (tab.value === "phone") {
                    return t(phone.value).length == 0 || t(password.value).length == 0
                }
                return true
            }
            )
            // Returns `configMap.app_logo` only when it is present and non-empty, otherwise "",
            // which the logo image then receives as its src.
            val logoUrl = computed<String>(fun(): String {
                val configMap = userState["configMap"] as UTSJSONObject?;
                if (configMap != null && configMap.getString("app_logo") != null && configMap.getString("app_logo") != "") {
                    return configMap.getString("app_logo") as String
                }
                return ""
            }
            )
            // An empty result makes `isTrue(appTitle.value)` false in the render, so the welcome
            // line is replaced by a comment placeholder.
            val appTitle = computed<String>(fun(): String {
                val configMap = userState["configMap"] as UTSJSONObject?;
                if (configMap != null && configMap.getString("app_title") != null && configMap.getString("app_title") != "") {
                    return configMap.getString("app_title") as String
                }
                return ""
            }
            )
            // Only the exact string "1" enables the trial button. A missing `configMap`, a missing
            // key or any other string such as "0" or "true" returns false.
            val trialEnabled = computed<Boolean>(fun(): Boolean {
                val configMap = userState["configMap"] as UTSJSONObject?;
                if (configMap != null) {
                    return configMap.getString("open_trial_register") == "1"
                }
                return false
            }
            )
            // Gives a one-element color list used as the eye-icon fill. "blue-white" yields black;
            // "default", "blue-black" and any unknown theme yield white.
            val themeColors = computed<UTSArray<String>>(fun(): UTSArray<String> {
                var __when = currentThemeType
                if (__when == "default") {
                    return _uA(
                        "#FFFFFF"
                    )
                } else if (__when == "blue-black") {
                    return _uA(
                        "#FFFFFF"
                    )
                } else if (__when == "blue-white") {
                    return _uA(
                        "#000000"
                    )
                }
                return _uA(
                    "#FFFFFF"
                )
            }
            )
            // "blue-black" and "blue-white" map to blue; "default" and any other theme map to the
            // gold value. The result colors the trial button and feeds its `--trial-outline-color`
            // variable.
            val accentColor = computed<String>(fun(): String {
                var __when = currentThemeType
                if (__when == "default") {
                    return "#CCAB6C"
                } else if (__when == "blue-black") {
                    return "#0755F7"
                } else if (__when == "blue-white") {
                    return "#0755F7"
                }
                return "#CCAB6C"
            }
            )
            // Translates the "global.ke-fu" key through the instance's `$t`.
            val crmText = computed<String>(fun(): String {
                return _ctx.`$t`("global.ke-fu")
            }
            )
            // Reads `phoneCode` from `userState.country`, returning "" when the country object or
            // its `phoneCode` is absent.
            val callCode = computed<String>(fun(): String {
                val country = userState["country"] as UTSJSONObject?;
                if (country != null) {
                    val call = country["phoneCode"] as String?;
                    if (call != null) {
                        return call
                    }
                }
                return ""
            }
            )
            // Translation helper used by every label on this page. It returns the key itself when
            // i18n yields null or a non-string, or throws. For example, a missing entry displays
            // "login.mi-ma" instead of failing the render.
            fun t(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null) as String?;
                    if (result != null && UTSAndroid.`typeof`(result) === "string") {
                        return result
                    } else {
                        return key
                    }
                }
                 catch (err: Throwable) {
                    console.warn("i18n translation failed for key:", key, err)
                    return key
                }
            }
            // Switching tabs keeps all field values. Because the password ref is shared by both
            // forms, a password typed under one tab is still there under the other.
            fun setTab(tabName: String) {
                tab.value = tabName
            }
            // Calls `getUserInfo` without waiting on it, then relaunches to the home page. The
            // relaunch replaces the page stack, so going back does not return to this login page.
            fun onLoginSuccess() {
                getUserInfo()
                uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
            }
            // Runs from the login button, which is disabled until `isLoginDisabled` is false. Only
            // the active tab's identifier goes into the request.
            val handleLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>({
                    password.value.trim()
                    // Any tab value other than "email" builds a phone query. The raw field values
                    // are sent, so surrounding spaces that passed the trimmed emptiness check are
                    // kept.
                    var query = _uO()
                    if (tab.value == "email") {
                        query = _uO("loginWay" to "email", "password" to password.value, "email" to email.value)
                    } else {
                        query = _uO("loginWay" to "phone", "password" to password.value, "phone" to phone.value)
                    }
                    // The loading indicator is opened before the request; the success-token,
                    // fallthrough and catch paths below each close it.
                    uni_showLoading(ShowLoadingOptions(title = t("login.deng-lu-zhong")))
                    login__1(query).then(fun(res: ApiResponse<*>?) {
                        if (res != null) {
                            // If the response or its `data` object is missing, control drops to
                            // the `uni_hideLoading` call after this block, with no message shown.
                            val data = res["data"] as UTSJSONObject?;
                            if (data != null) {
                                // The query is handed to `SET_ACCOUNTINFO` as soon as `data`
                                // exists, before the ticket or token is checked, so it runs even
                                // when neither is present.
                                SET_ACCOUNTINFO(query)
                                // A non-empty ticket takes precedence over `access_token`. If both
                                // are present, the user goes to the verification page and no token
                                // is stored here.
                                val ticket = data.getString("ticket");
                                if (ticket != null && ticket != "") {
                                    // The ticket is concatenated into the query string as-is.
                                    uni_navigateTo(NavigateToOptions(url = "/pages/verifyGoogleCode/index?ticket=" + ticket))
                                    return
                                }
                                // Reached only when there is no non-empty ticket. An empty or
                                // missing token falls through to the `uni_hideLoading` call after
                                // this block.
                                val token = data.getString("access_token");
                                if (token != null && token != "") {
                                    // The token is stored and `SET_HOMEMODAL(false)` is called
                                    // before `onLoginSuccess` relaunches, so both have happened by
                                    // the time the home page loads.
                                    SET_TOKEN(token)
                                    SET_HOMEMODAL(false)
                                    uni_hideLoading(null)
                                    onLoginSuccess()
                                    return
                                }
                            }
                        }
                        // Covers a null response, a null `data` object, or `data` without a
                        // non-empty ticket or token.
                        uni_hideLoading(null)
                    }
                    ).`catch`(fun() {
                        // A rejected request only closes the loading indicator; no error is
                        // reported from this page.
                        uni_hideLoading(null)
                    }
                    )
                }
                )
            }
            // Uses the same ticket-then-token routing as `handleLogin`, but sends no credentials
            // and never calls `SET_ACCOUNTINFO`. It runs only after the user confirms the trial
            // modal.
            val tryPlayLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>({
                    // Same loading lifecycle as the login path: every outcome except the ticket
                    // redirect closes it explicitly.
                    uni_showLoading(ShowLoadingOptions(title = t("login.deng-lu-zhong")))
                    fontTrialLogin().then(fun(res: ApiResponse<*>?) {
                        if (res != null) {
                            val data = res["data"] as UTSJSONObject?;
                            if (data != null) {
                                val ticket = data.getString("ticket");
                                if (ticket != null && ticket != "") {
                                    uni_navigateTo(NavigateToOptions(url = "/pages/verifyGoogleCode/index?ticket=" + ticket))
                                    return
                                }
                                val token = data.getString("access_token");
                                if (token != null && token != "") {
                                    SET_TOKEN(token)
                                    SET_HOMEMODAL(false)
                                    uni_hideLoading(null)
                                    onLoginSuccess()
                                    return
                                }
                            }
                        }
                        uni_hideLoading(null)
                    }
                    ).`catch`(fun() {
                        uni_hideLoading(null)
                    }
                    )
                }
                )
            }
            // The modal has an empty title. Only a confirm starts the trial login; cancelling or
            // dismissing does nothing.
            val showTrialModal = fun() {
                uni_showModal(ShowModalOptions(title = "", content = t("login.xi-tong-chuang-jian-shi-wan-zhang-hao-zhi-ch-mian-fei-ti-yan"), confirmText = t("global.que-ren"), cancelText = t("global.qu-xiao"), success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        tryPlayLogin()
                    }
                }
                ))
            }
            // Uses `navigateTo` rather than `reLaunch`, so the login page stays on the stack
            // beneath the registration flow.
            val navigateToRegister = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/register/country"))
            }
            // Bound to the "forgot password" text; it opens the customer-service view titled with
            // the translated "global.zai-xian-ke-fu" label.
            val openCustomerService = fun() {
                openCustomerServiceWebview(CustomerServiceOptions(t("global.zai-xian-ke-fu"), false))
            }
            // When `token__1` holds a non-empty value, the page relaunches to the home page and
            // returns before `getConfig__1`. So the config fetch happens only when no token is
            // held.
            onLoad(fun(options: OnLoadOptions) {
                if (token__1 != null && token__1 != "") {
                    // The zero-delay timer defers the relaunch until after this load callback has
                    // returned.
                    setTimeout(fun() {
                        uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                    }, 0)
                    return
                }
                getConfig__1()
            }
            )
            // The framework calls this render function again whenever a ref or computed value it
            // reads changes, for example `tab`, `showPassword` or `isLoginDisabled`.
            return fun(): Any? {
                // Both eye icons are resolved on every render and placed in each password field's
                // suffix slot.
                val _component_ucs_icon_preview_close_one = resolveEasyComponent("ucs-icon-preview-close-one", GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOneClass)
                val _component_ucs_icon_preview_open = resolveEasyComponent("ucs-icon-preview-open", GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpenClass)
                // The whole page sits inside a config provider that receives the theme class from
                // `usePageThemeClass`. The trailing 8 and ["lClass"] mark `lClass` as the only
                // dynamic prop to patch.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("fixed" to false, "auto-back" to true, "show-service" to true, "show-language" to true)),
                            _cE("scroll-view", _uM("direction" to "vertical", "class" to "page-scroll-view pl-20 pr-20", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("view", _uM("class" to "mt-20 flex"), _uA(
                                    _cE("image", _uM("src" to logoUrl.value, "class" to "w-34 h-34", "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    if (isTrue(appTitle.value)) {
                                        // Shows the translated greeting, a space, the configured
                                        // title and "!". Flag 1 marks the text as the only dynamic
                                        // part.
                                        _cE("text", _uM("key" to 0, "class" to "theme-white-text font-24 font-bold ml-10"), _tD(t("home.huan-ying-lai-dao")) + " " + _tD(appTitle.value) + "!", 1 /* TEXT */)
                                    } else {
                                        // The comment node fills the slot when the title is empty,
                                        // so sibling positions in the child array stay the same.
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "tabs flex items-center justify-center white-10-bg mt-20"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "tab-item",
                                        _uM("active gradient-bg" to (tab.value === "email"))
                                    )), "onClick" to fun(){
                                        // Clicking a tab only sets `tab`; the active classes,
                                        // visible form and disabled state all follow from that ref
                                        // on the next render.
                                        setTab("email")
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "tab-item-text",
                                            if (tab.value === "email") {
                                                "active-text"
                                            } else {
                                                "gray-text"
                                            }
                                        ))), _tD(t("login.you-xiang")), 3 /* TEXT, CLASS */)
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "tab-item flex items-center justify-center",
                                        _uM("active gradient-bg" to (tab.value === "phone"))
                                    )), "onClick" to fun(){
                                        setTab("phone")
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "tab-item-text text-center",
                                            if (tab.value === "phone") {
                                                "active-text"
                                            } else {
                                                "gray-text"
                                            }
                                        ))), _tD(t("login.shou-ji-hao")), 3 /* TEXT, CLASS */)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                )),
                                if (tab.value === "email") {
                                    // The keys 0 and 1 on the email and phone forms let the
                                    // renderer treat them as different nodes when the tab
                                    // switches.
                                    _cE("view", _uM("key" to 0, "class" to "login-form"), _uA(
                                        _cE("text", _uM("class" to "input-label theme-white-text"), _tD(t("login.you-xiang")), 1 /* TEXT */),
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to email.value, "onUpdate:modelValue" to fun(`$event`: String){
                                            // Two-way binding: each input update writes straight
                                            // into the `email` ref, which re-evaluates
                                            // `isLoginDisabled`.
                                            email.value = `$event`
                                        }
                                        , "clearable" to true, "placeholder" to t("login.qing-shu-ru-you-xiang")), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "placeholder"
                                        )),
                                        _cE("text", _uM("class" to "input-label theme-white-text"), _tD(t("login.mi-ma")), 1 /* TEXT */),
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to password.value, "onUpdate:modelValue" to fun(`$event`: String){
                                            // The input type flips between "text" and "password"
                                            // with `showPassword`. This field is clearable, unlike
                                            // the phone form's password field.
                                            password.value = `$event`
                                        }
                                        , "type" to if (showPassword.value) {
                                            "text"
                                        } else {
                                            "password"
                                        }, "clearable" to true, "placeholder" to t("login.qing-shu-ru-mi-ma")), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Both eye icons are always created and `vShow` hides
                                            // one of them. The closed-eye icon shows while the
                                            // password is masked and the open-eye icon shows while
                                            // it is visible; clicking either flips the same flag.
                                            return _uA(
                                                withDirectives(_cV(_component_ucs_icon_preview_close_one, _uM("class" to "ml-10", "onClick" to fun(){
                                                    // Toggling here also changes the phone form's
                                                    // password field, since both read `showPassword`.
                                                    showPassword.value = !showPassword.value
                                                }
                                                , "theme" to "outline", "size" to 24, "fill" to themeColors.value), null, 8, _uA(
                                                    "onClick",
                                                    "fill"
                                                )), _uA(
                                                    _uA(
                                                        vShow,
                                                        !showPassword.value
                                                    )
                                                )),
                                                withDirectives(_cV(_component_ucs_icon_preview_open, _uM("class" to "ml-10", "onClick" to fun(){
                                                    // Same toggle as the closed-eye icon; only the
                                                    // `vShow` condition differs.
                                                    showPassword.value = !showPassword.value
                                                }
                                                , "theme" to "outline", "size" to 24, "fill" to themeColors.value), null, 8, _uA(
                                                    "onClick",
                                                    "fill"
                                                )), _uA(
                                                    _uA(
                                                        vShow,
                                                        showPassword.value
                                                    )
                                                ))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "type",
                                            "placeholder"
                                        ))
                                    ))
                                } else {
                                    // Placeholder keeping the child index stable when the email
                                    // form is hidden.
                                    _cC("v-if", true)
                                },
                                if (tab.value === "phone") {
                                    // The phone form mirrors the email form but uses a "tel" input
                                    // with no clear button, and writes into the same `password`
                                    // ref.
                                    _cE("view", _uM("key" to 1, "class" to "login-form"), _uA(
                                        _cE("text", _uM("class" to "input-label theme-white-text"), _tD(t("login.shou-ji-hao")), 1 /* TEXT */),
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to phone.value, "onUpdate:modelValue" to fun(`$event`: String){
                                            // Updates `phone`, which `isLoginDisabled` checks only
                                            // while the phone tab is active.
                                            phone.value = `$event`
                                        }
                                        , "type" to "tel", "placeholder" to t("login.qing-shu-ru-shou-ji-hao")), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "placeholder"
                                        )),
                                        _cE("text", _uM("class" to "input-label theme-white-text"), _tD(t("login.mi-ma")), 1 /* TEXT */),
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to password.value, "onUpdate:modelValue" to fun(`$event`: String){
                                            // The same shared `password` ref as the email form, so
                                            // switching tabs keeps the typed password.
                                            password.value = `$event`
                                        }
                                        , "type" to if (showPassword.value) {
                                            "text"
                                        } else {
                                            "password"
                                        }, "placeholder" to t("login.qing-shu-ru-mi-ma")), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The same pair of `vShow`-toggled eye icons as in the
                                            // email form, tied to the same `showPassword` flag.
                                            return _uA(
                                                withDirectives(_cV(_component_ucs_icon_preview_close_one, _uM("class" to "ml-10", "onClick" to fun(){
                                                    // Flips the shared visibility flag from the phone
                                                    // form's closed-eye icon.
                                                    showPassword.value = !showPassword.value
                                                }
                                                , "theme" to "outline", "size" to 24, "fill" to themeColors.value), null, 8, _uA(
                                                    "onClick",
                                                    "fill"
                                                )), _uA(
                                                    _uA(
                                                        vShow,
                                                        !showPassword.value
                                                    )
                                                )),
                                                withDirectives(_cV(_component_ucs_icon_preview_open, _uM("class" to "ml-10", "onClick" to fun(){
                                                    // Flips the shared visibility flag from the phone
                                                    // form's open-eye icon.
                                                    showPassword.value = !showPassword.value
                                                }
                                                , "theme" to "outline", "size" to 24, "fill" to themeColors.value), null, 8, _uA(
                                                    "onClick",
                                                    "fill"
                                                )), _uA(
                                                    _uA(
                                                        vShow,
                                                        showPassword.value
                                                    )
                                                ))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "type",
                                            "placeholder"
                                        ))
                                    ))
                                } else {
                                    // Placeholder used while the phone form is hidden.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "forgot-password mt-20"), _uA(
                                    _cE("text", _uM("onClick" to openCustomerService, "class" to "font-14 primary-color-text forgot-text"), _tD(t("login.wang-ji-le-mi-ma")) + "？", 1 /* TEXT */)
                                )),
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("onClick" to handleLogin, "disabled" to isLoginDisabled.value, "fontWeight" to "700"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The button label comes from the "home.deng-lu" translation
                                    // key.
                                    return _uA(
                                        _tD(t("home.deng-lu"))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "disabled"
                                )),
                                _cE("view", _uM("class" to "mt-20"), _uA(
                                    if (isTrue(trialEnabled.value)) {
                                        // Rendered only when `trialEnabled` is true. The inline
                                        // `--trial-outline-color` variable is what the
                                        // `trial-outline-btn` style reads for all four border
                                        // colors, so border, fill color and text color all follow
                                        // `accentColor`.
                                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 0, "onClick" to showTrialModal, "class" to "mt-10 trial-outline-btn", "fontWeight" to "700", "color" to accentColor.value, "textColor" to accentColor.value, "style" to _nS(_uM("--trial-outline-color" to accentColor.value))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The trial button's label comes from the
                                            // "login.mian-fei-shi-wan" translation key.
                                            return _uA(
                                                _tD(t("login.mian-fei-shi-wan"))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "color",
                                            "textColor",
                                            "style"
                                        ))
                                    } else {
                                        // Placeholder used when trial registration is off.
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "flex items-center justify-center mt-20"), _uA(
                                    _cE("text", _uM("class" to "tip-text font-14"), _tD(t("login.nin-mei-you-zhang-hu")) + "?", 1 /* TEXT */),
                                    _cE("text", _uM("onClick" to navigateToRegister, "class" to "signup-link primary-color-text font-14"), _tD(t("home.zhu-ce")), 1 /* TEXT */)
                                ))
                            ), 4 /* STYLE */)
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        /**
         * Normalized on first access from `styles0` and then reused for every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesLoginIndex.styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; `styles` reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `tabs` row is 200 wide and holds two tab items of 80 each. `active-text`
                // takes its color from `--login-tabs-active-text-color`, and the trial outline
                // border takes its color from `--trial-outline-color`, which is set inline on that
                // button.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "tabs" to _pS(_uM("width" to 200, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "height" to 60)), "tab-item" to _pS(_uM("width" to 80, "height" to 40, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "tab-item-text" to _pS(_uM("lineHeight" to "40px", "fontSize" to 16, "textAlign" to "center")), "active-text" to _pS(_uM("color" to "var(--login-tabs-active-text-color)")), "input-label" to _pS(_uM("marginTop" to 20, "marginBottom" to 10, "fontSize" to 16, "fontWeight" to "bold")), "forgot-password" to _pS(_uM("marginBottom" to 20)), "forgot-text" to _pS(_uM("alignSelf" to "flex-end")), "trial-outline-btn" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "rgba(0,0,0,0)", "!borderTopWidth" to 2, "!borderRightWidth" to 2, "!borderBottomWidth" to 2, "!borderLeftWidth" to 2, "!borderTopStyle" to "solid", "!borderRightStyle" to "solid", "!borderBottomStyle" to "solid", "!borderLeftStyle" to "solid", "!borderTopColor" to "var(--trial-outline-color)", "!borderRightColor" to "var(--trial-outline-color)", "!borderBottomColor" to "var(--trial-outline-color)", "!borderLeftColor" to "var(--trial-outline-color)")))
            }
    }
}
