package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * url is the full address that was requested; path is the url of the config before baseURL was
 * joined to it.
 */
open class LimeRequestSource(
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var baseURL: String,
    @JsonNotNull
    open var path: String,
    open var method: String? = null
) : UTSObject()
