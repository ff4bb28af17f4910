/*
 * Carries one optional flag, goWithDraw, which stays null unless a value is given, and creates a
 * reactive wrapper around this instance when asked.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class RouterProps(goWithDraw: Boolean? = null) : UTSReactiveObject() {
    open var goWithDraw: Boolean? = goWithDraw
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RouterPropsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
