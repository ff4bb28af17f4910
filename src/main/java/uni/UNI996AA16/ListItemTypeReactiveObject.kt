/*
 * Wraps a ListItemType so that its properties are read and written through reactive hooks. Each
 * getter passes the raw object, the property key, the current raw value and the readonly and
 * shallow flags to _tRG, and returns what it gives back. Each setter first asks __v_canSet, then
 * stores into the raw object and reports the old and new values to _tRS. The wrapper keeps only
 * the four __v_ fields itself. All property data lives in the raw object, so wrappers over the
 * same raw object see each other's writes.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives every raw field in declaration order, but the overriding
 * accessors below never return those constructor values; they always go to __v_raw. Adding a field
 * to ListItemType means adding it both to this argument list and as an overriding property with
 * the same get and set pattern.
 */
class ListItemTypeReactiveObject(__v_raw: ListItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItemType(__v_raw.id,__v_raw.projectName,__v_raw.projectIcon,__v_raw.projectLabel,__v_raw.totalPortion,__v_raw.dailyReturnRate,__v_raw.limitPurchaseCount,__v_raw.canRedeem,__v_raw.redeemRate,__v_raw.profitWay,__v_raw.settleType,__v_raw.batchSettle,__v_raw.investCycle,__v_raw.minAmount,__v_raw.maxAmount,__v_raw.returnRate,__v_raw.giftRate,__v_raw.sort,__v_raw.totalEscrowPortion,__v_raw.percentage,__v_raw.isAbleBuy),IUTSReactive<ListItemType> {
    /**
     * The object every accessor reads from and writes to; assigning it shares the reference, so
     * changes made here are visible to any other holder of the same ListItemType.
     */
    override var __v_raw: ListItemType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * __v_skip is stored and carried into clones, but this class never passes it to _tRG or _tRS.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same raw object with new flags, so a readonly clone and the
     * original share one set of values; the original's flags are left unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItemTypeReactiveObject {
            return ListItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow,__v_skip);
    }
    override var id: String
        get() {
            // The raw value is passed in and the result of _tRG is returned, so callers see
            // whatever _tRG yields for that key and those flags, not necessarily the raw value
            // itself. The key string must match the property name exactly, as it does in every
            // accessor here.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw value stays as
            // it was, no error is raised, and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment so that _tRS sees both sides of the
            // change. For id going from "a" to "b", oldValue is "a", __v_raw.id becomes "b", and
            // _tRS gets (raw, "id", "a", "b"). Reading it after the assignment would pass "b"
            // twice.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var projectName: String
        get() {
            return _tRG(__v_raw, "projectName", __v_raw.projectName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectName")) {
                return
            }
            val oldValue = __v_raw.projectName;
            __v_raw.projectName = value;
            _tRS(__v_raw, "projectName", oldValue, value)
        }
    override var projectIcon: String
        get() {
            return _tRG(__v_raw, "projectIcon", __v_raw.projectIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectIcon")) {
                return
            }
            val oldValue = __v_raw.projectIcon;
            __v_raw.projectIcon = value;
            _tRS(__v_raw, "projectIcon", oldValue, value)
        }
    override var projectLabel: String
        get() {
            return _tRG(__v_raw, "projectLabel", __v_raw.projectLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectLabel")) {
                return
            }
            val oldValue = __v_raw.projectLabel;
            __v_raw.projectLabel = value;
            _tRS(__v_raw, "projectLabel", oldValue, value)
        }
    /**
     * Numeric fields are typed as Number, so any subtype such as Int or Double can be stored; the
     * setter hands it to the raw object and to _tRS unchanged.
     */
    override var totalPortion: Number
        get() {
            return _tRG(__v_raw, "totalPortion", __v_raw.totalPortion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalPortion")) {
                return
            }
            val oldValue = __v_raw.totalPortion;
            __v_raw.totalPortion = value;
            _tRS(__v_raw, "totalPortion", oldValue, value)
        }
    override var dailyReturnRate: Number
        get() {
            return _tRG(__v_raw, "dailyReturnRate", __v_raw.dailyReturnRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dailyReturnRate")) {
                return
            }
            val oldValue = __v_raw.dailyReturnRate;
            __v_raw.dailyReturnRate = value;
            _tRS(__v_raw, "dailyReturnRate", oldValue, value)
        }
    override var limitPurchaseCount: Number
        get() {
            return _tRG(__v_raw, "limitPurchaseCount", __v_raw.limitPurchaseCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("limitPurchaseCount")) {
                return
            }
            val oldValue = __v_raw.limitPurchaseCount;
            __v_raw.limitPurchaseCount = value;
            _tRS(__v_raw, "limitPurchaseCount", oldValue, value)
        }
    /**
     * canRedeem is held as a String rather than a Boolean, and the setter stores whatever string
     * it is given.
     */
    override var canRedeem: String
        get() {
            return _tRG(__v_raw, "canRedeem", __v_raw.canRedeem, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("canRedeem")) {
                return
            }
            val oldValue = __v_raw.canRedeem;
            __v_raw.canRedeem = value;
            _tRS(__v_raw, "canRedeem", oldValue, value)
        }
    override var redeemRate: Number
        get() {
            return _tRG(__v_raw, "redeemRate", __v_raw.redeemRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("redeemRate")) {
                return
            }
            val oldValue = __v_raw.redeemRate;
            __v_raw.redeemRate = value;
            _tRS(__v_raw, "redeemRate", oldValue, value)
        }
    override var profitWay: String
        get() {
            return _tRG(__v_raw, "profitWay", __v_raw.profitWay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("profitWay")) {
                return
            }
            val oldValue = __v_raw.profitWay;
            __v_raw.profitWay = value;
            _tRS(__v_raw, "profitWay", oldValue, value)
        }
    override var settleType: String
        get() {
            return _tRG(__v_raw, "settleType", __v_raw.settleType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("settleType")) {
                return
            }
            val oldValue = __v_raw.settleType;
            __v_raw.settleType = value;
            _tRS(__v_raw, "settleType", oldValue, value)
        }
    override var batchSettle: Number
        get() {
            return _tRG(__v_raw, "batchSettle", __v_raw.batchSettle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("batchSettle")) {
                return
            }
            val oldValue = __v_raw.batchSettle;
            __v_raw.batchSettle = value;
            _tRS(__v_raw, "batchSettle", oldValue, value)
        }
    override var investCycle: Number
        get() {
            return _tRG(__v_raw, "investCycle", __v_raw.investCycle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("investCycle")) {
                return
            }
            val oldValue = __v_raw.investCycle;
            __v_raw.investCycle = value;
            _tRS(__v_raw, "investCycle", oldValue, value)
        }
    override var minAmount: Number
        get() {
            return _tRG(__v_raw, "minAmount", __v_raw.minAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minAmount")) {
                return
            }
            val oldValue = __v_raw.minAmount;
            __v_raw.minAmount = value;
            _tRS(__v_raw, "minAmount", oldValue, value)
        }
    override var maxAmount: Number
        get() {
            return _tRG(__v_raw, "maxAmount", __v_raw.maxAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxAmount")) {
                return
            }
            val oldValue = __v_raw.maxAmount;
            __v_raw.maxAmount = value;
            _tRS(__v_raw, "maxAmount", oldValue, value)
        }
    override var returnRate: Number
        get() {
            return _tRG(__v_raw, "returnRate", __v_raw.returnRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("returnRate")) {
                return
            }
            val oldValue = __v_raw.returnRate;
            __v_raw.returnRate = value;
            _tRS(__v_raw, "returnRate", oldValue, value)
        }
    override var giftRate: Number
        get() {
            return _tRG(__v_raw, "giftRate", __v_raw.giftRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("giftRate")) {
                return
            }
            val oldValue = __v_raw.giftRate;
            __v_raw.giftRate = value;
            _tRS(__v_raw, "giftRate", oldValue, value)
        }
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val oldValue = __v_raw.sort;
            __v_raw.sort = value;
            _tRS(__v_raw, "sort", oldValue, value)
        }
    override var totalEscrowPortion: Number
        get() {
            return _tRG(__v_raw, "totalEscrowPortion", __v_raw.totalEscrowPortion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalEscrowPortion")) {
                return
            }
            val oldValue = __v_raw.totalEscrowPortion;
            __v_raw.totalEscrowPortion = value;
            _tRS(__v_raw, "totalEscrowPortion", oldValue, value)
        }
    /**
     * percentage is the only nullable property; a null is stored in the raw object and passed to
     * _tRS as the old or new value like any other value.
     */
    override var percentage: Number?
        get() {
            return _tRG(__v_raw, "percentage", __v_raw.percentage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("percentage")) {
                return
            }
            val oldValue = __v_raw.percentage;
            __v_raw.percentage = value;
            _tRS(__v_raw, "percentage", oldValue, value)
        }
    /**
     * New properties must follow the same pattern, including capturing the old value before
     * writing.
     */
    override var isAbleBuy: String
        get() {
            return _tRG(__v_raw, "isAbleBuy", __v_raw.isAbleBuy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAbleBuy")) {
                return
            }
            val oldValue = __v_raw.isAbleBuy;
            __v_raw.isAbleBuy = value;
            _tRS(__v_raw, "isAbleBuy", oldValue, value)
        }
}
