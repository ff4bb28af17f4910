/*
 * Settles a download through the response interceptors. The saved file's temporary path becomes
 * the response data after toResponseData converts it to the requested type. Whatever the
 * interceptor chain yields goes to resolve, and a rejection goes to reject.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * Invoked as the success callback of a download; the response data is the path of the saved file.
 */
internal class DownloadSuccessCallback(
    private val genericTypeT: Type,
    private val config: LimeRequestConfig,
    private val requestId: String,
    private val interceptors: Ref.ObjectRef<LimeInterceptors<LimeRequestConfig, LimeRequestResponse<Any?>>>,
    private val resolve: (response: LimeRequestResponse<Any?>) -> Unit,
    private val reject: (error: Any?) -> Unit,
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val response = LimeRequestResponse<Any?>(toResponseData(result.tempFilePath, genericTypeT), result.statusCode, null, null, requestId, config)
        // resolve is cast to take Any? so it can be passed to then, whose value is whatever the
        // interceptor returned.
        val settle = resolve as (Any?) -> Unit
        (interceptors.element.response.resolve(response) as UTSPromise<Any?>)
            .then(settle, reject)
    }
}
