package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenComponentsDigNoticeBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_l_notice_bar = resolveEasyComponent("l-notice-bar", GenUniModulesLimeNoticeBarComponentsLNoticeBarLNoticeBarClass)
        return _cE("view", _uM("class" to "dig-notice-bar"), _uA(
            _cV(_component_l_notice_bar, _uM("text" to _ctx.noticeText, "right-icon" to _ctx.rightIcon, "marquee" to _ctx.marquee, "speed" to _ctx.computedSpeed, "interval" to _ctx.interval, "font-size" to _ctx.fontSize, "right-icon-color" to _ctx.rightIconColor, "right-icon-size" to _ctx.rightIconSize, "l-style" to _ctx.customStyle, "loop" to _ctx.loop, "type" to "info", "key" to _ctx.marquee, "onClick" to _ctx.handleClick), createSlots(_uM("_" to 2), _uA(
                if (isTrue(_ctx.showLeftIcon)) {
                    _uM("name" to "leftIcon", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_uni_icons, _uM("class" to "primary-color-text", "type" to "sound-filled", "size" to "24"))
                        )
                    }), "key" to "0")
                } else {
                    null
                }
            )), 1032, _uA(
                "text",
                "right-icon",
                "marquee",
                "speed",
                "interval",
                "font-size",
                "right-icon-color",
                "right-icon-size",
                "l-style",
                "loop",
                "onClick"
            ))
        ))
    }
    @Suppress("UNCHECKED_CAST")
    open var content: Any by `$props`
    @Suppress("UNCHECKED_CAST")
    open var duration: Number by `$props`
    @Suppress("UNCHECKED_CAST")
    open var interval: Number by `$props`
    @Suppress("UNCHECKED_CAST")
    open var speed: Number by `$props`
    @Suppress("UNCHECKED_CAST")
    open var marquee: Boolean by `$props`
    @Suppress("UNCHECKED_CAST")
    open var wrapable: Boolean by `$props`
    @Suppress("UNCHECKED_CAST")
    open var leftIcon: String by `$props`
    @Suppress("UNCHECKED_CAST")
    open var showLeftIcon: Boolean by `$props`
    @Suppress("UNCHECKED_CAST")
    open var rightIcon: String by `$props`
    @Suppress("UNCHECKED_CAST")
    open var color: String by `$props`
    @Suppress("UNCHECKED_CAST")
    open var bgColor: String by `$props`
    @Suppress("UNCHECKED_CAST")
    open var leftIconColor: String by `$props`
    @Suppress("UNCHECKED_CAST")
    open var leftIconSize: String by `$props`
    @Suppress("UNCHECKED_CAST")
    open var fontSize: String by `$props`
    @Suppress("UNCHECKED_CAST")
    open var rightIconColor: String by `$props`
    @Suppress("UNCHECKED_CAST")
    open var rightIconSize: String by `$props`
    @Suppress("UNCHECKED_CAST")
    open var customStyle: Any by `$props`
    @Suppress("UNCHECKED_CAST")
    open var loop: Number by `$props`
    @Suppress("UNCHECKED_CAST")
    open var noticeText: Any by `$data`
    @Suppress("UNCHECKED_CAST")
    open var computedLeftIcon: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var computedSpeed: Number by `$data`
    @Suppress("UNCHECKED_CAST")
    open var computedColor: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var computedLeftIconColor: String by `$data`
    companion object {
        var name = "DigNoticeBar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dig-notice-bar" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("content" to _uM("type" to _uA(
            "String",
            "Array"
        ), "default" to ""), "duration" to _uM("type" to "Number", "default" to 15), "interval" to _uM("type" to "Number", "default" to 2000), "speed" to _uM("type" to "Number", "default" to 50), "marquee" to _uM("type" to "Boolean", "default" to true), "wrapable" to _uM("type" to "Boolean", "default" to false), "leftIcon" to _uM("type" to "String", "default" to "volume"), "showLeftIcon" to _uM("type" to "Boolean", "default" to true), "rightIcon" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "bgColor" to _uM("type" to "String", "default" to ""), "leftIconColor" to _uM("type" to "String", "default" to ""), "leftIconSize" to _uM("type" to "String", "default" to "19px"), "fontSize" to _uM("type" to "String", "default" to "13px"), "rightIconColor" to _uM("type" to "String", "default" to ""), "rightIconSize" to _uM("type" to "String", "default" to ""), "customStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "default" to ""), "loop" to _uM("type" to "Number", "default" to -1)))
        var propsNeedCastKeys = _uA(
            "content",
            "duration",
            "interval",
            "speed",
            "marquee",
            "wrapable",
            "leftIcon",
            "showLeftIcon",
            "rightIcon",
            "color",
            "bgColor",
            "leftIconColor",
            "leftIconSize",
            "fontSize",
            "rightIconColor",
            "rightIconSize",
            "customStyle",
            "loop"
        )
        var components = _uM<String, CreateVueComponent>()
    }
    override fun data(): Map<String, Any> {
        val __ins = this
        return _uM("noticeText" to computed<Any>(fun(): Any {
            if (__ins.content != null && __ins.content != "") {
                if (UTSArray.isArray(__ins.content)) {
                    return __ins.content as UTSArray<String>
                } else {
                    return __ins.content as String
                }
            }
            return ""
        }), "computedLeftIcon" to computed<String>(fun(): String {
            if (!__ins.showLeftIcon) {
                return ""
            }
            return __ins.leftIcon
        }), "computedSpeed" to computed<Number>(fun(): Number {
            if (__ins.speed != null && __ins.speed > 0) {
                return __ins.speed
            }
            if (__ins.duration != null && __ins.duration > 0) {
                return 50
            }
            return 50
        }), "computedColor" to computed<String>(fun(): String {
            if (__ins.color != null && __ins.color != "") {
                return __ins.`color`
            }
            return ""
        }), "computedLeftIconColor" to computed<String>(fun(): String {
            if (__ins.leftIconColor != null && __ins.leftIconColor != "") {
                return __ins.leftIconColor
            }
            return "var(--icon-primary-color, var(--theme-primary-color, #f5dcb3))"
        }))
    }
    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn(event: Any) {
        this.`$emit`("click", event)
    }
}
