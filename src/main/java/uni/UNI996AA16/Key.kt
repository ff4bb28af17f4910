/*
 * One keyboard key: text and type required, wider defaults to false, keysPerRow optional.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Key (
    @JsonNotNull
    var text: String,
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var wider: Boolean = false,
    var keysPerRow: Number? = null
) : UTSObject()
