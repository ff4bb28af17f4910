/*
 * Defines another order record with seven required fields and three optional numbers that default
 * to null; unlike OrderItem, its id is a String and its period is held as the string
 * secondPeriodId.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderItemSettled (
    @JsonNotNull open var id: String,
    @JsonNotNull open var orderCode: String,
    @JsonNotNull open var marketName: String,
    @JsonNotNull open var orderSide: String,
    @JsonNotNull open var secondPeriodId: String,
    @JsonNotNull open var betAmount: Number,
    @JsonNotNull open var createTs: Number,
    

    open var openPrice: Number? = null,
    open var close: Number? = null,
    open var winningTs: Number? = null
): UTSReactiveObject() {
    /**
     * Wraps this instance in OrderItem__1ReactiveObject, passing the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
