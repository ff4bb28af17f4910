package uni.UNI996AA16

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * A request instance: defaultConfig is merged under every call's config, then the request
 * interceptors run, then the request goes out; its response runs through the response
 * interceptors. T is the type the body is decoded for.
 */
open class Request(config: LimeRequestConfig? = null) {
    open var defaultConfig: LimeRequestConfig = config ?: LimeRequestConfig()
    open var interceptors: LimeInterceptors<LimeRequestConfig, LimeRequestResponse<Any?>> = LimeInterceptors(LimeReducerFactoryResult(), LimeReducerFactoryResult())

    open fun <T> request(config: LimeRequestConfig, genericTypeT: Type): UTSPromise<T> {
        return UTSPromise<LimeRequestResponse<Any?>>(RequestInvoker(this, config, genericTypeT)) as UTSPromise<T>
    }

    // config.params, when given, go into the query string.
    inline fun <reified T> get(url: String, config: LimeRequestConfig? = null): UTSPromise<T> {
        val requestConfig = config ?: LimeRequestConfig()
        requestConfig.url = url
        requestConfig.method = "GET"
        return this.request<T>(requestConfig, object : TypeToken<T>() {}.type)
    }

    inline fun <reified T> post(url: String, data: Any? = null, config: LimeRequestConfig? = null): UTSPromise<T> {
        val requestConfig = config ?: LimeRequestConfig()
        requestConfig.url = url
        requestConfig.method = "POST"
        requestConfig.data = data
        return this.request<T>(requestConfig, object : TypeToken<T>() {}.type)
    }

    inline fun <reified T> put(url: String, data: Any? = null, config: LimeRequestConfig? = null): UTSPromise<T> {
        val requestConfig = config ?: LimeRequestConfig()
        requestConfig.url = url
        requestConfig.method = "PUT"
        requestConfig.data = data
        return this.request<T>(requestConfig, object : TypeToken<T>() {}.type)
    }
}
