/*
 * Renders a share-style icon as a Vue component. The six props are read by a computed SVG string,
 * and the render function passes that string as `src` to the `ucs-svg` component. The setup
 * closure runs once for each instance and returns the render function, while the computed value
 * recalculates only when the props it reads change.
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesUcsIconParkComponentsUcsIconShareOneUcsIconShareOne: VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * Each prop property delegates to `$props`, so reads and writes go through the component's
     * props store rather than a backing field.
     */
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        /**
         * Fetches the current instance with a non-null assertion, so it must be called during
         * component setup, and casts its proxy to this class for use by the render function.
         */
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconShareOneUcsIconShareOne) -> Any = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconShareOneUcsIconShareOne): Any {
            val __ins = getCurrentInstance()!!
            val __returned = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconShareOneUcsIconShareOne
            __ins.renderCache
            // SVG markup, recomputed whenever one of the props changes
            val svg = computed(fun(): String {
                // Size fills both width and height, while the fixed 48 by 48 viewBox scales the
                // drawing, so size 24 with strokeWidth 4 gives width="24" height="24"
                // stroke-width="4". The three circles take their fill from colors(..., 1) and
                // their stroke from colors(..., 0), whereas the two connecting lines get only a
                // stroke plus the linecap.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + __props.size.toString(10) + "\" height=\"" + __props.size.toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M35 16C37.7614 16 40 13.7614 40 11C40 8.23858 37.7614 6 35 6C32.2386 6 30 8.23858 30 11C30 13.7614 32.2386 16 35 16Z\" fill=\"" + colors(__props.theme, __props.fill, 1) + "\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M13 29C15.7614 29 18 26.7614 18 24C18 21.2386 15.7614 19 13 19C10.2386 19 8 21.2386 8 24C8 26.7614 10.2386 29 13 29Z\" fill=\"" + colors(__props.theme, __props.fill, 1) + "\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M30.0004 13.5745L17.3393 21.2454\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M17.3385 26.5639L30.6789 34.4469\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M35 32C37.7614 32 40 34.2386 40 37C40 39.7614 37.7614 42 35 42C32.2386 42 30 39.7614 30 37C30 34.2386 32.2386 32 35 32Z\" fill=\"" + colors(__props.theme, __props.fill, 1) + "\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/></svg>"
            })
            return fun(): Any {
                // Patch flag 8 marks the vnode as having dynamic props, and the trailing array
                // names width, height and src as the props to diff on update.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to __returned.size, "height" to __returned.size, "src" to svg.value), null, 8, _uA("width", "height", "src"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built from an empty array, so the component has no scoped styles.
            _nCS(_uA<UTSArray<Any>>()) as Map<String, Map<String, Map<String, Any>>>
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is marked required but also has a default, and fill defaults to a one-element
         * array holding a single black color.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        /**
         * Lists all six props as needing type casting when they are read from the raw props.
         */
        var propsNeedCastKeys = _uA(
            "size",
            "strokeWidth",
            "theme",
            "fill",
            "strokeLinecap",
            "strokeLinejoin"
        )
        /**
         * Left empty because the render function resolves `ucs-svg` itself through
         * resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
