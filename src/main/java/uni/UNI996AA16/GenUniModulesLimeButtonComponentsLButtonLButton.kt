/*
 * Renders a tappable row holding an optional loading spinner, an optional icon and a text area for
 * the default slot or content. Class and style maps are computed from the props. The render
 * function merges them with the base class and the lStyle prop. Taps go through handleTap, which
 * re-emits click with the original event only while the button is neither disabled nor loading.
 * Loading also hides the icon, so the spinner takes its place.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Tappable button showing its default slot (or content). A tap emits click unless the button is
 * disabled or loading.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeButtonComponentsLButtonLButton : VueComponent, ButtonProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var appParameter: String? by `$props`;
    override var ariaLabel: String? by `$props`;
    override var block: Boolean by `$props`;
    override var color: String? by `$props`;
    override var content: String? by `$props`;
    override var disabled: Boolean by `$props`;
    override var fontFamily: String? by `$props`;
    override var fontSize: String? by `$props`;
    override var fontWeight: String? by `$props`;
    override var formType: String? by `$props`;
    override var gap: String? by `$props`;
    override var ghost: Boolean by `$props`;
    override var hoverClass: String? by `$props`;
    override var hoverStartTime: Number? by `$props`;
    override var hoverStayTime: Number? by `$props`;
    override var hoverStopPropagation: Boolean by `$props`;
    override var icon: String? by `$props`;
    override var iconSize: String? by `$props`;
    override var lId: String? by `$props`;
    override var lStyle: Any? by `$props`;
    override var lang: String? by `$props`;
    override var loading: Boolean by `$props`;
    override var loadingProps: UTSJSONObject? by `$props`;
    override var openType: String? by `$props`;
    override var radius: String? by `$props`;
    override var sendMessageImg: String? by `$props`;
    override var sendMessagePath: String? by `$props`;
    override var sendMessageTitle: String? by `$props`;
    override var sessionFrom: String? by `$props`;
    override var shape: String? by `$props`;
    override var showMessageCard: Boolean by `$props`;
    override var size: String? by `$props`;
    override var suffix: String? by `$props`;
    override var textColor: String? by `$props`;
    override var type: String? by `$props`;
    override var variant: String? by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeButtonComponentsLButtonLButton) -> Any? = fun(props: GenUniModulesLimeButtonComponentsLButtonLButton): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeButtonComponentsLButtonLButton;
            val _cache = __ins.renderCache;
            // Passes the event name and any arguments straight to the instance's emit; click is
            // the only event it is called with here.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // Builds modifier classes from the props; with type and size null this gives
            // "l-button--default" and "l-button--medium" set to true. The block, disabled and
            // loading entries are added or removed by their Boolean values.
            val classes = computed(fun(): Map<String, Any?> {
                return _uM("l-button--" + (props.type ?: "default") to true, "l-button--" + (props.size ?: "medium") to true, "l-button--block" to props.block, "l-button--disabled" to props.disabled, "l-button--loading" to props.loading);
            }
            );
            // Only props that are set go into the map; color, textColor, fontWeight and fontFamily
            // are skipped when null or empty. radius is added whenever it is not null, even when
            // it is an empty string.
            val styles = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>();
                if (props.color != null && props.color != "") {
                    style["background"] = props.color;
                }
                if (props.textColor != null && props.textColor != "") {
                    style["color"] = props.textColor;
                }
                if (props.fontWeight != null && props.fontWeight != "") {
                    style["font-weight"] = props.fontWeight;
                }
                if (props.fontFamily != null && props.fontFamily != "") {
                    style["font-family"] = props.fontFamily;
                }
                if (props.radius != null) {
                    style["border-radius"] = props.radius;
                }
                return style;
            }
            );
            // The same guard covers both states, so a button that is disabled or loading swallows
            // the tap and the parent never sees click.
            val handleTap = fun(e: Any?) {
                if (props.disabled || props.loading) {
                    return;
                }
                emit("click", e);
            }
            return fun(): Any? {
                // The style list holds the computed map first and lStyle second, so on a clash a
                // key from lStyle, which may be a string or a JSON object, is the one applied.
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-button",
                    unref(classes)
                )), "style" to _nS(_uA(
                    unref(styles),
                    _ctx.lStyle
                )), "onClick" to handleTap), _uA(
                    if (isTrue(_ctx.loading)) {
                        // The spinner is fixed at 16px and takes textColor, or an empty string
                        // when that is null; the trailing list names color as the prop that
                        // changes between renders.
                        _cV(resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass), _uM("key" to 0, "size" to "16px", "color" to (_ctx.textColor ?: "")), null, 8, _uA(
                            "color"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.icon != null && !_ctx.loading)) {
                        // Checking loading here means the icon and spinner never show together;
                        // iconSize may be null and is passed as it is.
                        _cV(resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass), _uM("key" to 1, "name" to _ctx.icon, "size" to _ctx.iconSize), null, 8, _uA(
                            "name",
                            "size"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "l-button__content"), _uA(
                        renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                _tD(_ctx.content ?: "")
                            );
                        })
                    ))
                ), 6);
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
                // Only block, disabled and the base class have rules here; the type and size
                // modifier classes have no rules in this map.
                return _uM("l-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to 40)), "l-button--block" to _pS(_uM("width" to "100%")), "l-button--disabled" to _pS(_uM("opacity" to 0.5)));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Declaring click here makes it a component event, fired only by handleTap.
         */
        var emits: Map<String, Any?> = _uM("click" to null);
        /**
         * size and type default to "medium" and "default", the same values the classes computation
         * falls back to when they are null.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("appParameter" to _uM("type" to "String", "required" to false), "ariaLabel" to _uM("type" to "String", "required" to false), "block" to _uM("type" to "Boolean", "required" to true, "default" to false), "color" to _uM("type" to "String", "required" to false), "content" to _uM("type" to "String", "required" to false), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "fontFamily" to _uM("type" to "String", "required" to false), "fontSize" to _uM("type" to "String", "required" to false), "fontWeight" to _uM("type" to "String", "required" to false), "formType" to _uM("type" to "String", "required" to false), "gap" to _uM("type" to "String", "required" to false), "ghost" to _uM("type" to "Boolean", "required" to true, "default" to false), "hoverClass" to _uM("type" to "String", "required" to false), "hoverStartTime" to _uM("type" to "Number", "required" to false), "hoverStayTime" to _uM("type" to "Number", "required" to false), "hoverStopPropagation" to _uM("type" to "Boolean", "required" to true, "default" to false), "icon" to _uM("type" to "String", "required" to false), "iconSize" to _uM("type" to "String", "required" to false), "lId" to _uM("type" to "String", "required" to false), "lStyle" to _uM("type" to _uA(
            "String",
            "UTSJSONObject"
        ), "required" to false), "lang" to _uM("type" to "String", "required" to false), "loading" to _uM("type" to "Boolean", "required" to true, "default" to false), "loadingProps" to _uM("type" to "UTSJSONObject", "required" to false), "openType" to _uM("type" to "String", "required" to false), "radius" to _uM("type" to "String", "required" to false), "sendMessageImg" to _uM("type" to "String", "required" to false), "sendMessagePath" to _uM("type" to "String", "required" to false), "sendMessageTitle" to _uM("type" to "String", "required" to false), "sessionFrom" to _uM("type" to "String", "required" to false), "shape" to _uM("type" to "String", "required" to false), "showMessageCard" to _uM("type" to "Boolean", "required" to true, "default" to false), "size" to _uM("type" to "String", "required" to false, "default" to "medium"), "suffix" to _uM("type" to "String", "required" to false), "textColor" to _uM("type" to "String", "required" to false), "type" to _uM("type" to "String", "required" to false, "default" to "default"), "variant" to _uM("type" to "String", "required" to false)));
        /**
         * Lists exactly the props declared as required Booleans.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "block",
            "disabled",
            "ghost",
            "hoverStopPropagation",
            "loading",
            "showMessageCard"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
