/*
 * Renders the scrolling body of a home screen: a header bar with logo, search entry, service and
 * message icons; either a sign-in prompt or a balance summary; a grid of shortcut buttons; an
 * optional notice bar; a banner carousel; and a coin list. All data and all navigation callbacks
 * come in as required props, and the component only navigates by calling those callbacks. Its one
 * outgoing event is update:show, which asks the parent to flip the show prop that reveals or masks
 * the balance. setup builds a few helper closures once, then returns a render function that
 * rebuilds the view from the current props on every render.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Every property below is delegated to the props map, so reading one returns the value the parent
 * currently passes; nothing is stored on the instance itself.
 */
open class GenPagesIndexComponentsIndexScrollContentIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Chooses between the sign-in prompt (false) and the balance summary (true); the two blocks
     * test it separately but with opposite conditions, so only one of them is ever shown.
     */
    open var isLogin: Boolean by `$props`
    /**
     * Only compared against "2" by handleGuardedNavigation; any other value lets every guarded
     * route through.
     */
    open var userType: String by `$props`
    /**
     * An empty string shows a shimmering skeleton block in place of the sign-in image.
     */
    open var noLoginImage: String by `$props`
    open var configMapAppTitle: String by `$props`
    /**
     * True shows the amount or its loader, false shows asterisks; this component never changes it
     * itself and only emits update:show with the negated value.
     */
    open var show: Boolean by `$props`
    /**
     * Consulted only while show is true; when show is false the asterisks appear whatever this
     * holds.
     */
    open var accountLoading: Boolean by `$props`
    /**
     * Displayed exactly as given, with no number formatting, followed by a fixed currency label.
     */
    open var userAmount: String by `$props`
    /**
     * An empty string removes the notice bar and its tap area entirely; any other text is passed
     * to the bar as its content.
     */
    open var noticeText: String by `$props`
    /**
     * Passed unchanged to the notice bar together with marquee.
     */
    open var duration: Number by `$props`
    open var marquee: Boolean by `$props`
    open var swiperList: UTSArray<SwiperListItem> by `$props`
    /**
     * Drives the banner carousel: each entry's titleImgUrl becomes a slide image and the whole
     * entry is handed to handleGoWebview on tap; an empty array shows a skeleton instead of the
     * carousel.
     */
    open var swiperListRaw: UTSArray<UTSJSONObject> by `$props`
    /**
     * Only the exact string "1" shows the copy-trading shortcut; any other value, including "",
     * hides it.
     */
    open var configMapFollowOrderModule: String by `$props`
    /**
     * This and configMapPrepModule are forwarded unchanged to the coin list as kebab-case
     * attributes.
     */
    open var configMapSecondsModule: String by `$props`
    open var configMapPrepModule: String by `$props`
    /**
     * Forwarded to the coin list; the search input in the header does not bind to it.
     */
    open var searchValue: String by `$props`
    /**
     * The badge appears only when this is above 0, and values above 99 are shown as "+99".
     */
    open var unreadCount: Number by `$props`
    open var serviceIcon: String by `$props`
    open var messageIcon: String by `$props`
    open var depositIcon: String by `$props`
    open var withdrawIcon: String by `$props`
    open var copyTradingIcon: String by `$props`
    open var inviteIcon: String by `$props`
    open var optionsIcon: String by `$props`
    open var aiIcon: String by `$props`
    /**
     * Only the exact string "1" shows the AI shortcut button.
     */
    open var configMapShowAI: String by `$props`
    open var applicationIcon: String by `$props`
    open var moreIcon: String by `$props`
    /**
     * Used as the fill of the search icon inside the header input.
     */
    open var primaryIconColor: UTSArray<String> by `$props`
    /**
     * Called with "/market" when the header search area is tapped.
     */
    open var handleSwitch: (url: String) -> Unit by `$props`
    open var handleGoLogin: () -> Unit by `$props`
    /**
     * Receives the route for every shortcut button, the message icon and the notice bar; the
     * deposit, withdrawal, copy-trading and AI routes reach it only after handleGuardedNavigation
     * lets them pass.
     */
    open var handleNavgation: (url: String) -> Unit by `$props`
    /**
     * Bound directly as the click handler of the service icon, with no wrapping closure.
     */
    open var handleToWebView: () -> Unit by `$props`
    /**
     * Receives the raw banner entry at the tapped index, typed loosely because the entries are
     * untyped JSON objects.
     */
    open var handleGoWebview: (item: Any?) -> Unit by `$props`
    /**
     * Called on every render to supply the logo image source.
     */
    open var getImage: () -> String by `$props`
    /**
     * Holds the setup function, the declared events and props, and the style sheet, all shared by
     * every instance of this component.
     */
    companion object {
        /**
         * setup runs once per instance and returns the render function; the helper closures it
         * creates capture __props, so they always read the current prop values rather than the
         * values present at setup time.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexComponentsIndexScrollContentIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is invoked when no component instance is
            // current, so this must run synchronously inside setup.
            val __ins = getCurrentInstance()!!
            // The render function reads props through this proxy, while the helper closures read
            // them through __props; both refer to the same instance.
            val _ctx = __ins.proxy as GenPagesIndexComponentsIndexScrollContentIndex
            val _cache = __ins.renderCache
            // Forwards to the instance's emit; the only event sent is update:show, which matches
            // the emits declaration below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Falls back to the key when no translation is available
            val t = fun(key: String): String {
                try {
                    val translated = i18n.global.t(key, null, null)
                    // The typeof check comes before the cast, so the cast to String cannot fail on
                    // a non-string result.
                    if (translated != null && UTSAndroid.`typeof`(translated) == "string") {
                        return translated as String
                    }
                }
                catch (e: Throwable) {}
                return key
            }
            // Emits the negation of the current prop and does not touch any local state, so the
            // eye icon and the masking change only after the parent listens for update:show and
            // passes back the new value.
            val toggleShow = fun() {
                emit("update:show", !__props.show)
            }
            // Users of type "2" may not use the wallet, copy trading or AI escrow pages
            val handleGuardedNavigation = fun(url: String) {
                // Matching is by exact string equality, so only these literal routes are
                // recognised.
                if (__props.userType == "2" && (url == "/wallet/deposit" || url == "/wallet/withdrawalAddress" || url == "/copytrading" || url == "/home/aiEscrow")) {
                    // The message text comes through t, so a missing translation shows the key
                    // itself; icon "none" gives a text-only toast.
                    uni_showToast(ShowToastOptions(title = t("home.zan-bu-zhi-chi-ci-cao-zuo"), icon = "none"))
                    return
                }
                // Reached only when the guard did not return early.
                __props.handleNavgation(url)
            }
            // Maps a slide index back to its raw entry; an index outside 0 until the list length
            // does nothing, so a stale index left after the list shrinks is ignored.
            val handleSwiperClick = fun(index: Number) {
                if (index >= 0 && index < __props.swiperListRaw.length) {
                    __props.handleGoWebview(__props.swiperListRaw[index])
                }
            }
            // Returns the entry's titleImgUrl, or "" when the index is out of range, the field is
            // null or the field is empty. Example: with two entries, index 2 returns "" without
            // reading the list.
            val getSwiperImage = fun(index: Number): String {
                if (index >= 0 && index < __props.swiperListRaw.length) {
                    // Reads the field through the JSON object's index operator and accepts null,
                    // which then falls through to the empty result.
                    val url = __props.swiperListRaw[index]["titleImgUrl"] as String?
                    if (url != null && url != "") {
                        return url
                    }
                }
                // An empty string leaves the slide's image without a source rather than failing
                // the render.
                return ""
            }
            // Called on each render; every conditional section gives its alternatives distinct
            // keys (0 and 1), so a switched branch is treated as a new node rather than a patched
            // one.
            return fun(): Any? {
                // Both icon components are resolved by tag name on each render, and the resolved
                // values are used further down in the search prefix and the eye toggles.
                val _component_ucs_icon_search = resolveEasyComponent("ucs-icon-search", GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearchClass)
                val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass)
                // The root's children appear in a fixed order: header, sign-in or balance block,
                // shortcut grid, notice bar, banner area, coin list.
                return _cE("view", null, _uA(
                    _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("fixed" to false, "auto-back" to false, "show-service" to false, "show-language" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "navbar-left-content flex items-center"), _uA(
                                    _cE("image", _uM("src" to _ctx.getImage(), "class" to "icon logo-icon mr-5"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("onClick" to fun(){
                                        _ctx.handleSwitch("/market")
                                    }, "class" to "navbar-search-wrapper"), _uA(
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("placeholder" to t("home.sou-suo"), "class" to "navbar-search-input"), _uM("prefix" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_ucs_icon_search, _uM("theme" to "outline", "size" to 24, "fill" to _ctx.primaryIconColor, "class" to "mr-10"), null, 8, _uA(
                                                    "fill"
                                                ))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "placeholder"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )
                        }), "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "navbar-right-content flex items-center h-full"), _uA(
                                    _cE("image", _uM("src" to _ctx.serviceIcon, "class" to "icon_28 ml-20 mr-10", "onClick" to _ctx.handleToWebView), null, 8, _uA(
                                        "src", "onClick"
                                    )),
                                    _cE("view", _uM("class" to "position-relative h-full flex items-center"), _uA(
                                        _cE("image", _uM("src" to _ctx.messageIcon, "class" to "icon_28", "onClick" to fun(){
                                            _ctx.handleNavgation("/home/message")
                                        }), null, 8, _uA(
                                            "src", "onClick"
                                        )),
                                        if (_ctx.unreadCount > 0) {
                                            // Example: unreadCount 150 shows "+99"; unreadCount 7
                                            // shows 7.
                                            _cE("text", _uM("key" to 0, "class" to "unread-count"), _tD(if (_ctx.unreadCount > 99) {
                                                "+99"
                                            } else {
                                                _ctx.unreadCount
                                            }), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            )
                        }), "_" to 1))
                    )),
                    _cE("view", null, _uA(
                        if (isTrue(!_ctx.isLogin)) {
                            _cE("view", _uM("key" to 0, "class" to "p-16"), _uA(
                                if (_ctx.noLoginImage == "") {
                                    _cE("view", _uM("key" to 0, "class" to "nav-icon-skeleton skeleton-shimmer"))
                                } else {
                                    _cE("image", _uM("key" to 1, "src" to _ctx.noLoginImage, "mode" to "widthFix", "class" to "nav-icon"), null, 8, _uA(
                                        "src"
                                    ))
                                },
                                _cE("text", _uM("class" to "text-center gray-text font-16"), _tD(t("home.huan-ying-lai-dao")).plus(" ").plus(_tD(_ctx.configMapAppTitle)).plus("! "), 1),
                                _cE("text", _uM("class" to "text-center theme-white-text font-18"), _tD(t("home.zhu-ce")).plus(" / ").plus(_tD(t("home.deng-lu-kai-shi-nin-de-jia-mi-huo-bi-jiao-yi-zhi-lv"))), 1),
                                _cE("view", _uM("class" to "mt-10 w-full"), _uA(
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM("onClick" to _ctx.handleGoLogin, "fontWeight" to "700"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(t("home.deng-lu")).plus("/").plus(_tD(t("home.zhu-ce")))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(_ctx.isLogin)) {
                            _cE("view", _uM("key" to 1, "class" to "p-20 flex items-center justify-between"), _uA(
                                _cE("view", null, _uA(
                                    _cE("view", _uM("class" to "flex items-center"), _uA(
                                        _cE("text", _uM("class" to "theme-primary mr-10"), _tD(t("home.zong-zi-chan")), 1),
                                        if (isTrue(_ctx.show)) {
                                            _cE("view", _uM("key" to 0, "class" to "icon-primary-wrapper", "onClick" to toggleShow), _uA(
                                                _cV(_component_l_icon, _uM("name" to "eye", "size" to "16px", "color" to "var(--theme-primary-color, #f5dcb3)"))
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "icon-primary-wrapper", "onClick" to toggleShow), _uA(
                                                _cV(_component_l_icon, _uM("name" to "eye-off", "size" to "16px", "color" to "var(--theme-primary-color, #f5dcb3)"))
                                            ))
                                        }
                                    )),
                                    if (isTrue(_ctx.show)) {
                                        _cE("view", _uM("key" to 0), _uA(
                                            if (isTrue(_ctx.accountLoading)) {
                                                _cE("view", _uM("key" to 0, "class" to "mt-20"), _uA(
                                                    _cV(unref(GenComponentsAccountLoadingIndexClass))
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "flex items-end"), _uA(
                                                    _cE("text", _uM("class" to "font-32 primary-color-text"), _tD(_ctx.userAmount), 1),
                                                    _cE("text", _uM("class" to "font-10 gray-text ml-6", "style" to _nS(_uM("padding-bottom" to "6px"))), "USDT", 4)
                                                ))
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!_ctx.show)) {
                                        // Fixed asterisks whose length does not depend on the real
                                        // amount.
                                        _cE("text", _uM("key" to 1, "class" to "font-32 primary-color-text"), "******")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", null, _uA(
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "minW", "onClick" to fun(){
                                        handleGuardedNavigation("/wallet/deposit")
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(t("global.chu-zhi"))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "page-nav-btns flex items-start flex-wrap"), _uA(
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun(){
                            // Guarded: blocked for userType "2".
                            handleGuardedNavigation("/wallet/deposit")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to _ctx.depositIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-text font-12 text-center"), _tD(t("global.chu-zhi")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun(){
                            // Guarded: blocked for userType "2".
                            handleGuardedNavigation("/wallet/withdrawalAddress")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to _ctx.withdrawIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("global.ti-xian")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (_ctx.configMapFollowOrderModule == "1") {
                            _cE("view", _uM("key" to 0, "class" to "page-nav-btn flex items-center", "onClick" to fun(){
                                // Guarded: blocked for userType "2".
                                handleGuardedNavigation("/copytrading")
                            }), _uA(
                                _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                    _cE("image", _uM("src" to _ctx.copyTradingIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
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
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun(){
                            // Not guarded, so every user type reaches the invite route.
                            _ctx.handleNavgation("/invite")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to _ctx.inviteIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("global.yao-qing")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun(){
                            // The options button navigates to "/futures" directly, without the
                            // guard.
                            _ctx.handleNavgation("/futures")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to _ctx.optionsIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("home.qi-quan")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (_ctx.configMapShowAI == "1") {
                            // Present only when the AI module is enabled by configuration.
                            _cE("view", _uM("key" to 1, "class" to "page-nav-btn flex items-center", "onClick" to fun(){
                                // Guarded: blocked for userType "2".
                                handleGuardedNavigation("/home/aiEscrow")
                            }), _uA(
                                _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                    _cE("image", _uM("src" to _ctx.aiIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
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
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun(){
                            // Not guarded, like the remaining shortcuts.
                            _ctx.handleNavgation("/appDownload")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to _ctx.applicationIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("home.app-xia-zai")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "page-nav-btn flex items-center", "onClick" to fun(){
                            // Last button in the grid, always shown.
                            _ctx.handleNavgation("/home/more")
                        }), _uA(
                            _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light"), _uA(
                                _cE("image", _uM("src" to _ctx.moreIcon, "mode" to "scaleToFill", "class" to "page-nav-btn-icon-image"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(t("home.geng-duo")), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    if (_ctx.noticeText != "") {
                        _cE("view", _uM("key" to 0, "onClick" to fun(){
                            // Tapping anywhere on the notice bar opens the message page, the same
                            // target as the header's message icon.
                            _ctx.handleNavgation("/home/message")
                        }), _uA(
                            _cV(unref(GenComponentsDigNoticeBarIndexClass), _uM("content" to _ctx.noticeText, "duration" to _ctx.duration, "marquee" to _ctx.marquee), null, 8, _uA(
                                "content", "duration", "marquee"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "p-16 pt-0"), _uA(
                        if (numberEquals(_ctx.swiperListRaw.length, 0)) {
                            _cE("view", _uM("key" to 0, "class" to "banner nav-icon-skeleton skeleton-shimmer"))
                        } else {
                            // Slides advance automatically every 3000 ms with a 500 ms transition,
                            // with indicator dots shown.
                            _cE("swiper", _uM("key" to 1, "class" to "banner", "indicator-dots" to true, "autoplay" to true, "interval" to 3000, "duration" to 500), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.swiperListRaw, fun(item, index, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to index, "onClick" to fun(){
                                        // The handler captures only the index and looks the entry
                                        // up again at tap time, so the bounds check in
                                        // handleSwiperClick applies to the list as it is then.
                                        handleSwiperClick(index)
                                    }), _uA(
                                        _cE("image", _uM("class" to "banner-img", "src" to getSwiperImage(index), "mode" to "scaleToFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        }
                    )),
                    _cV(unref(GenComponentsDigCoinListViewIndexClass), _uM("config-map-seconds-module" to _ctx.configMapSecondsModule, "config-map-prep-module" to _ctx.configMapPrepModule, "search-value" to _ctx.searchValue, "show-add-other" to true), null, 8, _uA(
                        "config-map-seconds-module",
                        "config-map-prep-module",
                        "search-value"
                    ))
                ))
            }
        }
        /**
         * Declares update:show as the only event, the one that toggleShow emits.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null)
        /**
         * Every prop is declared required, with its type given as a string name; the six callbacks
         * are declared with type Function.
         */
        var props = _nP(_uM("isLogin" to _uM("type" to "Boolean", "required" to true), "userType" to _uM("type" to "String", "required" to true), "noLoginImage" to _uM("type" to "String", "required" to true), "configMapAppTitle" to _uM("type" to "String", "required" to true), "show" to _uM("type" to "Boolean", "required" to true), "accountLoading" to _uM("type" to "Boolean", "required" to true), "userAmount" to _uM("type" to "String", "required" to true), "noticeText" to _uM("type" to "String", "required" to true), "duration" to _uM("type" to "Number", "required" to true), "marquee" to _uM("type" to "Boolean", "required" to true), "swiperList" to _uM("type" to "Array", "required" to true), "swiperListRaw" to _uM("type" to "Array", "required" to true), "configMapFollowOrderModule" to _uM("type" to "String", "required" to true), "configMapSecondsModule" to _uM("type" to "String", "required" to true), "configMapPrepModule" to _uM("type" to "String", "required" to true), "searchValue" to _uM("type" to "String", "required" to true), "unreadCount" to _uM("type" to "Number", "required" to true), "serviceIcon" to _uM("type" to "String", "required" to true), "messageIcon" to _uM("type" to "String", "required" to true), "depositIcon" to _uM("type" to "String", "required" to true), "withdrawIcon" to _uM("type" to "String", "required" to true), "copyTradingIcon" to _uM("type" to "String", "required" to true), "inviteIcon" to _uM("type" to "String", "required" to true), "optionsIcon" to _uM("type" to "String", "required" to true), "aiIcon" to _uM("type" to "String", "required" to true), "configMapShowAI" to _uM("type" to "String", "required" to true), "applicationIcon" to _uM("type" to "String", "required" to true), "moreIcon" to _uM("type" to "String", "required" to true), "primaryIconColor" to _uM("type" to "Array", "required" to true), "handleSwitch" to _uM("type" to "Function", "required" to true), "handleGoLogin" to _uM("type" to "Function", "required" to true), "handleNavgation" to _uM("type" to "Function", "required" to true), "handleToWebView" to _uM("type" to "Function", "required" to true), "handleGoWebview" to _uM("type" to "Function", "required" to true), "getImage" to _uM("type" to "Function", "required" to true)))
        /**
         * Lists exactly the four props declared with type Boolean: isLogin, show, accountLoading
         * and marquee.
         */
        var propsNeedCastKeys = _uA(
            "isLogin",
            "show",
            "accountLoading",
            "marquee"
        )
        /**
         * Empty because the child components are referenced directly in the render function rather
         * than registered by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built once on first access from styles0 and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on each call; only the lazy styles above holds on to the
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Notable rules: page-nav-btn is 25% wide, giving four shortcuts per row;
                // logo-icon is sized 35 only inside navbar-left-content; the banner is 140 high
                // with radius 8 and clipped corners; and unread-count is absolutely positioned at
                // top 8, right 0 as a pill with radius 999.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "navbar-left-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "width" to "100%")), "logo-icon" to _uM(".navbar-left-content " to _uM("width" to 35, "height" to 35, "flexShrink" to 0)), "navbar-search-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "marginLeft" to 10)), "navbar-search-input" to _pS(_uM("width" to "100%")), "navbar-right-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexShrink" to 0)), "nav-icon" to _pS(_uM("width" to "100%")), "nav-icon-skeleton" to _pS(_uM("width" to "100%", "height" to 180, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "skeleton-text-line" to _pS(_uM("width" to "70%", "height" to 16, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "var(--skeleton-base)", "alignSelf" to "center")), "skeleton-text-short" to _pS(_uM("width" to "90%", "height" to 14)), "skeleton-shimmer" to _pS(_uM("animation" to "shimmer 1.4s ease-in-out infinite")), "icon-primary-wrapper" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "marginLeft" to 5)), "page-nav-btn" to _pS(_uM("width" to "25%", "!flexDirection" to "column", "marginBottom" to 10)), "page-nav-btn-icon" to _pS(_uM("width" to 44, "height" to 44, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginBottom" to 5, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "page-nav-btn-icon-image" to _pS(_uM("width" to 24, "height" to 24)), "banner" to _pS(_uM("height" to 140, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden")), "banner-skeleton" to _pS(_uM("backgroundColor" to "var(--skeleton-base)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "banner-img" to _pS(_uM("width" to "100%", "height" to "100%")), "unread-count" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 8, "backgroundColor" to "#f56c6c", "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "fontSize" to 10, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "color" to "#ffffff")), "minW" to _pS(_uM("minWidth" to 100)))
            }
    }
}
