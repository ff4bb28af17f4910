/*
 * Plain UTS object pairing a numeric value with a label, both marked JsonNotNull.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabItem__5 (
    @field:JsonNotNull
    open var value: Number,
    @field:JsonNotNull
    open var label: String
) : UTSObject() {
}
