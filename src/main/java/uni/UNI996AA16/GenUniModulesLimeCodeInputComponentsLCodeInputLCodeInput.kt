/*
 * Shows a fixed number of boxes, each holding one character of modelValue, a mask dot, or "_" when
 * empty. The box after the last typed character is marked active while focused. Unless
 * disabledKeyboard is set, an invisible number input takes the typing. Its handler clips the text
 * to length and emits update:modelValue and change, then finish when every box is filled. The
 * displayed text always comes from the modelValue prop, so the parent has to write back the
 * emitted value.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * A row of length boxes, one character of modelValue in each ("•" when masked). With
 * disabledKeyboard the value comes only from the parent; otherwise a native input takes the
 * typing, emitting update:modelValue and change, and finish once all boxes are filled.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var modelValue: String by `$props`;
    open var height: String? by `$props`;
    open var length: Number by `$props`;
    open var mask: Boolean by `$props`;
    open var disabledKeyboard: Boolean by `$props`;
    open var focused: Boolean by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput) -> Any? = fun(props: GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // Always yields exactly length entries; for example length 4 and modelValue "12" give
            // "1", "2", "_", "_", or "•", "•", "_", "_" with mask. Characters past length are not
            // shown.
            val boxes = computed(fun(): UTSArray<String> {
                val list = UTSArray<String>();
                var i: Number = 0;
                while (i < props.length) {
                    if (i < props.modelValue.length) {
                        list.push(if (props.mask) {
                            "•";
                        } else {
                            props.modelValue.charAt(i);
                        });
                    } else {
                        list.push("_");
                    }
                    i++;
                }
                return list;
            }
            );
            // Every box gets the same height map; a null height is passed through as it is.
            val boxStyle = computed(fun(): Map<String, Any?> {
                return _uM("height" to props.height);
            }
            );
            // Clips typed text to length, so with length 6 the input "1234567" becomes "123456"
            // before anything is emitted.
            val onInput = fun(e: UniInputEvent) {
                var text = e.detail.value;
                if (text.length > props.length) {
                    text = text.slice(0, props.length);
                }
                // The events go out in a fixed order: update:modelValue, then change, then finish
                // only when the text is exactly length characters long.
                emit("update:modelValue", text);
                emit("change", text);
                if (numberEquals(text.length, props.length)) {
                    emit("finish");
                }
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-code-input"), _uA(
                    _cE("view", _uM("class" to "l-code-input__boxes"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(boxes), fun(box: String, index: Number, __index: Number, _cached: Any?): Any {
                            // The active box is at index modelValue.length, the next one to fill.
                            // Once all boxes are full that index is past the end, so no box is
                            // active.
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA(
                                "l-code-input__box",
                                _uM("l-code-input__box--active" to (_ctx.focused && numberEquals(index, _ctx.modelValue.length)))
                            )), "style" to _nS(_uA(
                                unref(boxStyle)
                            ))), _tD(box), 7);
                        }), 128)
                    )),
                    if (isTrue(!_ctx.disabledKeyboard)) {
                        // The input shows the same modelValue and a maxlength of length, and focus
                        // follows the focused prop. onInput then clips again in case the field
                        // delivers longer text.
                        _cE("input", _uM("key" to 0, "class" to "l-code-input__input", "type" to "number", "value" to _ctx.modelValue, "maxlength" to _ctx.length, "focus" to _ctx.focused, "onInput" to onInput), null, 40, _uA(
                            "value",
                            "maxlength",
                            "focus"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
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
                // The native input is positioned absolutely with opacity 0, so it takes focus and
                // typing while the boxes show the value.
                return _uM("l-code-input__boxes" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "l-code-input__box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "marginRight" to 8)), "l-code-input__input" to _pS(_uM("position" to "absolute", "opacity" to 0)));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "finish" to null);
        /**
         * modelValue defaults to an empty string and length to 6, so boxes renders six "_" when
         * neither is given.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "String", "required" to true, "default" to ""), "height" to _uM("type" to "String", "required" to false), "length" to _uM("type" to "Number", "required" to true, "default" to 6), "mask" to _uM("type" to "Boolean", "required" to true, "default" to false), "disabledKeyboard" to _uM("type" to "Boolean", "required" to true, "default" to false), "focused" to _uM("type" to "Boolean", "required" to true, "default" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "length",
            "mask",
            "disabledKeyboard",
            "focused"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
