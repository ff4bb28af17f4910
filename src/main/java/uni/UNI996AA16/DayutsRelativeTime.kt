/*
 * Holds a locale's relative-time wording as a reactive object: future and past wrap a formatted
 * span, and the other fields are the unit words. M is exposed to the JVM as getMonth/setMonth,
 * which keeps its accessors apart from those generated for m.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * lime-dayuts relative-time texts: future/past patterns and the unit words.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
open class DayutsRelativeTime (
    @JsonNotNull open var future: String,
    @JsonNotNull open var past: String,
    @JsonNotNull open var s: String,
    @JsonNotNull open var m: String,
    @JsonNotNull open var mm: String,
    @JsonNotNull open var h: String,
    @JsonNotNull open var hh: String,
    @JsonNotNull open var d: String,
    @JsonNotNull open var dd: String,
    @JsonNotNull @get:JvmName("getMonth") @set:JvmName("setMonth") open var M: String,
    @JsonNotNull open var MM: String,
    @JsonNotNull open var y: String,
    @JsonNotNull open var yy: String
) : UTSReactiveObject() {
    /**
     * Reactive wrapping goes through DayutsRelativeTimeReactiveObject, which gets this instance
     * and the readonly, shallow and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DayutsRelativeTimeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
