/*
 * Wraps a SelectOption__1 so that its label and value strings are read through _tRG and written
 * through _tRS, while the wrapped raw object holds the data. __v_clone reuses that raw object, so
 * every clone sees the same label and value.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class SelectOption__1ReactiveObject : SelectOption__1, IUTSReactive<SelectOption__1> {
    override var __v_raw: SelectOption__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw label and value only satisfy the superclass constructor, and the accessors never
     * read these inherited copies.
     */
    constructor(__v_raw: SelectOption__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SelectOption__1ReactiveObject {
        return SelectOption__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            var `oldValue` = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
    override var value: String
        set(value) {
            // Inside this setter, value is the incoming argument and shadows the property of the
            // same name, so the stored property is reached only as __v_raw.value.
            if (!__v_canSet("value")) {
                return
            }
            var `oldValue` = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
}
