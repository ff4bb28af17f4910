/*
 * Wraps a PickerColumnItem so that reads and writes of its five fields go through reactive hooks.
 * Each getter hands the raw field value and the readonly/shallow flags to _tRG. Each setter asks
 * __v_canSet first, then writes the raw object and reports the old and new values to _tRS. All
 * live state sits in __v_raw, and __v_clone builds another wrapper over that same raw object.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class PickerColumnItemReactiveObject : PickerColumnItem, IUTSReactive<PickerColumnItem> {
    /**
     * Every accessor reads from and writes to this object, never to the superclass fields.
     */
    override var __v_raw: PickerColumnItem

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean

    override var id: Any?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused assignment returns quietly, so the raw value stays unchanged and nothing
            // is reported.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is taken before the write so _tRS gets both values.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }

    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }

    override var disabled: Boolean?
        get() = _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldValue = __v_raw.disabled
            __v_raw.disabled = value
            _tRS(__v_raw, "disabled", oldValue, value)
        }

    override var value: String
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }

    override var children: UTSArray<PickerColumnItem>?
        get() = _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            val oldValue = __v_raw.children
            __v_raw.children = value
            _tRS(__v_raw, "children", oldValue, value)
        }

    /**
     * The superclass is seeded with the raw values only at construction.
     */
    constructor(__v_raw: PickerColumnItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.label, __v_raw.disabled, __v_raw.value, __v_raw.children) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Shares __v_raw, so changes made through either wrapper reach the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PickerColumnItemReactiveObject {
        return PickerColumnItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
