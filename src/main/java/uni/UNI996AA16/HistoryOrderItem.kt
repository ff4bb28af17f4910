/*
 * Holds nullable order fields and, through __v_create, hands out a HistoryOrderItemReactiveObject
 * that wraps this instance, so changes made through that wrapper land in this same object.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject

open class HistoryOrderItem(
    open var orderCode: String? = null,
    open var createTime: String? = null,
    open var marketName: String? = null,
    open var orderSide: String? = null,
    open var orderType: String? = null,
    open var leverage: Number? = null,
    open var holdCount: Number? = null,
    open var entryPrice: Number? = null,
    open var closePrice: Number? = null,
    open var betAmount: Number? = null,
    open var profitAmount: Number? = null,
    open var status: String? = null,
) : UTSReactiveObject() {
    /**
     * Passes this object as the raw target and forwards the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HistoryOrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
