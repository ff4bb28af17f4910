/*
 * Reactive record of one notice with an id, title, subtitle and numeric creation timestamp;
 * __v_create wraps it in a NoticeItemReactiveObject.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NoticeItem(
    @JsonNotNull
open   var id: String,
    @JsonNotNull
open   var title: String,
    @JsonNotNull
open   var subtitle: String,
    @JsonNotNull
open   var createTs: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NoticeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
