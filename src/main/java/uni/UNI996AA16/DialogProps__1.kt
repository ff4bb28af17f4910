package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DialogProps__1 : UTSReactiveObject {
    @JsonNotNull
    open lateinit var dialogtitle: String
    @JsonNotNull
    open lateinit var content: String
    @JsonNotNull
    open lateinit var cancelText: String
    @JsonNotNull
    open lateinit var confirmText: String
    @JsonNotNull
    open var showCancel: Boolean = false
    @JsonNotNull
    open var showConfirm: Boolean = false
    @JsonNotNull
    open var clickMaskToClose: Boolean = false
    open lateinit var onCancel: (() -> Unit)
    open lateinit var onConfirm: (() -> Unit)
    /**
     * showCancel, showConfirm and clickMaskToClose default to false. Both callbacks have no
     * default and must always be supplied.
     */
    constructor(dialogtitle: String, content: String, cancelText: String, confirmText: String, showCancel: Boolean = false, showConfirm: Boolean = false, clickMaskToClose: Boolean = false, onCancel: (() -> Unit), onConfirm: (() -> Unit)) : super() {
        this.dialogtitle = dialogtitle
        this.content = content
        this.cancelText = cancelText
        this.confirmText = confirmText
        this.showCancel = showCancel
        this.showConfirm = showConfirm
        this.clickMaskToClose = clickMaskToClose
        this.onCancel = onCancel
        this.onConfirm = onConfirm
    }
    /**
     * The wrapper is built around this very instance, so reactive writes land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogProps__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
