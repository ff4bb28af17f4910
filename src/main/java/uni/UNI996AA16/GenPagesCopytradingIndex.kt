/*
 * Builds the copy-trading page: a banner carousel, two tabs whose lists load page by page from two
 * different endpoints, and a bottom popup where the user sets an amount and copies a trade. setup
 * creates the refs and computed values, registers the lifecycle hooks and returns the render
 * function. That function reads the refs and hands them, with formatter function references, to
 * copyTradeItem, buildCopytradingItem and buildPopupContent, which take everything they use as
 * parameters. The paging state (pageNo, hasMore, loadingMore, orderList) is shared by loadMore,
 * changeType, refreshList and loadFirstPage, and listSeq lets each reset discard replies from
 * requests sent before it. A successful copy goes through followOrderBuy, reloads the list and
 * then switches to the second tab.
 */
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
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.toDisplayString
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.encodeURIComponent
import kotlin.reflect.KFunction1
import io.dcloud.uniapp.framework.getCSS_VAR_STATUS_BAR_HEIGHT

/**
 * Page class whose behaviour sits in the companion's setup function; the instance serves as the
 * proxy (_ctx) on which the render function calls the private builders buildCopytradingItem and
 * buildPopupContent.
 */
open class GenPagesCopytradingIndex: Page {
    /**
     * Passes the framework's component instance and renderer straight to Page and adds no state of
     * its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds setup, the route name, the lazily built style map, the empty component options and the
     * gen_*_fn helpers; all of it is shared by every instance of the page.
     */
    companion object {
        // Builds the page state, lifecycle hooks and the render function
        var setup: (__props: GenPagesCopytradingIndex) -> Any? = fun(__props: GenPagesCopytradingIndex): Any? {
            // The current instance, its proxy and its render cache are captured once while setup
            // runs; the proxy is cast to this page class so the render function can reach the
            // private builders on it.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCopytradingIndex
            val _cache = __ins.renderCache
            // Theme class for the page, unwrapped with unref and passed as lClass to the
            // l-config-provider at the root of the render tree.
            val themeClass = usePageThemeClass()
            // Returns true, after showing a toast and relaunching to the home page, only when the
            // stored userInfo has type 2, given either as the number 2 or the string "2". A
            // missing userInfo or a missing type returns false, so the page goes on loading.
            // onLoad and onShow both stop early when it returns true.
            fun isInvalidUser(): Boolean {
                // userInfo is read from the user state on each call, so a type stored after an
                // earlier check is seen on the next show.
                val _usrinfo = getUserState()["userInfo"] as UTSJSONObject?
                if (_usrinfo == null) {
                    return false
                } else {
                    val `type` = _usrinfo["type"]
                    if (`type` == null) {
                        return false
                    } else {
                        // A number type is turned into base-10 text so that 2 and "2" compare
                        // alike; any other type is cast to String.
                        val typeText = if (UTSAndroid.`typeof`(`type`) == "number") {
                            (`type` as Number).toString(10)
                        } else {
                            `type` as String
                        }
                        if (typeText == "2") {
                            uni_showToast(ShowToastOptions(title = _ctx.`$t`("home.zan-bu-zhi-chi-ci-cao-zuo"), icon = "none"))
                            // reLaunch replaces the whole page stack with the home page, so the
                            // user cannot go back to this page after the toast.
                            uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                            return true
                        }
                    }
                }
                return false
            }
            // 轮播图数据
            val banners = ref(_uA<SwiperListItem__4>())
            // Looks the key up in the global i18n instance. When the result is not a string, or
            // the lookup throws, the key itself is returned, so a missing entry shows the raw key
            // rather than empty text. getStatus relies on this fallback when it translates raw
            // status values.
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
            // Local wrappers over the companion helpers; the references ::toStr and ::toNum are
            // what the render function passes to the row and popup builders as formatters.
            fun toStr(value: Any): String {
                return gen_toStr_fn(value)
            }
            fun toNum(value: Any): Number {
                return gen_toNum_fn(value)
            }
            // Formats a profit amount with formatDecimal to two places and prefixes "+" only when
            // the value is strictly above zero: 12.5 gives "+" followed by formatDecimal's text,
            // while 0 and negative values get no added sign. null and NaN both become "0".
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
            fun normalizeMarketName(value: Any): String {
                return gen_normalizeMarketName_fn(value)
            }
            // Coin list for the coin type held in the coin state, using type 0 when none is set;
            // getCoinIcon searches it for a logo that matches a row's marketName.
            val coinList = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                return CON_LIST((getCoinState()["selectedCoinType"] as Number?) ?: 0, "", "", "") as UTSArray<UTSJSONObject>
            })
            // One-element colour list chosen by theme type: the two blue themes share one colour
            // and every other theme gets the other. It is used as the fill of the pin icon on list
            // rows and of the deposit arrow in the popup.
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
            // Available balance as text, taken from userInfo.usdtAmount; it is "0" when there is
            // no userInfo or the field is missing. selectPercent and submitFollow parse it back
            // with parseFloat, and the popup shows it as the currently available amount.
            val amountText = computed<String>(fun(): String {
                val _usrinfo = getUserState()["userInfo"] as UTSJSONObject?
                if (_usrinfo === null) {
                    return "0"
                }
                // getNumber gives null for a missing field, which the next check turns into "0";
                // the typeof branch below only decides how the number is written as text.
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
            // Record chosen for copying. openFollowPopup sets it, and markRatios, the popup's
            // read-only and fixed-amount checks and submitFollow's copyId all read it. Closing the
            // popup does not clear it.
            val selectedRecord = ref<UTSJSONObject?>(null)
            // Fallback ratio list for markRatios when the selected record has no amountRatio; it
            // starts empty and nothing in setup assigns it, so such a record shows no percent
            // buttons.
            val recordList = ref<UTSArray<String>>(_uA<String>())
            // Theme image paths, empty until loadThemeImages runs in onMounted; rows read them
            // through the refs, so they pick up the paths once set.
            val investorsIcon = ref("")
            val riseIcon = ref("")
            val fallIcon = ref("")
            // Percent options for the popup. When the selected record has an amountRatio, its text
            // is split on commas, so "10,50,100" gives ["10", "50", "100"] and an empty string
            // gives no options at all; otherwise recordList is returned. The popup turns each
            // string into a number with toNum when it shows and compares it.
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
                            // The spread pushes each part as its own element rather than the array
                            // as one item.
                            result.push(*parts.toTypedArray())
                        }
                        return result
                    }
                }
                return recordList.value
            }
            )
            // Resolves the three icons for the current theme; called once from onMounted, so a
            // theme switch while the page is open keeps the images already loaded.
            val loadThemeImages = fun() {
                investorsIcon.value = getThemeImage("wallet/investors-icon")
                riseIcon.value = getThemeImage("future/rise")
                fallIcon.value = getThemeImage("future/fall")
            }
            // Rows of the current tab. Each page reply appends to it, and changeType and
            // refreshList replace it with an empty array; the render function treats its items as
            // UTSJSONObject.
            val orderList = ref(_uA<Any>())
            // Set to the inverse of hasMore after each reply and to true after any failure.
            val finished = ref(false)
            // True while fetchPage's request is in flight; both the success and the failure path
            // of that request set it back to false.
            val isBusy = ref(false)
            var emptyMe = ref<Number>(0)
            var emptyInvite = ref<Number>(0)
            // 1-based page number sent with every request; loadMore raises it before loading, and
            // a failed load-more lowers it again.
            val pageNo = ref<Number>(1)
            // Fixed page size; a reply with fewer records than this ends paging by setting hasMore
            // to false.
            val pageSize: Number = 20
            // Whether another page may exist; loadMore returns at once while it is false, and each
            // reset sets it back to true.
            val hasMore = ref(true)
            // Busy flag shared by onShow's user-info fetch and submitFollow; while true the
            // popup's confirm button is disabled. It starts true, and onHide sets it back to true.
            val isLoading = ref(true)
            val allLoaded = ref(false)
            // 当前选中的标签索引
            val selectedType = ref<Number>(0)
            // True from loadMore until that page's reply or failure arrives; it blocks a second
            // loadMore and tells the failure handler to give the page number back. changeType
            // clears it so a pending load on the old tab cannot block the new one.
            val loadingMore = ref(false)
            // Raised by each reset of the list, so the replies of requests sent before it are
            // dropped.
            var listSeq = 0
            // Bound two-way to the l-popup's modelValue, so a close raised by the popup itself
            // also sets it to false.
            val showFollowPopup = ref(false)
            // 带单相关状态
            val amountInput = ref("")
            // Percent button currently highlighted, 0 for none. A typed change clears it through
            // onAmountChange, and openFollowPopup clears it for each newly opened record.
            val selectedPercent = ref<Number>(0)
            // 标签类型：0-邀请用户，1-我的带单 - 根据语言动态生成
            val tabs = ref<UTSArray<TabItem__9>>(_uA(
                TabItem__9(0, translate("home.invited")),
                TabItem__9(1, translate("home.my-copy-trades"))
            ))
            // Reads data.records from an ApiResponse. A reply without data, or data without
            // records, yields an empty array, which loadFirstPage then treats as the last page
            // because its length is below pageSize.
            val extractRecords = fun(res: Any?): UTSArray<Any> {
                val resp = res as ApiResponse<UTSJSONObject>
                if (resp.data != null) {
                    val records = (resp.data as UTSJSONObject).getArray<Any>("records")
                    if (records != null) {
                        return records
                    }
                }
                return _uA<Any>()
            }
            // Wraps the request for the current tab in a new promise and keeps isBusy true until
            // it settles. The endpoint is chosen by selectedType at the moment of the call, so a
            // tab switch afterwards does not redirect a request already sent; listSeq in
            // loadFirstPage discards its reply instead.
            val fetchPage = fun(params: UTSJSONObject): UTSPromise<Any> {
                isBusy.value = true
                return UTSPromise<Any>(fun(resolve, reject) {
                    if (numberEquals(selectedType.value, 0)) {
                        // Each branch clears isBusy before it settles the outer promise, on
                        // success and on failure alike, then forwards the reply or the error
                        // unchanged.
                        userCopyInvitePageList(params).then(fun(resp: Any) {
                            isBusy.value = false
                            resolve(resp)
                        }
                        ).`catch`(fun(err: Any?) {
                            isBusy.value = false
                            reject(err)
                        }
                        )
                    }
                    // The two checks are separate ifs on exclusive values, so with selectedType 0
                    // or 1 exactly one request is sent.
                    if (numberEquals(selectedType.value, 1)) {
                        userFollowOrderPageList(params).then(fun(resp: Any) {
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
            // Fetches carousel entries with carouselType "2" and maps them to SwiperListItem__4. A
            // null reply, missing data or an error while parsing leaves banners unchanged; a
            // rejected request is dropped by the empty error handler.
            val loadBanners = fun() {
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
                                // The JSON text tells an array from an object: text in square
                                // brackets is cast to an array, text in braces is wrapped into a
                                // one-item array, and anything else, such as a bare string or
                                // number, gives no items.
                                val text = JSON.stringify(data)
                                if (text.startsWith("[") && text.endsWith("]")) {
                                    items = data as UTSArray<UTSJSONObject>
                                } else if (text.startsWith("{") && text.endsWith("}")) {
                                    items = _uA(data as UTSJSONObject)
                                } else {
                                    items = null
                                }
                            } catch (e: Throwable) {
                                // When stringify throws, a value whose typeof is "object" is still
                                // wrapped as a single item; any other value gives no items.
                                if (UTSAndroid.`typeof`(data) == "object") {
                                    items = _uA(data as UTSJSONObject)
                                } else {
                                    items = null
                                }
                            }
                        }
                        // An empty array ends here as well, so banners is only ever replaced by a
                        // list with at least one entry.
                        if (items == null || items.length == 0) {
                            return
                        }
                        val list = _uA<SwiperListItem__4>()
                        var i: Number = 0
                        while (i < items.length) {
                            val item = items[i] as UTSJSONObject
                            if (item != null) {
                                // A missing titleImgUrl becomes an empty string, while a missing
                                // titleUrl or title stays null; onBannerClick does nothing for a
                                // null url, and the slide text shows the title.
                                val imgUrl = if (item["titleImgUrl"] != null) item["titleImgUrl"] as String else ""
                                val url = if (item["titleUrl"] != null) item["titleUrl"] as String else null
                                val title = if (item["title"] != null) item["title"] as String else null
                                list.push(SwiperListItem__4(imgUrl, url, title))
                            }
                            i++
                        }
                        // The whole list is assigned at once, so the swiper re-renders a single
                        // time with every slide.
                        banners.value = list
                    } catch (e: Throwable) {
                        console.error("解析轮播图数据失败:", e)
                    }
                }
                , fun(err: Any?) {})
            }
            val onBannerClick = fun(item: SwiperListItem__4) {
                val url = item.titleUrl
                // The pattern is not anchored, so it matches a scheme anywhere inside the text,
                // not only at its start.
                val httpPattern = UTSRegExp("https?:\\/\\/", "i")
                if (url != null) {
                    var title = ""
                    if (url != "" && httpPattern.test(url)) {
                        // A missing or empty title is sent as an empty title parameter.
                        if (item.title != null && item.title != "") {
                            title = item.title!!
                        }
                        var uniappUrl = "/pages/webview/index?title=" + encodeURIComponent(title) + "&hideHeader=true" + "&url=" + encodeURIComponent(url)
                        uni_navigateTo(NavigateToOptions(url = uniappUrl))
                    }
                }
            }
            // Despite its name, it loads whichever page pageNo holds, so loadMore, changeType and
            // refreshList all go through it. Replies are appended to orderList; a reply of 20
            // records keeps hasMore true, while one of 7 sets hasMore false and finished true.
            val loadFirstPage = fun() {
                val params = _uO(
                    "pageNo" to pageNo.value,
                    "pageSize" to pageSize
                )
                // Captures the sequence in effect when the request is sent. A reply whose seq no
                // longer matches listSeq came from before a reset and is dropped entirely.
                // Example: a page-2 request on tab 0 goes out with seq 0, the user taps tab 1,
                // listSeq becomes 1, and the late reply is ignored, so its rows never reach the
                // new tab's list.
                val seq = listSeq
                fetchPage(params).then(fun(resp: Any?) {
                    if (seq != listSeq) {
                        return
                    }
                    val records = extractRecords(resp)
                    for (record in records) {
                        // Records are pushed one by one onto the existing array, so a load-more
                        // adds below the rows already shown, while after a reset they fill the
                        // empty array set just before.
                        orderList.value.push(record)
                    }
                    hasMore.value = records.length >= pageSize
                    finished.value = !hasMore.value
                    // Clearing loadingMore here lets the next scroll to the bottom request the
                    // following page.
                    loadingMore.value = false
                }
                ).`catch`(fun(err: Any?) {
                    // Failures that arrive after a reset are dropped too, so they cannot roll back
                    // the page number of the new list.
                    if (seq != listSeq) {
                        return
                    }
                    // A failed load-more gives its page number back, so the next scroll asks for
                    // the same page again.
                    if (loadingMore.value && pageNo.value > 1) {
                        pageNo.value--
                    }
                    // Any failure marks the list finished and clears loadingMore and isBusy, but
                    // hasMore keeps its value, so a later scroll to the bottom can try the same
                    // page again.
                    finished.value = true
                    loadingMore.value = false
                    isBusy.value = false
                }
                )
            }
            // Switches tab and restarts paging: it raises listSeq so replies still in flight are
            // dropped, empties the list, resets pageNo to 1 and hasMore to true, and clears
            // loadingMore. Tapping the tab that is already active also reloads it from page 1.
            val changeType = fun(index: Number) {
                selectedType.value = index
                // listSeq is raised before loadFirstPage reads it, so the new request carries the
                // new sequence and older ones do not.
                listSeq++
                orderList.value = _uA<Any>()
                pageNo.value = 1
                hasMore.value = true
                loadingMore.value = false
                loadFirstPage()
            }
            // Called when the scroll view reaches its bottom. It returns while a load-more is
            // pending or after a short page; otherwise it marks loadingMore, raises pageNo (from 1
            // to 2 on the first scroll) and loads that page.
            val loadMore = fun() {
                if (!hasMore.value) {
                    return
                }
                if (loadingMore.value) {
                    return
                }
                loadingMore.value = true
                pageNo.value++
                loadFirstPage()
            }
            // Fills the amount with the chosen share of the balance: with amountText "250" and
            // percent 20 it computes 250 * 20 / 100 = 50 and stores formatDecimal's text for 50.
            // With a balance of "0" every percent gives formatDecimal's text for 0.
            val selectPercent = fun(percent: Number) {
                selectedPercent.value = percent
                amountInput.value = formatDecimal(parseFloat(amountText.value) * percent / 100)
            }
            // Clears the earlier amount and percent so input from another record does not carry
            // over. A record with a fixed amount (tradingAmount "2") takes its fixedAmount, since
            // its input is read-only.
            val openFollowPopup = fun(item: UTSJSONObject) {
                selectedRecord.value = item
                selectedPercent.value = 0
                // tradingAmount is compared with the string "2". For such a record the field gets
                // the trimmed fixedAmount, or an empty string when fixedAmount is missing, which
                // keeps the confirm button disabled; every other record starts with an empty
                // field.
                amountInput.value = if (item["tradingAmount"] == "2") toStr(item["fixedAmount"] ?: "") else ""
                showFollowPopup.value = true
            }
            fun formatCreateTime(value: Any): String {
                return gen_formatCreateTime_fn(value)
            }
            // Trims the raw status and translates it as an i18n key, so a status of 2 is looked up
            // as the key "2" and shows as "2" when no entry exists, through translate's fallback.
            fun getStatus(status: Any): String {
                return gen_getStatus_fn(translate, status)
            }
            // Formats a timestamp with the template "YYYY-MM-DD HH:mm"; rows pass values through
            // toNum first, so a missing timestamp arrives here as 0.
            fun formatTime(value: Number): String {
                return formatTimestampByTemplate(value, "YYYY-MM-DD HH:mm")
            }
            // Finds the coin whose marketName matches after both sides are normalized, so
            // "btc/usdt", "BTC-USDT" and "BTCUSDT" all match one another. The first non-empty of
            // iconUrl, icon, logoUrl and imageUrl is returned, in that order; an empty name, no
            // matching coin or no image field gives an empty string.
            val getCoinIcon = fun(marketName: String): String {
                val target = normalizeMarketName(marketName)
                if (target == "") {
                    return ""
                }
                // find returns the first matching coin, so when two coins normalize to the same
                // name the one earlier in coinList wins.
                val coin = coinList.value.find(fun(item: UTSJSONObject): Boolean {
                    return normalizeMarketName(toStr(item["marketName"] ?: "")) == target
                })
                if (coin == null) {
                    return ""
                }
                val iconUrl = toStr(coin["iconUrl"] ?: "")
                if (iconUrl != "") {
                    return iconUrl
                }
                val icon = toStr(coin["icon"] ?: "")
                if (icon != "") {
                    return icon
                }
                val logoUrl = toStr(coin["logoUrl"] ?: "")
                if (logoUrl != "") {
                    return logoUrl
                }
                val imageUrl = toStr(coin["imageUrl"] ?: "")
                if (imageUrl != "") {
                    return imageUrl
                }
                return ""
            }
            // Wraps a path as /pages<path>/index, so "/wallet/deposit" navigates to
            // "/pages/wallet/deposit/index"; the path must start with a slash for the route to be
            // valid.
            val goPage = fun(path: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages" + path + "/index"))
            }
            fun handleAmountInput(value: String) {
                amountInput.value = value
            }
            // Only hides the popup; selectedRecord and amountInput keep their values until
            // openFollowPopup resets them for the next record.
            val closeFollowPopup = fun() {
                showFollowPopup.value = false
            }
            // Reloads the current tab from page 1, raising listSeq first so replies to earlier
            // requests are dropped; unlike changeType it keeps the tab and does not touch
            // loadingMore.
            val refreshList = fun() {
                listSeq++
                orderList.value = _uA<Any>()
                pageNo.value = 1
                hasMore.value = true
                loadFirstPage()
            }
            // Validates the typed amount against the balance and its decimal places, then sends
            // the copy order and refreshes the lists on success.
            val submitFollow = fun() {
                val balance = parseFloat(amountText.value.toString())
                val amount = parseFloat(amountInput.value)
                // The balance check runs only when the amount parses as a number: with a balance
                // of 100, "150" is refused with a toast, "100" passes, and an empty or non-numeric
                // field skips this check.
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
                // The digits after the first dot are counted as text, so "12.34" passes, "12.345"
                // is refused, and "12" with no dot gives an empty decimal part.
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
                // isLoading disables the confirm button until the order call settles, which stops
                // a second tap from sending the order twice; finally clears it whether the call
                // succeeds or fails.
                isLoading.value = true
                // copyId is the selected record's copyTradeRecordId, or null when no record is
                // selected; betAmount is the field text exactly as typed.
                followOrderBuy(_uO(
                    "copyId" to (if (selectedRecord.value != null) selectedRecord.value!!["copyTradeRecordId"] as Any else null),
                    "betAmount" to amountInput.value
                )).then(fun(res: Any?) {
                    // On success the current tab is reloaded at once, the popup is closed after
                    // the success toast, and 500 ms later changeType(1) switches to the user's own
                    // copies and reloads again; that second reset raises listSeq, so the first
                    // reload's reply is dropped if it has not arrived yet.
                    refreshList()
                    uni_showToast(ShowToastOptions(title = translate("wallet.gen-dan-cheng-gong"), icon = "none"))
                    closeFollowPopup()
                    setTimeout(fun() {
                        changeType(1)
                    }, 500)
                }
                ).`finally`(fun() {
                    isLoading.value = false
                })
            }
            // Runs on the input's change event and clears the percent highlight, since a typed
            // amount no longer matches a preset share; the text itself is stored by the modelValue
            // update.
            val onAmountChange = fun(value: String) {
                selectedPercent.value = 0
            }
            // Every time the page shows, the user is checked again and fresh user info is fetched.
            // isLoading stays true until that fetch resolves or fails.
            onShow(fun() {
                // A user sent away by isInvalidUser returns before isLoading is touched, so the
                // flag keeps its previous value.
                if (isInvalidUser()) {
                    return
                }
                isLoading.value = true
                // Both outcomes of the user-info fetch clear isLoading, which re-enables the
                // confirm button.
                getUserInfo().then(fun() {
                    isLoading.value = false
                }).`catch`(fun() {
                    isLoading.value = false
                })
            }
            )
            // Sets isLoading on hide, so the confirm button stays disabled until the next onShow's
            // user-info fetch settles.
            onHide(fun() {
                isLoading.value = true
            })
            // Once the page is mounted, the theme icons are resolved and the first list page is
            // loaded for the tab selectedType holds, which is 0 at start.
            onMounted(fun() {
                wrapUTSPromise(suspend {
                    loadThemeImages()
                    loadFirstPage()
                })
            })
            // Banners load once per page load, and only for users that isInvalidUser lets through.
            onLoad(fun(_: OnLoadOptions) {
                if (isInvalidUser()) {
                    return
                }
                loadBanners()
            }
            )
            // Render function, run on every update: an l-config-provider carrying the theme class
            // wraps the carousel, the tab bar, the scrolling list and the follow popup.
            return fun(): Any? {
                // The three components are resolved on each render and passed on as values: the
                // pin to tab-0 rows, and the icon and add-one components to the popup.
                val _component_ucs_icon_pin = resolveEasyComponent("ucs-icon-pin", GenUniModulesUcsIconParkComponentsUcsIconPinUcsIconPinClass)
                val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass)
                val _component_ucs_icon_add_one = resolveEasyComponent("ucs-icon-add-one", GenUniModulesUcsIconParkComponentsUcsIconAddOneUcsIconAddOneClass)
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "copytrading-page"), _uA(
                            _cE("swiper", _uM("class" to "banner-swiper", "circular" to true, "autoplay" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(banners.value, fun(item: SwiperListItem__4, index: Number, __index: Number, _cached: Any?): Any {
                                    // Each slide shows only the banner title as text, and tapping
                                    // it calls onBannerClick. Slides are keyed by position in the
                                    // list.
                                    return _cE("swiper-item", _uM("key" to index, "onClick" to fun() {
                                        onBannerClick(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "banner-title"), _tD(item.title), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "tab-bar"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(tabs.value, fun(tab: TabItem__9, index: Number, __index: Number, _cached: Any?): Any {
                                    // A tab gets the tab-active class when selectedType equals its
                                    // index; tapping any tab calls changeType, including the one
                                    // already active.
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA("tab-item", _uM("tab-active" to numberEquals(selectedType.value, index)))), "onClick" to fun() {
                                        changeType(index)
                                    }), _tD(tab.label), 11, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("scroll-view", _uM("class" to "record-list", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                                // Tab 1 (my copy trades) shows each copy in full: amount, side, status, result and times;
                                // tab 0 shows each signal with its trader, pair, type, side, time and copy button.
                                _cE(Fragment, null, if (numberEquals(selectedType.value, 1)) RenderHelpers.renderList(orderList.value as UTSArray<UTSJSONObject>, GenPagesCopytradingIndexCopyTradeItem(investorsIcon, translate, ::toStr, riseIcon, fallIcon, ::getStatus, ::gen_toNum_fn, ::formatSigned, ::formatTime)) else RenderHelpers.renderList(orderList.value as UTSArray<UTSJSONObject>, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // Tab-0 rows come from buildCopytradingItem on the page proxy:
                                    // toStr stands in for resolveImage, getCoinIcon supplies the
                                    // logo path, toNum turns createTs into a number, and
                                    // openFollowPopup is the copy handler. A null _cached falls
                                    // back to the row index as the last argument.
                                    return _ctx.buildCopytradingItem(investorsIcon, translate, _component_ucs_icon_pin, themeColors, ::toStr, getCoinIcon::invoke, ::formatTime, ::toNum, openFollowPopup, item, index, __index, _cached ?: index)
                                }), 128)
                            ), 40, _uA("onScrolltolower")),
                            _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to showFollowPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                                showFollowPopup.value = value
                            }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The popup content is rebuilt from the refs on each render;
                                // amountInput, markRatios and selectedPercent are cast to match
                                // buildPopupContent's parameter types, and markRatios supplies the
                                // percent options.
                                return _ctx.buildPopupContent(translate, _component_l_icon, closeFollowPopup, onAmountChange, amountInput as Ref<String?>, selectedRecord, amountText, markRatios as ComputedRef<UTSArray<Any>>, ::toStr, submitFollow, isLoading, _component_ucs_icon_add_one, themeColors, goPage, selectedPercent as Ref<Any?>, ::toNum, selectPercent)
                            }), "_" to 1), 8, _uA("modelValue"))
                        ))
                    )
                }), "_" to 1), 8, _uA("lClass"))
            }
        }
        /**
         * Route path of this page, written without a leading slash.
         */
        var name: String? = "pages/copytrading/index"
        /**
         * The helper takes every ref, formatter and the translator as parameters, so it reads no page
         * instance state.
         */
        // Renders one row of the copy-trade record list.
        internal fun copyTradeItem(avataricon: Ref<String>, _t: (String) -> String, parseOrderSide: KFunction1<Any, String>, up: Ref<String>, down: Ref<String>, parseOrderStatus: KFunction1<String, String>, toNumber: KFunction1<Any?, Number>, formatNumber: (Number?) -> String, formatTime: KFunction1<Number, String>, item: UTSJSONObject, index: Number, renderIndex: Number, cached: Any?): Any {
            // Rows are keyed by copyTradeRecordId, so reloads can match rows by record rather than
            // by position.
            return _cE("view", _uM("key" to item.get("copyTradeRecordId"), "class" to "coin-list-item"), _uA(
                _cE("view", _uM("class" to "flex items-center justify-between mb-10 border-list p-10 direction-column border-rd-4"), _uA(
                    _cE("view", _uM("class" to "flex direction-column w-full-100"), _uA(
                        _cE("view", _uM("class" to "flex justify-between items-center pb-10 boder-b"), _uA(
                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                _cE("image", _uM("src" to avataricon.value, "class" to "avataricon mr-20"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "flex direction-column theme-white-text"), _tD(item.get("traderName")), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "flex direction-column w-full-100 items-center pt-10 pb-10"), _uA(
                            _cE("view", _uM("class" to "flex justify-between w-full-100"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("wallet.jiao-yi-dui")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(item.get("marketName")), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("wallet.xia-zhu-jin-e")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _uA(
                                    _tD(item.get("betAmount")) + " ",
                                    _cE("text", _uM("class" to "font-14 gray-text"), " USDT")
                                ))
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("futures.side")), 1),
                                if (parseOrderSide(item.get("status") as Any) != "0") {
                                    // The status is turned into text and compared with "0"; only
                                    // that exact text hides the trend icon behind a dash.
                                    _cE("view", _uM("key" to 0, "class" to "prediction-icon"), _uA(
                                        if (item.get("orderSide") == "rise") {
                                            // orderSide exactly "rise" uses the up icon; every
                                            // other value, including "fall" and null, uses the
                                            // down icon.
                                            _cE("image", _uM("key" to 0, "src" to up.value, "mode" to "aspectFit", "class" to "trend-icon"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else _cE("image", _uM("key" to 1, "src" to down.value, "mode" to "aspectFit", "class" to "trend-icon"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                } else {
                                    // The dash view gets its own key, so switching between icon
                                    // and dash replaces the node instead of patching it.
                                    _cE("view", _uM("key" to 1, "class" to "prediction-icon"), "-")
                                }
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("wallet.ding-dan-zhuang-tai")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(parseOrderStatus(parseOrderSide(item.get("status") as Any))), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("futures.draw")), 1),
                                _cE("text", _uM("class" to _nC(if (item.get("profitAmount") != null && toNumber(item.get("profitAmount") as Any) < 0) {
                                    "red-text"
                                } else {
                                    // Both comparisons convert profitAmount through toNumber; a
                                    // missing value, a non-numeric one and exactly 0 all fall
                                    // through to the neutral text class.
                                    if (item.get("profitAmount") != null && toNumber(item.get("profitAmount") as Any) > 0) {
                                        "green-text"
                                    } else {
                                        "theme-white-text"
                                    }
                                })), _tD(formatNumber(item.getNumber("profitAmount"))), 3)
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("wallet.gen-dan-shi-jian")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatTime(toNumber(item.get("createTs")))), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("futures.settlement-time")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatTime(toNumber(item.get("settlementTs")))), 1)
                            ))
                        ))
                    ))
                ))
            ));
        }
        /**
         * Merged style map for the page, built on first read from getStyles0 and getStyles1 by the
         * lazy delegate below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = stylesDelegate.value
        /**
         * lazy computes the map once on first access and caches it, so
         * getCSS_VAR_STATUS_BAR_HEIGHT inside getStyles0 is read only at that moment.
         */
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any?>>>> = lazy { _nCS(_uA(getStyles0(), getStyles1())) }
        /**
         * Theme custom properties and utility classes. Each class name maps to rules keyed by an
         * ancestor selector, such as ".default-page " for that class under a default-page
         * ancestor, with "" for the rule that applies anywhere. The three theme classes each
         * define their own values for the --variables that var(...) lookups in the other classes
         * read.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            return _uM(
        "default-page" to _pS(_uM(
        "--theme-primary-color" to "#d4ad55", 
        "--overturn-color" to "#000", 
        "--overturn-text-color" to "#000", 
        "--overturn-primary-color" to "#f5dcb3", 
        "--gray-color" to "#a2998c", 
        "--tip-color" to "#B4B4B4", 
        "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)", 
        "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)", 
        "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)", 
        "--primary-btn-color" to "#161616", 
        "--plain-btn-bg" to "#222", 
        "--plain-btn-color" to "#a2998c", 
        "--dig-input-bg" to "#222", 
        "--dig-input-border" to "transparent", 
        "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box", 
        "--dig-input-focused-border" to "#dfbc69", 
        "--dig-input-color" to "#fff", 
        "--dig-input-placeholder-color" to "#454545", 
        "--login-tabs-active-text-color" to "#161616", 
        "--tabs-active-bg-color" to "#222", 
        "--tabs-active-text-color" to "transparent", 
        "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", 
        "--tabs-active-indicator-bg" to "transparent", 
        "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", 
        "--u-login-tabs-active-text-color" to "#161616", 
        "--u-tabs-active-bg-color" to "#222", 
        "--u-tabs-active-text-color" to "transparent", 
        "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", 
        "--u-tabs-active-indicator-bg" to "transparent", 
        "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", 
        "--icon-color" to "#f5dcb3", 
        "--icon-primary-color" to "#f5dcb3", 
        "--u-icon-color" to "#f5dcb3", 
        "--verify-badge-color" to "#f5dcb3", 
        "--golden-text-color" to "#fde19d", 
        "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)", 
        "--plain-bg" to "transparent", 
        "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)", 
        "--transparent-bg" to "transparent", 
        "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent", 
        "--language-selected-bg" to "rgba(245, 220, 179, 0.2)", 
        "--language-selected-border" to "rgba(245, 220, 179, 0.3)", 
        "--theme-bg-color" to "rgb(22, 22, 22)", 
        "--theme-text-bg-color" to "rgb(22, 22, 22)", 
        "--theme-bg-light" to "#2a2a2a", 
        "--theme-bg-light2" to "rgba(255, 255, 255, .1)", 
        "--theme-bg-light3" to "rgba(255, 255, 255, .1)", 
        "--theme-bg-dark" to "#222222", 
        "--theme-body-bg-color" to "#EDF2FA", 
        "--theme-app-bg-color" to "rgb(22, 22, 22)", 
        "--theme-market-section-bg" to "#cfcfcf", 
        "--theme-prep-container-bg" to "#222", 
        "--theme-text-color" to "#fff", 
        "--theme-colon-color" to "#d4ad55", 
        "--theme-border-color" to "rgba(255, 255, 255, 0.1)", 
        "--theme-input-bg" to "rgba(255, 255, 255, 0.1)", 
        "--theme-card-bg" to "#161616", 
        "--theme-list-item-bg" to "#222222", 
        "--theme-green-tag-bg" to "#01bc87", 
        "--theme-red-tag-bg" to "#ff4757", 
        "--theme-list-item-text-color" to "#ced0d8", 
        "--theme-color" to "rgb(255, 255, 255)", 
        "--theme-color-50" to "rgba(255, 255, 255, 0.5)", 
        "--theme-color-30" to "rgba(255, 255, 255, 0.3)", 
        "--theme-color-20" to "rgba(255, 255, 255, 0.2)", 
        "--theme-color-10" to "rgba(255, 255, 255, 0.1)", 
        "--theme-color-5" to "rgba(255, 255, 255, 0.05)", 
        "--theme-white-text-color" to "#fff", 
        "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", 
        "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", 
        "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", 
        "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", 
        "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", 
        "--theme-gold-text-color" to "#f9d54a", 
        "--theme-card-bg-color" to "#222222", 
        "--theme-active-bg-color" to "#4a4a4a", 
        "--theme-active-text-color" to "#00ff88", 
        "--theme-active-border-color" to "#3a3a3a", 
        "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)", 
        "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)", 
        "--wallet-nav-color" to "var(--theme-wallet-nav-color)", 
        "--theme-navbar-bg-color" to "rgb(22, 22, 22)", 
        "--theme-navbar-border-color" to "transparent", 
        "--l-navbar-bg-color" to "rgb(22, 22, 22)", 
        "--l-bg-color-container" to "#222222", 
        "--l-theme-white-text-color" to "#fff", 
        "--l-tabbar-bg-color" to "rgb(22, 22, 22)", 
        "--l-notice-bar-font-size" to "14px", 
        "--l-notice-bar-padding-x" to "0", 
        "--l-notice-bar-padding-y" to "0", 
        "--l-notice-bar-line-height" to "22px", 
        "--l-notice-bar-icon-font-size" to "22px", 
        "--l-notice-bar-info-bg-color" to "transparent", 
        "--l-notice-bar-info-color" to "#f5dcb3", 
        "--l-notice-bar-success-color" to "#34c471", 
        "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", 
        "--l-notice-bar-warning-color" to "#ffb400", 
        "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", 
        "--l-notice-bar-danger-color" to "#FF4D4F", 
        "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", 
        "--tabbar-bg" to "rgb(22, 22, 22)", 
        "--tabbar-bg-color" to "#222222", 
        "--tabbar-active-text-color" to "transparent", 
        "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)", 
        "--tabbar-inactive-color" to "#93846B", 
        "--popup-bg" to "#1a1a1a", 
        "--popup-header-border" to "rgba(255, 255, 255, 0.1)", 
        "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", 
        "--popup-section-border" to "rgba(255, 255, 255, 0.05)", 
        "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", 
        "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)", 
        "--popup-section-title-color" to "#f5dcb3", 
        "--popup-section-text-color" to "#ccc", 
        "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", 
        "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", 
        "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", 
        "--l-tab-item-active-color" to "#c58f0c", 
        "--l-tab-item-color" to "#a2998c", 
        "--l-checkbox-text-color" to "#f5dcb3", 
        "--l-checkbox-icon-checked-color" to "#f5dcb3", 
        "--l-tabbar-font-size" to "12px", 
        "--l-tabbar-item-margin-y" to "10px", 
        "--l-input-text-color" to "#fff", 
        "--l-navbar-left" to "10px", 
        "--l-navbar-right" to "10px", 
        "--l-input-suffix-icon-color" to "#fff", 
        "--language-selector-bg" to "#222222", 
        "--l-popover-bg-color" to "#222222", 
        "--country-selector-header-bg" to "#2a2a2a", 
        "--country-selector-group-header-bg" to "#2a2a2a", 
        "--country-selector-item-border" to "#333", 
        "--country-selector-item-bg" to "#1a1a1a", 
        "--country-selector-item-name-color" to "#fff", 
        "--country-selector-item-en-name-color" to "#ccc", 
        "--country-selector-no-results-icon-color" to "#ccc", 
        "--country-selector-no-results-text-color" to "#ccc", 
        "--country-selector-no-results-tip-color" to "#999", 
        "--country-selector-letter-index-bg" to "#222", 
        "--country-selector-letter-item-color" to "#ccc", 
        "--country-selector-letter-item-active-color" to "#f5dcb3", 
        "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", 
        "--country-selector-letter-item-current-color" to "#000", 
        "--country-selector-letter-item-current-bg" to "#f5dcb3", 
        "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", 
        "--country-selector-current-letter-text-color" to "#fff", 
        "--country-selector-group-header-letter-color" to "#fff", 
        "--country-selector-group-header-count-color" to "#fff", 
        "--country-selector-group-header-sticky-bg" to "#f5dcb3", 
        "--country-selector-section-title-bg" to "#2a2a2a", 
        "--country-selector-section-title-color" to "#ccc", 
        "--l-navbar-color" to "#fff", 
        "--l-popup-bg-color" to "#222222", 
        "--l-loading-color" to "#f5dcb3", 
        "--l-tab-item-padding-x" to "10px", 
        "--language-selector-arrow-color" to "#222222", 
        "--language-selector-active-color" to "#f5dcb3", 
        "--language-selector-text-color" to "#888", 
        "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", 
        "--diglog-bg-color" to "#222222", 
        "--diglog-text-color" to "#FFFFFF", 
        "--diglog-boxShadow-color" to "0 8px 32px #222222")), 
        "dig-tabs--block" to _uM(
          ".default-page " to _uM(
          "--l-tab-font-size" to "16px", 
          "!--l-tab-track-color" to "transparent"), 
          ".blue-black-page " to _uM(
          "--l-tab-font-size" to "16px", 
          "!--l-tab-track-color" to "transparent"), 
          ".blue-white-page " to _uM(
          "--l-tab-font-size" to "16px", 
          "!--l-tab-track-color" to "#1263FF")), 
        "black-input" to _uM(
          ".default-page " to _uM(
          "--dig-input-bg" to "rgb(22, 22, 22)", 
          "height" to 40), 
          ".blue-black-page " to _uM(
          "--dig-input-bg" to "rgb(22, 22, 22)", 
          "height" to 40), 
          ".blue-white-page " to _uM(
          "--dig-input-bg" to "#eef0ff", 
          "height" to 40)), 
        "dig-tabs-item-block" to _uM(
          ".default-page " to _uM(
          "paddingTop" to 5, 
          "paddingRight" to 10, 
          "paddingBottom" to 5, 
          "paddingLeft" to 10, 
          "borderTopLeftRadius" to 5, 
          "borderTopRightRadius" to 5, 
          "borderBottomRightRadius" to 5, 
          "borderBottomLeftRadius" to 5), 
          ".blue-black-page " to _uM(
          "paddingTop" to 5, 
          "paddingRight" to 10, 
          "paddingBottom" to 5, 
          "paddingLeft" to 10, 
          "borderTopLeftRadius" to 5, 
          "borderTopRightRadius" to 5, 
          "borderBottomRightRadius" to 5, 
          "borderBottomLeftRadius" to 5), 
          ".blue-white-page " to _uM(
          "paddingTop" to 5, 
          "paddingRight" to 10, 
          "paddingBottom" to 5, 
          "paddingLeft" to 10, 
          "borderTopLeftRadius" to 5, 
          "borderTopRightRadius" to 5, 
          "borderBottomRightRadius" to 5, 
          "borderBottomLeftRadius" to 5)), 
        "dig-tabs-item-block-active" to _uM(
          ".default-page " to _uM(
          "backgroundColor" to "#393939"), 
          ".blue-black-page " to _uM(
          "backgroundColor" to "#393939"), 
          ".blue-white-page " to _uM(
          "backgroundColor" to "rgba(0,0,0,0)")), 
        "wallet-nav-color" to _uM(
          ".default-page " to _uM(
          "backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), 
          ".blue-black-page " to _uM(
          "backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), 
          ".blue-white-page " to _uM(
          "backgroundColor" to "#f1f5ff")), 
        "dig-tabs--line" to _uM(
          ".default-page " to _uM(
          "--l-tab-font-size" to "14px", 
          "--l-tab-track-color" to "#d4ad55"), 
          ".blue-black-page " to _uM(
          "--l-tab-font-size" to "14px", 
          "--l-tab-track-color" to "#0755F7"), 
          ".blue-white-page " to _uM(
          "--l-tab-font-size" to "14px", 
          "--l-tab-track-color" to "#0755F7")), 
        "input-section" to _uM(
          ".default-page " to _uM(
          "backgroundImage" to "none", 
          "backgroundColor" to "rgba(255,255,255,0.05)"), 
          ".blue-black-page " to _uM(
          "backgroundImage" to "none", 
          "backgroundColor" to "rgba(255,255,255,0.05)"), 
          ".blue-white-page " to _uM(
          "backgroundImage" to "none", 
          "backgroundColor" to "rgba(255,255,255,0.5)")), 
        "dig-input-wrapper" to _uM(
          ".default-page .input-section " to _uM(
          "backgroundImage" to "none", 
          "backgroundColor" to "rgba(255,255,255,0)"), 
          ".blue-black-page .input-section " to _uM(
          "backgroundImage" to "none", 
          "backgroundColor" to "rgba(255,255,255,0)"), 
          ".blue-white-page .input-section " to _uM(
          "backgroundImage" to "none", 
          "backgroundColor" to "rgba(255,255,255,0)"), 
          "" to _uM(
          "background" to "var(--dig-input-bg, #000)")), 
        "pd-0-navbar" to _pS(_uM(
          "!--l-navbar-left" to "0", 
          "!--l-navbar-right" to "0")), 
        "nav-icon-skeleton" to _uM(
          ".default-page " to _uM(
          "backgroundColor" to "var(--skeleton-base, #2a2a2a)"), 
          ".blue-black-page " to _uM(
          "backgroundColor" to "var(--skeleton-base, #2a2a2a)"), 
          ".blue-white-page " to _uM(
          "backgroundColor" to "#D0D0D0"), 
          "" to _uM(
          "borderTopLeftRadius" to 8, 
          "borderTopRightRadius" to 8, 
          "borderBottomRightRadius" to 8, 
          "borderBottomLeftRadius" to 8, 
          "display" to "flex", 
          "justifyContent" to "center", 
          "alignItems" to "center")), 
        "blue-black-page" to _pS(_uM(
          "--theme-primary-color" to "#0755F7", 
          "--overturn-color" to "#fff", 
          "--overturn-text-color" to "#fff", 
          "--overturn-primary-color" to "#fff", 
          "--gray-color" to "#6C7580", 
          "--tip-color" to "#B4B4B4", 
          "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)", 
          "--gradient-overturn-color" to "#fff", 
          "--primary-btn-bg" to "#0755F7", 
          "--primary-btn-color" to "#fff", 
          "--plain-btn-bg" to "#FFFFFF0D", 
          "--plain-btn-color" to "#fff", 
          "--dig-input-bg" to "#222", 
          "--dig-input-border" to "transparent", 
          "--dig-input-focused-bg" to "#000", 
          "--dig-input-focused-border" to "#1263FF", 
          "--dig-input-color" to "#fff", 
          "--dig-input-placeholder-color" to "#454545", 
          "--login-tabs-active-text-color" to "#fff", 
          "--tabs-active-bg-color" to "transparent", 
          "--tabs-active-text-color" to "#1263FF", 
          "--tabs-active-text-bg-color" to "#1263FF", 
          "--tabs-active-indicator-bg" to "#1263FF", 
          "--tab-line-indicator-bg" to "#1263FF", 
          "--u-login-tabs-active-text-color" to "#fff", 
          "--u-tabs-active-bg-color" to "transparent", 
          "--u-tabs-active-text-color" to "#1263FF", 
          "--u-tabs-active-text-bg-color" to "#1263FF", 
          "--u-tabs-active-indicator-bg" to "#1263FF", 
          "--u-tab-line-indicator-bg" to "#1263FF", 
          "--icon-color" to "#fff", 
          "--icon-primary-color" to "#1263FF", 
          "--u-icon-color" to "#fff", 
          "--verify-badge-color" to "#1263FF", 
          "--golden-text-color" to "#fff", 
          "--plain-border-bg" to "transparent", 
          "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)", 
          "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", 
          "--transparent-bg" to "transparent", 
          "--switch-bg" to "#0755F7", 
          "--language-selected-bg" to "rgba(18, 99, 255, 0.2)", 
          "--language-selected-border" to "rgba(18, 99, 255, 0.3)", 
          "--theme-bg-color" to "rgb(22, 22, 22)", 
          "--theme-text-bg-color" to "rgb(22, 22, 22)", 
          "--theme-bg-light" to "#2a2a2a", 
          "--theme-bg-light2" to "rgba(255, 255, 255, .1)", 
          "--theme-bg-light3" to "rgba(255, 255, 255, .1)", 
          "--theme-bg-dark" to "#222222", 
          "--theme-body-bg-color" to "#EDF2FA", 
          "--theme-app-bg-color" to "rgb(22, 22, 22)", 
          "--theme-market-section-bg" to "#cfcfcf", 
          "--theme-prep-container-bg" to "#222", 
          "--theme-text-color" to "#fff", 
          "--theme-colon-color" to "#1263FF", 
          "--theme-border-color" to "rgba(1, 0, 0, 0.1)", 
          "--theme-input-bg" to "#2a2a2a", 
          "--theme-card-bg" to "#2a2a2a", 
          "--theme-list-item-bg" to "#222222", 
          "--theme-green-tag-bg" to "#01bc87", 
          "--theme-red-tag-bg" to "#ff4757", 
          "--theme-list-item-text-color" to "#ced0d8", 
          "--theme-color" to "rgb(255, 255, 255)", 
          "--theme-color-50" to "rgba(255, 255, 255, 0.5)", 
          "--theme-color-30" to "rgba(255, 255, 255, 0.3)", 
          "--theme-color-20" to "rgba(255, 255, 255, 0.2)", 
          "--theme-color-10" to "rgba(255, 255, 255, 0.1)", 
          "--theme-color-5" to "rgba(255, 255, 255, 0.05)", 
          "--theme-white-text-color" to "#fff", 
          "--theme-gold-text-color" to "#fff", 
          "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", 
          "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", 
          "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", 
          "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", 
          "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", 
          "--theme-card-bg-color" to "#222222", 
          "--theme-active-bg-color" to "#4a4a4a", 
          "--theme-active-text-color" to "#00ff88", 
          "--theme-active-border-color" to "#3a3a3a", 
          "--theme-box-shadow" to "0 1px 4px rgba(0, 0, 0, 0.1)", 
          "--theme-wallet-nav-color" to "linear-gradient(106.09deg, #1E2A3C 6.06%, #041125 96.97%)", 
          "--wallet-nav-color" to "var(--theme-wallet-nav-color)", 
          "--theme-navbar-bg-color" to "rgb(22, 22, 22)", 
          "--theme-navbar-border-color" to "transparent", 
          "--l-navbar-bg-color" to "rgb(22, 22, 22)", 
          "--l-theme-white-text-color" to "#fff", 
          "--l-tabbar-bg-color" to "rgb(22, 22, 22)", 
          "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", 
          "--l-tab-item-active-color" to "#c58f0c", 
          "--l-tab-item-color" to "#a2998c", 
          "--l-notice-bar-font-size" to "14px", 
          "--l-notice-bar-padding-x" to "16px", 
          "--l-notice-bar-padding-y" to "12px", 
          "--l-notice-bar-line-height" to "22px", 
          "--l-notice-bar-icon-font-size" to "22px", 
          "--l-notice-bar-info-color" to "#1263FF", 
          "--l-notice-bar-info-bg-color" to "transparent", 
          "--l-notice-bar-success-color" to "#34c471", 
          "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", 
          "--l-notice-bar-warning-color" to "#ffb400", 
          "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", 
          "--l-notice-bar-danger-color" to "#FF4D4F", 
          "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", 
          "--tabbar-bg" to "rgb(22, 22, 22)", 
          "--tabbar-bg-color" to "#222222", 
          "--tabbar-active-text-color" to "#1263FF", 
          "--tabbar-active-text-bg" to "#1263FF", 
          "--tabbar-inactive-color" to "#FFFFFF80", 
          "--popup-bg" to "#1e2a3c", 
          "--popup-header-border" to "rgba(255, 255, 255, 0.1)", 
          "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", 
          "--popup-section-border" to "rgba(255, 255, 255, 0.05)", 
          "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", 
          "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", 
          "--popup-section-title-color" to "#1263FF", 
          "--popup-section-text-color" to "#b8c5d1", 
          "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", 
          "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", 
          "--l-checkbox-icon-checked-color" to "#1263FF", 
          "--l-tabbar-font-size" to "12px", 
          "--l-tabbar-item-margin-y" to "10px", 
          "--l-input-text-color" to "#fff", 
          "--l-navbar-left" to "10px", 
          "--l-navbar-right" to "10px", 
          "--l-input-suffix-icon-color" to "#fff", 
          "--l-popover-bg-color" to "#222222", 
          "--country-selector-header-bg" to "#2a2a2a", 
          "--country-selector-group-header-bg" to "#2a2a2a", 
          "--country-selector-item-border" to "#333", 
          "--country-selector-item-bg" to "#1a1a1a", 
          "--country-selector-item-name-color" to "#fff", 
          "--country-selector-item-en-name-color" to "#ccc", 
          "--country-selector-no-results-icon-color" to "#ccc", 
          "--country-selector-no-results-text-color" to "#ccc", 
          "--country-selector-no-results-tip-color" to "#999", 
          "--country-selector-letter-index-bg" to "#222", 
          "--country-selector-letter-item-color" to "#ccc", 
          "--country-selector-letter-item-active-color" to "#f5dcb3", 
          "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", 
          "--country-selector-letter-item-current-color" to "#fff", 
          "--country-selector-letter-item-current-bg" to "#0755F7", 
          "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", 
          "--country-selector-current-letter-text-color" to "#fff", 
          "--country-selector-group-header-letter-color" to "#fff", 
          "--country-selector-group-header-sticky-letter-color" to "#fff", 
          "--country-selector-group-header-sticky-count-color" to "#fff", 
          "--country-selector-group-header-count-color" to "#fff", 
          "--country-selector-group-header-sticky-bg" to "#0755F7", 
          "--country-selector-section-title-bg" to "#2a2a2a", 
          "--country-selector-section-title-color" to "#ccc", 
          "--l-navbar-color" to "#fff", 
          "--l-popup-bg-color" to "#222222", 
          "--l-loading-color" to "#0755F7", 
          "--l-tab-item-padding-x" to "10px", 
          "--language-selector-bg" to "#222222", 
          "--language-selector-arrow-color" to "#222222", 
          "--language-selector-active-color" to "#1263FF", 
          "--language-selector-text-color" to "#ffffff", 
          "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", 
          "--diglog-bg-color" to "#1e2a3c", 
          "--diglog-text-color" to "#FFFFFF", 
          "--diglog-boxShadow-color" to "0 8px 32px rgba(7, 85, 247, 0.3)")), 
        "blue-white-page" to _pS(_uM(
          "--theme-primary-color" to "#0755F7", 
          "--overturn-color" to "#000", 
          "--overturn-primary-color" to "#000", 
          "--overturn-text-color" to "#fff", 
          "--gray-color" to "#454545", 
          "--tip-color" to "#454545", 
          "--theme-progress-text-color" to "#fff", 
          "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)", 
          "--gradient-overturn-color" to "#000", 
          "--primary-btn-bg" to "#0755F7", 
          "--primary-btn-color" to "#fff", 
          "--plain-btn-bg" to "rgba(0, 0, 0, 0.05)", 
          "--plain-btn-color" to "#000", 
          "--dig-input-bg" to "rgba(0, 0, 0, 0.05)", 
          "--dig-input-border" to "transparent", 
          "--dig-input-focused-bg" to "#fff", 
          "--dig-input-focused-border" to "#1263FF", 
          "--dig-input-color" to "#000", 
          "--dig-input-placeholder-color" to "#B4B4B4", 
          "--login-tabs-active-text-color" to "#fff", 
          "--tabs-active-bg-color" to "transparent", 
          "--tabs-active-text-color" to "#1263FF", 
          "--tabs-active-text-bg-color" to "#1263FF", 
          "--tabs-active-indicator-bg" to "#1263FF", 
          "--tab-line-indicator-bg" to "#1263FF", 
          "--u-login-tabs-active-text-color" to "#fff", 
          "--u-tabs-active-bg-color" to "transparent", 
          "--u-tabs-active-text-color" to "#1263FF", 
          "--u-tabs-active-text-bg-color" to "#1263FF", 
          "--u-tabs-active-indicator-bg" to "#1263FF", 
          "--u-tab-line-indicator-bg" to "#1263FF", 
          "--icon-color" to "#000", 
          "--icon-primary-color" to "#1263FF", 
          "--u-icon-color" to "#000", 
          "--verify-badge-color" to "#1263FF", 
          "--golden-text-color" to "#000", 
          "--plain-border-bg" to "transparent", 
          "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)", 
          "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", 
          "--transparent-bg" to "transparent", 
          "--switch-bg" to "#0755F7", 
          "--language-selected-bg" to "rgba(18, 99, 255, 0.2)", 
          "--language-selected-border" to "rgba(18, 99, 255, 0.3)", 
          "--theme-bg-color" to "#eef0ff", 
          "--theme-text-bg-color" to "#e2e4f2", 
          "--theme-bg-light" to "#f8f9ff", 
          "--theme-bg-light2" to "#f8f9ff", 
          "--theme-bg-light3" to "#FFFFFF", 
          "--theme-bg-dark" to "#e0e4ff", 
          "--theme-body-bg-color" to "rgb(22, 22, 22)", 
          "--theme-app-bg-color" to "#eef0ff", 
          "--theme-market-section-bg" to "#f1f5ff", 
          "--theme-prep-container-bg" to "transparent", 
          "--theme-text-color" to "#000", 
          "--theme-colon-color" to "#1263FF", 
          "--theme-border-color" to "rgba(0, 0, 0, 0.1)", 
          "--theme-input-bg" to "#f0f2ff", 
          "--theme-card-bg" to "#f8f9ff", 
          "--theme-list-item-bg" to "#f1f5ff", 
          "--theme-green-tag-bg" to "#01bc87", 
          "--theme-red-tag-bg" to "#ff4757", 
          "--theme-list-item-text-color" to "#000000", 
          "--theme-color" to "rgb(0, 0, 0)", 
          "--theme-color-50" to "rgba(0, 0, 0, 0.5)", 
          "--theme-color-30" to "rgba(0, 0, 0, 0.3)", 
          "--theme-color-20" to "rgba(0, 0, 0, 0.2)", 
          "--theme-color-10" to "rgba(0, 0, 0, 0.1)", 
          "--theme-color-5" to "rgba(0, 0, 0, 0.05)", 
          "--theme-white-text-color" to "#000", 
          "--theme-gold-text-color" to "#000", 
          "--theme-white-text-color-50" to "#666666", 
          "--theme-white-text-color-30" to "rgba(0, 0, 0, 0.3)", 
          "--theme-white-text-color-20" to "rgba(0, 0, 0, 0.2)", 
          "--theme-white-text-color-10" to "rgba(0, 0, 0, 0.1)", 
          "--theme-white-text-color-5" to "rgba(0, 0, 0, 0.05)", 
          "--theme-card-bg-color" to "#eef0ff", 
          "--theme-active-bg-color" to "#ffffff", 
          "--theme-active-text-color" to "#0755F7", 
          "--theme-active-border-color" to "transparent", 
          "--theme-box-shadow" to "none", 
          "--theme-wallet-nav-color" to "#f1f5ff", 
          "--wallet-nav-color" to "var(--theme-wallet-nav-color)", 
          "--theme-navbar-bg-color" to "#eef0ff", 
          "--theme-navbar-border-color" to "#d7dcf0", 
          "--l-navbar-bg-color" to "#eef0ff", 
          "--l-theme-white-text-color" to "#000", 
          "--l-notice-bar-font-size" to "14px", 
          "--l-notice-bar-padding-x" to "16px", 
          "--l-notice-bar-padding-y" to "12px", 
          "--l-notice-bar-line-height" to "22px", 
          "--l-notice-bar-icon-font-size" to "22px", 
          "--l-notice-bar-info-color" to "#1263FF", 
          "--l-notice-bar-info-bg-color" to "transparent", 
          "--l-notice-bar-success-color" to "#34c471", 
          "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", 
          "--l-notice-bar-warning-color" to "#ffb400", 
          "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", 
          "--l-notice-bar-danger-color" to "#FF4D4F", 
          "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", 
          "--tabbar-bg" to "#eef0ff", 
          "--tabbar-bg-color" to "#f8f9ff", 
          "--tabbar-active-text-color" to "#1263FF", 
          "--tabbar-active-text-bg" to "#1263FF", 
          "--tabbar-inactive-color" to "rgba(0, 0, 0, 0.5)", 
          "--popup-bg" to "#eef0ff", 
          "--popup-header-border" to "rgba(0, 0, 0, 0.1)", 
          "--popup-section-bg" to "rgba(0, 0, 0, 0.02)", 
          "--popup-section-border" to "rgba(0, 0, 0, 0.05)", 
          "--popup-section-hover-bg" to "rgba(0, 0, 0, 0.05)", 
          "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", 
          "--popup-section-title-color" to "#1263FF", 
          "--popup-section-text-color" to "#454545", 
          "--popup-scrollbar-track" to "rgba(0, 0, 0, 0.05)", 
          "--coinlist-item-border" to "rgba(0, 0, 0, 0.1)", 
          "--l-tab-nav-bg-color" to "transparent", 
          "--l-tabbar-bg-color" to "#eef0ff", 
          "--l-checkbox-icon-checked-color" to "#1263FF", 
          "--l-tabbar-font-size" to "12px", 
          "--l-tabbar-item-margin-y" to "10px", 
          "--l-input-text-color" to "#000", 
          "--l-navbar-left" to "10px", 
          "--l-navbar-right" to "10px", 
          "--l-input-suffix-icon-color" to "#666666", 
          "--l-popover-bg-color" to "#eef0ff", 
          "--country-selector-header-bg" to "#ffffff", 
          "--country-selector-group-header-bg" to "#fff", 
          "--country-selector-item-border" to "#d7dcf0", 
          "--country-selector-item-bg" to "#eef0ff", 
          "--country-selector-item-name-color" to "#000", 
          "--country-selector-item-en-name-color" to "#454545", 
          "--country-selector-no-results-icon-color" to "#ccc", 
          "--country-selector-no-results-text-color" to "#ccc", 
          "--country-selector-no-results-tip-color" to "#999", 
          "--country-selector-letter-index-bg" to "rgba(0, 0, 0, 0.05)", 
          "--country-selector-letter-item-color" to "#454545", 
          "--country-selector-letter-item-active-color" to "#f5dcb3", 
          "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", 
          "--country-selector-letter-item-current-color" to "#fff", 
          "--country-selector-letter-item-current-bg" to "#0755F7", 
          "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", 
          "--country-selector-current-letter-text-color" to "#fff", 
          "--country-selector-group-header-letter-color" to "#000", 
          "--country-selector-group-header-sticky-letter-color" to "#fff", 
          "--country-selector-group-header-sticky-count-color" to "#fff", 
          "--country-selector-group-header-count-color" to "#000", 
          "--country-selector-group-header-sticky-bg" to "#0755F7", 
          "--country-selector-section-title-bg" to "#2a2a2a", 
          "--country-selector-section-title-color" to "#ccc", 
          "--l-navbar-color" to "#000", 
          "--l-popup-bg-color" to "#fff", 
          "--l-loading-color" to "#0755F7", 
          "--l-tab-item-padding-x" to "10px", 
          "--language-selector-bg" to "#eef0ff", 
          "--language-selector-arrow-color" to "#eef0ff", 
          "--language-selector-active-color" to "#1263FF", 
          "--language-selector-text-color" to "#000", 
          "--percent-btn--color" to "rgba(255, 255, 255, 0.2)", 
          "--diglog-bg-color" to "#e6e6e6", 
          "--diglog-text-color" to "#222222", 
          "--diglog-boxShadow-color" to "0 8px 32px #e6e6e6")), 
        "global-styles" to _pS(_uM(
          "--l-popover-padding" to "0", 
          "--l-input-suffix-icon-size" to "15px", 
          "--l-button-border-color" to "transparent")), 
        "theme-bg" to _pS(_uM(
          "backgroundColor" to "var(--theme-bg-color)")), 
        "theme-bg-light" to _pS(_uM(
          "backgroundColor" to "var(--theme-bg-light, #161616)")), 
        "theme-bg-light2" to _pS(_uM(
          "backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, .1))")), 
        "border-bg-theme2" to _pS(_uM(
          "borderTopWidth" to 1, 
          "borderRightWidth" to 1, 
          "borderBottomWidth" to 1, 
          "borderLeftWidth" to 1, 
          "borderTopStyle" to "solid", 
          "borderRightStyle" to "solid", 
          "borderBottomStyle" to "solid", 
          "borderLeftStyle" to "solid", 
          "borderTopColor" to "var(--theme-bg-light3)", 
          "borderRightColor" to "var(--theme-bg-light3)", 
          "borderBottomColor" to "var(--theme-bg-light3)", 
          "borderLeftColor" to "var(--theme-bg-light3)")), 
        "theme-bg-dark" to _pS(_uM(
          "backgroundColor" to "var(--theme-bg-dark, #222222)")), 
        "theme-text" to _pS(_uM(
          "color" to "var(--theme-text-color)")), 
        "primary-color-text" to _pS(_uM(
          "!color" to "var(--theme-primary-color)")), 
        "theme-white-text" to _pS(_uM(
          "color" to "var(--theme-text-color, #fff)")), 
        "theme-gold-text" to _pS(_uM(
          "color" to "var(--theme-gold-text-color, #f9d54a)")), 
        "theme-border" to _pS(_uM(
          "borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", 
          "borderRightColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", 
          "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", 
          "borderLeftColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))")), 
        "border-b-theme" to _pS(_uM(
          "borderBottomWidth" to 1, 
          "borderBottomStyle" to "solid", 
          "borderBottomColor" to "var(--theme-border-color, #222222)")), 
        "theme-card-bg" to _pS(_uM(
          "backgroundColor" to "var(--theme-card-bg-color, #222222)")), 
        "theme-active-bg" to _pS(_uM(
          "backgroundColor" to "var(--theme-active-bg-color, #4a4a4a)")), 
        "theme-active-text" to _pS(_uM(
          "color" to "var(--theme-active-text-color, #00ff88)")), 
        "theme-active-border" to _pS(_uM(
          "borderTopColor" to "var(--theme-active-border-color, #3a3a3a)", 
          "borderRightColor" to "var(--theme-active-border-color, #3a3a3a)", 
          "borderBottomColor" to "var(--theme-active-border-color, #3a3a3a)", 
          "borderLeftColor" to "var(--theme-active-border-color, #3a3a3a)")), 
        "gray-text" to _pS(_uM(
          "color" to "var(--gray-color, #a2998c)")), 
        "placeholder-color" to _pS(_uM(
          "color" to "var(--dig-input-placeholder-color)")), 
        "white-text" to _pS(_uM(
          "color" to "var(--theme-white-text-color, #fff)")), 
        "white-50-text" to _pS(_uM(
          "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")), 
        "green-text" to _pS(_uM(
          "color" to "#00cd88")), 
        "red-text" to _pS(_uM(
          "color" to "#ff6464")), 
        "bg-red-20" to _pS(_uM(
          "backgroundColor" to "rgba(255,100,100,0.2)")), 
        "bg-green-20" to _pS(_uM(
          "backgroundColor" to "rgba(0,205,136,0.2)")), 
        "theme-primary" to _pS(_uM(
          "color" to "var(--theme-primary-color, #f5dcb3)")), 
        "text-green" to _pS(_uM(
          "color" to "#00cd88")), 
        "text-red" to _pS(_uM(
          "color" to "#ff6464")), 
        "a1" to _pS(_uM(
          "color" to "#00cd88")), 
        "a2" to _pS(_uM(
          "color" to "#ff6464")), 
        "a3" to _pS(_uM(
          "color" to "#666666")), 
        "profit" to _pS(_uM(
          "color" to "#00cd88")), 
        "loss" to _pS(_uM(
          "color" to "#ff6464")), 
        "white-10-bg" to _pS(_uM(
          "backgroundColor" to "var(--theme-white-text-color-10)")), 
        "border-list-item" to _pS(_uM(
          "backgroundColor" to "var(--theme-list-item-bg)")), 
        "border-list" to _pS(_uM(
          "backgroundColor" to "var(--theme-bg-dark, #222222)")), 
        "gradient-bg" to _pS(_uM(
          "backgroundImage" to "var(--gradient-color)", 
          "backgroundColor" to "var(--gradient-color)")), 
        "gradient-overturn-color" to _pS(_uM(
          "color" to "var(--gradient-overturn-color)")), 
        "overturn-primary-color-text" to _pS(_uM(
          "color" to "var(--overturn-primary-color)")), 
        "gray-tag" to _pS(_uM(
          "width" to 65, 
          "height" to 25, 
          "borderTopLeftRadius" to 5, 
          "borderTopRightRadius" to 5, 
          "borderBottomRightRadius" to 5, 
          "borderBottomLeftRadius" to 5)), 
        "gray-bg" to _pS(_uM(
          "backgroundColor" to "var(--theme-gray-bg)")), 
        "tip-text" to _pS(_uM(
          "color" to "var(--tip-color)")), 
        "u-btn-fill" to _pS(_uM(
          "backgroundColor" to "var(--theme-primary-color)", 
          "borderTopWidth" to "medium", 
          "borderRightWidth" to "medium", 
          "borderBottomWidth" to "medium", 
          "borderLeftWidth" to "medium", 
          "borderTopStyle" to "none", 
          "borderRightStyle" to "none", 
          "borderBottomStyle" to "none", 
          "borderLeftStyle" to "none", 
          "borderTopColor" to "#000000", 
          "borderRightColor" to "#000000", 
          "borderBottomColor" to "#000000", 
          "borderLeftColor" to "#000000")), 
        "u-btn-fill-text" to _pS(_uM(
          "color" to "#ffffff", 
          "fontSize" to 14, 
          "fontWeight" to "bold")), 
        "container" to _pS(_uM(
          "width" to "100%", 
          "height" to "100%", 
          "overflow" to "hidden", 
          "backgroundColor" to "var(--theme-bg-color)", 
          "paddingTop" to getCSS_VAR_STATUS_BAR_HEIGHT(), 
          "display" to "flex", 
          "flexDirection" to "column", 
          "transitionProperty" to "backgroundColor", 
          "transitionDuration" to "200ms")), 
        "l-config-provider" to _pS(_uM(
          "width" to "100%", 
          "height" to "100%")), 
        "icon_28" to _pS(_uM(
          "width" to 28, 
          "height" to 28)), 
        "icon_16" to _pS(_uM(
          "width" to 16, 
          "height" to 16)), 
        "icon_40" to _pS(_uM(
          "width" to 40, 
          "height" to 40)), 
        "receipt-search-icon" to _pS(_uM(
          "width" to 26, 
          "height" to 26)), 
        "plain-bg" to _pS(_uM(
          "backgroundImage" to "var(--plain-bg)", 
          "backgroundColor" to "var(--plain-bg)")), 
        "plain-btn" to _pS(_uM(
          "backgroundColor" to "var(--plain-btn-bg, #2d2d2d)", 
          "color" to "var(--plain-btn-color, #a2998c)", 
          "paddingTop" to 6, 
          "paddingRight" to 6, 
          "paddingBottom" to 6, 
          "paddingLeft" to 6, 
          "borderTopLeftRadius" to 4, 
          "borderTopRightRadius" to 4, 
          "borderBottomRightRadius" to 4, 
          "borderBottomLeftRadius" to 4, 
          "textAlign" to "center")), 
        "plain-text" to _pS(_uM(
          "color" to "var(--plain-btn-color, #a2998c)")), 
        "plain-border-bg" to _pS(_uM(
          "background" to "var(--plain-border-bg, linear-gradient(#fde19d, #b68204, #fde19d))", 
          "backgroundRepeat" to "no-repeat", 
          "backgroundSize" to "100% 100%", 
          "WebkitTransform" to "translateZ(0)", 
          "transform" to "translateZ(0)", 
          "WebkitBackfaceVisibility" to "hidden", 
          "backfaceVisibility" to "hidden", 
          "WebkitPerspective" to 1000, 
          "perspective" to 1000)), 
        "icon" to _pS(_uM(
          "width" to 28, 
          "height" to 28)), 
        "gradient-color" to _pS(_uM(
          "background" to "var(--gradient-color, linear-gradient(to right, #fde19d, #b68204))", 
          "WebkitBackgroundClip" to "text", 
          "color" to "rgba(0,0,0,0)")), 
        "account-loading" to _pS(_uM(
          "width" to 83, 
          "height" to 35, 
          "position" to "relative", 
          "zIndex" to 1)), 
        "circle" to _pS(_uM(
          "width" to 6, 
          "height" to 6, 
          "position" to "absolute", 
          "borderTopLeftRadius" to 1000, 
          "borderTopRightRadius" to 1000, 
          "borderBottomRightRadius" to 1000, 
          "borderBottomLeftRadius" to 1000, 
          "backgroundColor" to "#ffffff", 
          "left" to "15%", 
          "transformOrigin" to "50%", 
          "animation" to "circle7124 0.5s alternate infinite ease")), 
        "shadow" to _pS(_uM(
          "width" to 6, 
          "height" to 2, 
          "borderTopLeftRadius" to 1000, 
          "borderTopRightRadius" to 1000, 
          "borderBottomRightRadius" to 1000, 
          "borderBottomLeftRadius" to 1000, 
          "backgroundColor" to "rgba(0,0,0,0.9)", 
          "position" to "absolute", 
          "top" to 26, 
          "transformOrigin" to "50%", 
          "zIndex" to -1, 
          "left" to "15%")), 
        "primary-color-border" to _pS(_uM(
          "borderTopWidth" to 1, 
          "borderRightWidth" to 1, 
          "borderBottomWidth" to 1, 
          "borderLeftWidth" to 1, 
          "borderTopStyle" to "solid", 
          "borderRightStyle" to "solid", 
          "borderBottomStyle" to "solid", 
          "borderLeftStyle" to "solid", 
          "borderTopColor" to "var(--theme-primary-color, #f5dcb3)", 
          "borderRightColor" to "var(--theme-primary-color, #f5dcb3)", 
          "borderBottomColor" to "var(--theme-primary-color, #f5dcb3)", 
          "borderLeftColor" to "var(--theme-primary-color, #f5dcb3)")), 
        "page-btns" to _pS(_uM(
          "marginTop" to 30, 
          "display" to "flex", 
          "flexDirection" to "row")), 
        "page-btn" to _uM(
          ".page-btns " to _uM(
          "paddingTop" to 0, 
          "paddingRight" to 5, 
          "paddingBottom" to 0, 
          "paddingLeft" to 5, 
          "borderTopLeftRadius" to 10, 
          "borderTopRightRadius" to 10, 
          "borderBottomRightRadius" to 10, 
          "borderBottomLeftRadius" to 10, 
          "fontSize" to 14, 
          "flexGrow" to 1, 
          "flexShrink" to 1, 
          "flexBasis" to "0%", 
          "height" to 46, 
          "display" to "flex", 
          "alignItems" to "center", 
          "justifyContent" to "center", 
          "marginRight" to 15, 
          "marginRight:last-child" to 0)), 
        "plain" to _uM(
          ".page-btns " to _uM(
          "paddingTop" to 0, 
          "paddingRight" to 5, 
          "paddingBottom" to 0, 
          "paddingLeft" to 5, 
          "borderTopLeftRadius" to 10, 
          "borderTopRightRadius" to 10, 
          "borderBottomRightRadius" to 10, 
          "borderBottomLeftRadius" to 10, 
          "fontSize" to 14, 
          "flexGrow" to 1, 
          "flexShrink" to 1, 
          "flexBasis" to "0%", 
          "height" to 46, 
          "display" to "flex", 
          "alignItems" to "center", 
          "justifyContent" to "center", 
          "marginRight" to 15, 
          "marginRight:last-child:last-child" to 0)), 
        "plain-border" to _uM(
          ".page-btns " to _uM(
          "position" to "absolute", 
          "top" to 0, 
          "left" to 0, 
          "right" to 0, 
          "bottom" to 0, 
          "borderTopLeftRadius" to 10, 
          "borderTopRightRadius" to 10, 
          "borderBottomRightRadius" to 10, 
          "borderBottomLeftRadius" to 10, 
          "paddingTop" to 2, 
          "paddingRight" to 2, 
          "paddingBottom" to 2, 
          "paddingLeft" to 2, 
          "mask" to "linear-gradient(var(--theme-white-text-color, #fff) 0 100%) content-box,\r\n      linear-gradient(var(--theme-white-text-color, #fff) 0 100%)", 
          "maskComposite" to "xor")), 
        "border-bottom" to _pS(_uM(
          "borderBottomWidth" to 1, 
          "borderBottomStyle" to "solid", 
          "borderBottomColor" to "var(--theme-border-color, #2d2d2d)")), 
        "pt-20" to _pS(_uM(
          "paddingTop" to 20)), 
        "pb-20" to _pS(_uM(
          "paddingBottom" to 20)), 
        "linear-border" to _pS(_uM(
          "position" to "absolute", 
          "top" to 3, 
          "left" to 0, 
          "right" to 0, 
          "bottom" to 0, 
          "borderTopLeftRadius" to 4, 
          "borderTopRightRadius" to 4, 
          "borderBottomRightRadius" to 4, 
          "borderBottomLeftRadius" to 4, 
          "backgroundImage" to "none", 
          "backgroundColor" to "var(--linear-border-bg)", 
          "paddingTop" to 1, 
          "paddingRight" to 1, 
          "paddingBottom" to 1, 
          "paddingLeft" to 1)), 
        "justify-between" to _pS(_uM(
          "justifyContent" to "space-between")), 
        "flex" to _pS(_uM(
          "display" to "flex")), 
        "items-center" to _pS(_uM(
          "alignItems" to "center")), 
        "border-rd-2-5" to _pS(_uM(
          "borderTopLeftRadius" to 10, 
          "borderTopRightRadius" to 10, 
          "borderBottomRightRadius" to 10, 
          "borderBottomLeftRadius" to 10)), 
        "loading-box" to _pS(_uM(
          "width" to 83, 
          "height" to 35)), 
        "my-page" to _pS(_uM(
          "--l-theme-white-text-color" to "#fff", 
          "--l-l-tabbar-bg-color" to "#222222")), 
        "copy-trading-page" to _pS(_uM(
          "minHeight" to 750)), 
        "copy-trading-container" to _pS(_uM(
          "paddingTop" to 0, 
          "paddingRight" to 20, 
          "paddingBottom" to 0, 
          "paddingLeft" to 20)), 
        "tab-item-text" to _pS(_uM(
          "marginTop" to 10)), 
        "banner" to _pS(_uM(
          "height" to 140, 
          "borderTopLeftRadius" to 8, 
          "borderTopRightRadius" to 8, 
          "borderBottomRightRadius" to 8, 
          "borderBottomLeftRadius" to 8, 
          "overflow" to "hidden")), 
        "banner-img" to _uM(
          ".banner " to _uM(
          "width" to "100%", 
          "height" to "100%"), 
          "" to _uM(
          "width" to "100%", 
          "height" to "100%")), 
        "copy-trading-content" to _pS(_uM(
          "paddingTop" to 20, 
          "paddingRight" to 0, 
          "paddingBottom" to 20, 
          "paddingLeft" to 0, 
          "display" to "flex", 
          "justifyContent" to "center")), 
        "orders-list" to _pS(_uM(
          "flexGrow" to 1, 
          "flexShrink" to 1, 
          "flexBasis" to "0%", 
          "height" to 0)), 
        "align-items" to _pS(_uM(
          "alignItems" to "center")), 
        "avataricon" to _pS(_uM(
          "height" to 40, 
          "width" to 40)), 
        "boder-b" to _pS(_uM(
          "borderBottomWidth" to 1, 
          "borderBottomStyle" to "solid", 
          "borderBottomColor" to "var(--theme-border-color, #222222)")), 
        "direction-column" to _pS(_uM(
          "flexDirection" to "column")), 
        "small-btn" to _pS(_uM(
          "borderTopLeftRadius" to 24, 
          "borderTopRightRadius" to 24, 
          "borderBottomRightRadius" to 24, 
          "borderBottomLeftRadius" to 24, 
          "display" to "flex", 
          "alignItems" to "center", 
          "justifyContent" to "center", 
          "lineHeight" to "normal", 
          "height" to 30, 
          "fontWeight" to "400", 
          "fontSize" to 12)), 
        "percentagelist" to _pS(_uM(
          "display" to "flex", 
          "justifyContent" to "flex-start", 
          "alignItems" to "center", 
          "flexDirection" to "row", 
          "marginTop" to 10)), 
        "percentagelist-item" to _uM(
          ".percentagelist " to _uM(
          "width" to 50, 
          "height" to 20, 
          "display" to "flex", 
          "alignItems" to "center", 
          "justifyContent" to "center", 
          "borderTopLeftRadius" to 2, 
          "borderTopRightRadius" to 2, 
          "borderBottomRightRadius" to 2, 
          "borderBottomLeftRadius" to 2, 
          "fontSize" to 12, 
          "fontWeight" to "500"))
    )
        }
        // Shared component settings (inheritAttrs, inject, emits, props, propsNeedCastKeys,
        // components) and the style map returned by getStyles1().
            var inheritAttrs = true
            /**
             * No injections, emits or props are declared, so propsNeedCastKeys is empty as well.
             */
            var inject: Map<String, Map<String, Any>> = _uM()
            var emits = _uM<String, Any>()
            var props = _nP(_uM<String, Map<String, Any>>())
            var propsNeedCastKeys = UTSArray<String>()
            /**
             * No components are registered here; the render function looks its components up
             * through resolveEasyComponent instead.
             */
            var components: Map<String, CreateVueComponent> = _uM()
            fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
                // l-button__content is keyed under ".small-btn ", so only button content inside a
                // small-btn gets the larger font.
                val styles: Map<String, Map<String, Map<String, Any>>> = _uM("tags" to _pS(_uM<String, Any>("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "textAlign" to "center", "fontSize" to 14, "paddingTop" to 3, "paddingRight" to 3, "paddingBottom" to 3, "paddingLeft" to 3)), "tags-rise" to _pS(_uM<String, Any>("color" to "#01bc87", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#01bc87", "borderRightColor" to "#01bc87", "borderBottomColor" to "#01bc87", "borderLeftColor" to "#01bc87")), "tags-fall" to _pS(_uM<String, Any>("color" to "#ff4757", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff4757", "borderRightColor" to "#ff4757", "borderBottomColor" to "#ff4757", "borderLeftColor" to "#ff4757")), "prediction-icon" to _pS(_uM<String, Any>("display" to "flex", "alignItems" to "center")), "trend-icon" to _pS(_uM<String, Any>("width" to 16, "height" to 16)), "l-button__content" to (_uM<String, Map<String, Any>>(".small-btn " to _uM<String, Any>("fontSize" to 14))), "popup-content" to _pS(_uM<String, Any>("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "var(--theme-bg-color, #161616)")), "popup-header" to _pS(_uM<String, Any>("display" to "flex", "justifyContent" to "space-between", "alignItems" to "center")), "close-icon" to _pS(_uM<String, Any>("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)), "content-warp" to _pS(_uM<String, Any>("position" to "relative")), "overturn-text" to _pS(_uM<String, Any>("color" to "var(--overturn-text-color, #000)")), "skeleton-shimmer" to _pS(_uM<String, Any>("animation" to "shimmer 1.4s ease-in-out infinite")), "skeleton-text-line" to _pS(_uM<String, Any>("width" to "70%", "height" to 16, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "var(--skeleton-base)", "alignSelf" to "center")), "@TRANSITION" to _uM<String, Map<String, Any>>("container" to _uM<String, Any>("property" to "backgroundColor", "duration" to "200ms")))
                return styles
            }
        // Companion forms of the page's helpers, called by the GenPagesCopytradingIndex* wrappers.
        fun gen_toStr_fn(value: Any?): String {
            return value.toString().trim()
        }
        /**
         * Parses the trimmed text with parseFloat and maps NaN to 0: "3.5" gives 3.5, while "abc",
         * an empty string and null all give 0.
         */
        fun gen_toNum_fn(value: Any?): Number {
            val num = parseFloat(gen_toStr_fn(value))
            return if (isNaN(num)) 0 else num
        }
        /**
         * Removes every slash and hyphen and upper-cases the rest, so "eth-usdt" and "ETH/USDT"
         * both become "ETHUSDT"; getCoinIcon compares market names in this form.
         */
        fun gen_normalizeMarketName_fn(value: Any?): String {
            return gen_toStr_fn(value).replace("/", "").replace("-", "").uppercase()
        }
        /**
         * Replaces every "T" in the trimmed text with a space, which turns an ISO-style date-time
         * separator into a space.
         */
        fun gen_formatCreateTime_fn(value: Any?): String {
            return gen_toStr_fn(value).replace("T", " ")
        }
        /**
         * Trims the status and passes the text to the given translator as its key.
         */
        fun gen_getStatus_fn(`$t`: (String) -> String, status: Any?): String {
            return `$t`(gen_toStr_fn(status))
        }
        /**
         * Stores the typed value into the amount ref.
         */
        fun gen_handleAmountInput_fn(usdtAmount: ComputedRef<String>, amount: Ref<String>, value: String) {
            amount.value = value
        }
    }

    // Builds the view tree for one copy-trading list item: avatar, trader and market
    // names, contract type and order side tags, coin logo, order time and copy button.
    @Suppress("UNCHECKED_CAST")
    private fun buildCopytradingItem(
        avatarSrc: Ref<String>,
        t: Function1<in String, String>,
        trendIconComponent: Any,
        iconFill: ComputedRef<UTSArray<String>>,
        resolveImage: Function1<in String, String>,
        coinIcon: KFunction<String>,
        formatTime: KFunction<String>,
        toTimestamp: KFunction<out Number>,
        onCopy: Function1<in UTSJSONObject, Unit>,
        item: UTSJSONObject,
        index: Number,
        period: Number,
        extra: Any
    ): VNode {
        // Rows are keyed by the item's "id". The coin logo comes from coinIcon applied to
        // marketName and then resolveImage, and the order time from toTimestamp applied to
        // createTs and then formatTime; both functions are cast to Function1 before the call.
        return createElementVNode("view", utsMapOf("key" to item["id"], "class" to "coin-list-item"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex items-center justify-between mb-10 border-list p-10 direction-column border-rd-2.5"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "boder-b flex direction-column w-full-100"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex justify-between items-center"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex items-center"), utsArrayOf(
                            createElementVNode("image", utsMapOf(
                                "src" to avatarSrc.value,
                                "class" to "avataricon mr-10"
                            ), null, 8, utsArrayOf(
                                "src"
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex direction-column"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "theme-white-text font-16"), toDisplayString(item["traderName"]), 1),
                                createElementVNode("text", utsMapOf("class" to "gray-text font-14"), toDisplayString(item["marketName"]), 1)
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "theme-white-text flex justify-between items-center mt-10 mb-10"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex direction-column"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "plain-btn"), toDisplayString(if (item["contractType"] == "0") {
                                    // contractType "0" shows the options label, "1" the seconds
                                    // label, and any other value shows "-"; the comparison is with
                                    // strings, so a numeric 0 does not count as "0".
                                    t("futures.options")
                                } else {
                                    if (item["contractType"] == "1") {
                                        t("futures.seconds")
                                    } else {
                                        "-"
                                    }
                                }), 1),
                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "tags mt-10",
                                    if (item["orderSide"] == "rise") {
                                        "tags-rise"
                                    } else {
                                        // orderSide picks both the tag class and the label: "rise"
                                        // gives tags-rise with the call label, "fall" gives
                                        // tags-fall with the put label, and anything else a plain
                                        // tag reading "-".
                                        if (item["orderSide"] == "fall") {
                                            "tags-fall"
                                        } else {
                                            ""
                                        }
                                    }
                                ))), toDisplayString(if (item["orderSide"] == "rise") {
                                    t("futures.buy-call")
                                } else {
                                    if (item["orderSide"] == "fall") {
                                        t("futures.buy-put")
                                    } else {
                                        "-"
                                    }
                                }), 3)
                            )),
                            if (item["tradingAmount"] == "2") {
                                // The pin icon appears only for records with a fixed amount
                                // (tradingAmount "2"), filled with the theme colour; every other
                                // record gets a v-if comment node in its place.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "ml-20 mt-8"), utsArrayOf(
                                    createVNode(trendIconComponent, utsMapOf(
                                        "theme" to "outline",
                                        "size" to 18,
                                        "fill" to iconFill.value
                                    ), null, 8, utsArrayOf(
                                        "fill"
                                    ))
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to resolveImage((coinIcon as Function1<Any, String>)(item["marketName"] as Any)), "class" to "icon logo-icon"), null, 8, utsArrayOf(
                                "src"
                            ))
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "flex justify-between w-full-100 items-center pt-10"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "theme-white-text font-14"), toDisplayString(t("wallet.fa-dan-shi-jian")), 1),
                    createElementVNode("text", utsMapOf("class" to "theme-white-text font-14"), toDisplayString((formatTime as Function1<Any, String>)((toTimestamp as Function1<Any, Number>)(item["createTs"] as Any))), 1),
                    createElementVNode("view", null, utsArrayOf(
                        createVNode(unref(GenComponentsDigButtonIndexClass), utsMapOf(
                            "class" to "w-full small-btn",
                            "onClick" to fun() {
                                // onCopy receives the whole row, which openFollowPopup then stores
                                // as selectedRecord.
                                onCopy(item)
                            }
                        ), utsMapOf(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    toDisplayString(t("home.copy-trading"))
                                )
                            }
                            ),
                            "_" to 2
                        ), 1032, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ))
            ))
        ))
    }

    // Renders the popup for setting the copy-trading amount.
    private fun buildPopupContent(translate: (key: String) -> String, component: Any, onCloseClick: () -> Unit, onAmountChange: (value: String) -> Unit, amount: Ref<String?>, tradingInfo: Ref<UTSJSONObject?>, availableBalance: ComputedRef<String>, percentages: ComputedRef<UTSArray<Any>>, formatTraderName: KFunction1<Any, String>, onConfirm: () -> Unit, isLoading: Ref<Boolean>, ArrowRightUp: Any, ArrowRightUpEl: ComputedRef<UTSArray<String>>, navigateTo: (path: String) -> Unit, selectedPercentage_: Ref<Any?>, percentage: KFunction1<Any, Number>, onPercentageSelected: (percentage: Number) -> Unit): UTSArray<Any> {
        // The popup reads the selected record through tradingInfo on each render: tradingAmount
        // "2" makes the input read-only, shows the fixed-amount line and hides the percent
        // buttons; any other value hides that line and shows one button per ratio.
        return _uA(
            _cE("view", _uM("class" to "popup-content"), _uA(
            _cE("view", _uM("class" to "popup-header"), _uA(
                _cE("text", _uM("class" to "theme-white-text font-bold font-18"), _tD(translate("wallet.she-zhi-gen-dan-jin-e")), 1),
                _cV(component, _uM("name" to "cross", "size" to "24", "color" to "#8C91A2", "onClick" to onCloseClick, "class" to "close-icon"))
            )),
            _cE("view", null, _uA(
                _cV(unref(GenComponentsDigInputIndexClass), _uM("placeholder" to translate("wallet.qing-shu-ru-gen-dan-jin-e"), "class" to "input-field mb-20", "type" to "digit", "onChange" to onAmountChange, "modelValue" to amount.value, "onUpdate:modelValue" to fun(`$event`: String){
                    // Every keystroke writes the raw text into the amount ref; onChange fires
                    // separately and clears the percent highlight.
                    amount.value = `$event`
                }
                , "readonly" to (tradingInfo.value?.get("tradingAmount") == "2")), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex items-center"), _uA(
                            _cE("text", _uM("class" to "primary-color-text ml-10 mr-10 font-14"), " UDST "),
                            _cV(ArrowRightUp, _uM("theme" to "outline", "size" to 16, "fill" to ArrowRightUpEl.value, "onClick" to fun(){
                                // The arrow next to the currency label opens the deposit page
                                // through navigateTo, which adds the /pages prefix and the /index
                                // suffix.
                                navigateTo("/wallet/deposit")
                            }
                            ), null, 8, _uA(
                                "fill",
                                "onClick"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "placeholder",
                    "modelValue",
                    "onUpdate:modelValue",
                    "readonly"
                )),
                _cE("text", _uM("class" to "theme-white-text mb-10 font-12"), _tD(translate("wallet.currently-available")) + "：" + _tD(availableBalance.value) + " UDST ", 1),
                if (tradingInfo.value?.get("tradingAmount") == "2") {
                    // The fixed amount shown is the record's fixedAmount, the same value
                    // openFollowPopup copied into the read-only field.
                    _cE("text", _uM("key" to 0, "class" to "theme-white-text mb-10 font-12"), _tD(translate("wallet.copy-trading-fixed-amount")) + "：" + _tD(tradingInfo.value?.get("fixedAmount")) + " UDST ", 1)
                } else {
                    _cC("v-if", true)
                },
                if (tradingInfo.value?.get("tradingAmount") != "2") {
                    _cE("view", _uM("key" to 1, "class" to "percentagelist"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(percentages.value, fun(item: Any, index: Number, __index: Number, _cached: Any?): Any {
                            // A button is highlighted when the selected percent equals its ratio
                            // as a number, so the ratio "25" matches a selected 25; a click passes
                            // that same number to onPercentageSelected.
                            return _cE("view", _uM("class" to _nC(_uA(
                                "percentagelist-item white-10-bg mr-10",
                                if (numberEquals(selectedPercentage_.value, percentage(item))) {
                                    "gradient-bg"
                                }
                                 else {
                                    ""
                                }
                            )), "key" to item, "onClick" to fun(){
                                onPercentageSelected(percentage(item))
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text-12",
                                    if (numberEquals(selectedPercentage_.value, percentage(item))) {
                                        "overturn-text"
                                    } else {
                                        "gray-text"
                                    }
                                ))), _tD(percentage(item)) + "% ", 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ))
                }
                 else {
                    _cC("v-if", true)
                }
                ,
                _cE("view", _uM("class" to "mt-20 mb-20"), _uA(
                    _cE("view", _uM("class" to "flex justify-between items-center"), _uA(
                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(translate("wallet.jiao-yi-yuan")), 1),
                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(if (tradingInfo.value != null) {
                            // Once a record is selected, traderName and marketName are asserted
                            // non-null and trimmed by formatTraderName; with no record both lines
                            // show an empty string.
                            formatTraderName(tradingInfo.value!!["traderName"]!!)
                        } else {
                            ""
                        }), 1)
                    )),
                    _cE("view", _uM("class" to "flex justify-between items-center mt-10"), _uA(
                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(translate("wallet.jiao-yi-dui")), 1),
                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(if (tradingInfo.value != null) {
                            formatTraderName(tradingInfo.value!!["marketName"]!!)
                        } else {
                            ""
                        }), 1)
                    ))
                ))
            )),
            _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full", "onClick" to onConfirm, "disabled" to (amount.value == null || amount.value == "" || isLoading.value)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The confirm button is disabled for a null or empty amount and while isLoading is
                // true, so a second tap during submitFollow's request does nothing; its label is
                // the translated confirm key.
                return _uA(
                    _tD(translate("global.que-ren"))
                )
            }), "_" to 1), 8, _uA(
                "disabled"
            ))
        ))
        )
    }
}
