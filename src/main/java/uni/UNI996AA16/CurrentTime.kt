/*
 * Splits a time span into days, hours, minutes, seconds and milliseconds, alongside a total, all
 * as required numbers.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CurrentTime(@JsonNotNull
var days: Number, @JsonNotNull
var hours: Number, @JsonNotNull
var total: Number, @JsonNotNull
var minutes: Number, @JsonNotNull
var seconds: Number, @JsonNotNull
var milliseconds: Number) : UTSObject() {
}
