/*
 * Holds the same fields as CountryData, but every one, areaCode and phoneCode included, is
 * required and marked non-null for JSON.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CountryDataStrict(@JsonNotNull
var langName: String, @JsonNotNull
var countryCode: String, @JsonNotNull
var languageName: String, @JsonNotNull
var areaCode: String, @JsonNotNull
var phoneCode: String) : UTSObject() {
}
