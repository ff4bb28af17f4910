package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * start and end are timestamps as strings; "" means unset.
 */
open class DateRange (
    @JsonNotNull
    var start: String,
    @JsonNotNull
    var end: String
) : UTSObject()
