/*
 * Shows a collapsible futures candlestick chart that is drawn inside a web-view page, while this
 * Kotlin side only sends that page JSON commands and manages the live kline subscription. Setup
 * builds reactive state for the chosen period, the main and sub indicators and the expanded flag,
 * and it derives the market name and the two precisions from the globally selected coin. Every
 * command goes through sendToWebView, which evaluates a getMessages(...) call inside the page. The
 * web-view load handler first gets a handle to the page and then sends the initial setConfig;
 * after that, taps and watchers on marketName, interval and theme send setPeriod, setSymbol,
 * createIndicator, removeIndicator and setConfig messages. Mount and page show subscribe to the
 * kline stream, page hide and unmount unsubscribe the symbol held in subscribedSymbol, and
 * incoming frames for the current symbol set the last price and clear the symbol-change loading
 * flag.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.DCloudUniWebView.WebviewContext

open class GenComponentsFuturesComponentsChartApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Read-only view of the isshow prop; setup copies it into the local expanded ref, so the
     * component can collapse or expand itself without the parent changing the prop.
     */
    open var isshow: Boolean by `$props`
    open var id: String by `$props`
    /**
     * Parent-facing handle to the function that setup exposes under "refreshChart"; the getter
     * unwraps it from the exposed map, so it only works after setup has run.
     */
    open var refreshChart: () -> Unit
        get() {
            return unref(`$exposed`["refreshChart"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "refreshChart", value)
        }
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (GenComponentsFuturesComponentsChartApp, SetupContext) -> Any? = fun(__props: GenComponentsFuturesComponentsChartApp, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val props = __props
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFuturesComponentsChartApp
            val _cache = __ins.renderCache
            // Translation helper for the template: it returns the key itself when the lookup gives
            // null, gives a non-string or throws, so a missing translation shows the raw key and
            // never breaks rendering.
            val `$t` = fun(key: String): String {
                try {
                    val translated = i18n.global.t(key, null, null) as String?
                    if (translated != null && UTSAndroid.`typeof`(translated) == "string") {
                        return translated
                    }
                    return key
                }
                catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Starts from the isshow prop; the watcher further down keeps it in sync with later
            // prop changes, and the header toggle flips it locally in between.
            val expanded = ref(props.isshow)
            // Index 2 in timeItems is the "5m" entry, which matches the initial interval below, so
            // the highlighted tab and the subscribed interval agree on first render.
            val selectedPeriodIndex = ref<Number>(2)
            val interval = ref("5m")
            // Plain variable rather than a ref, because it is only used to skip repeated symbol
            // changes and never drives rendering.
            var lastSymbol: String? = null
            // Null means no main indicator is active, and the matching name ref is then the empty
            // string; the select handlers always reset both together.
            val mainIndicatorIndex = ref<Number?>(null)
            val mainIndicator = ref("")
            val subIndicatorIndex = ref<Number?>(null)
            val subIndicator = ref("")
            val arrowIcon = ref("/static/images/future/arrow-down.png")
            // Holds the symbol whose kline subscription last resolved, and the empty string when
            // none is active; hide and unmount unsubscribe this value rather than marketName,
            // because marketName may already point at a new coin.
            val subscribedSymbol = ref("")
            val webSocket = useWebSocket()
            val selectedCoin = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
                // A missing selectedCoinType falls back to 0 before the coin item is looked up.
                val selectedType = coinState.get("selectedCoinType") as Number? ?: 0
                return GET_SELECTCOINITEM(selectedType) as UTSJSONObject?
            }
            )
            val theme = computed<String>(fun(): String = getCurrentThemeType())
            // Falls back to "BTC/USDT" both when no coin is selected and when the coin's
            // marketName is null or empty, so subscriptions and messages always carry a non-empty
            // symbol.
            val marketName = computed<String>(fun(): String {
                val coin = selectedCoin.value
                if (coin == null) {
                    return "BTC/USDT"
                }
                val name = coin.getString("marketName")
                if (name != null && name != "") {
                    return name
                }
                return "BTC/USDT"
            }
            )
            // Defaults to 2 decimals when there is no coin or the coin has no pricePrecision;
            // volumePrecision below follows the same rule.
            val pricePrecision = computed<Number>(fun(): Number {
                val coin = selectedCoin.value
                if (coin == null) {
                    return 2
                }
                return (coin.get("pricePrecision") ?: 2) as Number
            }
            )
            val volumePrecision = computed<Number>(fun(): Number {
                val coin = selectedCoin.value
                if (coin == null) {
                    return 2
                }
                return (coin.get("volumePrecision") ?: 2) as Number
            }
            )
            val chartUrl = computed<String>(fun(): String {
                return "/static/klineChart/index.html"
            }
            )
            // Period tabs: name is both the tab label and the interval string given to the
            // WebSocket, while value and type are sent to the chart page as a numeric span and a
            // unit. For example, "4h" becomes span 4 with type "hour".
            val timeItems = ref(_uA(
                TimeItem(
                    name = "1m",
                    value = "1",
                    type = "minute"
                ),
                TimeItem(
                    name = "3m",
                    value = "3",
                    type = "minute"
                ),
                TimeItem(
                    name = "5m",
                    value = "5",
                    type = "minute"
                ),
                TimeItem(
                    name = "15m",
                    value = "15",
                    type = "minute"
                ),
                TimeItem(
                    name = "30m",
                    value = "30",
                    type = "minute"
                ),
                TimeItem(
                    name = "1h",
                    value = "1",
                    type = "hour"
                ),
                TimeItem(
                    name = "4h",
                    value = "4",
                    type = "hour"
                ),
                TimeItem(
                    name = "1d",
                    value = "1",
                    type = "day"
                )
            ))
            // Main indicators are overlaid on the candle pane, and only one can be active at a
            // time.
            val mainIndicators = ref(_uA(
                IndicatorItem(
                    name = "MA",
                    value = "MA"
                ),
                IndicatorItem(
                    name = "EMA",
                    value = "EMA"
                ),
                IndicatorItem(
                    name = "BOLL",
                    value = "BOLL"
                )
            ))
            // Sub indicators are drawn in their own pane, and only one can be active at a time.
            val subIndicators = ref(_uA(
                IndicatorItem(
                    name = "VOL",
                    value = "VOL"
                ),
                IndicatorItem(
                    name = "MACD",
                    value = "MACD"
                ),
                IndicatorItem(
                    name = "KDJ",
                    value = "KDJ"
                ),
                IndicatorItem(
                    name = "RSI",
                    value = "RSI"
                )
            ))
            // Preferred handle for running script in the page; it is set only once the web-view
            // has loaded and is cleared on unmount.
            var webViewElement: UniWebViewElement? = null
            val webViewContext = ref<WebviewContext?>(null)
            // The last price is set only from frames for the current marketName. The symbol-change
            // loading flag is cleared only by a frame for the current marketName.
            val onKlineData = fun(data: KlineData?){
                // Null frames are ignored, and so are frames whose symbol field is missing.
                if (data == null) {
                    return
                }
                val symbol = data["symbol"]
                if (symbol != null) {
                    val close = data["close"] as Number
                    // A frame for any other symbol can still arrive on the shared socket, so both
                    // the price and the loading flag are guarded by the current marketName.
                    if (symbol == marketName.value && UTSAndroid.`typeof`(close) == "number") {
                        SET_LASTPRICE(close)
                    }
                    if (symbol == marketName.value) {
                        SET_CHANGE_SYMBOL_LOADING(false)
                    }
                }
            }
            // Registers the frame listener, records the symbol in the global subscribed-coin list,
            // and asks the socket to subscribe at the current interval; subscribedSymbol is
            // updated only after the subscription promise resolves.
            val subscribe = fun(){
                webSocket.onKlineData(onKlineData)
                PUT_SUBSCRIBE_COIN_LIST(marketName.value)
                webSocket.smartSubscribeKline(marketName.value, interval.value).then(fun(){
                    subscribedSymbol.value = marketName.value
                }
                )
            }
            // Wraps the message as getMessages({msg: <json>}), which is the entry point the chart
            // page is expected to define.
            val sendToWebView = fun(message: UTSJSONObject) {
                try {
                    val jsCode = "getMessages({msg: ${JSON.stringify(message)}})"
                    // The element handle is tried first and the webview context second; when
                    // neither exists yet, because the page hasn't loaded, the message is dropped
                    // without any error.
                    val element = webViewElement
                    if (element != null) {
                        element.evalJS(jsCode)
                        return
                    }
                    val context = webViewContext.value
                    if (context != null) {
                        context.evalJS(jsCode)
                        return
                    }
                    return
                }
                catch (e: Throwable) {
                    console.error("发送消息到 WebView 失败:", e)
                }
            }
            // Logs the raw error, then round-trips it through JSON so it can read detail.errMsg
            // and detail.url; any failure while parsing is swallowed so that error logging never
            // throws.
            val onWebViewError = fun(err: Any?){
                console.error("❌ WebView 加载错误:", err)
                if (err != null) {
                    try {
                        val errObj = (JSON.parse(JSON.stringify(err)) as UTSJSONObject)
                        val detail = errObj.get("detail")
                        if (detail != null && UTSAndroid.`typeof`(detail) == "object") {
                            val detailObj = detail as UTSJSONObject
                            val errMsg = detailObj.get("errMsg")
                            if (errMsg != null) {
                                console.error("WebView:", errMsg)
                            }
                            val url = detailObj.get("url")
                            if (url != null) {
                                console.error("WebView URL:", url)
                            }
                        }
                    }
                    catch (e: Throwable) {}
                }
            }
            // The kline list API. A relative base URL takes its scheme and host from the
            // WebSocket URL.
            val klineApiUrl = fun(baseUrl: String, wsUrl: String?): String {
                return if (if (numberEquals(baseUrl.indexOf("http://"), 0)) true else numberEquals(baseUrl.indexOf("https://"), 0)) {
                    baseUrl + "/kline/list"
                } else {
                    // With no usable ws or wss URL, the relative base is returned with only the
                    // path appended.
                    if (wsUrl != null && wsUrl != "" && (if (numberEquals(wsUrl.indexOf("ws://"), 0)) true else numberEquals(wsUrl.indexOf("wss://"), 0))) {
                        var host = ""
                        var protocol = "http://"
                        if (numberEquals(wsUrl.indexOf("ws://"), 0)) {
                            host = wsUrl.substring(5 as Number)
                        } else {
                            if (numberEquals(wsUrl.indexOf("wss://"), 0)) {
                                host = wsUrl.substring(6 as Number)
                            }
                            protocol = "https://"
                        }
                        // Keeps only the part before the first slash, which is the host and
                        // optional port, so the socket's own path is not carried into the API URL.
                        val hostParts = host.split("/")
                        if (hostParts.length > 0) {
                            host = hostParts[0]
                        }
                        protocol + host + baseUrl + "/kline/list"
                    } else {
                        baseUrl + "/kline/list"
                    }
                }
            }
            // Called each time the web-view finishes loading. Because the web-view is only
            // rendered while expanded, this also runs again after every collapse and re-expand,
            // which re-sends the full configuration.
            val onWebViewLoad = fun(e: Any?){
                // The first delay gives the web-view time to become reachable by its id before the
                // element and context are looked up.
                setTimeout(fun(){
                    try {
                        // This id must match the id given to the web-view in the template further
                        // down.
                        val element = getElementById("futures-chart-webview")
                        if (element != null) {
                            webViewElement = element as UniWebViewElement
                        }
                        val context = createWebviewContext("futures-chart-webview", null) as WebviewContext?
                        if (context != null) {
                            webViewContext.value = context
                        }
                    }
                    catch (e: Throwable) {
                        console.error("初始化 WebView element/context 失败:", e)
                    }
                    // A second delay before sending the config, so the first setConfig goes out
                    // about one second after load.
                    setTimeout(fun(){
                        val baseUrl = config.baseUrl
                        val wsUrl = webSocketUrl
                        val localeValue = i18n.global.locale.value as String
                        // "zh" maps to "zh-CN", "zh-TW" is kept as it is, and every other locale
                        // falls back to "en-US".
                        val locale: String = when (localeValue) {
                            "zh" -> "zh-CN"
                            "zh-TW" -> "zh-TW"
                            else -> "en-US"
                        }
                        val apiUrl = klineApiUrl(baseUrl, wsUrl)
                        // This initial setConfig carries everything the page needs to fetch and
                        // stream data: endpoints, symbol, interval, precisions, locale and theme.
                        val initMessage = _uO("type" to "setConfig", "data" to _uO("apiUrl" to apiUrl, "wsUrl" to wsUrl, "symbol" to marketName.value, "interval" to interval.value, "pricePrecision" to pricePrecision.value, "volumePrecision" to volumePrecision.value, "locale" to locale, "theme" to getCurrentThemeType()))
                        sendToWebView(initMessage)
                    }
                    , 500)
                }
                , 500)
            }
            // Handles posts coming from the page. Only the first element of detail.data is read,
            // and only a "getDataApi" request gets a reply, which holds the two endpoints alone.
            val onWebViewMessage = fun(event: UniWebViewMessageEvent){
                try {
                    val detail = event.detail
                    if (detail != null) {
                        val data = detail.data
                        if (data != null && UTSArray.isArray(data) && data.length > 0) {
                            val message = data[0] as UTSJSONObject
                            if (UTSAndroid.`typeof`(message) == "object") {
                                // Round-trips the message through JSON to get a plain object whose
                                // type field can be read as a string.
                                val messageObj = (JSON.parse(JSON.stringify(message)) as UTSJSONObject)
                                val type = messageObj.getString("type")
                                if (type != null && type == "getDataApi") {
                                    val baseUrl = config.baseUrl
                                    val wsUrl = webSocketUrl
                                    val apiUrl = klineApiUrl(baseUrl, wsUrl)
                                    val response = _uO("type" to "setConfig", "data" to _uO("apiUrl" to apiUrl, "wsUrl" to wsUrl))
                                    sendToWebView(response)
                                }
                            }
                        }
                    }
                }
                catch (e: Throwable) {
                    console.error("处理 WebView 消息失败:", e)
                }
            }
            // Changes three things in order: the tab highlight, the interval string (which also
            // fires the interval watcher), and the subscription at the new interval; then it tells
            // the page the numeric span and unit.
            val onPeriodSelected = fun(item: TimeItem, index: Number){
                selectedPeriodIndex.value = index
                interval.value = item.name
                // The item's value is a numeric string such as "15", so it is parsed before
                // sending.
                val message = _uO("type" to "setPeriod", "data" to _uO("span" to parseInt(item.value), "type" to item.type))
                subscribe()
                sendToWebView(message)
            }
            // Works as a toggle. Tapping the active indicator removes it and clears the selection.
            // Tapping another one first removes the current one and then creates the new one on
            // candle_pane. For example, with MA active, a tap on EMA sends removeIndicator MA and
            // then createIndicator EMA.
            val onMainIndicatorSelected = fun(item: IndicatorItem, index: Number){
                mainIndicatorIndex.value = index
                if (mainIndicator.value == item.name) {
                    val removeMessage = _uO("type" to "removeIndicator", "data" to _uO("name" to mainIndicator.value))
                    sendToWebView(removeMessage)
                    mainIndicator.value = ""
                    mainIndicatorIndex.value = null
                    return
                }
                if (mainIndicator.value != null && mainIndicator.value != "") {
                    val removeMessage = _uO("type" to "removeIndicator", "data" to _uO("name" to mainIndicator.value))
                    sendToWebView(removeMessage)
                }
                mainIndicator.value = item.name
                if (mainIndicator.value != null && mainIndicator.value != "") {
                    val createMessage = _uO("type" to "createIndicator", "data" to _uO("name" to mainIndicator.value, "flag" to "main", "data" to _uO("id" to "candle_pane", "axis" to _uO("inside" to true))))
                    sendToWebView(createMessage)
                }
            }
            // Same toggle rule as the main indicators, but it tracks item.value and creates the
            // indicator in a separate sub pane 75 high. For example, tapping MACD twice creates it
            // and then removes it.
            val onSubIndicatorSelected = fun(item: IndicatorItem, index: Number){
                subIndicatorIndex.value = index
                if (subIndicator.value == item.value) {
                    val removeMessage = _uO("type" to "removeIndicator", "data" to _uO("name" to subIndicator.value))
                    sendToWebView(removeMessage)
                    subIndicator.value = ""
                    subIndicatorIndex.value = null
                    return
                }
                if (subIndicator.value != null && subIndicator.value != "") {
                    val removeMessage = _uO("type" to "removeIndicator", "data" to _uO("name" to subIndicator.value))
                    sendToWebView(removeMessage)
                }
                subIndicator.value = item.value
                val createMessage = _uO("type" to "createIndicator", "data" to _uO("name" to subIndicator.value, "flag" to "sub", "data" to _uO("height" to 75, "axis" to _uO("inside" to true))))
                sendToWebView(createMessage)
            }
            // Repeated values of the same symbol are skipped. Otherwise it raises the loading
            // flag, which stays up until onKlineData sees a frame for the new symbol,
            // resubscribes, and sends the page the new ticker with its precisions.
            val onSymbolChange = fun(newSymbol: String){
                if (lastSymbol != null && lastSymbol == newSymbol) {
                    return
                }
                lastSymbol = newSymbol
                SET_CHANGE_SYMBOL_LOADING(true)
                val message = _uO("type" to "setSymbol", "data" to _uO("ticker" to newSymbol, "pricePrecision" to pricePrecision.value, "volumePrecision" to volumePrecision.value))
                subscribe()
                sendToWebView(message)
            }
            // Reacts to a coin change made anywhere in the app, because marketName is derived from
            // the global selected coin.
            watch(marketName, onSymbolChange, WatchOptions(null, false))
            // Only sends a setPeriod while the chart is expanded. A collapsed chart has no
            // web-view, so the message would have nowhere to go.
            watch(interval, fun(newInterval: String) {
                if (expanded.value) {
                    val updateMessage = _uO("type" to "setPeriod", "data" to _uO("interval" to newInterval))
                    sendToWebView(updateMessage)
                }
            }, WatchOptions(null, false))
            // Wraps the prop in a computed so that the watcher tracks changes to it.
            watch(computed<Boolean>(fun(): Boolean {
                return props.isshow
            }
            ), fun(val_: Boolean){
                expanded.value = val_
            })
            // Sends only the theme key, so the page can restyle itself without reloading its other
            // settings.
            watch(theme, fun(newTheme: String){
                val message = _uO("type" to "setConfig", "data" to _uO("theme" to newTheme))
                sendToWebView(message)
            })
            // On returning to the page, it resubscribes after a short delay and raises the loading
            // flag, which the next frame for the current symbol clears. It only does this while
            // both the symbol and the interval are non-empty.
            onPageShow(fun() {
                setTimeout(fun(){
                    if (marketName.value != null && marketName.value != "" && interval.value != null && interval.value != "") {
                        PUT_SUBSCRIBE_COIN_LIST(marketName.value)
                        SET_CHANGE_SYMBOL_LOADING(true)
                        webSocket.smartSubscribeKline(marketName.value, interval.value).then(fun(){
                            subscribedSymbol.value = marketName.value
                        }
                        )
                    }
                }
                , 200)
            }
            )
            // The first subscription happens at mount, not in setup.
            onMounted(fun() {
                subscribe()
            }
            )
            // Unsubscribes the last confirmed symbol when the page is hidden, so a backgrounded
            // page does not keep receiving frames; subscribedSymbol is cleared only after the
            // unsubscribe resolves.
            onPageHide(fun() {
                if (subscribedSymbol.value != null && subscribedSymbol.value != "" && interval.value != null && interval.value != "") {
                    DELETE_SUBSCRIBE_COIN_LIST(subscribedSymbol.value)
                    webSocket.unsubscribeKline(subscribedSymbol.value, interval.value).then(fun(){
                        subscribedSymbol.value = ""
                    }
                    )
                }
            }
            )
            // Teardown: it removes the frame listener from the shared socket, drops the
            // subscription in the same way as page hide, and releases both web-view handles so
            // that later sends become no-ops.
            onUnmounted(fun() {
                if (onKlineData != null) {
                    webSocket.offKlineData(onKlineData)
                }
                if (subscribedSymbol.value != null && subscribedSymbol.value != "" && interval.value != null && interval.value != "") {
                    DELETE_SUBSCRIBE_COIN_LIST(subscribedSymbol.value)
                    webSocket.unsubscribeKline(subscribedSymbol.value, interval.value).then(fun(){
                        subscribedSymbol.value = ""
                    }
                    )
                }
                webViewElement = null
                webViewContext.value = null
            }
            )
            // Lets a parent force a redraw. The message is lost when the chart is collapsed or not
            // yet loaded, because sendToWebView then has no handle.
            expose(_uM("refreshChart" to fun() {
                sendToWebView(_uO("type" to "refresh", "data" to _uO()))
            }
            ))
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                // Layout: a header bar with period tabs (or the market name while collapsed) and
                // an expand toggle, then the chart area, then the indicator bar.
                return _cE("view", _uM("class" to "chart-container"), _uA(
                    _cE("view", _uM("class" to "flex flex-row items-center justify-between chart-tab-bar"), _uA(
                        if (isTrue(expanded.value)) {
                            _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(timeItems.value, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "flex-1",
                                    _uM("active" to numberEquals(selectedPeriodIndex.value, index))
                                )), "key" to item.value, "onClick" to fun(){
                                    onPeriodSelected(item, index)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "gray-dary-text w-full font-14 text-center",
                                        _uM("flex-1-active-text" to numberEquals(selectedPeriodIndex.value, index))
                                    ))), _tD(item.name), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        } else {
                            _cE("view", _uM("key" to 1), _uA(
                                _cE("text", _uM("class" to "white-50-text font-14"), _tD(marketName.value) + " " + _tD(`$t`("futures.chart")), 1)
                            ))
                        }
                        ,
                        _cE("view", _uM("class" to "flex items-center", "onClick" to fun(){
                            // A local toggle only. The parent's isshow is not updated, and the
                            // next change to that prop overrides it.
                            expanded.value = !expanded.value
                        }
                        ), _uA(
                            if (isTrue(!expanded.value)) {
                                _cE("text", _uM("key" to 0, "class" to "white-50-text font-14"), _tD(`$t`("futures.expand")), 1)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("image", _uM("class" to _nC(_uA(
                                "arrow-down",
                                if (expanded.value) {
                                    "show"
                                } else {
                                    "hide"
                                }
                            )), "src" to arrowIcon.value, "mode" to "scaleToFill"), null, 10, _uA(
                                "src"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to _nC(if (expanded.value) {
                        "chart-wrapper"
                    } else {
                        "hideChart"
                    }
                    )), _uA(
                        if (isTrue(expanded.value)) {
                            // Rendered with v-if, so collapsing destroys the page and its drawn
                            // state, and expanding loads it again from chartUrl. The inline
                            // background follows the theme, so the area is not blank while the
                            // page loads.
                            _cV(_component_web_view, _uM("key" to 0, "id" to "futures-chart-webview", "src" to chartUrl.value, "onMessage" to onWebViewMessage, "onError" to onWebViewError, "onLoad" to onWebViewLoad, "class" to "chart-webview", "style" to _nS(_uM("backgroundColor" to (if (theme.value == "blue-white") {
                                "#eef0ff"
                            } else {
                                "#000000"
                            }
                            )))), null, 8, _uA(
                                "src",
                                "style"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2),
                    withDirectives(_cE("view", _uM("class" to "flex flex-row items-center justify-between chart-indicator-bar"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(mainIndicators.value, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to _nC(_uA(
                                "flex-1",
                                _uM("active" to numberEquals(mainIndicatorIndex.value, index))
                            )), "key" to item.value, "onClick" to fun(){
                                onMainIndicatorSelected(item, index)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "gray-dary-text font-12 text-center",
                                    _uM("flex-1-active-text" to numberEquals(mainIndicatorIndex.value, index))
                                ))), _tD(item.name), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128),
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "gray-dary-text"), "|")
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(subIndicators.value, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to _nC(_uA(
                                "flex-1",
                                _uM("active" to numberEquals(subIndicatorIndex.value, index))
                            )), "key" to item.value, "onClick" to fun(){
                                onSubIndicatorSelected(item, index)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "gray-dary-text font-12 text-center",
                                    _uM("flex-1-active-text" to numberEquals(subIndicatorIndex.value, index))
                                ))), _tD(item.name), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ), 512), _uA(
                        _uA(
                            vShow,
                            expanded.value
                        )
                    ))
                ))
            }
        }
        /**
         * Built once on first access by merging styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The show and hide rules for arrow-down, together with the @TRANSITION entry,
                // animate the transform over 0.3s; the chart heights of 290 here match the
                // chart-wrapper and chart-webview areas.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "chart-container" to _pS(_uM("width" to "100%")), "arrow-down" to _uM("" to _uM("width" to 16, "height" to 16, "transitionProperty" to "transform", "transitionDuration" to "0.3s"), ".show" to _uM("transform" to "rotate(0deg)"), ".hide" to _uM("transform" to "rotate(180deg)")), "hideChart" to _pS(_uM("overflow" to "hidden", "height" to 0)), "chart-wrapper" to _pS(_uM("height" to 290, "minHeight" to 290, "width" to "100%")), "chart-webview" to _pS(_uM("height" to 290, "minHeight" to 290, "width" to "100%", "backgroundColor" to "#000000")), "gray-dary-text" to _pS(_uM("color" to "var(--theme-color-50, rgba(255, 255, 255, 0.5))")), "white-50-text" to _pS(_uM("color" to "var(--theme-color-50, rgba(255, 255, 255, 0.5))")), "chart-tab-bar" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "marginTop" to 5, "paddingTop" to 3, "paddingBottom" to 2)), "chart-indicator-bar" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "marginTop" to 5, "paddingTop" to 3, "paddingBottom" to 2)), "flex-1" to _uM("" to _uM("paddingBottom" to 2, "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".active" to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-primary-color, #f5dcb3)")), "flex-1-active-text" to _pS(_uM("color" to "var(--theme-white-text-color, #fff)")), "@TRANSITION" to _uM("arrow-down" to _uM("property" to "transform", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * isshow defaults to true, so the chart starts expanded unless the parent passes false.
         */
        var props = _nP(_uM("isshow" to _uM("type" to "Boolean", "default" to true), "id" to _uM("type" to "String", "default" to "futures-chart")))
        var propsNeedCastKeys = _uA(
            "isshow",
            "id"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
