/*
 * Renders a loading indicator as a flex row, or a column when vertical is true, that holds a text
 * node reading "loading" plus a second text node for the text prop when it is not empty. Props
 * reach the class through `$props` delegates. setup builds one computed style for the indicator
 * and returns the render closure, which reads the other props through the proxy on each render.
 * styles0 holds the class rules, and styles normalizes them once, lazily.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Loading indicator. The text host draws no spinner, so it shows the word "loading", followed by
 * the text prop when one is given.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeLoadingComponentsLLoadingLLoading : VueComponent, LoadingProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var size: String by `$props`;
    override var type: String by `$props`;
    override var color: String by `$props`;
    override var textSize: Any by `$props`;
    override var textColor: String by `$props`;
    override var vertical: Boolean by `$props`;
    override var mode: String by `$props`;
    override var text: String by `$props`;
    override var animated: Boolean by `$props`;
    companion object {
        /**
         * setup runs once per instance. It takes the current instance, and the !! throws if no
         * component is being set up. It returns the closure that is called again on every
         * re-render.
         */
        var setup: (props: GenUniModulesLimeLoadingComponentsLLoadingLLoading) -> Any? = fun(props: GenUniModulesLimeLoadingComponentsLLoadingLLoading): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeLoadingComponentsLLoadingLLoading;
            val _cache = __ins.renderCache;
            // Recomputed only when size or color change. Width and height both come from size, so
            // the indicator is always square.
            val iconStyle = computed(fun(): Map<String, Any?> {
                // A bare number such as "40" is taken as px.
                return _uM("width" to addUnit(props.size), "height" to addUnit(props.size), "color" to props.color);
            }
            );
            return fun(): Any? {
                // Patch flag 2 marks only the class as dynamic, because vertical toggles
                // l-loading--vertical. mode builds the inner node's class name, so the default
                // "raf" gives "l-loading__raf".
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-loading",
                    _uM("l-loading--vertical" to _ctx.vertical)
                ))), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "l-loading__" + _ctx.mode
                    )), "style" to _nS(_uA(
                        unref(iconStyle)
                    ))), "loading", 6),
                    if (_ctx.text != "") {
                        // Flag 5 is TEXT plus STYLE (1 + 4), because the label, its color and its
                        // font size can all change between renders. Key 0 lets Vue tell this node
                        // apart from the comment placeholder.
                        _cE("text", _uM("key" to 0, "class" to "l-loading__text", "style" to _nS(_uM("color" to _ctx.textColor, "font-size" to addUnit(_ctx.textSize)))), _tD(_ctx.text), 5)
                    } else {
                        // An empty text leaves a v-if comment node in its slot, so the child list
                        // always has two entries.
                        _cC("v-if", true)
                    }
                ), 2);
            }
            ;
        }
        ;
        /**
         * Lazy, so the rule map is normalized on first access and then shared by every instance
         * through the companion.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-loading" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "l-loading--vertical" to _pS(_uM("flexDirection" to "column")), "l-loading__text" to _pS(_uM("marginLeft" to 8)));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Every prop is required but has a default. textSize accepts String or Number, which is
         * why its delegate is typed Any.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("size" to _uM("type" to "String", "required" to true, "default" to "20px"), "type" to _uM("type" to "String", "required" to true, "default" to "circular"), "color" to _uM("type" to "String", "required" to true, "default" to ""), "textSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to "14px"), "textColor" to _uM("type" to "String", "required" to true, "default" to ""), "vertical" to _uM("type" to "Boolean", "required" to true, "default" to false), "mode" to _uM("type" to "String", "required" to true, "default" to "raf"), "text" to _uM("type" to "String", "required" to true, "default" to ""), "animated" to _uM("type" to "Boolean", "required" to true, "default" to true)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "size",
            "type",
            "color",
            "textSize",
            "textColor",
            "vertical",
            "mode",
            "text",
            "animated"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
