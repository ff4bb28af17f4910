/*
 * Pairs a flag, false unless given, with a map from string keys to values.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class IconCollection(
    @JsonNotNull
    var has: Boolean = false,
    @JsonNotNull
    var icons: Map<String, Any>
) : UTSObject()
