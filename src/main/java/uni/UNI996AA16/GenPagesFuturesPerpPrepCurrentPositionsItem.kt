/*
 * Renders one open position as a card with its direction, market and leverage, then unrealized
 * profit and yield rate, then size, margin, entry price, current price, ratio, liquidation price
 * and take-profit/stop-loss, followed by two buttons. setup reads the `position` and optional
 * `lastPrice` props and the shared `coinState`, and derives every shown value through a chain of
 * computed properties. It returns the render function, which reads those properties. The current
 * price comes from `lastPrice` when the position's market is the selected coin; otherwise it comes
 * from the matching entry in the coin list. The buttons and the margin icon only emit events that
 * carry the position to the parent.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.console

/**
 * Component class whose instance exposes the declared props through `$props` delegation, so
 * `position` and `lastPrice` read the values the parent passed.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesFuturesPerpPrepCurrentPositionsItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Required prop, so it is expected to be present; each computed below still treats every field
     * read from it as possibly missing.
     */
    open var position: UTSJSONObject by `$props`
    /**
     * Optional price string, used only by realTimePrice when the position's market matches the
     * selected coin.
     */
    open var lastPrice: String? by `$props`
    /**
     * Static component options: the setup function, styles, declared emits and prop definitions.
     */
    companion object {
        /**
         * Runs once per instance: it builds the helpers and computed values below and returns the
         * render closure that uses them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesFuturesPerpPrepCurrentPositionsItem) -> Any? = fun(__props): Any? {
            // The `!!` throws if there is no current instance, so this setup only works while an
            // instance is being set up.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesFuturesPerpPrepCurrentPositionsItem
            val __cache = __ins.renderCache
            val props = __props
            // Forwards to the instance emit; the three action helpers near the end are its only
            // callers.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Looks up a translation and falls back to the key itself when the result is null, is
            // not a string, or the lookup throws, so the template always gets a string.
            val t = fun(key: String): String {
                try {
                    val translation = i18n.global.t(key, null, null) as String?
                    if (translation != null && UTSAndroid.`typeof`(translation) === "string") {
                        return translation
                    }
                    return key
                }
                catch (error: Throwable) {
                    console.warn("i18n translation failed for key:", key, error)
                    return key
                }
            }
            // Selected coin's record, looked up by `selectedCoinType` from `coinState`, defaulting
            // to 0 when unset; realTimePrice and profit compare its marketName with the
            // position's.
            val coinItem = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
                val selectedCoinType = coinState["selectedCoinType"] ?: 0
                return GET_SELECTCOINITEM.invoke(selectedCoinType as Number)
            }
            )
            // Full coin list for the selected coin type, fetched with three empty string
            // arguments; coinDetail searches it by market name.
            val list = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                val selectedCoinType = coinState["selectedCoinType"] ?: 0
                return CON_LIST.invoke(selectedCoinType as Number, "", "", "") as UTSArray<UTSJSONObject>
            }
            )
            // Coin-list entry for this position's market: null when the position has no marketName
            // or no entry matches, otherwise the first entry with an equal marketName.
            val coinDetail = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
                val marketName = props.position.getString("marketName")
                if (marketName == null) {
                    return null
                }
                return list.value.find(fun(item): Boolean {
                    return item.getString("marketName") == marketName
                }
                ) ?: null
            }
            )
            // Floors any value to a whole number and turns anything unusable into 0. Null and NaN
            // give 0, numbers are floored directly, and other values are stringified and parsed
            // first. For example, 4.7 gives 4 and an unparsable string gives 0.
            val Math_floor = fun(value: Any?): Number {
                var number: Number
                if (value == null) {
                    return 0
                }
                 else if (UTSAndroid.`typeof`(value) === "number") {
                    number = value as Number
                    if (UTSNumber.isNaN(number)) {
                        return 0
                    }
                    return Math.floor(number)
                }
                 else {
                    val text: String? = value.toString(10)
                    number = if (text != null) { parseFloat(text) } else { NaN }
                    if (UTSNumber.isNaN(number)) {
                        return 0
                    }
                    // 非数字转 0
                    return Math.floor(number)
                }
            }
            // Empty string when the position has no orderSide, which directionClass and the label
            // below treat the same as any side other than "rise".
            val orderSide = computed<String>(fun(): String {
                return props.position.getString("orderSide") ?: ""
            }
            )
            // Only "rise" gets the green class; every other value, including a missing side, gets
            // red.
            val directionClass = computed<String>(fun(): String {
                return if (orderSide.value == "rise") {
                    "green-text"
                }
                 else {
                    "red-text"
                }
            }
            )
            val marketName = computed<String>(fun(): String {
                return props.position.getString("marketName") ?: ""
            }
            )
            // Missing numeric fields here and in the computeds below show as 0 rather than blank.
            val leverage = computed<Number>(fun(): Number {
                return props.position.getNumber("leverage") ?: 0
            }
            )
            val entryPrice = computed<Number>(fun(): Number {
                return props.position.getNumber("entryPrice") ?: 0
            }
            )
            // Reads `marginRate` from the position; the template shows it with a "%" suffix under
            // the cost-ratio label.
            val ratio = computed<Number>(fun(): Number {
                return props.position.getNumber("marginRate") ?: 0
            }
            )
            val liquidationPrice = computed<Number>(fun(): Number {
                return props.position.getNumber("liquidationPrice") ?: 0
            }
            )
            // Despite its name, this returns the position's holdCount as a string, shown under the
            // size label, and an empty string when holdCount is missing.
            val marginRate = computed<String>(fun(): String {
                val holdCount = props.position.getNumber("holdCount") ?: return ""
                return holdCount.toString(10)
            }
            )
            // Reads `marginValue`; shown next to the icon that emits addCost.
            val costs = computed<Number>(fun(): Number {
                return props.position.getNumber("marginValue") ?: 0
            }
            )
            // Both market names must be non-null and equal to take the first branch, so a missing
            // name on either side falls through to the coin-list lookup.
            val realTimePrice = computed<String>(fun(): String {
                if (coinItem.value?.getString("marketName") == props.position.getString("marketName") && coinItem.value?.getString("marketName") != null && props.position.getString("marketName") != null) {
                    // The same-market branch shows the `lastPrice` prop as given, unformatted, or
                    // "-" when the parent passed none.
                    if (props.lastPrice != null) {
                        return props.lastPrice!!
                    }
                    return "-"
                }
                 else {
                    if (coinDetail.value != null) {
                        val detail = coinDetail.value as UTSJSONObject
                        val closePrice = detail.getNumber("close")
                        val pricePrecision = detail.getNumber("pricePrecision")
                        if (closePrice != null && pricePrecision != null) {
                            // A floored precision of exactly 0 falls back to 2 decimals. For
                            // example, pricePrecision 3.9 gives 3, and 0 or NaN gives 2.
                            val precision = if (!numberEquals(Math_floor(pricePrecision), 0)) { Math_floor(pricePrecision) } else { 2 }
                            return formatThousands(formatDecimal(closePrice, precision), ",")
                        }
                    }
                    // Shown when there is no matching coin-list entry or it lacks close or
                    // pricePrecision.
                    return "-"
                }
            }
            )
            // Unrealized profit is (close − entry) × holdCount, with the sign flipped for any side
            // other than "rise". For example, entry 100, close 105 and holdCount 2 give 10 for
            // "rise" and −10 otherwise. Precision defaults to 2 and is replaced only by a floored
            // pricePrecision above 0.
            val profit = computed<Number>(fun(): Number {
                var closePrice: Number = 0
                var precision: Number = 2
                // 精度
                val sameMarket = coinItem.value != null && coinItem.value?.getString("marketName") == props.position.getString("marketName")
                val marketName = props.position.getString("marketName")
                val entryPrice = props.position.getNumber("entryPrice")
                val holdCount = props.position.getNumber("holdCount")
                val orderSide = props.position.getString("orderSide")
                // Any missing required field gives 0, which the template renders as a gain because
                // 0 >= 0.
                if (marketName == null || entryPrice == null || holdCount == null || orderSide == null) {
                    return 0
                }
                var profitVal: Number = 0
                // 盈亏
                if (sameMarket) {
                    // 同一交易对，用实时价格计算
                    if (coinItem.value != null) {
                        val selectedPricePrecision = coinItem.value!!.getNumber("pricePrecision")
                        if (selectedPricePrecision != null && Math_floor(selectedPricePrecision) > 0) {
                            precision = Math_floor(selectedPricePrecision)
                        }
                    }
                    // The same-market path prices from `coinState["lastPrice"]` and not from the
                    // `lastPrice` prop, so the displayed current price and the profit can come
                    // from different sources.
                    val currentClosePrice = coinState["lastPrice"] as Number
                    val formattedPrice = formatDecimal(currentClosePrice, precision)
                    // The price is formatted to the chosen precision and parsed back to a number
                    // before the subtraction, so profit uses the shown precision of the close
                    // price.
                    closePrice = parseFloat(formattedPrice)
                    profitVal = (closePrice - entryPrice) * holdCount
                }
                 else {
                    if (coinDetail.value != null) {
                        val detail = coinDetail.value as UTSJSONObject
                        val pricePrecision = detail.getNumber("pricePrecision")
                        if (pricePrecision != null) {
                            val floorPrecision = Math_floor(pricePrecision)
                            if (floorPrecision > 0) {
                                precision = floorPrecision
                            }
                        }
                        val detailClosePrice = detail.getNumber("close")
                        // Without a close price in the matching entry, profitVal stays 0, as it
                        // does when coinDetail is null.
                        if (detailClosePrice != null) {
                            val formattedPrice = formatDecimal(detailClosePrice, precision)
                            closePrice = parseFloat(formattedPrice)
                            profitVal = (closePrice - entryPrice) * holdCount
                        }
                    }
                }
                // 如果方向是 rise：利润为正；否则为负（空单盈利）
                if (orderSide == "rise") {
                    // The result is formatted and parsed again at the same precision, so profit
                    // carries at most that many decimals.
                    return parseFloat(formatDecimal(profitVal, precision))
                }
                 else {
                    return parseFloat(formatDecimal(profitVal, precision)) * -1
                }
            }
            )
            // 收益率（百分比数值）
            val profitRate = computed<String>(fun(): String {
                // Yield rate is profit divided by betAmount, as a percentage with 2 decimals. For
                // example, profit 10 and betAmount 200 give 5. A missing, zero or negative
                // betAmount gives "0" and avoids dividing by zero.
                val betAmount = props.position.getNumber("betAmount")
                if (betAmount == null || betAmount <= 0) {
                    return "0"
                }
                // profit is already negative for losses, so the rate keeps that sign and the
                // template adds "+" only for gains.
                val rate = (profit.value / betAmount) * 100
                return formatDecimal(rate, 2)
            }
            )
            // Root element key: orderCode when it is non-empty, else id when it is non-empty, else
            // the literal "position". Two positions lacking both would share that key.
            val getPositionId = fun(): String {
                val orderCode = props.position.getString("orderCode")
                if (orderCode != null && orderCode != "") {
                    return orderCode
                }
                 else {
                    val id = props.position.getString("id")
                    if (id != null && id != "") {
                        return id
                    }
                     else {
                        return "position"
                    }
                }
            }
            // These three helpers only emit the declared events with the position, leaving the
            // actual actions to the parent.
            val setTpSl = fun(position: UTSJSONObject) {
                emit("setTpSl", position)
            }
            val closePosition = fun(position: UTSJSONObject) {
                emit("closePosition", position)
            }
            val addCost = fun(position: UTSJSONObject) {
                emit("addCost", position)
            }
            // The render closure reads the computed values on each call, so prop or `coinState`
            // changes flow into the card through them.
            return fun(): Any? {
                return _cE("view", _uM("key" to getPositionId(), "class" to "position-item mb-20 border-rd-16 p-20 white-10-bg"), _uA(
                    _cE("view", _uM("class" to "position-header pb-12 border-b-theme"), _uA(
                        _cE("view", _uM("class" to "position-title flex flex-col"), _uA(
                            _cE("view", _uM("class" to "position-direction-container flex mb-8"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "position-direction text-16 font-bold mb-8 font-bold",
                                    directionClass.value
                                ))), _tD(if (orderSide.value == "rise") {
                                    // The label uses the same "rise" test as directionClass, so
                                    // the text and its colour always agree.
                                    t("futures.buy-call")
                                }
                                 else {
                                    t("futures.buy-put")
                                }
                                ), 3),
                                _cE("text", _uM("class" to "position-direction theme-white-text text-16 font-bold mb-8"), _tD(marketName.value), 1),
                                _cE("text", _uM("class" to "primary-color-text"), "x" + _tD(leverage.value), 1)
                            )),
                            _cE("view", _uM("class" to "flex items-center justify-between mb-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text text-14"), _tD(t("futures.unrealized-profit")), 1),
                                _cE("text", _uM("class" to "theme-white-text text-14"), _tD(t("futures.yield-rate")), 1)
                            )),
                            _cE("view", _uM("class" to "flex items-center justify-between"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text-12",
                                    if (profit.value >= 0) {
                                        "green-text"
                                    }
                                     else {
                                        "red-text"
                                    }
                                ))), _tD(if (profit.value >= 0) {
                                    "+"
                                }
                                 else {
                                    ""
                                }
                                ) + _tD(profit.value) + "USDT ", 3),
                                _cE("view", _uM("class" to "flex items-center ml-20"), _uA(
                                    if (profit.value >= 0) {
                                        // Each image branch has its own key (0 for a gain, 1 for a
                                        // loss), so switching between them replaces the node; the
                                        // loss image also gets the rotate class.
                                        _cE("image", _uM("key" to 0, "class" to "w-12 h-12 relative bottom-2", "src" to default__16, "mode" to "scaleToFill"))
                                    }
                                     else {
                                        _cE("image", _uM("key" to 1, "class" to "down w-12 h-12 relative bottom-2 transform-rotate-180", "src" to default__17, "mode" to "scaleToFill"))
                                    }
                                    ,
                                    _cE("text", _uM("class" to "theme-white-text text-12 ml-4"), _tD(if (profit.value >= 0) {
                                        "+"
                                    }
                                     else {
                                        ""
                                    }
                                    ) + _tD(profitRate.value) + "% ", 1)
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "position-data mt-12"), _uA(
                        _cE("view", _uM("class" to "flex flex-col"), _uA(
                            _cE("view", _uM("class" to "data-item flex items-center justify-between mb-10"), _uA(
                                _cE("text", _uM("class" to "data-label white-50-text text-14"), _tD(t("futures.size")), 1),
                                _cE("text", _uM("class" to "data-value theme-white-text text-14"), _tD(marginRate.value), 1)
                            )),
                            _cE("view", _uM("class" to "data-item flex items-center justify-between mb-10"), _uA(
                                _cE("text", _uM("class" to "data-label white-50-text text-14"), _tD(t("futures.costs")) + " (USDT)", 1),
                                _cE("view", _uM("class" to "margin-container flex items-center"), _uA(
                                    _cE("text", _uM("class" to "data-value theme-white-text text-14 mr-4"), _tD(costs.value), 1),
                                    _cE("image", _uM("class" to "w-12 h-12 relative", "src" to default__18, "mode" to "scaleToFill", "onClick" to fun(){
                                        // Reads the prop through the component proxy, while the
                                        // two buttons below read it from props; both give the
                                        // current `position` prop.
                                        addCost(__ctx.position)
                                    }
                                    ), null, 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "data-item flex items-center justify-between mb-10"), _uA(
                                _cE("text", _uM("class" to "data-label white-50-text text-14"), _tD(t("futures.opening-prices")), 1),
                                _cE("text", _uM("class" to "data-value theme-white-text text-14"), _tD(entryPrice.value), 1)
                            )),
                            _cE("view", _uM("class" to "data-item flex items-center justify-between mb-10"), _uA(
                                _cE("text", _uM("class" to "data-label white-50-text text-14"), _tD(t("futures.mark-price")), 1),
                                _cE("text", _uM("class" to "data-value theme-white-text text-14"), _tD(realTimePrice.value), 1)
                            )),
                            _cE("view", _uM("class" to "data-item flex items-center justify-between mb-10"), _uA(
                                _cE("text", _uM("class" to "data-label white-50-text text-14"), _tD(t("futures.cost-ratio")), 1),
                                _cE("text", _uM("class" to "data-value theme-white-text text-14"), _tD(ratio.value) + "%", 1)
                            )),
                            _cE("view", _uM("class" to "data-item flex items-center justify-between mb-10"), _uA(
                                _cE("text", _uM("class" to "data-label white-50-text text-14"), _tD(t("futures.estimated-liq-price")), 1),
                                _cE("text", _uM("class" to "data-value theme-white-text text-14"), _tD(liquidationPrice.value), 1)
                            )),
                            _cE("view", _uM("class" to "data-item flex items-center justify-between mb-10"), _uA(
                                _cE("text", _uM("class" to "data-label white-50-text text-14"), _tD(t("futures.tps")) + "/" + _tD(t("futures.sl")), 1),
                                _cE("text", _uM("class" to "data-value theme-white-text text-14"), _tD(props.position.get("takeProfitPrice") ?: "-") + "/" + _tD(props.position.get("stopLossPrice") ?: "-"), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "flex items-center justify-between flex mt-20"), _uA(
                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full-42", "type" to "secondary", "onClick" to fun(){
                            // Emits setTpSl with the position; the button label joins the
                            // take-profit and stop-loss translations with "/".
                            setTpSl(props.position)
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(t("futures.tps")) + "/" + _tD(t("futures.sl"))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "onClick"
                        )),
                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full-42", "onClick" to fun(){
                            // Emits closePosition with the position; only the parent decides what
                            // closing means.
                            closePosition(props.position)
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(t("futures.close-position"))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once on first access by normalizing styles0, which is the only style sheet listed.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesFuturesPerpPrepCurrentPositionsItem.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "position-item" to _pS(_uM("transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "action-btn" to _pS(_uM("transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "border-list" to _pS(_uM("backgroundColor" to "var(--theme-bg-dark, #222222)")), "@TRANSITION" to _uM("position-item" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease"), "action-btn" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events that the helpers above emit; the payloads are not validated.
         */
        var emits: Map<String, Any?> = _uM("setTpSl" to null, "closePosition" to null, "addCost" to null)
        /**
         * `position` is required and typed as a JSON object; `lastPrice` is an optional string,
         * matching the delegated properties on the class.
         */
        var props = _nP(_uM("position" to _uM("type" to "UTSJSONObject", "required" to true), "lastPrice" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
