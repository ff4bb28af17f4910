/*
 * Wraps l-popup as a centred dialog that is open while modelValue or visible is true, and turns
 * button taps into cancel or confirm events followed by a request to close. Each render reads the
 * two button props through buttonText, so a null prop hides its button; title and content appear
 * only when they are non-empty. Closing changes no local state: close emits update:modelValue and
 * update:visible with false. The dialog therefore disappears only once the parent clears whichever
 * of the two it binds.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Centred popup with title, content, the default slot and a cancel and/or confirm button (a button
 * shows when its text is set). A button tap emits cancel or confirm and asks the parent to close.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeDialogComponentsLDialogLDialog : VueComponent, DialogProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var actions: UTSArray<UTSJSONObject>? by `$props`;
    override var buttonLayout: String? by `$props`;
    override var cancelBtn: Any? by `$props`;
    override var closeBtn: Boolean? by `$props`;
    override var closeOnClickOverlay: Boolean by `$props`;
    override var confirmBtn: Any? by `$props`;
    override var content: String? by `$props`;
    override var lStyle: String? by `$props`;
    override var overlay: Boolean by `$props`;
    override var overlayStyle: String? by `$props`;
    override var preventScrollThrough: Boolean by `$props`;
    override var title: String? by `$props`;
    override var visible: Boolean? by `$props`;
    override var zIndex: Number? by `$props`;
    open var modelValue: Boolean? by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeDialogComponentsLDialogLDialog) -> Any? = fun(props: GenUniModulesLimeDialogComponentsLDialogLDialog): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeDialogComponentsLDialogLDialog;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // A button is given as its text or as an object whose "content" is the text.
            val buttonText = fun(btn: Any?): String? {
                // null means no button. An object without content still shows a button, with empty
                // text; any other value is joined into a string, so 5 shows as "5".
                if (btn == null) {
                    return null;
                }
                if (btn is UTSJSONObject) {
                    return btn.getString("content") ?: "";
                }
                return "" + btn;
            }
            val show = computed(fun(): Boolean {
                // Either binding opens the dialog, and true in one keeps it open even while the
                // other is false.
                return props.modelValue == true || props.visible == true;
            }
            );
            val close = fun() {
                // Both updates are emitted so that a parent bound through either modelValue or
                // visible sees the close.
                emit("update:modelValue", false);
                emit("update:visible", false);
            }
            val onCancel = fun() {
                // The event goes out before the close requests, so its handler runs while the
                // dialog is still bound open.
                emit("cancel");
                close();
            }
            val onConfirm = fun() {
                emit("confirm");
                close();
            }
            return fun(): Any? {
                // Recomputed on every render, so a changed cancelBtn or confirmBtn shows at once.
                val cancelText = buttonText(_ctx.cancelBtn);
                val confirmText = buttonText(_ctx.confirmBtn);
                return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to unref(show), "onUpdate:modelValue" to fun(value: Boolean) {
                    // Only a false from the popup is passed on as close; a true is ignored, so
                    // opening comes only from the parent's props.
                    if (!value) {
                        close();
                    }
                }, "position" to "center", "overlay" to _ctx.overlay, "overlayStyle" to _ctx.overlayStyle, "closeOnClickOverlay" to _ctx.closeOnClickOverlay, "zIndex" to _ctx.zIndex, "lStyle" to _ctx.lStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "l-dialog"), _uA(
                            if (_ctx.title != null && _ctx.title != "") {
                                // An empty title or content string renders nothing, the same as
                                // null. The default slot follows the content.
                                _cE("text", _uM("key" to 0, "class" to "l-dialog__title"), _tD(_ctx.title), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.content != null && _ctx.content != "") {
                                _cE("text", _uM("key" to 1, "class" to "l-dialog__content"), _tD(_ctx.content), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            renderSlot(_ctx.`$slots`, "default"),
                            _cE("view", _uM("class" to "l-dialog__footer"), _uA(
                                if (cancelText != null) {
                                    // Each footer button shows only when its text is non-null;
                                    // when both show, they split the row equally through the
                                    // l-dialog__button flex rule.
                                    _cE("view", _uM("key" to 0, "class" to "l-dialog__button l-dialog__button--cancel", "onClick" to onCancel), _uA(
                                        _cE("text", null, _tD(cancelText), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (confirmText != null) {
                                    _cE("view", _uM("key" to 1, "class" to "l-dialog__button l-dialog__button--confirm", "onClick" to onConfirm), _uA(
                                        _cE("text", null, _tD(confirmText), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    );
                }), "_" to 3), 8, _uA(
                    "modelValue",
                    "overlay",
                    "overlayStyle",
                    "closeOnClickOverlay",
                    "zIndex",
                    "lStyle"
                ));
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The dialog is 311 wide with 24 top padding and a 12 corner radius; footer
                // buttons are 48 high.
                return _uM("l-dialog" to _pS(_uM("width" to 311, "paddingTop" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "l-dialog__title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "textAlign" to "center")), "l-dialog__content" to _pS(_uM("fontSize" to 16, "paddingTop" to 8, "paddingRight" to 24, "paddingBottom" to 8, "paddingLeft" to 24)), "l-dialog__footer" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "l-dialog__button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "alignItems" to "center", "justifyContent" to "center")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:visible" to null, "cancel" to null, "confirm" to null);
        /**
         * overlay and preventScrollThrough default to true and closeOnClickOverlay to false.
         * modelValue and visible have no default, so a dialog with neither bound stays closed.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("actions" to _uM("type" to "Array", "required" to false), "buttonLayout" to _uM("type" to "String", "required" to false), "cancelBtn" to _uM("type" to _uA(
            "String",
            "UTSJSONObject"
        ), "required" to false), "closeBtn" to _uM("type" to "Boolean", "required" to false), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to true, "default" to false), "confirmBtn" to _uM("type" to _uA(
            "String",
            "UTSJSONObject"
        ), "required" to false), "content" to _uM("type" to "String", "required" to false), "lStyle" to _uM("type" to "String", "required" to false), "overlay" to _uM("type" to "Boolean", "required" to true, "default" to true), "overlayStyle" to _uM("type" to "String", "required" to false), "preventScrollThrough" to _uM("type" to "Boolean", "required" to true, "default" to true), "title" to _uM("type" to "String", "required" to false), "visible" to _uM("type" to "Boolean", "required" to false), "zIndex" to _uM("type" to "Number", "required" to false), "modelValue" to _uM("type" to "Boolean", "required" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "closeOnClickOverlay",
            "overlay",
            "preventScrollThrough"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
