/*
 * Describes badge options where only dot and showZero are non-null; every other member may be
 * null, so readers must handle missing values.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSArray

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
interface BadgeProps {
    var color: String?
    var content: Any?
    var dot: Boolean
    var max: Number?
    var offset: UTSArray<Any?>?
    var position: String?
    var shape: String?
    var showZero: Boolean
    var size: String?
}
