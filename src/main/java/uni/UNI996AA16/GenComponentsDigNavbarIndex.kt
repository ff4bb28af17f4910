/*
 * A navigation bar component that wraps the l-navbar element and fills its left slot with an
 * optional back button and its right slot with optional action icons: a withdraw card, a record
 * receipt, customer service, a theme toggle and a language picker. Setup derives the theme name,
 * theme colours and icon paths, reading the shared userState object and currentThemeType. It also
 * estimates how many title characters fit beside the enabled buttons. That estimate is computed
 * once on mount and again whenever one of the button flags flips. The render function then reads
 * these values, and each click hands off to a navigation handler, while the theme handler also
 * persists the new choice.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * Each prop is read through the `$props` delegate, so it is null whenever the parent leaves it
 * unset, and the code checks flags with `== true` or isTrue.
 */
open class GenComponentsDigNavbarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String? by `$props`
    open var autoBack: Boolean? by `$props`
    open var fixed: Boolean? by `$props`
    open var showACard: Boolean? by `$props`
    open var showLanguage: Boolean? by `$props`
    open var showService: Boolean? by `$props`
    open var showRecord: Boolean? by `$props`
    /**
     * The value is appended in base 10 as the type query parameter of the transaction record
     * route, unless jumpUrl is set.
     */
    open var recordTabType: Number? by `$props`
    open var customStyle: String? by `$props`
    /**
     * When true, onBack always pops one page and skips the token and stack-depth checks.
     */
    open var previousPage: Boolean? by `$props`
    open var showTheme: Boolean? by `$props`
    /**
     * A non-empty value replaces the whole record destination, and recordTabType is then ignored.
     */
    open var jumpUrl: String? by `$props`
    companion object {
        /**
         * Runs once per component instance; the closures built here capture __props and the refs,
         * and the function returned at the end is the render function called on each update.
         */
        var setup: (__props: GenComponentsDigNavbarIndex) -> Any? = setup@{ __props: GenComponentsDigNavbarIndex ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDigNavbarIndex
            val _cache = __ins.renderCache
            // Returns the translated text, but falls back to the key itself when the lookup
            // returns null or a non-string, or when it throws, so callers always get a displayable
            // string.
            val translate = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Depends on currentThemeType rather than themeName; "default" and unknown types share
            // one colour, and both blue types share the other, each wrapped as a one-element array
            // for the icon fill prop.
            val themeColors = computed(fun(): UTSArray<String> {
                when (currentThemeType) {
                    "default" -> 
                        return _uA(
                            "#f5dcb3"
                        )
                    "blue-black" -> 
                        return _uA(
                            "#0755F7"
                        )
                    "blue-white" -> 
                        return _uA(
                            "#0755F7"
                        )
                    else -> 
                        return _uA(
                            "#f5dcb3"
                        )
                }
            }
            )
            val userInfoRef = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
                return userState["userInfo"] as UTSJSONObject?
            }
            )
            // Resolution order: a non-empty theme in userState, then a non-empty theme on the
            // stored user info, then a non-empty "theme" storage entry, otherwise "default".
            val themeName = computed(fun(): String {
                val stateTheme = userState["theme"] as String
                if (stateTheme != "") {
                    return stateTheme
                }
                val userInfo = userInfoRef.value
                if (userInfo != null && userInfo["theme"] != null) {
                    val theme = userInfo["theme"] as String
                    if (theme != "") {
                        return theme
                    }
                }
                // A failed storage read is only logged, so the chain still ends at "default".
                try {
                    val storedTheme = getStorageSync("theme")
                    if (storedTheme != null && storedTheme != "") {
                        return storedTheme as String
                    }
                } catch (e: Throwable) {
                    console.warn("读取存储主题失败:", e)
                }
                return "default"
            }
            )
            // This stays true and is passed as safeAreaInsetTop, so the bar always reserves the
            // top safe area.
            val safeAreaTop = ref(true)
            val statusBarHeight = ref<Number>(0)
            // Starts at 30 and is reset to 30 by the failure path, so the title has a usable limit
            // before the mount-time calculation runs.
            val titleMaxLength = ref<Number>(30)
            // This 375 is used only if the system info gives no windowWidth.
            val windowWidth = ref<Number>(375)
            val serviceText = computed(fun(): String {
                return translate("global.zai-xian-ke-fu")
            }
            )
            val serviceIcon = computed(fun(): String {
                return getThemeImage("navbar/service-icon")
            }
            )
            val arrowIcon = computed(fun(): String {
                return getThemeImage("navbar/arrow-circle-left")
            }
            )
            val cardTickIcon = computed(fun(): String {
                return getThemeImage("navbar/cardTick-icon")
            }
            )
            val receiptIcon = computed(fun(): String {
                return getThemeImage("wallet/receipt-search-icon")
            }
            )
            // Reserves 44 for the back button and 48 for each enabled right-side button, plus a
            // fixed 32. It divides the remaining width by 12 per character and clamps the result
            // to 10..50. Example: width 375 with autoBack, showRecord and showService gives
            // 375-44-96-32 = 203, and floor(203/12) = 16.
            val updateTitleMaxLength = fun() {
                try {
                    val systemInfo = getSystemInfoSync()
                    if (systemInfo != null && systemInfo.windowWidth != null) {
                        windowWidth.value = systemInfo.windowWidth as Number
                    }
                    var leftWidth: Number = 0
                    if (__props.autoBack == true) {
                        leftWidth += 44
                    }
                    var rightWidth: Number = 0
                    if (__props.showACard == true) {
                        rightWidth += 48
                    }
                    if (__props.showRecord == true) {
                        rightWidth += 48
                    }
                    if (__props.showService == true) {
                        rightWidth += 48
                    }
                    if (__props.showLanguage == true) {
                        rightWidth += 48
                    }
                    if (__props.showTheme == true) {
                        rightWidth += 48
                    }
                    // With all five right buttons and autoBack on a 375 width, this is
                    // 375-44-240-32 = 59, and floor(59/12) = 4 is raised to the minimum of 10.
                    val availableWidth = windowWidth.value - leftWidth - rightWidth - 32
                    val fontSize: Number = 12
                    val maxCharLength = Math.floor(availableWidth / fontSize)
                    titleMaxLength.value = Math.max(10, Math.min(50, maxCharLength))
                } catch (e: Throwable) {
                    console.warn("计算标题最大长度失败:", e)
                    titleMaxLength.value = 30
                }
            }
            // Decides between popping and relaunching the home page. previousPage forces a pop.
            // With no token (null or empty), the home page is relaunched. With a token, the code
            // pops only if more than one page is on the stack, since popping the only page would
            // leave nothing to return to. This handler serves both l-navbar's onClickLeft and the
            // custom back icon.
            val onBack = fun() {
                if (__props.previousPage == true) {
                    navigateBack(NavigateBackOptions(delta = (1)))
                } else {
                    val t = token__1
                    if (t == null || t == "") {
                        reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                    } else {
                        val pages = getCurrentPages()
                        if (pages != null && pages.length > 1) {
                            navigateBack(NavigateBackOptions(delta = (1)))
                        } else {
                            reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                        }
                    }
                }
            }
            // Any theme other than "blue-black", including "default", switches to "blue-black",
            // and "blue-black" switches to "blue-white".
            val toggleTheme = fun() {
                val newTheme = if (themeName.value == "blue-black") {
                    "blue-white"
                } else 
                    "blue-black"
                setThemeType(newTheme)
                // Saving to the stored user info and calling updateConfig happen only when user
                // info exists; setThemeType above runs either way.
                val userInfo = userState["userInfo"] as UTSJSONObject?
                if (userInfo != null) {
                    userInfo["theme"] = newTheme
                    setStorageSync("userInfo", userInfo)
                    updateConfig(PartialAppConfig(theme = newTheme))
                }
                // reLaunch clears the page stack, so the app reopens on the more page after the
                // switch.
                reLaunch(ReLaunchOptions(url = "/pages/home/more/index"))
            }
            // Sends the user to set a withdraw password only when user info exists and
            // isWithdrawPwd is not true (false or missing). With no user info at all, it goes
            // straight to the withdrawal address page.
            val onWithdraw = fun() {
                val userInfo = userState["userInfo"] as UTSJSONObject?
                if (userInfo != null && (userInfo["isWithdrawPwd"] as Boolean?) != true) {
                    navigateTo(NavigateToOptions(url = "/pages/wallet/withdrawPwd/index?type=1"))
                } else {
                    navigateTo(NavigateToOptions(url = "/pages/wallet/withdrawalAddress/index"))
                }
            }
            // Example: with jumpUrl unset and recordTabType 2, this opens
            // "/pages/wallet/transactionRecord/index?type=2"; with both unset, it opens the page
            // with no query.
            val onRecord = fun() {
                val customUrl = __props.jumpUrl
                if (customUrl != null && customUrl != "") {
                    navigateTo(NavigateToOptions(url = customUrl))
                } else {
                    if (__props.recordTabType != null) {
                        navigateTo(NavigateToOptions(url = "/pages/wallet/transactionRecord/index?type=" + __props.recordTabType!!.toString(10)))
                    } else {
                        navigateTo(NavigateToOptions(url = "/pages/wallet/transactionRecord/index"))
                    }
                }
            }
            // Passes the translated service label with a false flag to the shared customer service
            // webview opener.
            val onService = fun() {
                openCustomerServiceWebview(CustomerServiceOptions(
                    serviceText.value,
                    false
                ))
            }
            // Runs the width calculation once the component is mounted, replacing the initial 30.
            onMounted(fun() {
                updateTitleMaxLength()
            }
            )
            // Each watcher tracks one flag as a Boolean, so a change between null and false does
            // not trigger it; the window width is re-read only when a flag's truth value changes.
            watch({ __props.autoBack == true }, fun() {
                updateTitleMaxLength()
            })
            watch({ __props.showACard == true }, fun() {
                updateTitleMaxLength()
            })
            watch({ __props.showRecord == true }, fun() {
                updateTitleMaxLength()
            })
            watch({ __props.showService == true }, fun() {
                updateTitleMaxLength()
            })
            watch({ __props.showLanguage == true }, fun() {
                updateTitleMaxLength()
            })
            watch({ __props.showTheme == true }, fun() {
                updateTitleMaxLength()
            })
            // Resolves the icon and navbar components by name each render and returns the element
            // tree.
            return@setup fun(): Any? {
                val _component_ucs_icon_sun_one = resolveEasyComponent("ucs-icon-sun-one", GenUniModulesUcsIconParkComponentsUcsIconSunOneUcsIconSunOneClass)
                val _component_ucs_icon_moon = resolveEasyComponent("ucs-icon-moon", GenUniModulesUcsIconParkComponentsUcsIconMoonUcsIconMoonClass)
                val _component_l_navbar = resolveEasyComponent("l-navbar", GenUniModulesLimeNavbarComponentsLNavbarLNavbarClass)
                // The trailing list after flag 8 names the l-navbar props that can change between
                // renders: title, fixed, safeAreaInsetTop and title-max-length.
                return _cE("view", _uM("class" to "navbar-container"), _uA(
                    _cV(_component_l_navbar, _uM("title" to _ctx.title, "fixed" to _ctx.fixed, "safeAreaInsetTop" to unref(safeAreaTop), "onClickLeft" to onBack, "title-max-length" to unref(titleMaxLength)), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "navbar-left flex items-center"), _uA(
                                if (isTrue(_ctx.autoBack)) {
                                    // The custom back icon calls the same onBack as the navbar's
                                    // own left click, so both follow identical routing rules.
                                    _cE("view", _uM(
                                        "key" to 0,
                                        "class" to "navbar-left-back",
                                        "onClick" to onBack
                                    ), _uA(
                                        _cE("image", _uM(
                                            "src" to arrowIcon.value,
                                            "class" to "w-28 h-28"
                                        ), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                } else {
                                    // When a condition is false, a v-if comment node fills its
                                    // place, so sibling positions and keys stay stable between
                                    // renders.
                                    _cC("v-if", true)
                                },
                                renderSlot(_ctx.`$slots`, "left")
                            ))
                        )
                    }
                    ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "navbar-right flex items-center"), _uA(
                                if (isTrue(_ctx.showACard)) {
                                    // Keys 0 to 4 identify each optional right-side item, so
                                    // toggling one flag does not disturb the others.
                                    _cE("image", _uM(
                                        "key" to 0,
                                        "src" to cardTickIcon.value,
                                        "class" to "icon navbar-icon ml-10",
                                        "onClick" to onWithdraw
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(_ctx.showRecord)) {
                                    _cE("image", _uM(
                                        "key" to 1,
                                        "onClick" to onRecord,
                                        "src" to receiptIcon.value,
                                        "class" to "icon navbar-icon ml-10"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(_ctx.showService)) {
                                    _cE("image", _uM(
                                        "key" to 2,
                                        "onClick" to onService,
                                        "src" to serviceIcon.value,
                                        "class" to "w-38 h-38 navbar-icon ml-20"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(_ctx.showTheme)) {
                                    // The sun shows only for "blue-white" and the moon only for
                                    // "blue-black". For "default" or any other theme, this wrapper
                                    // renders empty and offers no toggle.
                                    _cE("view", _uM("key" to 3), _uA(
                                        if (themeName.value == "blue-white") {
                                            _cV(_component_ucs_icon_sun_one, _uM(
                                                "key" to 0,
                                                "theme" to "outline",
                                                "size" to 26,
                                                "fill" to themeColors.value,
                                                "onClick" to toggleTheme
                                            ), null, 8, _uA(
                                                "fill"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (themeName.value == "blue-black") {
                                            _cV(_component_ucs_icon_moon, _uM(
                                                "key" to 1,
                                                "theme" to "outline",
                                                "size" to 26,
                                                "fill" to themeColors.value,
                                                "onClick" to toggleTheme
                                            ), null, 8, _uA(
                                                "fill"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.showLanguage == true) {
                                    // The language picker is shown only when showLanguage is
                                    // exactly true and takes no props from this component.
                                    _cV(unref(GenComponentsDigLanguageIndexClass), _uM("key" to 4))
                                } else {
                                    _cC("v-if", true)
                                },
                                renderSlot(_ctx.`$slots`, "right")
                            ))
                        )
                    }
                    ), "_" to 3), 8, _uA(
                        "title",
                        "fixed",
                        "safeAreaInsetTop",
                        "title-max-length"
                    ))
                ))
            }
        }
        /**
         * Normalized once on first access, so the styles0 getter, which builds a new map on each
         * read, runs only once.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is optional, which is why the setup and render code test each one against
         * null or true.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false), "autoBack" to _uM("type" to "Boolean", "required" to false), "fixed" to _uM("type" to "Boolean", "required" to false), "showACard" to _uM("type" to "Boolean", "required" to false), "showLanguage" to _uM("type" to "Boolean", "required" to false), "showService" to _uM("type" to "Boolean", "required" to false), "showRecord" to _uM("type" to "Boolean", "required" to false), "recordTabType" to _uM("type" to "Number", "required" to false), "customStyle" to _uM("type" to "String", "required" to false), "previousPage" to _uM("type" to "Boolean", "required" to false), "showTheme" to _uM("type" to "Boolean", "required" to false), "jumpUrl" to _uM("type" to "String", "required" to false)))
        /**
         * Lists every Boolean prop, and only those, matching the Boolean entries declared in props
         * above.
         */
        var propsNeedCastKeys = _uA(
            "autoBack",
            "fixed",
            "showACard",
            "showLanguage",
            "showService",
            "showRecord",
            "previousPage",
            "showTheme"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * navbar-left grows with a 0% basis and minWidth 0, so the title area can shrink beside
         * the right icons. The icon class fixes each image at 36x36, and navbar-icon adds 5 of
         * padding and a radius of 29 on each corner.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("navbar-container" to _pS(_uM("position" to "relative", "zIndex" to 99)), "navbar-left" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "navbar-left-back" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexShrink" to 0)), "navbar-right" to _pS(_uM("display" to "flex", "alignItems" to "center", "height" to "100%")), "navbar-icon" to _pS(_uM("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29)), "icon" to _pS(_uM("width" to 36, "height" to 36)))
            }
    }
}
