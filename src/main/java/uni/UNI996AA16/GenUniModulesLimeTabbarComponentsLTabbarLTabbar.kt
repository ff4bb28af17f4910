/*
 * Renders a flex-row container for its default slot and shares selection state with descendants
 * through provide under the key "limeTabbar". setup runs once per instance: it builds activeValue
 * from the bound modelValue or a local fallback, provides it with the props and an updateChild
 * callback, and returns the render function. Selection changes go only through updateChild, which
 * writes the fallback and emits, so a parent using v-model gets the new value back as modelValue.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Bar holding l-tabbar-item children in its default slot. An item tap makes that item active:
 * update:modelValue and change carry its value.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeTabbarComponentsLTabbarLTabbar : VueComponent, TabbarProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each of these reads and writes the prop of the same name in $props; types and defaults come
     * from the props map in the companion.
     */
    override var fixed: Boolean by `$props`;
    override var bordered: Boolean by `$props`;
    override var safeAreaInsetBottom: Boolean by `$props`;
    override var activeColor: String? by `$props`;
    override var color: String? by `$props`;
    override var activeBgColor: String? by `$props`;
    override var fontSize: String? by `$props`;
    override var iconSize: Any? by `$props`;
    override var lStyle: Any? by `$props`;
    override var shape: String? by `$props`;
    override var theme: String? by `$props`;
    override var split: Boolean by `$props`;
    open var modelValue: String? by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeTabbarComponentsLTabbarLTabbar) -> Any? = fun(props: GenUniModulesLimeTabbarComponentsLTabbarLTabbar): Any? {
            // getCurrentInstance is non-null only while a component's setup is running, which the
            // !! relies on.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeTabbarComponentsLTabbarLTabbar;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // Used when the parent binds no v-model; a bound modelValue always wins.
            val innerValue = ref<String?>(null);
            // Example: with modelValue "home" the result is "home" whatever innerValue holds; with
            // no v-model and an earlier updateChild("me"), it is "me"; with neither, it is null
            // rather than some first entry.
            val activeValue = computed(fun(): String? {
                return props.modelValue ?: innerValue.value;
            }
            );
            // Descendants get the same props, activeValue and a children list that starts empty.
            // updateChild writes innerValue before emitting, so activeValue already reflects the
            // new value when no v-model is bound, and it emits both events on each call without
            // comparing with the current value.
            provide("limeTabbar", TabbarProvide(props = props, defaultIndex = ref<Number>(0), activeValue = activeValue, children = ref(UTSArray<GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem>()), updateChild = fun(value: String) {
                innerValue.value = value;
                emit("update:modelValue", value);
                emit("change", value);
            }
            ));
            return fun(): Any? {
                // The modifier classes follow fixed, bordered and safeAreaInsetBottom; lStyle is
                // normalized and applied as the root view's inline style.
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-tabbar",
                    _uM("l-tabbar--fixed" to _ctx.fixed, "l-tabbar--bordered" to _ctx.bordered, "l-tabbar--safe" to _ctx.safeAreaInsetBottom)
                )), "style" to _nS(_uA(
                    _ctx.lStyle
                ))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 6);
            }
            ;
        }
        ;
        /**
         * Built once, on first access, from the class rules in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-tabbar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--l-tabbar-bg-color, #fff)")), "l-tabbar--fixed" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0)), "l-tabbar--bordered" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--l-tabbar-border-color, #eee)")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null);
        /**
         * fixed, bordered, safeAreaInsetBottom and split are marked required yet carry defaults
         * (bordered true, the others false); the remaining props are optional and may be null.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("fixed" to _uM("type" to "Boolean", "required" to true, "default" to false), "bordered" to _uM("type" to "Boolean", "required" to true, "default" to true), "safeAreaInsetBottom" to _uM("type" to "Boolean", "required" to true, "default" to false), "activeColor" to _uM("type" to "String", "required" to false), "color" to _uM("type" to "String", "required" to false), "activeBgColor" to _uM("type" to "String", "required" to false), "fontSize" to _uM("type" to "String", "required" to false), "iconSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "lStyle" to _uM("type" to _uA(
            "String",
            "UTSJSONObject"
        ), "required" to false), "shape" to _uM("type" to "String", "required" to false), "theme" to _uM("type" to "String", "required" to false), "split" to _uM("type" to "Boolean", "required" to true, "default" to false), "modelValue" to _uM("type" to "String", "required" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "fixed",
            "bordered",
            "safeAreaInsetBottom",
            "split"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
