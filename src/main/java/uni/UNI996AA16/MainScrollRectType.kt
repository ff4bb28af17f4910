/*
 * Vertical position and height of a scroll area, both marked JsonNotNull.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MainScrollRectType (
    @JsonNotNull
    var top: Number,
    @JsonNotNull
    var height: Number,
): UTSObject() {
}
