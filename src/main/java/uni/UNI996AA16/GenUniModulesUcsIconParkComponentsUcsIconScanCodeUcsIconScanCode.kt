/*
 * Renders a scan-code icon as a Vue component by turning its six props into an SVG markup string
 * and handing that string to the ucs-svg component. The typed properties read and write the
 * component's $props map. The companion's setup builds a computed string from those props, and its
 * render function binds that string as src, with width and height both set to size. The
 * companion's props table supplies the defaults, so an icon given no props draws at 24 units with
 * a stroke width of 4 and a single black fill entry.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * Each property below reads and writes the $props map instead of a stored field, so reads reflect
 * the current prop value and writes land in that same map.
 */
open class GenUniModulesUcsIconParkComponentsUcsIconScanCodeUcsIconScanCode: VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    override var size: Number
        get() {
            // The cast expects the prop to arrive as a Number; a value of another type fails here
            // with a ClassCastException instead of being converted.
            return this.`$props`["size"] as Number
        }
        set(value) {
            this.`$props`["size"] = value
        }
    override var strokeWidth: Number
        get() {
            return this.`$props`["strokeWidth"] as Number
        }
        set(value) {
            this.`$props`["strokeWidth"] = value
        }
    override var theme: String
        get() {
            return this.`$props`["theme"] as String
        }
        set(value) {
            this.`$props`["theme"] = value
        }
    override var fill: UTSArray<String>
        get() {
            return this.`$props`["fill"] as UTSArray<String>
        }
        set(value) {
            this.`$props`["fill"] = value
        }
    override var strokeLinecap: String
        get() {
            return this.`$props`["strokeLinecap"] as String
        }
        set(value) {
            this.`$props`["strokeLinecap"] = value
        }
    override var strokeLinejoin: String
        get() {
            return this.`$props`["strokeLinejoin"] as String
        }
        set(value) {
            this.`$props`["strokeLinejoin"] = value
        }
    companion object {
        /**
         * Returns the render function; the computed string is re-evaluated only when a prop it
         * reads changes.
         */
        var setup: (GenUniModulesUcsIconParkComponentsUcsIconScanCodeUcsIconScanCode) -> Any? = { props: GenUniModulesUcsIconParkComponentsUcsIconScanCodeUcsIconScanCode ->
            val __ins = getCurrentInstance()!!
            val __instance = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconScanCodeUcsIconScanCode
            val _cache = __ins.renderCache
            val svgString = computed<String>(fun(): String {
                // The 48 by 48 viewBox holds four corner brackets and one horizontal line at y 24
                // from x 10 to 38. Every path gets colors.invoke(theme, fill, 0), so all strokes
                // use index 0. With size 24, width and height become 24 and the drawing renders at
                // half the viewBox scale.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + toString(props.size, 10) + "\" height=\"" + toString(props.size, 10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M6 15V6H15\" stroke=\"" + colors.invoke(props.theme, props.fill, 0) + "\" stroke-width=\"" + toString(props.strokeWidth, 10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/><path d=\"M15 42H6V33\" stroke=\"" + colors.invoke(props.theme, props.fill, 0) + "\" stroke-width=\"" + toString(props.strokeWidth, 10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/><path d=\"M42 33V42H33\" stroke=\"" + colors.invoke(props.theme, props.fill, 0) + "\" stroke-width=\"" + toString(props.strokeWidth, 10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/><path d=\"M33 6H42V15\" stroke=\"" + colors.invoke(props.theme, props.fill, 0) + "\" stroke-width=\"" + toString(props.strokeWidth, 10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/><path d=\"M10 24H38\" stroke=\"" + colors.invoke(props.theme, props.fill, 0) + "\" stroke-width=\"" + toString(props.strokeWidth, 10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/></svg>"
            });
            fun(): Any {
                // Width and height both come from size, which keeps the icon square; the trailing
                // list names the three props bound on ucs-svg.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to __instance.size, "height" to __instance.size, "src" to svgString.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built from an empty array, so this component carries no styles of its own.
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits = _uM<String, Any>()
        /**
         * Every prop is marked required yet also has a default, so an omitted prop falls back to
         * 24, 4, outline, a one-entry black fill, or round caps and joins.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        var propsNeedCastKeys = _uA(
            "size",
            "strokeWidth",
            "theme",
            "fill",
            "strokeLinecap",
            "strokeLinejoin"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
