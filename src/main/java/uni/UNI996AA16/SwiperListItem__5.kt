/*
 * Holds a required text and a required numeric amount, and on __v_create hands back a
 * SwiperListItem__5ReactiveObject that wraps this same instance with the given flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SwiperListItem__5 (
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var amount: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperListItem__5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
