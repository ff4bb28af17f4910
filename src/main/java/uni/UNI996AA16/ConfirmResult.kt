/*
 * Reports a choice as two flags, confirm and cancel, which are both false unless set.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class ConfirmResult(@JsonNotNull
var confirm: Boolean = false, @JsonNotNull
var cancel: Boolean = false) : UTSObject() {
}
