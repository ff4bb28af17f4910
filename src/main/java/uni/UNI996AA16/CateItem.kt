package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * An order kind: its code and label.
 */
open class CateItem (
    @JsonNotNull
    var value: String,
    @JsonNotNull
    var name: String
) : UTSObject()
