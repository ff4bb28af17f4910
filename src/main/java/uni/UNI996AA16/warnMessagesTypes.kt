/*
 * Holds four numeric warning codes under named fields. Every field is required and marked
 * non-null, so all four numbers must be supplied when an instance is built.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class warnMessagesTypes  constructor(
    FALLBACK_TO_ROOT: Number,
    NOT_FOUND_PARENT_SCOPE: Number,
    IGNORE_OBJ_FLATTEN: Number,
    DEPRECATE_TC: Number
) : UTSObject() {
    @JsonNotNull
    open var FALLBACK_TO_ROOT: Number = FALLBACK_TO_ROOT
    @JsonNotNull
    open var NOT_FOUND_PARENT_SCOPE: Number = NOT_FOUND_PARENT_SCOPE
    @JsonNotNull
    open var IGNORE_OBJ_FLATTEN: Number = IGNORE_OBJ_FLATTEN
    @JsonNotNull
    open var DEPRECATE_TC: Number = DEPRECATE_TC
}
