/*
 * Reactive proxy for a LocalTimeRange that subclasses the plain type, so it fits wherever one is
 * expected, while its start and end accessors use the wrapped __v_raw instance. Reads pass the raw
 * value and the readonly and shallow flags to _tRG. Writes must pass __v_canSet, are stored on the
 * raw object, and are then reported to _tRS along with the old value.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class LocalTimeRangeReactiveObject(
    __v_raw: LocalTimeRange,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : LocalTimeRange(__v_raw.start, __v_raw.end), IUTSReactive<LocalTimeRange> {

    override var __v_raw: LocalTimeRange;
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
     * The clone wraps the same raw object, so a write through either proxy is seen by both; only
     * the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocalTimeRangeReactiveObject {
        return LocalTimeRangeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var start: String
        get() {
            return _tRG(this.__v_raw, "start", this.__v_raw.start, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("start")) {
                return
            }
            // The old value is read before the assignment; for start going from "08:00" to
            // "09:00", _tRS receives "08:00" and then "09:00".
            val oldValue = this.__v_raw.start
            this.__v_raw.start = value
            _tRS(this.__v_raw, "start", oldValue, value)
        }
    override var end: String
        get() {
            return _tRG(this.__v_raw, "end", this.__v_raw.end, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("end")) {
                return
            }
            val oldValue = this.__v_raw.end
            this.__v_raw.end = value
            _tRS(this.__v_raw, "end", oldValue, value)
        }
}
