/*
 * Puts a reactive layer over one SwiperListItem__1. Property reads send the raw field value, the
 * property name and the readonly and shallow flags to _tRG and return its result. Writes are
 * checked by __v_canSet, stored on the raw item, then announced to _tRS with the before and after
 * values. __v_clone changes only the flags and keeps the same raw item, so several wrappers can
 * share one underlying entry.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwiperListItem__1ReactiveObject : SwiperListItem__1, IUTSReactive<SwiperListItem__1> {
    override var __v_raw: SwiperListItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing the raw values to super fills the inherited fields once, at construction; later
     * changes to the raw item are seen only through the accessors below.
     */
    constructor(__v_raw: SwiperListItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.titleImgUrl, __v_raw.titleUrl, __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperListItem__1ReactiveObject {
        return SwiperListItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var titleImgUrl: String
        get() {
            return _tRG<SwiperListItem__1, String>(__v_raw, "titleImgUrl", __v_raw.titleImgUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses, the setter returns early, so neither the raw field nor _tRS
            // is touched.
            if (!__v_canSet("titleImgUrl")) {
                return
            }
            val value_ = __v_raw.titleImgUrl
            __v_raw.titleImgUrl = newValue
            _tRS<SwiperListItem__1, String>(__v_raw, "titleImgUrl", value_, newValue)
        }
    override var titleUrl: String?
        get() {
            return _tRG<SwiperListItem__1, String?>(__v_raw, "titleUrl", __v_raw.titleUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("titleUrl")) {
                return
            }
            // Reading the previous link before assigning lets _tRS see, for example, null as the
            // old value and a new URL as the new one.
            val value_ = __v_raw.titleUrl
            __v_raw.titleUrl = newValue
            _tRS<SwiperListItem__1, String?>(__v_raw, "titleUrl", value_, newValue)
        }
    override var title: String?
        get() {
            return _tRG<SwiperListItem__1, String?>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("title")) {
                return
            }
            val value_ = __v_raw.title
            __v_raw.title = newValue
            _tRS<SwiperListItem__1, String?>(__v_raw, "title", value_, newValue)
        }
}
