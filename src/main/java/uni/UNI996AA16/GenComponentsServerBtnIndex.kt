/*
 * Draws a round 40×40 image fixed at the right edge, 70% down the screen and at zIndex 9999. A tap
 * anywhere on it calls openCustomerServiceWebview with a translated title and the flag false. The
 * component takes no props and keeps no state, so every instance behaves the same.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * Floating customer-service button of the wallet pages. A tap opens the online service the same
 * way as the navbar's service icon.
 */
open class GenComponentsServerBtnIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per instance and returns the render closure. No reactive state is created
        // here.
        var setup: (__props: GenComponentsServerBtnIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // Falls back to the key itself when the lookup fails or yields a non-string.
            val t = fun(key: String): String {
                try {
                    // A non-string result makes this cast throw, and the catch below returns the
                    // key instead.
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) === "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // The title is translated on each tap, so it follows the locale current at that
            // moment.
            val openService = fun(){
                openCustomerServiceWebview(CustomerServiceOptions(t("global.zai-xian-ke-fu"), false))
            }
            return fun(): Any? {
                // The click handler is on the outer view, so the whole 40×40 area, not just the
                // image, opens the service.
                return _cE("view", _uM("class" to "server-btn", "onClick" to openService), _uA(
                    _cE("image", _uM("class" to "server-btn-image", "src" to default__8, "mode" to "aspectFit"))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The image is clipped to a circle by the 50% radii. The fixed top of 70% is
                // measured against the viewport, so the button stays put while a page scrolls.
                return _uM("server-btn" to _pS(_uM("position" to "fixed", "right" to 20, "top" to "70%", "zIndex" to 9999, "width" to 40, "height" to 40)), "server-btn-image" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so a parent cannot change the icon, position or title.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
