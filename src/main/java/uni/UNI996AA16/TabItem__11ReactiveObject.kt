/*
 * Wraps a TabItem__11 so that reads and writes of label and the string value go to the raw item in
 * __v_raw. Reads go through _tRG, and guarded writes are reported to _tRS.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
internal class TabItem__11ReactiveObject(__v_raw: TabItem__11, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TabItem__11(__v_raw.label, __v_raw.value), IUTSReactive<TabItem__11> {
    override var __v_raw: TabItem__11
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change here; the new wrapper points at the same raw item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabItem__11ReactiveObject {
        return TabItem__11ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var label: String
        set(value) {
            if ((!__v_canSet("label"))) {
                return;
            }
            val _result = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
    override open var value: String
        set(value) {
            // If __v_canSet rejects "value", the raw item keeps its old string and _tRS is
            // skipped.
            if ((!__v_canSet("value"))) {
                return;
            }
            val _result = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", _result, value)
        }
        get() {
            // _tRG receives this wrapper's readonly and shallow flags, not any flags held by the
            // raw item.
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
