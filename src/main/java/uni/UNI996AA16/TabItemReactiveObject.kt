/*
 * Gives a reactive view of a TabItem by overriding all six properties so that each one goes to the
 * raw TabItem in __v_raw. Every getter hands the raw value and the readonly and shallow flags to
 * _tRG. Every setter checks __v_canSet by property name, saves the old value, writes the raw item
 * and passes the old and new values to _tRS. Wrappers made by __v_clone share one raw item, so the
 * state lives there and not in the wrapper.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass gets copies of the raw fields, including nulls for unset optional ones, but no
 * accessor below reads those copies.
 */
@Suppress("UNCHECKED_CAST")
internal class TabItemReactiveObject(__v_raw: TabItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TabItem(__v_raw.value, __v_raw.label, __v_raw.disabled, __v_raw.dot, __v_raw.badge, __v_raw.offset), IUTSReactive<TabItem> {
    override var __v_raw: TabItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabItemReactiveObject {
        return TabItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var value: Any
        set(value) {
            // A refused write returns before touching the raw item, so neither the stored value
            // nor _tRS sees it.
            if ((!__v_canSet("value"))) {
                return;
            }
            val _result = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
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
    override open var disabled: Boolean?
        set(value) {
            if ((!__v_canSet("disabled"))) {
                return;
            }
            val _result = this.__v_raw.disabled
            this.__v_raw.disabled = value
            _tRS(this.__v_raw, "disabled", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
    override open var dot: Boolean?
        set(value) {
            if ((!__v_canSet("dot"))) {
                return;
            }
            val _result = this.__v_raw.dot
            this.__v_raw.dot = value
            _tRS(this.__v_raw, "dot", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "dot", this.__v_raw.dot, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * badge accepts any value or null, and whatever is stored is passed unchanged to _tRS as the
     * new value.
     */
    override open var badge: Any?
        set(value) {
            if ((!__v_canSet("badge"))) {
                return;
            }
            val _result = this.__v_raw.badge
            this.__v_raw.badge = value
            _tRS(this.__v_raw, "badge", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "badge", this.__v_raw.badge, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Only replacing the whole array passes through this setter; pushing into or editing the
     * existing array changes it without calling __v_canSet or _tRS here.
     */
    override open var offset: UTSArray<Number>?
        set(value) {
            if ((!__v_canSet("offset"))) {
                return;
            }
            val _result = this.__v_raw.offset
            this.__v_raw.offset = value
            _tRS(this.__v_raw, "offset", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "offset", this.__v_raw.offset, this.__v_isReadonly, this.__v_isShallow)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
