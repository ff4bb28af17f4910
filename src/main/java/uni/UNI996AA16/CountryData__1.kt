/*
 * Another name for CountryDataStrict; values of either type are interchangeable.
 */
package uni.UNI996AA16

typealias CountryData__1 = CountryDataStrict
