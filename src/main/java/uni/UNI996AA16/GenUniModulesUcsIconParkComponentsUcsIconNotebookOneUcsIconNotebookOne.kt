/*
 * Renders a notebook-shaped icon by building an SVG markup string from the component's props and
 * handing it to the ucs-svg component. The companion's setup wraps the string in a computed value
 * that reads size, strokeWidth, theme, fill, strokeLinecap and strokeLinejoin, asking
 * colors(theme, fill, index) for each path's colour slot. The returned render function passes that
 * string as src, with size as both width and height. The props map declares each prop's type and
 * default, and the overridden properties read their values through the $props delegate.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenUniModulesUcsIconParkComponentsUcsIconNotebookOneUcsIconNotebookOne : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconNotebookOneUcsIconNotebookOne): Any? {
            val ctx = getCurrentInstance()!!
            val _ctx = ctx.proxy as GenUniModulesUcsIconParkComponentsUcsIconNotebookOneUcsIconNotebookOne
            val _cache = ctx.renderCache
            // Recomputes only when a prop it reads changes. Colour slot 0 strokes the cover
            // outline and the top and bottom edge segments, slot 1 fills the cover, and slot 2
            // strokes the spine and the two short text lines. Size is written in base 10 into
            // width and height while the viewBox stays 0 0 48 48, so size 24 draws the 48-unit
            // artwork at half scale.
            val getSvgString: ComputedRef<String> = computed(fun(): String {
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + toString(__props.size, 10) + "\" height=\"" + toString(__props.size, 10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M8 6C8 4.89543 8.89543 4 10 4H38C39.1046 4 40 4.89543 40 6V42C40 43.1046 39.1046 44 38 44H10C8.89543 44 8 43.1046 8 42V6Z\" fill=\"" + colors(__props.theme, __props.fill, 1) + "\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M16 4V44\" stroke=\"" + colors(__props.theme, __props.fill, 2) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M24 12H32\" stroke=\"" + colors(__props.theme, __props.fill, 2) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M24 20H32\" stroke=\"" + colors(__props.theme, __props.fill, 2) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M10 4H22\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M10 44H22\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + toString(__props.strokeWidth, 10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/></svg>";
            });
            return fun(): Any? {
                // Flag 8, together with the listed keys, tells the renderer that only width,
                // height and src are dynamic props to compare on update. The SVG size comes from
                // size here, and the SVG string scales to fit it.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to getSvgString.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }
        ;
        /**
         * The component has no style rules, so the style map is built from an empty list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Defaults: size 24, strokeWidth 4, theme "outline", fill a one-item array holding
         * "#000000", and round line caps and joins. Every prop is flagged required but still has a
         * default.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        /**
         * Names every declared prop, so each incoming value is cast to its declared type.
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
