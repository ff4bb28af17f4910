/*
 * Holds two required values of any type, q and p, and an optional numeric mark that defaults to
 * null; __v_create makes this instance the raw object of an OrderItem__3ReactiveObject.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderItem__3(q: Any, p: Any, mark: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var q: Any = q

    @JsonNotNull
    open var p: Any = p
    open var mark: Number? = mark
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderItem__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
