package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Top bar with the left area (back arrow and left slot), the title and the right slot. A tap on
 * the back arrow emits click-left; taps in the left slot stay with the slot's own handlers.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeNavbarComponentsLNavbarLNavbar : VueComponent, NavbarProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var bgColor: String by `$props`;
    override var color: String by `$props`;
    override var leftArrow: Boolean by `$props`;
    override var title: String by `$props`;
    override var titleMaxLength: Number by `$props`;
    override var placeholder: Boolean by `$props`;
    override var safeAreaInsetTop: Boolean by `$props`;
    override var animation: Boolean by `$props`;
    override var delta: Number by `$props`;
    override var zIndex: Number by `$props`;
    override var fixed: Boolean by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeNavbarComponentsLNavbarLNavbar) -> Any? = fun(props: GenUniModulesLimeNavbarComponentsLNavbarLNavbar): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeNavbarComponentsLNavbarLNavbar;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // A title longer than titleMaxLength is cut and ends in "...".
            val titleText = computed(fun(): String {
                val title = props.title;
                if (props.titleMaxLength > 0 && title.length > props.titleMaxLength) {
                    return title.slice(0, props.titleMaxLength) + "...";
                }
                return title;
            }
            );
            val rootStyle = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>();
                if (props.bgColor != "") {
                    style["background"] = props.bgColor;
                }
                if (props.color != "") {
                    style["color"] = props.color;
                }
                style["z-index"] = props.zIndex;
                return style;
            }
            );
            val onClickLeft = fun() {
                emit("click-left");
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-navbar",
                    _uM("l-navbar--fixed" to _ctx.fixed)
                )), "style" to _nS(_uA(
                    unref(rootStyle)
                ))), _uA(
                    _cE("view", _uM("class" to "l-navbar__left"), _uA(
                        if (isTrue(_ctx.leftArrow)) {
                            _cV(resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass), _uM("key" to 0, "class" to "l-navbar__arrow", "name" to "chevron-left", "onClick" to onClickLeft))
                        } else {
                            _cC("v-if", true)
                        },
                        renderSlot(_ctx.`$slots`, "left")
                    )),
                    _cE("text", _uM("class" to "l-navbar__title"), _tD(unref(titleText)), 1),
                    _cE("view", _uM("class" to "l-navbar__right"), _uA(
                        renderSlot(_ctx.`$slots`, "right")
                    ))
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
                return _uM("l-navbar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 44)), "l-navbar--fixed" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0)), "l-navbar__left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "l-navbar__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontWeight" to "bold")), "l-navbar__right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("click-left" to null);
        var props: Map<String, Map<String, Any?>> = _nP(_uM("bgColor" to _uM("type" to "String", "required" to true, "default" to ""), "color" to _uM("type" to "String", "required" to true, "default" to ""), "leftArrow" to _uM("type" to "Boolean", "required" to true, "default" to false), "title" to _uM("type" to "String", "required" to true, "default" to ""), "titleMaxLength" to _uM("type" to "Number", "required" to true, "default" to 0), "placeholder" to _uM("type" to "Boolean", "required" to true, "default" to false), "safeAreaInsetTop" to _uM("type" to "Boolean", "required" to true, "default" to true), "animation" to _uM("type" to "Boolean", "required" to true, "default" to true), "delta" to _uM("type" to "Number", "required" to true, "default" to 1), "zIndex" to _uM("type" to "Number", "required" to true, "default" to 999), "fixed" to _uM("type" to "Boolean", "required" to true, "default" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "bgColor",
            "color",
            "leftArrow",
            "title",
            "titleMaxLength",
            "placeholder",
            "safeAreaInsetTop",
            "animation",
            "delta",
            "zIndex",
            "fixed"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
