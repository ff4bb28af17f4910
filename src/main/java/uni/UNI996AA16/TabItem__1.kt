/*
 * Holds two required flags, init and preload, both defaulting to false so it can be built with no
 * arguments, and wraps itself in TabItem__1ReactiveObject through __v_create.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class TabItem__1 (
    @JsonNotNull
    open var init: Boolean = false,
    @JsonNotNull
    open var preload: Boolean = false
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
