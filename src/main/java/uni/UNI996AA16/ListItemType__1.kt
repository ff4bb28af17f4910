/*
 * Holds one project record with investment amounts, counts and rates, and produces its reactive
 * wrapper through __v_create.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * percentage defaults to null, but because projectLabel follows it with no default, that default
 * only applies when callers use named arguments.
 */
open class ListItemType__1(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var projectName: String,
    @JsonNotNull
    open var investCycle: Number,
    @JsonNotNull
    open var investRate: Number,
    @JsonNotNull
    open var minInvestAmount: Number,
    @JsonNotNull
    open var maxInvestAmount: Number,
    @JsonNotNull
    open var totalPortion: Number,
    @JsonNotNull
    open var totalSalesPortion: Number,
    @JsonNotNull
    open var investCount: Number,
    @JsonNotNull
    open var portionAmount: Number,
    @JsonNotNull
    open var profitWay: String,
    @JsonNotNull
    open var isMining: String,
    @JsonNotNull
    open var projectIcon: String,
    open var percentage: Number? = null,
    @JsonNotNull
    open var projectLabel: String
) : UTSReactiveObject() {
    /**
     * Passes this object itself as the wrapped value, together with the caller's flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItemType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
