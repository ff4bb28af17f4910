/*
 * Routes the q, p and mark properties of an OrderItem__3 through its __v_raw item, so the copies
 * passed to the superclass constructor are never used by these accessors. Getters return the
 * result of _tRG for the key, the raw value and the readonly and shallow flags. Setters check
 * __v_canSet first and return silently when it refuses; otherwise they save the old value, write
 * __v_raw and then call _tRS.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderItem__3ReactiveObject(
    override var __v_raw: OrderItem__3, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : OrderItem__3(__v_raw.q, __v_raw.p, __v_raw.mark), IUTSReactive<OrderItem__3> {
    /**
     * Makes a second view of the same __v_raw with new flags; no property values are copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItem__3ReactiveObject {
        return OrderItem__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var q: Any
        get() {
            return _tRG(__v_raw, "q", __v_raw.q, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("q")) {
                return
            }
            val oldValue = __v_raw.q
            __v_raw.q = newValue
            _tRS(__v_raw, "q", oldValue, newValue)
        }
    override var p: Any
        get() {
            return _tRG(__v_raw, "p", __v_raw.p, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("p")) {
                return
            }
            val oldValue = __v_raw.p
            __v_raw.p = newValue
            _tRS(__v_raw, "p", oldValue, newValue)
        }
    override var mark: Number?
        get() {
            return _tRG(__v_raw, "mark", __v_raw.mark, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("mark")) {
                return
            }
            // Reading oldValue before the write keeps the previous mark, which may be null,
            // available for _tRS.
            val oldValue = __v_raw.mark
            __v_raw.mark = newValue
            _tRS(__v_raw, "mark", oldValue, newValue)
        }
}
