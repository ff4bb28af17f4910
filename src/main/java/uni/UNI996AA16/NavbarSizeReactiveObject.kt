/*
 * Wraps a NavbarSize so that every field read and write goes to the wrapped raw instance instead
 * of the wrapper's own copy. Reads pass the raw value, the key name and the readonly and shallow
 * flags to _tRG. Writes first ask __v_canSet, then store into the raw object and pass the key with
 * its old and new values to _tRS. Several wrappers, including clones, can share one raw object and
 * therefore one state.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of the raw values, but every property below is
 * overridden, so this wrapper never reads those backing fields.
 */
class NavbarSizeReactiveObject(__v_raw: NavbarSize, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : NavbarSize(__v_raw.height, __v_raw.statusBarHeight, __v_raw.navbarHeight, __v_raw.capsuleHeight, __v_raw.capsuleWidth, __v_raw.paddingLeft, __v_raw.paddingRight, __v_raw.isFixed), IUTSReactive<NavbarSize> {
    override var __v_raw: NavbarSize
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw object with different flags, so changes made through
     * either one show in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NavbarSizeReactiveObject {
        return NavbarSizeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var height: Number
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no exception is
            // thrown, the raw object is unchanged and _tRS is not called.
            if (!__v_canSet("height")) {
                return
            }
            // The old value is read before the store so _tRS can get both values; reading it
            // afterwards would pass the new value twice.
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var navbarHeight: Number
        get() {
            return _tRG(__v_raw, "navbarHeight", __v_raw.navbarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("navbarHeight")) {
                return
            }
            val oldValue = __v_raw.navbarHeight
            __v_raw.navbarHeight = value
            _tRS(__v_raw, "navbarHeight", oldValue, value)
        }
    override var capsuleHeight: Number
        get() {
            return _tRG(__v_raw, "capsuleHeight", __v_raw.capsuleHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("capsuleHeight")) {
                return
            }
            val oldValue = __v_raw.capsuleHeight
            __v_raw.capsuleHeight = value
            _tRS(__v_raw, "capsuleHeight", oldValue, value)
        }
    override var capsuleWidth: Number
        get() {
            return _tRG(__v_raw, "capsuleWidth", __v_raw.capsuleWidth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("capsuleWidth")) {
                return
            }
            val oldValue = __v_raw.capsuleWidth
            __v_raw.capsuleWidth = value
            _tRS(__v_raw, "capsuleWidth", oldValue, value)
        }
    override var paddingLeft: Number
        get() {
            return _tRG(__v_raw, "paddingLeft", __v_raw.paddingLeft, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paddingLeft")) {
                return
            }
            val oldValue = __v_raw.paddingLeft
            __v_raw.paddingLeft = value
            _tRS(__v_raw, "paddingLeft", oldValue, value)
        }
    override var paddingRight: Number
        get() {
            return _tRG(__v_raw, "paddingRight", __v_raw.paddingRight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paddingRight")) {
                return
            }
            val oldValue = __v_raw.paddingRight
            __v_raw.paddingRight = value
            _tRS(__v_raw, "paddingRight", oldValue, value)
        }
    override var isFixed: Boolean
        get() {
            return _tRG(__v_raw, "isFixed", __v_raw.isFixed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isFixed")) {
                return
            }
            val oldValue = __v_raw.isFixed
            __v_raw.isFixed = value
            _tRS(__v_raw, "isFixed", oldValue, value)
        }
    /**
     * __v_raw is set only here, after the superclass constructor has stored the snapshot values
     * directly into its own fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
