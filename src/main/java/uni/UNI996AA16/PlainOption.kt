package uni.UNI996AA16

/**
 * A select option that is a plain object (not a UTSJSONObject); its fields are read by name.
 */
typealias PlainOption = io.dcloud.uts.Object
