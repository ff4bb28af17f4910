/*
 * Builds the wallet page's setup and render logic. Setup creates reactive state and derives
 * display values from the shared userState map. It registers onLoad and onShow hooks and returns a
 * render function that draws the header, the total balance, the action buttons, one tab and the
 * asset rows. Balances reach the screen through computed values, so a userState refresh from
 * getUserInfo in onShow redraws the page without assignments here. Taps go through onNavigate,
 * which checks the login token, user type, fund password flag and identity review status before
 * navigating or showing a dialog.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page class whose behaviour lives in the companion's setup closure and style maps; instances
 * declare no fields of their own.
 */
open class GenPagesWalletIndex : Page {
    /**
     * Passes the component instance and the optional renderer name straight to Page, with no extra
     * construction work.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs when a page instance is set up and returns the render function. The refs, computed
         * values and closures below are captured by that render function and by the hook
         * callbacks, so they last as long as the page instance that created them.
         */
        var setup: (GenPagesWalletIndex) -> Any? = fun(__props): Any? {
            // The !! turns a missing current instance into an exception, so this closure must run
            // during component setup, where the framework supplies one.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletIndex
            val _cache = __ins.renderCache
            val modesI18n = useI18n()
            val t = modesI18n.t
            // Icon paths start empty and are filled by loadIcons in onLoad; until then the image
            // nodes bound to them receive an empty src.
            val copyIcon = ref("")
            val vipIcon = ref("")
            val settingIcon = ref("")
            val receiptSearchIcon = ref("")
            // Controls whether balances are shown. When false, the total and each asset row show
            // asterisk placeholders instead of numbers; both eye icons flip it.
            val amountsVisible = ref(true)
            // Starts true so the first render shows loading indicators instead of amounts; the two
            // onShow callbacks are the only places that set it to false.
            val isLoading = ref(true)
            // Index of the active tab. tabList has a single entry with index 0, so this stays 0
            // unless the tabs component reports another value.
            val selectedTab = ref<Number>(0)
            // Bound two-way to the fund password component; onNavigate sets it to true when a
            // withdrawal is requested before a fund password exists.
            val fundPasswordVisible = ref(false)

			// Resolves a translation key through the global i18n instance and falls back to the
			// key itself, so a missing or failing translation shows the raw key instead of
			// breaking the render. Example: if the lookup returns null for "wallet.zi-chan", the
			// tab label reads "wallet.zi-chan".
			val translate = fun(key: String): String {
			    try {
			        // The cast to String? throws when the lookup returns a non-string object; that
			        // exception lands in the catch below, which also returns the key.
			        val translated = i18n.global.t(key, null, null) as String?
			        if (translated != null && UTSAndroid.`typeof`(translated) === "string") {
			            // Reached only when the lookup produced a non-null value that typeof
			            // reports as a string.
			            return translated
			        }
			        return key
			    } catch (error: Throwable) {
			        // Logs the failing key and error, then falls back to the key so every label on
			        // the page still renders.
			        console.warn("i18n translation failed for key:", key, error)
			        return key
			    }
			}

            // 用户信息
            val appConfig = computed<UTSJSONObject>(fun(): UTSJSONObject {
                // Reads configMap on each evaluation and requires it to be present, because the
                // non-null cast throws when it is missing; getConfigValue below returns null in
                // that case instead.
                return userState["configMap"] as UTSJSONObject
            })
            // Nullable view of the user record; every user-derived value below starts from it and
            // falls back to a default when it is null.
            val userInfo = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
                return userState["userInfo"] as UTSJSONObject?
            })

            // 用户类型
            val userType = computed<String>(fun(): String {
                // Normalises the user type to a string for onNavigate's comparison with "2". A
                // non-empty string is kept, a number goes through toString(10), and null, an empty
                // string or any other type gives "". Example: numeric 2 becomes "2", and a boolean
                // becomes "".
                val info = userInfo.value
                return if (info === null) {
                    ""
                } else {
                    val type = info["type"]
                    if (type === null) {
                        ""
                    } else {
                        if (UTSAndroid.`typeof`(type) === "string") {
                            if (type as String != "") {
                                type
                            } else {
                                ""
                            }
                        } else if (UTSAndroid.`typeof`(type) === "number") {
                            (type as Number).toString(10)
                        } else {
                            ""
                        }
                    }
                }
            })

            // 用户UID
            val userUid = computed<String>(fun(): String {
                // Returns the userUid entry, or "" when the user record or the entry is missing;
                // the as String cast requires a stored string. The result feeds the header text
                // and the copy button.
                val info = userInfo.value
                return if (info != null && info["userUid"] != null) {
                    info["userUid"] as String
                } else {
                    ""
                }
            })

            // 用户等级名称
            val rankName = computed<String>(fun(): String {
                // Same lookup pattern as userUid, for the level name shown beside the VIP icon; a
                // missing record or entry gives an empty label.
                val info = userInfo.value
                return if (info != null && info["rankName"] != null) {
                    info["rankName"] as String
                } else {
                    ""
                }
            })

            // 总资产
            val totalAmount = computed<String>(fun(): String {
                // Formats the header total. A non-empty string is shown unchanged, a number is
                // rounded with toFixed(2), and null, empty or other types show "0.00". Example:
                // 1234.5 gives "1234.50", the string "1234.5" stays "1234.5", and "" gives "0.00".
                val info = userInfo.value
                return if (info === null) {
                    "0.00"
                } else {
                    val amount = info["amount"]
                    if (amount === null) {
                        "0.00"
                    } else {
                        if (UTSAndroid.`typeof`(amount) === "string") {
                            if (amount as String != "") {
                                amount
                            } else {
                                "0.00"
                            }
                        } else if (UTSAndroid.`typeof`(amount) === "number") {
                            (amount as Number).toFixed(2)
                        } else {
                            "0.00"
                        }
                    }
                }
            })

            // USDT余额
            val usdtAmount = computed<Number>(fun(): Number {
                // USDT balance shown in the USDT row without decimal formatting. A missing entry
                // gives 0, and the as Number cast requires a numeric entry.
                val info = userInfo.value
                return if (info != null && info["usdtAmount"] != null) {
                    info["usdtAmount"] as Number
                } else {
                    // This 0 is what the row shows once loading ends with no balance; it is not a
                    // loading state.
                    0
                }
            })

            // ETH余额
            val ethAmount = computed<Number>(fun(): Number {
                // ETH quantity shown in the ETH row and multiplied by ethPrice for its USDT
                // estimate; it defaults to 0 when absent.
                val info = userInfo.value
                return if (info != null && info["ethAmount"] != null) {
                    info["ethAmount"] as Number
                } else {
                    0
                }
            })

            // ETH价格
            val ethPrice = computed<Number>(fun(): Number {
                // Price per ETH, read only by the ETH row's estimate. A missing price gives 0, so
                // the estimate reads 0.00 while the quantity still shows.
                val info = userInfo.value
                return if (info != null && info["ethPrice"] != null) {
                    info["ethPrice"] as Number
                } else {
                    0
                }
            })

            // 获取配置值的辅助函数
            val getConfigValue = fun(key: String): String? {
                // Tolerates a missing configMap by returning null, so a comparison such as == "1"
                // in the render function is false. The render function calls it twice per render
                // to decide whether the convert button and the ETH row appear.
                val configMap = userState["configMap"] as UTSJSONObject?
                if (configMap === null) {
                    return null
                }
                return configMap.getString(key)
            }

            // 获取用户信息值的辅助函数
            val getUserValue = fun(key: String, type: String): Any? {
                // Reads one field of the current user record, choosing the getter by the type
                // name. "Boolean" uses getBoolean, and any other string uses getString. A missing
                // record or a null from the getter gives null, which onNavigate treats like false
                // for isWithdrawPwd.
                val userInfoMap = userState["userInfo"] as UTSJSONObject?
                if (userInfoMap === null) {
                    return null
                }
                if (type === "Boolean") {
                    val boolValue = userInfoMap.getBoolean(key)
                    return if (boolValue != null) {
                        boolValue
                    } else {
                        null
                    }
                } else {
                    val stringValue = userInfoMap.getString(key)
                    return if (stringValue != null) {
                        stringValue
                    } else {
                        null
                    }
                }
            }

            // 标签页列表
            val tabList = computed<UTSArray<TabItem__5>>(fun(): UTSArray<TabItem__5> {
                // A single tab at index 0, matching selectedTab's starting value; the tabs
                // component also draws the receipt icon in its right slot.
                return _uA(
                    TabItem__5(0, translate("wallet.zi-chan"))
                )
            })

            // Theme class for the page, passed as lClass to the config provider at the root of the
            // render tree; the theme-scoped style entries in styles0 are keyed by theme page
            // classes.
            val __themeClass = usePageThemeClass()

            // 基础皮肤图标颜色
            val iconColors = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // Maps currentThemeType to the fill colours for the eye icons. "blue-black" and
                // "blue-white" each get their own colour; "default" and any unrecognised theme
                // share the default colour. Every branch yields a one-element array.
                val colors = when (currentThemeType) {
                    "default" ->
                        _uA(
                            "#f5dcb3"
                        )
                    "blue-black" ->
                        _uA(
                            "#1263FF"
                        )
                    "blue-white" ->
                        _uA(
                            "#000000"
                        )
                    else ->
                        _uA(
                            "#f5dcb3"
                        )
                }
                return colors
            })

            // 获取应用logo
            val getAppLogo = fun(): String {
                // Returns app_logo from the config, or "" when it is null or empty, so the header
                // image gets an empty src rather than null. It relies on appConfig, so configMap
                // must be present.
                val logo = appConfig.value["app_logo"] as String?
                return if (logo != null && logo != "") {
                    logo
                } else {
                    ""
                }
            }

            // Resolves each theme-specific icon path through getThemeImage and stores it in its
            // ref; the render function reads these refs, so icons appear after this runs. onLoad
            // is its only caller.
            fun loadIcons(){
                copyIcon.value = getThemeImage("global/copy-icon");
                vipIcon.value = getThemeImage("global/vip-icon");
                settingIcon.value = getThemeImage("wallet/setting-icon");
                receiptSearchIcon.value = getThemeImage("future/receipt-search");
            }

            // Fills the icon refs when the page loads; the options argument is not read.
            onLoad(fun(options){
                loadIcons()
            })

            // 打开资金密码弹窗
            val openFundPassword = fun(){
                // Handlers for the fund password component's open and close events. They set the
                // same flag as its update:modelValue handler, so the visible state stays in step
                // whichever event fires.
                fundPasswordVisible.value = true
            }

            // 关闭资金密码弹窗
            val closeFundPassword = fun(){
                fundPasswordVisible.value = false
            }

            // 复制文本
            val showCopySuccess = fun() {
                // Shows a one-second toast with no icon to confirm a copy.
                uni_showToast(
                ShowToastOptions(
                    title = translate("global.fu-zhi-cheng-gong"),
                    icon = "none",
                    duration = 1000
                    )
                )
            }
            
            // Writes text to the clipboard and confirms only from the success callback, so a
            // failed write shows no toast. The header passes userUid, which can be an empty
            // string.
            val copyText = fun(text: String){
                setClipboardData(SetClipboardDataOptions(
                    data = text,
                    success = fun(res: SetClipboardDataSuccess){
                        showCopySuccess()
                    }
                ))
            }

            // 导航到详情页
            val navigateToDetail = fun(type: String){
                // Opens the detail page with the asset as the type query value, appended without
                // encoding; the rows pass "usdt" and "eth". Example: "usdt" gives
                // /pages/wallet/walletDetail/index?type=usdt.
                navigateTo(NavigateToOptions(url = "/pages/wallet/walletDetail/index?type=" + type))
            }

            // 处理标签页变化
            val setSelectedTab = fun(index: Number){
                // Handler for the tabs' change event. It writes the same value as the
                // update:modelValue handler, so receiving both events leaves one consistent index.
                selectedTab.value = index
            }

            // Guard flag for doLogout; it starts false and is true only while doLogout's body
            // runs.
            val isSubmitting = ref(false)

            // 注销并登出
            val doLogout = fun(): UTSPromise<Unit> {
                // Navigates to the login page inside a promise and skips the call while
                // isSubmitting is true. navigateTo is not awaited, so the finally block clears the
                // flag as soon as that call returns; the guard rejects only calls that arrive
                // within that window.
                return wrapUTSPromise(suspend w@{
                    // 注销进行中时忽略重复调用
                    if (isSubmitting.value) {
                        return@w
                    }
                    // Set before navigating and reset in finally, so an exception from navigateTo
                    // still leaves the flag false for the next attempt.
                    isSubmitting.value = true
                    try {
                        navigateTo(NavigateToOptions(url = "/pages/login/index"))
                    } finally {
                        isSubmitting.value = false
                    }
                })
            }

            // 处理导航
            val onNavigate = fun(item: String){
                // Shared handler for the header and action buttons. Each tap first requires a
                // non-empty token__1, then applies the user-type and withdrawal rules, and
                // otherwise opens /pages/wallet/<item>/index. Example: a logged-in type "1" user
                // tapping deposit goes to /pages/wallet/deposit/index.
                val token = token__1
                // Both null and the empty string count as logged out, so a cleared token also
                // sends the user to the login page.
                if (token === null || token == "") {
                    // 未登录，跳转登录页
                    navigateTo(NavigateToOptions(url = "/pages/login/index"))
                } else {
                    // Type "2" users are limited only for these four items, and transactionRecord
                    // falls through to plain navigation for them. For these users, settings opens
                    // a logout confirmation and the other three show a not-supported toast.
                    if (userType.value == "2" && (item == "deposit" || item == "withdrawalAddress" || item == "convert" || item == "settings")) {
                        // 类型为2的用户：设置项执行注销，其余钱包操作不支持
                        if (item == "settings") {
                            // Confirmation modal for type "2" users tapping settings. Only a
                            // confirm press leads to the logout call; cancelling closes it with no
                            // state change.
                            uni_showModal(ShowModalOptions(title = translate("global.ti-shi"), content = translate("global.que-ding-zhu-xiao-bing-tui-chu-xi-tong-ma"), confirmText = translate("global.que-ding"), cancelText = translate("global.qu-xiao"), success = fun(res: UniShowModalResult){
                                if (res.confirm) {
                                    // 用户点击确定，执行注销和登出
                                    wrapUTSPromise(suspend { doLogout(isSubmitting, translate) })
                                }
                            }))
                        } else {
                            // Toast without an icon for deposit, withdrawalAddress and convert
                            // when the normalised user type is "2".
                            uni_showToast(ShowToastOptions(
                                title = translate("home.zan-bu-zhi-chi-ci-cao-zuo"),
                                icon = "none"
                            ))
                        }
                    } else if (item == "withdrawalAddress") {
                        // Withdrawal is checked in order: fund password first, then identity
                        // review. A false flag or a missing value opens the fund password popup
                        // and stops here; only a true flag goes on to the review check.
                        if (getUserValue("isWithdrawPwd", "Boolean") == false || getUserValue("isWithdrawPwd", "Boolean") == null) {
                            // 未设置资金密码
                            fundPasswordVisible.value = true
                        } else {
                            // 已设置资金密码
                            val authAuditStatus = getUserValue("authAuditStatus", "String")
                            // Status "0" or "3" prompts the user to complete verification, and "1"
                            // shows an under-review toast. Any other value, including null when
                            // the field is missing, opens the withdrawal address page. Example:
                            // "2" navigates to /pages/wallet/withdrawalAddress/index.
                            if (authAuditStatus == "0" || authAuditStatus == "3") {
                                // 未认证或认证未通过
                                uni_showModal(ShowModalOptions(title = "", content = translate("wallet.wei-le-bao-zhang-nin-de-zi-jin-an-quan-ji-he-gui-yao-qiu-qing-xian-wan-cheng-shi-ming-ren-zheng"), confirmText = translate("wallet.qu-ren-zheng"), cancelText = translate("global.qu-xiao"), success = fun(res: UniShowModalResult){
                                    // Only the confirm button continues; cancel closes the modal
                                    // and nothing else happens.
                                    if (res.confirm) {
                                        // 用户点击确定
                                        val verification = getUserValue("verification", "String")
                                        // A verification value of "0" blocks the application with
                                        // a one-button notice whose callback does nothing; null or
                                        // any other value opens the real-name verification page.
                                        if (verification != null && verification == "0") {
                                            // 账户被限制申请实名认证
                                            uni_showModal(ShowModalOptions(title = translate("global.ti-shi"), content = translate("wallet.gen-ju-jian-guan-yao-qiu-nin-de-zhang-hu-yi-bei-xian-zhi-shi-ming-ren-zheng-shen-qing"), showCancel = false, success = fun(result: UniShowModalResult){}))
                                        } else {
                                            // 跳转到实名认证页面
                                            navigateTo(NavigateToOptions(url = "/pages/wallet/realNameAuthentication/index"))
                                        }
                                    }
                                }))
                            } else {
                                // Handled apart from "0" and "3", so a pending review blocks
                                // withdrawal without offering verification again.
                                if (authAuditStatus == "1") {
                                    // 审核中
                                    uni_showToast(ShowToastOptions(
                                        title = translate("wallet.real-name-authentication-is-under-review-please-wait-patiently"),
                                        icon = "none"
                                    ))
                                } else {
                                    // 跳转到对应页面
                                    navigateTo(NavigateToOptions(url = "/pages/wallet/" + item + "/index"))
                                }
                            }
                        }
                    } else {
                        // 其他功能
                        navigateTo(NavigateToOptions(url = "/pages/wallet/" + item + "/index"))
                    }
                }
            }

            // 页面显示时更新用户信息
            onShow(fun() {
                // Runs on every show, so returning from any page opened here triggers another
                // getUserInfo call. The refreshed data reaches this page through userState; the
                // promise value is ignored.
                getUserInfo().then(fun(){
                    // isLoading is only ever switched off, when the refresh resolves or fails.
                    // Later refreshes keep showing the previous values until userState changes.
                    isLoading.value = false
                }).`catch`(fun(){
                    // A failed refresh also ends loading. The amounts then show whatever userState
                    // holds, or "0.00" and 0 when the user record is missing.
                    isLoading.value = false
                })
            })

            // Render function run on every re-render. It reads refs and computed values directly,
            // so changes to them, or to userState through the computed values, redraw the page.
            return fun(): Any? {
                // Eye icon components looked up on each render; exactly one of the two is drawn,
                // depending on amountsVisible.
                val _component_ucs_icon_preview_open = resolveEasyComponent("ucs-icon-preview-open", GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpenClass)
                val _component_ucs_icon_preview_close_one = resolveEasyComponent("ucs-icon-preview-close-one", GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOneClass)
                // Root of the tree: the config provider receives the theme class as lClass. Its
                // default slot holds a container with the scrolling list of sections, the bottom
                // tab bar and the fund password popup.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(__themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("list-view", _uM("ref" to "listView", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "direction" to "vertical"), _uA(
                                _cE("list-item", null, _uA(
                                    _cE("view", _uM("class" to "page-header-wrapper"), _uA(
                                        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("fixed" to false, "auto-back" to false, "show-service" to false, "show-language" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Left header content: the app logo, the UID label and
                                            // a tappable copy icon.
                                            return _uA(
                                                _cE("view", _uM("class" to "navbar-left-content flex items-center"), _uA(
                                                    _cE("image", _uM("src" to getAppLogo(), "class" to "icon mr-10"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "primary-color-text"), "UID：" + _tD(userUid.value), 1 /* TEXT */),
                                                    _cE("view", _uM("onClick" to fun(){
                                                        // Reads userUid when tapped, not when rendered, so
                                                        // the copied value is the one current at tap time.
                                                        copyText(userUid.value)
                                                    }), _uA(
                                                        _cE("image", _uM("src" to copyIcon.value, "class" to "copy-icon ml-10"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            )
                                        }), "right" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Right header content: the VIP icon, the rank name
                                            // and a settings icon that goes through onNavigate, so
                                            // the login and user-type rules apply.
                                            return _uA(
                                                _cE("view", _uM("class" to "navbar-right-content flex items-center"), _uA(
                                                    _cE("image", _uM("src" to vipIcon.value, "class" to "ml-5 img-icon"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "primary-color-text ml-5 font-w-400"), _tD(rankName.value), 1 /* TEXT */),
                                                    _cE("image", _uM("src" to settingIcon.value, "class" to "ml-20 img-icon", "onClick" to fun(){
                                                        // For type "2" users this opens the logout
                                                        // confirmation; other logged-in users go to
                                                        // /pages/wallet/settings/index.
                                                        onNavigate("settings")
                                                    }), null, 8, _uA(
                                                        "src",
                                                        "onClick"
                                                    ))
                                                ))
                                            )
                                        }), "_" to 1))
                                    ))
                                )),
                                _cE("list-item", null, _uA(
                                    _cE("view", _uM("class" to "page-nav wallet-nav-color"), _uA(
                                        _cE("view", _uM("class" to "p-10"), _uA(
                                            _cE("view", null, _uA(
                                                _cE("view", _uM("class" to "flex items-center"), _uA(
                                                    _cE("text", _uM("class" to "mr-10 primary-color-text font-14"), _tD(translate("home.zong-zi-chan")), 1 /* TEXT */),
                                                    if (isTrue(amountsVisible.value)) {
                                                        // Open-eye icon, shown while amounts are visible.
                                                        // Keys 0 and 1 on the two alternatives keep them
                                                        // distinct when the toggle swaps them, and either
                                                        // icon flips amountsVisible.
                                                        _cV(_component_ucs_icon_preview_open, _uM("key" to 0, "theme" to "outline", "size" to 16, "fill" to iconColors.value, "onClick" to fun() {
                                                            amountsVisible.value = !amountsVisible.value
                                                        }), null, 8, _uA(
                                                            "fill",
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        // Closed-eye counterpart, shown while amounts are
                                                        // hidden; tapping it reveals them again.
                                                        _cV(_component_ucs_icon_preview_close_one, _uM("key" to 1, "theme" to "outline", "size" to 16, "fill" to iconColors.value, "onClick" to fun() {
                                                            amountsVisible.value = !amountsVisible.value
                                                        }), null, 8, _uA(
                                                            "fill",
                                                            "onClick"
                                                        ))
                                                    }
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "mt-10"), _uA(
                                                if (isTrue(amountsVisible.value)) {
                                                    // The total has three states: hidden shows asterisks
                                                    // whatever the loading state, visible and loading
                                                    // shows the loading component, and visible and
                                                    // loaded shows totalAmount followed by USDT.
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        if (isTrue(isLoading.value)) {
                                                            // Loading indicator inside the loading-box class,
                                                            // which is 83 by 35, so the area keeps a fixed size
                                                            // while data loads.
                                                            _cE("view", _uM("key" to 0, "class" to "loading-box"), _uA(
                                                                _cV(unref(GenComponentsAccountLoadingIndexClass))
                                                            ))
                                                        } else {
                                                            // The amount-info class lays the figure and the unit
                                                            // out in a row aligned at the bottom, with 6px of
                                                            // bottom padding on the unit.
                                                            _cE("view", _uM("key" to 1, "class" to "amount-info"), _uA(
                                                                _cE("text", _uM("class" to "font-36 primary-color-text"), _tD(totalAmount.value), 1 /* TEXT */),
                                                                _cE("text", _uM("class" to "gray-text font-14 ml-10 font-bold", "style" to _nS(_uM("padding-bottom" to "6px"))), "USDT", 4 /* STYLE */)
                                                            ))
                                                        }
                                                    ))
                                                } else {
                                                    // Masked total. It renders even before the first
                                                    // refresh finishes, because the visibility check
                                                    // comes before the loading check.
                                                    _cE("text", _uM("key" to 1, "class" to "font-36 primary-color-text"), "******")
                                                }
                                            )),
                                            _cE("view", _uM("class" to "page-btns"), _uA(
                                                _cE("view", _uM("class" to "plain plain-bg lineborder", "onClick" to fun(){
                                                    // Deposit button; it goes through onNavigate, so
                                                    // type "2" users get the not-supported toast.
                                                    onNavigate("deposit")
                                                }), _uA(
                                                    _cE("text", _uM("class" to "theme-text font-14 patext", "style" to _nS(_uM("color" to "#fff"))), _tD(translate("global.chu-zhi")), 5 /* TEXT, STYLE */)
                                                ), 8, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to "page-btn plain-btn", "onClick" to fun(){
                                                    // Withdrawal button; it starts the fund password and
                                                    // identity review checks in onNavigate.
                                                    onNavigate("withdrawalAddress")
                                                }), _uA(
                                                    _cE("text", _uM("class" to "plain-text font-14 patext"), _tD(translate("global.ti-xian")), 1 /* TEXT */)
                                                ), 8, _uA(
                                                    "onClick"
                                                )),
                                                if (getConfigValue("exchange_module") == "1") {
                                                    // Convert button, present only when exchange_module
                                                    // in configMap equals "1"; a missing configMap or
                                                    // key hides it.
                                                    _cE("view", _uM("key" to 0, "class" to "page-btn plain-btn", "onClick" to fun(){
                                                        onNavigate("convert")
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "plain-text font-14 patext"), _tD(translate("wallet.shan-dui")), 1 /* TEXT */)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    // Used when exchange_module is not "1"; the same
                                                    // condition hides the ETH row further down.
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("list-item", null, _uA(
                                    _cE("view", _uM("class" to "ml-10 mr-10"), _uA(
                                        _cV(unref(GenComponentsDigTabsIndexClass), _uM("class" to "line-tabs", "type" to "line", "list" to tabList.value, "modelValue" to selectedTab.value, "onUpdate:modelValue" to fun(value: Number){
                                            // Keeps selectedTab in step with the tabs component,
                                            // whose list and modelValue come from tabList and
                                            // selectedTab.
                                            selectedTab.value = value
                                        }, "spaceEvenly" to false, "onChange" to setSelectedTab), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "receipt-icon", "onClick" to fun(){
                                                    // The receipt icon leads any logged-in user to
                                                    // /pages/wallet/transactionRecord/index, because
                                                    // transactionRecord is not one of the restricted
                                                    // items.
                                                    onNavigate("transactionRecord")
                                                }), _uA(
                                                    _cE("image", _uM("src" to receiptSearchIcon.value, "class" to "receipt-search-icon"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "list",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    ))
                                )),
                                _cE("list-item", null, _uA(
                                    _cE("view", _uM("class" to "list p-10"), _uA(
                                        _cE("view", _uM("class" to "flex items-center justify-between mb-10 theme-bg-light p-10 border-rd-2-5", "onClick" to fun(){
                                            // Tapping the USDT row opens the "usdt" detail page
                                            // directly, without the token check that onNavigate
                                            // performs.
                                            navigateToDetail("usdt")
                                        }), _uA(
                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                _cE("image", _uM("class" to "list-icon", "src" to default__19)),
                                                _cE("text", _uM("class" to "theme-white-text font-18 ml-20 font-w-400"), "USDT")
                                            )),
                                            _cE("view", _uM("class" to "flex items-end flex-col"), _uA(
                                                if (isTrue(amountsVisible.value)) {
                                                    // Same hidden, loading and loaded states as the
                                                    // total, but usdtAmount is shown without the
                                                    // two-decimal formatting that totalAmount applies to
                                                    // numbers.
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        if (isTrue(isLoading.value)) {
                                                            // Same fixed-size loading indicator as the total, so
                                                            // the row height stays stable until loading ends.
                                                            _cE("view", _uM("key" to 0, "class" to "loading-box"), _uA(
                                                                _cV(unref(GenComponentsAccountLoadingIndexClass))
                                                            ))
                                                        } else {
                                                            _cE("view", _uM("key" to 1), _uA(
                                                                _cE("text", _uM("class" to "theme-white-text font-24 text-right font-w-400"), _tD(usdtAmount.value), 1 /* TEXT */),
                                                                _cE("text", _uM("class" to "gray-text font-14 mt-10 text-right font-w-400"), "USDT")
                                                            ))
                                                        }
                                                    ))
                                                } else {
                                                    // Masks both the amount and its unit label; the
                                                    // masked total has no unit.
                                                    _cE("view", _uM("key" to 1), _uA(
                                                        _cE("text", _uM("class" to "theme-white-text font-24 text-right"), "******"),
                                                        _cE("text", _uM("class" to "gray-text font-14 mt-10 text-right"), "******")
                                                    ))
                                                }
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        if (getConfigValue("exchange_module") == "1") {
                                            // ETH row, shown under the same exchange_module check
                                            // as the convert button; tapping it opens the "eth"
                                            // detail page.
                                            _cE("view", _uM("key" to 0, "class" to "flex items-center justify-between mb-10 theme-bg-light p-10 border-rd-2-5", "onClick" to fun(){
                                                navigateToDetail("eth")
                                            }), _uA(
                                                _cE("view", _uM("class" to "flex items-center"), _uA(
                                                    _cE("image", _uM("class" to "list-icon", "src" to default__20)),
                                                    _cE("text", _uM("class" to "theme-white-text font-18 ml-20 font-w-400"), "ETH")
                                                )),
                                                _cE("view", _uM("class" to "flex items-end flex-col"), _uA(
                                                    if (isTrue(amountsVisible.value)) {
                                                        _cE("view", _uM("key" to 0), _uA(
                                                            if (isTrue(isLoading.value)) {
                                                                // Loading indicator for the ETH row, driven by the
                                                                // same isLoading flag as the other amounts.
                                                                _cE("view", _uM("key" to 0, "class" to "loading-box"), _uA(
                                                                    _cV(unref(GenComponentsAccountLoadingIndexClass))
                                                                ))
                                                            } else {
                                                                // Shows the ETH quantity and an estimate of
                                                                // ethAmount times ethPrice rounded with toFixed(2).
                                                                // Example: 0.5 ETH at a price of 3000 shows 0.5 and
                                                                // "≈ 1500.00 USDT". With no price, the estimate
                                                                // reads "≈ 0.00 USDT".
                                                                _cE("view", _uM("key" to 1), _uA(
                                                                    _cE("text", _uM("class" to "theme-white-text font-24 text-right font-w-400"), _tD(ethAmount.value), 1 /* TEXT */),
                                                                    _cE("text", _uM("class" to "gray-text font-14 mt-10 text-right font-w-400"), "≈ " + _tD((ethAmount.value * ethPrice.value).toFixed(2)) + " USDT", 1 /* TEXT */)
                                                                ))
                                                            }
                                                        ))
                                                    } else {
                                                        // Masked ETH row, matching the USDT row's hidden
                                                        // state with both lines replaced by asterisks.
                                                        _cE("view", _uM("key" to 1), _uA(
                                                            _cE("text", _uM("class" to "theme-white-text font-24 text-right"), "******"),
                                                            _cE("text", _uM("class" to "gray-text font-14 mt-10 text-right"), "******")
                                                        ))
                                                    }
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            ), 4),
                            _cV(unref(GenComponentsDigTabbarIndexClass), _uM("modelValue" to "3")),
                            _cV(unref(GenComponentsSetFundPasswordIndexClass), _uM("modelValue" to fundPasswordVisible.value, "onUpdate:modelValue" to fun(value: Boolean){
                                // Writes back the popup's visibility, so closing it from inside
                                // resets fundPasswordVisible and a later withdrawal tap can open
                                // it again.
                                fundPasswordVisible.value = value
                            }, "onOpen" to openFundPassword, "onClose" to closeFundPassword), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        /**
         * Combined page styles, built on first access from styles0 and styles1 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1))
        }
        /**
         * A getter, so the map is rebuilt on each read; styles reads it through lazy. Entries
         * whose inner keys are ".default-page ", ".blue-black-page " or ".blue-white-page " give
         * one class per-theme values, and the three theme page classes carry the variable sets.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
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
                    "container" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "visible", "backgroundColor" to "var(--theme-bg-color, #161616)", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "transitionProperty" to "backgroundColor", "transitionDuration" to "200ms")),
                    "l-config-provider" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "icon_28" to _pS(_uM("width" to 28, "height" to 28)),
                    "icon_16" to _pS(_uM("width" to 16, "height" to 16)),
                    "icon_40" to _pS(_uM("width" to 40, "height" to 40)),
                    "receipt-search-icon" to _pS(_uM("width" to 28, "height" to 28)),
                    "plain-bg" to _pS(_uM("backgroundImage" to "var(--plain-bg)", "backgroundColor" to "var(--plain-bg)")),
                    "plain-btn" to _pS(_uM("backgroundColor" to "var(--plain-btn-bg, #2d2d2d)", "color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-text" to _pS(_uM("color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-border-bg" to _pS(_uM("background" to "var(--plain-border-bg, linear-gradient(#fde19d, #b68204, #fde19d))", "backgroundRepeat" to "no-repeat", "backgroundSize" to "100% 100%", "WebkitTransform" to "translateZ(0)", "transform" to "translateZ(0)", "WebkitBackfaceVisibility" to "hidden", "backfaceVisibility" to "hidden", "WebkitPerspective" to 1000, "perspective" to 1000)),
                    "icon" to _pS(_uM("width" to 25, "height" to 25)),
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
                    "page-header-wrapper" to _pS(_uM("paddingBottom" to 5)),
                    "navbar-left-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "width" to "100%")),
                    "logo-icon" to _uM(".navbar-left-content " to _uM("width" to 40, "height" to 30, "flexShrink" to 0)),
                    "navbar-search-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "marginLeft" to 10)),
                    "navbar-search-input" to _pS(_uM("width" to "100%")),
                    "navbar-right-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexShrink" to 0)),
                    "page-nav" to _pS(_uM("marginTop" to 0, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "nav-icon" to _pS(_uM("width" to "100%")),
                    "copy-icon" to _pS(_uM("marginLeft" to 5, "width" to 16, "height" to 16)),
                    "img-icon" to _pS(_uM("width" to 24, "height" to 24)),
                    "amount-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "list-icon" to _uM(".list " to _uM("width" to 37, "height" to 37)),
                    "receipt-icon" to _pS(_uM("display" to "flex", "justifyContent" to "center")),
                    "lineborder" to _uM("" to _uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".default-page " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color)", "borderRightColor" to "var(--theme-primary-color)", "borderBottomColor" to "var(--theme-primary-color)", "borderLeftColor" to "var(--theme-primary-color)"))
                )
            }
        /**
         * Second style map: vertical padding for the button text, plus a transition entry for the
         * container that matches the transitionProperty and duration in styles0's container class.
         */
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "popup_bg" to _pS(_uM("backgroundColor" to "var(--theme-card-bg-color, #222222)")),
                    "patext" to _pS(_uM("paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 0)),
                    "@TRANSITION" to _uM("container" to _uM("property" to "backgroundColor", "duration" to "200ms"))
                )
            }
        /**
         * Component options: the page declares no injections, emits, props or registered child
         * components, and inheritAttrs stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
