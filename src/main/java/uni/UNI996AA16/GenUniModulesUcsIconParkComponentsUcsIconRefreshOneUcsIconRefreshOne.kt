/*
 * Declares a uni-app Vue component that draws an icon of two opposing arcs, with short corner
 * strokes, around a square rotated 45 degrees. Its six props are declared with defaults in the
 * companion object, and the class reads them through properties delegated to `$props`. When setup
 * runs, it builds a computed SVG string from those props and returns a render function. That
 * render function hands the string, with `size` as width and height, to the `ucs-svg` component.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenUniModulesUcsIconParkComponentsUcsIconRefreshOneUcsIconRefreshOne : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenUniModulesUcsIconParkComponentsUcsIconRefreshOneUcsIconRefreshOne) -> Any? = fun(props: GenUniModulesUcsIconParkComponentsUcsIconRefreshOneUcsIconRefreshOne): Any? {
            val __ins = getCurrentInstance()!!
            // The computed string reads from `props`, while the render function reads `size`
            // through this proxy cast to the component class.
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconRefreshOneUcsIconRefreshOne
            val _cache = __ins.renderCache
            // SVG markup rebuilt from the current props
            val svgValue = computed(fun(): String {
                // The viewBox stays fixed at 48 by 48, so `size` only scales the drawing. For
                // example, size 24 yields width="24" height="24". The rotated rect takes its fill
                // from colors(theme, fill, 1), and every stroke takes colors(theme, fill, 0). Only
                // the rect carries stroke-linejoin.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + props.size.toString(10) + "\" height=\"" + props.size.toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><rect x=\"17\" y=\"24.071\" width=\"10\" height=\"10\" rx=\"2\" transform=\"rotate(-45 17 24.071)\" fill=\"" + colors(props.theme, props.fill, 1) + "\" stroke=\"" + colors(props.theme, props.fill, 0) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/><path d=\"M40.1201 16C37.1747 10.0731 31.0586 6 23.9912 6C16.9237 6 10.9454 10.0731 8 16\" stroke=\"" + colors(props.theme, props.fill, 0) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\"/><path d=\"M8 8V16\" stroke=\"" + colors(props.theme, props.fill, 0) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\"/><path d=\"M14.7803 16L8.00013 16\" stroke=\"" + colors(props.theme, props.fill, 0) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\"/><path d=\"M8 32C10.9454 37.9269 17.0615 42 24.129 42C31.1964 42 37.1747 37.9269 40.1201 32\" stroke=\"" + colors(props.theme, props.fill, 0) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\"/><path d=\"M40.1201 40V32\" stroke=\"" + colors(props.theme, props.fill, 0) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\"/><path d=\"M33.3398 32L40.12 32\" stroke=\"" + colors(props.theme, props.fill, 0) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\"/></svg>"
            }
            )
            return fun(): Any? {
                // Patch flag 8 marks the listed props as dynamic, so on update only width, height
                // and src are compared.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to svgValue.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }
        /**
         * No component styles are defined, so an empty style map is built lazily on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All six props are marked required yet have defaults: size 24, strokeWidth 4, theme
         * "outline", fill ["#000000"], and round linecap and linejoin.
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
        /**
         * No child components are registered here, because `ucs-svg` is resolved at render time
         * through `resolveEasyComponent`.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
