/*
 * Wraps a DialogOptions instance so that the fourteen properties overridden here are read and
 * written through the uni-app reactive helpers instead of directly. A read passes the raw object,
 * the property key, the current raw value and the readonly and shallow flags to _tRG, and returns
 * _tRG's result. A write first asks __v_canSet, then stores into the raw object and passes the old
 * and new values to _tRS. The raw object is the one shared state: this wrapper and every clone of
 * it work on the same underlying instance.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Being a DialogOptions itself, the wrapper can be passed wherever a plain options object is
 * expected, while access still goes through the reactive layer.
 */
class DialogOptionsReactiveObject : DialogOptions, IUTSReactive<DialogOptions> {
    /**
     * The wrapped object that holds the real values; every accessor below reads from it and writes
     * to it, never to the fields inherited from DialogOptions.
     */
    override var __v_raw: DialogOptions
    /**
     * The readonly and shallow flags are passed to _tRG on every read; __v_clone yields a wrapper
     * with other flags over the same raw object.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets a snapshot of the raw values, but every overridden property has custom
     * accessors and no backing field, so reads never return that snapshot; if __v_raw.title is
     * later set to a new string, this wrapper's title getter reports the new string.
     */
    constructor(__v_raw: DialogOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.actions, __v_raw.buttonLayout, __v_raw.cancelBtn, __v_raw.closeBtn, __v_raw.closeOnClickOverlay, __v_raw.confirmBtn, __v_raw.content, __v_raw.overlayStyle, __v_raw.preventScrollThrough, __v_raw.overlay, __v_raw.title, __v_raw.visible, __v_raw.zIndex, __v_raw.lStyle) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw rather than a copy of it, so a value set through
     * one wrapper is seen through the other; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DialogOptionsReactiveObject {
        return DialogOptionsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var actions: UTSArray<UTSJSONObject>?
        get() {
            // The getter returns _tRG's result, not __v_raw.actions itself, so whatever _tRG does
            // with the value and the flags applies to every read.
            return _tRG(__v_raw, "actions", __v_raw.actions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns at once: the raw object keeps
            // its old value and _tRS is not called, so no change is reported.
            if (!__v_canSet("actions")) return
            // The old value has to be taken before the assignment; read afterwards, it would hand
            // _tRS the new value twice, for example null and null instead of the previous array
            // and null.
            val oldValue = __v_raw.actions
            __v_raw.actions = value
            _tRS(__v_raw, "actions", oldValue, value)
        }
    override var buttonLayout: String?
        get() {
            return _tRG(__v_raw, "buttonLayout", __v_raw.buttonLayout, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buttonLayout")) return
            val oldValue = __v_raw.buttonLayout
            __v_raw.buttonLayout = value
            _tRS(__v_raw, "buttonLayout", oldValue, value)
        }
    override var cancelBtn: Any?
        get() {
            return _tRG(__v_raw, "cancelBtn", __v_raw.cancelBtn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelBtn")) return
            val oldValue = __v_raw.cancelBtn
            __v_raw.cancelBtn = value
            _tRS(__v_raw, "cancelBtn", oldValue, value)
        }
    override var closeBtn: Boolean?
        get() {
            return _tRG(__v_raw, "closeBtn", __v_raw.closeBtn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("closeBtn")) return
            val oldValue = __v_raw.closeBtn
            __v_raw.closeBtn = value
            _tRS(__v_raw, "closeBtn", oldValue, value)
        }
    override var closeOnClickOverlay: Boolean?
        get() {
            return _tRG(__v_raw, "closeOnClickOverlay", __v_raw.closeOnClickOverlay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("closeOnClickOverlay")) return
            val oldValue = __v_raw.closeOnClickOverlay
            __v_raw.closeOnClickOverlay = value
            _tRS(__v_raw, "closeOnClickOverlay", oldValue, value)
        }
    override var confirmBtn: Any?
        get() {
            return _tRG(__v_raw, "confirmBtn", __v_raw.confirmBtn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmBtn")) return
            val oldValue = __v_raw.confirmBtn
            __v_raw.confirmBtn = value
            _tRS(__v_raw, "confirmBtn", oldValue, value)
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) return
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var overlayStyle: String?
        get() {
            return _tRG(__v_raw, "overlayStyle", __v_raw.overlayStyle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overlayStyle")) return
            val oldValue = __v_raw.overlayStyle
            __v_raw.overlayStyle = value
            _tRS(__v_raw, "overlayStyle", oldValue, value)
        }
    override var preventScrollThrough: Boolean?
        get() {
            return _tRG(__v_raw, "preventScrollThrough", __v_raw.preventScrollThrough, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("preventScrollThrough")) return
            val oldValue = __v_raw.preventScrollThrough
            __v_raw.preventScrollThrough = value
            _tRS(__v_raw, "preventScrollThrough", oldValue, value)
        }
    override var overlay: Boolean?
        get() {
            return _tRG(__v_raw, "overlay", __v_raw.overlay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overlay")) return
            val oldValue = __v_raw.overlay
            __v_raw.overlay = value
            _tRS(__v_raw, "overlay", oldValue, value)
        }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) return
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var visible: Boolean?
        get() {
            return _tRG(__v_raw, "visible", __v_raw.visible, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("visible")) return
            val oldValue = __v_raw.visible
            __v_raw.visible = value
            _tRS(__v_raw, "visible", oldValue, value)
        }
    override var zIndex: Number?
        get() {
            return _tRG(__v_raw, "zIndex", __v_raw.zIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zIndex")) return
            val oldValue = __v_raw.zIndex
            __v_raw.zIndex = value
            _tRS(__v_raw, "zIndex", oldValue, value)
        }
    /**
     * Each property above follows the same order of check, store and report; a property added to
     * DialogOptions needs an override of this form, or access to it through the wrapper skips
     * __v_raw, _tRG and _tRS.
     */
    override var lStyle: String?
        get() {
            return _tRG(__v_raw, "lStyle", __v_raw.lStyle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lStyle")) return
            val oldValue = __v_raw.lStyle
            __v_raw.lStyle = value
            _tRS(__v_raw, "lStyle", oldValue, value)
        }
}
