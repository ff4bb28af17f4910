/*
 * Shows a popup listing order-type choices, marks the chosen one, sends a "selectType" event with
 * its value and then closes itself. Visibility lives in a showPairFilter ref created in setup. The
 * parent reads it, sets it or calls changeShowPairFilter through the exposed map, and the class
 * properties below forward to those exposed entries. The choices come from the selectTypeOptions
 * prop when it is non-empty, and otherwise from three translated default entries. Setup has to run
 * before the exposed accessors are used, because setup is what registers the keys they read.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenPagesPerpetualRecordPopupSelectType : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Backed by the props map. The declared default is an empty array, so a parent that passes
     * nothing gets the built-in default options.
     */
    open var selectTypeOptions: UTSArray<SelectOption__1> by `$props`

    open var showPairFilter: Boolean
        get() {
            // Unwraps the ref that setup exposed under this key, so the value always matches the
            // popup's current visibility.
            return unref(this.`$exposed`["showPairFilter"]) as Boolean
        }
        set(value) {
            // Writes through to the exposed ref. Assigning true from outside opens the popup just
            // as changeShowPairFilter(true) does.
            setRefValue(this.`$exposed`, "showPairFilter", value)
        }

    open var changeShowPairFilter: (flag: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["changeShowPairFilter"]) as (flag: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "changeShowPairFilter", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPerpetualRecordPopupSelectType, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerpetualRecordPopupSelectType
            val _cache = __ins.renderCache

            // Forwards to the instance emitter. The emits map below declares only "selectType".
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }

            // 获取翻译函数
            fun t(key: String): String {
                // Falls back to the raw key whenever the lookup throws, returns null or returns a
                // non-string. For example, a missing "futures.limit" entry makes the button read
                // "futures.limit".
                try {
                    val translated = i18n.global.t(key, null, null) as String?
                    if (translated != null && UTSAndroid.`typeof`(translated) == "string") {
                        return translated
                    }
                } catch (e: Throwable) {
                    // fall back to the key itself
                }
                return key
            }

            val showPairFilter = ref<Boolean>(false)
            // Starts as the empty string, which is the value of the default "all" option, so that
            // entry is highlighted before anything is picked.
            val selectedType = ref<String>("")

            // 选项数据（如果 props 中没有提供，使用默认值）
            val selectOptions = computed<UTSArray<SelectOption__1>>(fun(): UTSArray<SelectOption__1> {
                val options = _uA<SelectOption__1>()
                // 如果 props 中提供了选项，使用 props 的选项
                val propOptions = __props.selectTypeOptions
                // A non-empty prop array replaces the defaults entirely rather than being merged
                // with them. An empty array, which is the prop's default, falls through to the
                // built-in list.
                if (propOptions != null && propOptions.length > 0) {
                    return propOptions
                }

                // 否则使用默认选项（使用 t() 函数获取翻译）
                options!!.push(SelectOption__1(label = t("futures.all"), value = ""))
                options.push(SelectOption__1(label = t("futures.limit"), value = "1"))
                options.push(SelectOption__1(label = t("futures.market-order"), value = "2"))
                return options
            }
            )
            // The value is stored before the popup closes, so the highlighted row persists when
            // the popup is reopened. The event carries the raw option value, for example "2" for
            // the market-order entry.
            val selectType = fun(type: String){
                selectedType!!.value = type
                // 触发选择委托事件
                emit("selectType", type)
                // 关闭弹窗
                showPairFilter!!.value = false
            }
            // Exposed so the parent can open the popup with true or close it with false without
            // reaching the ref itself.
            val changeShowPairFilter = fun(flag: Boolean){
                showPairFilter!!.value = flag
            }
            // These two keys are exactly the ones the class accessors look up in the exposed map.
            __expose(_uM("showPairFilter" to showPairFilter, "changeShowPairFilter" to changeShowPairFilter))
            return fun(): Any? {
                val _component_ucs_icon_close_one = resolveEasyComponent("ucs-icon-close-one", GenUniModulesUcsIconParkComponentsUcsIconCloseOneUcsIconCloseOneClass)
                // Two-way binding: changes the popup reports through onUpdate:modelValue write
                // back into showPairFilter, and its close event also hides the popup.
                return _cV(unref(GenComponentsDigPopupIndexClass), _uM("modelValue" to showPairFilter.value, "onUpdate:modelValue" to fun(value: Boolean){
                    showPairFilter.value = value
                }
                , "onClose" to fun(){
                    showPairFilter.value = false
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "pair-filter-popup"), _uA(
                            _cE("view", _uM("class" to "popup-header flex items-center justify-between"), _uA(
                                _cE("text", _uM("class" to "popup-title"), _tD(t("futures.select-type")), 1),
                                _cV(_component_ucs_icon_close_one, _uM("onClick" to fun(){
                                    // Closing through the icon emits nothing and leaves
                                    // selectedType unchanged.
                                    showPairFilter.value = false
                                }
                                , "size" to 24, "fill" to _uA("#ff6464")), null, 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "pair-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(selectOptions.value, fun(option, __key, __index, _cached): Any {
                                    // A row gets the active class when its value equals
                                    // selectedType. Clicking any row, including the one already
                                    // active, emits the event again.
                                    return _cE("text", _uM("class" to _nC(_uA("pair-item white-text", _uM("active" to (selectedType.value == option.value)))), "key" to option.value, "onClick" to fun(){
                                        selectType(option.value)
                                    }
                                    ), _tD(option.label), 11, _uA("onClick"))
                                }
                                ), 128)
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "onClose"))
            }
        }

        /**
         * Computed once on first access from the raw style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The pair-item rule is nested: the ".pair-list " entry styles each row, and the
                // ".pair-list .active" entry overrides the background and text color for the
                // selected row.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "pair-filter-popup" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "overflowY" to "auto")), "order-detail-popup" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "overflowY" to "auto")), "popup-header" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#3a3a3a")), "popup-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-white-text-color, #ffffff)", "fontSize" to "32rpx", "fontWeight" to "bold", "textAlign" to "center")), "popup-close" to _pS(_uM("color" to "var(--theme-color-50, #999999)", "fontSize" to "32rpx")), "pair-item" to _uM(".pair-list " to _uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "fontSize" to "28rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #3a3a3a)", "backgroundColor:hover" to "var(--theme-bg-light, #3a3a3a)"), ".pair-list .active" to _uM("backgroundColor" to "var(--theme-active-bg-color, #4a4a4a)", "color" to "var(--theme-primary-color)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("selectType" to null)
        /**
         * The default is a factory, so each instance gets its own fresh empty array instead of
         * sharing one.
         */
        var props = _nP(_uM("selectTypeOptions" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<Any?> {
            return _uA()
        }
        )))
        var propsNeedCastKeys = _uA(
            "selectTypeOptions"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
