/*
 * Renders a four-tab bottom bar on the l-tabbar component. The selected tab lives in a local ref
 * that mirrors the modelValue prop and is reported back through update:modelValue. The setup
 * function builds the reactive state, the theme-derived colors and an icon-path cache, registers
 * watchers for theme and prop changes, and returns the render function that draws one item per
 * tab. Selecting an item goes through onChange, which checks the index, marks the tab as
 * initialized and, unless disablePageJump is set, opens the tab's page with switchTab, falling
 * back to navigateTo. Tab values, TABBAR_ROUTES, icon route names and render items share one
 * order, so they must change together.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt

/**
 * Props are exposed as typed properties that read and write the instance's props map, while the
 * companion object holds the setup function and the options (props, emits, styles) used to create
 * the component.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsDigTabbarIndex : VueComponent {
    /**
     * Every delegate points at the same $props map, so each property reads its own key from one
     * shared map; they must be assigned here before any property getter runs.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.modelValueDelegate = this.`$props`
        this.fixedDelegate = this.`$props`
        this.borderedDelegate = this.`$props`
        this.safeAreaInsetBottomDelegate = this.`$props`
        this.disablePageJumpDelegate = this.`$props`
    }

    private val modelValueDelegate: Map<String, Any?>

    open var modelValue: String
        get() {
            // The cast has no fallback, so an entry that is not a String throws
            // ClassCastException; the declared default of "0" is what the prop takes when the
            // parent omits it.
            return this.modelValueDelegate["modelValue"] as String
        }
        set(value) {
            this.modelValueDelegate["modelValue"] = value
        }

    private val fixedDelegate: Map<String, Any?>

    open var fixed: Boolean
        get() {
            return this.fixedDelegate["fixed"] as Boolean
        }
        set(value) {
            this.fixedDelegate["fixed"] = value
        }

    private val borderedDelegate: Map<String, Any?>

    open var bordered: Boolean
        get() {
            return this.borderedDelegate["bordered"] as Boolean
        }
        set(value) {
            this.borderedDelegate["bordered"] = value
        }

    private val safeAreaInsetBottomDelegate: Map<String, Any?>

    open var safeAreaInsetBottom: Boolean
        get() {
            return this.safeAreaInsetBottomDelegate["safeAreaInsetBottom"] as Boolean
        }
        set(value) {
            this.safeAreaInsetBottomDelegate["safeAreaInsetBottom"] = value
        }

    private val disablePageJumpDelegate: Map<String, Any?>

    /**
     * When true, onChange only updates the selection and emits, without calling switchTab or
     * navigateTo.
     */
    open var disablePageJump: Boolean
        get() {
            return this.disablePageJumpDelegate["disablePageJump"] as Boolean
        }
        set(value) {
            this.disablePageJumpDelegate["disablePageJump"] = value
        }

    companion object {
        /**
         * Runs once per instance. It takes the current instance for emit and the render proxy,
         * creates all reactive state and handlers as closures, registers the watchers and the
         * mount hook, and returns the render function that reads that state on each render.
         */
        var setup: (props: GenComponentsDigTabbarIndex) -> Any? = fun(props): Any? {
            // The translator returns the key itself whenever the lookup yields null or a
            // non-string, or throws, so a missing entry shows its key instead of breaking the
            // render.
            var `$options` = getCurrentInstance()!!; var _ctx = `$options`.proxy as GenComponentsDigTabbarIndex; var _cache = `$options`.renderCache; var t = fun(key: String): String {
                try {
                    var result = getI18n().global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) === "string") {
                        return result
                    } else {
                        return key
                    }
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
}
            // Forwards to the instance emit; the only event fired here is update:modelValue,
            // matching the emits option.
            fun emit(event: String, vararg args: Any?) {
                `$options`.emit(event, *args)
            }
            // tab is the selection shown by the bar; it starts from the prop and is later changed
            // by the prop watcher, by the bar's update event and by onChange.
            var tab = ref(props.modelValue)
            // One entry per tab, in the same order as TABBAR_ROUTES. Tab 0 starts as init; the
            // others become init the first time they are selected. Nothing here changes preload.
            var `$tabsInit` = ref(_uA(
                TabItem__1(init = true, preload = false),
                TabItem__1(init = false, preload = false),
                TabItem__1(init = false, preload = false),
                TabItem__1(init = false, preload = false)
            ))
            // Maps a key made of theme, route name and state to an icon path; clearCache replaces
            // it wholesale when the theme changes.
            var iconCache = ref<UTSJSONObject>(_uO())
            // The theme icon paths are built for; it is set from themeType on mount and in the
            // theme watcher, so cache keys and folder choice use the same value.
            var currentTheme = ref("default")
            // Only written in onMounted, so it keeps the tab this instance was mounted with;
            // onChange compares against it, and switchTab success restores tab to it.
            var currentTabbarTab = ref(props.modelValue)
            // Index i of this list is the page for tab value i, and the entries are passed as
            // given to switchTab and navigateTo.
            var TABBAR_ROUTES = _uA(
                "pages/index/index",
                "pages/market/index",
                "pages/futures/index",
                "pages/wallet/index"
            )
            var themeType = computed<String>(fun(): String {
                return getCurrentThemeType()
        })
            var themeVars = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return getThemeVars(themeType.value)
        })
            // Falls back to "#93846B" when the theme variable is missing or empty.
            var inactiveColor = computed<String>(fun(): String {
                var color = themeVars.value["--tabbar-inactive-color"] as String?
                val direct = if (color != null && color != "") color else "#93846B"
                return direct
        })
            // Checks in order: the tabbar variable unless it is missing, empty or transparent;
            // then, for the default theme only, the primary color or "#f5dcb3"; otherwise
            // "#1263FF". For example, the default theme with neither variable set gives "#f5dcb3",
            // while any other theme without the tabbar variable gives "#1263FF".
            var activeColor = computed<String>(fun(): String {
                var vars = themeVars.value
                var color = vars["--tabbar-active-text-color"] as String?
                if (color != null && color != "" && color != "transparent") {
                    return color
                }
                if (themeType.value == "default") {
                    var primary = vars["--theme-primary-color"] as String?
                    return if (primary != null && primary != "") primary else "#f5dcb3"
                }
                return "#1263FF"
        })
            // Wraps the prop in a computed so the watcher below can observe it.
            var tabbarValue = computed(fun(): String {
                return props.modelValue
        })
            val clearCache = fun(){
                iconCache.value = _uO()
            }
            // The blue-black and blue-white themes use the blue folder and every other theme uses
            // the default one, and an active icon gets a trailing underscore. For theme blue-white
            // and route market, active gives key blue-white_market_active and path
            // /static/images/tabbar/blue/market_.png; inactive under the default theme gives
            // /static/images/tabbar/default/market.png.
            val getIconSrc = fun(routeName: String, active: Boolean): String {
                var theme = currentTheme.value
                var cacheKey = "" + theme + "_" + routeName + "_" + (if (active) "active" else "inactive")
                // A stored path is returned at once; entries only go away when clearCache replaces
                // the object.
                if (iconCache.value[cacheKey] != null) {
                    return iconCache.value[cacheKey] as String
                }
                var suffix = if (active) "_" else ""
                var folder = if (theme == "blue-black" || theme == "blue-white") {
                    "blue"
                } else {
                    "default"
                }
                var path = "/static/images/tabbar/" + folder + "/" + routeName + suffix + ".png"
                iconCache.value[cacheKey] = path
                return path
            }
            // Maps a tab index to its icon route name in the same order as TABBAR_ROUTES; when the
            // lookup yields null, the fallback gives an empty src instead of a path.
            var getIconSrcByIndex = fun(idx: Number, active: Boolean): String {
                var route = _uA(
                    "home",
                    "market",
                    "futures",
                    "wallet"
                )[idx] ?: ""
                if (route == "") {
                    return ""
                }
                return getIconSrc(route, active)
            }
            // Calls getIconSrc for both states of all four routes only to fill the cache for
            // currentTheme; the returned paths are discarded.
            val preloadIcons = fun(){
                var routes = _uA(
                    "home",
                    "market",
                    "futures",
                    "wallet"
                )
                var i: Number = 0
                while(i < routes.length){
                    (getIconSrc(routes[i], false))
                    (getIconSrc(routes[i], true))
                    i++
                }
            }
            // Order matters: the cache is cleared first, then currentTheme takes the new value, so
            // preloadIcons fills keys for the new theme rather than the old one.
            watch(themeType, fun(newTheme: String, oldTheme: String){
                if (newTheme != oldTheme) {
                    clearCache()
                    currentTheme.value = newTheme
                    (preloadIcons())
                }
            })
            // Copies a changed parent value into tab; the equality check skips the write when the
            // local selection already matches.
            watch(tabbarValue, fun(val1: String?){
                if (val1 != null && val1 != tab.value) {
                    tab.value = val1
                }
            })
            // Selects the tab and, unless page jumps are disabled, switches to its page
            val onChange = fun(val1: String){
                // parseInt of a non-numeric string gives NaN, which fails both comparisons, so
                // such values return here; so does "4", since it is not below the four routes.
                var idx = parseInt(val1)
                if (!(idx >= 0 && idx < TABBAR_ROUTES.length)) {
                    return
                }
                // This path updates the selection and emits even when the tab equals
                // currentTabbarTab, because the same-tab check sits only on the navigating path.
                if (props.disablePageJump) {
                    tab.value = val1
                    emit("update:modelValue", val1)
                    if (idx >= 0 && idx < `$tabsInit`.value.length) {
                        if (!`$tabsInit`.value[idx].init) {
                            `$tabsInit`.value[idx].init = true
                        }
                    }
                    return
                }
                // Selecting the tab this instance was mounted with does nothing, so the current
                // page is not switched to again.
                if (currentTabbarTab.value == val1) {
                    return
                }
                tab.value = val1
                emit("update:modelValue", val1)
                if (idx >= 0 && idx < `$tabsInit`.value.length) {
                    if (!`$tabsInit`.value[idx].init) {
                        `$tabsInit`.value[idx].init = true
                    }
                }
                var route = TABBAR_ROUTES[idx]
                if (route != null && route != "") {
                    // switchTab is tried first. On success tab goes back to currentTabbarTab; on
                    // failure the same route is opened with navigateTo, and a failure there is
                    // only logged.
                    switchTab(SwitchTabOptions(url = route, success = fun(_res){
                        tab.value = currentTabbarTab.value
                    }, fail = fun(err){
                        navigateTo(NavigateToOptions(url = route, fail = fun(fail){
                            console.error("\u9875\u9762\u8df3\u8f6c\u5931\u8d25:", fail, route)
                        }))
                    }))
                }
            }
            // After mount, the theme and icon cache are primed, both tab refs take the prop value,
            // and the mounted tab is marked initialized; the bounds check skips a NaN or
            // out-of-range index.
            onMounted(fun(){
                currentTheme.value = themeType.value
                (preloadIcons())
                tab.value = props.modelValue
                currentTabbarTab.value = props.modelValue
                val idx = parseInt(props.modelValue)
                if (idx >= 0 && idx < `$tabsInit`.value.length) {
                    if (!`$tabsInit`.value[idx].init) {
                        `$tabsInit`.value[idx].init = true
                    }
                }
            })
            // Binds the bar to tab and the theme colors and passes onChange for selection; the
            // bar's update event writes tab directly, while onChange also emits to the parent.
            return fun(): Any? {
            var _component_l_tabbar_item = resolveEasyComponent("l-tabbar-item", GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItemClass)
            var _component_l_tabbar = resolveEasyComponent("l-tabbar", GenUniModulesLimeTabbarComponentsLTabbarLTabbarClass)
            return _cV(_component_l_tabbar, _uM("modelValue" to tab.value, "onUpdate:modelValue" to fun(`$event`: String){
                tab.value = `$event`
            }, "fixed" to _ctx.fixed, "bordered" to _ctx.bordered, "safeAreaInsetBottom" to _ctx.safeAreaInsetBottom, "activeColor" to activeColor.value, "color" to inactiveColor.value, "onChange" to onChange, "iconSize" to "24px", "lStyle" to _uO("maxWidth" to "496px", "margin" to "0 auto")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_l_tabbar_item, _uM("value" to "0"), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                        // Each item renders both the active and the inactive image and toggles
                        // them with vShow on tab, so switching only changes visibility, and both
                        // paths come through the icon cache.
                        var idx = 0
                        return _uA(
                            withDirectives(_cE("image", _uM("class" to "tabbar-icon", "src" to getIconSrcByIndex(idx, true), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )), _uA(
                                _uA(
                                    vShow,
                                    tab.value == "0"
                                )
                            )),
                            withDirectives(_cE("image", _uM("class" to "tabbar-icon", "src" to getIconSrcByIndex(idx, false), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )), _uA(
                                _uA(
                                    vShow,
                                    tab.value != "0"
                                )
                            ))
                        )
            }
), "default" to withSlotCtx(fun(): UTSArray<Any> {
                // Labels are translated on each render through t, so a missing key shows as the
                // key text.
                return _uA(" " + _tD(t("global.shou-ye")))
}
), "_" to 1)),
                    _cV(_component_l_tabbar_item, _uM("value" to "1"), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                        // Items 1 to 3 repeat item 0's two-image pattern with their own index and
                        // tab value.
                        var idx = 1
                        return _uA(
                            withDirectives(_cE("image", _uM("class" to "tabbar-icon", "src" to getIconSrcByIndex(idx, true), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )), _uA(
                                _uA(
                                    vShow,
                                    tab.value === "1"
                                )
                            )),
                            withDirectives(_cE("image", _uM("class" to "tabbar-icon", "src" to getIconSrcByIndex(idx, false), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )), _uA(
                                _uA(
                                    vShow,
                                    tab.value !== "1"
                                )
                            ))
                        )
            }
), "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(" " + _tD(t("futures.market")))
}
), "_" to 1)),
                    _cV(_component_l_tabbar_item, _uM("value" to "2"), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                        var idx = 2
                        return _uA(
                            withDirectives(_cE("image", _uM("class" to "tabbar-icon", "src" to getIconSrcByIndex(idx, true), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )), _uA(
                                _uA(
                                    vShow,
                                    tab.value === "2"
                                )
                            )),
                            withDirectives(_cE("image", _uM("class" to "tabbar-icon", "src" to getIconSrcByIndex(idx, false), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )), _uA(
                                _uA(
                                    vShow,
                                    tab.value !== "2"
                                )
                            ))
                        )
            }
), "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(" " + _tD(t("global.futures")))
}
), "_" to 1)),
                    _cV(_component_l_tabbar_item, _uM("value" to "3"), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                        var idx = 3
                        return _uA(
                            withDirectives(_cE("image", _uM("class" to "tabbar-icon", "src" to getIconSrcByIndex(idx, true), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )), _uA(
                                _uA(
                                    vShow,
                                    tab.value === "3"
                                )
                            )),
                            withDirectives(_cE("image", _uM("class" to "tabbar-icon", "src" to getIconSrcByIndex(idx, false), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )), _uA(
                                _uA(
                                    vShow,
                                    tab.value !== "3"
                                )
                            ))
                        )
            }
), "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(" " + _tD(t("global.wallet")))
}
), "_" to 1))
                )
}
), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "fixed",
                "bordered",
                "safeAreaInsetBottom",
                "activeColor",
                "color"
            ))
            }
        }

        /**
         * Normalized once, on first access, from styles0, which builds a new map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Icons are fixed at 24 by 24, matching the iconSize of "24px" passed to the bar.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "tabbar-icon" to _pS(_uM("width" to 24, "height" to 24)))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * Defaults: tab "0", fixed and safe-area inset on, border off, page jumps enabled.
         * modelValue is a string, so it compares directly with the item values "0" to "3".
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to "0"), "fixed" to _uM("type" to "Boolean", "default" to true), "bordered" to _uM("type" to "Boolean", "default" to false), "safeAreaInsetBottom" to _uM("type" to "Boolean", "default" to true), "disablePageJump" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "fixed",
            "bordered",
            "safeAreaInsetBottom",
            "disablePageJump"
        )
        /**
         * No components are registered here; the bar and its items are resolved by name in the
         * render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
