/*
 * Carries a compression outcome: required path and size, an optional blob of any type, and
 * isCompressed, which defaults to false.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CompressResult(@JsonNotNull
var path: String, @JsonNotNull
var size: Number, var blob: Any? = null, @JsonNotNull
var isCompressed: Boolean = false) : UTSObject() {
}
