/*
 * This is a reactive proxy over a WebviewProgress. Its color accessors go to the wrapped __v_raw
 * instance, not to the inherited field that was copied from the raw color at construction.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class WebviewProgressReactiveObject  constructor(
    override var __v_raw: WebviewProgress,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : WebviewProgress(__v_raw.color), IUTSReactive<WebviewProgress> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WebviewProgressReactiveObject {
        return WebviewProgressReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // A refused write returns silently, leaving the raw color unchanged and skipping _tRS.
            if (!__v_canSet("color")) {
                return;
            }
            // The old color is captured before the write so _tRS receives both the old and the new
            // value.
            val oldValue = __v_raw.color;
            __v_raw.color = value
            _tRS(__v_raw, "color", oldValue, value)
        }
}
