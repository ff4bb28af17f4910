/*
 * Draws a down-pointing chevron icon: a computed SVG document is assembled as a string from the
 * props and handed to the ucs-svg component as src, with size also used as its width and height.
 * The string is rebuilt whenever a prop it reads changes, and the render function only passes it
 * on.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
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
 * Implements IiconParkProps through fields delegated to $props; every prop is required yet has a
 * default, so each has a value when setup runs.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesUcsIconParkComponentsUcsIconDownUcsIconDown : VueComponent, IiconParkProps {
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconDownUcsIconDown) -> Any? = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconDownUcsIconDown): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconDownUcsIconDown
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache
            // Example with default props: width and height "24", stroke-width "4", linecap and
            // linejoin "round", and the stroke from getColors("outline", ["#000000"], 0). toString
            // with radix 10 writes the Numbers in decimal.
            val raw = computed<String>(fun(): String {
                // A chevron pointing down in the 48x48 viewBox; size scales it and the stroke
                // colour is index 0 of what getColors returns for theme and fill.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + toString(__props.size, 10) + "\" height=\"" + toString(__props.size, 10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M36 18L24 30L12 18\" stroke=\"" + (getColors(__props.theme, __props.fill, 0) as String) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/></svg>"
            })
            return fun(): Any? {
                // ucs-svg is resolved by name with GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass
                // as its class; width, height and src are listed as the props that change between
                // renders.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to raw.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Unlike the list default of l-tabs, the fill default is given as an array value rather
         * than a factory function.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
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
