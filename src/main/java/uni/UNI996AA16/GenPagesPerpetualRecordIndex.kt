/*
 * Renders a perpetual-futures record page with four tabs: current orders, current positions,
 * historical transactions and capital flow. setup builds reactive state (the tab index, a date
 * range and refs to child components) and returns a render function that mounts only the child
 * matching the selected tab. On tabs 2 and 3 a navbar icon opens the select-time popup. When the
 * popup emits updateTime, the chosen start/end are copied into dateRange and the active history or
 * fund-flow child is asked to refresh. Those children read the range back through the getTime prop
 * they receive.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * All behaviour lives in the companion object: setup, styles and the component option fields.
 */
open class GenPagesPerpetualRecordIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    @Suppress("UNCHECKED_CAST")
    companion object {
        // Must run during component setup, because getCurrentInstance()!! throws when no instance
        // is current.
        var setup: (__props: GenPagesPerpetualRecordIndex) -> Any? = fun(__props: GenPagesPerpetualRecordIndex): Any? {
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy as GenPagesPerpetualRecordIndex
    val __cache = __ins.renderCache
	    // 多语言函数，安全处理i18n实例未初始化或翻译缺失的情况
	    val translate = { text: String ->
	        try {
	            // Falls back to the key itself when the lookup throws, returns null or returns a
	            // non-string, so a label such as "futures.current-orders" shows raw instead of
	            // crashing.
	            val result = i18n.global.t(text, null, null)
	            if (result != null && UTSAndroid.`typeof`(result) == "string") {
	                result
	            } else {
	                text
	            }
	        } catch (e: Throwable) {
	            text
	        }
	    }
	    
	    // 日期范围：使用 DateRange 类型，字段 start/end 为字符串（时间戳）
	    val dateRange = ref(DateRange("", ""))

	    // 当前选中的tab索引
		val tabIndex = ref(0) as Ref<Number>

	    // selectTime组件实例
	    val selectTimeRef = ref(null) as Ref<VueComponent?>
	    
	    // 子组件实例
	    val currentEntrustRef = ref(null) as Ref<VueComponent?>
	    val currentPositionsRef = ref(null) as Ref<VueComponent?>
	    val historyRef = ref(null) as Ref<VueComponent?>
	    val fundFlowRef = ref(null) as Ref<VueComponent?>
	    
	    val themeClass = usePageThemeClass()
	    // Only the blue-white theme gets black; every other theme type, known or not, gets white.
	    // The colour is wrapped in an array because it is passed as the icon's fill.
	    val navbarColor = computed(fun(): UTSArray<String> {
	        if (currentThemeType == "default") return _uA("#FFFFFF")
	        if (currentThemeType == "blue-white") return _uA("#000000") // 浅蓝背景使用黑色文本
	        if (currentThemeType == "blue-black") return _uA("#FFFFFF") // 深色背景使用白色文本
	        return _uA("#FFFFFF") // 默认白色
	    })
	    
	val tabList = computed(fun(): UTSArray<Any> {
	        return _uA(
	            _uO(
	                "value" to 0,
	                "label" to translate("futures.current-orders")
	            ),
	            _uO(
	                "value" to 1,
	                "label" to translate("futures.current-positions")
	            ),
	            _uO(
	                "value" to 2,
	                "label" to translate("futures.historical-transactions")
	            ),
	            _uO(
	                "value" to 3,
	                "label" to translate("futures.capital-flow")
	            )
	        )
	    })
	    
	    // 切换tab时更新索引
		fun onTabChange(index: Number) {
			// The tabs' onUpdate:modelValue handler also writes the same index, so it does not
			// matter which event arrives first.
			val previousIndex = tabIndex.value
			tabIndex.value = index
		}
	    
	    // 打开select-time组件进行筛选
		fun onSelectTimeOpen() {
			// Does nothing if the popup has not mounted yet.
			if (selectTimeRef.value != null) {
				selectTimeRef.value!!.`$callMethod`("changeShowTimeFilter", true)
			}
		}
	    
	    // 从select-time组件获取时间并调用子组件的updateTime方法
		fun updateTimeFromSelect() {
			if (selectTimeRef.value != null) {
				try {
	                // The stringify/parse round trip turns whatever getTime returns into a
	                // UTSJSONObject. Missing start or end keys stay "", and a number such as 1000
	                // becomes "1000" via toString(10).
	                val timeData = selectTimeRef.value!!.`$callMethod`("getTime") as Any
					val timeObj = JSON.parse(JSON.stringify(timeData)) as UTSJSONObject
					var startStr = ""
					if (timeObj["start"] != null) {
						startStr = (timeObj["start"]!!).toString(10)
					}
					var endStr = ""
					if (timeObj["end"] != null) {
						endStr = (timeObj["end"]!!).toString(10)
					}
					dateRange.value = DateRange(startStr, endStr)
				} catch (e: Throwable) {
					console.error("Failed to get time from selectTime component:", e)
					// The child notification below still runs after this reset, so an active tab 2
					// or 3 child refreshes with an empty range.
					dateRange.value = DateRange("", "")
				}
	            
	            // 向当前激活的子组件发送时间更新事件
	            if (numberEquals(tabIndex.value, 2) && historyRef.value != null) {
	                historyRef.value!!.`$callMethod`("updateTime")
	            }
	            if (numberEquals(tabIndex.value, 3) && fundFlowRef.value != null) {
	                fundFlowRef.value!!.`$callMethod`("updateTime")
	            }
	        }
	    }

	    // Passed as a prop to the history and fund-flow children. Each call builds a new DateRange
	    // from the current values, so the children pull the range rather than receive a stored
	    // copy.
	    fun getTime(): DateRange {
			if (dateRange.value != null) {
				return DateRange(dateRange.value!!.start, dateRange.value!!.end)
			}
			return DateRange("", "")
		}

		// Seeds dateRange once from the popup's initial time. A result that serializes to "null"
		// or "{}" leaves the empty range untouched. Unlike updateTimeFromSelect, this does not
		// notify any child.
		onMounted(fun() {
			try {
				if (selectTimeRef.value != null) {
					val timeData = selectTimeRef.value!!.`$callMethod`("getTime")
					if (timeData != null) {
						val timeStr = JSON.stringify(timeData)
						if (timeStr != null && timeStr != "null" && timeStr != "{}") {
							val timeObj = JSON.parse(timeStr) as UTSJSONObject
							val startStr = timeObj.getString("start") ?: ""
							val endStr = timeObj.getString("end") ?: ""
							dateRange.value = DateRange(startStr, endStr)
						}
					}
				}
			} catch (e: Throwable) {
				console.error("Failed to initialize time data:", e)
				dateRange.value = DateRange("", "")
			}
		}
		)
	    
	    // 滚动到底部时调用子组件的handleScrollToLower方法
		fun onScrollCurrent() {
			// Only tabs 0 and 1 sit inside scroll-views, so only their children receive paging
			// requests. The safe calls skip a child that is not mounted.
			if (numberEquals(tabIndex.value, 0)) {
				currentEntrustRef.value?.`$callMethod`("handleScrollToLower")
			} else if (numberEquals(tabIndex.value, 1)) {
				currentPositionsRef.value?.`$callMethod`("handleScrollToLower")
			}
		}
	    
	    // 返回页面的渲染函数
	    return fun(): Any? {
			val _component_ucs_icon_list_bottom = resolveEasyComponent("ucs-icon-list-bottom", GenUniModulesUcsIconParkComponentsUcsIconListBottomUcsIconListBottomClass)
			return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
				return _uA(_cE("view", _uM("class" to "container"), _uA(
					_cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("futures.historical-record"), "auto-back" to true, "show-language" to false, "showService" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							if (isTrue(numberEquals(tabIndex.value, 2) || numberEquals(tabIndex.value, 3))) {
								_cV(_component_ucs_icon_list_bottom, _uM("key" to 0, "size" to 20, "fill" to navbarColor.value, "onClick" to ::onSelectTimeOpen), null, 8, _uA(
									"fill"
								))
							} else {
								_cC("v-if", true)
							}
						)
					}), "_" to 1), 8, _uA(
						"title"
					)),
					_cE("view", _uM("class" to "p-l-40 p-r-40"), _uA(
						_cV(unref(GenComponentsDigTabsIndexClass), _uM("list" to tabList.value, "modelValue" to tabIndex.value, "onUpdate:modelValue" to fun(`$event`: Number){
							// Two-way binding: the tabs component reports its new index here as
							// well as through onChange.
							tabIndex.value = `$event`
						}, "onChange" to ::onTabChange, "class" to "tabs-container"), null, 8, _uA(
							"list",
							"modelValue",
							"onUpdate:modelValue"
						))
					)),
					_cE("view", _uM("class" to "flex-1 px-20"), _uA(
						_cV(unref(GenPagesPerpetualRecordPopupSelectTimeClass), _uM("ref_key" to "selectTime", "ref" to selectTimeRef, "onUpdateTime" to ::updateTimeFromSelect), null, 512 /* NEED_PATCH */),
						if (numberEquals(tabIndex.value, 0)) {
							// Keys 0 to 3 on the four branches make a tab switch replace the child
							// instead of patching one child into another.
							_cE("scroll-view", _uM("key" to 0, "direction" to "vertical", "class" to "flex-1", "show-scrollbar" to false, "onScrolltolower" to ::onScrollCurrent), _uA(
								_cV(unref(GenPagesFuturesPerpPrepCurrentEntrustIndexClass), _uM("hidecheck" to "", "ref_key" to "prepCurrentEntrustRef", "ref" to currentEntrustRef), null, 512 /* NEED_PATCH */)
							), 32)
						} else {
							_cC("v-if", true)
						},
						if (numberEquals(tabIndex.value, 1)) {
							_cE("scroll-view", _uM("key" to 1, "direction" to "vertical", "show-scrollbar" to false, "class" to "flex-1", "onScrolltolower" to ::onScrollCurrent), _uA(
								_cV(unref(GenPagesFuturesPerpPrepCurrentPositionsIndexClass), _uM("hidecheck" to "", "ref_key" to "prepCurrentPositionsRef", "ref" to currentPositionsRef), null, 512 /* NEED_PATCH */)
							), 32)
						} else {
							_cC("v-if", true)
						},
						if (numberEquals(tabIndex.value, 2)) {
							// Receives the getTime function itself, so it reads whatever dateRange
							// holds when it calls it.
							_cV(unref(GenPagesPerpetualRecordListHistoryfinishedClass), _uM("key" to 2, "getTime" to ::getTime, "ref_key" to "historyfinishedRef", "ref" to historyRef), null, 512 /* NEED_PATCH */)
						} else {
							_cC("v-if", true)
						},
						if (numberEquals(tabIndex.value, 3)) {
							_cV(unref(GenPagesPerpetualRecordListFundFlowClass), _uM("key" to 3, "getTime" to ::getTime, "ref_key" to "fundFlowRef", "ref" to fundFlowRef), null, 512 /* NEED_PATCH */)
						} else {
							_cC("v-if", true)
						}
					))
				)))
			}), "_" to 1), 8, _uA(
				"lClass"
			))
		}
    }

        // Defines the my-page and test-box class styles, which styles merges lazily on first
        // access.
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "test-box" to _pS(_uM("backgroundColor" to "#FF0000", "height" to 200)))
            }
        
			val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
				_nCS(_uA(
					GenPagesPerpetualRecordIndex.styles0
				))
			}
        
        
        // The page declares no props, emits, injections or local components; the children are
        // referenced directly in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
