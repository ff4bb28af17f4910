/*
 * Shows a right-side slide-in panel, built on the l-popup component, that explains options
 * contracts in four titled sections. The setup function returns a render function that reads the
 * show prop on every render and binds it to the popup's model-value. Neither the popup's own
 * dismissal nor the header close icon changes show; both emit "close", so the parent must set show
 * back to false. Every visible string goes through a translation helper that falls back to the raw
 * key, and the class styles come from a static map that is normalized once on first use.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.getCSS_VAR_STATUS_BAR_HEIGHT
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * The component keeps no visibility state of its own; the single prop show, fed by the parent,
 * decides whether the panel is open.
 */
open class GenComponentsFuturesComponentsPopupOptionsPopup: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * Delegates to the props object, so the render function sees the latest value the parent
     * passed in each time it runs.
     */
    open var show: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance and returns renderFn itself rather than a tree, so later
         * re-renders call only renderFn and reuse the closures created here.
         */
        var setup = fun(__props: GenComponentsFuturesComponentsPopupOptionsPopup): Any {
            // The non-null assertion throws if setup is ever invoked outside an active component
            // setup, where no current instance exists.
            val __instance = getCurrentInstance()!!
            val __ins = __instance as ComponentInternalInstance
            val _ctx = __instance.proxy as GenComponentsFuturesComponentsPopupOptionsPopup
            val _cache = __instance.renderCache
            // Emits a component event through the current instance
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Returns the translated text, or the key itself when the lookup yields null or
            // throws, logging a warning in the throwing case; if the entry for "futures.notes" is
            // absent and t returns null, the section title renders as "futures.notes".
            val mySafeI18n = fun(key: String): String {
                try {
                    // A non-null result that is not a String makes this cast throw, and the catch
                    // below then returns the key.
                    val result = i18n.global.t(key, null, null) as String?;
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result;
                    }
                    return key;
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e);
                    return key;
                }
            }
            // Receives l-popup's update:modelValue event; only a false value, meaning the popup
            // asked to close, is forwarded as "close", while a true update is ignored because
            // opening is controlled solely by the parent.
            val handleClose = fun(value: Boolean){
                if (!value) {
                    emit("close");
                }
            }
            // Bound to the close icon in the header; it emits unconditionally and leaves show
            // untouched, so the panel stays open until the parent reacts.
            val closePopup = fun(){
                emit("close");
            }
            val renderFn = fun(): Any? {
                // The popup sits on the right with no built-in close button, zero radius and a top
                // safe-area inset; the trailing 8 and the list of model-value and overlay-style
                // mark those two props as dynamic, so the patcher compares only them when
                // re-rendering, and the text nodes flagged 1 are likewise compared only by text
                // content.
                return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("model-value" to __props.show, "onUpdate:modelValue" to handleClose, "position" to "right", "closeable" to false, "bg-color" to "var(--popup-bg)", "overlay-style" to _uO("backgroundColor" to "rgba(0, 0, 0, 0.6)"), "radius" to 0, "safeAreaInsetTop" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "popup-content popup-container flex flex-col h-full popup-bg relative"), _uA(
                            _cE("view", _uM("class" to "popup-top-line")),
                            _cE("view", _uM("class" to "popup-header flex items-center justify-between popup-bg relative", "style" to _nS(_uM("border-bottom" to "1px solid var(--popup-header-border)"))), _uA(
                                _cE("view", _uM("class" to "flex items-center relative"), _uA(
                                    _cE("text", _uM("class" to "white-text font-18 font-w-bold"), _tD(mySafeI18n("futures.options-contract-description")), 1),
                                    _cE("view", _uM("class" to "popup-title-underline"))
                                )),
                                _cE("image", _uM("src" to "/static/images/global/default/close-circle.png", "class" to "w-24 h-24 ml-10", "onClick" to closePopup))
                            ), 4),
                            _cE("scroll-view", _uM("scroll-y" to "true", "class" to "popup-body flex-1"), _uA(
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("text", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(mySafeI18n("futures.what-is-options")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(mySafeI18n("futures.options-description")), 1)
                                )),
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(mySafeI18n("futures.price-mechanism")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(mySafeI18n("futures.options-price-mechanism")), 1)
                                )),
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(mySafeI18n("futures.trading-rules")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(mySafeI18n("futures.options-trading-rules")), 1)
                                )),
                                _cE("view", _uM("class" to "popup-section mb-40"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrapper flex items-center"), _uA(
                                        _cE("view", _uM("class" to "section-title-decorator")),
                                        _cE("text", _uM("class" to "section-title popup-section-title-color font-16 font-w-bold"), _tD(mySafeI18n("futures.notes")), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-text popup-section-text-color font-14"), _tD(mySafeI18n("futures.options-notes")), 1)
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "model-value",
                    "overlay-style"
                ))
            }
            // Returning a function tells the framework to use it as the render function for this
            // instance.
            return renderFn
        }
        /**
         * Lazy delegation normalizes styles0 on first access only; later reads reuse that result,
         * so the status-bar height inside it is the value captured at that first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on every call; within this class it is read only by the
         * lazy styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // popup-section uses a left padding of 15 + 2 = 17, two more than its other sides;
                // popup-top-line and popup-title-underline are absolutely positioned and rely on
                // their parents carrying the relative class set in the render tree.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "popup-content" to _pS(_uM("width" to "100%", "height" to "100%")), "popup-container" to _pS(_uM("width" to "100%", "paddingTop" to getCSS_VAR_STATUS_BAR_HEIGHT(), "paddingBottom" to "var(--safe-area-inset-bottom)", "boxSizing" to "border-box")), "popup-top-line" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to 1, "backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "zIndex" to 1)), "popup-header" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "popup-title-underline" to _pS(_uM("position" to "absolute", "bottom" to -4, "left" to 0, "width" to 30, "height" to 2, "backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1)), "popup-body" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "popup-section" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to (15 + 2), "backgroundImage" to "none", "backgroundColor" to "var(--popup-section-bg)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--popup-section-border)", "borderRightColor" to "var(--popup-section-border)", "borderBottomColor" to "var(--popup-section-border)", "borderLeftColor" to "var(--popup-section-border)")), "section-title-wrapper" to _pS(_uM("marginBottom" to 10)), "section-title-decorator" to _pS(_uM("width" to 3, "height" to 12, "backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "marginRight" to 8)), "section-title" to _pS(_uM("display" to "flex", "marginBottom" to 0)), "section-text" to _pS(_uM("display" to "flex", "lineHeight" to 1.8, "textAlign" to "left")), "popup-bg" to _pS(_uM("backgroundColor" to "var(--popup-bg)")), "popup-section-title-color" to _pS(_uM("color" to "var(--popup-section-title-color)")), "popup-section-text-color" to _pS(_uM("color" to "var(--popup-section-text-color)")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root node,
         * which is the l-popup.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "close" is the only declared event, matching the two emit calls in setup.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * With a default of false, the panel stays closed unless the parent explicitly passes show
         * as true.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        /**
         * show is the only entry, matching the single Boolean prop declared above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        /**
         * Left empty because l-popup is looked up at render time through resolveEasyComponent
         * rather than registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
