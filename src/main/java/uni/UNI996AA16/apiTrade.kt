package uni.UNI996AA16

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Trading calls of the backend: perpetual contracts, options, seconds contracts and copy trading.
// Paged lists answer data {records, total} for params pageNo (from 1) and pageSize.

fun perpOrderBuy(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/perp/order", params)
}

fun perpOrderCancel(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/perp/order/cancel", params)
}

// Closes one position (orderId) or, with isAll "1", every position (of marketName when given).
fun perpOrderClose(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/perp/order/close", params)
}

fun perpOrderAddMargin(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/perp/order/margin", params)
}

// Sets the take-profit and stop-loss prices of one position (orderId); a null price clears it.
fun perpOrderTpSl(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/perp/order/tpsl", params)
}

// Open limit orders.
fun entrustPageList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/perp/entrusts", LimeRequestConfig(params = params))
}

// Open positions.
fun pagePerpOrderList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/perp/positions", LimeRequestConfig(params = params))
}

// params is a UTSJSONObject or a ListParams; it goes out as the query string.
fun perpOrderHistoryPageList(params: Any): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/perp/orders/history", LimeRequestConfig(data = params))
}

fun perpOrderFundHistoryPageList(params: UTSJSONObject): UTSPromise<ApiResponse<Any?>> {
    return http.get<ApiResponse<Any?>>("/perp/fund-flows", LimeRequestConfig(params = params))
}

// The issues open for betting, the issue that closed last and the server time.
fun findCanBuys(params: UTSJSONObject): UTSPromise<ApiResponse<Any?>> {
    return http.get<ApiResponse<Any?>>("/options/issues", LimeRequestConfig(params = params))
}

// The results of the last params.issueNum issues.
fun findDirection(params: UTSJSONObject): UTSPromise<ApiResponse<UTSArray<UTSJSONObject>>> {
    return http.get<ApiResponse<UTSArray<UTSJSONObject>>>("/options/results", LimeRequestConfig(params = params))
}

fun findOpenPrice(params: UTSJSONObject): UTSPromise<ApiResponse<UTSJSONObject?>> {
    return http.get<ApiResponse<UTSJSONObject?>>("/options/open-price", LimeRequestConfig(params = params))
}

fun buyCall(params: UTSJSONObject): UTSPromise<ApiResponse<Any?>> {
    return http.post<ApiResponse<Any?>>("/options/order", params)
}

fun pageOptionOrderList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/options/orders", LimeRequestConfig(params = params))
}

fun pageOptionHistoryList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/options/orders/history", LimeRequestConfig(params = params))
}

// The periods of seconds contracts with their payout rates.
fun findSecondIssueList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/seconds/periods", LimeRequestConfig(params = params))
}

fun secondOrderbuy(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/seconds/order", params)
}

fun pageSecondOrderList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/seconds/orders", LimeRequestConfig(params = params))
}

fun pageSecondHistoryList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/seconds/orders/history", LimeRequestConfig(params = params))
}

// Trades the user was invited to copy.
fun userCopyInvitePageList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/copy/invites", LimeRequestConfig(params = params))
}

// The user's copy trades.
fun userFollowOrderPageList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/copy/orders", LimeRequestConfig(params = params))
}

fun followOrderBuy(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/copy/follow", params)
}
