/*
 * Describes one order detail line with required text, label and value strings and an optional
 * suffix that defaults to null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderDetailItem(
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String,
    open var suffix: String? = null,

): UTSObject()
