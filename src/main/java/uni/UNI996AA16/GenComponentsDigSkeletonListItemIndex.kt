/*
 * Renders a placeholder list row of gray boxes whose opacity pulses while the component is
 * mounted. Setup creates an opacity ref and one interval handle. Mounting starts the interval and
 * unmounting clears it. The returned render function reads the ref, so each toggle re-renders the
 * row. The companion also holds the row's style table and empty props, emits, inject and
 * components maps.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval

open class GenComponentsDigSkeletonListItemIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        var setup = fun(__props: GenComponentsDigSkeletonListItemIndex): Any? {
            val ctx = getCurrentInstance()!!
            val _ctx = ctx.proxy as GenComponentsDigSkeletonListItemIndex
            val _cache = ctx.renderCache
            // Holds the interval id, and null means no interval is running; startTimer and
            // stopTimer both rely on that.
            var timer: Number? = null
            val opacity = ref<Number>(1)
            // Pulse the skeleton by toggling its opacity every 500 ms
            val startTimer = fun(){
                // A second call while an interval runs returns here, so only one interval exists
                // and timer always holds the id that must be cleared.
                if (timer != null) {
                    return
                }
                timer = setInterval(fun(){
                    // The value alternates between 1 and 0.6, so one full cycle (1 to 0.6 and back
                    // to 1) takes 1000 ms.
                    if (numberEquals(opacity.value, 1)) {
                        opacity.value = 0.6
                    } else {
                        opacity.value = 1
                    }
                }, 500)
            }
            val stopTimer = fun(){
                // With no interval running this returns at once, so stopping twice, or before
                // mount, does nothing.
                val t = timer ?: return
                clearInterval(t)
                // Resetting to null lets a later startTimer call start a fresh interval.
                timer = null
            }
            onMounted(fun(){
                startTimer()
            })
            // Clearing on unmount stops the callback from writing to opacity after the row is
            // gone.
            onUnmounted(fun(){
                stopTimer()
            })
            return fun(): Any? {
                // The outer view's style reads opacity.value, so the render depends on the ref.
                // The flag 4 marks the style as this node's dynamic part.
                return _cE("view", _uM("class" to "skeleton-list-item flex items-center theme-card-bg", "style" to _nS(_uM("opacity" to opacity.value))), _uA(
                    _cE("view", _uM("class" to "skeleton-left flex items-center"), _uA(
                        _cE("view", _uM("class" to "skeleton-box skeleton-star")),
                        _cE("view", _uM("class" to "skeleton-box skeleton-icon")),
                        _cE("view", _uM("class" to "skeleton-box skeleton-name"))
                    )),
                    _cE("view", _uM("class" to "flex-1 justify-end flex items-center skeleton-price-container"), _uA(
                        _cE("view", _uM("class" to "skeleton-box skeleton-price"))
                    )),
                    _cE("view", _uM("class" to "justify-end flex items-center skeleton-right"), _uA(
                        _cE("view", _uM("class" to "skeleton-box skeleton-change-rate"))
                    ))
                ), 4 /* STYLE */)
            }
        }
        
        // Built lazily on first access from styles0 and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each access. A radius of 1000 makes the 24 by 24
                // star and icon boxes circular. skeleton-right is fixed at 80 wide, while the left
                // and price containers split the rest equally with grow 2 each. Colors use CSS
                // variables with translucent white fallbacks.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "skeleton-list-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--coinlist-item-border, rgba(255, 255, 255, 0.1))", "boxSizing" to "border-box")), "skeleton-left" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")), "skeleton-price-container" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 10)), "skeleton-right" to _pS(_uM("minWidth" to 80, "maxWidth" to 80, "flexShrink" to 0)), "skeleton-box" to _pS(_uM("backgroundColor" to "var(--theme-input-bg, rgba(255, 255, 255, 0.1))", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "skeleton-star" to _pS(_uM("width" to 24, "height" to 24, "marginRight" to 10, "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "flexShrink" to 0)), "skeleton-icon" to _pS(_uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "flexShrink" to 0)), "skeleton-name" to _pS(_uM("width" to 60, "height" to 15, "marginLeft" to 10)), "skeleton-price" to _pS(_uM("width" to 50, "height" to 15)), "skeleton-change-rate" to _pS(_uM("width" to 40, "height" to 15)))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so the component takes only inherited attributes.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA(
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
