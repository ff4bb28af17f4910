/*
 * Describes one swiper entry: the image url is required and non-null in JSON, while the link url
 * and title may be null. The reactive wrapper it creates is built around this instance.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SwiperListItem(titleImgUrl: String, titleUrl: String? = null, title: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var titleImgUrl: String = titleImgUrl
    open var titleUrl: String? = titleUrl
    open var title: String? = title
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
