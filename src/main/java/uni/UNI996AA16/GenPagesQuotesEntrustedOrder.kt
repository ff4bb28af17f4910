/*
 * Shows a two-sided order book for the coin selected in coinState, with bid rows on the left, ask
 * rows on the right, and login or trade buttons pinned at the bottom. The setup function derives
 * the selected coin, its display name and its price precision as computed values. A watcher on the
 * market name drives the socket subscription. On each change it detaches the current callback,
 * unsubscribes the old market, then subscribes the new one and attaches a fresh callback. Each
 * message replaces the bids and asks refs wholesale, and the returned render function redraws them
 * with proportional depth bars. Unmounting unsubscribes the current market and detaches the
 * callback.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Page component whose state and rendering are all built inside the companion's setup function;
 * the instance is only used as the render context for translations via `$t`.
 */
open class GenPagesQuotesEntrustedOrder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once per instance and returns the render closure. The order matters: the bids and
        // asks refs and the computed values are created before the watcher, because the immediate
        // watcher can subscribe and start writing rows.
        var setup: (__props: GenPagesQuotesEntrustedOrder) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesQuotesEntrustedOrder
            val _cache = __ins.renderCache
            // The object returned by useWebSocket; every subscribe, unsubscribe and handler
            // registration below goes through it, including the cleanup in onUnmounted.
            val uwsr = useWebSocket()
            // Placeholder rows shown until the first order book update arrives
            val createEmptyList = fun(): UTSArray<OrderItem__3> {
                val arr = UTSArray<OrderItem__3>()
                var i: Number = 0
                // 11 rows matches the cap the order book callback applies to live data, so
                // placeholder and live lists are limited to the same row count.
                while (i < 11) {
                    // No mark is passed here, so the render function's `item.mark ?: 0` gives
                    // these rows a 0% depth bar.
                    arr.push(OrderItem__3("-", "-"))
                    i++
                }
                return arr
            }
            // Both refs are only ever replaced with new arrays, never mutated in place, so each
            // order book message triggers one re-render per side.
            val bids = ref(createEmptyList())
            val asks = ref(createEmptyList())
            // Evaluated at setup and again each time the page is shown, so a later change to
            // token__1 is picked up while the page stays mounted.
            val loggedIn = ref(token__1 != null && token__1 != "")
            onPageShow(fun() {
                loggedIn.value = token__1 != null && token__1 != ""
            }, __ins)
            // Reads selectedCoinType from coinState, defaulting to 0, and looks up the coin
            // record. The result may be null, and every computed value and function below that
            // reads it allows for that.
            val selectedCoin = computed(fun(): UTSJSONObject? {
                val selType = (coinState["selectedCoinType"] as Number?) ?: 0
                return GET_SELECTCOINITEM(selType) as UTSJSONObject?
            })
            val coinName = computed(fun(): String {
                val m = selectedCoin.value?.getString("marketName")
                if (m != null) {
                    // Drops the last five characters of the market name; a name of five characters
                    // or fewer becomes an empty string.
                    return m.slice(0, -5)
                }
                return ""
            })
            val pricePrecision = computed(fun(): Number {
                var precision = selectedCoin.value?.getNumber("pricePrecision")
                if (precision != null) {
                    if (UTSAndroid.`typeof`(precision) != "number") {
                        precision = precision.toDouble()
                    }
                    if (!UTSNumber.isNaN(precision)) {
                        // Truncates a fractional precision, for example 2.7 becomes 2; a missing
                        // or NaN precision falls through to the default of 2 decimals.
                        return Math.floor(precision)
                    }
                }
                return 2
            })
            val changeRate = computed(fun(): Number {
                val coinList = CON_LIST(0, "", "", "") as UTSArray<UTSJSONObject>
                val coin = coinList.find(fun(item: UTSJSONObject): Boolean {
                    val itemName = item.getString("marketName")
                    val selectedName = selectedCoin.value?.getString("marketName")
                    return itemName != null && selectedName != null && itemName === selectedName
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
            val lastPriceText = computed(fun(): String {
                val lastPrice = (coinState["lastPrice"] as Number?) ?: 0
                if ((coinState["changeSymbolLoading"] as Boolean?) ?: false) {
                    return "-"
                }
                return formatDecimal(lastPrice, pricePrecision.value)
            })
            // Holds the one handler built by the latest subscribeCurrent call; unsubscribeCurrent
            // detaches and clears it, so calling unsubscribeCurrent twice in a row does nothing
            // the second time.
            var orderBookCallback: ((data: UTSJSONObject) -> Unit)? = null
            val unsubscribeCurrent = fun() {
                val callback = orderBookCallback
                if (callback != null) {
                    uwsr.offOrderBookData(callback)
                    orderBookCallback = null
                }
            }
            // Does nothing when there is no market name, leaving the panel showing whatever rows
            // it last had. Otherwise it builds the handler first and only attaches it once the
            // socket subscription resolves.
            val subscribeCurrent = fun() {
                val marketName = selectedCoin.value?.getString("marketName")
                if (marketName == null || marketName === "") {
                    return
                }
                // Rebuilds the bid and ask rows; each row's mark is its share of the side's total quantity
                orderBookCallback = fun(data: UTSJSONObject) {
                    val bidsArr = data.getArray("b")
                    val asksArr = data.getArray("a")
                    // A message missing either side is ignored entirely, so both lists keep their
                    // previous rows rather than one side going stale alone.
                    if (bidsArr == null || asksArr == null) {
                        return
                    }
                    // Totals cover every level in the message, not just the 11 displayed, so marks
                    // of the shown rows can add up to less than 100. For example, quantities 2, 3
                    // and 5 give a total of 10 and marks of 20, 30 and 50.
                    var totalBids: Number = 0
                    var i: Number = 0
                    while (i < bidsArr.length) {
                        var q = (bidsArr[i] as UTSJSONObject).getNumber("q")
                        if (q != null) {
                            // Levels without a quantity are left out of the total; the same levels
                            // are later dropped from the displayed rows because they fail the null
                            // check.
                            if (UTSAndroid.`typeof`(q) != "number") q = q.toDouble()
                            totalBids += q
                        }
                        i++
                    }
                    var totalAsks: Number = 0
                    var i2: Number = 0
                    while (i2 < asksArr.length) {
                        var qa = (asksArr[i2] as UTSJSONObject).getNumber("q")
                        if (qa != null) {
                            if (UTSAndroid.`typeof`(qa) != "number") qa = qa.toDouble()
                            totalAsks += qa
                        }
                        i2++
                    }
                    val bidsArrFormatted: UTSArray<OrderItem__3> = UTSArray<OrderItem__3>()
                    // Bids keep the order they arrive in; only the first 11 are considered, and no
                    // sorting is applied to this side.
                    val len = Math.min(bidsArr.length, 11)
                    var bi: Number = 0
                    while (bi < len) {
                        val bid = bidsArr[bi] as UTSJSONObject
                        var p = bid.getNumber("p")
                        var q1 = bid.getNumber("q")
                        // A level missing price or quantity is skipped, so the list can hold fewer
                        // than len rows.
                        if (p != null && q1 != null) {
                            if (UTSAndroid.`typeof`(p) != "number") p = p.toDouble()
                            if (UTSAndroid.`typeof`(q1) != "number") q1 = q1.toDouble()
                            // The totalBids > 0 guard avoids dividing by zero. For example, a
                            // quantity of 1.5 out of a total of 6 gives a mark of 25.
                            val mark: Number = if (totalBids > 0) (q1 / totalBids) * 100 else 0
                            // The price is fixed to pricePrecision decimals and then given comma
                            // thousands separators, while the quantity is stored unformatted.
                            val priceDec = formatThousands(formatDecimal(p, pricePrecision.value), ",")
                            bidsArrFormatted.push(OrderItem__3(q1, priceDec, mark))
                        }
                        bi++
                    }
                    bids.value = bidsArrFormatted
                    val asksArrFormatted: UTSArray<OrderItem__3> = UTSArray<OrderItem__3>()
                    // The first 11 asks are taken in arrival order and only then sorted, so the
                    // sort reorders those 11 but never brings in a lower price from beyond them.
                    val askSorted = (asksArr.slice(0, 11) as UTSArray<UTSJSONObject>).sort(fun(a: UTSJSONObject, b: UTSJSONObject): Number {
                        var pa = a.getNumber("p")
                        var pb = b.getNumber("p")
                        if (pa != null && pb != null) {
                            if (UTSAndroid.`typeof`(pa) != "number") pa = pa.toDouble()
                            if (UTSAndroid.`typeof`(pb) != "number") pb = pb.toDouble()
                            // Ascending by price: comparing 101 with 100 returns 1, placing the
                            // 101 ask after the 100 ask. Pairs with a missing price compare as
                            // equal.
                            return pa - pb
                        }
                        return 0
                    })
                    var j: Number = 0
                    while (j < askSorted.length) {
                        val askItem = askSorted[j]
                        var p2 = askItem.getNumber("p")
                        var q2 = askItem.getNumber("q")
                        if (p2 != null && q2 != null) {
                            if (UTSAndroid.`typeof`(p2) != "number") p2 = p2.toDouble()
                            if (UTSAndroid.`typeof`(q2) != "number") q2 = q2.toDouble()
                            // Same percentage rule as the bids, measured against the total of all
                            // ask quantities in the message.
                            val mark2: Number = if (totalAsks > 0) (q2 / totalAsks) * 100 else 0
                            val priceDec2 = formatThousands(formatDecimal(p2, pricePrecision.value), ",")
                            asksArrFormatted.push(OrderItem__3(q2, priceDec2, mark2))
                        }
                        j++
                    }
                    asks.value = asksArrFormatted
                }
                (uwsr.smartSubscribeOrderBook(marketName) as UTSPromise<Any>).then(fun() {
                    val callback = orderBookCallback
                    if (callback != null) {
                        uwsr.onOrderBookData(callback)
                    }
                }).`catch`(fun(error: Any?) {})
            }
            // Missing names map to "", and immediate = true makes the first run happen during
            // setup with a null old value, which goes straight to subscribeCurrent.
            watch(fun(): String {
                return selectedCoin.value?.getString("marketName") ?: ""
            }, fun(_newVal: String, _oldVal: String?) {
                console.log(_newVal, "_newVal")
                console.log(_oldVal, "_oldVal")
                // The switch is deferred to the next tick, and the local handler is detached
                // before the old market is unsubscribed, so old-market messages stop reaching the
                // lists first.
                nextTick(fun() {
                    unsubscribeCurrent()
                    if (_oldVal != null && _oldVal != "") {
                        (uwsr.unsubscribeOrderBook(_oldVal) as UTSPromise<Any>).then(fun() {
                            subscribeCurrent()
                        }).`catch`(fun() {
                            subscribeCurrent()
                        })
                    } else {
                        subscribeCurrent()
                    }
                })
            }, WatchOptions(
                immediate = true
            ))
            val goLogin = fun() {
                navigateTo(NavigateToOptions(
                    url = "/pages/login/index"
                ))
            }
            val goTrade = fun() {
                // Both trade buttons call this. It records the selected coin type, defaulting to
                // 0, through SET_CURRENT_PAGE before switching to the futures tab.
                SET_CURRENT_PAGE_FLAG(true)
                SET_CURRENT_PAGE((coinState["selectedCoinType"] as Number?) ?: 0)
                switchTab(SwitchTabOptions(
                    url = "/pages/futures/index"
                ))
            }
            // Unsubscribes the market that is current at unmount without waiting for the promise,
            // then detaches the local handler.
            onUnmounted(fun() {
                val marketName = selectedCoin.value?.getString("marketName")
                if (marketName != null && marketName !== "") {
                    uwsr.unsubscribeOrderBook(marketName)
                }
                unsubscribeCurrent()
            })
            // The closure reads bids, asks, coinName and loggedIn, so a change to any of them
            // re-renders the panel.
            return fun(): Any? {
                return _cE("view", _uM("class" to "entrusted-order-container"), _uA(
                    _cE("text", _uM("class" to "title theme-white-text font-16"), _tD(_ctx.`$t`("futures.entrusted-order")), 1),
                    _cE("view", _uM("class" to "flex items-center justify-between py-10"), _uA(
                        _cE("text", _uM("class" to "w-full-33 header-col text-14 text-left"), "${_tD(_ctx.`$t`("futures.amounts"))}(${_tD(coinName.value)})", 1),
                        _cE("text", _uM("class" to "w-full-33 header-col text-14 text-center"), "${_tD(_ctx.`$t`("home.jia-ge"))}(USDT) ", 1),
                        _cE("text", _uM("class" to "w-full-33 header-col text-14 text-right"), "${_tD(_ctx.`$t`("futures.amounts"))}(${_tD(coinName.value)})", 1)
                    )),
                    _cE("view", _uM("class" to "flex w-full"), _uA(
                        _cE("view", _uM("class" to "left-container"), _uA(
                            _cE("view", _uM("class" to "uplist"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(bids.value, fun(item, index, __index, _cached): Any {
                                    // Keys are the row index prefixed with "b", and asks use "s",
                                    // so rows on the two sides never share a key.
                                    return _cE("view", _uM("class" to "uplist-item flex justify-between items-center w-full px-6", "key" to ("b" + index.toString(10))), _uA(
                                        _cE("view", _uM("class" to "flex justify-between items-center w-full"), _uA(
                                            _cE("text", _uM("class" to "theme-white-text text-14"), _tD(item.q), 1),
                                            _cE("text", _uM("class" to "green-text text-14"), _tD(item.p), 1)
                                        )),
                                        _cE("view", _uM("class" to "mark buy-mark", "style" to _nS(_uM("width" to ((item.mark ?: 0) + "%")))), null, 4)
                                    ))
                                }), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "right-container"), _uA(
                            _cE("view", _uM("class" to "uplist"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(asks.value, fun(item, index, __index, _cached): Any {
                                    // Ask rows show price before quantity, mirroring the bid rows.
                                    // The sell-mark style anchors the bar to the left edge, so it
                                    // also grows from the centre.
                                    return _cE("view", _uM("class" to "uplist-item flex justify-between items-center w-full px-6", "key" to ("s" + index.toString(10))), _uA(
                                        _cE("view", _uM("class" to "flex justify-between items-center w-full"), _uA(
                                            _cE("text", _uM("class" to "red-text text-14"), _tD(item.p), 1),
                                            _cE("text", _uM("class" to "theme-white-text text-14"), _tD(item.q), 1)
                                        )),
                                        _cE("view", _uM("class" to "mark sell-mark", "style" to _nS(_uM("width" to ((item.mark ?: 0) + "%")))), null, 4)
                                    ))
                                }), 128)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "h-90")),
                    _cE("view", _uM("class" to "actions"), _uA(
                        if (isTrue(!loggedIn.value)) {
                            // Shown only while loggedIn is false. Keys 0 and 1 keep this button
                            // and the trade buttons as distinct nodes when the branch flips.
                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 0, "class" to "w-full", "onClick" to goLogin), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(_tD(_ctx.`$t`("login.login")))
                                }),
                                "_" to 1
                            ))
                        } else {
                            // Both buttons differ only in colour and label; each calls goTrade.
                            _cE("view", _uM("key" to 1, "class" to "mt-10 flex items-center justify-between"), _uA(
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full-49", "color" to "#34c471", "textColor" to "#fff", "onClick" to goTrade), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_tD(_ctx.`$t`("futures.buy-call")))
                                    }),
                                    "_" to 1
                                )),
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full-49", "color" to "#FF4D4F", "textColor" to "#fff", "onClick" to goTrade), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_tD(_ctx.`$t`("futures.buy-put")))
                                    }),
                                    "_" to 1
                                ))
                            ))
                        }
                    ))
                ))
            }
        }

        // Normalised once, on first access, from the rule map built by styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        // A getter, so each read builds a new map; within this class it is only read by the lazy
        // styles initialiser.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "title" to _pS(_uM("fontSize" to 16, "marginBottom" to 8)),
                    "header-col" to _pS(_uM("width" to "33%", "color" to "var(--theme-color-50, rgba(255, 255, 255, 0.6))")),
                    "center-col" to _pS(_uM("textAlign" to "center")),
                    "right-col" to _pS(_uM("textAlign" to "right")),
                    "content" to _pS(_uM("display" to "flex", "marginTop" to 8, "gap" to "8px")),
                    "left-container" to _pS(_uM("width" to "50%")),
                    "right-container" to _pS(_uM("width" to "50%")),
                    "uplist" to _pS(_uM("paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)),
                    "uplist-item" to _pS(_uM("position" to "relative", "height" to 20, "marginTop" to 6)),
                    "qty" to _pS(_uM("display" to "none")),
                    "price" to _pS(_uM("display" to "none")),
                    "buy-mark" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "height" to 20, "backgroundImage" to "none", "backgroundColor" to "rgba(0,205,136,0.2)")),
                    "sell-mark" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "height" to 20, "backgroundImage" to "none", "backgroundColor" to "rgba(255,100,100,0.2)")),
                    "center-column" to _pS(_uM(
                        "width" to "8%",
                        "display" to "flex",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )),
                    "last-price" to _pS(_uM("fontSize" to 18, "fontWeight" to "600")),
                    "btn-login" to _pS(_uM("display" to "none")),
                    "actions" to _pS(_uM("position" to "fixed", "bottom" to 0, "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "left" to 20, "right" to 20, "backgroundColor" to "var(--theme-bg-color)", "maxWidth" to 496))
                )
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props, emits, injections or registered components are declared; the button component
        // is referenced directly through GenComponentsDigButtonIndexClass in the render function.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
