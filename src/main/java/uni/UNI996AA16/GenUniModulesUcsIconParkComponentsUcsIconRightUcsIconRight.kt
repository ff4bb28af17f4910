/*
 * Draws a right-pointing chevron icon: it builds an SVG document string from the component's props
 * and hands it to a `ucs-svg` child as its source. Each prop accessor reads or writes the
 * component's `$props` map and casts the value to the declared type. `setup` wraps the SVG string
 * in a computed value, so the string is rebuilt when a prop it reads changes. `setup` then returns
 * a render function that creates the child with that string and the icon size. The companion
 * fields give the prop declarations, their defaults and the other component options.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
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
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.toString

open class GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRight : VueComponent, IiconParkProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    @Suppress("UNCHECKED_CAST")
    override var size: Number
        get() {
            // The cast throws if the stored value is not a Number; every prop is declared with a
            // default, so a value is normally present.
            return this.`$props`["size"] as Number
        }
        set(value) {
            val _tmp = this.`$props`
            _tmp["size"] = value
        }
    @Suppress("UNCHECKED_CAST")
    override var strokeWidth: Number
        get() {
            return this.`$props`["strokeWidth"] as Number
        }
        set(value) {
            val _tmp = this.`$props`
            _tmp["strokeWidth"] = value
        }
    @Suppress("UNCHECKED_CAST")
    override var theme: String
        get() {
            return this.`$props`["theme"] as String
        }
        set(value) {
            val _tmp = this.`$props`
            _tmp["theme"] = value
        }
    @Suppress("UNCHECKED_CAST")
    override var fill: UTSArray<String>
        get() {
            return this.`$props`["fill"] as UTSArray<String>
        }
        set(value) {
            val _tmp = this.`$props`
            _tmp["fill"] = value
        }
    @Suppress("UNCHECKED_CAST")
    override var strokeLinecap: String
        get() {
            return this.`$props`["strokeLinecap"] as String
        }
        set(value) {
            val _tmp = this.`$props`
            _tmp["strokeLinecap"] = value
        }
    @Suppress("UNCHECKED_CAST")
    override var strokeLinejoin: String
        get() {
            return this.`$props`["strokeLinejoin"] as String
        }
        set(value) {
            val _tmp = this.`$props`
            _tmp["strokeLinejoin"] = value
        }

    companion object {
        /**
         * `props` and `$options` are the same instance: `props` is the setup argument, while
         * `$options` is the current instance's proxy.
         */
        var setup: (GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRight) -> Any = fun(props: GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRight): Any {
            val `$instance` = getCurrentInstance()!!
            val `$options` = `$instance`.proxy as GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRight
            val `$s` = `$instance`.renderCache
            val content = computed(fun(): String {
                // Size sets both width and height, while the viewBox stays 48 by 48, so size 24
                // draws the path at half scale. The stroke colour is the index-0 entry from
                // getColors for the theme and fill, and its String cast throws otherwise. Numbers
                // are rendered in base 10.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg width=\"" + props.size.toString(10) + "\" height=\"" + props.size.toString(10) + "\" viewBox=\"0 0 48 48\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M19 12L31 24L19 36\" stroke=\"" + (getColors(props.theme, props.fill, 0) as String) + "\" stroke-width=\"" + props.strokeWidth.toString(10) + "\" stroke-linecap=\"" + props.strokeLinecap + "\" stroke-linejoin=\"" + props.strokeLinejoin + "\"/></svg>"
            }
            )
            return fun(): Any? {
                // The child's width and height come from size, and src is the computed SVG string.
                // The trailing name list marks those three props as the ones that change between
                // renders.
                return _cV(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), _uM("width" to `$options`.size, "height" to `$options`.size, "src" to content.value), null, 8, _uA(
                    "width",
                    "height",
                    "src"
                ))
            }

        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // No style rules are defined, so an empty list is passed.
            _nCS(_uA<Map<String, Map<String, Any>>>())
        }
        var inheritAttrs: Boolean = true
        var inject = _uM<String, Map<String, Any>>()
        var emits: Map<String, Any> = _uM()
        /**
         * Every prop is marked required yet has a default: size 24, stroke width 4, theme outline,
         * round caps and joins, and a fill of one black colour.
         */
        var props = _nP(_uM("size" to _uM("type" to "Number", "required" to true, "default" to 24), "strokeWidth" to _uM("type" to "Number", "required" to true, "default" to 4), "theme" to _uM("type" to "String", "required" to true, "default" to "outline"), "fill" to _uM("type" to "Array", "required" to true, "default" to _uA<String>("#000000")), "strokeLinecap" to _uM("type" to "String", "required" to true, "default" to "round"), "strokeLinejoin" to _uM("type" to "String", "required" to true, "default" to "round")))
        /**
         * All six props are listed, matching the typed accessors above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("size", "strokeWidth", "theme", "fill", "strokeLinecap", "strokeLinejoin")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
