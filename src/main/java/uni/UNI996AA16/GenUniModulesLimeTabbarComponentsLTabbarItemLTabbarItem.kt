/*
 * Renders one tab of a tab bar and keeps it in sync with the parent bar it reaches through the
 * "limeTabbar" injection. From the parent's props and activeValue it derives the item's value, its
 * checked state, its modifier classes and its inline colour, background, font and icon-size
 * styles. At mount the item bumps the parent's shared defaultIndex counter, takes it as its own
 * index and pushes its proxy into the parent's children list; at unmount it removes that proxy
 * again. A click hands the item's value to the parent's updateChild. Without a parent the item
 * still renders, but it is never checked and ignores clicks.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem : VueComponent, TabbarItemProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each prop reads and writes through the component's $props map.
     */
    override var badgeProps: UTSJSONObject? by `$props`;
    override var icon: String? by `$props`;
    override var value: String? by `$props`;
    override var label: String? by `$props`;
    override var disabled: Boolean by `$props`;
    override var ellipsis: Boolean by `$props`;
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (props: GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem) -> Any? = fun(props: GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem): Any? {
            val vm = getCurrentInstance()!!;
            val _ctx = vm.proxy as GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem;
            vm.renderCache;
            // The fallback is an empty object when no config provider is above the item, so every
            // theme lookup in colorStyle falls through to its literal default.
            val themeVars = inject("limeConfigProviderThemeVars", computed(fun(): UTSJSONObject {
                return _uO();
            }
            ));
            // This is the item's own instance, the same one as vm; its proxy is what gets
            // registered with the parent, and its slots decide the default icon size.
            val tabbar = getCurrentInstance()!!;
            // Null when the item is not inside a tab bar; every use below is guarded against that.
            val provide = inject<TabbarProvide?>("limeTabbar", null);
            // Stays 0 until the mount hook assigns the item's position.
            val index = ref<Number>(0);
            val `value` = computed(fun(): String {
                // The elvis binds looser than the concatenation, so an explicit value wins;
                // otherwise the mount index is used as a string, e.g. index 2 gives "2".
                return props.value ?: "" + index.value.toString(10);
            }
            );
            val crowded = computed(fun(): Boolean {
                // True from the fourth registered sibling on: with four children every item gets
                // the crowded class, and with three none does.
                return provide != null && provide.children.value.length > 3;
            }
            );
            val checked = computed(fun(): Boolean {
                // Without a parent the right side is null and a String never equals it, so the
                // item stays unchecked.
                return `value`.value == provide?.activeValue?.value;
            }
            );
            val rootClass = computed(fun(): Map<String, Any?> {
                val split = provide?.props?.split ?: false;
                val shape = provide?.props?.shape ?: false;
                // The shape becomes a class suffix, e.g. shape "round" gives l-tabbar-item--round,
                // which the style table rounds fully; text-only is set whenever the icon prop is
                // null, even if an icon slot is filled.
                return _uM("l-tabbar-item--split" to split, "l-tabbar-item--" + shape.toString(10) to true, "l-tabbar-item--text-only" to if (props.icon == null) {
                    true;
                } else {
                    false;
                }, "l-tabbar-item--crowded" to crowded.value);
            }
            );
            val contentClass = computed(fun(): Map<String, Any?> {
                val theme = provide?.props?.theme;
                // The theme becomes a suffix too, e.g. "tag" selects the
                // l-tabbar-item__content--tag rules, which add a background when combined with the
                // checked class.
                return _uM("l-tabbar-item__content" to true, "l-tabbar-item__content--checked" to checked.value, "l-tabbar-item__content--disabled" to props.disabled, "l-tabbar-item__content--" + theme to true);
            }
            );
            val activeBgStyle = computed(fun(): UTSJSONObject {
                val style = _uO();
                val activeBgColor = provide?.props?.activeBgColor;
                // The background is set inline only on the checked item and only when the parent
                // supplies activeBgColor; otherwise the style table decides.
                if (activeBgColor != null && checked.value) {
                    style["background"] = activeBgColor;
                }
                return style;
            }
            );
            val colorStyle = computed(fun(): UTSJSONObject {
                val style = _uO();
                // Each colour falls back from the parent's prop to the theme variable and then to
                // a literal, e.g. with neither set the checked colour is "#3283ff".
                val activeColor = provide?.props?.activeColor ?: themeVars.value["tabbarActiveColor"] ?: "#3283ff";
                val color = provide?.props?.color ?: themeVars.value["tabbarColor"] ?: "rgba(0,0,0,0.88)";
                // Exactly one of the two branches runs, so the result always has a color key; the
                // render function also reads that key to colour the l-icon.
                if (checked.value) {
                    style["color"] = "" + activeColor.toString(10);
                }
                if (!checked.value) {
                    style["color"] = "" + color.toString(10);
                }
                return style;
            }
            );
            val fontStyle = computed(fun(): UTSJSONObject {
                val style = _uO();
                val fontSize = provide?.props?.fontSize;
                // Without a parent fontSize, the text--small or text--only classes size the label.
                if (fontSize != null) {
                    style["font-size"] = fontSize;
                }
                return style;
            }
            );
            // The parent's iconSize overrides both defaults; only the default slot is checked, so
            // an item with an icon and a label prop but no default slot still gets 24; the number
            // then goes through addUnit, whose result is asserted non-null.
            val iconSize = computed(fun(): String {
                // Icons without a label slot get the larger default size
                return addUnit(provide?.props?.iconSize ?: (if (props.icon != null && tabbar.slots["default"] == null) {
                    24;
                } else {
                    20;
                }
                ))!!;
            }
            );
            val iconWrapStyle = computed(fun(): Map<String, Any?> {
                // The wrapper height follows the computed icon size.
                return _uM("height" to iconSize.value);
            }
            );
            val onClick = fun() {
                // Clicking the item that is already checked does nothing, so updateChild only runs
                // for a real change.
                if (!props.disabled && !checked.value && provide != null) {
                    provide.updateChild(`value`.value);
                }
            }
            onMounted(fun() {
                if (provide != null) {
                    // The shared counter is bumped before it is read, so mount order numbers the
                    // items from one above its start: starting at 0, the first mounted item gets 1
                    // and the second 2. Items without an explicit value use this number as their
                    // value.
                    val defaultIndex = provide.defaultIndex;
                    defaultIndex.value = defaultIndex.value + 1;
                    index.value = provide.defaultIndex.value;
                    // The length of this list drives the crowded state of every sibling.
                    provide.children.value.push(tabbar.proxy!! as GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem);
                }
            }
            );
            onUnmounted(fun() {
                if (provide != null) {
                    val childIndex = provide.children.value.indexOf(tabbar.proxy!! as GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem);
                    provide.children.value.splice(childIndex, 1);
                }
            }
            );
            // The outer view carries rootClass; the inner content view takes the clicks, the
            // checked, disabled and theme classes and the active background, and holds the icon,
            // the label and the extra slot in that order.
            return fun(): Any? {
                val iconComponent = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass);
                val badgeComponent = resolveEasyComponent("l-badge", GenUniModulesLimeBadgeComponentsLBadgeLBadgeClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-tabbar-item",
                    unref(rootClass)
                ))), _uA(
                    _cE("view", _uM("class" to _nC(unref(contentClass)), "style" to _nS(_uA(
                        unref(activeBgStyle)
                    )), "onClick" to onClick), _uA(
                        if (isTrue(_ctx.icon != null || _ctx.`$slots`["icon"] != null)) {
                            // The wrapper appears when either the icon prop or an icon slot is
                            // present; otherwise a placeholder comment node is rendered.
                            _cE("view", _uM("key" to 0, "class" to "l-tabbar-item__icon-wrap", "style" to _nS(_uA(
                                unref(iconWrapStyle)
                            ))), _uA(
                                if (isTrue(((_ctx.icon != null || _ctx.`$slots`["icon"] != null) && _ctx.badgeProps?.get("dot") == true) || _ctx.badgeProps?.get("content") != null)) {
                                    // A badge wraps the icon when dot is exactly true or content
                                    // is set; max defaults to 99 and offset to [0, 0] when
                                    // badgeProps leaves them out.
                                    _cV(badgeComponent, _uM("key" to 0, "dot" to (_ctx.badgeProps?.get("dot") == true), "max" to (_ctx.badgeProps?.get("max") ?: 99), "offset" to (_ctx.badgeProps?.get("offset") ?: _uA(
                                        0,
                                        0
                                    )), "content" to _ctx.badgeProps?.get("content")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            renderSlot(_ctx.`$slots`, "icon", _uO(), fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(iconComponent, _uM("class" to _nC(_uA(
                                                        "l-tabbar-item__icon",
                                                        _uM("l-tabbar-item__text--checked" to unref(checked))
                                                    )), "name" to _ctx.icon, "size" to unref(iconSize), "color" to unref(colorStyle)["color"]), null, 8, _uA(
                                                        "class",
                                                        "name",
                                                        "size",
                                                        "color"
                                                    ))
                                                )
                                            })
                                        )
                                    }
                                    ), "_" to 3), 8, _uA(
                                        "dot",
                                        "max",
                                        "offset",
                                        "content"
                                    ))
                                } else {
                                    if (isTrue(_ctx.icon != null || _ctx.`$slots`["icon"] != null)) {
                                        // Without a badge, the same icon slot with its l-icon
                                        // fallback is rendered directly in the wrapper.
                                        renderSlot(_ctx.`$slots`, "icon", _uM("key" to 1), fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(iconComponent, _uM("class" to _nC(_uA(
                                                    "l-tabbar-item__icon",
                                                    _uM("l-tabbar-item__text--checked" to unref(checked))
                                                )), "name" to _ctx.icon, "size" to unref(iconSize), "color" to unref(colorStyle)["color"]), null, 8, _uA(
                                                    "class",
                                                    "name",
                                                    "size",
                                                    "color"
                                                ))
                                            )
                                        })
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(_ctx.label != null || _ctx.`$slots`["default"] != null)) {
                            // A label prop or a default slot shows the text; text--small applies
                            // when the icon prop is set and text--only when it is not, e.g. 12px
                            // against 16px by default.
                            _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                                "l-tabbar-item__text",
                                _uM("l-tabbar-item__text--small" to (_ctx.icon != null), "l-tabbar-item__text--only" to (_ctx.icon == null), "l-tabbar-item__text--checked" to unref(checked), "l-tabbar-item__text--ellipsis" to _ctx.ellipsis)
                            )), "style" to _nS(_uA(
                                unref(colorStyle),
                                unref(fontStyle)
                            ))), _uA(
                                renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.label)
                                    )
                                })
                            ), 6)
                        } else {
                            _cC("v-if", true)
                        },
                        renderSlot(_ctx.`$slots`, "extra")
                    ), 6)
                ), 2);
            }
            ;
        }
        ;
        /**
         * The normalized style table is built on first access and reused after that.
         */
        private var styles_ = lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                this.styles0
            ));
        }
        );
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return styles_.value;
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                val styles = _uM<String, Map<String, Map<String, Any>>>();
                styles["my-page" as String] = _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222"));
                // Items share the bar width equally through grow 1 and a zero basis; height,
                // margins and padding read CSS variables with the given fallbacks, e.g. a 40px
                // height and 12px horizontal padding.
                styles["l-tabbar-item" as String] = _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "var(--l-tabbar-height, 40px)", "position" to "relative", "marginTop" to "var(--l-tabbar-item-margin-y, 8px)", "marginRight" to "var(--l-tabbar-item-margin-x, 0)", "marginBottom" to "var(--l-tabbar-item-margin-y, 8px)", "marginLeft" to "var(--l-tabbar-item-margin-x, 0)", "backgroundColor" to "var(--l-tabbar-bg-color, #fff)", "paddingTop" to "var(--l-tabbar-item-padding-y, 0)", "paddingRight" to "var(--l-tabbar-item-padding-x, 12px)", "paddingBottom" to "var(--l-tabbar-item-padding-y, 0)", "paddingLeft" to "var(--l-tabbar-item-padding-x, 12px)", "overflow" to "visible"));
                styles["l-tabbar-item__icon-wrap" as String] = _pS(_uM("overflow" to "visible"));
                // The crowded modifier uses the same padding variables and fallbacks as the base
                // rule.
                styles["l-tabbar-item--crowded" as String] = _pS(_uM("paddingTop" to "var(--l-tabbar-item-padding-y, 0)", "paddingRight" to "var(--l-tabbar-item-padding-x, 12px)", "paddingBottom" to "var(--l-tabbar-item-padding-y, 0)", "paddingLeft" to "var(--l-tabbar-item-padding-x, 12px)"));
                styles["l-tabbar-item--round" as String] = _pS(_uM("borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99));
                styles["l-tabbar-item__content" as String] = _pS(_uM("boxSizing" to "border-box", "display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "visible"));
                styles["l-tabbar-item__content--disabled" as String] = _pS(_uM("opacity" to 0.5));
                // Under the tag theme the content is fully rounded, and checked content also gets
                // the active background variable, which falls back to aliceblue.
                styles["l-tabbar-item__content--tag" as String] = _uM("" to _uM("borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99), ".l-tabbar-item__content--checked" to _uM("backgroundColor" to "var(--l-tabbar-active-bg-color, aliceblue)"));
                styles["l-tabbar-item__icon" as String] = _pS(_uM("color" to "var(--l-tabbar-color, #000000E0)"));
                styles["l-tabbar-item__text" as String] = _pS(_uM("color" to "var(--l-tabbar-color, #000000E0)"));
                styles["l-tabbar-item__text--small" as String] = _pS(_uM("fontSize" to "var(--l-tabbar-font-size, 12px)", "paddingTop" to 4));
                styles["l-tabbar-item__text--only" as String] = _pS(_uM("fontSize" to "var(--l-tabbar-font-size, 16px)"));
                // Both the label and the l-icon receive this class, so both turn to the active
                // colour and bold.
                styles["l-tabbar-item__text--checked" as String] = _pS(_uM("color" to "var(--l-tabbar-active-color, #3283ff)", "fontWeight" to "700"));
                // Clips the label to a single line with an ellipsis.
                styles["l-tabbar-item__text--ellipsis" as String] = _pS(_uM("textOverflow" to "ellipsis", "lines" to 1));
                return styles;
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * disabled and ellipsis are declared required but default to false; the other four props
         * stay null when they are omitted.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("badgeProps" to _uM("type" to "UTSJSONObject", "required" to false), "icon" to _uM("type" to "String", "required" to false), "value" to _uM("type" to "String", "required" to false), "label" to _uM("type" to "String", "required" to false), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "ellipsis" to _uM("type" to "Boolean", "required" to true, "default" to false)));
        /**
         * Names the Boolean props that need casting when read from $props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "disabled",
            "ellipsis"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
