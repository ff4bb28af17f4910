/*
 * Wraps an OrderItem__1 so that each of its ten properties is read and written through the
 * underlying __v_raw object instead of through this instance's own inherited fields. Reads go
 * through _tRG with the property name and the readonly and shallow flags. Writes are first gated
 * by __v_canSet, then stored on __v_raw, then passed to _tRS with the old and new values. The
 * wrapper holds only the raw reference and three flags, so wrappers made by __v_clone share one
 * raw item and see each other's writes.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's values as they are at wrap time. Every accessor
 * below is overridden to use __v_raw, so this class never reads those inherited copies, and they
 * do not follow later changes to __v_raw.
 */
class OrderItem__1ReactiveObject(
    override var __v_raw: OrderItem__1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : OrderItem__1(__v_raw.id, __v_raw.orderCode, __v_raw.marketName, __v_raw.orderSide, __v_raw.secondPeriodId, __v_raw.betAmount, __v_raw.createTs, __v_raw.openPrice, __v_raw.close, __v_raw.winningTs), IUTSReactive<OrderItem__1> {
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a readonly or shallow
     * view and a writable one are backed by one item; no property values are copied here.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItem__1ReactiveObject {
        return OrderItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The getter hands _tRG the raw object, the key, the current raw value and the
            // readonly and shallow flags, and returns whatever _tRG gives back rather than the raw
            // field itself; each property below follows this pattern with its own key.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // If __v_canSet refuses the key, the assignment is dropped without an error and
            // neither __v_raw nor _tRS is touched; every setter in this class has the same gate.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the write: afterwards __v_raw already holds
            // newValue, and _tRS would receive the new value as both old and new.
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            _tRS(__v_raw, "id", oldValue, newValue)
        }
    override var orderCode: String
        get() {
            return _tRG(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("orderCode")) {
                return
            }
            val oldValue = __v_raw.orderCode
            __v_raw.orderCode = newValue
            _tRS(__v_raw, "orderCode", oldValue, newValue)
        }
    override var marketName: String
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = newValue
            _tRS(__v_raw, "marketName", oldValue, newValue)
        }
    override var orderSide: String
        get() {
            return _tRG(__v_raw, "orderSide", __v_raw.orderSide, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("orderSide")) {
                return
            }
            val oldValue = __v_raw.orderSide
            __v_raw.orderSide = newValue
            _tRS(__v_raw, "orderSide", oldValue, newValue)
        }
    override var secondPeriodId: String
        get() {
            return _tRG(__v_raw, "secondPeriodId", __v_raw.secondPeriodId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("secondPeriodId")) {
                return
            }
            val oldValue = __v_raw.secondPeriodId
            __v_raw.secondPeriodId = newValue
            _tRS(__v_raw, "secondPeriodId", oldValue, newValue)
        }
    override var betAmount: Number
        get() {
            return _tRG(__v_raw, "betAmount", __v_raw.betAmount, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("betAmount")) {
                return
            }
            val oldValue = __v_raw.betAmount
            __v_raw.betAmount = newValue
            _tRS(__v_raw, "betAmount", oldValue, newValue)
        }
    override var createTs: Number
        get() {
            return _tRG(__v_raw, "createTs", __v_raw.createTs, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("createTs")) {
                return
            }
            val oldValue = __v_raw.createTs
            __v_raw.createTs = newValue
            _tRS(__v_raw, "createTs", oldValue, newValue)
        }
    /**
     * openPrice, close and winningTs are nullable, so null is stored on __v_raw and passed to _tRS
     * like any other value.
     */
    override var openPrice: Number?
        get() {
            return _tRG(__v_raw, "openPrice", __v_raw.openPrice, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("openPrice")) {
                return
            }
            val oldValue = __v_raw.openPrice
            __v_raw.openPrice = newValue
            _tRS(__v_raw, "openPrice", oldValue, newValue)
        }
    override var close: Number?
        get() {
            return _tRG(__v_raw, "close", __v_raw.close, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("close")) {
                return
            }
            val oldValue = __v_raw.close
            __v_raw.close = newValue
            _tRS(__v_raw, "close", oldValue, newValue)
        }
    override var winningTs: Number?
        get() {
            return _tRG(__v_raw, "winningTs", __v_raw.winningTs, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("winningTs")) {
                return
            }
            val oldValue = __v_raw.winningTs
            __v_raw.winningTs = newValue
            _tRS(__v_raw, "winningTs", oldValue, newValue)
        }
}
