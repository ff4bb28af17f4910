/*
 * Holds navigation-bar dimensions plus a fixed-position flag as a reactive object. __v_create
 * returns a NavbarSizeReactiveObject that wraps this instance with the requested readonly, shallow
 * and skip flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NavbarSize(
    @JsonNotNull
open   var height: Number,
    @JsonNotNull
open   var statusBarHeight: Number,
    @JsonNotNull
open   var navbarHeight: Number,
    @JsonNotNull
open   var capsuleHeight: Number,
    @JsonNotNull
    /**
     * 胶囊按钮宽度
     */
open   var capsuleWidth: Number,
    /**
     * 默认左侧内边距px
     */
    @JsonNotNull
open   var paddingLeft: Number,
    /**
     * 默认右侧内边距px
     */
    @JsonNotNull
open   var paddingRight: Number,
    /**
     * 是否需要固定定位
     */
    @JsonNotNull
open   var isFixed: Boolean = false,
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw source, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NavbarSizeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
