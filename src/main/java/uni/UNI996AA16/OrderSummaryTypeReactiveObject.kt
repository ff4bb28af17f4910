/*
 * Wraps an OrderSummaryType so that each of its four amount fields is read and written through the
 * raw object held in __v_raw. Getters pass the key, the raw value and the readonly and shallow
 * flags to _tRG and return its result. Setters first ask __v_canSet, then store into the raw
 * object and report the old and new values to _tRS. __v_clone builds another wrapper around the
 * same raw object, so a change made through one wrapper shows up in the other.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderSummaryTypeReactiveObject : OrderSummaryType, IUTSReactive<OrderSummaryType> {
    override var __v_raw: OrderSummaryType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super constructor receives the raw object's current amounts, but the overridden
     * accessors below never use those inherited values; they go to __v_raw instead.
     */
    constructor(__v_raw: OrderSummaryType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(buyAmount = __v_raw.buyAmount, settleAmount = __v_raw.settleAmount, daySettleAmount = __v_raw.daySettleAmount, yesterdaySettleAmount = __v_raw.yesterdaySettleAmount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderSummaryTypeReactiveObject {
        // Only the flags change here; the raw object is shared, not copied, so both wrappers see
        // the same amounts.
        return OrderSummaryTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var buyAmount: Number
        get() {
            return _tRG(this.__v_raw, "buyAmount", this.__v_raw.buyAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(buyAmount) {
            // When __v_canSet refuses the key, the assignment is dropped and nothing is reported,
            // so __v_raw stays unchanged.
            if (!this.__v_canSet("buyAmount")) {
                return
            }
            // The old value must be read before the write so that _tRS receives both, for example
            // 100 before and 250 after.
            val oldValue = this.__v_raw.buyAmount
            this.__v_raw.buyAmount = buyAmount
            _tRS<Number, Any>(this.__v_raw, "buyAmount", oldValue, buyAmount)
        }
    override var settleAmount: Number
        get() {
            return _tRG(this.__v_raw, "settleAmount", this.__v_raw.settleAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(settleAmount) {
            if (!this.__v_canSet("settleAmount")) {
                return
            }
            val oldValue = this.__v_raw.settleAmount
            this.__v_raw.settleAmount = settleAmount
            _tRS<Number, Any>(this.__v_raw, "settleAmount", oldValue, settleAmount)
        }
    override var daySettleAmount: Number
        get() {
            return _tRG(this.__v_raw, "daySettleAmount", this.__v_raw.daySettleAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(daySettleAmount) {
            if (!this.__v_canSet("daySettleAmount")) {
                return
            }
            val oldValue = this.__v_raw.daySettleAmount
            this.__v_raw.daySettleAmount = daySettleAmount
            _tRS<Number, Any>(this.__v_raw, "daySettleAmount", oldValue, daySettleAmount)
        }
    override var yesterdaySettleAmount: Number
        get() {
            return _tRG(this.__v_raw, "yesterdaySettleAmount", this.__v_raw.yesterdaySettleAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(yesterdaySettleAmount) {
            if (!this.__v_canSet("yesterdaySettleAmount")) {
                return
            }
            val oldValue = this.__v_raw.yesterdaySettleAmount
            this.__v_raw.yesterdaySettleAmount = yesterdaySettleAmount
            _tRS<Number, Any>(this.__v_raw, "yesterdaySettleAmount", oldValue, yesterdaySettleAmount)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON<OrderSummaryType>(this)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<OrderSummaryType>(this)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<OrderSummaryType>(this)
    }
}
