/*
 * Draws a full-width box with vertical padding and one gray line of centred text, the translated
 * "global.zan-wu-shu-ju" label. The component takes no props and emits nothing, so every instance
 * looks the same. The text goes through the local t helper, so a failed or missing translation
 * shows the key itself instead of throwing.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * Empty state shown by lists that have no rows.
 */
open class GenComponentsDigEmptyIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per instance and returns the render closure. No state is created here.
        var setup: (__props: GenComponentsDigEmptyIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // Falls back to the key itself when the lookup fails or yields a non-string.
            val t = fun(key: String): String {
                try {
                    // A non-string result makes this cast throw, and the catch below turns that
                    // into the key.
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
            // t is called inside the render closure, so the label is looked up each time the box
            // renders rather than once at setup.
            return fun(): Any? {
                return _cE("view", _uM("class" to "dig-empty-box flex flex-col items-center justify-center"), _uA(
                    _cE("text", _uM("class" to "gray-text font-14"), _tD(t("global.zan-wu-shu-ju")), 1)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the outer box has a class here. The text takes its colour and size from the
                // shared gray-text and font-14 classes.
                return _uM("dig-empty-box" to _pS(_uM("width" to "100%", "paddingTop" to 40, "paddingBottom" to 40)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so attributes a parent passes fall through to the root view,
        // because inheritAttrs is true.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
