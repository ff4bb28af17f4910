package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One piece of a message: type "text", "named" ({name}) or "list" ({0}), with its text or name.
 */
open class Token (
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var value: String
) : UTSObject()
