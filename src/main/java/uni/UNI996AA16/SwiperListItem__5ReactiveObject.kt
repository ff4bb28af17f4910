/*
 * Proxies text and amount of a wrapped SwiperListItem__5. Getters route the raw value through _tRG
 * with the readonly and shallow flags. Setters guard with __v_canSet, write to the raw item, then
 * call _tRS with the old and new values.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
internal class SwiperListItem__5ReactiveObject(__v_raw: SwiperListItem__5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SwiperListItem__5(__v_raw.text, __v_raw.amount), IUTSReactive<SwiperListItem__5> {
    override var __v_raw: SwiperListItem__5
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a fresh wrapper over the same raw item, so both wrappers see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperListItem__5ReactiveObject {
        return SwiperListItem__5ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var text: String
        set(value) {
            if ((!__v_canSet("text"))) {
                return;
            }
            // The old value must be read before the write, because afterwards the raw item holds
            // only the new one and _tRS could not be given both.
            val _result = this.__v_raw.text
            this.__v_raw.text = value
            _tRS(this.__v_raw, "text", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
    override open var amount: Number
        set(value) {
            if ((!__v_canSet("amount"))) {
                return;
            }
            val _result = this.__v_raw.amount
            this.__v_raw.amount = value
            _tRS(this.__v_raw, "amount", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "amount", this.__v_raw.amount, this.__v_isReadonly, this.__v_isShallow)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
