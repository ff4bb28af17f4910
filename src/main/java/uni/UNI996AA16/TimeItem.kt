package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A chart period: label, count and unit ("1m", "1", "minute").
 */
open class TimeItem (
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var value: String,
    @JsonNotNull
    var type: String
) : UTSObject()
