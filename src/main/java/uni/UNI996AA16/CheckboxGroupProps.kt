/*
 * Describes checkbox group options; only disabled and readonly are non-null, and value, modelValue
 * and defaultValue are all nullable arrays of any item type.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSArray

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
interface CheckboxGroupProps {
    var checkedColor: String?
    var defaultValue: UTSArray<Any?>?
    var direction: String?
    var disabled: Boolean
    var fontSize: String?
    var gap: String?
    var icon: String?
    var iconBgColor: String?
    var iconBorderColor: String?
    var iconDisabledBgColor: String?
    var iconDisabledColor: String?
    var iconSize: String?
    var max: Number?
    var modelValue: UTSArray<Any?>?
    var name: Any?
    var readonly: Boolean
    var size: String?
    var value: UTSArray<Any?>?
}
