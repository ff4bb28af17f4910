/*
 * Renders a plus-sign icon by building an SVG document as a string from the icon props and passing
 * it to the ucs-svg component as its source. The setup function wraps that string in a computed
 * value, so it is rebuilt when size, stroke or colour props change. Setup then returns a render
 * function that reads the latest value. Props are delegated from `$props` and declared, with
 * defaults, in the companion's props map.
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

open class GenUniModulesUcsIconParkComponentsUcsIconPlusUcsIconPlus : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`

    companion object {
        var setup: (GenUniModulesUcsIconParkComponentsUcsIconPlusUcsIconPlus) -> Any? = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconPlusUcsIconPlus): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconPlusUcsIconPlus
            val _cache = __ins.renderCache
            // Both paths call colors(theme, fill, 0), so the vertical and horizontal strokes share
            // one colour. The viewBox stays 0 0 48 48 while width and height follow size, so a
            // size of 24 draws the icon at half scale.
            val svg = computed<String>(fun(): String {
                return "" + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<svg width=\"" + __props.size.toString(10) + "\" height=\"" + __props.size.toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">" + "<path d=\"M24.0605 10L24.0239 38\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "<path d=\"M10 24L38 24\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "</svg>"
            }
            )
            return fun(): Any? {
                // Patch flag 8 together with the listed names marks width, height and src as the
                // dynamic props to update. Width and height both take size, which keeps the icon
                // square.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to svg.value), null, 8, _uA("width", "height", "src"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Each prop is marked required yet still has a default; for example, fill defaults to a
         * one-element array holding black.
         */
        var props = _nP(_uM(
            "size" to _uM("type" to "Number", "required" to true, "default" to 24),
            "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4),
            "theme" to _uM("type" to "String", "required" to true, "default" to "outline"),
            "fill" to _uM("type" to "Array", "required" to true, "default" to _uA("#000000")),
            "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"),
            "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")
        ))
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
