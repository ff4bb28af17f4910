/*
 * Draws a sun icon by building SVG markup as a string and passing it to a ucs-svg component. The
 * component's props are read in setup. A computed value there builds the markup from size,
 * strokeWidth, theme, fill and strokeLinejoin. The render function returned by setup gives the
 * ucs-svg node width and height equal to size, with that markup as its src. A change to any prop
 * the computed reads rebuilds the string on the next render.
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
 * Each prop field is delegated to the $props map, so reads and writes go through the component's
 * prop store rather than a backing field.
 */
open class GenUniModulesUcsIconParkComponentsUcsIconSunOneUcsIconSunOne : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        var components: Map<String, CreateVueComponent> = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        /**
         * All six props are marked required but also carry defaults; fill defaults to a
         * one-element array holding a single color string.
         */
        var props = _nP(_uM<String, Map<String, Any?>>("size" to _uM<String, Any?>("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM<String, Any?>("type" to "Number", "required" to true, "default" to 4), "theme" to _uM<String, Any?>("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM<String, Any?>("type" to "Array", "required" to true, "default" to _uA("#000000")), "strokeLinecap" to _uM<String, Any?>("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM<String, Any?>("type" to "String", "required" to true, "default" to "round")))
        /**
         * Names the same six props as the props map, including the numeric and array ones.
         */
        var propsNeedCastKeys = _uA("size", "strokeWidth", "theme", "fill", "strokeLinecap", "strokeLinejoin")
        var setup = fun(props: GenUniModulesUcsIconParkComponentsUcsIconSunOneUcsIconSunOne): Any? {
            // The non-null assertion throws if setup runs without a current component instance, so
            // setup must only be invoked by the framework while mounting.
            val __temp = getCurrentInstance()!!
			val __ins = __temp
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconSunOneUcsIconSunOne
            var _cache = __ins.renderCache;
            // The computed caches the markup and recomputes only when one of the props it reads
            // changes.
            val src = computed(fun(): String {
                // The central disc is stroked with colors(..., 0) and filled with colors(..., 1),
                // while the eight small dots around it use index 0. The viewBox stays 48 by 48, so
                // size 24 writes width="24" and height="24" and the drawing scales by one half.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + props.size.toString(10) + "\" height=\"" + props.size.toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M24 37C31.1797 37 37 31.1797 37 24C37 16.8203 31.1797 11 24 11C16.8203 11 11 16.8203 11 24C11 31.1797 16.8203 37 24 37Z\" fill=\"" + colors(props.theme, props.fill, 1) + "\" stroke=\"" + colors(props.theme, props.fill, 0) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/><path d=\"M24 6C25.3807 6 26.5 4.88071 26.5 3.5C26.5 2.11929 25.3807 1 24 1C22.6193 1 21.5 2.11929 21.5 3.5C21.5 4.88071 22.6193 6 24 6Z\" fill=\"" + colors(props.theme, props.fill, 0) + "\"/><path d=\"M38.5 12C39.8807 12 41 10.8807 41 9.5C41 8.11929 39.8807 7 38.5 7C37.1193 7 36 8.11929 36 9.5C36 10.8807 37.1193 12 38.5 12Z\" fill=\"" + colors(props.theme, props.fill, 0) + "\"/><path d=\"M44.5 26.5C45.8807 26.5 47 25.3807 47 24C47 22.6193 45.8807 21.5 44.5 21.5C43.1193 21.5 42 22.6193 42 24C42 25.3807 43.1193 26.5 44.5 26.5Z\" fill=\"" + colors(props.theme, props.fill, 0) + "\"/><path d=\"M38.5 41C39.8807 41 41 39.8807 41 38.5C41 37.1193 39.8807 36 38.5 36C37.1193 36 36 37.1193 36 38.5C36 39.8807 37.1193 41 38.5 41Z\" fill=\"" + colors(props.theme, props.fill, 0) + "\"/><path d=\"M24 47C25.3807 47 26.5 45.8807 26.5 44.5C26.5 43.1193 25.3807 42 24 42C22.6193 42 21.5 43.1193 21.5 44.5C21.5 45.8807 22.6193 47 24 47Z\" fill=\"" + colors(props.theme, props.fill, 0) + "\"/><path d=\"M9.5 41C10.8807 41 12 39.8807 12 38.5C12 37.1193 10.8807 36 9.5 36C8.11929 36 7 37.1193 7 38.5C7 39.8807 8.11929 41 9.5 41Z\" fill=\"" + colors(props.theme, props.fill, 0) + "\"/><path d=\"M3.5 26.5C4.88071 26.5 6 25.3807 6 24C6 22.6193 4.88071 21.5 3.5 21.5C2.11929 21.5 1 22.6193 1 24C1 25.3807 2.11929 26.5 3.5 26.5Z\" fill=\"" + colors(props.theme, props.fill, 0) + "\"/><path d=\"M9.5 12C10.8807 12 12 10.8807 12 9.5C12 8.11929 10.8807 7 9.5 7C8.11929 7 7 8.11929 7 9.5C7 10.8807 8.11929 12 9.5 12Z\" fill=\"" + colors(props.theme, props.fill, 0) + "\"/></svg>"
            })
            // Render function: the svg size is read from the component proxy, the markup from the computed source
            val __returned__ = fun(): Any? {
                // The width and height passed here come from the proxy, not from the markup, so
                // both must track the same size prop for the SVG to fill the node. The trailing
                // list names the three props that can change between renders.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to src.value), null, 8, _uA("width", "height", "src"))
            }
            return __returned__
        }
        
        /**
         * The lazy styles map is built once from an empty array, so this component adds no styles
         * of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
