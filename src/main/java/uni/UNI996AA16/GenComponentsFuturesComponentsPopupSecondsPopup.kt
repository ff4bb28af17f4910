/*
 * Shows a right-side slide-in popup that explains seconds contracts in five titled sections. Each
 * heading and body text is looked up by an i18n key, and the key itself is shown if the lookup
 * fails. The parent controls whether the popup is visible through the show prop, which becomes the
 * l-popup model value. The component never changes show on its own; it emits close and leaves
 * hiding to the parent. The companion object holds the setup function, which builds the
 * translation helper and handlers once and returns the render function, plus the style table and
 * the prop and emit declarations the framework reads.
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Vue component class; its only instance state is the show prop, and all behaviour sits in the
 * companion's setup and render closures.
 */
open class GenComponentsFuturesComponentsPopupSecondsPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    /**
     * Delegated to the props map, so it reflects whatever the parent passes and falls back to the
     * declared default of false when the parent passes nothing.
     */
    open var show: Boolean by `$props`
    companion object {
        /**
         * Runs once per component instance; the helpers created here are captured by the returned
         * render function and reused on every re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFuturesComponentsPopupSecondsPopup) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if no current instance exists, so this must only run
            // inside the framework's setup phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFuturesComponentsPopupSecondsPopup
            val _cache = __ins.renderCache
            // Forwards the event to the component instance's emitter
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Translation helper used for every visible string. It returns the translation only
            // when the lookup yields a non-null string and returns the key otherwise. If the
            // lookup for "futures.trading-rules" comes back null, that raw key is displayed
            // instead of an empty section.
            val t = fun(key: String): String {
                try {
                    // A non-string, non-null result makes this cast throw, which the catch below
                    // turns into returning the key.
                    val translation = i18n.global.t(key, null, null) as String?
                    if (translation != null && UTSAndroid.`typeof`(translation) == "string") {
                        return translation
                    }
                    else {
                        return key
                    }
                }
                 catch (e: Throwable) {
                    // Logs and falls back to the key, so a broken i18n setup still renders
                    // readable text instead of aborting the render.
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Receives l-popup's model-value updates. Only a false value is forwarded as close; a
            // true value is ignored because the parent owns show and already set it.
            val updateOpen = fun(val_: Boolean){
                if (!val_) {
                    emit("close")
                }
            }
            // Bound to the header close image; this is the popup's own close control, since
            // l-popup's built-in close button is turned off.
            val close = fun(){
                emit("close")
            }
            // The render function reads __props.show on every call, so a change in the parent's
            // show value re-renders the popup open or closed.
            return fun(): Any? {
                // The popup slides in from the right with a square edge (radius 0), a 60% black
                // overlay and top safe-area padding. Patch flag 8 with the list "model-value" and
                // "overlay-style" marks those two props as dynamic, so only they are diffed on
                // update.
                return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("model-value" to __props.show, "onUpdate:modelValue" to updateOpen, "position" to "right", "closeable" to false, "bg-color" to "var(--popup-bg)", "overlay-style" to _uO("backgroundColor" to "rgba(0, 0, 0, 0.6)"), "radius" to 0, "safeAreaInsetTop" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Slot content: a header with the title and close image, then a vertical
                    // scroll view with five sections that share the same structure (decorator bar,
                    // title, body). The text nodes carry flag 1 because their content comes from
                    // t, and the header carries flag 4 for its inline border style.
                    return _uA(
                        _cE("view", _uM("class" to "popup-content popup-container flex flex-col h-full popup-bg relative"), _uA(
                            _cE("view", _uM("class" to "popup-top-line")),
                            _cE("view", _uM("class" to "popup-header flex items-center justify-between popup-bg relative", "style" to _nS(_uM("border-bottom" to "1px solid var(--popup-header-border)"))), _uA(
                                _cE("view", _uM("class" to "flex items-center relative"), _uA(
                                    _cE("text", _uM("class" to "popup-title white-text font-18 font-w-bold"), _tD(t("futures.seconds-contract-description")), 1),
                                    _cE("view", _uM("class" to "popup-title-underline"))
                                )),
                                _cE("image", _uM("src" to "/static/images/global/default/close-circle.png", "class" to "w-24 h-24 ml-10", "onClick" to close))
                            ), 4),
                            _cE("scroll-view", _uM("scroll-y" to "true", "class" to "popup-body flex-1"), _uA(
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(t("futures.what-is-seconds")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(t("futures.seconds-description")), 1)
                                )),
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(t("futures.yield-and-time")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(t("futures.seconds-yield-time")), 1)
                                )),
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(t("futures.price-mechanism")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(t("futures.seconds-price-mechanism")), 1)
                                )),
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(t("futures.trading-rules")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(t("futures.seconds-trading-rules")), 1)
                                )),
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(t("futures.special-situation")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(t("futures.seconds-special-situation")), 1)
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "model-value",
                    "overlay-style"
                ))
            }
        }
        /**
         * Built once on first access; it normalizes the single style table below into the form the
         * framework applies by class name.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter rebuilds the map on each read, but styles caches its result. popup-container
         * pads the top by the status bar height and the bottom by the safe-area inset, so content
         * avoids system bars. Colors and backgrounds resolve through CSS variables, so the theme
         * decides the actual palette.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "popup-content" to _pS(_uM("width" to "100%", "height" to "100%")), "popup-container" to _pS(_uM("width" to "100%", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "paddingBottom" to "var(--safe-area-inset-bottom)", "boxSizing" to "border-box")), "popup-top-line" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to 1, "backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "zIndex" to 1)), "popup-header" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "popup-title-underline" to _pS(_uM("position" to "absolute", "bottom" to -4, "left" to 0, "width" to 30, "height" to 2, "backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1)), "popup-body" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "popup-section" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 17, "backgroundImage" to "none", "backgroundColor" to "var(--popup-section-bg)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--popup-section-border)", "borderRightColor" to "var(--popup-section-border)", "borderBottomColor" to "var(--popup-section-border)", "borderLeftColor" to "var(--popup-section-border)")), "section-title-wrapper" to _pS(_uM("marginBottom" to 10)), "section-title-decorator" to _pS(_uM("width" to 3, "height" to 12, "backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "marginRight" to 7, "flexShrink" to 0)), "section-title" to _pS(_uM("display" to "flex", "marginBottom" to 0)), "section-text" to _pS(_uM("display" to "flex", "lineHeight" to 1.8, "textAlign" to "left")), "popup-bg" to _pS(_uM("backgroundColor" to "var(--popup-bg)")), "popup-section-title-color" to _pS(_uM("color" to "var(--popup-section-title-color)")), "popup-section-text-color" to _pS(_uM("color" to "var(--popup-section-text-color)")))
            }
        /**
         * Attributes the parent sets that are not declared props fall through to the root l-popup.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares close as the only emitted event, without a payload validator; both updateOpen
         * and close emit it without arguments.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * show is typed Boolean with default false, so the popup starts hidden unless the parent
         * opens it.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Listing show here makes the framework apply boolean casting to it before it reaches the
         * delegated property.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        /**
         * No locally registered components; l-popup is resolved inside the render function
         * instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
