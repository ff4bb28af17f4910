/*
 * Requires a list of url strings; icon and template are optional and default to null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CheckNodeConfig (
    @JsonNotNull
    var url: UTSArray<String>, 
    var icon: String? = null, 
    var template: String? = null, 
) : UTSObject()
