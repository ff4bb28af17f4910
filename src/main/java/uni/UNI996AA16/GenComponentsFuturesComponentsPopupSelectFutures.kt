/*
 * Shows a bottom popup where the user picks a futures market from a searchable list, and reports
 * the pick through a "selectPair" event. The setup function keeps three refs: whether the popup is
 * shown, the search text and the selected value. The computed pairs list is rebuilt from CON_LIST
 * using the selectType prop and the search text, and it always starts with an "all" entry whose
 * value is empty. A parent opens or closes the popup through the exposed showPairFilter ref or the
 * changeShowPairFilter function, which the class properties read through $exposed.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsFuturesComponentsPopupSelectFutures : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins){}
	open var selectType: Number by `$props`
	/**
	 * Reads and writes go through the exposed ref, so setting this shows or hides the popup
	 * directly; it only works once setup has called expose.
	 */
	open var showPairFilter: Boolean ; get() = unref(`$exposed`["showPairFilter"] as Any?) as Boolean; set(value) {
		setRefValue(`$exposed`, "showPairFilter", value)
	}
	open var changeShowPairFilter: (flag: Boolean) -> Unit ; get() = unref(`$exposed`["changeShowPairFilter"] as Any?) as (flag: Boolean) -> Unit; set(value) {
		setRefValue(`$exposed`, "changeShowPairFilter", value)
	}
	companion object {
		var setup: (GenComponentsFuturesComponentsPopupSelectFutures, SetupContext) -> Any? = fun(__props: GenComponentsFuturesComponentsPopupSelectFutures, __setupCtx: SetupContext): Any? {
			val `$expose` = __setupCtx.expose
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsFuturesComponentsPopupSelectFutures
			val _cache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			val showPair: Ref<Boolean> = ref(false)
			val filterText: Ref<String> = ref("")
			val selectedPair: Ref<String> = ref("")
			// Search icon color follows the current theme
			val themeColor: ComputedRef<UTSArray<String>> = computed<UTSArray<String>>(fun(): UTSArray<String> {
				return when (getCurrentThemeType()) {
					"default" -> _uA("#f5dcb3")
					"blue-white" -> _uA("#0755F7")
					"blue-black" -> _uA("#0755F7")
					else -> _uA("#f5dcb3")
				}
			})
			// Translates a key, falling back to the key itself
			val t = fun(key: String): String {
				try {
					// If the lookup returns null, returns something that is not a string, or
					// throws, the raw key is shown instead.
					var translated: String? = i18n.global.t(key, null, null) as String?
					if (translated != null && UTSAndroid.`typeof`(translated) === "string") {
						return translated
					}
				}
				catch (e: Throwable) {}
				return key
			}
			// The "all" entry has value "", which matches the starting value of selectedPair, so
			// it is highlighted until something else is picked.
			val pairs: ComputedRef<UTSArray<UTSJSONObject>> = computed(fun(): UTSArray<UTSJSONObject> { val result = UTSArray<UTSJSONObject>()
				result.push(
					_uO(
						"label" to t("futures.all"),
						"value" to ""
					)
				)
				val selectType = __props.selectType
				var list = CON_LIST(selectType, "", "", "") as UTSArray<UTSJSONObject>
				val q = filterText.value
				// An empty query uses the unfiltered call. Otherwise the query is lowercased
				// before it is passed on, so "BTC" is sent as "btc".
				if (q != null && q != "") {
					list = CON_LIST(selectType, "searchValue", q.toLowerCase(), "") as UTSArray<UTSJSONObject>
				}
				var i: Number = 0
				while(i < list.length){
					val item = list[i] as UTSJSONObject?
					val alias = item?.get("marketName") as String?
					if (alias != null && alias != "") {
						result.push(
							_uO(
								"label" to alias,
								"value" to alias
							)
						)
					}
					i++
				}
				return result
			 })
			val selectPair = fun(item: UTSJSONObject) {
				// The value falls back to the label and then to "". For the "all" entry the value
				// "" is present, so "" is emitted.
				val value = item.getString("value") ?: item.getString("label") ?: ""
				selectedPair.value = value
				showPair.value = false
				val pair = value
				// The popup is hidden first. The event fires after the next tick plus 100 ms,
				// using the captured value, and only after that is the search text cleared.
				nextTick(fun(){
					setTimeout(fun(){
						emit("selectPair", pair)
						filterText.value = ""
					}, 100)
				})
			}
			// Unlike selectPair, this clears the search text at once and emits nothing.
			val closePair = fun() {
				showPair.value = false
				filterText.value = ""
			}
			val changeShowPairFilter = fun(flag: Boolean) {
				showPair.value = flag
			}
			// The ref itself is exposed, not its current value, so a parent that writes to it
			// changes the live visibility state.
			`$expose`(_uM("showPairFilter" to showPair, "changeShowPairFilter" to changeShowPairFilter))
			return fun(): Any? {
				val _component_UcIconClose = resolveEasyComponent("ucs-icon-close-one", GenUniModulesUcsIconParkComponentsUcsIconCloseOneUcsIconCloseOneClass)
				val _component_UcsIconSearch = resolveEasyComponent("ucs-icon-search", GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearchClass)
				val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
				// Two-way binding lets the popup close itself and keep showPair in sync.
				return _cV(_component_l_popup, _uM("modelValue" to showPair.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
					showPair.value = `$event`
				}, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "flex flex-col p-20"), _uA(
							_cE("view", _uM("class" to "position-relative flex items-center h-44 border-b-theme py-10"), _uA(
								_cE("text", _uM("class" to "font-16 font-bold white-text text-center w-full"), _tD(t("futures.select-futures")), 1),
								_cE("view", _uM("class" to "position-absolute top_0 right-0", "onClick" to closePair), _uA(
									_cV(_component_UcIconClose, _uM("size" to 24, "fill" to _uA(
										"#ff6464"
									)))
								))
							)),
							_cV(unref(GenComponentsDigInputIndexClass), _uM("placeholder" to t("home.sou-suo"), "class" to "mt-10", "modelValue" to filterText.value, "onUpdate:modelValue" to fun(`$event`: String){
								filterText.value = `$event`
							}), _uM("prefix" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cV(_component_UcsIconSearch, _uM("theme" to "outline", "size" to 24, "fill" to themeColor.value, "class" to "mr-10"), null, 8, _uA(
										"fill"
									))
								)
							}), "_" to 1), 8, _uA(
								"placeholder",
								"modelValue",
								"onUpdate:modelValue"
							)),
							_cE("list-view", _uM("style" to _nS(_uM("height" to "300px")), "class" to "mt-10"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(pairs.value, fun(item, index, __index, _cached): Any {
									// Items are keyed by their index. An item gets the "active"
									// class when its value equals selectedPair.
									return _cE("list-item", _uM("key" to index), _uA(
										_cE("text", _uM("onClick" to fun(){
											selectPair(item)
										}, "class" to _nC(_uA(
											"white-text p-10 border-b-theme font-14",
											_uM("active" to (selectedPair.value == (item.getString("value") ?: "")))
										))), _tD(item.getString("label") ?: ""), 11, _uA(
											"onClick"
										))
									))
								}), 128)
							), 4)
						))
					)
				}), "_" to 1), 8, _uA(
					"modelValue",
					"onUpdate:modelValue"
				))
			}
		}
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The "active" highlight takes its text and background colors from theme CSS
				// variables.
				return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "active" to _pS(_uM("color" to "var(--theme-primary-color)", "backgroundColor" to "var(--theme-active-bg-color)")), "dig-input-wrapper" to _pS(_uM("background" to "var(--dig-input-bg, #000)")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares the single event this component emits, with no payload validator.
		 */
		var emits: Map<String, Any?> = _uM("selectPair" to null)
		/**
		 * selectType is a required Number and is passed unchanged to every CON_LIST call.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("selectType" to _uM("type" to "Number", "required" to true)))
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
