/*
 * Holds ten non-null fields, one String and nine Number values, as a plain mutable record that
 * extends UTSReactiveObject. When a reactive view is requested, __v_create wraps this same
 * instance, not a copy, in InfoType__1ReactiveObject along with the read-only, shallow and skip
 * flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME")
open class InfoType__1 (
    @field:JsonNotNull
    open var projectName: String,
    @field:JsonNotNull
    open var investCycle: Number,
    @field:JsonNotNull
    open var investRate: Number,
    @field:JsonNotNull
    open var minInvestAmount: Number,
    @field:JsonNotNull
    open var maxInvestAmount: Number,
    @field:JsonNotNull
    open var totalPortion: Number,
    @field:JsonNotNull
    open var totalSalesPortion: Number,
    @field:JsonNotNull
    open var investCount: Number,
    @field:JsonNotNull
    open var portionAmount: Number,
    @field:JsonNotNull
    open var giftRate: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InfoType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
