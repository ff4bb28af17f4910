/*
 * Shows a padded notice row with a leftIcon slot, one text node per line of content and a
 * rightIcon slot. The row's modifier class comes from type, which defaults to "warning". The lines
 * computed turns the text prop, a string or an array, into a list of strings. The render closure
 * then emits one keyed text node per string, all sharing textStyle. A tap anywhere on the row is
 * forwarded as click. Each icon slot falls back to an l-icon only when the matching icon name is
 * not empty.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Notice line: left icon, the text (each entry of a text list on its own line) and right icon. A
 * tap emits click.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeNoticeBarComponentsLNoticeBarLNoticeBar : VueComponent, NoticeProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var bgColor: String by `$props`;
    override var color: String by `$props`;
    override var delay: Number by `$props`;
    override var fontSize: String by `$props`;
    override var interval: Number by `$props`;
    override var lStyle: Any by `$props`;
    override var leftIcon: String by `$props`;
    override var leftIconColor: String by `$props`;
    override var leftIconSize: String by `$props`;
    override var loop: Number by `$props`;
    override var marquee: Boolean by `$props`;
    override var rightIcon: String by `$props`;
    override var rightIconColor: String by `$props`;
    override var rightIconSize: String by `$props`;
    override var speed: Number by `$props`;
    override var text: Any by `$props`;
    override var type: String by `$props`;
    override var vertical: Boolean by `$props`;
    override var wrapable: Boolean by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeNoticeBarComponentsLNoticeBarLNoticeBar) -> Any? = fun(props: GenUniModulesLimeNoticeBarComponentsLNoticeBarLNoticeBar): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeNoticeBarComponentsLNoticeBarLNoticeBar;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // An array has each item converted to its display string. Any other value becomes a
            // one-entry list. Example: ["a", 2] gives ["a", "2"], "hello" gives ["hello"], and the
            // "" default gives one empty line.
            val lines = computed(fun(): UTSArray<String> {
                val text = props.text;
                if (UTSArray.isArray(text)) {
                    return (text as UTSArray<Any?>).map(fun(item: Any?): String {
                        return _tD(item);
                    }
                    );
                }
                return _uA(
                    _tD(text)
                );
            }
            );
            // Only a non-empty color or fontSize is set. Otherwise the text keeps the 14 font size
            // from l-notice-bar__text.
            val textStyle = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>();
                if (props.color != "") {
                    style["color"] = props.color;
                }
                if (props.fontSize != "") {
                    style["font-size"] = props.fontSize;
                }
                return style;
            }
            );
            // The tap event object is passed on, so the parent receives the original event data.
            val onClick = fun(e: Any?) {
                emit("click", e);
            }
            return fun(): Any? {
                // Resolved once per render and shared by both icon fallbacks.
                val iconComponent = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-notice-bar",
                    "l-notice-bar--" + _ctx.type
                )), "style" to _nS(_uA(
                    _uM("background" to if (_ctx.bgColor != "") {
                        _ctx.bgColor;
                    } else {
                        null;
                    }),
                    _ctx.lStyle
                )), "onClick" to onClick), _uA(
                    renderSlot(_ctx.`$slots`, "leftIcon", _uO(), fun(): UTSArray<Any> {
                        return _uA(
                            if (_ctx.leftIcon != "") {
                                // Flag 8 with the list name, color and size marks those three
                                // props as the only dynamic ones to diff.
                                _cV(iconComponent, _uM("key" to 0, "name" to _ctx.leftIcon, "color" to _ctx.leftIconColor, "size" to _ctx.leftIconSize), null, 8, _uA(
                                    "name",
                                    "color",
                                    "size"
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        );
                    }),
                    _cE("view", _uM("class" to "l-notice-bar__content"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(lines), fun(line: String, index: Number, __index: Number, _cached: Any?): Any {
                            return _cE("text", _uM("key" to index, "class" to "l-notice-bar__text", "style" to _nS(_uA(
                                unref(textStyle)
                            ))), _tD(line), 5);
                        }), 128)
                    )),
                    renderSlot(_ctx.`$slots`, "rightIcon", _uO(), fun(): UTSArray<Any> {
                        return _uA(
                            if (_ctx.rightIcon != "") {
                                _cV(iconComponent, _uM("key" to 0, "name" to _ctx.rightIcon, "color" to _ctx.rightIconColor, "size" to _ctx.rightIconSize), null, 8, _uA(
                                    "name",
                                    "color",
                                    "size"
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        );
                    })
                ), 4);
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
                // lines set to 1 holds each text to one line, and overflow hidden on the content
                // box clips what does not fit beside the icons.
                return _uM("l-notice-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "l-notice-bar__content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")), "l-notice-bar__text" to _pS(_uM("fontSize" to 14, "lines" to 1)));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("click" to null);
        /**
         * text accepts String or Array with "" as its default, which is why its delegate is typed
         * Any. loop defaults to -1.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("bgColor" to _uM("type" to "String", "required" to true, "default" to ""), "color" to _uM("type" to "String", "required" to true, "default" to ""), "delay" to _uM("type" to "Number", "required" to true, "default" to 0), "fontSize" to _uM("type" to "String", "required" to true, "default" to ""), "interval" to _uM("type" to "Number", "required" to true, "default" to 2000), "lStyle" to _uM("type" to _uA(
            "String",
            "UTSJSONObject"
        ), "required" to true, "default" to ""), "leftIcon" to _uM("type" to "String", "required" to true, "default" to ""), "leftIconColor" to _uM("type" to "String", "required" to true, "default" to ""), "leftIconSize" to _uM("type" to "String", "required" to true, "default" to ""), "loop" to _uM("type" to "Number", "required" to true, "default" to -1), "marquee" to _uM("type" to "Boolean", "required" to true, "default" to false), "rightIcon" to _uM("type" to "String", "required" to true, "default" to ""), "rightIconColor" to _uM("type" to "String", "required" to true, "default" to ""), "rightIconSize" to _uM("type" to "String", "required" to true, "default" to ""), "speed" to _uM("type" to "Number", "required" to true, "default" to 50), "text" to _uM("type" to _uA(
            "String",
            "Array"
        ), "required" to true, "default" to ""), "type" to _uM("type" to "String", "required" to true, "default" to "warning"), "vertical" to _uM("type" to "Boolean", "required" to true, "default" to false), "wrapable" to _uM("type" to "Boolean", "required" to true, "default" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "bgColor",
            "color",
            "delay",
            "fontSize",
            "interval",
            "lStyle",
            "leftIcon",
            "leftIconColor",
            "leftIconSize",
            "loop",
            "marquee",
            "rightIcon",
            "rightIconColor",
            "rightIconSize",
            "speed",
            "text",
            "type",
            "vertical",
            "wrapable"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
