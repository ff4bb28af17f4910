/*
 * Manages data subscriptions on one WebSocketService: kline streams named symbol@kline_interval,
 * the shared ticker stream for the coin list, and symbol@orderBook streams. Incoming frames go
 * through handleMessage, which reads the type from field e, parses numeric fields leniently and
 * passes the results to listener arrays. It drops frames whose stream isn't current or is waiting
 * on an UNSUBSCRIBE. Subscribe calls record their intent in subscriptionHistory, so after a
 * reconnect the status listener clears the live flags and replays that intent through the smart
 * subscribe methods. connect and disconnect share a subscriber count, and the socket closes when
 * the count returns to zero or on destroy.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.times
import io.dcloud.uts.parseFloat
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.compareTo

/**
 * All state lives in plain fields that promise and timer callbacks read and write, so the order in
 * which sends and connects settle decides the final flags.
 */
class WebSocketManager {
    /**
     * Created once in the constructor and never replaced; every send, connect and disconnect goes
     * through it.
     */
    private var wsService: WebSocketService
    /**
     * Local view of the link, set by the status listener and by connect's result; the direct
     * subscribe paths also ask wsService.getConnectionStatus(), and both must be true.
     */
    private var isConnected: Boolean = false
    /**
     * The in-flight connect from wsService. Callers that arrive while it is pending wait on it
     * instead of opening a second connection, and it is cleared when it settles.
     */
    private var connectionPromise: UTSPromise<Boolean>? = null
    /**
     * The only kline stream handleMessage lets through, as symbol@kline_interval, e.g.
     * BTCUSDT@kline_1m; while it is null every kline frame is dropped.
     */
    private var currentKlineSubscription: String? = null
    /**
     * Set only after the SUBSCRIBE send resolves and cleared on UNSUBSCRIBE or reconnect; while it
     * is set, subscribeCoinList sends nothing.
     */
    private var isSubscribedToCoinList: Boolean = false
    /**
     * One flag for order books whatever the symbol; while it is set, subscribeOrderBook sends
     * nothing for any symbol.
     */
    private var isSubscribedToOrderBook: Boolean = false
    /**
     * Counts connect calls not yet matched by disconnect; the socket is closed only when it drops
     * to zero or below.
     */
    private var subscriberCount: Number = 0
    private var subscribeArray: UTSArray<String> = UTSArray()
    /**
     * Streams whose UNSUBSCRIBE has been sent; handleMessage drops kline and order-book frames for
     * any stream listed here.
     */
    private var pendingUnsubscribeSymbols: UTSArray<String> = UTSArray()
    /**
     * Intent that survives reconnects: kline holds {symbol, interval} or null, coinList holds a
     * Boolean, and orderBook holds a symbol string or null. resetSubscriptionStates leaves it
     * alone and resubscribeAll replays it.
     */
    private var subscriptionHistory: UTSJSONObject = _uO(
        "kline" to null,
        "coinList" to false,
        "orderBook" to null
    )

    // 数据回调监听器数组
    private var klineCallbacks: UTSArray<(data: KlineData) -> Unit> = UTSArray()
    /**
     * Ticker items are delivered as KlineData too, with cr filled and st not passed.
     */
    private var coinListCallbacks: UTSArray<(data: KlineData) -> Unit> = UTSArray()
    /**
     * Order-book listeners get the message object as received, without field conversion.
     */
    private var orderBookCallbacks: UTSArray<(data: UTSJSONObject) -> Unit> = UTSArray()

    /**
     * Both service listeners are registered here, so frames and status changes are handled from
     * the first connect on.
     */
    constructor(config: PartialWebSocketConfig?) {
        this.wsService = createWebSocketService(config)

        // 监听连接状态
        var firstConnection = true
        // firstConnection is captured by the listener, so the first connected event only flips it
        // and every later connected event counts as a reconnect; disconnected events only clear
        // isConnected.
        this.wsService.onConnectionStatus { connected ->
            this.isConnected = connected
            if (connected) {
                if (firstConnection) {
                    // 首次连接，不需要重新订阅
                    firstConnection = false
                } else {
                    // 重连后需要重置订阅状态并重新订阅
                    setTimeout(fun() {
                        // Resetting comes first because subscribeCoinList and subscribeOrderBook
                        // resolve without sending while their flags are set, so flags left over
                        // from the old socket would block the replay. subscriptionHistory is kept,
                        // so resubscribeAll knows what to restore.
                        this.resetSubscriptionStates()
                        this.resubscribeAll()
                    }, 200)
                }
            }
        }

        // 监听消息
        this.wsService.onMessage { message ->
            this.handleMessage(message)
        }
    }

    // 处理消息
    private fun handleMessage(message: UTSJSONObject?) {
        // 安全地获取消息类型
        var type: String = ""
        // A null message throws on the !! and lands in the catch, so type stays empty, no branch
        // below runs, and the frame is ignored.
        try {
            val eValue = message!!.get("e")
            if (eValue != null) {
                if(UTSAndroid.`typeof`(eValue) == "string") {
                    type = eValue as String
                } else if (UTSAndroid.`typeof`(eValue) == "number") {
                    // A numeric type becomes its base-10 string, so e = 5 would be compared as
                    // "5".
                    type = (eValue as Number).toString(10)
                } else {
                    // 如果是其他类型，尝试转换为字符串
                    try {
                        type = eValue.toString_number_nullable(10)
                    } catch (e: Throwable) {
                        console.warn("Failed to convert eValue to string:", e)
                        type = ""
                    }
                }
            }
        } catch (e: Throwable) {
            console.warn("Failed to get message type:", e)
            type = ""
        }

        // Only three types are handled; any other e value, including the empty string left by a
        // failed read, has no effect.
        if (type == "kline") {
            // 安全地转换s字段为字符串
            val sValue = message!!.get("s")
            // The symbol stays empty when s is missing or can't be converted, and an empty symbol
            // only matches a subscription whose symbol part is also empty.
            var symbol: String = ""
            if (sValue != null) {
                if(UTSAndroid.`typeof`(sValue) == "string") {
                    symbol = sValue as String
                } else if (UTSAndroid.`typeof`(sValue) == "number") {
                    symbol = (sValue as Number).toString(10)
                } else {
                    // 如果是其他类型，尝试转换为字符串
                    try {
                        symbol = sValue.toString_number_nullable(10)
                    } catch (e: Throwable) {
                        console.warn("Failed to convert value to string:", e)
                        symbol = ""
                    }
                }
            }
            
            // 安全地转换数字字段
            val oValue = message.get("o")
            // Every numeric field follows the same rule: a number is taken as is, a string goes
            // through parseFloat, and a NaN result or any other type keeps 0. For example "42.5"
            // gives 42.5 and "abc" gives 0.
            var open: Number = 0
            if (oValue != null) {
                if(UTSAndroid.`typeof`(oValue) == "number") {
                    open = oValue as Number
                } else if (UTSAndroid.`typeof`(oValue) == "string") {
                    val parsed = parseFloat(oValue as String)
                    if (!isNaN(parsed)) {
                        open = parsed
                    }
                }
            }
            
            val hValue = message.get("h")
            var high: Number = 0
            if (hValue != null) {
                if(UTSAndroid.`typeof`(hValue) == "number") {
                    high = hValue as Number
                } else if (UTSAndroid.`typeof`(hValue) == "string") {
                    val parsed = parseFloat(hValue as String)
                    if (!isNaN(parsed)) {
                        high = parsed
                    }
                }
            }
            
            val lValue = message.get("l")
            var low: Number = 0
            if (lValue != null) {
                if(UTSAndroid.`typeof`(lValue) == "number") {
                    low = lValue as Number
                } else if (UTSAndroid.`typeof`(lValue) == "string") {
                    val parsed = parseFloat(lValue as String)
                    if (!isNaN(parsed)) {
                        low = parsed
                    }
                }
            }
            
            val cValue = message.get("c")
            var close: Number = 0
            if (cValue != null) {
                if(UTSAndroid.`typeof`(cValue) == "number") {
                    close = cValue as Number
                } else if (UTSAndroid.`typeof`(cValue) == "string") {
                    val parsed = parseFloat(cValue as String)
                    if (!isNaN(parsed)) {
                        close = parsed
                    }
                }
            }
            
            val vValue = message.get("q")
            var volume: Number = 0
            if (vValue != null) {
                if(UTSAndroid.`typeof`(vValue) == "number") {
                    volume = vValue as Number
                } else if (UTSAndroid.`typeof`(vValue) == "string") {
                    val parsed = parseFloat(vValue as String)
                    if (!isNaN(parsed)) {
                        volume = parsed
                    }
                }
            }
            
            val stValue = message.get("st")
            var timestamp: Number = 0
            if (stValue != null) {
                if(UTSAndroid.`typeof`(stValue) == "number") {
                    timestamp = stValue as Number
                } else if (UTSAndroid.`typeof`(stValue) == "string") {
                    val parsed = parseFloat(stValue as String)
                    if (!isNaN(parsed)) {
                        timestamp = parsed
                    }
                }
            }
            // For example st = 60 becomes 60000; a missing or unparsable st stays 0 after scaling.
            timestamp = timestamp * 1000 // 秒转毫秒
            
            // 添加 q 字段（成交量，用于显示）
            val qValue = message.get("q")
            var q: Number = 0
            if (qValue != null) {
                if(UTSAndroid.`typeof`(qValue) == "number") {
                    q = qValue as Number
                } else if (UTSAndroid.`typeof`(qValue) == "string") {
                    val parsed = parseFloat(qValue as String)
                    if (!isNaN(parsed)) {
                        q = parsed
                    }
                }
            }
            
            val klineData = KlineData(
                s = symbol,
                o = open,
                h = high,
                l = low,
                c = close,
                v = volume,
                st = timestamp,
                q = q // 确保 q 字段也被正确设置
            )
            
            // 检查当前订阅是否匹配
            val currentSub = currentKlineSubscription
            var subParts: UTSArray<String>? = null
            var subSymbol: String = ""
            // subInterval falls back to 1m when no subscription exists or the stored stream
            // doesn't split into exactly two parts.
            var subInterval: String = "1m"
            if (currentSub != null) {
                // Splitting on @kline_ turns "ETHUSDT@kline_15m" into ["ETHUSDT", "15m"].
                subParts = currentSub!!.split("@kline_")
                if (numberEquals(subParts.length, 2)) {
                    subSymbol = subParts[0] as String
                    subInterval = subParts[1] as String
                } else {
                    subSymbol = ""
                    subInterval = "1m"
                }
            } else {
                subSymbol = ""
                subInterval = "1m"
            }
            
            // The interval comes from the current subscription, not from the frame, so the test
            // effectively compares the symbol. With BTCUSDT@kline_5m current, s = BTCUSDT rebuilds
            // BTCUSDT@kline_5m and passes, while s = ETHUSDT gives ETHUSDT@kline_5m and is
            // dropped. A match is also dropped while that stream is in pendingUnsubscribeSymbols.
            val currentSubscription = symbol + "@kline_" + subInterval
            if (currentSubscription == currentKlineSubscription && !pendingUnsubscribeSymbols.includes(
                    currentSubscription
                )) {
                notifyKlineData(klineData)
            }
        } else if (type == "ticker") {
            // 处理币种列表数据（ticker）
            val d = message!!.get("d")
            // d must be an array. Each element is converted separately and triggers its own
            // notifyCoinListData call, so listeners receive one KlineData per coin rather than the
            // whole list.
            if (d != null && UTSArray.isArray(d)) {
                val dataList = d as UTSArray<UTSJSONObject>
                for (item in dataList) {
                    // 安全地转换字段为数字
                    var open: Number = 0
                    var high: Number = 0
                    var low: Number = 0
                    var close: Number = 0
                    var volume: Number = 0
                    // cr goes into KlineData's cr field; st is not read on this path.
                    var priceChange: Number = 0
                    var quoteVolume: Number = 0
                    
                    // 转换 o (开盘价)
                    val oValue = item.get("o")
                    if (oValue != null) {
                        if(UTSAndroid.`typeof`(oValue) == "number") {
                            open = oValue as Number
                        } else if (UTSAndroid.`typeof`(oValue) == "string") {
                            val parsed = parseFloat(oValue as String)
                            if (!isNaN(parsed)) {
                                open = parsed
                            }
                        }
                    }
                    // 转换 h (最高价)
                    val hValue = item.get("h")
                    if (hValue != null) {
                        if(UTSAndroid.`typeof`(hValue) == "number") {
                            high = hValue as Number
                        } else if (UTSAndroid.`typeof`(hValue) == "string") {
                            val parsed = parseFloat(hValue as String)
                            if (!isNaN(parsed)) {
                                high = parsed
                            }
                        }
                    }
                    // 转换 l (最低价)
                    val lValue = item.get("l")
                    if (lValue != null) {
                        if(UTSAndroid.`typeof`(lValue) == "number") {
                            low = lValue as Number
                        } else if (UTSAndroid.`typeof`(lValue) == "string") {
                            val parsed = parseFloat(lValue as String)
                            if (!isNaN(parsed)) {
                                low = parsed
                            }
                        }
                    }
                    // 转换 c (收盘价)
                    val cValue = item.get("c")
                    if (cValue != null) {
                        if(UTSAndroid.`typeof`(cValue) == "number") {
                            close = cValue as Number
                        } else if (UTSAndroid.`typeof`(cValue) == "string") {
                            val parsed = parseFloat(cValue as String)
                            if (!isNaN(parsed)) {
                                close = parsed
                            }
                        }
                    }
                    // 转换 v (成交量)
                    val vValue = item.get("v")
                    if (vValue != null) {
                        if(UTSAndroid.`typeof`(vValue) == "number") {
                            volume = vValue as Number
                        } else if (UTSAndroid.`typeof`(vValue) == "string") {
                            val parsed = parseFloat(vValue as String)
                            if (!isNaN(parsed)) {
                                volume = parsed
                            }
                        }
                    }
                    // 转换 cr (价格变化率)
                    val crValue = item.get("cr")
                    if (crValue != null) {
                        if(UTSAndroid.`typeof`(crValue) == "number") {
                            priceChange = crValue as Number
                        } else if (UTSAndroid.`typeof`(crValue) == "string") {
                            val parsed = parseFloat(crValue as String)
                            if (!isNaN(parsed)) {
                                priceChange = parsed
                            }
                        }
                    }
                    // 转换 q (成交量)
                    val qValue = item.get("q")
                    if (qValue != null) {
                        if(UTSAndroid.`typeof`(qValue) == "number") {
                            quoteVolume = qValue as Number
                        } else if (UTSAndroid.`typeof`(qValue) == "string") {
                            val parsed = parseFloat(qValue as String)
                            if (!isNaN(parsed)) {
                                quoteVolume = parsed
                            }
                        }
                    }
                    
                    val coinData = KlineData(
                        s = item.get("s") as String,
                        o = open,
                        h = high,
                        l = low,
                        c = close,
                        v = volume,
                        cr = priceChange,
                        q = quoteVolume
                    )
                    notifyCoinListData(coinData)
                }
            }
        } else if (type == "orderBook") {
            // 安全地转换s字段为字符串（用于比较）
            val sValue = message!!.get("s")
            var messageSymbol: String = ""
            if (sValue != null) {
                if(UTSAndroid.`typeof`(sValue) == "string") {
                    messageSymbol = sValue as String
                } else if (UTSAndroid.`typeof`(sValue) == "number") {
                    messageSymbol = (sValue as Number).toString(10)
                } else {
                    // 如果是其他类型，尝试转换为字符串
                    try {
                        messageSymbol = sValue.toString_number_nullable(10)
                    } catch (e: Throwable) {
                        console.warn("Failed to convert value to string:", e)
                        messageSymbol = ""
                    }
                }
            }
            
            // The symbol comes from subscriptionHistory rather than a live flag, so it is null
            // after unsubscribeOrderBook succeeds, and then no frame can match.
            val currentOrderBookSymbol = subscriptionHistory.get("orderBook")
            // 使用 messageSymbol 检查匹配
            val orderBookStream = messageSymbol + "@orderBook"
            
            // Frames are also dropped while symbol@orderBook is pending removal, which
            // unsubscribeOrderBook keeps for 500 ms after the send resolves.
            if (messageSymbol == currentOrderBookSymbol && !pendingUnsubscribeSymbols.includes(orderBookStream)) {
                notifyOrderBookData(message)
            }
        }
    }

   
    // 重置订阅状态
    private fun resetSubscriptionStates() {
        // Clears only the live flags and currentKlineSubscription; subscriptionHistory stays
        // intact because resubscribeAll reads it right after.
        this.isSubscribedToCoinList = false
        this.isSubscribedToOrderBook = false
        this.currentKlineSubscription = null
    }

    // 重新订阅所有
    fun resubscribeAll() {
        // Each of the three kinds is replayed independently through its smart method. Failures are
        // only logged, and the smart methods may call connect, so a replay can raise
        // subscriberCount.
        if (subscriptionHistory.get("kline") != null) {
            val klineHistory = subscriptionHistory.get("kline") as UTSJSONObject
            // The kline history is cast directly, so it must hold symbol and interval strings as
            // subscribeKline stores them.
            val symbol = klineHistory.get("symbol") as String
            val interval = klineHistory.get("interval") as String
            this.smartSubscribeKline(symbol, interval).catch { error ->
                console.error("Failed to resubscribe kline:", error)
            }
        }

        if (subscriptionHistory.get("coinList") == true) {
            this.smartSubscribeCoinList().catch { error ->
                console.error("Failed to resubscribe coin list:", error)
            }
        }

        if (subscriptionHistory.get("orderBook") != null) {
            val orderBook = subscriptionHistory.get("orderBook") as String
            this.smartSubscribeOrderBook(orderBook).catch { error ->
                console.error("Failed to resubscribe order book:", error)
            }
        }
    }

    // 连接WebSocket
    fun connect(): UTSPromise<Boolean> {
        // There are three cases. If already connected, the caller is counted and true is returned.
        // If a connect is in flight, the caller joins it and is counted only if it succeeds.
        // Otherwise a new connect starts, counted up front and uncounted if it rejects. Two
        // callers arriving before the socket opens leave the count at 2, so two disconnect calls
        // are needed to close it.
        return UTSPromise<Boolean> { resolve, reject ->
            // 如果已经连接，直接返回
            if (this.isConnected && this.wsService.getConnectionStatus()) {
                this.subscriberCount = this.subscriberCount.inc()
                resolve(true)
            } else {
                // 如果正在连接中，等待现有连接
                if (this.connectionPromise != null) {
                    this.connectionPromise!!.then { result ->
                        this.subscriberCount = this.subscriberCount.inc()
                        resolve(result)
                    }.catch { error ->
                        reject(error)
                    }
                } else {
                    this.subscriberCount = this.subscriberCount.inc()

                    // Stored before then is attached, so a concurrent connect sees it and takes
                    // the joining branch; it is cleared on both outcomes so a later call can try
                    // again.
                    this.connectionPromise = this.wsService.connect()
                    this.connectionPromise!!.then { result ->
                        this.isConnected = result
                        this.connectionPromise = null
                        resolve(result)
                    }.catch { error ->
                        this.subscriberCount = this.subscriberCount.dec()
                        this.connectionPromise = null
                        reject(error)
                    }
                }
            }
        }
    }

    // 订阅K线数据
    fun subscribeKline(symbol: String, interval: String): UTSPromise<Boolean> {
        // History is written before the connection check, so even a rejected call is remembered
        // and will be replayed after a reconnect.
        return UTSPromise<Boolean> { resolve, reject ->
            this.subscriptionHistory.set("kline", _uO(
                "symbol" to symbol,
                "interval" to interval
            ))
            if (this.isConnected && this.wsService.getConnectionStatus()) {
                // currentKlineSubscription switches to the new stream before the server replies,
                // so frames for it pass handleMessage from then on.
                val stream = "$symbol@kline_$interval"
                this.currentKlineSubscription = stream
                subscribeArray.push(stream)

                this.wsService.send(_uO(
                    "method" to "SUBSCRIBE",
                    "params" to _uA(stream)
                )).then { _ ->
                    console.log("订阅", stream)
                    resolve(true)
                }.catch { error ->
                    reject(error)
                }
            } else {
                // The request is rejected rather than queued; smartSubscribeKline connects first
                // when it needs to.
                reject(UTSError("WebSocket is not connected"))
            }
        }
    }

    // 取消订阅K线
    fun unsubscribeKline(symbol: String, interval: String): UTSPromise<Boolean> {
        // The stream is built from the arguments, not from currentKlineSubscription, which only
        // has to be non-null. When disconnected or no kline is current, nothing is sent and true
        // is returned.
        return UTSPromise<Boolean> { resolve, reject ->
            if (this.isConnected && this.currentKlineSubscription != null) {
                val stream = "$symbol@kline_$interval"
                // Listed before sending, so frames still arriving for this stream are dropped
                // while the request is in flight. The entry is removed only on success, so after a
                // failed send the stream stays listed and keeps being filtered.
                pendingUnsubscribeSymbols.push(stream)

                this.wsService.send(_uO(
                    "method" to "UNSUBSCRIBE",
                    "params" to _uA(stream)
                )).then { _ ->
                    console.log("取消订阅", stream)
                    this.subscribeArray =
                        this.subscribeArray.filter(fun(item): Boolean { return item != stream })
                    this.currentKlineSubscription = null
                    this.subscriptionHistory.set("kline", null)
                    pendingUnsubscribeSymbols =
                        pendingUnsubscribeSymbols.filter(fun(item): Boolean { return item != stream })
                    resolve(true)
                }.catch { error ->
                    reject(error)
                }
            } else {
                resolve(true)
            }
        }
    }

    // 取消订阅所有K线
    fun unsubscribeAllKlines(): UTSPromise<Boolean> {
        // Recovers symbol and interval by splitting the current stream on @kline_ and delegates to
        // unsubscribeKline, passing its result and errors straight through.
        return UTSPromise<Boolean> { resolve, reject ->
            if (this.isConnected && this.currentKlineSubscription != null) {
                val currentSub = this.currentKlineSubscription!!
                val subParts = currentSub.split("@kline_")
                if (numberEquals(subParts.length, 2)) {
                    val symbol = subParts[0] as String
                    val interval = subParts[1] as String
                    this.unsubscribeKline(symbol, interval).then { result ->
                        resolve(result)
                    }.catch { error ->
                        reject(error)
                    }
                } else {
                    // A stream that doesn't split into exactly two parts can't be rebuilt, so
                    // state is cleared locally and no UNSUBSCRIBE is sent.
                    this.currentKlineSubscription = null
                    this.subscriptionHistory.set("kline", null)
                    resolve(true)
                }
            } else {
                resolve(true)
            }
        }
    }

    // 订阅币种列表
    fun subscribeCoinList(): UTSPromise<Boolean> {
        // The ticker stream is a single shared stream, so a second call while subscribed returns
        // true without sending; the flag is set only once the send resolves.
        return UTSPromise<Boolean> { resolve, reject ->
            if (this.isConnected && this.wsService.getConnectionStatus()) {
                if (this.isSubscribedToCoinList) {
                    resolve(true)
                } else {
                    // History is recorded only on the connected path here, whereas subscribeKline
                    // and subscribeOrderBook record it before the connection check.
                    this.subscriptionHistory.set("coinList", true)

                    this.wsService.send(_uO(
                        "method" to "SUBSCRIBE",
                        "params" to _uA("ticker")
                    )).then { _ ->
                        this.isSubscribedToCoinList = true
                        resolve(true)
                    }.catch { error ->
                        reject(error)
                    }
                }
            } else {
                reject(UTSError("WebSocket is not connected"))
            }
        }
    }

    // 取消订阅币种列表
    fun unsubscribeCoinList(): UTSPromise<Boolean> {
        // Returns true without sending when not connected or not subscribed. Flag and history are
        // cleared only after the send resolves, so a failed send leaves both set.
        return UTSPromise<Boolean> { resolve, reject ->
            if (this.isConnected && this.isSubscribedToCoinList) {
                this.wsService.send(_uO(
                    "method" to "UNSUBSCRIBE",
                    "params" to _uA("ticker")
                )).then { _ ->
                    this.isSubscribedToCoinList = false
                    this.subscriptionHistory.set("coinList", false)
                    resolve(true)
                }.catch { error ->
                    reject(error)
                }
            } else {
                resolve(true)
            }
        }
    }

    // 订阅订单簿
    fun subscribeOrderBook(symbol: String): UTSPromise<Boolean> {
        // History is recorded before the connection check, so a rejected call is still replayed
        // after reconnect, and handleMessage starts accepting frames for this symbol at once.
        return UTSPromise<Boolean> { resolve, reject ->
            this.subscriptionHistory.set("orderBook", symbol)
            if (this.isConnected && this.wsService.getConnectionStatus()) {
                // Because the flag isn't tied to a symbol, a call for another symbol while it is
                // set only changes the history.
                if (this.isSubscribedToOrderBook) {
                    resolve(true)
                } else {
                    val stream = "$symbol@orderBook"

                    this.wsService.send(_uO(
                        "method" to "SUBSCRIBE",
                        "params" to _uA(stream)
                    )).then { _ ->
                        this.isSubscribedToOrderBook = true
                        resolve(true)
                    }.catch { error ->
                        reject(error)
                    }
                }
            } else {
                reject(UTSError("WebSocket is not connected"))
            }
        }
    }

    // 取消订阅订单簿
    fun unsubscribeOrderBook(symbol: String): UTSPromise<Boolean> {
        // As in unsubscribeKline, only isConnected and the flag are checked, and the stream is
        // built from the argument.
        return UTSPromise<Boolean> { resolve, reject ->
            if (this.isConnected && this.isSubscribedToOrderBook) {
                val stream = "$symbol@orderBook"
                pendingUnsubscribeSymbols.push(stream)

                this.wsService.send(_uO(
                    "method" to "UNSUBSCRIBE",
                    "params" to _uA(stream)
                )).then { _ ->
                    this.isSubscribedToOrderBook = false
                    this.subscriptionHistory.set("orderBook", null)
                    // The pending entry outlives the send by 500 ms, during which frames for
                    // symbol@orderBook are still dropped. If the same stream is unsubscribed again
                    // within that window, this timer removes both entries, since filter drops
                    // every match.
                    setTimeout(fun() {
                        pendingUnsubscribeSymbols =
                            pendingUnsubscribeSymbols.filter(fun(s): Boolean {
                                return s != stream
                            })
                    }, 500)
                    resolve(true)
                }.catch { error ->
                    reject(error)
                }
            } else {
                resolve(true)
            }
        }
    }

    // 智能订阅币种列表（避免重复订阅）
    fun smartSubscribeCoinList(): UTSPromise<Boolean> {
        // Its own paths never reject: every failure is logged and turned into a false result, so
        // callers must check the Boolean.
        return UTSPromise<Boolean> { resolve, reject ->
            if (this.isSubscribedToCoinList) {
                resolve(true)
                return@UTSPromise
            }

            // A local helper used both when the socket is down and when a direct subscribe fails.
            // It goes through connect, which raises subscriberCount by one on success.
            fun retrySubscribe() {
                this.connect().then { connected ->
                    if (connected) {
                        this.subscribeCoinList().then { _ ->
                            resolve(true)
                        }.catch { error ->
                            console.warn("⚠️ 币种列表订阅失败，将在配置加载完成后重试:", error)
                            resolve(false)
                        }
                    } else {
                        console.warn("⚠️ WebSocket 连接失败，可能是配置未加载完成，将在配置加载完成后重试")
                        resolve(false)
                    }
                }.catch { error ->
                    console.warn("⚠️ WebSocket 连接过程中出错，将在配置加载完成后重试:", error)
                    resolve(false)
                }
            }

            // A direct subscribe failure isn't reported; it falls back to retrySubscribe, so one
            // call can send SUBSCRIBE twice.
            if (this.isConnected && this.wsService.getConnectionStatus()) {
                this.subscribeCoinList().then { _ ->
                    resolve(true)
                }.catch { _ ->
                    retrySubscribe()
                }
            } else {
                retrySubscribe()
            }
        }
    }

    // 智能订阅K线数据（避免重复订阅）
    fun smartSubscribeKline(symbol: String, interval: String): UTSPromise<Boolean> {
        // Compares the request with the recorded kline intent. If the same stream is live it does
        // nothing; otherwise it unsubscribes the previous stream and subscribes the new one,
        // falling back to connect-then-retry.
        return UTSPromise<Boolean> { resolve, reject ->
            val previousSubscription = this.currentKlineSubscription
            val newSubscription = "$symbol@kline_$interval"
            this.currentKlineSubscription = newSubscription

            if (this.subscriptionHistory.get("kline") != null) {
                val klineHistory = this.subscriptionHistory.get("kline") as UTSJSONObject
                val subSymbol = klineHistory.get("symbol") as String
                val subInterval = klineHistory.get("interval") as String

                // A request matching the recorded symbol and interval has several outcomes. If
                // disconnected, it clears currentKlineSubscription and goes to the retry path. If
                // connected with the stream pending removal, it drops that entry and resubscribes.
                // If connected at both layers and not pending, it returns true without sending. If
                // only isConnected is true, it falls through to the retry path.
                if (subSymbol == symbol && subInterval == interval) {
                    console.log("已经订阅相同的K线", symbol, interval, pendingUnsubscribeSymbols)

                    // 如果WebSocket未连接，需要重新订阅
                    if (!this.isConnected) {
                        console.log("WebSocket未连接，需要重新订阅")
                        // 重置状态，继续执行订阅流程
                        this.currentKlineSubscription = null
                    } else {
                        // 检查当前订阅是否在待取消列表中
                        if (pendingUnsubscribeSymbols.includes(newSubscription)) {
                            // 如果在待取消列表中，先从待取消列表中移除，然后重新订阅
                            console.log("当前订阅在待取消列表中，移除并重新订阅")
                            pendingUnsubscribeSymbols = pendingUnsubscribeSymbols.filter(fun(item): Boolean {
                                return item != newSubscription
                            })
                        } else {
                            // 如果不在待取消列表中，检查连接状态并跳过订阅
                            if (this.isConnected && this.wsService.getConnectionStatus()) {
                                console.log("跳过订阅相同的K线", symbol, interval, pendingUnsubscribeSymbols)
                                resolve(true)
                                return@UTSPromise
                            }
                        }
                    }
                }
            }

            // 智能订阅：能成功就成功，不能成功就等待，不阻塞
            fun retrySubscribe() {
                this.connect().then { connected ->
                    if (connected) {
                        // unsubscribeAllKlines reads currentKlineSubscription, which is set back
                        // to the previous stream just before it. Whichever way that step ends,
                        // subscribeKline still runs next.
                        this.currentKlineSubscription = previousSubscription
                        this.unsubscribeAllKlines().then { _ ->
                            this.subscribeKline(symbol, interval).then { _ ->
                                resolve(true)
                            }.catch { subscribeError ->
                                reject(subscribeError)
                            }
                        }.catch { _ ->
                            this.subscribeKline(symbol, interval).then { _ ->
                                resolve(true)
                            }.catch { subscribeError ->
                                reject(subscribeError)
                            }
                        }
                    } else {
                        console.warn("⚠️ WebSocket 连接失败，无法订阅K线，可能是配置未加载完成")
                        // A connection that yields false resolves false rather than rejecting;
                        // only a subscribeKline failure after connect rejects.
                        resolve(false)
                    }
                }.catch { error ->
                    console.warn("⚠️ WebSocket 连接过程中出错，无法订阅K线:", error)
                    resolve(false)
                }
            }

            // Worked case: current is BTCUSDT@kline_1m and the request is (BTCUSDT, 5m). The
            // history differs, so current is put back to BTCUSDT@kline_1m, unsubscribeAllKlines
            // sends UNSUBSCRIBE for it, and subscribeKline then sets and subscribes
            // BTCUSDT@kline_5m.
            if (this.isConnected && this.wsService.getConnectionStatus()) {
                // 连接正常，直接订阅
                this.currentKlineSubscription = previousSubscription
                // An unsubscribe failure doesn't stop the new subscribe. A subscribeKline failure
                // here falls back to retrySubscribe, which repeats both steps after connect, and
                // only a failure there rejects.
                this.unsubscribeAllKlines().then { _ ->
                    this.subscribeKline(symbol, interval).then { _ ->
                        resolve(true)
                    }.catch { _ ->
                        retrySubscribe()
                    }
                }.catch { _ ->
                    this.subscribeKline(symbol, interval).then { _ ->
                        resolve(true)
                    }.catch { _ ->
                        retrySubscribe()
                    }
                }
            } else {
                // 连接断开或未连接，尝试重新连接并订阅
                retrySubscribe()
            }
        }
    }

    // 智能订阅订单簿（避免重复订阅）
    fun smartSubscribeOrderBook(symbol: String): UTSPromise<Boolean> {
        // History is written first, so the symbol handleMessage filters on changes immediately,
        // even when the early return below sends nothing.
        return UTSPromise<Boolean> { resolve, reject ->
            this.subscriptionHistory.set("orderBook", symbol)

            if (this.isSubscribedToOrderBook && this.isConnected && this.wsService.getConnectionStatus()) {
                // 检查连接状态
                resolve(true)
                return@UTSPromise
            }

            fun retrySubscribe() {
                this.connect().then { connected ->
                    if (connected) {
                        // Unlike the coin-list helper, a subscribe failure after a successful
                        // connect rejects the returned promise; connection problems still resolve
                        // false.
                        this.subscribeOrderBook(symbol).then { _ ->
                            resolve(true)
                        }.catch { subscribeError ->
                            reject(subscribeError)
                        }
                    } else {
                        console.warn("⚠️ WebSocket 连接失败，无法订阅订单簿，可能是配置未加载完成")
                        resolve(false)
                    }
                }.catch { error ->
                    console.warn("⚠️ WebSocket 连接过程中出错，无法订阅订单簿:", error)
                    resolve(false)
                }
            }

            // A direct failure is retried once through connect, which raises subscriberCount on
            // success.
            if (this.isConnected && this.wsService.getConnectionStatus()) {
                // 连接正常，直接订阅
                this.subscribeOrderBook(symbol).then { _ ->
                    resolve(true)
                }.catch { _ ->
                    retrySubscribe()
                }
            } else {
                // 连接断开或未连接，尝试重新连接并订阅
                retrySubscribe()
            }
        }
    }

    // 注册K线数据回调监听器
    fun onKlineData(callback: (data: KlineData) -> Unit) {
        // Duplicates aren't checked, so registering the same function twice delivers each frame to
        // it twice.
        this.klineCallbacks.push(callback)
    }

    // 移除K线数据回调监听器
    fun offKlineData(callback: (data: KlineData) -> Unit) {
        // Matching uses indexOf, so the same function reference given to onKlineData must be
        // passed, and only the first matching entry is removed.
        val index = this.klineCallbacks.indexOf(callback)
        if (index > -1) {
            this.klineCallbacks.splice(index, 1)
        }
    }

    // 通知K线数据回调
    private fun notifyKlineData(data: KlineData) {
        // Each listener runs in its own try, so one that throws is logged and the rest still
        // receive the data.
        for (callback in this.klineCallbacks) {
            try {
                callback(data)
            } catch (e: Throwable) {
                console.error("Error in kline data callback:", e)
            }
        }
    }

    // 注册币种列表数据回调监听器
    fun onCoinListData(callback: (data: KlineData) -> Unit) {
        // Same rules as onKlineData: no duplicate check, one delivery per registration.
        this.coinListCallbacks.push(callback)
    }

    // 移除币种列表数据回调监听器
    fun offCoinListData(callback: (data: KlineData) -> Unit) {
        // Removes one entry per call, matched by reference.
        val index = this.coinListCallbacks.indexOf(callback)
        if (index > -1) {
            this.coinListCallbacks.splice(index, 1)
        }
    }

    // 通知币种列表数据回调
    private fun notifyCoinListData(data: KlineData) {
        for (callback in this.coinListCallbacks) {
            try {
                callback(data)
            } catch (e: Throwable) {
                console.error("Error in coin list data callback:", e)
            }
        }
    }

    // 注册订单簿数据回调监听器
    fun onOrderBookData(callback: (data: UTSJSONObject) -> Unit) {
        // Same registration rules as the other listener arrays.
        this.orderBookCallbacks.push(callback)
    }

    // 移除订单簿数据回调监听器
    fun offOrderBookData(callback: (data: UTSJSONObject) -> Unit) {
        // Removes one entry per call, matched by reference.
        val index = this.orderBookCallbacks.indexOf(callback)
        if (index > -1) {
            this.orderBookCallbacks.splice(index, 1)
        }
    }

    // 通知订单簿数据回调
    private fun notifyOrderBookData(data: UTSJSONObject) {
        for (callback in this.orderBookCallbacks) {
            try {
                callback(data)
            } catch (e: Throwable) {
                console.error("Error in order book data callback:", e)
            }
        }
    }

    // 断开连接
    fun disconnect() {
        // Each call lowers the count by one, and only at zero or below is the count clamped to 0
        // and the socket closed. Starting from 2, the first call leaves 1 and keeps the link, and
        // the second closes it. Subscription flags and history are not touched here.
        this.subscriberCount = this.subscriberCount.dec()
        if (this.subscriberCount <= 0) {
            this.subscriberCount = 0
            this.isConnected = false
            this.connectionPromise = null
            this.wsService.disconnect()
        }
    }

    // 获取连接状态
    fun getConnectionStatus(): Boolean {
        // The local flag and the service must agree; if either is false, this reports
        // disconnected.
        return this.isConnected && this.wsService.getConnectionStatus()
    }

    // 获取订阅者数量
    fun getSubscriberCount(): Number {
        // Counts both caller connects and those made inside the smart subscribe retries.
        return this.subscriberCount
    }

    // 获取订阅信息
    fun getSubscriptionInfo(): UTSJSONObject {
        // isConnected here is the local flag alone, not combined with the service status as in
        // getConnectionStatus.
        return _uO(
            "isConnected" to this.isConnected,
            "currentKlineSubscription" to this.currentKlineSubscription,
            "isSubscribedToCoinList" to this.isSubscribedToCoinList,
            "isSubscribedToOrderBook" to this.isSubscribedToOrderBook,
            "subscriptionHistory" to this.subscriptionHistory,
            "subscriberCount" to this.subscriberCount
        )
    }

    // 销毁
    fun destroy() {
        // Zeroing the count first means the following disconnect takes it to -1, clamps it to 0
        // and closes the service however many connects were outstanding. The listener arrays are
        // then replaced with empty ones, so later frames reach none of the old listeners.
        this.subscriberCount = 0
        this.isConnected = false
        this.connectionPromise = null
        this.disconnect()
        this.klineCallbacks = UTSArray()
        this.coinListCallbacks = UTSArray()
        this.orderBookCallbacks = UTSArray()
    }
}
