package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One offered language: its label and locale code.
 */
open class LanguageItem (
    @JsonNotNull
    var label: String,
    @JsonNotNull
    var value: String
) : UTSObject()
