/*
 * Wraps a withdrawInfoTs so that every property read and write goes through uni-app's Vue
 * reactivity hooks, while the data itself stays in the wrapped __v_raw object. Each getter passes
 * the raw object, the key name, the current value and the readonly and shallow flags to _tRG. Each
 * setter first asks __v_canSet, then stores the value on __v_raw and passes the old and new values
 * to _tRS. __v_clone builds another wrapper with new flags over the same raw object, so all
 * wrappers share one state.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class withdrawInfoTsReactiveObject : withdrawInfoTs, IUTSReactive<withdrawInfoTs> {
    /**
     * These flags are set only by the constructor; the readonly and shallow flags go to every _tRG
     * call, and all three go to __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * This holds the real data: all nine properties read from and write to it, so changes made
     * through the wrapper show on the raw object and the other way round.
     */
    override var __v_raw: withdrawInfoTs
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): withdrawInfoTsReactiveObject {
        // The clone reuses the same __v_raw, so a readonly clone and the original see each other's
        // writes.
        return withdrawInfoTsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderAmount: Number
        get() = _tRG(__v_raw, "orderAmount", __v_raw.orderAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently, with no exception,
            // no change to __v_raw and no _tRS call.
            if (!__v_canSet("orderAmount")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both; changing
            // orderAmount from 10 to 25 passes 10 and 25.
            val oldValue = __v_raw.orderAmount
            __v_raw.orderAmount = value
            _tRS(__v_raw, "orderAmount", oldValue, value)
        }
    override var nowAmount: Number
        get() = _tRG(__v_raw, "nowAmount", __v_raw.nowAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nowAmount")) {
                return
            }
            val oldValue = __v_raw.nowAmount
            __v_raw.nowAmount = value
            _tRS(__v_raw, "nowAmount", oldValue, value)
        }
    /**
     * Nullable fields take the same path, so a null is stored and passed to _tRS like any other
     * value.
     */
    override var accountAmount: Number?
        get() = _tRG(__v_raw, "accountAmount", __v_raw.accountAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("accountAmount")) {
                return
            }
            val oldValue = __v_raw.accountAmount
            __v_raw.accountAmount = value
            _tRS(__v_raw, "accountAmount", oldValue, value)
        }
    override var withdrawalAddress: String?
        get() = _tRG(__v_raw, "withdrawalAddress", __v_raw.withdrawalAddress, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("withdrawalAddress")) {
                return
            }
            val oldValue = __v_raw.withdrawalAddress
            __v_raw.withdrawalAddress = value
            _tRS(__v_raw, "withdrawalAddress", oldValue, value)
        }
    override var fullWithdrawalAddress: String?
        get() = _tRG(__v_raw, "fullWithdrawalAddress", __v_raw.fullWithdrawalAddress, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("fullWithdrawalAddress")) {
                return
            }
            val oldValue = __v_raw.fullWithdrawalAddress
            __v_raw.fullWithdrawalAddress = value
            _tRS(__v_raw, "fullWithdrawalAddress", oldValue, value)
        }
    override var chain: String
        get() = _tRG(__v_raw, "chain", __v_raw.chain, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("chain")) {
                return
            }
            val oldValue = __v_raw.chain
            __v_raw.chain = value
            _tRS(__v_raw, "chain", oldValue, value)
        }
    override var currency: String
        get() = _tRG(__v_raw, "currency", __v_raw.currency, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currency")) {
                return
            }
            val oldValue = __v_raw.currency
            __v_raw.currency = value
            _tRS(__v_raw, "currency", oldValue, value)
        }
    override var withdrawalAddressId: String
        get() = _tRG(__v_raw, "withdrawalAddressId", __v_raw.withdrawalAddressId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("withdrawalAddressId")) {
                return
            }
            val oldValue = __v_raw.withdrawalAddressId
            __v_raw.withdrawalAddressId = value
            _tRS(__v_raw, "withdrawalAddressId", oldValue, value)
        }
    override var currencyIconUrl: String
        get() = _tRG(__v_raw, "currencyIconUrl", __v_raw.currencyIconUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currencyIconUrl")) {
                return
            }
            val oldValue = __v_raw.currencyIconUrl
            // The value is written before _tRS is called, so __v_raw already holds the new value
            // during that call.
            __v_raw.currencyIconUrl = value
            _tRS(__v_raw, "currencyIconUrl", oldValue, value)
        }
    /**
     * The super call copies raw's current values into the inherited fields, but the overriding
     * accessors never read those copies; every read goes to __v_raw.
     */
    constructor(__v_raw: withdrawInfoTs, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.orderAmount, __v_raw.nowAmount, __v_raw.accountAmount, __v_raw.withdrawalAddress, __v_raw.fullWithdrawalAddress, __v_raw.chain, __v_raw.currency, __v_raw.withdrawalAddressId, __v_raw.currencyIconUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
