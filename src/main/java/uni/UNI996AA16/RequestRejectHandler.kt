/*
 * Turns a failed plain request into a LimeRequestFail that carries the merged URL, base URL, path
 * and method. It then gives that failure to the response interceptors' reject. A resolved
 * interceptor result goes to RejectPassthrough, and a rejection goes to reject.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import kotlin.jvm.internal.Ref

internal class RequestRejectHandler(
    private val mergedUrl: String,
    private val baseURL: String,
    private val url: String,
    private val config: LimeRequestConfig,
    private val interceptors: Ref.ObjectRef<LimeInterceptors<LimeRequestConfig, LimeRequestResponse<Any?>>>,
    private val reject: (error: Any?) -> Unit,
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        val source = LimeRequestSource(mergedUrl, baseURL, url, config.method)
        val fail = LimeRequestFail(error.errCode, "lime-request", error.data, error.cause, error.errMsg, source)
        (interceptors.element.response.reject(fail) as UTSPromise<Any?>)
            .then(RejectPassthrough(reject), reject)
    }
}
