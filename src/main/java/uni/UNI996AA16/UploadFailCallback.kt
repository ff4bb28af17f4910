package uni.UNI996AA16

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import kotlin.jvm.internal.Ref

/**
 * Invoked as the fail callback of an upload; the failure is wrapped as in RequestRejectHandler,
 * without a source.
 */
internal class UploadFailCallback(
    private val interceptors: Ref.ObjectRef<LimeInterceptors<LimeRequestConfig, LimeRequestResponse<Any?>>>,
    private val reject: (error: Any?) -> Unit,
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = LimeRequestFail(error.errCode, "lime-request", error.data, error.cause, error.errMsg)
        (interceptors.element.response.reject(fail) as UTSPromise<Any?>)
            .then(RejectPassthrough(reject), reject)
    }
}
