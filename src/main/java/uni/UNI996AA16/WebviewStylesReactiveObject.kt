/*
 * This is a reactive proxy over a WebviewStyles. The superclass is built from the raw object's
 * current values, but every overridden property reads and writes __v_raw, so these accessors never
 * consult the copied fields. Each getter passes the raw value and the read-only and shallow flags
 * to _tRG, then casts the result. Each setter checks __v_canSet, updates the raw field, then calls
 * _tRS with the old and new value.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class WebviewStylesReactiveObject  constructor(
    override var __v_raw: WebviewStyles,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : WebviewStyles(__v_raw.progress, __v_raw.top, __v_raw.height, __v_raw.width, __v_raw.overflow), IUTSReactive<WebviewStyles> {
    /**
     * The clone shares the same raw WebviewStyles; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WebviewStylesReactiveObject {
        return WebviewStylesReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var progress: WebviewProgress
        get() {
            // A WebviewProgressReactiveObject also passes this cast because it extends
            // WebviewProgress. Any other result type throws ClassCastException.
            return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow) as WebviewProgress
        }
        set(value) {
            // When the write is refused, nothing changes and _tRS is not called.
            if (!__v_canSet("progress")) {
                return;
            }
            // The old value is read before the assignment; otherwise _tRS would receive the new
            // value twice.
            val oldValue = __v_raw.progress;
            __v_raw.progress = value
            _tRS(__v_raw, "progress", oldValue, value)
        }
    override var top: String
        get() {
            return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("top")) {
                return;
            }
            val oldValue = __v_raw.top;
            __v_raw.top = value
            _tRS(__v_raw, "top", oldValue, value)
        }
    override var height: String
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("height")) {
                return;
            }
            val oldValue = __v_raw.height;
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }
    override var width: String
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("width")) {
                return;
            }
            val oldValue = __v_raw.width;
            __v_raw.width = value
            _tRS(__v_raw, "width", oldValue, value)
        }
    override var overflow: String
        get() {
            return _tRG(__v_raw, "overflow", __v_raw.overflow, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("overflow")) {
                return;
            }
            val oldValue = __v_raw.overflow;
            __v_raw.overflow = value
            _tRS(__v_raw, "overflow", oldValue, value)
        }
}
