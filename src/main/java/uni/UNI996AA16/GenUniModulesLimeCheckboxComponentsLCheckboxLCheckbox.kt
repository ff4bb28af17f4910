/*
 * Renders a row of a text box and the default slot, and toggles on tap. Checked state comes from
 * modelValue when the parent supplies it, and otherwise from an internal ref. Each toggle writes
 * the internal ref and emits update:modelValue, so it works both with and without v-model. The
 * icon style uses the checked state to pick the check colour.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * A box with its label in the default slot; a tap toggles it. The box shows as "[x]" when checked
 * and "[ ]" when not.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var modelValue: Boolean? by `$props`;
    open var iconSize: String? by `$props`;
    open var iconCheckColor: String? by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox) -> Any? = fun(props: GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // Used when the parent binds no v-model; a bound modelValue always wins.
            val innerChecked = ref(false);
            // Falls back to the inner ref only when modelValue is null; if modelValue is false,
            // that value is used.
            val checked = computed(fun(): Boolean {
                return props.modelValue ?: innerChecked.value;
            }
            );
            val iconStyle = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>();
                if (props.iconSize != null) {
                    style["font-size"] = props.iconSize;
                }
                // Reads checked so the colour follows both modes; when unchecked, the text keeps
                // its inherited colour.
                if (checked.value && props.iconCheckColor != null) {
                    style["color"] = props.iconCheckColor;
                }
                return style;
            }
            );
            // The next value is taken from the effective state, not the inner ref. With modelValue
            // bound, the box changes only once the parent writes the emitted value back.
            val toggle = fun() {
                val next = !checked.value;
                innerChecked.value = next;
                emit("update:modelValue", next);
            }
            return fun(): Any? {
                // The checked modifier class follows the same computed value as the icon text.
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-checkbox",
                    _uM("l-checkbox--checked" to unref(checked))
                )), "onClick" to toggle), _uA(
                    _cE("text", _uM("class" to "l-checkbox__icon", "style" to _nS(_uA(
                        unref(iconStyle)
                    ))), if (unref(checked)) {
                        "[x]";
                    } else {
                        "[ ]";
                    }, 5),
                    renderSlot(_ctx.`$slots`, "default")
                ), 2);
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
                // Only the row layout and a 4-unit gap after the icon are styled; the checked
                // modifier class has no rule here.
                return _uM("l-checkbox" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "l-checkbox__icon" to _pS(_uM("marginRight" to 4)));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null);
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "Boolean", "required" to false), "iconSize" to _uM("type" to "String", "required" to false), "iconCheckColor" to _uM("type" to "String", "required" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
