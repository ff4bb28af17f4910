/*
 * Renders an SVG markup string as an image. The setup closure returns a render function that wraps
 * an image in a view, and it rebuilds the image's source and size from the props on every render.
 * The source is a data URI made by percent-encoding the src prop. The companion object holds the
 * definition the runtime reads: prop declarations with defaults, the keys to cast and the single
 * wrapper style class.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString

open class GenUniModulesUcsSvgComponentsUcsSvgUcsSvg : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    
    @Suppress("UNCHECKED_CAST")
    open var src: String by `$props`;
    
    @Suppress("UNCHECKED_CAST")
    open var width: Any by `$props`;
    
    @Suppress("UNCHECKED_CAST")
    open var height: Any by `$props`;
    
    @Suppress("UNCHECKED_CAST")
    open var unit: String by `$props`;
    companion object {
        /**
         * Props are read through the instance proxy inside the render function, so later prop
         * changes show up on the next render.
         */
        var setup: (__props: GenUniModulesUcsSvgComponentsUcsSvgUcsSvg) -> Any? = { __props: GenUniModulesUcsSvgComponentsUcsSvgUcsSvg ->
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenUniModulesUcsSvgComponentsUcsSvgUcsSvg;
            val __renderCache = __ins.renderCache;
            fun(): Any? {
                // Sizes are the value turned to text plus the unit, so the defaults 24 and "px"
                // give "24px". Encoding keeps characters such as "#" or "%" in the markup from
                // breaking the URI.
                return _cE("view", _uM("class" to "__ucs-svg"), _uA(
                    _cE("image", _uM("src" to ("data:image/svg+xml;charset=utf-8," + encodeURIComponent(__ctx.src)), "style" to _nS(_uM("width" to (toString(__ctx.width, 10) + __ctx.unit), "height" to (toString(__ctx.height, 10) + __ctx.unit)))), null, 12, _uA(
                        "src"
                    ))
                ));
            }
        };
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Width and height accept a number or a string, src defaults to empty and unit defaults to
         * px.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "default" to ""), "width" to _uM("type" to _uA(
            "Number",
            "String"
        ), "default" to 24), "height" to _uM("type" to _uA(
            "Number",
            "String"
        ), "default" to 24), "unit" to _uM("type" to "String", "default" to "px")));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "src",
            "width",
            "height",
            "unit"
        );
        /**
         * Built once from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA<Map<String, Map<String, Map<String, Any?>>>>(styles0)) };
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("__ucs-svg" to _pS(_uM("display" to "flex")));
            }
        var components: Map<String, CreateVueComponent> = _uM();
    }
    
}
