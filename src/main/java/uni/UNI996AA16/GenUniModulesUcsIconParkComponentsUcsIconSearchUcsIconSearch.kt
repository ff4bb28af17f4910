/*
 * Renders a 48×48 line icon of a circle, a short arc inside it and a diagonal line from its lower
 * right, with size, stroke width, theme, fill colours and line caps and joins set by props. The
 * setup function builds the SVG markup as a computed string from those props, so a prop change
 * rebuilds it. Its render function passes that string and the size to the resolved ucs-svg
 * component. Each colour comes from colors(theme, fill, index), with index 0 used for outer
 * strokes, 1 for the circle fill and 2 for the inner arc.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * Each prop field delegates to the component's $props, so reads always see the current prop
 * values.
 */
open class GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearch : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        var setup: (GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearch) -> Any? = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearch): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearch
            val _cache = __ins.renderCache
            // Because the string is computed, it is rebuilt only when a prop it reads changes, and
            // not on every render.
            val src: ComputedRef<String> = computed(fun(): String {
                // Size becomes both width and height while the viewBox stays 0 0 48 48, so size 24
                // draws at half scale and a stroke width of 4 shows as 2 pixels.
                val svgFinal: String = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + "" + __props.size.toString(10) + '"' + " height=\"" + "" + __props.size.toString(10) + '"' + " viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M21 38C30.3888 38 38 30.3888 38 21C38 11.6112 30.3888 4 21 4C11.6112 4 4 11.6112 4 21C4 30.3888 11.6112 38 21 38Z\" fill=\"" + "" + colors(__props.theme, __props.fill, 1) + '"' + " stroke=\"" + "" + colors(__props.theme, __props.fill, 0) + '"' + " stroke-width=\"" + "" + __props.strokeWidth.toString(10) + '"' + " stroke-linejoin=\"" + "" + __props.strokeLinejoin + '"' + "/><path d=\"M26.657 14.3431C25.2093 12.8954 23.2093 12 21.0001 12C18.791 12 16.791 12.8954 15.3433 14.3431\" stroke=\"" + "" + colors(__props.theme, __props.fill, 2) + '"' + " stroke-width=\"" + "" + __props.strokeWidth.toString(10) + '"' + " stroke-linecap=\"" + "" + __props.strokeLinecap + '"' + " stroke-linejoin=\"" + "" + __props.strokeLinejoin + '"' + "/><path d=\"M33.2216 33.2217L41.7069 41.707\" stroke=\"" + "" + colors(__props.theme, __props.fill, 0) + '"' + " stroke-width=\"" + "" + __props.strokeWidth.toString(10) + '"' + " stroke-linecap=\"" + "" + __props.strokeLinecap + '"' + " stroke-linejoin=\"" + "" + __props.strokeLinejoin + '"' + "/></svg>"
                return "" + svgFinal
            })
            return fun(): Any? {
                val _component_ucs_svg = resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass)
                // Width and height repeat the size so the ucs-svg box matches the SVG's own width
                // and height attributes. The listed names are the props that change between
                // renders.
                return _cV(_component_ucs_svg, _uM("width" to _ctx.size, "height" to _ctx.size, "src" to src.value), null, 8, _uA("width", "height", "src"))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Every prop is marked required yet has a default: size 24, stroke width 4, theme outline,
         * fill of one black colour, and round caps and joins.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        /**
         * All six props are listed here, matching the typed fields above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "size",
            "strokeWidth",
            "theme",
            "fill",
            "strokeLinecap",
            "strokeLinejoin"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
