package uni.UNI996AA16

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * @param isConnected 获取WebSocket连接状态
 * @param subscriberCount 获取订阅者数量
 * @param getSubscriptionInfo 获取详细的订阅信息
 * @param smartSubscribeCoinList 智能订阅币种列表
 * @param onCoinListData 注册币种列表数据回调
 * @param offCoinListData 取消注册币种列表数据回调
 * @param unsubscribeCoinList 取消币种列表订阅
 * @param smartSubscribeKline 订阅K线
 * @param onKlineData 注册K线数据回调
 * @param offKlineData 取消注册K线数据回调
 * @param unsubscribeKline 取消订阅K线
 * @param unsubscribeAllKlines 取消所有K线订阅
 * @param smartSubscribeOrderBook 智能订阅订单簿
 * @param onOrderBookData 注册深度数据回调
 * @param offOrderBookData 取消注册深度数据回调
 * @param unsubscribeOrderBook 取消订阅订单簿
 * @param resubscribeAll 重新订阅所有内容
 * @param connect 连接WebSocket
 * @param disconnect 断开WebSocket
 */
open class UseWebSocketReturn(
    open var isConnected: () -> Boolean,
    open var subscriberCount: () -> Number,
    open var getSubscriptionInfo: () -> UTSJSONObject,
    open var smartSubscribeCoinList: () -> UTSPromise<Boolean>,
    open var onCoinListData: (callback: (data: KlineData) -> Unit) -> Unit,
    open var offCoinListData: (callback: (data: KlineData) -> Unit) -> Unit,
    open var unsubscribeCoinList: () -> UTSPromise<Boolean>,
    open var smartSubscribeKline: (symbol: String, period: String) -> UTSPromise<Boolean>,
    open var onKlineData: (callback: (data: KlineData) -> Unit) -> Unit,
    open var offKlineData: (callback: (data: KlineData) -> Unit) -> Unit,
    open var unsubscribeKline: (symbol: String, period: String) -> UTSPromise<Boolean>,
    open var unsubscribeAllKlines: () -> UTSPromise<Boolean>,
    open var smartSubscribeOrderBook: (symbol: String) -> UTSPromise<Boolean>,
    open var onOrderBookData: (callback: (data: UTSJSONObject) -> Unit) -> Unit,
    open var offOrderBookData: (callback: (data: UTSJSONObject) -> Unit) -> Unit,
    open var unsubscribeOrderBook: (symbol: String) -> UTSPromise<Boolean>,
    open var resubscribeAll: () -> Unit,
    open var connect: () -> UTSPromise<Boolean>,
    open var disconnect: () -> Unit
) : UTSObject()
