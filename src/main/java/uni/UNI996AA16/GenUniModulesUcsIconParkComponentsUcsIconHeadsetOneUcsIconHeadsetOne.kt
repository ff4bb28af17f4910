/*
 * Builds a headset icon as an SVG text string and hands it to the ucs-svg component for display.
 * The six props delegate to the component's props, and setup feeds them into a computed string
 * that is rebuilt whenever any prop it reads changes. The returned render function passes that
 * string, along with the size as width and height, to ucs-svg on every render.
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesUcsIconParkComponentsUcsIconHeadsetOneUcsIconHeadsetOne : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        @Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconHeadsetOneUcsIconHeadsetOne) -> Any? = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconHeadsetOneUcsIconHeadsetOne): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconHeadsetOneUcsIconHeadsetOne
            val _cache = __ins.renderCache
            // Every prop is read inside this lambda, so a change to any of them marks the string
            // stale; it is rebuilt on the next read of svgSrc.value.
            val svgSrc = computed<String?>(fun(): String? {
                // Size sets the width and height but not the viewBox, so size 24 draws the 48-unit
                // paths at half scale. Filled shapes take colors(..., 1) and outlines take
                // colors(..., 0). Only the last path also carries strokeLinecap.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<svg width=\"" + __props.size.toString(10) + "\" height=\"" + __props.size.toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">" + "<path d=\"M36 32C40.4183 32 44 28.4183 44 24C44 19.5817 40.4183 16 36 16\" fill=\"" + colors(
                    __props.theme,
                    __props.fill,
                    1
                ) + "\"/>" + "<path d=\"M36 32V32C40.4183 32 44 28.4183 44 24C44 19.5817 40.4183 16 36 16\" stroke=\"" + colors(
                    __props.theme,
                    __props.fill,
                    0
                ) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "<path d=\"M12 16C7.58172 16 4 19.5817 4 24C4 28.4183 7.58172 32 12 32\" fill=\"" + colors(
                    __props.theme,
                    __props.fill,
                    1
                ) + "\"/>" + "<path d=\"M12 16C7.58172 16 4 19.5817 4 24C4 28.4183 7.58172 32 12 32V32\" stroke=\"" + colors(
                    __props.theme,
                    __props.fill,
                    0
                ) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "<path d=\"M12 32V31.5V29V24V16C12 9.37258 17.3726 4 24 4C30.6274 4 36 9.37258 36 16V32C36 38.6274 30.6274 44 24 44\" stroke=\"" + colors(
                    __props.theme,
                    __props.fill,
                    0
                ) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/>" + "</svg>";
            })
            // Runs on each render and reads svgSrc.value, which returns the cached string unless a
            // prop has changed.
            return fun(): Any? {
                // Flag 8 together with the name list tells the renderer that only width, height
                // and src need comparing when it patches ucs-svg.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to svgSrc.value), null, 8, _uA("width", "height", "src"))
            }
        }
        ;
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is marked required but also has a default: size 24, stroke width 4, theme
         * "outline", fill ["#000000"], and round caps and joins.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA<String>(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        /**
         * Names all six declared props, so each incoming value goes through the cast step for its
         * declared type.
         */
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
