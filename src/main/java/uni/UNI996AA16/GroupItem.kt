package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The countries under one initial letter.
 */
open class GroupItem (
    @JsonNotNull
    var letter: String,
    @JsonNotNull
    var group: UTSArray<Any>
) : UTSObject()
