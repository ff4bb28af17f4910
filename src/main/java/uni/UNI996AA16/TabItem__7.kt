/*
 * Tab entry with a required value of any type and a label, plus optional name, flags, badge and
 * offset. __v_create lets the reactive system wrap it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TabItem__7 (
    @field:JsonNotNull
    open var value: Any,
    @field:JsonNotNull
    open var label: String,
    open var name: String? = null,
    open var disabled: Boolean? = null,
    open var dot: Boolean? = null,
    open var badge: Any? = null,
    open var offset: UTSArray<Number>? = null,
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the proxy reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabItem__7ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
