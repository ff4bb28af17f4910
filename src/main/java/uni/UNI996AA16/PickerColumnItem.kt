/*
 * Describes one picker option with a label, a value, an optional id and disabled flag, and
 * optional children of the same type, so options can form a tree; __v_create wraps it in a
 * PickerColumnItemReactiveObject.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PickerColumnItem (
        open var id: Any? = null,// ID
        @JsonNotNull
        open var label: String,// 标签名字
        open var disabled: Boolean? = null,// 是否禁用
        @JsonNotNull
        open var value: String,// 对应的值
        open var children: UTSArray<PickerColumnItem>? = null// 子项
) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PickerColumnItemReactiveObject(this,__v_isReadonly, __v_isShallow, __v_skip)
    }
}
