/*
 * Wraps an OrderItem so that every property read and write on the wrapper is routed to the wrapped
 * raw instance. Each getter passes the raw object, the property key, its current value and the
 * readonly and shallow flags to _tRG and returns what it gives back. Each setter first asks
 * __v_canSet, then saves the old value, writes the new one into the raw object and reports the key
 * with both values to _tRS. Several wrappers can share one raw object, because __v_clone reuses
 * it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderItemReactiveObject: OrderItem, IUTSReactive<OrderItem> {
    /**
     * All the accessors below read and write this object; they never read the values this wrapper
     * inherits from OrderItem.
     */
    override var __v_raw: OrderItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's current values because OrderItem's constructor
     * requires them. Every property is overridden, so later changes to the raw object show up
     * through the accessors and not through those copies.
     */
    constructor(__v_raw: OrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.marketName, __v_raw.secondPeriod, __v_raw.orderSide, __v_raw.orderCode, __v_raw.createTs, __v_raw.settlementTs, __v_raw.betAmount, __v_raw.openPrice, __v_raw.closePrice, __v_raw.profitAmount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with the given flags, so a write through
     * either wrapper is seen by the other; the raw instance is not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItemReactiveObject {
        return OrderItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Any
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing and without
            // calling _tRS, so the assignment is silently dropped.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment; reading it afterwards would hand _tRS
            // the new value twice, e.g. changing id from 1 to 2 would be reported as 2 to 2.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var marketName: String
        get() = _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var secondPeriod: Number
        get() = _tRG(__v_raw, "secondPeriod", __v_raw.secondPeriod, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("secondPeriod")) {
                return
            }
            val oldValue = __v_raw.secondPeriod
            __v_raw.secondPeriod = value
            _tRS(__v_raw, "secondPeriod", oldValue, value)
        }
    override var orderSide: String
        get() = _tRG(__v_raw, "orderSide", __v_raw.orderSide, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderSide")) {
                return
            }
            val oldValue = __v_raw.orderSide
            __v_raw.orderSide = value
            _tRS(__v_raw, "orderSide", oldValue, value)
        }
    override var orderCode: String
        get() = _tRG(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderCode")) {
                return
            }
            val oldValue = __v_raw.orderCode
            __v_raw.orderCode = value
            _tRS(__v_raw, "orderCode", oldValue, value)
        }
    override var createTs: Number
        get() = _tRG(__v_raw, "createTs", __v_raw.createTs, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTs")) {
                return
            }
            val oldValue = __v_raw.createTs
            __v_raw.createTs = value
            _tRS(__v_raw, "createTs", oldValue, value)
        }
    override var settlementTs: Number
        get() = _tRG(__v_raw, "settlementTs", __v_raw.settlementTs, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("settlementTs")) {
                return
            }
            val oldValue = __v_raw.settlementTs
            __v_raw.settlementTs = value
            _tRS(__v_raw, "settlementTs", oldValue, value)
        }
    override var betAmount: Number
        get() = _tRG(__v_raw, "betAmount", __v_raw.betAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("betAmount")) {
                return
            }
            val oldValue = __v_raw.betAmount
            __v_raw.betAmount = value
            _tRS(__v_raw, "betAmount", oldValue, value)
        }
    /**
     * The three nullable properties follow the same path; null is a valid value to store and to
     * report.
     */
    override var openPrice: Number?
        get() = _tRG(__v_raw, "openPrice", __v_raw.openPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("openPrice")) {
                return
            }
            val oldValue = __v_raw.openPrice
            __v_raw.openPrice = value
            _tRS(__v_raw, "openPrice", oldValue, value)
        }
    override var closePrice: Number?
        get() = _tRG(__v_raw, "closePrice", __v_raw.closePrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("closePrice")) {
                return
            }
            val oldValue = __v_raw.closePrice
            __v_raw.closePrice = value
            _tRS(__v_raw, "closePrice", oldValue, value)
        }
    override var profitAmount: Number?
        get() = _tRG(__v_raw, "profitAmount", __v_raw.profitAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("profitAmount")) {
                return
            }
            val oldValue = __v_raw.profitAmount
            __v_raw.profitAmount = value
            _tRS(__v_raw, "profitAmount", oldValue, value)
        }
}
