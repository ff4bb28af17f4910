/*
 * Renders a single text node whose content is the type prop, styled by the uni-icons class and by
 * an inline style computed from color and size. The style map is recomputed only when those props
 * change.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Font icon chosen by type. The text host draws no glyphs, so the icon shows as its type name.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesUniIconsComponentsUniIconsUniIcons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var type: String by `$props`;
    open var color: String by `$props`;
    open var size: Any by `$props`;
    companion object {
        var setup: (props: GenUniModulesUniIconsComponentsUniIconsUniIcons) -> Any? = fun(props: GenUniModulesUniIconsComponentsUniIconsUniIcons): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesUniIconsComponentsUniIconsUniIcons;
            val _cache = __ins.renderCache;
            // The keys are "color" and the hyphenated "font-size"; with default props the map
            // holds color "#333333" and whatever addUnit gives for 16.
            val iconStyle = computed(fun(): Map<String, Any?> {
                // A bare number is taken as px.
                return _uM("color" to props.color, "font-size" to addUnit(props.size));
            }
            );
            return fun(): Any? {
                return _cE("text", _uM("class" to "uni-icons", "style" to _nS(_uA(
                    unref(iconStyle)
                ))), _tD(_ctx.type), 5);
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
                return _uM("uni-icons" to _pS(_uM("textDecoration" to "none", "textAlign" to "center")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * No prop is marked required; type defaults to "", so an icon with no type shows empty
         * text, color defaults to "#333333", and size defaults to 16 and may be a Number or a
         * String.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "#333333"), "size" to _uM("type" to _uA(
            "Number",
            "String"
        ), "default" to 16)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "color",
            "size"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
