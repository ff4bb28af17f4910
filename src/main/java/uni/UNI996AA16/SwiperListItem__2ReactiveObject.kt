/*
 * Routes access to one SwiperListItem__2 through reactive helpers. A getter passes the raw field,
 * its name and the readonly and shallow flags to _tRG and returns the result. A setter asks
 * __v_canSet first, stores the value on the raw item and then calls _tRS with the old and new
 * values. __v_clone keeps the same raw item and only swaps the flags, so clones and the original
 * wrapper share all stored data.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwiperListItem__2ReactiveObject : SwiperListItem__2, IUTSReactive<SwiperListItem__2> {
    override var __v_raw: SwiperListItem__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values copied into the inherited fields here are not read again, because every property
     * accessor below is overridden to use __v_raw.
     */
    constructor(__v_raw: SwiperListItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.titleImgUrl, __v_raw.titleUrl, __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperListItem__2ReactiveObject {
        return SwiperListItem__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var titleImgUrl: String
        get() {
            return _tRG<SwiperListItem__2, String>(__v_raw, "titleImgUrl", __v_raw.titleImgUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // A false answer from __v_canSet ends the setter before any write, leaving the raw
            // field and _tRS untouched.
            if (!__v_canSet("titleImgUrl")) {
                return
            }
            val value_ = __v_raw.titleImgUrl
            __v_raw.titleImgUrl = newValue
            _tRS<SwiperListItem__2, String>(__v_raw, "titleImgUrl", value_, newValue)
        }
    override var titleUrl: String?
        get() {
            return _tRG<SwiperListItem__2, String?>(__v_raw, "titleUrl", __v_raw.titleUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("titleUrl")) {
                return
            }
            // The old link is captured first because after the assignment the raw field holds only
            // the new value, which _tRS also needs.
            val value_ = __v_raw.titleUrl
            __v_raw.titleUrl = newValue
            _tRS<SwiperListItem__2, String?>(__v_raw, "titleUrl", value_, newValue)
        }
    override var title: String?
        get() {
            return _tRG<SwiperListItem__2, String?>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("title")) {
                return
            }
            val value_ = __v_raw.title
            __v_raw.title = newValue
            _tRS<SwiperListItem__2, String?>(__v_raw, "title", value_, newValue)
        }
}
