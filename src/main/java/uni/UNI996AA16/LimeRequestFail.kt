package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A request that got no response, or a handler that failed. errSubject is always "lime-request";
 * source names the request when it is known.
 */
open class LimeRequestFail(
    @JsonNotNull
    open var errCode: Number,
    @JsonNotNull
    open var errSubject: String,
    open var data: Any? = null,
    open var cause: Any? = null,
    open var errMsg: String? = null,
    open var source: LimeRequestSource? = null
) : UTSObject()
