/*
 * Reactive wrapper over a UserPasswordForm kept as __v_raw. The three password properties are
 * overridden so reads go through _tRG and writes through __v_canSet and _tRS, all against that raw
 * form. The values passed to the superclass constructor are never read back, because the overrides
 * have no backing fields.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserPasswordFormReactiveObject(
    __v_raw: UserPasswordForm,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UserPasswordForm(__v_raw.oldPassword, __v_raw.newPassword, __v_raw.confirmPassword), IUTSReactive<UserPasswordForm> {

    override var __v_raw: UserPasswordForm = __v_raw

    /**
     * Builds a wrapper with new flags over the same raw form, so each wrapper sees the other's
     * writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserPasswordFormReactiveObject {
        return UserPasswordFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var oldPassword: String
        get() {
            return _tRG(__v_raw, "oldPassword", __v_raw.oldPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw value stays unchanged and _tRS is not
            // called.
            if (!__v_canSet("oldPassword")) {
                return
            }
            // The prior value is saved before the write so _tRS receives both the old and new
            // values.
            val oldValue = __v_raw.oldPassword
            __v_raw.oldPassword = value
            _tRS(__v_raw, "oldPassword", oldValue, value)
        }

    override var newPassword: String
        get() {
            return _tRG(__v_raw, "newPassword", __v_raw.newPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newPassword")) {
                return
            }
            val oldValue = __v_raw.newPassword
            __v_raw.newPassword = value
            _tRS(__v_raw, "newPassword", oldValue, value)
        }

    override var confirmPassword: String
        get() {
            return _tRG(__v_raw, "confirmPassword", __v_raw.confirmPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmPassword")) {
                return
            }
            val oldValue = __v_raw.confirmPassword
            __v_raw.confirmPassword = value
            _tRS(__v_raw, "confirmPassword", oldValue, value)
        }
}
