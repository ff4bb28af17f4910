/*
 * Wraps an OrderSummaryType__1 so that reads and writes of its five amounts go to the instance
 * held in __v_raw, which __v_create in OrderSummaryType__1 passes in as itself. The constructor
 * hands the raw values to the base class, whose property initializers fill the inherited backing
 * fields directly, so the overridden setters are not triggered before __v_raw is assigned. Each
 * getter returns whatever _tRG gives back for the raw value plus the readonly and shallow flags.
 * Each setter checks __v_canSet, writes the raw field, then calls _tRS with the old and new
 * values.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderSummaryType__1ReactiveObject : OrderSummaryType__1, IUTSReactive<OrderSummaryType__1> {
    override var __v_raw: OrderSummaryType__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: OrderSummaryType__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(totalAmount = __v_raw.totalAmount, orderNum = __v_raw.orderNum, currDayProfitAmount = __v_raw.currDayProfitAmount, haveProfitAmount = __v_raw.haveProfitAmount, returnProfitTotalAmount = __v_raw.returnProfitTotalAmount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderSummaryType__1ReactiveObject {
        // A clone shares __v_raw with this wrapper, so only the readonly, shallow and skip flags
        // differ between them.
        return OrderSummaryType__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var totalAmount: Number
        get() {
            // The raw field is read here, not the base field set by the constructor, so the value
            // stays current after writes to __v_raw.
            return _tRG(this.__v_raw, "totalAmount", this.__v_raw.totalAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(totalAmount) {
            // A refused key makes the setter return silently, without writing __v_raw or calling
            // _tRS.
            if (!this.__v_canSet("totalAmount")) {
                return
            }
            val oldValue = this.__v_raw.totalAmount
            this.__v_raw.totalAmount = totalAmount
            _tRS<Number, Any>(this.__v_raw, "totalAmount", oldValue, totalAmount)
        }
    override var orderNum: Number
        get() {
            return _tRG(this.__v_raw, "orderNum", this.__v_raw.orderNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(orderNum) {
            if (!this.__v_canSet("orderNum")) {
                return
            }
            // Capturing the old value before the write is what lets _tRS see the change, for
            // example orderNum 3 before and 4 after.
            val oldValue = this.__v_raw.orderNum
            this.__v_raw.orderNum = orderNum
            _tRS<Number, Any>(this.__v_raw, "orderNum", oldValue, orderNum)
        }
    override var currDayProfitAmount: Number
        get() {
            return _tRG(this.__v_raw, "currDayProfitAmount", this.__v_raw.currDayProfitAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(currDayProfitAmount) {
            if (!this.__v_canSet("currDayProfitAmount")) {
                return
            }
            val oldValue = this.__v_raw.currDayProfitAmount
            this.__v_raw.currDayProfitAmount = currDayProfitAmount
            _tRS<Number, Any>(this.__v_raw, "currDayProfitAmount", oldValue, currDayProfitAmount)
        }
    override var haveProfitAmount: Number
        get() {
            return _tRG(this.__v_raw, "haveProfitAmount", this.__v_raw.haveProfitAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(haveProfitAmount) {
            if (!this.__v_canSet("haveProfitAmount")) {
                return
            }
            val oldValue = this.__v_raw.haveProfitAmount
            this.__v_raw.haveProfitAmount = haveProfitAmount
            _tRS<Number, Any>(this.__v_raw, "haveProfitAmount", oldValue, haveProfitAmount)
        }
    override var returnProfitTotalAmount: Number
        get() {
            return _tRG(this.__v_raw, "returnProfitTotalAmount", this.__v_raw.returnProfitTotalAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(returnProfitTotalAmount) {
            if (!this.__v_canSet("returnProfitTotalAmount")) {
                return
            }
            val oldValue = this.__v_raw.returnProfitTotalAmount
            this.__v_raw.returnProfitTotalAmount = returnProfitTotalAmount
            _tRS<Number, Any>(this.__v_raw, "returnProfitTotalAmount", oldValue, returnProfitTotalAmount)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON<OrderSummaryType__1>(this)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<OrderSummaryType__1>(this)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<OrderSummaryType__1>(this)
    }
}
