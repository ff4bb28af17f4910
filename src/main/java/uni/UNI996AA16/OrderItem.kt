/*
 * Defines an order record whose first eight fields must be given and whose last three numbers
 * default to null; __v_create hands out an OrderItemReactiveObject view over the same instance.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderItem (
    @JsonNotNull open var id: Any,
    @JsonNotNull open var marketName: String,
    @JsonNotNull open var secondPeriod: Number,
    @JsonNotNull open var orderSide: String,
    @JsonNotNull open var orderCode: String,
    @JsonNotNull open var createTs: Number,
    @JsonNotNull open var settlementTs: Number,
    @JsonNotNull open var betAmount: Number,
    

    open var openPrice: Number? = null,
    open var closePrice: Number? = null,
    open var profitAmount: Number? = null
): UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so the view reads and writes these very
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
