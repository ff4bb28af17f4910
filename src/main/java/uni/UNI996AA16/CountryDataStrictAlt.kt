/*
 * Declares exactly the same five required, non-null fields as CountryDataStrict, but as a separate
 * type.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CountryDataStrictAlt(@JsonNotNull
var langName: String, @JsonNotNull
var countryCode: String, @JsonNotNull
var languageName: String, @JsonNotNull
var areaCode: String, @JsonNotNull
var phoneCode: String) : UTSObject() {
}
