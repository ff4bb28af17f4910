package uni.UNI996AA16

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles

/**
 * Every setting is optional. method "DOWNLOAD" and "UPLOAD" select a download or an upload; any
 * other method is a plain request. url may be absolute, which leaves baseURL unused.
 */
open class LimeRequestConfig(
    open var url: String = "",
    open var baseURL: String = "",
    open var method: String? = null,
    open var data: Any? = null,
    open var params: UTSJSONObject? = null,
    open var header: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var filePath: String? = null,
    open var name: String? = null,
    open var files: UTSArray<UploadFileOptionFiles>? = null,
    open var formData: UTSJSONObject? = null,
    open var getTask: ((task: Any) -> Unit)? = null,
    open var enableChunked: Boolean? = null,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null
) : UTSObject()
