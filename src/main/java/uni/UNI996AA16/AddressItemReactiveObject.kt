/*
 * Wraps an AddressItem so that reads and writes of its eleven fields go through the uni-app
 * reactive hooks instead of touching the object directly. The original item sits in __v_raw, and
 * every overridden property works on that object, never on the fields inherited from the
 * superclass. Getters pass the raw value, the field name and the readonly and shallow flags to
 * _tRG and return its result. Setters check __v_canSet, record the old value, assign the new one
 * on the raw item and report both to _tRS. Wrappers made by __v_clone point at the same raw item,
 * so a change through one is seen through all.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class AddressItemReactiveObject: AddressItem, IUTSReactive<AddressItem> {
    override var __v_raw: AddressItem
     override var __v_isReadonly: Boolean
     override var __v_isShallow: Boolean
    
     override var __v_skip: Boolean
    /**
     * The superclass constructor needs the five non-null fields, so the raw item's values are
     * copied into it. The accessors below ignore those inherited copies and always go to __v_raw.
     */
    constructor(__v_raw: AddressItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.currencyIconUrl, __v_raw.currency, __v_raw.chainIconUrl, __v_raw.chain, __v_raw.chainAlias, __v_raw.withdrawalAddress, __v_raw.fullWithdrawalAddress, __v_raw.status, __v_raw.freezeTimes, __v_raw.unFreezeTimes) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddressItemReactiveObject {
        // Only the flags change. The new wrapper wraps this wrapper's raw item, not this wrapper,
        // so clones never nest.
        return AddressItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // The id comes from the raw item at each read, so a change made directly on the raw
            // object shows up here too.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without assigning and without calling _tRS, so callers get
            // no error and the value stays as it was.
            if (!this.__v_canSet("id")) {
                return
            }
            // Capturing the old value before the assignment is what lets _tRS receive the previous
            // and the new id as a pair.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
      /**
       * Unlike id, this property is non-nullable, so the setter only ever receives a String. The
       * same holds for currency, chainIconUrl, chain and chainAlias.
       */
      override var currencyIconUrl: String
        get() {
            return _tRG(this.__v_raw, "currencyIconUrl", this.__v_raw.currencyIconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currencyIconUrl")) {
                return
            }
            val oldValue = this.__v_raw.currencyIconUrl
            this.__v_raw.currencyIconUrl = value
            _tRS(this.__v_raw, "currencyIconUrl", oldValue, value)
        }
      override var currency: String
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
      override var chainIconUrl: String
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
      override var chain: String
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
      override var chainAlias: String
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
      /**
       * The properties from here on are nullable again, so null can be written to the raw item and
       * passed to _tRS as the new value.
       */
      override var withdrawalAddress: String?
        get() {
            return _tRG(this.__v_raw, "withdrawalAddress", this.__v_raw.withdrawalAddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("withdrawalAddress")) {
                return
            }
            val oldValue = this.__v_raw.withdrawalAddress
            this.__v_raw.withdrawalAddress = value
            _tRS(this.__v_raw, "withdrawalAddress", oldValue, value)
        }
      override var fullWithdrawalAddress: String?
        get() {
            return _tRG(this.__v_raw, "fullWithdrawalAddress", this.__v_raw.fullWithdrawalAddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fullWithdrawalAddress")) {
                return
            }
            val oldValue = this.__v_raw.fullWithdrawalAddress
            this.__v_raw.fullWithdrawalAddress = value
            _tRS(this.__v_raw, "fullWithdrawalAddress", oldValue, value)
        }
      override var status: String?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
      /**
       * The time fields are plain strings, and the setter passes them through unchanged without
       * parsing or checking their format.
       */
      override var freezeTimes: String?
        get() {
            return _tRG(this.__v_raw, "freezeTimes", this.__v_raw.freezeTimes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("freezeTimes")) {
                return
            }
            val oldValue = this.__v_raw.freezeTimes
            this.__v_raw.freezeTimes = value
            _tRS(this.__v_raw, "freezeTimes", oldValue, value)
        }
      /**
       * unFreezeTimes follows the same gate, capture, write and notify steps as every other setter
       * in this class.
       */
      override var unFreezeTimes: String?
        get() {
            return _tRG(this.__v_raw, "unFreezeTimes", this.__v_raw.unFreezeTimes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unFreezeTimes")) {
                return
            }
            val oldValue = this.__v_raw.unFreezeTimes
            this.__v_raw.unFreezeTimes = value
            _tRS(this.__v_raw, "unFreezeTimes", oldValue, value)
        }
      }
