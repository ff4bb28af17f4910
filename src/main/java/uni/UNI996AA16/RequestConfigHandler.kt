/*
 * Takes a request config after the request interceptors have run and starts one network call,
 * chosen by the method string: a download, an upload or a plain request. Each branch builds
 * platform options whose success and fail callbacks get the shared interceptor reference and the
 * promise's resolve and reject. The response interceptors then see every outcome. The created task
 * object is passed to the config's getTask callback when one is set.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * Used as the then-callback of the request-interceptor promise, so invoke receives the resolved
 * config typed as Any?.
 */
internal class RequestConfigHandler(
    private val genericTypeT: Type,
    private val interceptors: Ref.ObjectRef<LimeInterceptors<LimeRequestConfig, LimeRequestResponse<Any?>>>,
    private val resolve: (response: LimeRequestResponse<Any?>) -> Unit,
    private val reject: (error: Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
        // The cast expects the interceptors to resolve with a LimeRequestConfig; any other value
        // throws here.
        val config = config as LimeRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        val url = config.url
        val mergedUrl = mergeUrl(baseURL, url, params)
        // The request ID embeds the method, so a GET config gives "lime-request GET ok".
        val requestId = "lime-request ${config.method} ok"
        // When config.timeout is null, downloads default to 120000, twice the 60000 used for
        // uploads and plain requests.
        val reference: Any = if (config.method == "DOWNLOAD") {
            downloadFile(
                DownloadFileOptions(
                    url = mergedUrl,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = DownloadSuccessCallback(genericTypeT, config, requestId, interceptors, resolve, reject),
                    fail = DownloadFailCallback(interceptors, reject)
                )
            ) as DownloadTask
        } else if (config.method == "UPLOAD") {
            uploadFile(
                UploadFileOptions(
                    url = mergedUrl,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60000,
                    success = UploadSuccessCallback(genericTypeT, config, requestId, interceptors, resolve, reject),
                    fail = UploadFailCallback(interceptors, reject)
                )
            ) as UploadTask
        } else {
            // The data is unwrapped from a ref first, because the ref's value may itself be
            // reactive and is checked next.
            var requestData: Any? = config.data
            if (isRef(requestData)) {
                requestData = unref(requestData)
            }
            if (isReactive(requestData)) {
                // A reactive object is copied from its raw form into a new plain UTSJSONObject, so
                // the request gets plain data.
                requestData = UTSJSONObject.assign(_uO(), toRaw(requestData) as IUTSObject)
            }
            val options = RequestOptions(
                url = mergedUrl,
                data = requestData,
                header = config.header,
                method = config.method,
                timeout = config.timeout ?: 60000,
                enableChunked = config.enableChunked,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                success = RequestSuccessCallback(genericTypeT, config, requestId, interceptors, resolve, reject),
                fail = RequestRejectHandler(mergedUrl, baseURL, url, config, interceptors, reject)
            )
            // Both tokens describe Any?, which gives the listener the response type and the raw
            // class name it needs.
            val type = ObjectTypeToken().getType()
            val name = ObjectRawTypeToken().getRawType().name
            NetworkManager.getInstance().request(
                options,
                RequestNetworkListener(options, type, name)
            ) as RequestTask
        }
        // Receives the DownloadTask, UploadTask or RequestTask, so the caller can keep the running
        // task.
        getTask?.invoke(reference)
    }
}
