/*
 * Renders a flexible root view with lClass and lStyle applied and its default slot inside. It
 * provides a computed object of theme variables under a fixed key. Components that inject that key
 * get the current themeVars, or an empty object, and follow changes to it because the value is
 * computed.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page root that carries the theme class and style, and hands its theme variables to the lime
 * components below it.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProvider : VueComponent, ConfigProviderProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var theme: String? by `$props`;
    override var themeVars: UTSJSONObject? by `$props`;
    override var lClass: String? by `$props`;
    override var lStyle: Any? by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProvider) -> Any? = fun(props: GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProvider): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProvider;
            val _cache = __ins.renderCache;
            // Read by the tabbar items for their colours; without theme variables it is empty.
            provide("limeConfigProviderThemeVars", computed(fun(): UTSJSONObject {
                // A null themeVars becomes an empty JSON object, so injecting components never
                // receive null from this provider.
                return props.themeVars ?: _uO();
            }
            ));
            return fun(): Any? {
                // lClass is added after the base class, so both apply; a null lClass or lStyle
                // adds nothing.
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-config-provider",
                    _ctx.lClass
                )), "style" to _nS(_uA(
                    _ctx.lStyle
                ))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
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
                // Flex grow and shrink of 1 on a zero basis make the root fill the free space of
                // its parent.
                return _uM("l-config-provider" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * lStyle takes either a style string or a JSON object of style entries.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("theme" to _uM("type" to "String", "required" to false), "themeVars" to _uM("type" to "UTSJSONObject", "required" to false), "lClass" to _uM("type" to "String", "required" to false), "lStyle" to _uM("type" to _uA(
            "String",
            "UTSJSONObject"
        ), "required" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
