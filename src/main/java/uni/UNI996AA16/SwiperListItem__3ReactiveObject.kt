/*
 * Gives one SwiperListItem__3 a reactive face. Reads forward the raw field value, the property
 * name and the readonly and shallow flags to _tRG and return its result. Writes go through
 * __v_canSet, then change the raw item, then tell _tRS what the value was and what it became.
 * __v_clone builds a wrapper with new flags over the same raw item, so changes made through any of
 * these wrappers show up in all of them.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwiperListItem__3ReactiveObject : SwiperListItem__3, IUTSReactive<SwiperListItem__3> {
    override var __v_raw: SwiperListItem__3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call snapshots the raw item's values into inherited fields that the overridden
     * accessors never use.
     */
    constructor(__v_raw: SwiperListItem__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.titleImgUrl, __v_raw.titleUrl, __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperListItem__3ReactiveObject {
        return SwiperListItem__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var titleImgUrl: String
        get() {
            return _tRG<SwiperListItem__3, String>(__v_raw, "titleImgUrl", __v_raw.titleImgUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // If __v_canSet returns false, the write is dropped silently: no exception, no change
            // to the raw item and no _tRS call.
            if (!__v_canSet("titleImgUrl")) {
                return
            }
            val value_ = __v_raw.titleImgUrl
            __v_raw.titleImgUrl = newValue
            _tRS<SwiperListItem__3, String>(__v_raw, "titleImgUrl", value_, newValue)
        }
    override var titleUrl: String?
        get() {
            return _tRG<SwiperListItem__3, String?>(__v_raw, "titleUrl", __v_raw.titleUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("titleUrl")) {
                return
            }
            val value_ = __v_raw.titleUrl
            __v_raw.titleUrl = newValue
            _tRS<SwiperListItem__3, String?>(__v_raw, "titleUrl", value_, newValue)
        }
    override var title: String?
        get() {
            return _tRG<SwiperListItem__3, String?>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("title")) {
                return
            }
            // The title's old value is read before the assignment so that _tRS receives both, for
            // example "Old" and "New".
            val value_ = __v_raw.title
            __v_raw.title = newValue
            _tRS<SwiperListItem__3, String?>(__v_raw, "title", value_, newValue)
        }
}
