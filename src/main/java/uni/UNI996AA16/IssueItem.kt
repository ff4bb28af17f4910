/*
 * Declares a reactive record of an id, a second period and a payout rate; __v_create wraps this
 * instance in an IssueItemReactiveObject with the requested flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IssueItem constructor(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var secondPeriod: Number,
    @JsonNotNull
    open var payoutRate: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IssueItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
