/*
 * Wraps a ListItem__3 so that each property read or write on the wrapper is sent to the wrapped
 * raw instance. Each getter passes the raw object, the property name, the current raw value and
 * the readonly and shallow flags to _tRG, and returns what that call gives back. Each setter first
 * checks __v_canSet, then stores the new value on the raw object, then passes the old and new
 * values to _tRS. The superclass constructor receives the raw object's field values, but the
 * accessors below read and write only __v_raw.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super call reads every field of __v_raw once, at construction. After that, changes to
 * __v_raw show up through the overriding accessors, not through those initial values.
 */
class ListItem__3ReactiveObject(
    override var __v_raw: ListItem__3,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean): ListItem__3(__v_raw.projectIcon, __v_raw.projectName, __v_raw.id, __v_raw.orderCode, __v_raw.buyAmount, __v_raw.sendRate, __v_raw.investCycle, __v_raw.investRate, __v_raw.settleAmount, __v_raw.lastSettleTimeTs, __v_raw.nextSettleTimeTs, __v_raw.createTimeTs, __v_raw.payStatus, __v_raw.canRedeem, __v_raw.redeemStatus, __v_raw.orderAmount, __v_raw.profitWay, __v_raw.settleStatus), IUTSReactive<ListItem__3> {
    /**
     * Makes a second wrapper over the same __v_raw with the given flags, so a write through either
     * wrapper changes the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItem__3ReactiveObject {
        return ListItem__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var projectIcon: String?
        get() {
            // Example: on a wrapper built with __v_isReadonly true and __v_isShallow false,
            // reading projectIcon calls _tRG(__v_raw, "projectIcon", current value, true, false)
            // and returns the result. The string key is the property's own name.
            return _tRG(__v_raw, "projectIcon", __v_raw.projectIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet("projectIcon") is false, the setter returns early: the raw value
            // stays as it was and _tRS is not called.
            if (!__v_canSet("projectIcon")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both the previous
            // and the new value. Reading it after the assignment would pass the new value twice.
            var oldValue = __v_raw.projectIcon
            __v_raw.projectIcon = value
            _tRS(__v_raw, "projectIcon", oldValue, value)
        }
    override var projectName: String?
        get() {
            return _tRG(__v_raw, "projectName", __v_raw.projectName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("projectName")) {
                return
            }
            var oldValue = __v_raw.projectName
            __v_raw.projectName = value
            _tRS(__v_raw, "projectName", oldValue, value)
        }
    /**
     * id is the only non-null property, so the setter's type keeps null out. It follows the same
     * order as the others: check with __v_canSet, write to __v_raw, then call _tRS.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var orderCode: String?
        get() {
            return _tRG(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderCode")) {
                return
            }
            var oldValue = __v_raw.orderCode
            __v_raw.orderCode = value
            _tRS(__v_raw, "orderCode", oldValue, value)
        }
    /**
     * Number properties follow the same pattern, and the value is stored as given, with no
     * conversion between numeric kinds.
     */
    override var buyAmount: Number?
        get() {
            return _tRG(__v_raw, "buyAmount", __v_raw.buyAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyAmount")) {
                return
            }
            var oldValue = __v_raw.buyAmount
            __v_raw.buyAmount = value
            _tRS(__v_raw, "buyAmount", oldValue, value)
        }
    override var sendRate: Number?
        get() {
            return _tRG(__v_raw, "sendRate", __v_raw.sendRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendRate")) {
                return
            }
            var oldValue = __v_raw.sendRate
            __v_raw.sendRate = value
            _tRS(__v_raw, "sendRate", oldValue, value)
        }
    override var investCycle: Number?
        get() {
            return _tRG(__v_raw, "investCycle", __v_raw.investCycle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("investCycle")) {
                return
            }
            var oldValue = __v_raw.investCycle
            __v_raw.investCycle = value
            _tRS(__v_raw, "investCycle", oldValue, value)
        }
    override var investRate: Number?
        get() {
            return _tRG(__v_raw, "investRate", __v_raw.investRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("investRate")) {
                return
            }
            var oldValue = __v_raw.investRate
            __v_raw.investRate = value
            _tRS(__v_raw, "investRate", oldValue, value)
        }
    override var settleAmount: Number?
        get() {
            return _tRG(__v_raw, "settleAmount", __v_raw.settleAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("settleAmount")) {
                return
            }
            var oldValue = __v_raw.settleAmount
            __v_raw.settleAmount = value
            _tRS(__v_raw, "settleAmount", oldValue, value)
        }
    /**
     * lastSettleTimeTs, nextSettleTimeTs and createTimeTs are handled like any other Number
     * property, with no range or ordering checks on the timestamps.
     */
    override var lastSettleTimeTs: Number?
        get() {
            return _tRG(__v_raw, "lastSettleTimeTs", __v_raw.lastSettleTimeTs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastSettleTimeTs")) {
                return
            }
            var oldValue = __v_raw.lastSettleTimeTs
            __v_raw.lastSettleTimeTs = value
            _tRS(__v_raw, "lastSettleTimeTs", oldValue, value)
        }
    override var nextSettleTimeTs: Number?
        get() {
            return _tRG(__v_raw, "nextSettleTimeTs", __v_raw.nextSettleTimeTs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextSettleTimeTs")) {
                return
            }
            var oldValue = __v_raw.nextSettleTimeTs
            __v_raw.nextSettleTimeTs = value
            _tRS(__v_raw, "nextSettleTimeTs", oldValue, value)
        }
    override var createTimeTs: Number?
        get() {
            return _tRG(__v_raw, "createTimeTs", __v_raw.createTimeTs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTimeTs")) {
                return
            }
            var oldValue = __v_raw.createTimeTs
            __v_raw.createTimeTs = value
            _tRS(__v_raw, "createTimeTs", oldValue, value)
        }
    override var payStatus: String?
        get() {
            return _tRG(__v_raw, "payStatus", __v_raw.payStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payStatus")) {
                return
            }
            var oldValue = __v_raw.payStatus
            __v_raw.payStatus = value
            _tRS(__v_raw, "payStatus", oldValue, value)
        }
    /**
     * canRedeem is typed String rather than Boolean, so whatever string the raw object holds
     * passes through _tRG and _tRS unchanged.
     */
    override var canRedeem: String?
        get() {
            return _tRG(__v_raw, "canRedeem", __v_raw.canRedeem, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canRedeem")) {
                return
            }
            var oldValue = __v_raw.canRedeem
            __v_raw.canRedeem = value
            _tRS(__v_raw, "canRedeem", oldValue, value)
        }
    override var redeemStatus: String?
        get() {
            return _tRG(__v_raw, "redeemStatus", __v_raw.redeemStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("redeemStatus")) {
                return
            }
            var oldValue = __v_raw.redeemStatus
            __v_raw.redeemStatus = value
            _tRS(__v_raw, "redeemStatus", oldValue, value)
        }
    override var orderAmount: Number?
        get() {
            return _tRG(__v_raw, "orderAmount", __v_raw.orderAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderAmount")) {
                return
            }
            var oldValue = __v_raw.orderAmount
            __v_raw.orderAmount = value
            _tRS(__v_raw, "orderAmount", oldValue, value)
        }
    override var profitWay: String?
        get() {
            return _tRG(__v_raw, "profitWay", __v_raw.profitWay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("profitWay")) {
                return
            }
            var oldValue = __v_raw.profitWay
            __v_raw.profitWay = value
            _tRS(__v_raw, "profitWay", oldValue, value)
        }
    /**
     * settleStatus is the last of the eighteen overridden properties. A field added to ListItem__3
     * needs its own override here, keyed by its name. Without one, reads and writes on the wrapper
     * go to its inherited field, which holds the value taken at construction, rather than to
     * __v_raw.
     */
    override var settleStatus: String?
        get() {
            return _tRG(__v_raw, "settleStatus", __v_raw.settleStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("settleStatus")) {
                return
            }
            var oldValue = __v_raw.settleStatus
            __v_raw.settleStatus = value
            _tRS(__v_raw, "settleStatus", oldValue, value)
        }
}
