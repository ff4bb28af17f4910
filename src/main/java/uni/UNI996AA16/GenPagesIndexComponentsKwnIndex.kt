/*
 * Renders one home-page section: a header bar, a sign-up prompt or a balance panel, a grid of
 * shortcut buttons, an optional notice bar, a banner carousel, a coin list and an invite card.
 * Every piece of data arrives through required props read from the shared `$props` map. Every
 * action is handed back to the parent through function props. The one event it emits is
 * "update:show", which asks the parent to flip balance visibility. setup runs once per instance
 * and returns a render closure that re-reads props on each render. Deposit, withdrawal,
 * copy-trading and AI-escrow taps go through navigateChecked, which blocks user type "2" with a
 * toast.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component whose instance properties are typed views over the props map. The companion object
 * carries the setup function, styles, the prop schema and the emit list that the runtime uses to
 * build it.
 */
open class GenPagesIndexComponentsKwnIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Every xxxDelegate field holds the same `$props` map, and each property's getter casts the
     * value under its own key. A key that is missing or holds another type makes the cast throw at
     * the first read.
     */
    private var isLoginDelegate: Map<String, Any?> = `$props`
    open var isLogin: Boolean
        get() {
            // Decides which of the two blocks under the header is rendered. When false, the
            // sign-up prompt shows; when true, the balance panel shows.
            return isLoginDelegate.get("isLogin") as Boolean
        }
        set(value) {
            isLoginDelegate.set("isLogin", value)
        }
    private var userTypeDelegate: Map<String, Any?> = `$props`
    open var userType: String
        get() {
            // Only the literal "2" matters here. navigateChecked compares against it to refuse the
            // guarded routes; any other string passes through.
            return userTypeDelegate.get("userType") as String
        }
        set(value) {
            userTypeDelegate.set("userType", value)
        }
    private var noLoginImageDelegate: Map<String, Any?> = `$props`
    open var noLoginImage: String
        get() {
            // An empty string renders a shimmering skeleton block in place of the image. Any other
            // value is used directly as the image src.
            return noLoginImageDelegate.get("noLoginImage") as String
        }
        set(value) {
            noLoginImageDelegate.set("noLoginImage", value)
        }
    private var configMapAppTitleDelegate: Map<String, Any?> = `$props`
    open var configMapAppTitle: String
        get() {
            return configMapAppTitleDelegate.get("configMapAppTitle") as String
        }
        set(value) {
            configMapAppTitleDelegate.set("configMapAppTitle", value)
        }
    private var showDelegate: Map<String, Any?> = `$props`
    open var show: Boolean
        get() {
            // Drives the eye / eye-off icon and whether the amount or "******" is rendered. This
            // component never writes it; toggleShow only emits the inverted value for the parent
            // to apply.
            return showDelegate.get("show") as Boolean
        }
        set(value) {
            showDelegate.set("show", value)
        }
    private var accountLoadingDelegate: Map<String, Any?> = `$props`
    open var accountLoading: Boolean
        get() {
            // Checked only while show is true. When true, a loading component replaces the amount
            // text.
            return accountLoadingDelegate.get("accountLoading") as Boolean
        }
        set(value) {
            accountLoadingDelegate.set("accountLoading", value)
        }
    private var userAmountDelegate: Map<String, Any?> = `$props`
    open var userAmount: String
        get() {
            // Rendered verbatim next to a fixed "USDT" label, with no number formatting, so the
            // parent must pass the display text it wants.
            return userAmountDelegate.get("userAmount") as String
        }
        set(value) {
            userAmountDelegate.set("userAmount", value)
        }
    private var noticeTextDelegate: Map<String, Any?> = `$props`
    open var noticeText: String
        get() {
            // An empty string removes the whole notice bar, including its tap target; any other
            // text shows it.
            return noticeTextDelegate.get("noticeText") as String
        }
        set(value) {
            noticeTextDelegate.set("noticeText", value)
        }
    private var durationDelegate: Map<String, Any?> = `$props`
    open var duration: Number
        get() {
            // Passed unchanged to the notice bar together with marquee; this component does not
            // interpret it.
            return durationDelegate.get("duration") as Number
        }
        set(value) {
            durationDelegate.set("duration", value)
        }
    private var marqueeDelegate: Map<String, Any?> = `$props`
    open var marquee: Boolean
        get() {
            return marqueeDelegate.get("marquee") as Boolean
        }
        set(value) {
            marqueeDelegate.set("marquee", value)
        }
    private var swiperListDelegate: Map<String, Any?> = `$props`
    open var swiperList: UTSArray<SwiperListItem__1>
        get() {
            return swiperListDelegate.get("swiperList") as UTSArray<SwiperListItem__1>
        }
        set(value) {
            swiperListDelegate.set("swiperList", value)
        }
    private var swiperListRawDelegate: Map<String, Any?> = `$props`
    open var swiperListRaw: UTSArray<UTSJSONObject>
        get() {
            // Feeds the banner carousel. A length of 0 renders a skeleton instead of a swiper, and
            // each element supplies its "titleImgUrl" as the slide image.
            return swiperListRawDelegate.get("swiperListRaw") as UTSArray<UTSJSONObject>
        }
        set(value) {
            swiperListRawDelegate.set("swiperListRaw", value)
        }
    private var configMapFollowOrderModuleDelegate: Map<String, Any?> = `$props`
    open var configMapFollowOrderModule: String
        get() {
            // Compared to the string "1" to decide whether the copy-trading shortcut is rendered.
            return configMapFollowOrderModuleDelegate.get("configMapFollowOrderModule") as String
        }
        set(value) {
            configMapFollowOrderModuleDelegate.set("configMapFollowOrderModule", value)
        }
    private var configMapSecondsModuleDelegate: Map<String, Any?> = `$props`
    open var configMapSecondsModule: String
        get() {
            // Passed through to the coin list along with configMapPrepModule and searchValue;
            // nothing here reads them otherwise.
            return configMapSecondsModuleDelegate.get("configMapSecondsModule") as String
        }
        set(value) {
            configMapSecondsModuleDelegate.set("configMapSecondsModule", value)
        }
    private var configMapPrepModuleDelegate: Map<String, Any?> = `$props`
    open var configMapPrepModule: String
        get() {
            return configMapPrepModuleDelegate.get("configMapPrepModule") as String
        }
        set(value) {
            configMapPrepModuleDelegate.set("configMapPrepModule", value)
        }
    private var searchValueDelegate: Map<String, Any?> = `$props`
    open var searchValue: String
        get() {
            return searchValueDelegate.get("searchValue") as String
        }
        set(value) {
            searchValueDelegate.set("searchValue", value)
        }
    private var unreadCountDelegate: Map<String, Any?> = `$props`
    open var unreadCount: Number
        get() {
            // Controls the badge on the message icon: nothing at 0 or below, the number itself up
            // to 99, and "+99" above that.
            return unreadCountDelegate.get("unreadCount") as Number
        }
        set(value) {
            unreadCountDelegate.set("unreadCount", value)
        }
    private var serviceIconDelegate: Map<String, Any?> = `$props`
    open var serviceIcon: String
        get() {
            return serviceIconDelegate.get("serviceIcon") as String
        }
        set(value) {
            serviceIconDelegate.set("serviceIcon", value)
        }
    private var messageIconDelegate: Map<String, Any?> = `$props`
    open var messageIcon: String
        get() {
            // Image for the header's message button, which opens "/home/message" through
            // handleNavgation.
            return messageIconDelegate.get("messageIcon") as String
        }
        set(value) {
            messageIconDelegate.set("messageIcon", value)
        }
    private var depositIconDelegate: Map<String, Any?> = `$props`
    open var depositIcon: String
        get() {
            return depositIconDelegate.get("depositIcon") as String
        }
        set(value) {
            depositIconDelegate.set("depositIcon", value)
        }
    private var withdrawIconDelegate: Map<String, Any?> = `$props`
    open var withdrawIcon: String
        get() {
            return withdrawIconDelegate.get("withdrawIcon") as String
        }
        set(value) {
            withdrawIconDelegate.set("withdrawIcon", value)
        }
    private var copyTradingIconDelegate: Map<String, Any?> = `$props`
    open var copyTradingIcon: String
        get() {
            return copyTradingIconDelegate.get("copyTradingIcon") as String
        }
        set(value) {
            copyTradingIconDelegate.set("copyTradingIcon", value)
        }
    private var inviteIconDelegate: Map<String, Any?> = `$props`
    open var inviteIcon: String
        get() {
            // Used by the invite tile in the shortcut grid. The sign-up button uses a separate
            // computed themed image of the same name defined in setup, not this prop.
            return inviteIconDelegate.get("inviteIcon") as String
        }
        set(value) {
            inviteIconDelegate.set("inviteIcon", value)
        }
    private var optionsIconDelegate: Map<String, Any?> = `$props`
    open var optionsIcon: String
        get() {
            // Icon for the tile that navigates to "/futures".
            return optionsIconDelegate.get("optionsIcon") as String
        }
        set(value) {
            optionsIconDelegate.set("optionsIcon", value)
        }
    private var aiIconDelegate: Map<String, Any?> = `$props`
    open var aiIcon: String
        get() {
            return aiIconDelegate.get("aiIcon") as String
        }
        set(value) {
            aiIconDelegate.set("aiIcon", value)
        }
    private var configMapShowAIDelegate: Map<String, Any?> = `$props`
    open var configMapShowAI: String
        get() {
            // Compared to the string "1" to decide whether the AI-escrow shortcut is rendered.
            return configMapShowAIDelegate.get("configMapShowAI") as String
        }
        set(value) {
            configMapShowAIDelegate.set("configMapShowAI", value)
        }
    private var applicationIconDelegate: Map<String, Any?> = `$props`
    open var applicationIcon: String
        get() {
            return applicationIconDelegate.get("applicationIcon") as String
        }
        set(value) {
            applicationIconDelegate.set("applicationIcon", value)
        }
    private var moreIconDelegate: Map<String, Any?> = `$props`
    open var moreIcon: String
        get() {
            return moreIconDelegate.get("moreIcon") as String
        }
        set(value) {
            moreIconDelegate.set("moreIcon", value)
        }
    private var primaryIconColorDelegate: Map<String, Any?> = `$props`
    open var primaryIconColor: UTSArray<String>
        get() {
            // Passed as the fill of the search icon inside the header search box.
            return primaryIconColorDelegate.get("primaryIconColor") as UTSArray<String>
        }
        set(value) {
            primaryIconColorDelegate.set("primaryIconColor", value)
        }
    private var handleSwitchDelegate: Map<String, Any?> = `$props`
    open var handleSwitch: (name: String) -> Unit
        get() {
            // Invoked with "/market" when the header search box is tapped. The box itself does not
            // take typed input here; it acts as a button.
            return handleSwitchDelegate.get("handleSwitch") as (name: String) -> Unit
        }
        set(value) {
            handleSwitchDelegate.set("handleSwitch", value)
        }
    private var handleGoLoginDelegate: Map<String, Any?> = `$props`
    open var handleGoLogin: () -> Unit
        get() {
            // Bound directly as the click handler of the sign-up / log-in button in the logged-out
            // block.
            return handleGoLoginDelegate.get("handleGoLogin") as () -> Unit
        }
        set(value) {
            handleGoLoginDelegate.set("handleGoLogin", value)
        }
    private var handleNavgationDelegate: Map<String, Any?> = `$props`
    open var handleNavgation: (url: String) -> Unit
        get() {
            // Receives the route string for every navigation in this component. Guarded routes
            // reach it only after navigateChecked lets them through.
            return handleNavgationDelegate.get("handleNavgation") as (url: String) -> Unit
        }
        set(value) {
            handleNavgationDelegate.set("handleNavgation", value)
        }
    private var handleToWebViewDelegate: Map<String, Any?> = `$props`
    open var handleToWebView: () -> Unit
        get() {
            // Bound directly as the click handler of the service icon in the header.
            return handleToWebViewDelegate.get("handleToWebView") as () -> Unit
        }
        set(value) {
            handleToWebViewDelegate.set("handleToWebView", value)
        }
    private var handleGoWebviewDelegate: Map<String, Any?> = `$props`
    open var handleGoWebview: (item: Any) -> Unit
        get() {
            // Called with the whole raw banner object of the tapped slide, not just its URL, so
            // the parent decides which fields to use.
            return handleGoWebviewDelegate.get("handleGoWebview") as (item: Any) -> Unit
        }
        set(value) {
            handleGoWebviewDelegate.set("handleGoWebview", value)
        }
    private var getImageDelegate: Map<String, Any?> = `$props`
    open var getImage: () -> String
        get() {
            // Called again on every render to produce the header logo src.
            return getImageDelegate.get("getImage") as () -> String
        }
        set(value) {
            getImageDelegate.set("getImage", value)
        }
    companion object {
        /**
         * Runs once per component instance. It builds the translation helper, the emit wrapper and
         * the route guard, then returns the render function. That function reads props fresh on
         * each call, so changed props show up on the next render without setup running again.
         */
        var setup: (__props: GenPagesIndexComponentsKwnIndex) -> Any = fun(__props: GenPagesIndexComponentsKwnIndex): Any {
            // The non-null assertion relies on setup being invoked by the runtime during instance
            // creation; outside that window there is no current instance and this throws.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesIndexComponentsKwnIndex
            val _cache = __ins.renderCache
            // Vue computed value, evaluated lazily and cached. It is unwrapped with unref where it
            // is used on the sign-up button.
            val inviteIcon = computed(fun(): String {
                return getThemeImage("home/Invite-icon-2")
            }
            )
            // Translates a key, falling back to the key itself
            val t = fun(key: String): String {
                // Any exception from the i18n lookup is swallowed, so a bad key or an
                // uninitialised i18n instance can never break rendering.
                try {
                    // Passes null for both the named arguments and options, so no interpolation
                    // values are supplied to the message.
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                } catch (e: Throwable) {}
                // Fallback: for example, if t("home.geng-duo") throws or yields null, the text
                // shown is literally "home.geng-duo", so missing translations stay visible rather
                // than blank.
                return key
            }
            // Forwards to the instance's emit with the varargs spread, so emit("update:show",
            // false) reaches listeners with a single false argument.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Emits the inverse of the current prop, so show=true emits false. Nothing changes
            // locally; the parent must update the bound value for the eye icon and the amount to
            // switch.
            val toggleShow = fun() {
                emit("update:show", !__props.show)
            }
            // Accounts with user type "2" get a toast instead of these pages
            val navigateChecked = fun(path: String) {
                // The guard covers exactly these four paths. Invite, futures, app download, more
                // and message navigations call handleNavgation directly and are never blocked,
                // whatever the user type.
                if (__props.userType == "2" && (path == "/wallet/deposit" || path == "/wallet/withdrawalAddress" || path == "/copytrading" || path == "/home/aiEscrow")) {
                    // The toast uses icon "none" so only the translated text appears, and the
                    // early return keeps handleNavgation from being called.
                    uni_showToast(ShowToastOptions(title = t("home.zan-bu-zhi-chi-ci-cao-zuo"), icon = "none"))
                    return
                }
                // For any other user type, or any path outside the list, the route is handed to
                // the parent unchanged.
                __props.handleNavgation(path)
            }
            // Render function called on every re-render. All prop reads below go through __ctx, so
            // each pass sees current values.
            return fun(): Any {
                // The two icon components are resolved by tag name on each render. The other
                // children are referenced directly by their classes.
                val _component_ucs_icon_search = resolveEasyComponent("ucs-icon-search", GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearchClass)
                val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass)
                return _cE("view", null, _uA(
                    _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("fixed" to false, "auto-back" to false, "show-service" to false, "show-language" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "navbar-left-content flex items-center"), _uA(
                                    _cE("image", _uM("src" to __ctx.getImage(), "class" to "icon logo-icon mr-5"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("onClick" to fun() {
                                        // The search area navigates to the market page instead of
                                        // accepting input here.
                                        __ctx.handleSwitch("/market")
                                    }
                                    , "class" to "navbar-search-wrapper"), _uA(
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("placeholder" to t("home.sou-suo") + " " + t("home.bi-zhong"), "class" to "navbar-search-input"), _uM("prefix" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_ucs_icon_search, _uM("theme" to "outline", "size" to 24, "fill" to __ctx.primaryIconColor, "class" to "mr-10"), null, 8, _uA(
                                                    "fill"
                                                ))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "placeholder"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )
                        }
                        ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "navbar-right-content flex items-center h-full"), _uA(
                                    _cE("image", _uM("src" to __ctx.serviceIcon, "class" to "icon_24 ml-20 mr-10", "onClick" to __ctx.handleToWebView), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "position-relative h-full flex items-center"), _uA(
                                        _cE("image", _uM("src" to __ctx.messageIcon, "class" to "icon_24", "onClick" to fun() {
                                            // Message icon navigation is unguarded and goes
                                            // straight to handleNavgation.
                                            __ctx.handleNavgation("/home/message")
                                        }), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        )),
                                        if (__ctx.unreadCount > 0) {
                                            // Caps the badge text: an unreadCount of 150 displays
                                            // "+99", while 42 displays 42.
                                            _cE("text", _uM("key" to 0, "class" to "unread-count"), _tD(if (__ctx.unreadCount > 99) {
                                                "+99"
                                            } else {
                                                __ctx.unreadCount
                                            }), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", null, _uA(
                        if (isTrue(!__ctx.isLogin)) {
                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("padding-bottom" to "30px"))), _uA(
                                _cE("view", _uM("class" to "imgPadding"), _uA(
                                    if (__ctx.noLoginImage == "") {
                                        _cE("view", _uM("key" to 0, "class" to "nav-icon-skeleton skeleton-shimmer"))
                                    } else {
                                        _cE("image", _uM("key" to 1, "src" to __ctx.noLoginImage, "mode" to "widthFix", "class" to "nav-icon"), null, 8, _uA(
                                            "src"
                                        ))
                                    },
                                    _cE("view", _uM("class" to "mt-30 flex flex-wrap items-center justify-center"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-20"), _tD(t("home.xing-yong-hu-zhu-ce")), 1),
                                        _cE("text", _uM("class" to "colorGold"), "1,000"),
                                        _cE("text", _uM("class" to "theme-white-text font-20"), " USDT " + _tD(t("home.hao-li")), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "w-full px-15"), _uA(
                                    _cE("view", _uM("class" to "btn_login", "onClick" to __ctx.handleGoLogin), _uA(
                                        _cE("image", _uM("src" to unref(inviteIcon), "mode" to "scaleToFill", "class" to "icon_18 mr-5"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "btn-login-text"), _tD(t("home.zhu-ce")) + "/" + _tD(t("home.deng-lu")), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(__ctx.isLogin)) {
                            // Logged-in block: a total-balance label with a visibility toggle, the
                            // amount or a mask, and a deposit button.
                            _cE("view", _uM("key" to 1, "class" to "p-20 flex items-center justify-between"), _uA(
                                _cE("view", null, _uA(
                                    _cE("view", _uM("class" to "flex items-center"), _uA(
                                        _cE("text", _uM("class" to "theme-primary mr-10"), _tD(t("home.zong-zi-chan")), 1),
                                        if (isTrue(__ctx.show)) {
                                            _cE("view", _uM("key" to 0, "class" to "icon-primary-wrapper", "onClick" to toggleShow), _uA(
                                                _cV(_component_l_icon, _uM("name" to "eye", "size" to "16px", "color" to "var(--theme-primary-color, #f5dcb3)"))
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "icon-primary-wrapper", "onClick" to toggleShow), _uA(
                                                _cV(_component_l_icon, _uM("name" to "eye-off", "size" to "16px", "color" to "var(--theme-primary-color, #f5dcb3)"))
                                            ))
                                        }
                                    )),
                                    if (isTrue(__ctx.show)) {
                                        _cE("view", _uM("key" to 0), _uA(
                                            if (isTrue(__ctx.accountLoading)) {
                                                _cE("view", _uM("key" to 0, "class" to "mt-20"), _uA(
                                                    _cV(unref(GenComponentsAccountLoadingIndexClass))
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "flex items-end"), _uA(
                                                    _cE("text", _uM("class" to "font-32 primary-color-text"), _tD(__ctx.userAmount), 1),
                                                    _cE("text", _uM("class" to "font-10 gray-text ml-6", "style" to _nS(_uM("padding-bottom" to "6px"))), "USDT", 4)
                                                ))
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!__ctx.show)) {
                                        _cE("text", _uM("key" to 1, "class" to "font-32 primary-color-text"), "******")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", null, _uA(
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "minW", "onClick" to fun() {
                                        navigateChecked("/wallet/deposit")
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "btn-deposit-text"), _tD(t("global.chu-zhi")), 1)
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "page-nav-btns flex items-start flex-wrap"), _uA(
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun() {
                            // Guarded route: user type "2" gets the toast instead of navigation.
                            navigateChecked("/wallet/deposit")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to __ctx.depositIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-text font-12 text-center"), _tD(t("global.chu-zhi")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun() {
                            // Also guarded; the target is the withdrawal-address page, not a
                            // separate withdrawal screen.
                            navigateChecked("/wallet/withdrawalAddress")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to __ctx.withdrawIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("global.ti-xian")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (__ctx.configMapFollowOrderModule == "1") {
                            _cE("view", _uM("key" to 0, "class" to "page-nav-btn flex items-center", "onClick" to fun() {
                                navigateChecked("/copytrading")
                            }), _uA(
                                _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                    _cE("image", _uM("src" to __ctx.copyTradingIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("home.gen-dan")), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun() {
                            // Invite tile is not in navigateChecked's list, so it navigates for
                            // every user type.
                            __ctx.handleNavgation("/invite")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to __ctx.inviteIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("global.yao-qing")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun() {
                            // The futures route is reached from the tile drawn with optionsIcon,
                            // and it is not guarded.
                            __ctx.handleNavgation("/futures")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to __ctx.optionsIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("home.qi-quan")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (__ctx.configMapShowAI == "1") {
                            // Key 1 distinguishes this optional tile from the copy-trading tile's
                            // key 0 among the grid's conditional children.
                            _cE("view", _uM("key" to 1, "class" to "page-nav-btn flex items-center", "onClick" to fun() {
                                // AI escrow is one of the four guarded routes.
                                navigateChecked("/home/aiEscrow")
                            }), _uA(
                                _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                    _cE("image", _uM("src" to __ctx.aiIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("home.ai-tuo-guang")), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun() {
                            // App-download route is unguarded.
                            __ctx.handleNavgation("/appDownload")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to __ctx.applicationIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("home.app-xia-zai")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun() {
                            // "More" route is unguarded.
                            __ctx.handleNavgation("/home/more")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to __ctx.moreIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("home.geng-duo")), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    if (__ctx.noticeText != "") {
                        _cE("view", _uM("key" to 0, "class" to "px-10", "onClick" to fun() {
                            // Tapping anywhere on the notice wrapper opens the message page, the
                            // same target as the header message icon.
                            __ctx.handleNavgation("/home/message")
                        }), _uA(
                            _cV(unref(GenComponentsDigNoticeBarIndexClass), _uM("content" to __ctx.noticeText, "duration" to __ctx.duration, "marquee" to __ctx.marquee), null, 8, _uA(
                                "content",
                                "duration",
                                "marquee"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "p-16 pt-0"), _uA(
                        if (numberEquals(__ctx.swiperListRaw.length, 0)) {
                            _cE("view", _uM("key" to 0, "class" to "banner nav-icon-skeleton skeleton-shimmer"))
                        } else {
                            // Swiper with dots and autoplay, moving to the next slide every 3000
                            // ms with a 500 ms transition.
                            _cE("swiper", _uM("key" to 1, "class" to "banner", "indicator-dots" to true, "autoplay" to true, "interval" to 3000, "duration" to 500), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(__ctx.swiperListRaw, fun(item, __key, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to __key, "onClick" to fun() {
                                        // Each slide's closure captures its own item, so a tap
                                        // hands that exact banner object to the parent.
                                        __ctx.handleGoWebview(item)
                                    }), _uA(
                                        _cE("image", _uM("class" to "banner-img", "src" to item.get("titleImgUrl"), "mode" to "scaleToFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        }
                    )),
                    _cV(unref(GenComponentsDigCoinListViewIndexClass), _uM("changeLayout" to true, "config-map-seconds-module" to __ctx.configMapSecondsModule, "config-map-prep-module" to __ctx.configMapPrepModule, "search-value" to __ctx.searchValue, "show-add-other" to true), null, 8, _uA(
                        "config-map-seconds-module",
                        "config-map-prep-module",
                        "search-value"
                    )),
                    _cE("view", _uM("class" to "invite-card"), _uA(
                        _cE("text", _uM("class" to "card-title"), _tD(t("home.geng-hao-you-yi-qi-zhuang")), 1),
                        _cE("view", _uM("class" to "flex txt-wrapper"), _uA(
                            _cE("text", _uM("class" to "rebate-text"), _tD(t("home.gao-da")), 1),
                            _cE("text", _uM("class" to "rebate-percent"), "50%"),
                            _cE("text", _uM("class" to "rebate-text"), _tD(t("home.jiao-yi-fang-yong-bi-li")), 1)
                        )),
                        _cE("view", _uM("class" to "share-button", "onClick" to fun() {
                            // Unguarded, like the invite tile.
                            __ctx.handleNavgation("/invite")
                        }), _uA(
                            _cE("text", _uM("class" to "share-button-text"), _tD(t("home.qu-feng-xiang")), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            }
        }

        /**
         * Normalised style table, built once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(styles0)) }
        /**
         * Getter that builds a fresh map on every read, which is why access goes through the lazy
         * styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Several classes are keyed by theme page selectors: blue-black, default and
                // blue-white. An entry keyed "" is the base rule, and a ".default-page " entry
                // overrides it, for example changing the login button background from #0755F7 to
                // #ccab6c.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "navbar-left-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "width" to "100%")), "invite-card" to _uM(".blue-black-page " to _uM("backgroundColor" to "#1e2027", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16), ".default-page " to _uM("backgroundColor" to "#1e2027", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16), ".blue-white-page " to _uM("backgroundColor" to "#d8dcea", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16)), "colorGold" to _uM(".blue-black-page " to _uM("color" to "#FFE4AE", "fontSize" to 20), ".default-page " to _uM("color" to "#FFE4AE", "fontSize" to 20), ".blue-white-page " to _uM("color" to "#0755F7", "fontSize" to 20)), "card-title" to _uM(".blue-black-page " to _uM("color" to "#ffffff", "fontSize" to 20, "fontWeight" to "600", "lineHeight" to "24px", "marginBottom" to 18, "textAlign" to "center"), ".default-page " to _uM("color" to "#ffffff", "fontSize" to 20, "fontWeight" to "600", "lineHeight" to "24px", "marginBottom" to 18, "textAlign" to "center"), ".blue-white-page " to _uM("color" to "#000000", "fontSize" to 20, "fontWeight" to "600", "lineHeight" to "24px", "marginBottom" to 18, "textAlign" to "center")), "rebate-text" to _uM(".blue-black-page " to _uM("color" to "#e5e5e5", "fontSize" to 14, "lineHeight" to "35px"), ".default-page " to _uM("color" to "#e5e5e5", "fontSize" to 14, "lineHeight" to "35px"), ".blue-white-page " to _uM("color" to "#000000", "fontSize" to 14, "lineHeight" to "35px")), "txt-wrapper" to _uM(".blue-black-page " to _uM("display" to "flex", "justifyContent" to "center"), ".default-page " to _uM("display" to "flex", "justifyContent" to "center"), ".blue-white-page " to _uM("display" to "flex", "justifyContent" to "center")), "rebate-percent" to _uM(".blue-black-page " to _uM("color" to "#1677ff", "fontSize" to 26, "fontWeight" to "bold", "lineHeight" to "35px"), ".default-page " to _uM("color" to "#1677ff", "fontSize" to 26, "fontWeight" to "bold", "lineHeight" to "35px"), ".blue-white-page " to _uM("color" to "#1677ff", "fontSize" to 26, "fontWeight" to "bold", "lineHeight" to "35px")), "share-button" to _uM(".blue-black-page " to _uM("width" to "100%", "backgroundColor" to "#1677ff", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "marginTop" to 30, "height" to 42, "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".default-page " to _uM("width" to "100%", "backgroundColor" to "#1677ff", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "marginTop" to 30, "height" to 42, "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".blue-white-page " to _uM("width" to "100%", "backgroundColor" to "#1677ff", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "marginTop" to 30, "height" to 42, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "share-button-text" to _uM(".blue-black-page " to _uM("color" to "#ffffff", "fontWeight" to "500", "fontSize" to 14), ".default-page " to _uM("color" to "#ffffff", "fontWeight" to "500", "fontSize" to 14), ".blue-white-page " to _uM("color" to "#ffffff", "fontWeight" to "500", "fontSize" to 14)), "list_box" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundImage" to "linear-gradient(180deg, #141820 0%, #010101 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "icon_24" to _pS(_uM("width" to 24, "height" to 24)), "imgPadding" to _pS(_uM("paddingTop" to 30, "paddingRight" to 50, "paddingBottom" to 30, "paddingLeft" to 50)), "btn_login" to _uM("" to _uM("height" to 42, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#0755F7"), ".default-page " to _uM("backgroundColor" to "#ccab6c")), "btn-login-text" to _uM("" to _uM("fontSize" to 16, "fontWeight" to "700", "color" to "#ffffff"), ".default-page " to _uM("color" to "#161616")), "logo-icon" to _uM(".navbar-left-content " to _uM("width" to 30, "height" to 30, "flexShrink" to 0)), "navbar-search-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "lineHeight" to "40px", "display" to "flex", "alignItems" to "center", "marginLeft" to 10)), "navbar-search-input" to _pS(_uM("width" to "100%", "height" to 40)), "navbar-right-content" to _pS(_uM("display" to "flex", "alignItems" to "center")), "nav-icon" to _pS(_uM("width" to "100%")), "nav-icon-skeleton" to _pS(_uM("width" to "100%", "height" to 180, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "skeleton-text-line" to _pS(_uM("width" to "70%", "height" to 16, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "var(--skeleton-base, #2a2a2a)", "alignSelf" to "center")), "skeleton-text-short" to _pS(_uM("width" to "90%", "height" to 14)), "skeleton-shimmer" to _pS(_uM("animation" to "shimmer 1.4s ease-in-out infinite")), "icon-primary-wrapper" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "marginLeft" to 5)), "page-nav-btn" to _pS(_uM("width" to "25%", "!flexDirection" to "column", "marginBottom" to 10)), "page-nav-btn-icon" to _pS(_uM("width" to 44, "height" to 44, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginBottom" to 5, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "page-nav-btn-icon-image" to _pS(_uM("width" to 24, "height" to 24)), "icon_18" to _pS(_uM("width" to 18, "height" to 18)), "page-header-wrapper" to _pS(_uM("marginTop" to 5)), "banner" to _pS(_uM("height" to 140, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden")), "banner-skeleton" to _pS(_uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "banner-img" to _pS(_uM("width" to "100%", "height" to "100%")), "unread-count" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 8, "backgroundColor" to "#f56c6c", "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "fontSize" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "color" to "#ffffff")), "minW" to _pS(_uM("width" to 100)), "btn-deposit-text" to _pS(_uM("fontSize" to 14)))
            }

        /**
         * Lets attributes the parent sets that are not declared props fall through to the root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "update:show" is the only declared event, emitted by toggleShow.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null)
        /**
         * Prop schema: every entry is required, and the type strings here must match the casts in
         * the property getters above.
         */
        var props = _nP(_uM("isLogin" to _uM("type" to "Boolean", "required" to true), "userType" to _uM("type" to "String", "required" to true), "noLoginImage" to _uM("type" to "String", "required" to true), "configMapAppTitle" to _uM("type" to "String", "required" to true), "show" to _uM("type" to "Boolean", "required" to true), "accountLoading" to _uM("type" to "Boolean", "required" to true), "userAmount" to _uM("type" to "String", "required" to true), "noticeText" to _uM("type" to "String", "required" to true), "duration" to _uM("type" to "Number", "required" to true), "marquee" to _uM("type" to "Boolean", "required" to true), "swiperList" to _uM("type" to "Array", "required" to true), "swiperListRaw" to _uM("type" to "Array", "required" to true), "configMapFollowOrderModule" to _uM("type" to "String", "required" to true), "configMapSecondsModule" to _uM("type" to "String", "required" to true), "configMapPrepModule" to _uM("type" to "String", "required" to true), "searchValue" to _uM("type" to "String", "required" to true), "unreadCount" to _uM("type" to "Number", "required" to true), "serviceIcon" to _uM("type" to "String", "required" to true), "messageIcon" to _uM("type" to "String", "required" to true), "depositIcon" to _uM("type" to "String", "required" to true), "withdrawIcon" to _uM("type" to "String", "required" to true), "copyTradingIcon" to _uM("type" to "String", "required" to true), "inviteIcon" to _uM("type" to "String", "required" to true), "optionsIcon" to _uM("type" to "String", "required" to true), "aiIcon" to _uM("type" to "String", "required" to true), "configMapShowAI" to _uM("type" to "String", "required" to true), "applicationIcon" to _uM("type" to "String", "required" to true), "moreIcon" to _uM("type" to "String", "required" to true), "primaryIconColor" to _uM("type" to "Array", "required" to true), "handleSwitch" to _uM("type" to "Function", "required" to true), "handleGoLogin" to _uM("type" to "Function", "required" to true), "handleNavgation" to _uM("type" to "Function", "required" to true), "handleToWebView" to _uM("type" to "Function", "required" to true), "handleGoWebview" to _uM("type" to "Function", "required" to true), "getImage" to _uM("type" to "Function", "required" to true)))
        /**
         * Lists exactly the four props declared Boolean in the schema: isLogin, show,
         * accountLoading and marquee.
         */
        var propsNeedCastKeys = _uA(
            "isLogin",
            "show",
            "accountLoading",
            "marquee"
        )
        /**
         * Left empty because children are either resolved by name inside the render function or
         * referenced by their classes directly.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
