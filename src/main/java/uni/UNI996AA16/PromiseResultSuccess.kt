/*
 * Outcome tied to a URL that carries a RemoteConfig, with success defaulting to false unless
 * passed.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class PromiseResultSuccess (
    @JsonNotNull
    var url: String,
    @JsonNotNull
    var result: RemoteConfig,
    @JsonNotNull
    var success: Boolean = false
) : UTSObject() {
}
