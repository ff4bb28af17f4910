/*
 * Builds a page that shows the signed-in user's header (avatar, uid, rank badge) above a grid of
 * feature buttons, and routes each tap to another page. Setup reads the shared userState and
 * token__1 into refs and computed values, defines the tap handlers, registers a watcher and a
 * mount hook, and returns a render closure that reads all of them. Which buttons appear depends on
 * config flags read from userState on every render. The needRealName ref is shared by
 * navigateFeature and the embedded fund-password component, which opens and closes through it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds no state of its own; all behavior lives in the companion's setup function, which runs
 * against the instance passed to this constructor.
 */
open class GenPagesHomeMoreIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
	}

	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesHomeMoreIndex) -> Any? = fun(__props): Any? {
			// The !! means setup only works while a component instance is current; called at any
			// other time it throws a NullPointerException.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesHomeMoreIndex
			val _cache = __ins.renderCache
			// Translates a key, falling back to the key itself
			val t = fun(key: String): String {
				try {
					// A null result, a result that is not a string, or any exception all fall
					// through to returning the key unchanged.
					val res = i18n.global.t(key, null, null) as String?
					if (res != null && UTSAndroid.`typeof`(res) == "string") {
						return res
					}
				} catch (e: Throwable) {
				}
				return key
			}
			// Read once during setup from token__1; nothing in this page sets it again, whereas
			// the tap handlers re-check token__1 on each call.
			val isLoggedIn = ref(token__1 != null && token__1 != "")
			// Yields an empty string when configMap or its app_title entry is missing, so the
			// welcome line then ends with a space and no title.
			val appTitle = computed c@{
				val configMap = userState.get("configMap") as UTSJSONObject?
				if (configMap == null) {
					return@c ""
				}
				configMap.getString("app_title") ?: ""
			}
			// Empty string when userInfo is absent or its userUid is null or empty; the header
			// shows this value directly once logged in.
			val userUid = computed c@{
				val userInfo = userState.get("userInfo") as UTSJSONObject?
				if (userInfo != null) {
					val uid = userInfo.getString("userUid")
					if (uid != null && uid != "") {
						return@c uid
					}
				}
				""
			}
			// The blue-black and blue-white themes get #0755F7; every other theme value, including
			// unknown ones, gets #f5dcb3. The one-element array is passed as the arrow icon's
			// fill.
			val themeColors = computed {
				when (currentThemeType) {
					"blue-black", "blue-white" -> _uA("#0755F7")
					else -> _uA("#f5dcb3")
				}
			}
			// Starts empty, so the header shows no rank image until loadRankIcon fills it in.
			val rankIcon = ref("")
			val optionsIcon = getThemeImage("home/options-icon")
			val sustainabilityIcon = getThemeImage("home/sustainability-icon")
			val spotIcon = getThemeImage("home/spot-icon")
			val stakingIcon = getThemeImage("home/staking-icon")
			val aiEscrowIcon = getThemeImage("home/aiEscrow-icon")
			val copyTradingIcon = getThemeImage("home/copyTrading-icon")
			val depositIcon = getThemeImage("home/deposit-icon")
			val withdrawIcon = getThemeImage("home/withdraw-icon")
			val contractIcon = getThemeImage("home/contract-icon")
			val inviteIcon = getThemeImage("home/Invite-icon")
			val applicationIcon = getThemeImage("home/application-icon")
			val setUpIcon = getThemeImage("home/setUp-icon")
			val avatarIcon = getThemeImage("home/avatar-icon")
			val needRealName = ref(false)
			val pageThemeClass = usePageThemeClass()
			// A logged-in user whose avaterId is 3 gets "/static/images/userAvatar/3.jpg"; a
			// logged-out user, or one without avaterId, gets the themed default avatar.
			val avatarUrl = computed c@{
				if (isLoggedIn.value) {
					val userInfo = userState.get("userInfo") as UTSJSONObject?
					val avaterId = userInfo?.get("avaterId")
					if (avaterId != null) {
						return@c "/static/images/userAvatar/" + avaterId.toString(10) + ".jpg"
					}
				}
				avatarIcon
			}
			// True only when logged in and avaterId is present with non-empty text; the template
			// then adds user-icon-rounded, whose radius of 24 on a 48-wide image draws a circle.
			val showAvatarEdit = computed c@{
				if (!isLoggedIn.value) {
					return@c false
				}
				val userInfo = userState.get("userInfo") as UTSJSONObject?
				if (userInfo == null) {
					return@c false
				}
				val avaterId = userInfo.get("avaterId")
				avaterId != null && avaterId.toString(10) != ""
			}
			val hasNewVersion = ref(false)
			val checkVersion = fun(){
				// A stored value that is not a Boolean, such as the string "true", fails the safe
				// cast and counts as false.
				val hasNewVersionRef = (uni_getStorageSync("hasNewVersion") as? Boolean) ?: false
				hasNewVersion.value = hasNewVersionRef
			}
			// Returns null when configMap or the entry is missing; callers compare with "1", so a
			// missing flag hides its button.
			val configFlag = fun(name: String): String? {
				val configMap = userState.get("configMap") as UTSJSONObject?
				return configMap?.getString(name)
			}
			val loadRankIcon = fun(){
				val userInfo = userState.get("userInfo") as UTSJSONObject?
				if (userInfo != null) {
					val rawIcon = userInfo.getString("rankIcon")
					if (rawIcon != null && rawIcon != "") {
						rankIcon.value = if (rawIcon.startsWith("http://") || rawIcon.startsWith("https://")) {
							rawIcon
						} else {
							"/static/images/" + rawIcon
						}
						return
					}
				}
				rankIcon.value = getThemeImage("home/vip-icon")
			}
			val userInfo = computed(fun(): UTSJSONObject? {
				return userState.get("userInfo") as UTSJSONObject?
			}
			)
			// navigateFeature compares this with "2", so the value is normalized to text first.
			val userType = computed(fun(): String {
				val currentUserInfo = userInfo.value
				if (currentUserInfo == null) {
					return ""
				}
				val type = currentUserInfo.get("type")
				if (type == null) {
					return ""
				}
				// A string type is kept as it is, a number goes through toString(10), and any
				// other type becomes an empty string, which matches no restriction.
				return when (UTSAndroid.`typeof`(type)) {
					"string" -> type as String
					"number" -> (type as Number).toString(10)
					else -> ""
				}
			}
			)
			// immediate runs loadRankIcon once during setup and again whenever userInfo changes;
			// onMounted runs it one more time.
			watch(userInfo, fun(){
				loadRankIcon()
			}
			, WatchOptions(
				immediate = true
			))
			// All three futures buttons switch to the same tab URL and pass 0, 1 or 2, so the
			// index is the only thing that tells them apart.
			val openFutures = fun(futuresIndex: Number){
				SET_CURRENT_PAGE_FLAG(true)
				SET_CURRENT_PAGE(futuresIndex)
				uni_switchTab(SwitchTabOptions(
					url = "/pages/futures/index"
				))
			}
			// Pages are reached by convention: path "invest" opens "/pages/invest/index". Checks
			// run in order, so a type-"2" account is stopped before the withdrawal checks are
			// reached.
			val navigateFeature = fun(path: String){
				val token = token__1
				// An empty token counts the same as a missing one and sends the user to the login
				// page.
				if (token != null && token != "") {
					// Accounts of type "2" may not open these features
					if (userType.value == "2" && (path == "home/aiEscrow" || path == "invest" || path == "copytrading" || path == "wallet/deposit" || path == "wallet/withdrawalAddress" || path == "wallet/convert" || path == "invite" || path == "wallet/settings")) {
						uni_showToast(ShowToastOptions(
							title = t("home.zan-bu-zhi-chi-ci-cao-zuo"),
							icon = "none"
						))
						return
					}
					// Withdrawing needs a fund password and a passed real-name check
					if (path == "wallet/withdrawalAddress") {
						// Without userInfo, or when isWithdrawPwd is not exactly true (false or
						// missing), the fund-password component is opened through needRealName
						// instead of navigating.
						val currentUserInfo = userInfo.value
						if (currentUserInfo == null) {
							needRealName.value = true
							return
						}
						val isWithdrawPwd = currentUserInfo.getBoolean("isWithdrawPwd")
						if (isWithdrawPwd != true) {
							needRealName.value = true
							return
						}
						// Status "0" or "3" asks the user to verify, "1" shows an under-review
						// toast, and any other value, including an empty one, lets navigation go
						// ahead.
						val authAuditStatus = currentUserInfo.getString("authAuditStatus") ?: ""
						if (authAuditStatus == "0" || authAuditStatus == "3") {
							uni_showModal(ShowModalOptions(
								title = "",
								content = t("wallet.wei-le-bao-zhang-nin-de-zi-jin-an-quan-ji-he-gui-yao-qiu-qing-xian-wan-cheng-shi-ming-ren-zheng"),
								confirmText = t("wallet.qu-ren-zheng"),
								cancelText = t("global.qu-xiao"),
								success = fun(res: UniShowModalResult){
									if (res.confirm) {
										// Only the exact string "0" stops the user with an
										// information dialog; any other value leads to the
										// real-name authentication page.
										val verification = currentUserInfo.get("verification") as String
										if (verification == "0") {
											uni_showModal(ShowModalOptions(
												title = t("global.ti-shi"),
												content = t("wallet.gen-ju-jian-guan-yao-qiu-nin-de-zhang-hu-yi-bei-xian-zhi-shi-ming-ren-zheng-shen-qing"),
												showCancel = false,
												success = fun(_: UniShowModalResult){}
											))
											return
										}
										uni_navigateTo(NavigateToOptions(
											url = "/pages/wallet/realNameAuthentication/index"
										))
									}
								}
							))
							return
						} else if (authAuditStatus == "1") {
							uni_showToast(ShowToastOptions(
								title = t("wallet.real-name-authentication-is-under-review-please-wait-patiently"),
								icon = "none"
							))
							return
						}
					}
					// Reached for every path that passed the checks above, including withdrawal
					// once the fund password is set and the audit status is not 0, 1 or 3.
					uni_navigateTo(NavigateToOptions(
						url = "/pages/" + path + "/index"
					))
				} else {
					uni_navigateTo(NavigateToOptions(
						url = "/pages/login/index"
					))
				}
			}
			val showRealName = fun(){
				needRealName.value = true
			}
			val hideRealName = fun(){
				needRealName.value = false
			}
			// Unlike navigateFeature, this applies no account-type or verification checks; it only
			// checks that a token is present.
			val onUserTap = fun(){
				val token = token__1
				if (token != null && token != "") {
					uni_navigateTo(NavigateToOptions(
						url = "/pages/user/index"
					))
				} else {
					uni_navigateTo(NavigateToOptions(
						url = "/pages/login/index"
					))
				}
			}
			// getConfig__1 is called first, but the result is not awaited, so loadRankIcon and
			// checkVersion run straight after it on the current userState.
			onMounted(fun(){
				getConfig__1()
				loadRankIcon()
				checkVersion()
			}
			)
			// Re-run on each render; because configFlag is called inside it, the flag-gated
			// buttons follow whatever configMap holds at render time.
			return fun(): Any? {
				val _component_ucs_icon_right = resolveEasyComponent("ucs-icon-right", GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRightClass)
				val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
				// pageThemeClass is passed as lClass so the config provider wraps the whole page
				// in the current theme class.
				return _cV(_component_l_config_provider, _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "container"), _uA(
							_cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("home.geng-duo"), "autoBack" to true, "showLanguage" to false, "showService" to false, "showTheme" to true), null, 8, _uA(
								"title"
							)),
							_cE("scroll-view", _uM("class" to "container1", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true), _uA(
								_cE("view", _uM("class" to "p-20"), _uA(
									_cE("view", _uM("class" to "user-box flex items-center justify-between pb-20", "onClick" to onUserTap), _uA(
										_cE("view", _uM("class" to "flex items-center"), _uA(
											_cE("image", _uM(
												"src" to avatarUrl.value,
												"mode" to "scaleToFill",
												"class" to _nC(_uA(
													"user-icon",
													if (showAvatarEdit.value) "user-icon-rounded" else ""
												))
											), null, 10, _uA(
												"src"
											)),
											_cE("view", _uM("class" to "ml-10"), _uA(
												_cE("view", null, _uA(
													if (isTrue(!isLoggedIn.value)) {
														// Before login the first line is a log-in prompt;
														// afterwards it shows userUid, which may be blank.
														_cE("text", _uM("key" to 0, "class" to "primary-color-text font-bold font-16"), _tD(t("home.please-log-in")), 1)
													} else {
														_cE("text", _uM("key" to 1, "class" to "primary-color-text font-bold font-16"), _tD(userUid.value), 1)
													}
												)),
												_cE("view", _uM("class" to "flex items-center"), _uA(
													if (isTrue(!isLoggedIn.value)) {
														_cE("text", _uM("key" to 0, "class" to "font-12 white-50-text"), _tD(t("home.huan-ying-lai-dao")) + " " + _tD(appTitle.value), 1)
													} else if (rankIcon.value != "") {
														_cE("image", _uM("key" to 1, "src" to rankIcon.value, "class" to "icon_28"), null, 8, _uA(
															"src"
														))
													} else {
														_cC("v-if", true)
													}
												))
											))
										)),
										_cE("view", null, _uA(
											_cV(_component_ucs_icon_right, _uM("class" to "icon-primary", "size" to 24, "fill" to themeColors.value), null, 8, _uA(
												"fill"
											))
										))
									)),
									_cE("text", _uM("class" to "white-text font-bold font-16 mt-20"), _tD(t("home.recommended-features")), 1),
									_cE("view", _uM("class" to "flex items-center mt-20"), _uA(
										_cE("view", _uM("class" to "w-full-33 center flex-col", "onClick" to fun(){
											openFutures(0)
										}
										), _uA(
											_cE("image", _uM("src" to unref(optionsIcon), "class" to "icon_28"), null, 8, _uA(
												"src"
											)),
											_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("home.qi-quan")), 1)
										), 8, _uA(
											"onClick"
										)),
										if (configFlag("seconds_module") == "1") {
											_cE("view", _uM("key" to 0, "class" to "w-full-33 center flex-col", "onClick" to fun(){
												openFutures(1)
											}
											), _uA(
												_cE("image", _uM("src" to unref(sustainabilityIcon), "class" to "icon_28"), null, 8, _uA(
													"src"
												)),
												_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("futures.seconds")), 1)
											), 8, _uA(
												"onClick"
											))
										} else {
											_cC("v-if", true)
										},
										if (configFlag("prep_module") == "1") {
											_cE("view", _uM("key" to 1, "class" to "w-full-33 center flex-col", "onClick" to fun(){
												openFutures(2)
											}
											), _uA(
												_cE("image", _uM("src" to unref(spotIcon), "class" to "icon_28"), null, 8, _uA(
													"src"
												)),
												_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("home.yong-xu-he-yue")), 1)
											), 8, _uA(
												"onClick"
											))
										} else {
											_cC("v-if", true)
										}
									)),
									if (isTrue(configFlag("pledge_module") == "1" || configFlag("follow_order_module") == "1")) {
										_cE("text", _uM("key" to 0, "class" to "white-text font-bold font-16 mt-20"), _tD(t("home.financial-management")), 1)
									} else {
										_cC("v-if", true)
									},
									if (isTrue(configFlag("pledge_module") == "1" || configFlag("follow_order_module") == "1" || configFlag("ai_escrow") == "1")) {
										_cE("view", _uM("key" to 1, "class" to "flex items-center mt-20"), _uA(
											if (configFlag("ai_escrow") == "1") {
												_cE("view", _uM("key" to 0, "class" to "w-full-33 center flex-col", "onClick" to fun(){
													navigateFeature("home/aiEscrow")
												}
												), _uA(
													_cE("image", _uM("src" to unref(aiEscrowIcon), "class" to "icon_28"), null, 8, _uA(
														"src"
													)),
													_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("home.ai-tuo-guang")), 1)
												), 8, _uA(
													"onClick"
												))
											} else {
												_cC("v-if", true)
											},
											if (configFlag("pledge_module") == "1") {
												_cE("view", _uM("key" to 1, "class" to "w-full-33 center flex-col", "onClick" to fun(){
													navigateFeature("invest")
												}
												), _uA(
													_cE("image", _uM("src" to unref(stakingIcon), "class" to "icon_28"), null, 8, _uA(
														"src"
													)),
													_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("home.staking")), 1)
												), 8, _uA(
													"onClick"
												))
											} else {
												_cC("v-if", true)
											},
											if (configFlag("follow_order_module") == "1") {
												_cE("view", _uM("key" to 2, "class" to "w-full-33 center flex-col", "onClick" to fun(){
													navigateFeature("copytrading")
												}
												), _uA(
													_cE("image", _uM("src" to unref(copyTradingIcon), "class" to "icon_28"), null, 8, _uA(
														"src"
													)),
													_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("home.gen-dan")), 1)
												), 8, _uA(
													"onClick"
												))
											} else {
												_cC("v-if", true)
											}
										))
									} else {
										_cC("v-if", true)
									},
									_cE("text", _uM("class" to "white-text font-bold font-16 mt-20"), _tD(t("home.basic-functions")), 1),
									_cE("view", _uM("class" to "flex items-center flex-wrap gap-box"), _uA(
										_cE("view", _uM("class" to "w-full-33 center flex-col mb-20", "onClick" to fun(){
											navigateFeature("wallet/deposit")
										}
										), _uA(
											_cE("image", _uM("src" to unref(depositIcon), "class" to "icon_28"), null, 8, _uA(
												"src"
											)),
											_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("global.chu-zhi")), 1)
										), 8, _uA(
											"onClick"
										)),
										_cE("view", _uM("class" to "w-full-33 center flex-col mb-20", "onClick" to fun(){
											navigateFeature("wallet/withdrawalAddress")
										}
										), _uA(
											_cE("image", _uM("src" to unref(withdrawIcon), "class" to "icon_28"), null, 8, _uA(
												"src"
											)),
											_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("global.ti-xian")), 1)
										), 8, _uA(
											"onClick"
										)),
										if (configFlag("exchange_module") == "1") {
											_cE("view", _uM("key" to 0, "class" to "w-full-33 center flex-col mb-20", "onClick" to fun(){
												navigateFeature("wallet/convert")
											}
											), _uA(
												_cE("image", _uM("src" to unref(contractIcon), "class" to "icon_28"), null, 8, _uA(
													"src"
												)),
												_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("wallet.shan-dui")), 1)
											), 8, _uA(
												"onClick"
											))
										} else {
											_cC("v-if", true)
										},
										_cE("view", _uM("class" to "w-full-33 center flex-col mb-20", "onClick" to fun(){
											navigateFeature("invite")
										}
										), _uA(
											_cE("image", _uM("src" to unref(inviteIcon), "class" to "icon_28"), null, 8, _uA(
												"src"
											)),
											_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("home.invite")), 1)
										), 8, _uA(
											"onClick"
										))
									)),
									_cE("text", _uM("class" to "white-text font-bold font-16 mt-20"), _tD(t("home.about")), 1),
									_cE("view", _uM("class" to "flex items-center mt-20"), _uA(
										_cE("view", _uM("class" to "w-full-33 center flex-col relative", "onClick" to fun(){
											navigateFeature("appDownload")
										}
										), _uA(
											_cE("image", _uM("src" to unref(applicationIcon), "class" to "icon_28"), null, 8, _uA(
												"src"
											)),
											_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("home.application")), 1),
											if (isTrue(hasNewVersion.value)) {
												_cE("view", _uM("key" to 0, "class" to "update-badge"))
											} else {
												_cC("v-if", true)
											}
										), 8, _uA(
											"onClick"
										)),
										_cE("view", _uM("class" to "w-full-33 center flex-col", "onClick" to fun(){
											navigateFeature("wallet/settings")
										}
										), _uA(
											_cE("image", _uM("src" to unref(setUpIcon), "class" to "icon_28"), null, 8, _uA(
												"src"
											)),
											_cE("text", _uM("class" to "mt-5 list-item-text"), _tD(t("home.set-up")), 1)
										), 8, _uA(
											"onClick"
										))
									))
								)),
								_cV(unref(GenComponentsSetFundPasswordIndexClass), _uM("modelValue" to needRealName.value, "onUpdate:modelValue" to fun(value: Boolean){
									needRealName.value = value
								}
								, "onOpen" to showRealName, "onClose" to hideRealName), null, 8, _uA(
									"modelValue",
									"onUpdate:modelValue"
								))
							), 4)
						))
					)
				}), "_" to 1), 8, _uA(
					"lClass"
				))
			}
		}
		/**
		 * Built from styles0 on first access and then cached.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * Has no backing field, so each read builds a new map; styles reads it once.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// update-badge is absolutely positioned, so it sits against the Application
				// button, the one item marked relative; user-icon-rounded halves the 48-wide
				// avatar into a circle.
				return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "container1" to _pS(_uM("width" to "100%", "height" to "100%")), "user-box" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #222222)")), "user-icon" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "user-icon-rounded" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)), "icon-primary" to _pS(_uM("color" to "var(--theme-primary-color, #f5dcb3)", "fontSize" to 18)), "list-item-text" to _pS(_uM("color" to "var(--theme-white-text-color, #ffffff)", "fontSize" to 12)), "gap-box" to _pS(_uM("marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0)), "update-badge" to _pS(_uM("position" to "absolute", "top" to 0, "right" to "30%", "width" to 10, "height" to 10, "backgroundColor" to "#ff3b30", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)));
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * The page declares no props, injections, emits or local components, so these stay empty.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
