/*
 * Holds an optional set of theme settings: a dark-mode flag, named colors, font families, font
 * size, border radius, and the size unit and step. Every field is nullable and every constructor
 * parameter defaults to null, so SeedToken() gives an object with nothing set, and callers fill
 * only the values they pass by name. It extends UTSObject rather than UTSReactiveObject and
 * creates no reactive wrapper.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SeedToken : UTSObject {
    open var useDark: Boolean? = null
    open var primaryColor: String? = null
    open var successColor: String? = null
    open var warningColor: String? = null
    open var errorColor: String? = null
    open var infoColor: String? = null
    open var textColorBase: String? = null
    open var bgColorBase: String? = null
    open var linkColor: String? = null
    open var fontFamily: String? = null
    open var fontFamilyCode: String? = null
    open var fontSize: Number? = null
    open var borderRadius: Number? = null
    open var sizeUnit: Number? = null
    open var sizeStep: Number? = null
    /**
     * Each parameter is copied to the field of the same name with no checks or fallbacks, so a
     * null argument leaves its field null.
     */
    constructor(useDark: Boolean? = null, primaryColor: String? = null, successColor: String? = null, warningColor: String? = null, errorColor: String? = null, infoColor: String? = null, textColorBase: String? = null, bgColorBase: String? = null, linkColor: String? = null, fontFamily: String? = null, fontFamilyCode: String? = null, fontSize: Number? = null, borderRadius: Number? = null, sizeUnit: Number? = null, sizeStep: Number? = null) : super() {
        this.useDark = useDark
        this.primaryColor = primaryColor
        this.successColor = successColor
        this.warningColor = warningColor
        this.errorColor = errorColor
        this.infoColor = infoColor
        this.textColorBase = textColorBase
        this.bgColorBase = bgColorBase
        this.linkColor = linkColor
        this.fontFamily = fontFamily
        this.fontFamilyCode = fontFamilyCode
        this.fontSize = fontSize
        this.borderRadius = borderRadius
        this.sizeUnit = sizeUnit
        this.sizeStep = sizeStep
    }
}
