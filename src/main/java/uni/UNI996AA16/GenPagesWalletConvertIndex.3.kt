package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS

/**
 * Only companion-level metadata and styles are declared here, and they are shared by every
 * instance of this page.
 */
open class GenPagesWalletConvertIndex : Page {
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so _nP receives an empty map and propsNeedCastKeys below
         * stays empty to match.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles1: Map<String, Map<String, Map<String, Any?>>>
            get() = _uM(
                "percent-text" to _uM(
                    ".percent-btn.active " to _uM("color" to "var(--primary-btn-color, #000000)"),
                    "" to _uM(
                        "color" to "var(--theme-white-text-color, #ffffff)",
                        "fontSize" to 14,
                        "fontWeight" to "500",
                        "textAlign" to "center"
                    )
                ),
                "swap-section" to _pS(
                    _uM("display" to "flex", "justifyContent" to "center", "flexDirection" to "row")
                ),
                "swap-btn" to _pS(_uM("width" to 45, "height" to 45, "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "cursor" to "pointer", "transitionProperty" to "all", "transitionDuration" to "1s", "transitionTimingFunction" to "ease", "transform" to "rotate(0deg)")),
                "swap-icon" to _uM(
                    ".swap-btn " to _uM("width" to 45, "height" to 45),
                    "" to _uM("color" to "var(--theme-white-text-color, #ffffff)", "fontSize" to 20, "fontWeight" to "600")
                ),
                "exchange-info" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 26)),
                "info-row" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10, "marginBottom:last-child" to 0)),
                "info-label" to _pS(_uM("color" to "#888888", "fontSize" to 14)),
                "info-value" to _pS(_uM("color" to "var(--theme-white-text-color, #ffffff)", "fontSize" to 14, "fontWeight" to "500")),
                "submit-section" to _pS(_uM("marginTop" to 30)),
                "submit-btn" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "textAlign" to "center", "cursor" to "pointer", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")),
                "primary-bg" to _pS(_uM("backgroundImage" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%)", "backgroundColor" to "rgba(0,0,0,0)")),
                "submit-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "600")),
                "popup-content" to _pS(_uM("backgroundColor" to "var(--theme-bg-color, #161616)")),
                "conversion-img" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -60%)")),
                "right-img" to _pS(_uM("width" to 27, "height" to 27)),
                "percentagelist" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                "percentagelist-item" to _uM(
                    ".percentagelist " to _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "paddingTop" to 10,
                        "paddingRight" to 10,
                        "paddingBottom" to 10,
                        "paddingLeft" to 10
                    )
                ),
                "overturn-text" to _pS(_uM("color" to "var(--overturn-text-color, #000)")),
                "btns-item2" to _pS(_uM("width" to "100%")),
                "@TRANSITION" to _uM(
                    "percent-btn" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease"),
                    "swap-btn" to _uM("property" to "all", "duration" to "1s", "timingFunction" to "ease"),
                    "submit-btn" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease")
                )
            )
    }
}
