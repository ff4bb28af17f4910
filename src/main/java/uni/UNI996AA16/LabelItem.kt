/*
 * A reactive record whose key and value must be non-null.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A record-type choice: its code (key) and label (value).
 */
open class LabelItem (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var value: String
) : UTSReactiveObject() {
    /**
     * Creates the reactive view of this object, LabelItemReactiveObject, passing the readonly,
     * shallow and skip flags on.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LabelItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
