/*
 * Acts as the reactive wrapper for DialogExpose, keeping the raw instance and the readonly,
 * shallow and skip flags, and making variants with other flags through __v_clone over the same raw
 * object. The four callback properties of DialogExpose are not open, so they cannot be overridden
 * here. The wrapper holds its own copies taken from the raw object at construction, and assigning
 * a callback through the wrapper leaves the raw object unchanged.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive

class DialogExposeReactiveObject : DialogExpose, IUTSReactive<DialogExpose> {
    override var __v_raw: DialogExpose
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: DialogExpose, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(
        beforeClose = __v_raw.beforeClose,
        onAction = __v_raw.onAction,
        onConfirm = __v_raw.onConfirm,
        onCancel = __v_raw.onCancel
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DialogExposeReactiveObject {
        return DialogExposeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
