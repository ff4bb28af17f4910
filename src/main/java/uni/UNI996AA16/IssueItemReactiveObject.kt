/*
 * Wraps an IssueItem so reads and writes of id, secondPeriod and payoutRate go through the uni-app
 * reactive helpers instead of plain fields. Every accessor works on __v_raw, not on the copies
 * handed to the superclass constructor, so a change made through the wrapper lands in the wrapped
 * item. The readonly and shallow flags are passed to each _tRG call. __v_clone gives a new wrapper
 * over the same item with other flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class IssueItemReactiveObject : IssueItem, IUTSReactive<IssueItem> {
    override var __v_raw: IssueItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: IssueItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, secondPeriod = __v_raw.secondPeriod, payoutRate = __v_raw.payoutRate) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone gets the same __v_raw rather than a copy, so a readonly clone and a writable one
     * read and write the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IssueItemReactiveObject {
        return IssueItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet turns the name down, the assignment is dropped without an error and
            // _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both the previous and the
            // new value.
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var secondPeriod: Number
        get() {
            return _tRG(this.__v_raw, "secondPeriod", this.__v_raw.secondPeriod, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("secondPeriod")) {
                return
            }
            var oldValue = this.__v_raw.secondPeriod
            this.__v_raw.secondPeriod = value
            _tRS(this.__v_raw, "secondPeriod", oldValue, value)
        }
    override var payoutRate: Number
        get() {
            return _tRG(this.__v_raw, "payoutRate", this.__v_raw.payoutRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payoutRate")) {
                return
            }
            var oldValue = this.__v_raw.payoutRate
            this.__v_raw.payoutRate = value
            _tRS(this.__v_raw, "payoutRate", oldValue, value)
        }
}
