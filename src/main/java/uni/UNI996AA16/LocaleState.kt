/*
 * Holds the current language and the map of all locales as a reactive object.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map

/**
 * 国际化上下文
 */
open class LocaleState (
    /**
     * 当前语言
     */
    @JsonNotNull
    open var lang: String,
    /**
     * 所有语言
     */
    @JsonNotNull
    open var locales: Map<String, DayutsLocale>,
): UTSReactiveObject() {
    /**
     * Wraps this instance itself in LocaleStateReactiveObject with the requested flags, so proxy
     * writes land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LocaleStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
