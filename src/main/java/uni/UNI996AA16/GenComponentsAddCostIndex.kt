/*
 * Shows a popup for adding margin to an open futures position given by the addCostItem prop, with
 * an estimated liquidation price that updates as the user types. Effects copy the visible and
 * addCostItem props into local refs. A watcher on the local visibility clears the typed amount
 * when the popup closes and reports the new state through update:visible. The typed amount goes
 * through a formatter that allows at most two decimals and caps the value at the USDT balance read
 * from userState. Confirming checks the amount, sends it through perpOrderAddMargin and, on
 * success, closes the popup and emits refresh.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsAddCostIndex : VueComponent {
	constructor(instance: ComponentInternalInstance) : super(instance) {}
	/**
	 * Unchecked cast of the prop; the props table at the end of the class gives it a default of
	 * false.
	 */
	open var visible: Boolean
		get() {
			return this.`$props`["visible"] as Boolean;
		}
		set(value) {
			this.`$props`["visible"] = value;
		}
	open var addCostItem: UTSJSONObject?
		get() {
			return this.`$props`["addCostItem"] as UTSJSONObject?;
		}
		set(value) {
			this.`$props`["addCostItem"] = value;
		}
	/**
	 * These accessors read the refs that setup registers with __expose, so they resolve only after
	 * setup has run; writes set the value of the existing ref through setRefValue.
	 */
	open var visibleLocal: Boolean
		get() {
			return unref(this.`$exposed`["visibleLocal"]) as Boolean;
		}
		set(value) {
			setRefValue(this.`$exposed`, "visibleLocal", value);
		}
	open var addCostItemLocal: UTSJSONObject?
		get() {
			return unref(this.`$exposed`["addCostItemLocal"]) as UTSJSONObject?;
		}
		set(value) {
			setRefValue(this.`$exposed`, "addCostItemLocal", value);
		}
	open var price: String
		get() {
			return unref(this.`$exposed`["price"]) as String;
		}
		set(value) {
			setRefValue(this.`$exposed`, "price", value);
		}
	companion object {
		var setup: (__props: GenComponentsAddCostIndex, _ctx: SetupContext) -> Any? = fun(__props: GenComponentsAddCostIndex, _ctx: SetupContext): Any? {
			val __expose = _ctx.expose;
			val __ins = getCurrentInstance()!!;
			val `$data` = __ins.proxy as GenComponentsAddCostIndex;
			val _cache = __ins.renderCache;
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args);
			}
			// Returns the i18n string for the key; if the lookup gives null, gives a non-string or
			// throws, the key itself is shown instead.
			val t = fun(key: String): String {
				try {
					val translated = i18n.global.t(key, null, null);
					if (translated != null && UTSAndroid.`typeof`(translated) === "string") {
						return translated as String;
					}
					return key;
				}
				catch (e: Throwable) {
					console.warn("i18n translation failed for key:", key, e);
					return key;
				}
			}
			// Local copies let the component close itself and keep its own position snapshot;
			// price holds the raw typed text and isSubmitting blocks repeated submissions.
			val visibleLocal = ref(__props.visible);
			val addCostItemLocal = ref<UTSJSONObject?>(__props.addCostItem);
			val price = ref("");
			val isSubmitting = ref(false);
			// 关闭弹窗时清空输入，并同步给父组件
			val handleVisibleChange = fun(val_: Boolean) {
				if (!val_) {
					price.value = "";
				}
				visibleLocal.value = val_;
				emit("update:visible", val_);
			}
			;
			// Keeps the local flag in step with the parent; because the watcher below observes
			// visibleLocal, a change from the parent also runs handleVisibleChange and is sent
			// back through update:visible.
			watchEffect(fun() {
				visibleLocal.value = __props.visible;
			}
			);
			// Runs on closes from the popup's own modelValue update and from a successful confirm,
			// so the amount is cleared in both cases.
			watch(visibleLocal, fun(val_: Boolean){
				handleVisibleChange(val_);
			}
			);
			watchEffect(fun() {
				addCostItemLocal.value = __props.addCostItem;
			}
			);
			// Takes the text before the first slash, so "BTC/USDT" gives "BTC"; gives an empty
			// string when there is no item or no marketName.
			val marketName = computed(fun(): String {
				if (addCostItemLocal.value == null) return "";
				var marketName = addCostItemLocal.value!!.getString("marketName");
				if (marketName == null) return "";
				val parts = marketName!!.split("/");
				return if (parts.length > 0) {
					parts[0];
				}
				 else {
					marketName;
				}
				;
			}
			);
			// Reads usdtAmount from the shared user info and gives "0" when the info or the amount
			// is missing; the same value is shown as the maximum and used as the formatter's cap.
			val usdtBalance = computed(fun(): String {
				val userInfo = userState.get("userInfo") as UTSJSONObject?;
				if (userInfo != null) {
					val value = userInfo.getNumber("usdtAmount");
					if (value != null) {
						if (UTSAndroid.`typeof`(value) === "number") {
							return (value as Number).toString(10);
						}
						return "" + value.toString(10);
					}
				}
				return "0";
			}
			);
			// A missing or non-numeric entryPrice becomes 0, and a missing or non-numeric leverage
			// or betAmount becomes 1; with both of those defaulted, delta is simply margin times
			// entryPrice.
			val liquidationPrice = computed(fun(): String {
				if (addCostItemLocal.value == null) {
					return "-";
				}
				var entryPrice: Number? = addCostItemLocal.value!!.getNumber("entryPrice");
				var leverage: Number? = addCostItemLocal.value!!.getNumber("leverage");
				var betAmount: Number? = addCostItemLocal.value!!.getNumber("betAmount");
				val orderSide = addCostItemLocal.value!!.getString("orderSide");
				if (entryPrice != null) {
					if (UTSAndroid.`typeof`(entryPrice) !== "number") {
						entryPrice = parseFloat("" + entryPrice.toString(10));
						if (isNaN(entryPrice)) {
							entryPrice = 0;
						}
					}
				}
				 else {
					entryPrice = 0;
				}
				if (leverage != null) {
					if (UTSAndroid.`typeof`(leverage) !== "number") {
						leverage = parseFloat("" + leverage.toString(10));
						if (isNaN(leverage)) {
							leverage = 1;
						}
					}
				}
				 else {
					leverage = 1;
				}
				if (betAmount != null) {
					if (UTSAndroid.`typeof`(betAmount) !== "number") {
						betAmount = parseFloat("" + betAmount.toString(10));
						if (isNaN(betAmount)) {
							betAmount = 1;
						}
					}
				}
				 else {
					betAmount = 1;
				}
				// An empty amount or one that is not positive skips the formula and shows the
				// stored liquidation price unchanged, or "-" when none is stored.
				var addMargin: Number = if (price.value == null || price.value == "") {
					0;
				}
				 else {
					parseFloat("" + price.value);
				}
				;
				if (addMargin <= 0) {
					if (addCostItemLocal.value!!["liquidationPrice"] != null) {
						return "" + (addCostItemLocal.value!!["liquidationPrice"] as Number?).toString(10);
					}
					return "-";
				}
				// Margin raises or lowers the liquidation price in proportion to entry price over
				// leverage times bet amount. Example: entryPrice 100, leverage 10, betAmount 50,
				// added margin 20 gives delta 20*100/(10*50) = 4, which is taken off the stored
				// liquidation price for "rise" and added for any other side. With no stored
				// liquidation price the entry price is used instead.
				val delta = addMargin * entryPrice / (leverage * betAmount);
				val storedLiquidationPrice = addCostItemLocal.value!!["liquidationPrice"] as Number?;
				val basePrice: Number = storedLiquidationPrice ?: entryPrice;
				val liquidationPrice = if (orderSide == "rise") {
					basePrice - delta;
				}
				 else {
					basePrice + delta;
				}
				;
				// A result that is not positive is shown as "-": a base of 3 with a delta of 4 on
				// the "rise" side gives -1. Otherwise the value is rounded to two decimals, so 96
				// becomes "96.00".
				if (liquidationPrice > 0) {
					return liquidationPrice.toFixed(2);
				}
				return "-";
			}
			);
			// Returns early while a request is in flight, so repeated taps send only one request;
			// an amount that is zero, negative or unparsable shows a toast and sends nothing.
			val confirm = fun(): Any {
				return wrapUTSPromise(suspend w@{
					if (isSubmitting.value == true) {
						return@w;
					}
					val num = parseFloat("" + price.value);
					if (isNaN(num) || num <= 0) {
						showToast(ShowToastOptions(title = t("futures.please-enter-values-within-a-reasonable-range"), icon = "none"));
						return@w;
					}
					if (addCostItemLocal.value == null) {
						return@w;
					}
					// Set before the request so that the button, bound to this flag, becomes
					// disabled and changes its label; both callbacks reset it.
					isSubmitting.value = true;
					val params = _uO();
					params.set("marketName", addCostItemLocal.value!!.getString("marketName"));
					// The order id comes from the item's "id" field, and marginValue is the parsed
					// number rather than the typed text.
					params.set("orderId", addCostItemLocal.value!!["id"]);
					params.set("marginValue", num);
					// On success, setting visibleLocal to false also triggers the watcher, which
					// clears price. On failure only the flag is reset, so the popup stays open and
					// keeps the amount for another try.
					perpOrderAddMargin(params).then(fun(){
						showToast(ShowToastOptions(title = t("global.operation-successful"), icon = "none"));
						visibleLocal.value = false;
						isSubmitting.value = false;
						emit("update:visible", false);
						emit("refresh");
					}
					).catch(fun(){
						isSubmitting.value = false;
					}
					);
				}
				);
			}
			;
			// Formatter：最多两位小数，且数值不超过 usdtBalance
			val priceFormatter = fun(val_: String): String {
				var input = val_;
				// Digits with an optional dot and up to two decimals: "12.345" fails the pattern
				// and loses its last character to become "12.34".
				val regex = UTSRegExp("^\\d*(\\.\\d{0,2})?$", "");
				if (!regex.test(input)) {
					// 不符合则截掉最后一个字符
					input = input.slice(0, -1);
				}
				// 不能大于相应货币的总账户余额（这里以 usdtBalance 为例）
				val max: Number = if (usdtBalance.value != null) {
					parseFloat("" + usdtBalance.value);
				}
				 else {
					0;
				}
				;
				// With a balance of "50", an input of "60" or "50.00" becomes "50". An empty input
				// parses to NaN and is returned unchanged.
				val num = parseFloat("" + input);
				if (!isNaN(max) && !isNaN(num) && num >= max) {
					// 如果大于或等于最大余额，则将输入值设为 usdtBalance
					input = max.toString(10);
				}
				return input;
			}
			;
			// Registers the refs that the class accessors read through $exposed.
			__expose(_uM("visibleLocal" to visibleLocal, "addCostItemLocal" to addCostItemLocal, "price" to price));
			return fun(): Any? {
				// The popup's modelValue is bound both ways to visibleLocal, so closing it from
				// inside also runs the visibility watcher.
				return _cV(unref(GenComponentsDigPopupIndexClass), _uM("modelValue" to visibleLocal.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
					visibleLocal.value = `$event`;
				}
				), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "p-20"), _uA(
							_cE("text", _uM("class" to "theme-white-text text-center mb-20"), _tD(t("futures.add-cost")), 1),
							_cE("view", _uM("class" to "flex justify-between items-center rd-10 mb-10 mt-2"), _uA(
								_cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.size")) + "(" + _tD(marketName.value) + ")", 1),
								_cE("text", _uM("class" to "theme-white-text font-14"), _tD(if (addCostItemLocal.value != null) {
									// Shows the item's raw holdCount, or "-" when there is no
									// item; the cost row below works the same way with
									// marginValue.
									addCostItemLocal.value!!["holdCount"];
								}
								 else {
									"-";
								}
								), 1)
							)),
							_cE("view", _uM("class" to "flex justify-between items-center rd-10 mb-10 mt-2"), _uA(
								_cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.costs")) + "(USDT)", 1),
								_cE("text", _uM("class" to "theme-white-text font-14"), _tD(if (addCostItemLocal.value != null) {
									addCostItemLocal.value!!["marginValue"];
								}
								 else {
									"-";
								}
								), 1)
							)),
							_cE("view", _uM("class" to "flex justify-between items-center rd-10 mb-10 mt-2"), _uA(
								_cE("text", _uM("class" to "white-50-text font-14"), _tD(t("futures.estimated-liq-price")), 1),
								_cE("text", _uM("class" to "theme-white-text font-14"), _tD(liquidationPrice.value), 1)
							)),
							_cV(unref(GenComponentsDigInputIndexClass), _uM("type" to "number", "modelValue" to price.value, "onUpdate:modelValue" to fun(`$event`: String){
								price.value = `$event`;
							}
							, "formatter" to priceFormatter), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cE("text", _uM("class" to "primary-color-text m-l-10"), " USDT ")
								);
							}
							), "_" to 1), 8, _uA(
								"modelValue",
								"onUpdate:modelValue"
							)),
							_cE("text", _uM("class" to "white-50-text mt-2 font-12 my-10"), _tD(t("futures.maximum-increase")) + ": " + _tD(usdtBalance.value) + " USDT ", 1),
							_cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full", "disabled" to isSubmitting.value, "onClick" to confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_tD(if (isSubmitting.value == true) {
										t("wallet.submitting");
									}
									 else {
										t("global.comfirm");
									}
									)
								);
							}
							), "_" to 1), 8, _uA(
								"disabled"
							))
						))
					);
				}
				), "_" to 1), 8, _uA(
					"modelValue",
					"onUpdate:modelValue"
				));
			}
			;
		}
		;
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA());
		}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		/**
		 * update:visible carries the two-way visibility binding, and refresh tells the parent that
		 * margin was added.
		 */
		var emits: Map<String, Any?> = _uM("update:visible" to null, "refresh" to null);
		/**
		 * visible defaults to false and addCostItem to null; both are also listed in
		 * propsNeedCastKeys.
		 */
		var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "addCostItem" to _uM("type" to "UTSJSONObject", "required" to false, "default" to null)));
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"visible",
			"addCostItem"
		);
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
