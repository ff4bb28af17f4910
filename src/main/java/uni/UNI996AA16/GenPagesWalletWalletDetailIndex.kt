/*
 * Renders a wallet detail page for one currency, chosen by the "type" page option: a balance card
 * with hide, refresh and action buttons, a row of change-type tabs, and a paged, scrollable list
 * of balance-change records. onLoad fixes the currency, copies the balance from the shared
 * userState, starts the first list load through reload and fetches the labels that become extra
 * tabs. A tab change bumps requestSeq, resets paging and reloads, and scrolling to the end calls
 * loadMore; both drop any answer whose captured sequence number no longer matches. The deposit,
 * withdrawal and convert buttons go through onAction, which checks account type, fund password and
 * real-name status before it navigates. Styles for three theme classes are merged once from
 * styles0 and styles1.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behavior lives in the companion's setup closure. The instance holds no
 * fields of its own; setup reaches it only through the current instance's proxy, and all page
 * state sits in locals that setup creates.
 */
open class GenPagesWalletWalletDetailIndex : Page {
    /**
     * Passes the internal instance and renderer straight to Page; no page state is set up here,
     * because setup builds it later.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds the setup function, the merged styles and the component options (props, emits, inject,
     * components) for this page class. These are shared by the class, while the reactive state is
     * created fresh inside each setup call.
     */
    companion object {
        /**
         * Runs once for each page instance. It creates that page's refs and computed values,
         * defines the handlers that read and write them, registers the onLoad, onShow and onHide
         * hooks, and returns the render function. Every closure below captures the same locals, so
         * each page instance has its own separate set of list, paging and balance state.
         */
        var setup: (__props: GenPagesWalletWalletDetailIndex) -> Any? = fun(__props: GenPagesWalletWalletDetailIndex): Any? {
            // getCurrentInstance only returns an instance while setup is running, so it is read
            // here once, and the non-null assertion relies on that timing.
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesWalletWalletDetailIndex
            val __renderCache = __ins.renderCache
            // Index of the selected tab in tabs. Index 0 is the first tab, which onTabChanged
            // treats as "no filter"; higher indexes point at the label tabs that loadLabels
            // appends.
            val tabIndex = ref(0 as Number)
            // Toggled by the two eye icons. When false, the render shows a row of asterisks in
            // place of the whole amount block, so the balance, the currency name and the refresh
            // icon are all hidden together.
            val showAmount = ref(true)
            // Change-type labels for the current currency. loadLabels replaces the list in one
            // assignment, and t searches it to turn a record's changeType into readable text.
            val labelList = ref<UTSArray<LabelItem>>(utsArrayOf())
            // Lower-cased currency code from the page options. It selects which label dictionary
            // loadLabels asks for, which endpoint fetchFunction calls, and which userInfo amount
            // becomes the balance; "btc" and "" skip list and label loading.
            val currency = ref<String>("")
            // Balance shown on the card. It is copied from usdtAmount or ethAmount in onLoad and
            // again in refreshUser, not bound to them, so later changes to userInfo show up only
            // after one of those copies runs.
            val balance = ref<Number>(0 as Number)
            // Upper-cased currency code, used as the navbar title and as the unit after the
            // amount; for example the option "eth" shows "ETH".
            val currencyName = ref("")
            // Filter sent as "changeType" with every page request. It is "" for the first tab,
            // otherwise the value of the selected label tab.
            val changeType = ref("")
            val scrollTop = ref(0 as Number)
            val lastScrollTop = ref(0 as Number)
            val scrollTimer = ref(null as Any?)
            // Becomes true once the first reload answer arrives, whether it succeeds or fails. The
            // empty-state view waits on it, so no "empty" message flashes before any data has come
            // back.
            val loaded = ref(false)
            // True while a reload request is pending. It shows the loading component and swaps the
            // record list for a spinner; loadMore does not touch it and uses loadingMore.
            val loading = ref(false)
            val scrollHeight = ref(0 as Number)
            val lastLoadMoreTime = ref(0 as Number)
            // One-based page number of the last page requested. loadMore raises it before it asks,
            // rolls it back on failure, and onTabChanged resets it to 1.
            val pageNo = ref(1 as Number)
            // Page size sent with each request. It is also the threshold for hasMore: a page
            // holding fewer records than this is taken to be the last one.
            val pageSizeValue = 20 as Number
            // False once a page comes back short. loadMore then returns at once, and the "no more"
            // footer may show.
            val hasMore = ref(true)
            // Raised on every tab change; answers to requests started under an older value are dropped.
            var requestSeq = 0
            // Records shown in the list. reload replaces it and loadMore appends a new
            // concatenated array, and onTabChanged empties it so old records do not show under a
            // new filter.
            val orderList = ref<UTSArray<ListItem__1>>(utsArrayOf())
            // Starts true, so the account-loading placeholder stands in for the balance until the
            // first getUserInfo call in onShow settles.
            val userLoading = ref(true)
            // Bound two-way to the set-fund-password component. onAction opens it when the user
            // has no withdrawal password, and the component's own update, open and close events
            // write it back.
            val showSetPwd = ref(false)
            // Looks up the label of a change type; falls back to the raw key
            val t = fun(key: String): String {
                // find returns the first matching entry, so if a dictionary held the same key
                // twice the earlier label wins.
                val label = labelList.value.find(fun(item): Boolean {
                    return item.key == key
                }
                )
                // The raw key is returned when no label matches. That happens for every row until
                // loadLabels' answer arrives, for keys the dictionary lacks, and for "btc", which
                // loads no labels.
                return if (label != null) {
                    label!!.value
                } else {
                    key
                }
            }
            // Translates a key through the global i18n instance. If the lookup throws, or gives
            // back something that is not a string, the key itself is returned, so the page never
            // shows null text.
            val `$t` = fun(key: String): String {
                var result = key
                try {
                    // Only the key is passed; both extra arguments are null, so no interpolation
                    // values or locale override apply.
                    val translation = i18n.global.t(key, null, null)
                    if (translation != null && UTSAndroid.`typeof`(translation) == "string") {
                        result = translation as String
                    }
                } catch (error: Throwable) {
                    console.warn("i18n translation failed for key:", key, error)
                }
                return result
            }
            // Turns a record's createTimeTs into display text. Null gives "-". A string is parsed
            // with parseInt and a number is used as it is, and both go through
            // formatTimestampByTemplate with the "YYYY-MM-DD HH:mm" template. Records store
            // createTimeTs as String?, so the string branch is the usual path.
            val formatChangeTime = fun(timeStr: Any?): String {
                var timeStamp: Number? = null
                if (timeStr == null) return "-"
                if (UTSAndroid.`typeof`(timeStr) == "string") {
                    timeStamp = parseInt(timeStr as String)
                } else {
                    timeStamp = timeStr as Number
                }
                return formatTimestampByTemplate(timeStamp as Number, "YYYY-MM-DD HH:mm")
            }
            // Fill color for the chevron next to the record header. It is a one-element array
            // keyed on the theme type: "blue-white" and "blue-black" give "#a2998c", while
            // "default" and any unknown type give "#f5dcb3". Being computed, it is cached and
            // re-evaluated only if getCurrentThemeType reads reactive state.
            val themeBgComputed = computed<UTSArray<String>>(fun(): UTSArray<String> {
                when (getCurrentThemeType()) {
                    "default" -> return utsArrayOf(
                            "#f5dcb3"
                        )
                    "blue-white" -> return utsArrayOf(
                            "#a2998c"
                        )
                    "blue-black" -> return utsArrayOf(
                            "#a2998c"
                        )
                    else -> return utsArrayOf(
                            "#f5dcb3"
                        )
                }
            }
            )
            // Reads one field from userState's userInfo. It returns null when there is no
            // userInfo, a Boolean through getBoolean when type is "Boolean", and a String through
            // getString for any other type string. onAction uses it for the withdrawal checks.
            val userField = fun(key: String, type: String): Any? {
                val ui = userState.get("userInfo")
                if (ui == null) return null
                val obj = ui as UTSJSONObject
                if (type == "Boolean") return obj.getBoolean(key) ?: null
                return obj.getString(key) ?: null
            }
            // Tab list. It starts with one tab whose value is 0, and loadLabels appends one tab
            // per label. The first tab's title is translated once, while setup runs, and is not
            // looked up again afterwards.
            val tabs = ref(utsArrayOf(
                    TabItem__7(0, `$t`("wallet.quan-bu"))
                ))
            // Theme class for the page. It is passed as lClass to the config provider at the root
            // of the render, where the ".default-page ", ".blue-black-page " and ".blue-white-page
            // " rules in styles0 can match it.
            val pageThemeClass0 = usePageThemeClass()
            // Fill color for the eye and refresh icons. Its "default" and fallback case match
            // themeBgComputed, but it gives "#000000" for "blue-white" and "#1263FF" for
            // "blue-black".
            val headerColor = computed<UTSArray<String>>(fun(): UTSArray<String> {
                when (getCurrentThemeType()) {
                    "default" -> return utsArrayOf(
                            "#f5dcb3"
                        )
                    "blue-white" -> return utsArrayOf(
                            "#000000"
                        )
                    "blue-black" -> return utsArrayOf(
                            "#1263FF"
                        )
                    else -> return utsArrayOf(
                            "#f5dcb3"
                        )
                }
            }
            )
            // configMap from userState, or an empty object when it is missing, so readers such as
            // exchangeModule never receive null.
            val configMapComputed = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return (userState.get("configMap") as UTSJSONObject?) ?: _uO()
            }
            )
            // Value of "exchange_module" from configMap as a string. A missing or empty value
            // becomes "0". The convert button renders only when this is exactly "1".
            val exchangeModule = computed<String>(fun(): String {
                val cm = configMapComputed.value
                if (cm == null) return "0"
                val module = cm.get("exchange_module") as String?
                return if (module != null && module != "") module else "0"
            }
            )
            // userInfo object from userState, or null. accountType, usdtAmount and ethAmount all
            // derive from it, so they update together when userState changes.
            val userInfo = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
                return userState.get("userInfo") as UTSJSONObject?
            }
            )
            // Normalizes userInfo.type to a string. A string stays as it is (so "" stays ""), a
            // number is printed in base 10 (2 becomes "2"), and null, a missing field or any other
            // type gives "". onAction compares the result with "2".
            val accountType = computed<String>(fun(): String {
                val ui = userInfo.value
                if (ui == null) return ""
                val type = ui.get("type")
                if (type == null) return ""
                if (UTSAndroid.`typeof`(type) == "string") {
                    return if (type != "") type as String else ""
                }
                if (UTSAndroid.`typeof`(type) == "number") {
                    return (type as Number).toString(10)
                }
                return ""
            }
            )
            // usdtAmount from userInfo, or 0 when there is no userInfo or the field is missing. A
            // present value is cast to Number, so the field has to hold a number.
            val usdtAmount = computed<Number>(fun(): Number {
                val ui = userInfo.value
                if (ui != null && ui.get("usdtAmount") != null) {
                    return ui.get("usdtAmount") as Number
                }
                return 0
            }
            )
            // Same as usdtAmount but for ethAmount, defaulting to 0 in the same two cases.
            val ethAmount = computed<Number>(fun(): Number {
                val ui = userInfo.value
                if (ui != null && ui.get("ethAmount") != null) {
                    return ui.get("ethAmount") as Number
                }
                return 0
            }
            )
            // Loads the change-type labels of the current currency and adds one tab per label
            val loadLabels = fun(){
                // "btc" has no label dictionary here, so its tabs stay at the single first tab and
                // t shows raw change-type keys.
                if (currency.value == "btc") {
                    return
                }
                // Dictionary code per currency. Only "usdt" and "eth" have entries, and each
                // branch below reads its own key.
                val labelCodeMap = _uO(
                    "usdt" to "account_change_type",
                    "eth" to "eth_change_type"
                )
                // USDT labels come from getAccountChangeDictData. There is no catch on this
                // promise, so a failed request leaves labelList and tabs as they were.
                if (currency.value == "usdt") {
                    val code = labelCodeMap.get("usdt") as String
                    getAccountChangeDictData(_uO(
                        "code" to code
                    )).then(fun(res: ApiResponse<UTSArray<UTSJSONObject>>){
                        val list: UTSArray<LabelItem> = utsArrayOf()
                        val data = res.data
                        if (data != null) {
                            var i: Number = 0
                            while (i < data.length) {
                                // Each entry needs both a string "value" and a string "label". An
                                // entry missing either is skipped, for the label list and for the
                                // tabs.
                                val entry = data[i] as UTSJSONObject
                                val value = entry.get("value") as String?
                                val label = entry.get("label") as String?
                                if (value != null && label != null) {
                                    // LabelItem is built from the entry's value and then its
                                    // label. t matches record change types against the first of
                                    // these.
                                    list.push(LabelItem(value, label))
                                    // The new tab is pushed straight onto tabs.value in the order
                                    // of the response. On a fresh page the n-th kept entry lands
                                    // at tab index n, right after the first tab, and onTabChanged
                                    // reads that tab's value as the filter.
                                    val tab = TabItem__7(value, label, label)
                                    tabs.value.push(tab)
                                }
                                i++
                            }
                        }
                        // labelList is replaced once, after the loop, so t sees either the old
                        // labels or the full new set. If data is null, the list becomes empty and
                        // no tabs are added.
                        labelList.value = list
                    }
                    )
                } else if (currency.value == "eth") {
                    // ETH takes the same path as USDT with its own dictionary code.
                    val code = labelCodeMap.get("eth") as String
                    // ETH labels come from getDictData instead of getAccountChangeDictData. The
                    // parsing below matches the USDT branch, and this promise also has no catch.
                    getDictData(_uO(
                        "code" to code
                    )).then(fun(res: ApiResponse<UTSArray<UTSJSONObject>>){
                        val list: UTSArray<LabelItem> = utsArrayOf()
                        val data = res.data
                        if (data != null) {
                            var i: Number = 0
                            while (i < data.length) {
                                val entry = data[i] as UTSJSONObject
                                val value = entry.get("value") as String?
                                val label = entry.get("label") as String?
                                if (value != null && label != null) {
                                    list.push(LabelItem(value, label))
                                    val tab = TabItem__7(value, label, label)
                                    tabs.value.push(tab)
                                }
                                i++
                            }
                        }
                        labelList.value = list
                    }
                    )
                }
            }
            // Picks the history endpoint. "usdt" uses accountChangeHisPageList, and every other
            // currency value uses ethChangeHisPage. reload and loadMore both go through here, so
            // they always hit the same endpoint.
            val fetchFunction = fun(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
                return if (currency.value == "usdt") {
                    accountChangeHisPageList(params)
                } else {
                    ethChangeHisPage(params)
                }
            }
            // Loads the current page and replaces the list
            val reload = fun(){
                // Request for the current page and filter. For example, after choosing a label tab
                // whose value is v, this sends pageNo 1, pageSize 20 and changeType v.
                val params = _uO(
                    "pageNo" to pageNo.value,
                    "pageSize" to pageSizeValue,
                    "changeType" to changeType.value
                )
                // Set before the request, so the list area shows the spinner at once. The success
                // and failure handlers clear it, unless their answer turns out to be stale.
                loading.value = true
                // Captures the sequence number current at call time. onTabChanged raises
                // requestSeq, so an answer to a request for an older tab no longer matches and is
                // ignored.
                val seq = requestSeq
                fetchFunction(params).then(fun(response: ApiResponse<Any>){
                    // A stale answer changes nothing, not even loading. That is left to the newer
                    // reload that onTabChanged started, which set loading again and will clear it
                    // when its own answer arrives.
                    if (seq != requestSeq) return
                    var list: UTSArray<ListItem__1> = utsArrayOf()
                    if (response.data != null) {
                        // Records are read from data.records. A missing data object or missing
                        // records array leaves list empty, and the page then shows the empty
                        // state.
                        val records = (response.data as UTSJSONObject).get("records") as UTSArray<UTSJSONObject>?
                        if (records != null) {
                            list = utsArrayOf()
                            var i: Number = 0
                            while (i < records.length) {
                                val record = records[i]
                                // Each record becomes a ListItem__1 from id, code, changeType,
                                // changeAmount, orderCode and createTimeTs. The render keys rows
                                // by id and colors them by changeType.
                                val id = record.get("id") as Any
                                val code = record.get("code") as String?
                                val recordChangeType = record.get("changeType") as String?
                                val changeAmount = record.get("changeAmount") as Number?
                                val orderCode = record.get("orderCode") as String?
                                val createTimeTs = record.get("createTimeTs") as String?
                                list.push(ListItem__1(id, code, recordChangeType, changeAmount, orderCode, createTimeTs))
                                i++
                            }
                        }
                    }
                    // Replaces the whole list rather than appending, because reload always
                    // restarts from the current pageNo, which onTabChanged and onLoad leave at 1.
                    orderList.value = list
                    // A full page suggests more may follow. For example, 20 records set hasMore to
                    // true, while 7 records set it to false, and further scrolling then loads
                    // nothing.
                    hasMore.value = list.length >= pageSizeValue
                    loaded.value = true
                    loading.value = false
                }
                ).`catch`(fun(err: Any?){
                    if (seq != requestSeq) return
                    loaded.value = true
                    loading.value = false
                })
            }
            // Guards loadMore against overlapping calls while a next-page request is pending.
            // onTabChanged clears it, because a stale loadMore answer returns before it resets the
            // flag.
            val loadingMore = ref(false)
            // Loads the next page; the page number is rolled back on failure
            val loadMore = fun(){
                // Stops after a short page, so scrolling to the end of the last page sends no
                // extra request.
                if (!hasMore.value) {
                    return
                }
                // The scroll-view can fire scrolltolower again while a request is pending, and
                // this check drops those repeats.
                if (loadingMore.value) {
                    return
                }
                loadingMore.value = true
                // The page number goes up before the request, so the params carry the next page.
                // After page 1 is shown, the first loadMore asks for page 2.
                pageNo.value++
                val params = _uO(
                    "pageNo" to pageNo.value,
                    "pageSize" to pageSizeValue,
                    "changeType" to changeType.value
                )
                // Same staleness check as reload: a tab change while this request is pending makes
                // its answer stale.
                val seq = requestSeq
                fetchFunction(params).then(fun(response: ApiResponse<Any>){
                    // A stale answer is dropped without clearing loadingMore or rolling back
                    // pageNo. onTabChanged has already reset both for the new tab.
                    if (seq != requestSeq) return
                    // Records are parsed exactly as in reload; only what is done with the list
                    // afterwards differs.
                    var list: UTSArray<ListItem__1> = utsArrayOf()
                    if (response.data != null) {
                        val records = (response.data as UTSJSONObject).get("records") as UTSArray<UTSJSONObject>?
                        if (records != null) {
                            list = utsArrayOf()
                            var i: Number = 0
                            while (i < records.length) {
                                val record = records[i]
                                val id = record.get("id") as Any
                                val code = record.get("code") as String?
                                val recordChangeType = record.get("changeType") as String?
                                val changeAmount = record.get("changeAmount") as Number?
                                val orderCode = record.get("orderCode") as String?
                                val createTimeTs = record.get("createTimeTs") as String?
                                list.push(ListItem__1(id, code, recordChangeType, changeAmount, orderCode, createTimeTs))
                                i++
                            }
                        }
                    }
                    // concat builds a new array, and assigning it to the ref triggers a re-render.
                    // For example, 20 shown records plus a page of 20 give 40.
                    orderList.value = orderList.value.concat(list)
                    // hasMore is judged from this page alone. For example, a page of 5 after 40
                    // earlier records sets it to false.
                    hasMore.value = list.length >= pageSizeValue
                    // Clearing the flag lets the next scrolltolower request the following page.
                    loadingMore.value = false
                }
                ).`catch`(fun(err: Any?){
                    // On failure, a stale answer is still ignored, and only a current one rolls
                    // back.
                    if (seq != requestSeq) return
                    loadingMore.value = false
                    // Rolling back returns pageNo to the last page actually shown. For example, a
                    // failed request for page 3 leaves pageNo at 2, so the next scroll asks for
                    // page 3 again.
                    pageNo.value--
                })
            }
            // userLoading swaps the balance for the account-loading placeholder. It also adds the
            // "isToast" class, which spins the refresh icon, until getUserInfo settles.
            val refreshUser = fun(){
                // Turns the placeholder and the spinning icon on before the request, so a second
                // tap during the request shows no visible change.
                userLoading.value = true
                // After getUserInfo settles successfully, the balance is copied again from
                // usdtAmount or ethAmount. Both are computed from userState's userInfo, so the
                // copy reflects whatever that call left there. Other currencies keep their
                // balance.
                getUserInfo().then(fun(){
                    userLoading.value = false
                    if (currency.value == "usdt") {
                        balance.value = usdtAmount.value
                    }
                    if (currency.value == "eth") {
                        balance.value = ethAmount.value
                    }
                }
                ).`catch`(fun(){
                    userLoading.value = false
                })
            }
            // Reads the page option "type" and sets up the page for that currency. options has to
            // be an object holding a string "type"; for example "Usdt" gives currency "usdt" and
            // the title "USDT".
            onLoad(fun(options: Any?){
                // Lower-casing makes every later comparison ("usdt", "eth", "btc") independent of
                // how the caller capitalized the option.
                val type = ((options as UTSJSONObject).get("type") as String).toLowerCase()
                currencyName.value = type.toUpperCase()
                currency.value = type
                if (type == "usdt") {
                    // The balance is copied from userInfo at load time, and again by the refresh
                    // icon (refreshUser).
                    balance.value = usdtAmount.value
                }
                // Same copy for ETH. Any other currency keeps its starting balance of 0.
                if (type == "eth") {
                    balance.value = ethAmount.value
                }
                // "btc" and an empty type load neither records nor labels. loaded then stays
                // false, so neither the list nor the empty state ever renders for them.
                if (currency.value != "btc" && currency.value != "") {
                    // Records are requested before labels. The two answers may arrive in either
                    // order: until labelList fills, t shows raw change-type keys, and the rows
                    // re-render with labels once it does.
                    reload()
                    loadLabels()
                }
            }
            )
            // Called on the tabs' change event with the new index. It sets the filter, invalidates
            // pending requests, resets paging and reloads page 1.
            val onTabChanged = fun(idx: Number){
                tabIndex.value = idx
                // The first tab clears the filter, so the request carries changeType "" and no
                // specific type.
                if (numberEquals(tabIndex.value, 0)) {
                    changeType.value = ""
                } else {
                    // Any other index reads that tab's value. An index with no tab gives null, and
                    // the filter falls back to "".
                    val item = tabs.value.get(tabIndex.value) as TabItem__7?
                    if (item != null) {
                        changeType.value = item.value as String
                    } else {
                        changeType.value = ""
                    }
                }
                // Raising the counter makes every reload or loadMore still pending for the old tab
                // find a mismatch and drop its answer.
                requestSeq++
                pageNo.value = 1
                hasMore.value = true
                // Reset here because a stale loadMore answer returns early without clearing the
                // flag; without this reset the new tab could never load further pages.
                loadingMore.value = false
                // Emptied before reloading, so the old tab's records do not stay visible under the
                // new filter while the request is pending.
                orderList.value = utsArrayOf()
                reload()
            }
            // Handles the card buttons and the "view all" link. Deposit, withdrawal and convert go
            // through the checks below, and any action that passes them opens "/pages/wallet/" +
            // action + "/index".
            val onAction = fun(action: String){
                // An account whose type is "2" is refused deposit, withdrawal and convert with a
                // translated toast. transactionRecord is not in this list, so it still navigates.
                if ((accountType.value == "2") && ((action == "deposit") || (action == "withdrawalAddress") || (action == "convert"))) {
                    showToast(ShowToastOptions(
                        title = `$t`("home.zan-bu-zhi-chi-ci-cao-zuo"),
                        icon = "none"
                    ))
                    return
                }
                // Withdrawal needs a fund password and a finished real-name check
                if (action == "withdrawalAddress") {
                    // A null or false isWithdrawPwd opens the set-fund-password popup instead of
                    // navigating. This check runs before the real-name status is read.
                    if (((null === userField("isWithdrawPwd", "Boolean")) || (false == userField("isWithdrawPwd", "Boolean")))) {
                        showSetPwd.value = true
                        return
                    }
                    // Real-name status as a string from userInfo. Its values decide the three
                    // branches below, and null or any unlisted value falls through to navigation.
                    val status = userField("authAuditStatus", "String")
                    // Status "0" or "3" shows a confirm dialog. Choosing the confirm button leads
                    // either to the real-name page or to a second, notice-only dialog.
                    if (((status == "0") || (status == "3"))) {
                        showModal(ShowModalOptions(
                            title = "",
                            content = `$t`("wallet.wei-le-bao-zhang-nin-de-zi-jin-an-quan-ji-he-gui-yao-qiu-qing-xian-wan-cheng-shi-ming-ren-zheng"),
                            confirmText = `$t`("wallet.qu-ren-zheng"),
                            cancelText = `$t`("global.qu-xiao"),
                            success = fun(res: UniShowModalResult){
                                // Only the confirm button acts. Cancelling, or dismissing the
                                // dialog in another way, does nothing.
                                if (res.confirm) {
                                    val verificationFlag = userField("verification", "String")
                                    // When the verification field reads "0", a dialog without a
                                    // cancel button is shown and the user is not sent to the
                                    // real-name page.
                                    if ((verificationFlag != null) && (verificationFlag == "0")) {
                                        showModal(ShowModalOptions(
                                            showCancel = false,
                                            title = `$t`("global.ti-shi"),
                                            content = `$t`("wallet.gen-ju-jian-guan-yao-qiu-nin-de-zhang-hu-yi-bei-xian-zhi-shi-ming-ren-zheng-shen-qing"),
                                            success = fun(res2: UniShowModalResult){
                                            }
                                        ))
                                        return
                                    }
                                    // Otherwise the confirm button opens the real-name
                                    // authentication page.
                                    navigateTo(NavigateToOptions(
                                        url = "/pages/wallet/realNameAuthentication/index"
                                    ))
                                }
                            }
                        ))
                        // Returning here stops the withdrawal page from opening underneath the
                        // dialog, whatever the user then chooses.
                        return
                    }
                    // Status "1" gets a translated toast and no navigation.
                    if ((status == "1")) {
                        showToast(ShowToastOptions(
                            title = `$t`("wallet.real-name-authentication-is-under-review-please-wait-patiently"),
                            icon = "none"
                        ))
                        return
                    }
                }
                // The action string is placed straight into the path, so "deposit" opens
                // "/pages/wallet/deposit/index" and "transactionRecord" opens
                // "/pages/wallet/transactionRecord/index".
                navigateTo(NavigateToOptions(
                    url = "/pages/wallet/" + action + "/index"
                ))
            }
            // Bound to the fund-password component's open event, so the popup state stays true
            // while it is open.
            val handleAddNew = fun(){
                showSetPwd.value = true
            }
            // Bound to the component's close event; it hides the popup, and onAction reopens it as
            // long as the password check still fails.
            val cancleAdd = fun(){
                showSetPwd.value = false
            }
            // Each time the page is shown, the user info is fetched again. The balance placeholder
            // is cleared when it resolves or fails.
            onShow(fun(){
                // Fetches the user info and clears the placeholder however the call ends. Unlike
                // refreshUser, it does not copy a new balance; only onLoad and refreshUser write
                // balance.
                getUserInfo().then(fun(){
                    userLoading.value = false
                }
                ).`catch`(fun(){
                    userLoading.value = false
                })
                }
            )
            // Turns the balance placeholder back on while the page is hidden, so on return it
            // shows until the getUserInfo call in onShow settles.
            onHide(fun(){
                userLoading.value = true
                }
            )
            // Render function. It is called again whenever a ref it reads changes, such as the
            // balance, the list, the loading flags, the tabs or showAmount.
            return fun(): Any? {
                // Each easy component is resolved from its tag name and class once per render, and
                // the results are used in the tree below.
                val _component_ucs_icon_preview_open = resolveEasyComponent("ucs-icon-preview-open", GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpenClass)
                val _component_ucs_icon_preview_close_one = resolveEasyComponent("ucs-icon-preview-close-one", GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOneClass)
                val _component_ucs_icon_refresh_one = resolveEasyComponent("ucs-icon-refresh-one", GenUniModulesUcsIconParkComponentsUcsIconRefreshOneUcsIconRefreshOneClass)
                val _component_ucs_icon_right = resolveEasyComponent("ucs-icon-right", GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRightClass)
                val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
                // A config provider wraps the whole page and receives the theme class as lClass.
                // The theme-scoped style rules depend on that class being present.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass0)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The tree has three parts: a themed header holding the navbar, the balance
                    // card, the record header and the tabs; a flexible content area with the
                    // record list; and the fund-password popup.
                    return utsArrayOf(
                        _cE("view", _uM("class" to "container"), utsArrayOf(
                            _cE("view", _uM("class" to "theme-bg"), utsArrayOf(
                                _cE("view", _uM("class" to "page-header-wrapper"), utsArrayOf(
                                    _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to currencyName.value, "auto-back" to true, "show-service" to false, "fixed" to false, "show-language" to false), null, 8, utsArrayOf(
                                        "title"
                                    ))
                                )),
                                _cE("view", _uM("class" to "page-nav wallet-nav-color"), utsArrayOf(
                                    _cE("view", _uM("class" to "p-10"), utsArrayOf(
                                        _cE("view", null, utsArrayOf(
                                            _cE("view", _uM("class" to "flex items-center"), utsArrayOf(
                                                _cE("text", _uM("class" to "mr-10 primary-color-text font-14"), _tD(`$t`("wallet.total-balance")), 1),
                                                if (isTrue(showAmount.value)) {
                                                    // Open-eye icon, shown while the amount is visible.
                                                    // Tapping it hides the amount.
                                                    _cV(_component_ucs_icon_preview_open, _uM("key" to 0, "theme" to "outline", "size" to 16, "fill" to headerColor.value, "onClick" to fun(){
                                                        // Flipping the ref re-renders the icon and the
                                                        // amount block together, so the icon always matches
                                                        // what is shown.
                                                        showAmount.value = !showAmount.value
                                                    }
                                                    ), null, 8, utsArrayOf(
                                                        "fill",
                                                        "onClick"
                                                    ))
                                                } else {
                                                    // Closed-eye icon, shown while the amount is hidden.
                                                    // Tapping it shows the amount again.
                                                    _cV(_component_ucs_icon_preview_close_one, _uM("key" to 1, "theme" to "outline", "size" to 16, "fill" to headerColor.value, "onClick" to fun(){
                                                        showAmount.value = !showAmount.value
                                                    }
                                                    ), null, 8, utsArrayOf(
                                                        "fill",
                                                        "onClick"
                                                    ))
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "mt-10"), utsArrayOf(
                                            if (isTrue(showAmount.value)) {
                                                // While the amount is visible, either the
                                                // placeholder or the amount row is shown, depending
                                                // on userLoading.
                                                _cE("view", _uM("key" to 0), utsArrayOf(
                                                    if (isTrue(userLoading.value)) {
                                                        // Account-loading placeholder, shown while
                                                        // userLoading is true: at start-up, after onHide,
                                                        // and during refreshUser.
                                                        _cE("view", _uM("key" to 0), utsArrayOf(
                                                            _cV(unref(GenComponentsAccountLoadingIndexClass))
                                                        ))
                                                    } else {
                                                        // Amount row: the copied balance, the upper-cased
                                                        // currency code, and the refresh icon that calls
                                                        // refreshUser. Its class list also depends on
                                                        // userLoading.
                                                        _cE("view", _uM("key" to 1, "class" to "amount-info"), utsArrayOf(
                                                            _cE("text", _uM("class" to "font-36 primary-color-text"), _tD(balance.value), 1),
                                                            _cE("text", _uM("class" to "gray-text font-14 ml-10 font-bold", "style" to _nS(_uM("padding-bottom" to "6px"))), _tD(currencyName.value), 5),
                                                            _cV(_component_ucs_icon_refresh_one, _uM("class" to _nC(utsArrayOf(
                                                                _uM("isToast" to userLoading.value),
                                                                "mb-8 ml-10"
                                                            )), "theme" to "outline", "size" to 14, "fill" to headerColor.value, "onClick" to refreshUser), null, 8, utsArrayOf(
                                                                "class",
                                                                "fill"
                                                            ))
                                                        ))
                                                    }
                                                ))
                                            } else {
                                                // Hidden state: fixed asterisks in the same text
                                                // style, so the card keeps its layout.
                                                _cE("text", _uM("key" to 1, "class" to "font-36 primary-color-text"), "******")
                                            }
                                        )),
                                        _cE("view", _uM("class" to "page-btns"), utsArrayOf(
                                            _cE("view", _uM("class" to "plain plain-bg lineborder", "onClick" to fun(){
                                                // Deposit button. onAction can refuse it for an
                                                // account of type "2".
                                                onAction("deposit")
                                            }
                                            ), utsArrayOf(
                                                _cE("text", _uM("class" to "theme-text font-14 patext"), _tD(`$t`("global.chu-zhi")), 1)
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "page-btn plain-btn", "onClick" to fun(){
                                                // Withdrawal button. It passes through every check
                                                // in onAction before the withdrawal page opens.
                                                onAction("withdrawalAddress")
                                            }
                                            ), utsArrayOf(
                                                _cE("text", _uM("class" to "plain-text font-14 patext"), _tD(`$t`("global.ti-xian")), 1)
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            )),
                                            if (exchangeModule.value == "1") {
                                                // Convert button, rendered only when exchangeModule
                                                // is "1"; otherwise a comment node takes its place.
                                                _cE("view", _uM("key" to 0, "class" to "page-btn plain-btn", "onClick" to fun(){
                                                    // Convert goes through the same account-type check
                                                    // as deposit and withdrawal.
                                                    onAction("convert")
                                                }
                                                ), utsArrayOf(
                                                    _cE("text", _uM("class" to "plain-text font-14 patext"), _tD(`$t`("wallet.shan-dui")), 1)
                                                ), 8, utsArrayOf(
                                                    "onClick"
                                                ))
                                            } else {
                                                // Placeholder node for the missing convert button,
                                                // so the buttons after it keep their positions in
                                                // the tree.
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "ml-10 mr-10 pt-10 pb-10 flex items-center justify-between border-bottom"), utsArrayOf(
                                    _cE("text", _uM("class" to "gray-text"), _tD(`$t`("wallet.ji-lu")), 1),
                                    _cE("view", _uM("class" to "flex items-center", "onClick" to fun(){
                                        // "View all" link. It has no gating of its own and opens
                                        // the transactionRecord page.
                                        onAction("transactionRecord")
                                    }
                                    ), utsArrayOf(
                                        _cE("text", _uM("class" to "primary-color-text font-14"), _tD(`$t`("wallet.cha-kan-quan-bu")), 1),
                                        _cV(_component_ucs_icon_right, _uM("theme" to "outline", "size" to 20, "fill" to themeBgComputed.value), null, 8, utsArrayOf(
                                            "fill"
                                        ))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "ml-10 mb-10"), utsArrayOf(
                                    _cV(unref(GenComponentsDigTabsIndexClass), _uM("class" to "line-tabs", "type" to "line", "list" to tabs.value, "modelValue" to tabIndex.value, "onUpdate:modelValue" to fun(value: Number){
                                        // Keeps tabIndex in step with the tabs component's
                                        // selection. The separate change event calls onTabChanged,
                                        // which sets tabIndex again and reloads.
                                        tabIndex.value = value
                                    }
                                    , "spaceEvenly" to false, "onChange" to onTabChanged), null, 8, utsArrayOf(
                                        "list",
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "content-warp", "style" to _nS(_uM("flex" to "1"))), utsArrayOf(
                                withDirectives(_cV(unref(GenComponentsDigLoadingIndexClass), null, null, 512), utsArrayOf(
                                    utsArrayOf(
                                        vShow,
                                        loading.value
                                    )
                                )),
                                if (!numberEquals(orderList.value.length, 0)) {
                                    // The scroll-view is rendered only while the list has records.
                                    // Scrolling to within 50 units of its end calls loadMore, so
                                    // each scroll to the bottom requests at most one next page.
                                    _cE("scroll-view", _uM("key" to 0, "class" to "orders-list", "scroll-y" to true, "lower-threshold" to 50, "onScrolltolower" to loadMore), utsArrayOf(
                                        if (isTrue(!loading.value)) {
                                            // While reload is pending, the records give way to a
                                            // spinner inside the scroll-view. loadMore does not
                                            // set loading, so appended pages arrive without one.
                                            _cE("view", _uM("key" to 0), utsArrayOf(
                                                _cE(Fragment, null, RenderHelpers.renderList(orderList.value, fun(item, __key, __index, _cached): Any {
                                                    // Rows are keyed by record id, so appending a page
                                                    // keeps the rows already shown; duplicate ids across
                                                    // pages would share a key.
                                                    return _cE("view", _uM("key" to item.id, "class" to "coin-list-item"), utsArrayOf(
                                                        _cE("view", _uM("class" to "list-item-content justify-between flex items-center"), utsArrayOf(
                                                            _cE("view", _uM("class" to "flex items-center"), utsArrayOf(
                                                                _cE("view", null, utsArrayOf(
                                                                    _cE("text", _uM("class" to "theme-white-text flex items-center"), _tD(item.code), 1),
                                                                    _cE("text", _uM("class" to "gray-text mt-10"), _tD(formatChangeTime(item.createTimeTs)), 1)
                                                                ))
                                                            )),
                                                            _cE("view", _uM("class" to "flex items-end flex-col right-col"), utsArrayOf(
                                                                _cE("text", _uM("class" to _nC(utsArrayOf(
                                                                    "text-right",
                                                                    if (item.changeType != null && item.changeType!!.endsWith("sub")) {
                                                                        "red-text"
                                                                    } else {
                                                                        "green-text"
                                                                    }
                                                                ))), _tD(if (item.changeType != null && item.changeType!!.endsWith("sub")) {
                                                                    "-"
                                                                } else {
                                                                    "+"
                                                                }) + " " + _tD(item.changeAmount), 3),
                                                                _cE("view", _uM("class" to "label-wrap mt-10"), utsArrayOf(
                                                                    _cE("text", _uM("class" to "gray-text text-right text-ellipsis-1"), _tD(t(if (item.changeType != null) {
                                                                        // The right-hand label is t of the record's
                                                                        // changeType, or of "" when it is null. A changeType
                                                                        // ending in "sub" is drawn red with "-", and any
                                                                        // other is green with "+"; for example an amount of
                                                                        // 12.5 of such a type reads "- 12.5".
                                                                        item.changeType!!
                                                                    } else {
                                                                        ""
                                                                    })), 1)
                                                                ))
                                                            ))
                                                        ))
                                                    ))
                                                }
                                                ), 128),
                                                if (isTrue(!hasMore.value && orderList.value.length > 10)) {
                                                    // The footer shows only when no more pages are
                                                    // expected and more than 10 records are listed; for
                                                    // example, a single short page of 7 records shows no
                                                    // footer.
                                                    _cE("view", _uM("key" to 0), utsArrayOf(
                                                        _cE("text", _uM("class" to "gray-text no-more"), _tD(`$t`("wallet.zhi-neng-cha-xun-zui-jin-90-tian-de-shu-ju")), 1)
                                                    ))
                                                } else {
                                                    // Comment node used when the footer is not shown.
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            // Spinner shown while reload runs, with a fixed color.
                                            _cE("view", _uM("key" to 1, "class" to "loading-wrapper"), utsArrayOf(
                                                _cV(_component_l_loading, _uM("size" to "40", "color" to "#f5dcb3"))
                                            ))
                                        }
                                    ), 32)
                                } else {
                                    // Comment node used when the list is empty and the scroll-view
                                    // is not rendered.
                                    _cC("v-if", true)
                                },
                                if (isTrue(numberEquals(orderList.value.length, 0) && loaded.value && !loading.value)) {
                                    // Empty state: no records, at least one reload answer
                                    // received, and no reload pending, so it does not show during
                                    // the first load or during a tab switch.
                                    _cV(unref(GenComponentsDigEmptyIndexClass), _uM("key" to 1))
                                } else {
                                    // Comment node used when the empty state is not shown.
                                    _cC("v-if", true)
                                }
                            ), 4),
                            _cV(unref(GenComponentsSetFundPasswordIndexClass), _uM("modelValue" to showSetPwd.value, "onUpdate:modelValue" to fun(value: Boolean){
                                // Writes the popup's own open or closed state back, so closing it
                                // from inside the component also resets showSetPwd.
                                showSetPwd.value = value
                            }
                            , "onOpen" to handleAddNew, "onClose" to cancleAdd), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "lClass"
                ))
            }
        }

        /**
         * Merged styles for the page, built once on first access from styles0 and styles1 and then
         * cached by lazy. Later entries presumably win where both define a class, though here the
         * two maps have no class in common.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(utsArrayOf(
                styles0,
                styles1
            ))
        }
        /**
         * Attributes passed to the page but not declared as props fall through to its root
         * element.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing, so this map is empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no events of its own.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Normalized from an empty map, so the page declares no props and reads its input through
         * onLoad's options.
         */
        var props = _nP(_uM())
        /**
         * Empty, since there are no props to cast.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * No locally registered components. Child components are resolved by class inside the
         * render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Main style table. It is a getter, so every read builds a new map; styles reads it only
         * once, through lazy. It holds the CSS variables for the "default-page", "blue-black-page"
         * and "blue-white-page" theme classes, rules scoped under those classes, and plain utility
         * and layout classes used by the render.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Entries keyed by "" apply everywhere. Entries keyed by ".default-page ",
                // ".blue-black-page " or ".blue-white-page " apply only below an element with that
                // class, which is how a single class such as "wallet-nav-color" or "lineborder"
                // gets a different look in each theme.
                return _uM(
                    "default-page" to _pS(_uM("--theme-primary-color" to "#d4ad55", "--overturn-color" to "#000", "--overturn-text-color" to "#000", "--overturn-primary-color" to "#f5dcb3", "--gray-color" to "#a2998c", "--tip-color" to "#B4B4B4", "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)", "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)", "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)", "--primary-btn-color" to "#161616", "--plain-btn-bg" to "#222", "--plain-btn-color" to "#a2998c", "--dig-input-bg" to "#222", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box", "--dig-input-focused-border" to "#dfbc69", "--dig-input-color" to "#fff", "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#161616", "--tabs-active-bg-color" to "#222", "--tabs-active-text-color" to "transparent", "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--tabs-active-indicator-bg" to "transparent", "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--u-login-tabs-active-text-color" to "#161616", "--u-tabs-active-bg-color" to "#222", "--u-tabs-active-text-color" to "transparent", "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--u-tabs-active-indicator-bg" to "transparent", "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--icon-color" to "#f5dcb3", "--icon-primary-color" to "#f5dcb3", "--u-icon-color" to "#f5dcb3", "--verify-badge-color" to "#f5dcb3", "--golden-text-color" to "#fde19d", "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)", "--plain-bg" to "transparent", "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)", "--transparent-bg" to "transparent", "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent", "--language-selected-bg" to "rgba(245, 220, 179, 0.2)", "--language-selected-border" to "rgba(245, 220, 179, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)",
                        "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)", "--theme-bg-dark" to "#222222", "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#d4ad55", "--theme-border-color" to "rgba(255, 255, 255, 0.1)", "--theme-input-bg" to "rgba(255, 255, 255, 0.1)", "--theme-card-bg" to "#161616", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#ced0d8", "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-white-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-gold-text-color" to "#f9d54a", "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)", "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)", "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)", "--l-bg-color-container" to "#222222", "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "0", "--l-notice-bar-padding-y" to "0", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-info-color" to "#f5dcb3", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222", "--tabbar-active-text-color" to "transparent", "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--tabbar-inactive-color" to "#93846B",
                        "--popup-bg" to "#1a1a1a", "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", "--popup-section-border" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)", "--popup-section-title-color" to "#f5dcb3", "--popup-section-text-color" to "#ccc", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c", "--l-checkbox-text-color" to "#f5dcb3", "--l-checkbox-icon-checked-color" to "#f5dcb3", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff", "--language-selector-bg" to "#222222", "--l-popover-bg-color" to "#222222",
                        "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#000", "--country-selector-letter-item-current-bg" to "#f5dcb3", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#fff", "--country-selector-group-header-count-color" to "#fff", "--country-selector-group-header-sticky-bg" to "#f5dcb3", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#f5dcb3", "--l-tab-item-padding-x" to "10px", "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#f5dcb3", "--language-selector-text-color" to "#888", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#222222", "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px #222222")),
                    "dig-tabs--block" to _uM(".default-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-black-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-white-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "#1263FF")),
                    "black-input" to _uM(".default-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-black-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-white-page " to _uM("--dig-input-bg" to "#eef0ff", "height" to 40)),
                    "dig-tabs-item-block" to _uM(".default-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-black-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-white-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "dig-tabs-item-block-active" to _uM(".default-page " to _uM("backgroundColor" to "#393939"), ".blue-black-page " to _uM("backgroundColor" to "#393939"), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")),
                    "wallet-nav-color" to _uM(".default-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-black-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-white-page " to _uM("backgroundColor" to "#f1f5ff")),
                    "dig-tabs--line" to _uM(".default-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#d4ad55"), ".blue-black-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7"), ".blue-white-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7")),
                    "input-section" to _uM(".default-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-black-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)")),
                    "dig-input-wrapper" to _uM(".default-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-black-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-white-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)")),
                    "pd-0-navbar" to _pS(_uM("!--l-navbar-left" to "0", "!--l-navbar-right" to "0")),
                    "nav-icon-skeleton" to _uM(".default-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"), ".blue-black-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"), ".blue-white-page " to _uM("backgroundColor" to "#D0D0D0")),
                    "blue-black-page" to _pS(_uM("--theme-primary-color" to "#0755F7", "--overturn-color" to "#fff", "--overturn-text-color" to "#fff", "--overturn-primary-color" to "#fff", "--gray-color" to "#6C7580", "--tip-color" to "#B4B4B4", "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)", "--gradient-overturn-color" to "#fff", "--primary-btn-bg" to "#0755F7", "--primary-btn-color" to "#fff", "--plain-btn-bg" to "#FFFFFF0D", "--plain-btn-color" to "#fff", "--dig-input-bg" to "#222", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "#000", "--dig-input-focused-border" to "#1263FF", "--dig-input-color" to "#fff", "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#fff", "--tabs-active-bg-color" to "transparent", "--tabs-active-text-color" to "#1263FF", "--tabs-active-text-bg-color" to "#1263FF", "--tabs-active-indicator-bg" to "#1263FF", "--tab-line-indicator-bg" to "#1263FF",
                        "--u-login-tabs-active-text-color" to "#fff", "--u-tabs-active-bg-color" to "transparent", "--u-tabs-active-text-color" to "#1263FF", "--u-tabs-active-text-bg-color" to "#1263FF", "--u-tabs-active-indicator-bg" to "#1263FF", "--u-tab-line-indicator-bg" to "#1263FF", "--icon-color" to "#fff", "--icon-primary-color" to "#1263FF", "--u-icon-color" to "#fff", "--verify-badge-color" to "#1263FF", "--golden-text-color" to "#fff", "--plain-border-bg" to "transparent", "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)", "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", "--transparent-bg" to "transparent", "--switch-bg" to "#0755F7", "--language-selected-bg" to "rgba(18, 99, 255, 0.2)", "--language-selected-border" to "rgba(18, 99, 255, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)", "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-dark" to "#222222", "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#1263FF", "--theme-border-color" to "rgba(1, 0, 0, 0.1)", "--theme-input-bg" to "#2a2a2a", "--theme-card-bg" to "#2a2a2a", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#ced0d8", "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-white-text-color" to "#fff", "--theme-gold-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 1px 4px rgba(0, 0, 0, 0.1)", "--theme-wallet-nav-color" to "linear-gradient(106.09deg, #1E2A3C 6.06%, #041125 96.97%)", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)", "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)", "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c",
                        "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "16px", "--l-notice-bar-padding-y" to "12px", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-color" to "#1263FF", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222", "--tabbar-active-text-color" to "#1263FF", "--tabbar-active-text-bg" to "#1263FF", "--tabbar-inactive-color" to "#FFFFFF80",
                        "--popup-bg" to "#1e2a3c", "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", "--popup-section-border" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", "--popup-section-title-color" to "#1263FF", "--popup-section-text-color" to "#b8c5d1", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-checkbox-icon-checked-color" to "#1263FF", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff", "--l-popover-bg-color" to "#222222",
                        "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#fff", "--country-selector-letter-item-current-bg" to "#0755F7", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#fff", "--country-selector-group-header-sticky-letter-color" to "#fff", "--country-selector-group-header-sticky-count-color" to "#fff", "--country-selector-group-header-count-color" to "#fff", "--country-selector-group-header-sticky-bg" to "#0755F7", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#0755F7", "--l-tab-item-padding-x" to "10px", "--language-selector-bg" to "#222222", "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#1263FF", "--language-selector-text-color" to "#ffffff", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#1e2a3c", "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px rgba(7, 85, 247, 0.3)")),
                    "blue-white-page" to _pS(_uM("--theme-primary-color" to "#0755F7", "--overturn-color" to "#000", "--overturn-primary-color" to "#000", "--overturn-text-color" to "#fff", "--gray-color" to "#454545", "--tip-color" to "#454545", "--theme-progress-text-color" to "#fff", "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)", "--gradient-overturn-color" to "#000", "--primary-btn-bg" to "#0755F7", "--primary-btn-color" to "#fff", "--plain-btn-bg" to "rgba(0, 0, 0, 0.05)", "--plain-btn-color" to "#000", "--dig-input-bg" to "rgba(0, 0, 0, 0.05)", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "#fff", "--dig-input-focused-border" to "#1263FF", "--dig-input-color" to "#000", "--dig-input-placeholder-color" to "#B4B4B4", "--login-tabs-active-text-color" to "#fff", "--tabs-active-bg-color" to "transparent", "--tabs-active-text-color" to "#1263FF", "--tabs-active-text-bg-color" to "#1263FF", "--tabs-active-indicator-bg" to "#1263FF", "--tab-line-indicator-bg" to "#1263FF",
                        "--u-login-tabs-active-text-color" to "#fff", "--u-tabs-active-bg-color" to "transparent", "--u-tabs-active-text-color" to "#1263FF", "--u-tabs-active-text-bg-color" to "#1263FF", "--u-tabs-active-indicator-bg" to "#1263FF", "--u-tab-line-indicator-bg" to "#1263FF", "--icon-color" to "#000", "--icon-primary-color" to "#1263FF", "--u-icon-color" to "#000", "--verify-badge-color" to "#1263FF", "--golden-text-color" to "#000", "--plain-border-bg" to "transparent", "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)", "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", "--transparent-bg" to "transparent", "--switch-bg" to "#0755F7", "--language-selected-bg" to "rgba(18, 99, 255, 0.2)", "--language-selected-border" to "rgba(18, 99, 255, 0.3)", "--theme-bg-color" to "#eef0ff", "--theme-text-bg-color" to "#e2e4f2", "--theme-bg-light" to "#f8f9ff", "--theme-bg-light2" to "#f8f9ff", "--theme-bg-light3" to "#FFFFFF", "--theme-bg-dark" to "#e0e4ff",
                        "--theme-body-bg-color" to "rgb(22, 22, 22)", "--theme-app-bg-color" to "#eef0ff", "--theme-market-section-bg" to "#f1f5ff", "--theme-prep-container-bg" to "transparent", "--theme-text-color" to "#000", "--theme-colon-color" to "#1263FF", "--theme-border-color" to "rgba(0, 0, 0, 0.1)", "--theme-input-bg" to "#f0f2ff", "--theme-card-bg" to "#f8f9ff", "--theme-list-item-bg" to "#f1f5ff", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#000000", "--theme-color" to "rgb(0, 0, 0)", "--theme-color-50" to "rgba(0, 0, 0, 0.5)", "--theme-color-30" to "rgba(0, 0, 0, 0.3)", "--theme-color-20" to "rgba(0, 0, 0, 0.2)", "--theme-color-10" to "rgba(0, 0, 0, 0.1)", "--theme-color-5" to "rgba(0, 0, 0, 0.05)",
                        "--theme-white-text-color" to "#000", "--theme-gold-text-color" to "#000", "--theme-white-text-color-50" to "#666666", "--theme-white-text-color-30" to "rgba(0, 0, 0, 0.3)", "--theme-white-text-color-20" to "rgba(0, 0, 0, 0.2)", "--theme-white-text-color-10" to "rgba(0, 0, 0, 0.1)", "--theme-white-text-color-5" to "rgba(0, 0, 0, 0.05)", "--theme-card-bg-color" to "#eef0ff", "--theme-active-bg-color" to "#ffffff", "--theme-active-text-color" to "#0755F7", "--theme-active-border-color" to "transparent", "--theme-box-shadow" to "none", "--theme-wallet-nav-color" to "#f1f5ff", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "#eef0ff", "--theme-navbar-border-color" to "#d7dcf0", "--l-navbar-bg-color" to "#eef0ff", "--l-theme-white-text-color" to "#000",
                        "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "16px", "--l-notice-bar-padding-y" to "12px", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-color" to "#1263FF", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "#eef0ff", "--tabbar-bg-color" to "#f8f9ff", "--tabbar-active-text-color" to "#1263FF", "--tabbar-active-text-bg" to "#1263FF", "--tabbar-inactive-color" to "rgba(0, 0, 0, 0.5)",
                        "--popup-bg" to "#eef0ff", "--popup-header-border" to "rgba(0, 0, 0, 0.1)", "--popup-section-bg" to "rgba(0, 0, 0, 0.02)", "--popup-section-border" to "rgba(0, 0, 0, 0.05)", "--popup-section-hover-bg" to "rgba(0, 0, 0, 0.05)", "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", "--popup-section-title-color" to "#1263FF", "--popup-section-text-color" to "#454545", "--popup-scrollbar-track" to "rgba(0, 0, 0, 0.05)", "--coinlist-item-border" to "rgba(0, 0, 0, 0.1)", "--l-tab-nav-bg-color" to "transparent", "--l-tabbar-bg-color" to "#eef0ff", "--l-checkbox-icon-checked-color" to "#1263FF", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#000", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#666666", "--l-popover-bg-color" to "#eef0ff",
                        "--country-selector-header-bg" to "#ffffff", "--country-selector-group-header-bg" to "#fff", "--country-selector-item-border" to "#d7dcf0", "--country-selector-item-bg" to "#eef0ff", "--country-selector-item-name-color" to "#000", "--country-selector-item-en-name-color" to "#454545", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "rgba(0, 0, 0, 0.05)", "--country-selector-letter-item-color" to "#454545", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#fff", "--country-selector-letter-item-current-bg" to "#0755F7", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#000", "--country-selector-group-header-sticky-letter-color" to "#fff", "--country-selector-group-header-sticky-count-color" to "#fff", "--country-selector-group-header-count-color" to "#000", "--country-selector-group-header-sticky-bg" to "#0755F7", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#000", "--l-popup-bg-color" to "#fff", "--l-loading-color" to "#0755F7", "--l-tab-item-padding-x" to "10px", "--language-selector-bg" to "#eef0ff", "--language-selector-arrow-color" to "#eef0ff", "--language-selector-active-color" to "#1263FF", "--language-selector-text-color" to "#000", "--percent-btn--color" to "rgba(255, 255, 255, 0.2)", "--diglog-bg-color" to "#e6e6e6", "--diglog-text-color" to "#222222", "--diglog-boxShadow-color" to "0 8px 32px #e6e6e6")),
                    "global-styles" to _pS(_uM("--l-popover-padding" to "0", "--l-input-suffix-icon-size" to "15px", "--l-button-border-color" to "transparent")),
                    "theme-bg" to _pS(_uM("backgroundColor" to "var(--theme-bg-color)")),
                    "theme-bg-light" to _pS(_uM("backgroundColor" to "var(--theme-bg-light, #161616)")),
                    "theme-bg-light2" to _pS(_uM("backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, .1))")),
                    "border-bg-theme2" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-light3)", "borderRightColor" to "var(--theme-bg-light3)", "borderBottomColor" to "var(--theme-bg-light3)", "borderLeftColor" to "var(--theme-bg-light3)")),
                    "theme-bg-dark" to _pS(_uM("backgroundColor" to "var(--theme-bg-dark, #222222)")),
                    "theme-text" to _pS(_uM("color" to "var(--theme-text-color)")),
                    "primary-color-text" to _pS(_uM("!color" to "var(--theme-primary-color)")),
                    "theme-white-text" to _pS(_uM("color" to "var(--theme-text-color, #fff)")),
                    "theme-gold-text" to _pS(_uM("color" to "var(--theme-gold-text-color, #f9d54a)")),
                    "theme-border" to _pS(_uM("borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderRightColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderLeftColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))")),
                    "border-b-theme" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #222222)")),
                    "theme-card-bg" to _pS(_uM("backgroundColor" to "var(--theme-card-bg-color, #222222)")),
                    "theme-active-bg" to _pS(_uM("backgroundColor" to "var(--theme-active-bg-color, #4a4a4a)")),
                    "theme-active-text" to _pS(_uM("color" to "var(--theme-active-text-color, #00ff88)")),
                    "theme-active-border" to _pS(_uM("borderTopColor" to "var(--theme-active-border-color, #3a3a3a)", "borderRightColor" to "var(--theme-active-border-color, #3a3a3a)", "borderBottomColor" to "var(--theme-active-border-color, #3a3a3a)", "borderLeftColor" to "var(--theme-active-border-color, #3a3a3a)")),
                    "gray-text" to _pS(_uM("color" to "var(--gray-color, #a2998c)")),
                    "placeholder-color" to _pS(_uM("color" to "var(--dig-input-placeholder-color)")),
                    "white-text" to _pS(_uM("color" to "var(--theme-white-text-color, #fff)")),
                    "white-50-text" to _pS(_uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")),
                    "green-text" to _pS(_uM("color" to "#00cd88")),
                    "red-text" to _pS(_uM("color" to "#ff6464")),
                    "bg-red-20" to _pS(_uM("backgroundColor" to "rgba(255,100,100,0.2)")),
                    "bg-green-20" to _pS(_uM("backgroundColor" to "rgba(0,205,136,0.2)")),
                    "theme-primary" to _pS(_uM("color" to "var(--theme-primary-color, #f5dcb3)")),
                    "text-green" to _pS(_uM("color" to "#00cd88")),
                    "text-red" to _pS(_uM("color" to "#ff6464")),
                    "a1" to _pS(_uM("color" to "#00cd88")),
                    "a2" to _pS(_uM("color" to "#ff6464")),
                    "a3" to _pS(_uM("color" to "#666666")),
                    "profit" to _pS(_uM("color" to "#00cd88")),
                    "loss" to _pS(_uM("color" to "#ff6464")),
                    "white-10-bg" to _pS(_uM("backgroundColor" to "var(--theme-white-text-color-10)")),
                    "border-list-item" to _pS(_uM("backgroundColor" to "var(--theme-list-item-bg)")),
                    "border-list" to _pS(_uM("backgroundColor" to "var(--theme-list-item-bg)")),
                    "gradient-bg" to _pS(_uM("backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)")),
                    "gradient-overturn-color" to _pS(_uM("color" to "var(--gradient-overturn-color)")),
                    "overturn-primary-color-text" to _pS(_uM("color" to "var(--overturn-primary-color)")),
                    "gray-tag" to _pS(_uM("width" to 65, "height" to 25, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "gray-bg" to _pS(_uM("backgroundColor" to "var(--theme-gray-bg)")),
                    "tip-text" to _pS(_uM("color" to "var(--tip-color)")),
                    "u-btn-fill" to _pS(_uM("backgroundColor" to "var(--theme-primary-color)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "u-btn-fill-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold")),
                    "container" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundColor" to "var(--theme-bg-color)", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "display" to "flex", "flexDirection" to "column", "transitionProperty" to "backgroundColor", "transitionDuration" to "200ms")),
                    "l-config-provider" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "icon_28" to _pS(_uM("width" to 28, "height" to 28)),
                    "icon_16" to _pS(_uM("width" to 16, "height" to 16)),
                    "icon_40" to _pS(_uM("width" to 40, "height" to 40)),
                    "receipt-search-icon" to _pS(_uM("width" to 26, "height" to 26)),
                    "plain-bg" to _pS(_uM("backgroundImage" to "var(--plain-bg)", "backgroundColor" to "var(--plain-bg)")),
                    "plain-btn" to _pS(_uM("backgroundColor" to "var(--plain-btn-bg, #2d2d2d)", "color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-text" to _pS(_uM("color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-border-bg" to _pS(_uM("background" to "var(--plain-border-bg, linear-gradient(#fde19d, #b68204, #fde19d))", "backgroundRepeat" to "no-repeat", "backgroundSize" to "100% 100%", "WebkitTransform" to "translateZ(0)", "transform" to "translateZ(0)", "WebkitBackfaceVisibility" to "hidden", "backfaceVisibility" to "hidden", "WebkitPerspective" to 1000, "perspective" to 1000)),
                    "icon" to _pS(_uM("width" to 28, "height" to 28)),
                    "gradient-color" to _pS(_uM("background" to "var(--gradient-color, linear-gradient(to right, #fde19d, #b68204))", "WebkitBackgroundClip" to "text", "color" to "rgba(0,0,0,0)")),
                    "account-loading" to _pS(_uM("width" to 83, "height" to 35, "position" to "relative", "zIndex" to 1)),
                    "circle" to _pS(_uM("width" to 6, "height" to 6, "position" to "absolute", "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "backgroundColor" to "#ffffff", "left" to "15%", "transformOrigin" to "50%", "animation" to "circle7124 0.5s alternate infinite ease")),
                    "shadow" to _pS(_uM("width" to 6, "height" to 2, "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "backgroundColor" to "rgba(0,0,0,0.9)", "position" to "absolute", "top" to 26, "transformOrigin" to "50%", "zIndex" to -1, "left" to "15%")),
                    "primary-color-border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color, #f5dcb3)", "borderRightColor" to "var(--theme-primary-color, #f5dcb3)", "borderBottomColor" to "var(--theme-primary-color, #f5dcb3)", "borderLeftColor" to "var(--theme-primary-color, #f5dcb3)")),
                    "page-btns" to _pS(_uM("marginTop" to 30, "display" to "flex", "flexDirection" to "row")),
                    "page-btn" to _uM(".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child" to 0)),
                    "plain" to _uM(".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child:last-child" to 0)),
                    "plain-border" to _uM(".page-btns " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "mask" to "linear-gradient(var(--theme-white-text-color, #fff) 0 100%) content-box,\r\n      linear-gradient(var(--theme-white-text-color, #fff) 0 100%)", "maskComposite" to "xor")),
                    "border-bottom" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #2d2d2d)")),
                    "pt-20" to _pS(_uM("paddingTop" to 20)),
                    "pb-20" to _pS(_uM("paddingBottom" to 20)),
                    "linear-border" to _pS(_uM("position" to "absolute", "top" to 3, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "var(--linear-border-bg)", "paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1)),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "border-rd-2-5" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "loading-box" to _pS(_uM("width" to 83, "height" to 35)),
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "tab-item-text" to _uM(".line-tabs " to _uM("!fontSize" to 16, "fontWeight" to "bold")),
                    "page-nav" to _pS(_uM("marginTop" to 0, "marginRight" to 20, "marginBottom" to 10, "marginLeft" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "nav-icon" to _pS(_uM("width" to "100%")),
                    "amount-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "list-item-content" to _pS(_uM("paddingLeft" to 20, "paddingRight" to 20, "paddingBottom" to 20, "boxSizing" to "border-box")),
                    "orders-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)),
                    "coin-list-item" to _pS(_uM("width" to "100%")),
                    "right-col" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "overflow" to "hidden")),
                    "label-wrap" to _pS(_uM("width" to "100%", "overflow" to "hidden")),
                    "text-ellipsis-1" to _uM(".label-wrap " to _uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "textAlign" to "right")),
                    "lineborder" to _uM("" to _uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".default-page " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color)", "borderRightColor" to "var(--theme-primary-color)", "borderBottomColor" to "var(--theme-primary-color)", "borderLeftColor" to "var(--theme-primary-color)")),
                    "isToast" to _pS(_uM("animation" to "rotate 1s linear infinite")),
                    "loading-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "textAlign" to "center")),
                    "no-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "textAlign" to "center"))
                )
            }
        /**
         * Second style table: the loading-wrapper spacing, the button text padding, the relative
         * positioning of the content area, and the transition settings for the container's
         * background color. It is merged after styles0.
         */
        val styles1: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The "@TRANSITION" entry repeats the container's backgroundColor transition of
                // 200ms from styles0, in a separate table of its own.
                return _uM("loading-wrapper" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40)), "patext" to _pS(_uM("paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 0)), "content-warp" to _pS(_uM("position" to "relative")), "@TRANSITION" to _uM("container" to _uM("property" to "backgroundColor", "duration" to "200ms")))
            }
    }
}
