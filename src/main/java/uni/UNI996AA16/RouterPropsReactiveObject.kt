/*
 * Wraps a RouterProps so that the nullable goWithDraw flag is read through _tRG and written
 * through _tRS, with the wrapped raw object as the only store. A clone shares that raw object.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class RouterPropsReactiveObject : RouterProps, IUTSReactive<RouterProps> {
    override var __v_raw: RouterProps
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing the raw flag up only fills the superclass parameter, and the accessors below read
     * and write __v_raw instead.
     */
    constructor(__v_raw: RouterProps, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.goWithDraw) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RouterPropsReactiveObject {
        return RouterPropsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var goWithDraw: Boolean?
        set(value) {
            // A null value is stored like any other value, and only a refusal from __v_canSet
            // skips the write.
            if (!__v_canSet("goWithDraw")) {
                return
            }
            var `oldValue` = __v_raw.goWithDraw
            __v_raw.goWithDraw = value
            _tRS(__v_raw, "goWithDraw", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "goWithDraw", __v_raw.goWithDraw, __v_isReadonly, __v_isShallow)
        }
}
