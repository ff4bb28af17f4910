/*
 * Builds a seconds-trading order panel as a Vue-style component. The setup function creates
 * reactive state, loads bet-rate percentages and trading periods when the component mounts, and
 * returns a render function that draws the balance, an amount input, percentage chips, a period
 * list and the buy buttons. The selected coin is read from getSecondsState and the balance from
 * getUserState, and both feed the computed bet limits. A chip click fills the amount from the
 * balance, and a period click selects that period's id. The rise and fall buttons run handleBuy,
 * which checks login, the betSeconds flag and the amount before calling secondOrderbuy, then emits
 * events so the parent can refresh its order list or history.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose behaviour lives in the companion setup function. The class itself only
 * exposes the currentTab prop.
 */
open class GenPagesFuturesSecondsSecondsTrade : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Parent-supplied tab index, read after an order reply to choose which refresh event to emit;
     * the props declaration defaults it to 0.
     */
    open var currentTab: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesFuturesSecondsSecondsTrade) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFuturesSecondsSecondsTrade
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; only the three events declared in emits are sent.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // True while an order request is pending; the render passes it as the disabled flag of
            // both buy buttons.
            val isloading = ref<Boolean>(false)
            // Amount text bound two-way to the input. Chip clicks overwrite it, and a successful
            // order or a coin switch clears it.
            val inputValue = ref<String>("")
            val isLogin = ref<Boolean>(false)
            // Numeric percentages parsed from the bet_rates dictionary; stays empty until
            // loadBetRates succeeds.
            val betRatesList = ref<UTSArray<Number>>(_uA())
            val percentagelist = computed<UTSArray<Number>>(fun(): UTSArray<Number> {
                return betRatesList.value
            }
            )
            // Trading periods from findSecondIssueList; the period list and the buy buttons render
            // only when this is non-empty.
            val nolist = ref<UTSArray<IssueItem>>(_uA())
            // Id of the selected period, sent as secondPeriodId. It is empty until the issue list
            // loads, and the first issue is then preselected.
            val noActiveIndex = ref<String>("")
            // Percentage value of the clicked chip, not its position; null means no chip is
            // highlighted.
            val activeIndex = ref<Number?>(null)
            val selectCoinItem = computed<UTSJSONObject?>(fun(): UTSJSONObject? {
                return getSecondsState()["selectCoinItem"] as UTSJSONObject?
            }
            )
            // Yields "" when no coin is selected or its marketName is missing or empty, so the
            // watcher below ignores those states.
            val currentCoinName = computed<String>(fun(): String {
                val item = selectCoinItem.value ?: return ""
                val marketName = item.getString("marketName")
                if (marketName == "" || marketName == null) {
                    return ""
                }
                return marketName
            }
            )
            val addCircleIcon = getThemeImage("future/add-circle")
            // Balance text for display and for the max-bet limit. It is "0" when logged out, when
            // userInfo is absent or when usdtAmount is missing; otherwise usdtAmount goes through
            // formatDecimal with two places.
            val userBalance = computed<String>(fun(): String {
                if (!isLogin.value) {
                    return "0"
                }
                val userState = getUserState();
                val userInfo = userState["userInfo"] as UTSJSONObject?;
                if (userInfo == null) {
                    return "0"
                }
                val balance = userInfo.getNumber("usdtAmount") ?: return "0"
                return formatDecimal(balance, 2)
            }
            )
            // Translates a key, falling back to the key itself
            fun `gen_$t_fn`(key: String): String {
                // Any exception from the i18n lookup is swallowed, as is a non-string result, so
                // the caller gets the key back instead.
                try {
                    val result = getI18n().global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                } catch (e: Throwable) {
                }
                return key
            }
            val `$t` = ::`gen_$t_fn`
            fun gen_refreshLoginState_fn() {
                // A null or empty token counts as logged out. This runs on mount and again at the
                // start of every buy attempt.
                val token = getToken__1();
                isLogin.value = token != null && token != ""
            }
            val refreshLoginState = ::gen_refreshLoginState_fn
            fun gen_loadBetRates_fn() {
                // The response is round-tripped through JSON stringify and parse to get a
                // UTSJSONObject. A parse error leaves data null and keeps the previous rates, and
                // a request rejection is ignored.
                getDictData(_uO("code" to "bet_rates"))
                    .then(fun(res: Any?) {
                        var data: UTSArray<Any?>? = null
                        try {
                            val resJson = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                            data = resJson.getArray("data")
                        } catch (e: Throwable) {
                        }
                        if (data != null) {
                            val rates = _uA<Number>()
                            run {
                                var i: Number = 0
                                while (i < data!!.length) {
                                    val item = data!![i] as UTSJSONObject
                                    // Dictionary values arrive as strings
                                    val valueStr = (item.get("value") as String)
                                    // Entries that do not parse are skipped, e.g. values "10",
                                    // "x", "50" give [10, 50].
                                    val rate = parseFloat(valueStr)
                                    if (!isNaN(rate)) {
                                        rates.push(rate)
                                    }
                                    i++
                                }
                            }
                            betRatesList.value = rates
                        }
                    }, fun(_: Any?) {
                    })
            }
            val loadBetRates = ::gen_loadBetRates_fn
            fun gen_loadIssueList_fn() {
                // Replaces the period list only when the response has a non-empty data array;
                // otherwise the previous list and selection stay.
                findSecondIssueList(_uO())
                    .then(fun(res: Any?) {
                        // Reads a number that may also be sent as a numeric string
                        fun getNumberValue(obj: UTSJSONObject, key: String): Number {
                            // Example: 30 or "30" both give 30, while "abc" or a missing key gives
                            // 0.
                            val direct = obj.getNumber(key)
                            if (direct != null) {
                                return direct
                            }
                            val raw = obj.get(key) as Any?
                            if (UTSAndroid.`typeof`(raw) == "string") {
                                val parsed = parseFloat(raw as String)
                                if (!isNaN(parsed)) {
                                    return parsed
                                }
                            }
                            return 0
                        }
                        var data: UTSArray<Any?>? = null
                        try {
                            val resJson = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                            data = resJson.getArray("data")
                        } catch (e: Throwable) {
                        }
                        if (data != null && data!!.length > 0) {
                            val issues = _uA<IssueItem>()
                            run {
                                var i: Number = 0
                                while (i < data!!.length) {
                                    val item = data!![i] as UTSJSONObject
                                    val itemId = item.getString("id")
                                    // A missing id becomes "", which the render also uses as this
                                    // period's list key.
                                    val issue = IssueItem(
                                        id = itemId ?: "",
                                        secondPeriod = getNumberValue(item, "secondPeriod"),
                                        payoutRate = getNumberValue(item, "payoutRate")
                                    )
                                    issues.push(issue)
                                    i++
                                }
                            }
                            nolist.value = issues
                            // Preselects the first period on every load, replacing any earlier
                            // selection.
                            noActiveIndex.value = issues[0].id
                        }
                    }, fun(_: Any?) {
                    })
            }
            val loadIssueList = ::gen_loadIssueList_fn
            // Switching to another coin clears the amount and the chip, since limits differ per
            // coin. Deselecting a coin, where the new value is "", keeps them.
            watch(currentCoinName, fun(newVal: String, oldVal: String) {
                if (newVal != "" && newVal != oldVal) {
                    inputValue.value = ""
                    activeIndex.value = null
                }
            }
            )
            // The three loaders do not depend on each other, so both requests run at the same
            // time. Login state is read synchronously first.
            onMounted(fun(){
                refreshLoginState()
                loadBetRates()
                loadIssueList()
            }
            )
            fun gen_handleAddBalance_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/wallet/deposit/index"))
            }
            val handleAddBalance = ::gen_handleAddBalance_fn
            val selectedIssue = computed<IssueItem?>(fun(): IssueItem? {
                return nolist.value.find(fun(item: IssueItem): Boolean {
                    return item.id != null && item.id == noActiveIndex.value
                }
                )
            }
            )
            // Falls back to 0 when there is no coin or no minBetValue, so any positive amount
            // passes the minimum check.
            val minBetAmount = computed<Number>(fun(): Number {
                val coinItem = selectCoinItem.value
                if (coinItem != null) {
                    val value = coinItem.getNumber("minBetValue")
                    if (value != null) {
                        return value
                    }
                }
                return 0
            }
            )
            // Smallest positive value among balance, selected rate and the coin's maximum
            val maxBetAmount = computed<Number>(fun(): Number {
                val coinItem = selectCoinItem.value
                val coin: Number = coinItem?.getNumber("maxBetValue") ?: 0
                val index = activeIndex.value
                // A rate is used only when activeIndex lies inside betRatesList's bounds;
                // otherwise it is 0 and left out of the candidates.
                val rate: Number = if (index != null && index >= 0 && index < betRatesList.value.length) {
                    betRatesList.value[index]
                } else {
                    0
                }
                val balance = userBalance.value
                // Parses the display string from userBalance, so a logged-out user contributes 0
                // and is excluded.
                val balInt: Number = parseFloat(balance ?: "0")
                val candidates = _uA<Number>()

                if (balInt > 0) {
                    candidates.push(balInt)
                }
                if (rate > 0) {
                    candidates.push(rate)
                }
                if (coin > 0) {
                    candidates.push(coin)
                }

                // Example: balance 250, rate 0, coin max 100 give candidates [250, 100] and a
                // result of 100. With no positive candidate the result is 0, and validateOnSave
                // then rejects every positive amount.
                if (candidates.length > 0) {
                    // toRaw unwraps the reactive array before it is spread into Math.min.
                    return Math.min(*toRaw(candidates).toTypedArray())
                }
                return 0
            }
            )
            fun gen_showError_fn(message: String) {
                // Hides any visible toast first so the new message replaces it, then shows it for
                // 2000 ms with no icon.
                uni_hideToast()
                uni_showToast(
                    ShowToastOptions(
                        title = message,
                        icon = "none",
                        duration = 2000
                    )
                )
            }
            val showError = ::gen_showError_fn
            // Accepts a non-negative decimal with at most two fraction digits within the bet limits
            val validateOnSave = fun(amount: String): Boolean {
                // Rejects empty text, signs, a leading dot such as ".5", a trailing dot such as
                // "5." and commas.
                val reg = UTSRegExp("^\\d+(\\.\\d+)?$", "")
                if (!reg.test(amount)) {
                    showError(`$t`("futures.please-enter-correct-number-format"))
                    return false
                }

                // Example: "12.345" splits into fraction "345" of length 3 and is rejected, while
                // "12.3" passes.
                val parts = amount.split(".")
                val decimalPlaces = if (parts.length > 1) {
                    parts[1]
                } else {
                    ""
                }
                if (decimalPlaces.length > 2) {
                    showError(`$t`("futures.maximum-two-decimal-places"))
                    return false
                }

                val amountNum = parseFloat(amount)
                if (isNaN(amountNum)) {
                    showError(`$t`("futures.invalid-number"))
                    return false
                }

                val minValue = minBetAmount.value
                // The error text appends the limit, e.g. a minimum of 5 shows the translated
                // message followed by " 5".
                if (amountNum < minValue) {
                    showError(`$t`("futures.minimum-bet-amount") + " " + minValue.toString(10))
                    return false
                }

                // Checked after the minimum, so an amount below the minimum reports the minimum
                // error even if it also exceeds the maximum.
                val maxValue = maxBetAmount.value
                if (amountNum > maxValue) {
                    showError(`$t`("futures.exceeds-maximum-limit") + " " + maxValue.toString(10))
                    return false
                }

                return true
            }
            // Example: usdtAmount 200 and chip 25 give 200 * 25 / 100 = 50, which formatDecimal
            // formats to two places. With no userInfo the money is 0. The chip value itself
            // becomes activeIndex, and the render compares that value to highlight the chip.
            fun gen_handleClick_fn(index: Number) {
                activeIndex.value = index
                val balance = getUserState()["userInfo"] as UTSJSONObject?
                val money: Number = balance?.getNumber("usdtAmount") ?: 0
                val num = money * index / 100.0
                inputValue.value = formatDecimal(num, 2)
            }
            val handleClick = ::gen_handleClick_fn
            fun gen_handleNOClick_fn(item: IssueItem) {
                // Only the id is stored; the highlight and the order request both match periods by
                // this id.
                noActiveIndex.value = item.id
            }
            val handleNOClick = ::gen_handleNOClick_fn
            fun gen_handleLogin_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/index"))
            }
            val handleLogin = ::gen_handleLogin_fn
            // Checks run in order: login, then trading permission, then a non-empty positive
            // amount, then the format and limits in validateOnSave. Each failing check shows its
            // own toast and stops before any request is made.
            fun gen_handleBuy_fn(type: String) {
                // Re-reads the token so a logout since mounting is caught before ordering.
                refreshLoginState()
                if (!isLogin.value) {
                    uni_showToast(
                        ShowToastOptions(
                            title = `$t`("login.login"),
                            icon = "none"
                        )
                    )
                    return
                }
                val userState = getUserState();
                val userInfo = userState["userInfo"] as UTSJSONObject?;
                // Only betSeconds equal to "0" blocks trading; a missing betSeconds passes this
                // check.
                val betSeconds = userInfo?.getString("betSeconds");
                if (userInfo == null || betSeconds == "0") {
                    uni_showToast(
                        ShowToastOptions(
                            title = `$t`("futures.trading-restricted-contact-support"),
                            icon = "none",
                            duration = 2000
                        )
                    )
                    return
                }

                // parseFloat of text such as "0" or "abc" is not greater than 0, so both are
                // rejected here before validateOnSave runs.
                if (inputValue.value == "" || !(parseFloat(inputValue.value) > 0)) {

                    uni_showToast(
                        ShowToastOptions(
                            title = `$t`("futures.please-enter-the-amount"),
                            icon = "none"
                        )
                    )
                    return
                }

                if (!validateOnSave(inputValue.value)) {
                    return
                }

                // The market name is read fresh from the seconds state and becomes "" when no coin
                // is selected.
                val marketName = (getSecondsState()["selectCoinItem"] as UTSJSONObject?)?.getString("marketName") ?: ""

                // Disables both buy buttons until the request settles, which stops double
                // submission from the UI.
                isloading.value = true
                secondOrderbuy(_uO("betAmount" to inputValue.value, "orderSide" to type, "secondPeriodId" to noActiveIndex.value, "marketName" to marketName))
                    .then(fun(res: ApiResponse<Any>) {
                        isloading.value = false

                        // Any code other than 200 only resets the loading flag. No toast is shown,
                        // the amount is kept and no events are emitted.
                        if (numberEquals(res.code, 200)) {
                            // Refresh the user info so the balance is updated
                            getUserInfo()

                            uni_showToast(
                                ShowToastOptions(
                                    title = `$t`("futures.order-successful"),
                                    icon = "none",
                                    duration = 1000
                                )
                            )
                            // Clears the amount and the chip so the next order starts empty.
                            inputValue.value = ""
                            activeIndex.value = null
                            emit("handleResultOrder")
                            // currentTab 0 asks the parent to refresh the open-order list; any
                            // other tab refreshes history.
                            if (numberEquals(__props.currentTab, 0)) {
                                emit("handleResultOrderList")
                            } else {
                                emit("handleResultHistory")
                            }
                        }
                    }, fun(_: Any?) {
                        // On a request failure the same refresh events are emitted, but the amount
                        // and chip stay as they were.
                        isloading.value = false
                        emit("handleResultOrder")
                        if (numberEquals(__props.currentTab, 0)) {
                            emit("handleResultOrderList")
                        } else {
                            emit("handleResultHistory")
                        }
                    })
            }
            val handleBuy = ::gen_handleBuy_fn
            return fun(): Any? {
                // Render closure: it reads the refs and computed values directly, so changes to
                // them re-render the panel.
                return _cE("view", _uM("class" to "trade-page"), _uA(
                    _cE("view", _uM("class" to "trade-container flex justify-between items-center mt-5"), _uA(
                        _cE("view", _uM("class" to "left flex-1 mr-10"), _uA(
                            _cE("view", _uM("class" to "left-title"), _uA(
                                _cE("view", _uM("class" to "mb-20 flex items-center justify-between"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-14"), _tD(`$t`("futures.balance")), 1),
                                    _cE("view", _uM("class" to "flex items-center"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-14"), _tD(userBalance.value) + " USDT ", 1),
                                        _cE("image", _uM("src" to unref(addCircleIcon), "mode" to "scaleToFill", "class" to "add-circle w-16 h-16 ml-5", "onClick" to handleAddBalance), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                )),
                                _cV(unref(GenComponentsDigInputIndexClass), _uM("placeholder" to `$t`("futures.amount"), "class" to "input-field border-rd-10", "modelValue" to inputValue.value, "onUpdate:modelValue" to fun(`value`: String){
                                    // Writes edits back into inputValue, completing the two-way
                                    // binding with modelValue above.
                                    inputValue.value = `value`
                                }
                                , "type" to "digit", "clearable" to true), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex items-center"), _uA(
                                            _cE("text", _uM("class" to "primary-color-text ml-10"), "USDT")
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "placeholder",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )),
                                _cE("view", _uM("class" to "percentagelist flex items-center mt-20"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(percentagelist.value, fun(amount, __key, __index, _cached): Any {
                                        // One chip per percentage, keyed by the percentage value.
                                        // A chip gets the active classes when activeIndex equals
                                        // its value.
                                        return _cE("view", _uM("class" to _nC(_uA(
                                            "border-rd-4 px-6 py-4 mr-10",
                                            if (numberEquals(activeIndex.value, amount)) {
                                                "gradient-bg"
                                            } else {
                                                "white-10-bg"
                                            }
                                        )), "key" to amount, "onClick" to fun(){
                                            handleClick(amount)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text-center text-12",
                                                if (numberEquals(activeIndex.value, amount)) {
                                                    "overturn-text"
                                                } else {
                                                    "gray-text"
                                                }
                                            )), "style" to _nS(_uM("line-height" to "16px"))), _tD(amount) + "%", 7)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "right white-10-bg border-rd-10 border-1 border-light p-0"), _uA(
                            _cE("view", _uM("class" to "right-title-bar flex items-center justify-center"), _uA(
                                _cE("text", _uM("class" to "right-title-text theme-white-text font-14 font-bold"), _tD(`$t`("futures.type")), 1)
                            )),
                            _cE("view", _uM("class" to "right-content-list w-full"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(nolist.value, fun(item, index, __index, _cached): Any {
                                    // Each period row shows its seconds and payout rate, and is
                                    // highlighted when its id equals noActiveIndex.
                                    return _cE("view", _uM("class" to "right-content", "key" to item.id), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "right-content-item py-5",
                                            if (noActiveIndex.value == item.id) {
                                                "gradient-bg border-rd-5"
                                            } else {
                                                " border-rd-5 border-1 border-light"
                                            }
                                        )), "onClick" to fun(){
                                            handleNOClick(item)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "font-14 text-center",
                                                if (noActiveIndex.value == item.id) {
                                                    "active-text  overturn-text"
                                                } else {
                                                    "theme-white-text"
                                                }
                                            ))), _tD(item.secondPeriod) + "s - " + _tD(item.payoutRate) + "% ", 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    )),
                    if (isTrue(!isLogin.value)) {
                        // When logged out, only the login button is shown in place of the buy
                        // buttons.
                        _cE("view", _uM("key" to 0, "class" to "mt-30"), _uA(
                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "btns-item2 mt-2", "onClick" to handleLogin), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(`$t`("home.deng-lu"))
                                )
                            }
                            ), "_" to 1))
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "btns flex justify-between items-center mt-15"), _uA(
                            if (isTrue(nolist.value.length > 0 && isLogin.value)) {
                                // Both buy buttons appear only when periods exist and the user is
                                // logged in. They send "rise" and "fall" as orderSide.
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 0, "disabled" to isloading.value, "color" to "#34c471", "textColor" to "#fff", "class" to "btns-item green-bg h-40 border-rd-24 w-full-49", "onClick" to fun(){
                                    handleBuy("rise")
                                }
                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(`$t`("futures.buy-call"))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "disabled",
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(nolist.value.length > 0 && isLogin.value)) {
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 1, "disabled" to (isloading.value || numberEquals(nolist.value.length, 0)), "class" to "btns-item green-bg h-40 border-rd-24 w-full-49", "color" to "#FF4D4F", "textColor" to "#fff", "onClick" to fun(){
                                    handleBuy("fall")
                                }
                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(`$t`("futures.buy-put"))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "disabled",
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }
                ))
            }
        }
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so it builds a new map on each read. That read happens once, through the lazy
         * styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("trade-page" to _pS(_uM("width" to "100%")), "trade-container" to _pS(_uM("width" to "100%")), "add-circle" to _pS(_uM("marginLeft" to 8)), "right" to _pS(_uM("width" to 105, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "right-title-bar" to _pS(_uM("height" to 36, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12)), "right-title-text" to _pS(_uM("lineHeight" to "36px")), "active-text" to _pS(_uM("color" to "#000000")), "gradient-bg" to _pS(_uM("background" to "var( --gradient-color)", "backgroundImage" to "var( --gradient-color)")), "overturn-text" to _pS(_uM("color" to "var(--overturn-text-color, #000)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three refresh events that handleBuy emits to the parent.
         */
        var emits: Map<String, Any?> = _uM("handleResultOrder" to null, "handleResultHistory" to null, "handleResultOrderList" to null)
        /**
         * currentTab is a Number prop defaulting to 0; it is listed in propsNeedCastKeys so the
         * framework casts the incoming value.
         */
        var props = _nP(_uM("currentTab" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "currentTab"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
