/*
 * Draws an apple icon as an inline SVG string and hands it to a ucs-svg component for display. The
 * six props are delegated to the component's props store. setup builds a computed SVG string from
 * size, stroke width, stroke line join, theme and fill, and calls colors with index 0 or 1 to pick
 * each paint. It then returns a render function that passes that string, with the size, to
 * ucs-svg. The companion object declares the props, their defaults and empty styles, injections
 * and emits.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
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
 * Each overridden property reads and writes through the $props delegate, so the values live on the
 * component instance rather than in fields of this object.
 */
open class GenUniModulesUcsIconParkComponentsUcsIconAppleUcsIconApple : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance){}
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconAppleUcsIconApple) -> Any? = fun(__props): Any? {
            // The !! means setup must run while a component instance is current, or it throws a
            // NullPointerException.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconAppleUcsIconApple
            val __cache = __ins.renderCache
            // SVG markup of the icon, rebuilt whenever size, stroke or colours change
            val svgSrc: ComputedRef<String> = computed(fun(): String {
                // The same size fills both width and height, so the icon stays square. The viewBox
                // is fixed at 48, so a size of 24 draws the paths at half scale. Colour index 0
                // fills the leaf and strokes the body, while index 1 fills the body.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + __props.size.toString(10) + "\" height=\"" + __props.size.toString(10) +
                    "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M23.9111 11.3176C23.9931 9.08606 24.6201 7.12594 25.7772 5.4874C26.9402 3.84056 28.8628 2.6707 31.4945 2.00781C31.512 2.08885 31.5302 2.16994 31.5491 2.25072V2.67472C31.5491 3.63616 31.3159 4.73862 30.8556 5.95127C30.3732 7.12541 29.6193 8.23048 28.618 9.22782C27.6815 10.1066 26.8151 10.6884 26.0494 10.9514C25.7966 11.0269 25.45 11.1012 25.0314 11.1681C24.6591 11.2261 24.2856 11.276 23.9111 11.3176Z\" fill=\"" +
                    colors(__props.theme, __props.fill, 0) +
                    "\"/><path d=\"M24.3502 14.629C21.3775 14.629 19.3136 11.9999 16.3813 11.9999C13.4491 11.9999 7.4082 14.6951 7.4082 23.9999C7.4082 33.3047 12.7726 39.2999 13.3726 39.9999C13.9725 40.7 15.3601 42.4994 17.5098 42.4994C19.6596 42.4994 22.0131 40.7902 24.3502 40.7902C26.6872 40.7902 29.6288 42.4994 31.5492 42.4994C33.4696 42.4994 34.2595 41.7165 35.5665 40.3662C36.8734 39.0159 39.3663 34.8952 40.2369 32.422C38.8029 31.5684 35.0021 29.2511 35.0021 23.9999C35.0021 20.4992 36.2814 17.5909 38.8401 15.2752C37.1615 13.0917 35.2147 11.9999 32.9996 11.9999C29.6769 11.9999 27.3229 14.629 24.3502 14.629Z\" fill=\"" +
                    colors(__props.theme, __props.fill, 1) + "\" stroke=\"" +
                    colors(__props.theme, __props.fill, 0) +
                    "\" stroke-width=\"" + __props.strokeWidth.toString(10) +
                    "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/></svg>"
            })
            // The render function reads svgSrc.value on each render, so the string is only rebuilt
            // when one of its prop dependencies has changed.
            return fun(): Any? {
                // Patch flag 8, together with the listed names, marks width, height and src as the
                // dynamic props that Vue compares on update.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to svgSrc.value), null, 8, _uA("width", "height", "src"))
            }
        }
        /**
         * The style table is built from an empty array, so the component adds no styles of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray(
                )
            )
        }
        
        var inheritAttrs: Boolean = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        /**
         * Every prop is marked required but still has a default: size 24, stroke width 4, theme
         * outline, a fill of one colour (#000000), and round line caps and joins.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA<String>("#000000")), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "size",
            "strokeWidth",
            "theme",
            "fill",
            "strokeLinecap",
            "strokeLinejoin"
        )
        
        /**
         * No child components are registered here, because ucs-svg is resolved by name inside the
         * render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
