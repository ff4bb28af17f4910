/*
 * Renders a full-height panel that slides in from the right and holds a titled header with a close
 * icon, plus a vertical scroll area of four heading-and-paragraph sections, all filled from
 * translation keys. The parent drives visibility through the `show` prop, which is handed straight
 * to the `l-popup` component as its model value. The panel never hides itself. When the popup
 * reports it was dismissed, or the close icon is tapped, it only emits `close`, so the parent must
 * set `show` back to false. `setup` runs once per instance and returns the render closure, which
 * reuses the translate helper and both handlers on every re-render.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * Vue component whose behaviour lives entirely in the companion's option fields and in the closure
 * that `setup` returns; the instance itself only adds typed access to its prop.
 */
open class GenComponentsFuturesComponentsPopupPerpPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read through the instance props, so it always mirrors what the parent passed; it is false
     * when the parent omits it, per the declared default.
     */
    open var show: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `close` is the only event this component declares, and it is emitted without arguments.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * A single Boolean prop whose default is false, so a freshly mounted panel starts hidden.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built at most once, on first access, from `styles0`; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            val styles: Map<String, Map<String, Map<String, Any>>> = _nCS(_uA(
                styles0
            ))
            styles
        }
        /**
         * Builds a fresh map on every get, but `styles` reads it only once inside its lazy block.
         * Colours are mostly `var(--…)` references such as `--popup-bg`, resolved at render time.
         * `popup-container` pads by the status-bar height at the top and the bottom safe-area
         * inset, so the body clears the system bars.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "popup-content" to _pS(_uM("width" to "100%", "height" to "100%")), "popup-container" to _pS(_uM("width" to "100%", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "paddingBottom" to "var(--safe-area-inset-bottom)", "boxSizing" to "border-box")), "popup-top-line" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to 1, "backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "zIndex" to 1)), "popup-header" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "popup-title-underline" to _pS(_uM("position" to "absolute", "bottom" to -4, "left" to 0, "width" to 30, "height" to 2, "backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1)), "popup-body" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "popup-section" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 17, "backgroundImage" to "none", "backgroundColor" to "var(--popup-section-bg)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--popup-section-border)", "borderRightColor" to "var(--popup-section-border)", "borderBottomColor" to "var(--popup-section-border)", "borderLeftColor" to "var(--popup-section-border)")), "section-title-wrapper" to _pS(_uM("marginBottom" to 10)), "section-title-decorator" to _pS(_uM("width" to 3, "height" to 12, "backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "marginRight" to 7, "flexShrink" to 0)), "section-title" to _pS(_uM("display" to "flex", "marginBottom" to 0)), "section-text" to _pS(_uM("display" to "flex", "lineHeight" to 1.6, "textAlign" to "left")), "popup-bg" to _pS(_uM("backgroundColor" to "var(--popup-bg)")), "popup-title-color" to _pS(_uM("color" to "var(--popup-title-color)")), "popup-section-title-color" to _pS(_uM("color" to "var(--popup-section-title-color)")), "popup-section-text-color" to _pS(_uM("color" to "var(--popup-section-text-color)")))
            }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFuturesComponentsPopupPerpPopup) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup is somehow invoked while no component instance is current.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the component can be used with its concrete type.
            val _ctx = __ins.proxy as GenComponentsFuturesComponentsPopupPerpPopup
            val __renderCache = __ins.renderCache
            // Forwards to the instance's emit, so listeners bound by the parent as `onClose`
            // receive the event.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Falls back to the key itself when the lookup fails or yields no string
            val translate = fun(key: String): String {
                return try {
                    // A non-null result that is not a String makes the cast throw, and the catch
                    // below then falls back to the key, so a missing or odd translation shows the
                    // raw key, for example `futures.notes`.
                    val t = i18n.global.t(key, null, null) as String?
                    if (t != null && UTSAndroid.`typeof`(t) == "string") {
                        t
                    } else {
                        key
                    }
                } catch (e: Throwable) {
                    // The helper is called on every render, so a key that keeps failing logs a
                    // warning on each re-render.
                    console.warn("i18n translation failed for key:", key, e)
                    key
                }
            }
            // Only a change to false is turned into `close`; a change to true is ignored, so
            // opening the popup does not echo an event back to the parent.
            val onUpdateModelValue = fun(val_: Boolean) {
                if (!val_) {
                    emit("close")
                }
            }
            // The header image is the in-panel way to close the popup, because the popup's own
            // `closeable` option is set to false here; it emits the same event as a dismissal.
            val onCloseClick = fun() {
                emit("close")
            }
            // The returned closure runs on each re-render, re-resolving `l-popup` and re-reading
            // `__props.show`, so a parent toggling `show` is picked up on the next render.
            return fun(): Any? {
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The popup anchors to the right with no corner radius, a 60% black overlay and
                // the same themed background variable as the content. `safeAreaInsetTop` is also
                // turned on here, alongside the status-bar padding in `popup-container`.
                return _cV(_component_l_popup, _uM("model-value" to __props.show, "onUpdate:modelValue" to onUpdateModelValue, "position" to "right", "closeable" to false, "bg-color" to "var(--popup-bg)", "overlay-style" to _uO("backgroundColor" to "rgba(0, 0, 0, 0.6)"), "radius" to 0, "safeAreaInsetTop" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The slot tree is a full-height flex column. It holds a thin gradient line
                    // pinned at the top, a header row with the translated title, an underline and
                    // the close icon, and a `flex-1` scroll view. The scroll view carries four
                    // identical section blocks: what a perpetual contract is, the price mechanism,
                    // trading rules and notes. Each block pairs a heading key with a body key. The
                    // text is translated during render, so a language change shows on the next
                    // render.
                    return _uA(
                        _cE("view", _uM("class" to "popup-content popup-container flex flex-col h-full popup-bg relative"), _uA(
                            _cE("view", _uM("class" to "popup-top-line")),
                            _cE("view", _uM("class" to "popup-header flex items-center justify-between popup-bg relative", "style" to _nS(_uM("border-bottom" to "1px solid var(--popup-header-border)"))), _uA(
                                _cE("view", _uM("class" to "flex items-center relative"), _uA(
                                    _cE("text", _uM("class" to "popup-title white-text font-18 font-w-bold"), _tD(translate("futures.perp-contract-description")), 1),
                                    _cE("view", _uM("class" to "popup-title-underline"))
                                )),
                                _cE("image", _uM("src" to "/static/images/global/default/close-circle.png", "class" to "w-24 h-24 ml-10", "onClick" to onCloseClick))
                            ), 4),
                            _cE("scroll-view", _uM("scroll-y" to "true", "class" to "popup-body flex-1"), _uA(
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(translate("futures.what-is-perp")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(translate("futures.perp-description")), 1)
                                )),
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(translate("futures.price-mechanism")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(translate("futures.perp-price-mechanism")), 1)
                                )),
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(translate("futures.trading-rules")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(translate("futures.perp-trading-rules")), 1)
                                )),
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(translate("futures.notes")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(translate("futures.perp-notes")), 1)
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "model-value",
                    "overlay-style"
                ))
            }
        }
    }
}
