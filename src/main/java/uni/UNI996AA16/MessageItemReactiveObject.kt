/*
 * Reactive proxy for a MessageItem: it subclasses the plain type, but all five properties read and
 * write the wrapped __v_raw instance. Every getter passes the key, the raw value and the readonly
 * and shallow flags to _tRG and returns its result. Every setter follows the same order: ask
 * __v_canSet, save the old value, assign it on the raw object, then call _tRS. Each key string
 * repeats its property name, so a renamed property needs its key updated too.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class MessageItemReactiveObject(
    __v_raw: MessageItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : MessageItem(__v_raw.title, __v_raw.content, __v_raw.createTimeTs, __v_raw.billStatus, __v_raw.type), IUTSReactive<MessageItem> {

    /**
     * The underlying MessageItem; the superclass constructor receives its field values, but the
     * accessors below ignore those inherited copies.
     */
    override var __v_raw: MessageItem;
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
     * Clones share one raw MessageItem, so a readonly clone and a writable proxy over it see the
     * same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageItemReactiveObject {
        return MessageItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses "title", the write is dropped without any notice.
            if (!this.__v_canSet("title")) {
                return
            }
            // Saved before the assignment so _tRS gets both values; setting title from "A" to "B"
            // reports "A" and then "B".
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
    /**
     * createTimeTs is handled as a plain string here; this proxy performs no time parsing.
     */
    override var createTimeTs: String
        get() {
            return _tRG(this.__v_raw, "createTimeTs", this.__v_raw.createTimeTs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTimeTs")) {
                return
            }
            val oldValue = this.__v_raw.createTimeTs
            this.__v_raw.createTimeTs = value
            _tRS(this.__v_raw, "createTimeTs", oldValue, value)
        }
    override var billStatus: String
        get() {
            return _tRG(this.__v_raw, "billStatus", this.__v_raw.billStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("billStatus")) {
                return
            }
            val oldValue = this.__v_raw.billStatus
            this.__v_raw.billStatus = value
            _tRS(this.__v_raw, "billStatus", oldValue, value)
        }
    /**
     * Same gate, store and report order as the setters above, under the key "type".
     */
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
}
