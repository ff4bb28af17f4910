/*
 * Acts as the reactive proxy that ListItem__1.__v_create builds around a ListItem__1. Each
 * property override works on the wrapped __v_raw item. A read goes through _tRG along with the
 * readonly and shallow flags. A write, when __v_canSet allows it, goes straight to the raw item
 * and is followed by a _tRS call that carries the old and new value. Clones share the raw item, so
 * several wrappers with different flags all see the same data.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ListItem__1ReactiveObject : ListItem__1, IUTSReactive<ListItem__1> {
    override var __v_raw: ListItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call runs ListItem__1's property initializers, which fill the base backing fields
     * directly, not through these overrides, so those copies are never read again.
     */
    constructor(__v_raw: ListItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.code, __v_raw.changeType, __v_raw.changeAmount, __v_raw.orderCode, __v_raw.createTimeTs) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItem__1ReactiveObject {
        return ListItem__1ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * id is the only non-nullable property here; the other five accept null in their setters and
     * store it on the raw item.
     */
    override var id: Any
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val __v_ov = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_ov, value)
        }
    override var code: String?
        get() {
            return _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("code")) {
                return
            }
            val __v_ov = this.__v_raw.code
            this.__v_raw.code = value
            _tRS(this.__v_raw, "code", __v_ov, value)
        }
    override var changeType: String?
        get() {
            return _tRG(this.__v_raw, "changeType", this.__v_raw.changeType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("changeType")) {
                return
            }
            val __v_ov = this.__v_raw.changeType
            this.__v_raw.changeType = value
            _tRS(this.__v_raw, "changeType", __v_ov, value)
        }
    /**
     * For example, setting changeAmount from null to 20 makes __v_ov null, stores 20 and calls
     * _tRS with null and 20.
     */
    override var changeAmount: Number?
        get() {
            return _tRG(this.__v_raw, "changeAmount", this.__v_raw.changeAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("changeAmount")) {
                return
            }
            val __v_ov = this.__v_raw.changeAmount
            this.__v_raw.changeAmount = value
            _tRS(this.__v_raw, "changeAmount", __v_ov, value)
        }
    override var orderCode: String?
        get() {
            return _tRG(this.__v_raw, "orderCode", this.__v_raw.orderCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderCode")) {
                return
            }
            val __v_ov = this.__v_raw.orderCode
            this.__v_raw.orderCode = value
            _tRS(this.__v_raw, "orderCode", __v_ov, value)
        }
    override var createTimeTs: String?
        get() {
            return _tRG(this.__v_raw, "createTimeTs", this.__v_raw.createTimeTs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTimeTs")) {
                return
            }
            val __v_ov = this.__v_raw.createTimeTs
            this.__v_raw.createTimeTs = value
            _tRS(this.__v_raw, "createTimeTs", __v_ov, value)
        }
}
