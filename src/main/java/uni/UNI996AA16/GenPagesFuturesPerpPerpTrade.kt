/*
 * Drives a perpetual-futures order panel with three parts: a six-row order book fed over a web
 * socket, the last price and funding details of the coin chosen in coinState, and a form that
 * sends limit or market orders at a chosen leverage. setup builds reactive state and computed
 * values from coinState and userState, then wires watchers and page lifecycle hooks, and returns a
 * render function that reads all of that state. The order book follows the selected market. When
 * the market name changes, the old listener is dropped, the old market is unsubscribed and
 * subscribeOrderBook runs again; it stores one callback, and that callback passes each message to
 * applyOrderBookData, which rewrites the asks and bids refs. Only one order-book callback is held
 * at a time, in orderBookHandler. subscribeOrderBook clears it before storing a new one, and page
 * hide and unmount clear it as well.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component for the trade panel. All of its behaviour lives in the companion's setup function
 * and private helpers; the constructor only hands the internal instance to VueComponent.
 */
open class GenPagesFuturesPerpPerpTrade : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * setup runs once for each component instance. Every closure it creates (watchers,
         * lifecycle hooks, click handlers and the render function) shares the refs declared below,
         * so a write in one handler is what the template and the other handlers read next.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (component: GenPagesFuturesPerpPerpTrade) -> Any? = fun(component: GenPagesFuturesPerpPerpTrade): Any? {
            // The internal instance is captured so that placeOrder's promise callbacks can still
            // emit handleBuyResult through emitEvent after setup has returned.
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesFuturesPerpPerpTrade
            val cache = instance.renderCache
            // Falls back to the key itself when the translation is missing or fails
            val translate = fun(key: String): String {
                try {
                    // A null result, or any non-string result, falls through to returning the key
                    // itself, so a missing translation shows the raw key such as futures.limit.
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Read from the token once, when setup runs. Nothing in this component writes
            // isLoggedIn afterwards, so the choice between the login button and the two order
            // buttons is fixed for the life of the instance.
            val isLoggedIn = ref(getToken() != null && getToken() != "")
            // Leverage, starting at 5X. It is sent as the leverage parameter and shown on the
            // order buttons. adjustLeverage, the slider and the mark dots are the only writers,
            // and each of them stays within 1 to 125.
            val multiplier = ref<Number>(5)
            val showPopup = ref(false)
            // Order type code sent by placeOrder: "1" is limit, which needs entrustPrice, and "2"
            // is market. The template also switches on this value to show either the price input
            // or the market-price label.
            val orderTypeCode = ref("1")
            // Index form of the order type: 0 means market and 1 means limit. onOrderTypeChange
            // writes it, and the watch below turns it back into the dropdown's selected code.
            val orderTypeIndex = ref<Number>(1)
            // Value bound to the order-type dropdown. It starts at "1", matching the limit option
            // in cateItems.
            val orderTypeSelect = ref("1")
            ref("")
            // Limit price as typed text. syncLastPrice fills it on mount and onLoadingChange fills
            // it after a symbol switch; adjustPrice steps it up or down.
            val priceStr = ref("")
            // Order amount in USDT, kept as text. It is sent as betAmount and also shown in the
            // margin row. It is cleared after a successful order and when the market changes.
            val amountStr = ref("")
            // The start value 5 matches none of the chips (25, 50, 75, 100), so no chip is
            // highlighted until one is tapped. Resetting to 5 on a market change clears the
            // highlight the same way.
            val selectedPercent = ref<Number>(5)
            // Leverage values drawn as dots and labels in the popup. A dot or label is highlighted
            // once multiplier reaches its value.
            val leverageMarks = ref(_uA<Number>(1, 32, 64, 94, 125))
            ref<Number>(1)
            val percentageList = ref(_uA(PercentageItem("25%", 25), PercentageItem("50%", 50), PercentageItem("75%", 75), PercentageItem("100%", 100)))
            // Six placeholder rows per side, shown as "-" until the first order-book message
            // replaces them. After that, the lists hold only as many rows as applyOrderBookData
            // built.
            val asks = ref(_uA(OrderBookItem("-", "-"), OrderBookItem("-", "-"), OrderBookItem("-", "-"), OrderBookItem("-", "-"), OrderBookItem("-", "-"), OrderBookItem("-", "-")))
            val bids = ref(_uA(OrderBookItem("-", "-"), OrderBookItem("-", "-"), OrderBookItem("-", "-"), OrderBookItem("-", "-"), OrderBookItem("-", "-"), OrderBookItem("-", "-")))
            val webSocket = useWebSocket()
            // Market name currently subscribed on the socket, or empty when none is. onPageHide
            // and onUnmounted read it to know what to unsubscribe.
            val subscribedMarket = ref("")
            val addCircleIcon = getThemeImage("future/add-circle")
            // The coin item for the current coin type. A missing selectedCoinType is treated as 0.
            val selectedCoin = computed(fun(): UTSJSONObject? {
                val coinType = (coinState.get("selectedCoinType") ?: 0) as Number
                return GET_SELECTCOINITEM(coinType) as UTSJSONObject?
            })
            val baseSymbol = computed(fun(): String {
                return selectedCoin.value?.getString("baseSymbol") ?: ""
            })
            val pricePrecision = computed(fun(): Number {
                val precision = selectedCoin.value?.getNumber("pricePrecision")
                if (precision != null) {
                    val value: Number = if (UTSAndroid.`typeof`(precision) != "number") precision.toDouble() else precision
                    if (!UTSNumber.isNaN(value)) {
                        return Math.floor(value)
                    }
                }
                return 2
            })
            // Smallest price step for the current precision
            val priceStep = computed(fun(): Number {
                // For example, precision 2 gives 10^-2 = 0.01, and precision 0 gives a step of 1.
                return Math.pow(10, -pricePrecision.value)
            })
            // The full coin list for the current type, with the three filter arguments left empty.
            // changeRate and fundRate search it by marketName.
            val coinList = computed(fun(): UTSArray<UTSJSONObject> {
                val coinType = (coinState.get("selectedCoinType") ?: 0) as Number
                return CON_LIST(coinType, "", "", "") as UTSArray<UTSJSONObject>
            })
            // Finds the list entry whose marketName equals the selected coin's; both names must be
            // non-null to match. With no match or no rate it returns 0. The sign of the result
            // picks the colour of the last price: below 0 is red, otherwise green.
            val changeRate = computed(fun(): Number {
                val coin = coinList.value.find(fun(item: UTSJSONObject): Boolean {
                    val name = item.getString("marketName")
                    val selectedName = selectedCoin.value?.getString("marketName")
                    return name != null && selectedName != null && name == selectedName
                })
                if (coin != null) {
                    val rate = coin.getNumber("changeRate")
                    if (rate != null) {
                        if (UTSAndroid.`typeof`(rate) == "number") {
                            return rate
                        }
                        return rate.toDouble()
                    }
                }
                return 0
            })
            // Rate turned into base-10 text. The template adds "%" after it, so a missing coin or
            // rate shows as "-%".
            val fundRate = computed(fun(): String {
                val coin = coinList.value.find(fun(item: UTSJSONObject): Boolean {
                    val name = item.getString("marketName")
                    val selectedName = selectedCoin.value?.getString("marketName")
                    return name != null && selectedName != null && name == selectedName
                })
                if (coin != null) {
                    val rate = coin.getNumber("fundRate")
                    if (rate != null) {
                        return rate.toString(10)
                    }
                }
                return "-"
            })
            // Whole hours are padded to two digits and followed by ":00:00". For example, 8 gives
            // "08:00:00", 8.5 is floored to "08:00:00" and 12 gives "12:00:00". A missing gap
            // gives "00:00:00".
            val fundTime = computed(fun(): String {
                val hourGap = selectedCoin.value?.getNumber("fundRateHourGap")
                if (hourGap != null) {
                    val hours = Math.floor(if (UTSAndroid.`typeof`(hourGap) != "number") hourGap.toDouble() else hourGap)
                    return (if (hours >= 10) hours.toString(10) else "0" + hours.toString(10)) + ":00:00"
                }
                return "00:00:00"
            })
            // Shows "-" while changeSymbolLoading is set. Otherwise it formats lastPrice (0 when
            // missing) at the coin's precision and adds "," thousands separators.
            val lastPriceText = computed(fun(): String {
                val lastPrice = (coinState.get("lastPrice") ?: 0) as Number
                val loading = (coinState.get("changeSymbolLoading") ?: false) as Boolean
                if (loading) {
                    return "-"
                }
                return formatThousands(formatDecimal(lastPrice, pricePrecision.value), ",")
            })
            // Balance text at two decimals. It is "0" when logged out or when userInfo or
            // usdtAmount is missing.
            val availableBalance = computed(fun(): String {
                if (!isLoggedIn.value) {
                    return "0"
                }
                val amount = (userState.get("userInfo") as UTSJSONObject?)?.getNumber("usdtAmount")
                if (amount != null) {
                    return formatDecimal(amount, 2)
                }
                return "0"
            })
            // Balance times leverage, truncated to two decimals
            val availableToOpen = computed(fun(): String {
                // Unlike availableBalance, this does not check isLoggedIn; it only needs userInfo
                // with a usdtAmount.
                val userInfo = userState.get("userInfo") as UTSJSONObject?
                if (userInfo == null) {
                    return "0"
                }
                val amount = userInfo.getNumber("usdtAmount")
                if (amount == null) {
                    return "0"
                }
                val total = amount * multiplier.value
                val negative = total < 0
                // Example: a balance of 10.129 at 3X gives 30.387; times 100 is 3038.7, which
                // floors to 3038, giving 30.38. The truncation is applied to the absolute value,
                // so -30.387 becomes -30.38 rather than -30.39.
                val rounded = Math.floor(Math.abs(total) * 100) / 100
                return (if (negative) -rounded else rounded).toString(10)
            })
            // Fill colour for the plus and minus icons. The blue-white theme gets black; every
            // other theme, known or not, gets white.
            val iconColors = computed(fun(): UTSArray<String> {
                when (getCurrentThemeType()) {
                    "blue-black" -> return _uA("#FFFFFF")
                    "blue-white" -> return _uA("#000000")
                    "default" -> return _uA("#FFFFFF")
                }
                return _uA("#FFFFFF")
            })
            // Dropdown options with code "2" for market and "1" for limit. Their labels go through
            // translate, and the dropdown reads them through labelKey "name".
            val cateItems = computed(fun(): UTSArray<CateItem> {
                return _uA(CateItem("2", translate("futures.market-order")), CateItem("1", translate("futures.limit")))
            })
            computed(fun(): String {
                if (numberEquals(orderTypeIndex.value, 0)) {
                    return translate("futures.market-order")
                }
                return translate("futures.limit")
            })
            // Runs immediately, so orderTypeSelect matches orderTypeIndex from the start. Index 0
            // selects "2" (market); any other index selects "1" (limit).
            watch(orderTypeIndex, fun(value: Number) {
                if (numberEquals(value, 0)) {
                    orderTypeSelect.value = "2"
                } else {
                    orderTypeSelect.value = "1"
                }
            }, WatchOptions(immediate = true))
            // The single stored order-book callback. subscribeOrderBook writes it through a setter
            // and reads it through a getter, and the page-leave paths detach and clear it.
            var orderBookHandler: ((data: UTSJSONObject) -> Unit)? = null
            // Only detaches the local listener and empties subscribedMarket; it does not
            // unsubscribe on the socket. Callers that also unsubscribe must read the market name
            // first, as onPageHide does, or use a name they already hold, as the market watch does
            // with oldName.
            val resetOrderBook = fun() {
                val handler = orderBookHandler
                if (handler != null) {
                    webSocket.offOrderBookData(handler)
                    orderBookHandler = null
                }
                subscribedMarket.value = ""
            }
            // Hands subscribeOrderBook a setter and a getter for orderBookHandler, so that the
            // helper in the companion can replace and later read this local variable.
            val subscribe = fun() {
                subscribeOrderBook(selectedCoin, subscribedMarket, resetOrderBook, fun(callback: ((UTSJSONObject) -> Unit)?) {
                    orderBookHandler = callback
                }, fun(): ((UTSJSONObject) -> Unit)? {
                    return orderBookHandler
                }, webSocket, asks, bids, pricePrecision)
            }
            // Empty when no coin is selected. subscribeOrderBook also returns early on an empty
            // name, so in that case nothing is subscribed.
            val currentMarketName = fun(): String {
                return (if (selectedCoin.value != null) selectedCoin.value!!.getString("marketName") else null) ?: ""
            }
            // Runs immediately. On that first run oldName is null, so it subscribes directly. On a
            // later switch it clears the amount and the percent chip, unsubscribes the old market,
            // and subscribes to the new one whether the unsubscribe resolves or rejects, so a
            // failed unsubscribe does not leave the book without a feed. nextTick defers this
            // until after the current update.
            watch(currentMarketName, fun(newName: String, oldName: String?) {
                nextTick(fun() {
                    resetOrderBook()
                    if (oldName != null && oldName != "") {
                        amountStr.value = ""
                        selectedPercent.value = 5
                        webSocket.unsubscribeOrderBook(oldName).then(fun() {
                            subscribe()
                        }).`catch`(fun() {
                            subscribe()
                        })
                    } else {
                        subscribe()
                    }
                })
            }, WatchOptions(immediate = true))
            // Reacts only to the loading flag; onLoadingChange acts on the change from true to
            // false.
            watch(fun(): Boolean {
                return coinState.get("changeSymbolLoading") as Any == true
            }, fun(current: Boolean, previous: Boolean) {
                onLoadingChange(priceStr, pricePrecision, current, previous)
            })
            // Seeds the limit price from lastPrice once the component is mounted. Anything typed
            // before this is overwritten.
            onMounted(fun() {
                syncLastPrice(priceStr, pricePrecision)
            })
            // Subscribes again each time the page is shown, since onPageHide unsubscribes.
            // subscribeOrderBook calls resetOrderBook first, so at most one callback stays stored.
            onPageShow(fun() {
                nextTick(fun() {
                    subscribe()
                })
            })
            // Detaches the listener and unsubscribes the socket from the current market, so a
            // hidden page receives no book updates until onPageShow subscribes again.
            onPageHide(fun() {
                val handler = orderBookHandler
                if (handler != null) {
                    webSocket.offOrderBookData(handler)
                }
                // The market is read before resetOrderBook empties it.
                val market = subscribedMarket.value
                resetOrderBook()
                if (market != null && market != "") {
                    webSocket.unsubscribeOrderBook(market)
                    subscribedMarket.value = ""
                }
            })
            // Opens the deposit page; the plus icon next to the balance calls it.
            val goDeposit = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/wallet/deposit/index"))
            }
            // Highlights the chip and sets the amount to that share of the raw USDT balance, not
            // of availableToOpen. For example, a balance of 200 at 25 gives 200 * 25 / 100 = 50,
            // formatted to two decimals. Without a balance, the chip is highlighted but the amount
            // is left as it was.
            val selectPercent = fun(percent: Number) {
                selectedPercent.value = percent
                val amount = (userState.get("userInfo") as UTSJSONObject?)?.getNumber("usdtAmount")
                if (amount != null) {
                    amountStr.value = formatDecimal(amount * percent / 100, 2)
                }
            }
            // The dropdown may report its value as a string or a number, so it is first turned
            // into a code: 2 becomes "2". Any other type is JSON-stringified, and null is ignored.
            // Code "2" sets index 0 (market); anything else sets index 1, which the orderTypeIndex
            // watch then mirrors into orderTypeSelect.
            val onOrderTypeChange = fun(value: Any?, option: Any?) {
                if (value == null) {
                    return
                }
                val code: String
                if (UTSAndroid.`typeof`(value) == "string") {
                    code = value as String
                } else if (UTSAndroid.`typeof`(value) == "number") {
                    code = (value as Number).toString(10)
                } else {
                    code = JSON.stringify(value)
                }
                orderTypeCode.value = code
                if (code == "2") {
                    orderTypeIndex.value = 0
                } else {
                    orderTypeIndex.value = 1
                }
            }
            // Values below 1 are ignored. The upper bound of 125 comes from the slider's max.
            val onSliderChange = fun(event: UniSliderChangeEvent) {
                val value = event.detail.value
                if (value >= 1) {
                    multiplier.value = value
                }
            }
            val goLogin = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/index"))
            }
            val closePopup = fun() {
                showPopup.value = false
            }
            // Checks run in order, and each one aborts: a betPerp of "0" shows the restriction
            // toast; an empty or "0" amount, a missing market name, or, for limit orders, an empty
            // or "0" price returns with no message. The params carry marketName, orderSide ("rise"
            // or "fall"), betAmount, leverage and orderType, plus entrustPrice only when the type
            // is "1".
            val placeOrder = fun(side: String) {
                val userInfo = userState.get("userInfo") as UTSJSONObject?
                val betPerp = userInfo?.getString("betPerp")
                if (betPerp != null && betPerp == "0") {
                    uni_showToast(ShowToastOptions(title = translate("futures.trading-restricted-contact-support"), icon = "none"))
                    return
                }
                if (amountStr.value == "" || amountStr.value == "0") {
                    return
                }
                val marketName = selectedCoin.value?.getString("marketName")
                if (marketName == null) {
                    return
                }
                val params = _uO()
                params.set("marketName", marketName)
                params.set("orderSide", side)
                params.set("betAmount", amountStr.value)
                params.set("leverage", multiplier.value)
                params.set("orderType", orderTypeCode.value)
                if (orderTypeCode.value == "1") {
                    if (priceStr.value == "" || priceStr.value == "0") {
                        return
                    }
                    params.set("entrustPrice", priceStr.value)
                }
                // On success, onBuySuccess shows a toast, refreshes the user, emits
                // handleBuyResult and clears the amount. On failure, the user is refreshed and the
                // same event is emitted, but the amount is kept so the order can be retried.
                perpOrderBuy(params).then(fun() {
                    onBuySuccess(translate, amountStr, instance)
                }).`catch`(fun(err: Any?) {
                    getUserInfo()
                    emitEvent(instance, "handleBuyResult")
                })
            }
            // Unparsable text counts as 0. The result is applied only if it is above 0. For
            // example, "12.5" at precision 2 becomes 12.51 on add and 12.49 on del. An empty field
            // becomes 0.01 on add, while del gives -0.01 and leaves the field unchanged.
            val adjustPrice = fun(action: String) {
                var price: Number = parseFloat(priceStr.value)
                if (UTSNumber.isNaN(price)) {
                    price = 0
                }
                val next: Number
                if (action == "del") {
                    next = floatSub(price, priceStep.value)
                } else {
                    next = floatAdd(price, priceStep.value)
                }
                if (next > 0) {
                    priceStr.value = formatDecimal(next, pricePrecision.value)
                }
            }
            // Steps by 1 within 1 to 125. At 125, add is ignored; at 1, del would give 0 and is
            // also ignored.
            val adjustLeverage = fun(action: String) {
                val current = multiplier.value
                val next: Number
                if (action == "del") {
                    next = current - 1
                } else {
                    next = current + 1
                }
                if (next > 0 && next <= 125) {
                    multiplier.value = next
                }
            }
            // Same cleanup as onPageHide, so the socket holds no listener or market subscription
            // for this component once it is gone.
            onUnmounted(fun() {
                val handler = orderBookHandler
                if (handler != null) {
                    webSocket.offOrderBookData(handler)
                    orderBookHandler = null
                }
                val market = subscribedMarket.value
                if (market != null && market != "") {
                    webSocket.unsubscribeOrderBook(market)
                    subscribedMarket.value = ""
                }
            })
            // Render function, run again whenever a ref or computed value it reads changes. It
            // lays out the book and price on the left and the order form on the right, with the
            // leverage popup attached at the end.
            return fun(): Any? {
                val _component_ucs_icon_minus = resolveEasyComponent("ucs-icon-minus", GenUniModulesUcsIconParkComponentsUcsIconMinusUcsIconMinusClass)
                val _component_ucs_icon_plus = resolveEasyComponent("ucs-icon-plus", GenUniModulesUcsIconParkComponentsUcsIconPlusUcsIconPlusClass)
                val _component_slider = resolveComponent("slider")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                return _cE("view", _uM("class" to "prep-container border-rd-20 mt-10"), _uA(
                    _cE("view", _uM("class" to "flex prep-content mt-10"), _uA(
                        _cE("view", _uM("class" to "left w-full-49"), _uA(
                            _cE("view", _uM("class" to "flex items-center justify-between"), _uA(
                                _cE("text", _uM("class" to "white-50-text text-12"), _tD(translate("futures.fr")) + ":", 1),
                                _cE("text", _uM("class" to "white-50-text text-12"), _tD(fundRate.value) + "%", 1)
                            )),
                            _cE("view", _uM("class" to "flex items-center justify-between mt-10"), _uA(
                                _cE("text", _uM("class" to "white-50-text text-12"), _tD(translate("futures.time-interval")) + ": ", 1),
                                _cE("text", _uM("class" to "white-50-text text-12"), _tD(fundTime.value), 1)
                            )),
                            _cE("view", _uM("class" to "left-title flex justify-between items-center mt-20"), _uA(
                                _cE("view", _uM("class" to "left-title-item flex flex-col items-center"), _uA(
                                    _cE("text", _uM("class" to "white-50-text text-12"), _tD(translate("home.jia-ge")), 1),
                                    _cE("text", _uM("class" to "white-50-text text-12"), "( USDT )")
                                )),
                                _cE("view", _uM("class" to "left-title-item flex flex-col items-center"), _uA(
                                    _cE("text", _uM("class" to "white-50-text text-12"), _tD(translate("futures.amount")), 1),
                                    _cE("text", _uM("class" to "white-50-text text-12"), "( " + _tD(baseSymbol.value) + " )", 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "uplist"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(bids.value, fun(item, key, index, cached): Any {
                                    // Rows from the bids ref, drawn in red in the upper list. The
                                    // bar's width is the row's mark as a percentage; for example,
                                    // 20 gives "20%", and a missing mark gives "0%".
                                    return _cE("view", _uM("class" to "uplist-item relative h-20 mt-5 px-10", "key" to key), _uA(
                                        _cE("view", _uM("class" to "flex justify-between items-center relative"), _uA(
                                            _cE("text", _uM("class" to "red-text text-14"), _tD(item.p), 1),
                                            _cE("text", _uM("class" to "theme-white-text text-14"), _tD(item.q), 1),
                                            _cE("view", _uM(
                                                "class" to "mark absolute top-0 right-0 h-20 bg-red-20",
                                                "style" to _nS(_uM("width" to ((if (item.mark != null) item.mark!! else 0) + "%")))
                                            ), null, 4)
                                        ))
                                    ))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "middle-pic flex items-center justify-center mt-10 mb-10"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("text-20 text-center", if (changeRate.value < 0) "red-text" else "green-text"))), _tD(lastPriceText.value), 3)
                            )),
                            _cE("view", _uM("class" to "uplist downlist"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(asks.value, fun(item, key, index, cached): Any {
                                    // Rows from the asks ref, drawn in green in the lower list,
                                    // below the last price, with the same percentage bar.
                                    return _cE("view", _uM("class" to "uplist-item relative h-20 mt-5 px-10", "key" to key), _uA(
                                        _cE("view", _uM("class" to "flex justify-between items-center relative"), _uA(
                                            _cE("text", _uM("class" to "green-text text-12"), _tD(item.p), 1),
                                            _cE("text", _uM("class" to "theme-white-text text-12"), _tD(item.q), 1),
                                            _cE("view", _uM(
                                                "class" to "mark absolute top-0 right-0 h-20 bg-green-20",
                                                "style" to _nS(_uM("width" to ((if (item.mark != null) item.mark!! else 0) + "%")))
                                            ), null, 4)
                                        ))
                                    ))
                                }), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "right w-full-49"), _uA(
                            _cE("view", _uM("class" to "right-select h-40 px-10 mb-10 theme-bg border-rd-12 flex items-center justify-center"), _uA(
                                _cE("text", _uM("class" to "theme-white-text text-14 line-height-60"), _tD(translate("futures.isolated")), 1)
                            )),
                            _cE("view", _uM(
                                "class" to "right-select relative flex items-center justify-center mb-10 border-rd-12 h-40",
                                "onClick" to fun() {
                                    // Tapping the leverage row opens the popup. The popup changes
                                    // multiplier directly, so the row updates while the popup is
                                    // open.
                                    showPopup.value = true
                                }
                            ), _uA(
                                _cE("text", _uM("class" to "label-text white-50-text text-14 mr-36"), _tD(translate("futures.multiple")), 1),
                                _cE("text", _uM("class" to "number-text theme-primary text-14 ml-10"), _tD(multiplier.value) + "X", 1),
                                _cE("image", _uM(
                                    "src" to arrowDownImage,
                                    "mode" to "scaleToFill",
                                    "class" to "arrow-down w-24 h-24 ml-10 transform-rotate-180"
                                ))
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "overflow-visible right-select border-rd-12"), _uA(
                                _cV(unref(GenComponentsDigSelectIndexClass), _uM(
                                    "modelValue" to orderTypeSelect.value,
                                    "onUpdate:modelValue" to fun(value: String) {
                                        // Two-way binding for the dropdown. The code that
                                        // placeOrder sends is set separately, through onChange and
                                        // onOrderTypeChange.
                                        orderTypeSelect.value = value
                                    },
                                    "options" to cateItems.value,
                                    "labelKey" to "name",
                                    "onChange" to onOrderTypeChange
                                ), null, 8, _uA("modelValue", "onUpdate:modelValue", "options"))
                            )),
                            if (orderTypeCode.value == "2") {
                                // A market order shows a fixed label instead of the price input.
                                // priceStr keeps its text, but placeOrder does not send it for
                                // code "2".
                                _cE("view", _uM("key" to 0, "class" to "theme-bg mt-10 border-rd-12 h-40 flex center"), _uA(
                                    _cE("text", _uM("class" to "text-center font-14 placeholder-color"), _tD(translate("futures.market-price")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (orderTypeCode.value == "1") {
                                // The limit price input is shown only for code "1". Its minus and
                                // plus slots step the price by priceStep through adjustPrice.
                                _cE("view", _uM("key" to 1, "class" to "theme-bg mt-10 border-rd-12"), _uA(
                                    _cV(unref(GenComponentsDigInputIndexClass), _uM(
                                        "class" to "black-input input-center",
                                        "type" to "digit",
                                        "modelValue" to priceStr.value,
                                        "onUpdate:modelValue" to fun(value: String) {
                                            priceStr.value = value
                                        },
                                        "clearable" to false
                                    ), _uM(
                                        "prefix" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "w-full-20", "onClick" to fun() {
                                                    // Lowers the price by one step; the result is kept
                                                    // only if it stays above zero.
                                                    adjustPrice("del")
                                                }), _uA(
                                                    _cV(_component_ucs_icon_minus, _uM("fill" to iconColors.value), null, 8, _uA("fill"))
                                                ), 8, _uA("onClick"))
                                            )
                                        }),
                                        "suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "w-full-20 flex justify-end", "onClick" to fun() {
                                                    // Raises the price by one step, at the coin's
                                                    // precision.
                                                    adjustPrice("add")
                                                }), _uA(
                                                    _cV(_component_ucs_icon_plus, _uM("fill" to iconColors.value), null, 8, _uA("fill"))
                                                ), 8, _uA("onClick"))
                                            )
                                        }),
                                        "_" to 1
                                    ), 8, _uA("modelValue", "onUpdate:modelValue"))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "left-title-text flex items-center justify-between mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text text-12"), _tD(translate("futures.balance")), 1),
                                _cE("view", _uM("class" to "flex items-center"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text text-12"), _tD(availableBalance.value) + " USDT", 1),
                                    _cE("image", _uM(
                                        "src" to unref(addCircleIcon),
                                        "mode" to "scaleToFill",
                                        "class" to "add-circle w-16 h-16 ml-5",
                                        "onClick" to goDeposit
                                    ), null, 8, _uA("src"))
                                ))
                            )),
                            _cE("view", _uM("class" to "mt-10 theme-bg border-rd-12"), _uA(
                                _cV(unref(GenComponentsDigInputIndexClass), _uM(
                                    "class" to "black-input",
                                    "type" to "digit",
                                    "placeholder" to translate("futures.amount"),
                                    "modelValue" to amountStr.value,
                                    "onUpdate:modelValue" to fun(value: String) {
                                        // Typing writes amountStr directly, which also updates the
                                        // margin row. Typing does not change which percent chip is
                                        // highlighted.
                                        amountStr.value = value
                                    }
                                ), _uM(
                                    "suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                _cE("text", _uM("class" to "primary-color-text ml-10 text-14"), " USDT")
                                            ))
                                        )
                                    }),
                                    "_" to 1
                                ), 8, _uA("placeholder", "modelValue", "onUpdate:modelValue"))
                            )),
                            _cE("view", _uM("class" to "percentagelist flex justify-between items-center mt-10"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(percentageList.value, fun(item, key, index, cached): Any {
                                    // One chip per percentage, keyed by its value. It is
                                    // highlighted when selectedPercent equals its value, and a tap
                                    // fills the amount through selectPercent.
                                    return _cE("view", _uM(
                                        "class" to _nC(_uA("percentagelist-item py-4 px-2 border-rd-4 flex items-center justify-center", if (numberEquals(selectedPercent.value, item.value)) "gradient-bg" else "white-10-bg")),
                                        "key" to item.value,
                                        "onClick" to fun() {
                                            selectPercent(item.value)
                                        }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA("text-12", if (numberEquals(selectedPercent.value, item.value)) "overturn-text" else "gray-text"))), _tD(item.name), 3)
                                    ), 10, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mt-10"), _uA(
                                _cE("text", _uM("class" to "gray-text text-12"), _tD(translate("futures.available-to-open")), 1),
                                _cE("text", _uM("class" to "gray-text text-12"), "\u2248 " + _tD(if (availableToOpen.value != null && availableToOpen.value != "") availableToOpen.value else "0") + " USDT", 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mt-10"), _uA(
                                _cE("text", _uM("class" to "gray-text text-12"), _tD(translate("futures.margin")), 1),
                                _cE("text", _uM("class" to "gray-text text-12"), _tD(if (amountStr.value != null && amountStr.value != "") amountStr.value else "0") + " USDT", 1)
                            )),
                            if (isTrue(!isLoggedIn.value)) {
                                // Shown only when logged out, in place of the order buttons, and
                                // leads to the login page.
                                _cE("view", _uM("key" to 2, "class" to "mt-30"), _uA(
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM(
                                        "class" to "btns-item2 mt-2",
                                        "onClick" to goLogin
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(translate("home.deng-lu")))
                                        }),
                                        "_" to 1
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "mt-10"), _uA(
                                if (isTrue(isLoggedIn.value)) {
                                    // Long button. It is shown only when logged in and places an
                                    // order with side "rise". Its label repeats the current
                                    // leverage.
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM(
                                        "key" to 0,
                                        "class" to "confirm-btn theme-white-text green-bg text-16 w-full border-rd-10",
                                        "color" to "#34c471",
                                        "textColor" to "#fff",
                                        "onClick" to fun() {
                                            placeOrder("rise")
                                        }
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(translate("futures.buy-call")) + " X" + _tD(multiplier.value))
                                        }),
                                        "_" to 1
                                    ), 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "mt-10"), _uA(
                                if (isTrue(isLoggedIn.value)) {
                                    // Short button. It is shown only when logged in and places an
                                    // order with side "fall".
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM(
                                        "key" to 0,
                                        "class" to "confirm-btn theme-white-text red-bg mt-10 text-16 w-full border-rd-10",
                                        "color" to "#FF4D4F",
                                        "textColor" to "#fff",
                                        "onClick" to fun() {
                                            placeOrder("fall")
                                        }
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(translate("futures.buy-put")) + " X" + _tD(multiplier.value))
                                        }),
                                        "_" to 1
                                    ), 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cV(_component_l_popup, _uM(
                        "modelValue" to showPopup.value,
                        "onUpdate:modelValue" to fun(value: Boolean) {
                            // Two-way binding, so the popup can close itself and reset showPopup
                            // without closePopup.
                            showPopup.value = value
                        },
                        "position" to "bottom",
                        "safe-area-inset-bottom" to true
                    ), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The popup offers three ways to set leverage: plus and minus buttons,
                            // the slider, and the tappable marks. All of them write multiplier at
                            // once, so there is nothing to apply when the popup closes.
                            return _uA(
                                _cE("view", _uM("class" to "popup-content p-20"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text popup-title text-16 font-bold mb-20 text-center block"), _tD(translate("futures.select-multiplier")), 1),
                                    _cE("view", _uM("class" to "flex items-center justify-between h-40 theme-bg px-20 border-rd-10"), _uA(
                                        _cE("view", _uM("class" to "w-full-20", "onClick" to fun() {
                                            adjustLeverage("del")
                                        }), _uA(
                                            _cV(_component_ucs_icon_minus, _uM("fill" to iconColors.value), null, 8, _uA("fill"))
                                        ), 8, _uA("onClick")),
                                        _cE("text", _uM("class" to "theme-white-text text-12"), _tD(multiplier.value) + "X", 1),
                                        _cE("view", _uM("class" to "w-full-20 flex justify-end", "onClick" to fun() {
                                            adjustLeverage("add")
                                        }), _uA(
                                            _cV(_component_ucs_icon_plus, _uM("fill" to iconColors.value), null, 8, _uA("fill"))
                                        ), 8, _uA("onClick"))
                                    )),
                                    _cE("view", _uM("class" to "slider-container relative my-20"), _uA(
                                        _cV(_component_slider, _uM(
                                            "value" to multiplier.value,
                                            "min" to 1,
                                            "max" to 125,
                                            "step" to 1,
                                            "activeColor" to "var(--theme-primary-color)",
                                            "onChange" to onSliderChange
                                        ), null, 8, _uA("value", "activeColor")),
                                        _cE("view", _uM("class" to "dotlist absolute top-0 left-0 right-0 bottom-0 flex justify-between items-center px-30"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(leverageMarks.value, fun(mark, key, index, cached): Any {
                                                // A dot is highlighted when multiplier is at least
                                                // its mark. For example, at 50X the dots for 1 and
                                                // 32 are lit. A tap sets multiplier to exactly that
                                                // mark.
                                                return _cE("view", _uM(
                                                    "class" to _nC(_uA("dot-item w-12 h-12 border-rd-50", if (multiplier.value >= mark) "theme-primary-bg" else "theme-bg")),
                                                    "onClick" to fun() {
                                                        multiplier.value = mark
                                                    },
                                                    "key" to mark
                                                ), null, 10, _uA("onClick"))
                                            }), 128)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "popup-range flex justify-between px-0 py-0 mt-10 mb-20"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(leverageMarks.value, fun(mark, key, index, cached): Any {
                                            // Text labels under the slider use the same rule and
                                            // the same tap behaviour as the dots above.
                                            return _cE("text", _uM(
                                                "class" to _nC(_uA("text-14", if (multiplier.value >= mark) "theme-primary" else "theme-white-text")),
                                                "onClick" to fun() {
                                                    multiplier.value = mark
                                                },
                                                "key" to mark
                                            ), _tD(mark) + "X ", 11, _uA("onClick"))
                                        }), 128)
                                    )),
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM(
                                        "class" to "w-full",
                                        "onClick" to closePopup
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The confirm button only closes the popup, because
                                            // multiplier has already changed.
                                            return _uA(_tD(translate("global.que-ding")))
                                        }),
                                        "_" to 1
                                    ))
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("modelValue", "onUpdate:modelValue"))
                ))
            }
        }

        /**
         * Emits through the captured instance, so it still works from promise callbacks after
         * setup has returned.
         */
        private fun emitEvent(instance: ComponentInternalInstance, name: String, vararg args: Any?) {
            instance.emit(name, *args)
        }

        /**
         * Stores a new order-book callback and asks the socket to subscribe to the selected
         * market. With no market name, it returns before touching any state.
         */
        private fun subscribeOrderBook(selectedCoin: ComputedRef<UTSJSONObject?>, subscribedMarket: Ref<String>, resetBook: () -> Unit, setOffCallback: (((UTSJSONObject) -> Unit)?) -> Unit, currentCallback: () -> ((UTSJSONObject) -> Unit)?, webSocket: UseWebSocketReturn, asks: Ref<UTSArray<OrderBookItem>>, bids: Ref<UTSArray<OrderBookItem>>, pricePrecision: ComputedRef<Number>) {
            val symbol = selectedCoin.value?.getString("marketName")
            if (symbol == null || symbol == "") {
                return
            }
            // Removes the listener from an earlier subscription before the new callback is stored,
            // so the old market stops writing into the book. It also empties subscribedMarket, so
            // the symbol is stored after it.
            resetBook()
            subscribedMarket.value = symbol
            // Each message is passed to applyOrderBookData with this component's refs and
            // precision, so the book is formatted at the precision current when the message
            // arrives.
            val cb = fun(data: UTSJSONObject) {
                applyOrderBookData(asks, bids, pricePrecision, data)
            }
            setOffCallback(cb)
            // Once the subscription resolves, the callback is read through currentCallback instead
            // of using cb. If resetBook has cleared it in the meantime, nothing is attached; if a
            // later call has stored another callback, that one is attached.
            webSocket.smartSubscribeOrderBook(symbol).then(fun() {
                val handler = currentCallback()
                if (handler != null) {
                    webSocket.onOrderBookData(handler)
                }
            }).`catch`(fun(err: Any?) {
                // A failed subscription is only logged. subscribedMarket still holds the symbol
                // and the callback stays stored, so onPageHide or onUnmounted will still try to
                // unsubscribe it.
                console.error("订阅订单簿失败:", err)
            })
        }

        // Builds up to six rows per side; each row's mark is its share of that side's total quantity
        @Suppress("UNCHECKED_CAST")
        private fun applyOrderBookData(asks: Ref<UTSArray<OrderBookItem>>, bids: Ref<UTSArray<OrderBookItem>>, pricePrecision: ComputedRef<Number>, data: UTSJSONObject) {
            // The message carries one side under "b" and the other under "a". Each entry has a
            // price "p" and a quantity "q".
            val bidList = data.getArray("b") as UTSArray<UTSJSONObject>
            val askList = data.getArray("a") as UTSArray<UTSJSONObject>
            // Totals cover every entry in each list, not only the six rows shown. The marks of the
            // displayed rows can therefore add up to less than 100.
            var bidTotal: Number = 0
            run {
                var i: Number = 0
                while(i < bidList.length){
                    var q = bidList[i].getNumber("q")
                    if (q != null) {
                        if (UTSAndroid.`typeof`(q) != "number") {
                            q = q.toDouble()
                        }
                        bidTotal += q
                    }
                    i++
                }
            }
            var askTotal: Number = 0
            run {
                var i: Number = 0
                while(i < askList.length){
                    var q = askList[i].getNumber("q")
                    if (q != null) {
                        if (UTSAndroid.`typeof`(q) != "number") {
                            q = q.toDouble()
                        }
                        askTotal += q
                    }
                    i++
                }
            }
            val askItems = UTSArray<OrderBookItem>()
            run {
                var i: Number = 0
                // Takes up to the first six "b" entries in the order received, skipping any that
                // lack a price or a quantity. These rows go into the asks ref, so they appear in
                // the lower green list.
                while(i < Math.min(bidList.length, 6)){
                    val item = bidList[i]
                    var p = item.getNumber("p")
                    var q = item.getNumber("q")
                    if (p != null && q != null) {
                        if (UTSAndroid.`typeof`(p) != "number") {
                            p = p.toDouble()
                        }
                        if (UTSAndroid.`typeof`(q) != "number") {
                            q = q.toDouble()
                        }
                        // For example, "b" quantities of 2, 3 and 5 give a total of 10 and marks
                        // of 20, 30 and 50. With a zero total, every mark is 0, which avoids
                        // dividing by zero.
                        val percent: Number = if (bidTotal > 0) (q / bidTotal * 100) else 0
                        // Quantity is formatted to five decimals and price at the coin's
                        // precision.
                        askItems.push(OrderBookItem(formatDecimal(q, 5), formatDecimal(p, pricePrecision.value), percent))
                    }
                    i++
                }
            }
            asks.value = askItems
            val bidItems = UTSArray<OrderBookItem>()
            // Only the first six "a" entries are taken, and they are then sorted by price from
            // high to low. For example, prices 101, 100 and 102 come out as 102, 101, 100. A pair
            // with a missing price compares as equal. These rows go into the bids ref and appear
            // in the upper red list.
            val sortedAsks = askList.slice(0, 6).sort(fun(a: UTSJSONObject, b: UTSJSONObject): Number {
                val ap = a.getNumber("p")
                val bp = b.getNumber("p")
                if (ap != null && bp != null) {
                    val apValue: Number = if (UTSAndroid.`typeof`(ap) != "number") ap.toDouble() else ap
                    return (if (UTSAndroid.`typeof`(bp) != "number") bp.toDouble() else bp) - apValue
                }
                return 0
            })
            run {
                var i: Number = 0
                while(i < sortedAsks.length){
                    val entry = sortedAsks[i]
                    var p = entry.getNumber("p")
                    var q = entry.getNumber("q")
                    if (p != null && q != null) {
                        if (UTSAndroid.`typeof`(p) != "number") {
                            p = p.toDouble()
                        }
                        if (UTSAndroid.`typeof`(q) != "number") {
                            q = q.toDouble()
                        }
                        // Same share rule as above, but against the total of the whole "a" list.
                        val percent: Number = if (askTotal > 0) (q / askTotal * 100) else 0
                        bidItems.push(OrderBookItem(formatDecimal(q, 5), formatDecimal(p, pricePrecision.value), percent))
                    }
                    i++
                }
            }
            bids.value = bidItems
        }

        private fun onLoadingChange(priceStr: Ref<String>, pricePrecision: ComputedRef<Number>, current: Boolean, previous: Boolean) {
            // Refresh the limit price once a symbol switch has finished loading
            if (previous && !current) {
                // A missing lastPrice is treated as 0.
                val latest = (coinState.get("lastPrice") ?: 0) as Number
                priceStr.value = formatDecimal(latest, pricePrecision.value)
            }
        }

        /**
         * Overwrites priceStr with the current lastPrice at the coin's precision, whatever the
         * user has typed.
         */
        private fun syncLastPrice(priceStr: Ref<String>, pricePrecision: ComputedRef<Number>) {
            val latest = (coinState.get("lastPrice") ?: 0) as Number
            priceStr.value = formatDecimal(latest, pricePrecision.value)
        }

        /**
         * Clears the amount after the toast, refresh and event. The percent chip highlight is
         * kept.
         */
        private fun onBuySuccess(translate: (String) -> String, amountStr: Ref<String>, instance: ComponentInternalInstance) {
            uni_showToast(ShowToastOptions(title = translate("futures.order-successful"), icon = "none"))
            getUserInfo()
            emitEvent(instance, "handleBuyResult")
            amountStr.value = ""
        }

        /**
         * Built on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to its style properties. Entries keyed by a selector, such as mark
         * under ".popup-content .dotlist ", apply only inside that ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "prep-container" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "var(--theme-white-text-color-10, #222)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "prep-content" to _pS(_uM("display" to "flex", "justifyContent" to "space-between")), "right-select" to _pS(_uM("backgroundColor" to "var(--theme-text-bg-color, #222)")), "select" to _pS(_uM("position" to "relative", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "picker-view" to _pS(_uM("width" to "100%", "height" to "100%")), "confirm-btn" to _pS(_uM("borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "green-bg" to _pS(_uM("backgroundColor" to "#34c471")), "red-bg" to _pS(_uM("backgroundColor" to "#FF4D4F")), "gradient-bg" to _pS(_uM("backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)")), "overturn-text" to _pS(_uM("color" to "var(--overturn-text-color, #000)")), "slider-container" to _uM(".popup-content " to _uM("position" to "relative")), "dotlist" to _uM(".popup-content " to _uM("height" to "0rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "mark" to _uM(".popup-content .dotlist " to _uM("height" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,100,100,0.2)", "position" to "absolute", "top" to 0, "right" to 0)), "uni-input-input" to _uM(".input-center " to _uM("!textAlign" to "center")), "dig-input-wrapper" to _pS(_uM("backgroundColor" to "var(--theme-text-bg-color, #222)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares two events; the code here emits only handleBuyResult.
         */
        var emits: Map<String, Any?> = _uM("handleResultOrder" to null, "handleBuyResult" to null)
        /**
         * The component takes no props.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
