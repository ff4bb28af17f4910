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
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesWalletSettingsIndex : Page {

    companion object {
        // 页面 setup：创建响应式状态、计算属性与事件处理，并返回渲染函数
        private var setup: (GenPagesWalletSettingsIndex) -> Any? = fun(__props: GenPagesWalletSettingsIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletSettingsIndex
            val _cache = __ins.renderCache
            // 图标变量
            val copyIcon: Ref<String> = ref("") // 复制图标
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
            val closePositionFlag: Ref<Boolean> = ref(false)
            val hideEmail: Ref<Boolean> = ref(false)
            val hidePhone: Ref<Boolean> = ref(false)
            val closePosition: Ref<Boolean> = ref(false);
            val refreshCount: Ref<Number> = ref(0);
            val email: Ref<String> = ref("")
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
                val u = userState["userInfo"] as UTSJSONObject?;
                if (u == null) return null;
                val v = u.get(key)
                // For "Boolean", the value may be a real boolean or the strings "1", "true", "0"
                // or "false". Any other value, including a missing key, yields null.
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
                // Any type other than "Boolean" is cast to String?, so a non-string value stored
                // under the key throws here.
                return v as String?
            };
            // 当前语言显示名：依次读取存储的 uVueI18nLocale、language，最后取 i18n.global.locale
            val languageLabelComputed = computed(fun(): String {
                // subscribe to refreshCount so manual refresh updates UI
                val _rc = refreshCount.value as Number
                var locale: String? = null
                try {
                    val s = uni_getStorageSync("uVueI18nLocale")
                    if (s != null && s != "") {
                        locale = s as String
                    }
                } catch (e: Throwable) {
                    console.warn("读取存储语言失败:", e)
                }
                // The "language" storage key is read only when "uVueI18nLocale" is missing, empty,
                // or failed to read.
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
                    val ig = i18n.global.locale.value
                    if (ig != null && ig != "") {
                        locale = ig as String
                    }
                }
                // The label stays "English" when no locale is found in storage or i18n, and when
                // no language entry matches.
                var result = "English"
                var matched = false
                if ((locale != null) && (locale != "")) {
                    var localeVal = locale as String
                    // "en-US" is rewritten to "en", so the exact pass never matches the "en-US"
                    // entry. English is then found by the prefix pass below.
                    if (localeVal == "en-US") {
                        localeVal = "en"
                    }
                    var idx = 0
                    while (idx < languages.length) {
                        val o = languages[idx]
                        if (o.value == localeVal) {
                            matched = true
                            result = o.label
                            break
                        }
                        idx++
                    }
                    if (!matched) {
                        // try prefix match in both directions
                        var j = 0
                        while (j < languages.length) {
                            val o = languages[j]
                            // The prefix pass accepts a match in either direction, and the first
                            // entry in list order wins. For example, "en" matches "en-US", "pt-BR"
                            // matches "pt", and a bare "zh" matches "zh-CN" because that entry
                            // comes before "zh-TW".
                            if (localeVal.startsWith(o.value) || o.value.startsWith(localeVal)) {
                                matched = true
                                result = o.label
                                break
                            }
                            j++
                        }
                    }
                    if (!matched) {
                        console.warn("未找到匹配的语言，localeVal:", localeVal, "i18n.locale:", i18n.global.locale.value)
                    }
                }
                return result
            })

            val maskedEmail: ComputedRef<String> = computed(fun(): String {
                var email = userField("email", "String");
                if (email == null || userField("email", "String") == "") return "";
                email = userField("email", "String");
                // When hideEmail is true, the full address is returned. Masking applies only while
                // it is false.
                if (hideEmail.value) return email as String
                val parts = (email as String).split("@")
                val name = if (parts[0] != null) parts[0] else ""
                val domain = if (parts[1] != null) parts[1] else ""
                return "${name.slice(0 as Number, 2 as Number)}***@${domain}"
            }) as ComputedRef<String>;
            val maskedPhone: ComputedRef<String> = computed(fun(): String {
                val phone = userField("phone", "String");
                if (phone == null || phone == "") return ""
                val s = phone as String
                // When hidePhone is true, the full number is returned. Otherwise only the last two
                // digits remain, for example "13812345678" becomes "****78".
                if (hidePhone.value) return s
                return "****${s.slice(-2)}"
            }) as ComputedRef<String>;
            val userInfo: ComputedRef<UTSJSONObject?> = computed(fun(): UTSJSONObject? {
                return userState["userInfo"] as UTSJSONObject?;
            }) as ComputedRef<UTSJSONObject?>
            val userUid: ComputedRef<String> = computed(fun(): String {
                if (userInfo.value != null && userInfo.value?.get("userUid") != null) return userInfo.value?.get("userUid") as String
                return ""
            }) as ComputedRef<String>
            val authAuditStatus: ComputedRef<String> = computed(fun(): String {
                if (userInfo.value != null && userInfo.value?.get("authAuditStatus") != null) return userInfo.value?.get("authAuditStatus") as String
                return ""
            }) as ComputedRef<String>
            val languageName: ComputedRef<String> = computed(fun(): String {
                if (userInfo.value != null && userInfo.value?.get("languageName") != null) return userInfo.value?.get("languageName") as String
                return ""
            }) as ComputedRef<String>
            val phoneCode: ComputedRef<String> = computed(fun(): String {
                if (userInfo.value != null && userInfo.value?.get("phoneCode") != null) return userInfo.value?.get("phoneCode") as String
                return ""
            }) as ComputedRef<String>
            val isWithdrawPwd: ComputedRef<Boolean> = computed(fun(): Boolean {
                if (userInfo.value != null && userInfo.value?.get("isWithdrawPwd") != null) return userInfo.value?.get("isWithdrawPwd") as Boolean
                return false
            }) as ComputedRef<Boolean>
            val theme: ComputedRef<String> = computed(fun(): String {
                // 优先级：st.theme (来自 state) -> userInfo.theme -> storage
                val fromState = userState["theme"] as String;
                if (fromState != "") return fromState
                val fromUser = if (userInfo.value != null && userInfo.value?.get("theme") != null) {
                    val str = userInfo.value?.get("theme") as String
                    if (str != "") str else null
                } else null
                if(fromUser != null) return fromUser
                try {
                    val s = uni_getStorageSync("theme")
                    if (s != null && s != "") return s as String
                } catch (e: Throwable) {
                    console.warn("读取存储主题失败:", e)
                }
                // "default" is used when state, userInfo and storage all lack a theme or hold an
                // empty value.
                return "default"
            }) as ComputedRef<String>


            // 工具函数
            val translate = fun(key: String): String {
                try {
                    // t 可能返回非字符串，这里保守处理
                    val res = i18n.global.t(key, null, null) as String?
                    return if (res != null && UTSAndroid.`typeof`(res) == "string") res else key;
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e);
                    return key;
                }
            };
            val pageThemeClass = usePageThemeClass()

            // 主题颜色
            val textColors: ComputedRef<UTSArray<String>> = computed(fun(): UTSArray<String> {
                // Text and background colours follow getCurrentThemeType(), while accentColor
                // follows the computed theme.
                return when (getCurrentThemeType()) {
                    "default" -> _uA("#ffffff")
                    "blue-white" -> _uA("#666666")
                    "blue-black" -> _uA("#ffffff")
                    else -> _uA("#ffffff")
                }
            })
            val bgColors: ComputedRef<UTSArray<String>> = computed(fun(): UTSArray<String> {
                return when (getCurrentThemeType()) {
                    "default" -> _uA("#f5dcb3")
                    "blue-white" -> _uA("#000000")
                    "blue-black" -> _uA("#FFFFFF")
                    else -> _uA("#f5dcb3")
                }
            })
            val accentColor = fun(): String {
                return when (theme.value) {
                    "default" -> "#ffcf80"
                    "blue-white" -> "#0755F7"
                    "blue-black" -> "#0755F7"
                    else -> "#ffcf80"
                }
            }
            val refreshClosePositionColor = fun() {
                applyClosePositionColor(closePosition, email, accentColor)
            }
            val refreshThemeColor = fun() {
                applyThemeColor(theme, languageLabel, accentColor)
            }

            // 更新图标
            val refreshIcons = fun () {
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
                refreshIcons();
                // Quick close is on only when the stored value is the string "1". Any other value,
                // or a missing user, means off.
                closePosition.value = userField("closePosition", "String") == "1";
                // 同步 storage
                val st = getCurrentThemeType();
                val u = userState["userInfo"] as UTSJSONObject?;
                if (u != null) {
                    // The stored userInfo theme is overwritten with the active theme type and
                    // persisted, but only when the two differ.
                    with(u){ if(get("theme") == null || get("theme") != st) { set("theme", st); uni_setStorageSync("userInfo", u); } }
                }
                refreshClosePositionColor();
                refreshThemeColor();
            })

            onShow(fun(){
                // 可刷新用户数据
                refreshCount.value++
                getUserInfo().then(fun(){
                    // Quick-close state and colours are re-applied only after getUserInfo
                    // resolves. On failure, the previous values stay.
                    closePosition.value = userField("closePosition", "String") == "1";
                    refreshClosePositionColor()
                    refreshThemeColor()
                }).`catch`(fun(e: Any?){
                    console.error("refresh userInfo failed", e)
                })
            });

            // 退出登录状态
            val loggingOut = ref(false);
            val handleLogOut = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second call while one is running returns at once without doing anything.
                    if (loggingOut.value) {
                        return@w
                    }
                    loggingOut.value = true
                    try {
                        console.log(translate("退出"))
                    } finally {
                        // The flag is reset in finally, so a throw inside the try still allows
                        // later calls.
                        loggingOut.value = false
                    }
                })
            }

            val onItemClick = fun(kind: String) {
                handleItemClick(translate, userField, authAuditStatus, isWithdrawPwd, closePositionFlag, kind)
            }

            val showCopied = fun() {
                uni_showToast(ShowToastOptions(title = translate("global.fu-zhi-cheng-gong"), icon = "none", duration = 1000));
            }

            // 复制到剪贴板
            val showToastLabel = fun(label: String){
                uni_setClipboardData(SetClipboardDataOptions(
                    data = label,
                    success = fun(res: SetClipboardDataSuccess){
                        showCopied();
                    }
                ));
            }

            // 发送快捷平仓接口请求，失败时回滚开关状态
            val toggleClose = fun() {
                val current = closePosition.value
                val next = !current
                // The switch changes on screen before the request is sent, so the toggle feels
                // immediate.
                closePosition.value = next
                refreshClosePositionColor()
                // The flag sent is the new state: "1" when quick close was off and is being turned
                // on, "0" when it is being turned off.
                val flag = if (!current) "1" else "0"
                quickClosePosition(_uO("quickCloseFlag" to flag)).then(fun(res: Any?) {
                    val u = userState["userInfo"] as UTSJSONObject?
                    if (u != null) {
                        // userInfo and storage are updated only after the request succeeds.
                        u.set("closePosition", flag)
                        uni_setStorageSync("userInfo", u)
                    }
                }).`catch`(fun(e: Any?) {
                    // On failure the switch is reverted from the optimistic value, and its colour
                    // is refreshed.
                    revertClosePosition(closePosition, next, refreshClosePositionColor, e)
                })
            }

            val openPopup = fun() {
                // closePositionFlag only controls the popup's visibility; openPopup and closePopup
                // are its sole setters here.
                closePositionFlag.value = true
            }
            val closePopup = fun() {
                closePositionFlag.value = false
            }

            // 切换黑夜模式
            val toggleTheme = fun () {
                // Only "blue-black" switches to "blue-white". Every other theme, including
                // "default", switches to "blue-black".
                val newTheme = if (theme.value == "blue-black") "blue-white" else "blue-black";
                setThemeType(newTheme);
                val uVal = userState["userInfo"] as UTSJSONObject?;
                if (uVal != null) {
                    uVal.set("theme", newTheme);
                    uni_setStorageSync("userInfo", uVal);
                    // The app config is updated only when a userInfo object exists, but the theme
                    // type is set either way.
                    updateConfig(PartialAppConfig(theme = newTheme));
                }
                refreshIcons();
                refreshClosePositionColor();
                refreshThemeColor();
                // Relaunching rebuilds this page, so every theme-dependent value is recreated
                // under the new theme.
                uni_reLaunch(ReLaunchOptions(url = "/pages/wallet/settings/index"));
            };

            // Any theme change, whatever its source, re-applies both colour helpers.
            watch(theme, fun(){ refreshClosePositionColor(); refreshThemeColor() })

            return fun(): Any? {
                val _component_ucs_icon_right = resolveEasyComponent("ucs-icon-right", GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRightClass);
                val _component_ucs_icon_preview_open = resolveEasyComponent("ucs-icon-preview-open", GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpenClass);
                val _component_ucs_icon_preview_close_one = resolveEasyComponent("ucs-icon-preview-close-one", GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOneClass);
                val _component_ucs_icon_notebook_one = resolveEasyComponent("ucs-icon-notebook-one", GenUniModulesUcsIconParkComponentsUcsIconNotebookOneUcsIconNotebookOneClass);
                val _component_ucs_icon_notes = resolveEasyComponent("ucs-icon-notes", GenUniModulesUcsIconParkComponentsUcsIconNotesUcsIconNotesClass);
                // In Vue's patch flags, 8 marks the props as dynamic and lists "lClass" as the
                // only prop to diff. The slot is marked STABLE.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderSettingsContent(translate, uidIcon, userUid, copyIcon, locationIcon, languageName, phoneCode, kycIcon, authAuditStatus, verifiedIcon, _component_ucs_icon_right, textColors, addressIcon, emailIcon, maskedEmail, hideEmail, _component_ucs_icon_preview_open, bgColors, _component_ucs_icon_preview_close_one, telIcon, maskedPhone, hidePhone, passwordIcon, authIcon, userField, languageIcon, languageLabelComputed, quickIcon, closePosition, email, toggleClose, theme, themeIcon, languageLabel, toggleTheme, _component_ucs_icon_notebook_one, _component_ucs_icon_notes, aboutIcon, handleLogOut, closePositionFlag, openPopup, closePopup, showToastLabel, onItemClick);
                }), "_" to 1 /* STABLE */), 8, _uA(
                    "lClass"
                ));
            };
        }
    }
}
