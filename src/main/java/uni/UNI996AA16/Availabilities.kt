/*
 * Declares two mutable Boolean flags named for date-time and number formatting.
 */
package uni.UNI996AA16

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
interface Availabilities {
    var dateTimeFormat: Boolean
    var numberFormat: Boolean
}
