/*
 * A second alias of CountryDataStrict, so it is the very same type.
 */
package uni.UNI996AA16

typealias CountryData__2 = CountryDataStrict
