/*
 * Defines an app download page with Android and iOS download buttons. Each button has a QR code
 * block that shows only when its URL is set, and the page also shows the running app version. The
 * setup closure builds the page state. It derives both URLs from the "configMap" entry in
 * userState. On mount it calls getConfig__1, requests system info and may open an update dialog.
 * It returns a render function that rebuilds the view tree from that state. The companion object
 * holds setup, styles that are built lazily from styles0, and empty component metadata.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.framework.*
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.snEQrcode.SnEQrcodeComponent

/**
 * Page subclass whose behaviour lives in the companion object: setup builds state and rendering,
 * and the other members describe styles and options.
 */
open class GenPagesAppDownloadIndex : Page {
    /**
     * Passes the component instance and renderer name straight to Page; the class adds no instance
     * state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAppDownloadIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is invoked outside an active component setup,
            // where no current instance exists.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesAppDownloadIndex
            val _cache = instance.renderCache

            // Translates a key, falling back to the key itself
            fun t(key: String): String {
                try {
                    // If the lookup returns something that is not a String, the cast throws and
                    // the catch below turns that into the key fallback.
                    val v = i18n.global.t(key, null, null) as String?
                    if (v != null && UTSAndroid.`typeof`(v) == "string") {
                        return v
                    }
                } catch (e: Throwable) {
                }
                // Reached when the lookup throws, returns null or returns a non-string, so the
                // view shows the raw key, for example "home.app-xia-zai".
                return key
            }

            // Stays empty until getSystemInfo succeeds; on failure the version label renders with
            // nothing after the colon.
            val appVersion = ref("")

            // Passed as lClass to the root config provider so that theme classes reach the whole
            // page.
            val pageThemeClass = usePageThemeClass()

            val loading = ref(false)

            // Reads a value from the user's configMap as text
            fun s(f: String): String {
                val configMap = userState.get("configMap") as UTSJSONObject?
                if (configMap == null) {
                    return ""
                }
                // A non-empty string is returned as is. A stored empty string falls through to the
                // untyped lookup below.
                val strVal = configMap.getString(f)
                if (strVal != null && strVal != "") {
                    return strVal
                }
                val anyVal = configMap.get(f)
                if (anyVal != null) {
                    // Non-string values such as numbers are turned into text in base 10, so a
                    // stored 3 becomes "3".
                    return toString_number_nullable(anyVal, 10)
                }
                return ""
            }

            // 有新版本时自动弹出下载提示弹窗
            val checkNewVersion = fun() {
                // Only a stored boolean true opens the dialog; a string "true" or a missing key
                // does nothing.
                if (uni_getStorageSync("hasNewVersion") == true) {
                    // May hold any stored type, so it is converted to text with
                    // toString_number_nullable when it goes into the URL.
                    val lastEditionCode = uni_getStorageSync("newLastVersionCodeName")
                    val configMap = userState.get("configMap") as UTSJSONObject?
                    if (configMap == null) {
                        return
                    }
                    // Uses getString directly, unlike s(), so a non-string android_app_url counts
                    // as missing and no dialog opens.
                    val apkUrl = configMap.getString("android_app_url") ?: ""
                    if (apkUrl == "") {
                        return
                    }
                    val pages = getCurrentPages()
                    // With no open pages there is no parent page for the dialog, so the check
                    // stops here.
                    if (numberEquals(pages.length, 0)) {
                        return
                    }
                    // The topmost page on the stack becomes the dialog's parent.
                    val page = pages[pages.length - 1]
                    // The APK URL is percent-encoded so its own characters cannot break the query;
                    // for example "a b.apk" becomes "a%20b.apk". edition_force is always 0, and
                    // the success callback does nothing.
                    uni_openDialogPage(
                        OpenDialogPageOptions(url = "/pages/app-update/index?edition_url=" + encodeURIComponent(apkUrl) + "&edition_force=0&edition_name=" + toString_number_nullable(
                            lastEditionCode,
                            10
                        ), parentPage = page, success = fun(_) {
                        })
                    )
                }
            }

            // Gives the icon fill as a one-element array: white for the blue-white and blue-black
            // themes, black for "default" and any other value.
            val primaryColors = computed(fun(): UTSArray<String> {
                return when (currentThemeType) {
                    "default" -> _uA(
                        "#000000"
                    )

                    "blue-white" -> _uA(
                        "#ffffff"
                    )

                    "blue-black" -> _uA(
                        "#ffffff"
                    )

                    else -> _uA(
                        "#000000"
                    )
                }
            }
            )

            // Recomputed from s(), so a missing or empty entry gives "", which hides the Android
            // QR block.
            val androidAppUrl = computed(fun(): String {
                return s("android_app_url")
            })
            // Same rule as the Android URL, reading ios_app_url instead.
            val iosAppUrl = computed(fun(): String {
                return s("ios_app_url")
            })

            // Opens whatever androidAppUrl holds at click time in the system browser.
            val openAndroidAppUrl = fun() {
                openSystemBrowser(androidAppUrl.value)
            }

            // Opens whatever iosAppUrl holds at click time in the system browser.
            val openIosAppUrl = fun() {
                openSystemBrowser(iosAppUrl.value)
            }

            // Steps run in order: getConfig__1, then an asynchronous system info request, then
            // checkNewVersion. The version check reads configMap as it stands at that moment, not
            // after the system info callback.
            onMounted(fun() {
                getConfig__1()
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(res: GetSystemInfoResult) {
                    // Only the success callback is set, so appVersion changes only when the
                    // request succeeds.
                    appVersion.value = res.appVersion
                }))
                checkNewVersion()
            }
            )

            // Render function. It rereads loading, both URLs, primaryColors and appVersion on each
            // run, so changes to them redraw the affected parts.
            return fun(): Any? {
                // Components are resolved by tag name on every render and then passed to _cV
                // below.
                val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
                val _component_ucs_icon_android = resolveEasyComponent("ucs-icon-android", GenUniModulesUcsIconParkComponentsUcsIconAndroidUcsIconAndroidClass)
                val _component_ucs_icon_apple = resolveEasyComponent("ucs-icon-apple", GenUniModulesUcsIconParkComponentsUcsIconAppleUcsIconAppleClass)
                val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
                // The root is the config provider with the page content in its default slot. The
                // flag 8 marks dynamic props, and the list names lClass as the only one to diff.
                return _cV(_component_l_config_provider, _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg min-h-full"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("home.app-xia-zai"), "fixed" to false, "auto-back" to true, "show-service" to false, "show-language" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "app-download-scroll flex flex-col"), _uA(
                                if (isTrue(loading.value)) {
                                    // The loading spinner shows only while loading is true; key 0
                                    // marks it as the first branch of this conditional.
                                    _cE("view", _uM("key" to 0, "class" to "loading-wrapper"), _uA(
                                        _cV(_component_l_loading, _uM("mode" to "circle", "size" to "40px", "color" to "var(--theme-primary-color, #f5dcb3)"))
                                    ))
                                } else {
                                    // A comment placeholder keeps sibling positions stable when
                                    // the spinner is hidden.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "flex-1 flex flex-col center"), _uA(
                                    _cE("view", _uM("class" to "download-card rd-10 flex flex-col items-center"), _uA(
                                        _cE("view", _uM("class" to "download-btn flex center gradient-bg", "onClick" to openAndroidAppUrl), _uA(
                                            _cV(_component_ucs_icon_android, _uM("theme" to "outline", "size" to 24, "fill" to primaryColors.value), null, 8, _uA(
                                                "fill"
                                            )),
                                            _cE("text", _uM("class" to "btn-text"), "Android " + _tD(t("wallet.xia-zai")), 1)
                                        )),
                                        if (androidAppUrl.value.length > 0) {
                                            // Shown only when the Android URL is non-empty. It
                                            // renders SnEQrcode at 150 with error level L, plus an
                                            // H5 QR component for the same URL.
                                            _cE("view", _uM("key" to 0, "class" to "qrcode-wrapper"), _uA(
                                                _cE("view", _uM("class" to "qrcode-bg"), _uA(
                                                    _cE(SnEQrcodeComponent.name, _uM("width" to "150", "height" to "150", "size" to "150", "data" to androidAppUrl.value, "color" to "#000000", "margin" to 0, "errorLevel" to "L"), null, 8, _uA(
                                                        "data"
                                                    ))
                                                )),
                                                if (isTrue(androidAppUrl.value)) {
                                                    // Second QR renderer for the same URL, told apart by
                                                    // the id "androidApp"; the url prop is marked
                                                    // dynamic for patching.
                                                    _cV(unref(GenComponentsH5QrcodeIndexClass), _uM("key" to 0, "id" to "androidApp", "url" to androidAppUrl.value), null, 8, _uA(
                                                        "url"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            // Placeholder when there is no Android URL, so the
                                            // card keeps only its button.
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "download-card rd-10 flex flex-col items-center"), _uA(
                                        _cE("view", _uM("class" to "download-btn flex center gradient-bg", "onClick" to openIosAppUrl), _uA(
                                            _cV(_component_ucs_icon_apple, _uM("theme" to "outline", "size" to 24, "fill" to primaryColors.value), null, 8, _uA(
                                                "fill"
                                            )),
                                            _cE("text", _uM("class" to "btn-text"), "iOS " + _tD(t("wallet.xia-zai")), 1)
                                        )),
                                        if (iosAppUrl.value.length > 0) {
                                            // Same structure as the Android block, but the
                                            // SnEQrcode props also set unit to px.
                                            _cE("view", _uM("key" to 0, "class" to "qrcode-wrapper"), _uA(
                                                _cE("view", _uM("class" to "qrcode-bg"), _uA(
                                                    _cE(SnEQrcodeComponent.name, _uM("width" to "150", "height" to "150", "unit" to "px", "size" to "150", "data" to iosAppUrl.value, "color" to "#000000", "errorLevel" to "L", "margin" to 0), null, 8, _uA(
                                                        "data"
                                                    ))
                                                )),
                                                if (isTrue(iosAppUrl.value)) {
                                                    // H5 QR component with the id "iosApp"; only url is
                                                    // patched on updates.
                                                    _cV(unref(GenComponentsH5QrcodeIndexClass), _uM("key" to 0, "id" to "iosApp", "url" to iosAppUrl.value), null, 8, _uA(
                                                        "url"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            // Placeholder when the iOS URL is empty.
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cE("text", _uM("class" to "text-center theme-white-text"), _tD(t("global.dang-qian-ban-ben")) + "：" + _tD(appVersion.value), 1)
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }

        // Normalized once with _nCS on first access. Later reads reuse the result instead of
        // rebuilding styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        // The getter builds a new map on every access, so direct readers should use styles. Class
        // names map to property maps, with numbers as unitless lengths.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "app-download-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "loading-wrapper" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40)),
                    "content-wrapper" to _pS(_uM("paddingTop" to 10)),
                    "download-card" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "height" to 240)),
                    "btn-inner" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "download-icon" to _pS(_uM("width" to 24, "height" to 24)),
                    "btn-text" to _pS(_uM("marginLeft" to 6, "fontSize" to 14, "fontWeight" to "700", "color" to "var(--primary-btn-color)")),
                    "qrcode-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 10)),
                    "empty-row" to _pS(_uM("paddingTop" to 10, "paddingBottom" to 5, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")),
                    "empty-text" to _pS(_uM("fontSize" to 12, "color" to "#a2998c")),
                    "qrcode-bg" to _pS(_uM("width" to 170, "height" to 170, "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)),
                    "download-btn" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to 40, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "minWidth" to 170)),
                    "new-version-text" to _pS(_uM("fontSize" to 14, "color" to "#ff3b30", "marginTop" to 5))
                )
            }

        // Component options: no injected values, emits or props are declared, and no components
        // are registered locally. The render function resolves the components it uses by name.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
