/*
 * Holds one swiper entry: a required image URL plus an optional link and title that default to
 * null; __v_create wraps this instance in SwiperListItem__1ReactiveObject with the given flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SwiperListItem__1(
    titleImgUrl: String,
    titleUrl: String? = null,
    title: String? = null
) : UTSReactiveObject() {
    @JsonNotNull
    open var titleImgUrl: String = titleImgUrl
    open var titleUrl: String? = titleUrl
    open var title: String? = title

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperListItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
