/*
 * Shows a verification page inside a web-view placed in an l-dialog, and passes the page's
 * messages on to the parent as component events. The setup function reads a config map from
 * userState to build the web-view URL. It mirrors the show prop into a local innerShow ref that
 * drives the dialog, and sends dialog changes back out as update:show. onMessage parses messages
 * posted by the page and emits verified with a token or error with a reason, each deferred with
 * nextTick. The companion object also holds the styles, prop definitions and declared events.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.includes
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenComponentsTurnstileDialogIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}

    /**
     * Both props are read through the props map, so they change only when the parent passes new
     * values; the component reports visibility changes through update:show rather than writing
     * show itself.
     */
    open var show: Boolean by `$props`
    open var dialogtitle: String by `$props`
    companion object {
        /**
         * Runs once per instance; the closures below share its refs and computeds, and the
         * returned function is the render function that reads them.
         */
        var setup: (__props: GenComponentsTurnstileDialogIndex) -> Any? = fun(__props: GenComponentsTurnstileDialogIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTurnstileDialogIndex
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the event names used in this setup are the ones
            // declared in emits in the companion object.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Returns the translation only when the lookup yields a non-null string; a null result
            // or a thrown exception falls back to the key itself, so labels are never blank.
            val t = fun(key: String): String {
                try {
                    var result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Recomputes when userState's configMap entry changes; a missing entry yields an empty
            // object, so the lookups below return null for each key instead of failing.
            val configMap: ComputedRef<UTSJSONObject> = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return (userState.get("configMap") as UTSJSONObject?) ?: _uO()
            }
            )
            val register_slide_site_key: ComputedRef<String> = computed<String>(fun(): String {
                var config = configMap.value
                if (config == null) {
                    return ""
                }
                // A missing register_slide_site_key becomes an empty string, which turnstileUrl
                // treats as having no site key.
                return config.get("register_slide_site_key") as String? ?: ""
            }
            )
            // Appends the encoded site key as a query parameter, e.g. base "B" with key "k 1"
            // gives "B?sitekey=k%201"; with no key the bare base is used, and with no base the URL
            // is empty.
            val turnstileUrl: ComputedRef<String> = computed<String>(fun(): String {
                var config = configMap.value
                if (config == null) {
                    return ""
                }
                var baseUrl = config.get("register_slide_api") as String?
                var sitekey = register_slide_site_key.value
                if (baseUrl != null && sitekey != null && sitekey != "" && UTSAndroid.`typeof`(sitekey) === "string") {
                    return baseUrl + "?sitekey=" + encodeURIComponent(sitekey)
                }
                return baseUrl ?: ""
            }
            )
            // innerShow starts from the prop; the two watches below keep it in step both ways:
            // prop changes copy in, and local changes (from the dialog) go out as update:show.
            val innerShow = ref(__props.show)
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(kVal: Boolean){
                innerShow.value = kVal
            }
            )
            watch(innerShow, fun(_show: Boolean){
                // Vue watchers fire only when the value changes, so echoing the parent's own value
                // back does not start a loop.
                emit("update:show", _show)
            }
            )
            // Scale the 300px wide widget down to fit narrow screens
            val innerScale = computed<Number>(fun(): Number {
                try {
                    var screenWidth = getWindowInfo().screenWidth
                    var containerWidth: Number = 300
                    // Worked values: a 300px screen gives (300-30)/300 = 0.9; a 150px screen gives
                    // 0.4, raised to the 0.5 floor; 330px or wider gives 1. If getWindowInfo
                    // throws, 0.8 is used.
                    var scale = (screenWidth - 30) / containerWidth
                    if (scale < 1) {
                        return Math.max(scale, 0.5)
                    }
                    return 1
                } catch (e: Throwable) {
                    return 0.8
                }
            }
            )
            // The 300px width and 70px height match the web-view-container style, so the page
            // fills the box that innerScale shrinks.
            val webviewStyles = _uO("progress" to _uO("color" to "#FF3333"), "top" to 0, "height" to "70px", "width" to "300px", "overflow" to "hidden")
            val initWebview = fun(){}
            val actionIframe = fun(_value: String){}
            // An empty dialogtitle prop, which is also its default, falls back to the translated
            // global.yan-zheng text.
            val title = computed<String>(fun(): String {
                if (__props.dialogtitle.length > 0) {
                    return __props.dialogtitle
                } else {
                    return t("global.yan-zheng")
                }
            }
            )
            val onxuanfu = fun(){
                console.log(turnstileUrl.value, "url999")
            }
            val onLoad = fun(){}
            // Round-trips the payload through JSON to read it as a UTSJSONObject; favicon.ico
            // failures, matched in either fullUrl or src, are ignored, and other errors are only
            // logged, never emitted to the parent.
            val onError = fun(_message: Any){
                try {
                    var message = JSON.parse(JSON.stringify(_message)) as UTSJSONObject
                    var errMsg = message.getString("errMsg") ?: ""
                    var fullUrl = message.getString("fullUrl")
                    var src = message.getString("src") ?: ""
                    if (fullUrl != null && fullUrl.includes("favicon.ico")) {
                        return
                    }
                    if (src != null && src.includes("favicon.ico")) {
                        return
                    }
                    if (errMsg != null && errMsg != "") {
                        console.error("WebView error:", errMsg, "fullUrl:", fullUrl)
                    } else {
                        console.error("WebView error:", _message)
                    }
                } catch (e: Throwable) {
                    console.error("Failed to parse error:", e)
                }
            }
            val onLoading = fun(){
            }
            // A second watcher on show: hiding calls actionIframe("none") and stops; showing first
            // waits for nextTick so the dialog has rendered, then calls initWebview after a
            // further 300ms delay.
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(kVal: Boolean): UTSPromise<*> {
                return wrapUTSPromise(suspend w@{
                    if (!kVal) {
                        actionIframe("none")
                        return@w
                    }
                    await(nextTick())
                    setTimeout(fun(){
                        initWebview()
                    }
                    , 300)
                }
                )
            }
            )
            // Bound to the dialog's cancel button; emits false directly instead of setting
            // innerShow, so innerShow only changes once the parent updates show and the first
            // watcher copies it in.
            val onCloss = fun(){
                emit("update:show", false)
            }
            // Expects event.detail.data to be a non-empty array and reads only its first item,
            // e.g. detail {data:[{action:"turnstileToken", token:"abc"}]} emits verified "abc".
            // Each missing or malformed level is logged and returns early, without emitting
            // anything.
            val onMessage = fun(_event: Any?){
                console.log(_event, "eventss")
                try {
                    if (_event == null) {
                        console.error("Event is null")
                        return
                    }
                    // Each level is serialized and parsed again so that plain maps and typed
                    // objects can both be read as UTSJSONObject.
                    var event = JSON.parse(JSON.stringify(_event)) as UTSJSONObject
                    var eventDataStr = event.get("detail") ?: null
                    if (eventDataStr == null) {
                        console.error("Event detail is null")
                        return
                    }
                    var eventData = JSON.parse(JSON.stringify(eventDataStr)) as UTSJSONObject
                    var dataData = eventData.get("data") ?: null
                    if (dataData == null) {
                        console.error("Event detail.data is null")
                        return
                    }
                    if (!UTSArray.isArray(dataData)) {
                        console.error("Event detail.data is not an array:", dataData)
                        return
                    }
                    var dataArray = dataData as UTSArray<Any>
                    if (numberEquals(dataArray.length, 0)) {
                        console.error("Data array is empty")
                        return
                    }
                    var dataItem = dataArray[0]
                    var jsonStr = JSON.parse(JSON.stringify(dataItem)) as UTSJSONObject
                    var action = jsonStr.getString("action") ?: ""
                    if (action == null || action == "") {
                        console.warn("Message action is empty")
                        return
                    }
                    // Trimming lets an action sent with surrounding whitespace, such as "
                    // turnstileToken ", still match its case.
                    val actionType = action.trim()
                    when (actionType) {
                        "turnstileToken" -> {
                            var token = jsonStr.getString("token") ?: ""
                            if (token != null && token != "" && token.length > 0) {
                                // Emitting on the next tick lets any pending render finish before
                                // the parent reacts, for example by closing the dialog.
                                nextTick(fun(){
                                    emit("verified", token)
                                }
                                )
                            } else {
                                console.error("Turnstile token is empty")
                                nextTick(fun(){
                                    emit("error", "Token is empty")
                                }
                                )
                            }
                        }
                        "turnstileError" -> {
                            var errorMsg = jsonStr.getString("error") ?: ""
                            // A missing or empty error field is replaced, so the parent always
                            // receives a non-empty error message.
                            if (errorMsg == null || errorMsg == "") {
                                errorMsg = "Unknown error"
                            }
                            console.error("Turnstile error:", errorMsg)
                            nextTick(fun(){
                                emit("error", errorMsg)
                            }
                            )
                        }
                        "init" -> {
                        }
                        else -> {
                            console.warn("Unknown message action:", actionType)
                        }
                    }
                } catch (e: Throwable) {
                    console.error("Error handling web-view message:", e)
                    // Any exception during parsing becomes an error event; its message is taken
                    // from the serialized throwable when present, otherwise the default text is
                    // kept.
                    var errorMessage = "Message parse error"
                    try {
                        var errJson = JSON.parse(JSON.stringify(e)) as UTSJSONObject
                        errorMessage = errJson.getString("message") ?: ""
                        if (errorMessage == "" || errorMessage == null) {
                            errorMessage = "Message parse error"
                        }
                    } catch (e2: Throwable) {
                    }
                    nextTick(fun(){
                        emit("error", errorMessage)
                    }
                    )
                }
            }
            onMounted(fun(){
            }
            )
            // Reads innerShow, title, innerScale and turnstileUrl, so any change to them
            // re-renders the dialog.
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
                val _component_l_dialog = resolveEasyComponent("l-dialog", GenUniModulesLimeDialogComponentsLDialogLDialogClass)
                return _cE("view", null, _uA(
                    _cV(_component_l_dialog, _uM("modelValue" to innerShow.value, "onUpdate:modelValue" to fun(kVal: Boolean){
                        innerShow.value = kVal
                    }
                    , "close-on-click-overlay" to true, "cancel-btn" to t("global.guan-bi"), "confirm-btn" to null, "title" to title.value, "onCancel" to onCloss), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "slot-content"), _uA(
                                _cE("view", _uM("class" to "dialog-content"), _uA(
                                    renderSlot(_ctx.`$slots`, "content", _uO(), fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "turnstile-wrapper"), _uA(
                                                _cE("view", _uM("class" to "web-view-container", "style" to _nS(_uM("transform" to "scale(" + innerScale.value.toString(10) + ")"))), _uA(
                                                    _cV(_component_web_view, _uM("src" to turnstileUrl.value, "webviewStyles" to webviewStyles, "onMessage" to onMessage, "onLoad" to onLoad, "onError" to onError, "onLoading" to onLoading), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ), 4),
                                                _cE("view", _uM("class" to "center loading-box"), _uA(
                                                    _cV(_component_l_loading, _uM("size" to "40", "color" to "#f5dcb3", "onClick" to onxuanfu))
                                                ))
                                            ))
                                        )
                                    })
                                ))
                            ))
                        )
                    }), "_" to 3), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "cancel-btn",
                        "title"
                    ))
                ))
            }
        }
        /**
         * Built once on first access by normalizing styles0 into the component's style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // web-view-container uses transformOrigin top center, so innerScale shrinks it
                // toward its top edge, keeping it horizontally centered inside the 70px-high
                // turnstile-wrapper.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "slot-content" to _pS(_uM("width" to "100%")), "dialog-content" to _pS(_uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "minHeight" to 70)), "turnstile-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 70, "minHeight" to 70, "overflow" to "hidden", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "web-view-container" to _pS(_uM("width" to 300, "height" to 70, "transformOrigin" to "top center", "overflow" to "hidden", "marginTop" to 70, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "loading-box" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:show carries the visibility flag, verified carries the token string, and error
         * carries a message string.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null, "verified" to null, "error" to null)
        /**
         * show must be a Boolean; dialogtitle is marked required yet defaults to an empty string,
         * which title replaces with translated text.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true), "dialogtitle" to _uM("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys = _uA(
            "show",
            "dialogtitle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
