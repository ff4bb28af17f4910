/*
 * Wraps one SwiperListItem so that reads and writes of its three properties pass through the
 * reactive helpers _tRG and _tRS. Each getter hands the raw item's field, its name and the
 * readonly and shallow flags to _tRG and returns what _tRG gives back. Each setter first asks
 * __v_canSet, then writes the raw field and reports the old and new values to _tRS. __v_clone
 * makes another wrapper over the same raw item, so writes through either wrapper change one shared
 * object.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwiperListItemReactiveObject : SwiperListItem, IUTSReactive<SwiperListItem> {
    override var __v_raw: SwiperListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw item's current values into the inherited fields, but the
     * overridden accessors below read and write __v_raw, not those copies.
     */
    constructor(__v_raw: SwiperListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.titleImgUrl, __v_raw.titleUrl, __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperListItemReactiveObject {
        return SwiperListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var titleImgUrl: String
        get() {
            return _tRG<SwiperListItem, String>(__v_raw, "titleImgUrl", __v_raw.titleImgUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("titleImgUrl")) {
                return
            }
            // The old value is kept before the write because _tRS is given both values, e.g.
            // titleImgUrl going from "a.png" to "b.png" passes "a.png" then "b.png".
            val value_ = __v_raw.titleImgUrl
            __v_raw.titleImgUrl = newValue
            _tRS<SwiperListItem, String>(__v_raw, "titleImgUrl", value_, newValue)
        }
    override var titleUrl: String?
        get() {
            return _tRG<SwiperListItem, String?>(__v_raw, "titleUrl", __v_raw.titleUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("titleUrl")) {
                return
            }
            val value_ = __v_raw.titleUrl
            __v_raw.titleUrl = newValue
            _tRS<SwiperListItem, String?>(__v_raw, "titleUrl", value_, newValue)
        }
    override var title: String?
        get() {
            return _tRG<SwiperListItem, String?>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("title")) {
                return
            }
            val value_ = __v_raw.title
            __v_raw.title = newValue
            _tRS<SwiperListItem, String?>(__v_raw, "title", value_, newValue)
        }
}
