/*
 * A modal confirm dialog whose text, buttons and callbacks are set on each call, not through
 * props. The parent calls the exposed show with a JSON object. open validates each option over
 * fresh defaults, stores the result in dialogProps and sets visible. The render closure reads
 * dialogProps to build a title, a message and up to two buttons, and vShow on visible hides the
 * whole tree instead of removing it. Cancel and confirm close the dialog and then run the stored
 * callback. A tap on the overlay closes it only when clickMaskToClose is set.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * Confirm dialog opened by the parent through the exposed show(options). The options are the
 * DialogProps__1 fields: dialogtitle, content, cancelText, confirmText, showCancel, showConfirm,
 * clickMaskToClose, onCancel and onConfirm.
 */
open class GenComponentsDigDialogIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Exposes the function that setup registers under "show". Reading it unwraps that entry, and
     * assigning it replaces the entry in $exposed.
     */
    open var show: (options: UTSJSONObject?) -> Unit
        get() {
            return unref(this.`$exposed`["show"]) as (options: UTSJSONObject?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }
    companion object {
        /**
         * Runs once per instance. It builds the reactive state and the handlers, registers show,
         * and returns the render closure, which runs again whenever visible or dialogProps
         * changes.
         */
        var setup: (__props: GenComponentsDigDialogIndex, __setupCtx: SetupContext) -> Any? = fun(__props: GenComponentsDigDialogIndex, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // Falls back to the key itself when the lookup fails or yields a non-string.
            val t = fun(key: String): String {
                try {
                    // The cast to String? throws for a non-string result, and the catch then turns
                    // that into the key fallback. A null result passes the cast and reaches the
                    // key return below.
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) === "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Starts false, so the dialog is mounted hidden and appears only after the first show.
            val visible = ref(false)
            // Builds a new object on every call, so the mutations open makes to it never reach a
            // shared default. The two button labels are translated at that moment. The empty title
            // means no title row is drawn unless the caller sets one.
            val defaultDialogProps = fun(): DialogProps__1 {
                return DialogProps__1("", "", t("global.qu-xiao"), t("global.que-ren"), true, true, false, fun(){}, fun(){})
            }
            // Holds the settings for the current showing. open replaces the whole object rather
            // than editing fields in place.
            val dialogProps = ref(defaultDialogProps())
            // Every show starts from the defaults above; an option of the wrong type keeps its
            // default. Both buttons are shown unless the caller turns one off.
            val open = fun(options: UTSJSONObject?) {
                // Example: show({content: "Done?", showCancel: false}) gives an empty title, the
                // translated confirm label, only the confirm button, a mask that does not close,
                // and no-op callbacks.
                val next = defaultDialogProps()
                if (options != null) {
                    val title = options.get("dialogtitle")
                    if (title != null && UTSAndroid.`typeof`(title) == "string") {
                        next.dialogtitle = title as String
                    }
                    val content = options.get("content")
                    if (content != null && UTSAndroid.`typeof`(content) == "string") {
                        next.content = content as String
                    }
                    val cancelText = options.get("cancelText")
                    // Unlike title and content, an empty string is ignored here. cancelText ""
                    // therefore keeps the translated default label, while dialogtitle "" hides the
                    // title.
                    if (cancelText != null && UTSAndroid.`typeof`(cancelText) == "string" && cancelText != "") {
                        next.cancelText = cancelText as String
                    }
                    val confirmText = options.get("confirmText")
                    if (confirmText != null && UTSAndroid.`typeof`(confirmText) == "string" && confirmText != "") {
                        next.confirmText = confirmText as String
                    }
                    val showCancel = options.get("showCancel")
                    // Only a real boolean counts. The string "false" fails the typeof check and
                    // leaves the default true.
                    if (showCancel != null && UTSAndroid.`typeof`(showCancel) == "boolean") {
                        next.showCancel = showCancel as Boolean
                    }
                    val showConfirm = options.get("showConfirm")
                    if (showConfirm != null && UTSAndroid.`typeof`(showConfirm) == "boolean") {
                        next.showConfirm = showConfirm as Boolean
                    }
                    val clickMaskToClose = options.get("clickMaskToClose")
                    if (clickMaskToClose != null && UTSAndroid.`typeof`(clickMaskToClose) == "boolean") {
                        next.clickMaskToClose = clickMaskToClose as Boolean
                    }
                    val onCancel = options.get("onCancel")
                    // A value that is not a function, such as a string name, is ignored and the
                    // no-op default stays.
                    if (onCancel != null && UTSAndroid.`typeof`(onCancel) == "function") {
                        next.onCancel = onCancel as () -> Unit
                    }
                    val onConfirm = options.get("onConfirm")
                    if (onConfirm != null && UTSAndroid.`typeof`(onConfirm) == "function") {
                        next.onConfirm = onConfirm as () -> Unit
                    }
                }
                // Assigning a whole new object publishes every field in one step, so the render
                // never sees a mix of old and new options.
                dialogProps.value = next
                // Calling show while the dialog is already open replaces its content and leaves it
                // visible.
                visible.value = true
            }
            // The dialog closes before the callback runs, so a callback that opens it again
            // keeps it open.
            val handleCancel = fun() {
                visible.value = false
                // The callback is read from dialogProps at click time, so it is the one passed to
                // the latest show.
                dialogProps.value.onCancel()
            }
            val handleConfirm = fun() {
                visible.value = false
                dialogProps.value.onConfirm()
            }
            // Only the dimmed overlay calls this. With the default false, a mask tap does nothing.
            // Even when it closes the dialog, neither callback runs.
            val onMaskClick = fun() {
                if (dialogProps.value.clickMaskToClose) {
                    visible.value = false
                }
            }
            // Registers open under the name "show". This is what the show property of the class
            // reads.
            __expose(_uM("show" to open))
            return fun(): Any? {
                // vShow hides the wrapper by style, so the node stays mounted between showings.
                return withDirectives(_cE("view", _uM("class" to "dig-dialog-wrapper"), _uA(
                    _cE("view", _uM("class" to "dig-dialog-overlay", "onClick" to onMaskClick)),
                    _cE("view", _uM("class" to "dig-dialog-container theme-card-bg", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        if (dialogProps.value.dialogtitle != "") {
                            // The title row is drawn only for a non-empty title. Otherwise a
                            // placeholder comment node takes its slot.
                            _cE("text", _uM("key" to 0, "class" to "dig-dialog-title theme-white-text"), _tD(dialogProps.value.dialogtitle), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "dig-dialog-content theme-white-text"), _tD(dialogProps.value.content), 1),
                        _cE("view", _uM("class" to "dig-dialog-footer flex"), _uA(
                            if (isTrue(dialogProps.value.showCancel)) {
                                // Cancel is a plain button styled by dig-dialog-cancel.
                                _cE("button", _uM("key" to 0, "class" to "dig-dialog-btn dig-dialog-cancel", "onClick" to handleCancel), _tD(dialogProps.value.cancelText), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(dialogProps.value.showConfirm)) {
                                // Confirm uses GenComponentsDigButtonIndexClass, with the label
                                // passed through its default slot. When both buttons show, the two
                                // share the footer row.
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 1, "class" to "dig-dialog-btn", "onClick" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(dialogProps.value.confirmText)
                                    )
                                }), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 8, _uA(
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
        /**
         * Built once, on first access, from the map that styles0 returns.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Inside the fixed wrapper, the card (zIndex 2) sits above the overlay (zIndex 1).
                // Taps on the card therefore reach the card, not onMaskClick. flexGrow 1 with
                // flexBasis 0% splits the footer evenly between the buttons.
                return _uM(
                    "dig-dialog-wrapper" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 9999, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "dig-dialog-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0, 0, 0, 0.5)", "zIndex" to 1)),
                    "dig-dialog-container" to _pS(_uM("position" to "relative", "width" to "80%", "maxWidth" to 300, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "zIndex" to 2)),
                    "dig-dialog-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 12)),
                    "dig-dialog-content" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "textAlign" to "center", "marginBottom" to 20)),
                    "dig-dialog-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "gap" to "10px")),
                    "dig-dialog-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "dig-dialog-cancel" to _pS(_uM("height" to 40, "lineHeight" to "40px", "fontSize" to 14, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "var(--dialog-cancel-btn-bg)", "color" to "var(--dialog-cancel-btn-color)"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared. Everything the dialog shows arrives through show.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
