/*
 * Describes a country entry with required names and country code; areaCode and phoneCode are
 * optional and default to null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CountryData(@JsonNotNull
var langName: String, @JsonNotNull
var countryCode: String, @JsonNotNull
var languageName: String, var areaCode: String? = null, var phoneCode: String? = null) : UTSObject() {
}
