/*
 * Carries a webview progress bar color as a reactive object. __v_create wraps this instance in a
 * WebviewProgressReactiveObject that reads and writes through to it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WebviewProgress  constructor(
    color: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var color: String = color
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WebviewProgressReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
