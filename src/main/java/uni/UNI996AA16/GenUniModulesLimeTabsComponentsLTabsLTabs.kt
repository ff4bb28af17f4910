/*
 * Renders a horizontal nav row with one tappable view per entry of list, followed by the right
 * slot, and puts the default slot beneath that row. The list is mapped into TabItem records, and
 * the active tab is chosen by index: a bound modelValue first, then the index stored by the last
 * tap, then 0 when the list is not empty. onTabClick is the only writer of that stored index, and
 * every label goes through the label slot so a parent can replace its content.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Row of tab labels, each a tap target, then the right slot and the default slot. A tap on an
 * enabled tab emits click and, when it is not the active one, update:modelValue and change, all
 * with the tab's index (DigTabs keeps the index as its model).
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeTabsComponentsLTabsLTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var modelValue: Any? by `$props`;
    open var list: UTSArray<UTSJSONObject> by `$props`;
    open var duration: Number by `$props`;
    open var spaceEvenly: Boolean by `$props`;
    open var showLine: Boolean by `$props`;
    open var animated: Boolean by `$props`;
    open var swipeable: Boolean by `$props`;
    open var ellipsis: Boolean by `$props`;
    open var color: String? by `$props`;
    open var activeColor: String? by `$props`;
    open var size: String? by `$props`;
    open var lStyle: Any? by `$props`;
    open var padding: String? by `$props`;
    open var split: Boolean by `$props`;
    open var immediate: Boolean by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeTabsComponentsLTabsLTabs) -> Any? = fun(props: GenUniModulesLimeTabsComponentsLTabsLTabs): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeTabsComponentsLTabsLTabs;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // Used when the parent binds no v-model; a bound modelValue always wins.
            val innerValue = ref<Any?>(null);
            // Numbers are compared with numberEquals rather than ==, so an index held as an Int
            // and one held as a Double, such as 1 and 1.0, still count as the same tab; any other
            // pair falls back to ==.
            val sameValue = fun(a: Any?, b: Any?): Boolean {
                if (a is Number && b is Number) {
                    return numberEquals(a, b);
                }
                return a == b;
            }
            // Missing fields get defaults: value and label become "", while disabled and dot stay
            // null when absent, which the later checks treat as false by comparing with true.
            val items = computed(fun(): UTSArray<TabItem> {
                return props.list.map(fun(obj: UTSJSONObject): TabItem {
                    return TabItem(value = obj["value"] ?: "", label = obj.getString("label") ?: "", disabled = obj.getBoolean("disabled"), dot = obj.getBoolean("dot"), badge = obj["badge"]);
                }
                );
            }
            );
            // Example: three tabs, no v-model and no tap yet gives 0, so the first tab is active;
            // after a tap on index 2 it gives 2; an empty list gives null, which no index matches.
            val activeValue = computed(fun(): Any? {
                if (props.modelValue != null) {
                    return props.modelValue;
                }
                if (innerValue.value != null) {
                    return innerValue.value;
                }
                // Without either, the first tab is the active one.
                return if (items.value.length > 0) {
                    0;
                } else {
                    null;
                };
            }
            );
            // A disabled tab returns before any event. click fires for every enabled tap, the
            // active tab included; the model events follow only when the index differs.
            val onTabClick = fun(item: TabItem, index: Number) {
                if (item.disabled == true) {
                    return;
                }
                emit("click", index);
                // Example: with activeValue 0, a tap on index 0 emits only click; a tap on index 1
                // stores 1 in innerValue and emits update:modelValue and change with 1.
                if (sameValue(index, activeValue.value)) {
                    return;
                }
                innerValue.value = index;
                emit("update:modelValue", index);
                emit("change", index);
            }
            // Builds a fresh map per call: the active or normal colour is set only when non-null
            // and non-empty, and padding whenever it is non-null, so props left unset add no
            // inline style and the class rules apply.
            val itemStyle = fun(active: Boolean): Map<String, Any?> {
                val style = Map<String, Any?>();
                val color = if (active) {
                    props.activeColor;
                } else {
                    props.color;
                };
                if (color != null && color != "") {
                    style["color"] = color;
                }
                if (props.padding != null) {
                    style["padding"] = props.padding;
                }
                return style;
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-tabs", "style" to _nS(_uA(
                    _ctx.lStyle
                ))), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "l-tabs__nav",
                        _uM("l-tabs__nav--split" to _ctx.split, "l-tabs__nav--evenly" to _ctx.spaceEvenly)
                    ))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(items), fun(item: TabItem, index: Number, __index: Number, _cached: Any?): Any {
                            // active is worked out per tab on every render, so a changed
                            // modelValue or a tap re-marks the tabs on the next render.
                            val active = sameValue(index, unref(activeValue));
                            val disabled = item.disabled == true;
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                "l-tabs__item",
                                _uM("l-tabs__item--active" to active, "l-tabs__item--disabled" to disabled)
                            )), "style" to _nS(_uA(
                                itemStyle(active)
                            )), "onClick" to fun() {
                                onTabClick(item, index);
                            }), _uA(
                                renderSlot(_ctx.`$slots`, "label", GenUniModulesLimeTabsComponentsLTabsLTabsSlotDataLabel(item = item, active = active, disabled = disabled), fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "l-tabs__item-text"), _tD(item.label), 1)
                                    );
                                })
                            ), 14, _uA(
                                "onClick"
                            ));
                        }), 128),
                        renderSlot(_ctx.`$slots`, "right")
                    ), 2),
                    renderSlot(_ctx.`$slots`, "default")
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
                return _uM("l-tabs__nav" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "l-tabs__item" to _pS(_uM("paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)), "l-tabs__nav--evenly" to _pS(_uM("justifyContent" to "space-evenly")), "l-tabs__item--active" to _pS(_uM("fontWeight" to "bold")), "l-tabs__item--disabled" to _pS(_uM("opacity" to 0.4)));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "click" to null);
        /**
         * list and the Boolean props are required but carry defaults; list's default is a factory,
         * so each instance starts with its own empty array. modelValue accepts a String or a
         * Number, but this component only emits indexes.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "list" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<UTSJSONObject> {
            return _uA();
        }), "duration" to _uM("type" to "Number", "required" to true, "default" to 300), "spaceEvenly" to _uM("type" to "Boolean", "required" to true, "default" to false), "showLine" to _uM("type" to "Boolean", "required" to true, "default" to true), "animated" to _uM("type" to "Boolean", "required" to true, "default" to false), "swipeable" to _uM("type" to "Boolean", "required" to true, "default" to false), "ellipsis" to _uM("type" to "Boolean", "required" to true, "default" to false), "color" to _uM("type" to "String", "required" to false), "activeColor" to _uM("type" to "String", "required" to false), "size" to _uM("type" to "String", "required" to false), "lStyle" to _uM("type" to _uA(
            "String",
            "UTSJSONObject"
        ), "required" to false), "padding" to _uM("type" to "String", "required" to false), "split" to _uM("type" to "Boolean", "required" to true, "default" to false), "immediate" to _uM("type" to "Boolean", "required" to true, "default" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "list",
            "duration",
            "spaceEvenly",
            "showLine",
            "animated",
            "swipeable",
            "ellipsis",
            "split",
            "immediate"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
