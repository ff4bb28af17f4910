/*
 * Builds the wallet settings page. A setup function creates reactive state for icons, user fields,
 * switches and inline styles, then returns a render function that passes all of it to
 * buildPageContent, which draws the account, security and app rows. User data is read from the
 * shared userState["userInfo"] object through the userField helper and several computed refs, and
 * the language label and theme also fall back to local storage. Row taps go through onItemClick
 * into handleNavigate, which decides for each path whether to ignore the tap, show a modal, open
 * the fund password dialog or navigate. Both switches flip their state first, after which
 * updateBackgroundByFlag or updateBackgroundByTheme recomputes the style strings; the quick-close
 * switch is flipped back by toggleAndRun if the server call fails. onLoad has to set closePosition
 * before the colour helpers run, and onShow bumps refreshCount and refetches the user info so the
 * values that come from storage are read again.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue

/**
 * Wallet settings page. The companion holds the page's style table and its
 * static component options.
 */
open class GenPagesWalletSettingsIndex : Page {
    /**
     * Passes the component instance and renderer to Page unchanged. All of the page's behaviour
     * lives in the companion's setup function, style table and option fields.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Holds what the framework reads statically for this page: the setup function, the style
     * table, the component option fields, and the private helpers that setup and the render
     * function call. Companion members are shared by every instance of the page, so per-page state
     * is kept in the refs that setup creates, not in companion fields.
     */
    companion object {
        // 页面 setup：创建响应式状态、计算属性与事件处理，并返回渲染函数
        var setup: (GenPagesWalletSettingsIndex) -> Any? = fun(__props: GenPagesWalletSettingsIndex): Any? {
            // getCurrentInstance returns an instance only while the framework is running setup, so
            // this line depends on being reached synchronously from setup. The !! turns a missing
            // instance into an immediate exception instead of a later null error.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletSettingsIndex
            val _cache = __ins.renderCache
            // 图标变量
            val copyIcon: Ref<String> = ref("") // 复制图标
            // Like copyIcon above, this ref and the following icon refs start as empty strings and
            // only get theme-specific paths from refreshIcons. onLoad and toggleTheme call
            // refreshIcons, so any render before onLoad draws these images with an empty src.
            val uidIcon: Ref<String> = ref("") // UID图标
            val locationIcon: Ref<String> = ref("") // 国家图标
            val kycIcon: Ref<String> = ref("") // 认证状态图标
            val addressIcon: Ref<String> = ref("") // 地址图标
            val emailIcon: Ref<String> = ref("") // 邮箱图标
            val telIcon: Ref<String> = ref("") // 电话图标
            val passwordIcon: Ref<String> = ref("") // 密码图标
            val authIcon: Ref<String> = ref("") // 认证图标
            val languageIcon: Ref<String> = ref("") // 语言图标
            val quickIcon: Ref<String> = ref("") // 快捷设置图标
            val themeIcon: Ref<String> = ref("") // 主题图标
            val aboutIcon: Ref<String> = ref("") // 关于图标
            val verifiedIcon: Ref<String> = ref("") // 认证状态图标
            // Visibility of the fund password dialog. buildPageContent binds it as that dialog's
            // modelValue, openPopup and closePopup set it from the dialog's events, and
            // handleNavigate sets it to true when the withdrawal-address row is tapped and
            // isWithdrawPwd is false.
            val closePositionFlag: Ref<Boolean> = ref(false)
            // When true, maskedEmail returns the full address and the render draws the open-eye
            // icon. When false, the address is masked and the closed-eye icon is drawn. Tapping
            // either icon flips this value.
            val hideEmail: Ref<Boolean> = ref(false)
            // Plays the same role for the phone number. True shows the whole number, and false
            // makes maskedPhone show only the last two characters after four asterisks.
            val hidePhone: Ref<Boolean> = ref(false)
            // State of the quick-close switch. onLoad and the onShow refresh set it to true only
            // when the userInfo field "closePosition" equals "1", so a missing field means off.
            // toggleClose flips it before the server call and rolls it back if the call fails.
            val closePosition: Ref<Boolean> = ref(false);
            // Incremented on every onShow. languageLabelComputed reads it only to depend on it,
            // because its storage reads are not reactive. Without the increment, a language saved
            // to storage while another page was open would not appear in the language row on
            // return.
            val refreshCount: Ref<Number> = ref(0);
            // Holds the inline style string of the quick-close switch, not an address.
            // refreshClosePositionColor writes it, and buildPageContent receives it as
            // fastTradeStyle. With the switch off the value is "background:#4d4d4d".
            val email: Ref<String> = ref("")
            // Holds the inline style string of the theme switch, not the displayed language name,
            // which comes from languageLabelComputed. refreshThemeColor writes it, and
            // buildPageContent receives it as themeSwitchStyle.
            val languageLabel: Ref<String> = ref("")
            // 语言选项，value 为实际语言码
            val languages: UTSArray<LanguageOption> = _uA(
                LanguageOption(label = "Bahasa Indonesia", value = "id"),
                LanguageOption(label = "Bahasa Melayu", value = "ms"),
                LanguageOption(label = "Deutsch", value = "de"),
                LanguageOption(label = "English", value = "en-US"),
                LanguageOption(label = "Español", value = "es"),
                LanguageOption(label = "Ελληνικά", value = "el"),
                LanguageOption(label = "Français", value = "fr"),
                LanguageOption(label = "Italiano", value = "it"),
                LanguageOption(label = "Қазақ тілі", value = "kk"),
                LanguageOption(label = "O\u02BBzbek tili", value = "uz"),
                LanguageOption(label = "Polski", value = "pl"),
                LanguageOption(label = "Português", value = "pt"),
                LanguageOption(label = "Русский", value = "ru"),
                LanguageOption(label = "Română", value = "ro"),
                LanguageOption(label = "Tiếng Việt", value = "vi"),
                LanguageOption(label = "Türkçe", value = "tr"),
                LanguageOption(label = "Українська", value = "uk"),
                LanguageOption(label = "한국어", value = "ko"),
                LanguageOption(label = "العربية", value = "ar"),
                LanguageOption(label = "ไทย", value = "th"),
                LanguageOption(label = "हिन्दी", value = "hi"),
                LanguageOption(label = "\u0641\u0627\u0631\u0633\u06CC", value = "fa"),
                LanguageOption(label = "简体中文", value = "zh-CN"),
                LanguageOption(label = "繁體中文", value = "zh-TW"),
                LanguageOption(label = "日本語", value = "ja")
            )
            // 安全地获取 userInfo 字段（兼容 string / boolean）
            val userField = fun(key: String, type: String): Any? {
                // Reads userInfo from the shared userState on every call instead of caching it, so
                // callers see the current object. When no userInfo exists, every key yields null
                // regardless of the requested type.
                val u = userState["userInfo"] as UTSJSONObject?;
                if (u == null) return null;
                // The raw value can be a boolean, a string or absent. What the caller gets depends
                // only on whether the type argument is exactly "Boolean".
                val v = u.get(key)
                // In the "Boolean" mode a real boolean passes through unchanged. The strings "1"
                // and "true" become true, and "0" and "false" become false. Anything else gives
                // null, including other strings, numbers and missing keys. For example, a stored
                // "1" yields true, while "yes" yields null.
                if(type == "Boolean"){
                    if (UTSAndroid.`typeof`(v) == "boolean") {
                        return v
                    } else if (UTSAndroid.`typeof`(v) == "string") {
                        val s = v as String
                        if (s == "1" || s == "true") return true;
                        if (s == "0" || s == "false") return false;
                    }
                    return null
                }
                // Any other type name returns the value as a nullable string with no conversion.
                // This includes "String", which every caller in this file passes. A missing key
                // gives null and an empty string stays "", which is why callers check both.
                return v as String?
            };
            // 当前语言显示名：依次读取存储的 uVueI18nLocale、language，最后取 i18n.global.locale
            val languageLabelComputed = computed(fun(): String {
                // subscribe to refreshCount so manual refresh updates UI
                val _rc = refreshCount.value as Number
                // Each later source is read only while locale is still null or empty. A non-empty
                // stored "uVueI18nLocale" therefore wins over both the "language" key and the live
                // i18n locale, even if those differ.
                var locale: String? = null
                try {
                    val s = uni_getStorageSync("uVueI18nLocale")
                    // A null or empty stored value counts as absent, so the chain moves on to the
                    // next source. The cast assumes that a non-empty stored locale is a string.
                    if (s != null && s != "") {
                        locale = s as String
                    }
                } catch (e: Throwable) {
                    // A storage failure is only logged and treated as no value. The computed keeps
                    // going to the next source instead of throwing and leaving the label
                    // unrendered.
                    console.warn("读取存储语言失败:", e)
                }
                if ((locale == null || locale == "")) {
                    try {
                        val s2 = uni_getStorageSync("language")
                        if (s2 != null && s2 != "") {
                            locale = s2 as String
                        }
                    } catch (e: Throwable) {
                        console.warn("读取存储语言失败:", e)
                    }
                }
                if ((locale == null || locale == "")) {
                    // i18n.global.locale is a ref, so reading its value here also makes the label
                    // recompute when the in-memory locale changes. This happens only when both
                    // storage keys are empty.
                    val ig = i18n.global.locale.value
                    if (ig != null && ig != "") {
                        locale = ig as String
                    }
                }
                // "English" is returned when no source yields a locale or when no option matches.
                // Only a non-empty, unmatched locale logs the warning below; an empty one falls
                // back silently.
                var result = "English"
                var matched = false
                if ((locale != null) && (locale != "")) {
                    var localeVal = locale as String
                    // The stored code "en-US" is rewritten to "en". The exact pass then never hits
                    // the English entry, whose value is "en-US". English is found by the prefix
                    // pass instead, because "en-US".startsWith("en") is true and no earlier entry
                    // matches "en" either way.
                    if (localeVal == "en-US") {
                        localeVal = "en"
                    }
                    var idx = 0
                    // First pass: exact comparison of the code with each option's value, in list
                    // order. For example, "ja" reaches the last entry and returns its label.
                    while (idx < languages.length) {
                        val o = languages[idx]
                        if (o.value == localeVal) {
                            matched = true
                            result = o.label
                            break
                        }
                        idx++
                    }
                    // The prefix pass runs only when the exact pass found nothing. Codes that
                    // already have an exact entry, such as "zh-TW", are never subject to the
                    // looser rule.
                    if (!matched) {
                        // try prefix match in both directions
                        var j = 0
                        while (j < languages.length) {
                            val o = languages[j]
                            // Accepts a prefix in either direction and takes the first hit in list
                            // order. "pt-BR" maps to the "pt" entry, and "zh" maps to the "zh-CN"
                            // entry because it comes before "zh-TW". A very short code can land
                            // early: "e" matches "en-US" before "es", since "de" neither starts
                            // with nor is a prefix of "e".
                            if (localeVal.startsWith(o.value) || o.value.startsWith(localeVal)) {
                                matched = true
                                result = o.label
                                break
                            }
                            j++
                        }
                    }
                    // An unmatched code keeps the "English" default. The warning logs both the
                    // resolved code and the live i18n locale so a mismatch between storage and
                    // i18n can be seen.
                    if (!matched) {
                        console.warn("未找到匹配的语言，localeVal:", localeVal, "i18n.locale:", i18n.global.locale.value)
                    }
                }
                return result
            })

            // When the field is missing or empty the row gets "", which buildPageContent treats as
            // unbound and answers with the bind prompt. With hideEmail true the full address comes
            // back unchanged.
            val maskedEmail: ComputedRef<String> = computed(fun(): String {
                var email = userField("email", "String");
                if (email == null || userField("email", "String") == "") return "";
                email = userField("email", "String");
                if (hideEmail.value) return email as String
                val parts = (email as String).split("@")
                val name = if (parts[0] != null) parts[0] else ""
                val domain = if (parts[1] != null) parts[1] else ""
                return "${name.slice(0 as Number, 2 as Number)}***@${domain}"
            }) as ComputedRef<String>;
            // Returns "" for a missing or empty phone, so the row shows the bind prompt. Otherwise
            // slice(-2) keeps the last two characters: "13812345678" becomes "****78" unless
            // hidePhone is true, in which case the full number is returned.
            val maskedPhone: ComputedRef<String> = computed(fun(): String {
                val phone = userField("phone", "String");
                if (phone == null || phone == "") return ""
                val s = phone as String
                if (hidePhone.value) return s
                return "****${s.slice(-2)}"
            }) as ComputedRef<String>;
            // A single computed wrapper over userState["userInfo"] that the following field refs
            // share. Each of them returns a default, "" or false, when userInfo or its key is
            // missing.
            val userInfo: ComputedRef<UTSJSONObject?> = computed(fun(): UTSJSONObject? {
                return userState["userInfo"] as UTSJSONObject?;
            }) as ComputedRef<UTSJSONObject?>
            val userUid: ComputedRef<String> = computed(fun(): String {
                // The key is checked for null before the cast, so an absent uid renders as an
                // empty string next to the copy icon, and copying it puts "" on the clipboard.
                if (userInfo.value != null && userInfo.value?.get("userUid") != null) return userInfo.value?.get("userUid") as String
                return ""
            }) as ComputedRef<String>
            // Compared as the strings "0" to "3" in the render and in handleNavigate. A missing
            // status gives "", which matches none of the label branches but still shows the arrow,
            // because it is neither "1" nor "2".
            val authAuditStatus: ComputedRef<String> = computed(fun(): String {
                if (userInfo.value != null && userInfo.value?.get("authAuditStatus") != null) return userInfo.value?.get("authAuditStatus") as String
                return ""
            }) as ComputedRef<String>
            // Rendered in the country/region row ahead of the phone code, not in the language row.
            val languageName: ComputedRef<String> = computed(fun(): String {
                if (userInfo.value != null && userInfo.value?.get("languageName") != null) return userInfo.value?.get("languageName") as String
                return ""
            }) as ComputedRef<String>
            // Combined in the region row as name + " (+" + code + ")". A name "X" with the code
            // "44" renders as "X (+44)". With both missing the text is " (+)".
            val phoneCode: ComputedRef<String> = computed(fun(): String {
                if (userInfo.value != null && userInfo.value?.get("phoneCode") != null) return userInfo.value?.get("phoneCode") as String
                return ""
            }) as ComputedRef<String>
            val isWithdrawPwd: ComputedRef<Boolean> = computed(fun(): Boolean {
                // Cast to a real Boolean, unlike the flags read through userField, which are
                // compared as strings. handleNavigate receives this as canWithdraw. A missing key
                // counts as false and opens the fund password dialog instead of the withdrawal
                // address page.
                if (userInfo.value != null && userInfo.value?.get("isWithdrawPwd") != null) return userInfo.value?.get("isWithdrawPwd") as Boolean
                return false
            }) as ComputedRef<Boolean>
            val theme: ComputedRef<String> = computed(fun(): String {
                // 优先级：st.theme (来自 state) -> userInfo.theme -> storage
                val fromState = userState["theme"] as String;
                // An empty theme in userState falls through to the next source rather than being
                // returned.
                if (fromState != "") return fromState
                val fromUser = if (userInfo.value != null && userInfo.value?.get("theme") != null) {
                    val str = userInfo.value?.get("theme") as String
                    if (str != "") str else null
                } else null
                // A userInfo theme of "" is mapped to null above, so it also falls through to
                // storage.
                if(fromUser != null) return fromUser
                try {
                    val s = uni_getStorageSync("theme")
                    // A non-empty stored theme is used as is. Read failures are logged and fall
                    // through to the default.
                    if (s != null && s != "") return s as String
                } catch (e: Throwable) {
                    console.warn("读取存储主题失败:", e)
                }
                // The final fallback "default" hides the theme switch row in the render and makes
                // accentColor pick the default colour.
                return "default"
            }) as ComputedRef<String>


            // 工具函数
            val translate = fun(key: String): String {
                // Returns the key itself when t returns null or a non-string, or when it throws.
                // The page therefore shows some text in every case; a missing translation entry
                // simply displays its key.
                try {
                    // t 可能返回非字符串，这里保守处理
                    val res = i18n.global.t(key, null, null) as String?
                    return if (res != null && UTSAndroid.`typeof`(res) == "string") res else key;
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e);
                    return key;
                }
            };
            // Passed as the lClass of the l-config-provider that wraps the whole page in the
            // render function.
            val pageThemeClass = usePageThemeClass()

            // 主题颜色
            val textColors: ComputedRef<UTSArray<String>> = computed(fun(): UTSArray<String> {
                // Chooses by getCurrentThemeType(), not by the theme computed above. The
                // single-element array becomes iconFill, the fill of the arrow and row icons:
                // "#666666" in the blue-white theme and "#ffffff" otherwise.
                return when (getCurrentThemeType()) {
                    "default" -> _uA("#ffffff")
                    "blue-white" -> _uA("#666666")
                    "blue-black" -> _uA("#ffffff")
                    else -> _uA("#ffffff")
                }
            })
            val bgColors: ComputedRef<UTSArray<String>> = computed(fun(): UTSArray<String> {
                // Also chosen by getCurrentThemeType(). This array becomes eyeFill, the fill of
                // the eye icons in the email and phone rows. An unknown theme falls back to the
                // default entry.
                return when (getCurrentThemeType()) {
                    "default" -> _uA("#f5dcb3")
                    "blue-white" -> _uA("#000000")
                    "blue-black" -> _uA("#FFFFFF")
                    else -> _uA("#f5dcb3")
                }
            })
            // The "on" colour of the switches, picked from the theme computed. The two blue themes
            // share "#0755F7", and "default" or any unknown value uses "#ffcf80".
            val accentColor = fun(): String {
                return when (theme.value) {
                    "default" -> "#ffcf80"
                    "blue-white" -> "#0755F7"
                    "blue-black" -> "#0755F7"
                    else -> "#ffcf80"
                }
            }
            // Writes the quick-close switch style into the email ref from closePosition. In the
            // default theme, on gives "background: #ffcf80" and off gives "background:#4d4d4d". It
            // has to run after every change of closePosition, or the switch keeps a stale colour.
            val refreshClosePositionColor = fun() {
                updateBackgroundByFlag(closePosition, email, accentColor)
            }
            // Writes the theme switch style into languageLabel. Only the "blue-white" theme gives
            // "background: #0755F7"; "blue-black" and the others give the grey
            // "background:#4d4d4d".
            val refreshThemeColor = fun() {
                updateBackgroundByTheme(theme, languageLabel, accentColor)
            }

            // 更新图标
            val refreshIcons = fun () {
                // Paths come from getThemeImage for the active theme, so this must run again
                // whenever the theme changes. toggleTheme does that before relaunching.
                copyIcon.value = getThemeImage("global/copy-icon");
                uidIcon.value = getThemeImage("wallet/settings-uid-icon");
                locationIcon.value = getThemeImage("wallet/settings-location-icon");
                kycIcon.value = getThemeImage("wallet/settings-kyc-icon");
                addressIcon.value = getThemeImage("wallet/settings-address-icon");
                emailIcon.value = getThemeImage("wallet/settings-email-icon");
                telIcon.value = getThemeImage("wallet/settings-tel-icon");
                passwordIcon.value = getThemeImage("wallet/settings-password-icon");
                authIcon.value = getThemeImage("wallet/settings-authentication-icon");
                languageIcon.value = getThemeImage("wallet/settings-language-icon");
                quickIcon.value = getThemeImage("wallet/settings-quick-icon");
                themeIcon.value = getThemeImage("wallet/settings-theme-icon");
                aboutIcon.value = getThemeImage("wallet/settings-about-icon");
                verifiedIcon.value = getThemeImage("wallet/settings-verified-icon");
            };

            // onLoad / onShow 行为
            onLoad(fun(options: OnLoadOptions){
                // Icons load first. closePosition is then taken from userInfo, and only after that
                // do the colour helpers run, so the first switch styles match the stored state.
                refreshIcons();
                // Only the exact string "1" counts as on. A missing field, "0" or any other value
                // leaves the switch off.
                closePosition.value = userField("closePosition", "String") == "1";
                // 同步 storage
                val st = getCurrentThemeType();
                val u = userState["userInfo"] as UTSJSONObject?;
                if (u != null) {
                    with(u){ if(get("theme") == null || get("theme") != st) { set("theme", st); uni_setStorageSync("userInfo", u); } }
                }
                // Runs last so the styles are built from the closePosition and theme values
                // settled just above.
                refreshClosePositionColor();
                refreshThemeColor();
            })

            // Increments refreshCount so languageLabelComputed reads storage again, then refetches
            // the user info from the server.
            onShow(fun(){
                // 可刷新用户数据
                refreshCount.value++
                getUserInfo().then(fun(){
                    // Applied again after the fetch so the switch follows the refreshed userInfo.
                    // On failure the error is only logged, and the switch and its colour keep
                    // their previous state.
                    closePosition.value = userField("closePosition", "String") == "1";
                    refreshClosePositionColor()
                    refreshThemeColor()
                }).`catch`(fun(e: Any?){
                    console.error("refresh userInfo failed", e)
                })
            });

            // 退出登录状态
            val loggingOut = ref(false);
            // Wraps the suspend call in a UTSPromise so the logout button's onClick can take it.
            // loggingOut is created per page and shared by every tap on that page.
            val handleLogOut = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second call while one is running returns at once without doing anything;
                    // logOutAndRedirect keeps the flag set until the redirect to the login page.
                    logOutAndRedirect(loggingOut, translate)
                })
            }

            // Binds the page's translate, userField, status refs and closePositionFlag into
            // handleNavigate, so each row passes only a path string. Passing closePositionFlag
            // lets handleNavigate open the fund password dialog.
            val onItemClick = fun(kind: String) {
                handleNavigate(translate, userField, authAuditStatus, isWithdrawPwd, closePositionFlag, kind)
            }

            // Shows a short text-only toast for 1000 ms after a successful copy.
            val showCopied = fun() {
                uni_showToast(ShowToastOptions(title = translate("global.fu-zhi-cheng-gong"), icon = "none", duration = 1000));
            }

            // 复制到剪贴板
            val showToastLabel = fun(label: String){
                // Writes the label to the system clipboard. The toast appears only from the
                // success callback, so a failed write shows nothing to the user.
                uni_setClipboardData(SetClipboardDataOptions(
                    data = label,
                    success = fun(res: SetClipboardDataSuccess){
                        showCopied();
                    }
                ));
            }

            // 发送快捷平仓接口请求，失败时回滚开关状态
            val toggleClose = fun() {
                // The switch updates before the request. The user sees the new position and colour
                // at once, and the failure branch below restores both.
                val current = closePosition.value
                val next = !current
                closePosition.value = next
                refreshClosePositionColor()
                // The new state in the form the server expects: switching on, when current is
                // false, sends "1", and switching off sends "0". The same string is stored in
                // userInfo on success.
                val flag = if (!current) "1" else "0"
                // On success, userInfo.closePosition is set to the sent flag and persisted, so the
                // next onLoad or onShow reads the same state. When userInfo is null, only the
                // on-screen switch changes.
                quickClosePosition(_uO("quickCloseFlag" to flag)).then(fun(res: Any?) {
                    val u = userState["userInfo"] as UTSJSONObject?
                    if (u != null) {
                        u.set("closePosition", flag)
                        uni_setStorageSync("userInfo", u)
                    }
                }).`catch`(fun(e: Any?) {
                    // Rolls back by setting closePosition to the opposite of next, which is the
                    // original value, and then recolouring. For example, an off-to-on tap whose
                    // request fails has next = true, so closePosition returns to false.
                    toggleAndRun(closePosition, next, refreshClosePositionColor, e)
                })
            }

            // Passed as the dialog's onOpen and onClose handlers, so the flag tracks the dialog's
            // own open and close events as well as handleNavigate's request to open it.
            val openPopup = fun() {
                closePositionFlag.value = true
            }
            val closePopup = fun() {
                closePositionFlag.value = false
            }

            // 切换黑夜模式
            val toggleTheme = fun () {
                // "blue-black" goes to "blue-white", and every other value, including "default",
                // goes to "blue-black". The render hides the switch in the default theme, so this
                // toggle is normally used only between the two blue themes.
                val newTheme = if (theme.value == "blue-black") "blue-white" else "blue-black";
                setThemeType(newTheme);
                val uVal = userState["userInfo"] as UTSJSONObject?;
                // Persisting to storage and calling updateConfig happen only when userInfo exists.
                // Without it, setThemeType is the only lasting change.
                if (uVal != null) {
                    uVal.set("theme", newTheme);
                    uni_setStorageSync("userInfo", uVal);
                    updateConfig(PartialAppConfig(theme = newTheme));
                }
                // Icons and both switch colours are refreshed before the relaunch, so the current
                // page reflects the new theme right away.
                refreshIcons();
                refreshClosePositionColor();
                refreshThemeColor();
                // reLaunch closes every open page and opens this page again, so pages already
                // built with the old theme are rebuilt with the new one.
                uni_reLaunch(ReLaunchOptions(url = "/pages/wallet/settings/index"));
            };

            // Recomputes both switch styles whenever the theme computed changes, so the colours
            // follow changes that do not come from this page's toggle.
            watch(theme, fun(){ refreshClosePositionColor(); refreshThemeColor() })

            // The render function resolves the icon components on each render and wraps the page
            // in l-config-provider, whose default slot yields everything built by
            // buildPageContent.
            return fun(): Any? {
                val _component_ucs_icon_right = resolveEasyComponent("ucs-icon-right", GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRightClass);
                val _component_ucs_icon_preview_open = resolveEasyComponent("ucs-icon-preview-open", GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpenClass);
                val _component_ucs_icon_preview_close_one = resolveEasyComponent("ucs-icon-preview-close-one", GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOneClass);
                val _component_ucs_icon_notebook_one = resolveEasyComponent("ucs-icon-notebook-one", GenUniModulesUcsIconParkComponentsUcsIconNotebookOneUcsIconNotebookOneClass);
                val _component_ucs_icon_notes = resolveEasyComponent("ucs-icon-notes", GenUniModulesUcsIconParkComponentsUcsIconNotesUcsIconNotesClass);
                // lClass is listed as the dynamic prop in the trailing array, so the provider is
                // updated when pageThemeClass changes. The slot is marked stable.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Arguments are positional, and several refs arrive under other parameter
                    // names. languageName becomes phone, textColors becomes iconFill, email
                    // becomes fastTradeStyle, languageLabel becomes themeSwitchStyle, and
                    // closePositionFlag becomes fundPasswordVisible. Both lists must change
                    // together.
                    return buildPageContent(translate, uidIcon, userUid, copyIcon, locationIcon, languageName, phoneCode, kycIcon, authAuditStatus, verifiedIcon, _component_ucs_icon_right, textColors, addressIcon, emailIcon, maskedEmail, hideEmail, _component_ucs_icon_preview_open, bgColors, _component_ucs_icon_preview_close_one, telIcon, maskedPhone, hidePhone, passwordIcon, authIcon, userField, languageIcon, languageLabelComputed, quickIcon, closePosition, email, toggleClose, theme, themeIcon, languageLabel, toggleTheme, _component_ucs_icon_notebook_one, _component_ucs_icon_notes, aboutIcon, handleLogOut, closePositionFlag, openPopup, closePopup, showToastLabel, onItemClick);
                }), "_" to 1 /* STABLE */), 8, _uA(
                    "lClass"
                ));
            };
        }

        /**
         * Sets the background to the given colour when enabled, otherwise to the default grey.
         */
        private fun updateBackgroundByFlag(enabled: Ref<Boolean>, background: Ref<String>, color: () -> String) {
            // Writes the accent colour when enabled and grey otherwise. With color() returning
            // "#ffcf80", an enabled flag gives "background: #ffcf80", and a disabled one gives
            // "background:#4d4d4d" with no space after the colon.
            if (enabled.value) {
                background.value = "background: " + color()
            } else {
                background.value = "background:#4d4d4d"
            }
        }

        /**
         * Sets the background to the given colour for the "blue-white" theme, otherwise to the default grey.
         */
        private fun updateBackgroundByTheme(theme: ComputedRef<String>, background: Ref<String>, color: () -> String) {
            // Only the exact theme "blue-white" turns the switch on. "blue-black", "default" and
            // anything else give the grey background.
            if (theme.value == "blue-white") {
                background.value = "background: " + color()
            } else {
                background.value = "background:#4d4d4d"
            }
        }

        /**
         * Navigates to the settings page for the given path.
         */
        private fun handleNavigate(
            t: (String) -> String,
            getUserInfoValue: (String, String) -> Any?,
            verifyStatus: ComputedRef<String>,
            canWithdraw: ComputedRef<Boolean>,
            goWithDrawTip: Ref<Boolean>,
            path: String?
        ) {
            // A null or empty path skips every branch and reaches the warning and toast at the
            // end.
            if (path != null && path != "") {
                // Reads the shared token__1 at tap time. A null or empty token sends every
                // non-empty path to the login page, whatever the row.
                val token = token__1
                if (token != null && token != "") {
                    // Already bound: nothing to do
                    val phone = getUserInfoValue("phone", "String")
                    if (path == "bindPhone" && phone != null && phone != "") {
                        return
                    }
                    val email = getUserInfoValue("email", "String")
                    // The same rule applies to bindEmail. A bound email makes the tap do nothing,
                    // and an unbound one navigates to "/pages/wallet/bindEmail/index".
                    if (path == "bindEmail" && email != null && email != "") {
                        return
                    }
                    if (path == "realNameAuthentication") {
                        // Only the exact string "0" blocks real-name authentication with the
                        // modal. A null or any other verification value continues to the status
                        // check.
                        val verification = getUserInfoValue("verification", "String")
                        if (verification != null && verification == "0") {
                            uni_showModal(ShowModalOptions(
                                title = t("global.ti-shi"),
                                content = t("wallet.gen-ju-jian-guan-yao-qiu-nin-de-zhang-hu-yi-bei-xian-zhi-shi-ming-ren-zheng-shen-qing"),
                                showCancel = false,
                                success = fun(_: UniShowModalResult) {}
                            ))
                            return
                        }
                        // Statuses "1" and "2" make the tap do nothing. The render shows no arrow
                        // for these two statuses either. Any other status, including "", "0" and
                        // "3", falls through to "/pages/wallet/realNameAuthentication/index".
                        if (verifyStatus.value == "1" || verifyStatus.value == "2") {
                            return
                        }
                    }
                    if (path == "bindWithdrawalAddress") {
                        // Without a withdraw password, the tap opens the fund password dialog by
                        // setting the shared flag instead of navigating.
                        if (!canWithdraw.value) {
                            goWithDrawTip.value = true
                            return
                        }
                        // Opens the withdrawal address page with goWithDraw=1 in the query string.
                        uni_navigateTo(NavigateToOptions(url = "/pages/wallet/withdrawalAddress/index?goWithDraw=1"))
                        return
                    }
                    if (path == "changePassword") {
                        // Goes to the forgot-password page, not to a wallet page, so the generic
                        // URL rule below does not apply to this path.
                        uni_navigateTo(NavigateToOptions(url = "/pages/pwd/forgot"))
                        return
                    }
                    if (path == "googleCode") {
                        // Only googleCodeFlag "0" goes to the bind page. A null or any other value
                        // opens the googleCode page.
                        if (getUserInfoValue("googleCodeFlag", "String") == "0") {
                            uni_navigateTo(NavigateToOptions(url = "/pages/wallet/bindAuthenticator/index"))
                            return
                        }
                        uni_navigateTo(NavigateToOptions(url = "/pages/wallet/googleCode/index"))
                        return
                    }
                    if (path == "withdrawPwd") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/wallet/withdrawPwd/index"))
                        return
                    }
                    // Every path not handled above maps to "/pages/wallet/<path>/index". For
                    // example, "aboutUs" becomes "/pages/wallet/aboutUs/index".
                    val url = "/pages/wallet/" + path + "/index"
                    console.log("navigation:", url)
                    uni_navigateTo(NavigateToOptions(
                        url = url,
                        success = fun(_: AsyncApiSuccessResult) {
                            console.log("navigation-succes:", url)
                        },
                        fail = fun(fail: NavigateToFail) {
                            console.error("navigation-err:", url, fail)
                            // On navigation failure, the URL and error are logged and a text-only
                            // toast with the translated message is shown; the tap has no other
                            // effect.
                            uni_showToast(ShowToastOptions(t("global.page-navigation-failed-please-try-again-later"), "none"))
                        }
                    ))
                    return
                }
                // Not logged in: go to the login page
                uni_navigateTo(NavigateToOptions(url = "/pages/login/index"))
                return
            }
            // Logs the empty path and shows a translated toast. No navigation happens.
            console.warn("handleNavigate: path \u4e3a\u7a7a\uff0c\u65e0\u6cd5\u5bfc\u822a", path)
            uni_showToast(ShowToastOptions(t("global.invalid-navigation-path"), "none"))
        }

        /**
         * Flips the given flag and then runs the callback.
         */
        private fun toggleAndRun(flag: Ref<Boolean>, current: Boolean, callback: () -> Unit, event: Any?) {
            // Sets the flag to the opposite of current, not of flag.value. Passing the value the
            // flag was optimistically set to restores the previous state, whatever the flag holds
            // at that moment, and the callback then recolours the switch.
            flag.value = !current
            callback()
        }
    /**
     * Built once, on first access, from styles0 through _nCS, so the style maps are assembled a
     * single time and then reused.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
        /**
         * A getter that assembles a new map on each access. The lazy styles property reads it
         * once, so the cost is paid a single time.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. _pS entries apply wherever the class is used, while nested
                // maps keyed by a selector such as ".default-page " apply only inside an element
                // carrying that class. The three theme page classes define CSS variables that the
                // other classes read through var(). The switch has no "switch-on" or "switch-off"
                // rule here; its colour comes from the inline style string. The node is 16 wide at
                // left 4 inside a 40-wide track, and switch-node-on moves it to left 20, leaving
                // the same 4-unit gap on the right (20 + 16 = 36).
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
                            "--l-notice-bar-info-bg-color" to "transparent",
                            "--l-notice-bar-info-color" to "#f5dcb3",
                            "--l-notice-bar-success-color" to "#34c471",
                            "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                            "--l-notice-bar-warning-color" to "#ffb400",
                            "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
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
                            "--language-selector-arrow-color" to "#222222",
                            "--language-selector-active-color" to "#f5dcb3",
                            "--language-selector-text-color" to "#888",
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
                        ".default-page " to _uM("backgroundColor" to "#393939"),
                        ".blue-black-page " to _uM("backgroundColor" to "#393939"),
                        ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")
                    ),
                    "wallet-nav-color" to _uM(
                        ".default-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"),
                        ".blue-black-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"),
                        ".blue-white-page " to _uM("backgroundColor" to "#f1f5ff")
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
                        ".default-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"),
                        ".blue-black-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"),
                        ".blue-white-page " to _uM("backgroundColor" to "#D0D0D0")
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
                            "--l-popover-padding" to "0",
                            "--l-input-suffix-icon-size" to "15px",
                            "--l-button-border-color" to "transparent"
                        )
                    ),
                    "theme-bg" to _pS(_uM("backgroundColor" to "var(--theme-bg-color)")),
                    "theme-bg-light" to _pS(_uM("backgroundColor" to "var(--theme-bg-light, #161616)")),
                    "theme-bg-light2" to _pS(_uM("backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, .1))")),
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
                    "theme-bg-dark" to _pS(_uM("backgroundColor" to "var(--theme-bg-dark, #222222)")),
                    "theme-text" to _pS(_uM("color" to "var(--theme-text-color)")),
                    "primary-color-text" to _pS(_uM("!color" to "var(--theme-primary-color)")),
                    "theme-white-text" to _pS(
                        _uM(
                            "color" to "var(--theme-text-color, #fff)",
                            "!fontSize" to 15,
                            "fontWeight" to "normal"
                        )
                    ),
                    "theme-gold-text" to _pS(_uM("color" to "var(--theme-gold-text-color, #f9d54a)")),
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
                    "theme-card-bg" to _pS(_uM("backgroundColor" to "var(--theme-card-bg-color, #222222)")),
                    "theme-active-bg" to _pS(_uM("backgroundColor" to "var(--theme-active-bg-color, #4a4a4a)")),
                    "theme-active-text" to _pS(_uM("color" to "var(--theme-active-text-color, #00ff88)")),
                    "theme-active-border" to _pS(
                        _uM(
                            "borderTopColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderRightColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderBottomColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderLeftColor" to "var(--theme-active-border-color, #3a3a3a)"
                        )
                    ),
                    "gray-text" to _pS(_uM("color" to "var(--gray-color, #a2998c)")),
                    "placeholder-color" to _pS(_uM("color" to "var(--dig-input-placeholder-color)")),
                    "white-text" to _pS(_uM("color" to "var(--theme-white-text-color, #fff)")),
                    "white-50-text" to _pS(
                        _uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")
                    ),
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
                    "gradient-bg" to _pS(
                        _uM(
                            "backgroundImage" to "var(--gradient-color)",
                            "backgroundColor" to "var(--gradient-color)"
                        )
                    ),
                    "gradient-overturn-color" to _pS(_uM("color" to "var(--gradient-overturn-color)")),
                    "overturn-primary-color-text" to _pS(_uM("color" to "var(--overturn-primary-color)")),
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
                    "gray-bg" to _pS(_uM("backgroundColor" to "var(--theme-gray-bg)")),
                    "tip-text" to _pS(_uM("color" to "var(--tip-color)")),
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
                        _uM(
                            "width" to 28,
                            "height" to 28
                        )
                    ),
                    "icon_16" to _pS(
                        _uM(
                            "width" to 16,
                            "height" to 16
                        )
                    ),
                    "icon_40" to _pS(
                        _uM(
                            "width" to 40,
                            "height" to 40
                        )
                    ),
                    "receipt-search-icon" to _pS(
                        _uM(
                            "width" to 26,
                            "height" to 26
                        )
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
                    "plain-text" to _pS(_uM("color" to "var(--plain-btn-color, #a2998c)")),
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
                    "icon" to _uM(
                        "" to _uM(
                            "width" to 28,
                            "height" to 28
                        ),
                        ".block-box " to _uM("marginRight" to 10)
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
                    "pt-20" to _pS(_uM("paddingTop" to 20)),
                    "pb-20" to _pS(_uM("paddingBottom" to 20)),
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
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "border-rd-2-5" to _pS(
                        _uM(
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10
                        )
                    ),
                    "loading-box" to _pS(
                        _uM(
                            "width" to 83,
                            "height" to 35
                        )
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
                    "gray-dary-text" to _pS(
                        _uM(
                            "color" to "#8a8a8a",
                            "fontSize" to 14
                        )
                    ),
                    "block-box" to _pS(
                        _uM(
                            "marginBottom" to 10,
                            "borderBottomWidth" to 1,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "var(--theme-border-color, #2d2d2d)"
                        )
                    ),
                    "block-item" to _uM(".block-box " to _uM("marginBottom" to 18)),
                    "iconsize" to _uM(
                        ".block-box " to _uM(
                            "width" to 24,
                            "height" to 24,
                            "marginLeft" to 3
                        )
                    ),
                    "right-icon" to _uM(
                        ".block-box " to _uM(
                            "width" to 20,
                            "height" to 20,
                            "marginRight" to 6
                        )
                    ),
                    "block-box-last" to _pS(
                        _uM(
                            "marginBottom" to 0,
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
                    "copy-icon" to _pS(
                        _uM(
                            "marginLeft" to 10,
                            "width" to 16,
                            "height" to 16
                        )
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
                    "switch-node-on" to _pS(_uM("left" to 20)),
                    "tcBtn" to _pS(
                        _uM(
                            "position" to "fixed",
                            "bottom" to 0,
                            "width" to "100%",
                            "zIndex" to 11
                        )
                    ),
                    "h-70" to _pS(_uM("height" to 40)),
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
                )
            }

        /**
         * Attributes passed to the page fall through to its root element.
         */
        var inheritAttrs = true
        /**
         * The page declares no injections, emits or props, so these maps stay empty. Props still
         * go through _nP in the same way as components that declare some.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Empty because the render function resolves its components itself, through
         * resolveEasyComponent and the unref'd component classes, rather than through
         * registration.
         */
        var components: Map<String, CreateVueComponent> = _uM()
  // Renders the settings page: account, security and app options, the logout button and the fund password dialog.
  private fun buildPageContent(
    translate: Function1<String, String>,
    avatarSrc: Ref<String>,
    uid: ComputedRef<String>,
    copyIconSrc: Ref<String>,
    regionIconSrc: Ref<String>,
    phone: ComputedRef<String>,
    areaCode: ComputedRef<String>,
    realNameIconSrc: Ref<String>,
    authStatus: ComputedRef<String>,
    rightIconSrc: Ref<String>,
    iconComponent: Any,
    iconFill: ComputedRef<UTSArray<String>>,
    addressIconSrc: Ref<String>,
    emailIconSrc: Ref<String>,
    email: ComputedRef<String>,
    emailVisible: Ref<Boolean>,
    eyeOpenIcon: Any,
    eyeFill: ComputedRef<UTSArray<String>>,
    eyeClosedIcon: Any,
    phoneIconSrc: Ref<String>,
    mobile: ComputedRef<String>,
    mobileVisible: Ref<Boolean>,
    passwordIconSrc: Ref<String>,
    googleIconSrc: Ref<String>,
    flagLookup: (key: String, label: String) -> Any?,
    languageIconSrc: Ref<String>,
    currentLanguage: ComputedRef<String>,
    fastTradeIconSrc: Ref<String>,
    fastTradeOn: Ref<Boolean>,
    fastTradeStyle: Ref<String>,
    onFastTradeToggle: () -> Unit,
    theme: ComputedRef<String>,
    themeIconSrc: Ref<String>,
    themeSwitchStyle: Ref<String>,
    onThemeToggle: () -> Unit,
    platformIcon: Any,
    whitePaperIcon: Any,
    aboutIconSrc: Ref<String>,
    onLogout: () -> UTSPromise<Unit>,
    fundPasswordVisible: Ref<Boolean>,
    onFundPasswordOpen: () -> Unit,
    onFundPasswordClose: () -> Unit,
    onCopy: (value: String) -> Unit,
    onNavigate: (path: String) -> Unit
  ): UTSArray<Any> {
    // The root container holds the header with the navbar, a vertical list-view with the settings
    // sections and the fixed logout button, and the fund password dialog, which sits outside the
    // list so scrolling does not affect it.
    return _uA(
      _cE("view", _uM("class" to "container"), _uA(
        _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
          _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("wallet.she-zhi"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
            "title"
          ))
        )),
        _cE("list-view", _uM("ref" to "listView", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "direction" to "vertical"), _uA(
          _cE("list-item", null, _uA(
            _cE("view", _uM("class" to "p-10 pt-10 pb-0 mb-40"), _uA(
              _cE("view", _uM("class" to "block-box"), _uA(
                _cE("view", _uM("class" to "block-item flex items-center justify-between"), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to avatarSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), "UID")
                  )),
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("text", _uM("class" to "gray-dary-text"), _tD(uid.value), 1),
                    _cE("view", _uM("onClick" to fun(){
                      // Reads the uid at tap time and hands it to onCopy, which writes it to the
                      // clipboard and shows the copied toast on success.
                      copyValue(
                        onCopy,
                        uid
                      )
                    }), _uA(
                      _cE("image", _uM("src" to copyIconSrc.value, "class" to "copy-icon"), null, 8, _uA(
                        "src"
                      ))
                    ), 8, _uA(
                      "onClick"
                    ))
                  ))
                ))
              )),
              _cE("view", _uM("class" to "block-box"), _uA(
                _cE("view", _uM("class" to "block-item flex items-center justify-between"), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to regionIconSrc.value, "class" to "iconsize icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.guo-jia")) + " / " + _tD(translate("wallet.di-qu")), 1)
                  )),
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("text", _uM("class" to "gray-dary-text ml-10"), _tD(phone.value + " (+" + areaCode.value + ")"), 1)
                  ))
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between"), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to realNameIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.shi-ming-ren-zheng")), 1)
                  )),
                  _cE("view", _uM("class" to "flex items-center", "onClick" to fun(){
                    // Tapping the status area runs handleNavigate for "realNameAuthentication",
                    // which may show a modal, ignore the tap or open the authentication page.
                    onNavigate("realNameAuthentication")
                  }), _uA(
                    if (authStatus.value == "2") {
                      // Status "2" adds the verified image in front of its label.
                      _cE("image", _uM("key" to 0, "src" to rightIconSrc.value, "class" to "right-icon"), null, 8, _uA(
                        "src"
                      ))
                    } else {
                      // A hidden branch renders an empty comment node in place of the element, so
                      // each sibling keeps its position and key.
                      _cC("v-if", true)
                    },
                    if (authStatus.value == "0") {
                      // Statuses "0", "1", "2" and "3" each show their own translated label with a
                      // different style. Any other value, such as "", shows no label.
                      _cE("text", _uM("key" to 1, "class" to "gray-dary-text"), _tD(translate("wallet.wei-yan-zheng")), 1)
                    } else {
                      _cC("v-if", true)
                    },
                    if (authStatus.value == "1") {
                      _cE("text", _uM("key" to 2, "class" to "gray-dary-text"), _tD(translate("wallet.shen-he-zhong")), 1)
                    } else {
                      _cC("v-if", true)
                    },
                    if (authStatus.value == "2") {
                      _cE("text", _uM("key" to 3, "class" to "primary-color-text font-14 mr-10"), _tD(translate("wallet.yi-yan-zheng")), 1)
                    } else {
                      _cC("v-if", true)
                    },
                    if (authStatus.value == "3") {
                      _cE("text", _uM("key" to 4, "class" to "red-text font-14"), _tD(translate("wallet.yan-zheng-shi-bai")), 1)
                    } else {
                      _cC("v-if", true)
                    },
                    if (isTrue(authStatus.value != "1" && authStatus.value != "2")) {
                      // The arrow appears for every status except "1" and "2", the two statuses
                      // for which handleNavigate ignores the tap.
                      _cE("view", _uM("key" to 5, "class" to "ml-10"), _uA(
                        _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                          "fill"
                        ))
                      ))
                    } else {
                      _cC("v-if", true)
                    }
                  ), 8, _uA(
                    "onClick"
                  ))
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // The whole row is tappable. handleNavigate either opens the fund password
                  // dialog or the withdrawal address page, depending on isWithdrawPwd.
                  onNavigate("bindWithdrawalAddress")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to addressIconSrc.value, "class" to "icon iconsize"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.bang-ding-ti-xian-di-zhi")), 1)
                  )),
                  _cE("view", _uM("class" to "theme-white-text"), _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                ))
              )),
              _cE("view", _uM("class" to "block-box"), _uA(
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // The whole row is tappable, but handleNavigate ignores bindEmail once an email
                  // is bound.
                  onNavigate("bindEmail")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to emailIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("login.dian-zi-you-xiang")), 1)
                  )),
                  if (isTrue(email.value != null && email.value != "")) {
                    // A non-empty email shows the masked or full text next to an eye icon. The
                    // empty string from maskedEmail selects the bind prompt instead.
                    _cE("view", _uM("key" to 0, "class" to "flex items-center"), _uA(
                      _cE("text", _uM("class" to "mr-10 gray-dary-text"), _tD(email.value), 1),
                      if (isTrue(emailVisible.value)) {
                        // The open-eye icon is shown while the flag is true, meaning the full
                        // address is visible. Tapping it flips the flag, and maskedEmail masks the
                        // address again.
                        _cV(eyeOpenIcon, _uM("key" to 0, "theme" to "outline", "size" to 16, "fill" to eyeFill.value, "onClick" to fun(){
                          emailVisible.value = !emailVisible.value
                        }), null, 8, _uA(
                          "fill",
                          "onClick"
                        ))
                      } else {
                        // The closed-eye icon is shown while the address is masked. Tapping it
                        // sets the flag to true and reveals the full address.
                        _cV(eyeClosedIcon, _uM("key" to 1, "theme" to "outline", "size" to 16, "fill" to eyeFill.value, "onClick" to fun(){
                          emailVisible.value = !emailVisible.value
                        }), null, 8, _uA(
                          "fill",
                          "onClick"
                        ))
                      }
                    ))
                  } else {
                    // With no email bound, the row shows the translated bind prompt and an arrow,
                    // and the row tap opens the bind page.
                    _cE("view", _uM("key" to 1, "class" to "flex items-center"), _uA(
                      _cE("text", _uM("class" to "gray-dary-text mr-10"), _tD(translate("wallet.li-ji-bang-ding")), 1),
                      _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                        "fill"
                      ))
                    ))
                  }
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // Same layout and rules as the email row, driven by maskedPhone and the phone
                  // visibility flag.
                  onNavigate("bindPhone")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to phoneIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.shou-ji-hao")), 1)
                  )),
                  if (isTrue(mobile.value != null && mobile.value != "")) {
                    // A non-empty masked phone shows its text next to the eye icon. The empty
                    // string from maskedPhone selects the bind prompt.
                    _cE("view", _uM("key" to 0, "class" to "flex items-center"), _uA(
                      _cE("text", _uM("class" to "mr-10 gray-dary-text"), _tD(mobile.value), 1),
                      if (isTrue(mobileVisible.value)) {
                        // Open eye while the full number is shown. Tapping it flips back to the
                        // masked "****" form.
                        _cV(eyeOpenIcon, _uM("key" to 0, "theme" to "outline", "size" to 16, "fill" to eyeFill.value, "onClick" to fun(){
                          mobileVisible.value = !mobileVisible.value
                        }), null, 8, _uA(
                          "fill",
                          "onClick"
                        ))
                      } else {
                        // Closed eye while masked. Tapping it shows the whole number.
                        _cV(eyeClosedIcon, _uM("key" to 1, "theme" to "outline", "size" to 16, "fill" to eyeFill.value, "onClick" to fun(){
                          mobileVisible.value = !mobileVisible.value
                        }), null, 8, _uA(
                          "fill",
                          "onClick"
                        ))
                      }
                    ))
                  } else {
                    // With no phone bound, the row shows the bind prompt and an arrow.
                    // handleNavigate then opens "/pages/wallet/bindPhone/index".
                    _cE("view", _uM("key" to 1, "class" to "flex items-center"), _uA(
                      _cE("text", _uM("class" to "gray-dary-text mr-10"), _tD(translate("wallet.li-ji-bang-ding")), 1),
                      _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                        "fill"
                      ))
                    ))
                  }
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // handleNavigate sends changePassword to the forgot-password page.
                  onNavigate("changePassword")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to passwordIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.she-zhi-deng-lu-mi-ma")), 1)
                  )),
                  _cE("view", null, _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // Uses the same password icon as the login password row. The withdrawPwd path
                  // opens its own wallet page.
                  onNavigate("withdrawPwd")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to passwordIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.set-a-new-fund-password")), 1)
                  )),
                  _cE("view", null, _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // The icon here comes from authIcon. The tap goes to the bind page or the
                  // googleCode page depending on googleCodeFlag.
                  onNavigate("googleCode")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to googleIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.shen-fen-yan-zheng-qi")), 1)
                  )),
                  _cE("view", _uM("class" to "gray-dary-text flex items-center"), _uA(
                    if (isTrue(flagLookup("switchAuthFlag", "String") == "1" && flagLookup("googleCodeFlag", "String") == "1")) {
                      // Green enabled text only when both switchAuthFlag and googleCodeFlag are
                      // "1".
                      _cE("text", _uM("key" to 0, "class" to "green-text font-14"), _tD(translate("wallet.enabled")), 1)
                    } else {
                      // Neither status text shows when googleCodeFlag is anything but "1". The row
                      // then shows only the arrow.
                      _cC("v-if", true)
                    },
                    if (isTrue(flagLookup("switchAuthFlag", "String") == "0" && flagLookup("googleCodeFlag", "String") == "1")) {
                      // Red disabled text when the code is bound ("1") but switchAuthFlag is "0".
                      _cE("text", _uM("key" to 1, "class" to "red-text font-14"), _tD(translate("wallet.disabled")), 1)
                    } else {
                      _cC("v-if", true)
                    },
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                ))
              )),
              _cE("view", _uM("class" to "block-box block-box-last"), _uA(
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // The value text comes from languageLabelComputed. The tap opens the generic
                  // "/pages/wallet/language/index" route.
                  onNavigate("language")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to languageIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.yu-yan")), 1)
                  )),
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("text", _uM("class" to "gray-dary-text"), _tD(currentLanguage.value), 1),
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between"), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to fastTradeIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.kuai-su-ping-cang")), 1)
                  )),
                  _cE("view", null, _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                      "switch",
                      if (fastTradeOn.value) {
                        "switch-on"
                      } else {
                        "switch-off"
                      }
                    )), "style" to _nS(fastTradeStyle.value), "onClick" to onFastTradeToggle), _uA(
                      _cE("view", _uM("class" to _nC(_uA(
                        "switch-node",
                        if (fastTradeOn.value) {
                          "switch-node-on"
                        } else {
                          ""
                        }
                      ))), null, 2)
                    ), 6)
                  ))
                )),
                if (theme.value != "default") {
                  // The theme switch row exists only when the theme is not "default". It is on
                  // when the theme is "blue-white", and the inline style from the languageLabel
                  // ref gives its colour.
                  _cE("view", _uM("key" to 0, "class" to "block-item flex items-center justify-between"), _uA(
                    _cE("view", _uM("class" to "flex items-center"), _uA(
                      _cE("image", _uM("src" to themeIconSrc.value, "class" to "icon"), null, 8, _uA(
                        "src"
                      )),
                      _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.theme-switching")), 1)
                    )),
                    _cE("view", null, _uA(
                      _cE("view", _uM("class" to _nC(_uA(
                        "switch",
                        if (theme.value == "blue-white") {
                          "switch-on"
                        } else {
                          "switch-off"
                        }
                      )), "style" to _nS(themeSwitchStyle.value), "onClick" to onThemeToggle), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                          "switch-node",
                          if (theme.value == "blue-white") {
                            "switch-node-on"
                          } else {
                            ""
                          }
                        ))), null, 2)
                      ), 6)
                    ))
                  ))
                } else {
                  // In the default theme, an empty placeholder takes the theme row's place.
                  _cC("v-if", true)
                },
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // The generic route applies, so this opens
                  // "/pages/wallet/platformIntroduce/index".
                  onNavigate("platformIntroduce")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cV(platformIcon, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    )),
                    _cE("text", _uM("class" to "theme-white-text ml-10"), _tD(translate("wallet.ping-tai-zi-zhi")), 1)
                  )),
                  _cE("view", _uM("class" to "theme-white-text"), _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // The generic route applies, so this opens
                  // "/pages/wallet/platformWhitePaper/index".
                  onNavigate("platformWhitePaper")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cV(whitePaperIcon, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    )),
                    _cE("text", _uM("class" to "theme-white-text ml-10"), _tD(translate("wallet.ping-tai-bai-pi-shu")), 1)
                  )),
                  _cE("view", _uM("class" to "theme-white-text"), _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // The generic route applies, so this opens "/pages/wallet/aboutUs/index".
                  onNavigate("aboutUs")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to aboutIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.guan-yu-wo-men")), 1)
                  )),
                  _cE("view", _uM("class" to "theme-white-text"), _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                ))
              ))
            )),
            _cE("view", _uM("class" to "h-70")),
            _cE("view", _uM("class" to "p-10 tcBtn theme-bg"), _uA(
              _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button", "onClick" to onLogout, "fontWeight" to "700", "fontFamily" to "var(--l-font-family-md)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The button label is the translated text. The click handler is onLogout, whose
                // promise the button receives.
                return _uA(
                  _tD(translate("wallet.tui-chu"))
                )
              }), "_" to 1))
            ))
          ))
        ), 4),
        _cV(unref(GenComponentsSetFundPasswordIndexClass), _uM("modelValue" to fundPasswordVisible.value, "onUpdate:modelValue" to fun(z: Boolean){
          // Two-way binding: the dialog reports its visibility through this handler, keeping the
          // shared flag in step when the user closes it.
          fundPasswordVisible.value = z
        }, "onOpen" to onFundPasswordOpen, "onClose" to onFundPasswordClose), null, 8, _uA(
          "modelValue",
          "onUpdate:modelValue"
        ))
      ))
    )
  }
  /**
   * Reads the ref's value only when called, so a tap copies the uid shown at that moment, not the
   * one from when the render ran.
   */
  private fun copyValue(onCopy: (value: String) -> Unit, uid: ComputedRef<String>): Unit {
    val value = uid.value
    onCopy(value)
  }
    }
}
