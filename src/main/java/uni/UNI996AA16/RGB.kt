/*
 * Color with numeric red, green and blue channels, each required to be non-null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class RGB (
    @JsonNotNull
    var r: Number,
    @JsonNotNull
    var g: Number,
    @JsonNotNull
    var b: Number
) : UTSObject() {
}
