/*
 * Holds the state of a confirm and cancel dialog as a reactive object: four texts, three flags and
 * two callbacks. All three flags start false unless given, and __v_create hands out a
 * DialogProps__1ReactiveObject over this same instance.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DialogProps__1(dialogtitle: String, content: String, cancelText: String, confirmText: String, showCancel: Boolean = false, showConfirm: Boolean = false, clickMaskToClose: Boolean = false, onCancel: (() -> Unit), onConfirm: (() -> Unit)) : UTSReactiveObject() {
    @JsonNotNull
    open var dialogtitle: String = dialogtitle
    @JsonNotNull
    open var content: String = content
    @JsonNotNull
    open var cancelText: String = cancelText
    @JsonNotNull
    open var confirmText: String = confirmText
    @JsonNotNull
    open var showCancel: Boolean = showCancel
    @JsonNotNull
    open var showConfirm: Boolean = showConfirm
    @JsonNotNull
    open var clickMaskToClose: Boolean = clickMaskToClose
    /**
     * The two callbacks have no defaults and are non-null, so every caller must supply both.
     */
    open var onCancel: (() -> Unit) = onCancel
    open var onConfirm: (() -> Unit) = onConfirm
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogProps__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
