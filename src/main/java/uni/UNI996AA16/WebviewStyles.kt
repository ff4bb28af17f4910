/*
 * Groups a webview's progress settings with its top, height, width and overflow strings in a
 * reactive object. __v_create returns a WebviewStylesReactiveObject over this instance, carrying
 * the requested flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WebviewStyles  constructor(
    progress: WebviewProgress,
    top: String,
    height: String,
    width: String,
    overflow: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var progress: WebviewProgress = progress
    @JsonNotNull
    open var top: String = top
    @JsonNotNull
    open var height: String = height
    @JsonNotNull
    open var width: String = width
    @JsonNotNull
    open var overflow: String = overflow
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WebviewStylesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
