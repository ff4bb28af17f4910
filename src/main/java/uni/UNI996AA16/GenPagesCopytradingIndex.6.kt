package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesCopytradingIndex : Page {
        // Shared component settings (inheritAttrs, inject, emits, props, propsNeedCastKeys,
        // components) and the style map returned by getStyles1().
        companion object {
            var inheritAttrs = true
            var inject: Map<String, Map<String, Any>> = _uM()
            var emits = _uM<String, Any>()
            /**
             * No props are declared, so propsNeedCastKeys stays empty.
             */
            var props = _nP(_uM<String, Map<String, Any>>())
            var propsNeedCastKeys = UTSArray<String>()
            var components: Map<String, CreateVueComponent> = _uM()
            fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
                // Each call builds a new map. Every shorthand is written out per side: radius,
                // padding, border width, style and colour. "tags-rise" and "tags-fall" differ only
                // in colour. "l-button__content" is not passed through _pS. Its inner key
                // ".small-btn " is an ancestor selector, so the 14 font size applies only inside
                // that class. "@TRANSITION" gives "container" a 200ms transition on
                // backgroundColor. Each var() value falls back to the literal after its comma when
                // the custom property is unset.
                val styles: Map<String, Map<String, Map<String, Any>>> = _uM("tags" to _pS(_uM<String, Any>("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "textAlign" to "center", "fontSize" to 14, "paddingTop" to 3, "paddingRight" to 3, "paddingBottom" to 3, "paddingLeft" to 3)), "tags-rise" to _pS(_uM<String, Any>("color" to "#01bc87", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#01bc87", "borderRightColor" to "#01bc87", "borderBottomColor" to "#01bc87", "borderLeftColor" to "#01bc87")), "tags-fall" to _pS(_uM<String, Any>("color" to "#ff4757", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff4757", "borderRightColor" to "#ff4757", "borderBottomColor" to "#ff4757", "borderLeftColor" to "#ff4757")), "prediction-icon" to _pS(_uM<String, Any>("display" to "flex", "alignItems" to "center")), "trend-icon" to _pS(_uM<String, Any>("width" to 16, "height" to 16)), "l-button__content" to (_uM<String, Map<String, Any>>(".small-btn " to _uM<String, Any>("fontSize" to 14))), "popup-content" to _pS(_uM<String, Any>("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "var(--theme-bg-color, #161616)")), "popup-header" to _pS(_uM<String, Any>("display" to "flex", "justifyContent" to "space-between", "alignItems" to "center")), "close-icon" to _pS(_uM<String, Any>("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)), "content-warp" to _pS(_uM<String, Any>("position" to "relative")), "overturn-text" to _pS(_uM<String, Any>("color" to "var(--overturn-text-color, #000)")), "skeleton-shimmer" to _pS(_uM<String, Any>("animation" to "shimmer 1.4s ease-in-out infinite")), "skeleton-text-line" to _pS(_uM<String, Any>("width" to "70%", "height" to 16, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "var(--skeleton-base)", "alignSelf" to "center")), "@TRANSITION" to _uM<String, Map<String, Any>>("container" to _uM<String, Any>("property" to "backgroundColor", "duration" to "200ms")))
                return styles
            }
        }
}
