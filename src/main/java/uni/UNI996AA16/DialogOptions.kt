/*
 * Carries the settings for a dialog as fourteen nullable properties, each defaulting to null. For
 * example, DialogOptions(title = "Hi", visible = true) leaves the other twelve null. The
 * properties are open, so a subclass may override their accessors, and __v_create returns a
 * DialogOptionsReactiveObject built around this instance with the requested flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class DialogOptions: UTSReactiveObject {
    constructor(actions: UTSArray<UTSJSONObject>? = null, buttonLayout: String? = null, cancelBtn: Any? = null, closeBtn: Boolean? = null, closeOnClickOverlay: Boolean? = null, confirmBtn: Any? = null, content: String? = null, overlayStyle: String? = null, preventScrollThrough: Boolean? = null, overlay: Boolean? = null, title: String? = null, visible: Boolean? = null, zIndex: Number? = null, lStyle: String? = null): super() {
        // The property initializers below run before this body, so each field is first set to null
        // and then overwritten by its argument; a null argument leaves the field null.
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.actions = actions
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.buttonLayout = buttonLayout
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.cancelBtn = cancelBtn
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.closeBtn = closeBtn
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.closeOnClickOverlay = closeOnClickOverlay
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.confirmBtn = confirmBtn
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.content = content
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.overlayStyle = overlayStyle
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.preventScrollThrough = preventScrollThrough
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.overlay = overlay
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.title = title
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.visible = visible
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.zIndex = zIndex
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.lStyle = lStyle
    }

    open var actions: UTSArray<UTSJSONObject>? = null
    open var buttonLayout: String? = null
    /**
     * cancelBtn and confirmBtn accept a value of any type, so code reading them has to check the
     * type before use.
     */
    open var cancelBtn: Any? = null
    open var closeBtn: Boolean? = null
    open var closeOnClickOverlay: Boolean? = null
    open var confirmBtn: Any? = null
    open var content: String? = null
    open var overlayStyle: String? = null
    open var preventScrollThrough: Boolean? = null
    open var overlay: Boolean? = null
    open var title: String? = null
    open var visible: Boolean? = null
    /**
     * zIndex is a Number with no range check here, so any value, including zero or a negative
     * number, is stored as given.
     */
    open var zIndex: Number? = null
    open var lStyle: String? = null
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogOptionsReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
