package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesFuturesOptionsTrade : VueComponent {
    constructor(instance: ComponentInternalInstance, renderer: Any?) : super(instance, renderer)
    companion object {
        // Built on first read and then reused by every instance, so edits to getStyles0 take
        // effect only in a fresh process.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        // currentTab is required and declared as a Number, so every parent must pass it.
        var props = _nP(_uM("currentTab" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // The absolute blocker with all four offsets at 0 and zIndex 3 covers its relatively
        // positioned wrap exactly. Selector-keyed entries such as ".trade-container " apply only
        // under that ancestor class. "right" and "no-data" share width 120 with flexShrink 0, so
        // that column keeps its width.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The var() fallbacks (#000, #fff) apply only when the theme leaves those variables
            // unset.
            return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "trade-page" to _pS(_uM("width" to "100%", "position" to "relative")), "txt-white" to _uM(".blue-white-page " to _uM("color" to "#ffffff")), "trade-page--manual-guide" to _pS(_uM("position" to "relative")), "input-manual-wrap" to _pS(_uM("position" to "relative", "width" to "100%")), "input-manual-blocker" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 3)), "percentagelist-column" to _pS(_uM("width" to "100%", "position" to "relative", "overflow" to "visible")), "manual-guide-percent-anchor-placeholder" to _pS(_uM("width" to "100%", "height" to 23)), "tip" to _uM(".trade-container .left " to _uM("marginTop" to 10)), "right" to _uM(".trade-container " to _uM("width" to 120, "flexShrink" to 0)), "no-data" to _uM(".trade-container " to _uM("width" to 120, "flexShrink" to 0)), "right-content" to _uM(".trade-container " to _uM("width" to "100%")), "right-content-list" to _uM(".trade-container " to _uM("backgroundColor" to "rgba(0,0,0,0)", "marginTop" to 5, "width" to "100%", "height" to 135)), "percentagelist-item" to _uM(".percentagelist " to _uM("width" to 40)), "gradient-bg" to _pS(_uM("backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)")), "overturn-text" to _pS(_uM("color" to "var(--overturn-text-color, #000)")), "btns-item" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "gray-bg" to _pS(_uM("backgroundColor" to "var(--gray-color)", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "btns-item2" to _pS(_uM("width" to "100%")), "transaction-container" to _pS(_uM("width" to "100%")), "transaction-title" to _pS(_uM("marginBottom" to 10)), "price_time" to _pS(_uM("marginBottom" to 10)), "l-count-down" to _pS(_uM("display" to "flex", "alignItems" to "center", "fontSize" to 0)), "countdown-box" to _pS(_uM("backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "width" to 35, "height" to 35)), "countdown-text" to _pS(_uM("color" to "var(--overturn-text-color, #000)", "lineHeight" to "35px")), "countdown-colon" to _pS(_uM("color" to "var(--theme-colon-color, #fff)", "lineHeight" to 1)))
        }
    }
}
