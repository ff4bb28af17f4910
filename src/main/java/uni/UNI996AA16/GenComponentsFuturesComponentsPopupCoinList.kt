/*
 * Renders a left-side popup that lists coins for the market chosen by the current prop, with a
 * search box, three sortable columns, favorite stars and skeleton rows while loading. setup keeps
 * the search text and sort state in refs, and the filteredList computed combines them with current
 * to fetch a list through CON_LIST, memoizing each result in coinCache. The parent owns visibility
 * through the show prop: the popup emits close instead of hiding itself. Picking a row stores it
 * with SET_NEWSET_SELECTCOINITEM before emitting select and close. listReady holds back the real
 * list until a short delay after opening and is reset after closing, which also clears the search
 * and the cache.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The props current and show are read through $props delegation, and setup below receives this
 * same instance as __props.
 */
open class GenComponentsFuturesComponentsPopupCoinList: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
    /**
     * Numeric key passed to CON_LIST, UPDATE_COIN_FAVORITE and SET_NEWSET_SELECTCOINITEM, and the
     * first part of every cache key; defaults to 0.
     */
    open var current: Number by `$props`
    /**
     * Bound to the popup's model-value, and checked again when the ready delay fires.
     */
    open var show: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFuturesComponentsPopupCoinList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFuturesComponentsPopupCoinList
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Filtered lists keyed by "<current>_<search>_<sortColumn>_<sortOrder>"
            val coinCache = Map<String, UTSArray<UTSJSONObject>>()
            // Ten indices, each rendered as one skeleton row while listReady is false.
            val skeletonList = _uA<Number>(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
            val selectedCrypto = ref("")
            val listReady = ref(false)
            // Looks up an i18n key and falls back to the key itself when the result is null, is
            // not a string, or the lookup throws.
            val t = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) === "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.error("i18n translation failed for key:", key, e)
                    return key
                }
            }
            val starOn = getThemeImage("future/star")
            val starOff = getThemeImage("future/star2")
            // Yields a one-element color array used as the search icon fill, picked from
            // currentThemeType, with the default color for any unlisted theme.
            val cryptoClass = computed(fun(): UTSArray<String> {
                when (currentThemeType) {
                    "default" -> return _uA("#f5dcb3")
                    "blue-white" -> return _uA("#0755F7")
                    "blue-black" -> return _uA("#0755F7")
                }
                return _uA("#f5dcb3")
            })
            val sortColumn = ref("")
            val sortOrder = ref("")
            // Cycles one column through asc, desc and unsorted. Clicking price three times from an
            // unsorted state gives price/asc, then price/desc, then both values empty. Clicking a
            // different column always restarts at asc.
            val handleSort = fun(key: String) {
                if (sortColumn.value !== key) {
                    sortColumn.value = key
                    sortOrder.value = "asc"
                } else if (sortOrder.value === "") {
                    sortOrder.value = "asc"
                } else if (sortOrder.value === "asc") {
                    sortOrder.value = "desc"
                } else if (sortOrder.value === "desc") {
                    sortColumn.value = ""
                    sortOrder.value = ""
                }
            }
            // Paths for the neutral, ascending and descending header images chosen by getSortIcon.
            val sortIcon = "/static/images/home/sort-icon.png"
            val sortAscIcon = "/static/images/home/sortAsc-icon.png"
            val sortDescIcon = "/static/images/home/sortDesc-icon.png"
            // Returns sortDescIcon when this tab is sorted ascending, sortAscIcon when it is
            // sorted descending, and the neutral icon otherwise.
            val getSortIcon = fun(tab: String): String {
                if (sortColumn.value === tab) {
                    if (sortOrder.value === "asc") {
                        return sortDescIcon
                    }
                    if (sortOrder.value === "desc") {
                        return sortAscIcon
                    }
                }
                return sortIcon
            }
            // Recomputes when current, the search text or the sort state changes, and checks the
            // cache before doing any fetching.
            val filteredList = computed(fun(): UTSArray<UTSJSONObject> {
                // For example, current 0, search "BT" and price sorted descending give the key
                // "0_BT_price_desc".
                val s = __props.current.toString(10) + "_" + selectedCrypto.value + "_" + sortColumn.value + "_" + sortOrder.value
                if (coinCache.has(s)) {
                    return coinCache.get(s)!!
                }
                var getres = UTSArray<UTSJSONObject>()
                // Without a sort, a non-empty search asks CON_LIST for matches of the lowercased
                // text; an empty search fetches the unfiltered list.
                if (selectedCrypto.value != null && selectedCrypto.value != "") {
                    getres = CON_LIST(__props.current, "searchValue", selectedCrypto.value.toLowerCase(), "") as UTSArray<UTSJSONObject>
                } else {
                    getres = CON_LIST(__props.current, "", "", "") as UTSArray<UTSJSONObject>
                }
                // Sorting applies only when both a column and an order are set, which handleSort
                // guarantees together.
                if (sortColumn.value != null && sortColumn.value != "" && sortOrder.value != null && sortOrder.value != "") {
                    // Maps the UI column to the item field; change sorts by changeRate.
                    val sortField = if (sortColumn.value === "crypto") {
                        "crypto"
                    } else if (sortColumn.value === "price") {
                        "price"
                    } else if (sortColumn.value === "change") {
                        "changeRate"
                    } else {
                        ""
                    }
                    // The sorted fetch replaces the search result, so a search has to be applied
                    // again locally below.
                    if (sortField != "") {
                        getres = CON_LIST(__props.current, "sort", sortField, sortOrder.value) as UTSArray<UTSJSONObject>
                        if (selectedCrypto.value != null && selectedCrypto.value != "") {
                            val filters = selectedCrypto.value.toLowerCase()
                            // Keeps items whose lowercased marketName contains the lowercased
                            // query, so "bt" keeps a name containing "BT"; items without a
                            // marketName are dropped.
                            getres = getres.filter(fun(value: UTSJSONObject): Boolean {
                                val marketName = value.getString("marketName")
                                if (marketName != null) {
                                    return !numberEquals(marketName.toLowerCase().indexOf(filters), -1)
                                }
                                return false
                            })
                        }
                    }
                }
                coinCache.set(s, getres)
                return getres
            })
            // Reads lastPrice as a number or parses it from its string form. A missing value gives
            // "0".
            val formatCurrency = fun(item: UTSJSONObject): String {
                val value = item.get("lastPrice")
                if (value == null) {
                    return "0"
                }
                var num: Number = 0
                if (UTSAndroid.`typeof`(value) === "number") {
                    num = value as Number
                } else {
                    num = parseFloat(value.toString(10))
                }
                // Values of 1000 or more go through formatThousands with a comma separator;
                // smaller ones, such as 0.5, are printed as "0.5".
                if (num >= 1000) {
                    return formatThousands(num, ",")
                }
                return num.toString(10)
            }
            // Returns changeRate as a number, or 0 when missing. The template adds a "+" and green
            // styling for 0 or above, so 1.234 shows as "+1.23% " and -0.5 as "-0.50% " in red.
            val formatPercentage = fun(item: UTSJSONObject): Number {
                val value = item.get("changeRate")
                if (value == null) {
                    return 0
                }
                if (UTSAndroid.`typeof`(value) === "number") {
                    return value as Number
                }
                return parseFloat(value.toString(10))
            }
            // Drops the last five characters of marketName, so "BTC/USDT" becomes "BTC"; a name of
            // five characters or fewer gives an empty string. The result is also the row key, so
            // rows need distinct values.
            val shortCoin = fun(item: UTSJSONObject): String {
                val marketName = item.getString("marketName")
                if (marketName != null && marketName != "") {
                    return marketName.slice(0, -5)
                }
                return ""
            }
            // Treats a missing isFavorite as false; any other value is cast to Boolean.
            val hasVal1 = fun(item: UTSJSONObject): Boolean {
                val favorite = item.get("isFavorite")
                if (favorite == null) {
                    return false
                }
                return favorite as Boolean
            }
            // Toggles the favorite flag for an item that has a non-empty marketName and ignores
            // items without one.
            val hasU = fun(item: UTSJSONObject?) {
                if (item == null) {
                    return
                }
                val marketName = item.get("marketName") as String?
                if (marketName != null && marketName != "") {
                    // Anything other than true, including null, becomes true, so an item never
                    // marked as a favorite becomes one.
                    val newFavorite = (item.get("isFavorite") as Boolean?) !== true
                    UPDATE_COIN_FAVORITE(marketName, __props.current, newFavorite)
                    return
                }
                return
            }
            // Only closing is reported; the parent must set show to false for the popup to
            // actually hide.
            val onUpdateModelValue = fun(value: Boolean) {
                if (!value) {
                    emit("close")
                }
            }
            // Waits 120 ms and then marks the list ready only if show is still true, so closing
            // within that window leaves the skeleton state in place.
            val scheduleListReady = fun(source: String) {
                setTimeout(fun() {
                    if (__props.show) {
                        listReady.value = true
                    }
                }, 120)
            }
            // Clears a numeric popupOpenTime entry from storage if present, then schedules
            // listReady.
            val onOpened = fun() {
                Date().getTime()
                val openTime = getStorageSync("popupOpenTime")
                if (openTime != null && UTSAndroid.`typeof`(openTime) === "number") {
                    removeStorageSync("popupOpenTime")
                }
                scheduleListReady("opened")
            }
            // Resets the search, hides the list and empties the cache, so the next opening starts
            // unfiltered with fresh fetches.
            val onClosed = fun() {
                selectedCrypto.value = ""
                listReady.value = false
                coinCache.clear()
            }
            // Any change to the search text empties the whole cache, including entries for other
            // sort combinations.
            watch(selectedCrypto, fun() {
                coinCache.clear()
            })
            // Opening through the prop also schedules readiness, in case the opened event and the
            // prop change arrive separately.
            watch(fun(): Boolean {
                return __props.show
            }, fun(visible: Boolean) {
                if (visible) {
                    scheduleListReady("show-watch")
                } else {
                    // Delays the reset by 500 ms so the list stays rendered while the close
                    // animation plays.
                    setTimeout(fun() {
                        listReady.value = false
                    }, 500)
                }
            })
            val handleClose = fun() {
                emit("close")
            }
            // Stores the selection before emitting select with the same item and then close.
            val selectCoin = fun(item: UTSJSONObject) {
                SET_NEWSET_SELECTCOINITEM(__props.current, item)
                emit("select", item)
                handleClose()
            }
            val closeCircle = "/static/images/global/default/close-circle.png"
            return fun(): Any? {
                val _component_ucs_icon_search = resolveEasyComponent("ucs-icon-search", GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearchClass)
                // The l-popup slides in from the left at full width with a 200 ms duration; its
                // model-value follows show, and its update, opened and closed events go to the
                // handlers above.
                return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("model-value" to __props.show, "onUpdate:modelValue" to onUpdateModelValue, "onOpened" to onOpened, "onClosed" to onClosed, "position" to "left", "bg-color" to "var(--theme-card-bg)", "overlay-style" to _uO("backgroundColor" to "rgba(0, 0, 0, 0.6)"), "radius" to 0, "safeAreaInsetTop" to true, "lStyle" to _uO("width" to "100%"), "duration" to 200), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex flex-col h-full relative coinList-popup"), _uA(
                            _cE("view", _uM("class" to "flex justify-between items-center pt-12 px-26 pb-18", "style" to _nS(_uM("border-bottom" to "1px solid var(--theme-border-color)"))), _uA(
                                _cE("view", _uM("class" to "flex flex-col"), _uA(
                                    _cE("text", _uM("class" to "font-14 primary-color-text mr-10"), _tD(t("home.zi-xuan")), 1)
                                )),
                                _cE("view", _uM("class" to "flex-1"), _uA(
                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to selectedCrypto.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                        // Typing writes straight into selectedCrypto, which clears
                                        // the cache and re-runs filteredList.
                                        selectedCrypto.value = `$event`
                                    }
                                    , "placeholder" to t("home.sou-suo"), "class" to "flex-1 border-rd-2-5"), _uM("prefix" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_ucs_icon_search, _uM("theme" to "outline", "size" to 24, "fill" to cryptoClass.value, "class" to "mr-10"), null, 8, _uA(
                                                "fill"
                                            ))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "placeholder"
                                    ))
                                )),
                                _cE("image", _uM("src" to closeCircle, "class" to "w-24 h-24 ml-10", "onClick" to handleClose))
                            ), 4),
                            _cE("view", _uM("class" to "flex pt-10 px-20 pb-10", "style" to _nS(_uM("border-bottom" to "1px solid var(--theme-border-color)"))), _uA(
                                _cE("view", _uM("class" to "flex items-center", "style" to _nS(_uM("flex" to "2")), "onClick" to fun(){
                                    // Each header calls handleSort with its own column name, and
                                    // getSortIcon uses the same name to pick that header's image.
                                    handleSort("crypto")
                                }), _uA(
                                    _cE("text", _uM("class" to "font-14 theme-white-text font-w-500"), _tD(t("futures.coin")), 1),
                                    _cE("image", _uM("src" to getSortIcon("crypto"), "mode" to "scaleToFill", "class" to "w-12 h-12", "style" to _nS(_uM("margin-left" to "4px", "transition" to "all 0.3s ease"))), null, 12, _uA(
                                        "src"
                                    ))
                                ), 12, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "flex items-center justify-end price-container", "style" to _nS(_uM("flex" to "2")), "onClick" to fun(){
                                    handleSort("price")
                                }), _uA(
                                    _cE("text", _uM("class" to "font-14 theme-white-text font-w-500"), _tD(t("futures.price")), 1),
                                    _cE("image", _uM("src" to getSortIcon("price"), "mode" to "scaleToFill", "class" to "w-12 h-12", "style" to _nS(_uM("margin-left" to "4px", "transition" to "all 0.3s ease"))), null, 12, _uA(
                                        "src"
                                    ))
                                ), 12, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "flex items-center justify-end list-item-right", "onClick" to fun(){
                                    handleSort("change")
                                }), _uA(
                                    _cE("text", _uM("class" to "font-14 theme-white-text font-w-500"), "24h%"),
                                    _cE("image", _uM("src" to getSortIcon("change"), "mode" to "scaleToFill", "class" to "w-12 h-12", "style" to _nS(_uM("margin-left" to "4px", "transition" to "all 0.3s ease"))), null, 12, _uA(
                                        "src"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ), 4),
                            if (isTrue(listReady.value && filteredList.value.length > 0)) {
                                _cE("scroll-view", _uM("key" to 0, "class" to "flex-1", "style" to _nS(_uM("flex" to "1")), "scroll-y" to "true"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(filteredList.value, fun(item, __key, __index, _cached): Any {
                                        // Tapping a row selects the coin and closes the popup.
                                        return _cE("view", _uM("key" to shortCoin(item), "class" to "list-item-content flex items-center", "onClick" to fun(){
                                            selectCoin(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to "list-item-left flex items-center"), _uA(
                                                if (isTrue(hasVal1(item))) {
                                                    // The stop modifier keeps a star tap from also
                                                    // reaching the row's selectCoin handler.
                                                    _cE("image", _uM("key" to 0, "src" to unref(starOn), "class" to "star-icon", "onClick" to withModifiers(fun(){
                                                        hasU(item)
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), null, 8, _uA(
                                                        "src",
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cE("image", _uM("key" to 1, "src" to unref(starOff), "class" to "star-icon", "onClick" to withModifiers(fun(){
                                                        hasU(item)
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), null, 8, _uA(
                                                        "src",
                                                        "onClick"
                                                    ))
                                                },
                                                _cE("image", _uM("src" to item.getString("iconUrl"), "class" to "icon shadow-lg", "mode" to "scaleToFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "theme-white-text ml-20 font-14"), _tD(shortCoin(item)), 1),
                                                _cE("text", _uM("class" to "gray-text ml-5 font-12"), "/USDT")
                                            )),
                                            _cE("view", _uM("class" to "flex-1 justify-end flex items-center price-container"), _uA(
                                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatCurrency(item)), 1)
                                            )),
                                            _cE("view", _uM("class" to "justify-end flex items-center list-item-right"), _uA(
                                                _cE("text", _uM("class" to _nC(if (formatPercentage(item) >= 0) {
                                                    "green-text font-14"
                                                } else {
                                                    "red-text font-14"
                                                })), _tD(if (formatPercentage(item) >= 0) {
                                                    "+"
                                                } else {
                                                    ""
                                                }) + _tD(formatPercentage(item).toFixed(2)) + "% ", 3)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!listReady.value)) {
                                _cE("scroll-view", _uM("key" to 1, "class" to "flex-1", "style" to _nS(_uM("flex" to "1")), "scroll-y" to "true"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(skeletonList, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "list-item-content flex items-center"), _uA(
                                            _cV(unref(GenComponentsDigSkeletonListItemIndexClass))
                                        ))
                                    }), 64)
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "model-value",
                    "overlay-style"
                ))
            }
        }
        /**
         * Normalizes styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // coinList-popup pads its top by the status bar height and its bottom by the
                // safe-area inset.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "list-item-content" to _pS(_uM("paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--coinlist-item-border)", "boxSizing" to "border-box")), "price-container" to _pS(_uM("marginRight" to 10)), "list-item-right" to _pS(_uM("minWidth" to 80, "maxWidth" to 80, "flexShrink" to 0)), "star-icon" to _pS(_uM("width" to 24, "height" to 24, "marginRight" to 10)), "icon" to _pS(_uM("width" to 24, "height" to 24)), "shadow-lg" to _pS(_uM("backgroundColor" to "var(--theme-text-color)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "theme-card-bg" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)")), "theme-input-bg" to _pS(_uM("backgroundColor" to "var(--theme-input-bg)")), "coinList-popup" to _pS(_uM("width" to "100%", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "paddingBottom" to "var(--safe-area-inset-bottom)", "boxSizing" to "border-box")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events the parent can listen to: close with no arguments, and select
         * with the chosen item.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "select" to null)
        /**
         * current defaults to 0 and show to false when the parent omits them.
         */
        var props = _nP(_uM("current" to _uM("type" to "Number", "default" to 0), "show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("current", "show")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
