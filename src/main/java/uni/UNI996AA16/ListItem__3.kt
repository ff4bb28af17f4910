/*
 * Holds one list entry as mutable fields, all nullable except id, which the constructor requires.
 * __v_create does not copy anything into a new object: it returns a ListItem__3ReactiveObject that
 * wraps this very instance.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItem__3 (
    open var projectIcon: String? = null,
    open var projectName: String? = null,
    @JsonNotNull
    open var id: String,
    open var orderCode: String? = null,
    open var buyAmount: Number? = null,
    open var sendRate: Number? = null,
    open var investCycle: Number? = null,
    open var investRate: Number? = null,
    open var settleAmount: Number? = null,
    open var lastSettleTimeTs: Number? = null,
    open var nextSettleTimeTs: Number? = null,
    open var createTimeTs: Number? = null,
    open var payStatus: String? = null,
    open var canRedeem: String? = null,
    open var redeemStatus: String? = null,
    open var orderAmount: Number? = null,
    open var profitWay: String? = null,
    open var settleStatus: String? = null,
): UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same instance and passes the three flags through
     * unchanged, so writes made through any wrapper end up in this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItem__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
