/*
 * Builds the markets page from a navbar, a search input bound to searchValue, a coin list view
 * inside a nested scroll view, and the tab bar set to "1". The coin list receives the search text
 * and two module switches read from the user state's configMap. The filtering and switching happen
 * inside the list component. This page makes no requests of its own and keeps no state besides the
 * search text.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The Markets tab (tab 1): a search field over the coin list of every product, the list sorted and
 * switched by product as on the home page.
 */
open class GenPagesMarketIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        var setup = fun(__props: GenPagesMarketIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            val _lClass = usePageThemeClass()
            // Updated on every input change and passed straight to the list as search-value.
            val searchValue = ref("")
            // A module switch of the config map; missing counts as off, as on the home page.
            val configFlag = fun(name: String): String {
                val configMap = getUserState().get("configMap") as UTSJSONObject?
                val flag = configMap?.getString(name)
                // Example: a missing configMap, a missing key or "" all give "0", while "1" is
                // passed through unchanged.
                return if (flag != null && flag != "") flag else "0"
            }
            // Passed to the list as config-map-seconds-module; the prep switch below goes out the
            // same way as config-map-prep-module.
            val configMapSecondsModule = computed(fun(): String {
                return configFlag("seconds_module")
            })
            val configMapPrepModule = computed(fun(): String {
                return configFlag("prep_module")
            })
            return fun(): Any? {
                // Resolved on every render; it supplies the search icon for the input's prefix
                // slot.
                val _component_ucs_icon_search = resolveEasyComponent("ucs-icon-search", GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearchClass)
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(_lClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to i18n.global.t("futures.market", null, null), "autoBack" to false, "showLanguage" to false, "showService" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "px-10"), _uA(
                                _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to searchValue.value, "onUpdate:modelValue" to fun(value: String) {
                                    searchValue.value = value
                                }, "placeholder" to i18n.global.t("home.sou-suo", null, null), "clearable" to true), _uM("prefix" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_ucs_icon_search, _uM("theme" to "outline", "size" to 24, "class" to "mr-10"))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "modelValue",
                                    "placeholder"
                                ))
                            )),
                            _cE("scroll-view", _uM("type" to "nested-scroll-view", "direction" to "vertical", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cV(unref(GenComponentsDigCoinListViewIndexClass), _uM("config-map-seconds-module" to configMapSecondsModule.value, "config-map-prep-module" to configMapPrepModule.value, "search-value" to searchValue.value, "show-add-other" to true), null, 8, _uA(
                                    "config-map-seconds-module",
                                    "config-map-prep-module",
                                    "search-value"
                                ))
                            ), 4),
                            _cV(unref(GenComponentsDigTabbarIndexClass), _uM("modelValue" to "1"))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The top padding equals the status bar height, so the navbar starts below it.
                return _uM("container" to _pS(_uM("width" to "100%", "height" to "100%", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT)), "page-scroll-view" to _pS(_uM("height" to "100%", "width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
