package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsDigPopupIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Boolean by `$props`
    open var showTop: Boolean by `$data`
    override fun `$render`(): Any {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
            return _cE("view", _uM("class" to "dig-popup"), _uA(
                _cV(_component_l_popup, _uM("modelValue" to showTop, "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    showTop = `$event`
                }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        renderSlot(`$slots`, "default")
                    )
                }), "_" to 3), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            ))
        }
    }
    companion object {
        var name: String = "DigPopup"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var emits: Map<String, Any?> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
    }
    override fun data(): Map<String, Any?>? {
        with (this) {
            return _uM("showTop" to computed(WritableComputedOptions(fun(): Boolean {
                return modelValue
            }, fun(`val`: Boolean){
                `$emit`("update:modelValue", `val`)
            })))
        }
    }
}
