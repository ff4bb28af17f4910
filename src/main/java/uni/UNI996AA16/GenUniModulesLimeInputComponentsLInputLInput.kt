/*
 * Shows a native input whose text comes from the parent's modelValue or value when one is bound,
 * and from an internal buffer otherwise. handleInput cuts typed text to maxlength, stores it in
 * the buffer and emits it. handleClear empties the buffer, emits empty text and then clear.
 * disabled and readonly together form readonlyState, which stops input handling, sets the native
 * disabled attribute and hides the clear button. Focus, blur and confirm from the native input are
 * passed on unchanged.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Text field around a native input bound to modelValue (or value). Typing emits update:modelValue
 * and input; the clear icon empties it and emits clear.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeInputComponentsLInputLInput : VueComponent, InputProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var modelValue: Any? by `$props`;
    override var type: String? by `$props`;
    override var label: String? by `$props`;
    override var status: String? by `$props`;
    override var tips: String? by `$props`;
    override var tipsStyle: Any? by `$props`;
    override var labelStyle: Any? by `$props`;
    override var disabled: Boolean by `$props`;
    override var placeholder: String? by `$props`;
    override var layout: String? by `$props`;
    override var placeholderClass: String? by `$props`;
    override var placeholderStyle: Any? by `$props`;
    override var clearTrigger: String? by `$props`;
    override var clearIconSize: String? by `$props`;
    override var lStyle: Any? by `$props`;
    override var inputStyle: Any? by `$props`;
    override var alwaysEmbed: Boolean by `$props`;
    override var confirmType: String? by `$props`;
    override var confirmHold: Boolean by `$props`;
    override var cursor: Number? by `$props`;
    override var cursorSpacing: Number? by `$props`;
    override var selectionStart: Number? by `$props`;
    override var selectionEnd: Number? by `$props`;
    override var adjustPosition: Boolean by `$props`;
    override var holdKeyboard: Boolean by `$props`;
    override var safePasswordCertPath: String? by `$props`;
    override var safePasswordLength: Number? by `$props`;
    override var safePasswordTimeStamp: Number? by `$props`;
    override var safePasswordNonce: String? by `$props`;
    override var safePasswordSalt: String? by `$props`;
    override var safePasswordCustomHash: String? by `$props`;
    override var maxlength: Number? by `$props`;
    override var maxcharacter: Number? by `$props`;
    override var focus: Boolean by `$props`;
    override var value: Any? by `$props`;
    override var readonly: Boolean by `$props`;
    override var prefixIcon: String? by `$props`;
    override var prefixIconColor: String? by `$props`;
    override var prefixIconSize: String? by `$props`;
    override var cursorColor: String? by `$props`;
    override var autoFocus: Boolean by `$props`;
    override var classic: Boolean by `$props`;
    override var suffixIcon: String? by `$props`;
    override var suffixIconSize: String? by `$props`;
    override var suffixIconColor: String? by `$props`;
    override var align: String? by `$props`;
    override var suffix: String? by `$props`;
    override var clearable: Boolean by `$props`;
    override var bordered: Boolean by `$props`;
    override var borderColor: String? by `$props`;
    override var focusedBorderColor: String? by `$props`;
    override var focused: Boolean by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeInputComponentsLInputLInput) -> Any? = fun(props: GenUniModulesLimeInputComponentsLInputLInput): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeInputComponentsLInputLInput;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // null becomes empty text; any other value goes through toString_number_nullable with
            // radix 10 and is joined to "" to give a String.
            val toText = fun(value: Any?): String {
                if (value == null) {
                    return "";
                }
                return "" + value.toString_number_nullable(10);
            }
            // What was typed, shown only when the parent binds neither modelValue nor value.
            val innerValue = ref<String>("");
            val currentValue = computed(fun(): String {
                // modelValue takes precedence: value is read only while modelValue is null. For
                // example, modelValue 5 shows "5".
                val bound = props.modelValue ?: props.value;
                // While either prop is bound, currentValue follows it rather than what was typed,
                // until the parent writes the emitted text back.
                if (bound != null) {
                    return toText(bound);
                }
                return innerValue.value;
            }
            );
            val readonlyState = computed(fun(): Boolean {
                // Either flag makes the field read-only for handleInput, for the native disabled
                // attribute and for showClear.
                return props.disabled || props.readonly;
            }
            );
            val showClear = computed(fun(): Boolean {
                // The clear button needs clearable, an editable field and non-empty text, so a
                // clearable field with "" shows none.
                return props.clearable && !readonlyState.value && currentValue.value != "";
            }
            );
            val handleInput = fun(e: UniInputEvent) {
                // Input that arrives while the field is read-only is ignored, so neither the
                // buffer nor the parent changes.
                if (readonlyState.value) {
                    return;
                }
                var text = e.detail.value;
                // Text beyond maxlength is dropped; a negative maxlength means no limit.
                val maxlength = props.maxlength;
                // With maxlength 5, typed "abcdefg" becomes "abcde", and maxlength 0 gives empty
                // text. The same limit is also passed to the native input.
                if (maxlength != null && maxlength >= 0 && text.length > maxlength) {
                    text = text.slice(0, maxlength);
                }
                // The buffer is updated even while a prop is bound, so it holds the last typed
                // text if the binding is later removed.
                innerValue.value = text;
                // update:modelValue is emitted before input, so a v-model parent already has the
                // new text when input is handled.
                emit("update:modelValue", text);
                emit("input", text);
            }
            val handleFocus = fun(e: Any?) {
                // Focus, blur and confirm pass the native event on without reading it.
                emit("focus", e);
            }
            val handleBlur = fun(e: Any?) {
                emit("blur", e);
            }
            val handleConfirm = fun(e: Any?) {
                emit("confirm", e);
            }
            val handleClear = fun() {
                // There is no read-only check here, because the button that calls this is rendered
                // only while showClear holds. The buffer is reset first, and then
                // update:modelValue, input and clear go out in that order.
                innerValue.value = "";
                emit("update:modelValue", "");
                emit("input", "");
                emit("clear");
            }
            return fun(): Any? {
                // The root carries l-input plus l-input--bordered and l-input--disabled from those
                // props, with lStyle inline; the disabled class follows disabled only, not
                // readonly. On the input, inputStyle comes first and text-align from align second,
                // so align overrides any text-align set in inputStyle.
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-input",
                    _uM("l-input--bordered" to _ctx.bordered, "l-input--disabled" to _ctx.disabled)
                )), "style" to _nS(_uA(
                    _ctx.lStyle
                ))), _uA(
                    _cE("view", _uM("class" to "l-input__content"), _uA(
                        _cE("input", _uM("class" to "l-input__input", "value" to unref(currentValue), "type" to _ctx.type, "placeholder" to _ctx.placeholder, "placeholder-style" to _ctx.placeholderStyle, "disabled" to unref(readonlyState), "maxlength" to _ctx.maxlength, "focus" to _ctx.focus, "style" to _nS(_uA(
                            _ctx.inputStyle,
                            _uM("text-align" to _ctx.align)
                        )), "onInput" to handleInput, "onFocus" to handleFocus, "onBlur" to handleBlur, "onConfirm" to handleConfirm), null, 44, _uA(
                            "value",
                            "type",
                            "placeholder",
                            "placeholder-style",
                            "disabled",
                            "maxlength",
                            "focus"
                        )),
                        if (isTrue(unref(showClear))) {
                            // The clear button is a view wrapping a fixed close-circle-filled
                            // l-icon sized by clearIconSize, and the tap is handled on the view.
                            _cE("view", _uM("key" to 0, "class" to "l-input__clear", "onClick" to handleClear), _uA(
                                _cV(resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass), _uM("name" to "close-circle-filled", "size" to _ctx.clearIconSize), null, 8, _uA(
                                    "size"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 6);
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
                // The field has 16 horizontal and 12 vertical padding, the input fills the rest of
                // the content row, and a disabled field is drawn at 0.6 opacity.
                return _uM("l-input" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "l-input__content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "l-input__input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "l-input--disabled" to _pS(_uM("opacity" to 0.6)));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * update:modelValue and input carry the new text, clear carries nothing, and focus, blur
         * and confirm carry the native event.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null, "focus" to null, "blur" to null, "clear" to null, "confirm" to null);
        /**
         * type defaults to text, align to left and bordered to true. maxlength has no default, so
         * text is not limited unless it is set.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "type" to _uM("type" to "String", "required" to false, "default" to "text"), "label" to _uM("type" to "String", "required" to false), "status" to _uM("type" to "String", "required" to false), "tips" to _uM("type" to "String", "required" to false), "tipsStyle" to _uM("type" to _uA(
            "String",
            "Number",
            "UTSJSONObject"
        ), "required" to false), "labelStyle" to _uM("type" to _uA(
            "String",
            "Number",
            "UTSJSONObject"
        ), "required" to false), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "placeholder" to _uM("type" to "String", "required" to false), "layout" to _uM("type" to "String", "required" to false, "default" to "horizontal"), "placeholderClass" to _uM("type" to "String", "required" to false), "placeholderStyle" to _uM("type" to _uA(
            "String",
            "Number",
            "UTSJSONObject"
        ), "required" to false), "clearTrigger" to _uM("type" to "String", "required" to false, "default" to "always"), "clearIconSize" to _uM("type" to "String", "required" to false), "lStyle" to _uM("type" to _uA(
            "String",
            "Number",
            "UTSJSONObject"
        ), "required" to false), "inputStyle" to _uM("type" to _uA(
            "String",
            "Number",
            "UTSJSONObject"
        ), "required" to false), "alwaysEmbed" to _uM("type" to "Boolean", "required" to true, "default" to false), "confirmType" to _uM("type" to "String", "required" to false, "default" to "done"), "confirmHold" to _uM("type" to "Boolean", "required" to true, "default" to false), "cursor" to _uM("type" to "Number", "required" to false), "cursorSpacing" to _uM("type" to "Number", "required" to false), "selectionStart" to _uM("type" to "Number", "required" to false), "selectionEnd" to _uM("type" to "Number", "required" to false), "adjustPosition" to _uM("type" to "Boolean", "required" to true, "default" to true), "holdKeyboard" to _uM("type" to "Boolean", "required" to true, "default" to false), "safePasswordCertPath" to _uM("type" to "String", "required" to false), "safePasswordLength" to _uM("type" to "Number", "required" to false), "safePasswordTimeStamp" to _uM("type" to "Number", "required" to false), "safePasswordNonce" to _uM("type" to "String", "required" to false), "safePasswordSalt" to _uM("type" to "String", "required" to false), "safePasswordCustomHash" to _uM("type" to "String", "required" to false), "maxlength" to _uM("type" to "Number", "required" to false), "maxcharacter" to _uM("type" to "Number", "required" to false), "focus" to _uM("type" to "Boolean", "required" to true, "default" to false), "value" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "readonly" to _uM("type" to "Boolean", "required" to true, "default" to false), "prefixIcon" to _uM("type" to "String", "required" to false), "prefixIconColor" to _uM("type" to "String", "required" to false), "prefixIconSize" to _uM("type" to "String", "required" to false), "cursorColor" to _uM("type" to "String", "required" to false), "autoFocus" to _uM("type" to "Boolean", "required" to true, "default" to false), "classic" to _uM("type" to "Boolean", "required" to true, "default" to false), "suffixIcon" to _uM("type" to "String", "required" to false), "suffixIconSize" to _uM("type" to "String", "required" to false), "suffixIconColor" to _uM("type" to "String", "required" to false), "align" to _uM("type" to "String", "required" to false, "default" to "left"), "suffix" to _uM("type" to "String", "required" to false), "clearable" to _uM("type" to "Boolean", "required" to true, "default" to false), "bordered" to _uM("type" to "Boolean", "required" to true, "default" to true), "borderColor" to _uM("type" to "String", "required" to false), "focusedBorderColor" to _uM("type" to "String", "required" to false), "focused" to _uM("type" to "Boolean", "required" to true, "default" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "disabled",
            "alwaysEmbed",
            "confirmHold",
            "adjustPosition",
            "holdKeyboard",
            "focus",
            "readonly",
            "autoFocus",
            "classic",
            "clearable",
            "bordered",
            "focused"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
