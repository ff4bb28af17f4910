/*
 * Props for one picker column: its value, column number, name and options.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSArray

internal open interface PickerItemProps {
    var value: Any?
    var column: Number
    var name: Any?
    var options: UTSArray<PickerColumnItem>
}
