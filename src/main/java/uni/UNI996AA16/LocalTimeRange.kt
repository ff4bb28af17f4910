/*
 * A reactive pair of start and end strings.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * start and end are timestamps as strings; "" means unset.
 */
open class LocalTimeRange (
    @JsonNotNull
    open var start: String,
    @JsonNotNull
    open var end: String
) : UTSReactiveObject() {
    /**
     * Returns LocalTimeRangeReactiveObject wrapping this instance with the given readonly, shallow
     * and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LocalTimeRangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
