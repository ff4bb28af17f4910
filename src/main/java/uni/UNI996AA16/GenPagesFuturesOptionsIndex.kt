/*
 * Renders a futures options section with a trade child component on top, then tabs for current
 * orders, history orders and, when the follow-order config is "1", a third follow-order tab, plus
 * an icon that opens the record list. The setup function holds the reactive state: the selected
 * tab, the order count, the current issue info and refs to the three child components. It routes
 * child events into refresh functions that reach the children by method name through those refs.
 * Five functions are handed to the parent through expose, and three child events are re-emitted
 * upward. Order refreshes and the count request are skipped while getToken returns null or an
 * empty string.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

/**
 * Each property below reads or replaces the function that setup registered under the same key in
 * $exposed, so the parent can call into this component by name.
 */
open class GenPagesFuturesOptionsIndex : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}

	open var handleScrollToLower: () -> Unit
		get() {
			return unref(this.`$exposed`["handleScrollToLower"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "handleScrollToLower", value)
		}

	open var handlePageShow: () -> Unit
		get() {
			return unref(this.`$exposed`["handlePageShow"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "handlePageShow", value)
		}

	open var refreshOrderLists: () -> Unit
		get() {
			return unref(this.`$exposed`["refreshOrderLists"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "refreshOrderLists", value)
		}

	open var dismissManualPercentageGuide: () -> Unit
		get() {
			return unref(this.`$exposed`["dismissManualPercentageGuide"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "dismissManualPercentageGuide", value)
		}

	open var selectManualGuidePercent: (value: Number) -> Unit
		get() {
			return unref(this.`$exposed`["selectManualGuidePercent"]) as (value: Number) -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "selectManualGuidePercent", value)
		}

	companion object {
		/**
		 * Builds the state, registers the exposed functions and returns the render function fn,
		 * which re-reads ref values on every render.
		 */
		var setup: (__props: GenPagesFuturesOptionsIndex, renderer: SetupContext) -> Any? = fun(__props: GenPagesFuturesOptionsIndex, renderer: SetupContext): Any? {
			val __expose = renderer.expose
			val __ins = getCurrentInstance()!!
			val __renderer = __ins.proxy as GenPagesFuturesOptionsIndex
			val _cache = __ins.renderCache
			// Falls back to the key itself when the translation is null, not a string, or throws,
			// so a missing entry shows its key instead of breaking the tab labels.
			val i18n_t = fun(key: String): String {
				try {
					val translated = i18n.global.t(key, null, null) as String?;
					if (translated != null && UTSAndroid.`typeof`(translated) == "string") {
						return translated;
					}
					// 如果翻译结果不是字符串，返回原key
					return key;
				} catch (e: Throwable) {
					// 如果翻译失败，返回原key
					console.warn("i18n translation failed for key:", key, e);
					return key;
				}
			}
			// Tab 0 shows the current list and tab 1 the history list through vShow; tab 2 has no
			// list here.
			val selectedTab = ref<Number>(0);
			// Filled by loadOrderCount and shown in the first tab label, for example "(3)" after a
			// total of 3.
			val orderCount = ref<Number>(0);
			// Set from the trade child's event and passed as a prop to the current order list
			// only.
			val currentIssueOpenInfo = ref<UTSJSONObject?>(null);
			// These refs are bound in the render through ref_key and stay null until the children
			// mount, which is why every call on them uses ?.
			val tradeRef = ref<VueComponent?>(null);
			val currentOrdersRef = ref<VueComponent?>(null);
			val historyOrdersRef = ref<VueComponent?>(null);
			val receipt_search_icon_png = getThemeImage("future/receipt-search");

			// 当前选中币对对象，用于监听 coinState 变化
			val selectedCoinItem = computed(fun(): UTSJSONObject? {
				// A missing selectedCoinType falls back to index 0.
				val n = coinState["selectedCoinType"];
				val index: Number = if (n != null) n as Number else 0;
				return GET_SELECTCOINITEM(index);
			});

			val configMap = computed(fun(): UTSJSONObject {
				return userState["configMap"] as UTSJSONObject;
			});
			val followOrderModule = computed(fun(): String {
				val s = configMap.value["follow_order_module"] as String?;
				// A missing or empty config value counts as "0", which hides the follow-order tab.
				return if (s == null || s == "") "0" else s;
			});
			val tabItems = computed(fun(): UTSArray<TabItem__2> {
				val trade = i18n_t("futures.current-orders");
				val history = i18n_t("futures.history-orders");
				// The count is formatted in base 10 and appended to the translated label, so a
				// count of 12 gives "<label> (12)".
				val tradeLabel = trade + " (" + orderCount.value.toString(10) + ")";
				if (followOrderModule.value == "1") {
					val followOrder = i18n_t("home.gen-dan");
					return (_uA(
						TabItem__2(0, tradeLabel),
						TabItem__2(1, history),
						TabItem__2(2, followOrder)
					));
				} else {
					return (_uA(
						TabItem__2(0, tradeLabel),
						TabItem__2(1, history)
					));
				}
			});
			val onCurrentIssueOpenInfo = fun(obj: UTSJSONObject) {
				currentIssueOpenInfo.value = obj;
			}
			// Asks the child to refresh only when a non-empty token exists, so logged-out users
			// trigger no order requests.
			val refreshCurrentOrders = fun() {
				val token = getToken() as String?;
				if (!(token == null || token == "")) {
					currentOrdersRef.value?.`$callMethod`("handleRefresh");
				}
			}
			val refreshHistoryOrders = fun() {
				val token = getToken() as String?;
				if (!(token == null || token == "")) {
					historyOrdersRef.value?.`$callMethod`("handleRefresh");
				}
			}
			val selectedMarketName = computed(fun(): String {
				val value = selectedCoinItem.value;
				return if (value == null) "" else (value.getString("marketName") ?: "");
			});
			// Refreshes both lists whatever tab is shown, and only when the new market name is
			// non-empty and differs from the old one, so a change to "" does nothing.
			watch(selectedMarketName, fun(new_: String, old_: String) {
				if (new_ != "" && new_ != old_) {
					refreshCurrentOrders();
					refreshHistoryOrders();
				}
			}
			);
			val openRecordList = fun(e: UniPointerEvent) {
				// Stops the tap from reaching enclosing views; without a token the app relaunches
				// to the login page and drops the page stack instead of pushing the record list.
				e.stopPropagation();
				val token = getToken() as String?;
				if (!(token == null || token == "")) {
					uni_navigateTo(NavigateToOptions(url = "/pages/recordList/index"));
				} else {
					uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"));
				}
			}
			// Any identifier other than 0, including the follow-order tab 2, refreshes the history
			// list.
			val selectTab = fun(identifier: Number) {
				selectedTab.value = identifier;
				if (numberEquals(identifier, 0)) {
					refreshCurrentOrders();
				} else {
					refreshHistoryOrders();
				}
			}
			// Requests one order per page only to read the total count, and filters by market name
			// only when the current list child reports aloneChecked as true.
			val loadOrderCount = fun() {
				val token = getToken() as String?;
				if (token == null || token == "") {
					return;
				}
				var aloneChecked: Boolean? = null;
				if (currentOrdersRef.value != null) {
					try {
						// If the child lacks the method or it throws, aloneChecked stays null and
						// the count covers all markets.
						aloneChecked = currentOrdersRef.value!!.`$callMethod`("getAloneChecked") as Boolean?;
					} catch (e: Throwable) {
						console.warn("获取 aloneChecked 失败:", e);
						aloneChecked = null;
					}
				}
				var marketName: String? = null;
				if (aloneChecked != null && aloneChecked == true && selectedCoinItem.value != null) {
					marketName = selectedCoinItem.value!!.getString("marketName");
				}
				pageOptionOrderList(_uO("pageNo" to 1, "pageSize" to 1, "marketName" to marketName)).then(fun(res: ApiResponse<*>?) {
					// A null response resets the count to 0 rather than keeping a stale number.
					if (res == null) {
						orderCount.value = 0;
						return;
					}
					val wrappedRes_orderList = res;
					val wrappedData = wrappedRes_orderList["data"] as UTSJSONObject;
					var totalVal: Number = 0;
					// A numeric total is used as is, a string is parsed ("7" gives 7, and a
					// non-number gives NaN, then 0), and any other type leaves 0.
					val totalRaw = wrappedData["total"] as Any;
					if (UTSAndroid.`typeof`(totalRaw) == "number") {
						totalVal = totalRaw as Number;
					} else if (UTSAndroid.`typeof`(totalRaw) == "string") {
						val parsed = parseInt(totalRaw as String);
						totalVal = if (isNaN(parsed)) 0 else parsed;
					}
					orderCount.value = totalVal;
				});
			}
			// Forwards the scroll-to-bottom event to the list of the selected tab; any tab other
			// than 0 goes to the history list.
			val handleScrollToLower = fun(){
				if (numberEquals(selectedTab.value, 0)) {
					currentOrdersRef.value?.`$callMethod`("handleScrollToLower");
				} else {
					historyOrdersRef.value?.`$callMethod`("handleScrollToLower");
				}
			}
			val handlePageShow = fun(){
				// Page show only reaches the trade child; the order lists are refreshed separately
				// through refreshOrderLists.
				tradeRef.value?.`$callMethod`("getNoList");
			}
			// Unlike selectTab, this refreshes both lists regardless of the selected tab, after
			// the same token check.
			val refreshOrderLists = fun(){
				val token = getToken() as String?;
				if (token == null || token == "") {
					return;
				}
				currentOrdersRef.value?.`$callMethod`("handleRefresh");
				historyOrdersRef.value?.`$callMethod`("handleRefresh");
			}
			val dismissManualPercentageGuide = fun(){
				tradeRef.value?.`$callMethod`("dismissManualPercentageGuide");
			}
			// Passes the trade child's button positions and window height upward unchanged.
			val emitManualGuidePercentageData = fun(buttonPositions: UTSArray<Number>, windowHeight: Number){
				__ins.emit("manualGuidePercentageData", buttonPositions, windowHeight);
			}
			val selectManualGuidePercent = fun(percent: Number){
				tradeRef.value?.`$callMethod`("selectManualGuidePercent", percent);
			}
			// These keys must match the names read by the class properties, or a parent call
			// through them finds nothing.
			__expose(_uM(
				"handleScrollToLower" to handleScrollToLower,
				"handlePageShow" to handlePageShow,
				"refreshOrderLists" to refreshOrderLists,
				"dismissManualPercentageGuide" to dismissManualPercentageGuide,
				"selectManualGuidePercent" to selectManualGuidePercent));
			// The trade child's three result events map to the order count, a history refresh and
			// a current-list refresh. Its other events are re-emitted from this component.
			val fn = fun(): Any? {
				return _cE("view", _uM("class" to "page-container"), _uA(
					_cV(unref(GenPagesFuturesOptionsTradeClass), _uM("ref_key" to "tradeRef", "ref" to tradeRef, "currentTab" to selectedTab.value, "onHandleResultOrder" to loadOrderCount, "onHandleResultHistory" to refreshHistoryOrders, "onHandleResultOrderList" to refreshCurrentOrders, "onCurrentIssueOpenInfo" to onCurrentIssueOpenInfo, "onRequestScrollMainToPercentageAnchor" to fun(){
						// Re-emitted with no payload.
						__ins.emit("requestScrollMainToPercentageAnchor");
					}, "onManualPercentageGuideChange" to fun(payload: Any?){
						// The payload is forwarded untouched.
						__ins.emit("manualPercentageGuideChange", payload);
					}, "onManualGuidePercentageData" to emitManualGuidePercentageData), null, 8 /* PROPS */, _uA(
						"currentTab",
						"onRequestScrollMainToPercentageAnchor",
						"onManualPercentageGuideChange"
					)),
					_cE("view", _uM("class" to "orders-container mt-10"), _uA(
						_cE("view", _uM("class" to "flex items-center justify-between"), _uA(
							_cE("view", _uM("class" to "width-90"), _uA(
								_cV(unref(GenComponentsDigTabsIndexClass), _uM("modelValue" to selectedTab.value, "onUpdate:modelValue" to fun(`$event`: Number){
									// Two-way binding only updates the tab; the refresh comes from
									// onChange calling selectTab.
									selectedTab.value = `$event`;
								}, "list" to tabItems.value, "type" to "line", "onChange" to selectTab, "isJump" to true, "class" to "tab-item-text"), null, 8 /* PROPS */, _uA(
									"modelValue",
									"onUpdate:modelValue",
									"list"
								))
							)),
							_cE("image", _uM("src" to unref(receipt_search_icon_png), "mode" to "scaleToFill", "class" to "receipt_search_icon", "onClick" to openRecordList), null, 8 /* PROPS */, _uA(
								"src"
							))
						)),
						withDirectives(_cV(unref(GenPagesFuturesOptionsOrderListClass), _uM("ref_key" to "currentOrdersRef", "ref" to currentOrdersRef, "isHistory" to false, "currentIssueOpenInfo" to currentIssueOpenInfo.value, "onHandleResultOrder" to loadOrderCount), null, 8 /* PROPS */, _uA(
							"currentIssueOpenInfo"
						)), _uA(
							_uA(
								vShow,
								numberEquals(selectedTab.value, 0)
							)
						)),
						withDirectives(_cV(unref(GenPagesFuturesOptionsOrderListClass), _uM("ref_key" to "historyOrdersRef", "ref" to historyOrdersRef, "isHistory" to true), null, 512 /* NEED_PATCH */), _uA(
							_uA(
								vShow,
								numberEquals(selectedTab.value, 1)
							)
						))
					))
				));
			}
			return fn;
		}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares the three events this component re-emits from the trade child.
		 */
		var emits: Map<String, Any?> = _uM("requestScrollMainToPercentageAnchor" to null, "manualPercentageGuideChange" to null, "manualGuidePercentageData" to null);
		
		/**
		 * The component takes no props; all of its inputs come from shared state and child events.
		 */
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		
		
		var components: Map<String, CreateVueComponent> = _uM()
		
		/**
		 * Normalized once on first access from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		/**
		 * The receipt_search_icon rule is nested under the ".orders-container " selector, so it
		 * applies only inside that container. It pins a 28 by 28 icon to the right edge, centered
		 * vertically through top 50% and translateY(-50%), above the tabs at zIndex 10.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
					"page-container" to _pS(_uM(
						"width" to "100%",
						"position" to "relative"
					)),
					"width-90" to _pS(_uM(
						"width" to "90%"
					)),
					"orders-container" to _pS(_uM(
						"overflow" to "visible",
						"position" to "relative"
					)),
					"receipt_search_icon" to _uM(
						".orders-container " to _uM(
							"position" to "absolute",
							"top" to "50%",
							"right" to 0,
							"transform" to "translateY(-50%)",
							"zIndex" to 10,
							"width" to 28,
							"height" to 28
						)
					),
					"placeholder-content" to _pS(_uM(
						"paddingTop" to 20,
						"paddingRight" to 20,
						"paddingBottom" to 20,
						"paddingLeft" to 20,
						"display" to "flex",
						"flexDirection" to "column",
						"alignItems" to "center",
						"justifyContent" to "center",
						"minHeight" to 100
					)),
					"placeholder-text" to _pS(_uM(
						"textAlign" to "center",
						"width" to "100%"
					))
				)
			}
	}
}
