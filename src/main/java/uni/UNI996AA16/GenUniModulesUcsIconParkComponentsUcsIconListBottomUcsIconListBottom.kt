/*
 * Draws a list-style icon, three dots in a column at the left and three horizontal lines beside
 * them, as an SVG string and passes it to the ucs-svg component for display. setup runs for each
 * instance. It builds a computed xml string from the props, then returns a render function that
 * creates ucs-svg with width and height equal to size and src equal to that string. Because xml is
 * computed, a change to any prop it reads rebuilds the markup before the next render.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenUniModulesUcsIconParkComponentsUcsIconListBottomUcsIconListBottom : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Props are stored in and read from the component's props map
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        /**
         * setup reads props through __props but reads size for the render through the proxy _ctx;
         * both come from the same props map.
         */
        var setup: (GenUniModulesUcsIconParkComponentsUcsIconListBottomUcsIconListBottom) -> Any? = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconListBottomUcsIconListBottom): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconListBottomUcsIconListBottom
            val _cache = __ins.renderCache
            // The string is cached and rebuilt only when size, strokeWidth, theme, fill,
            // strokeLinecap or strokeLinejoin changes.
            val xml = computed(fun(): String {
                // Width and height take size while viewBox stays 48 by 48, so with the defaults
                // size 24 and strokeWidth 4 the icon draws at half scale and strokes appear 2 px
                // wide. Only the bottom dot, radius 4 at (8,38), gets a fill, from colors index 1;
                // every path's stroke uses index 0. The dots at (8,10) and (8,24) have radius 2,
                // and the three lines run from x 20 to 44 at y 10, 24 and 38.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<svg width=\"" + toString(__props.size, 10) + "\" height=\"" + toString(__props.size, 10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">" + "<path d=\"M8 42C10.2091 42 12 40.2091 12 38C12 35.7909 10.2091 34 8 34C5.79086 34 4 35.7909 4 38C4 40.2091 5.79086 42 8 42Z\" fill=\"" + colors(__props.theme, __props.fill, 1) + "\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "<path d=\"M8 12C9.10457 12 10 11.1046 10 10C10 8.89543 9.10457 8 8 8C6.89543 8 6 8.89543 6 10C6 11.1046 6.89543 12 8 12Z\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "<path d=\"M8 26C9.10457 26 10 25.1046 10 24C10 22.8954 9.10457 22 8 22C6.89543 22 6 22.8954 6 24C6 25.1046 6.89543 26 8 26Z\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "<path d=\"M20 24H44\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "<path d=\"M20 38H44\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "<path d=\"M20 10H44\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "</svg>"
            })
            return fun(): Any? {
                val _component_ucs_svg = resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass)
                // Patch flag 8 marks the props as dynamic; the trailing array names width, height
                // and src as the ones to compare on update.
                return _cV(_component_ucs_svg, _uM("width" to _ctx.size, "height" to _ctx.size, "src" to xml.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }
        /**
         * There are no component styles, so an empty style map is normalized once, on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA())
        })
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Each prop is required but also has a default, so a missing value falls back to size 24,
         * strokeWidth 4, theme outline, fill holding one color, and round caps and joins.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        /**
         * These keys are the ones whose raw values are cast to the declared Kotlin types before
         * the delegated properties read them.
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
    }
}
