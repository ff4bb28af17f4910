/*
 * Wraps a ListItem__4 so that every property read and write goes to a shared raw instance instead
 * of the wrapper's own inherited fields. Each getter fetches the raw value and passes it, with the
 * property name and the readonly and shallow flags, through _tRG, and returns that call's result.
 * Each setter first asks __v_canSet, then records the old raw value, writes the new one, and
 * reports both to _tRS. Cloning builds another wrapper around the same raw object, so all wrappers
 * of one item see the same data.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclassing ListItem__4 lets the wrapper be used wherever the plain type is expected, while
 * IUTSReactive exposes the raw target and the flags to the framework.
 */
@Suppress("USELESS_CAST")
internal class ListItem__4ReactiveObject : ListItem__4, IUTSReactive<ListItem__4> {
    /**
     * Target of every accessor below; it is shared, not copied, so changes made through this
     * wrapper are visible through the raw object and through any clone.
     */
    override var __v_raw: ListItem__4
    /**
     * These flags are stored as given; __v_isReadonly and __v_isShallow are forwarded to every
     * _tRG call, while __v_skip is only stored here and carried into clones.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var projectIcon: String?
        get() {
            // Reads come from __v_raw, not from the inherited field, so the value reflects the
            // latest write to the raw object even when that write was made without this wrapper.
            return _tRG(__v_raw, "projectIcon", __v_raw.projectIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the raw object keeps its old
            // value and _tRS is not called.
            if (!__v_canSet("projectIcon")) {
                return
            }
            // The previous value must be captured before the assignment below, otherwise _tRS
            // would receive the new value twice; for example, changing projectIcon from a to b
            // passes a as old and b as new.
            val `is` = __v_raw.projectIcon
            __v_raw.projectIcon = value
            // Runs after the raw object already holds the new value, and receives the property
            // name together with the old and new values.
            _tRS(__v_raw, "projectIcon", `is`, value)
        }
    override var projectName: String?
        get() {
            return _tRG(__v_raw, "projectName", __v_raw.projectName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("projectName")) {
                return
            }
            val `is` = __v_raw.projectName
            __v_raw.projectName = value
            _tRS(__v_raw, "projectName", `is`, value)
        }
    /**
     * id is the only non-null property, so its setter accepts only a String; the same check,
     * capture, write and report order applies.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val `is` = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", `is`, value)
        }
    override var orderCode: String?
        get() {
            return _tRG(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderCode")) {
                return
            }
            val `is` = __v_raw.orderCode
            __v_raw.orderCode = value
            _tRS(__v_raw, "orderCode", `is`, value)
        }
    /**
     * Numeric fields are typed as the general Number, so the raw object may hold any Number
     * subtype, and the setter stores it without conversion.
     */
    override var buyNum: Number?
        get() {
            return _tRG(__v_raw, "buyNum", __v_raw.buyNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyNum")) {
                return
            }
            val `is` = __v_raw.buyNum
            __v_raw.buyNum = value
            _tRS(__v_raw, "buyNum", `is`, value)
        }
    override var sendAmount: Number?
        get() {
            return _tRG(__v_raw, "sendAmount", __v_raw.sendAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendAmount")) {
                return
            }
            val `is` = __v_raw.sendAmount
            __v_raw.sendAmount = value
            _tRS(__v_raw, "sendAmount", `is`, value)
        }
    override var sendRate: Number?
        get() {
            return _tRG(__v_raw, "sendRate", __v_raw.sendRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendRate")) {
                return
            }
            val `is` = __v_raw.sendRate
            __v_raw.sendRate = value
            _tRS(__v_raw, "sendRate", `is`, value)
        }
    override var orderAmount: Number?
        get() {
            return _tRG(__v_raw, "orderAmount", __v_raw.orderAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderAmount")) {
                return
            }
            val `is` = __v_raw.orderAmount
            __v_raw.orderAmount = value
            _tRS(__v_raw, "orderAmount", `is`, value)
        }
    override var investCycle: Number?
        get() {
            return _tRG(__v_raw, "investCycle", __v_raw.investCycle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("investCycle")) {
                return
            }
            val `is` = __v_raw.investCycle
            __v_raw.investCycle = value
            _tRS(__v_raw, "investCycle", `is`, value)
        }
    override var investRate: Number?
        get() {
            return _tRG(__v_raw, "investRate", __v_raw.investRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("investRate")) {
                return
            }
            val `is` = __v_raw.investRate
            __v_raw.investRate = value
            _tRS(__v_raw, "investRate", `is`, value)
        }
    override var dailyReturnRate: Number?
        get() {
            return _tRG(__v_raw, "dailyReturnRate", __v_raw.dailyReturnRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dailyReturnRate")) {
                return
            }
            val `is` = __v_raw.dailyReturnRate
            __v_raw.dailyReturnRate = value
            _tRS(__v_raw, "dailyReturnRate", `is`, value)
        }
    override var investSettleType: String?
        get() {
            // The string key given to _tRG and _tRS is the property name written out by hand;
            // renaming a property means changing the keys in both its getter and setter as well.
            return _tRG(__v_raw, "investSettleType", __v_raw.investSettleType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("investSettleType")) {
                return
            }
            val `is` = __v_raw.investSettleType
            __v_raw.investSettleType = value
            _tRS(__v_raw, "investSettleType", `is`, value)
        }
    override var lastSettleTimeTs: Number?
        get() {
            return _tRG(__v_raw, "lastSettleTimeTs", __v_raw.lastSettleTimeTs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastSettleTimeTs")) {
                return
            }
            val `is` = __v_raw.lastSettleTimeTs
            __v_raw.lastSettleTimeTs = value
            _tRS(__v_raw, "lastSettleTimeTs", `is`, value)
        }
    override var nextSettleTimeTs: Number?
        get() {
            return _tRG(__v_raw, "nextSettleTimeTs", __v_raw.nextSettleTimeTs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextSettleTimeTs")) {
                return
            }
            val `is` = __v_raw.nextSettleTimeTs
            __v_raw.nextSettleTimeTs = value
            _tRS(__v_raw, "nextSettleTimeTs", `is`, value)
        }
    override var createTimeTs: Number?
        get() {
            return _tRG(__v_raw, "createTimeTs", __v_raw.createTimeTs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTimeTs")) {
                return
            }
            val `is` = __v_raw.createTimeTs
            __v_raw.createTimeTs = value
            _tRS(__v_raw, "createTimeTs", `is`, value)
        }
    override var payStatus: String?
        get() {
            return _tRG(__v_raw, "payStatus", __v_raw.payStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payStatus")) {
                return
            }
            val `is` = __v_raw.payStatus
            __v_raw.payStatus = value
            _tRS(__v_raw, "payStatus", `is`, value)
        }
    override var orderStatus: String?
        get() {
            return _tRG(__v_raw, "orderStatus", __v_raw.orderStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderStatus")) {
                return
            }
            val `is` = __v_raw.orderStatus
            __v_raw.orderStatus = value
            _tRS(__v_raw, "orderStatus", `is`, value)
        }
    override var canRedeem: String?
        get() {
            return _tRG(__v_raw, "canRedeem", __v_raw.canRedeem, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canRedeem")) {
                return
            }
            val `is` = __v_raw.canRedeem
            __v_raw.canRedeem = value
            _tRS(__v_raw, "canRedeem", `is`, value)
        }
    override var redeemStatus: String?
        get() {
            return _tRG(__v_raw, "redeemStatus", __v_raw.redeemStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("redeemStatus")) {
                return
            }
            val `is` = __v_raw.redeemStatus
            __v_raw.redeemStatus = value
            _tRS(__v_raw, "redeemStatus", `is`, value)
        }
    override var profitWay: String?
        get() {
            return _tRG(__v_raw, "profitWay", __v_raw.profitWay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("profitWay")) {
                return
            }
            val `is` = __v_raw.profitWay
            __v_raw.profitWay = value
            _tRS(__v_raw, "profitWay", `is`, value)
        }
    override var settleStatus: String?
        get() {
            return _tRG(__v_raw, "settleStatus", __v_raw.settleStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("settleStatus")) {
                return
            }
            val `is` = __v_raw.settleStatus
            __v_raw.settleStatus = value
            _tRS(__v_raw, "settleStatus", `is`, value)
        }
    /**
     * settleAmount is the last mirrored property; a property added to ListItem__4 needs a matching
     * override here, or it would read and write the wrapper's own copied field instead of __v_raw.
     */
    override var settleAmount: Number?
        get() {
            return _tRG(__v_raw, "settleAmount", __v_raw.settleAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("settleAmount")) {
                return
            }
            val `is` = __v_raw.settleAmount
            __v_raw.settleAmount = value
            _tRS(__v_raw, "settleAmount", `is`, value)
        }

    /**
     * The clone keeps the same __v_raw but takes fresh flags, so a readonly view and a writable
     * view can share one underlying item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItem__4ReactiveObject {
        return ListItem__4ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The superclass constructor needs values for all its parameters, including the non-null id,
     * so the raw object's current values are copied in; the accessor overrides above never read
     * those copies.
     */
    constructor(__v_raw: ListItem__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(projectIcon = __v_raw.projectIcon, projectName = __v_raw.projectName, id = __v_raw.id, orderCode = __v_raw.orderCode, buyNum = __v_raw.buyNum, sendAmount = __v_raw.sendAmount, sendRate = __v_raw.sendRate, orderAmount = __v_raw.orderAmount, investCycle = __v_raw.investCycle, investRate = __v_raw.investRate, dailyReturnRate = __v_raw.dailyReturnRate, investSettleType = __v_raw.investSettleType, lastSettleTimeTs = __v_raw.lastSettleTimeTs, nextSettleTimeTs = __v_raw.nextSettleTimeTs, createTimeTs = __v_raw.createTimeTs, payStatus = __v_raw.payStatus, orderStatus = __v_raw.orderStatus, canRedeem = __v_raw.canRedeem, redeemStatus = __v_raw.redeemStatus, profitWay = __v_raw.profitWay, settleStatus = __v_raw.settleStatus, settleAmount = __v_raw.settleAmount) {
        // Assigned only after the super call finishes; from here on, all property access through
        // this wrapper goes to this object.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
