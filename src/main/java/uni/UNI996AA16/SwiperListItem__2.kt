package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SwiperListItem__2 : UTSReactiveObject {
    /**
     * Only this field is non-nullable; titleUrl and title default to null.
     */
    @JsonNotNull
    open lateinit var titleImgUrl: String
    open var titleUrl: String? = null
    open var title: String? = null

    constructor(
        titleImgUrl: String,
        titleUrl: String? = null,
        title: String? = null
    ) : super() {
        this.titleImgUrl = titleImgUrl
        this.titleUrl = titleUrl
        this.title = title
    }
    /**
     * Wraps this instance itself, so writes through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperListItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
