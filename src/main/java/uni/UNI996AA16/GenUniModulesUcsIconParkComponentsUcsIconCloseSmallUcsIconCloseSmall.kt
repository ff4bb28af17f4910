/*
 * Draws a small close icon by building an SVG string from the component's props and handing it to
 * a `ucs-svg` component. The six props are declared in the companion object and read through
 * `$props`. `setup` creates a computed `svgSrc` that stays current with those props. It returns a
 * render function that passes `svgSrc` and `size` to `ucs-svg`.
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

open class GenUniModulesUcsIconParkComponentsUcsIconCloseSmallUcsIconCloseSmall : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each overridden property reads and writes through the `$props` delegate, so its value comes
     * from the props declared in the companion object.
     */
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesUcsIconParkComponentsUcsIconCloseSmallUcsIconCloseSmall) -> Any? = fun(__props: GenUniModulesUcsIconParkComponentsUcsIconCloseSmallUcsIconCloseSmall): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconCloseSmallUcsIconCloseSmall;
            val __renderCache = __ins.renderCache;
            // Inline SVG markup for the icon, rebuilt whenever a prop changes
            val svgSrc = computed(
                fun(): String {
                    // Two 20-unit diagonals inside a fixed 48-unit viewBox form the cross, and
                    // both take their stroke from `colors` at index 0. The viewBox is scaled to
                    // `size`, so the defaults (size 24, strokeWidth 4) draw the cross at half
                    // scale with strokes about 2 pixels wide.
                    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"${__props.size.toString(10)}\" height=\"${__props.size.toString(10)}\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M14 14L34 34\" stroke=\"${colors(__props.theme, __props.fill, 0)}\" stroke-width=\"${__props.strokeWidth.toString(10)}\" stroke-linecap=\"${__props.strokeLinecap}\" stroke-linejoin=\"${__props.strokeLinejoin}\"/><path d=\"M14 34L34 14\" stroke=\"${colors(__props.theme, __props.fill, 0)}\" stroke-width=\"${__props.strokeWidth.toString(10)}\" stroke-linecap=\"${__props.strokeLinecap}\" stroke-linejoin=\"${__props.strokeLinejoin}\"/></svg>"
                }
            );
            return fun(): Any? {
                // Patch flag 8 together with the listed names tells the renderer that only width,
                // height and src are dynamic and need comparing on update.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to svgSrc.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }
        ;
        /**
         * Built from an empty array, so the component defines no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All six props are marked required yet still get defaults: size 24, strokeWidth 4, theme
         * "outline", fill ["#000000"], and round caps and joins.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA(
            "#000000"
        )), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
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
