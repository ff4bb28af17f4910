/*
 * Renders a right-pointing arrow icon: six props feed a computed SVG string, and the render
 * function hands that string and the size to a `ucs-svg` child. The companion's props table
 * declares each prop, and the instance fields read them back through `$props`. Because the markup
 * is computed, it is rebuilt only when a prop it reads changes.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenUniModulesUcsIconParkComponentsUcsIconArrowRightUcsIconArrowRight : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop field delegates to `$props`, so reads return the value passed by the parent or the
     * declared default.
     */
    open override var size: Number by `$props`
    open override var strokeWidth: Number by `$props`
    open override var theme: String by `$props`
    open override var fill: UTSArray<String> by `$props`
    open override var strokeLinecap: String by `$props`
    open override var strokeLinejoin: String by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function, which closes over the computed
         * markup.
         */
        var setup: (GenUniModulesUcsIconParkComponentsUcsIconArrowRightUcsIconArrowRight) -> Any = fun(this_js: GenUniModulesUcsIconParkComponentsUcsIconArrowRightUcsIconArrowRight): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconArrowRightUcsIconArrowRight
            __ins.renderCache
            // Builds the SVG markup from the current props
            val svgSource = computed(fun(): String {
                // Size sets both width and height over a 48-unit viewBox, so size 24 draws at half
                // scale. Both paths take their stroke from `colors` with index 0, so they share
                // one colour.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"${this_js.size.toString(10)}\" height=\"${this_js.size.toString(10)}\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M41.9999 24H5.99994\" stroke=\"${colors(this_js.theme, this_js.fill, 0)}\" stroke-width=\"${this_js.strokeWidth.toString(10)}\" stroke-linecap=\"${this_js.strokeLinecap}\" stroke-linejoin=\"${this_js.strokeLinejoin}\"/><path d=\"M30 12L42 24L30 36\" stroke=\"${colors(this_js.theme, this_js.fill, 0)}\" stroke-width=\"${this_js.strokeWidth.toString(10)}\" stroke-linecap=\"${this_js.strokeLinecap}\" stroke-linejoin=\"${this_js.strokeLinejoin}\"/></svg>"
            }
            )
            return fun(): Any? {
                // Patch flag 8, together with the name list, marks width, height and src as the
                // dynamic props to compare on update.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to svgSource.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }
        ;
        /**
         * Built lazily from an empty array, so the component carries no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Every prop is required yet has a default. With nothing passed, the icon is 24 wide, with
         * stroke width 4, the outline theme, a black fill, and round caps and joins.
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
        var emits: Map<String, Any> = _uM()
    }
}
