/*
 * Runs the first registration step, where the user picks a country or region, accepts the terms
 * and moves on to the registration form. The setup function builds reactive state that the
 * returned render function closes over. The selected country comes from the "country" entry in
 * userState, and the agreement checkbox lives in a local ref. An invite code can arrive as an
 * onLoad query parameter. The "next" button stays disabled until both a country is present and the
 * checkbox is ticked, and then it forwards the country code, phone code and invite code as query
 * parameters to the registration page. Styles are declared in styles0 and normalized lazily into
 * styles.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesRegisterCountry : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    /**
     * Holds the page's static component definition. The empty inject, emits, props and components
     * maps mean the page declares no injections, events, props or locally registered components of
     * its own.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. The refs and computed values created here live only in the
         * closures captured by the returned render function and the navigation lambdas, so nothing
         * is stored on the class itself.
         */
        var setup = fun(__props: GenPagesRegisterCountry): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRegisterCountry
            val _cache = __ins.renderCache
            // Looks a key up through i18n.global.t and returns the key itself when the result is
            // not a string or the lookup throws, so a missing translation shows the raw key rather
            // than failing the render.
            val translate = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null);
                    return when(UTSAndroid.`typeof`(result)) {
                        "string" -> result as String
                        else -> key
                    }
                }
                catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Starts ticked, so on a fresh page the only thing keeping the next button disabled is
            // a missing country selection.
            val agreed = ref<Boolean>(true as Boolean)
            // Rebuilds a CountryData__2 from the "country" JSON object in userState. When that
            // object is absent, every field falls back to an empty string, and the same happens
            // for each missing key individually.
            val countryData = computed<CountryData__2>(fun(): CountryData__2 {
                val country = userState.get("country") as UTSJSONObject?;
                return CountryData__2(langName = country?.getString("langName") ?: "", countryCode = country?.getString("countryCode") ?: "", languageName = country?.getString("languageName") ?: "", areaCode = country?.getString("areaCode") ?: "", phoneCode = country?.getString("phoneCode") ?: "");
            }
            )
            // Combines language name and area code, for example languageName "English" with
            // areaCode "1" gives "English (+1)". If either field is empty the result is "", which
            // both shows the placeholder text and disables the next button.
            val countryText = computed(fun(): String {
                val cd = countryData.value as CountryData__2;
                if (cd.languageName != "" && cd.areaCode != "") {
                    return cd.languageName + " (+" + cd.areaCode + ")";
                }
                return "";
            }
            )
            // Theme class handed to l-config-provider as lClass, so the whole page subtree picks
            // up the current theme.
            val pageThemeClass = usePageThemeClass()
            // Opens the country code picker. This page only reads the selection afterwards,
            // through the countryData computed reading userState.
            val navigateToCountryCode = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/register/countrycode"));
            }
            val navigateToLogin = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/index"));
            }
            val navigateToPrivacy = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/register/privacy"));
            }
            // Empty unless onLoad receives a non-empty inviteCode parameter; it is read when the
            // next button builds its URL.
            var inviteCode = ref<String>("")
            // Concatenates the values straight into the query string. For example countryCode
            // "US", phoneCode "1" and no invite code give
            // "/pages/register/index?code=US&phoneCode=1&inviteCode=", with the trailing parameter
            // left empty.
            val navigateToRegister = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/register/index?code=" + countryData.value.countryCode + "&phoneCode=" + countryData.value.phoneCode + "&inviteCode=" + inviteCode.value));
            }
            // Runs on page load with the route's query map. A missing or empty inviteCode leaves
            // the ref at "". A non-empty one is kept locally for the next navigation and also
            // passed to SET_INVITECODE.
            onLoad(fun(options) {
                if (options != null) {
                    val inviteCodeParam = options!!.get("inviteCode");
                    if (inviteCodeParam != null && inviteCodeParam != "") {
                        inviteCode.value = inviteCodeParam;
                        SET_INVITECODE(inviteCodeParam);
                    }
                }
            }
            )
            // Render function called on every re-render. It resolves the checkbox and
            // config-provider components by tag name and class, then builds the tree from the
            // current ref and computed values.
            return fun(): Any? {
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
                val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
                // The config provider is the root node; all visible content is built inside its
                // default slot, so the theme class applies to everything below.
                return _cV(_component_l_config_provider, _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("home.zhu-ce"), "fixed" to false, "auto-back" to true, "show-service" to false, "show-language" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("scroll-view", _uM("direction" to "vertical", "class" to "page-scroll-view pl-20 pr-20", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("text", _uM("class" to "font-24 theme-white-text mt-20 font-bold"), _tD(translate("login.xuan-ze-nin-de-guo-jia-di-qu")), 1),
                                _cE("text", _uM("class" to "input-label theme-white-text"), _tD(translate("login.ni-de-guo-jia")), 1),
                                _cE(
                                    "view",
                                    _uM("class" to "country-select flex items-center justify-between", "onClick" to navigateToCountryCode),
                                    _uA(
                                        withDirectives(_cE("text", _uM("class" to "country-text"), _tD(countryText.value), 513), _uA(
                                            _uA(
                                                vShow,
                                                countryText.value !== ""
                                            )
                                        )),
                                        withDirectives(_cE("text", _uM("class" to "country-placehorder"), _tD(translate("login.xuan-ze-nin-de-guo-jia-di-qu")), 513), _uA(
                                            _uA(
                                                vShow,
                                                countryText.value === ""
                                            )
                                        )),
                                        _cE("image", _uM("src" to default__24, "alt" to "", "srcset" to "", "class" to "w-24 h-24"))
                                    )
                                ),
                                _cE(
                                    "view",
                                    _uM("class" to "flex items-center mt-20 mb-20"),
                                    _uA(
                                        _cV(_component_l_checkbox, _uM("icon-size" to "16px", "class" to "mr-4 checkbox-black", "modelValue" to agreed.value, "onUpdate:modelValue" to fun(checked: Boolean){
                                            // Keeps agreed in step with the checkbox. Because the
                                            // button's disabled expression reads agreed.value,
                                            // unticking immediately disables the next button.
                                            agreed.value = checked;
                                        }
                                        , "icon-check-color" to "#000000"), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        _cE(
                                            "text",
                                            _uM("class" to "font-12 theme-white-text w-full"),
                                            _uA(
                                                _tD(translate("login.tong-guo-chuang-jian-yi-ge-zhang-hu-nin-cheng-ren-bing-tong-yi-ping-tai-de")) + " ",
                                                _cE("text", _uM("class" to "font-12 primary-color-text", "onClick" to navigateToPrivacy), _tD(translate("login.fu-wu-tiao-kuan-he-yin-si-zheng-ce")), 1)
                                            )
                                        )
                                    )
                                ),
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("onClick" to navigateToRegister, "disabled" to (!agreed.value || countryText.value === "")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Label for the next button. The button itself is disabled
                                    // when agreed is false or countryText is "", so
                                    // navigateToRegister is reached only with a country whose
                                    // language name and area code are both non-empty and with the
                                    // terms accepted.
                                    return _uA(
                                        _cE("text", _uM("class" to "btn-text-bold"), _tD(translate("login.xia-yi-bu")), 1)
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "disabled"
                                )),
                                _cE(
                                    "view",
                                    _uM("class" to "flex items-center justify-center mt-20"),
                                    _uA(
                                        _cE("text", _uM("class" to "tip-text font-14"), _tD(translate("login.ni-you-yi-ge-zhang-hu")) + "?", 1),
                                        _cE("text", _uM("onClick" to navigateToLogin, "class" to "signup-link primary-color-text font-14"), _tD(translate("home.deng-lu")), 1)
                                    )
                                )
                            ), 4)
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
            ;
        }
        ;
        /**
         * Normalized once on first access from styles0 and cached for the life of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on every access. Some entries are keyed by class and then by a parent
         * selector, such as the font-24 centering applied only inside .page-scroll-view. The
         * country-select border colour falls back to transparent when --dig-input-border is not
         * defined.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("page-scroll-view" to _pS(_uM("paddingTop" to 20)), "font-24" to _uM(".page-scroll-view>" to _uM("textAlign" to "center", "marginBottom" to 40)), "input-label" to _pS(_uM("fontSize" to 14, "marginBottom" to 10, "fontWeight" to "bold", "marginTop" to 20)), "country-select" to _pS(_uM("width" to "100%", "height" to 44, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "var(--dig-input-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dig-input-border, ${"transparent"})", "borderRightColor" to "var(--dig-input-border, ${"transparent"})", "borderBottomColor" to "var(--dig-input-border, ${"transparent"})", "borderLeftColor" to "var(--dig-input-border, ${"transparent"})", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "cursor" to "pointer", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")), "country-text" to _pS(_uM("color" to "var(--l-input-text-color)", "fontSize" to 16)), "country-placehorder" to _pS(_uM("color" to "var(--dig-input-placeholder-color)", "fontSize" to 16)), "flex" to _uM(".page-scroll-view>.items-center.mt-20.mb-20" to _uM("marginTop" to 20, "marginRight" to 0, "marginBottom" to 20, "marginLeft" to 0, "gap" to "8px"), ".page-scroll-view>.items-center.justify-center.mt-20" to _uM("marginTop" to 20)), "primary-color-text" to _pS(_uM("cursor" to "pointer", "textDecoration" to "underline")), "signup-link" to _pS(_uM("cursor" to "pointer", "textDecoration" to "underline", "marginLeft" to 4)), "l-checkbox__icon--rectangle" to _uM(".checkbox-black .l-checkbox__icon--checked:after" to _uM("!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")), "l-checkbox__icon--circle" to _uM(".checkbox-black .l-checkbox__icon--checked:after" to _uM("!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")));
            }
            ;
    }
}
