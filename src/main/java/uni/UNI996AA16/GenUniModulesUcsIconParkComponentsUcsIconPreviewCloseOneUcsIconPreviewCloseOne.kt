/*
 * Renders an icon as SVG markup and passes it to a "ucs-svg" component. The six style props are
 * read through `$props`. setup builds a computed SVG string from them and returns a render
 * function that hands that string to ucs-svg as its src. The same render function uses size for
 * both width and height. When no value is given, the props default to size 24, stroke width 4,
 * theme "outline", fill ["#000000"], and round caps and joins.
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

open class GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOne : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each property delegates to `$props`, so its reads and writes go through the component's prop
     * values and never through a backing field.
     */
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOne) -> Any? = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOne): Any? {
            // The `!!` throws if setup runs when there is no current component instance.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the render function can read size as a typed
            // property.
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOne
            val _cache = __ins.renderCache
            // SVG markup rebuilt from the current props
            val svg = computed(fun(): String {
                // Width and height both take size, and the viewBox stays 48 by 48, so the drawing
                // scales; for example, size 24 draws each viewBox unit at half a unit.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"${__props.size.toString(10)}\" height=\"${__props.size.toString(10)}\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M9.85786 18C6.23858 21 4 24 4 24C4 24 12.9543 36 24 36C25.3699 36 26.7076 35.8154 28 35.4921M20.0318 12.5C21.3144 12.1816 22.6414 12 24 12C35.0457 12 44 24 44 24C44 24 41.7614 27 38.1421 30\" stroke=\"" +
                    "${colors(__props.theme, __props.fill, 0)}\" stroke-width=\"${__props.strokeWidth.toString(10)}\" stroke-linecap=\"${__props.strokeLinecap}\" stroke-linejoin=\"${__props.strokeLinejoin}\"/><path d=\"M20.3142 20.6211C19.4981 21.5109 19 22.6972 19 23.9998C19 26.7612 21.2386 28.9998 24 28.9998C25.3627 28.9998 26.5981 28.4546 27.5 27.5705\" stroke=\"" +
                    "${colors(__props.theme, __props.fill, 0)}\" stroke-width=\"${__props.strokeWidth.toString(10)}\" stroke-linecap=\"${__props.strokeLinecap}\" stroke-linejoin=\"${__props.strokeLinejoin}\"/><path d=\"M42 42L6 6\" stroke=\"" +
                    "${colors(__props.theme, __props.fill, 0)}\" stroke-width=\"${__props.strokeWidth.toString(10)}\" stroke-linecap=\"${__props.strokeLinecap}\" stroke-linejoin=\"${__props.strokeLinejoin}\"/></svg>"
            })
            return fun(): Any? {
                // The patch flag 8, marked PROPS, and the key list name width, height and src as
                // the props to compare on each re-render.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to svg.value), null, 8 /* PROPS */, _uA(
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
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is marked required and also has a default value.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
                    "#000000"
                )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        /**
         * All six props are listed here.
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
