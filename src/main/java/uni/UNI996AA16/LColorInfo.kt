/*
 * Color as r, g, b and a channels, all required; ok and format are optional.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LColorInfo (
    var ok: Boolean? = null,
    var format: String? = null,
    @JsonNotNull
    var r: Number,
    @JsonNotNull
    var g: Number,
    @JsonNotNull
    var b: Number,
    @JsonNotNull
    var a: Number
) : UTSObject()
