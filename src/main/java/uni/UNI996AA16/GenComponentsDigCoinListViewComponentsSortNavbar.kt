/*
 * Renders the sort header of a coin list: three tappable columns ("crypto", "price",
 * "changeRate"), each with a label and an icon picked from the sortField and sortOrder props. A
 * tap only emits "sort-change" with that column's key. The parent owns the sort state and must
 * pass new prop values back before any icon changes. setup returns a render closure that reads the
 * props each time it runs. Labels go through a translation helper that falls back to the raw key.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsDigCoinListViewComponentsSortNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads and writes go straight through $props, so the value always mirrors what the parent
     * passed in.
     */
    open var sortField: String
        get() {
            return this.`$props`["sortField"] as String
        }
        set(value) {
            this.`$props`["sortField"] = value
        }
    open var sortOrder: String
        get() {
            return this.`$props`["sortOrder"] as String
        }
        set(value) {
            this.`$props`["sortOrder"] = value
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * "sort-change" is the only declared event, and its payload is always one of the three
         * column keys.
         */
        var emits: Map<String, Any?> = _uM(
            "sort-change" to null
        )
        var props = _nP(_uM(
            "sortField" to _uM(
                "type" to "String",
                "required" to true
            ),
            "sortOrder" to _uM(
                "type" to "String",
                "required" to true
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * lazy builds the normalized style map once. styles0 is a getter that rebuilds its map on
         * every access, so it is cached only through this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list-item-right" to _pS(_uM("width" to "26%")))
            }
        var setup = fun(__props: GenComponentsDigCoinListViewComponentsSortNavbar): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDigCoinListViewComponentsSortNavbar
            val _cache = __ins.renderCache
            // Returns the i18n translation when the lookup yields a string. Otherwise, including
            // when getI18n throws, it returns the key itself, so the user sees "home.jia-ge"
            // rather than an empty label.
            val `$t` = fun(str: String): String {
                var transString: String? = null
                try {
                    transString = getI18n().global.t(str, null, null) as String?
                } catch (e: Throwable) {}
                return if (transString != null && UTSAndroid.`typeof`(transString) === "string") transString else str
            }
            // This closure is what setup returns, and it is re-run on each render, so sortIcon
            // sees the latest props every time.
            val __returned__ = fun(): Any? {
                // Icon for a column: the plain one unless the column is the active sort field
                val sortIcon = fun(str1: String, str2: String, str3: String, strField: String): String {
                    // Example: with sortField "price" and sortOrder "asc", the price column gets
                    // its second argument. Any other order value, or any other column, falls
                    // through to the first argument.
                    if (__props.sortField === strField) {
                        val sortOrder = __props.sortOrder
                        if (sortOrder == "asc") {
                            return str2
                        } else if (sortOrder == "desc") {
                            return str3
                        }
                    }
                    return str1
                }
                val emitSortChange = fun(strField: String) {
                    // The component never changes sortField or sortOrder itself, so repeated taps
                    // on the same column just emit the same key again.
                    __ins.emit("sort-change", strField)
                }
                // In each child, patch flag 8 with a name list marks which props ("onClick",
                // "src") may change between renders. Flag 1 marks text that is dynamic.
                return _cE("view", _uM("class" to "flex items-center px-10 pb-10 mt-10"), _uA(_cE("view", _uM("class" to "list-item-left flex items-center", "onClick" to fun() {
                    emitSortChange("crypto")
                }), _uA(_cE("text", _uM("class" to "gray-text"), _tD(`$t`("home.bi-zhong")), 1), _cE("image", _uM("src" to sortIcon("/static/images/home/sort-icon.png", "/static/images/home/sortDesc-icon.png", "/static/images/home/sortAsc-icon.png", "crypto"), "class" to "w-12 h-12"), null, 8, _uA(
                    "src"
                ))), 8, _uA(
                    "onClick"
                )), _cE("view", _uM("class" to "flex-1 justify-end flex items-center", "onClick" to fun() {
                    emitSortChange("price")
                }), _uA(_cE("text", _uM("class" to "gray-text"), _tD(`$t`("home.jia-ge")), 1), _cE("image", _uM("src" to sortIcon("/static/images/home/sort-icon.png", "/static/images/home/sortDesc-icon.png", "/static/images/home/sortAsc-icon.png", "price"), "class" to "w-12 h-12"), null, 8, _uA(
                    "src"
                ))), 8, _uA(
                    "onClick"
                )), _cE("view", _uM("class" to "justify-end flex items-center list-item-right", "onClick" to fun() {
                    // The "24h%" label is fixed text, so it is neither translated nor flagged. The
                    // list-item-right class gives this column its 26% width from styles0.
                    emitSortChange("changeRate")
                }), _uA(_cE("text", _uM("class" to "gray-text"), "24h%"), _cE("image", _uM("src" to sortIcon("/static/images/home/sort-icon.png", "/static/images/home/sortDesc-icon.png", "/static/images/home/sortAsc-icon.png", "changeRate"), "class" to "w-12 h-12"), null, 8, _uA(
                    "src"
                ))), 8, _uA(
                    "onClick"
                ))))
            }
            return __returned__
        }
    }
}
