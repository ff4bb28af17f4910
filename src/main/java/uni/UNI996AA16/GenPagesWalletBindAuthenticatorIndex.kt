/*
 * Builds the wallet screen that links an authenticator app to the account in three steps: fetch a
 * secret and QR image, copy or scan them into the app, then confirm with a typed code. The setup
 * function creates the reactive refs and starts the secret request at once. It fetches a banner
 * image after the page mounts and fills the theme-dependent step icons in the onLoad hook. It
 * returns a render function that reads those refs, so each response swaps a shimmer placeholder
 * for the real banner or QR image. The companion also holds the page's option fields and a lazily
 * merged style table whose theme classes define the CSS variables the utility classes read.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass for the authenticator-binding screen. All behaviour sits in the companion: setup
 * builds the state and the render function, and the option fields and styles sit beside it. The
 * class body adds only a constructor.
 */
open class GenPagesWalletBindAuthenticatorIndex : Page {
    /**
     * Passes the component instance and renderer name straight to Page and adds no state of its
     * own, so every per-page value lives in the refs that setup creates.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Companion members are shared by every instance of the page: the setup function, the
     * component option fields, and one style table that is built once through the lazy delegate
     * below.
     */
    companion object {
        // Companion form of the page's updateThemeImages, called through fnUpdateThemeImages.
        fun genUpdateThemeImagesFn(setp1Icon: Ref<String>, setp2Icon: Ref<String>, setp3Icon: Ref<String>, copyIcon: Ref<String>) {
            // Resolves the same four theme image keys as the updateThemeImages closure in setup,
            // but writes into refs the caller passes in, so the caller owns the refs and decides
            // when to refresh. In the shown code, setup never calls this function; it uses its own
            // closure on its own refs.
            setp1Icon.value = getThemeImage("wallet/setp1-icon")
            setp2Icon.value = getThemeImage("wallet/setp2-icon")
            setp3Icon.value = getThemeImage("wallet/setp3-icon")
            copyIcon.value = getThemeImage("global/copy-icon")
        }
        /**
         * Runs once per page instance and returns the render function. Order inside matters:
         * generateSecret is invoked directly while setup runs, so that request starts before the
         * first render. The banner request waits for onMounted, and the theme icons wait for
         * onLoad. Until each of these completes, its ref stays at the empty string and the render
         * shows a placeholder or an image with no source.
         */
        var setup: (__props: GenPagesWalletBindAuthenticatorIndex) -> Any? = fun(__props: GenPagesWalletBindAuthenticatorIndex): Any? {
            // The !! throws if setup runs outside an active component instance, so this function
            // must only be called by the framework while it creates the page.
            val __instance = getCurrentInstance()!!
            val __ctx_proxy = __instance.proxy as GenPagesWalletBindAuthenticatorIndex
            val __temp = __instance.renderCache
            // 动态主题图片 (使用setup层的响应式变量)
            val setp1Image = ref<String>("") // 钱包绑定页第一步图标
            val setp2Image = ref<String>("") // 钱包绑定页第二步图标
            val setp3Image = ref<String>("") // 钱包绑定页第三步图标
            val copyIconImage = ref<String>("") // 复制图标
            // i18n翻译方法，带错误处理
            val t: (key: String) -> String = fun(key: String): String {
                // Every path returns a non-null string, so callers in the render never get null
                // text. A null translation, a non-string result or an exception all fall back to
                // the key itself. For example, t("wallet.step-1") returns the key text
                // "wallet.step-1" if the lookup yields null.
                try {
                    // A non-null result that is not a String makes this cast throw. The catch
                    // below then returns the key, so the typeof test that follows only ever sees a
                    // String or null.
                    val translated = i18n.global.t(key, null, null) as String?
                    if (translated != null && UTSAndroid.`typeof`(translated) === "string") {
                        return translated
                    }
                    // Reached when the lookup gives null, so the raw key is displayed instead of
                    // blank text.
                    return key
                }
                catch (error: Throwable) {
                    // Logs the failing key and the error, then returns the key, so one bad
                    // translation cannot break the whole render pass.
                    console.warn("i18n translation failed for key:", key, error)
                    return key
                }
            }
            // 主题计算类名和图标填充色
            val dynamicClass = usePageThemeClass()
            // A computed value holding the arrow-icon colour as a one-element array, passed as
            // fill to both step arrows. Example: theme "blue-white" gives ["#000000"].
            // "blue-black", "default" and any unknown theme name give ["#ffffff"]. The light theme
            // therefore gets dark arrows, and every other theme gets white ones.
            val iconFill = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // Read inside the computed getter, so the cached array is rebuilt only when a
                // reactive source read by getCurrentThemeType changes. If that function reads
                // nothing reactive, the first result stays cached for the page's life.
                val currentTheme = getCurrentThemeType()
                // Three named cases plus else. Only "blue-white" differs, so adding a theme that
                // needs dark arrows means adding a case here.
                when (currentTheme) {
                    "blue-black" -> return _uA(
                        "#ffffff"
                    )
                    "blue-white" -> return _uA(
                        "#000000"
                    )
                    "default" -> return _uA(
                        "#ffffff"
                    )
                    else -> return _uA(
                        "#ffffff"
                    ) // 默认返回白色
                }
            }
            )
            // Source of the banner image. While it is empty, the render shows the shimmer block at
            // the top of the page; loadCarousel sets it to the first carousel item's title image
            // address.
            val authUrl = ref<String>("")
            // 更新主题图片的方法 - 直接设置图片值，无延迟逻辑
            val updateThemeImages = fun(){
                // Each key is resolved through getThemeImage at call time, so the result reflects
                // the theme active at that moment. In the shown code this runs only from the
                // onLoad hook, once per page load.
                setp1Image.value = getThemeImage("wallet/setp1-icon")
                setp2Image.value = getThemeImage("wallet/setp2-icon")
                setp3Image.value = getThemeImage("wallet/setp3-icon")
                copyIconImage.value = getThemeImage("global/copy-icon")
            }
            // Asks for carousel entries of type "4" and uses only the title image of the first
            // entry. No rejection handler is attached here, so if the request fails, authUrl keeps
            // its current value and the skeleton stays visible.
            val loadCarousel = fun(){
                // The options object carries only carouselType, so the choice of images comes
                // entirely from that one parameter.
                getInfImgList__1(_uO("carouselType" to "4"))
                    .then(fun(res: Any?){
                        // The promise result is cast without a check. Only data is read from the
                        // response, so a missing or non-array data field is handled by the test
                        // below rather than by this cast.
                        val response = res as ApiResponse<Any>
                        val data = response.data
                        // Both checks must pass before indexing. A null data field or a non-array
                        // payload leaves authUrl unchanged.
                        if (data != null && UTSArray.isArray(data)) {
                            val arr = data as UTSArray<*>
                            // An empty list also leaves authUrl at "", so the page keeps showing
                            // the shimmer placeholder for the banner.
                            if (arr.length > 0) {
                                // 取第一项的标题图片
                                val item = arr[0] as UTSJSONObject
                                // A missing or null titleImgUrl gives null, and the assignment
                                // below is skipped. Any later entries in the list are never
                                // examined, even if they carry an address.
                                val url = item["titleImgUrl"] as String?
                                if (url != null) {
                                    // Setting a non-empty value flips the render from the key-0
                                    // skeleton view to the key-1 image element.
                                    authUrl.value = url
                                }
                            }
                        }
                    }
                    );
            }
            // The carousel request is deferred until mounted. The first frame therefore always
            // shows the banner skeleton, unlike the secret request, which starts earlier during
            // setup.
            onMounted(fun(){
                loadCarousel()
            }
            )
            // Shows the translated "copied" message for 1000 ms with no icon. It is called only
            // from copyText's success callback.
            val showCopied = fun(){
                // The shorter duration keeps the notice brief; the bind-success toast at the end
                // of the flow passes no duration and uses the platform default.
                showToast(ShowToastOptions(title = t("global.fu-zhi-cheng-gong"), icon = "none", duration = 1000))
            }
            // Writes text to the system clipboard. The confirmation toast appears only inside the
            // success callback, and no fail callback is given, so a failed write shows no message.
            val copyText = fun(text: String){
                // The success result is not read; its arrival alone triggers the toast.
                setClipboardData(SetClipboardDataOptions(data = text, success = fun(res: SetClipboardDataSuccess){
                    showCopied()
                }
                ));
            }
            // Holds the code typed into the input. The input's update:modelValue handler in the
            // render writes it, and bindSecret sends it as googleCode. It starts empty, and no
            // length or digit check is made in this file.
            val inputtagcode = ref("")
            //验证码
            val secret = ref<String>("")
            //秘钥
            val qrcode = ref<String>("")
            //二维码
            val isLoading = ref(false)
            //加载状态
            // ======= API方法 =======
            // 生成Google验证码秘钥
            val generateSecret = fun(){
                // Set before the request and cleared in finally_. This runs once, from the direct
                // call in setup, so the secret and QR fetch begins before the page mounts.
                isLoading.value = true
                // Sends an empty options object. The secret and QR image both come from this
                // single response, so the key shown in step 2 and the QR in the same step always
                // stem from one request.
                generateGoogleCodeSecret(_uO())
                    .then(fun(res: Any?){
                        // The result is cast without a check. The fields are then read from data,
                        // which is itself cast as nullable, so a response with no data leaves both
                        // refs untouched.
                        val response = res as ApiResponse<Any>
                        val data = response.data as UTSJSONObject?
                        if (data != null) {
                            // Each field is read independently. A response carrying only one of
                            // secret or qrcode updates just that one, and the other keeps its
                            // previous value.
                            val secretValue = data["secret"] as String?
                            val qrcodeValue = data["qrcode"] as String?
                            if (secretValue != null) {
                                // Displayed in the step-2 key box and sent by bindSecret. Until
                                // this runs it is "", which renders an empty key box.
                                secret.value = secretValue
                            }
                            if (qrcodeValue != null) {
                                // Stored as the raw payload and prefixed with the PNG base64
                                // data-URI header where used. Example: a value "abc" becomes the
                                // image source "data:image/png;base64,abc".
                                qrcode.value = qrcodeValue
                            }
                        }
                    }
                    ).finally_(fun(){
                    // Runs after success or failure alike, so the flag returns to false even if
                    // the request rejects.
                    isLoading.value = false
                }
                );
            }
            // 绑定Google验证码秘钥
            val bindSecret = fun(){
                // Reads secret and inputtagcode at tap time and sends both. This method applies no
                // guard, so an empty secret (response not yet arrived) or an empty code is sent as
                // "". The then callback takes no argument, so the response body is not inspected
                // here.
                bindGoogleCodeSecret(_uO("secret" to secret.value, "googleCode" to inputtagcode.value)).then(fun(){
                    // The success toast is raised before digNavigateBack is called, and both run
                    // only when the bind promise resolves.
                    showToast(ShowToastOptions(title = t("wallet.binding-successful"), icon = "none"))
                    digNavigateBack()
                }
                );
            }
            // ======= 生命周期 =======
            generateSecret()
            // 预览二维码
            val previewQrcode = fun(){
                // Opens the full-screen preview with a one-element list built from the same data
                // URI as the inline QR image. This is reachable only from that image, which is
                // rendered only once qrcode is non-empty. The empty callbacks ignore the preview
                // outcome.
                uni_previewImage(PreviewImageOptions(current = "", urls = _uA<String>("data:image/png;base64," + qrcode.value), success = { _ -> }, fail = { _ -> }, complete = { _ -> }))
            }
            // 打开 Google Authenticator 下载链接
            val openAuthenticatorStore = fun(){
                // The first store address is a non-empty literal, so this test is false and that
                // address is the one used. The second address would only be chosen if the first
                // string were empty.
                val authenticatorStoreUrl = if ("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2&hl=en&pli=1".length == 0) {
                    "https://apps.apple.com/sg/app/google-authenticator/id388497605"
                } else {
                    "https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2&hl=en&pli=1"
                }
                // Opens the in-app webview page with three query parameters: a translated title,
                // an empty hideHeader and the store address. The values are joined into the URL
                // as-is, so any characters in the translation reach the webview route unchanged.
                navigateTo(NavigateToOptions(url = "/pages/webview/index?title=" + t("wallet.download-google-authenticator") + "&hideHeader=&url=" + authenticatorStoreUrl))
            }
            // Theme icons are resolved on page load rather than in setup. Between the first render
            // and this hook, the four image refs are still "".
            onLoad(fun(options: OnLoadOptions){
                // In the shown code this is the only call site of updateThemeImages, so the icons
                // follow the theme that is active when the page loads.
                updateThemeImages()
            }
            )
            // The render function. It re-runs whenever a ref it reads changes: authUrl, the four
            // image refs, secret, qrcode, inputtagcode and iconFill.
            return fun(): Any? {
                // Resolves the arrow icon component by tag name and class. It is resolved on every
                // render and reused for both step arrows.
                val _component_ucs_icon_right = resolveEasyComponent("ucs-icon-right", GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRightClass)
                // The config provider wraps the whole page and receives the theme class. The
                // theme-scoped style entries are keyed by ".default-page", ".blue-black-page" and
                // ".blue-white-page" as ancestor selectors.
                val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
                // Patch flag 8 with the list ["lClass"] tells the renderer that lClass is the only
                // prop that can change, so a theme change patches just that prop on the provider.
                return _cV(_component_l_config_provider, _uM("lClass" to unref(dynamicClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The default slot returns one root view whose class "container" pads the top
                    // by the status-bar height and hides overflow. Inside it, a flex-grow scroll
                    // view with zero base height takes the remaining space.
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("wallet.bind-authenticator"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("scroll-view", _uM("class" to "orders-list", "scroll-y" to true, "lower-threshold" to 50), _uA(
                                _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                                    _cE("view", _uM("class" to "p-10 t-10 flex items-center justify-between page-nav"), _uA(
                                        if (authUrl.value == "") {
                                            // The key differs from the image branch (0 versus 1),
                                            // so when authUrl is set the renderer replaces the
                                            // shimmer view with the image instead of patching one
                                            // into the other.
                                            _cE("view", _uM("key" to 0, "class" to "auth-bg2 nav-icon-skeleton skeleton-shimmer"))
                                        } else {
                                            // "widthFix" keeps the banner's aspect ratio at full
                                            // width, and the auth-bg class caps its height at 200.
                                            // Only src is listed as dynamic.
                                            _cE("image", _uM("key" to 1, "src" to authUrl.value, "class" to "auth-bg", "mode" to "widthFix"), null, 8, _uA(
                                                "src"
                                            ))
                                        }
                                    )),
                                    _cE("view", _uM("class" to "p-10"), _uA(
                                        _cE("text", _uM("class" to "primary-color-text font-18 font-bold text-center"), _tD(t("wallet.bind-authenticator")), 1)
                                    )),
                                    _cE("view", _uM("class" to "p-10 pt-10"), _uA(
                                        _cE("view", _uM("class" to "flex items-center justify-between"), _uA(
                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                _cE("image", _uM("src" to setp1Image.value, "class" to "setp1-icon"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "ml-10"), _uA(
                                                    _cE("text", _uM("class" to "theme-white-text"), _tD(t("wallet.step-1")), 1),
                                                    _cE("text", _uM("class" to "mt-6 white-50-text font-12"), _tD(t("wallet.download-google-authenticator")), 1)
                                                ))
                                            )),
                                            _cE("view", null, _uA(
                                                _cV(_component_ucs_icon_right, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value, "onClick" to openAuthenticatorStore), null, 8, _uA(
                                                    "fill"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex items-center justify-between mt-10"), _uA(
                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                _cE("image", _uM("src" to setp2Image.value, "class" to "setp1-icon"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "ml-10"), _uA(
                                                    _cE("text", _uM("class" to "theme-white-text"), _tD(t("wallet.step-2")), 1),
                                                    _cE("text", _uM("class" to "mt-6 white-50-text font-12"), _tD(t("wallet.copy-the-key-and-add-google-authenticator")), 1)
                                                ))
                                            )),
                                            _cE("view", null, _uA(
                                                _cV(_component_ucs_icon_right, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                                                    "fill"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "white-5-bg border-rd-2.5 flex items-center justify-between mt-10"), _uA(
                                            _cE("text", _uM("class" to "primary-color-text ml-12"), _tD(secret.value), 1),
                                            _cE("view", _uM("class" to "mr-12"), _uA(
                                                _cE("view", _uM("onClick" to fun(){
                                                    // The lambda reads secret at tap time, so it copies
                                                    // the latest key. Before the response arrives, it
                                                    // copies "". A new lambda is made each render, which
                                                    // is why onClick is listed as a dynamic prop.
                                                    copyText(secret.value)
                                                }
                                                ), _uA(
                                                    _cE("image", _uM("src" to copyIconImage.value, "class" to "copy-icon ml-20"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "mt-10 white-50-text font-12"), _tD(t("wallet.please-write-down-the-16-digit-key-on-a-piece-of-paper-and-keep-it-in-a-safe-place-if-you-lose-your-phone-you-can-recover-the-key-through-google-authenticator-click-on-the-qr-code-to-enlarge")), 1),
                                        _cE("view", _uM("class" to "mt-20 center"), _uA(
                                            if (qrcode.value == "") {
                                                // Shown while qrcode is "": a 200×200 shimmer block
                                                // with key 0, replaced by the key-1 image once the
                                                // payload arrives.
                                                _cE("view", _uM("key" to 0, "class" to "qrcode nav-icon-skeleton skeleton-shimmer"))
                                            } else {
                                                // Same data-URI prefix as previewQrcode, so the
                                                // inline image and the enlarged preview always show
                                                // identical content. Tapping the image is the only
                                                // path to the preview.
                                                _cE("image", _uM("key" to 1, "src" to "data:image/png;base64," + qrcode.value, "class" to "qrcode", "onClick" to previewQrcode), null, 8, _uA(
                                                    "src"
                                                ))
                                            }
                                        )),
                                        _cE("text", _uM("class" to "text-center mt-10 white-50-text"), _tD(t("wallet.click-the-qr-code-to-enlarge")), 1),
                                        _cE("view", _uM("class" to "flex items-start mt-10"), _uA(
                                            _cE("image", _uM("src" to setp3Image.value, "class" to "setp1-icon"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "ml-10 flex-1 min-w-0"), _uA(
                                                _cE("text", _uM("class" to "theme-white-text"), _tD(t("wallet.step-3")), 1),
                                                _cE("text", _uM("class" to "mt-6 white-50-text font-12 wrap-text"), _tD(t("wallet.verify-google-authenticator-please-enter-your-current-6-digit-google-authenticator-number")), 1)
                                            ))
                                        )),
                                        _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to inputtagcode.value, "onUpdate:modelValue" to fun(`value`: String){
                                            // Writes each typed value back into inputtagcode,
                                            // making the input two-way bound. The ref change
                                            // re-renders the input with the new modelValue.
                                            inputtagcode.value = `value`
                                        }
                                        , "placeholder" to t("wallet.a-6-digit-verification-code"), "class" to "input-field mt-10"), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "placeholder"
                                        )),
                                        _cE("view", _uM("class" to "mt-20"), _uA(
                                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button", "onClick" to bindSecret), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The button's label comes from this slot. Tapping
                                                // the button runs bindSecret with whatever secret
                                                // and code are current at that moment.
                                                return _uA(
                                                    _tD(t("wallet.bind-google-captcha"))
                                                )
                                            }
                                            ), "_" to 1))
                                        ))
                                    ))
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        ;
        /**
         * With inheritAttrs true, attributes not declared as props fall through to the page's root
         * element.
         */
        open var inheritAttrs: Boolean = true
        ;
        /**
         * No injected values; every service this page uses is called directly as a top-level
         * function.
         */
        open var inject: Map<String, Map<String, Any?>> = _uM()
        ;
        /**
         * No declared events; the page talks to the rest of the app only by navigation.
         */
        open var emits: Map<String, Any?> = _uM()
        ;
        /**
         * An empty props table normalised by _nP; the page reads its query through the onLoad hook
         * rather than through props.
         */
        open var props: Map<String, Map<String, Any?>> = _nP(_uM())
        ;
        /**
         * Empty because no props are declared, so nothing needs casting.
         */
        open var propsNeedCastKeys: UTSArray<String> = UTSArray()
        ;
        /**
         * No locally registered components. The render resolves its components itself, through
         * resolveEasyComponent for the icon and provider and through direct class references for
         * the navbar, input and button.
         */
        open var components: Map<String, CreateVueComponent> = _uM()
        ;
        /**
         * Built once on first access by passing both tables to _nCS and then cached. The styles0
         * and styles1 getters rebuild their maps on every call, so reading them directly instead
         * of this value repeats that work.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // The two tables are passed in order, styles0 then styles1; their keys do not overlap
            // in the shown code.
            _nCS(_uA(
                styles0,
                styles1
            ))
        }
        /**
         * A getter, so each access builds a fresh map. Entries come in two shapes: _pS entries
         * apply the class anywhere, and nested maps key the rules by an ancestor selector. For
         * example, "black-input" under ".blue-white-page " gets background "#eef0ff", but "rgb(22,
         * 22, 22)" under either dark theme.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The three page classes "default-page", "blue-black-page" and "blue-white-page"
                // define the same CSS variable names with different values. Utility classes such
                // as "white-50-text" only read those variables, with a fallback colour when a
                // variable is unset. Switching the ancestor class therefore recolours the page
                // without touching the utility rules. In "nav-icon-skeleton", the rule under the
                // empty selector key sets the radius and layout, and the theme keys add only the
                // colour.
                return _uM(
                    "default-page" to _pS(_uM<String, Any?>("--theme-primary-color" to "#d4ad55", "--overturn-color" to "#000", "--overturn-text-color" to "#000", "--overturn-primary-color" to "#f5dcb3", "--gray-color" to "#a2998c", "--tip-color" to "#B4B4B4", "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)", "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)", "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)", "--primary-btn-color" to "#161616", "--plain-btn-bg" to "#222", "--plain-btn-color" to "#a2998c", "--dig-input-bg" to "#222", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box", "--dig-input-focused-border" to "#dfbc69", "--dig-input-color" to "#fff", "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#161616", "--tabs-active-bg-color" to "#222", "--tabs-active-text-color" to "transparent", "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--tabs-active-indicator-bg" to "transparent", "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--u-login-tabs-active-text-color" to "#161616", "--u-tabs-active-bg-color" to "#222", "--u-tabs-active-text-color" to "transparent", "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--u-tabs-active-indicator-bg" to "transparent", "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--icon-color" to "#f5dcb3", "--icon-primary-color" to "#f5dcb3", "--u-icon-color" to "#f5dcb3", "--verify-badge-color" to "#f5dcb3", "--golden-text-color" to "#fde19d", "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)", "--plain-bg" to "transparent", "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)", "--transparent-bg" to "transparent", "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent", "--language-selected-bg" to "rgba(245, 220, 179, 0.2)", "--language-selected-border" to "rgba(245, 220, 179, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)", "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)", "--theme-bg-dark" to "#222222",
                        "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#d4ad55", "--theme-border-color" to "rgba(255, 255, 255, 0.1)", "--theme-input-bg" to "rgba(255, 255, 255, 0.1)", "--theme-card-bg" to "#161616", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757",
                        "--theme-list-item-text-color" to "#ced0d8", "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-white-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-gold-text-color" to "#f9d54a", "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)", "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)", "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)", "--l-bg-color-container" to "#222222", "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "0", "--l-notice-bar-padding-y" to "0", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-info-color" to "#f5dcb3", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222", "--tabbar-active-text-color" to "transparent", "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--tabbar-inactive-color" to "#93846B", "--popup-bg" to "#1a1a1a", "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", "--popup-section-border" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)", "--popup-section-title-color" to "#f5dcb3", "--popup-section-text-color" to "#ccc", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c", "--l-checkbox-text-color" to "#f5dcb3", "--l-checkbox-icon-checked-color" to "#f5dcb3", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff", "--language-selector-bg" to "#222222", "--l-popover-bg-color" to "#222222", "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#000", "--country-selector-letter-item-current-bg" to "#f5dcb3", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#fff", "--country-selector-group-header-count-color" to "#fff", "--country-selector-group-header-sticky-bg" to "#f5dcb3", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#f5dcb3", "--l-tab-item-padding-x" to "10px", "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#f5dcb3", "--language-selector-text-color" to "#888", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#222222", "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px #222222")),
                    "dig-tabs--block" to _uM(".default-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-black-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-white-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "#1263FF")),
                    "black-input" to _uM(".default-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-black-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-white-page " to _uM("--dig-input-bg" to "#eef0ff", "height" to 40)),
                    "dig-tabs-item-block" to _uM(".default-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-black-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-white-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "dig-tabs-item-block-active" to _uM(".default-page " to _uM("backgroundColor" to "#393939"), ".blue-black-page " to _uM("backgroundColor" to "#393939"), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")),
                    "wallet-nav-color" to _uM(".default-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-black-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-white-page " to _uM("backgroundColor" to "#f1f5ff")),
                    "dig-tabs--line" to _uM(".default-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#d4ad55"), ".blue-black-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7"), ".blue-white-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7")),
                    "input-section" to _uM(".default-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-black-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)")),
                    "dig-input-wrapper" to _uM(".default-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-black-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-white-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)")),
                    "pd-0-navbar" to _pS(_uM("!--l-navbar-left" to "0", "!--l-navbar-right" to "0")),
                    "nav-icon-skeleton" to _uM(".default-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"), ".blue-black-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"), ".blue-white-page " to _uM("backgroundColor" to "#D0D0D0"), "" to _uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "blue-black-page" to _pS(_uM("--theme-primary-color" to "#0755F7", "--overturn-color" to "#fff", "--overturn-text-color" to "#fff", "--overturn-primary-color" to "#fff", "--gray-color" to "#6C7580", "--tip-color" to "#B4B4B4", "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)", "--gradient-overturn-color" to "#fff", "--primary-btn-bg" to "#0755F7", "--primary-btn-color" to "#fff", "--plain-btn-bg" to "#FFFFFF0D", "--plain-btn-color" to "#fff", "--dig-input-bg" to "#222", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "#000", "--dig-input-focused-border" to "#1263FF", "--dig-input-color" to "#fff", "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#fff", "--tabs-active-bg-color" to "transparent", "--tabs-active-text-color" to "#1263FF", "--tabs-active-text-bg-color" to "#1263FF", "--tabs-active-indicator-bg" to "#1263FF", "--tab-line-indicator-bg" to "#1263FF", "--u-login-tabs-active-text-color" to "#fff", "--u-tabs-active-bg-color" to "transparent", "--u-tabs-active-text-color" to "#1263FF", "--u-tabs-active-text-bg-color" to "#1263FF", "--u-tabs-active-indicator-bg" to "#1263FF", "--u-tab-line-indicator-bg" to "#1263FF", "--icon-color" to "#fff", "--icon-primary-color" to "#1263FF", "--u-icon-color" to "#fff", "--verify-badge-color" to "#1263FF", "--golden-text-color" to "#fff", "--plain-border-bg" to "transparent", "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)", "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", "--transparent-bg" to "transparent", "--switch-bg" to "#0755F7", "--language-selected-bg" to "rgba(18, 99, 255, 0.2)", "--language-selected-border" to "rgba(18, 99, 255, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)", "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)", "--theme-bg-dark" to "#222222",
                        "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#1263FF", "--theme-border-color" to "rgba(1, 0, 0, 0.1)", "--theme-input-bg" to "#2a2a2a", "--theme-card-bg" to "#2a2a2a", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757",
                        "--theme-list-item-text-color" to "#ced0d8", "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-white-text-color" to "#fff", "--theme-gold-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 1px 4px rgba(0, 0, 0, 0.1)", "--theme-wallet-nav-color" to "linear-gradient(106.09deg, #1E2A3C 6.06%, #041125 96.97%)", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)", "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)", "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "16px", "--l-notice-bar-padding-y" to "12px", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-color" to "#1263FF", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222", "--tabbar-active-text-color" to "#1263FF", "--tabbar-active-text-bg" to "#1263FF", "--tabbar-inactive-color" to "#FFFFFF80", "--popup-bg" to "#1e2a3c", "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", "--popup-section-border" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", "--popup-section-title-color" to "#1263FF", "--popup-section-text-color" to "#b8c5d1", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-checkbox-icon-checked-color" to "#1263FF", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff", "--l-popover-bg-color" to "#222222", "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#fff", "--country-selector-letter-item-current-bg" to "#0755F7", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#fff", "--country-selector-group-header-sticky-letter-color" to "#fff", "--country-selector-group-header-sticky-count-color" to "#fff", "--country-selector-group-header-count-color" to "#fff", "--country-selector-group-header-sticky-bg" to "#0755F7", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#0755F7", "--l-tab-item-padding-x" to "10px", "--language-selector-bg" to "#222222", "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#1263FF", "--language-selector-text-color" to "#ffffff", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#1e2a3c", "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px rgba(7, 85, 247, 0.3)")),
                    "blue-white-page" to _pS(_uM("--theme-primary-color" to "#0755F7", "--overturn-color" to "#000", "--overturn-primary-color" to "#000", "--overturn-text-color" to "#fff", "--gray-color" to "#454545", "--tip-color" to "#454545", "--theme-progress-text-color" to "#fff", "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)", "--gradient-overturn-color" to "#000", "--primary-btn-bg" to "#0755F7", "--primary-btn-color" to "#fff", "--plain-btn-bg" to "rgba(0, 0, 0, 0.05)", "--plain-btn-color" to "#000", "--dig-input-bg" to "rgba(0, 0, 0, 0.05)", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "#fff", "--dig-input-focused-border" to "#1263FF", "--dig-input-color" to "#000", "--dig-input-placeholder-color" to "#B4B4B4", "--login-tabs-active-text-color" to "#fff", "--tabs-active-bg-color" to "transparent", "--tabs-active-text-color" to "#1263FF", "--tabs-active-text-bg-color" to "#1263FF", "--tabs-active-indicator-bg" to "#1263FF", "--tab-line-indicator-bg" to "#1263FF", "--u-login-tabs-active-text-color" to "#fff", "--u-tabs-active-bg-color" to "transparent", "--u-tabs-active-text-color" to "#1263FF", "--u-tabs-active-text-bg-color" to "#1263FF", "--u-tabs-active-indicator-bg" to "#1263FF", "--u-tab-line-indicator-bg" to "#1263FF", "--icon-color" to "#000", "--icon-primary-color" to "#1263FF", "--u-icon-color" to "#000", "--verify-badge-color" to "#1263FF", "--golden-text-color" to "#000", "--plain-border-bg" to "transparent", "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)", "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", "--transparent-bg" to "transparent", "--switch-bg" to "#0755F7", "--language-selected-bg" to "rgba(18, 99, 255, 0.2)", "--language-selected-border" to "rgba(18, 99, 255, 0.3)", "--theme-bg-color" to "#eef0ff", "--theme-text-bg-color" to "#e2e4f2", "--theme-bg-light" to "#f8f9ff", "--theme-bg-light2" to "#f8f9ff", "--theme-bg-light3" to "#FFFFFF", "--theme-bg-dark" to "#e0e4ff",
                        "--theme-body-bg-color" to "rgb(22, 22, 22)", "--theme-app-bg-color" to "#eef0ff", "--theme-market-section-bg" to "#f1f5ff", "--theme-prep-container-bg" to "transparent", "--theme-text-color" to "#000", "--theme-colon-color" to "#1263FF", "--theme-border-color" to "rgba(0, 0, 0, 0.1)", "--theme-input-bg" to "#f0f2ff", "--theme-card-bg" to "#f8f9ff", "--theme-list-item-bg" to "#f1f5ff", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757",
                        "--theme-list-item-text-color" to "#000000", "--theme-color" to "rgb(0, 0, 0)", "--theme-color-50" to "rgba(0, 0, 0, 0.5)", "--theme-color-30" to "rgba(0, 0, 0, 0.3)", "--theme-color-20" to "rgba(0, 0, 0, 0.2)", "--theme-color-10" to "rgba(0, 0, 0, 0.1)", "--theme-color-5" to "rgba(0, 0, 0, 0.05)", "--theme-white-text-color" to "#000", "--theme-gold-text-color" to "#000", "--theme-white-text-color-50" to "#666666", "--theme-white-text-color-30" to "rgba(0, 0, 0, 0.3)", "--theme-white-text-color-20" to "rgba(0, 0, 0, 0.2)", "--theme-white-text-color-10" to "rgba(0, 0, 0, 0.1)", "--theme-white-text-color-5" to "rgba(0, 0, 0, 0.05)", "--theme-card-bg-color" to "#eef0ff", "--theme-active-bg-color" to "#ffffff", "--theme-active-text-color" to "#0755F7", "--theme-active-border-color" to "transparent", "--theme-box-shadow" to "none", "--theme-wallet-nav-color" to "#f1f5ff", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "#eef0ff", "--theme-navbar-border-color" to "#d7dcf0", "--l-navbar-bg-color" to "#eef0ff", "--l-theme-white-text-color" to "#000", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "16px", "--l-notice-bar-padding-y" to "12px", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-color" to "#1263FF", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "#eef0ff", "--tabbar-bg-color" to "#f8f9ff", "--tabbar-active-text-color" to "#1263FF", "--tabbar-active-text-bg" to "#1263FF", "--tabbar-inactive-color" to "rgba(0, 0, 0, 0.5)", "--popup-bg" to "#eef0ff", "--popup-header-border" to "rgba(0, 0, 0, 0.1)", "--popup-section-bg" to "rgba(0, 0, 0, 0.02)", "--popup-section-border" to "rgba(0, 0, 0, 0.05)", "--popup-section-hover-bg" to "rgba(0, 0, 0, 0.05)", "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", "--popup-section-title-color" to "#1263FF", "--popup-section-text-color" to "#454545", "--popup-scrollbar-track" to "rgba(0, 0, 0, 0.05)", "--coinlist-item-border" to "rgba(0, 0, 0, 0.1)", "--l-tab-nav-bg-color" to "transparent", "--l-tabbar-bg-color" to "#eef0ff", "--l-checkbox-icon-checked-color" to "#1263FF", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#000", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#666666", "--l-popover-bg-color" to "#eef0ff", "--country-selector-header-bg" to "#ffffff", "--country-selector-group-header-bg" to "#fff", "--country-selector-item-border" to "#d7dcf0", "--country-selector-item-bg" to "#eef0ff", "--country-selector-item-name-color" to "#000", "--country-selector-item-en-name-color" to "#454545", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "rgba(0, 0, 0, 0.05)", "--country-selector-letter-item-color" to "#454545", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#fff", "--country-selector-letter-item-current-bg" to "#0755F7", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#000", "--country-selector-group-header-sticky-letter-color" to "#fff", "--country-selector-group-header-sticky-count-color" to "#fff", "--country-selector-group-header-count-color" to "#000", "--country-selector-group-header-sticky-bg" to "#0755F7", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#000", "--l-popup-bg-color" to "#fff", "--l-loading-color" to "#0755F7", "--l-tab-item-padding-x" to "10px", "--language-selector-bg" to "#eef0ff", "--language-selector-arrow-color" to "#eef0ff", "--language-selector-active-color" to "#1263FF", "--language-selector-text-color" to "#000", "--percent-btn--color" to "rgba(255, 255, 255, 0.2)", "--diglog-bg-color" to "#e6e6e6", "--diglog-text-color" to "#222222", "--diglog-boxShadow-color" to "0 8px 32px #e6e6e6")),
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
                    "u-btn-fill" to _pS(_uM<String, Any?>("backgroundColor" to "var(--theme-primary-color)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "u-btn-fill-text" to _pS(_uM<String, Any?>("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold")),
                    "container" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundColor" to "var(--theme-bg-color)", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "l-config-provider" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "icon_28" to _pS(_uM<String, Any?>("width" to 28, "height" to 28)),
                    "icon_16" to _pS(_uM<String, Any?>("width" to 16, "height" to 16)),
                    "icon_40" to _pS(_uM<String, Any?>("width" to 40, "height" to 40)),
                    "receipt-search-icon" to _pS(_uM<String, Any?>("width" to 26, "height" to 26)),
                    "plain-bg" to _pS(_uM("backgroundImage" to "var(--plain-bg)", "backgroundColor" to "var(--plain-bg)")),
                    "plain-btn" to _pS(_uM<String, Any?>("backgroundColor" to "var(--plain-btn-bg, #2d2d2d)", "color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-text" to _pS(_uM<String, Any?>("color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-border-bg" to _pS(_uM("background" to "var(--plain-border-bg, linear-gradient(#fde19d, #b68204, #fde19d))", "backgroundRepeat" to "no-repeat", "backgroundSize" to "100% 100%", "WebkitTransform" to "translateZ(0)", "transform" to "translateZ(0)", "WebkitBackfaceVisibility" to "hidden", "backfaceVisibility" to "hidden", "WebkitPerspective" to 1000, "perspective" to 1000)),
                    "icon" to _pS(_uM<String, Any?>("width" to 28, "height" to 28)),
                    "gradient-color" to _pS(_uM("background" to "var(--gradient-color, linear-gradient(to right, #fde19d, #b68204))", "WebkitBackgroundClip" to "text", "color" to "rgba(0,0,0,0)")),
                    "account-loading" to _pS(_uM("width" to 83, "height" to 35, "position" to "relative", "zIndex" to 1)),
                    "circle" to _pS(_uM("width" to 6, "height" to 6, "position" to "absolute", "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "backgroundColor" to "#ffffff", "left" to "15%", "transformOrigin" to "50%", "animation" to "circle7124 0.5s alternate infinite ease")),
                    "shadow" to _pS(_uM("width" to 6, "height" to 2, "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "backgroundColor" to "rgba(0,0,0,0.9)", "position" to "absolute", "top" to 26, "transformOrigin" to "50%", "zIndex" to -1, "left" to "15%")),
                    "primary-color-border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color, #f5dcb3)", "borderRightColor" to "var(--theme-primary-color, #f5dcb3)", "borderBottomColor" to "var(--theme-primary-color, #f5dcb3)", "borderLeftColor" to "var(--theme-primary-color, #f5dcb3)")),
                    "page-btns" to _pS(_uM("marginTop" to 30, "display" to "flex", "flexDirection" to "row")),
                    "page-btn" to _uM(
                        ".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child" to 0)
                    ),
                    "plain" to _uM(
                        ".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child:last-child" to 0)
                    ),
                    "plain-border" to _uM(
                        ".page-btns " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "mask" to "linear-gradient(var(--theme-white-text-color, #fff) 0 100%) content-box,\r\n      linear-gradient(var(--theme-white-text-color, #fff) 0 100%)", "maskComposite" to "xor")
                    ),
                    "border-bottom" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #2d2d2d)")),
                    "pt-20" to _pS(_uM("paddingTop" to 20)),
                    "pb-20" to _pS(_uM("paddingBottom" to 20)),
                    "linear-border" to _pS(_uM<String, Any?>("position" to "absolute", "top" to 3, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "var(--linear-border-bg)", "paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1)),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "border-rd-2-5" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "loading-box" to _pS(_uM<String, Any?>("width" to 83, "height" to 35)),
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "tab-item-text" to _uM(
                        ".line-tabs " to _uM("!fontSize" to 16, "fontWeight" to "bold")
                    ),
                    "orders-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)),
                    "page-nav" to _pS(_uM("width" to "100%", "display" to "flex", "justifyContent" to "center")),
                    "auth-bg" to _pS(_uM("width" to "100%", "maxHeight" to 200)),
                    "auth-bg2" to _pS(_uM("width" to "100%", "height" to 200)),
                    "setp1-icon" to _pS(_uM("width" to 32, "height" to 32)),
                    "white-5-bg" to _pS(_uM("backgroundColor" to "var(--dig-input-bg, #222)", "height" to 42)),
                    "input-field" to _pS(_uM("height" to 40)),
                    "qrcode" to _pS(_uM<String, Any?>("width" to 200, "height" to 200)),
                    "copy-icon" to _pS(_uM<String, Any?>("marginLeft" to 10, "width" to 16, "height" to 16)),
                    "loading-wrapper" to _pS(_uM<String, Any?>("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 200)),
                    "min-w-0" to _pS(_uM<String, Any?>("minWidth" to 0)),
                    "wrap-text" to _pS(_uM<String, Any?>("width" to "100%", "whiteSpace" to "normal")),
                    "skeleton-shimmer" to _pS(_uM<String, Any?>("animation" to "shimmer 1.4s ease-in-out infinite"))
                )
            }
        /**
         * A second table holding only the skeleton text-line rule, which reads the --skeleton-base
         * variable with no fallback colour.
         */
        val styles1: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Like styles0, this map is rebuilt on every getter call; the lazy styles value
                // above is the one meant to be reused.
                return _uM(
                    "skeleton-text-line" to _pS(_uM<String, Any?>("width" to "70%", "height" to 16, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "var(--skeleton-base)", "alignSelf" to "center"))
                )
            }
    }
}
