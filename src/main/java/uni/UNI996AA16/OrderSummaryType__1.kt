/*
 * Holds five order summary numbers, all open so that a reactive subclass can override their
 * accessors.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderSummaryType__1(totalAmount: Number, orderNum: Number, currDayProfitAmount: Number, haveProfitAmount: Number, returnProfitTotalAmount: Number) : UTSReactiveObject() {
    @JsonNotNull open var totalAmount: Number = totalAmount
    @JsonNotNull open var orderNum: Number = orderNum
    @JsonNotNull open var currDayProfitAmount: Number = currDayProfitAmount
    @JsonNotNull open var haveProfitAmount: Number = haveProfitAmount
    @JsonNotNull open var returnProfitTotalAmount: Number = returnProfitTotalAmount
    /**
     * Returns a wrapper whose raw object is this instance itself, so writes made through the
     * wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderSummaryType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
