/*
 * Color with numeric red, green, blue and alpha channels, each required to be non-null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class RGBA (
    @JsonNotNull
    var r: Number,
    @JsonNotNull
    var g: Number,
    @JsonNotNull
    var b: Number,
    @JsonNotNull
    var a: Number
) : UTSObject() {
}
