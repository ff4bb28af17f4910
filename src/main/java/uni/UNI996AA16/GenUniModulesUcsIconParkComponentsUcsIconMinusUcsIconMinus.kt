/*
 * Renders a minus icon as an SVG string handed to the ucs-svg component. Six props are read
 * through the component's prop store to build that string in a computed value, so it is rebuilt
 * only when a prop it reads changes. The render function passes the current string as src, and the
 * size prop as both width and height.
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesUcsIconParkComponentsUcsIconMinusUcsIconMinus : VueComponent, IiconParkProps {
    /**
     * Each property is delegated to `$props`, so reads and writes go to the component's prop
     * values rather than to fields on this object.
     */
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconMinusUcsIconMinus) -> Any? = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconMinusUcsIconMinus): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconMinusUcsIconMinus
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache
            val raw = computed<String>(fun(): String {
                // The viewBox stays 48 by 48 while width and height follow size, so the drawn line
                // scales. With size 24 the horizontal line from x 10.5 to 38.5 at y 24 is shown at
                // half scale. The stroke colour is whatever colors returns for theme, fill and
                // index 0.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"${toString(__props.size, 10)}\" height=\"${toString(__props.size, 10)}\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M10.5 24L38.5 24\" stroke=\"${colors(__props.theme, __props.fill, 0) as String}\" stroke-width=\"${toString(__props.strokeWidth, 10)}\" stroke-linecap=\"${__props.strokeLinecap}\" stroke-linejoin=\"${__props.strokeLinejoin}\"/></svg>";
            })
            return fun(): Any? {
                // In Vue, flag 8 marks props-only patching, limited to the three named props that
                // follow.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to raw.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Every prop is marked required but also has a default: size 24, strokeWidth 4, theme
         * outline, fill a single black entry, and round caps and joins.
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
