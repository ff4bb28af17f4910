/*
 * Failed outcome tied to a URL, holding the error as Any, with success defaulting to false.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class PromiseResultFailure (
    @JsonNotNull
    var url: String,
    @JsonNotNull
    var error: Any,
    @JsonNotNull
    var success: Boolean = false
) : UTSObject() {
}
