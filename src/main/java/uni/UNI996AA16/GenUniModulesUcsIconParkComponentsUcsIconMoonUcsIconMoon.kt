/*
 * Draws a crescent moon icon by building an SVG document string from the component's props and
 * passing it to the ucs-svg component as its src. Setup wraps the string in a computed value, so
 * it is rebuilt only when size, strokeWidth, theme, fill or strokeLinejoin change. The returned
 * render function reads that value on each render. Width and height of the rendered element come
 * straight from size, while the drawing always uses a fixed 48 by 48 viewBox.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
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

open class GenUniModulesUcsIconParkComponentsUcsIconMoonUcsIconMoon : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each of these properties reads and writes through the shared $props store rather than
     * keeping a field of its own.
     */
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "DEPRECATED_IDENTITY_EQUALS")
        var setup = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconMoonUcsIconMoon): Any {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenUniModulesUcsIconParkComponentsUcsIconMoonUcsIconMoon
            val _cache = _instance.renderCache
            // The path is scaled by size against the fixed viewBox: with the default size of 24,
            // the 48-unit drawing is shown at half scale, so the default stroke width of 4 appears
            // about 2 units wide.
            val src: ComputedRef<String?> = computed(fun(): String {
                // colors is called with index 1 for the path fill and index 0 for its stroke, both
                // taken from the same theme and fill props; numbers are written in base 10.
                var tmp = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + __props.size.toString(10) + "\" height=\"" + __props.size.toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M28.0527 4.41085C22.5828 5.83695 18.5455 10.8106 18.5455 16.7273C18.5455 23.7564 24.2436 29.4545 31.2727 29.4545C37.1894 29.4545 42.1631 25.4172 43.5891 19.9473C43.8585 21.256 44 22.6115 44 24C44 35.0457 35.0457 44 24 44C12.9543 44 4 35.0457 4 24C4 12.9543 12.9543 4 24 4C25.3885 4 26.744 4.14149 28.0527 4.41085Z\" fill=\"" + colors(__props.theme, __props.fill, 1) + "\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/></svg>");
                return tmp;
            }
            );
            fun render(): Any {
                // Patch flag 8 with the listed names tells the renderer to compare only width,
                // height and src when the component updates.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to src.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
            return ::render
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * A parent that passes nothing gets the defaults: size 24, strokeWidth 4, theme "outline"
         * and a single "#000000" fill color.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        /**
         * Names all six props, so every one of them is cast when read.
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
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
