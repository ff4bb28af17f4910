package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * data holds the body decoded for the caller's type T; errMsg holds the request id, for example
 * "lime-request GET ok".
 */
open class LimeRequestResponse<T>(
    open var data: T? = null,
    @JsonNotNull
    open var statusCode: Number,
    open var header: Any? = null,
    open var cookies: UTSArray<String>? = null,
    open var errMsg: String? = null,
    open var config: LimeRequestConfig? = null
) : UTSObject()
