/*
 * Builds an investment project list page: on mount it checks the stored user type, then requests
 * the first page of projects and a dictionary of profit-way labels, and renders each project as a
 * card with cycle, rate, amount range and progress. Server records go through toItem into reactive
 * state (projects, loaded, pageNo, profitWayLabels), and the render function returned by setup
 * reads that state. Scrolling to the bottom calls loadMore, which appends the next page and
 * advances pageNo only when records came back. The user-type check runs before any loading in
 * onMounted and before the dictionary reload in onShow, and both return early after a redirect.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup, styles and metadata;
 * instances carry no fields of their own.
 */
open class GenPagesInvestIndex : Page {
    /**
     * Passes the internal instance and renderer straight to Page; all state is created inside
     * setup, not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates the reactive state and lifecycle hooks, and
         * returns the render function that reads them on every re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesInvestIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance, so
            // this must stay on the synchronous setup path.
            val __temp_proxy = getCurrentInstance()!!
            val __temp_ctx = __temp_proxy.proxy as GenPagesInvestIndex
            val __ins = __temp_proxy.renderCache
            // Translates a key and falls back to the key itself when the lookup returns null,
            // returns a non-string, or throws, so the UI always receives a string; for example a
            // missing key "a.b" renders as "a.b".
            val t = fun(key: String): String {
                return try {
                    val value = i18n.global.t(key, null, null)
                    if (value != null && UTSAndroid.`typeof`(value) === "string") value else key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    key
                }
            }
            // Theme class passed as lClass to the outer config provider in the render function, so
            // the whole page follows the current theme.
            val themeClass = usePageThemeClass()
            // Users of type "2" may not use this page and are sent back to the home page.
            fun redirectIfBlocked(): Boolean {
                // With no stored userInfo the page is not blocked and loads normally.
                val info = userState["userInfo"] as UTSJSONObject?
                    ?: return false
                val type = info["type"]
                if (type == null) return false
                // Normalises numeric and string types to one base-10 string, so both the number 2
                // and the string "2" match the check below.
                val type_str = (if (UTSAndroid.`typeof`(type) == "number") (type as Number).toString(10) else type as String)
                if (type_str == "2") {
                    // Shows the toast first, then reLaunch replaces the page stack with the home
                    // page; returning true tells the lifecycle hooks to skip loading.
                    showToast(ShowToastOptions(t("home.zan-bu-zhi-chi-ci-cao-zuo"), "none"))
                    reLaunch(ReLaunchOptions("/pages/index/index"))
                    return true
                }
                return false
            }
            // Maps one raw record to a typed list item; it is called for every record from both
            // loadProjects and loadMore, so both lists share the same defaults.
            val toItem = fun(json: UTSJSONObject): ListItemType__1 {
                // Numeric fields may arrive as strings; missing ones fall back to the default.
                val parseNum = fun(key: String, defaultValue: Number): Number {
                    val value = json[key]
                    // A string such as "12.5" becomes 12.5; a non-numeric string yields NaN rather
                    // than the default.
                    return if (UTSAndroid.`typeof`(value) === "string") {
                        parseFloat(value as String)
                    } else {
                        // A value that is neither string, number nor null makes this cast throw,
                        // which the caller's try/catch turns into a skipped page of results.
                        value as Number? ?: defaultValue
                    }
                }
                val percentageValue = json["percentage"]
                // Unlike the other numeric fields, percentage stays null when absent, and the
                // progress bar then shows "0" instead of a formatted value.
                val percentage: Number? = if (percentageValue != null) (if (UTSAndroid.`typeof`(percentageValue) === "string") parseFloat(percentageValue as String) else percentageValue as Number) else null
                // String fields default to "" when missing, but a present non-string value (for
                // example a numeric id) makes its as String cast throw.
                return ListItemType__1(id = if (json["id"] != null) json["id"] as String else "", projectName = if (json["projectName"] != null) json["projectName"] as String else "", investCycle = parseNum("investCycle", 0), investRate = parseNum("investRate", 0), minInvestAmount = parseNum("minInvestAmount", 0), maxInvestAmount = parseNum("maxInvestAmount", 0), totalPortion = parseNum("totalPortion", 0), totalSalesPortion = parseNum("totalSalesPortion", 0), investCount = parseNum("investCount", 0), portionAmount = parseNum("portionAmount", 0), profitWay = if (json["profitWay"] != null) json["profitWay"] as String else "", isMining = if (json["isMining"] != null) json["isMining"] as String else "", projectIcon = if (json["projectIcon"] != null) json["projectIcon"] as String else "", percentage = percentage, projectLabel = if (json["projectLabel"] != null) json["projectLabel"] as String else "")
            }
            // Opens the detail page with the item id as the id query parameter; an empty id
            // produces "?id=" with no value.
            val openDetail = fun(item: ListItemType__1) {
                navigateTo(NavigateToOptions(url = "/pages/invest/investItemDetail/index?id=" + item.id))
            }
            // Rendered list of cards; both load paths assign a new array so the reactive ref
            // triggers a re-render.
            val projects = ref(UTSArray<ListItemType__1>())
            // Stays false until the first list request settles, so the empty-state component is
            // not shown while that request is pending.
            val loaded = ref(false)
            // Last page merged into projects; loadProjects requests this page and loadMore
            // requests the one after it.
            val pageNo = ref<Number>(1)
            // Map from profit-way value to display label, filled by loadDictData and read per
            // card; a missing entry renders as "".
            val profitWayLabels = ref(_uO())
            // Requests page pageNo with 10 rows and replaces the whole list, so it resets any
            // pages appended by loadMore without resetting pageNo.
            val loadProjects = fun() {
                pageProjectList__1(_uO("pageNo" to pageNo.value, "pageSize" to 10)).then(fun(response: ApiResponse<Any>?) {
                    if (response != null) {
                        try {
                            // Serialising and reparsing turns the typed response into a
                            // UTSJSONObject so fields can be read by key.
                            val data_str = JSON.stringify(response)
                            val jsonData = JSON.parse(data_str) as UTSJSONObject
                            val data = jsonData["data"] as UTSJSONObject?
                            if (data != null) {
                                // A missing data object or records array leaves the current list
                                // unchanged while still marking the page as loaded below.
                                val records = data.getArray("records")
                                if (records != null) {
                                    val tempList = UTSArray<ListItemType__1>()
                                    var i: Number = 0
                                    while (i < records.length) {
                                        val record = records[i] as UTSJSONObject
                                        tempList.push(toItem(record))
                                        i++
                                    }
                                    projects.value = tempList
                                }
                            }
                        } catch (e: Throwable) {
                            console.error("解析项目列表数据失败:", e)
                        }
                    }
                    // loaded and hideLoading run on both success and failure, so the loading
                    // overlay opened in onMounted always closes and the empty state can appear.
                    loaded.value = true
                    hideLoading(null)
                }).`catch`(fun() {
                    loaded.value = true
                    hideLoading(null)
                })
            }
            // Plain variable rather than a ref, since it only guards against overlapping requests
            // from repeated scroll-to-bottom events and nothing renders it.
            var loadingMore = false
            // Appends the next page; with pageNo 1 it asks for page 2 and, if 10 records arrive,
            // pageNo becomes 2 and the list grows from 10 to 20 items.
            val loadMore = fun() {
                if (loadingMore) return
                loadingMore = true
                pageProjectList__1(_uO("pageNo" to (pageNo.value + 1), "pageSize" to 10)).then(fun(response: ApiResponse<Any>?) {
                    // The guard is cleared as soon as any response arrives, before parsing, so a
                    // parse failure does not block later loads.
                    loadingMore = false
                    if (response != null) {
                        try {
                            val data_str = JSON.stringify(response)
                            val jsonData = JSON.parse(data_str) as UTSJSONObject
                            val data = jsonData["data"] as UTSJSONObject?
                            if (data != null) {
                                val records = data.getArray("records")
                                // An empty page leaves pageNo unchanged, so the next scroll to the
                                // bottom requests the same page again.
                                if (records != null && records.length > 0) {
                                    pageNo.value = pageNo.value + 1
                                    val tempList = UTSArray<ListItemType__1>()
                                    var i: Number = 0
                                    while (i < records.length) {
                                        val record = records[i] as UTSJSONObject
                                        tempList.push(toItem(record))
                                        i++
                                    }
                                    // concat returns a new array, and assigning it to the ref is
                                    // what makes the render function pick up the appended cards.
                                    projects.value = projects.value.concat(tempList)
                                }
                            }
                        } catch (e: Throwable) {
                            console.error("解析分页数据失败:", e)
                        }
                    }
                }).`catch`(fun() {
                    loadingMore = false
                })
            }
            // Fetches the project_profit_way dictionary and rebuilds the label map from scratch;
            // if two entries share a value, the later label wins.
            val loadDictData = fun() {
                getDictData(_uO("code" to "project_profit_way")).then(fun(response: ApiResponse<*>?) {
                    if (response != null) {
                        try {
                            val data_str = JSON.stringify(response)
                            val jsonData = JSON.parse(data_str) as UTSJSONObject
                            val data = jsonData.getArray("data")
                            if (data != null) {
                                val labels = _uO()
                                var i: Number = 0
                                while (i < data.length) {
                                    val item = data[i] as UTSJSONObject
                                    // Each entry must have a string value; any other type throws
                                    // here and the whole map stays as it was, because the
                                    // try/catch skips the assignment.
                                    val value = item["value"] as String
                                    labels[value] = item["label"]
                                    i++
                                }
                                profitWayLabels.value = labels
                            }
                        } catch (e: Throwable) {
                            console.error("解析字典数据失败:", e)
                        }
                    }
                })
            }
            // The redirect check runs before showLoading, so a blocked user never sees the
            // overlay; showLoading must come before loadProjects because loadProjects' callbacks
            // call hideLoading.
            onMounted(fun() {
                if (redirectIfBlocked()) return
                showLoading(ShowLoadingOptions(title = t("global.jia-zai-zhong")))
                loadProjects()
                loadDictData()
            })
            // Each time the page is shown, the user check runs again and only the labels are
            // reloaded; the project list and pageNo are left as they are.
            onShow(fun() {
                if (redirectIfBlocked()) return
                loadDictData()
            })
            // Pull-to-refresh reloads only the dictionary, and the spinner is stopped on the next
            // tick without waiting for that request to finish.
            onPullDownRefresh(fun() {
                loadDictData()
                nextTick(fun() {
                    stopPullDownRefresh()
                })
            })
            // Render function: a themed config provider wrapping the navbar, a scrolling list of
            // project cards and the empty-state component.
            return fun(): Any? {
                // The slot function runs on each render, so every card reads the current projects
                // and profitWayLabels values.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("invest.zhi-ya-zhuan-qu"), "autoBack" to true, "showLanguage" to false, "showService" to false), null, 8, _uA("title")),
                            _cE("scroll-view", _uM("class" to "content", "scroll-y" to "true", "onScrolltolower" to loadMore), _uA(
                                _cE("view", null, _uA(
                                    _cE("view", _uM("class" to "header-container"), _uA(
                                        _cE("image", _uM("src" to default__33, "mode" to "widthFix", "class" to "header-bg")),
                                        _cE("view", _uM("class" to "header flex flex-col items-center"), _uA(
                                            _cE("text", _uM("class" to "title"), "INVESTMENT"),
                                            _cE("text", _uM("class" to "title"), "INCOME")
                                        ))
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(projects.value, fun(item, index, __index, _cached): Any {
                                        // Card keyed by project id; the displayed amounts are
                                        // minInvestAmount and maxInvestAmount multiplied by
                                        // portionAmount (minimum 2 and portion 100 show 200), the
                                        // total rate is investRate times investCycle to two
                                        // decimals (1.5 and 30 show "45.00"), and an investCount
                                        // of 0 shows a translated label instead of the number.
                                        return _cE("view", _uM("key" to item.id, "class" to "container-block"), _uA(
                                            _cE("view", _uM("class" to "container-block-content p-20 mt-20"), _uA(
                                                _cE("image", _uM("class" to "default-content-bg-img", "src" to default__30, "mode" to "scaleToFill")),
                                                _cE("view", _uM("class" to "flex items-center pb-10"), _uA(
                                                    _cE("image", _uM("src" to item.projectIcon, "mode" to "scaleToFill", "class" to "dollar-icon"), null, 8, _uA("src")),
                                                    _cE("text", _uM("class" to "primary-text font-bold"), _tD(item.projectName), 1)
                                                )),
                                                _cE("view", _uM("class" to "thin-line")),
                                                _cE("view", _uM("class" to "flex items-center mt-20 justify-evenly"), _uA(
                                                    _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                                        _cE("text", _uM("class" to "font-36 font-bold cyan-text"), _tD(item.investCycle) + _tD(t("global.tian")), 1),
                                                        _cE("text", _uM("class" to "font-24 white-text text-center"), _tD(t("invest.tou-zi-zhou-qi")), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                                        _cE("text", _uM("class" to "font-36 font-bold cyan-text"), _tD(item.investRate) + "%", 1),
                                                        _cE("text", _uM("class" to "font-24 white-text text-center"), _tD(t("invest.ri-shou-yi-shuai")), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                                        _cE("view", _uM("class" to "flex_start"), _uA(
                                                            _cE("text", _uM("class" to "font-36 font-bold cyan-text"), _tD(item.minInvestAmount * item.portionAmount), 1),
                                                            _cE("text", _uM("class" to "gray-text font-24 mtl-5"), "USDT")
                                                        )),
                                                        _cE("text", _uM("class" to "font-24 white-text text-center"), _tD(t("invest.zui-di-jin-e")), 1)
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "white-text mt-20"), _uA(
                                                    _cE("view", _uM("class" to "mt-10 flex justify-between items-center"), _uA(
                                                        _cE("text", _uM("class" to "font-15 gray-text"), _tD(t("invest.ke-tou-zi-ci-shu")) + ": ", 1),
                                                        _cE("text", _uM("class" to "text-right white-text"), _tD(if (numberEquals(item.investCount, 0)) t("invest.bu-xian-zhi") else item.investCount), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "mt-10 flex justify-between items-center"), _uA(
                                                        _cE("text", _uM("class" to "font-15 gray-text"), _tD(t("invest.zong-li-shuai")) + ": ", 1),
                                                        _cE("text", _uM("class" to "white-text"), _tD(item.investRate) + "%*" + _tD(item.investCycle) + "=" + _tD((item.investRate * item.investCycle).toFixed(2)) + "% ", 1)
                                                    )),
                                                    _cE("view", _uM("class" to "mt-10 flex justify-between items-center"), _uA(
                                                        _cE("text", _uM("class" to "font-15 gray-text"), _tD(t("invest.ke-tou-zi-shu-e")) + ": ", 1),
                                                        _cE("view", _uM("class" to "flex_start"), _uA(
                                                            _cE("text", _uM("class" to "white-text"), _tD(item.minInvestAmount * item.portionAmount) + " - " + _tD(item.maxInvestAmount * item.portionAmount), 1),
                                                            _cE("text", _uM("class" to "gray-text font-24 mtl-2"), "USDT")
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "mt-10 flex justify-between items-center"), _uA(
                                                        _cE("text", _uM("class" to "font-15 gray-text"), _tD(t("invest.fen-hong-fang-shi")) + ": ", 1),
                                                        _cE("text", _uM("class" to "white-text"), _tD(profitWayLabels.value[item.profitWay] ?: ""), 1)
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "mt-20"), _uA(
                                                    _cV(unref(GenComponentsDigLineProgressIndexClass), _uM("value" to if (item.percentage != null) item.percentage!!.toFixed(2) else "0"), null, 8, _uA("value"))
                                                )),
                                                _cE("view", _uM("class" to "mt-20"), _uA(
                                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "u-btn-fill", "onClick" to fun() {
                                                        // Each button captures its own item, so the detail
                                                        // page opens with that card's id.
                                                        openDetail(item)
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Button label is re-translated on every render via
                                                        // t.
                                                        return _uA(_tD(t("invest.li-ji-zhi-ya")))
                                                    }), "_" to 2), 1032, _uA("onClick"))
                                                ))
                                            ))
                                        ))
                                    }), 128),
                                    _cE("view", _uM("class" to "footer"))
                                ))
                            ), 32),
                            if (isTrue(numberEquals(projects.value.length, 0) && loaded.value)) {
                                // Shown only after a load attempt has finished and the list is
                                // still empty.
                                _cV(unref(GenComponentsDigEmptyIndexClass), _uM("key" to 0))
                            } else {
                                // Placeholder node used when the empty state is hidden, so this
                                // child position stays filled in the array.
                                _cC("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1), 8, _uA("lClass"))
            }
        }
        /**
         * Compiled once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter that rebuilds the raw style map on each access; nested keys are ancestor
         * selectors, "" meaning none, and ".blue-white-page " entries override colours and
         * backgrounds under that page class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Under ".blue-white-page " the card background image is hidden and a near-white
                // background is used, and the "@TRANSITION" entry repeats gradient-button's
                // transition so the timing is defined in both places.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "text-right" to _pS(_uM("textAlign" to "right")), "mtl-5" to _pS(_uM("marginTop" to 5, "marginLeft" to 5)), "mtl-2" to _pS(_uM("marginTop" to 3, "marginLeft" to 5)), "text_r" to _pS(_uM("textAlign" to "right")), "header-bg" to _pS(_uM("width" to "100%")), "header-container" to _pS(_uM("width" to "100%", "position" to "relative")), "header" to _pS(_uM("width" to "100%", "position" to "absolute", "top" to "60rpx", "left" to 0)), "title" to _uM(".header " to _uM("fontFamily" to "Alimama ShuHeiTi, Alimama ShuHeiTi", "fontWeight" to "700", "fontSize" to 30, "lineHeight" to "30px", "textAlign" to "center", "fontStyle" to "normal", "textTransform" to "none", "color" to "#ffffff"), ".blue-white-page .header " to _uM("color" to "#3c9cff")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "container-block-content" to _uM("" to _uM("position" to "relative", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "overflow" to "hidden"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.95)")), "default-content-bg-img" to _uM("" to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0), ".blue-white-page " to _uM("display" to "none")), "thin-line" to _uM("" to _uM("height" to 1, "width" to "100%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(223,205,178,0.1)", "borderRightColor" to "rgba(223,205,178,0.1)", "borderBottomColor" to "rgba(223,205,178,0.1)", "borderLeftColor" to "rgba(223,205,178,0.1)", "transform" to "scaleY(0.2)"), ".blue-white-page " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(60,156,255,0.1)", "borderRightColor" to "rgba(60,156,255,0.1)", "borderBottomColor" to "rgba(60,156,255,0.1)", "borderLeftColor" to "rgba(60,156,255,0.1)")), "dollar-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginRight" to 10)), "green-title" to _pS(_uM("color" to "#24de9f")), "cyan-text" to _uM("" to _uM("color" to "#ffffff"), ".blue-white-page " to _uM("color" to "#3c9cff")), "primary-text" to _uM("" to _uM("color" to "#ffffff"), ".blue-white-page " to _uM("color" to "#3c9cff")), "white-text" to _uM("" to _uM("color" to "var(--theme-white-text-color, #fff)"), ".blue-white-page " to _uM("!color" to "#333333")), "flex_start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start", "flexDirection" to "row")), "gray-text" to _uM("" to _uM("color" to "var(--gray-color, #a2998c)"), ".blue-white-page " to _uM("color" to "#666666")), "font-36" to _pS(_uM("fontSize" to "36rpx")), "font-24" to _pS(_uM("fontSize" to "24rpx")), "justify-evenly" to _pS(_uM("justifyContent" to "space-evenly")), "items-center" to _pS(_uM("alignItems" to "center")), "text-center" to _pS(_uM("textAlign" to "center")), "gradient-button" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "height" to "65rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "fontWeight" to "bold", "color" to "#000000", "backgroundImage" to "none", "backgroundColor" to "#3c9cff", "boxShadow" to "0rpx 0rpx 0rpx 1rpx rgba(9, 30, 66, 0.08), 0rpx 4rpx 8rpx -2rpx rgba(9, 30, 66, 0.25)", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "textAlign" to "center", "fontSize" to "40rpx")), "footer" to _pS(_uM("width" to "100%", "height" to "40rpx")), "bg-image" to _pS(_uM("width" to "100%")), "u-btn-fill" to _pS(_uM("width" to "100%")), "@TRANSITION" to _uM("gradient-button" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        /**
         * Component metadata: no props, emits or injections are declared, and the child components
         * are referenced directly in the render function rather than registered here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Left empty because the render function resolves children through resolveEasyComponent
         * and component classes instead of names looked up here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
