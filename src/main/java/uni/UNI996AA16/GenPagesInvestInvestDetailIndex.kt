/*
 * Renders an investment order page with a summary card, a list of order cards, a bottom detail
 * popup and a confirm dialog for redemption. The companion's setup builds per-instance reactive
 * state and starts four independent requests on mount. It normalizes their JSON replies into
 * ListItem__3 and OrderSummaryType values and returns a render function that reads that state.
 * Redemption runs from onRedeemClick through the dialog's confirm callback to confirmRedeem, then
 * to pollOrderResult, which polls once a second and patches the matching entry in orderList.
 * styles0 holds the class rules, some with variants under theme classes.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * All behavior lives in the companion; the constructor only forwards the instance and renderer to
 * Page.
 */
open class GenPagesInvestInvestDetailIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}

	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var inheritAttrs = true
		/**
		 * The component options are empty: the page takes no props, emits no events, injects
		 * nothing and registers no local components.
		 */
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var inject: Map<String, Map<String, Any?>> = _uM()
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var emits: Map<String, Any?> = _uM()
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var props = _nP(_uM())
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var propsNeedCastKeys: UTSArray<String> = _uA()
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Formats a timestamp with the template 'YYYY-MM-DD HH:mm:ss' via
		 * formatTimestampByTemplate. Both null and 0 yield '-', and toNum turns a missing value
		 * into 0, so an absent time shows as a dash instead of a formatted zero time.
		 */
		fun formatCreateTime(ts: Number?): String {
			return if (ts == null || numberEquals(ts, 0)) {
				"-";
			} else {
				formatTimestampByTemplate(ts, "YYYY-MM-DD HH:mm:ss");
			}
			;
		}
		/**
		 * Coerces a loosely typed JSON value to a Number without throwing. Null gives 0 and
		 * numbers pass through. Strings go through parseFloat, and any NaN result becomes 0. For
		 * example, '12.5' gives 12.5 and 'abc' gives NaN, which becomes 0.
		 */
		fun toNum(v: Any?): Number {
			if (v == null) {
				return 0;
			}
			;
			if (UTSAndroid.`typeof`(v) == "number") {
				return v as Number;
			}
			;
			if (UTSAndroid.`typeof`(v) == "string") {
				val n = parseFloat(v as String);
				return if (isNaN(n)) {
					0;
				} else {
					n;
				}
				;
			}
			;
			// Any other type is first turned to text and then parsed the same way, with NaN again
			// mapped to 0.
			val n = parseFloat("" + toString(v, 10));
			return if (isNaN(n)) {
				0;
			} else {
				n;
			}
			;
		}
		/**
		 * Runs once per page instance. Every ref and closure below belongs to that instance and is
		 * reached only through the returned render function and the callbacks it wires up.
		 */
		var setup = fun(__props: GenPagesInvestInvestDetailIndex): Any {
			var __ins = getCurrentInstance()!!;
			val pageInstance = __ins.proxy as GenPagesInvestInvestDetailIndex;
			__ins.renderCache;
			// Translation helper that never throws. When i18n.global.t fails or returns a
			// non-string, the key itself is returned, so a missing translation shows the raw key.
			val t: (key: String) -> String = fun(key: String): String {
				var value: String = key;
				try {
					val result = i18n.global.t(key, null, null);
					value = if (result != null && UTSAndroid.`typeof`(result) == "string") {
						result as String;
					} else {
						key;
					};
				} catch (err: Throwable) {
					console.warn("i18n translation failed for key:", key, err);
					value = key;
				}
				return value;
			}
			// Theme class passed to the config provider as lClass in the render function.
			val isDark = usePageThemeClass();
			// Starts false and is set true after the first list reply has been handled, whether or
			// not parsing succeeded. Until then the order cards are not rendered even if orderList
			// has items.
			val loading = ref(false);
			val pageNo = ref(1);
			// Sent to the server as the page size and also used as the hasMore threshold. A reply
			// with fewer than 20 records means there are no further pages.
			val pageSize: Number = 20;
			// When false and the list is non-empty, the render function shows the end-of-list
			// footer row.
			val hasMore = ref(true);
			val detailPopupShow = ref(false);
			val redeemPopupShow = ref(false);
			// Item shown in the detail popup. It starts as a placeholder with only an id, so the
			// popup can render before any card has been tapped.
			val selectedItem = ref(ListItem__3(id = ""));
			// Template ref to the dialog component, bound through ref_key 'dialog'. While it is
			// null, onRedeemClick opens no dialog.
			val dialog = ref<VueComponent?>(null);
			// Order chosen for redemption. onRedeemClick writes it and confirmRedeem reads it.
			val redeemItem = ref(ListItem__3(id = ""));
			// Labels for settleStatus codes '0' to '3', built inside computed so they come from t
			// when evaluated. The keys match those of dayStatusClassMap, so label and color class
			// are looked up with the same code.
			val dayStatusMap = computed(fun(): UTSJSONObject {
				return _uO(
					"0" to t("invest.wei-fa-fang"),
					"1" to t("invest.fa-fang-zhong"),
					"2" to t("invest.yi-fa-fang"),
					"3" to t("invest.fa-fang-shi-bai")
				);
			}
			);
			// Color classes for settleStatus codes, keyed like dayStatusMap. It is a plain object
			// rather than computed because the class names do not depend on t.
			val dayStatusClassMap = _uO(
				"0" to "status-blue",
				"1" to "status-yellow",
				"2" to "status-green",
				"3" to "status-red"
			);
			// Replaced wholesale on each successful list load. confirmRedeem and pollOrderResult
			// change entries in place after finding them by id.
			val orderList = ref<UTSArray<ListItem__3>>(_uA());
			// Maps profit-way codes to labels from loadDictData. While it is empty, the card's
			// profit-way row falls back to empty text.
			val dictMap = ref(_uO());
			// All four amounts start at 0, so the summary card shows 0.00 until loadOrderSummary
			// resolves.
			val orderSummary = ref<OrderSummaryType>(OrderSummaryType(0, 0, 0, 0));
			// Labels for payStatus codes '0' to '3', shown in each card's status badge.
			// payStatusClass supplies the badge class for the same code.
			val payStatusMap = computed(fun(): UTSJSONObject {
				return _uO(
					"0" to t("invest.dai-zhi-fu"),
					"1" to t("invest.yi-zhi-fu"),
					"2" to t("invest.zhi-fu-shi-bai"),
					"3" to t("invest.yi-shu-hui")
				);
			}
			);
			// Redeem button text per redeemStatus. Only '1' has its own key; '0', '2' and '3'
			// share one key.
			val redeemStatusMap = computed(fun(): UTSJSONObject {
				return _uO(
					"0" to t("invest.shu-hui"),
					"1" to t("invest.shu-hui-zhong"),
					"2" to t("invest.shu-hui"),
					"3" to t("invest.shu-hui")
				);
			}
			);
			// Maps a payStatus code to a badge class. Null or any value other than '0' to '3'
			// falls back to badge-default. For example, '2' gives badge-danger and '7' gives
			// badge-default.
			val payStatusClass = fun(status: Any?): String {
				if (status == null) {
					return "badge-default";
				}
				;
				if (status == "0") {
					return "badge-pending";
				}
				;
				if (status == "1") {
					return "badge-success";
				}
				;
				if (status == "2") {
					return "badge-danger";
				}
				;
				if (status == "3") {
					return "badge-redeemed";
				}
				;
				return "badge-default";
			}
			;
			// Reads amount from the userInfo object held in userState, not from loadAccountInfo's
			// reply. It falls back to '0' when either is missing, and the stored amount is cast
			// straight to String.
			val accountAmount = computed(fun(): String {
				val userInfo = userState.get("userInfo") as UTSJSONObject?;
				return if (userInfo != null && userInfo.get("amount") != null) {
					userInfo.get("amount") as String;
				} else {
					"0";
				}
				;
			}
			);
			val formatCreateTime = GenPagesInvestInvestDetailIndexFormatCreateTime;
			val toNum = GenPagesInvestInvestDetailIndexToNum;
			// Builds one ListItem__3 from a raw record. Numeric fields accept either a string,
			// parsed with parseFloat, or a number, with null becoming 0. Unlike toNum, an
			// unparsable string here gives NaN. The three timestamps go through toNum. Optional
			// string fields stay null when absent, and a missing id becomes an empty string. For
			// example, buyAmount '100.5' gives 100.5 and a missing sendRate gives 0.
			val mapToItem = fun(r: UTSJSONObject): ListItem__3 {
				val rawCycle = r.get("investCycle");
				val rawRate = r.get("investRate");
				val rawBuyAmt = r.get("buyAmount");
				return ListItem__3(projectIcon = if (r.get("projectIcon") != null) { r.get("projectIcon") as String; } else { null }, projectName = if (r.get("projectName") != null) { r.get("projectName") as String; } else { null }, id = if (r.get("id") != null) { r.get("id") as String; } else { ""; }, orderCode = if (r.get("orderCode") != null) { r.get("orderCode") as String; } else { null }, buyAmount = if (UTSAndroid.`typeof`(rawBuyAmt) == "string") { parseFloat(rawBuyAmt as String); } else { (rawBuyAmt as Number?) ?: 0; }, sendRate = if (UTSAndroid.`typeof`(r.get("sendRate")) == "string") { parseFloat(r.get("sendRate") as String); } else { (r.get("sendRate") as Number?) ?: 0; }, investCycle = if (UTSAndroid.`typeof`(rawCycle) == "string") { parseFloat(rawCycle as String); } else { (rawCycle as Number?) ?: 0; }, investRate = if (UTSAndroid.`typeof`(rawRate) == "string") { parseFloat(rawRate as String); } else { (rawRate as Number?) ?: 0; }, settleAmount = if (UTSAndroid.`typeof`(r.get("settleAmount")) == "string") { parseFloat(r.get("settleAmount") as String); } else { (r.get("settleAmount") as Number?) ?: 0; }, lastSettleTimeTs = toNum(r.get("lastSettleTimeTs")), nextSettleTimeTs = toNum(r.get("nextSettleTimeTs")), createTimeTs = toNum(r.get("createTimeTs")), payStatus = if (r.get("payStatus") != null) { r.get("payStatus") as String; } else { null }, canRedeem = if (r.get("canRedeem") != null) { r.get("canRedeem") as String; } else { null }, redeemStatus = if (r.get("redeemStatus") != null) { r.get("redeemStatus") as String; } else { null }, orderAmount = if (UTSAndroid.`typeof`(r.get("orderAmount")) == "string") { parseFloat(r.get("orderAmount") as String); } else { (r.get("orderAmount") as Number?) ?: 0; }, profitWay = if (r.get("profitWay") != null) { r.get("profitWay") as String; } else { null }, settleStatus = if (r.get("settleStatus") != null) { r.get("settleStatus") as String; } else { null });
			}
			;
			// Requests the page given by pageNo and converts the reply to a UTSJSONObject. It maps
			// data.records into a fresh array that replaces orderList. hasMore follows the record
			// count: 20 records keep it true and 7 set it false. A reply without data or records
			// leaves both untouched, and parse errors are only logged.
			val loadOrderList = fun() {
				trnPageList__1(_uO("pageNo" to pageNo.value, "pageSize" to pageSize)).then(fun(res: Any?) {
					var rows: Boolean = false;
					try {
						if (res != null) {
							// Stringifying and re-parsing turns whatever shape the request layer
							// returns into a UTSJSONObject that supports keyed get and getArray
							// access. The other loaders use the same step.
							val uj = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
							val dataObj = uj.get("data") as UTSJSONObject?;
							if (dataObj != null) {
								var records = dataObj.getArray("records");
								if (records != null) {
									val list = _uA<ListItem__3>();
									var i: Number = 0;
									while (i < records.length) {
										val r = records[i] as UTSJSONObject;
										list.push(mapToItem(r));
										i++;
									}
									;
									orderList.value = list;
									rows = records.length < pageSize;
									if (rows) {
										hasMore.value = false;
									} else {
										hasMore.value = true;
									}
									;
								}
								;
							}
							;
						}
						;
					} catch (e: Throwable) {
						console.error("解析订单列表数据失败:", e);
					}
					;
					// 列表只在该标记为 true 时渲染
					loading.value = true;
					// Sits after the try block, so the loading indicator is hidden and the loading
					// flag set even when parsing threw or the reply was empty.
					hideLoading(null);
				}
				);
			}
			;
			// Requests the 'project_profit_way' dictionary and rebuilds dictMap as value to label
			// from the data array. Items are applied in order, so a repeated value keeps the last
			// label. On a parse error the previous dictMap stays in place.
			val loadDictData = fun() {
				getDictData(_uO("code" to "project_profit_way")).then(fun(res: Any?) {
					try {
						if (res != null) {
							val uj = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
							val data = uj.getArray("data");
							if (data != null) {
								val list = _uO();
								var i: Number = 0;
								while (i < data.length) {
									val item = data[i] as UTSJSONObject;
									list.set(item.get("value") as String, item.get("label"));
									i++;
								}
								;
								dictMap.value = list;
							}
							;
						}
						;
					} catch (e: Throwable) {
						console.error("解析字典数据失败:", e);
					}
					;
				}
				);
			}
			;
			// Opens the detail popup for the tapped order. Both assignments happen before the next
			// render, so the popup never shows the previous item.
			val onCardClick = fun(item: ListItem__3) {
				detailPopupShow.value = true;
				selectedItem.value = item;
			}
			;
			// Fills orderSummary from four amount fields of data. Each field is accepted as a
			// string, parsed with parseFloat, or as a number, with null becoming 0. A single new
			// object replaces the old one, so if any cast throws, the previous summary stays whole
			// and the error is logged.
			val loadOrderSummary = fun() {
				serverUserOrderSummary(_uO()).then(fun(res: Any?) {
					try {
						if (res != null) {
							val uj = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
							val dataObj = uj.get("data") as UTSJSONObject?;
							if (dataObj != null) {
								val rawBuy = dataObj.get("buyAmount");
								val rawSettle = dataObj.get("settleAmount");
								val rawToday = dataObj.get("daySettleAmount");
								val rawYesterday = dataObj.get("yesterdaySettleAmount");
								orderSummary.value = OrderSummaryType(buyAmount = if (UTSAndroid.`typeof`(rawBuy) == "string") { parseFloat(rawBuy as String); } else { if (rawBuy as Number? != null) { rawBuy as Number; } else { 0; }; }, settleAmount = if (UTSAndroid.`typeof`(rawSettle) == "string") { parseFloat(rawSettle as String); } else { if (rawSettle as Number? != null) { rawSettle as Number; } else { 0; }; }, daySettleAmount = if (UTSAndroid.`typeof`(rawToday) == "string") { parseFloat(rawToday as String); } else { if (rawToday as Number? != null) { rawToday as Number; } else { 0; }; }, yesterdaySettleAmount = if (UTSAndroid.`typeof`(rawYesterday) == "string") { parseFloat(rawYesterday as String); } else { if (rawYesterday as Number? != null) { rawYesterday as Number; } else { 0; }; });
							}
							;
						}
						;
					} catch (e: Throwable) {
						console.error("解析订单汇总数据失败:", e);
					}
					;
				}
				);
			}
			;
			val loadAccountInfo = fun() {
				accountAmountInfo(_uO()).then(fun(res: Any?) {
					try {
						if (res != null) {
							val uj = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
							@Suppress("UNUSED_VARIABLE") val data = uj.get("data") as UTSJSONObject?;
						}
						;
					} catch (e: Throwable) {
						console.error("解析账户信息数据失败:", e);
					}
					;
				}
				);
			}
			;
			// Copies the given text to the clipboard. The 1000 ms toast is shown only from the
			// success callback, so a failed copy shows nothing.
			val copyOrderCode = fun(code: String) {
				var data: String = code;
				setClipboardData(SetClipboardDataOptions(data = data, success = fun(result: SetClipboardDataSuccess){
					showToast(ShowToastOptions(title = t("global.fu-zhi-cheng-gong") as String, icon = "none", duration = 1000));
				}
				));
			}
			;
			// 每秒查询订单状态，赎回成功或查询超过 3 次后停止
			val pollOrderResult = fun(orderId: String, orderItem: ListItem__3) {
				// count and startTime are captured by the interval callback and shared across
				// ticks. startTime holds the timer id that every stop path clears.
				var count: Number = 0;
				var startTime: Number = 0;
				startTime = setInterval(fun() {
					// The count grows on every tick, whatever the previous replies were. So if
					// redemption never reports "3", the timer is cleared on the fourth tick.
					// Replies already in flight after that are still handled.
					count++;
					if (count > 3) {
						clearInterval(startTime);
						hideLoading(null);
					}
					;
					try {
						orderStatus__1(_uO("id" to orderId)).then(fun(res: Any?) {
							if (res != null) {
								try {
									val uj = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
									// data is read as the status code string. Only '3' ends
									// polling with the success toast; any other value lets the
									// timer keep ticking.
									val status = uj.get("data") as String?;
									if (status == "3") {
										clearInterval(startTime);
										hideLoading(null);
										showToast(ShowToastOptions(title = t("invest.shu-hui-cheng-gong")));
										// The entry is found by id in the current orderList, so
										// the update still applies if the list was reloaded
										// meanwhile. Setting payStatus to '3' and canRedeem to '0'
										// hides the card's settlement section and its redeem
										// button. With no match the list is left as it is.
										val index = orderList.value.findIndex(fun(item: ListItem__3): Boolean {
											return item.id === orderItem.id;
										}
										);
										if (index >= 0) {
											orderList.value.get(index).payStatus = "3";
											orderList.value.get(index).canRedeem = "0";
										}
										;
									}
									;
								} catch (e: Throwable) {
									console.error("解析订单状态数据失败:", e);
								}
								;
							}
							;
						}
						);
					} catch (e: Throwable) {
						// A synchronous throw while starting the status request stops polling at
						// once and hides the loading indicator.
						clearInterval(startTime);
						hideLoading(null);
					}
					;
				}, 1000);
			}
			;
			// Clears the popup flag and sends the redemption request. Once it resolves, it shows
			// the loading indicator and sets the order's redeemStatus to '1'. That disables its
			// button and switches the button label to redeemStatusMap's '1' entry. It then starts
			// pollOrderResult for the same order.
			val confirmRedeem = fun() {
				redeemPopupShow.value = false;
				// redeemItem.value is read when confirmRedeem runs, not when the server call
				// resolves. The loading shown here is hidden only by pollOrderResult.
				val currentItem = redeemItem.value;
				serverOrderRedeem__1(_uO("id" to currentItem.id)).then(fun() {
					showLoading(ShowLoadingOptions(title = t("invest.ding-dan-zheng-zai-shu-hui-zhong")));
					val index = orderList.value.findIndex(fun(item: ListItem__3): Boolean {
						return item.id === currentItem.id;
					}
					);
					if (index >= 0) {
						orderList.value.get(index).redeemStatus = "1";
					}
					;
					pollOrderResult(currentItem.id, currentItem);
				}
				);
			}
			;
			// Ignores orders whose redemption is already in progress. Otherwise it records the
			// item and, if the dialog ref is bound, opens the dialog through $callMethod('show',
			// …) with translated texts. confirmRedeem runs only from the onConfirm callback, so
			// cancelling leaves redeemPopupShow and redeemItem set and sends nothing.
			val onRedeemClick = fun(item: ListItem__3) {
				if (item.redeemStatus == "1") {
					return;
				}
				;
				redeemPopupShow.value = true;
				redeemItem.value = item;
				if (dialog.value != null) {
					val dialogInst = dialog.value!! as VueComponent;
					dialogInst.`$callMethod`("show", _uO("dialogtitle" to "", "content" to t("invest.que-ren-shu-hui-ma"), "cancelText" to t("global.qu-xiao"), "confirmText" to t("global.que-ren"), "onConfirm" to fun(){
						confirmRedeem();
					}
					));
				}
				;
			}
			;
			// The four loads start together and finish independently. Each writes at most its own
			// piece of state, so the order in which they complete does not change the result.
			onMounted(fun() {
				loadOrderList();
				loadDictData();
				loadOrderSummary();
				loadAccountInfo();
			}
			);
			// Re-run on reactive changes. It builds a list-view holding the header, the summary
			// card, the order cards and the end-of-list row. After the list come the detail popup,
			// the dialog and a footer spacer, all wrapped in l-config-provider, which receives the
			// theme class.
			return fun(): Any? {
				return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(isDark)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "container flex flex-col"), _uA(
							_cE("list-view", _uM("ref" to "listView", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "direction" to "vertical"), _uA(
								_cE("list-item", null, _uA(
									_cE("view", _uM("class" to "page-header-wrapper"), _uA(
										_cV(unref(GenComponentsDigNavbarIndexClass), _uM("fixed" to false, "auto-back" to true, "showLanguage" to false, "showService" to false, "title" to t("invest.tou-zi-xiang-qing")), null, 8, _uA(
											"title"
										))
									))
								)),
								_cE("list-item", null, _uA(
									_cE("view", _uM("class" to "summary-card mx-16 mt-16"), _uA(
										_cE("view", _uM("class" to "summary-row"), _uA(
											_cE("view", _uM("class" to "summary-item"), _uA(
												_cE("text", _uM("class" to "summary-value theme-white-text"), _tD(accountAmount.value), 1),
												_cE("text", _uM("class" to "summary-label"), _tD(t("invest.zhang-hu-yu-e")), 1)
											)),
											_cE("view", _uM("class" to "summary-divider")),
											_cE("view", _uM("class" to "summary-item"), _uA(
												_cE("text", _uM("class" to "summary-value theme-white-text"), _tD(orderSummary.value.buyAmount.toFixed(2)), 1),
												_cE("text", _uM("class" to "summary-label"), _tD(t("invest.zong-tou-zi")), 1)
											)),
											_cE("view", _uM("class" to "summary-divider")),
											_cE("view", _uM("class" to "summary-item"), _uA(
												_cE("text", _uM("class" to "summary-value highlight-text"), _tD(orderSummary.value.settleAmount.toFixed(2)), 1),
												_cE("text", _uM("class" to "summary-label"), _tD(t("invest.zong-shou-yi")), 1)
											))
										)),
										_cE("view", _uM("class" to "summary-sep")),
										_cE("view", _uM("class" to "summary-row"), _uA(
											_cE("view", _uM("class" to "summary-item"), _uA(
												_cE("text", _uM("class" to "summary-value highlight-text"), _tD(orderSummary.value.daySettleAmount.toFixed(2)), 1),
												_cE("text", _uM("class" to "summary-label"), _tD(t("invest.jin-ri-shou-yi-shou-ru")), 1)
											)),
											_cE("view", _uM("class" to "summary-divider")),
											_cE("view", _uM("class" to "summary-item"), _uA(
												_cE("text", _uM("class" to "summary-value theme-white-text"), _tD(orderSummary.value.yesterdaySettleAmount.toFixed(2)), 1),
												_cE("text", _uM("class" to "summary-label"), _tD(t("invest.zuo-ri-shou-yi-shou-ru")), 1)
											))
										))
									))
								)),
								if (isTrue(orderList.value.length > 0 && loading.value)) {
									// Cards render only when orderList is non-empty and loading is
									// true. Each list-item is keyed by its array index.
									_cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(orderList.value, fun(item, index, itemIndex, cached): Any {
										// Besides its other rows, each card shows the expected
										// return as investCycle × investRate percent. For example,
										// a cycle of 30 and a rate of 1.2 display '≈ 36.00%'.
										// Missing values count as 0 in that product.
										return _cE("list-item", _uM("key" to index), _uA(
											_cE("view", _uM("class" to "order-card mx-16 mt-12"), _uA(
												_cE("view", _uM("class" to "order-header"), _uA(
													_cE("view", _uM("class" to "flex_start"), _uA(
														_cE("image", _uM("class" to "projectIcon", "src" to item.projectIcon), null, 8, _uA(
															"src"
														)),
														_cE("text", _uM("class" to "order-project-name"), _tD(item.projectName), 1)
													)),
													_cE("view", _uM("class" to _nC(_uA(
														"status-badge",
														payStatusClass(item.payStatus)
													))), _uA(
														_cE("text", _uM("class" to "status-badge-text"), _tD(if (item.payStatus != null) {
															// The badge's label comes from payStatusMap and its
															// class from payStatusClass, both keyed by the same
															// payStatus code. A null status shows empty text.
															payStatusMap.value.get(item.payStatus!!) as String;
														} else {
															"";
														}
														), 1)
													), 2)
												)),
												_cE("view", _uM("class" to "order-divider")),
												_cE("view", _uM("class" to "order-row mt-12"), _uA(
													_cE("text", _uM("class" to "order-label"), _tD(t("invest.ding-dan-hao")), 1),
													_cE("view", _uM("class" to "flex items-center"), _uA(
														_cE("text", _uM("class" to "order-value theme-white-text"), _tD(item.orderCode), 1),
														_cE("image", _uM("src" to default__36, "class" to "copy-icon", "onClick" to fun(){
															copyOrderCode(item.orderCode ?: "");
														}
														), null, 8, _uA(
															"onClick"
														))
													))
												)),
												_cE("view", _uM("class" to "order-row mt-8"), _uA(
													_cE("text", _uM("class" to "order-label"), _tD(t("invest.ding-dan-jin-e")), 1),
													_cE("view", _uM("class" to "flex items-center"), _uA(
														_cE("text", _uM("class" to "order-amount"), _uA(
															_tD(item.orderAmount ?: 0),
															_cE("text", _uM("class" to "unit-text"), " USDT")
														)),
														_cE("image", _uM("src" to default__37, "class" to "info-icon", "onClick" to fun(){
															// Only the info icon next to the amount opens the
															// detail popup; tapping the rest of the card does
															// nothing.
															onCardClick(item);
														}
														), null, 8, _uA(
															"onClick"
														))
													))
												)),
												_cE("view", _uM("class" to "order-row mt-8"), _uA(
													_cE("text", _uM("class" to "order-label"), _tD(t("invest.fen-hong-fang-shi")), 1),
													_cE("text", _uM("class" to "highlight-text"), _tD(if (item.profitWay != null) {
														(dictMap.value.get(item.profitWay!!) as String?) ?: "";
													} else {
														"";
													}
													), 1)
												)),
												_cE("view", _uM("class" to "order-row mt-8"), _uA(
													_cE("text", _uM("class" to "order-label"), _tD(t("invest.yu-ji-shou-ru")), 1),
													_cE("view", _uM("class" to "flex items-center flex-wrap-end"), _uA(
														_cE("text", _uM("class" to "highlight-text"), _tD(item.settleAmount ?: 0), 1),
														_cE("text", _uM("class" to "unit-text"), " USDT"),
														_cE("text", _uM("class" to "cycle-text"), " (" + _tD(item.investCycle) + "×" + _tD(item.investRate) + "% ≈ " + _tD(((item.investRate ?: 0) * (item.investCycle ?: 0)).toFixed(2)) + "%) ", 1)
													))
												)),
												_cE("view", _uM("class" to "order-row mt-8"), _uA(
													_cE("text", _uM("class" to "order-label"), _tD(t("invest.tou-zi-shi-jian")), 1),
													_cE("text", _uM("class" to "order-value theme-white-text"), _tD(formatCreateTime(item.createTimeTs ?: 0)), 1)
												)),
												if (item.payStatus != "3") {
													// The settlement section is shown for every
													// payStatus except '3'. Its date row formats
													// lastSettleTimeTs, so a missing or zero value shows
													// '-'.
													_cE("view", _uM("key" to 0, "class" to "order-extra-section mt-12"), _uA(
														_cE("view", _uM("class" to "order-row"), _uA(
															_cE("text", _uM("class" to "order-label"), _tD(t("invest.yong-jin-zhuang-tai")), 1),
															_cE("text", _uM("class" to _nC(if (item.settleStatus != null) {
																// Color class and label both use settleStatus as the
																// key, into dayStatusClassMap and dayStatusMap
																// respectively.
																dayStatusClassMap.get(item.settleStatus!!) as String;
															} else {
																"";
															}
															)), _tD(if (item.settleStatus != null) {
																dayStatusMap.value.get(item.settleStatus!!) as String;
															} else {
																"";
															}
															), 3)
														)),
														_cE("view", _uM("class" to "order-row mt-8"), _uA(
															_cE("text", _uM("class" to "order-label"), _tD(t("invest.dao-qi-ri-qi")), 1),
															_cE("text", _uM("class" to "order-value theme-white-text"), _tD(formatCreateTime(item.lastSettleTimeTs ?: 0)), 1)
														))
													))
												} else {
													_cC("v-if", true)
												}
												,
												if (item.canRedeem == "1") {
													// The button appears only when canRedeem is '1' and
													// is disabled while redeemStatus is '1'.
													// onRedeemClick repeats that check before opening
													// the dialog.
													_cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 1, "class" to "order-redeem-btn", "onClick" to fun(){
														onRedeemClick(item);
													}
													, "disabled" to (item.redeemStatus == "1")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
														return _uA(
															_tD(if (item.redeemStatus != null) {
																// When redeemStatus is null, the label falls back to
																// the plain redeem text from t.
																redeemStatusMap.value.get(item.redeemStatus!!) as String;
															} else {
																t("invest.shu-hui");
															}
															)
														);
													}
													), "_" to 2), 1032, _uA(
														"onClick",
														"disabled"
													))
												} else {
													_cC("v-if", true)
												}
											))
										))
									}
									), 128)
								} else {
									_cC("v-if", true)
								}
								,
								if (isTrue(!hasMore.value && orderList.value.length > 0)) {
									// Shown only after a load returned fewer rows than pageSize
									// and the list holds items.
									_cE("list-item", _uM("key" to 1), _uA(
										_cE("view", _uM("class" to "no-more-text"), _tD(t("global.mei-you-geng-duo-le")), 1)
									))
								} else {
									_cC("v-if", true)
								}
							), 4),
							_cV(unref(GenComponentsDigPopupIndexClass), _uM("modelValue" to detailPopupShow.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
								detailPopupShow.value = `$event`;
							}
							, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								// The popup shows the selected order's code, buyAmount and
								// sendRate as a percentage. The card itself shows neither
								// buyAmount nor sendRate.
								return _uA(
									_cE("view", _uM("class" to "popup-content p-20"), _uA(
										_cE("text", _uM("class" to "popup-title"), _tD(t("invest.ding-dan-jinexiang-qing")), 1),
										_cE("view", _uM("class" to "popup-row mt-20"), _uA(
											_cE("text", _uM("class" to "popup-label"), _tD(t("invest.ding-dan-hao")), 1),
											_cE("view", _uM("class" to "flex items-center"), _uA(
												_cE("text", _uM("class" to "popup-value"), _tD(selectedItem.value.orderCode), 1),
												_cE("image", _uM("src" to default__36, "class" to "copy-icon", "onClick" to fun(){
													// Copies the selected order's code, the same action
													// as the copy icon on each card.
													copyOrderCode(selectedItem.value.orderCode ?: "");
												}
												), null, 8, _uA(
													"onClick"
												))
											))
										)),
										_cE("view", _uM("class" to "popup-row mt-16"), _uA(
											_cE("text", _uM("class" to "popup-label"), _tD(t("invest.gou-mai-jin-e")), 1),
											_cE("text", _uM("class" to "popup-amount"), _uA(
												_tD(selectedItem.value.buyAmount ?: 0),
												_cE("text", _uM("class" to "unit-text"), " USDT")
											))
										)),
										_cE("view", _uM("class" to "popup-row mt-16"), _uA(
											_cE("text", _uM("class" to "popup-label"), _tD(t("invest.zeng-song-bi-li")), 1),
											_cE("text", _uM("class" to "popup-amount"), _tD(selectedItem.value.sendRate ?: 0) + "%", 1)
										)),
										_cE("view", _uM("class" to "mt-32"), _uA(
											_cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "close-btn", "onClick" to fun(){
												// The close button sets the flag directly, while the
												// popup's own dismissal goes through
												// onUpdate:modelValue.
												detailPopupShow.value = false;
											}
											), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
												return _uA(
													_tD(t("global.guan-bi"))
												);
											}
											), "_" to 1), 8, _uA(
												"onClick"
											))
										))
									))
								);
							}
							), "_" to 1), 8, _uA(
								"modelValue",
								"onUpdate:modelValue"
							)),
							_cV(unref(GenComponentsDigDialogIndexClass), _uM("ref_key" to "dialog", "ref" to dialog), null, 512),
							_cE("view", _uM("class" to "page-footer"))
						))
					);
				}
				), "_" to 1), 8, _uA(
					"lClass"
				));
			}
			;
		}
		;
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(
				_uA(
					styles0
				)
			)
		}
		/**
		 * Class rules for the page. Entries built with _pS are plain rules. Nested maps pair a
		 * base rule with overrides keyed by a class such as '.blue-white-page ' or '.default-page
		 * ', which apply when that class is on an enclosing element. status-badge-text uses
		 * '.badge-* ' keys to color its text according to the badge class on the parent view.
		 */
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM(
					"my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
					"mx-16" to _pS(_uM("marginLeft" to 16, "marginRight" to 16)),
					"mt-8" to _pS(_uM("marginTop" to 8)),
					"mt-12" to _pS(_uM("marginTop" to 12)),
					"mt-16" to _pS(_uM("marginTop" to 16)),
					"mt-20" to _pS(_uM("marginTop" to 20)),
					"mt-32" to _pS(_uM("marginTop" to 32)),
					"summary-card" to _uM(
						"" to _uM("backgroundColor" to "var(--theme-list-item-bg, #222222)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 4),
						".blue-white-page " to _uM("backgroundColor" to "#f5f7fa")
					),
					"summary-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around")),
					"summary-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)),
					"summary-value" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "lineHeight" to "26px")),
					"summary-label" to _pS(_uM("fontSize" to 11, "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))", "marginTop" to 4, "textAlign" to "center")),
					"summary-divider" to _uM(
						"" to _uM("width" to 1, "height" to 32, "backgroundColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "flexShrink" to 0),
						".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.1)")
					),
					"summary-sep" to _uM(
						"" to _uM("height" to 1, "backgroundColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "marginTop" to 12, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0),
						".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.08)")
					),
					"highlight-text" to _uM(
						"" to _uM("color" to "#3c9cff", "fontSize" to 16, "fontWeight" to "bold", "lineHeight" to "26px"),
						".default-page " to _uM("color" to "#f0b132")
					),
					"order-card" to _uM(
						"" to _uM("backgroundColor" to "var(--theme-list-item-bg, #222222)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 4),
						".blue-white-page " to _uM("backgroundColor" to "#f5f7fa")
					),
					"order-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
					"flex_start" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")),
					"projectIcon" to _pS(_uM("width" to 30, "height" to 30, "marginRight" to 5)),
					"order-project-name" to _uM(
						"" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "fontWeight" to "bold", "color" to "var(--theme-text-color, #ffffff)", "overflow" to "hidden"),
						".blue-white-page " to _uM("color" to "#000000")
					),
					"order-divider" to _uM(
						"" to _uM("height" to 1, "backgroundColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "marginTop" to 12),
						".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.08)")
					),
					"order-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
					"order-label" to _pS(_uM("fontSize" to 13, "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))", "flexShrink" to 0)),
					"order-value" to _pS(_uM("fontSize" to 13)),
					"order-amount" to _uM(
						"" to _uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#3c9cff", "marginLeft" to 8),
						".default-page " to _uM("color" to "#f0b132")
					),
					"unit-text" to _pS(_uM("fontSize" to 11, "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")),
					"cycle-text" to _pS(_uM("fontSize" to 11, "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))", "marginLeft" to 6)),
					"flex-wrap-end" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "justifyContent" to "flex-end")),
					"order-extra-section" to _uM(
						"" to _uM("backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, 0.04))", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12),
						".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.03)")
					),
					"order-redeem-btn" to _pS(_uM("width" to "100%", "marginTop" to 16)),
					"status-badge" to _pS(_uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "flexShrink" to 0, "marginLeft" to 8)),
					"status-badge-text" to _uM(
						"" to _uM("fontSize" to 12, "fontWeight" to "500"),
						".badge-pending " to _uM("color" to "#f0a20a"),
						".badge-success " to _uM("color" to "#19be6b"),
						".badge-danger " to _uM("color" to "#fa3534"),
						".badge-redeemed " to _uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))"),
						".badge-default " to _uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")
					),
					"badge-pending" to _pS(_uM("backgroundColor" to "rgba(240,162,10,0.15)")),
					"badge-success" to _pS(_uM("backgroundColor" to "rgba(25,190,107,0.15)")),
					"badge-danger" to _pS(_uM("backgroundColor" to "rgba(250,53,52,0.15)")),
					"badge-redeemed" to _uM(
						"" to _uM("backgroundColor" to "rgba(255,255,255,0.08)"),
						".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.06)")
					),
					"badge-default" to _uM(
						"" to _uM("backgroundColor" to "rgba(255,255,255,0.08)"),
						".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.06)")
					),
					"status-blue" to _uM(
						"" to _uM("color" to "#3c9cff"),
						".default-page " to _uM("color" to "#f0b132")
					),
					"status-yellow" to _pS(_uM("color" to "#f0a20a")),
					"status-green" to _pS(_uM("color" to "#19be6b")),
					"status-red" to _pS(_uM("color" to "#fa3534")),
					"info-icon" to _pS(_uM("width" to 18, "height" to 18, "marginLeft" to 6)),
					"copy-icon" to _pS(_uM("width" to 18, "height" to 18, "marginLeft" to 6)),
					"no-more-text" to _pS(
						_uM(
							"width" to "100%",
							"display" to "flex",
							"justifyContent" to "center",
							"alignItems" to "center",
							"flexDirection" to "row",
							"color" to "var(--gray-color, #a2998c)",
							"paddingTop" to 16,
							"paddingRight" to 0,
							"paddingBottom" to 20,
							"paddingLeft" to 0,
							"fontSize" to 13
						)
					),
					"popup-title" to _uM(
						"" to _uM("display" to "flex", "justifyContent" to "center", "width" to "100%", "fontSize" to 17, "fontWeight" to "bold", "color" to "var(--theme-text-color, #ffffff)", "textAlign" to "center"),
						".blue-white-page " to _uM("color" to "#000000")
					),
					"popup-content" to _uM(
						"" to _uM("background" to "var(--popup-bg, #1a1a1a)", "color" to "var(--theme-text-color, #ffffff)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0),
						".blue-white-page " to _uM("backgroundColor" to "#ffffff")
					),
					"popup-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
					"popup-label" to _pS(_uM("fontSize" to 13, "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")),
					"popup-value" to _pS(_uM("fontSize" to 13, "color" to "var(--theme-text-color, #ffffff)")),
					"popup-amount" to _uM(
						"" to _uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#3c9cff"),
						".default-page " to _uM("color" to "#f0b132")
					),
					"close-btn" to _pS(_uM("width" to "100%")),
					"page-footer" to _pS(_uM("height" to 20, "width" to "100%"))
				)
			}

	}
}
