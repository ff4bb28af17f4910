/*
 * Runs a popup layer made of an overlay and a content panel, both shown while modelValue or
 * visible is true. The show computed merges those two flags. A watcher with immediate true emits
 * open, then opened after the duration, and later closed after the duration; it also sets inited
 * on the first opening. The render reads show, inited and destroyOnClose to decide whether the
 * panel is mounted, then hides a mounted panel with v-show. close emits both update events and
 * close, so a parent bound to either prop can turn the popup off.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Layer that shows its default slot while modelValue (or visible) is true. A tap on the overlay or
 * on the close icon asks the parent to close it.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class GenUniModulesLimePopupComponentsLPopupLPopup : VueComponent, PopupProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var visible: Boolean? by `$props`;
    override var closeable: Boolean by `$props`;
    override var iconColor: String? by `$props`;
    override var closeIcon: String? by `$props`;
    override var position: String? by `$props`;
    override var radius: Any? by `$props`;
    override var bgColor: String? by `$props`;
    override var closeOnClickOverlay: Boolean by `$props`;
    override var overlay: Boolean by `$props`;
    override var overlayStyle: Any? by `$props`;
    override var zIndex: Number? by `$props`;
    override var lStyle: Any? by `$props`;
    override var safeAreaInsetTop: Boolean by `$props`;
    override var transitionName: String? by `$props`;
    override var duration: Number? by `$props`;
    override var safeAreaInsetBottom: Boolean by `$props`;
    override var preventScrollThrough: Boolean by `$props`;
    override var destroyOnClose: Boolean by `$props`;
    /**
     * Declared here rather than through PopupProps. show treats it the same way as visible.
     */
    open var modelValue: Boolean? by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimePopupComponentsLPopupLPopup) -> Any? = fun(props: GenUniModulesLimePopupComponentsLPopupLPopup): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimePopupComponentsLPopupLPopup;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // A true value in either prop shows the popup. Null counts as not shown, so with
            // neither prop bound the popup stays hidden.
            val show = computed(fun(): Boolean {
                return props.modelValue == true || props.visible == true;
            }
            );
            // Set on the first opening; afterwards the content stays mounted and is only hidden,
            // unless destroyOnClose asks for it to be dropped.
            val inited = ref(false);
            // A null position falls back to "center", giving "l-popup--center". "bottom" gives
            // "l-popup--bottom", which anchors the panel at left, right and bottom 0.
            val positionClass = computed(fun(): String {
                return "l-popup--" + (props.position ?: "center");
            }
            );
            // Only non-null values are set. In the render this map comes before lStyle, so a
            // matching key in lStyle takes precedence.
            val contentStyle = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>();
                if (props.bgColor != null) {
                    style["background"] = props.bgColor;
                }
                if (props.radius != null) {
                    style["border-radius"] = addUnit(props.radius);
                }
                if (props.zIndex != null) {
                    style["z-index"] = props.zIndex;
                }
                return style;
            }
            );
            // Closing from inside only asks: the parent's v-model decides whether it closes.
            val close = fun() {
                emit("update:modelValue", false);
                emit("update:visible", false);
                emit("close");
            }
            // Taps on the overlay close the popup only while closeOnClickOverlay is true, which is
            // the default.
            val onOverlayClick = fun() {
                if (props.closeOnClickOverlay) {
                    close();
                }
            }
            // With immediate true, the callback also runs once during setup. Starting shown fires
            // open and then opened, while starting hidden emits nothing.
            watch(fun(): Boolean {
                return show.value;
            }
            , fun(value: Boolean) {
                // Example: with the default 300, opened and closed fire 300 ms after the change.
                // The null fallback matches the prop default.
                val duration = props.duration ?: 300;
                if (value) {
                    inited.value = true;
                    emit("open");
                    setTimeout(fun() {
                        emit("opened");
                    }, duration);
                } else if (inited.value) {
                    setTimeout(fun() {
                        emit("closed");
                    }, duration);
                }
            }
            , WatchOptions(immediate = true));
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-popup-wrap"), _uA(
                    if (isTrue(unref(show) && _ctx.overlay)) {
                        _cE("view", _uM("key" to 0, "class" to "l-overlay", "style" to _nS(_uA(
                            _ctx.overlayStyle
                        )), "onClick" to onOverlayClick), null, 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue((unref(show) || unref(inited)) && !(_ctx.destroyOnClose && !unref(show)))) {
                        // vShow toggles the panel's display without unmounting it, so slot state
                        // survives between openings.
                        withDirectives(_cE("view", _uM("key" to 1, "class" to _nC(_uA(
                            "l-popup",
                            unref(positionClass)
                        )), "style" to _nS(_uA(
                            unref(contentStyle),
                            _ctx.lStyle
                        ))), _uA(
                            renderSlot(_ctx.`$slots`, "default"),
                            if (isTrue(_ctx.closeable)) {
                                // The close icon falls back to the name "close" when closeIcon is
                                // null. A tap on it runs the same close as an overlay tap, but
                                // regardless of closeOnClickOverlay.
                                _cE("view", _uM("key" to 0, "class" to "l-popup__close", "onClick" to close), _uA(
                                    _cV(resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass), _uM("name" to (_ctx.closeIcon ?: "close"), "color" to _ctx.iconColor), null, 8, _uA(
                                        "name",
                                        "color"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 6), _uA(
                            _uA(
                                vShow,
                                unref(show)
                            )
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ));
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The overlay covers the whole screen at 60% black. The panel's background reads
                // --l-popup-bg-color and falls back to #fff.
                return _uM("l-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "l-popup" to _pS(_uM("position" to "fixed", "backgroundColor" to "var(--l-popup-bg-color, #fff)")), "l-popup--bottom" to _pS(_uM("left" to 0, "right" to 0, "bottom" to 0)), "l-popup--top" to _pS(_uM("left" to 0, "right" to 0, "top" to 0)), "l-popup--left" to _pS(_uM("left" to 0, "top" to 0, "bottom" to 0)), "l-popup--right" to _pS(_uM("right" to 0, "top" to 0, "bottom" to 0)), "l-popup__close" to _pS(_uM("position" to "absolute", "top" to 12, "right" to 12)));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * These six events cover the two v-model updates and the open and close lifecycle emitted
         * above.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:visible" to null, "open" to null, "opened" to null, "close" to null, "closed" to null);
        /**
         * visible and modelValue have no default, so they stay null until a parent binds them.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false), "closeable" to _uM("type" to "Boolean", "required" to true, "default" to false), "iconColor" to _uM("type" to "String", "required" to false), "closeIcon" to _uM("type" to "String", "required" to false), "position" to _uM("type" to "String", "required" to false, "default" to "center"), "radius" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "bgColor" to _uM("type" to "String", "required" to false), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to true, "default" to true), "overlay" to _uM("type" to "Boolean", "required" to true, "default" to true), "overlayStyle" to _uM("type" to _uA(
            "String",
            "UTSJSONObject"
        ), "required" to false), "zIndex" to _uM("type" to "Number", "required" to false), "lStyle" to _uM("type" to _uA(
            "String",
            "UTSJSONObject"
        ), "required" to false), "safeAreaInsetTop" to _uM("type" to "Boolean", "required" to true, "default" to false), "transitionName" to _uM("type" to "String", "required" to false), "duration" to _uM("type" to "Number", "required" to false, "default" to 300), "safeAreaInsetBottom" to _uM("type" to "Boolean", "required" to true, "default" to true), "preventScrollThrough" to _uM("type" to "Boolean", "required" to true, "default" to true), "destroyOnClose" to _uM("type" to "Boolean", "required" to true, "default" to false), "modelValue" to _uM("type" to "Boolean", "required" to false)));
        /**
         * Lists exactly the seven Boolean props that are required and have defaults. visible and
         * modelValue, which are Boolean but optional, are not listed.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "closeable",
            "closeOnClickOverlay",
            "overlay",
            "safeAreaInsetTop",
            "safeAreaInsetBottom",
            "preventScrollThrough",
            "destroyOnClose"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
