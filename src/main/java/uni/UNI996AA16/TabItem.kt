/*
 * Describes one tab: a required value of any type and a label, plus optional disabled, dot, badge
 * and offset that default to null, with __v_create returning a TabItemReactiveObject over this
 * instance.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class TabItem (
    @JsonNotNull
    open var value: Any,
    @JsonNotNull
    open var label: String,
    open var disabled: Boolean? = null,
    open var dot: Boolean? = null,
    open var badge: Any? = null,
    open var offset: UTSArray<Number>? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
