/*
 * Holds an entry with a name, a num stored as text, and an isUp flag that defaults to false.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class DateListItem(@JsonNotNull
var name: String, @JsonNotNull
var num: String, @JsonNotNull
var isUp: Boolean = false) : UTSObject() {
}
