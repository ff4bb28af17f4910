package uni.UNI996AA16

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * Invoked as the success callback of a plain request, whatever the HTTP status. The body is
 * decoded for the caller's type before the response interceptors see it; what they return
 * settles the request.
 */
internal class RequestSuccessCallback(
    private val genericTypeT: Type,
    private val config: LimeRequestConfig,
    private val requestId: String,
    private val interceptors: Ref.ObjectRef<LimeInterceptors<LimeRequestConfig, LimeRequestResponse<Any?>>>,
    private val resolve: (response: LimeRequestResponse<Any?>) -> Unit,
    private val reject: (error: Any?) -> Unit,
) : (RequestSuccess<Any?>) -> Unit {
    override fun invoke(result: RequestSuccess<Any?>) {
        val response = LimeRequestResponse<Any?>(toResponseData(result.data, genericTypeT), result.statusCode, result.header, result.cookies, requestId, config)
        // The interceptors may hand on something other than the response (the body, say), so
        // resolve is called with whatever they give.
        val settle = resolve as (Any?) -> Unit
        (interceptors.element.response.resolve(response) as UTSPromise<Any?>)
            .then(settle, reject)
    }
}
