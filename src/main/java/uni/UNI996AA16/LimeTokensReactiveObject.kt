/*
 * Wraps a LimeTokens so that reads of light and dark go through _tRG, and writes go through _tRS,
 * against the raw object. The values handed to the superclass constructor are shadowed by the
 * overriding accessors. Each wrapper carries its own read-only, shallow and skip flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class LimeTokensReactiveObject(__v_raw: LimeTokens, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LimeTokens(__v_raw.light, __v_raw.dark), IUTSReactive<LimeTokens> {

    override var __v_raw: LimeTokens = __v_raw

    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_skip: Boolean = __v_skip

    /**
     * The clone reuses the same raw object, so all clones share state and differ only in their
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LimeTokensReactiveObject = LimeTokensReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)

    override var light: UTSJSONObject
        get() = _tRG(__v_raw, "light", __v_raw.light, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped silently and _tRS is not called.
            if (!__v_canSet("light")) {
                return
            }
            var oldValue_ = __v_raw.light
            __v_raw.light = value
            _tRS(__v_raw, "light", oldValue_, value)
        }

    override var dark: UTSJSONObject
        get() = _tRG(__v_raw, "dark", __v_raw.dark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dark")) {
                return
            }
            var oldValue_ = __v_raw.dark
            __v_raw.dark = value
            _tRS(__v_raw, "dark", oldValue_, value)
        }
}
