/*
 * Routes each of NoticeItem's four fields to the wrapped raw NoticeItem. Reads go through _tRG
 * with the readonly and shallow flags. Writes update the raw object only once __v_canSet allows
 * the key, and then pass the old and new values to _tRS.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Values passed to the superclass only fill its own fields; the overridden accessors read __v_raw
 * instead.
 */
class NoticeItemReactiveObject(__v_raw: NoticeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : NoticeItem(__v_raw.id, __v_raw.title, __v_raw.subtitle, __v_raw.createTs), IUTSReactive<NoticeItem> {
    override var __v_raw: NoticeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones share the raw NoticeItem, so they all see the same field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NoticeItemReactiveObject {
        return NoticeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early and leaves the raw id unchanged.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the store so that _tRS receives the previous id.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var subtitle: String
        get() {
            return _tRG(__v_raw, "subtitle", __v_raw.subtitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subtitle")) {
                return
            }
            val oldValue = __v_raw.subtitle
            __v_raw.subtitle = value
            _tRS(__v_raw, "subtitle", oldValue, value)
        }
    override var createTs: Number
        get() {
            return _tRG(__v_raw, "createTs", __v_raw.createTs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTs")) {
                return
            }
            val oldValue = __v_raw.createTs
            __v_raw.createTs = value
            _tRS(__v_raw, "createTs", oldValue, value)
        }
    /**
     * __v_raw is assigned only after the superclass constructor has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
