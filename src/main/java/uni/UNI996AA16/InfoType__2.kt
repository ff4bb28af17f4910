/*
 * Holds a record of twenty-one String and Number fields that extends UTSReactiveObject; __v_create
 * passes this instance, together with the read-only, shallow and skip flags, to
 * InfoType__2ReactiveObject to get its reactive view.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME")
open class InfoType__2 (
    @field:JsonNotNull
    open var id: String,
    @field:JsonNotNull
    open var projectName: String,
    @field:JsonNotNull
    open var projectIcon: String,
    @field:JsonNotNull
    open var projectLabel: String,
    @field:JsonNotNull
    open var totalPortion: Number,
    @field:JsonNotNull
    open var canRedeem: String,
    @field:JsonNotNull
    open var redeemRate: Number,
    @field:JsonNotNull
    open var profitWay: String,
    @field:JsonNotNull
    open var settleType: String,
    @field:JsonNotNull
    open var batchSettle: Number,
    @field:JsonNotNull
    open var dailyReturnRate: Number,
    @field:JsonNotNull
    open var limitPurchaseCount: Number,
    @field:JsonNotNull
    open var investCycle: Number,
    @field:JsonNotNull
    open var minAmount: Number,
    @field:JsonNotNull
    open var maxAmount: Number,
    @field:JsonNotNull
    open var returnRate: Number,
    @field:JsonNotNull
    open var giftRate: Number,
    @field:JsonNotNull
    open var sort: Number,
    @field:JsonNotNull
    open var totalEscrowPortion: Number,
    open var percentage: Number? = null,
    @field:JsonNotNull
    open var isAbleBuy: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InfoType__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
