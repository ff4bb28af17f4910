package uni.UNI996AA16

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * Invoked as the success callback of an upload. The body arrives as text; JSON text is decoded for
 * the caller's type, other text is kept as it is.
 */
internal class UploadSuccessCallback(
    private val genericTypeT: Type,
    private val config: LimeRequestConfig,
    private val requestId: String,
    private val interceptors: Ref.ObjectRef<LimeInterceptors<LimeRequestConfig, LimeRequestResponse<Any?>>>,
    private val resolve: (response: LimeRequestResponse<Any?>) -> Unit,
    private val reject: (error: Any?) -> Unit,
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        var data: Any? = result.data
        try {
            data = JSON.parse(result.data)
        } catch (e: Throwable) {}
        val response = LimeRequestResponse<Any?>(toResponseData(data, genericTypeT), result.statusCode, null, null, requestId, config)
        val settle = resolve as (Any?) -> Unit
        (interceptors.element.response.resolve(response) as UTSPromise<Any?>)
            .then(settle, reject)
    }
}
