/*
 * Pairs a numeric value with a label as a plain UTSObject, with no reactive wrapper.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class TabItem__10 (
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var label: String
): UTSObject()
