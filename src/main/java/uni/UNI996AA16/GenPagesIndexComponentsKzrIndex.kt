/*
 * Renders the home screen body as a Vue component, and every piece of data and every action it
 * uses comes in as a required prop from a parent page. From top to bottom it draws a navbar with a
 * logo, a search entry, a service icon and a message icon, then an optional balance row, a banner
 * swiper, a notice bar, a grid of shortcut buttons, a row of three chart cards, a promo banner and
 * a coin list. Its only local state is the three chart slots, which it fills when the embedded
 * coin list reports its top list; all other shown values are read from props or translations at
 * render time. User actions flow back up through the function props, mostly handleNavgation, and
 * four routes first pass through a check on userType. The balance visibility toggle never changes
 * state here: it emits update:show, and the parent must write back the show prop before the eye
 * icon and the amount change.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each property below is delegated to the $props map, so a read returns the parent's current
 * value, and the render function reads them again on every pass. Nothing in this class assigns to
 * them.
 */
open class GenPagesIndexComponentsKzrIndex : VueComponent {
    /**
     * Gates the whole balance row together with its deposit button. When false, a placeholder
     * comment node is rendered in that position instead.
     */
    open var isLogin: Boolean by `$props`
    /**
     * Compared with "2" in navigateTo. That exact value blocks four routes with a toast, and any
     * other value lets them through.
     */
    open var userType: String by `$props`
    /**
     * Image URL for the bottom promo banner. An empty string shows a shimmer skeleton, and any
     * other value shows the image with two translated caption lines laid over it.
     */
    open var noLoginImage: String by `$props`
    open var configMapAppTitle: String by `$props`
    /**
     * Decides which eye icon appears and whether the amount or a row of asterisks is shown. This
     * component only requests a change, through update:show, and the parent applies it.
     */
    open var show: Boolean by `$props`
    /**
     * Read only while show is true. In that case it replaces the amount with a loading component.
     */
    open var accountLoading: Boolean by `$props`
    /**
     * Displayed exactly as given, followed by a fixed USDT label. No number formatting happens
     * here.
     */
    open var userAmount: String by `$props`
    /**
     * An empty string removes the notice bar and its tap target entirely.
     */
    open var noticeText: String by `$props`
    /**
     * Passed unchanged, together with marquee, to the notice bar component.
     */
    open var duration: Number by `$props`
    open var marquee: Boolean by `$props`
    open var swiperList: UTSArray<SwiperListItem__2> by `$props`
    /**
     * The banner list that is actually rendered and indexed. The swiper, openSwiper and
     * echartDataSrc all read this array, and each entry is a raw JSON object whose titleImgUrl
     * field gives the image.
     */
    open var swiperListRaw: UTSArray<UTSJSONObject> by `$props`
    /**
     * Compared with "1". Only that exact string shows the copy trading button.
     */
    open var configMapFollowOrderModule: String by `$props`
    /**
     * Passed through, along with configMapPrepModule and searchValue, to the coin list at the
     * bottom. It is not read anywhere else here.
     */
    open var configMapSecondsModule: String by `$props`
    open var configMapPrepModule: String by `$props`
    open var searchValue: String by `$props`
    /**
     * Drives the message badge. Zero or below shows no badge, 1 to 99 shows the number itself, and
     * anything above 99 shows "+99".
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
     * Follows the same exact-"1" rule as configMapFollowOrderModule, here for the AI button.
     */
    open var configMapShowAI: String by `$props`
    open var applicationIcon: String by `$props`
    open var moreIcon: String by `$props`
    /**
     * Handed as-is to the search icon as its fill, so the icon component decides how the array of
     * colors is applied.
     */
    open var primaryIconColor: UTSArray<String> by `$props`
    /**
     * Called with "/market" whenever any part of the search area is tapped.
     */
    open var handleSwitch: (v: String) -> Unit by `$props`
    open var handleGoLogin: () -> Unit by `$props`
    /**
     * The main navigation callback. Most taps reach it directly with a route string, while four
     * routes reach it only through navigateTo.
     */
    open var handleNavgation: (v: String) -> Unit by `$props`
    /**
     * Bound directly as the service icon's click handler.
     */
    open var handleToWebView: () -> Unit by `$props`
    /**
     * Receives one raw entry of swiperListRaw when its banner is tapped, after the index has been
     * range-checked.
     */
    open var handleGoWebview: (item: Any) -> Unit by `$props`
    /**
     * Called on every render to supply the logo's image source.
     */
    open var getImage: () -> String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance. It creates the chart state and the helper closures,
         * then returns the render function, which the framework calls on every re-render and which
         * closes over those helpers.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesIndexComponentsKzrIndex) -> Any? = fun(__props): Any? {
            // Only valid while setup is running, and the !! throws if there is no current
            // instance. The instance is also what emit uses later, long after setup has returned.
            val __ins = getCurrentInstance()!!
            // The same instance seen through its proxy. The render function reads props through
            // __ctx, so each read goes through the props delegate at render time.
            val __ctx = __ins.proxy as GenPagesIndexComponentsKzrIndex
            val __renderCache = __ins.renderCache
            // Holds three slots, all null at first, so the chart row renders three cards before
            // the coin list has reported anything. Only collectEchartRef changes it, and it does
            // so by replacing the whole array, never by editing it in place.
            val echartRefs = ref(_uA<UTSJSONObject?>(
                null,
                null,
                null
            ))
            // Falls back to the key itself whenever the i18n lookup returns null, returns a
            // non-string, or throws. In any of those cases a missing key or missing i18n setup
            // shows the raw key text instead of failing the render.
            val translate = fun(key: String): String {
                try {
                    val t = getI18n().global.t
                    // The result is cast to a nullable String, and the typeof check below confirms
                    // it really is a string before it is used.
                    val result = t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) === "string") {
                        return result
                    }
                    return key
                }
                catch (e: Throwable) {
                    return key
                }
            }
            // Forwards to the instance's emitter. The only event sent from this component is
            // update:show, which matches the emits declaration in the companion object.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Emits the negation of the current show prop; for example, when show is true it emits
            // false. Nothing on screen changes until the parent sets the new value.
            val eyeHandler = fun(){
                emit("update:show", !__props.show)
            }
            val navigateTo = fun(url: String){
                // When userType is "2", the deposit, withdrawal address, copy trading and AI
                // escrow routes are refused with a translated toast. Any other userType, or any
                // other route, goes straight through to handleNavgation.
                if (__props.userType == "2" && (url == "/wallet/deposit" || url == "/wallet/withdrawalAddress" || url == "/copytrading" || url == "/home/aiEscrow")) {
                    uni_showToast(ShowToastOptions(
                        icon = "none",
                        title = translate("home.zan-bu-zhi-chi-ci-cao-zuo")
                    ))
                    // Returning here is what stops a refused route from ever reaching the parent.
                    return
                }
                __props.handleNavgation(url)
            }
            // Ignores any index outside swiperListRaw, so a tap that arrives after the list has
            // shrunk does nothing. For example, index 3 on a three-entry list is ignored.
            val openSwiper = fun(index: Number){
                if (index >= 0 && index < __props.swiperListRaw.length) {
                    __props.handleGoWebview(__props.swiperListRaw[index])
                }
            }
            // Returns the banner image for a swiper position. An out-of-range index, a missing
            // titleImgUrl and an empty titleImgUrl all produce an empty src.
            val echartDataSrc = fun(index: Number): String {
                if (index < 0 || index >= __props.swiperListRaw.length) {
                    return ""
                }
                val item = __props.swiperListRaw[index]
                val titleImgUrl = item["titleImgUrl"] as String?
                if (titleImgUrl == null || titleImgUrl == "") {
                    return ""
                }
                return titleImgUrl
            }
            // Keeps the first three entries of the top list for the chart cards.
            val collectEchartRef = fun(list: UTSArray<UTSJSONObject>){
                // Builds a fresh three-slot array on every call, so slots past the end of a
                // shorter list go back to null instead of keeping earlier entries. For example, a
                // two-item list [a, b] produces [a, b, null].
                val next = _uA(null, null, null) as UTSArray<UTSJSONObject?>
                var i: Number = 0
                while (i < 3) {
                    // The list is shorter than three, so this slot is skipped and stays null. The
                    // loop still counts to 3, which means items after the third are never read.
                    if (i >= list.length) {
                        i++
                        continue
                    }
                    // A null entry in the incoming list also leaves its slot null.
                    val item = list[i] as UTSJSONObject?
                    if (item != null) {
                        next[i] = item
                    }
                    i++
                }
                // The only writer of echartRefs. It is reached through the coin list's
                // onTopListChange event, and assigning a new array to the ref is what re-renders
                // the chart row.
                echartRefs.value = next
            }
            // The render function, called on every render. All prop reads below happen inside it,
            // so a new prop value from the parent shows up on the next pass.
            return fun(): Any? {
                // Resolves the search icon and the generic icon components by tag name, for use in
                // the tree below.
                val _component_ucs_icon_search = resolveEasyComponent("ucs-icon-search", GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearchClass)
                val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass)
                // The root view contains, in order: the navbar header, the balance row, the
                // content block (banners, notice, shortcut grid, charts, promo) and the coin list.
                return _cE("view", null, _uA(
                    _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("fixed" to false, "auto-back" to false, "show-service" to false, "show-language" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                            // Left navbar slot: the logo from getImage, followed by a search field
                            // that behaves as a button.
                            return _uA(
                                _cE("view", _uM("class" to "navbar-left-content flex items-center"), _uA(
                                    _cE("image", _uM("src" to __ctx.getImage(), "class" to "icon logo-icon mr-5"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM(
                                        "onClick" to fun(){
                                            // A tap anywhere on the search wrapper switches to the
                                            // market tab. This component does not handle typing.
                                            __ctx.handleSwitch("/market")
                                        }
                                        ,
                                        "class" to "navbar-search-wrapper"
                                    ), _uA(
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM(
                                            "placeholder" to translate("home.sou-suo"),
                                            "class" to "navbar-search-input"
                                        ), _uM(
                                            "prefix" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Puts the search icon in front of the input, filled
                                                // with primaryIconColor.
                                                return _uA(
                                                    _cV(_component_ucs_icon_search, _uM(
                                                        "theme" to "outline",
                                                        "size" to 24,
                                                        "fill" to __ctx.primaryIconColor,
                                                        "class" to "mr-10"
                                                    ), null, 8, _uA(
                                                        "fill"
                                                    ))
                                                );
                                            }
                                            ),
                                            "_" to 1
                                        ), 8, _uA(
                                            "placeholder"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            );
                        }
                        ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                            // Right navbar slot: the service icon, then the message icon with the
                            // unread badge positioned over it.
                            return _uA(
                                _cE("view", _uM("class" to "navbar-right-content flex items-center h-full"), _uA(
                                    _cE("image", _uM(
                                        "src" to __ctx.serviceIcon,
                                        "class" to "icon_28 ml-20 mr-10",
                                        "onClick" to __ctx.handleToWebView
                                    ), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "position-relative h-full flex items-center"), _uA(
                                        _cE("image", _uM(
                                            "src" to __ctx.messageIcon,
                                            "class" to "icon_28",
                                            "onClick" to fun(){
                                                // Calls handleNavgation directly, so the userType
                                                // check does not apply to the message page.
                                                __ctx.handleNavgation("/home/message");
                                            }
                                        ), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        )),
                                        if (__ctx.unreadCount > 0) {
                                            // The badge is shown only when unreadCount is
                                            // positive. For example, 150 renders as "+99" and 7
                                            // renders as 7.
                                            _cE("text", _uM(
                                                "key" to 0,
                                                "class" to "unread-count"
                                            ), _tD(if (__ctx.unreadCount > 99) {
                                                "+99"
                                            } else {
                                                // Counts from 1 to 99 are displayed as they are.
                                                __ctx.unreadCount
                                            }), 1)
                                        } else {
                                            // When unreadCount is 0 or below, a comment
                                            // placeholder takes the badge's position.
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            );
                        }
                        ), "_" to 1))
                    )),
                    if (__ctx.isLogin) {
                        // Shown only when logged in: the total assets label, the eye toggle, the
                        // amount area and a deposit button.
                        _cE("view", _uM(
                            "key" to 0,
                            "class" to "p-20 pb-0 flex items-center justify-between"
                        ), _uA(
                            _cE("view", null, _uA(
                                _cE("view", _uM("class" to "flex items-center"), _uA(
                                    _cE("text", _uM("class" to "theme-primary mr-10"), _tD(translate("home.zong-zi-chan")), 1),
                                    if (__ctx.show) {
                                        // When show is true the open eye is displayed, and when it
                                        // is false the crossed-out eye is displayed. Both call
                                        // eyeHandler on tap, and their different keys make the
                                        // renderer replace one with the other instead of patching
                                        // it.
                                        _cE("view", _uM(
                                            "key" to 0,
                                            "class" to "icon-primary-wrapper",
                                            "onClick" to eyeHandler
                                        ), _uA(
                                            _cV(_component_l_icon, _uM(
                                                "name" to "eye",
                                                "size" to "16px",
                                                "color" to "var(--theme-primary-color, #f5dcb3)"
                                            ))
                                        ))
                                    } else {
                                        // The show-false branch, which uses the same handler and
                                        // the same color and differs only in the icon name.
                                        _cE("view", _uM(
                                            "key" to 1,
                                            "class" to "icon-primary-wrapper",
                                            "onClick" to eyeHandler
                                        ), _uA(
                                            _cV(_component_l_icon, _uM(
                                                "name" to "eye-off",
                                                "size" to "16px",
                                                "color" to "var(--theme-primary-color, #f5dcb3)"
                                            ))
                                        ))
                                    }
                                )),
                                if (__ctx.show) {
                                    // The amount area has three states. With show and
                                    // accountLoading both true it shows the loader; with show
                                    // alone it shows the amount with USDT; with show false it
                                    // falls through to the mask below.
                                    _cE("view", _uM("key" to 0), _uA(
                                        if (__ctx.accountLoading) {
                                            // The loading component has no props; the parent ends
                                            // the loading state by clearing accountLoading.
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to "mt-20"
                                            ), _uA(
                                                _cV(unref(GenComponentsAccountLoadingIndexClass))
                                            ))
                                        } else {
                                            // The amount and its USDT label share a bottom-aligned
                                            // row, and the small padding lifts the label to line
                                            // up with the larger digits.
                                            _cE("view", _uM(
                                                "key" to 1,
                                                "class" to "flex items-end"
                                            ), _uA(
                                                _cE("text", _uM("class" to "font-32 primary-color-text"), _tD(__ctx.userAmount), 1),
                                                _cE("text", _uM(
                                                    "class" to "font-10 gray-text ml-6",
                                                    "style" to _nS(_uM("padding-bottom" to "6px"))
                                                ), "USDT", 4)
                                            ))
                                        }
                                    ))
                                } else {
                                    // Placeholder used while show is false.
                                    _cC("v-if", true)
                                },
                                if (!__ctx.show) {
                                    // The mask is shown whenever show is false, whatever the value
                                    // of accountLoading.
                                    _cE("text", _uM(
                                        "key" to 1,
                                        "class" to "font-32 primary-color-text"
                                    ), "******")
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", null, _uA(
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM(
                                    "class" to "minW",
                                    "onClick" to fun(){
                                        // Goes through navigateTo, so a userType "2" user sees the
                                        // toast instead of the wallet.
                                        navigateTo("/wallet/deposit");
                                    }
                                ), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(translate("global.chu-zhi"))
                                        );
                                    }
                                    ),
                                    "_" to 1
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    } else {
                        // Placeholder used while logged out.
                        _cC("v-if", true)
                    },
                    _cE("view", null, _uA(
                        _cE("view", _uM("class" to "p-16 pb-0"), _uA(
                            if (numberEquals(__ctx.swiperListRaw.length, 0)) {
                                // When swiperListRaw is empty, a shimmer skeleton is shown where
                                // the swiper would be.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "banner nav-icon-skeleton skeleton-shimmer"
                                ))
                            } else {
                                // Autoplays every 3000 ms, with a 500 ms slide transition and
                                // indicator dots.
                                _cE("swiper", _uM(
                                    "key" to 1,
                                    "class" to "banner",
                                    "indicator-dots" to true,
                                    "autoplay" to true,
                                    "interval" to 3000,
                                    "duration" to 500
                                ), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(__ctx.swiperListRaw, fun(item, index, index2, _): Any {
                                        // Each slide is keyed by its position. A tap passes that
                                        // position to openSwiper, which checks it again against
                                        // the list as it is at that moment.
                                        return _cE("swiper-item", _uM(
                                            "key" to index,
                                            "onClick" to fun(){
                                                // The captured index comes from this render pass,
                                                // which is why openSwiper checks the bounds again.
                                                openSwiper(index);
                                            }
                                        ), _uA(
                                            _cE("image", _uM(
                                                "class" to "banner-img",
                                                "src" to echartDataSrc(index),
                                                "mode" to "scaleToFill"
                                            ), null, 8, _uA(
                                                "src"
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                ))
                            }
                        )),
                        if (__ctx.noticeText != "") {
                            // The notice bar appears only for non-empty text. Tapping it opens the
                            // message page, the same target as the navbar icon.
                            _cE("view", _uM(
                                "key" to 0,
                                "onClick" to fun(){
                                    __ctx.handleNavgation("/home/message");
                                }
                            ), _uA(
                                _cV(unref(GenComponentsDigNoticeBarIndexClass), _uM("content" to __ctx.noticeText, "duration" to __ctx.duration, "marquee" to __ctx.marquee), null, 8, _uA(
                                    "content",
                                    "duration",
                                    "marquee"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            // Placeholder used while noticeText is empty.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "page-nav-btns flex items-start flex-wrap pt-10"), _uA(
                            _cE("view", _uM(
                                "class" to "page-nav-btn flex items-center",
                                "onClick" to fun(){
                                    // The shortcut grid starts here. Each button is 25% wide and
                                    // the row wraps, so eight visible buttons make two rows of
                                    // four, while six make one row of four and one of two. Deposit
                                    // goes through navigateTo.
                                    navigateTo("/wallet/deposit");
                                }
                            ), _uA(
                                _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light2 border-bg-theme2"), _uA(
                                    _cE("image", _uM(
                                        "src" to __ctx.depositIcon,
                                        "mode" to "scaleToFill",
                                        "class" to "page-nav-btn-icon-image"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "theme-text font-12 text-center"), _tD(translate("global.chu-zhi")), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM(
                                "class" to "page-nav-btn flex items-center",
                                "onClick" to fun(){
                                    // Withdrawal goes through the same userType check as deposit.
                                    navigateTo("/wallet/withdrawalAddress");
                                }
                            ), _uA(
                                _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light2 border-bg-theme2"), _uA(
                                    _cE("image", _uM(
                                        "src" to __ctx.withdrawIcon,
                                        "mode" to "scaleToFill",
                                        "class" to "page-nav-btn-icon-image"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(translate("global.ti-xian")), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            if (__ctx.configMapFollowOrderModule == "1") {
                                // The copy trading button exists only when
                                // configMapFollowOrderModule is "1". Otherwise a placeholder holds
                                // its position among the siblings.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "page-nav-btn flex items-center",
                                    "onClick" to fun(){
                                        // Goes through navigateTo, so a userType "2" user is
                                        // refused even when the button is shown.
                                        navigateTo("/copytrading");
                                    }
                                ), _uA(
                                    _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light2 border-bg-theme2"), _uA(
                                        _cE("image", _uM(
                                            "src" to __ctx.copyTradingIcon,
                                            "mode" to "scaleToFill",
                                            "class" to "page-nav-btn-icon-image"
                                        ), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(translate("home.gen-dan")), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // Placeholder used while copy trading is hidden.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM(
                                "class" to "page-nav-btn flex items-center",
                                "onClick" to fun(){
                                    // Invite, futures, app download and more all call
                                    // handleNavgation directly, so the userType check never blocks
                                    // them.
                                    __ctx.handleNavgation("/invite");
                                }
                            ), _uA(
                                _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light2 border-bg-theme2"), _uA(
                                    _cE("image", _uM(
                                        "src" to __ctx.inviteIcon,
                                        "mode" to "scaleToFill",
                                        "class" to "page-nav-btn-icon-image"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(translate("global.yao-qing")), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM(
                                "class" to "page-nav-btn flex items-center",
                                "onClick" to fun(){
                                    // The same futures route that the promo banner further down
                                    // opens.
                                    __ctx.handleNavgation("/futures");
                                }
                            ), _uA(
                                _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light2 border-bg-theme2"), _uA(
                                    _cE("image", _uM(
                                        "src" to __ctx.optionsIcon,
                                        "mode" to "scaleToFill",
                                        "class" to "page-nav-btn-icon-image"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(translate("home.qi-quan")), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            if (__ctx.configMapShowAI == "1") {
                                // The AI button appears only when configMapShowAI is "1". It is
                                // routed through navigateTo, so a userType "2" user still gets the
                                // toast when it is shown.
                                _cE("view", _uM(
                                    "key" to 1,
                                    "class" to "page-nav-btn flex items-center",
                                    "onClick" to fun(){
                                        navigateTo("/home/aiEscrow");
                                    }
                                ), _uA(
                                    _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light2 border-bg-theme2"), _uA(
                                        _cE("image", _uM(
                                            "src" to __ctx.aiIcon,
                                            "mode" to "scaleToFill",
                                            "class" to "page-nav-btn-icon-image"
                                        ), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(translate("home.ai-tuo-guang")), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // Placeholder used while the AI button is hidden.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM(
                                "class" to "page-nav-btn flex items-center",
                                "onClick" to fun(){
                                    // Always shown, whatever the configuration flags are.
                                    __ctx.handleNavgation("/appDownload");
                                }
                            ), _uA(
                                _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light2 border-bg-theme2"), _uA(
                                    _cE("image", _uM(
                                        "src" to __ctx.applicationIcon,
                                        "mode" to "scaleToFill",
                                        "class" to "page-nav-btn-icon-image"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(translate("home.app-xia-zai")), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM(
                                "class" to "page-nav-btn flex items-center",
                                "onClick" to fun(){
                                    // The last grid button, always shown.
                                    __ctx.handleNavgation("/home/more");
                                }
                            ), _uA(
                                _cE("view", _uM("class" to "page-nav-btn-icon theme-bg-light2 border-bg-theme2"), _uA(
                                    _cE("image", _uM(
                                        "src" to __ctx.moreIcon,
                                        "mode" to "scaleToFill",
                                        "class" to "page-nav-btn-icon-image"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "theme-white-text font-12 text-center"), _tD(translate("home.geng-duo")), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "eChart"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(echartRefs.value, fun(item, index, index2, _): Any {
                                // Renders one card per slot of echartRefs, so there are always
                                // three, each given its slot (which may be null) and its index.
                                // Keys and ids come from the index; for example, slot 1 gets the
                                // id kzr-echart-1 inside kzr-echart-wrap-1.
                                return _cE("view", _uM(
                                    "class" to "echart-item",
                                    "key" to ("kzr-echart-wrap-" + index.toString(10))
                                ), _uA(
                                    _cV(unref(GenPagesIndexComponentsKzrEChartIndexClass), _uM(
                                        "key" to ("kzr-echart-" + index.toString(10)),
                                        "id" to ("kzr-echart-" + index.toString(10)),
                                        "item" to item,
                                        "index" to index
                                    ), null, 8, _uA(
                                        "id",
                                        "item",
                                        "index"
                                    ))
                                ));
                            }
                            ), 128)
                        )),
                        _cE("view", _uM(
                            "class" to "pt-20 pb-20",
                            "onClick" to fun(){
                                // A tap anywhere in the promo area, skeleton included, opens the
                                // futures route.
                                __ctx.handleNavgation("/futures");
                            }
                        ), _uA(
                            if (__ctx.noLoginImage == "") {
                                // An empty noLoginImage shows a shimmer skeleton. The image and
                                // its captions appear once the parent supplies a URL.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "nav-icon-skeleton skeleton-shimmer"
                                ))
                            } else {
                                // The image scales to full width, and the captions are positioned
                                // over its left side by the nav-banner-text-wrap style.
                                _cE("view", _uM(
                                    "key" to 1,
                                    "class" to "nav-banner-wrap"
                                ), _uA(
                                    _cE("image", _uM(
                                        "src" to __ctx.noLoginImage,
                                        "mode" to "widthFix",
                                        "class" to "nav-icon"
                                    ), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "nav-banner-text-wrap"), _uA(
                                        _cE("text", _uM("class" to "font-22 theme-white-text font-bold"), _tD(translate("home.fast-trading")), 1),
                                        _cE("text", _uM("class" to "font-16 theme-white-text mt-6"), _tD(translate("home.safe-and-convenient")), 1)
                                    ))
                                ))
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cV(unref(GenComponentsDigCoinListViewIndexClass), _uM(
                        "config-map-seconds-module" to __ctx.configMapSecondsModule,
                        "config-map-prep-module" to __ctx.configMapPrepModule,
                        "search-value" to __ctx.searchValue,
                        "show-add-other" to true,
                        "onTopListChange" to collectEchartRef
                    ), null, 8, _uA(
                        "config-map-seconds-module",
                        "config-map-prep-module",
                        "search-value"
                    ))
                ));
            };
        }
        /**
         * Computed once, on first access, by passing styles0 through the style normalizer. Later
         * reads reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every access builds a new map. In the code shown, only the lazy styles
         * above reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. A nested map, such as the one under logo-icon, applies
                // only under the given ancestor class, so logo-icon is 35 by 35 only inside
                // navbar-left-content. The 25% width of page-nav-btn gives four grid buttons per
                // row, and the absolute position of unread-count puts the badge over the message
                // icon.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "navbar-left-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "width" to "100%")), "logo-icon" to _uM(".navbar-left-content " to _uM("width" to 35, "height" to 35, "flexShrink" to 0)), "navbar-search-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "marginLeft" to 10)), "navbar-search-input" to _pS(_uM("width" to "100%")), "navbar-right-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexShrink" to 0)), "nav-icon" to _pS(_uM("width" to "100%")), "nav-banner-wrap" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 100)), "nav-banner-text-wrap" to _pS(_uM("position" to "absolute", "left" to 44, "top" to "50%", "transform" to "translateY(-50%)", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "center")), "nav-icon-skeleton" to _pS(_uM("width" to "100%", "height" to 180, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "skeleton-text-line" to _pS(_uM("width" to "70%", "height" to 16, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "var(--skeleton-base, #2a2a2a)", "alignSelf" to "center")), "skeleton-text-short" to _pS(_uM("width" to "90%", "height" to 14)), "skeleton-shimmer" to _pS(_uM("animation" to "shimmer 1.4s ease-in-out infinite")), "icon-primary-wrapper" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "marginLeft" to 5)), "page-nav-btn" to _pS(_uM("width" to "25%", "!flexDirection" to "column", "marginBottom" to 10)), "page-nav-btn-icon" to _pS(_uM("width" to 48, "height" to 48, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 5, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "page-nav-btn-icon-image" to _pS(_uM("width" to 24, "height" to 24)), "banner" to _pS(_uM("height" to 140, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "overflow" to "hidden")), "banner-skeleton" to _pS(_uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "banner-img" to _pS(_uM("width" to "100%", "height" to "100%")), "unread-count" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 8, "backgroundColor" to "#f56c6c", "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "fontSize" to 10, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "color" to "#ffffff")), "minW" to _pS(_uM("minWidth" to 100)), "eChart" to _pS(_uM("paddingTop" to 16, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "display" to "flex", "flexDirection" to "row", "alignItems" to "stretch", "justifyContent" to "space-between", "flexWrap" to "nowrap", "overflow" to "hidden")), "echart-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "width" to 0, "marginRight" to 4, "marginRight:last-child" to 0)), "echart-wrapper" to _uM(".echart-item " to _uM("width" to "100%")))
            }
        /**
         * Attributes that are not declared as props fall through to the root element.
         */
        var inheritAttrs: Boolean = true
        /**
         * This component injects no values.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:show is the only declared event. It pairs with the show prop so that a parent can
         * bind show both ways.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null)
        /**
         * Every prop is typed and required, so a parent must pass all of them, the function
         * callbacks included.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("isLogin" to _uM("type" to "Boolean", "required" to true), "userType" to _uM("type" to "String", "required" to true), "noLoginImage" to _uM("type" to "String", "required" to true), "configMapAppTitle" to _uM("type" to "String", "required" to true), "show" to _uM("type" to "Boolean", "required" to true), "accountLoading" to _uM("type" to "Boolean", "required" to true), "userAmount" to _uM("type" to "String", "required" to true), "noticeText" to _uM("type" to "String", "required" to true), "duration" to _uM("type" to "Number", "required" to true), "marquee" to _uM("type" to "Boolean", "required" to true), "swiperList" to _uM("type" to "Array", "required" to true), "swiperListRaw" to _uM("type" to "Array", "required" to true), "configMapFollowOrderModule" to _uM("type" to "String", "required" to true), "configMapSecondsModule" to _uM("type" to "String", "required" to true), "configMapPrepModule" to _uM("type" to "String", "required" to true), "searchValue" to _uM("type" to "String", "required" to true), "unreadCount" to _uM("type" to "Number", "required" to true), "serviceIcon" to _uM("type" to "String", "required" to true), "messageIcon" to _uM("type" to "String", "required" to true), "depositIcon" to _uM("type" to "String", "required" to true), "withdrawIcon" to _uM("type" to "String", "required" to true), "copyTradingIcon" to _uM("type" to "String", "required" to true), "inviteIcon" to _uM("type" to "String", "required" to true), "optionsIcon" to _uM("type" to "String", "required" to true), "aiIcon" to _uM("type" to "String", "required" to true), "configMapShowAI" to _uM("type" to "String", "required" to true), "applicationIcon" to _uM("type" to "String", "required" to true), "moreIcon" to _uM("type" to "String", "required" to true), "primaryIconColor" to _uM("type" to "Array", "required" to true), "handleSwitch" to _uM("type" to "Function", "required" to true), "handleGoLogin" to _uM("type" to "Function", "required" to true), "handleNavgation" to _uM("type" to "Function", "required" to true), "handleToWebView" to _uM("type" to "Function", "required" to true), "handleGoWebview" to _uM("type" to "Function", "required" to true), "getImage" to _uM("type" to "Function", "required" to true)))
        /**
         * Lists the four Boolean props, which are the ones whose incoming values need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isLogin",
            "show",
            "accountLoading",
            "marquee"
        )
        /**
         * No components are registered locally. Child components are referenced directly in the
         * render function or resolved there by tag name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
