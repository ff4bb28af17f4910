/*
 * Renders an icon made of an outer closed outline and an inner circle as SVG text, and hands it to
 * a ucs-svg child component. The setup function builds the markup inside a computed, so it is
 * rebuilt only when a prop it reads changes. It then returns a render function that passes the
 * string as src and the size as width and height. The companion holds the prop declarations and
 * defaults that back the delegated properties.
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

open class GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpen : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Each property reads and writes the component's live props map, so it always reflects the
     * value the parent passed or the declared default.
     */
    override var size: Number by `$props`
    override var strokeWidth: Number by `$props`
    override var theme: String by `$props`
    override var fill: UTSArray<String> by `$props`
    override var strokeLinecap: String by `$props`
    override var strokeLinejoin: String by `$props`

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(props: GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpen): Any? {
            // getCurrentInstance is non-null only while a component is being set up; calling this
            // anywhere else throws.
            val `$ins` = getCurrentInstance()!!
            val _ctx = `$ins`.proxy as GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpen
            val `$renderCache` = `$ins`.renderCache
            // SVG markup rebuilt from the current props
            val ref = computed(fun(): String {
                // With the default size 24, width and height become "24" over a 48-unit viewBox,
                // so the drawing shows at half scale and the default strokeWidth 4 appears about 2
                // pixels wide. Colors for the outer path use fill index 1 and stroke index 0, and
                // the inner circle uses 3 and 2.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + toString(props.size, 10) + "\" height=\"" + toString(props.size, 10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M24 36C35.0457 36 44 24 44 24C44 24 35.0457 12 24 12C12.9543 12 4 24 4 24C4 24 12.9543 36 24 36Z\" fill=\"" + colors(props.theme, props.fill, 1) + "\" stroke=\"" + colors(props.theme, props.fill, 0) + "\" stroke-width=\"" + toString(props.strokeWidth, 10) + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/><path d=\"M24 29C26.7614 29 29 26.7614 29 24C29 21.2386 26.7614 19 24 19C21.2386 19 19 21.2386 19 24C19 26.7614 21.2386 29 24 29Z\" fill=\"" + colors(props.theme, props.fill, 3) + "\" stroke=\"" + colors(props.theme, props.fill, 2) + "\" stroke-width=\"" + toString(props.strokeWidth, 10) + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/></svg>";
            })
            return fun(): Any? {
                // Patch flag 8 marks the listed props as dynamic, so updates diff only width,
                // height and src; null means the vnode has no children.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to _ctx.size, "height" to _ctx.size, "src" to ref.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }
        }

        /**
         * The style list is empty, so the component adds no styles of its own; the lazy map is
         * built once on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(UTSArray())
        }
        )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is marked required yet also has a default; fill defaults to a one-element
         * array.
         */
        var props = _nP(_uM(
            "size" to _uM<String, Any?>(
                "type" to "Number",
                "required" to true,
                "default" to 24
            ),
            "strokeWidth" to _uM<String, Any?>(
                "type" to "Number",
                "required" to true,
                "default" to 4
            ),
            "theme" to _uM<String, Any?>(
                "type" to "String",
                "required" to true,
                "default" to "outline"
            ),
            "fill" to _uM<String, Any?>(
                "type" to "Array",
                "required" to true,
                "default" to _uA(
                    "#000000"
                )
            ),
            "strokeLinecap" to _uM<String, Any?>(
                "type" to "String",
                "required" to true,
                "default" to "round"
            ),
            "strokeLinejoin" to _uM<String, Any?>(
                "type" to "String",
                "required" to true,
                "default" to "round"
            )
        ))
        /**
         * Lists every declared prop, so the runtime casts each value to the declared Kotlin type
         * when reading it.
         */
        var propsNeedCastKeys = _uA(
            "size",
            "strokeWidth",
            "theme",
            "fill",
            "strokeLinecap",
            "strokeLinejoin"
        )
        /**
         * No local components are registered; ucs-svg is resolved by resolveEasyComponent in the
         * render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
