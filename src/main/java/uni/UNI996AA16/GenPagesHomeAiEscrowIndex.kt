/*
 * Shows a paged, scrollable list of escrow investment projects fetched from the server, with a buy
 * button on each card. The setup function keeps reactive state (list, loaded, pageNo) plus plain
 * variables that its closures share. On every show it resets paging and loads the first page and a
 * profit-way dictionary, and reaching the bottom of the scroll-view calls loadNextPage to append
 * more. Raw API responses are round-tripped through JSON and mapped by toListItem into
 * ListItemType records, which the render function draws. A loading indicator opens on mount and
 * closes when the first-page request settles.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup closure and style tables;
 * instances are only the proxy that setup reads from the current component instance.
 */
open class GenPagesHomeAiEscrowIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it wires the lifecycle hooks and returns the render
        // function, which reads the refs declared here so that changing them re-renders the list.
        var `setup`: (props: GenPagesHomeAiEscrowIndex) -> Any = fun(__props: GenPagesHomeAiEscrowIndex): Any {
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this page class; setup assumes it is called while this page's
            // instance is current, otherwise the non-null assertion above throws.
            val `this` = __ins.proxy as GenPagesHomeAiEscrowIndex
            val __ctx = __ins.renderCache
            // Translates an i18n key and falls back to the key itself, so a missing translation
            // shows the raw key instead of an empty label or a crash.
            val t = fun(key: String): String {
                try {
                    // The lookup result is cast to a nullable String and then checked again at
                    // runtime, so that only real string results are returned.
                    val translated = i18n.global.t(key, null, null) as String?
                    if (translated != null && UTSAndroid.`typeof`(translated) == "string") {
                        return translated
                    }
                    return key
                }
                catch (e: Throwable) {
                    // Any exception from the i18n lookup is logged and swallowed, so a single bad
                    // key cannot break rendering of the whole page.
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Theme class handed to the config provider in the render function; the style table
            // below adds overrides for the .blue-white-page and .blue-black-page selectors.
            val themeClass = usePageThemeClass()
            // Checks the stored user and, as a side effect, leaves the page when the type matches,
            // which is why onShow stops right away on a true result.
            val isFrozen = fun(): Boolean {
                // A missing userInfo or a missing type counts as not frozen, so the page loads
                // normally for users without that data.
                val userInfo = userState.get("userInfo") as UTSJSONObject?
                if (userInfo == null) {
                    return false
                }
                val userType = userInfo.get("type")
                if (userType == null) {
                    return false
                }
                // The type may arrive as a number or as a string; numbers are turned into base-10
                // text, so 2 and "2" both compare equal to "2" below.
                val userTypeStr: String = if (UTSAndroid.`typeof`(userType) == "number") {
                    (userType as Number).toString(10)
                } else {
                    userType as String
                }
                if (userTypeStr == "2") {
                    // The toast is shown before reLaunch replaces the page stack with the index
                    // page, so the user sees why they were sent away.
                    showToast(ShowToastOptions(title = t("home.zan-bu-zhi-chi-ci-cao-zuo"), icon = "none"))
                    reLaunch(ReLaunchOptions(url = "/pages/index/index"));
                    return true
                }
                return false
            }
            // Reads a numeric field that may be stored as a number or as numeric text; null and ""
            // both yield 0, for example "12.5" becomes 12.5 and a missing key becomes 0.
            val getNumber = fun(item: UTSJSONObject, key: String): Number {
                return if (item.get(key) != null && item.get(key) != "") {
                    if (UTSAndroid.`typeof`(item.get(key)) == "number") {
                        item.get(key) as Number
                    }
                    else {
                        parseFloat(item.get(key) as String)
                    }
                }
                else {
                    0
                }
            }
            // Reads a text field, turning null and "" into ""; the value is cast to String, so a
            // field that holds a number must go through getNumber instead.
            val getString = fun(item: UTSJSONObject, key: String): String {
                return if (item.get(key) != null && item.get(key) != "") {
                    item.get(key) as String
                }
                else {
                    ""
                }
            }
            // Converts one raw record into a ListItemType, defaulting missing text to "" and
            // missing numbers to 0, except percentage, which stays null so the template can tell
            // "no progress data" from 0.
            val toListItem = fun(item: UTSJSONObject): ListItemType {
                return ListItemType(id = getString(item, "id"), projectName = getString(item, "projectName"), projectIcon = getString(item, "projectIcon"), projectLabel = getString(item, "projectLabel"), totalPortion = getNumber(item, "totalPortion"), dailyReturnRate = getNumber(item, "dailyReturnRate"), limitPurchaseCount = getNumber(item, "limitPurchaseCount"), canRedeem = getString(item, "canRedeem"), redeemRate = getNumber(item, "redeemRate"), profitWay = getString(item, "profitWay"), settleType = getString(item, "settleType"), batchSettle = getNumber(item, "batchSettle"), investCycle = getNumber(item, "investCycle"), minAmount = getNumber(item, "minAmount"), maxAmount = getNumber(item, "maxAmount"), returnRate = getNumber(item, "returnRate"), giftRate = getNumber(item, "giftRate"), sort = getNumber(item, "sort"), totalEscrowPortion = getNumber(item, "totalEscrowPortion"), percentage = if (item.get("percentage") != null) {
                        // A percentage of "" is not null, so it goes through getNumber and becomes
                        // 0, while an absent key yields null.
                        getNumber(item, "percentage")
                    }
                    else {
                        null
                    }
                    , isAbleBuy = getString(item, "isAbleBuy"))
            }
            // Items currently shown; it is replaced on a first-page load and extended by concat on
            // later pages.
            val list = ref(UTSArray<ListItemType>())
            // Becomes true once the first-page request settles in either direction, so the
            // empty-state component is not shown while the initial load is still running.
            val loaded = ref(false)
            // Last page number loaded successfully; loadNextPage requests pageNo + 1 and raises it
            // only when that page has records.
            val pageNo = ref<Number>(1)
            // Set while a next-page request is pending. listGeneration changes on every reset in
            // onShow, so responses to requests made before the reset are ignored.
            var nextPageLoading = false
            // Compared against the value captured when a next-page request starts; a mismatch
            // means onShow reset the list in the meantime.
            var listGeneration = 0
            // Fixed page size sent with every list request.
            val pageSize = 10
            // Map from profit-way value to label, filled by loadProfitWayDict from the dictionary
            // API.
            val profitWayDict = ref(_uO())
            // Saves the whole item as JSON under a fixed storage key before navigating, while only
            // the id is put in the query string.
            val onBuy = fun(item: ListItemType) {
                setStorageSync("aiEscrowInvestItem", JSON.stringify(item))
                navigateTo(NavigateToOptions(url = "/pages/home/aiEscrow/investBuy/index?id=" + item.id))
            }
            // Maps the label codes "0", "1" and "2" to translated tag texts; any other non-empty
            // code is shown unchanged.
            val labelText = fun(label: String): String {
                if (label == "0") {
                    return t("aiEscrow.pu-tong")
                }
                if (label == "1") {
                    return t("aiEscrow.gao-shou-yi")
                }
                if (label == "2") {
                    return t("aiEscrow.fu-li")
                }
                return label
            }
            // Requests the page at pageNo, which onShow has just set to 1, and replaces the list
            // with the records received; missing data or records leave the current list as it is.
            val loadFirstPage = fun(){
                pageProjectList(_uO("pageNo" to pageNo.value, "pageSize" to pageSize)).then(fun(res: ApiResponse<Any>){
                    if (res != null) {
                        try {
                            // Stringifying and then parsing the typed response gives a generic
                            // UTSJSONObject, so fields can be read by key whatever response class
                            // was returned.
                            val raw = JSON.parse(JSON.stringify(res))
                            val rawObj = raw as UTSJSONObject
                            val dataObj = rawObj.get("data") as UTSJSONObject?
                            if (dataObj != null) {
                                val dataArr = dataObj.getArray("records")
                                if (dataArr != null) {
                                    val items = UTSArray<ListItemType>()
                                    var i: Number = 0
                                    while(i < dataArr.length){
                                        // Each record is cast to UTSJSONObject; a record of
                                        // another shape throws and lands in the catch below,
                                        // leaving the list unchanged.
                                        items.push(toListItem(dataArr[i] as UTSJSONObject))
                                        i++
                                    }
                                    // Assigning a new array, instead of pushing into the old one,
                                    // replaces any earlier pages, so a repeat show starts from a
                                    // clean first page.
                                    list.value = items
                                }
                            }
                        }
                        catch (e: Throwable) {
                            console.error("", e)
                        }
                    }
                    // Success and failure both mark the list as loaded and close the loading
                    // indicator opened in onMounted, so the indicator cannot stay open.
                    loaded.value = true
                    hideLoading(null)
                }).`catch`(fun(){
                    loaded.value = true
                    hideLoading(null)
                })
            }
            // Loads the page after pageNo and appends it; calls made while a request is pending
            // are ignored, so fast repeated scroll-to-bottom events send one request.
            val loadNextPage = fun(){
                if (nextPageLoading) {
                    return
                }
                nextPageLoading = true
                // Captures the reset counter so the callbacks can tell whether onShow reset the
                // list after this request was sent.
                val generation = listGeneration
                pageProjectList(_uO("pageNo" to (pageNo.value + 1), "pageSize" to pageSize)).then(fun(res: ApiResponse<Any>){
                    // A stale response is dropped without touching nextPageLoading, since onShow
                    // already cleared that flag for the new list.
                    if (generation != listGeneration) {
                        return
                    }
                    // The flag is cleared before parsing, so the early returns below for empty or
                    // missing data still allow the next scroll to try again.
                    nextPageLoading = false
                    if (res != null) {
                        try {
                            val raw = JSON.parse(JSON.stringify(res))
                            val rawObj = raw as UTSJSONObject
                            val dataObj = rawObj.get("data") as UTSJSONObject?
                            if (dataObj == null) {
                                return
                            }
                            val dataArr = dataObj.getArray("records")
                            // An empty page leaves pageNo unchanged, so a later scroll asks for
                            // the same page number again instead of skipping ahead.
                            if (dataArr == null || dataArr.length <= 0) {
                                return
                            }
                            // pageNo goes up only for a non-empty page: with pageNo 1, page 2 is
                            // requested, and if it holds 10 records pageNo becomes 2 and the next
                            // scroll requests page 3.
                            pageNo.value++
                            val items = UTSArray<ListItemType>()
                            var i: Number = 0
                            while(i < dataArr.length){
                                items.push(toListItem(dataArr[i] as UTSJSONObject))
                                i++
                            }
                            // concat returns a new array holding the old items followed by the new
                            // ones, and assigning it to the ref re-renders the list.
                            list.value = list.value.concat(items)
                        }
                        catch (e: Throwable) {
                            console.error("", e)
                        }
                    }
                }).`catch`(fun(){
                    // A failed request clears the pending flag only for the current generation, so
                    // an old failure cannot unlock a newer request that is still running.
                    if (generation == listGeneration) {
                        nextPageLoading = false
                    }
                })
            }
            // Fetches the profit-way dictionary and turns its entries into a value-to-label map,
            // stored both in local storage as JSON and in profitWayDict.
            val loadProfitWayDict = fun(){
                getDictData(_uO("code" to "project_profit_way")).then(fun(res: ApiResponse<*>){
                    if (res != null) {
                        try {
                            val raw = JSON.parse(JSON.stringify(res))
                            val dataArr = (raw as UTSJSONObject).getArray("data")
                            if (dataArr != null) {
                                val dict = _uO()
                                var i: Number = 0
                                while(i < dataArr.length){
                                    val item = dataArr[i] as UTSJSONObject
                                    // Each entry's value is cast to String and used as the key; if
                                    // two entries share a value, the later one overwrites the
                                    // earlier label.
                                    dict.set(item.get("value") as String, item.get("label"))
                                    i++
                                }
                                // The map is written to storage under the same code that was used
                                // to request it.
                                setStorageSync("project_profit_way", JSON.stringify(dict))
                                profitWayDict.value = dict
                            }
                        }
                        catch (e: Throwable) {
                            console.error("", e)
                        }
                    }
                })
            }
            // The loading indicator opened here is closed by the first-page request's callbacks,
            // which onShow starts on each appearance.
            onMounted(fun(){
                showLoading(ShowLoadingOptions(title = t("global.jia-zai-zhong")))
            }
            )
            // Runs on every appearance of the page, including a return from the buy page, so the
            // list and dictionary are fetched fresh each time.
            onShow(fun(){
                // A frozen user has already been sent to the index page by isFrozen, so no
                // requests are made.
                if (isFrozen()) {
                    return
                }
                pageNo.value = 1
                // The counter is raised before loadFirstPage starts, so any next-page response
                // still in flight is discarded rather than appended to the new first page.
                listGeneration++
                nextPageLoading = false
                loadFirstPage()
                loadProfitWayDict()
            }
            )
            // Pull-down reloads only the profit-way dictionary, not the project list.
            onPullDownRefresh(fun(){
                loadProfitWayDict()
                // The refresh indicator is stopped on the next tick and does not wait for the
                // dictionary request to finish.
                nextTick(fun(){
                    stopPullDownRefresh()
                }
                )
            }
            )
            // Render function: a themed config provider holding a navbar, a scroll-view of project
            // cards and an empty-state component.
            return fun(): Any? {
                val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
                return _cV(_component_l_config_provider, _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The scroll-view's scroll-to-lower event calls loadNextPage, which is how
                    // pages after the first are requested.
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("home.ai-tuo-guang"), "autoBack" to true, "showRecord" to true, "jumpUrl" to "/pages/home/aiEscrow/investDetail/index", "showLanguage" to false, "showService" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("scroll-view", _uM("class" to "content", "scroll-y" to "true", "onScrolltolower" to loadNextPage), _uA(
                                _cE("view", null, _uA(
                                    _cE("view", _uM("class" to "header-container"), _uA(
                                        _cE("image", _uM("src" to default__29, "mode" to "widthFix", "class" to "header-bg")),
                                        _cE("view", _uM("class" to "header flex flex-col items-center"), _uA(
                                            _cE("text", _uM("class" to "title"), "AI Escrow")
                                        ))
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item: ListItemType, index: Number, _cached: Number, _cpn: Any?): Any {
                                        // Each card is keyed by the project id, so cards are
                                        // matched by id when the list is replaced or extended.
                                        return _cE("view", _uM("key" to item.id, "class" to "container-block"), _uA(
                                            _cE("view", _uM("class" to "container-block-content p-20 mt-20"), _uA(
                                                _cE("image", _uM("class" to "default-content-bg-img", "src" to default__30, "mode" to "scaleToFill")),
                                                _cE("view", _uM("class" to "flex items-center pb-10"), _uA(
                                                    _cE("image", _uM("src" to item.projectIcon, "mode" to "scaleToFill", "class" to "dollar-icon"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "primary-text font-bold flex-1"), _tD(item.projectName), 1),
                                                    if (item.projectLabel != "") {
                                                        // The label tag is drawn only when projectLabel is
                                                        // non-empty; the else branch emits a placeholder
                                                        // comment node in its place.
                                                        _cE("view", _uM("key" to 0, "class" to "project-label-tag"), _uA(
                                                            _cE("text", _uM("class" to "label-tag-text"), _tD(labelText(item.projectLabel)), 1)
                                                        ))
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "thin-line")),
                                                _cE("view", _uM("class" to "flex items-center mt-20 justify-evenly"), _uA(
                                                    _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                                        _cE("view", _uM("class" to "flex_start"), _uA(
                                                            _cE("text", _uM("class" to "font-36 font-bold cyan-text"), _tD(item.investCycle), 1),
                                                            _cE("text", _uM("class" to "gray-text font-24 mtl-5"), _tD(t("global.tian")), 1)
                                                        )),
                                                        _cE("text", _uM("class" to "font-24 gray-text text-center mt-4"), _tD(t("aiEscrow.tuo-guang-tian-shu")), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                                        _cE("text", _uM("class" to "font-36 font-bold highlight-text"), _tD(item.returnRate) + "%", 1),
                                                        _cE("text", _uM("class" to "font-24 gray-text text-center mt-4"), _tD(t("aiEscrow.shou-yi-lv")), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                                        _cE("view", _uM("class" to "flex_start"), _uA(
                                                            _cE("text", _uM("class" to "font-36 font-bold cyan-text"), _tD(item.minAmount), 1),
                                                            _cE("text", _uM("class" to "gray-text font-24 mtl-5"), "USDT")
                                                        )),
                                                        _cE("text", _uM("class" to "font-24 gray-text text-center mt-4"), _tD(t("aiEscrow.zui-di-jin-e")), 1)
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "info-list mt-20"), _uA(
                                                    _cE("view", _uM("class" to "info-row"), _uA(
                                                        _cE("text", _uM("class" to "info-label"), _tD(t("aiEscrow.ri-shou-yi-lv")), 1),
                                                        _cE("text", _uM("class" to "info-value"), _tD(item.dailyReturnRate) + "%", 1)
                                                    )),
                                                    _cE("view", _uM("class" to "info-row-divider")),
                                                    _cE("view", _uM("class" to "info-row"), _uA(
                                                        _cE("text", _uM("class" to "info-label"), _tD(t("aiEscrow.tuo-guan-jin-e")), 1),
                                                        _cE("view", _uM("class" to "flex_start"), _uA(
                                                            _cE("text", _uM("class" to "info-value"), _tD(item.minAmount) + " ~ " + _tD(item.maxAmount), 1),
                                                            _cE("text", _uM("class" to "gray-text font-24 mtl-2"), "USDT")
                                                        ))
                                                    )),
                                                    if (item.giftRate > 0) {
                                                        // The divider and the gift row share the condition
                                                        // giftRate > 0, so a zero or negative gift rate
                                                        // hides both together.
                                                        _cE("view", _uM("key" to 0, "class" to "info-row-divider"))
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    if (item.giftRate > 0) {
                                                        _cE("view", _uM("key" to 1, "class" to "info-row"), _uA(
                                                            _cE("text", _uM("class" to "info-label"), _tD(t("aiEscrow.zeng-song-bi-li")), 1),
                                                            _cE("text", _uM("class" to "info-value highlight-text"), "+" + _tD(item.giftRate) + "%", 1)
                                                        ))
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    }
                                                    
                                                )),
                                                _cE("view", _uM("class" to "mt-16 pad-16"), _uA(
                                                    _cE("view", _uM("class" to "progress-header mb-6"), _uA(
                                                        _cE("text", _uM("class" to "font-24 gray-text"), _tD(t("aiEscrow.tou-zi-jin-du")), 1),
                                                        _cE("text", _uM("class" to "font-24 gray-text"), _tD(item.totalEscrowPortion) + "/" + _tD(item.totalPortion), 1)
                                                    )),
                                                    _cV(unref(GenComponentsDigLineProgressIndexClass), _uM("value" to (if (item.percentage != null) {
                                                        // The progress bar gets the percentage as text with
                                                        // two decimals, for example 45.678 becomes "45.68";
                                                        // a null percentage becomes "0".
                                                        item.percentage!!.toFixed(2)
                                                    }
                                                    else {
                                                        "0"
                                                    }
                                                    )), null, 8, _uA(
                                                        "value"
                                                    ))
                                                )),
                                                if ((item.percentage ?: 0) < 100) {
                                                    // A percentage below 100 shows a buy button, a null
                                                    // percentage counting as 0; 100 or more shows a
                                                    // disabled sold-out button instead.
                                                    _cE("view", _uM("key" to 0, "class" to "mt-20"), _uA(
                                                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "u-btn-fill", "disabled" to (item.isAbleBuy == "0"), "onClick" to fun(){
                                                            onBuy(item)
                                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(if (item.isAbleBuy == "0") {
                                                                    t("aiEscrow.zan-bu-zhi-chi-gou-mai")
                                                                }
                                                                else {
                                                                    t("aiEscrow.li-ji-tuo-guan")
                                                                }
                                                                )
                                                            )
                                                        }
                                                        ), "_" to 2), 1032, _uA(
                                                            "disabled",
                                                            "onClick"
                                                        ))
                                                    ))
                                                }
                                                else {
                                                    // Fully subscribed projects get a disabled button
                                                    // with no click handler, so onBuy cannot be reached
                                                    // from this branch.
                                                    _cE("view", _uM("key" to 1, "class" to "mt-20"), _uA(
                                                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "u-btn-fill", "disabled" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(t("aiEscrow.yi-shou-qing"))
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    ))
                                                }
                                                
                                            ))
                                        ))
                                    }), 128),
                                    _cE("view", _uM("class" to "footer"))
                                ))
                            ), 32),
                            if (list.value.length == 0 && loaded.value) {
                                // The empty-state component appears only after the first load has
                                // settled and the list is still empty, which avoids flashing it
                                // during the initial request.
                                _cV(unref(GenComponentsDigEmptyIndexClass), _uM("key" to 0))
                            }
                            else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        ;
        // Built once on first access from styles0 and cached after that.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to its styles; entries keyed by "" hold the base style and
                // entries keyed by a theme selector such as ".blue-white-page " override it when
                // that theme class is on an ancestor.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "mtl-5" to _pS(_uM("marginTop" to 5, "marginLeft" to 5)), "mtl-2" to _pS(_uM("marginTop" to 3, "marginLeft" to 5)), "mt-4" to _pS(_uM("marginTop" to "4rpx")), "mb-6" to _pS(_uM("marginBottom" to "6rpx")), "mt-16" to _pS(_uM("marginTop" to "16rpx")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "font-36" to _pS(_uM("fontSize" to "36rpx")), "font-24" to _pS(_uM("fontSize" to "24rpx")), "font-15" to _pS(_uM("fontSize" to "28rpx")), "text-center" to _pS(_uM("textAlign" to "center")), "text-right" to _pS(_uM("textAlign" to "right")), "items-center" to _pS(_uM("alignItems" to "center")), "justify-evenly" to _pS(_uM("justifyContent" to "space-evenly")), "flex_start" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "cyan-text" to _uM("" to _uM("color" to "#ffffff"), ".blue-white-page " to _uM("color" to "#3c9cff")), "primary-text" to _uM("" to _uM("color" to "#ffffff"), ".blue-white-page " to _uM("color" to "#3c9cff")), "white-text" to _uM("" to _uM("color" to "var(--theme-white-text-color, #ffffff)"), ".blue-white-page " to _uM("color" to "#333333")), "gray-text" to _uM("" to _uM("color" to "var(--gray-color, #a2998c)"), ".blue-white-page " to _uM("color" to "#666666")), "highlight-text" to _pS(_uM("color" to "#f0b132", "fontWeight" to "bold")), "header-bg" to _pS(_uM("width" to "96%", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginLeft" to "2%")), "header-container" to _pS(_uM("width" to "100%", "position" to "relative")), "header" to _pS(_uM("width" to "100%", "position" to "absolute", "top" to "60rpx", "left" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "title" to _uM(".header " to _uM("fontWeight" to "700", "fontSize" to 30, "lineHeight" to "30px", "textAlign" to "center", "color" to "#ffffff"), ".blue-white-page .header " to _uM("color" to "#3c9cff")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "container-block-content" to _uM("" to _uM("position" to "relative", "marginTop" to "10rpx", "marginRight" to "16rpx", "marginBottom" to "10rpx", "marginLeft" to "16rpx", "overflow" to "hidden", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx"), ".blue-white-page " to _uM("backgroundColor" to "rgba(255,255,255,0.95)")), "default-content-bg-img" to _uM("" to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0), ".blue-white-page " to _uM("display" to "none")), "thin-line" to _uM("" to _uM("width" to "100%", "height" to "1rpx", "backgroundColor" to "rgba(223,205,178,0.15)", "marginTop" to "0rpx"), ".blue-white-page " to _uM("backgroundColor" to "rgba(60,156,255,0.15)")), "dollar-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginRight" to 10, "flexShrink" to 0)), "project-label-tag" to _uM("" to _uM("paddingTop" to "4rpx", "paddingRight" to "14rpx", "paddingBottom" to "4rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "rgba(240,177,50,0.25)", "flexShrink" to 0), ".blue-white-page " to _uM("backgroundColor" to "rgba(60,156,255,0.12)"), ".blue-black-page " to _uM("backgroundColor" to "rgba(60,156,255,0.12)")), "label-tag-text" to _uM("" to _uM("fontSize" to "22rpx", "color" to "#f0b132"), ".blue-white-page " to _uM("color" to "#3c9cff"), ".blue-black-page " to _uM("color" to "#1d85ec")), "stat-divider" to _uM("" to _uM("width" to "1rpx", "height" to "50rpx", "backgroundColor" to "rgba(223,205,178,0.2)", "flexShrink" to 0), ".blue-white-page " to _uM("backgroundColor" to "rgba(60,156,255,0.2)")), "info-list" to _uM("" to _uM("backgroundColor" to "rgba(0,0,0,0.15)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "paddingTop" to "4rpx", "paddingBottom" to "4rpx"), ".blue-white-page " to _uM("backgroundColor" to "rgba(60,156,255,0.05)")), "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "14rpx", "paddingBottom" to "14rpx")), "info-row-divider" to _uM("" to _uM("width" to "100%", "height" to "1rpx", "backgroundColor" to "rgba(223,205,178,0.08)"), ".blue-white-page " to _uM("backgroundColor" to "rgba(60,156,255,0.1)")), "info-label" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--gray-color, #a2998c)", "flexShrink" to 0, "marginRight" to "16rpx")), "info-value" to _uM("" to _uM("fontSize" to "26rpx", "color" to "var(--theme-white-text-color, #ffffff)", "textAlign" to "right", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"), ".blue-white-page " to _uM("color" to "#333333")), "progress-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "8rpx")), "pad-16" to _pS(_uM("paddingLeft" to "16rpx", "paddingRight" to "16rpx")), "footer" to _pS(_uM("width" to "100%", "height" to "40rpx")), "u-btn-fill" to _pS(_uM("width" to "100%")))
            }
        // Component options: no props, emits, injections or local components are declared for this
        // page.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
