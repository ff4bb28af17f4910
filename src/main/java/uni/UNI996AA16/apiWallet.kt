package uni.UNI996AA16

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Wallet calls of the backend: balances, ledgers, deposit, withdrawal, convert, and image upload.

fun accountAmountInfo(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/wallet/balance", LimeRequestConfig(params = params))
}

// The USDT ledger.
fun accountChangeHisPageList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/wallet/usdt/records", LimeRequestConfig(params = params))
}

// The ledger of the other currencies.
fun ethChangeHisPage(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/wallet/eth/records", LimeRequestConfig(params = params))
}

// Deposit currencies with their chains.
fun payConfiglist(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/wallet/deposit/config", LimeRequestConfig(params = params))
}

fun getDedicatedAddress(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/wallet/deposit/address", LimeRequestConfig(params = params))
}

fun addDepositApply(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/wallet/deposit", params)
}

// The withdrawal address book; data null when the user has bound none.
fun withdrawAddress(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/wallet/withdraw/addresses", LimeRequestConfig(params = params))
}

// options is the page's query {currency, chain}; it goes out as the query string.
fun withdrawCurrencyChainInfo(options: Any?): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/wallet/withdraw/chain", LimeRequestConfig(data = options))
}

// Binds a withdrawal address.
fun cardAdd(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/wallet/withdraw/address", params)
}

fun getWithdrawInfo(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/wallet/withdraw/info", LimeRequestConfig(params = params))
}

// The fee and the amount that arrives for params.amount.
fun withdrawStrategyFree(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/wallet/withdraw/fee", LimeRequestConfig(params = params))
}

fun withdrawApply(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/wallet/withdraw", params)
}

// Converts params.amount of params.fromCurrency into params.toCurrency (USDT and ETH).
fun convertApply(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/wallet/convert", params)
}

// An upload address for params.fileName: data {uploadUrl, fileKey}.
fun getFileToken(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/file/token", params)
}

// Puts the bytes to the upload address that getFileToken gave.
fun uploadImage(arrayBuffer: ArrayBuffer, uploadUrl: String, contentType: String): UTSPromise<ApiResponse<Any>> {
    return http.put<ApiResponse<Any>>(uploadUrl, arrayBuffer, LimeRequestConfig(header = _uO("Content-Type" to contentType)))
}
