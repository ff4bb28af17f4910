/*
 * Renders a notes icon by building SVG markup as a string. `setup` wraps that string in a
 * `computed` that reads the size, stroke and colour props, and returns a render function that
 * passes the string as `src` to the `ucs-svg` component, with `size` as both width and height. The
 * companion's `props` map declares all six props as required, each with a default, and
 * `propsNeedCastKeys` lists the same six names.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesUcsIconParkComponentsUcsIconNotesUcsIconNotes: VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance) {}
    override var size:Number by `$props`
    override var strokeWidth:Number by `$props`
    override var theme:String by `$props`
    override var fill:UTSArray<String> by `$props`
    override var strokeLinecap:String by `$props`
    override var strokeLinejoin:String by `$props`
    companion object {
        var setup = fun(
            notes: GenUniModulesUcsIconParkComponentsUcsIconNotesUcsIconNotes
        ): Any? {
            // The `!!` throws if `setup` is called outside an active component setup, so this
            // function must only be run by the framework while it mounts the component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsIconParkComponentsUcsIconNotesUcsIconNotes
            val __renderCache = __ins.renderCache
            // Full SVG markup built from the current props
            val url = computed(fun(): String {
                // The viewBox stays 48 by 48 while width and height both take `size`, so the
                // default size of 24 draws the icon at half scale. `colors` is called with index 1
                // for the page fill, 0 for its outline and 2 for the two lines at y 20 and y 28.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + (notes.size).toString(10) + "\" height=\"" + (notes.size).toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M8 6C8 4.89543 8.89543 4 10 4H30L40 14V42C40 43.1046 39.1046 44 38 44H10C8.89543 44 8 43.1046 8 42V6Z\" fill=\"" + colors(notes.theme, notes.fill, 1) + "\" stroke=\"" + colors(notes.theme, notes.fill, 0) + "\" stroke-width=\"" + (notes.strokeWidth).toString(10) + "\" stroke-linejoin=\"" + notes.strokeLinejoin + "\"/><path d=\"M16 20H32\" stroke=\"" + colors(notes.theme, notes.fill, 2) + "\" stroke-width=\"" + (notes.strokeWidth).toString(10) + "\" stroke-linecap=\"" + notes.strokeLinecap + "\" stroke-linejoin=\"" + notes.strokeLinejoin + "\"/><path d=\"M16 28H32\" stroke=\"" + colors(notes.theme, notes.fill, 2) + "\" stroke-width=\"" + (notes.strokeWidth).toString(10) + "\" stroke-linecap=\"" + notes.strokeLinecap + "\" stroke-linejoin=\"" + notes.strokeLinejoin + "\"/></svg>"
            }
            )
            return fun(): Any? {
                // Patch flag 8 marks only props as dynamic, so updates diff just the listed width,
                // height and src.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to url.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }

        /**
         * No styles are registered, so the icon's look comes only from the SVG string.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults are size 24, stroke width 4, theme "outline", a fill list holding one black
         * colour, and round linecap and linejoin.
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
