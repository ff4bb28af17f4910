/*
 * Renders a paginated, filterable list of the user's escrow orders, with a summary board above it,
 * a detail popup and a redeem flow. All state lives in reactive refs created inside the companion
 * `setup` closure, which the loaders write and the returned render function reads. On mount, three
 * independent requests fill the list, the dictionary of profit-way labels and the summary, and
 * their replies may arrive in any order. Scrolling to the bottom calls `loadNextPage`, and a tab
 * tap calls `changeFilter`, which resets paging before it reloads. A redeem goes from the tap to a
 * confirm dialog, then the redeem request, then a one-second status poll that patches the matching
 * card in place.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page subclass whose behaviour comes from the companion `setup` and `styles`; the instance itself
 * adds no members beyond the constructor.
 */
open class GenPagesHomeAiEscrowInvestDetailIndex : Page {
    /**
     * Passes the internal instance and renderer name straight to `Page`; nothing is initialised
     * here, because all page state is created when `setup` runs.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance and returns the render closure; every ref below is captured
        // by both the loaders and that closure, so they share one copy of the state.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (index: GenPagesHomeAiEscrowInvestDetailIndex) -> Any = fun(index: GenPagesHomeAiEscrowInvestDetailIndex): Any {
            // The non-null assertion means this throws if `setup` is invoked outside an active
            // component setup, where there is no current instance.
            val currentInstance = getCurrentInstance()!!
            val __ctx = currentInstance.proxy as GenPagesHomeAiEscrowInvestDetailIndex
            currentInstance.renderCache
            // Translation helper used for every label. If the i18n lookup returns null, returns a
            // non-string, or throws, the key itself is returned, so a missing entry shows its raw
            // key instead of failing the render.
            var t: (key: String) -> String = fun(key: String): String {
                try {
                    val translation = i18n.global.t(key, null, null) as String?
                    if (translation != null && UTSAndroid.`typeof`(translation) === "string") {
                        return translation
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Theme image paths are resolved once at setup; the render function reads them through
            // `unref`.
            var copyIcon = getThemeImage("global/copy-icon")
            var tipIcon = getThemeImage("future/tip-icon")
            // Passed as `lClass` to the config provider at the root of the render tree.
            val pageThemeClass = usePageThemeClass()
            // Stays false until the first list reply or failure arrives, so neither the empty
            // state nor the end-of-list text flashes before data exists; `changeFilter` sets it
            // back to false.
            var showEmpty = ref(false)
            // One-based page index sent as `pageNo`; `loadNextPage` increments it before calling
            // `loadPage`, and `changeFilter` resets it to 1.
            var pageNo: Ref<Number> = ref(1)
            // Page size sent to the server and also the threshold for `hasMore`: a reply with
            // fewer than 10 records ends paging.
            val pageSize: Number = 10
            // Gate for `loadNextPage`; it is turned off by a short page, an empty page, a bad
            // reply or a failed request.
            var hasMore = ref(true)
            // True from the start of `loadPage` until its reply is handled. It blocks overlapping
            // loads and hides the end-of-list text while a request is running.
            var loading = ref(false)
            // Raised by each filter change, so the replies of requests sent before it are dropped.
            var filterSeq = 0
            // Written true on a redeem tap and false on confirm; the dialog itself is opened
            // through the `dialog` ref, not through this flag.
            var showRedeemDialog = ref(false)
            // Two-way bound to the bottom popup's `modelValue`, so both `selectOrder` and the
            // popup's own close update it.
            var popupVisible = ref(false)
            // Current tab value. An empty string means no `orderStatus` field is added to the list
            // request; any other value is sent as is.
            var statusFilter = ref("")
            // Tab values "" and "0" to "3" become `statusFilter`. The labels are translated once
            // here, so they stay in the language that was active when the page was set up.
            var tabItems = ref(_uA(TabItem__11(label = t("aiEscrow.quan-bu"), value = ""), TabItem__11(label = t("aiEscrow.tuo-guan-zhong"), value = "0"), TabItem__11(label = t("aiEscrow.yi-jie-suan"), value = "1"), TabItem__11(label = t("aiEscrow.yi-che-hui"), value = "2"), TabItem__11(label = t("aiEscrow.yi-shu-hui"), value = "3")))
            // Placeholder with an empty id until `selectOrder` replaces it; the popup reads its
            // fields with `?: 0` fallbacks.
            var detailItem = ref(ListItem__4(id = ""))
            // Filled by the render tree through `ref_key` "dialog"; it stays null until the dialog
            // component has mounted.
            var dialog = ref<VueComponent?>(null)
            // Order chosen by the last redeem tap; `confirmRedeem` reads it when the user
            // confirms.
            var redeemItem = ref(ListItem__4(id = ""))
            val dictLabelMap = _uO("0" to t("aiEscrow.wei-fa-fang"), "1" to t("aiEscrow.fa-fang-zhong"), "2" to t("aiEscrow.yi-fa-fang"), "3" to t("aiEscrow.fa-fang-shi-bai"))
            // Rendered list of cards. Page 1 replaces it, later pages are concatenated onto it,
            // and redeem replies patch entries in place by id.
            var listItems = ref(_uA<ListItem__4>())
            // Maps dictionary value to label. It starts empty, so profit-way labels render as ""
            // until `loadDictData` succeeds.
            var dictData = ref(_uO())
            // All fields start at zero, so the board shows `0.00` until `loadSummary` replaces the
            // whole object.
            var summary = ref(OrderSummaryType__1(totalAmount = 0, orderNum = 0, currDayProfitAmount = 0, haveProfitAmount = 0, returnProfitTotalAmount = 0))
            // Pay-status code to badge text; codes outside "0" to "3" fall through to "" in
            // `getPayStatusLabel`.
            val payStatusMap = _uO("0" to t("aiEscrow.dai-zhi-fu"), "1" to t("aiEscrow.yi-zhi-fu"), "2" to t("aiEscrow.zhi-fu-shi-bai"), "3" to t("aiEscrow.yi-shu-hui"))
            // Only code "1" maps to a different key; every other code, including unknown ones,
            // gets the default redeem label.
            val redeemStatusMap = _uO("0" to t("aiEscrow.shu-hui"), "1" to t("aiEscrow.shu-hui-zhong"), "2" to t("aiEscrow.shu-hui"), "3" to t("aiEscrow.shu-hui"))
            // Button text for a card's `redeemStatus`. A null status, or any value the map does
            // not hold as a string, yields the default label.
            val getRedeemStatusLabel = @Suppress("USELESS_CAST") fun(status: String?): String {
                if (status == null) {
                    return t("aiEscrow.shu-hui")
                }
                val v = redeemStatusMap.get(status)
                if (UTSAndroid.`typeof`(v) === "string") {
                    return v as String
                }
                return t("aiEscrow.shu-hui")
            }
            // A computed that returns a lookup function, so the template calls
            // `getPayStatusLabel.value(code)`. A null or unmapped code gives an empty badge text.
            val getPayStatusLabel = computed(fun(): (String?) -> String {
                return fun(status: String?): String {
                    if (status == null) {
                        return ""
                    }
                    val v = payStatusMap.get(status)
                    if (UTSAndroid.`typeof`(v) === "string") {
                        return v as String
                    }
                    return ""
                }
            }
            )
            // Reads `dictData.value` inside the returned function, so cards re-render when the
            // dictionary arrives. For example, if the dictionary holds "1" → some label, a card
            // with `profitWay` "1" shows that label; before the load, or for an unknown code, it
            // shows "".
            val getDictLabel = computed(fun(): (String?) -> String {
                return fun(value: String?): String {
                    if (value == null) {
                        return ""
                    }
                    val v = dictData.value.get(value)
                    if (UTSAndroid.`typeof`(v) === "string") {
                        return v as String
                    }
                    return ""
                }
            }
            )
            // Picks the badge class from `payStatus`. Each class sets a background here and,
            // through the `.badge-* ` selectors under `status-badge-text`, a matching text colour;
            // null and unknown codes both get `badge-default`.
            val getStatusBadgeClass = @Suppress("USELESS_CAST") fun(status: String?): String {
                if (status == null) return "badge-default"
                if (status == "0") {
                    return "badge-pending"
                } else if (status == "1") {
                    return "badge-success"
                } else if (status == "2") {
                    return "badge-danger"
                } else if (status == "3") {
                    return "badge-redeemed"
                } else {
                    return "badge-default"
                }
            }
            val userAvailableAmount = computed(fun(): String {
                val userInfo = userState.get("userInfo") as UTSJSONObject?
                val amount = userInfo?.get("amount") as String?
                return amount ?: "0"
            }
            )
            // A null or zero timestamp renders "--" instead of a date near the epoch; any other
            // value is formatted as "YYYY-MM-DD HH:mm".
            val formatTime = fun(ts: Number?): String {
                if (ts == null || numberEquals(ts, 0)) {
                    return "--"
                }
                return formatTimestampByTemplate(ts, "YYYY-MM-DD HH:mm")
            }
            // Reads a numeric field that may arrive as a number or a string. A missing or empty
            // value gives 0; a number is returned as is; a string goes through `parseFloat`, so
            // "12.5" gives 12.5 and "12.5abc" also gives 12.5.
            val num = @Suppress("USELESS_CAST") fun(obj: UTSJSONObject, key: String): Number {
                return if (obj.get(key) != null && obj.get(key) !== "") (if (UTSAndroid.`typeof`(obj.get(key)) === "number") {
                    obj.get(key) as Number
                } else {
                    parseFloat(obj.get(key) as String) as Number
                }) else 0
            }
            // Missing or empty gives "". Any other value is cast to String, so a numeric value in
            // one of these fields throws; `loadPage` catches that and treats the page as failed.
            val str = fun(obj: UTSJSONObject, key: String): String {
                return if (obj.get(key) != null && obj.get(key) !== "") {
                    (obj.get(key) as String)
                } else {
                    ""
                }
            }
            // Builds a card model from one server record: status-like fields go through `str` and
            // amounts, rates and timestamps through `num`, so absent fields become "" or 0 and
            // never null.
            val mapToListItem = fun(obj: UTSJSONObject): ListItem__4 {
                return ListItem__4(id = str(obj, "id"), projectName = str(obj, "projectName"), projectIcon = str(obj, "projectIcon"), orderCode = str(obj, "orderCode"), payStatus = str(obj, "payStatus"), canRedeem = str(obj, "canRedeem"), redeemStatus = str(obj, "redeemStatus"), profitWay = str(obj, "profitWay"), settleStatus = str(obj, "settleStatus"), orderStatus = str(obj, "orderStatus"), investSettleType = str(obj, "investSettleType"), investCycle = num(obj, "investCycle"), investRate = num(obj, "investRate"), dailyReturnRate = num(obj, "dailyReturnRate"), buyNum = num(obj, "buyNum"), sendAmount = num(obj, "sendAmount"), sendRate = num(obj, "sendRate"), settleAmount = num(obj, "settleAmount"), orderAmount = num(obj, "orderAmount"), lastSettleTimeTs = num(obj, "lastSettleTimeTs"), nextSettleTimeTs = num(obj, "nextSettleTimeTs"), createTimeTs = num(obj, "createTimeTs"))
            }
            // Loads the current page; page 1 replaces the list, later pages are appended.
            val loadPage = fun() {
                // Scroll-to-bottom can fire repeatedly; this flag keeps only one request in
                // flight. A call made during a load is dropped, not queued; changeFilter clears
                // the flag first.
                if (loading.value) {
                    return
                }
                loading.value = true
                // Snapshot of the filter generation at send time, compared again in both callbacks
                // below.
                val seq = filterSeq
                // The mask blocks taps while the list request runs; every path through the
                // callbacks except a dropped stale reply hides it again.
                uni_showLoading(ShowLoadingOptions(title = t("global.jia-zai-zhong"), mask = true))
                // Only `pageNo`, `pageSize` and, when a tab other than "all" is active,
                // `orderStatus` are sent.
                val body = _uO("pageNo" to pageNo.value, "pageSize" to pageSize)
                if (statusFilter.value !== "") {
                    body.set("orderStatus", statusFilter.value)
                }
                // The reply is handled on one path and a rejection on the other; both end by
                // clearing `loading`, so later scroll loads are not blocked.
                trnPageList(body).then(fun(res: Any?) {
                    // A stale reply returns before touching `loading` or the loader;
                    // `changeFilter` has already cleared the flag and started a new load that owns
                    // both.
                    if (seq != filterSeq) {
                        return
                    }
                    // A null reply skips parsing but still falls through to the bookkeeping below,
                    // leaving the list and `hasMore` as they were.
                    if (res != null) {
                        try {
                            // Round-trips through JSON text to get a `UTSJSONObject` that supports
                            // `get` and `getArray`, whatever concrete type the request layer
                            // returned.
                            val parsed = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                            val data = parsed.get("data") as UTSJSONObject?
                            if (data != null) {
                                val records = data.getArray("records")
                                // Only a non-empty records array changes the list; an empty one is
                                // handled like a missing `data`.
                                if (records != null && records.length > 0) {
                                    val list = _uA<ListItem__4>()
                                    var i: Number = 0
                                    while (i < records.length) {
                                        list.push(mapToListItem(records[i] as UTSJSONObject))
                                        i++
                                    }
                                    // Page 1 replaces the list, so a reload never duplicates
                                    // cards; later pages build a new concatenated array instead of
                                    // pushing, which reassigns the ref.
                                    if (numberEquals(pageNo.value, 1)) {
                                        listItems.value = list
                                    } else {
                                        listItems.value = listItems.value.concat(list)
                                    }
                                    // Worked case: 10 records keep `hasMore` true, 7 set it false.
                                    // A final page of exactly 10 costs one more request, which
                                    // returns empty and ends paging.
                                    hasMore.value = records.length >= pageSize
                                } else {
                                    // On pages after the first, an empty reply keeps the cards
                                    // already shown and only stops paging.
                                    if (numberEquals(pageNo.value, 1)) {
                                        listItems.value = _uA()
                                    }
                                    hasMore.value = false
                                }
                            } else {
                                if (numberEquals(pageNo.value, 1)) {
                                    listItems.value = _uA()
                                }
                                hasMore.value = false
                            }
                        } catch (e: Throwable) {
                            // A malformed page, such as a record that fails `str`, empties the
                            // list only on page 1; later pages keep what is shown and stop paging.
                            console.error(":", e)
                            if (numberEquals(pageNo.value, 1)) {
                                listItems.value = _uA()
                            }
                            hasMore.value = false
                        }
                    }
                    // Any handled reply marks the first load as done, which enables the empty and
                    // end-of-list blocks in the template.
                    showEmpty.value = true
                    loading.value = false
                    uni_hideLoading(null)
                }
                ).`catch`(fun() {
                    if (seq != filterSeq) {
                        return
                    }
                    if (numberEquals(pageNo.value, 1)) {
                        listItems.value = _uA()
                    }
                    hasMore.value = false
                    showEmpty.value = true
                    loading.value = false
                    uni_hideLoading(null)
                }
                )
            }
            // Called on every scroll-to-bottom event. The guard keeps `pageNo` from advancing
            // while a load runs or after the last page, so page 2 is requested once rather than
            // once per event.
            val loadNextPage = fun() {
                if (!hasMore.value || loading.value) {
                    return
                }
                pageNo.value++
                loadPage()
            }
            // Tapping the active tab is ignored, so it does not reload or reset paging.
            val changeFilter = @Suppress("UNUSED_PARAMETER") fun(status: String) {
                if (statusFilter.value === status) {
                    return
                }
                statusFilter.value = status
                pageNo.value = 1
                hasMore.value = true
                // The list is cleared and `showEmpty` reset before the new request, so neither old
                // cards nor the empty text show under the new tab while it loads.
                listItems.value = _uA()
                showEmpty.value = false
                // A load still in flight belongs to the old filter: its reply is dropped, and
                // this load is not held back by it.
                filterSeq++
                loading.value = false
                // Always starts at page 1, because `pageNo` was reset above.
                loadPage()
            }
            // Fetches the dictionary with code `project_profit_way` and builds a value-to-label
            // map. The map is only assigned after the whole loop, so one bad entry leaves
            // `dictData` unchanged instead of partly filled.
            val loadDictData = fun() {
                getDictData(_uO("code" to "project_profit_way")).then(fun(res: Any?) {
                    if (res != null) {
                        try {
                            val jsonStr = JSON.stringify(res)
                            val parsed = JSON.parse(jsonStr) as UTSJSONObject
                            val dataArr = parsed.getArray("data")
                            if (dataArr != null) {
                                val map = _uO()
                                var i: Number = 0
                                while (i < dataArr.length) {
                                    val item = dataArr[i] as UTSJSONObject
                                    // The value is cast to String and used as the key. A
                                    // non-string value throws, which lands in the catch below and
                                    // drops the whole dictionary.
                                    val value = item.get("value") as String
                                    map.set(value, item.get("label"))
                                    i++
                                }
                                dictData.value = map
                            }
                        } catch (e: Throwable) {
                            console.error(":", e)
                        }
                    }
                }
                )
            }
            // Opens the amount-detail popup for the tapped card; the popup reads `detailItem`
            // directly, so it shows that card's values.
            val selectOrder = fun(item: ListItem__4) {
                popupVisible.value = true
                detailItem.value = item
            }
            // Requests the board totals with an empty body; `num` turns each missing or string
            // field into a number, so `toFixed(2)` in the template always has a number to format.
            val loadSummary = fun() {
                orderBoard(_uO()).then(fun(res: Any?) {
                    if (res != null) {
                        try {
                            val parsed = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                            val data = parsed.get("data") as UTSJSONObject?
                            if (data != null) {
                                // Replaces the whole summary object at once; a reply without
                                // `data` keeps the zeros or the previous values.
                                summary.value = OrderSummaryType__1(totalAmount = num(data, "totalAmount"), orderNum = num(data, "orderNum"), currDayProfitAmount = num(data, "currDayProfitAmount"), haveProfitAmount = num(data, "haveProfitAmount"), returnProfitTotalAmount = num(data, "returnProfitTotalAmount"))
                            }
                        } catch (e: Throwable) {
                            console.error(":", e)
                        }
                    }
                }
                )
            }
            // The toast appears only from the clipboard success callback; a failed copy shows
            // nothing.
            val copyText = @Suppress("UNUSED_PARAMETER") fun(text: String) {
                uni_setClipboardData(SetClipboardDataOptions(data = text, success = fun(_res: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = t("global.fu-zhi-cheng-gong"), icon = "none", duration = 1000))
                }
                ))
            }
            // Polls the order status every second; stops once it is redeemed or after a few attempts.
            val startTimedPolling = @Suppress("UNUSED_PARAMETER") fun(id: String, item: ListItem__4) {
                var pollCount: Number = 0
                var pollingId: Number = 0
                // `pollingId` is assigned before the first tick, which comes after one second, so
                // the callbacks always clear the right timer.
                pollingId = setInterval(fun() {
                    // Counted per tick, whatever the replies were, so failing requests also end
                    // polling.
                    pollCount++
                    if (pollCount > 3) {
                        clearInterval(pollingId)
                        uni_hideLoading(null)
                    }
                    try {
                        // A status request goes out on each tick without waiting for the previous
                        // one, so replies may arrive out of order.
                        orderStatus(_uO("id" to id)).then(fun(res: Any?) {
                            if (res != null) {
                                try {
                                    val parsed = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                                    // `data` is expected to be a bare status string; any other
                                    // type fails the cast and is only logged, and polling goes on.
                                    val status = parsed.get("data") as String?
                                    if (status == "3") {
                                        clearInterval(pollingId)
                                        uni_hideLoading(null)
                                        uni_showToast(ShowToastOptions(title = t("aiEscrow.shu-hui-cheng-gong")))
                                        // The card is looked up by id because the list may have
                                        // been reloaded or refiltered since the redeem started; if
                                        // the order is no longer shown, only the toast appears.
                                        val index = listItems.value.findIndex(fun(el: ListItem__4): Boolean {
                                            return el.id === item.id
                                        }
                                        )
                                        if (index >= 0) {
                                            // Setting `payStatus` to "3" turns the badge to the
                                            // redeemed style, hides the settlement section, and
                                            // removes the redeem button, which needs `payStatus`
                                            // "1".
                                            listItems.value[index].payStatus = "3"
                                            listItems.value[index].canRedeem = "0"
                                        }
                                    }
                                } catch (e: Throwable) {
                                    console.error(":", e)
                                }
                            }
                        }
                        )
                    } catch (e: Throwable) {
                        clearInterval(pollingId)
                        uni_hideLoading(null)
                    }
                }
                , 1000)
            }
            // Closes the dialog flag before the request; the redeem call is sent once per confirm.
            val confirmRedeem = fun() {
                showRedeemDialog.value = false
                // The item is taken when the request is sent, so a later tap on another card
                // does not change which order is marked and polled.
                val item = redeemItem.value
                // Everything below runs only when the redeem request resolves; the loader shown
                // here is hidden later by the polling timer, either on success or on timeout.
                serverOrderRedeem(_uO("id" to item.id)).then(fun() {
                    uni_showLoading(ShowLoadingOptions(title = t("aiEscrow.ding-dan-zheng-zai-shu-hui-zhong")))
                    val index = listItems.value.findIndex(fun(el: ListItem__4): Boolean {
                        return el.id === item.id
                    }
                    )
                    if (index >= 0) {
                        // Marking the card "1" changes its button text to the in-progress label
                        // and makes `onRedeemClick` ignore further taps on it.
                        listItems.value[index].redeemStatus = "1"
                    }
                    startTimedPolling(item.id, item)
                }
                )
            }
            // An order already marked in progress ("1") opens no dialog, so it cannot be redeemed
            // twice from this page.
            val onRedeemClick = fun(item: ListItem__4) {
                if (item.redeemStatus == "1") {
                    return
                }
                showRedeemDialog.value = true
                redeemItem.value = item
                // If the dialog component is not mounted yet, nothing is shown, even though
                // `redeemItem` and the dialog flag were already set.
                if (dialog.value != null) {
                    // Opens the dialog through its exposed `show` method; confirming runs
                    // `confirmRedeem`, and cancelling leaves the card unchanged.
                    dialog.value!!.`$callMethod`("show", _uO("dialogtitle" to "", "content" to t("aiEscrow.que-ren-shu-hui-ma"), "cancelText" to t("global.qu-xiao"), "confirmText" to t("global.que-ren"), "onConfirm" to fun() {
                        confirmRedeem()
                    }
                    ))
                }
            }
            // The three requests start together and do not depend on each other; any one of them
            // can fail without blocking the others.
            onMounted(fun() {
                loadPage()
                loadDictData()
                loadSummary()
            }
            )
            // Render closure that reruns whenever a ref it reads changes; it reads every ref
            // through `.value` or `unref`.
            return fun(): Any? {
                // Root tree: a config provider that takes the theme class, wrapping a fixed
                // navbar, a scroll view holding the summary, tabs, cards and end markers, then the
                // detail popup and the confirm dialog.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("fixed" to true, "auto-back" to true, "showLanguage" to false, "showService" to false, "title" to t("aiEscrow.tuo-guan-ji-lu")), null, 8, _uA("title")),
                        _cE("view", _uM("class" to "container flex flex-col"), _uA(
                            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "onScrolltolower" to loadNextPage), _uA(
                                _cE("view", _uM("class" to "summary-card mx-16 mt-50"), _uA(
                                    _cE("view", _uM("class" to "summary-row"), _uA(
                                        _cE("view", _uM("class" to "summary-item"), _uA(
                                            _cE("text", _uM("class" to "summary-value theme-white-text"), _tD(summary.value.totalAmount.toFixed(2)), 1),
                                            _cE("text", _uM("class" to "summary-label"), _tD(t("aiEscrow.ding-dan-jin-e")), 1)
                                        )),
                                        _cE("view", _uM("class" to "summary-divider")),
                                        _cE("view", _uM("class" to "summary-item"), _uA(
                                            _cE("text", _uM("class" to "summary-value theme-white-text"), _tD(summary.value.orderNum), 1),
                                            _cE("text", _uM("class" to "summary-label"), _tD(t("aiEscrow.ding-dan-shu")), 1)
                                        )),
                                        _cE("view", _uM("class" to "summary-divider")),
                                        _cE("view", _uM("class" to "summary-item"), _uA(
                                            _cE("text", _uM("class" to "summary-value highlight-text"), _tD(summary.value.haveProfitAmount.toFixed(2)), 1),
                                            _cE("text", _uM("class" to "summary-label"), _tD(t("aiEscrow.yi-dao-zhang-shou-yi")), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "summary-sep")),
                                    _cE("view", _uM("class" to "summary-row"), _uA(
                                        _cE("view", _uM("class" to "summary-item"), _uA(
                                            _cE("text", _uM("class" to "summary-value highlight-text"), _tD(summary.value.currDayProfitAmount.toFixed(2)), 1),
                                            _cE("text", _uM("class" to "summary-label"), _tD(t("aiEscrow.jin-ri-yu-ji-shou-yi")), 1)
                                        )),
                                        _cE("view", _uM("class" to "summary-divider")),
                                        _cE("view", _uM("class" to "summary-item"), _uA(
                                            _cE("text", _uM("class" to "summary-value theme-white-text"), _tD(summary.value.returnProfitTotalAmount.toFixed(2)), 1),
                                            _cE("text", _uM("class" to "summary-label"), _tD(t("aiEscrow.yu-gu-lei-ji-shou-yi")), 1)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "tab-bar mx-16 mt-12"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(tabItems.value, fun(item, __key, __index, _cached): Any {
                                        // Keyed by the tab value. The active class is on when it
                                        // equals `statusFilter`, and a tap calls `changeFilter`,
                                        // which ignores the active tab.
                                        return _cE("view", _uM("key" to item.value, "class" to _nC(_uA("tab-item", _uM("tab-item-active" to (statusFilter.value === item.value)))), "onClick" to fun() {
                                            changeFilter(item.value)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to (statusFilter.value === item.value))))), _tD(item.label), 3)
                                        ), 10, _uA("onClick"))
                                    }
                                    ), 128)
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(listItems.value, fun(item, __key, __index, _cached): Any {
                                    // Each card is keyed by order id, so in-place patches from
                                    // redeem polling re-render only that card.
                                    return _cE("view", _uM("key" to item.id, "class" to "order-card mx-16 mt-12"), _uA(
                                        _cE("view", _uM("class" to "order-header"), _uA(
                                            _cE("view", _uM("class" to "flex_start"), _uA(
                                                _cE("image", _uM("class" to "projectIcon", "src" to item.projectIcon), null, 8, _uA("src")),
                                                _cE("text", _uM("class" to "order-project-name"), _tD(item.projectName), 1)
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA("status-badge", getStatusBadgeClass(item.payStatus)))), _uA(
                                                _cE("text", _uM("class" to "status-badge-text"), _tD(getPayStatusLabel.value(item.payStatus)), 1)
                                            ), 2)
                                        )),
                                        _cE("view", _uM("class" to "order-divider")),
                                        _cE("view", _uM("class" to "order-row mt-12"), _uA(
                                            _cE("text", _uM("class" to "order-label"), _tD(t("aiEscrow.ding-dan-hao")), 1),
                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                _cE("text", _uM("class" to "order-value theme-white-text"), _tD(item.orderCode), 1),
                                                _cE("image", _uM("src" to unref(copyIcon), "class" to "copy-icon", "onClick" to fun() {
                                                    // A null order code copies an empty string instead
                                                    // of failing.
                                                    copyText(item.orderCode ?: "")
                                                }
                                                ), null, 8, _uA("src", "onClick"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "order-row mt-8"), _uA(
                                            _cE("text", _uM("class" to "order-label"), _tD(t("aiEscrow.ding-dan-jin-e")), 1),
                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                _cE("text", _uM("class" to "highlight-text order-amount"), _tD(item.orderAmount ?: 0), 1),
                                                _cE("text", _uM("class" to "unit-text"), " USDT"),
                                                _cE("image", _uM("src" to unref(tipIcon), "class" to "info-icon", "onClick" to fun() {
                                                    // The tip icon beside the amount opens the detail
                                                    // popup for this card.
                                                    selectOrder(item)
                                                }
                                                ), null, 8, _uA("src", "onClick"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "order-row mt-8"), _uA(
                                            _cE("text", _uM("class" to "order-label"), _tD(t("aiEscrow.fen-hong-fang-shi")), 1),
                                            _cE("text", _uM("class" to "highlight-text"), _tD(getDictLabel.value(item.profitWay)), 1)
                                        )),
                                        _cE("view", _uM("class" to "order-row mt-8"), _uA(
                                            _cE("text", _uM("class" to "order-label"), _tD(t("aiEscrow.tuo-guang-tian-shu")), 1),
                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                _cE("text", _uM("class" to "order-value theme-white-text"), _tD(item.investCycle) + _tD(t("global.tian")), 1),
                                                _cE("text", _uM("class" to "rate-badge ml-8"), _tD(item.investRate) + "%", 1)
                                            ))
                                        )),
                                        if ((item.dailyReturnRate ?: 0) > 0) {
                                            // The daily-rate row appears only for a positive rate;
                                            // a null or zero rate hides it.
                                            _cE("view", _uM("key" to 0, "class" to "order-row mt-8"), _uA(
                                                _cE("text", _uM("class" to "order-label"), _tD(t("aiEscrow.ri-shou-yi-lv")), 1),
                                                _cE("text", _uM("class" to "highlight-text"), _tD(item.dailyReturnRate) + "%", 1)
                                            ))
                                        } else {
                                            // Comment placeholders keep the children in fixed
                                            // positions whether or not each `v-if` branch renders.
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "order-row mt-8"), _uA(
                                            _cE("text", _uM("class" to "order-label"), _tD(t("aiEscrow.tou-zi-shi-jian")), 1),
                                            _cE("text", _uM("class" to "order-value theme-white-text"), _tD(formatTime(item.createTimeTs)), 1)
                                        )),
                                        if (item.payStatus != "3") {
                                            // The settlement section is hidden once `payStatus` is
                                            // "3", which redeem polling sets on success.
                                            _cE("view", _uM("key" to 1, "class" to "order-extra-section mt-12"), _uA(
                                                _cE("view", _uM("class" to "order-row"), _uA(
                                                    _cE("text", _uM("class" to "order-label"), _tD(t("aiEscrow.dao-qi-ri-qi")), 1),
                                                    _cE("text", _uM("class" to "order-value theme-white-text"), _tD(formatTime(item.lastSettleTimeTs)), 1)
                                                )),
                                                if ((item.nextSettleTimeTs ?: 0) > 0) {
                                                    // The next-settlement row is hidden when the
                                                    // timestamp is missing or zero, so `formatTime`
                                                    // never shows "--" here.
                                                    _cE("view", _uM("key" to 0, "class" to "order-row mt-8"), _uA(
                                                        _cE("text", _uM("class" to "order-label"), _tD(t("aiEscrow.xia-ci-shou-yi-shi-jian")), 1),
                                                        _cE("text", _uM("class" to "order-value theme-white-text"), _tD(formatTime(item.nextSettleTimeTs)), 1)
                                                    ))
                                                } else {
                                                    // Placeholder for the hidden next-settlement row.
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            // Placeholder for the hidden settlement section.
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(item.canRedeem == "1" && item.payStatus == "1" && item.orderStatus == "0")) {
                                            // The redeem button renders only when all three codes
                                            // match: `canRedeem` "1", `payStatus` "1" and
                                            // `orderStatus` "0"; polling success sets `payStatus`
                                            // to "3", which removes it.
                                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 2, "class" to "order-redeem-btn", "onClick" to fun() {
                                                // The tap goes through `onRedeemClick`, which
                                                // ignores orders already in progress.
                                                onRedeemClick(item)
                                            }
                                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The text is recomputed from `redeemStatus`, so it
                                                // changes to the in-progress label as soon as
                                                // `confirmRedeem` patches the card.
                                                return _uA(_tD(getRedeemStatusLabel(item.redeemStatus)))
                                            }
                                            ), "_" to 2), 1032, _uA("onClick"))
                                        } else {
                                            // Placeholder for the hidden redeem button.
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 128),
                                if (isTrue(showEmpty.value && !loading.value && listItems.value.length > 0)) {
                                    // The end-of-list text needs a completed first load, no load
                                    // in flight and at least one card.
                                    _cE("view", _uM("key" to 0, "class" to "no-more-text"), _uA(
                                        _cE("text", _uM("class" to "gray-text"), _tD(t("global.mei-you-geng-duo-le")), 1)
                                    ))
                                } else {
                                    // Placeholder for the hidden end-of-list text.
                                    _cC("v-if", true)
                                },
                                if (isTrue(showEmpty.value && numberEquals(listItems.value.length, 0))) {
                                    // The empty state needs `showEmpty`, so it stays hidden while
                                    // a fresh filter is loading even though the list was just
                                    // cleared.
                                    _cE("view", _uM("key" to 1, "class" to "empty-wrap"), _uA(
                                        _cE("text", _uM("class" to "gray-text"), _tD(t("aiEscrow.zan-wu-ding-dan-ji-lu")), 1)
                                    ))
                                } else {
                                    // Placeholder for the hidden empty state.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "page-footer"))
                            ), 36),
                            _cV(unref(GenComponentsDigPopupIndexClass), _uM("modelValue" to popupVisible.value, "onUpdate:modelValue" to fun(value: Boolean) {
                                // Writes back closes made by the popup itself, so the next
                                // `selectOrder` can open it again.
                                popupVisible.value = value
                            }
                            , "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Popup rows read `detailItem` with `?: 0` fallbacks, so fields
                                // missing from a record show 0.
                                return _uA(
                                    _cE("view", _uM("class" to "popup-content p-20"), _uA(
                                        _cE("text", _uM("class" to "popup-title"), _tD(t("aiEscrow.ding-dan-jin-e-xiang-qing")), 1),
                                        _cE("view", _uM("class" to "popup-row mt-20"), _uA(
                                            _cE("text", _uM("class" to "popup-label"), _tD(t("aiEscrow.ding-dan-hao")), 1),
                                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                                _cE("text", _uM("class" to "popup-value"), _tD(detailItem.value.orderCode), 1),
                                                _cE("image", _uM("src" to unref(copyIcon), "class" to "copy-icon", "onClick" to fun() {
                                                    // Copies the order code of the card shown in the
                                                    // popup, or an empty string if it has none.
                                                    copyText(detailItem.value.orderCode ?: "")
                                                }
                                                ), null, 8, _uA("src", "onClick"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "popup-row mt-16"), _uA(
                                            _cE("text", _uM("class" to "popup-label"), _tD(t("aiEscrow.gou-mai-jin-e")), 1),
                                            _cE("text", _uM("class" to "popup-amount"), _uA(
                                                _tD(detailItem.value.buyNum ?: 0),
                                                _cE("text", _uM("class" to "unit-text"), " USDT")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "popup-row mt-16"), _uA(
                                            _cE("text", _uM("class" to "popup-label"), _tD(t("aiEscrow.zeng-song-jin-e")), 1),
                                            _cE("text", _uM("class" to "popup-amount"), _uA(
                                                _tD(detailItem.value.sendAmount ?: 0),
                                                _cE("text", _uM("class" to "unit-text"), " USDT")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "popup-row mt-16"), _uA(
                                            _cE("text", _uM("class" to "popup-label"), _tD(t("aiEscrow.zeng-song-bi-li")), 1),
                                            _cE("text", _uM("class" to "popup-amount"), _tD(detailItem.value.sendRate ?: 0) + "%", 1)
                                        )),
                                        _cE("view", _uM("class" to "popup-row mt-16"), _uA(
                                            _cE("text", _uM("class" to "popup-label"), _tD(t("aiEscrow.ding-dan-jin-e")), 1),
                                            _cE("text", _uM("class" to "popup-amount"), _uA(
                                                _tD(detailItem.value.orderAmount ?: 0),
                                                _cE("text", _uM("class" to "unit-text"), " USDT")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "mt-32"), _uA(
                                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "close-btn", "onClick" to fun() {
                                                // Closes the popup by clearing the bound flag;
                                                // `detailItem` keeps the last card until the next
                                                // selection.
                                                popupVisible.value = false
                                            }
                                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Button text is translated on each render.
                                                return _uA(_tD(t("global.guan-bi")))
                                            }
                                            ), "_" to 1), 8, _uA("onClick"))
                                        ))
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue")),
                            _cV(unref(GenComponentsDigDialogIndexClass), _uM("ref_key" to "dialog", "ref" to dialog), null, 512),
                            _cE("view", _uM("class" to "page-footer"))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA("lClass"))
            }
        }

        // Built once on first access from `styles0` and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        // A getter that builds a fresh map on each read; `styles` reads it once, through its lazy
        // initialiser.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. `_pS` entries apply everywhere; entries keyed by "" hold
                // the base rule, and keys such as ".blue-white-page " or ".badge-success " hold
                // overrides that apply under that ancestor class.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "tab-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--theme-list-item-bg, #222222)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "marginBottom" to 4)), "max_70" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 7, "paddingRight" to 4, "paddingBottom" to 7, "paddingLeft" to 4, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7)), "tab-item-active" to _pS(_uM("backgroundColor" to "var(--theme-primary-color)")), "tab-text" to _pS(_uM("fontSize" to 12, "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))", "textAlign" to "center")), "tab-text-active" to _pS(_uM("color" to "#ffffff", "fontWeight" to "bold")), "mx-16" to _pS(_uM("marginLeft" to 16, "marginRight" to 16)), "mt-8" to _pS(_uM("marginTop" to 8)), "mt-12" to _pS(_uM("marginTop" to 12)), "mt-16" to _pS(_uM("marginTop" to 16)), "mt-20" to _pS(_uM("marginTop" to 20)), "mt-32" to _pS(_uM("marginTop" to 32)), "summary-card" to _uM("" to _uM("backgroundColor" to "var(--theme-list-item-bg, #222222)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "marginBottom" to 4), ".blue-white-page " to _uM("backgroundColor" to "#f5f7fa")), "summary-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around")), "summary-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)), "summary-value" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "lineHeight" to "26px")), "summary-label" to _pS(_uM("fontSize" to 11, "color" to "var(--theme-white-text-color-50)", "marginTop" to 4, "textAlign" to "center")), "summary-divider" to _uM("" to _uM("width" to 1, "height" to 32, "backgroundColor" to "var(--theme-border-color)", "flexShrink" to 0), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.1)")), "summary-sep" to _uM("" to _uM("height" to 1, "backgroundColor" to "var(--theme-border-color)", "marginTop" to 5, "marginRight" to 0, "marginBottom" to 5, "marginLeft" to 0), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.08)")), "highlight-text" to _uM("" to _uM("color" to "#3c9cff", "fontSize" to 15, "fontWeight" to "bold", "lineHeight" to "26px"), ".default-page " to _uM("color" to "#f0b132")), "order-card" to _uM("" to _uM("backgroundColor" to "var(--theme-list-item-bg, #222222)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 4), ".blue-white-page " to _uM("backgroundColor" to "#f5f7fa")), "order-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "flex_start" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "width" to "70%", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "projectIcon" to _pS(_uM("width" to 30, "height" to 30, "marginRight" to 5)), "order-project-name" to _uM("" to _uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--theme-text-color, #ffffff)", "maxWidth" to 150, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap"), ".blue-white-page " to _uM("color" to "#000000")), "order-divider" to _uM("" to _uM("height" to 1, "backgroundColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "marginTop" to 12), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.08)")), "order-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "order-label" to _pS(_uM("fontSize" to 13, "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))", "flexShrink" to 0)), "order-value" to _pS(_uM("fontSize" to 13)), "order-amount" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "marginRight" to 8)), "unit-text" to _pS(_uM("fontSize" to 11, "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")), "cycle-text" to _pS(_uM("fontSize" to 11, "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))", "marginLeft" to 6)), "ml-8" to _pS(_uM("marginLeft" to 8)), "rate-badge" to _pS(_uM("fontSize" to 12, "color" to "#19be6b", "backgroundColor" to "rgba(25,190,107,0.12)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 1, "paddingRight" to 6, "paddingBottom" to 1, "paddingLeft" to 6)), "flex-wrap-end" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "justifyContent" to "flex-end")), "order-extra-section" to _uM("" to _uM("backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, 0.04))", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.03)")), "order-redeem-btn" to _pS(_uM("width" to "100%", "marginTop" to 16)), "status-badge" to _pS(_uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "flexShrink" to 0, "marginLeft" to 8)), "status-badge-text" to _uM("" to _uM("fontSize" to 12, "fontWeight" to "500"), ".badge-pending " to _uM("color" to "#f0a20a"), ".badge-success " to _uM("color" to "#19be6b"), ".badge-danger " to _uM("color" to "#fa3534"), ".badge-redeemed " to _uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))"), ".badge-default " to _uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")), "badge-pending" to _pS(_uM("backgroundColor" to "rgba(240,162,10,0.15)")), "badge-success" to _pS(_uM("backgroundColor" to "rgba(25,190,107,0.15)")), "badge-danger" to _pS(_uM("backgroundColor" to "rgba(250,53,52,0.15)")), "badge-redeemed" to _uM("" to _uM("backgroundColor" to "rgba(255,255,255,0.08)"), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.06)")), "badge-default" to _uM("" to _uM("backgroundColor" to "rgba(255,255,255,0.08)"), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0.06)")), "status-blue" to _pS(_uM("color" to "#3c9cff")), "status-yellow" to _pS(_uM("color" to "#f0a20a")), "status-green" to _pS(_uM("color" to "#19be6b")), "status-red" to _pS(_uM("color" to "#fa3534")), "info-icon" to _pS(_uM("width" to 18, "height" to 18, "marginLeft" to 6)), "copy-icon" to _pS(_uM("width" to 18, "height" to 18, "marginLeft" to 6)), "no-more-text" to _pS(_uM("width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "fontSize" to 13)), "gray-text" to _pS(_uM("color" to "var(--gray-color)")), "empty-wrap" to _pS(_uM("width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "popup-title" to _uM("" to _uM("display" to "flex", "justifyContent" to "center", "width" to "100%", "fontSize" to 17, "fontWeight" to "bold", "color" to "var(--theme-text-color, #ffffff)", "textAlign" to "center"), ".blue-white-page " to _uM("color" to "#000000")), "popup-content" to _uM("" to _uM("background" to "var(--popup-bg, #1a1a1a)", "color" to "var(--theme-text-color, #ffffff)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0), ".blue-white-page " to _uM("backgroundColor" to "#ffffff")), "popup-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "popup-label" to _pS(_uM("fontSize" to 13, "color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")), "popup-value" to _pS(_uM("fontSize" to 13, "color" to "var(--theme-text-color, #ffffff)")), "popup-amount" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#3c9cff")), "close-btn" to _pS(_uM("width" to "100%")), "page-footer" to _pS(_uM("height" to 20, "width" to "100%")))
            }

        // Attributes not declared as props fall through to the root element.
        var inheritAttrs = true

        // Nothing is injected; all data comes from the requests and `userState`.
        var inject: Map<String, Map<String, Any?>> = _uM()

        // The page declares no events.
        var emits: Map<String, Any?> = _uM()

        // No props, so the page takes no input from its parent.
        var props = _nP(_uM())

        // No prop keys need casting, because there are no props.
        var propsNeedCastKeys: UTSArray<String> = _uA()

        // No local registrations; the child components are referenced directly in the render
        // function.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
