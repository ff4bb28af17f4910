/*
 * Reactive proxy for a LocaleState whose lang and locales accessors work on the wrapped __v_raw
 * instance instead of its own inherited fields. Each read hands the raw value and the readonly and
 * shallow flags to _tRG. Each write first asks __v_canSet, then stores the value on the raw object
 * and passes the key with the old and new values to _tRS.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map

internal class LocaleStateReactiveObject(
    __v_raw: LocaleState,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : LocaleState(__v_raw.lang, __v_raw.locales), IUTSReactive<LocaleState> {

    override var __v_raw: LocaleState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The new proxy shares this proxy's raw LocaleState; only the flags change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocaleStateReactiveObject {
        return LocaleStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var lang: String
        get() {
            return _tRG(this.__v_raw, "lang", this.__v_raw.lang, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently, so raw lang stays unchanged and _tRS is not
            // called.
            if (!this.__v_canSet("lang")) {
                return
            }
            val oldValue = this.__v_raw.lang
            this.__v_raw.lang = value
            _tRS(this.__v_raw, "lang", oldValue, value)
        }
    /**
     * Only assigning a whole new map goes through this setter; adding or removing entries in the
     * existing map never reaches _tRS here.
     */
    override var locales: Map<String, DayutsLocale>
        get() {
            return _tRG(this.__v_raw, "locales", this.__v_raw.locales, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("locales")) {
                return
            }
            val oldValue = this.__v_raw.locales
            this.__v_raw.locales = value
            _tRS(this.__v_raw, "locales", oldValue, value)
        }
}
