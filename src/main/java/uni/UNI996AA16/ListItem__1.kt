/*
 * Holds one list entry whose id is required and whose other fields default to null; __v_create
 * wraps the item itself in a ListItem__1ReactiveObject, passing the three flags along.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItem__1(id: Any, code: String? = null, changeType: String? = null, changeAmount: Number? = null, orderCode: String? = null, createTimeTs: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Any = id
    open var code: String? = code
    open var changeType: String? = changeType
    open var changeAmount: Number? = changeAmount
    open var orderCode: String? = orderCode
    open var createTimeTs: String? = createTimeTs
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItem__1ReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
