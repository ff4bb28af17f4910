/*
 * Wraps a DayutsRelativeTime instance so that each of its thirteen string fields is read and
 * written through the reactive runtime rather than directly. Every getter passes the raw object,
 * the field key, the raw field's current value and the wrapper's readonly and shallow flags to
 * _tRG, then casts the result back to String. Every setter first asks __v_canSet, then writes into
 * the raw object and reports the key, old value and new value to _tRS. The raw object is shared,
 * not copied, and clones made by __v_clone point at the same instance, so writes through any
 * wrapper land in one place.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSObject

@Suppress("INAPPLICABLE_JVM_NAME")
class DayutsRelativeTimeReactiveObject : DayutsRelativeTime, IUTSReactive<DayutsRelativeTime> {
    /**
     * Every overridden property reads from and writes to this object; the values handed to the
     * superclass constructor are not consulted by these accessors.
     */
    override var __v_raw: DayutsRelativeTime
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass needs values for all thirteen fields, so they are taken from the raw object
     * here. Later changes to the raw object do not update these copies, but every property below
     * is overridden to go to __v_raw instead.
     */
    constructor(__v_raw: DayutsRelativeTime, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(
        future = __v_raw.future,
        past = __v_raw.past,
        s = __v_raw.s,
        m = __v_raw.m,
        mm = __v_raw.mm,
        h = __v_raw.h,
        hh = __v_raw.hh,
        d = __v_raw.d,
        dd = __v_raw.dd,
        M = __v_raw.M,
        MM = __v_raw.MM,
        y = __v_raw.y,
        yy = __v_raw.yy
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper with other flags, for example a readonly view, over the same raw
     * object; this wrapper and its flags stay as they are.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DayutsRelativeTimeReactiveObject {
        return DayutsRelativeTimeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * IUTSReactive's implementation is picked explicitly with super<IUTSReactive>, here and in
     * toLog and toLogV2Simple, rather than any version inherited through DayutsRelativeTime.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override var future: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "future", this.__v_raw.future, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, nothing is written to the raw object and _tRS is not called.
            if (!this.__v_canSet("future")) {
                return
            }
            // The old value must be captured before the write below; reading it afterwards would
            // hand _tRS the new value as both old and new.
            val oldValue = this.__v_raw.future
            this.__v_raw.future = value
            _tRS(this.__v_raw as UTSObject, "future", oldValue, value)
        }
    override var past: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "past", this.__v_raw.past, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("past")) {
                return
            }
            val oldValue = this.__v_raw.past
            this.__v_raw.past = value
            _tRS(this.__v_raw as UTSObject, "past", oldValue, value)
        }
    override var s: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "s", this.__v_raw.s, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("s")) {
                return
            }
            val oldValue = this.__v_raw.s
            this.__v_raw.s = value
            _tRS(this.__v_raw as UTSObject, "s", oldValue, value)
        }
    override var m: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "m", this.__v_raw.m, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("m")) {
                return
            }
            val oldValue = this.__v_raw.m
            this.__v_raw.m = value
            _tRS(this.__v_raw as UTSObject, "m", oldValue, value)
        }
    override var mm: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "mm", this.__v_raw.mm, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("mm")) {
                return
            }
            val oldValue = this.__v_raw.mm
            this.__v_raw.mm = value
            _tRS(this.__v_raw as UTSObject, "mm", oldValue, value)
        }
    override var h: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "h", this.__v_raw.h, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("h")) {
                return
            }
            val oldValue = this.__v_raw.h
            this.__v_raw.h = value
            _tRS(this.__v_raw as UTSObject, "h", oldValue, value)
        }
    override var hh: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "hh", this.__v_raw.hh, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("hh")) {
                return
            }
            val oldValue = this.__v_raw.hh
            this.__v_raw.hh = value
            _tRS(this.__v_raw as UTSObject, "hh", oldValue, value)
        }
    override var d: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "d", this.__v_raw.d, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("d")) {
                return
            }
            val oldValue = this.__v_raw.d
            this.__v_raw.d = value
            _tRS(this.__v_raw as UTSObject, "d", oldValue, value)
        }
    override var dd: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "dd", this.__v_raw.dd, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("dd")) {
                return
            }
            val oldValue = this.__v_raw.dd
            this.__v_raw.dd = value
            _tRS(this.__v_raw as UTSObject, "dd", oldValue, value)
        }
    override var M: String
        /**
         * On the JVM, Kotlin would name the accessors of both m and M getM and setM, which is a
         * platform declaration clash. This property's accessors are therefore renamed getMonth and
         * setMonth, and Java callers must use those names.
         */
        @JvmName("getMonth") get() {
            return _tRG(this.__v_raw as UTSObject, "M", this.__v_raw.M, this.__v_isReadonly, this.__v_isShallow) as String
        }
        @JvmName("setMonth") set(value) {
            if (!this.__v_canSet("M")) {
                return
            }
            val oldValue = this.__v_raw.M
            this.__v_raw.M = value
            _tRS(this.__v_raw as UTSObject, "M", oldValue, value)
        }
    override var MM: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "MM", this.__v_raw.MM, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("MM")) {
                return
            }
            val oldValue = this.__v_raw.MM
            this.__v_raw.MM = value
            _tRS(this.__v_raw as UTSObject, "MM", oldValue, value)
        }
    override var y: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "y", this.__v_raw.y, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("y")) {
                return
            }
            val oldValue = this.__v_raw.y
            this.__v_raw.y = value
            _tRS(this.__v_raw as UTSObject, "y", oldValue, value)
        }
    override var yy: String
        get() {
            return _tRG(this.__v_raw as UTSObject, "yy", this.__v_raw.yy, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("yy")) {
                return
            }
            // No equality check is made here, so _tRS receives the old and new values even when
            // they are equal.
            val oldValue = this.__v_raw.yy
            this.__v_raw.yy = value
            _tRS(this.__v_raw as UTSObject, "yy", oldValue, value)
        }
}
