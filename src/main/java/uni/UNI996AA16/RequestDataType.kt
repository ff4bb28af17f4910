/*
 * Holds three required amounts and an end timestamp, each marked non-null for JSON, and hands out
 * a reactive wrapper built around this same instance.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class RequestDataType(@JsonNotNull
open var orderAmount: Number, @JsonNotNull
open var investEndTimestamp: Number, @JsonNotNull
open var returnProfitAmount: Number, @JsonNotNull
open var cycleProfitAmount: Number) : UTSReactiveObject() {
    /**
     * The wrapper receives this object as its raw target, so changes made through it land on this
     * instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RequestDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
