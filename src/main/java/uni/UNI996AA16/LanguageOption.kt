package uni.UNI996AA16

/**
 * One offered language: the same fields as LanguageItem, which it names.
 */
typealias LanguageOption = LanguageItem
