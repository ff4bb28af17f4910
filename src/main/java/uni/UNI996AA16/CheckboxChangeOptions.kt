/*
 * All three fields default (flags false, value null), so construction needs no arguments.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CheckboxChangeOptions (
    @JsonNotNull
    var checked: Boolean = false, 
    @JsonNotNull
    var checkAll: Boolean = false, 
    var value: Any? = null, 
) : UTSObject()
