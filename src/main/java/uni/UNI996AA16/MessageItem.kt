/*
 * Message record with five JsonNotNull string fields, including a creation time held as a string.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MessageItem (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var createTimeTs: String,
    @JsonNotNull
    open var billStatus: String,
    @JsonNotNull
    open var type: String,
): UTSReactiveObject() {
    /**
     * Reactivity wraps this instance itself, not a copy, in MessageItemReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
