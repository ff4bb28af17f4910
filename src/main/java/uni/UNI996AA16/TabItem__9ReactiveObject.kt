/*
 * Makes a TabItem__9 reactive by standing in for it: the object is itself a TabItem__9, yet each
 * property reads and writes the raw object it was built over. A read hands the raw value, the key
 * and the readonly and shallow flags to _tRG and returns what that gives. A write asks __v_canSet
 * first, then stores into the raw object and passes the old and new value to _tRS. Since the state
 * lives in the raw object, more than one wrapper can share it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's values at this moment, but every property
 * below is overridden to go to __v_raw, so those copies are not what reads return.
 */
internal class TabItem__9ReactiveObject(
    __v_raw: TabItem__9,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : TabItem__9(__v_raw.value, __v_raw.label, __v_raw.name, __v_raw.disabled, __v_raw.dot, __v_raw.badge, __v_raw.offset), IUTSReactive<TabItem__9> {
    override var __v_raw: TabItem__9 = __v_raw
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * The clone wraps the same raw object, not this wrapper, so a write through either one is seen
     * by both; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabItem__9ReactiveObject {
        return TabItem__9ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: Any
        get() {
            return _tRG<Any>(this.__v_raw as UTSReactiveObject, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without changing anything and without calling _tRS.
            if (!__v_canSet("value")) {
                return
            }
            // The old value is taken before the raw field is replaced, so _tRS receives both
            // values.
            var oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS<Any>(this.__v_raw as UTSReactiveObject, "value", oldValue, value)
        }
    override var label: String
        get() {
            return _tRG<String>(this.__v_raw as UTSReactiveObject, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            var oldValue = this.__v_raw.label
            this.__v_raw.label = value
            _tRS<String>(this.__v_raw as UTSReactiveObject, "label", oldValue, value)
        }
    /**
     * Null is a valid name; it is stored and passed to _tRS like any other value.
     */
    override var name: String?
        get() {
            return _tRG<String?>(this.__v_raw as UTSReactiveObject, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS<String?>(this.__v_raw as UTSReactiveObject, "name", oldValue, value)
        }
    override var disabled: Boolean?
        get() {
            return _tRG<Boolean?>(this.__v_raw as UTSReactiveObject, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            var oldValue = this.__v_raw.disabled
            this.__v_raw.disabled = value
            _tRS<Boolean?>(this.__v_raw as UTSReactiveObject, "disabled", oldValue, value)
        }
    override var dot: Boolean?
        get() {
            return _tRG<Boolean?>(this.__v_raw as UTSReactiveObject, "dot", this.__v_raw.dot, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dot")) {
                return
            }
            var oldValue = this.__v_raw.dot
            this.__v_raw.dot = value
            _tRS<Boolean?>(this.__v_raw as UTSReactiveObject, "dot", oldValue, value)
        }
    override var badge: Any?
        get() {
            return _tRG<Any?>(this.__v_raw as UTSReactiveObject, "badge", this.__v_raw.badge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badge")) {
                return
            }
            var oldValue = this.__v_raw.badge
            this.__v_raw.badge = value
            _tRS<Any?>(this.__v_raw as UTSReactiveObject, "badge", oldValue, value)
        }
    /**
     * The setter stores the array reference it is given; later changes to elements of that array
     * do not go through this setter.
     */
    override var offset: UTSArray<Number>?
        get() {
            return _tRG<UTSArray<Number>?>(this.__v_raw as UTSReactiveObject, "offset", this.__v_raw.offset, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("offset")) {
                return
            }
            var oldValue = this.__v_raw.offset
            this.__v_raw.offset = value
            _tRS<UTSArray<Number>?>(this.__v_raw as UTSReactiveObject, "offset", oldValue, value)
        }
}
