/*
 * Wraps a RequestDataType so that reads and writes of its four fields go through the reactive
 * helpers. Each getter takes the value from the wrapped raw object and passes it through _tRG
 * along with the readonly and shallow flags. Each setter first asks __v_canSet, then writes the
 * raw object and reports the old and new values to _tRS. The accessors never touch the wrapper's
 * inherited fields, so the raw object is the one store shared by every wrapper around it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class RequestDataTypeReactiveObject : RequestDataType, IUTSReactive<RequestDataType> {
    override var __v_raw: RequestDataType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values are passed up only because the superclass constructor
     * requires them, and later reads go to __v_raw instead.
     */
    constructor(__v_raw: RequestDataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.orderAmount, __v_raw.investEndTimestamp, __v_raw.returnProfitAmount, __v_raw.cycleProfitAmount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with different flags, so writes through
     * either wrapper change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RequestDataTypeReactiveObject {
        return RequestDataTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderAmount: Number
        set(value) {
            // When __v_canSet refuses, the setter returns without an error and the stored value
            // stays as it was.
            if (!__v_canSet("orderAmount")) {
                return
            }
            // The old value has to be read before the raw field is overwritten, or _tRS would
            // receive the new value twice.
            var `oldValue` = __v_raw.orderAmount
            __v_raw.orderAmount = value
            _tRS(__v_raw, "orderAmount", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "orderAmount", __v_raw.orderAmount, __v_isReadonly, __v_isShallow)
        }
    override var investEndTimestamp: Number
        set(value) {
            if (!__v_canSet("investEndTimestamp")) {
                return
            }
            var `oldValue` = __v_raw.investEndTimestamp
            __v_raw.investEndTimestamp = value
            _tRS(__v_raw, "investEndTimestamp", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "investEndTimestamp", __v_raw.investEndTimestamp, __v_isReadonly, __v_isShallow)
        }
    override var returnProfitAmount: Number
        set(value) {
            if (!__v_canSet("returnProfitAmount")) {
                return
            }
            var `oldValue` = __v_raw.returnProfitAmount
            __v_raw.returnProfitAmount = value
            _tRS(__v_raw, "returnProfitAmount", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "returnProfitAmount", __v_raw.returnProfitAmount, __v_isReadonly, __v_isShallow)
        }
    override var cycleProfitAmount: Number
        set(value) {
            if (!__v_canSet("cycleProfitAmount")) {
                return
            }
            var `oldValue` = __v_raw.cycleProfitAmount
            __v_raw.cycleProfitAmount = value
            _tRS(__v_raw, "cycleProfitAmount", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "cycleProfitAmount", __v_raw.cycleProfitAmount, __v_isReadonly, __v_isShallow)
        }
}
