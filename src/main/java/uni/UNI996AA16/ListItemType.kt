/*
 * Holds one list entry's fields as a UTS reactive object, with every field except percentage
 * annotated JsonNotNull. __v_create is the hook through which a reactive wrapper for an instance
 * is produced.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The class and every property are open, so subclasses can override them; percentage alone is
 * nullable, defaults to null and may be omitted from the constructor.
 */
open class ListItemType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var projectName: String,
    @JsonNotNull
    open var projectIcon: String,
    @JsonNotNull
    open var projectLabel: String,
    @JsonNotNull
    open var totalPortion: Number,
    // 利率
    @JsonNotNull
    open var dailyReturnRate: Number,
    @JsonNotNull
    open var limitPurchaseCount: Number,
    // 是否可赎回
    @JsonNotNull
    open var canRedeem: String,
    // 赎回收益
    @JsonNotNull
    open var redeemRate: Number,
    @JsonNotNull
    open var profitWay: String,// 收益方式
    @JsonNotNull
    open var settleType: String,// 结算方式
    @JsonNotNull
    open var batchSettle: Number,// 每N天收益一次
    @JsonNotNull
    open var investCycle: Number,
    @JsonNotNull
    open var minAmount: Number,// 最低购买份数
    @JsonNotNull
    open var maxAmount: Number, // 最多购买份数
    @JsonNotNull
    open var returnRate: Number,
    @JsonNotNull
    open var giftRate: Number,
    @JsonNotNull
    open var sort: Number,// 排序
    @JsonNotNull
    open var totalEscrowPortion: Number,
    open var percentage: Number? = null,
    @JsonNotNull
    open var isAbleBuy: String, //是否可购买
) : UTSReactiveObject() {
    /**
     * Builds a new ListItemTypeReactiveObject around this instance, passing the readonly, shallow
     * and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
