/*
 * Shows a thin track with a filled bar and a percentage label beside it, both driven by the string
 * prop value. The computed percent parses the text and clamps it to 0..100, and only the bar width
 * uses it. The label prints the raw prop with "%" appended. An out-of-range or unreadable value
 * therefore fills the bar to a limit while the label still shows what was passed.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString

/**
 * Horizontal progress bar. value is a percentage as text, e.g. "45.68".
 */
open class GenComponentsDigLineProgressIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read from the component props. It is declared as a String with default "0".
     */
    open var value: String by `$props`
    companion object {
        var setup: (__props: GenComponentsDigLineProgressIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // The bar width is the value clamped to 0..100; text that does not parse gives 0.
            val percent = computed(fun(): Number {
                // Parses the leading number of the text. "abc" gives NaN, which the next check
                // maps to 0.
                val parsed = parseFloat(__props.value)
                // Worked cases: "-3" → 0, "" → 0, "45.68" → 45.68.
                if (isNaN(parsed) || parsed < 0) {
                    return 0
                }
                // Anything above 100 fills the bar. "150" → 100.
                if (parsed > 100) {
                    return 100
                }
                return parsed
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "line-progress flex items-center"), _uA(
                    _cE("view", _uM("class" to "line-progress-track flex-1"), _uA(
                        _cE("view", _uM("class" to "line-progress-bar gradient-bg", "style" to _nS(_uM("width" to (percent.value.toString(10) + "%")))), null, 4)
                    )),
                    _cE("text", _uM("class" to "line-progress-text gray-text font-24"), _tD(__props.value) + "%", 1)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The track hides its overflow and both bars use 6-high rounded corners, so the
                // bar's end stays inside the track's shape. The track colour falls back to a faint
                // white when the theme variable is unset.
                return _uM("line-progress" to _pS(_uM("width" to "100%")), "line-progress-track" to _pS(_uM("height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "overflow" to "hidden")), "line-progress-bar" to _pS(_uM("height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "line-progress-text" to _pS(_uM("marginLeft" to 10, "minWidth" to 50, "textAlign" to "right")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * With no value given, the bar is empty and the label reads "0%".
         */
        var props = _nP(_uM("value" to _uM("type" to "String", "default" to "0")))
        /**
         * Marks value for the framework's prop casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "value"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
