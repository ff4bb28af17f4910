/*
 * Wraps a FormType holding old, new and confirmation passwords so that each property access goes
 * through the reactive helpers. Reads pass the raw value and the readonly and shallow flags to
 * _tRG. Writes first ask __v_canSet, then update the wrapped object and report the old and new
 * values to _tRS. __v_clone builds a sibling wrapper over the same raw object with different
 * flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormTypeReactiveObject: FormType, IUTSReactive<FormType>  {
    override var __v_raw: FormType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to the FormType constructor are copies taken from the raw object at this
     * moment; the overridden accessors below never read them and use __v_raw instead.
     */
    constructor(__v_raw: FormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.oldPassword, __v_raw.newPassword, __v_raw.confirmPassword) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw, so a write through either wrapper changes the same FormType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormTypeReactiveObject {
        return FormTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var oldPassword: String
        get() {
            return _tRG(__v_raw, "oldPassword", __v_raw.oldPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently and no change is
            // reported.
            if (!__v_canSet("oldPassword")) {
                return
            }
            // The previous value is captured before the assignment so that _tRS receives both the
            // old and the new value.
            var old = __v_raw.oldPassword
            __v_raw.oldPassword = value
            _tRS(__v_raw, "oldPassword", old, value)
        }
    override var newPassword: String
        get() {
            return _tRG(__v_raw, "newPassword", __v_raw.newPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newPassword")) {
                return
            }
            var old = __v_raw.newPassword
            __v_raw.newPassword = value
            _tRS(__v_raw, "newPassword", old, value)
        }
    override var confirmPassword: String
        get() {
            return _tRG(__v_raw, "confirmPassword", __v_raw.confirmPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmPassword")) {
                return
            }
            var old = __v_raw.confirmPassword
            __v_raw.confirmPassword = value
            _tRS(__v_raw, "confirmPassword", old, value)
        }
}
