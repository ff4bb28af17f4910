/*
 * Pairs a font class name with a unicode string, and both are required.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IconsDataItem(
    @JsonNotNull
    var font_class: String,
    @JsonNotNull
    var unicode: String
) : UTSObject()
