/*
 * Gives DialogProps__1 reactive access: seven overridden properties read through _tRG and write
 * through __v_canSet, the raw field and _tRS, all against the shared __v_raw. onCancel and
 * onConfirm are not overridden, so on the wrapper they are its own fields, copied from the raw
 * object when the wrapper is built. Replacing a callback on the raw object later leaves the
 * wrapper's copy unchanged, and assigning one on the wrapper does not reach _tRS.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DialogProps__1ReactiveObject : DialogProps__1, IUTSReactive<DialogProps__1> {
    override var __v_raw: DialogProps__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing the raw values to super is what fills the wrapper's own onCancel and onConfirm; the
     * other seven values passed here are shadowed by the accessors below.
     */
    constructor(__v_raw: DialogProps__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dialogtitle, __v_raw.content, __v_raw.cancelText, __v_raw.confirmText, __v_raw.showCancel, __v_raw.showConfirm, __v_raw.clickMaskToClose, __v_raw.onCancel, __v_raw.onConfirm) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw with the original, so both see the same dialog state; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DialogProps__1ReactiveObject {
        return DialogProps__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dialogtitle: String
        get() {
            return _tRG(__v_raw, "dialogtitle", __v_raw.dialogtitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key leaves dialogtitle as it was and skips _tRS.
            if (!__v_canSet("dialogtitle")) return
            val oldValue = __v_raw.dialogtitle
            __v_raw.dialogtitle = value
            _tRS(__v_raw, "dialogtitle", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) return
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var cancelText: String
        get() {
            return _tRG(__v_raw, "cancelText", __v_raw.cancelText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelText")) return
            val oldValue = __v_raw.cancelText
            __v_raw.cancelText = value
            _tRS(__v_raw, "cancelText", oldValue, value)
        }
    override var confirmText: String
        get() {
            return _tRG(__v_raw, "confirmText", __v_raw.confirmText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmText")) return
            val oldValue = __v_raw.confirmText
            __v_raw.confirmText = value
            _tRS(__v_raw, "confirmText", oldValue, value)
        }
    override var showCancel: Boolean
        get() {
            return _tRG(__v_raw, "showCancel", __v_raw.showCancel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showCancel")) return
            val oldValue = __v_raw.showCancel
            __v_raw.showCancel = value
            _tRS(__v_raw, "showCancel", oldValue, value)
        }
    override var showConfirm: Boolean
        get() {
            return _tRG(__v_raw, "showConfirm", __v_raw.showConfirm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showConfirm")) return
            val oldValue = __v_raw.showConfirm
            __v_raw.showConfirm = value
            _tRS(__v_raw, "showConfirm", oldValue, value)
        }
    /**
     * clickMaskToClose is the last overridden property; a new field of DialogProps__1 that has to
     * be reactive needs an override of this same shape.
     */
    override var clickMaskToClose: Boolean
        get() {
            return _tRG(__v_raw, "clickMaskToClose", __v_raw.clickMaskToClose, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clickMaskToClose")) return
            val oldValue = __v_raw.clickMaskToClose
            __v_raw.clickMaskToClose = value
            _tRS(__v_raw, "clickMaskToClose", oldValue, value)
        }
}
