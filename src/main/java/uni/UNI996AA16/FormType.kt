package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormType (
    @JsonNotNull
    open var oldPassword: String,
    @JsonNotNull
    open var newPassword: String,
    @JsonNotNull
    open var confirmPassword: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
