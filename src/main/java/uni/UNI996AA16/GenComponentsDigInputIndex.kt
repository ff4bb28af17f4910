package uni.UNI996AA16

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

open class GenComponentsDigInputIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun(){
            this.initPlatformOffset()
        }, __ins)
    }
    @Suppress("UNUSED_EXPRESSION")
    override fun `$render`(): Any? {
        this.`$`.renderCache
        val lInput = resolveEasyComponent("l-input", GenUniModulesLimeInputComponentsLInputLInputClass)
        return _cE("view", _uM("class" to _nC(_uA("dig-input-wrapper", this.wrapperClass))), _uA(
            renderSlot(this.`$slots`, "prefix"),
            _cV(lInput, _uM("class" to "dig-input", "modelValue" to this.inputValue, "onUpdate:modelValue" to fun(newValue: Any) {
                this.inputValue = newValue
            }, "type" to this.type, "placeholder" to this.placeholder, "inputStyle" to this.resolvedInputStyle, "placeholderStyle" to this.resolvedPlaceholderStyle, "disabled" to this.disabled, "maxlength" to this.maxlengthValue, "clearable" to this.clearable, "readonly" to this.readonly, "onFocus" to this.handleFocus, "onBlur" to this.handleBlur, "onClear" to this.handleClear, "onConfirm" to this.handleConfirm, "bordered" to false, "align" to this.align), null, 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "type",
                "placeholder",
                "inputStyle",
                "placeholderStyle",
                "disabled",
                "maxlength",
                "clearable",
                "readonly",
                "onFocus",
                "onBlur",
                "onClear",
                "onConfirm",
                "align"
            )),
            renderSlot(this.`$slots`, "suffix")
        ), 2)
    }
    open var value: Any by `$props`
    open var modelValue: Any by `$props`
    open var type: String by `$props`
    open var placeholder: String by `$props`
    open var placeholderStyle: Any by `$props`
    open var inputStyle: Any by `$props`
    open var disabled: Boolean by `$props`
    open var `class`: Any by `$props`
    open var maxlength: Any by `$props`
    open var clearable: Boolean by `$props`
    open var readonly: Boolean by `$props`
    open var formatter: Any? by `$props`
    open var align: String by `$props`
    open var isFocused: Boolean by `$data`
    open var isAndroid: Boolean by `$data`
    open var inputValue: Any by `$data`
    open var maxlengthValue: Number by `$data`
    open var resolvedInputStyle: String by `$data`
    open var resolvedPlaceholderStyle: String by `$data`
    open var wrapperClass: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("isFocused" to false, "isAndroid" to false, "inputValue" to computed<Any>(WritableComputedOptions<Any>(fun(): Any {
            // a non-empty "value" takes precedence over "modelValue"
            val current: Any? = if (this.value != null && this.value !== "") {
                this.value
            } else {
                this.modelValue
            }
            if (current == null) {
                return ""
            }
            return current
        }, fun(newValue: Any) {
            var text = "" + newValue.toString(10)
            // The caller's formatter shapes the typed text (digits only, no Chinese...) before it
            // is handed on.
            val format = this.formatter
            if (format is Function1<*, *>) {
                @Suppress("UNCHECKED_CAST")
                text = "" + (format as (Any?) -> Any?)(text)
            }
            this.`$emit`("update:modelValue", text)
            this.`$emit`("input", text)
            this.`$emit`("change", text)
        })), "maxlengthValue" to computed<Number>(fun(): Number {
            val maxlength = this.maxlength
            if (UTSAndroid.`typeof`(maxlength) === "number") {
                return maxlength as Number
            }
            if (UTSAndroid.`typeof`(maxlength) === "string") {
                val parsed = parseInt(maxlength as String, 10)
                if (!isNaN(parsed)) {
                    return parsed
                }
            }
            return 1000
        }), "resolvedInputStyle" to computed<String>(fun(): String {
            val baseStyle = if (this.isAndroid) {
                "height:42px;min-height:42px;line-height:42px;padding-top:2px;padding-bottom:0;"
            } else {
                "height:42px;min-height:42px;line-height:42px;padding-top:0;padding-bottom:0;"
            }
            val customStyle = this.inputStyle as? String ?: ""
            if (customStyle != "") {
                return baseStyle + customStyle
            }
            return baseStyle
        }), "resolvedPlaceholderStyle" to computed<String>(fun(): String {
            val baseStyle = if (this.isAndroid) {
                "line-height:44px;"
            } else {
                "line-height:42px;"
            }
            val customStyle = this.placeholderStyle as String
            if (customStyle != "") {
                return baseStyle + customStyle
            }
            return baseStyle
        }), "wrapperClass" to computed<String>(fun(): String {
            val customClass = _nC(this.`class`)
            val classes = UTSArray<String>()
            if (customClass != "") {
                classes.push(customClass)
            }
            if (this.isFocused) {
                classes.push("is-focused")
            }
            if (this.disabled) {
                classes.push("is-disabled")
            }
            return classes.join(" ")
        }))
    }
    open var initPlatformOffset = ::gen_initPlatformOffset_fn
    open fun gen_initPlatformOffset_fn() {
        try {
            val platform = getSystemInfoSync().platform
            this.isAndroid = platform != null && ("" + platform).toLowerCase().indexOf("android") > -1
        } catch (e: Throwable) {
            this.isAndroid = false
        }
    }
    open var handleFocus = ::gen_handleFocus_fn
    open fun gen_handleFocus_fn(event: Any) {
        this.isFocused = true
        this.`$emit`("focus", event)
    }
    open var handleBlur = ::gen_handleBlur_fn
    open fun gen_handleBlur_fn(event: UniInputBlurEvent) {
        this.isFocused = false
        try {
            // for Turkish locales the value is taken over from the blur event
            if (getSystemInfoSync().language.startsWith("tr")) {
                val detail = event.detail
                if (detail != null) {
                    val blurValue = detail.value
                    if (UTSAndroid.`typeof`(blurValue) === "string" || UTSAndroid.`typeof`(blurValue) === "number") {
                        this.inputValue = blurValue
                    }
                }
            }
        } catch (e: Throwable) {
            console.warn("err", e)
        }
        this.`$emit`("blur", event)
    }
    open var handleClear = ::gen_handleClear_fn
    open fun gen_handleClear_fn() {
        this.`$emit`("update:modelValue", "")
        this.`$emit`("input", "")
        this.`$emit`("clear")
    }
    open var handleConfirm = ::gen_handleConfirm_fn
    open fun gen_handleConfirm_fn(event: Any) {
        this.`$emit`("confirm", event)
    }
    companion object {
        var name = "DigInput"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dig-input-wrapper" to _uM("" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dig-input-border, transparent)", "borderRightColor" to "var(--dig-input-border, transparent)", "borderBottomColor" to "var(--dig-input-border, transparent)", "borderLeftColor" to "var(--dig-input-border, transparent)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "height" to 42, "flexDirection" to "row", "backgroundColor" to "var(--dig-input-bg, #222)"), ".border-rd-4" to _uM("!borderTopLeftRadius" to 2, "!borderTopRightRadius" to 2, "!borderBottomRightRadius" to 2, "!borderBottomLeftRadius" to 2), ".border-rd-10" to _uM("!borderTopLeftRadius" to 5, "!borderTopRightRadius" to 5, "!borderBottomRightRadius" to 5, "!borderBottomLeftRadius" to 5), ".border-rd-12" to _uM("!borderTopLeftRadius" to 6, "!borderTopRightRadius" to 6, "!borderBottomRightRadius" to 6, "!borderBottomLeftRadius" to 6), ".border-rd-24" to _uM("!borderTopLeftRadius" to 12, "!borderTopRightRadius" to 12, "!borderBottomRightRadius" to 12, "!borderBottomLeftRadius" to 12), ".is-focused" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dig-input-focused-border, transparent)", "borderRightColor" to "var(--dig-input-focused-border, transparent)", "borderBottomColor" to "var(--dig-input-focused-border, transparent)", "borderLeftColor" to "var(--dig-input-focused-border, transparent)", "background" to "var(--dig-input-focused-bg, linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box)"), ".is-disabled" to _uM("background" to "var(--dig-input-bg, #222)", "borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderRightColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderLeftColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))")), "dig-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "height" to "100%", "overflow" to "hidden")), "l-input" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to "100%")), "l-input__wrap" to _pS(_uM("height" to "100%")), "l-input__content" to _pS(_uM("height" to "100%", "display" to "flex", "alignItems" to "center")), "l-input__control" to _pS(_uM("height" to "100%", "paddingTop" to 0, "paddingBottom" to 0)), "l-input__input" to _pS(_uM("color" to "var(--dig-input-color, #fff)", "fontSize" to 14, "backgroundColor" to "rgba(0,0,0,0)", "height" to "100%", "paddingTop" to 0, "paddingBottom" to 0, "lineHeight" to "42px")), "l-input__placeholder" to _pS(_uM("color" to "var(--dig-input-placeholder-color, #666)", "lineHeight" to "42px")), "l-input--bordered" to _pS(_uM("borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "l-input__border" to _uM("" to _uM("!display" to "none", "!height" to 0, "!width" to 0, "!backgroundColor" to "rgba(0,0,0,0)", "!opacity" to 0, "!visibility" to "hidden"), ".dig-input " to _uM("!display" to "none")), "l-input--border" to _pS(_uM("!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")), "uni-input-input" to _pS(_uM("color" to "var(--dig-input-color, #fff)", "height" to "100%", "paddingTop" to 0, "paddingBottom" to 0, "lineHeight" to "42px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null, "change" to null, "blur" to null, "focus" to null, "clear" to null, "confirm" to null)
        var props = _nP(_uM("value" to _uM("type" to _uA(
            "String",
            "Number"
        ), "default" to ""), "modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ), "default" to ""), "type" to _uM("type" to "String", "default" to "text"), "placeholder" to _uM("type" to "String", "default" to ""), "placeholderStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "default" to ""), "inputStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "default" to ""), "disabled" to _uM("type" to "Boolean", "default" to false), "class" to _uM("type" to _uA(
            "String",
            "Array",
            "Object"
        ), "default" to ""), "maxlength" to _uM("type" to _uA(
            "String",
            "Number"
        ), "default" to 1000), "clearable" to _uM("type" to "Boolean", "default" to true), "readonly" to _uM("type" to "Boolean", "default" to false), "formatter" to _uM("default" to null), "align" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "value",
            "modelValue",
            "type",
            "placeholder",
            "placeholderStyle",
            "inputStyle",
            "disabled",
            "class",
            "maxlength",
            "clearable",
            "readonly",
            "formatter",
            "align"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
