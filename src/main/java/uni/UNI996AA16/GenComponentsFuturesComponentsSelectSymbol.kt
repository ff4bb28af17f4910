/*
 * A uni-app Vue component that draws a header row for the selected trading pair: its name, a
 * colored change-rate badge, a favorite star, and optional kanban and tip icons. The three props
 * are read and written through the instance's `$props` map. `setup` runs once per instance. It
 * derives computed values from `GET_SELECTCOINITEM` and `CON_LIST`, both keyed by the `current`
 * prop, builds the click handlers, and returns the render closure that reads those computed values
 * on each render. Clicks either navigate, emit one of the declared events, or flip the favorite
 * flag and store it back.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

open class GenComponentsFuturesComponentsSelectSymbol : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        // All three delegates point at the same `$props` map, so each property reads and writes
        // its own key in that one map.
        this.currentDelegate = this.`$props`
        this.hideKanbanDelegate = this.`$props`
        this.hideTipDelegate = this.`$props`
    }
    private val currentDelegate: Map<String, Any?>
    /**
     * The getter casts without a null check, so it relies on the declared default of 0 being
     * present in `$props`.
     */
    open var current: Number
        get() {
            return (this.currentDelegate.get("current") as Number)
        }
        set(value) {
            this.currentDelegate.set("current", value)
        }
    private val hideKanbanDelegate: Map<String, Any?>
    /**
     * The kanban icon is rendered when this is true, and it defaults to true.
     */
    open var hideKanban: Boolean
        get() {
            return (this.hideKanbanDelegate.get("hideKanban") as Boolean)
        }
        set(value) {
            this.hideKanbanDelegate.set("hideKanban", value)
        }
    private val hideTipDelegate: Map<String, Any?>
    open var hideTip: Boolean
        get() {
            return (this.hideTipDelegate.get("hideTip") as Boolean)
        }
        set(value) {
            this.hideTipDelegate.set("hideTip", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsFuturesComponentsSelectSymbol) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFuturesComponentsSelectSymbol
            val _cache = __ins.renderCache
            val convert = getThemeImage("future/convert")
            val container = getThemeImage("future/container")
            val container1 = getThemeImage("future/container1")
            val starImage = getThemeImage("future/star")
            val star2Image = getThemeImage("future/star2")
            val kanbanImage = getThemeImage("future/kanban")
            val tipImage = getThemeImage("future/tip-icon")
            // Recomputed whenever `current` changes, and shared by every computed below that needs
            // the selected item.
            val current_coin = computed(fun(): UTSJSONObject? {
                return GET_SELECTCOINITEM(__props.current) as UTSJSONObject?
            }
            )
            val coinlist = computed(fun(): UTSArray<Any> {
                return CON_LIST(__props.current, "", "", "") as UTSArray<Any>
            }
            )
            // Prefers the matching entry from `coinlist`, so fields such as `changeRate` come from
            // the list's object. For example, if the selection is "ETH/USDT" and list index 3 has
            // that `marketName`, it returns `list[3]`. With no match it falls back to the selected
            // item, and it returns null when there is no selection or its name is empty.
            val currentItem = computed(fun(): UTSJSONObject? {
                val value = current_coin.value
                    ?: return null
                val marketName = value.getString("marketName")
                if (marketName == null || marketName == "") {
                    return null
                }
                val list = coinlist.value
                var i: Number = 0
                // `i` is a UTS Number, so `<` and `++` here resolve through the imported
                // `compareTo` and `inc` helpers.
                while (i < list.length) {
                    val itemObj = list[i] as UTSJSONObject
                    val itemName = itemObj.getString("marketName")
                    if (itemName != null && itemName == marketName) {
                        return itemObj
                    }
                    i++
                }
                return value
            }
            )
            // Falls back to "BTC/USDT" both when nothing is selected and when the name is null or
            // empty.
            val currentCoinName = computed(fun(): String {
                val value = current_coin.value
                    ?: return "BTC/USDT"
                val marketName = value.getString("marketName")
                if (marketName == null || marketName == "") {
                    return "BTC/USDT"
                }
                return marketName
            }
            )
            val changeRate = computed(fun(): Number {
                // `currentItem` already falls back to `current_coin`, so the else branch is only
                // reached when both are null.
                val obj = if (currentItem.value != null) {
                    currentItem.value!!
                }
                 else {
                    current_coin.value
                }
                if (obj == null) {
                    return 0
                }
                // A missing field yields 0, but a non-numeric value would make this cast throw.
                val rate = obj.get("changeRate") as Number?
                if (rate == null) {
                    return 0
                }
                return rate
            }
            )
            // Produces the magnitude only, and the render branch adds the sign. For example,
            // -1.234 becomes "1.23" and is shown as "-1.23%". A rate of exactly 0 is not greater
            // than 0, so it goes to the down branch and shows as "-0.00%".
            val formattedChangeRate = computed(fun(): String {
                val rate = changeRate.value
                return if (rate > 0) {
                    rate.toFixed(2)
                } else {
                    Math.abs(rate).toFixed(2)
                }
            }
            )
            val isFavorite = computed(fun(): Boolean {
                val value = current_coin.value
                    ?: return false
                // A missing flag counts as not favorite, but a non-Boolean value would throw at
                // the cast.
                val favorite = value.get("isFavorite")
                if (favorite == null) {
                    return false
                }
                return favorite as Boolean
            }
            )
            // Reads the old flag before mutating anything, so both the stored update and the
            // in-place change use the same flipped value. It does nothing without a selection or a
            // non-empty name.
            val toggleFavorite = fun () {
                val value = current_coin.value
                    ?: return
                val coinName = value.getString("marketName")
                if (coinName == null || coinName == "") {
                    return
                }
                val currentFavorite = isFavorite.value
                UPDATE_COIN_FAVORITE(coinName, __props.current, !currentFavorite)
                // Mutates the selected item object in place, then hands that same object to
                // `SET_NEWSET_SELECTCOINITEM` together with `current`.
                value.set("isFavorite", !currentFavorite)
                SET_NEWSET_SELECTCOINITEM(__props.current, value)
            }
            val handleViewMarkets = fun () {
                navigateTo(NavigateToOptions(url = "/pages/quotes/index"))
            }
            // Maps `current` to an event name: 1 emits the seconds popup, 2 the perp popup, and
            // any other value, including the default 0, the options popup.
            val showOptionsPopup = fun () {
                if (numberEquals(__props.current, 1)) {
                    emitSetupEvent(__ins, "show-seconds-popup")
                } else {
                    if (numberEquals(__props.current, 2)) {
                        emitSetupEvent(__ins, "show-perp-popup")
                    } else {
                        emitSetupEvent(__ins, "show-options-popup")
                    }
                }
            }
            val handleOpenCoinList = fun () {
                val currentTime = Date().getTime()
                // The timestamp is written before the event is emitted, so a listener handling
                // "show-coin-list" can already read "popupOpenTime" from storage.
                setStorageSync("popupOpenTime", currentTime)
                emitSetupEvent(__ins, "show-coin-list")
            }
            // render function
            return fun(): Any? {
                // The render closure rereads the computed values each time it runs, so a change to
                // `current` re-derives the name, badge and star.
                return _cE("view", _uM("class" to "select-symbol-container"), _uA(
                    _cE("view", _uM("class" to "select-symbol-item flex flex-row items-center justify-between"), _uA(
                        _cE("view", _uM("class" to "select-symbol-item-name flex items-center"), _uA(
                            _cE("view", _uM("class" to "convert-container flex items-center mr-10", "onClick" to handleOpenCoinList), _uA(
                                _cE("image", _uM("src" to unref(convert), "mode" to "scaleToFill", "class" to "convert mr-5"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "coinName white-text"), _tD(currentCoinName.value), 1)
                            )),
                            if (changeRate.value > 0) {
                                // Keys 0 and 1 let the renderer tell the up badge from the down
                                // badge when the sign of the rate flips.
                                _cE("view", _uM("key" to 0, "class" to "upbox flex items-center white-10-bg"), _uA(
                                    _cE("image", _uM("src" to changeRateUpIcon, "mode" to "aspectFit", "class" to "change-rate-icon")),
                                    _cE("text", _uM("class" to "green-text"), "+ " + _tD(formattedChangeRate.value) + "%", 1)
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "downbox flex items-center white-10-bg"), _uA(
                                    _cE("image", _uM("src" to changeRateDownIcon, "mode" to "aspectFit", "class" to "change-rate-icon")),
                                    _cE("text", _uM("class" to "red-text"), "-" + _tD(formattedChangeRate.value) + "%", 1)
                                ))
                            }
                        )),
                        _cE("view", _uM("class" to "select-symbol-item-right flex items-center"), _uA(
                            if (isTrue(isFavorite.value)) {
                                // The "stop" modifier keeps the click from bubbling to enclosing
                                // views.
                                _cE("image", _uM("key" to 0, "src" to unref(starImage), "mode" to "scaleToFill", "class" to "right-icon mr-10", "onClick" to withModifiers(toggleFavorite, _uA("stop"))), null, 8, _uA("src"))
                            } else {
                                _cE("image", _uM("key" to 1, "src" to unref(star2Image), "mode" to "scaleToFill", "class" to "right-icon mr-10", "onClick" to withModifiers(toggleFavorite, _uA("stop"))), null, 8, _uA("src"))
                            },
                            if (isTrue(_ctx.hideKanban)) {
                                // The kanban and tip icons use keys 2 and 3 so they stay distinct
                                // from the star's 0 and 1 inside the same parent.
                                _cE("image", _uM("key" to 2, "src" to unref(kanbanImage), "mode" to "scaleToFill", "class" to "right-icon-middle mr-10", "onClick" to withModifiers(handleViewMarkets, _uA("stop"))), null, 8, _uA("src"))
                            } else {
                                // A comment node holds the slot when the icon is hidden, so
                                // sibling positions stay stable.
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.hideTip)) {
                                // Shown only while `hideTip` is true, and its click goes through
                                // `showOptionsPopup`, which picks the event from `current`.
                                _cE("image", _uM("key" to 3, "src" to unref(tipImage), "mode" to "scaleToFill", "class" to "right-icon", "onClick" to withModifiers(showOptionsPopup, _uA("stop"))), null, 8, _uA("src"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
        /**
         * Forwards any extra arguments unchanged to the instance's `emit`.
         */
        private fun emitSetupEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        /**
         * Normalized once on first access, while `styles0` rebuilds its map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "select-symbol-container" to _pS(_uM("marginTop" to 3)), "right-icon" to _pS(_uM("width" to 22, "height" to 22)), "right-icon-middle" to _pS(_uM("width" to 24, "height" to 24)), "upbox" to _pS(_uM("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "downbox" to _pS(_uM("paddingTop" to 5, "paddingRight" to 3, "paddingBottom" to 5, "paddingLeft" to 3, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "change-rate-icon" to _pS(_uM("width" to 16, "height" to 16)), "convert" to _pS(_uM("width" to 24, "height" to 24)), "coinName" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four event names that the handlers above emit.
         */
        var emits: Map<String, Any?> = _uM("show-coin-list" to null, "show-options-popup" to null, "show-seconds-popup" to null, "show-perp-popup" to null)
        /**
         * Defaults are `current` 0, `hideKanban` true and `hideTip` true, so both optional icons
         * appear unless the parent passes false.
         */
        var props = _nP(_uM("current" to _uM("type" to "Number", "default" to 0), "hideKanban" to _uM("type" to "Boolean", "default" to true), "hideTip" to _uM("type" to "Boolean", "default" to true)))
        /**
         * Lists the same three prop names that are declared in `props`.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "current",
            "hideKanban",
            "hideTip"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
