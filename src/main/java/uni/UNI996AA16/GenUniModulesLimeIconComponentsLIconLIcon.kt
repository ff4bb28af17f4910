/*
 * Renders the name prop as one text element, styled by the l-icon class plus inline color and
 * font-size built from the color and size props.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Icon by name. The text host draws no glyphs, so the icon shows as its name.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeIconComponentsLIconLIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var name: String by `$props`;
    open var size: Any? by `$props`;
    open var color: String? by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeIconComponentsLIconLIcon) -> Any? = fun(props: GenUniModulesLimeIconComponentsLIconLIcon): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeIconComponentsLIconLIcon;
            val _cache = __ins.renderCache;
            // A key is added only for a prop that is set, so an unset size leaves the class font
            // size in effect; size goes through addUnit before use.
            val styles = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>();
                if (props.color != null) {
                    style["color"] = props.color;
                }
                if (props.size != null) {
                    style["font-size"] = addUnit(props.size);
                }
                return style;
            }
            );
            return fun(): Any? {
                return _cE("text", _uM("class" to "l-icon", "style" to _nS(_uA(
                    unref(styles)
                ))), _tD(_ctx.name), 5);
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
                // Reads the --l-icon-size variable and falls back to 16px.
                return _uM("l-icon" to _pS(_uM("fontSize" to "var(--l-icon-size, 16px)")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * name is required but defaults to empty text, so an icon with no name renders an empty
         * text element.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("name" to _uM("type" to "String", "required" to true, "default" to ""), "size" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "color" to _uM("type" to "String", "required" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "name"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
