/*
 * Holds four optional callbacks that stay null unless passed to the constructor: beforeClose takes
 * a String and returns a UTSPromise of Boolean, onAction and onConfirm take a Number, and onCancel
 * takes any value. As a UTSReactiveObject, it produces its reactive form through __v_create.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSPromise

open class DialogExpose: UTSReactiveObject {
    constructor(beforeClose: ((action: String) -> UTSPromise<Boolean>)? = null, onAction: ((action: Number) -> Unit)? = null, onConfirm: ((action: Number) -> Unit)? = null, onCancel: ((event: Any) -> Unit)? = null): super() {
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.beforeClose = beforeClose
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.onAction = onAction
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.onConfirm = onConfirm
        @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") this.onCancel = onCancel
    }

    var beforeClose: ((action: String) -> UTSPromise<Boolean>)? = null
    var onAction: ((action: Number) -> Unit)? = null
    var onConfirm: ((action: Number) -> Unit)? = null
    var onCancel: ((event: Any) -> Unit)? = null
    /**
     * This very instance, not a copy, becomes the raw object of the new
     * DialogExposeReactiveObject.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogExposeReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
