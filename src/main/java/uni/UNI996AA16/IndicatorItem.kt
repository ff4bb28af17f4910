/*
 * Holds one indicator as a non-null name and string value.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IndicatorItem (
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var value: String
) : UTSObject()
