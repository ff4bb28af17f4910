package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCopytradingIndex: Page {
    companion object {
        // Builds the page state, lifecycle hooks and the render function
        var setup: (__props: GenPagesCopytradingIndex) -> Any? = fun(__props: GenPagesCopytradingIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCopytradingIndex
            val _cache = __ins.renderCache
            val themeClass = usePageThemeClass()
            // Returns true only when the stored user's type is 2, after showing a toast and
            // relaunching to /pages/index/index. A missing user or a missing type counts as valid,
            // so the page goes on loading.
            fun isInvalidUser(): Boolean {
                val _usrinfo = getUserState()["userInfo"] as UTSJSONObject?
                if (_usrinfo == null) {
                    return false
                } else {
                    val `type` = _usrinfo["type"]
                    if (`type` == null) {
                        return false
                    } else {
                        // The type may arrive as a number or as a string. Both are turned into
                        // text, so 2 and "2" match the same check.
                        val typeText = if (UTSAndroid.`typeof`(`type`) == "number") {
                            (`type` as Number).toString(10)
                        } else {
                            `type` as String
                        }
                        if (typeText == "2") {
                            uni_showToast(ShowToastOptions(title = `$t`("home.zan-bu-zhi-chi-ci-cao-zuo"), icon = "none"))
                            uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                            return true
                        }
                    }
                }
                return false
            }
            // 轮播图数据
            val banners = ref(_uA<SwiperListItem__4>())
            // Falls back to the key itself when the lookup throws or gives no string, so a label
            // is never empty or null.
            val translate = fun(key: String): String {
                try {
                    val result = getI18n().global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            fun toStr(value: Any): String {
                return value.toString().trim()
            }
            // Text that does not parse as a number becomes 0. For example, " 1.5 " gives 1.5 and
            // "abc" gives 0.
            fun toNum(value: Any): Number {
                val num = parseFloat(toStr(value))
                return if (isNaN(num)) 0 else num
            }
            // Null and NaN both give "0". Only positive values get a leading "+", so 3.456 gives
            // "+" followed by the two-decimal form, and 0 gets no sign.
            fun formatSigned(value: Number?): String {
                if (value == null) {
                    return "0"
                }
                if (UTSNumber.isNaN(value)) {
                    return "0"
                }
                val sign = if (value > 0) "+" else ""
                val text = formatDecimal(value, 2)
                return sign + text
            }
            // Separators are removed and the case is ignored, so "btc/usdt" and "BTC-USDT" both
            // become "BTCUSDT". This lets names from different sources match.
            fun normalizeMarketName(value: Any): String {
                return toStr(value).replace("/", "").replace("-", "").uppercase()
            }
            val coinList = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                // A missing selectedCoinType is treated as 0.
                return CON_LIST((getCoinState()["selectedCoinType"] as Number?) ?: 0, "", "", "") as UTSArray<UTSJSONObject>
            })
            val themeColors = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return when (getCurrentThemeType()) {
                    "blue-black", "blue-white" -> _uA(
                        "#1263FF"
                    )
                    else -> _uA(
                        "#f5dcb3"
                    )
                }
            }
            )
            // Gives "0" when there is no user or no usdtAmount, so callers can always parse the
            // result.
            val amountText = computed<String>(fun(): String {
                val _usrinfo = getUserState()["userInfo"] as UTSJSONObject?
                if (_usrinfo === null) {
                    return "0"
                }
                val usdcAmount = _usrinfo.getNumber("usdtAmount")
                if (usdcAmount === null) {
                    return "0"
                }
                return if (UTSAndroid.`typeof`(usdcAmount) == "number") {
                    (usdcAmount as Number).toString(10)
                } else {
                    "" + usdcAmount.toString(10)
                }
            }
            )
            val selectedRecord = ref<UTSJSONObject?>(null)
            val recordList = ref<UTSArray<String>>(_uA<String>())
            val investorsIcon = ref("")
            val riseIcon = ref("")
            val fallIcon = ref("")
            // If the selected record has amountRatio, it alone decides the list. For example,
            // "10,20,50" gives ["10","20","50"], and an empty value gives an empty list rather
            // than recordList. recordList is used only when there is no record or no amountRatio.
            val markRatios = computed<UTSArray<String>>(fun(): UTSArray<String> {
                val result = _uA<String>()
                val record = selectedRecord.value
                if (record != null) {
                    val amountRatioValue = record["amountRatio"]
                    if (amountRatioValue !== null) {
                        // 若存在amountRatio字段，优先使用 amountRatio 生成标题
                        val ratioText = amountRatioValue.toString(10)
                        if (ratioText != "") {
                            val parts = ratioText.split(",")
                            result.push(*parts.toTypedArray())
                        }
                        return result
                    }
                }
                return recordList.value
            }
            )
            val loadThemeImages = fun() {
                investorsIcon.value = getThemeImage("wallet/investors-icon")
                riseIcon.value = getThemeImage("future/rise")
                fallIcon.value = getThemeImage("future/fall")
            }
            val orderList = ref(_uA<Any>())
            val finished = ref(false)
            val isBusy = ref(false)
            var emptyMe = ref<Number>(0)
            var emptyInvite = ref<Number>(0)
            val pageNo = ref<Number>(1)
            val pageSize: Number = 20
            val hasMore = ref(true)
            val isLoading = ref(true)
            val allLoaded = ref(false)
            // 当前选中的标签索引
            val selectedType = ref<Number>(0)
            val loadingMore = ref(false)
            val showFollowPopup = ref(false)
            // 带单相关状态
            val amountInput = ref("")
            val selectedPercent = ref<Number>(0)
            // 标签类型：0-邀请用户，1-我的带单 - 根据语言动态生成
            val tabs = ref<UTSArray<TabItem__9>>(_uA(
                TabItem__9(0, translate("home.invited")),
                TabItem__9(1, translate("home.my-copy-trades"))
            ))
            // Gives an empty array when data or records is missing, so a caller appends nothing
            // and treats the page as the last one.
            val extractRecords = fun(res: Any?): UTSArray<Any> {
                val resp = res as ApiResponse<UTSJSONObject>
                if (resp.data != null) {
                    val records = (resp.data as UTSJSONObject).getArray("records")
                    if (records != null) {
                        return records
                    }
                }
                return _uA<Any>()
            }
            // isBusy is set here and cleared on both success and failure of the request. Tab 0
            // loads the invite list and tab 1 loads the follow-order list.
            val fetchPage = fun(params: UTSJSONObject): UTSPromise<Any> {
                isBusy.value = true
                return UTSPromise<Any>(fun(resolve, reject) {
                    if (numberEquals(selectedType.value, 0)) {
                        userCopyInvitePageList(params).then(fun(resp: Any?) {
                            isBusy.value = false
                            resolve(resp)
                        }
                        ).`catch`(fun(err: Any?) {
                            isBusy.value = false
                            reject(err)
                        }
                        )
                    }
                    if (numberEquals(selectedType.value, 1)) {
                        userFollowOrderPageList(params).then(fun(resp: Any?) {
                            isBusy.value = false
                            resolve(resp)
                        }
                        ).`catch`(fun(err: Any?) {
                            isBusy.value = false
                            reject(err)
                        }
                        )
                    }
                }
                )
            }
            val loadBanners = fun() {
                // Request errors are ignored, and the current banners stay as they are.
                getInfImgList(_uO("carouselType" to "2")).then(fun(value: UTSJSONObject?) {
                    try {
                        if (value == null) {
                            return
                        }
                        val data = value["data"]
                        // data 可能是数组或单个对象
                        var items: UTSArray<UTSJSONObject>? = null
                        if (data != null) {
                            try {
                                val text = JSON.stringify(data)
                                // The shape is read from the serialized text. An array is used as
                                // it is, and a single object is wrapped into a one-item list.
                                if (text.startsWith("[") && text.endsWith("]")) {
                                    items = data as UTSArray<UTSJSONObject>
                                } else if (text.startsWith("{") && text.endsWith("}")) {
                                    items = _uA(data as UTSJSONObject)
                                } else {
                                    items = null
                                }
                            } catch (e: Throwable) {
                                // If serializing throws, any object value is still wrapped as a
                                // single item.
                                if (UTSAndroid.`typeof`(data) == "object") {
                                    items = _uA(data as UTSJSONObject)
                                } else {
                                    items = null
                                }
                            }
                        }
                        // An empty or unknown payload leaves the current banners unchanged instead
                        // of clearing them.
                        if (items == null || items.length == 0) {
                            return
                        }
                        val list = _uA<SwiperListItem__4>()
                        var i: Number = 0
                        while (i < items.length) {
                            val item = items[i] as UTSJSONObject
                            if (item != null) {
                                // A missing image becomes "", while a missing link or title stays
                                // null, which onBannerClick checks.
                                val imgUrl = if (item["titleImgUrl"] != null) item["titleImgUrl"] as String else ""
                                val url = if (item["titleUrl"] != null) item["titleUrl"] as String else null
                                val title = if (item["title"] != null) item["title"] as String else null
                                list.push(SwiperListItem__4(imgUrl, url, title))
                            }
                            i++
                        }
                        banners.value = list
                    } catch (e: Throwable) {
                        console.error("解析轮播图数据失败:", e)
                    }
                }
                , fun(err: Any?) {})
            }
            // Only absolute http or https links open, in the webview page with its header hidden.
            // Any other link, or a null one, does nothing. A missing title is sent as an empty
            // string.
            val onBannerClick = fun(item: SwiperListItem__4) {
                val url = item.titleUrl
                val httpPattern = UTSRegExp("https?:\\/\\/", "i")
                if (url != null) {
                    var title = ""
                    if (url != "" && httpPattern.test(url)) {
                        if (item.title != null && item.title != "") {
                            title = item.title!!
                        }
                        var uniappUrl = "/pages/webview/index?title=" + title + "&hideHeader=true" + "&url=" + url
                        uni_navigateTo(NavigateToOptions(url = uniappUrl))
                    }
                }
            }
            // Despite its name, this loads whatever page pageNo holds and appends it, so loadMore
            // and the refresh paths share it.
            val loadFirstPage = fun() {
                val params = _uO(
                    "pageNo" to pageNo.value,
                    "pageSize" to pageSize
                )
                fetchPage(params).then(fun(resp: Any?) {
                    val records = extractRecords(resp)
                    for (record in records) {
                        orderList.value.push(record)
                    }
                    // A full page means more may follow. With pageSize 20, getting 20 records
                    // keeps paging on, while 7 marks the list finished.
                    hasMore.value = records.length >= pageSize
                    finished.value = !hasMore.value
                    loadingMore.value = false
                }
                ).`catch`(fun(err: Any?) {
                    finished.value = true
                    loadingMore.value = false
                    isBusy.value = false
                }
                )
            }
            // The list and paging are reset before loading, so records from the other tab never
            // mix into this one.
            val changeType = fun(index: Number) {
                selectedType.value = index
                orderList.value = _uA<Any>()
                pageNo.value = 1
                hasMore.value = true
                loadingMore.value = false
                loadFirstPage()
            }
            // Does nothing once the last page is reached or while a load is running. loadingMore
            // is cleared only in loadFirstPage's callbacks.
            val loadMore = fun() {
                if (!hasMore.value) {
                    return
                }
                if (loadingMore.value) {
                    return
                }
                loadingMore.value = true
                // The page number is raised before the load because loadFirstPage reads
                // pageNo.value.
                pageNo.value++
                loadFirstPage()
            }
            val selectPercent = fun(percent: Number) {
                selectedPercent.value = percent
                // The amount is a percent of the balance. For example, a balance of 200 at 25
                // gives 50, formatted by formatDecimal.
                amountInput.value = formatDecimal(parseFloat(amountText.value) * percent / 100)
            }
            // Clears the earlier amount and percent so input from another record does not carry
            // over.
            val openFollowPopup = fun(item: UTSJSONObject) {
                selectedRecord.value = item
                selectedPercent.value = 0
                amountInput.value = ""
                showFollowPopup.value = true
            }
            fun formatCreateTime(value: Any): String {
                return toStr(value).replace("T", " ")
            }
            fun getStatus(status: Any): String {
                return translate(toStr(status))
            }
            // Matches on the normalized market name. It tries iconUrl, icon, logoUrl and imageUrl
            // in that order and gives "" when the name is empty, no coin matches, or all four are
            // empty.
            val getCoinIcon = fun(marketName: String): String {
                val target = normalizeMarketName(marketName)
                if (target == "") {
                    return ""
                }
                val coin = coinList.value.find(fun(item: UTSJSONObject): Boolean {
                    return normalizeMarketName(toStr(item["marketName"] as Any)) == target
                })
                if (coin == null) {
                    return ""
                }
                val iconUrl = toStr(coin["iconUrl"] as Any)
                if (iconUrl != "") {
                    return iconUrl
                }
                val icon = toStr(coin["icon"] as Any)
                if (icon != "") {
                    return icon
                }
                val logoUrl = toStr(coin["logoUrl"] as Any)
                if (logoUrl != "") {
                    return logoUrl
                }
                val imageUrl = toStr(coin["imageUrl"] as Any)
                if (imageUrl != "") {
                    return imageUrl
                }
                return ""
            }
            // The path should start with "/", for example "/wallet" gives "/pages/wallet/index".
            val goPage = fun(path: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages" + path + "/index"))
            }
            fun handleAmountInput(value: String) {
                amountInput.value = value
            }
            val closeFollowPopup = fun() {
                showFollowPopup.value = false
            }
            // Unlike changeType, this keeps the current tab and leaves loadingMore as it is.
            val refreshList = fun() {
                orderList.value = _uA<Any>()
                pageNo.value = 1
                hasMore.value = true
                loadFirstPage()
            }
            val submitFollow = fun() {
                // The balance check runs only when the amount parses. Text that is not a number
                // skips it.
                val balance = parseFloat(amountText.value.toString())
                val amount = parseFloat(amountInput.value)
                if (!isNaN(amount) && amount > balance) {
                    uni_showToast(
                        ShowToastOptions(
                            title = translate("wallet.account-balance-is-insufficient"),
                            icon = "none",
                            duration = 2000
                        )
                    )
                    return
                }
                // At most two decimal places are allowed. "12.34" passes and "12.345" is rejected.
                // Text with no "." passes.
                val parts = amountInput.value.split(".")
                val decimalPart = if (parts.length > 1) parts[1] else ""
                if (decimalPart!!.length > 2) {
                    uni_showToast(
                        ShowToastOptions(
                            title = translate("futures.maximum-two-decimal-places"),
                            icon = "none",
                            duration = 2000
                        )
                    )
                    return
                }
                isLoading.value = true
                // copyId is the selected record's copyTradeRecordId, or null when no record is
                // selected.
                followOrderBuy(_uO(
                    "copyId" to (if (selectedRecord.value != null) selectedRecord.value!!["copyTradeRecordId"] as Any else null),
                    "betAmount" to amountInput.value
                )).then(fun(res: Any?) {
                    refreshList()
                    uni_showToast(ShowToastOptions(title = translate("wallet.gen-dan-cheng-gong"), icon = "none"))
                    closeFollowPopup()
                    // After 500 ms the page moves to tab 1, which resets and reloads that list.
                    setTimeout(fun() {
                        changeType(1)
                    }, 500)
                }
                ).`finally`(fun() {
                    isLoading.value = false
                })
            }
            // Typing by hand clears the chosen percent preset, since the amount no longer matches
            // it.
            val onAmountChange = fun(value: String) {
                selectedPercent.value = 0
            }
            // Every time the page shows, the user is checked again and fresh user info is fetched.
            // isLoading stays true until that fetch resolves.
            onShow(fun() {
                if (isInvalidUser()) {
                    return
                }
                isLoading.value = true
                getUserInfo().then(fun() {
                    isLoading.value = false
                })
            }
            )
            // Hiding the page sets isLoading back to true, so the next onShow starts in the
            // loading state.
            onHide(fun() {
                isLoading.value = true
            })
            onMounted(fun() {
                wrapUTSPromise(suspend {
                    loadThemeImages()
                    loadFirstPage()
                })
            })
            // Banners are loaded once per page load and skipped for a user of type 2.
            onLoad(fun(_: OnLoadOptions) {
                if (isInvalidUser()) {
                    return
                }
                loadBanners()
            }
            )
            return fun(): Any? {
                val _component_ucs_icon_pin = resolveEasyComponent("ucs-icon-pin", GenUniModulesUcsIconParkComponentsUcsIconPinUcsIconPinClass)
                val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass)
                val _component_ucs_icon_add_one = resolveEasyComponent("ucs-icon-add-one", GenUniModulesUcsIconParkComponentsUcsIconAddOneUcsIconAddOneClass)
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "copytrading-page"), _uA(
                            _cE("swiper", _uM("class" to "banner-swiper", "circular" to true, "autoplay" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(banners.value, fun(item: SwiperListItem__4, index: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("swiper-item", _uM("key" to index, "onClick" to fun() {
                                        onBannerClick(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "banner-title"), _tD(item.title), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "tab-bar"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(tabs.value, fun(tab: TabItem__9, index: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA("tab-item", _uM("tab-active" to numberEquals(selectedType.value, index)))), "onClick" to fun() {
                                        changeType(index)
                                    }), null, 10, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("scroll-view", _uM("class" to "record-list", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(orderList.value, fun(item: Any, index: Number, __index: Number, _cached: Any?): Any {
                                    val record = item as UTSJSONObject
                                    return _cE("view", _uM("key" to index, "class" to "record-item", "onClick" to fun() {
                                        openFollowPopup(record)
                                    }), _uA(
                                        _cE("image", _uM("class" to "record-icon", "src" to getCoinIcon(toStr(record["marketName"] as Any))), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "record-market"), _tD(record["marketName"]), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ), 40, _uA("onScrolltolower")),
                            if (isTrue(showFollowPopup.value)) {
                                _cE("view", _uM("class" to "follow-popup"), _uA(
                                    _cE("text", _uM("class" to "follow-balance"), _tD(amountText.value), 1),
                                    _cE("input", _uM("class" to "follow-input", "type" to "digit", "value" to amountInput.value, "onInput" to fun(event: UniInputEvent) {
                                        // The model value is stored first, then onAmountChange
                                        // clears the percent preset.
                                        amountInput.value = event.detail.value
                                        onAmountChange(event.detail.value)
                                    }), null, 40, _uA("value", "onInput")),
                                    _cE("view", _uM("class" to "follow-confirm", "onClick" to submitFollow), null, 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "follow-close", "onClick" to closeFollowPopup), null, 8, _uA("onClick"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1), 8, _uA("lClass"))
            }
        }
        var inheritAttrs: kotlin.Boolean = true
        var emits = _uM<String, kotlin.Any>()
        var props = _nP(_uM<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent>? = null
        var name: String? = "pages/copytrading/index"
        var inject: UTSJSONObject? = null
    }
}
