package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString_number_nullable

open class GenComponentsDigTabsIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }, fun(newVal: Number) {
            this.currentValue = newVal
        })
        this.`$watch`(fun(): Any? {
            return this.currentValue
        }, fun(newVal: Number) {
            if (!numberEquals(newVal, this.modelValue)) {
                this.`$emit`("update:modelValue", newVal)
            }
        })
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
        return _cE("view", _uM("class" to _nC(_uA(
                "dig-tabs",
                _uA(
                    typeClass,
                    customClass
                )
            ))), _uA(
                _cV(_component_l_tabs, _uM("modelValue" to currentValue, "onUpdate:modelValue" to fun(`value`: Number){
                    currentValue = `value`
                }, "list" to tabList, "duration" to 0, "spaceEvenly" to spaceEvenly, "showLine" to showLine, "animated" to animated, "swipeable" to swipeable, "ellipsis" to ellipsis, "color" to color, "activeColor" to activeColor, "lineColor" to lineColor, "size" to size, "lStyle" to customStyle, "padding" to padding, "class" to _nC(_uA(
                        "dig-tabs-inner",
                        typeClass
                    )), "onChange" to handleChange, "onClick" to handleClick, "split" to false, "immediate" to true), _uM("label" to withScopedSlotCtx(fun(slotProps: GenUniModulesLimeTabsComponentsLTabsLTabsSlotDataLabel): UTSArray<Any?> {
                val `item` = slotProps.`item`
                val active = slotProps.`active`
                val disabled = slotProps.`disabled`
                return _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        _uA(
                            if (_ctx.type == "block") {
                                "dig-tabs-item-block"
                            } else {
                                "dig-tabs-item-line"
                            },
                            if (active) {
                                if (_ctx.type == "block") {
                                    "dig-tabs-item-block-active"
                                } else {
                                    "dig-tabs-item-line-active"
                                }
                            } else ""
                        ),
                        "dig-tabs-item-wrapper"
                    ))), _uA(
                        _cE("view", _uM("class" to "dig-tabs-label-wrap"), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "dig-tabs-item-text",
                                if (active) {
                                    "dig-tabs-item-text-active"
                                } else {
                                    "dig-tabs-item-text-inactive"
                                },
                                if (_ctx.type == "block" && active) {
                                    "dig-tabs-item-text-block-active"
                                } else {
                                    ""
                                },
                                if (_ctx.type == "line" && active) {
                                    "dig-tabs-item-text-line-active"
                                } else {
                                    ""
                                }
                            ))), _tD(`item`.label), 3),
                            if (isTrue(_ctx.hasBadge(`item`))) {
                                _cE("view", _uM("key" to 0, "class" to "dig-tabs-badge"), _uA(
                                    _cE("text", _uM("class" to "dig-tabs-badge-text"), _tD(_ctx.getBadgeText(`item`)), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(_ctx.type == "block" && active)) {
                            _cE("view", _uM("key" to 0, "class" to "dig-tabs-item-indicator"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(_ctx.type == "line" && active)) {
                            _cE("view", _uM("key" to 1, "class" to "dig-tabs-item-line-indicator"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2)
                )
            }), "right" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    renderSlot(_ctx.`$slots`, "right")
                )
            }), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    renderSlot(_ctx.`$slots`, "default")
                )
            }), "_" to 3), 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "list",
                "spaceEvenly",
                "showLine",
                "animated",
                "swipeable",
                "ellipsis",
                "color",
                "activeColor",
                "lineColor",
                "size",
                "lStyle",
                "padding",
                "class",
                "onChange",
                "onClick"
            ))
        ), 2)
    }

    open var modelValue: Number by `$props`

    open var list: UTSArray<TabItem> by `$props`

    open var type: String by `$props`

    open var spaceEvenly: Boolean by `$props`

    open var showLine: Boolean by `$props`

    open var animated: Boolean by `$props`

    open var isJump: Boolean by `$props`

    open var swipeable: Boolean by `$props`

    open var ellipsis: Boolean by `$props`

    open var color: String by `$props`

    open var activeColor: String by `$props`

    open var lineColor: String by `$props`

    open var size: String by `$props`

    open var customStyle: Any? by `$props`

    open var padding: String? by `$props`

    open var customClass: String by `$props`

    open var getBadgeRawText = ::gen_getBadgeRawText_fn
    open fun gen_getBadgeRawText_fn(item: Any): String {
        try {
            val rawBadge = ((item as UTSJSONObject))["badge"]
            if (rawBadge != null) {
                return "" + rawBadge.toString_number_nullable(10)
            }
        }
         catch (e: Throwable) {
        }
        // Fall back to a JSON round trip for items that are not plain JSON objects
        try {
            val jsonItem = JSON.parse(JSON.stringify(item)) as UTSJSONObject
            val rawBadge = jsonItem["badge"]
            if (rawBadge != null) {
                return "" + rawBadge.toString_number_nullable(10)
            }
        }
         catch (e: Throwable) {
        }
        return ""
    }

    open var hasBadge = ::gen_hasBadge_fn
    open fun gen_hasBadge_fn(item: Any): Boolean {
        val badgeText = getBadgeRawText(item).trim()
        if (badgeText == "") {
            return false
        }
        val badgeNum = parseInt(badgeText)
        if (!isNaN(badgeNum)) {
            return badgeNum > 0
        }
        return true
    }

    open var getBadgeText = ::gen_getBadgeText_fn
    open fun gen_getBadgeText_fn(item: Any): String {
        val badgeText = getBadgeRawText(item)
        if (badgeText == "") {
            return ""
        }
        val badgeNum = parseInt(badgeText)
        if (!isNaN(badgeNum) && badgeNum > 99) {
            return "99+"
        }
        return badgeText
    }

    open var currentValue: Number by `$data`

    open var typeClass: String by `$data`

    open var tabList: UTSArray<UTSJSONObject> by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("currentValue" to this.`$props`["modelValue"] as Number, "typeClass" to computed(fun(): String {
            return "dig-tabs--" + this.type
        }), "tabList" to computed(fun(): UTSArray<UTSJSONObject> {
            val result: UTSArray<UTSJSONObject> = UTSArray()
            val list = this.list as UTSArray<Any>
            var i: Number = 0
            while (i < list.length) {
                val rawItem: Any? = list[i]
                if (rawItem == null) {
                    i++
                    continue
                }
                try {
                    var itemObj: UTSJSONObject? = null
                    try {
                        (rawItem as UTSJSONObject)["value"]
                        itemObj = rawItem as UTSJSONObject
                    }
                     catch (e: Throwable) {
                        try {
                            val jsonItem = JSON.parse(JSON.stringify(rawItem)) as UTSJSONObject
                            val jsonValue = jsonItem["value"]
                            val jsonLabel = jsonItem.getString("label")
                            if (jsonValue != null && jsonLabel != null) {
                                itemObj = jsonItem
                            }
                        }
                         catch (e2: Throwable) {
                        }
                        // Build the object field by field from a typed TabItem
                        if (itemObj == null) {
                            val tabItem = rawItem as TabItem
                            itemObj = _uO("value" to (tabItem.value as Any), "label" to tabItem.label)
                            if (tabItem.disabled != null) {
                                itemObj["disabled"] = tabItem.disabled
                            }
                            if (tabItem.dot != null) {
                                itemObj["dot"] = tabItem.dot
                            }
                            if (tabItem.badge != null) {
                                itemObj["badge"] = tabItem.badge as Any
                            }
                            if (tabItem.offset != null) {
                                itemObj["offset"] = tabItem.offset as UTSArray<Any>
                            }
                        }
                    }
                    if (itemObj != null) {
                        try {
                            val itemValue = itemObj["value"]
                            val itemLabel = itemObj.getString("label")
                            if (itemValue != null && itemLabel != null) {
                                result.push(itemObj)
                            } else {
                                console.warn("TabItem \u7f3a\u5c11\u5fc5\u9700\u7684\u5c5e\u6027 value \u6216 label:", rawItem)
                            }
                        }
                         catch (e: Throwable) {
                            try {
                                result.push(JSON.parse(JSON.stringify(rawItem)) as UTSJSONObject)
                            }
                             catch (e2: Throwable) {
                                console.warn("\u6700\u7ec8\u8f6c\u6362 TabItem \u5931\u8d25:", e2, rawItem)
                            }
                        }
                    }
                }
                 catch (e: Throwable) {
                    console.warn("\u8f6c\u6362 TabItem \u5931\u8d25:", e, rawItem)
                }
                i++
            }
            return result
        }))
    }

    open var handleChange = ::gen_handleChange_fn
    open fun gen_handleChange_fn(index: Number) {
        if (isJump && numberEquals(index, 2)) {
            this.currentValue = 0
            uni_navigateTo(NavigateToOptions(url = "/pages/copytrading/index"))
        } else {
            this.currentValue = index
            this.`$emit`("change", index)
        }
    }

    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn(index: Number) {
        this.`$emit`("click", index)
    }

    companion object {
        var name = "DigTabs"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "click" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Number", "default" to 0), "list" to _uM("type" to "Array", "default" to fun(): UTSArray<TabItem> {
            return UTSArray()
        }), "type" to _uM("type" to "String", "default" to "line"), "spaceEvenly" to _uM("type" to "Boolean", "default" to false), "showLine" to _uM("type" to "Boolean", "default" to false), "animated" to _uM("type" to "Boolean", "default" to false), "isJump" to _uM("type" to "Boolean", "default" to false), "swipeable" to _uM("type" to "Boolean", "default" to false), "ellipsis" to _uM("type" to "Boolean", "default" to true), "color" to _uM("type" to "String", "default" to ""), "activeColor" to _uM("type" to "String", "default" to ""), "lineColor" to _uM("type" to "String", "default" to "transparent"), "size" to _uM("type" to "String", "default" to "medium"), "customStyle" to _uM("default" to ""), "padding" to _uM("type" to "String", "default" to null), "customClass" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "list",
            "type",
            "spaceEvenly",
            "showLine",
            "animated",
            "isJump",
            "swipeable",
            "ellipsis",
            "color",
            "activeColor",
            "lineColor",
            "size",
            "customStyle",
            "padding",
            "customClass"
        )
        var components: Map<String, CreateVueComponent> = _uM()

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    GenComponentsDigTabsIndex.styles0
                )
            )
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "dig-tabs" to _pS(_uM("width" to "100%")),
                    "dig-tabs-item-wrapper" to _pS(_uM("position" to "relative", "!overflow" to "visible")),
                    "dig-tabs-label-wrap" to _pS(_uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "!overflow" to "visible")),
                    "dig-tabs-badge" to _pS(_uM("position" to "absolute", "right" to -12, "top" to -7, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#ff4d4f", "zIndex" to 9)),
                    "dig-tabs-badge-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "18rpx", "lineHeight" to 1, "textAlign" to "center", "width" to 18, "height" to 18, "paddingTop" to 4)),
                    "dig-tabs-item-text" to _uM(".dig-tabs--block " to _uM("color" to "var(--gray-color, #a2998c)"), ".dig-tabs--line " to _uM("color" to "var(--gray-color, #a2998c)")),
                    "dig-tabs-item-text-active" to _uM(".dig-tabs--block " to _uM("color" to "var(--theme-primary-color, #f5dcb3)"), ".dig-tabs--line " to _uM("color" to "var(--theme-primary-color, #f5dcb3)"))
                )
            }
    }
}
