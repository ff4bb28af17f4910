package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Plain data holder. __v_create wraps this very instance rather than a copy, so writes made
 * through the reactive wrapper land here.
 */
open class OrderSummaryType__1 : UTSReactiveObject {
    /**
     * JsonNotNull on each field marks it as never null when read from JSON.
     */
    @JsonNotNull open lateinit var totalAmount: Number
    @JsonNotNull open lateinit var orderNum: Number
    @JsonNotNull open lateinit var currDayProfitAmount: Number
    @JsonNotNull open lateinit var haveProfitAmount: Number
    @JsonNotNull open lateinit var returnProfitTotalAmount: Number
    constructor(totalAmount: Number, orderNum: Number, currDayProfitAmount: Number, haveProfitAmount: Number, returnProfitTotalAmount: Number) : super() {
        this.totalAmount = totalAmount
        this.orderNum = orderNum
        this.currDayProfitAmount = currDayProfitAmount
        this.haveProfitAmount = haveProfitAmount
        this.returnProfitTotalAmount = returnProfitTotalAmount
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderSummaryType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
