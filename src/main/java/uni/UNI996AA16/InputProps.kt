/*
 * Declares the mutable settings an input component takes, covering value binding, label and tips
 * text, icons, borders, placeholder styling, keyboard and cursor behaviour, and safe-password
 * parameters; it holds no logic, so implementers supply every default.
 */
package uni.UNI996AA16

interface InputProps {
    var modelValue: Any?
    var type: String?
    var label: String?
    var status: String?
    var tips: String?
    var tipsStyle: Any?
    var labelStyle: Any?
    var disabled: Boolean
    /**
     * Boolean members such as disabled are non-null, so each implementation must always hold a
     * value for them, unlike the nullable String and Number members.
     */
    var placeholder: String?
    var layout: String?
    var placeholderClass: String?
    var placeholderStyle: Any?
    var clearTrigger: String?
    var clearIconSize: String?
    var lStyle: Any?
    var inputStyle: Any?
    var alwaysEmbed: Boolean
    var confirmType: String?
    var confirmHold: Boolean
    var cursor: Number?
    var cursorSpacing: Number?
    var selectionStart: Number?
    var selectionEnd: Number?
    var adjustPosition: Boolean
    var holdKeyboard: Boolean
    var safePasswordCertPath: String?
    var safePasswordLength: Number?
    var safePasswordTimeStamp: Number?
    var safePasswordNonce: String?
    var safePasswordSalt: String?
    var safePasswordCustomHash: String?
    var maxlength: Number?
    var maxcharacter: Number?
    var focus: Boolean
    var value: Any?
    var readonly: Boolean
    var prefixIcon: String?
    var prefixIconColor: String?
    var prefixIconSize: String?
    var cursorColor: String?
    var autoFocus: Boolean
    var classic: Boolean
    var suffixIcon: String?
    var suffixIconSize: String?
    var suffixIconColor: String?
    var align: String?
    var suffix: String?
    var clearable: Boolean
    var bordered: Boolean
    var borderColor: String?
    var focusedBorderColor: String?
    var focused: Boolean
}
