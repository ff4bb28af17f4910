/*
 * Wraps an AddressInfo so that each field access goes through the uni-app reactive hooks. The
 * wrapper keeps the original object in __v_raw. Every overridden getter hands the raw value, the
 * field name and the readonly and shallow flags to _tRG. Every setter asks __v_canSet first, then
 * writes the raw object and passes the old and new values to _tRS. Clones share the same raw
 * object, so writes through any wrapper change one underlying AddressInfo.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class AddressInfoReactiveObject: AddressInfo, IUTSReactive<AddressInfo> {
    override var __v_raw: AddressInfo
     override var __v_isReadonly: Boolean
     override var __v_isShallow: Boolean
    
     override var __v_skip: Boolean
    /**
     * The values passed to the superclass constructor only fill the inherited fields. Every
     * property is overridden to use __v_raw, so this class never reads those copies.
     */
    constructor(__v_raw: AddressInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.currencyIconUrl, __v_raw.currency, __v_raw.chainIconUrl, __v_raw.chain, __v_raw.chainAlias, __v_raw.groupAlias) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with different flags, not a copy of the data,
     * so state stays shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddressInfoReactiveObject {
        return AddressInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var currencyIconUrl: String?
        get() {
            // The raw value is passed along with both flags, and callers receive what _tRG returns
            // rather than the raw field itself.
            return _tRG(this.__v_raw, "currencyIconUrl", this.__v_raw.currencyIconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the field, the write is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("currencyIconUrl")) {
                return
            }
            // The old value must be read before the assignment so that _tRS gets both values; the
            // other five setters follow the same steps.
            val oldValue = this.__v_raw.currencyIconUrl
            this.__v_raw.currencyIconUrl = value
            _tRS(this.__v_raw, "currencyIconUrl", oldValue, value)
        }
      override var currency: String?
        get() {
            return _tRG(this.__v_raw, "currency", this.__v_raw.currency, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currency")) {
                return
            }
            val oldValue = this.__v_raw.currency
            this.__v_raw.currency = value
            _tRS(this.__v_raw, "currency", oldValue, value)
        }
      override var chainIconUrl: String?
        get() {
            return _tRG(this.__v_raw, "chainIconUrl", this.__v_raw.chainIconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chainIconUrl")) {
                return
            }
            val oldValue = this.__v_raw.chainIconUrl
            this.__v_raw.chainIconUrl = value
            _tRS(this.__v_raw, "chainIconUrl", oldValue, value)
        }
      override var chain: String?
        get() {
            return _tRG(this.__v_raw, "chain", this.__v_raw.chain, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chain")) {
                return
            }
            val oldValue = this.__v_raw.chain
            this.__v_raw.chain = value
            _tRS(this.__v_raw, "chain", oldValue, value)
        }
      override var chainAlias: String?
        get() {
            return _tRG(this.__v_raw, "chainAlias", this.__v_raw.chainAlias, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chainAlias")) {
                return
            }
            val oldValue = this.__v_raw.chainAlias
            this.__v_raw.chainAlias = value
            _tRS(this.__v_raw, "chainAlias", oldValue, value)
        }
      override var groupAlias: String?
        get() {
            return _tRG(this.__v_raw, "groupAlias", this.__v_raw.groupAlias, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("groupAlias")) {
                return
            }
            val oldValue = this.__v_raw.groupAlias
            this.__v_raw.groupAlias = value
            _tRS(this.__v_raw, "groupAlias", oldValue, value)
        }
      }
