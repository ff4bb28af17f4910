/*
 * Each function sends one request through the shared http instance, so it waits for the app
 * config, carries the user's token, and resolves only on envelope code 200. GET calls put params
 * into the query string through LimeRequestConfig(params); POST calls send params as the body. The
 * /invest functions mirror the /escrow ones.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// AI escrow (home/aiEscrow) and invest (pages/invest) products of the backend. An order answers
// its id; its status is "0" pending, "1" paid, "2" failed, "3" redeemed.

fun pageProjectList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/escrow/projects", LimeRequestConfig(params = params))
}

// How many of each project in params.idList the user has bought, keyed by project id.
fun queryProjectInfo(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    // Sent as POST, so idList travels in the body rather than in the query string.
    return http.post<ApiResponse<Any>>("/escrow/projects/bought", params)
}

fun orderPre(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/escrow/order/preview", params)
}

fun orderSubmit(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/escrow/order", params)
}

fun orderStatus(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/escrow/order/status", LimeRequestConfig(params = params))
}

fun trnPageList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/escrow/orders", LimeRequestConfig(params = params))
}

/**
 * Escrow counterpart of serverUserOrderSummary; both GET an orders summary with params in the
 * query.
 */
fun orderBoard(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/escrow/orders/summary", LimeRequestConfig(params = params))
}

fun serverOrderRedeem(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/escrow/order/redeem", params)
}

/**
 * Invest counterpart of pageProjectList.
 */
fun pageProjectList__1(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/invest/projects", LimeRequestConfig(params = params))
}

// How many of each project in params.idList the user has bought, keyed by project id.
fun getProjectInfo(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/invest/projects/bought", params)
}

/**
 * Unlike queryProjectInfo on the escrow side, this GETs one project from /invest/project; the
 * invest bought counts come from getProjectInfo.
 */
fun queryProjectInfo__1(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/invest/project", LimeRequestConfig(params = params))
}

fun orderSubmit__1(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/invest/order", params)
}

fun orderStatus__1(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/invest/order/status", LimeRequestConfig(params = params))
}

fun trnPageList__1(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/invest/orders", LimeRequestConfig(params = params))
}

fun serverUserOrderSummary(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/invest/orders/summary", LimeRequestConfig(params = params))
}

/**
 * Both redeem calls post params unchanged, so the order that is redeemed depends only on the
 * fields the caller puts in params.
 */
fun serverOrderRedeem__1(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/invest/order/redeem", params)
}
