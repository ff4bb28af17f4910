/*
 * Draws a fixed 48 by 48 icon by building an SVG string from the component's props and handing it
 * to the ucs-svg component as its src. The setup function wraps the string in a computed value, so
 * it is rebuilt whenever size, stroke settings, theme or fill change. The render closure then
 * passes that string, plus size as width and height, to ucs-svg.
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
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.toString

open class GenUniModulesUcsIconParkComponentsUcsIconAndroidUcsIconAndroid : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each property reads and writes the matching entry in `$props` by delegation, so the
     * companion's props table must list every name declared here.
     */
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`

    companion object {
        @Suppress("MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE", "UNRESOLVED_REFERENCE", "UNRESOLVED_REFERENCE", "DEPRECATION_ERROR")
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconAndroidUcsIconAndroid) -> Any? = fun(props: GenUniModulesUcsIconParkComponentsUcsIconAndroidUcsIconAndroid): Any? {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenUniModulesUcsIconParkComponentsUcsIconAndroidUcsIconAndroid
            val _cache = instance.renderCache
            // Because it is computed, the string is rebuilt only when a prop it reads changes.
            // With the default size of 24 and strokeWidth of 4, the width and height attributes
            // read "24" and the stroke widths read "4".
            val svgRawData = computed(fun(): String {
                // The third argument to colors picks a colour slot. Slot 0 sets the strokes, slot
                // 1 fills the half-dome path, and slot 2 fills both circles.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"${props.size.toString(10)}\" height=\"${props.size.toString(10)}\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M43.9011 36H4.09863C5.10208 25.8934 13.6292 18 23.9999 18C34.3706 18 42.8977 25.8934 43.9011 36Z\" fill=\"${colors(props.theme, props.fill, 1)}\" stroke=\"${colors(props.theme, props.fill, 0)}\" stroke-width=\"${props.strokeWidth.toString(10)}\" stroke-linejoin=\"${props.strokeLinejoin}\"/><path d=\"M14 20L10 13\" stroke=\"${colors(props.theme, props.fill, 0)}\" stroke-width=\"${props.strokeWidth.toString(10)}\" stroke-linecap=\"${props.strokeLinecap}\" stroke-linejoin=\"${props.strokeLinejoin}\"/><path d=\"M33 20L37 13\" stroke=\"${colors(props.theme, props.fill, 0)}\" stroke-width=\"${props.strokeWidth.toString(10)}\" stroke-linecap=\"${props.strokeLinecap}\" stroke-linejoin=\"${props.strokeLinejoin}\"/><circle cx=\"15\" cy=\"29\" r=\"2\" fill=\"${colors(props.theme, props.fill, 2)}\"/><circle cx=\"33\" cy=\"29\" r=\"2\" fill=\"${colors(props.theme, props.fill, 2)}\"/></svg>";
            })
            return fun(): Any {
                // Flag 8 is Vue's props patch flag, and the array names the props that are diffed
                // on update. The SVG's width and height attributes and the outer width and height
                // both come from size, so they stay equal.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to svgRawData.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is marked required yet also has a default. Fill defaults to a one-element
         * array, which colors receives for all three slots.
         */
        var props = _nP(_uM(
            "size" to _uM("type" to "Number", "required" to true, "default" to 24),
            "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4),
            "theme" to _uM("type" to "String", "required" to true, "default" to "outline"),
            "fill" to _uM("type" to "Array", "required" to true, "default" to _uA("#000000")),
            "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"),
            "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")
        ))
        /**
         * These keys match every declared prop and the accessors above.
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
