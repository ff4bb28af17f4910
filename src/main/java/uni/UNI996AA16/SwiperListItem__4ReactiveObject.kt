/*
 * Wraps an existing SwiperListItem__4 so that every read and write of titleImgUrl, titleUrl and
 * title goes to the raw item held in __v_raw rather than to the wrapper's own state. Reads pass
 * the raw value and the readonly and shallow flags to _tRG. Writes are first checked with
 * __v_canSet, then stored on the raw item and reported to _tRS with the old and new value. The
 * superclass constructor receives copies of the raw values, but the overriding accessors never
 * read those copies.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
internal class SwiperListItem__4ReactiveObject(__v_raw: SwiperListItem__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SwiperListItem__4(__v_raw.titleImgUrl, __v_raw.titleUrl, __v_raw.title), IUTSReactive<SwiperListItem__4> {
    override var __v_raw: SwiperListItem__4
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares the same raw item, so writes through either wrapper change one underlying
     * object; only the three flags differ between them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperListItem__4ReactiveObject {
        return SwiperListItem__4ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var titleImgUrl: String
        set(value) {
            // When __v_canSet refuses, the new value is dropped silently and _tRS is not called.
            if ((!__v_canSet("titleImgUrl"))) {
                return;
            }
            val _result = this.__v_raw.titleImgUrl
            this.__v_raw.titleImgUrl = value
            _tRS(this.__v_raw, "titleImgUrl", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "titleImgUrl", this.__v_raw.titleImgUrl, this.__v_isReadonly, this.__v_isShallow)
        }
    override open var titleUrl: String?
        set(value) {
            if ((!__v_canSet("titleUrl"))) {
                return;
            }
            val _result = this.__v_raw.titleUrl
            this.__v_raw.titleUrl = value
            _tRS(this.__v_raw, "titleUrl", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "titleUrl", this.__v_raw.titleUrl, this.__v_isReadonly, this.__v_isShallow)
        }
    override open var title: String?
        set(value) {
            if ((!__v_canSet("title"))) {
                return;
            }
            val _result = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", _result, value)
        }
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
