/*
 * Defines an icon component that draws a circle with a diagonal cross by building an SVG string
 * from its props and handing it to the ucs-svg component. Setup creates a computed SVG source from
 * all six props, and the returned render function passes that source, together with size as width
 * and height, to ucs-svg. The companion object holds the component's prop declarations with
 * defaults, no styles, no emits and no child components.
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
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesUcsIconParkComponentsUcsIconCloseOneUcsIconCloseOne(__ins: ComponentInternalInstance): VueComponent(__ins), IiconParkProps {
    /**
     * Each prop property is delegated to `$props`, so reads and writes go through the component's
     * prop storage under the property's own name.
     */
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        var setup: (props: GenUniModulesUcsIconParkComponentsUcsIconCloseOneUcsIconCloseOne) -> Any? = fun(props: GenUniModulesUcsIconParkComponentsUcsIconCloseOneUcsIconCloseOne): Any? {
            // The `!!` throws if setup runs with no current instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconCloseOneUcsIconCloseOne;
            val _cache = __ins.renderCache;
            // SVG markup of the icon, rebuilt whenever a prop changes
            val src = computed(fun(): String {
                // The viewBox is fixed at 48 by 48 while width and height come from size, so size
                // 24 draws the art at half scale, and strokeWidth, being in viewBox units, scales
                // with it. Colour slot 1 fills the circle, slot 0 strokes it, and slot 2 strokes
                // both cross lines.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + props.size.toString(10) + "\" height=\"" + props.size.toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M24 44C35.0457 44 44 35.0457 44 24C44 12.9543 35.0457 4 24 4C12.9543 4 4 12.9543 4 24C4 35.0457 12.9543 44 24 44Z\" fill=\"" + colors(props.theme, props.fill, 1) + "\" stroke=\"" + colors(props.theme, props.fill, 0) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/><path d=\"M29.6567 18.3432L18.343 29.6569\" stroke=\"" + colors(props.theme, props.fill, 2) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/><path d=\"M18.3433 18.3432L29.657 29.6569\" stroke=\"" + colors(props.theme, props.fill, 2) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/></svg>";
            });
            return fun(): Any? {
                // Width and height both take size from the instance proxy, and src reads the
                // computed value so the render follows its updates.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to src.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ));
            }
            ;
        }
        ;
        /**
         * The lazily built style map is created from an empty list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA<Any>());
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Every prop is marked required yet also has a default; fill defaults to a one-element
         * array holding "#000000".
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA("#000000")), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")));
        /**
         * Lists all six declared props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "size",
            "strokeWidth",
            "theme",
            "fill",
            "strokeLinecap",
            "strokeLinejoin"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
