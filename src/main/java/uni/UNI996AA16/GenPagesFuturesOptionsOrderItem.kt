/*
 * Renders one prediction-order card as a Vue component, with a live layout for open orders and a
 * settled layout for history orders. The choice between them rests only on the isHistory prop.
 * setup runs once per instance and builds computed values from the order JSON, the lastPrice and
 * openPriceOverride props and the global coinState. It then returns a render function that reads
 * those values each time it runs. Order fields may arrive as numbers or as numeric strings, so
 * getNum and getStatusValue turn both forms into one before any display or comparison.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import io.dcloud.uts.isNaN
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts._uA

/**
 * Props are delegated to `$props`, so these properties read the values the parent passes under the
 * names declared in the companion's props map.
 */
open class GenPagesFuturesOptionsOrderItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Shown verbatim as the current price, but only when the globally selected coin's marketName
     * equals the order's marketName; otherwise displayLastPrice falls back to coin-list data.
     */
    open var lastPrice: String by `$props`
    open var order: UTSJSONObject by `$props`
    /**
     * Nullable; only an explicit true selects the settled layout, while null or false keeps the
     * live layout.
     */
    open var isHistory: Boolean? by `$props`
    /**
     * When non-empty, it replaces the order's openPrice in formattedOpenPrice and is shown without
     * any numeric formatting.
     */
    open var openPriceOverride: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesFuturesOptionsOrderItem) -> Any? = fun(props_): Any? {
            val __ins = getCurrentInstance()!!;
            // The render function reads props through this proxy, while the computeds read them
            // through props_.
            val __props = __ins.proxy as GenPagesFuturesOptionsOrderItem;
            val __ctx = __ins.renderCache;
            // Translates a key, falling back to the key itself when no translation is available
            val t = fun(key: String): String {
                try {
                    val value = i18n.global.t(key, null, null);
                    if (value != null && UTSAndroid.`typeof`(value) == "string") {
                        return value as String;
                    }
                    return key;
                }
                catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e);
                    return key;
                }
            };
            // These are resolved once when setup runs; the render function passes them through
            // unref, so it accepts either a ref or a plain value.
            val riseImage = getThemeImage("future/rise");
            val fallImage = getThemeImage("future/fall");
            val flatImage = getThemeImage("future/flat");
            val isSettled = computed(fun(): Boolean {
                // Strict comparison with true, so a null isHistory (prop omitted) is treated the
                // same as false.
                return props_.isHistory == true;
            }
            );
            // Reads a field that may hold a number or a numeric string
            val getNum = fun(obj: UTSJSONObject, name: String): Number? {
                // The lookup order is the number accessor, then a non-empty string parsed with
                // parseFloat, then the raw value checked by typeof. For example "12.5" gives 12.5,
                // "abc" gives null, and "" skips the string branch, reaches the raw branch as a
                // string, parses to NaN and also gives null.
                val v = obj.getNumber(name);
                if (v != null) {
                    return v;
                }
                val s = obj.getString(name);
                if (s !== null && s != "") {
                    val n = parseFloat(s);
                    if (isNaN(n)) {
                        return null;
                    }
                    return n;
                }
                val rawAny = obj.get(name);
                if (rawAny != null) {
                    if (UTSAndroid.`typeof`(rawAny) == "number") {
                        return rawAny as Number;
                    }
                    if (UTSAndroid.`typeof`(rawAny) == "string") {
                        val parsed = parseFloat(rawAny as String);
                        if (isNaN(parsed)) {
                            return null;
                        }
                        return parsed;
                    }
                    return null;
                }
                return null;
            };
            val formattedCreateTime = computed(fun(): String {
                val ts = getNum(props_.order, "createTs");
                // A missing or unparseable timestamp reaches the formatter as null.
                return formatTimestampByTemplate(ts, "YYYY-MM-DD HH:mm");
            }
            );
            val formattedOpenTime = computed(fun(): String {
                val ts = getNum(props_.order, "openTs");
                return formatTimestampByTemplate(ts, "YYYY-MM-DD HH:mm");
            }
            );
            val formattedSettleTime = computed(fun(): String {
                val ts = getNum(props_.order, "settlementTs");
                return formatTimestampByTemplate(ts, "YYYY-MM-DD HH:mm");
            }
            );
            val formattedOpenPrice = computed(fun(): String {
                // The override wins over the order's own openPrice and is returned exactly as
                // passed.
                if (props_.openPriceOverride != null && props_.openPriceOverride != "") {
                    return props_.openPriceOverride as String;
                }
                val priceAny: Number? = getNum(props_.order, "openPrice");
                if (priceAny != null) {
                    // Numbers are converted with toString(10), with no fixed decimals and no
                    // thousands separators.
                    return "" + priceAny.toString(10);
                }
                // This branch is reached only when getNum returned null. For a non-numeric string
                // such as "n/a", getNum gives null, so the text is shown verbatim.
                val priceStr: String? = props_.order.getString("openPrice");
                if (priceStr !== null && priceStr != "") {
                    return priceStr;
                }
                // The dash is the placeholder when the order has no openPrice or it is empty.
                return "-";
            }
            );
            val formattedSettleClosePrice = computed(fun(): String {
                // The same number, then raw string, then dash order as formattedOpenPrice, but
                // with no override.
                val priceAny: Number? = getNum(props_.order, "closePrice");
                if (priceAny != null) {
                    return "" + priceAny.toString(10);
                }
                val priceStr: String? = props_.order.getString("closePrice");
                if (priceStr !== null && priceStr != "") {
                    return priceStr;
                }
                return "-";
            }
            );
            val coinList = computed(fun(): UTSArray<UTSJSONObject> {
                // selectedCoinType must be a Number or absent; when absent it defaults to 0, and
                // the same default is used by selectedCoin.
                val coinType = coinState.get("selectedCoinType") as Number? ?: 0;
                return CON_LIST(coinType, "", "", "") as UTSArray<UTSJSONObject>;
            }
            );
            val selectedCoin = computed(fun(): UTSJSONObject? {
                return GET_SELECTCOINITEM(coinState.get("selectedCoinType") as Number? ?: 0);
            }
            );
            // Market entry of the coin list that matches the order's market name
            val marketDataForPair = computed(fun(): UTSJSONObject? {
                // Without a marketName on the order there is nothing to match, so no market data
                // is used.
                val marketName = props_.order.getString("marketName") ?: return null
                var i: Number = 0
                // Linear scan that returns the first entry whose marketName matches; later
                // duplicates are ignored.
                while (i < coinList.value.length) {
                    val item = coinList.value[i];
                    if (item.getString("marketName") != null && item.getString("marketName") == marketName) {
                        return item;
                    }
                    i++
                }
                return null;
            }
            );
            // Three sources are tried in turn. The live lastPrice prop is used when the order's
            // market is the selected coin. Next comes the coin-list close price, formatted to its
            // pricePrecision with comma thousands separators. Last is "-" when neither applies or
            // when close or pricePrecision is missing.
            val displayLastPrice = computed(fun(): String? {
                val selected = selectedCoin.value;
                val marketName = props_.order.getString("marketName");
                if (selected != null && marketName != null && selected.getString("marketName") != null && selected.getString("marketName") == marketName) {
                    return props_.lastPrice;
                }
                val market = marketDataForPair.value;
                if (market != null) {
                    val close = market.getNumber("close");
                    val precision = market.getNumber("pricePrecision");
                    if (close != null && precision != null) {
                        return formatThousands(formatDecimal(close, precision), ",");
                    }
                }
                return "-";
            }
            );
            // The colour follows the sign of the coin-list changeRate even when the displayed
            // price came from lastPrice. A zero, missing rate or missing market falls back to the
            // neutral theme colour.
            val displayPriceChangeColor = computed(fun(): String {
                val market = marketDataForPair.value;
                if (market != null) {
                    val changeRate = market.getNumber("changeRate");
                    if (changeRate != null) {
                        if (changeRate > 0) {
                            return "text-green";
                        }
                        else if (changeRate < 0) {
                            return "text-red";
                        }
                    }
                }
                return "theme-white-text";
            }
            );
            // The status may be stored as text or as a number. The string form is checked first
            // and the number second, so either form can be matched against the string codes in
            // resultClass and valueClass.
            val getStatusValue = fun(obj: UTSJSONObject): String? {
                val s = obj.getString("status");
                if (s !== null && s != "") {
                    return s;
                }
                val n = obj.getNumber("status");
                if (n != null) {
                    // Converts a numeric status to base-10 text for comparison with "1", "2" and
                    // "3".
                    return "" + n.toString(10);
                }
                val raw = obj.get("status");
                if (raw != null) {
                    // An empty-string status is not caught by the first check but comes back here
                    // as "", which matches no code and gives the neutral colour.
                    if (UTSAndroid.`typeof`(raw) == "string") {
                        return raw as String;
                    }
                    if (UTSAndroid.`typeof`(raw) == "number") {
                        return "" + (raw as Number).toString(10);
                    }
                    return null;
                }
                return null;
            };
            // Live orders get no extra class. Settled statuses "1", "2" and "3" map to a1, a2 and
            // a3, and any other value, including null, gets the neutral text colour.
            val resultClass = computed(fun(): String {
                if (!isSettled.value) {
                    return "";
                }
                val status: String? = getStatusValue(props_.order);
                when (status) {
                    "1" -> 
                        return "a1";
                    "2" -> 
                        return "a2";
                    "3" -> 
                        return "a3";
                }
                return "theme-white-text";
            }
            );
            // Only status "1" and status "2" get distinct classes, profit and loss. Status "3" and
            // unknown values share the neutral colour here, unlike resultClass.
            val valueClass = computed(fun(): String {
                if (!isSettled.value) {
                    return "";
                }
                val status: String? = getStatusValue(props_.order);
                if (status == "1") {
                    return "profit";
                }
                if (status == "2") {
                    return "loss";
                }
                return "theme-white-text";
            }
            );
            // A missing amount shows "0.00". Positive values gain a leading "+" before the
            // two-decimal text, so 5 becomes "+" followed by formatDecimal(5, 2). Zero and
            // negative values are returned as formatDecimal produces them.
            val formatRate = fun(value: Number?): String {
                if (value == null) {
                    return "0.00";
                }
                val formatted = formatDecimal(value, 2);
                if (value > 0) {
                    return "+" + formatted;
                }
                return formatted;
            };
            // Each conditional section renders either its element or a "v-if" comment placeholder,
            // so both layouts keep the same sequence of child slots.
            return fun(): Any? {
                return _cE("view", _uM("class" to "order-card bg-theme-card border-rd-16 p-10 mb-10 theme-bg-dark white-10-bg"), _uA(
                    _cE("view", _uM("class" to "card-header flex justify-between items-center mb-10 pb-10 border-b border-theme-border"), _uA(
                        _cE("text", _uM("class" to "trading-pair theme-white-text font-16 font-bold"), _tD(__props.order.getString("marketName")), 1),
                        _cE("text", _uM("class" to "theme-white-text font-16"), "NO. " + _tD(__props.order.getString("issueNo")), 1)
                    )),
                    _cE("view", _uM("class" to "order-details"), _uA(
                        _cE("view", _uM("class" to "detail-row flex justify-between items-center"), _uA(
                            _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.time")), 1),
                            _cE("text", _uM("class" to "detail-value theme-white-text font-14"), _tD(formattedCreateTime.value), 1)
                        )),
                        if (isTrue(isSettled.value)) {
                            // Settled layout only: opening and settlement times are grouped under
                            // key 0 and appear just after the creation time.
                            _cE(Fragment, _uM("key" to 0), _uA(
                                _cE("view", _uM("class" to "detail-row flex justify-between items-center mt-15"), _uA(
                                    _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.opening-time")), 1),
                                    _cE("text", _uM("class" to "detail-value theme-white-text font-14"), _tD(formattedOpenTime.value), 1)
                                )),
                                _cE("view", _uM("class" to "detail-row flex justify-between items-center mt-15"), _uA(
                                    _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.settlement-time")), 1),
                                    _cE("text", _uM("class" to "detail-value theme-white-text font-14"), _tD(formattedSettleTime.value), 1)
                                ))
                            ), 64)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "detail-row flex justify-between items-center mt-15"), _uA(
                            _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.my-projection")), 1),
                            _cE("view", _uM("class" to "prediction-icon flex items-center"), _uA(
                                if (__props.order.getString("orderSide") == "rise") {
                                    // Only orderSide "rise" shows the rise icon; any other value,
                                    // including a missing side, shows the fall icon.
                                    _cE("image", _uM("key" to 0, "src" to unref(riseImage), "mode" to "aspectFit", "class" to "trend-icon w-16 h-16"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cE("image", _uM("key" to 1, "src" to unref(fallImage), "mode" to "aspectFit", "class" to "trend-icon w-16 h-16"), null, 8, _uA(
                                        "src"
                                    ))
                                }
                            ))
                        )),
                        if (isTrue(isSettled.value)) {
                            // The result row exists only for settled orders and is keyed
                            // separately from the fragment above it.
                            _cE("view", _uM("key" to 1, "class" to "detail-row flex justify-between items-center mt-15"), _uA(
                                _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.result")), 1),
                                _cE("view", _uM("class" to "prediction-icon flex items-center"), _uA(
                                    if (__props.order.getString("resultSide") == "rise") {
                                        // resultSide has three outcomes: "rise", "fall", and
                                        // anything else, including missing, which shows the flat
                                        // icon.
                                        _cE("image", _uM("key" to 0, "src" to unref(riseImage), "mode" to "aspectFit", "class" to "trend-icon w-16 h-16"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        if (__props.order.getString("resultSide") == "fall") {
                                            _cE("image", _uM("key" to 1, "src" to unref(fallImage), "mode" to "aspectFit", "class" to "trend-icon w-16 h-16"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cE("image", _uM("key" to 2, "src" to unref(flatImage), "mode" to "aspectFit", "class" to "trend-icon w-16 h-16"), null, 8, _uA(
                                                "src"
                                            ))
                                        }
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "detail-row flex justify-between items-center mt-15"), _uA(
                            _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.amount")), 1),
                            _cE("text", _uM("class" to "detail-value theme-white-text font-14"), _tD(__props.order.getNumber("betAmount")) + " USDT", 1)
                        )),
                        if (isTrue(!isSettled.value)) {
                            // Live layout only: the current price text takes its colour class from
                            // displayPriceChangeColor.
                            _cE("view", _uM("key" to 2, "class" to "detail-row flex justify-between items-center mt-15"), _uA(
                                _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.current-price")) + " (USDT)", 1),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "detail-value font-14 font-bold",
                                    displayPriceChangeColor.value
                                ))), _tD(displayLastPrice.value), 3)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!isSettled.value)) {
                            // The opening time appears in both layouts, here below the current
                            // price for live orders and earlier in the settled fragment.
                            _cE("view", _uM("key" to 3, "class" to "detail-row flex justify-between items-center mt-15"), _uA(
                                _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.opening-time")), 1),
                                _cE("text", _uM("class" to "detail-value theme-white-text font-14"), _tD(formattedOpenTime.value), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "detail-row flex justify-between items-center mt-15"), _uA(
                            _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.open-price")) + " (USDT)", 1),
                            _cE("text", _uM("class" to "detail-value theme-white-text font-14"), _tD(formattedOpenPrice.value), 1)
                        )),
                        if (isTrue(isSettled.value)) {
                            // Settled layout only: close price and payoutRate, the latter shown as
                            // the raw number followed by " %".
                            _cE(Fragment, _uM("key" to 4), _uA(
                                _cE("view", _uM("class" to "detail-row flex justify-between items-center mt-15"), _uA(
                                    _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.close-price")) + " (USDT)", 1),
                                    _cE("text", _uM("class" to "detail-value theme-white-text font-14"), _tD(formattedSettleClosePrice.value), 1)
                                )),
                                _cE("view", _uM("class" to "detail-row flex justify-between items-center mt-15"), _uA(
                                    _cE("text", _uM("class" to "detail-label white-50-text font-14"), _tD(t("futures.odd")), 1),
                                    _cE("text", _uM("class" to "detail-value theme-white-text font-14"), _tD(__props.order.getNumber("payoutRate")) + " %", 1)
                                ))
                            ), 64)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(isSettled.value)) {
                        // The profit block is shown for settled orders only. The label is coloured
                        // by resultClass and the amount by valueClass, using formatRate on
                        // profitAmount.
                        _cE("view", _uM("key" to 0, "class" to "order-result bg-theme-color-02 border-rd-12 p-20 flex justify-between items-center theme-bg-light"), _uA(
                            _cE("view", _uM("class" to "result-info flex flex-col"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "result-value font-14 font-bold",
                                    resultClass.value
                                ))), _tD(t("futures.profit-and-loss")), 3)
                            )),
                            _cE("view", _uM("class" to "profit-info flex flex-col items-end"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "profit-value font-14 font-bold",
                                    valueClass.value
                                ))), _tD(formatRate(__props.order.getNumber("profitAmount"))) + " USDT ", 3)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
            ;
        }
        ;
        /**
         * Attributes the parent passes that are not declared props fall through to the component's
         * root element.
         */
        var inheritAttrs = true;
        var emits: Map<String, Any?> = _uM();
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * lastPrice and order are required; isHistory and openPriceOverride may be omitted, which
         * is why their properties are nullable.
         */
        var props = _nP(_uM("lastPrice" to _uM("type" to "String", "required" to true), "order" to _uM("type" to "UTSJSONObject", "required" to true), "isHistory" to _uM("type" to "Boolean", "required" to false), "openPriceOverride" to _uM("type" to "String", "required" to false)));
        /**
         * isHistory is listed here because it is the only Boolean prop, so its incoming value is
         * cast to a boolean.
         */
        var propsNeedCastKeys = _uA(
            "isHistory"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built lazily on first access, so the styles0 getter runs only once even though it
         * creates a new map on each call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "@TRANSITION" entry repeats the order-card transition (all, 0.3s, ease) in
                // the separate form kept under that key.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "order-card" to _pS(_uM("transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "card-header" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderTopColor" to "#444444", "borderRightColor" to "#444444", "borderBottomColor" to "#444444", "borderLeftColor" to "#444444")), "order-details" to _pS(_uM("marginBottom" to 10)), "detail-row" to _pS(_uM("marginBottom:last-child" to 0)), "prediction-icon" to _pS(_uM("display" to "flex", "alignItems" to "center")), "@TRANSITION" to _uM("order-card" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease")));
            }
    }
}
