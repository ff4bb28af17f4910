/*
 * Implements an on-screen keyboard that sits in a bottom popup and offers default, id card, custom
 * and car plate layouts. The setup function holds reactive state: the popup open flag, the
 * safe-area padding and which car key set is showing. From the props it derives the key list, and
 * it returns a render function. Every key press goes through one click handler, which edits the
 * two-way bound modelValue and emits events. The visible prop drives the popup through a watcher,
 * while closing only emits update:visible false, so a keyboard-initiated close takes effect when
 * the parent changes visible. The companion object holds the static styles, emits and prop
 * definitions that the runtime reads.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component class whose props are read through delegates onto the instance's props. All behaviour
 * lives in the companion setup function and its render closure.
 */
open class GenUniModulesLimeKeyboardComponentsLKeyboardLKeyboard : VueComponent, KeyboardProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Each prop property reads from and writes to the shared props store, so these values change
     * whenever the parent re-renders with new props.
     */
    override var visible: Boolean by `$props`
    override var title: String? by `$props`
    override var type: String by `$props`
    override var safeAreaInsetBottom: Boolean by `$props`
    override var extraKey: UTSArray<String>? by `$props`
    override var zIndex: Number? by `$props`
    override var showDeleteKey: Boolean by `$props`
    override var randomKeyOrder: Boolean by `$props`
    override var closeText: String by `$props`
    override var deleteText: String by `$props`
    override var maxlength: Number by `$props`
    override var overlay: Boolean by `$props`
    override var beforeClose: ((params: UTSJSONObject) -> UTSPromise<Boolean>)? by `$props`
    /**
     * modelValue is declared here rather than overridden from KeyboardProps. setup reads it
     * through useModel, which pairs it with the update:modelValue emit.
     */
    open var modelValue: String by `$props`

    companion object {
        /**
         * Runs once per instance and returns the render function. Every computed value and handler
         * below is a closure over this call's refs.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenUniModulesLimeKeyboardComponentsLKeyboardLKeyboard) -> Any? = fun(props: GenUniModulesLimeKeyboardComponentsLKeyboardLKeyboard): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimeKeyboardComponentsLKeyboardLKeyboard
            val __cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Writing modelValue.value emits update:modelValue, so each edit in click reaches the
            // parent through the model binding.
            val modelValue = useModel<String>(__ins.props, "modelValue")
            // Local mirror of the visible prop, passed to the popup as its model. It can also be
            // changed by the popup itself.
            val open = ref(false)
            // Bottom safe-area inset in px, filled in once on mount. It stays 0 when
            // safeAreaInsetBottom is off.
            val shadowSafeInsetBottom = ref<Number>(0)
            // Car mode only: true shows the province key set, and false shows letters and numbers.
            val isLetterShow = ref(true)
            val _isCar = computed(fun(): Boolean {
                return props.type == "car"
            })
            // Car mode ignores maxlength and caps input at 8 characters. Every other type uses the
            // maxlength prop.
            val maxCodeLen = computed(fun(): Number {
                if (_isCar.value) {
                    return 8
                }
                return props.maxlength
            })
            // Picks the key set from the type. Car mode switches on isLetterShow, custom uses
            // genCustomKeys, and every other type uses genDefaultKeys. For idcard the extra keys
            // are fixed to a single "X" in place of extraKey.
            val getKeys = computed(fun(): UTSArray<Key> {
                if (_isCar.value) {
                    if (isLetterShow.value) {
                        return genProvinceKeys()
                    }
                    return getLettersAndNumbers()
                }
                if (props.type == "custom") {
                    return genCustomKeys(props.randomKeyOrder, props.extraKey)
                }
                return genDefaultKeys(props.randomKeyOrder, props.showDeleteKey, props.deleteText, if (props.type == "idcard") _uA(
                        "X"
                    ) else props.extraKey)
            })
            // The padding is added only when both conditions hold. For example, an inset of 34
            // with the prop on gives padding-bottom "34px", and anything else gives an empty style
            // map.
            val modalStyle = computed(fun(): Map<String, Any> {
                val res: Map<String, Any> = Map()
                if (shadowSafeInsetBottom.value > 0 && props.safeAreaInsetBottom) {
                    res["padding-bottom"] = shadowSafeInsetBottom.value + "px"
                }
                return res
            })
            // The back button in the car header returns to the province key set without changing
            // the value.
            val onBackHandlerClick = fun() {
                isLetterShow.value = true
            }
            // Emits close and blur, then asks the parent to hide the keyboard. It does not set
            // open itself, so the popup closes when visible changes or when the popup updates its
            // own model.
            val close = fun() {
                emit("close")
                emit("blur")
                emit("update:visible", false)
            }
            // Shared handler for every key. The car province case is checked first, so in car mode
            // with the province keys showing, any key, delete included, takes that branch.
            val click = fun(type: String, value: String) {
                if (isLetterShow.value && _isCar.value) {
                    // After a province key, the keyboard switches to letters and numbers for the
                    // rest of the plate.
                    isLetterShow.value = false
                    // the first key of a plate replaces the province character
                    modelValue.value = value + modelValue.value.slice(1, modelValue.value.length)
                    emit("key-up", value)
                    return
                }
                if (type == "delete") {
                    emit("delete")
                    // Drops the last character. For example, "AB" becomes "A".
                    modelValue.value = modelValue.value.slice(0, modelValue.value.length - 1)
                    // In car mode, a value shorter than 2 means the province character is being
                    // edited again, so the province keys come back. For other types the flag has
                    // no visible effect.
                    if (modelValue.value.length < 2) {
                        isLetterShow.value = true
                    }
                } else if (type == "close" || value == EXTRA_KEYS.close) {
                    if (props.beforeClose != null) {
                        val beforeClose = props.beforeClose!!
                        // beforeClose receives the key type and the current value. The keyboard
                        // closes only if the promise resolves to true, and a false result leaves
                        // it open.
                        beforeClose(_uO("type" to type, "value" to modelValue.value)).then(fun(res: Boolean) {
                            if (!res) return
                            close()
                        })
                    } else {
                        close()
                    }
                } else if (modelValue.value.length < maxCodeLen.value) {
                    modelValue.value = modelValue.value + value
                    emit("input", modelValue.value)
                    emit("key-up", value)
                }
            }
            // immediate makes open match visible from the first render instead of only after the
            // first change.
            watch(fun(): Boolean {
                return props.visible
            }
            , fun(value: Boolean) {
                open.value = value
            }
            , WatchOptions(immediate = true))
            // The window's bottom safe-area inset is read once on mount, so later changes to the
            // window are not picked up.
            onMounted(fun() {
                if (props.safeAreaInsetBottom) {
                    val res = uni_getWindowInfo()
                    val safeArea = res.safeArea
                    val screenHeight = res.screenHeight
                    shadowSafeInsetBottom.value = res.safeAreaInsets.bottom
                }
            }
            )
            return fun(): Any? {
                return _cV(
                    resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to unref(open), "onUpdate:modelValue" to fun(value: Boolean) {
                        trySetRefValue(open, value)
                    }, "position" to "bottom", "overlay" to _ctx.overlay, "safeAreaInsetBottom" to false, "overlay-style" to "background:rgba(0,0,0,0);backdrop-filter:blur(0)", "onClose" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "l-keyboard", "style" to _nS(_uA(unref(modalStyle)))), _uA(
                                _cE("view", _uM("class" to "l-keyboard__header"), _uA(
                                    if (_ctx.type == "car") {
                                        // Back button, rendered only for the car type and shown
                                        // through vShow only while letters and numbers are
                                        // displayed.
                                        withDirectives(_cE("view", _uM("key" to 0, "class" to "l-keyboard__icon-wrap", "onClick" to onBackHandlerClick), _uA(
                                            _cE("text", _uM("class" to "l-keyboard__icon", "name" to "chevron-left"), "\ue199")
                                        ), 512), _uA(
                                            _uA(
                                                vShow,
                                                !unref(isLetterShow)
                                            )
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (_ctx.title != null) {
                                        // The title and the current value are mutually exclusive.
                                        // With no title, the header shows the typed value instead.
                                        _cE("text", _uM("key" to 1, "class" to "l-keyboard__title"), _tD(_ctx.title), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (_ctx.title == null) {
                                        _cE("text", _uM("key" to 2, "class" to "l-keyboard__value"), _tD(modelValue.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    , _cE("view", _uM("class" to "l-keyboard__icon-wrap l-keyboard__icon-right", "onClick" to close), _uA(
                                    _cE("text", _uM("class" to "l-keyboard__icon", "name" to "chevron-left"), "\ue191")
                                ))
                                )), _cE("view", _uM("class" to "l-keyboard__body"), _uA(
                                    _cE("view", _uM("class" to "l-keyboard__keys"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(getKeys), fun(key, index, i, r): Any {
                                            // Keys are keyed by their text, which keeps the list's
                                            // identity stable when the order is randomised.
                                            return _cE("view", _uM("key" to key.text, "class" to _nC(_uA(
                                                "l-keyboard__key-wrap",
                                                _uM("l-keyboard__key-wrap--wider" to key.wider)
                                            )), "style" to _nS(_uA(
                                                if (key.keysPerRow != null) {
                                                    // Width comes from keys per row. For example, with
                                                    // keysPerRow 10, a normal key gets 100 / 10 × 0.999
                                                    // = "9.99%", and a wider key gets 100 / 10 × 3 =
                                                    // "30%".
                                                    _uM("flex-basis" to "" + (100 / (key.keysPerRow ?: 1) * (if (key.wider) 3 else 0.999)).toString(10) + "%")
                                                } else {
                                                    _uM()
                                                }
                                            ))), _uA(
                                                _cE("button", _uM("class" to _nC(_uA(
                                                    "l-keyboard__key l-keyboard__key--text",
                                                    _uM("l-keyboard__key--mini" to (key.keysPerRow != null), "l-keyboard__key-close--text" to (key.type == "close"), "l-keyboard__key-close" to (key.type == "close"))
                                                )), "hover-class" to if (key.type == "close") {
                                                    "l-keyboard__key-close--hover"
                                                } else {
                                                    "l-keyboard__key--hover"
                                                }, "onClick" to fun() {
                                                    // Passes the key's type and text to click, which
                                                    // decides between delete, close and append.
                                                    click(key.type, key.text)
                                                }), _tD(key.text), 11, _uA(
                                                    "hover-class",
                                                    "onClick"
                                                ))
                                            ), 6)
                                        }), 128 /* KEYED_FRAGMENT */)
                                    )), if (_ctx.type == "custom") {
                                        // Only the custom type gets a sidebar, holding its own
                                        // delete and close buttons.
                                        _cE("view", _uM("key" to 0, "class" to "l-keyboard__sidebar"), _uA(
                                            _cE("view", _uM("class" to "l-keyboard__key-wrap", "style" to _nS(_uM("flex-basis" to "auto"))), _uA(
                                                _cE("button", _uM("class" to "l-keyboard__key l-keyboard__key--text", "hover-class" to "l-keyboard__key--hover", "style" to _nS(_uM("flex" to "1")), "onClick" to fun() {
                                                    // An empty value with type delete takes the delete
                                                    // branch of click.
                                                    click("delete", "")
                                                }), _tD(_ctx.deleteText), 13, _uA(
                                                    "onClick"
                                                ))
                                            ), 4),
                                            _cE("view", _uM("class" to "l-keyboard__key-wrap", "style" to _nS(_uM("flex" to "1"))), _uA(
                                                _cE("view", _uM("class" to "l-keyboard__key l-keyboard__key-close", "hover-stay-time" to 70, "hover-start-time" to 20, "hover-class" to "l-keyboard__key-close--hover", "style" to _nS(_uM("flex" to "1", "justify-content" to "center", "align-items" to "center")), "onClick" to fun() {
                                                    // Goes through click, so beforeClose applies here,
                                                    // unlike the header close icon.
                                                    click("close", "")
                                                }), _uA(
                                                    _cE("text", _uM("class" to "l-keyboard__key--text"), _tD(_ctx.closeText), 1)
                                                ), 12, _uA(
                                                    "onClick"
                                                ))
                                            ), 4)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 4)
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue",
                        "overlay"
                    ))
            }
        }

        /**
         * The style map is normalised lazily from styles0 on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every access. It holds class rules, a nested selector for text
         * inside the close key, and two font-face entries.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "l-keyboard" to _pS(_uM("backgroundColor" to "var(--l-keyboard-bg-color, #E5E7EB)", "paddingBottom" to 22, "borderTopLeftRadius" to "var(--l-keyboard-border-radius, 6px)", "borderTopRightRadius" to "var(--l-keyboard-border-radius, 6px)", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "l-keyboard__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to 60, "alignItems" to "center")),
                    "l-keyboard__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 18, "color" to "var(--l-keyboard-color, #000000E0)", "textAlign" to "center", "fontWeight" to "bold")),
                    "l-keyboard__value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to 12, "color" to "var(--l-keyboard-color, #000000E0)", "fontSize" to 18, "textAlign" to "center")),
                    "l-keyboard__icon" to _pS(_uM("fontFamily" to "l", "!color" to "var(--l-keyboard-icon-color, #00000073)", "fontSize" to "var(--l-keyboard-icon-font-size, 18px)")),
                    "l-keyboard__icon-right" to _pS(_uM("right" to 0)),
                    "l-keyboard__icon-wrap" to _pS(_uM("display" to "flex", "width" to "var(--l-keyboard-icon-size, 30px)", "height" to "var(--l-keyboard-icon-size, 30px)", "backgroundColor" to "var(--l-keyboard-icon-bg-color, white)", "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99, "justifyContent" to "center", "alignItems" to "center", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "position" to "absolute", "zIndex" to 1)),
                    "l-keyboard__body" to _pS(_uM("marginLeft" to "var(--l-keyboard-key-gap, 6px)", "flexDirection" to "row")),
                    "l-keyboard__keys" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")),
                    "l-keyboard__sidebar" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "l-keyboard__key" to _pS(_uM("display" to "flex", "backgroundColor" to "var(--l-keyboard-key-bg-color, #fff)", "borderTopLeftRadius" to "var(--l-keyboard-key-border-radius, 6px)", "borderTopRightRadius" to "var(--l-keyboard-key-border-radius, 6px)", "borderBottomRightRadius" to "var(--l-keyboard-key-border-radius, 6px)", "borderBottomLeftRadius" to "var(--l-keyboard-key-border-radius, 6px)", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to "var(--l-keyboard-key-height, 55px)", "borderTopWidth" to "0rpx", "borderRightWidth" to "0rpx", "borderBottomWidth" to "0rpx", "borderLeftWidth" to "0rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")),
                    "l-keyboard__key-wrap" to _pS(_uM("boxSizing" to "border-box", "flexBasis" to "33.33%", "paddingRight" to "var(--l-keyboard-key-gap, 6px)", "paddingBottom" to "var(--l-keyboard-key-gap, 6px)")),
                    "l-keyboard__key-wrap--wider" to _pS(_uM("flexBasis" to "66.66%", "flexShrink" to 1, "flexGrow" to 1)),
                    "l-keyboard__key--text" to _uM(
                        "" to _uM("fontSize" to "var(--l-keyboard-font-size, 24px)", "color" to "var(--l-keyboard-color, #000000E0)", "fontFamily" to "keyicon", "lineHeight" to "var(--l-keyboard-key-height, 55px)"),
                        ".l-keyboard__key-close " to _uM("color" to "#FFFFFF", "fontSize" to 20)
                    ),
                    "l-keyboard__key-close" to _pS(_uM("backgroundColor" to "var(--l-keyboard-close-bg-color, #3283ff)")),
                    "l-keyboard__key-close--text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 20)),
                    "l-keyboard__key-close--hover" to _pS(_uM("backgroundColor" to "var(--l-keyboard-close-hover-bg-color, #2164d9)")),
                    "l-keyboard__key--hover" to _pS(_uM("backgroundColor" to "var(--l-keyboard-key-hover-bg-color, rgba(255, 255, 255, 0.6))")),
                    "l-keyboard__key--mini" to _pS(_uM("lineHeight" to "var(--l-keyboard-mini-key-height, 42px)", "height" to "var(--l-keyboard-mini-key-height, 42px)", "fontSize" to "var(--l-keyboard-mini-font-size, 16px)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "@FONT-FACE" to _uM(
                        "0" to _uM("fontFamily" to "l", "src" to "url(\"uni_modules/lime-icon/hybrid/html/t3.ttf\")"),
                        "1" to _uM("fontFamily" to "keyicon", "src" to "url(\"/assets/key.e3e028b1.ttf\")")
                    )
                )
            }
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Every event the setup function emits, plus update:modelValue, which useModel uses.
         */
        var emits: Map<String, Any?> = _uM(
            "delete" to null,
            "update:visible" to null,
            "input" to null,
            "close" to null,
            "key-up" to null,
            "blur" to null,
            "update:modelValue" to null
        )
        /**
         * Runtime prop definitions. Props with a default fall back to it when the parent omits
         * them, for example type falls back to "default" and maxlength to 99999999.
         */
        var props = _nP(
            _uM(
                "visible" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "title" to _uM(
                    "type" to "String",
                    "required" to false
                ),
                "type" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "default"
                ),
                "safeAreaInsetBottom" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to true
                ),
                "extraKey" to _uM(
                    "type" to "Array",
                    "required" to false
                ),
                "zIndex" to _uM(
                    "type" to "Number",
                    "required" to false
                ),
                "showDeleteKey" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to true
                ),
                "randomKeyOrder" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "closeText" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "完成"
                ),
                "deleteText" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to EXTRA_KEYS.delete
                ),
                "maxlength" to _uM(
                    "type" to "Number",
                    "required" to true,
                    "default" to 99999999
                ),
                "overlay" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "beforeClose" to _uM(
                    "type" to "Function",
                    "required" to false
                ),
                "modelValue" to _uM(
                    "type" to "String",
                    "default" to ""
                )
            )
        )
        /**
         * Lists exactly the props that declare a default, which are the ones needing a cast to
         * their declared type.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "type",
            "safeAreaInsetBottom",
            "showDeleteKey",
            "randomKeyOrder",
            "closeText",
            "deleteText",
            "maxlength",
            "overlay",
            "modelValue"
        )
        /**
         * No locally registered components. l-popup is resolved in the render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
