package uni.UNI996AA16

import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch

/**
 * The app instance. Its launch loads the config and opens the home page, and it keeps the global
 * coin lists fed from the market WebSocket.
 */
open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var loadConfigAndNavigate: () -> UTSPromise<Unit> = GenAppLoadConfigAndNavigate1(this)
    open var initWebSocket: () -> Unit = GenAppInitWebSocket1(this)
    open var subscribeGlobalCoinList: () -> Unit = GenAppSubscribeGlobalCoinList1(this)
    open var unsubscribeGlobalCoinList: () -> Unit = GenAppUnsubscribeGlobalCoinList1(this)
    open var updateCoinListData: (key: Any, value: Number) -> Unit = GenAppUpdateCoinListData1(this)
    open var updateMarketDataItem: (item: UTSJSONObject, data: UTSJSONObject) -> Unit = GenAppUpdateMarketDataItem1(this)
    private var coinListCallback: ((data: KlineData) -> Unit)? = null

    // Tries the config URLs in turn; the first RemoteConfig that loads fills the app config. The
    // home page opens either way.
    open fun gen_loadConfigAndNavigate_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            restoreSession()
            val node = CheckNodeConfig(url = configUrls, template = "default")
            var loaded = false
            for (url in node.url) {
                try {
                    val outcome = await(fetchRemoteConfig(url))
                    applyRemoteConfig(outcome.result, node)
                    loaded = true
                    break
                }
                catch (e: Throwable) {
                    console.warn("config not loaded from", url, e)
                }
            }
            if (loaded) {
                // A theme the user chose earlier wins over the configured one.
                if ((userState["theme"] as String?) == null || userState["theme"] == "") {
                    currentThemeTypeRef.value = config.themeType
                    userState["theme"] = config.themeType
                }
                finishConfigLoad(true)
                // The pages read userState.configMap as soon as they render, and the home page's
                // update dialog the answer that checkAppUpdate stores, so both are loaded before
                // the first page opens.
                try {
                    await(getConfig__1())
                    await(checkAppUpdate())
                }
                catch (e: Throwable) {
                    console.warn("config map or app version not loaded", e)
                }
            } else {
                console.error("no config URL answered:", JSON.stringify(node.url))
            }
            uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
        })
    }

    open fun gen_initWebSocket_fn() {
        getWebSocketManager()
        this.subscribeGlobalCoinList()
    }

    open fun gen_subscribeGlobalCoinList_fn() {
        val webSocket = useWebSocket()
        if (this.coinListCallback == null) {
            val callback = fun(data: KlineData) {
                val tick = JSON.parse(JSON.stringify(data)) as UTSJSONObject
                for (type in _uA<Number>(0, 1, 2)) {
                    this.updateCoinListData(tick, type)
                }
            }
            this.coinListCallback = callback
            webSocket.onCoinListData(callback)
        }
        webSocket.smartSubscribeCoinList()
    }

    open fun gen_unsubscribeGlobalCoinList_fn() {
        val webSocket = useWebSocket()
        val callback = this.coinListCallback
        if (callback != null) {
            webSocket.offCoinListData(callback)
            this.coinListCallback = null
        }
        webSocket.unsubscribeCoinList()
    }

    // key is one ticker item, value the coin-list type whose rows it updates.
    open fun gen_updateCoinListData_fn(key: Any, value: Number) {
        val tick = key as UTSJSONObject
        val symbol = tick.getString("symbol")
        if (symbol == null || symbol == "") {
            return
        }
        for (row in coinListOf(value)) {
            if (row.getString("marketName") == symbol) {
                this.updateMarketDataItem(row, tick)
            }
        }
        val selected = GET_SELECTCOINITEM(value)
        if (selected != null && selected.getString("marketName") == symbol) {
            this.updateMarketDataItem(selected, tick)
        }
    }

    // Merges one ticker item into one coin row.
    open fun gen_updateMarketDataItem_fn(item: UTSJSONObject, data: UTSJSONObject) {
        val close = data["close"]
        if (close != null) {
            item["lastPrice"] = close
            item["close"] = close
        }
        for (key in _uA("open", "high", "low", "volume", "changeRate", "turnover")) {
            if (data[key] != null) {
                item[key] = data[key]
            }
        }
    }
}
