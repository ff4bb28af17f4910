/*
 * Color whose red, green and blue channels are strings, while alpha stays a Number.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class RGBAString (
    @JsonNotNull
    var r: String,
    @JsonNotNull
    var g: String,
    @JsonNotNull
    var b: String,
    @JsonNotNull
    var a: Number
) : UTSObject() {
}
