/*
 * Payload of a picker pick: all current values plus a column number and an index.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

internal open class PickerPickEvent (
    @JsonNotNull
    var values: UTSArray<Any?>,
    @JsonNotNull
    var column: Number,
    @JsonNotNull
    var index: Number
) : UTSObject() {
}
