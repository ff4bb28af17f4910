/*
 * Draws a 48-unit icon of two straight strokes and two arcs by building SVG markup from the
 * component's props and passing it to the ucs-svg component. The props are read through delegation
 * to the component's props object, and the setup function turns them into a computed markup
 * string. The render function it returns hands that string, plus the size as width and height, to
 * ucs-svg. Because the markup is computed, a change to any prop rebuilds it before the next
 * render.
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

open class GenUniModulesUcsIconParkComponentsUcsIconRefreshUcsIconRefresh : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each prop delegates to `$props`, so reads and writes go through the component's reactive
     * props rather than a backing field.
     */
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`

    companion object {
        /**
         * Runs once per component instance and returns the render function; the computed value is
         * created here so it is shared across every re-render of that instance.
         */
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconRefreshUcsIconRefresh) -> Any? = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconRefreshUcsIconRefresh): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy is read by the render function for `size`, while the markup reads
            // `__props` directly.
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconRefreshUcsIconRefresh
            val _cache = __ins.renderCache
            // Builds the SVG markup of the icon from the current props
            val src = computed(fun(): String {
                // All three paths use the same stroke settings and the color `getColors` gives for
                // index 0. The width and height use the pixel size while the viewBox stays 0 0 48
                // 48, so the drawing scales. With the defaults, size 24 gives width="24", and
                // stroke-width 4 renders as 2 pixels.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + __props.size.toString(10) +
                    "\" height=\"" + __props.size.toString(10) +
                    "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M42 8V24\" stroke=\"" +
                    getColors(__props.theme, __props.fill, 0) +
                    "\" stroke-width=\"" + __props.strokeWidth.toString(10) +
                    "\" stroke-linecap=\"" + __props.strokeLinecap +
                    "\" stroke-linejoin=\"" + __props.strokeLinejoin +
                    "\"/><path d=\"M6 24L6 40\" stroke=\"" +
                    getColors(__props.theme, __props.fill, 0) +
                    "\" stroke-width=\"" + __props.strokeWidth.toString(10) +
                    "\" stroke-linecap=\"" + __props.strokeLinecap +
                    "\" stroke-linejoin=\"" + __props.strokeLinejoin +
                    "\"/><path d=\"M42 24C42 14.0589 33.9411 6 24 6C18.9145 6 14.3216 8.10896 11.0481 11.5M6 24C6 33.9411 14.0589 42 24 42C28.8556 42 33.2622 40.0774 36.5 36.9519\" stroke=\"" +
                    getColors(__props.theme, __props.fill, 0) +
                    "\" stroke-width=\"" + __props.strokeWidth.toString(10) +
                    "\" stroke-linecap=\"" + __props.strokeLinecap +
                    "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/></svg>"
            })
            return fun(): Any? {
                // Width and height both take `size`, so the rendered box stays square.
                return _cV(
                    resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass),
                    _uM("width" to _ctx.size, "height" to _ctx.size, "src" to src.value),
                    null,
                    8,
                    _uA("width", "height", "src")
                )
            }
        }
        /**
         * No component styles are declared, so the style map is built from an empty array.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                UTSArray()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The defaults are size 24, stroke width 4, theme "outline", fill of one color "#000000",
         * and round caps and joins.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA("#000000")), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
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
