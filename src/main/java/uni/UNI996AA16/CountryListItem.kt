package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One row of the country list: type "section-title", "country-item", "no-results" or
 * "group-header"; groupLength counts the rows under a title or header.
 */
open class CountryListItem (
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var data: Any,
    var letter: String? = null,
    @JsonNotNull
    var index: Number,
    var id: String? = null,
    @JsonNotNull
    var groupLength: Number
) : UTSObject()
