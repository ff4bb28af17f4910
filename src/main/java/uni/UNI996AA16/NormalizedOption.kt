/*
 * Pairs a text label with a value of any type.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NormalizedOption(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Any,
): UTSObject()
