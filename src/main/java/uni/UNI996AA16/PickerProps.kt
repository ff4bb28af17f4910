/*
 * Declares a picker's properties: value, defaultValue and modelValue arrays, column options,
 * header texts and button styles, item sizing and colors, and a loading overlay's size and colors.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open interface PickerProps {
    var value: UTSArray<Any?>
    var defaultValue: UTSArray<Any?>
    /**
     * The outer index selects a column, and the inner array holds that column's options.
     */
    var columns: UTSArray<UTSArray<PickerColumnItem>>
    var title: String?
    var confirmBtn: String?
    var cancelBtn: String?
    var bgColor: String?
    var radius: String?
    var keys: UTSJSONObject
    var resetIndex: Boolean
    var itemHeight: String?
    var indicatorStyle: String?
    var itemActiveColor: String?
    var itemColor: String?
    var itemFontSize: String?
    var groupHeight: String?
    var itemActiveFontWeight: Number?
    var titleStyle: Any?
    var cancelStyle: Any?
    var confirmStyle: Any?
    var loading: Boolean
    var loadingSize: String?
    var loadingColor: String?
    var loadingMaskColor: String?
    var modelValue: UTSArray<Any?>
}
