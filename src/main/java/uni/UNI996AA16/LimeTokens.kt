/*
 * Keeps two non-null JSON objects, light and dark, in a type that reactive code can wrap.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class LimeTokens(
    @JsonNotNull
    open var light: UTSJSONObject,
    @JsonNotNull
    open var dark: UTSJSONObject
) : UTSReactiveObject() {

    /**
     * The wrapper gets this instance as its raw target and reads and writes its fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = LimeTokensReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
