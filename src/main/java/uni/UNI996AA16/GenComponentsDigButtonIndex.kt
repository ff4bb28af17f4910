/*
 * A themed button that wraps the l-button component. It picks background and text colors from the
 * current theme and the props, and it forwards click events only when the button is neither
 * disabled nor loading. The setup function builds computed values for color, text color and extra
 * classes, all reading the theme through themeType. It then returns a render function that passes
 * those values, together with size, weight, font, loading, disabled and block, to l-button and
 * places the default slot inside it. The companion fields declare the props with their defaults,
 * the click emit and the style table for the dig-button class.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray

open class GenComponentsDigButtonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each prop property reads and writes the instance's $props map under its own name.
     */
    open var type: String by `$props`
    open var variant: String by `$props`
    open var size: String by `$props`
    open var shape: String by `$props`
    open var color: String by `$props`
    open var loading: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var icon: String by `$props`
    open var block: Boolean by `$props`
    open var customClass: String by `$props`
    open var fontWeight: String by `$props`
    open var fontFamily: String by `$props`
    open var textColor: String by `$props`
    companion object {
        /**
         * Runs once per component instance and returns the render closure, so the computed values
         * and the handler below are created once and shared by every render.
         */
        var setup: (__props: GenComponentsDigButtonIndex) -> Any? = fun(__props: GenComponentsDigButtonIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsDigButtonIndex
            val _cache = __ins.renderCache
            // Passes the event name and arguments straight to the instance's emit.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Wraps currentThemeType so that both color computeds branch on the same theme string.
            val themeType = computed<String>(fun(): String {
                return currentThemeType
            }
            )
            // Although named backgroundImage, this value is passed to l-button as color. A
            // non-empty color prop always wins. Otherwise, secondary buttons get a flat color for
            // blue-white and blue-black and translucent white for any other theme. Every other
            // type gets #0755F7 under both blue themes and a gold gradient elsewhere. For example,
            // type primary, theme default and color "" give the gradient.
            val backgroundImage = computed<String>(fun(): String {
                if (__props.color != null && __props.color != "") {
                    return __props.color
                }
                val theme = themeType.value
                if (__props.type == "secondary") {
                    when (theme) {
                        "blue-white" -> return "#E9ECEF"
                        "blue-black" -> return "#6C757D"
                        else -> return "rgba(255, 255, 255, 0.5)"
                    }
                }
                when (theme) {
                    "blue-white" -> return "#0755F7"
                    "blue-black" -> return "#0755F7"
                    else -> return "linear-gradient(to right, rgba(204, 171, 108, 0.99), #ffe5b4)"
                }
            }
            )
            // An explicit textColor prop comes first. If only color is set, an empty string is
            // returned, leaving text color to l-button. For example, color "#f00" with textColor
            // "" returns "". Otherwise, a secondary button has dark text only under blue-white.
            // Other types have white text under the blue themes and dark text on the gold
            // gradient.
            val textColor = computed<String>(fun(): String {
                if (__props.textColor != null && __props.textColor != "") {
                    return __props.textColor
                }
                if (__props.color != null && __props.color != "") {
                    return ""
                }
                val theme = themeType.value
                if (__props.type == "secondary") {
                    when (theme) {
                        "blue-white" -> return "#161616"
                        "blue-black" -> return "#fff"
                        "default" -> return "#fff"
                        else -> return "#fff"
                    }
                }
                when (theme) {
                    "blue-white" -> return "#fff"
                    "blue-black" -> return "#fff"
                    else -> return "#161616"
                }
            }
            )
            // Holds at most customClass, so joining yields either that string or an empty string.
            val buttonClass = computed<String>(fun(): String {
                val classes = UTSArray<String>()
                if (__props.customClass != null && __props.customClass != "") {
                    classes.push(__props.customClass)
                }
                return classes.join(" ")
            }
            )
            // Drops clicks while disabled or loading, so the parent's click listener never fires
            // in those states.
            val handleClick = fun(event: Any?) {
                if (__props.disabled || __props.loading) {
                    return
                }
                emit("click", event)
            }
            return fun(): Any? {
                // The class is built by combining the fixed dig-button class with buttonClass
                // through _nC. The caller's default slot is rendered inside l-button's default
                // slot.
                return _cV(resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass), _uM("type" to __ctx.type, "size" to __ctx.size, "color" to backgroundImage.value, "textColor" to textColor.value, "fontWeight" to __ctx.fontWeight, "fontFamily" to __ctx.fontFamily, "loading" to __ctx.loading, "disabled" to __ctx.disabled, "block" to __ctx.block, "class" to _nC(_uA("dig-button", buttonClass.value)), "onClick" to handleClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        renderSlot(__ctx.`$slots`, "default")
                    )
                }
                ), "_" to 3), 8, _uA(
                    "type",
                    "size",
                    "color",
                    "textColor",
                    "fontWeight",
                    "fontFamily",
                    "loading",
                    "disabled",
                    "block",
                    "class"
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The defaults are type primary, size medium, false for the flags and an empty string for
         * the rest. That empty string is what the color and textColor checks treat as unset.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("type" to _uM("type" to "String", "default" to "primary"), "variant" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "String", "default" to "medium"), "shape" to _uM("type" to "String", "default" to "rectangle"), "color" to _uM("type" to "String", "default" to ""), "loading" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "icon" to _uM("type" to "String", "default" to ""), "block" to _uM("type" to "Boolean", "default" to false), "customClass" to _uM("type" to "String", "default" to ""), "fontWeight" to _uM("type" to "String", "default" to ""), "fontFamily" to _uM("type" to "String", "default" to ""), "textColor" to _uM("type" to "String", "default" to "")))
        /**
         * Lists all thirteen declared props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "variant",
            "size",
            "shape",
            "color",
            "loading",
            "disabled",
            "icon",
            "block",
            "customClass",
            "fontWeight",
            "fontFamily",
            "textColor"
        )
        /**
         * Declares click as the component's only event.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalizes styles0 through _nCS on first access and keeps the result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The dig-button class has a 6 radius on every corner. Its .small-btn entry uses a
                // 5 radius, a height of 30 and a horizontal padding of 12 with no vertical
                // padding.
                return _uM("dig-button" to _uM("" to _uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6), ".small-btn" to _uM("borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "height" to 30, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)))
            }
    }
}
