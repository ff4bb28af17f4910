/*
 * Payload of a picker confirmation: the selected values, their indexes and the matching column
 * items, all non-null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

internal open class PickerConfirmEvent (
    @JsonNotNull
    var values: UTSArray<Any?>,
    @JsonNotNull
    var indexs: UTSArray<Number>,
    @JsonNotNull
    var items: UTSArray<PickerColumnItem>
) : UTSObject() {
}
