/*
 * Renders a check mark inside a circle as an inline SVG string and passes it to the ucs-svg
 * component. The setup function builds a computed string from the six props, so the SVG text is
 * rebuilt when size, stroke width, theme, fill or line styles change. The returned render function
 * passes that string as src, with size as both width and height. The circle fill, circle stroke
 * and check-mark stroke each come from colors() with index 1, 0 and 2.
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesUcsIconParkComponentsUcsIconCheckOneUcsIconCheckOne : VueComponent, IiconParkProps {
    constructor(instance: ComponentInternalInstance) : super(instance) {
    }
    /**
     * Each prop is read from and written to the component's `$props` map through Kotlin property
     * delegation, so the setup code and render code see the same values.
     */
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconCheckOneUcsIconCheckOne) -> Any? = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconCheckOneUcsIconCheckOne): Any? {
                val __ins = getCurrentInstance()!!
                var __ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconCheckOneUcsIconCheckOne
                val _cache = __ins.renderCache
                // Example: with size 24 and strokeWidth 4 the string holds width="24" height="24"
                // and stroke-width="4" on both paths. The viewBox stays 0 0 48 48, so the paths
                // scale to whatever size is given.
                val card = computed(fun(): String {
                    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + __props.size.toString(10) + "\" height=\"" + __props.size.toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M24 44C29.5228 44 34.5228 41.7614 38.1421 38.1421C41.7614 34.5228 44 29.5228 44 24C44 18.4772 41.7614 13.4772 38.1421 9.85786C34.5228 6.23858 29.5228 4 24 4C18.4772 4 13.4772 6.23858 9.85786 9.85786C6.23858 13.4772 4 18.4772 4 24C4 29.5228 6.23858 34.5228 9.85786 38.1421C13.4772 41.7614 18.4772 44 24 44Z\" fill=\"" + colors(
                        __props.theme,
                        __props.fill,
                        1
                    ) + "\" stroke=\"" + colors(
                        __props.theme,
                        __props.fill,
                        0
                    ) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M16 24L22 30L34 18\" stroke=\"" + colors(
                        __props.theme,
                        __props.fill,
                        2
                    ) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/></svg>"
                })
                // The render function reads size through __ctx but src from the computed value, so
                // a change to any prop used in the string reaches ucs-svg. The number 8 and the
                // key list mark width, height and src as the props that can change between
                // renders.
                return fun(): Any? {
                    return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to __ctx.size, "height" to __ctx.size, "src" to card.value), null, 8, _uA(
                        "width",
                        "height",
                        "src"
                    ))
                }
            }
        /**
         * The styles are built lazily from an empty array, so this component adds no styles of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is marked required yet also has a default. fill defaults to a one-entry
         * array, and colors() receives that array whatever the index.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        /**
         * This lists all six declared props, so each of them goes through the cast step.
         */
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
