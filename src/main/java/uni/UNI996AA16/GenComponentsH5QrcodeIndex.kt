/*
 * Draws a box whose element id is the id prop and whose only content is the url prop as centred
 * black text. The id is bound as a dynamic attribute, so a parent can pass a different id for each
 * instance. No picture is drawn here.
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * QR code of a download link. The link itself is shown under the box id, so it can be read and
 * copied where no picture is drawn.
 */
open class GenComponentsH5QrcodeIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Set as the element id of the root view. It defaults to "".
     */
    open var id: String by `$props`
    open var url: String by `$props`
    companion object {
        var setup: (__props: GenComponentsH5QrcodeIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            return fun(): Any? {
                // The id is listed as a dynamic prop, so a changed id is re-applied on update.
                return _cE("view", _uM("id" to __props.id, "class" to "h5-qrcode flex items-center"), _uA(
                    _cE("text", _uM("class" to "h5-qrcode-url font-12"), _tD(__props.url), 1)
                ), 8, _uA(
                    "id"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // break-all lets a long URL wrap at any character inside the 170-wide box rather
                // than overflowing it.
                return _uM("h5-qrcode" to _pS(_uM("marginTop" to 8, "maxWidth" to 170)), "h5-qrcode-url" to _pS(_uM("color" to "#000000", "wordBreak" to "break-all", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props default to "", which gives an empty box with no id value.
         */
        var props = _nP(_uM("id" to _uM("type" to "String", "default" to ""), "url" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "id",
            "url"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
