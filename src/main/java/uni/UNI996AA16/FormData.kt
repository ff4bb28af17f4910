/*
 * Holds one payment amount, kept as a string like a form field.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FormData (
    @JsonNotNull
    var paymentAmount: String
) : UTSObject()
