/*
 * Renders a pin icon by building an SVG document as a string and handing it to a "ucs-svg"
 * component. The setup function creates a computed value that puts the current size, stroke width,
 * line join and colours into fixed path markup. It then returns a render function that passes that
 * string and the size to the child. The companion object holds the component's props, styles and
 * options.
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
 * The six props are read through delegation to `$props`, so every read gives the current value the
 * parent passed in.
 */
open class GenUniModulesUcsIconParkComponentsUcsIconPinUcsIconPin : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconPinUcsIconPin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconPinUcsIconPin
            val __cache = __ins.renderCache
            // Inside computed, so the string is rebuilt only when a prop it reads changes; with
            // the default size 24, width and height become "24" while the viewBox stays 48 by 48,
            // so the artwork scales to fit.
            val rawSvg = computed(fun(): String {
                // colors gets the same theme and fill each time, with index 1 for the path fill, 0
                // for its stroke and 2 for the clip rectangle's fill.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + toString(__props.size, 10) + "\" height=\"" + toString(__props.size, 10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><g clip-path=\"url(#icon-65282212b4e0022c)\"><path d=\"M10.6963 17.5042C13.3347 14.8657 16.4701 14.9387 19.8781 16.8076L32.62 9.74509L31.8989 4.78683L43.2126 16.1005L38.2656 15.3907L31.1918 28.1214C32.9752 31.7589 33.1337 34.6647 30.4953 37.3032C30.4953 37.3032 26.235 33.0429 22.7171 29.525L6.44305 41.5564L18.4382 25.2461C14.9202 21.7281 10.6963 17.5042 10.6963 17.5042Z\" fill=\"" + colors(__props.theme, __props.fill, 1) + "\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/></g><defs><clipPath id=\"icon-65282212b4e0022c\"><rect width=\"48\" height=\"48\" fill=\"" + colors(__props.theme, __props.fill, 2) + "\"/></clipPath></defs></svg>"
            }
            )
            return fun(): Any? {
                // Flag 8 with the listed keys means only width, height and src are compared on
                // update, and src changes only when rawSvg recomputes.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM<String, Any>("width" to _ctx.size, "height" to _ctx.size, "src" to rawSvg.value), null, 8 /* PROPS */, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }
        /**
         * Built lazily from an empty array, so the component adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Every prop is marked required yet has a default; fill defaults to a one-element array
         * holding a single colour.
         */
        var props: Map<String, io.dcloud.uts.Map<String, Any?>> = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        /**
         * All six prop names are listed here, so each is converted to its declared type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "size",
            "strokeWidth",
            "theme",
            "fill",
            "strokeLinecap",
            "strokeLinejoin"
        )
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
