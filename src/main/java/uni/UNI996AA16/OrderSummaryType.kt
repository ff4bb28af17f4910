/*
 * Carries four required numeric amounts, buyAmount, settleAmount, daySettleAmount and
 * yesterdaySettleAmount, each marked @JsonNotNull; __v_create wraps this instance as the raw
 * object of an OrderSummaryTypeReactiveObject, along with the readonly, shallow and skip flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderSummaryType(buyAmount: Number, settleAmount: Number, daySettleAmount: Number, yesterdaySettleAmount: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var buyAmount: Number = buyAmount

    @JsonNotNull
    open var settleAmount: Number = settleAmount

    @JsonNotNull
    open var daySettleAmount: Number = daySettleAmount

    @JsonNotNull
    open var yesterdaySettleAmount: Number = yesterdaySettleAmount
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderSummaryTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
