package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItemType__1(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var projectName: String,
    @JsonNotNull
    var investCycle: Number,
    @JsonNotNull
    var investRate: Number,
    @JsonNotNull
    var minInvestAmount: Number,
    @JsonNotNull
    var maxInvestAmount: Number,
    @JsonNotNull
    var totalPortion: Number,
    @JsonNotNull
    var totalSalesPortion: Number,
    @JsonNotNull
    var investCount: Number,
    @JsonNotNull
    var portionAmount: Number,
    @JsonNotNull
    var profitWay: String,
    @JsonNotNull
    var isMining: String,
    @JsonNotNull
    var projectIcon: String,
    var percentage: Number? = null,
    @JsonNotNull
    var projectLabel: String
) : UTSReactiveObject() {
    /**
     * Hands this instance itself, with the three flags unchanged, to
     * ListItemType__1ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItemType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
