/*
 * Wraps an InfoType__2 in a reactive view: every property of the wrapper forwards to the wrapped
 * raw object in __v_raw rather than to the base-class fields. Reads pass the raw value, with the
 * readonly and shallow flags, to _tRG and return its result. Writes first ask __v_canSet, then
 * store into the raw object and hand the key with the old and new values to _tRS. __v_clone makes
 * further wrappers over the same raw object, so all of them share one set of values.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor gets a copy of each of the raw object's current values, but every property
 * is overridden below, so the accessors of this class never read those base copies; the raw object
 * stays the single source of values. __v_raw must already be fully built, since all its properties
 * are read during construction.
 */
class InfoType__2ReactiveObject(override var __v_raw: InfoType__2, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): InfoType__2(id = __v_raw.id, projectName = __v_raw.projectName, projectIcon = __v_raw.projectIcon, projectLabel = __v_raw.projectLabel, totalPortion = __v_raw.totalPortion, canRedeem = __v_raw.canRedeem, redeemRate = __v_raw.redeemRate, profitWay = __v_raw.profitWay, settleType = __v_raw.settleType, batchSettle = __v_raw.batchSettle, dailyReturnRate = __v_raw.dailyReturnRate, limitPurchaseCount = __v_raw.limitPurchaseCount, investCycle = __v_raw.investCycle, minAmount = __v_raw.minAmount, maxAmount = __v_raw.maxAmount, returnRate = __v_raw.returnRate, giftRate = __v_raw.giftRate, sort = __v_raw.sort, totalEscrowPortion = __v_raw.totalEscrowPortion, percentage = __v_raw.percentage, isAbleBuy = __v_raw.isAbleBuy), IUTSReactive<InfoType__2> {
    /**
     * Serialization is delegated to the IUTSReactive implementation; the qualified super call
     * names which supertype's version runs, which Kotlin needs when more than one supertype offers
     * it.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    /**
     * Same delegation as toJSON, for log output.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * Returns a new wrapper around the same raw object with the given flags, for instance a
     * readonly view of an editable one; no field is copied, so a write through any writable
     * wrapper lands in the raw object that all of them read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InfoType__2ReactiveObject {
        return InfoType__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The getter reads the current value from the raw object and gives it, with the key
            // and both flags, to _tRG; the caller gets whatever _tRG returns, not the field
            // directly.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: no exception is
            // thrown, the raw object keeps its old value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the assignment; read afterwards it would
            // already equal the new value. Setting id from "a" to "b" passes "a" and "b" to _tRS,
            // not "b" twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS runs only after the raw object has been updated, so at that point the raw
            // object already holds the new value.
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var projectName: String
        get() {
            // The key string is the only thing _tRG, __v_canSet and _tRS get to tell which field
            // is meant, so it must match the property name exactly; each accessor repeats this
            // pattern with its own key.
            return _tRG(this.__v_raw, "projectName", this.__v_raw.projectName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectName")) {
                return
            }
            val oldValue = this.__v_raw.projectName
            // Example: with projectName "A", assigning "B" passes the check, keeps "A" as
            // oldValue, stores "B" in the raw object and calls _tRS with "projectName", "A", "B".
            this.__v_raw.projectName = value
            _tRS(this.__v_raw, "projectName", oldValue, value)
        }
    override var projectIcon: String
        get() {
            return _tRG(this.__v_raw, "projectIcon", this.__v_raw.projectIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectIcon")) {
                return
            }
            val oldValue = this.__v_raw.projectIcon
            this.__v_raw.projectIcon = value
            _tRS(this.__v_raw, "projectIcon", oldValue, value)
        }
    override var projectLabel: String
        get() {
            return _tRG(this.__v_raw, "projectLabel", this.__v_raw.projectLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectLabel")) {
                return
            }
            val oldValue = this.__v_raw.projectLabel
            this.__v_raw.projectLabel = value
            _tRS(this.__v_raw, "projectLabel", oldValue, value)
        }
    override var totalPortion: Number
        get() {
            // Number fields are passed through as given; no conversion happens here, so an Int
            // written is stored in the raw object as that same Int.
            return _tRG(this.__v_raw, "totalPortion", this.__v_raw.totalPortion, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalPortion")) {
                return
            }
            val oldValue = this.__v_raw.totalPortion
            this.__v_raw.totalPortion = value
            _tRS(this.__v_raw, "totalPortion", oldValue, value)
        }
    override var canRedeem: String
        get() {
            return _tRG(this.__v_raw, "canRedeem", this.__v_raw.canRedeem, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("canRedeem")) {
                return
            }
            val oldValue = this.__v_raw.canRedeem
            this.__v_raw.canRedeem = value
            _tRS(this.__v_raw, "canRedeem", oldValue, value)
        }
    override var redeemRate: Number
        get() {
            return _tRG(this.__v_raw, "redeemRate", this.__v_raw.redeemRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("redeemRate")) {
                return
            }
            val oldValue = this.__v_raw.redeemRate
            this.__v_raw.redeemRate = value
            _tRS(this.__v_raw, "redeemRate", oldValue, value)
        }
    override var profitWay: String
        get() {
            return _tRG(this.__v_raw, "profitWay", this.__v_raw.profitWay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("profitWay")) {
                return
            }
            val oldValue = this.__v_raw.profitWay
            this.__v_raw.profitWay = value
            _tRS(this.__v_raw, "profitWay", oldValue, value)
        }
    override var settleType: String
        get() {
            return _tRG(this.__v_raw, "settleType", this.__v_raw.settleType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("settleType")) {
                return
            }
            val oldValue = this.__v_raw.settleType
            this.__v_raw.settleType = value
            _tRS(this.__v_raw, "settleType", oldValue, value)
        }
    override var batchSettle: Number
        get() {
            return _tRG(this.__v_raw, "batchSettle", this.__v_raw.batchSettle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("batchSettle")) {
                return
            }
            val oldValue = this.__v_raw.batchSettle
            this.__v_raw.batchSettle = value
            _tRS(this.__v_raw, "batchSettle", oldValue, value)
        }
    override var dailyReturnRate: Number
        get() {
            return _tRG(this.__v_raw, "dailyReturnRate", this.__v_raw.dailyReturnRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dailyReturnRate")) {
                return
            }
            val oldValue = this.__v_raw.dailyReturnRate
            this.__v_raw.dailyReturnRate = value
            _tRS(this.__v_raw, "dailyReturnRate", oldValue, value)
        }
    override var limitPurchaseCount: Number
        get() {
            return _tRG(this.__v_raw, "limitPurchaseCount", this.__v_raw.limitPurchaseCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("limitPurchaseCount")) {
                return
            }
            val oldValue = this.__v_raw.limitPurchaseCount
            this.__v_raw.limitPurchaseCount = value
            _tRS(this.__v_raw, "limitPurchaseCount", oldValue, value)
        }
    override var investCycle: Number
        get() {
            return _tRG(this.__v_raw, "investCycle", this.__v_raw.investCycle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("investCycle")) {
                return
            }
            val oldValue = this.__v_raw.investCycle
            this.__v_raw.investCycle = value
            _tRS(this.__v_raw, "investCycle", oldValue, value)
        }
    override var minAmount: Number
        get() {
            return _tRG(this.__v_raw, "minAmount", this.__v_raw.minAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minAmount")) {
                return
            }
            val oldValue = this.__v_raw.minAmount
            this.__v_raw.minAmount = value
            _tRS(this.__v_raw, "minAmount", oldValue, value)
        }
    /**
     * Amounts, rates and counts are stored without validation; no setter compares minAmount with
     * maxAmount or rejects a negative or zero value.
     */
    override var maxAmount: Number
        get() {
            return _tRG(this.__v_raw, "maxAmount", this.__v_raw.maxAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxAmount")) {
                return
            }
            val oldValue = this.__v_raw.maxAmount
            this.__v_raw.maxAmount = value
            _tRS(this.__v_raw, "maxAmount", oldValue, value)
        }
    override var returnRate: Number
        get() {
            return _tRG(this.__v_raw, "returnRate", this.__v_raw.returnRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("returnRate")) {
                return
            }
            val oldValue = this.__v_raw.returnRate
            this.__v_raw.returnRate = value
            _tRS(this.__v_raw, "returnRate", oldValue, value)
        }
    override var giftRate: Number
        get() {
            return _tRG(this.__v_raw, "giftRate", this.__v_raw.giftRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("giftRate")) {
                return
            }
            val oldValue = this.__v_raw.giftRate
            this.__v_raw.giftRate = value
            _tRS(this.__v_raw, "giftRate", oldValue, value)
        }
    override var sort: Number
        get() {
            return _tRG(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val oldValue = this.__v_raw.sort
            this.__v_raw.sort = value
            _tRS(this.__v_raw, "sort", oldValue, value)
        }
    override var totalEscrowPortion: Number
        get() {
            return _tRG(this.__v_raw, "totalEscrowPortion", this.__v_raw.totalEscrowPortion, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalEscrowPortion")) {
                return
            }
            val oldValue = this.__v_raw.totalEscrowPortion
            this.__v_raw.totalEscrowPortion = value
            _tRS(this.__v_raw, "totalEscrowPortion", oldValue, value)
        }
    /**
     * percentage is the only nullable property in this wrapper: null is passed through _tRG on
     * read, and a null write is stored and reported to _tRS like any other value, with oldValue
     * possibly null as well.
     */
    override var percentage: Number?
        get() {
            return _tRG(this.__v_raw, "percentage", this.__v_raw.percentage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("percentage")) {
                return
            }
            val oldValue = this.__v_raw.percentage
            this.__v_raw.percentage = value
            _tRS(this.__v_raw, "percentage", oldValue, value)
        }
    /**
     * canRedeem and isAbleBuy are typed String, so the wrapper stores whatever text it is given
     * without interpreting it.
     */
    override var isAbleBuy: String
        get() {
            return _tRG(this.__v_raw, "isAbleBuy", this.__v_raw.isAbleBuy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAbleBuy")) {
                return
            }
            val oldValue = this.__v_raw.isAbleBuy
            this.__v_raw.isAbleBuy = value
            _tRS(this.__v_raw, "isAbleBuy", oldValue, value)
        }
}
