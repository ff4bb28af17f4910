/*
 * Wraps one ListItemType__1 in a reactive proxy that keeps no data of its own. Every property
 * override reads and writes the wrapped __v_raw object, so the wrapper and the raw object always
 * show the same values. Each getter passes the property name, the raw value and the readonly and
 * shallow flags to _tRG and returns its result. Each setter first asks __v_canSet, then writes the
 * raw object and reports the old and new value to _tRS. __v_clone makes more wrappers over the
 * same raw object that differ only in their flags, so all of them share one set of data.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * It extends ListItemType__1, so it can be passed anywhere the plain type is expected, while its
 * overrides send all access to the wrapped object.
 */
class ListItemType__1ReactiveObject : ListItemType__1, IUTSReactive<ListItemType__1> {
    /**
     * This is held by reference, so a write through the wrapper changes this very object and any
     * other holder of it sees the change.
     */
    override var __v_raw: ListItemType__1
    /**
     * This class never branches on the three flags itself; readonly and shallow are only forwarded
     * to _tRG, and all three are carried into clones.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's current values into the base part, but every property
     * is overridden below, so those copies are never read through this class; __v_raw is only
     * assigned after super returns.
     */
    constructor(__v_raw: ListItemType__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.projectName, __v_raw.investCycle, __v_raw.investRate, __v_raw.minInvestAmount, __v_raw.maxInvestAmount, __v_raw.totalPortion, __v_raw.totalSalesPortion, __v_raw.investCount, __v_raw.portionAmount, __v_raw.profitWay, __v_raw.isMining, __v_raw.projectIcon, __v_raw.percentage, __v_raw.projectLabel) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Serialization and logging hand this wrapper to the interface's default implementations.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * This returns a new wrapper over the same raw object, not a copy of it, so a write through
     * either wrapper is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItemType__1ReactiveObject {
        return ListItemType__1ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw field is read fresh on each call, so _tRG always gets the current value, not
            // the snapshot taken at construction.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the setter returns silently: the raw value stays, _tRS is not
            // called and the caller gets no error.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be taken before the write, because afterwards the raw object
            // holds only the new one.
            val __v_ov = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS runs after the raw object already holds the new value, so anything it sets off
            // reads the updated data.
            _tRS(this.__v_raw, "id", __v_ov, value)
        }
    override var projectName: String
        get() {
            return _tRG(this.__v_raw, "projectName", this.__v_raw.projectName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectName")) {
                return
            }
            val __v_ov = this.__v_raw.projectName
            this.__v_raw.projectName = value
            _tRS(this.__v_raw, "projectName", __v_ov, value)
        }
    override var investCycle: Number
        get() {
            return _tRG(this.__v_raw, "investCycle", this.__v_raw.investCycle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("investCycle")) {
                return
            }
            val __v_ov = this.__v_raw.investCycle
            this.__v_raw.investCycle = value
            _tRS(this.__v_raw, "investCycle", __v_ov, value)
        }
    override var investRate: Number
        get() {
            return _tRG(this.__v_raw, "investRate", this.__v_raw.investRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("investRate")) {
                return
            }
            // For example, changing investRate from 5 to 6 sets __v_ov to 5, stores 6 and calls
            // _tRS with "investRate", 5 and 6.
            val __v_ov = this.__v_raw.investRate
            this.__v_raw.investRate = value
            _tRS(this.__v_raw, "investRate", __v_ov, value)
        }
    override var minInvestAmount: Number
        get() {
            return _tRG(this.__v_raw, "minInvestAmount", this.__v_raw.minInvestAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minInvestAmount")) {
                return
            }
            val __v_ov = this.__v_raw.minInvestAmount
            this.__v_raw.minInvestAmount = value
            _tRS(this.__v_raw, "minInvestAmount", __v_ov, value)
        }
    override var maxInvestAmount: Number
        get() {
            return _tRG(this.__v_raw, "maxInvestAmount", this.__v_raw.maxInvestAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxInvestAmount")) {
                return
            }
            val __v_ov = this.__v_raw.maxInvestAmount
            this.__v_raw.maxInvestAmount = value
            _tRS(this.__v_raw, "maxInvestAmount", __v_ov, value)
        }
    override var totalPortion: Number
        get() {
            return _tRG(this.__v_raw, "totalPortion", this.__v_raw.totalPortion, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalPortion")) {
                return
            }
            val __v_ov = this.__v_raw.totalPortion
            this.__v_raw.totalPortion = value
            _tRS(this.__v_raw, "totalPortion", __v_ov, value)
        }
    override var totalSalesPortion: Number
        get() {
            return _tRG(this.__v_raw, "totalSalesPortion", this.__v_raw.totalSalesPortion, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalSalesPortion")) {
                return
            }
            val __v_ov = this.__v_raw.totalSalesPortion
            this.__v_raw.totalSalesPortion = value
            _tRS(this.__v_raw, "totalSalesPortion", __v_ov, value)
        }
    override var investCount: Number
        get() {
            return _tRG(this.__v_raw, "investCount", this.__v_raw.investCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("investCount")) {
                return
            }
            val __v_ov = this.__v_raw.investCount
            this.__v_raw.investCount = value
            _tRS(this.__v_raw, "investCount", __v_ov, value)
        }
    override var portionAmount: Number
        get() {
            return _tRG(this.__v_raw, "portionAmount", this.__v_raw.portionAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("portionAmount")) {
                return
            }
            val __v_ov = this.__v_raw.portionAmount
            this.__v_raw.portionAmount = value
            _tRS(this.__v_raw, "portionAmount", __v_ov, value)
        }
    override var profitWay: String
        get() {
            return _tRG(this.__v_raw, "profitWay", this.__v_raw.profitWay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("profitWay")) {
                return
            }
            val __v_ov = this.__v_raw.profitWay
            this.__v_raw.profitWay = value
            _tRS(this.__v_raw, "profitWay", __v_ov, value)
        }
    override var isMining: String
        get() {
            return _tRG(this.__v_raw, "isMining", this.__v_raw.isMining, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isMining")) {
                return
            }
            val __v_ov = this.__v_raw.isMining
            this.__v_raw.isMining = value
            _tRS(this.__v_raw, "isMining", __v_ov, value)
        }
    override var projectIcon: String
        get() {
            return _tRG(this.__v_raw, "projectIcon", this.__v_raw.projectIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectIcon")) {
                return
            }
            val __v_ov = this.__v_raw.projectIcon
            this.__v_raw.projectIcon = value
            _tRS(this.__v_raw, "projectIcon", __v_ov, value)
        }
    /**
     * This is the only nullable property in the class: the setter stores null on the raw object as
     * given, and a null raw value is passed to _tRG on reads.
     */
    override var percentage: Number?
        get() {
            return _tRG(this.__v_raw, "percentage", this.__v_raw.percentage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("percentage")) {
                return
            }
            val __v_ov = this.__v_raw.percentage
            this.__v_raw.percentage = value
            _tRS(this.__v_raw, "percentage", __v_ov, value)
        }
    /**
     * A property added to ListItemType__1 also needs an override like this one, or its reads and
     * writes would reach the base copy and skip the raw object.
     */
    override var projectLabel: String
        get() {
            return _tRG(this.__v_raw, "projectLabel", this.__v_raw.projectLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectLabel")) {
                return
            }
            val __v_ov = this.__v_raw.projectLabel
            this.__v_raw.projectLabel = value
            _tRS(this.__v_raw, "projectLabel", __v_ov, value)
        }
}
