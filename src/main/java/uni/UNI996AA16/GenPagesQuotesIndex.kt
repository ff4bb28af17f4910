/*
 * Renders a market-quotes page for the coin type held in `coinState`, with a navbar, a price
 * summary, a chart, a date list, entrusted orders and a coin-picker popup. `setup` reads
 * `selectedCoinType` and `lastPrice` from `coinState`. A chain of computed refs resolves these
 * into the selected coin and its list entry, then into formatted high, low, turnover and change
 * strings that the returned render closure displays. Picking a coin in the popup writes a new type
 * back into `coinState`, so the whole chain recomputes and the page re-renders. The show and hide
 * hooks flip a flag that gates the chart, and styles are built lazily from `styles0` on first
 * access.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

/**
 * A page class whose constructor only forwards the instance and renderer to `Page`; all state,
 * handlers and markup are created in the companion's `setup`, and styling comes from `styles`.
 */
open class GenPagesQuotesIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render closure. Refs and computed values
         * created here live as long as that closure, and the render re-runs whenever one it reads
         * changes.
         */
        var setup =  fun(__props: GenPagesQuotesIndex): Any {
            val __ins = getCurrentInstance()!!
            // The proxy cast to this page type is kept for the `$t` translation calls used for the
            // high, low and volume labels in the render.
            val __returned__ = __ins.proxy as GenPagesQuotesIndex
            val _cache = __ins.renderCache
            // --- 响应式状态 (Reactive States) ---
            // 页面显隐、币种弹窗与图表显示状态
            val isPageShown = ref<Boolean>(true)
            // Passed as the popup's `show` prop. Only `openCoinPopup`, `closeCoinPopup` and
            // `selectCoin` write it.
            val isCoinPopupOpen = ref<Boolean>(false)
            // No handler in this page changes this flag, so here the chart's `vShow` condition
            // tracks `isPageShown` alone, while this value is also passed as the chart's `isshow`
            // prop.
            val isChartVisible = ref<Boolean>(true)
            // --- 静态资源 (Static Assets) ---
            // 获取主题相关的收藏图标
            val starImage = getThemeImage("future/star")
            // The render shows `starImage` when the coin is a favorite and `starImage2` when it is
            // not.
            val starImage2 = getThemeImage("future/star2")
            // UI 相关动态类
            val pageThemeClass: ComputedRef<String> = usePageThemeClass()
            // --- 计算属性 (Computed Properties) ---
            // 1. 获取当前选中的币种对象
            val selectedCoin: ComputedRef<UTSJSONObject?> = computed(fun(): UTSJSONObject? {
                // A missing `selectedCoinType` falls back to type id 0. `coinList` and
                // `toggleFavorite` derive the id the same way, so all three agree on which type is
                // meant.
                val item = coinState.get("selectedCoinType")
                val id = (item as Number?) ?: 0
                // 调用全局函数 GET_SELECTCOINITEM
                return GET_SELECTCOINITEM(id)
            }
            )
            // 2. 获取币种名称 (如 ETH/USDT)
            val marketName: ComputedRef<String> = computed(fun(): String {
                // Yields an empty string when there is no selected coin or it has no `marketName`,
                // so the navbar title is blank rather than null.
                return selectedCoin.value?.getString("marketName") ?: ""
            }
            )
            // 3. 获取当前币种类型下的列表
            val coinList: ComputedRef<UTSArray<UTSJSONObject>> = computed(fun(): UTSArray<UTSJSONObject> {
                // Lists the coins of the selected type; the three other arguments to `CON_LIST`
                // are passed as empty strings.
                val item = coinState.get("selectedCoinType")
                val id = (item as Number?) ?: 0
                // 调用全局函数 CON_LIST
                return CON_LIST(id, "", "", "") as UTSArray<UTSJSONObject>
            }
            )
            // 4. 获取当前详细行情数据
            val currentCoin: ComputedRef<UTSJSONObject?> = computed(fun(): UTSJSONObject? {
                // Looks for the first list entry whose `marketName` equals the selected coin's
                // name. For example, if the selected name is "ETH/USDT" and the list holds
                // "BTC/USDT" then "ETH/USDT", the second entry is returned. If the name is null or
                // empty, or nothing matches, the selected coin object itself is used, so the
                // figures below may come from it.
                val list = coinList.value
                val name = selectedCoin.value?.getString("marketName")
                if (name != null && name != "") {
                    for(i in 0 until list.length.toInt()){
                        val item = list[i]
                        if (item.getString("marketName") == name) {
                            return item
                        }
                    }
                }
                return selectedCoin.value
            }
            )
            // 5. 基础数值展示
            val baseSymbol: ComputedRef<String> = computed(fun(): String {
                return currentCoin.value?.getString("baseSymbol") ?: ""
            }
            )
            // Digits after the decimal point used for the high, low and last prices. The value is
            // floored, so 4.7 becomes 4, and it defaults to 2 when there is no coin or the field
            // is absent.
            val pricePrecision: ComputedRef<Number> = computed(fun(): Number {
                return currentCoin.value?.getNumber("pricePrecision")?.let(fun(it: Number): Number {
                    return if (UTSAndroid.`typeof`(it) === "number") {
                        Math.floor(it)
                    } else {
                        Math.floor(it.toDouble())
                    }
                }
                ) ?: 2
            }
            )
            val highPrice: ComputedRef<String> = computed(fun(): String {
                return currentCoin.value?.getNumber("high")?.let(fun(it: Number): String {
                    // Formats the 24h high to `pricePrecision` digits, then groups thousands with
                    // ",". It shows "-" only when there is no current coin or it has no `high`
                    // number.
                    return formatThousands(formatDecimal(if (UTSAndroid.`typeof`(it) !== "number") it.toDouble() else it, pricePrecision.value), ",")
                }
                ) ?: "-"
            }
            )
            val lowPrice: ComputedRef<String> = computed(fun(): String {
                return currentCoin.value?.getNumber("low")?.let(fun(it: Number): String {
                    // Formatted the same way as the high, from the `low` field.
                    return formatThousands(formatDecimal(if (UTSAndroid.`typeof`(it) !== "number") it.toDouble() else it, pricePrecision.value), ",")
                }
                ) ?: "-"
            }
            )
            // The sign of this value drives the colours and badges in the render; a missing field
            // counts as 0.
            val changeRate: ComputedRef<Number> = computed(fun(): Number {
                return currentCoin.value?.getNumber("changeRate")?.let(fun(it: Number): Number {
                    return if (UTSAndroid.`typeof`(it) === "number") it else it.toDouble()
                }
                ) ?: 0
            }
            )
            val formattedChangeRate: ComputedRef<String> = computed(fun(): String {
                // Rounds to two decimals before fixing two digits. For example, 1.236 becomes
                // 123.6, rounds to 124, divides to 1.24 and prints as "1.24".
                return (Math.round(changeRate.value * 100) / 100).toFixed(2)
            }
            )
            val lastPrice: ComputedRef<String> = computed(fun(): String {
                // The last price comes from `coinState` rather than from the coin entry, so it can
                // change without the list changing. A missing value is formatted as 0 at the
                // current precision.
                val item = coinState.get("lastPrice")
                val id = (item as Number?) ?: 0
                return formatDecimal(id, pricePrecision.value)
            }
            )
            val turnover: ComputedRef<String> = computed(fun(): String {
                return currentCoin.value?.getNumber("turnover")?.let(fun(it: Number): String {
                    // Turnover always uses two decimals, independent of `pricePrecision`.
                    return formatThousands(formatDecimal(if (UTSAndroid.`typeof`(it) !== "number") it.toDouble() else it, 2), ",")
                }
                ) ?: "-"
            }
            )
            // 6. 是否已收藏
            val isFavorite: ComputedRef<Boolean> = computed(fun(): Boolean {
                // Read from the selected coin object, not the matched list entry. `toggleFavorite`
                // writes the same object, so this is where a toggle lands.
                return selectedCoin.value?.getBoolean("isFavorite") ?: false
            }
            )
            // --- 事件处理方法 (Methods) ---
            fun openCoinPopup() {
                // Opened from both the market-name text and the icon beside it in the navbar.
                isCoinPopupOpen.value = true
            }
            fun closeCoinPopup() {
                isCoinPopupOpen.value = false
            }
            // 选择币种逻辑：更新 coinState 并关闭弹窗
            fun selectCoin(coin: UTSJSONObject) {
                // Stores the chosen coin's type as the selected type, which makes every computed
                // value above recompute, then closes the popup.
                coinState.set("selectedCoinType", coin["type"])
                // The type is stored before the popup hides, so the page already reflects the new
                // coin when the popup closes.
                isCoinPopupOpen.value = false
            }
            // 收藏逻辑：调用全局的更新函数
            fun toggleFavorite() {
                // Nothing happens without a selected coin or without a non-empty `marketName`,
                // since the favorite update is keyed by that name.
                val coin = selectedCoin.value
                if (coin == null) {
                    return
                }
                val marketName = coin.getString("marketName")
                if (marketName == null || marketName == "") {
                    return
                }
                // The target flag is taken before any write, so it is the inverse of the state the
                // user saw when tapping the star.
                val target = !isFavorite.value
                val item = coinState.get("selectedCoinType")
                val id = (item as Number?) ?: 0
                // Order matters here: the shared favorite update runs first with the name, type id
                // and target, then the flag is set on the selected object, and that object is
                // passed to `SET_NEWSET_SELECTCOINITEM` under the same type id.
                UPDATE_COIN_FAVORITE(marketName, id, target)
                coin.set("isFavorite", target)
                SET_NEWSET_SELECTCOINITEM(id, coin)
            }
            // --- 生命周期 ---
            onShow(fun() {
                // 恢复显示状态
                isPageShown.value = true
            }
            )
            // Because the chart is shown through `vShow`, hiding the page only toggles its
            // display; the chart component stays mounted and keeps its state until `onShow` sets
            // the flag back.
            onHide(fun() {
                // 隐藏时停止显示图表
                isPageShown.value = false
            }
            )
            return fun(): Any? {
                // Wraps the page in the theme config provider with `pageThemeClass`. Inside it
                // come the navbar, the scroll view holding the price summary, chart, date list and
                // entrusted orders, and finally the coin popup. The popup gets the raw
                // `selectedCoinType` as `current` and reports back through `onClose` and
                // `onSelect`.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("fixed" to false, "auto-back" to true, "show-service" to false, "show-language" to false, "previousPage" to true), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex items-center"), _uA(
                                        _cE("text", _uM("class" to "white-text font-20 font-bold ml-10", "onClick" to ::openCoinPopup), _tD(marketName.value), 1 /* TEXT */),
                                        _cE("image", _uM("src" to defaultIcon, "class" to "w-12 h-12 ml-4", "onClick" to ::openCoinPopup))
                                    ))
                                )
                            }
                            ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", null, _uA(
                                        if (isTrue(isFavorite.value)) {
                                            // The `stop` modifier keeps a tap on the star from
                                            // propagating to the navbar around it, so only
                                            // `toggleFavorite` handles it.
                                            _cE("image", _uM("key" to 0, "src" to unref(starImage), "mode" to "scaleToFill", "class" to "w-20 h-20", "onClick" to withModifiers(::toggleFavorite, _uA(
                                                "stop"
                                            ))), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cE("image", _uM("key" to 1, "src" to unref(starImage2), "mode" to "scaleToFill", "class" to "w-20 h-20", "onClick" to withModifiers(::toggleFavorite, _uA(
                                                "stop"
                                            ))), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        }
                                    ))
                                )
                            }
                            ), "_" to 1 /* STABLE */)),
                            _cE("scroll-view", _uM("type" to "nested-scroll-view", "direction" to "vertical", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("view", _uM("class" to "flex px-20 mb-10"), _uA(
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to _nC(_uA("font-24 font-bold flex-1", if (changeRate.value < 0) {
                                            "red-text"
                                        } else {
                                            "green-text"
                                        }))), _tD(lastPrice.value), 3 /* TEXT, CLASS */),
                                        if (changeRate.value > 0) {
                                            // Only a strictly positive rate gets the green "+"
                                            // badge. At exactly 0 the last price is still coloured
                                            // green, because red is used only below 0, while the
                                            // badge falls to the red "downbox" branch and shows
                                            // "0.00% ".
                                            _cE("text", _uM("key" to 0, "class" to "upbox green-text m-t-15"), " +" + _tD(formattedChangeRate.value) + "% ", 1 /* TEXT */)
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "downbox red-text m-t-15"), _tD(formattedChangeRate.value) + "% ", 1 /* TEXT */)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "flex-1 flex flex-col items-end justify-between"), _uA(
                                        _cE("view", _uM("class" to "flex items-center"), _uA(
                                            _cE("text", _uM("class" to "font-12 white-50-text mr-5"), "24h " + _tD(__returned__.`$t`("futures.high")) + ": ", 1 /* TEXT */),
                                            _cE("text", _uM("class" to "font-12 theme-white-text"), _tD(highPrice.value), 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to "flex items-center"), _uA(
                                            _cE("text", _uM("class" to "font-12 white-50-text mr-5"), "24h " + _tD(__returned__.`$t`("futures.low")) + ": ", 1 /* TEXT */),
                                            _cE("text", _uM("class" to "font-12 theme-white-text"), _tD(lowPrice.value), 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to "flex items-center"), _uA(
                                            _cE("text", _uM("class" to "font-12 white-50-text mr-5"), "24h " + _tD(__returned__.`$t`("futures.volume")) + "(USDT): ", 1 /* TEXT */),
                                            _cE("text", _uM("class" to "font-12 theme-white-text"), _tD(turnover.value), 1 /* TEXT */)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "page-content-wrapper"), _uA(
                                    withDirectives(_cV(unref(GenComponentsFuturesComponentsChartAppClass), _uM("isshow" to isChartVisible.value, "id" to "quotes-chart", "key" to "quotes-chart"), null, 8 /* PROPS */, _uA(
                                        "isshow"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            isPageShown.value && isChartVisible.value
                                        )
                                    )),
                                    _cV(unref(GenComponentsFuturesComponentsDateListClass)),
                                    _cV(unref(GenPagesQuotesEntrustedOrderClass), _uM("class" to "mt-20"))
                                ))
                            ), 4 /* STYLE */),
                            _cV(unref(GenComponentsFuturesComponentsPopupCoinListClass), _uM("show" to isCoinPopupOpen.value, "current" to unref(coinState).get("selectedCoinType"), "onClose" to ::closeCoinPopup, "onSelect" to ::selectCoin), null, 8 /* PROPS */, _uA(
                                "show",
                                "current"
                            ))
                        ))
                    )
                }
                ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                    "lClass"
                ))
            }
        }
        ;
        /**
         * Computed once on first access by normalising the `styles0` map; later reads reuse that
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a fresh map; `styles` reads it once and caches the
         * normalised result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The container's top padding is the status bar height CSS variable, so content
                // begins below the status bar. The scroll view fills the remaining height.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "container" to _pS(_uM("overflow" to "visible", "width" to "100%", "height" to "100%", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT)), "page-scroll-view" to _pS(_uM("height" to "100%", "width" to "100%")), "page-header-wrapper" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "page-content-wrapper" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * No props, emits, injections or local component registrations are declared. The page
         * takes its data from `coinState` and refers to the child components it uses directly in
         * the render.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
