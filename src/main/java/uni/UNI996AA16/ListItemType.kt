package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItemType(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var projectName: String,
    @JsonNotNull
    var projectIcon: String,
    @JsonNotNull
    var projectLabel: String,
    @JsonNotNull
    var totalPortion: Number,
    // 利率
    @JsonNotNull
    var dailyReturnRate: Number,
    @JsonNotNull
    var limitPurchaseCount: Number,
    // 是否可赎回
    @JsonNotNull
    var canRedeem: String,
    // 赎回收益
    @JsonNotNull
    var redeemRate: Number,
    @JsonNotNull
    var profitWay: String,// 收益方式
    @JsonNotNull
    var settleType: String,// 结算方式
    @JsonNotNull
    var batchSettle: Number,// 每N天收益一次
    @JsonNotNull
    var investCycle: Number,
    @JsonNotNull
    var minAmount: Number,// 最低购买份数
    @JsonNotNull
    var maxAmount: Number, // 最多购买份数
    @JsonNotNull
    var returnRate: Number,
    @JsonNotNull
    var giftRate: Number,
    @JsonNotNull
    var sort: Number,// 排序
    @JsonNotNull
    var totalEscrowPortion: Number,
    var percentage: Number? = null,
    @JsonNotNull
    var isAbleBuy: String, //是否可购买
) : UTSReactiveObject() {
    /**
     * Wraps this same instance with the readonly, shallow and skip flags passed straight through,
     * so a new field here also needs handling in ListItemTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
