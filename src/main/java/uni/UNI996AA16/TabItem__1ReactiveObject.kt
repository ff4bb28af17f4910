/*
 * Wraps a TabItem__1 in a reactive proxy whose init and preload accessors forward to the wrapped
 * raw object. Each getter hands the raw value and the readonly and shallow flags to _tRG and
 * returns its result. Each setter checks __v_canSet, writes the raw field and then calls _tRS.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked and writes are triggered on the wrapped raw object.
internal class TabItem__1ReactiveObject(
    __v_raw: TabItem__1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : TabItem__1(__v_raw.init, __v_raw.preload), IUTSReactive<TabItem__1> {
    override var __v_raw: TabItem__1 = __v_raw
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Builds a new proxy over the same raw object with other flags, so writes through either proxy
     * land on one shared TabItem__1.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabItem__1ReactiveObject {
        return TabItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var init: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw as UTSReactiveObject, "init", this.__v_raw.init, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("init")) {
                return
            }
            // The old value is read before the write so _tRS gets both, e.g. false then true when
            // init is switched on.
            var oldValue = this.__v_raw.init
            this.__v_raw.init = value
            _tRS<Boolean>(this.__v_raw as UTSReactiveObject, "init", oldValue, value)
        }
    override var preload: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw as UTSReactiveObject, "preload", this.__v_raw.preload, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("preload")) {
                return
            }
            var oldValue = this.__v_raw.preload
            this.__v_raw.preload = value
            _tRS<Boolean>(this.__v_raw as UTSReactiveObject, "preload", oldValue, value)
        }
}
