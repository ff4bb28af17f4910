@file:Suppress("UNCHECKED_CAST", "USELESS_CAST")

package uni.UNI996AA16

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.resolveUTSKeyIterator
import java.lang.reflect.Type

// The call's settings win over the defaults; headers and params are merged key by key.
fun mergeConfig(defaultConfig: LimeRequestConfig, config: LimeRequestConfig): LimeRequestConfig {
    val header = UTSJSONObject.assign(_uO(), defaultConfig.header, config.header)
    val params: UTSJSONObject? = if (defaultConfig.params == null && config.params == null) {
        null
    } else {
        UTSJSONObject.assign(_uO(), defaultConfig.params, config.params)
    }
    return LimeRequestConfig(
        url = config.url,
        baseURL = if (config.baseURL != "") config.baseURL else defaultConfig.baseURL,
        method = (config.method ?: defaultConfig.method ?: "GET").uppercase(),
        data = config.data ?: defaultConfig.data,
        params = params,
        header = header,
        timeout = config.timeout ?: defaultConfig.timeout,
        filePath = config.filePath ?: defaultConfig.filePath,
        name = config.name ?: defaultConfig.name,
        files = config.files ?: defaultConfig.files,
        formData = config.formData ?: defaultConfig.formData,
        getTask = config.getTask ?: defaultConfig.getTask,
        enableChunked = config.enableChunked ?: defaultConfig.enableChunked,
        withCredentials = config.withCredentials ?: defaultConfig.withCredentials,
        firstIpv4 = config.firstIpv4 ?: defaultConfig.firstIpv4
    )
}

// An absolute url is kept; any other is joined to baseURL with one "/". Params that are not null
// are appended as the query string.
fun mergeUrl(baseURL: String, url: String, params: UTSJSONObject?): String {
    var fullUrl = if (baseURL == "" || UTSRegExp("^[a-zA-Z][a-zA-Z\\d+\\-.]*:\\/\\/", "").test(url)) {
        url
    } else {
        baseURL.replace(UTSRegExp("\\/+\$", ""), "") + "/" + url.replace(UTSRegExp("^\\/+", ""), "")
    }
    if (params != null) {
        val query = UTSArray<String>()
        for (key in resolveUTSKeyIterator(params)) {
            val value = params[key]
            if (value == null) {
                continue
            }
            query.push(encodeURIComponent(key) + "=" + encodeURIComponent(value))
        }
        if (query.length > 0) {
            fullUrl = fullUrl + (if (fullUrl.includes("?")) "&" else "?") + query.join("&")
        }
    }
    return fullUrl
}

// The body decoded for the caller's type; a body that does not fit the type is kept as it came.
internal fun toResponseData(data: Any?, genericTypeT: Type): Any? {
    if (data == null) {
        return null
    }
    try {
        val typed = JSON.parse(JSON.stringify(data), genericTypeT)
        if (typed != null) {
            return typed
        }
    } catch (e: Throwable) {}
    return data
}

// ---------------------------------------------------------------------------------------------
// The app's request instance. Each request waits for the app config and takes its base URL from
// config.baseUrl; a logged-in user's token goes out as "Authorization: Bearer <token>", but
// not to an absolute URL outside that base.
// A body in the envelope with code 200 resolves the call with the body (decoded for the
// function's type). Any other code shows msg in a toast and rejects with
// {statusCode, data: <the envelope>}; code 401 also ends the session and opens the login page.
val http: Request = createHttp()

internal fun createHttp(): Request {
    val request = Request(LimeRequestConfig(timeout = 60000))
    request.interceptors.request.use(fun(requestConfig: LimeRequestConfig): Any? {
        return waitForConfig().then(fun(): LimeRequestConfig {
            requestConfig.baseURL = config.baseUrl
            val token = getToken()
            if (token != "" && (!UTSRegExp("^[a-zA-Z][a-zA-Z\\d+\\-.]*:\\/\\/", "").test(requestConfig.url) || requestConfig.url.startsWith(config.baseUrl))) {
                val header = requestConfig.header ?: _uO()
                header["Authorization"] = "Bearer " + token
                requestConfig.header = header
            }
            return requestConfig
        })
    })
    request.interceptors.response.use(fun(response: LimeRequestResponse<Any?>): Any? {
        val body = response.data
        var envelope: Any? = null
        try {
            envelope = JSON.parse(JSON.stringify(body))
        } catch (e: Throwable) {}
        val code = if (envelope is UTSJSONObject) envelope.getNumber("code") else null
        if (code != null && numberEquals(code, 200)) {
            return body
        }
        val msg = if (envelope is UTSJSONObject) envelope.getString("msg") else null
        if (msg != null && msg != "") {
            toast(msg)
        }
        if (code != null && numberEquals(code, 401) && getToken() != "") {
            removeToken()
            reLaunch(ReLaunchOptions(url = "/pages/login/index"))
        }
        return UTSPromise.reject<Any?>(_uO("statusCode" to response.statusCode, "data" to envelope))
    })
    return request
}
