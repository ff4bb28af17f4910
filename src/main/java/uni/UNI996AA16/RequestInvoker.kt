/*
 * Acts as a promise executor. It merges the request's default config with the per-call config,
 * passes the result through the request interceptors and then hands it to RequestConfigHandler. A
 * rejection anywhere in that chain goes to reject.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

internal class RequestInvoker(
    private val request: Request,
    private val requestConfig: LimeRequestConfig,
    private val genericTypeT: Type,
) : ((LimeRequestResponse<Any?>) -> Unit, (error: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (response: LimeRequestResponse<Any?>) -> Unit, reject: (error: Any?) -> Unit) {
        // The interceptors sit in a Ref, so every callback built later reads the same holder.
        val interceptors = Ref.ObjectRef<LimeInterceptors<LimeRequestConfig, LimeRequestResponse<Any?>>>()
        interceptors.element = request.interceptors as LimeInterceptors<LimeRequestConfig, LimeRequestResponse<Any?>>
        val config = mergeConfig(request.defaultConfig, requestConfig)
        // The request interceptors may rewrite the config before it is sent
        (interceptors.element.request.resolve(config) as UTSPromise<Any?>)
            .then(RequestConfigHandler(genericTypeT, interceptors, resolve, reject))
            .`catch`(reject)
    }
}
