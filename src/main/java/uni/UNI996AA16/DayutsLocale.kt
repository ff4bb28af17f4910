package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A lime-dayuts locale: its name and relative-time texts.
 */
open class DayutsLocale (
    @JsonNotNull
    var name: String,
    var relativeTime: DayutsRelativeTime? = null
) : UTSObject()
