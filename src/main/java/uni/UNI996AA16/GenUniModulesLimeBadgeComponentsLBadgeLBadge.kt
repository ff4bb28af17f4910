/*
 * Renders a wrapper around the default slot, with either a dot or a short count text after it. The
 * setup function derives the count text from content, max and showZero, and a background style
 * from color, both as computed values. The render function reads them through unref, so a prop
 * change re-renders it. The dot prop wins: when it is true the count is never shown, even if
 * content is set.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Wraps its default slot and shows a dot or a count beside it.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeBadgeComponentsLBadgeLBadge : VueComponent, BadgeProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var color: String? by `$props`;
    override var content: Any? by `$props`;
    override var dot: Boolean by `$props`;
    override var max: Number? by `$props`;
    override var offset: UTSArray<Any?>? by `$props`;
    override var position: String? by `$props`;
    override var shape: String? by `$props`;
    override var showZero: Boolean by `$props`;
    override var size: String? by `$props`;
    companion object {
        /**
         * Runs once per instance and returns the render closure; props is the instance itself,
         * read through its prop delegates.
         */
        var setup: (props: GenUniModulesLimeBadgeComponentsLBadgeLBadge) -> Any? = fun(props: GenUniModulesLimeBadgeComponentsLBadgeLBadge): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeBadgeComponentsLBadgeLBadge;
            val _cache = __ins.renderCache;
            // Empty text means "show no count", and the render function tests for exactly that.
            val text = computed(fun(): String {
                val content = props.content;
                if (content == null || content == "") {
                    return "";
                }
                // Only numbers go through the zero and max rules; a string such as "0" or "120" is
                // shown as it is.
                if (UTSAndroid.`typeof`(content) == "number") {
                    // A zero count shows only with showZero; a count above max shows as "max+".
                    if (numberEquals(content, 0) && !props.showZero) {
                        return "";
                    }
                    val max = props.max;
                    // For example content 120 with max 99 gives "99+", and content 99 with max 99
                    // gives "99".
                    if (max != null && (content as Number) > max) {
                        return max.toString(10) + "+";
                    }
                }
                // Strings and numbers in range both end up here and are turned into their text
                // form.
                return "" + content.toString_number_nullable(10);
            }
            );
            // The map stays empty when color is null, so the CSS colour variables in styles0
            // apply.
            val badgeStyle = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>();
                if (props.color != null) {
                    style["background"] = props.color;
                }
                return style;
            }
            );
            // The slot comes first, so the dot or count follows the wrapped content.
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-badge"), _uA(
                    renderSlot(_ctx.`$slots`, "default"),
                    if (isTrue(_ctx.dot)) {
                        _cE("text", _uM("key" to 0, "class" to "l-badge__dot", "style" to _nS(_uA(
                            unref(badgeStyle)
                        ))), "•", 4)
                    } else {
                        // With dot false and empty text, only a v-if placeholder comment is
                        // rendered.
                        if (unref(text) != "") {
                            _cE("text", _uM("key" to 1, "class" to "l-badge__count", "style" to _nS(_uA(
                                unref(badgeStyle)
                            ))), _tD(unref(text)), 5)
                        } else {
                            _cC("v-if", true)
                        }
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
                // The dot and count colours come from CSS variables with fixed fallbacks, so a
                // theme can override them without any props.
                return _uM("l-badge" to _pS(_uM("position" to "relative", "overflow" to "visible")), "l-badge__dot" to _pS(_uM("color" to "var(--l-badge-bg-color, #FF4D4F)")), "l-badge__count" to _pS(_uM("fontSize" to 12, "color" to "var(--l-badge-text-color, white)", "backgroundColor" to "var(--l-badge-bg-color, #FF4D4F)")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * dot and showZero are required Booleans that default to false; the other props may be
         * absent and read as null.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("color" to _uM("type" to "String", "required" to false), "content" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "dot" to _uM("type" to "Boolean", "required" to true, "default" to false), "max" to _uM("type" to "Number", "required" to false), "offset" to _uM("type" to "Array", "required" to false), "position" to _uM("type" to "String", "required" to false), "shape" to _uM("type" to "String", "required" to false), "showZero" to _uM("type" to "Boolean", "required" to true, "default" to false), "size" to _uM("type" to "String", "required" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "dot",
            "showZero"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
