/*
 * Pairs a name with a numeric value as a reactive object; __v_create wraps this instance in a
 * PercentageItemReactiveObject that forwards both properties to it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PercentageItem (
        @JsonNotNull
        open var name: String,// 名称
        @JsonNotNull
        open var value: Number
) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PercentageItemReactiveObject(this,__v_isReadonly, __v_isShallow, __v_skip)
    }
}
