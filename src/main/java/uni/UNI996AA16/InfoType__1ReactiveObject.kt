/*
 * Routes every field of an InfoType__1 through the _tRG and _tRS functions of io.dcloud.uniapp.vue
 * instead of the wrapper's inherited storage, and keeps the wrapped object in __v_raw. Getters
 * pass the raw object, key, raw value and the readonly and shallow flags to _tRG and return its
 * result. Setters check __v_canSet, write the raw field, then pass the old and new values to _tRS.
 * Wrappers from InfoType__1.__v_create or __v_clone share one raw object, so a write through one
 * is seen by all of them.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw fields only because InfoType__1 requires them;
 * the overriding accessors below never read those inherited values and always go to __v_raw.
 */
class InfoType__1ReactiveObject(
    __v_raw: InfoType__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : InfoType__1(projectName = __v_raw.projectName, investCycle = __v_raw.investCycle, investRate = __v_raw.investRate, minInvestAmount = __v_raw.minInvestAmount, maxInvestAmount = __v_raw.maxInvestAmount, totalPortion = __v_raw.totalPortion, totalSalesPortion = __v_raw.totalSalesPortion, investCount = __v_raw.investCount, portionAmount = __v_raw.portionAmount, giftRate = __v_raw.giftRate), IUTSReactive<InfoType__1> {
    // implements interfaces
    override var __v_raw: InfoType__1 = __v_raw
    /**
     * All three start false and are replaced in the init block below; Kotlin runs initializers and
     * init blocks in declaration order, so moving init above these lines would reset the
     * constructor's flags to false.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false

    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Wraps the same raw object rather than a copy, so only the flags differ; a readonly clone
     * still sees writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InfoType__1ReactiveObject {
        return InfoType__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The nine Number properties below repeat this get and set shape with only the key string
     * changing; the key passed to _tRG and _tRS is always the property name.
     */
    @Suppress("UNCHECKED_CAST")
    override var projectName: String
        get() {
            return _tRG(__v_raw, "projectName", __v_raw.projectName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw field stays unchanged and _tRS is not called.
            if (!__v_canSet("projectName")) {
                return
            }
            // Read before the write so that both values reach _tRS, e.g. changing "A" to "B"
            // passes oldValue "A" and value "B".
            val oldValue = __v_raw.projectName
            __v_raw.projectName = value
            _tRS(__v_raw, "projectName", oldValue, value)
        }
    override var investCycle: Number
        get() {
            return _tRG(__v_raw, "investCycle", __v_raw.investCycle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("investCycle")) {
                return
            }
            val oldValue = __v_raw.investCycle
            __v_raw.investCycle = value
            _tRS(__v_raw, "investCycle", oldValue, value)
        }
    override var investRate: Number
        get() {
            return _tRG(__v_raw, "investRate", __v_raw.investRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("investRate")) {
                return
            }
            val oldValue = __v_raw.investRate
            __v_raw.investRate = value
            _tRS(__v_raw, "investRate", oldValue, value)
        }
    override var minInvestAmount: Number
        get() {
            return _tRG(__v_raw, "minInvestAmount", __v_raw.minInvestAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minInvestAmount")) {
                return
            }
            val oldValue = __v_raw.minInvestAmount
            __v_raw.minInvestAmount = value
            _tRS(__v_raw, "minInvestAmount", oldValue, value)
        }
    override var maxInvestAmount: Number
        get() {
            return _tRG(__v_raw, "maxInvestAmount", __v_raw.maxInvestAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxInvestAmount")) {
                return
            }
            val oldValue = __v_raw.maxInvestAmount
            __v_raw.maxInvestAmount = value
            _tRS(__v_raw, "maxInvestAmount", oldValue, value)
        }
    override var totalPortion: Number
        get() {
            return _tRG(__v_raw, "totalPortion", __v_raw.totalPortion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalPortion")) {
                return
            }
            val oldValue = __v_raw.totalPortion
            __v_raw.totalPortion = value
            _tRS(__v_raw, "totalPortion", oldValue, value)
        }
    override var totalSalesPortion: Number
        get() {
            return _tRG(__v_raw, "totalSalesPortion", __v_raw.totalSalesPortion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalSalesPortion")) {
                return
            }
            val oldValue = __v_raw.totalSalesPortion
            __v_raw.totalSalesPortion = value
            _tRS(__v_raw, "totalSalesPortion", oldValue, value)
        }
    override var investCount: Number
        get() {
            return _tRG(__v_raw, "investCount", __v_raw.investCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("investCount")) {
                return
            }
            val oldValue = __v_raw.investCount
            __v_raw.investCount = value
            _tRS(__v_raw, "investCount", oldValue, value)
        }
    override var portionAmount: Number
        get() {
            return _tRG(__v_raw, "portionAmount", __v_raw.portionAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("portionAmount")) {
                return
            }
            val oldValue = __v_raw.portionAmount
            __v_raw.portionAmount = value
            _tRS(__v_raw, "portionAmount", oldValue, value)
        }
    override var giftRate: Number
        get() {
            return _tRG(__v_raw, "giftRate", __v_raw.giftRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftRate")) {
                return
            }
            val oldValue = __v_raw.giftRate
            __v_raw.giftRate = value
            // As in every setter here, _tRS runs only after the raw field holds the new value, so
            // anything reading __v_raw.giftRate at that point sees value, not oldValue.
            _tRS(__v_raw, "giftRate", oldValue, value)
        }
}
