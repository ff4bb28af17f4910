/*
 * Renders a settings page with one custom toggle that shows the user-profile flag switchAuthFlag
 * and asks the server to flip it when tapped. Setup builds closures around one shared switchStyle
 * ref: userInfoField reads the flag from userState, updateSwitchBackground turns the flag and the
 * theme colour into an inline track background, and onSwitchClick sends the flipped value, reloads
 * the profile into the store and repaints. updateSwitchBackground runs on page load, when the
 * theme computed changes, and after each successful profile reload. The companion object also
 * holds the page stylesheet: three theme blocks of CSS variables, shared utility classes, and the
 * rules for the toggle's track and knob.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page subclass whose whole behaviour is in its companion object. The body declares only the
 * constructor, so each instance carries just the component internals handed to it, while setup,
 * the stylesheet and the component option fields are all reached statically through the class.
 */
open class GenPagesWalletGoogleCodeIndex : Page {
    /**
     * Passes both arguments straight to Page and adds no fields of its own. Every piece of state
     * this page uses is therefore either created inside the closures that setup builds or read
     * from values declared outside this class, such as userState, currentThemeType and i18n.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Shared by every instance of the page. setup, the lazily built styles map and the option
     * fields below are read from here rather than from the object, so an assignment to one of the
     * var members applies to the type as a whole, not to one open page.
     */
    companion object {
        // Runs once for each page instance and returns the render function. Each call creates a
        // new translate, a new switchStyle ref and a new click handler, so two open copies of the
        // page never share the ref, although both read the same global user and theme state.
        // Everything the template uses has to exist before the final return, because the render
        // lambda sees only these locals.
        var setup: (__props: GenPagesWalletGoogleCodeIndex) -> Any? = fun(__props: GenPagesWalletGoogleCodeIndex): Any? {
            // The !! throws a NullPointerException when no component instance is current. setup
            // therefore works only while the framework is running it for a page being set up, and
            // a direct call from anywhere else fails here before any hook or watcher is
            // registered.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesWalletGoogleCodeIndex;
            val _cache = __ins.renderCache;
            // Turns an i18n key into display text and never throws to its caller. A string result
            // from the global translator is returned as is. Any other result, including null, and
            // any exception thrown during the lookup all return the key itself. Every label, the
            // toast text and the navbar title go through this function, so a failed lookup shows
            // the raw key, such as wallet.closed, instead of breaking the render.
            val translate = fun(path: String): String {
                // The try wraps the global lookup, the only call here that can fail. Catching
                // Throwable rather than Exception also traps Errors, so the render and the toast
                // always get a String back.
                try {
                    // The second and third arguments are always null in this page, so the key path
                    // is the only input that differs from one call to the next.
                    val result = i18n.global.t(path, null, null);
                    // The runtime typeof check protects the String return type. A result of any
                    // other runtime type, for example a nested message object returned for a key
                    // that names a group, is not cast. It falls through to the fallback below.
                    if (result != null && (UTSAndroid.`typeof`(result) == "string")) {
                        // Only a value that is non-null and a string at runtime reaches this
                        // return, so the caller gets the translator's text unchanged.
                        return result;
                    }
                    // Reached for a null or non-string result. Returning the path means the caller
                    // gets a non-empty string whenever the key itself is non-empty.
                    return path;
                } catch (error: Throwable) {
                    // Logs the key together with the error so that the failing lookup can be
                    // traced, then carries on with the same fallback as the non-string case.
                    console.warn("i18n translation failed for key:", path, error);
                    // Same fallback as above, so an exception and an unusable result look
                    // identical on screen. Only the console warning tells the two cases apart.
                    return path;
                }
            }
            ;
            // Theme class from a shared helper. It is unref'd at render time and passed as lClass
            // to the root l-config-provider, so it styles the whole tree. It is kept apart from
            // themeType below, which drives only the switch's inline colour.
            val themeClass = usePageThemeClass();
            // Read by _primaryColor and watched further down. Whenever this computed reports a new
            // value, updateSwitchBackground runs again, so the inline colour of the switch follows
            // the active theme without reloading the page.
            val themeType = computed<String>(fun(): String {
                // 直接从全局状态获取主题类型，而不是从 usePageThemeClass 返回值
                return currentThemeType;
            }
            );
            // Inline style string for the switch track. Only updateSwitchBackground writes it, and
            // the render reads it on every pass. It starts empty, so until onLoad runs the track
            // shows the #4d4d4d background declared on the switch class in styles0.
            val switchStyle = ref("");
            // Reads one field of the user-info object kept in userState. The type string picks the
            // getter: exactly "Boolean" selects getBoolean, and any other value, including
            // "String", uses getString. Returns null when no user info is stored. Every call in
            // this page asks for switchAuthFlag as "String" and compares the result with "1".
            val userInfoField = fun(key: String, type: String): Any? {
                // The cast is to a nullable UTSJSONObject, so a missing entry gives null here. A
                // value of a different non-null type stored under userInfo would throw
                // ClassCastException at this cast, before any field is read.
                val userInfo = userState.get("userInfo") as UTSJSONObject?;
                // With no user info the flag reads as null, which never equals "1". In that case
                // the switch renders as off, updateSwitchBackground picks the grey, and a tap
                // sends switchFlag 1.
                if (userInfo == null) {
                    return null;
                }
                // The type is matched as an exact, case-sensitive string, so "boolean" in lower
                // case or any other spelling takes the getString path.
                if (type == "Boolean") {
                    // Returns whatever getBoolean yields for the key. No caller in this page takes
                    // this branch, because all of them pass "String".
                    return userInfo.getBoolean(key);
                }
                // Every caller compares this result with "1". Any other string, an empty string,
                // or null counts as off in each check that follows.
                return userInfo.getString(key);
            }
            ;
            // Maps the theme name to the track colour used when the switch is on. Both blue themes
            // give #0755F7, and "default" or any name not listed gives #ffcf80. The colour is
            // written into the inline style, not read from a CSS variable, so it does not depend
            // on which theme block of styles0 is active.
            val _primaryColor = fun(): String {
                // Worked case: with themeType "blue-black" this returns "#0755F7", and
                // updateSwitchBackground then writes "background: #0755F7". With an unexpected
                // value such as "dark", the else branch gives "#ffcf80", the same as default.
                when(themeType.value){
                    "default" -> return "#ffcf80";
                    "blue-black" -> return "#0755F7";
                    "blue-white" -> return "#0755F7";
                    else -> return "#ffcf80";
                }
            }
            ;
            // Rebuilds the whole inline style from the current stored flag and theme and keeps no
            // memory of the previous value. Extra calls are harmless, but it has to be called
            // again whenever either input changes. That is why it is hooked to onLoad, to the
            // theme watch and to the profile reload after a toggle.
            val updateSwitchBackground = fun() {
                // Only the exact string "1" counts as on. "0", an empty string, null, or a missing
                // user all take the grey branch. This is the same test that the click handler and
                // the render's class choice use.
                if (userInfoField("switchAuthFlag", "String") == "1") {
                    // The value is "background: " followed by the theme colour, for example
                    // "background: #ffcf80" under the default theme. While the flag is on, this
                    // inline value replaces the switch class's backgroundColor of #4d4d4d.
                    switchStyle.value = "background: " + _primaryColor();
                } else {
                    // The off colour repeats the class default of #4d4d4d, so the track looks the
                    // same whether switchStyle is still empty before load or has been set to off.
                    switchStyle.value = "background:#4d4d4d";
                }
            }
            ;
            // Sends the opposite of the stored flag, then shows the toast and reloads the profile,
            // so the store and the switch follow the server. Nothing changes locally until
            // getUserProfile resolves. A failed switch request hides the loading.
            val onSwitchClick = fun(event: Any?) {
                val tamp = Date().getTime();
                // Puts up the loading overlay before the request starts. Its title is the fixed
                // English word Loading and does not go through translate, unlike the toast and the
                // labels.
                uni_showLoading(ShowLoadingOptions(title = "Loading"));
                // The new value is computed from the stored flag with xor 1. A stored "1" gives 1
                // xor 1 = 0, while "0", null or no user gives 1 xor 0 = 1. Because the switch's
                // look comes from the same check, the request asks for the opposite of what the
                // switch currently shows.
                swithGoogleCode(_uO("switchFlag" to (1 xor (if (userInfoField("switchAuthFlag", "String") == "1") {
                    // 1 is the operand for a stored "1", so the xor yields 0, the off request.
                    1
                } else {
                    // 0 is the operand for every other stored value, so the xor yields 1, the on
                    // request.
                    0
                })))).then(fun(){
                    // The toast reads the flag before the profile reload below, so it still sees
                    // the old value. An old "1" means the request just turned the setting off, so
                    // wallet.closed is shown; anything else shows wallet.enabled. icon "none"
                    // shows the text without an icon.
                    showToast(ShowToastOptions(title = if (userInfoField("switchAuthFlag", "String") == "1") {
                        // Shown after a successful request that started from "1", which sent
                        // switchFlag 0.
                        translate("wallet.closed");
                    } else {
                        // Shown after a successful request that started from any value other than
                        // "1", which sent switchFlag 1.
                        translate("wallet.enabled");
                    }
                    , icon = "none"));
                    // Fetches the profile again after the toast instead of patching the local
                    // object, so the stored flag ends up as whatever the server now reports. Two
                    // taps made before this resolves both read the old flag, so both send the same
                    // value.
                    getUserProfile().then(fun(res){
                        // The response is cast to ApiResponse and its data to a nullable
                        // UTSJSONObject. Data of any other non-null type would throw here, inside
                        // the then callback, and the store and the switch would keep their
                        // previous state.
                        val data = (res as ApiResponse<Any>).data as UTSJSONObject?;
                        // A null data field skips both the store update and the repaint, so the
                        // switch stays as it was before the tap.
                        if (data != null) {
                            // Hands the fresh profile to SET_USERINFO. updateSwitchBackground,
                            // called next, reads the flag back through userState, so the new
                            // colour depends on this setter having updated userState.
                            SET_USERINFO.invoke(data);
                            // Has to run after the store update above. If it ran first, it would
                            // read the old flag and leave the track colour from before the tap.
                            updateSwitchBackground();
                        }
                    }
                    );
                }
                ).`catch`(fun(){
                    // The callback takes no parameter, so the rejection reason is neither logged
                    // nor shown. Passing null means hideLoading gets no options object.
                    uni_hideLoading(null);
                }
                );
            }
            ;
            // Paints the track as soon as the page loads, using whatever profile userState already
            // holds. The options argument is not read, so the page behaves the same however it was
            // opened.
            onLoad(fun(options: OnLoadOptions){
                // Called here rather than left to the watch below, because the watch fires only on
                // a change and the initial theme would otherwise leave switchStyle empty.
                updateSwitchBackground();
            }
            );
            // Only the theme is watched here. The flag side of updateSwitchBackground is refreshed
            // through onLoad and the profile reload in the click handler.
            watch(themeType, fun(){
                // Re-applies the colour for the new theme. For example, a move from "default" to
                // "blue-white" while the flag is "1" changes the style from "background: #ffcf80"
                // to "background: #0755F7".
                updateSwitchBackground();
            }
            );
            // The render function reads switchStyle and the stored flag again each time it runs,
            // and it calls translate again for every label. A change of language or flag is
            // therefore visible once the page next renders.
            return fun(): Any? {
                // The root is l-config-provider, resolved by name together with its generated
                // component class, with the theme class as lClass. All of the page content is
                // passed in as that provider's default slot.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Inside the slot: the container, a list-view scrolling vertically with flex
                    // 1, and one list-item with the header. The header holds a navbar (title
                    // wallet.authenticator, auto-back, no service or language buttons, not fixed),
                    // then a row with two stacked texts and the switch. switch-node-on moves the
                    // 16-wide knob from left 4 to left 20, so in the 40-wide track it ends at 36,
                    // leaving 4 on each side. top 50% with translateY(-50%) centres it in the
                    // 24-high track.
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("list-view", _uM("ref" to "listView", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "direction" to "vertical"), _uA(
                                _cE("list-item", null, _uA(
                                    _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                                        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("wallet.authenticator"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA("title")),
                                        _cE("view", _uM("class" to "flex p-10"), _uA(
                                            _cE("view", _uM("class" to "flex-1 white-text text-box mr-10"), _uA(
                                                _cE("text", _uM("class" to "font-16 white-text"), _tD(translate("wallet.google-authenticator")), 1),
                                                _cE("text", _uM("class" to "mt-6 white-50-text font-12"), _tD(translate("wallet.after-binding-dynamic-verification-codes-are-required-for-login-and-sensitive-operations")), 1)
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA("switch", if (userInfoField("switchAuthFlag", "String") == "1") {
                                                "switch-on"
                                            } else {
                                                "switch-off"
                                            })), "style" to _nS(switchStyle.value), "onClick" to onSwitchClick), _uA(
                                                _cE("view", _uM("class" to _nC(_uA("switch-node", if (userInfoField("switchAuthFlag", "String") == "1") {
                                                    "switch-node-on"
                                                } else {
                                                    ""
                                                }))), null, 2)
                                            ), 6)
                                        ))
                                    ))
                                ))
                            ), 4)
                        ))
                    );
                }
                ), "_" to 1), 8, _uA("lClass"));
            }
            ;
        }
        ;
        // Built on first access and reused after that. Kotlin's lazy delegate is synchronized by
        // default, so styles0 is read, and its large map built, only once for this property, and
        // that single-element array is what _nCS receives.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        // A getter, not a stored value: every read builds the whole nested map again, and styles
        // reads it through the lazy property above. Keys are class names. Each maps either to one
        // flat declaration map or to maps keyed by a selector prefix such as ".blue-white-page ",
        // which hold that class's declarations under that theme's page class. The "@TRANSITION"
        // entry repeats the switch and switch-node transition settings, keyed by class.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // default-page, blue-black-page and blue-white-page set one family of CSS
                // variables with different values: gold accents on dark for default, #0755F7 and
                // #1263FF blue on dark for blue-black, and black text on #eef0ff for blue-white.
                // Most utility classes below read these through var(), many with a fallback. For
                // example, white-50-text resolves to #666666 under blue-white and to rgba(255,
                // 255, 255, 0.5) under the other two.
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
                            // INFO
                            "--l-notice-bar-info-bg-color" to "transparent",
                            "--l-notice-bar-info-color" to "#f5dcb3",
                            // SUCCESS
                            "--l-notice-bar-success-color" to "#34c471",
                            "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                            // WARNING
                            "--l-notice-bar-warning-color" to "#ffb400",
                            "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                            // DANGER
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
                            // 语言选择器样式
                            "--language-selector-arrow-color" to "#222222",
                            "--language-selector-active-color" to "#f5dcb3",
                            "--language-selector-text-color" to "#888",
                            // 其他
                            "--percent-btn--color" to "rgba(255, 255, 255, 0.1)",
                            "--diglog-bg-color" to "#222222",
                            "--diglog-text-color" to "#FFFFFF",
                            "--diglog-boxShadow-color" to "0 8px 32px #222222"
                        )
                    ),
                    "dig-tabs--block" to _uM(
                        ".default-page " to _uM(
                            "--l-tab-font-size" to "16px",
                            "!--l-tab-track-color" to "transparent"
                        ),
                        ".blue-black-page " to _uM(
                            "--l-tab-font-size" to "16px",
                            "!--l-tab-track-color" to "transparent"
                        ),
                        ".blue-white-page " to _uM(
                            "--l-tab-font-size" to "16px",
                            "!--l-tab-track-color" to "#1263FF"
                        )
                    ),
                    "black-input" to _uM(
                        ".default-page " to _uM(
                            "--dig-input-bg" to "rgb(22, 22, 22)",
                            "height" to 40
                        ),
                        ".blue-black-page " to _uM(
                            "--dig-input-bg" to "rgb(22, 22, 22)",
                            "height" to 40
                        ),
                        ".blue-white-page " to _uM(
                            "--dig-input-bg" to "#eef0ff",
                            "height" to 40
                        )
                    ),
                    "dig-tabs-item-block" to _uM(
                        ".default-page " to _uM(
                            "paddingTop" to 5,
                            "paddingRight" to 10,
                            "paddingBottom" to 5,
                            "paddingLeft" to 10,
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5
                        ),
                        ".blue-black-page " to _uM(
                            "paddingTop" to 5,
                            "paddingRight" to 10,
                            "paddingBottom" to 5,
                            "paddingLeft" to 10,
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5
                        ),
                        ".blue-white-page " to _uM(
                            "paddingTop" to 5,
                            "paddingRight" to 10,
                            "paddingBottom" to 5,
                            "paddingLeft" to 10,
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5
                        )
                    ),
                    "dig-tabs-item-block-active" to _uM(
                        ".default-page " to _uM(
                            "backgroundColor" to "#393939"
                        ),
                        ".blue-black-page " to _uM(
                            "backgroundColor" to "#393939"
                        ),
                        ".blue-white-page " to _uM(
                            "backgroundColor" to "rgba(0,0,0,0)"
                        )
                    ),
                    "wallet-nav-color" to _uM(
                        ".default-page " to _uM(
                            "backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"
                        ),
                        ".blue-black-page " to _uM(
                            "backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"
                        ),
                        ".blue-white-page " to _uM(
                            "backgroundColor" to "#f1f5ff"
                        )
                    ),
                    "dig-tabs--line" to _uM(
                        ".default-page " to _uM(
                            "--l-tab-font-size" to "14px",
                            "--l-tab-track-color" to "#d4ad55"
                        ),
                        ".blue-black-page " to _uM(
                            "--l-tab-font-size" to "14px",
                            "--l-tab-track-color" to "#0755F7"
                        ),
                        ".blue-white-page " to _uM(
                            "--l-tab-font-size" to "14px",
                            "--l-tab-track-color" to "#0755F7"
                        )
                    ),
                    "input-section" to _uM(
                        ".default-page " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0.05)"
                        ),
                        ".blue-black-page " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0.05)"
                        ),
                        ".blue-white-page " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0.5)"
                        )
                    ),
                    "dig-input-wrapper" to _uM(
                        ".default-page .input-section " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0)"
                        ),
                        ".blue-black-page .input-section " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0)"
                        ),
                        ".blue-white-page .input-section " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0)"
                        )
                    ),
                    "pd-0-navbar" to _pS(
                        _uM(
                            "!--l-navbar-left" to "0",
                            "!--l-navbar-right" to "0"
                        )
                    ),
                    "nav-icon-skeleton" to _uM(
                        ".default-page " to _uM(
                            "backgroundColor" to "var(--skeleton-base, #2a2a2a)"
                        ),
                        ".blue-black-page " to _uM(
                            "backgroundColor" to "var(--skeleton-base, #2a2a2a)"
                        ),
                        ".blue-white-page " to _uM(
                            "backgroundColor" to "#D0D0D0"
                        )
                    ),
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
                            // 图标颜色 - 蓝白模式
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
                            // 系统内置的 Popover 组件的背景内边距,当前我们需要设置为无内边距
                            "--l-popover-padding" to "0",
                            "--l-input-suffix-icon-size" to "15px",
                            // 隐藏按钮的默认边框
                            "--l-button-border-color" to "transparent"
                        )
                    ),
                    "theme-bg" to _pS(
                        _uM("backgroundColor" to "var(--theme-bg-color)")
                    ),
                    "theme-bg-light" to _pS(
                        _uM("backgroundColor" to "var(--theme-bg-light, #161616)")
                    ),
                    "theme-bg-light2" to _pS(
                        _uM("backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, .1))")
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
                            "borderLeftColor" to "var(--theme-bg-light3)"
                        )
                    ),
                    "theme-bg-dark" to _pS(
                        _uM("backgroundColor" to "var(--theme-bg-dark, #222222)")
                    ),
                    "theme-text" to _pS(
                        _uM("color" to "var(--theme-text-color)")
                    ),
                    "primary-color-text" to _pS(
                        _uM("!color" to "var(--theme-primary-color)")
                    ),
                    "theme-white-text" to _pS(
                        _uM("color" to "var(--theme-text-color, #fff)")
                    ),
                    "theme-gold-text" to _pS(
                        _uM("color" to "var(--theme-gold-text-color, #f9d54a)")
                    ),
                    "theme-border" to _pS(
                        _uM(
                            "borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))",
                            "borderRightColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))",
                            "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))",
                            "borderLeftColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))"
                        )
                    ),
                    "border-b-theme" to _pS(
                        _uM(
                            "borderBottomWidth" to 1,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "var(--theme-border-color, #222222)"
                        )
                    ),
                    "theme-card-bg" to _pS(
                        _uM("backgroundColor" to "var(--theme-card-bg-color, #222222)")
                    ),
                    "theme-active-bg" to _pS(
                        _uM("backgroundColor" to "var(--theme-active-bg-color, #4a4a4a)")
                    ),
                    "theme-active-text" to _pS(
                        _uM("color" to "var(--theme-active-text-color, #00ff88)")
                    ),
                    "theme-active-border" to _pS(
                        _uM(
                            "borderTopColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderRightColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderBottomColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderLeftColor" to "var(--theme-active-border-color, #3a3a3a)"
                        )
                    ),
                    "gray-text" to _pS(
                        _uM("color" to "var(--gray-color, #a2998c)")
                    ),
                    "placeholder-color" to _pS(
                        _uM("color" to "var(--dig-input-placeholder-color)")
                    ),
                    "white-text" to _pS(
                        _uM("color" to "var(--theme-white-text-color, #fff)")
                    ),
                    "white-50-text" to _pS(
                        _uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")
                    ),
                    "green-text" to _pS(
                        _uM("color" to "#00cd88")
                    ),
                    "red-text" to _pS(
                        _uM("color" to "#ff6464")
                    ),
                    "bg-red-20" to _pS(
                        _uM("backgroundColor" to "rgba(255,100,100,0.2)")
                    ),
                    "bg-green-20" to _pS(
                        _uM("backgroundColor" to "rgba(0,205,136,0.2)")
                    ),
                    "theme-primary" to _pS(
                        _uM("color" to "var(--theme-primary-color, #f5dcb3)")
                    ),
                    "text-green" to _pS(
                        _uM("color" to "#00cd88")
                    ),
                    "text-red" to _pS(
                        _uM("color" to "#ff6464")
                    ),
                    "a1" to _pS(
                        _uM("color" to "#00cd88")
                    ),
                    "a2" to _pS(
                        _uM("color" to "#ff6464")
                    ),
                    "a3" to _pS(
                        _uM("color" to "#666666")
                    ),
                    "profit" to _pS(
                        _uM("color" to "#00cd88")
                    ),
                    "loss" to _pS(
                        _uM("color" to "#ff6464")
                    ),
                    "white-10-bg" to _pS(
                        _uM("backgroundColor" to "var(--theme-white-text-color-10)")
                    ),
                    "border-list-item" to _pS(
                        _uM("backgroundColor" to "var(--theme-list-item-bg)")
                    ),
                    "border-list" to _pS(
                        _uM("backgroundColor" to "var(--theme-list-item-bg)")
                    ),
                    "gradient-bg" to _pS(
                        _uM(
                            "backgroundImage" to "var(--gradient-color)",
                            "backgroundColor" to "var(--gradient-color)"
                        )
                    ),
                    "gradient-overturn-color" to _pS(
                        _uM("color" to "var(--gradient-overturn-color)")
                    ),
                    "overturn-primary-color-text" to _pS(
                        _uM("color" to "var(--overturn-primary-color)")
                    ),
                    "gray-tag" to _pS(
                        _uM(
                            "width" to 65,
                            "height" to 25,
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5
                        )
                    ),
                    "gray-bg" to _pS(
                        _uM("backgroundColor" to "var(--theme-gray-bg)")
                    ),
                    "tip-text" to _pS(
                        _uM("color" to "var(--tip-color)")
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
                            "borderLeftColor" to "#000000"
                        )
                    ),
                    "u-btn-fill-text" to _pS(
                        _uM(
                            "color" to "#ffffff",
                            "fontSize" to 14,
                            "fontWeight" to "bold"
                        )
                    ),
                    "container" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "overflow" to "hidden",
                            "backgroundColor" to "var(--theme-bg-color)",
                            // 考虑状态栏高度
                            "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT
                        )
                    ),
                    "l-config-provider" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "icon_28" to _pS(
                        _uM("width" to 28, "height" to 28)
                    ),
                    "icon_16" to _pS(
                        _uM("width" to 16, "height" to 16)
                    ),
                    "icon_40" to _pS(
                        _uM("width" to 40, "height" to 40)
                    ),
                    "receipt-search-icon" to _pS(
                        _uM("width" to 26, "height" to 26)
                    ),
                    "plain-bg" to _pS(
                        _uM(
                            "backgroundImage" to "var(--plain-bg)",
                            "backgroundColor" to "var(--plain-bg)"
                        )
                    ),
                    "plain-btn" to _pS(
                        _uM(
                            "backgroundColor" to "var(--plain-btn-bg, #2d2d2d)",
                            "color" to "var(--plain-btn-color, #a2998c)"
                        )
                    ),
                    "plain-text" to _pS(
                        _uM("color" to "var(--plain-btn-color, #a2998c)")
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
                            "perspective" to 1000
                        )
                    ),
                    "icon" to _pS(
                        _uM("width" to 28, "height" to 28)
                    ),
                    "gradient-color" to _pS(
                        _uM(
                            "background" to "var(--gradient-color, linear-gradient(to right, #fde19d, #b68204))",
                            "WebkitBackgroundClip" to "text",
                            "color" to "rgba(0,0,0,0)"
                        )
                    ),
                    "account-loading" to _pS(
                        _uM(
                            "width" to 83,
                            "height" to 35,
                            "position" to "relative",
                            "zIndex" to 1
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
                            "animation" to "circle7124 0.5s alternate infinite ease"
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
                            "left" to "15%"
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
                            "borderLeftColor" to "var(--theme-primary-color, #f5dcb3)"
                        )
                    ),
                    "page-btns" to _pS(
                        _uM(
                            "marginTop" to 30,
                            "display" to "flex",
                            "flexDirection" to "row"
                        )
                    ),
                    "page-btn" to _uM(
                        ".page-btns " to _uM(
                            "paddingTop" to 0,
                            "paddingRight" to 5,
                            "paddingBottom" to 0,
                            "paddingLeft" to 5,
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10,
                            "fontSize" to 14,
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "height" to 46,
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "marginRight" to 15,
                            "marginRight:last-child" to 0
                        )
                    ),
                    "plain" to _uM(
                        ".page-btns " to _uM(
                            "paddingTop" to 0,
                            "paddingRight" to 5,
                            "paddingBottom" to 0,
                            "paddingLeft" to 5,
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10,
                            "fontSize" to 14,
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "height" to 46,
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "marginRight" to 15,
                            "marginRight:last-child:last-child" to 0
                        )
                    ),
                    "plain-border" to _uM(
                        ".page-btns " to _uM(
                            "position" to "absolute",
                            "top" to 0,
                            "left" to 0,
                            "right" to 0,
                            "bottom" to 0,
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10,
                            "paddingTop" to 2,
                            "paddingRight" to 2,
                            "paddingBottom" to 2,
                            "paddingLeft" to 2,
                            "mask" to "linear-gradient(var(--theme-white-text-color, #fff) 0 100%) content-box,\r\n      linear-gradient(var(--theme-white-text-color, #fff) 0 100%)",
                            "maskComposite" to "xor"
                        )
                    ),
                    "border-bottom" to _pS(
                        _uM(
                            "borderBottomWidth" to 1,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "var(--theme-border-color, #2d2d2d)"
                        )
                    ),
                    "pt-20" to _pS(
                        _uM("paddingTop" to 20)
                    ),
                    "pb-20" to _pS(
                        _uM("paddingBottom" to 20)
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
                            "paddingLeft" to 1
                        )
                    ),
                    "justify-between" to _pS(
                        _uM("justifyContent" to "space-between")
                    ),
                    "flex" to _pS(
                        _uM("display" to "flex")
                    ),
                    "items-center" to _pS(
                        _uM("alignItems" to "center")
                    ),
                    "border-rd-2-5" to _pS(
                        _uM(
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10
                        )
                    ),
                    "loading-box" to _pS(
                        _uM("width" to 83, "height" to 35)
                    ),
                    "my-page" to _pS(
                        _uM(
                            "--l-theme-white-text-color" to "#fff",
                            "--l-l-tabbar-bg-color" to "#222222"
                        )
                    ),
                    "tab-item-text" to _uM(
                        ".line-tabs " to _uM(
                            "!fontSize" to 16,
                            "fontWeight" to "bold"
                        )
                    ),
                    "google-code-page" to _pS(
                        _uM(
                            "paddingTop" to 0,
                            "paddingRight" to "20rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "20rpx"
                        )
                    ),
                    "text-box" to _pS(
                        _uM("width" to "200rpx")
                    ),
                    "switch" to _pS(
                        _uM(
                            "width" to 40,
                            "height" to 24,
                            "borderTopLeftRadius" to "24rpx",
                            "borderTopRightRadius" to "24rpx",
                            "borderBottomRightRadius" to "24rpx",
                            "borderBottomLeftRadius" to "24rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#4d4d4d",
                            "position" to "relative",
                            "transitionProperty" to "backgroundColor",
                            "transitionDuration" to "0.4s"
                        )
                    ),
                    "switch-node" to _pS(
                        _uM(
                            "width" to 16,
                            "height" to 16,
                            "backgroundImage" to "none",
                            "backgroundColor" to "#ffffff",
                            "borderTopLeftRadius" to 20,
                            "borderTopRightRadius" to 20,
                            "borderBottomRightRadius" to 20,
                            "borderBottomLeftRadius" to 20,
                            "position" to "absolute",
                            "left" to 4,
                            "top" to "50%",
                            "transform" to "translateY(-50%)",
                            "transitionProperty" to "left",
                            "transitionDuration" to "0.3s",
                            "transitionTimingFunction" to "ease"
                        )
                    ),
                    "switch-node-on" to _pS(
                        _uM("left" to 20)
                    ),
                    "@TRANSITION" to _uM(
                        "switch" to _uM(
                            "property" to "backgroundColor",
                            "duration" to "0.4s"
                        ),
                        "switch-node" to _uM(
                            "property" to "left",
                            "duration" to "0.3s",
                            "timingFunction" to "ease"
                        )
                    )
                );
            }
        // Vue's fallthrough behaviour is kept: attributes given to this page that are not declared
        // props land on its root node. props is empty, so every such attribute falls through.
        var inheritAttrs = true;
        // No injections are declared. Theme and user data come from values declared outside this
        // class, not from provide and inject.
        var inject: Map<String, Map<String, Any?>> = _uM();
        // No events are declared, and nothing in setup emits one.
        var emits: Map<String, Any?> = _uM();
        // Empty prop definitions, so the page's setup receives no declared props.
        var props = _nP(_uM());
        // No prop keys need casting, which matches the empty props map above.
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        // The navbar and the config provider are referenced directly by class in the render
        // function, so neither has to be registered in this map.
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
