/*
 * Builds the rows from CON_LIST for the chosen coin type, asking it for a sorted, searched or
 * plain list depending on the local state. Each row is drawn with its short name, price and
 * change. The chosen tab, sort column and sort order are local refs. currentType turns the chosen
 * tab into a type that is actually offered, and the list lookup, the tab bar and the tap handler
 * all read that value. Tapping a row stores the coin and its type globally before the quotes page
 * opens, and the first three rows are emitted to the parent as topListChange.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Market list of the home page: one tab per coin type (options always; seconds and perpetual
 * when showAddOther is set and their config module is on), sortable through the SortNavbar,
 * filtered by searchValue; favourites carry a star. Tapping a row opens the quotes page for that coin.
 */
open class GenComponentsDigCoinListViewIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The five props below are delegated to $props; the two module flags default to "0", so the
     * seconds and perpetual tabs stay hidden unless the parent passes an on value.
     */
    open var configMapSecondsModule: String by `$props`
    open var configMapPrepModule: String by `$props`
    open var searchValue: String by `$props`
    open var showAddOther: Boolean by `$props`
    open var changeLayout: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsDigCoinListViewIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Falls back to the key itself when the lookup fails or yields a non-string.
            val t = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) === "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // A module counts as on for "1" or "true", as on the futures page.
            val isModuleOn = fun(flag: String?): Boolean {
                return flag == "1" || flag == "true"
            }
            // activeType holds the last tab chosen and may name a tab that is no longer offered;
            // read currentType instead.
            val activeType = ref<Number>(0)
            // sortField and sortOrder are both "" when unsorted; the list is sorted only when both
            // are set.
            val sortField = ref("")
            val sortOrder = ref("")
            val typeTabs = computed(fun(): UTSArray<UTSJSONObject> {
                // Worked example: showAddOther true, seconds flag "1" and perpetual flag "0" give
                // tabs [0 options, 1 seconds]; with showAddOther false only options is offered,
                // whatever the flags say.
                val tabs = _uA(_uO("value" to 0, "label" to t("futures.options")))
                if (__props.showAddOther) {
                    if (isModuleOn(__props.configMapSecondsModule)) {
                        tabs.push(_uO("value" to 1, "label" to t("futures.seconds")))
                    }
                    if (isModuleOn(__props.configMapPrepModule)) {
                        tabs.push(_uO("value" to 2, "label" to t("futures.perp")))
                    }
                }
                return tabs
            })
            // A tab that disappears (its module switched off) falls back to options.
            val currentType = computed(fun(): Number {
                val found = typeTabs.value.find(fun(tab: UTSJSONObject): Boolean {
                    return numberEquals(tab.getNumber("value") ?: 0, activeType.value)
                })
                // activeType itself is left untouched, so if the perpetual module goes off and on
                // again while 2 is stored, the perpetual tab is selected again.
                return if (found != null) activeType.value else 0
            })
            val coinList = computed(fun(): UTSArray<UTSJSONObject> {
                val type = currentType.value
                // The search is trimmed and lowercased once, so " BTC " searches for "btc" in both
                // the sorted and the unsorted branch.
                val search = __props.searchValue.trim().toLowerCase()
                if (sortField.value != "" && sortOrder.value != "") {
                    // The sort query takes no search term, so the search is applied again here as
                    // a substring match on marketName.
                    var sorted = CON_LIST(type, "sort", sortField.value, sortOrder.value) as UTSArray<UTSJSONObject>
                    if (search != "") {
                        sorted = sorted.filter(fun(item: UTSJSONObject): Boolean {
                            val marketName = item.getString("marketName")
                            // A row without marketName never matches; for example, search "eth"
                            // keeps "ETH/USDT" because indexOf finds it at 0.
                            return marketName != null && !numberEquals(marketName.toLowerCase().indexOf(search), -1)
                        })
                    }
                    return sorted
                }
                if (search != "") {
                    // An unsorted search hands the lowercased term to CON_LIST to filter.
                    return CON_LIST(type, "searchValue", search, "") as UTSArray<UTSJSONObject>
                }
                // With neither sort nor search, the whole list of the type is returned in
                // CON_LIST's own order.
                return CON_LIST(type, "", "", "") as UTSArray<UTSJSONObject>
            })
            // Tapping the same column cycles asc, desc, unsorted; another column starts at asc.
            val handleSortChange = fun(field: String) {
                if (sortField.value != field) {
                    sortField.value = field
                    sortOrder.value = "asc"
                } else if (sortOrder.value == "asc") {
                    sortOrder.value = "desc"
                } else if (sortOrder.value == "desc") {
                    sortField.value = ""
                    sortOrder.value = ""
                } else {
                    // Reached when the same field is tapped while sortOrder is neither asc nor
                    // desc; the order then starts over at asc.
                    sortOrder.value = "asc"
                }
            }
            val handleTabChange = fun(value: Number) {
                // The value is not checked here; a tab that is not offered is mapped back to
                // options by currentType.
                activeType.value = value
            }
            // Drops "/USDT" from the market name; the quote currency is drawn separately.
            val shortCoin = fun(item: UTSJSONObject): String {
                val marketName = item.getString("marketName")
                if (marketName != null && marketName != "") {
                    // slice(0, -5) drops the last five characters whatever they are; for example,
                    // "BTC/USDT" becomes "BTC".
                    return marketName.slice(0, -5)
                }
                return ""
            }
            val formatCurrency = fun(item: UTSJSONObject): String {
                // lastPrice is preferred, close is used only when lastPrice is absent, and a row
                // with neither shows "0".
                val value = item.get("lastPrice") ?: item.get("close")
                if (value == null) {
                    return "0"
                }
                var num: Number = 0
                if (UTSAndroid.`typeof`(value) === "number") {
                    num = value as Number
                } else {
                    // Values that are not numbers, such as strings, are parsed from their string
                    // form.
                    num = parseFloat(value.toString())
                }
                // Worked example: 65000.5 goes to formatThousands with a comma separator, while
                // 0.25 is printed as "0.25" by toString(10).
                if (num >= 1000) {
                    return formatThousands(num, ",")
                }
                return num.toString(10)
            }
            val formatPercentage = fun(item: UTSJSONObject): Number {
                // The sign of this number picks the colour and toFixed(2) gives its text: 1.234
                // shows as +1.23%, -0.5 as -0.50% and 0 as +0.00%.
                return toNumberOrZero(item.get("changeRate"))
            }
            // Resolved once at setup and shared by every starred row.
            val starOn = getThemeImage("future/star")
            // The selection is stored for the row's type before the quotes page reads it.
            val openCoin = fun(item: UTSJSONObject) {
                // currentType is used rather than activeType, so the row is recorded under the
                // type actually shown even when a stale tab is stored.
                val type = currentType.value
                SET_SELECTEDCOINTYPE(type)
                SET_NEWSET_SELECTCOINITEM(type, item)
                uni_navigateTo(NavigateToOptions(url = "/pages/quotes/index"))
            }
            // The first three rows of the shown list go to the listener whenever their markets
            // change, and once at start.
            val topListKey = computed(fun(): String {
                // Rows past the end are ignored, so fewer than three rows give a shorter key; a
                // row lacking marketName adds an empty part.
                return coinList.value.slice(0, 3).map(fun(item: UTSJSONObject): String {
                    return item.getString("marketName") ?: ""
                }).join(",")
            })
            // The watch compares key strings, so price changes inside the same three markets emit
            // nothing; immediate makes the first emission happen during setup.
            watch(topListKey, fun(_key: String) {
                // The emitted rows are the row objects themselves, not the key.
                emit("topListChange", coinList.value.slice(0, 3))
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                return _cE("view", _uM("class" to "dig-coin-list-view"), _uA(
                    if (typeTabs.value.length > 1) {
                        // The tab bar appears only when more than one tab is offered; its
                        // modelValue is currentType, so it never highlights a tab that is not
                        // listed.
                        _cV(unref(GenComponentsDigTabsIndexClass), _uM("key" to 0, "modelValue" to currentType.value, "list" to typeTabs.value, "type" to "line", "spaceEvenly" to false, "onChange" to handleTabChange), null, 8, _uA(
                            "modelValue",
                            "list"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsDigCoinListViewComponentsSortNavbarClass), _uM("sortField" to sortField.value, "sortOrder" to sortOrder.value, "onSortChange" to handleSortChange), null, 8, _uA(
                        "sortField",
                        "sortOrder"
                    )),
                    if (coinList.value.length > 0) {
                        _cE("view", _uM("key" to 1, "class" to "coin-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(coinList.value, fun(item, __key, __index, _cached): Any {
                                val percentage = formatPercentage(item)
                                // Rows are keyed by marketName, falling back to the row index when
                                // the name is missing.
                                return _cE("view", _uM("key" to (item.getString("marketName") ?: __key.toString(10)), "class" to "coin-row flex items-center px-10", "onClick" to fun(){
                                    openCoin(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "list-item-left flex items-center"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(shortCoin(item)), 1),
                                        _cE("text", _uM("class" to "gray-text font-12"), "/USDT"),
                                        // Favourites (set on the quotes page or the coin popup)
                                        // carry a star.
                                        if (item.get("isFavorite") == true) {
                                            _cE("image", _uM("key" to 0, "src" to starOn, "class" to "star-icon"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "flex-1 justify-end flex items-center"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatCurrency(item)), 1)
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "justify-end flex items-center list-item-right",
                                        if (__props.changeLayout) {
                                            // With changeLayout the change is drawn as a coloured
                                            // badge with white text; otherwise the text itself is
                                            // coloured. In both cases zero counts as a rise.
                                            if (percentage >= 0) "change-badge green-bg" else "change-badge red-bg"
                                        } else {
                                            ""
                                        }
                                    ))), _uA(
                                        _cE("text", _uM("class" to _nC(if (__props.changeLayout) {
                                            "white-text font-14"
                                        } else if (percentage >= 0) {
                                            "green-text font-14"
                                        } else {
                                            "red-text font-14"
                                        })), _tD(if (percentage >= 0) "+" else "") + _tD(percentage.toFixed(2)) + "%", 3)
                                    ), 2)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    } else {
                        // Shown whenever the computed list is empty, including when a search
                        // matches nothing.
                        _cV(unref(GenComponentsDigEmptyIndexClass), _uM("key" to 2))
                    }
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The left column takes 36% of the row and the change column 26%; the price column
                // fills the rest through flex-1.
                return _uM("dig-coin-list-view" to _pS(_uM("width" to "100%")), "coin-row" to _pS(_uM("paddingTop" to 12, "paddingBottom" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--coinlist-item-border)")), "list-item-left" to _pS(_uM("width" to "36%")), "list-item-right" to _pS(_uM("width" to "26%")), "star-icon" to _pS(_uM("width" to 16, "height" to 16, "marginLeft" to 4)), "change-badge" to _pS(_uM("paddingTop" to 6, "paddingBottom" to 6, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * topListChange carries an array of up to three rows.
         */
        var emits: Map<String, Any?> = _uM("topListChange" to null)
        /**
         * searchValue defaults to "", so no search is applied unless the parent passes one.
         */
        var props = _nP(_uM("configMapSecondsModule" to _uM("type" to "String", "default" to "0"), "configMapPrepModule" to _uM("type" to "String", "default" to "0"), "searchValue" to _uM("type" to "String", "default" to ""), "showAddOther" to _uM("type" to "Boolean", "default" to false), "changeLayout" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "configMapSecondsModule",
            "configMapPrepModule",
            "searchValue",
            "showAddOther",
            "changeLayout"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
