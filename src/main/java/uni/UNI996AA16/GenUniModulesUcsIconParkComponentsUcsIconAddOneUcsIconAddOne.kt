/*
 * Draws an icon of a circle with a plus sign inside, as an SVG text string handed to the ucs-svg
 * component. The six props are delegated to `$props`. Setup wraps the SVG text in a computed
 * value, so it is rebuilt when a prop it reads changes. Setup then returns a render function that
 * passes that text and the size to ucs-svg.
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

open class GenUniModulesUcsIconParkComponentsUcsIconAddOneUcsIconAddOne : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    open override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    open override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        @Suppress("MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE_WRONG_RECEIVER", "USELESS_CAST", "UNRESOLVED_REFERENCE")
        var setup = fun(`$props`: GenUniModulesUcsIconParkComponentsUcsIconAddOneUcsIconAddOne): Any? {
            val instance = getCurrentInstance()!!;
            val __props = `$props`;
            val __returned__ = instance.proxy as GenUniModulesUcsIconParkComponentsUcsIconAddOneUcsIconAddOne;
            val _cache = instance.renderCache;
            // The circle takes its fill from colors index 1 and its outline from index 0, and both
            // cross lines use index 2. The viewBox stays 48 by 48 while width and height follow
            // size, so size 24 draws the icon at half scale.
            val imgSrc = computed(fun(): String {
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + __props.size.toString(10) + "\" height=\"" + __props.size.toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M24 44C35.0457 44 44 35.0457 44 24C44 12.9543 35.0457 4 24 4C12.9543 4 4 12.9543 4 24C4 35.0457 12.9543 44 24 44Z\" fill=\"" + colors(__props.theme, __props.fill, 1) + "\" stroke=\"" + colors(__props.theme, __props.fill, 0) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M24 16V32\" stroke=\"" + colors(__props.theme, __props.fill, 2) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/><path d=\"M16 24L32 24\" stroke=\"" + colors(__props.theme, __props.fill, 2) + "\" stroke-width=\"" + __props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + __props.strokeLinecap + "\" stroke-linejoin=\"" + __props.strokeLinejoin + "\"/></svg>";
            });
            return fun(): Any? {
                val _component_ucs_svg = resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass);
                // Patch flag 8 with the listed names tells the renderer that only width, height
                // and src change between renders.
                return _cV(_component_ucs_svg, _uM("width" to __returned__.size, "height" to __returned__.size, "src" to imgSrc.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ));
            }
        };
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray());
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Every prop is marked required yet has a default: size 24, stroke width 4, theme
         * "outline", fill one black colour, round caps and joins.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")));
        /**
         * Lists all six prop names, one for each delegated property above.
         */
        var propsNeedCastKeys = _uA(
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
