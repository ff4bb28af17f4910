/*
 * Shows a modal notice dialog whose title, body, button texts, button visibility, mask behaviour
 * and callbacks start from the props and are replaced as a whole each time the exposed show
 * function runs. Setup keeps three pieces of shared state: visible drives v-show on the wrapper,
 * ready removes an opacity-0 class from the container, and a timer handle links open and close. A
 * parent opens the dialog with show(options), which lays a JSON object over fixed defaults, and
 * closes it with hide. Cancel and confirm run the stored callback, emit the matching event and
 * hide the dialog.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.console

/**
 * Component class whose typed accessors read props and the functions that setup exposes; all the
 * logic lives in the companion setup.
 */
open class GenComponentsDigNoticeIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each prop delegates to the props map, so its value and default come from the props
     * definition in the companion.
     */
    open var dialogtitle: String by `$props`
    open var content: String by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    open var showCancel: Boolean by `$props`
    open var showConfirm: Boolean by `$props`
    open var clickMaskToClose: Boolean by `$props`
    /**
     * Callback props default to empty functions, so handleCancel and handleConfirm can call them
     * without a null check.
     */
    open var onCancel: () -> Unit by `$props`
    open var onConfirm: () -> Unit by `$props`
    /**
     * Reads the function that setup registers under "show" in the exposed map, which is open; the
     * cast fails if nothing is registered under that key.
     */
    open var show: (options: UTSJSONObject?) -> Unit
        get() {
            return unref(this.`$exposed`["show"]) as (options: UTSJSONObject?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }
    /**
     * Same pattern as show, backed by the close function exposed under "hide".
     */
    open var hide: () -> Unit
        get() {
            return unref(this.`$exposed`["hide"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "hide", value)
        }
    companion object {
        /**
         * Builds the reactive state, the handlers and the exposed show/hide pair once per
         * instance, then returns the render function that reads them.
         */
        var setup = fun(__props: GenComponentsDigNoticeIndex, __ctx: SetupContext): Any {
            val __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsDigNoticeIndex
            val __cache = __instance.renderCache
            // Forwards to the instance emitter; only "cancel" and "confirm" are emitted, matching
            // the emits map.
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Toggled only by open, close, onMaskClick and the two button handlers; it is bound to
            // v-show, so the tree stays mounted while hidden.
            val visible = ref(false)
            // 渲染就绪状态，未就绪时容器保持透明
            val ready = ref(false)
            // 翻译失败或结果不是字符串时返回原 key
            val translate = fun(k: String): String {
                try {
                    // The cast to String? runs inside the try, so a non-string result that makes
                    // the cast throw also falls back to the key.
                    val r = i18n.global.t(k, null, null) as String?
                    if (r != null && (UTSAndroid.`typeof`(r) == "string")) {
                        return r
                    }
                    return k
                }
                catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", k, e)
                    return k
                }
            }
            // One-element colour array for the close icon's fill: the themes "blue-black" and
            // "blue-white" give white and every other theme gives black.
            val iconColor = computed(fun(): UTSArray<String> {
                return when (getCurrentThemeType()) {
                    "blue-black", "blue-white" -> _uA(
                        "#ffffff"
                    )
                    else -> _uA(
                        "#000000"
                    )
                }
            }
            )
            // Built once from the props at setup time, so later prop changes do not reach it;
            // after that only open replaces the value, with a fresh object each time.
            val dialogProps = ref(DialogProps__1(__props.dialogtitle, __props.content, __props.cancelText, __props.confirmText, __props.showCancel, __props.showConfirm, __props.clickMaskToClose, __props.onCancel, __props.onConfirm))
            // 去除 HTML 标签并还原常见实体
            val plainContent = computed(fun(): String {
                // Null and empty content both lead to an empty result below without running any
                // regex.
                val raw = if (dialogProps.value.content != null) {
                    dialogProps.value.content
                } else {
                    ""
                }
                if (raw == "") {
                    return ""
                }
                var text = raw
                // Line-break tags and closing paragraph tags become newlines before the general
                // tag strip, which would otherwise remove them with no trace.
                text = text.replace(UTSRegExp("<br\\s*\\/?>", "gi"), "\n")
                text = text.replace(UTSRegExp("<\\/p>", "gi"), "\n")
                // Removes every remaining tag. For example, "<p>a&nbsp;b</p><br/>c" becomes "a
                // b\n\nc".
                text = text.replace(UTSRegExp("<[^>]+>", "g"), "")
                text = text.replace(UTSRegExp("&nbsp;", "g"), " ")
                // &amp; is decoded before the other entities. So "&amp;lt;" ends up as "<", not
                // "&lt;".
                text = text.replace(UTSRegExp("&amp;", "g"), "&")
                text = text.replace(UTSRegExp("&lt;", "g"), "<")
                text = text.replace(UTSRegExp("&gt;", "g"), ">")
                text = text.replace(UTSRegExp("&quot;", "g"), "\"")
                text = text.replace(UTSRegExp("&#39;", "g"), "'")
                return text
            }
            )
            // Body HTML for the rich-text node; unlike plainContent, the tags are kept.
            val richContent = computed(fun(): String {
                val raw = if (dialogProps.value.content != null) {
                    dialogProps.value.content
                } else {
                    ""
                }
                if (raw == "") {
                    return ""
                }
                // Non-empty content is returned as replaceRichTextImgPath gives it back.
                return replaceRichTextImgPath(raw)
            }
            )
            // Hides the dialog only when clickMaskToClose is true. Unlike close, it leaves ready
            // and any pending timer as they are, and it calls no callback and emits no event.
            val onMaskClick = fun() {
                if (dialogProps.value.clickMaskToClose) {
                    visible.value = false
                }
            }
            // 先调用回调，再派发事件并关闭弹窗
            val handleCancel = fun() {
                dialogProps.value.onCancel()
                emit("cancel")
                visible.value = false
            }
            // Mirrors handleCancel: the callback runs first, then "confirm" is emitted, then the
            // dialog hides. The close icon in the header also uses this handler.
            val handleConfirm = fun() {
                dialogProps.value.onConfirm()
                emit("confirm")
                visible.value = false
            }
            // 就绪定时器句柄，0 表示没有定时器
            var __timer: Any
            __timer = 0
            // Starts from fixed defaults rather than the current props, so any field the payload
            // omits returns to its default instead of keeping the previous dialog's value.
            val open = fun(payload: UTSJSONObject?) {
                // Defaults match the props definition: title "提示", empty content, texts "取消" and
                // "确定", both buttons shown, mask click closes, and no-op callbacks.
                var next = DialogProps__1(
                    "提示",
                    "",
                    "取消",
                    "确定",
                    true,
                    true,
                    true,
                    fun(){

                    }
                    ,
                    fun(){

                    }

                )
                if (payload !== null) {
                    val t = payload.get("dialogtitle")
                    // Empty strings are ignored for the title and the button texts. For example,
                    // {dialogtitle: ""} keeps "提示".
                    if (t != null && UTSAndroid.`typeof`(t) == "string" && t != "") {
                        next.dialogtitle = t as String
                    }
                    val ct = payload.get("content")
                    // Content has no empty-string check, so "" clears the body, and the render
                    // shows an empty rich-text node.
                    if (ct != null && UTSAndroid.`typeof`(ct) == "string") {
                        next.content = ct as String
                    }
                    val ctText = payload.get("cancelText")
                    if (ctText != null && UTSAndroid.`typeof`(ctText) == "string" && ctText != "") {
                        next.cancelText = ctText as String
                    }
                    val ctConfirm = payload.get("confirmText")
                    if (ctConfirm != null && UTSAndroid.`typeof`(ctConfirm) == "string" && ctConfirm != "") {
                        next.confirmText = ctConfirm as String
                    }
                    val sc = payload.get("showCancel")
                    // Flags are taken only when typeof reports "boolean"; a string such as "false"
                    // is ignored and the default true stays.
                    if (sc != null && UTSAndroid.`typeof`(sc) == "boolean") {
                        next.showCancel = sc as Boolean
                    }
                    val sco = payload.get("showConfirm")
                    if (sco != null && UTSAndroid.`typeof`(sco) == "boolean") {
                        next.showConfirm = sco as Boolean
                    }
                    val cm = payload.get("clickMaskToClose")
                    if (cm != null && UTSAndroid.`typeof`(cm) == "boolean") {
                        next.clickMaskToClose = cm as Boolean
                    }
                    val cancelCallback = payload.get("onCancel")
                    // A value is taken as a callback only when typeof reports "function"; any
                    // other value keeps the no-op default.
                    if (cancelCallback != null && UTSAndroid.`typeof`(cancelCallback) == "function") {
                        next.onCancel = cancelCallback as () -> Unit
                    }
                    val confirmCallback = payload.get("onConfirm")
                    if (confirmCallback != null && UTSAndroid.`typeof`(confirmCallback) == "function") {
                        next.onConfirm = confirmCallback as () -> Unit
                    }
                }
                // Cancels a ready timer left by an earlier open, so the ready flag it would set
                // cannot land on the new dialog.
                if (!numberEquals(__timer, 0)) {
                    clearTimeout(__timer as Number)
                    __timer = 0
                }
                // Making the container transparent before swapping the props and showing the
                // wrapper keeps the new content hidden until ready turns true again.
                ready.value = false
                dialogProps.value = next
                visible.value = true
                // The 80 ms timer starts only after the next render has applied the new props and
                // visibility, and it clears its own handle before it marks the dialog ready.
                nextTick(fun(){
                    __timer = setTimeout(fun(){
                        __timer = 0
                        ready.value = true
                    }
                    , 80)
                }
                )
            }
            // Clears a pending ready timer first, so a dialog closed within 80 ms of opening is
            // not marked ready while hidden. Calls no callback and emits nothing.
            val close = fun() {
                if (!numberEquals(__timer, 0)) {
                    clearTimeout(__timer as Number)
                    __timer = 0
                }
                ready.value = false
                visible.value = false
            }
            // The names here must match the keys that the class's show and hide accessors read.
            __expose(_uM("show" to open, "hide" to close))
            // Rebuilds the tree from visible, ready, dialogProps, richContent and iconColor on
            // each render.
            return fun(): Any? {
                val _component_ucs_icon_close_small = resolveEasyComponent("ucs-icon-close-small", GenUniModulesUcsIconParkComponentsUcsIconCloseSmallUcsIconCloseSmallClass)
                val _component_rich_text = resolveComponent("rich-text")
                // The wrapper holds the overlay and the container. The overlay stops and prevents
                // touchmove so drags do not scroll the page below. The container's click handler
                // stops propagation, and its class adds the preparing (opacity 0) style while
                // ready is false.
                return withDirectives(_cE("view", _uM("class" to "dialog-wrapper"), _uA(
                    _cE("view", _uM("class" to "dialog-overlay", "onClick" to onMaskClick, "onTouchmove" to withModifiers(fun(){}, _uA(
                        "stop",
                        "prevent"
                    ))), null, 40, _uA(
                        "onTouchmove"
                    )),
                    _cE("view", _uM("class" to _nC(_uA(
                        "dialog-container theme-black",
                        _uM("dialog-container-preparing" to !ready.value)
                    )), "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "closed"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(translate("home.gong-gao")), 1),
                            _cE("view", _uM("class" to "icon-closetheme", "onClick" to handleConfirm), _uA(
                                _cV(_component_ucs_icon_close_small, _uM("theme" to "outline", "size" to 16, "fill" to iconColor.value), null, 8, _uA(
                                    "fill"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "dialog-header"), _uA(
                            _cE("text", _uM("class" to "dialog-title"), _tD(dialogProps.value.dialogtitle), 1)
                        )),
                        _cE("scroll-view", _uM("class" to "dialog-content", "type" to "nested-scroll-view", "scroll-y" to true, "direction" to "vertical", "show-scrollbar" to true), _uA(
                            _cE("view", _uM("class" to "dialog-content-inner"), _uA(
                                renderSlot(_ctx.`$slots`, "content", _uO(), fun(): UTSArray<Any> {
                                    // Fallback for the "content" slot: a parent that fills the
                                    // slot replaces the rich-text body entirely.
                                    return _uA(
                                        _cV(_component_rich_text, _uM("class" to "dialog-rich-text", "nodes" to richContent.value), null, 8, _uA(
                                            "nodes"
                                        ))
                                    )
                                }
                                )
                            ))
                        )),
                        _cE("view", _uM("class" to "dialog-footer"), _uA(
                            if (isTrue(dialogProps.value.showCancel)) {
                                // Key 0 and key 1 keep the two buttons apart when either one is
                                // toggled off.
                                _cE("button", _uM("key" to 0, "class" to "dialog-btn cancel-btn", "onClick" to handleCancel), _tD(dialogProps.value.cancelText), 1)
                            } else {
                                // A comment node takes the cancel button's place when it is
                                // hidden, so the footer children keep their positions.
                                _cC("v-if", true)
                            },
                            if (isTrue(dialogProps.value.showConfirm)) {
                                // The confirm button is the button component from
                                // GenComponentsDigButtonIndexClass, with its label passed through
                                // the default slot and clicks routed to handleConfirm.
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 1, "custom-class" to "dig-button", "onClick" to handleConfirm, "fontWeight" to "700", "fontFamily" to "var(--l-font-family-md)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(dialogProps.value.confirmText)
                                    )
                                }
                                ), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 10, _uA(
                        "onClick"
                    ))
                ), 512), _uA(
                    _uA(
                        vShow,
                        visible.value
                    )
                ))
            }
        }
        ;
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; in practice it is read through the lazy styles
         * value.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "dialog-wrapper" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 9999, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "dialog-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "var(--dialog-overlay-bg, rgba(0, 0, 0, 0.5))", "zIndex" to 1)),
                    "dialog-container" to _pS(_uM("position" to "relative", "width" to "80%", "maxWidth" to 300, "backgroundImage" to "none", "backgroundColor" to "#f6f6f6", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "flexDirection" to "column", "boxShadow" to "var(--dialog-shadow)", "overflow" to "hidden", "zIndex" to 2)),
                    "dialog-container-preparing" to _pS(_uM("opacity" to 0)),
                    "closed" to _pS(_uM("position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 40, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "fontSize" to 18, "backgroundImage" to "none", "backgroundColor" to "var(--theme-primary-color)")),
                    "title" to _pS(_uM("fontSize" to 20, "color" to "var(--overturn-text-color, #000)")),
                    "dialog-header" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "marginBottom" to 15, "marginTop" to 10)),
                    "dialog-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "color" to "#000000", "wordBreak" to "break-all", "whiteSpace" to "normal")),
                    "dialog-content" to _pS(_uM("flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "auto", "minHeight" to 0, "height" to "420rpx", "width" to "100%")),
                    "dialog-content-inner" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 16, "paddingLeft" to 20)),
                    "dialog-rich-text" to _pS(_uM("pointerEvents" to "none")),
                    "dialog-content-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "color" to "var(--dialog-text-color, #333)", "textAlign" to "left", "whiteSpace" to "pre-wrap", "wordBreak" to "break-all")),
                    "dialog-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dialog-text-color)", "lineHeight" to 1.5)),
                    "dialog-footer" to _pS(_uM("display" to "flex", "gap" to "10px", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "dialog-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "lineHeight" to "40px", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "fontSize" to 14, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "cursor" to "pointer")),
                    "cancel-btn" to _pS(_uM("backgroundColor" to "var(--dialog-cancel-btn-bg)", "color" to "var(--dialog-cancel-btn-color)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dialog-cancel-btn-border)", "borderRightColor" to "var(--dialog-cancel-btn-border)", "borderBottomColor" to "var(--dialog-cancel-btn-border)", "borderLeftColor" to "var(--dialog-cancel-btn-border)")),
                    "confirm-btn" to _pS(_uM("backgroundColor" to "var(--dialog-confirm-btn-bg)", "color" to "var(--dialog-confirm-btn-color)")),
                    "icon-closetheme" to _pS(_uM("position" to "absolute", "right" to 15, "color" to "var(--dialog-confirm-btn-color)"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declared events; both carry no payload.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        /**
         * Default values here match those in open, so a dialog built from the props and one opened
         * with an empty payload look alike.
         */
        var props = _nP(_uM("dialogtitle" to _uM("type" to "String", "required" to false, "default" to "提示"), "content" to _uM("type" to "String", "required" to false, "default" to ""), "cancelText" to _uM("type" to "String", "required" to false, "default" to "取消"), "confirmText" to _uM("type" to "String", "required" to false, "default" to "确定"), "showCancel" to _uM("type" to "Boolean", "required" to false, "default" to true), "showConfirm" to _uM("type" to "Boolean", "required" to false, "default" to true), "clickMaskToClose" to _uM("type" to "Boolean", "required" to false, "default" to true), "onCancel" to _uM("type" to "Function", "required" to false, "default" to fun(){

            }
        ), "onConfirm" to _uM("type" to "Function", "required" to false, "default" to fun(){

            }
        )))
        /**
         * Lists all nine props, so each is cast to its declared type when read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "dialogtitle",
            "content",
            "cancelText",
            "confirmText",
            "showCancel",
            "showConfirm",
            "clickMaskToClose",
            "onCancel",
            "onConfirm"
        )
        /**
         * Empty because child components are resolved in the render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
