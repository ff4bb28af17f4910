package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenPagesFuturesOptionsTrade : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var currentTab: Number by `$props`

    companion object {
        var setup: (__props: GenPagesFuturesOptionsTrade, __ctx: SetupContext) -> Any? = fun(__props: GenPagesFuturesOptionsTrade, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFuturesOptionsTrade
            val _cache = __ins.renderCache
            // This falls back to the key itself when the lookup throws or yields no string, so
            // templates never show null.
            var t = fun(key: String): String {
                try {
                    var translated = i18n.global.t(key, null, null) as String?
                    if (translated != null && UTSAndroid.`typeof`(translated) === "string") {
                        return translated
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            val addCircleIcon = getThemeImage("future/add-circle")
            val riseIcon = getThemeImage("future/rise")
            val fallIcon = getThemeImage("future/fall")
            val flatIcon = getThemeImage("future/flat")
            // Evaluated once during setup, with an empty token counting as logged out.
            var isLoggedIn = ref(getToken__1() != null && getToken__1() != "")
            var state: UTSJSONObject = reactive(_uO("inputValue" to "", "activeIndex" to null))
            // NOactiveIndex holds the active issue number as a string. The button starts disabled,
            // and the four "-" entries are placeholders for the empty issue row.
            var listState: UTSJSONObject = reactive(_uO("nolist" to UTSArray<UTSJSONObject>(), "noDataList" to _uA("-", "-", "-", "-"), "NOactiveIndex" to "", "canbuyList" to UTSArray<UTSJSONObject>(), "canbuyindex" to 0, "isbtnDisabled" to true, "openTimestamp" to "", "closeTimestamp" to ""))

            // 数据
            var getCanBuyList = { -> (listState.get("canbuyList") as UTSArray<UTSJSONObject>?) ?: UTSArray<UTSJSONObject>() }
            var getNoActiveIndex = { -> listState.getString("NOactiveIndex") ?: "" }
            var setNoList = { arr: UTSArray<UTSJSONObject> -> listState.set("nolist", arr) }
            var setCanBuyList = { arr: UTSArray<UTSJSONObject> -> listState.set("canbuyList", arr) }
            var setNoActiveIndex = { value: String -> listState.set("NOactiveIndex", value) }
            var getOpenTimestamp = { -> listState.getString("openTimestamp") ?: "" }
            var setOpenTimestamp = { value: String -> listState.set("openTimestamp", value) }
            var getCloseTimestamp = { -> listState.getString("closeTimestamp") ?: "" }
            var setCloseTimestamp = { value: String -> listState.set("closeTimestamp", value) }
            var getNoList = { -> (listState.get("nolist") as UTSArray<UTSJSONObject>?) ?: UTSArray<UTSJSONObject>() }
            var getNoDataList = { -> (listState.get("noDataList") as UTSArray<String>?) ?: UTSArray<String>() }
            var getCanBuyIndex = { -> (listState.get("canbuyindex") as Number?) ?: 0 }
            var setCanBuyIndex = { index: Number -> listState.set("canbuyindex", index) }
            var setBtnDisabled = { value: Boolean -> listState.set("isbtnDisabled", value) }
            var getActiveIndex = { -> state.get("activeIndex") as Number? }
            var setActiveIndex = { value: Number? -> state.set("activeIndex", value) }
            var getInputValue = { -> state.getString("inputValue") ?: "" }
            var setInputValue = { value: String -> state.set("inputValue", value) }

            // 响应式数据
            var percentageOptions = ref(UTSArray<Number>())
            var isTimedOut = ref(false)
            var defaultPercentageIssue = ref<Number>(1)
            var lastDirection = ref<Number>(0)
            var timerState: UTSJSONObject = reactive(_uO("openPrice" to "-", "time" to 0, "objdata" to _uO("openPrice" to "-", "bettingCloseIssueNo" to "-", "nextIssueNo" to "-"), "newobjdata" to _uO("openPrice" to "-", "bettingCloseIssueNo" to "-", "nextIssueNo" to "-"), "isopen" to false, "direction" to UTSArray<UTSJSONObject>(), "countdownTime" to 0))

            // 计算属性
            var hasBetRates = computed(fun(): Boolean {
                var canBuyList = getCanBuyList()
                var activeIssueNo = getNoActiveIndex()
                // read so that the value is recomputed when the preset percentages change
                var presets = percentageOptions.value
                if (canBuyList.length > 0) {
                    var i: Number = 0
                    while (i < canBuyList.length) {
                        var item = canBuyList[i] as UTSJSONObject
                        var issueNo = item.getString("issueNo")
                        if (issueNo != null && issueNo == activeIssueNo) {
                            var betRates = item.getString("betRates")
                            if (betRates != null && betRates != "") {
                                return true
                            }
                        }
                        i++
                    }
                }
                return false
            })
            // The configMap check comes first, so a missing configMap disables the manual limit
            // even when the active issue carries betRates. Otherwise betRates on the active issue
            // force it on, and manual_bet_limit "1" turns it on.
            var isManualLimit = computed(fun(): Boolean {
                var configMap = userState.get("configMap") as UTSJSONObject?
                if (configMap == null) {
                    return false
                }
                var manualLimitStatus = configMap.getString("manual_bet_limit")
                if (hasBetRates.value) {
                    return true
                }
                return manualLimitStatus != null && manualLimitStatus == "1"
            })

            var showManualPercentageGuide = ref(false)
            var timeoutRef = ref<Number>(0)
            // A timeoutRef of 0 means no guide timer is pending, so clearing is skipped.
            var clearCountdown: () -> Unit = fun() {
                var value = timeoutRef.value
                if (!numberEquals(value, 0)) {
                    clearTimeout(value)
                    timeoutRef.value = 0
                }
            }
            var dismissManualPercentageGuide = fun() {
                clearCountdown()
                showManualPercentageGuide.value = false
            }
            var scrollToAnchor: () -> Unit = fun() {
                nextTick(fun() {
                    emit(__ins, "requestScrollMainToPercentageAnchor")
                })
            }
            // Toggles the percentage guide; opening it scrolls to the anchor first
            var startGuide = fun() {
                if (!isManualLimit.value) {
                    return
                }
                if (showManualPercentageGuide.value) {
                    dismissManualPercentageGuide()
                    return
                }
                clearCountdown()
                scrollToAnchor()
                // The guide appears 480 ms after the scroll is requested. The timer id is kept so
                // that a dismiss or a second start within that window cancels it through
                // clearCountdown.
                var timer = setTimeout(fun() {
                    timeoutRef.value = 0
                    showManualPercentageGuide.value = true
                }, 480)
                timeoutRef.value = timer as Number
            }
            var onBlurKeyboard: () -> Unit = fun() {
                if (!isManualLimit.value) {
                    return
                }
                // A failure to hide the keyboard is ignored so that the guide toggle still runs.
                try {
                    hideKeyboard(null)
                } catch (e: Throwable) {}
                startGuide()
            }

            // This falls back to the first entry when no issueNo matches the active issue, and to
            // an empty object when the list is empty, so callers never receive null.
            var selectedCanBuy = computed(fun(): UTSJSONObject {
                var list = listState.get("canbuyList") as UTSArray<UTSJSONObject>
                var targetIssueNo = getNoActiveIndex()
                var found: UTSJSONObject? = null
                if (list.length > 0) {
                    var i: Number = 0
                    while (i < list.length) {
                        var item = list[i] as UTSJSONObject
                        if (item != null && item.getString("issueNo") === targetIssueNo) {
                            found = item
                            break
                        }
                        i++
                    }
                }
                if (found == null && list.length > 0) {
                    found = list[0] as UTSJSONObject
                }
                if (found == null) {
                    return UTSJSONObject()
                }
                return found
            })
            var setCountdownTime = { value: Number -> timerState.set("countdownTime", value) }
            var getTradeStateIsopen = { -> (timerState.get("isopen") as Boolean?) ?: false }
            var setIsOpen = { value: Boolean -> timerState.set("isopen", value) }
            var getTradeStateCountdownTime = { -> (timerState.get("countdownTime") as Number?) ?: 0 }
            var loopTimers = ref(UTSArray<Number>())
            var selectedCoinInfo = fun(): UTSJSONObject? {
                var type = (coinState.get("selectedCoinType") as Number?) ?: 0
                return GET_SELECTCOINITEM(type) as UTSJSONObject?
            }
            var selectedCoinRef = computed(selectedCoinInfo)
            var CONList = computed(fun(): UTSArray<UTSJSONObject> {
                var type = (coinState.get("selectedCoinType") as Number?) ?: 0
                return CON_LIST(type, "", "", "") as UTSArray<UTSJSONObject>
            })
            var marketName = computed(fun(): String {
                var coin = selectedCoinRef.value
                if (coin == null) {
                    return ""
                }
                var name = coin.getString("marketName")
                if (name != null && name != "") {
                    return name
                }
                return ""
            })
            var balanceValue = computed(fun(): String {
                // While logged out, the balance is always "0", whatever userInfo holds.
                if (!isLoggedIn.value) {
                    return "0"
                }
                var userInfo = userState.get("userInfo") as UTSJSONObject?
                if (userInfo != null) {
                    var usdtAmount = userInfo.getNumber("usdtAmount")
                    if (usdtAmount != null) {
                        return formatDecimal(usdtAmount, 2)
                    }
                }
                return "0"
            })
            // Precision is taken from the CON_LIST entry whose marketName matches the selected
            // coin, and defaults to 2 when there is no match or no pricePrecision.
            var pricePrecision = computed(fun(): Number {
                var matchedCoin = CONList.value.find(fun(item: UTSJSONObject): Boolean {
                    var name = item.getString("marketName")
                    var selectedName = selectedCoinRef.value?.getString("marketName")
                    return name != null && selectedName != null && name == selectedName
                })
                if (matchedCoin != null) {
                    return matchedCoin.getNumber("pricePrecision") ?: 2
                }
                return 2
            })
            // Priority order: "-" while the symbol is changing, then coinState lastPrice, then the
            // ticker's lastPrice, then its close. Only positive, non-NaN prices are shown;
            // otherwise the result is "-".
            var currentPrice = computed(fun(): String {
                var changeSymbolLoading = coinState.get("changeSymbolLoading") as Boolean
                if (changeSymbolLoading) {
                    return "-"
                }
                var lastPrice = (coinState.get("lastPrice") as Number?) ?: 0
                if (!isNaN(lastPrice) && lastPrice > 0) {
                    return formatThousands(formatDecimal(lastPrice, pricePrecision.value), ",")
                }
                var tickerData = selectedCoinRef.value
                if (tickerData != null) {
                    var tickerLastPrice = tickerData.getNumber("lastPrice")
                    var tickerClose = tickerData.getNumber("close")
                    if (tickerLastPrice == null || tickerLastPrice <= 0) {
                        tickerLastPrice = if (tickerClose != null && tickerClose > 0) {
                            tickerClose
                        } else {
                            null
                        }
                    }
                    if (tickerLastPrice != null && !isNaN(tickerLastPrice) && tickerLastPrice > 0) {
                        return formatThousands(formatDecimal(tickerLastPrice, pricePrecision.value), ",")
                    }
                }
                return "-"
            })
            var currentChange = computed(fun(): Number {
                var currentCoinInList = CONList.value.find(fun(item: UTSJSONObject): Boolean {
                    var name = item.getString("marketName")
                    var selectedName = selectedCoinRef.value?.getString("marketName")
                    return name != null && selectedName != null && name == selectedName
                })
                if (currentCoinInList != null) {
                    var changeRate = currentCoinInList.getNumber("changeRate")
                    if (changeRate != null) {
                        return changeRate
                    }
                }
                return 0
            })
            var amountClass = computed(fun(): String {
                // A zero change counts as a rise and gets the green class.
                if (currentChange.value < 0) {
                    return "text-red"
                }
                return "text-green"
            })
            // Despite the name, this yields percentage values. Only canBuy entries whose issueNo
            // equals the active issue contribute, and nothing is collected while
            // defaultPercentageIssue is 0 or less.
            var manualGuideIssueNos = computed(fun(): UTSArray<Number> {
                var parsedValues = UTSArray<Number>()
                var canBuyRawList = getCanBuyList()
                var activeIssueNo = getNoActiveIndex()
                var defaultPercentages = percentageOptions.value
                var activeBuyItem = defaultPercentageIssue.value
                if (canBuyRawList.length > 0 && activeBuyItem > 0) {
                    for (item in canBuyRawList) {
                        var issueNo = item.getString("issueNo")
                        if (issueNo != null && issueNo == activeIssueNo) {
                            var betRates = item.getString("betRates")
                            if (betRates != null && betRates != "") {
                                // betRates is a comma list with non-numeric parts dropped; for
                                // example, "10, 25,x,50" yields [10, 25, 50]. Several entries with
                                // the same issueNo append their values one after another.
                                for (rawValue in betRates.split(",")) {
                                    var value = rawValue.trim()
                                    if (value != "") {
                                        var parsed = parseFloat(value)
                                        if (!isNaN(parsed)) {
                                            parsedValues.push(parsed)
                                        }
                                    }
                                }
                            } else if (defaultPercentages.length > 0) {
                                for (percentValue in defaultPercentages) {
                                    parsedValues.push(percentValue)
                                }
                            }
                        }
                    }
                }
                if (parsedValues.length > 0) {
                    return parsedValues
                }
                // With nothing collected, the preset percentages are used, and an empty array only
                // when there are no presets either.
                if (defaultPercentages.length > 0) {
                    return defaultPercentages
                }
                return UTSArray<Number>()
            })
            // A fresh array is emitted instead of the computed's own array, together with the
            // currently selected percentage, which may be null.
            var updateManualPercentageGuide = fun() {
                var percentages = manualGuideIssueNos.value
                var normalized = UTSArray<Number>()
                var i: Number = 0
                while (i < percentages.length) {
                    normalized.push(percentages[i] as Number)
                    i++
                }
                emit(__ins, "manualGuidePercentageData", normalized, getActiveIndex())
            }
            // Visibility is emitted on every change, but percentage data is sent only on opening,
            // after the next render.
            watch(showManualPercentageGuide, fun(visible: Boolean) {
                emit(__ins, "manualPercentageGuideChange", visible)
                if (visible) {
                    nextTick(fun() {
                        updateManualPercentageGuide()
                    })
                }
            })
            var inputValue = computed(WritableComputedOptions(fun(): String {
                return getInputValue()
            }, fun(newVal: String) {
                setInputValue(newVal)
            }))
            // Empty timestamps show as "-", for example "09:30 - -".
            var openCloseRange = computed(fun(): String {
                var openTimestamp = getOpenTimestamp()
                var closeTimestamp = getCloseTimestamp()
                var actualOpenTimeText = if (openTimestamp == null || openTimestamp == "") {
                    "-"
                } else {
                    openTimestamp
                }
                var actualCloseTime = if (closeTimestamp == null || closeTimestamp == "") {
                    "-"
                } else {
                    closeTimestamp
                }
                return "${actualOpenTimeText} - ${actualCloseTime}"
            })
            var noList = computed(fun(): UTSArray<UTSJSONObject> {
                return getNoList()
            })
            var hasNoList = computed(fun(): Boolean {
                return getNoList().length > 0
            })
            var noDataList = computed(fun(): UTSArray<String> {
                return getNoDataList()
            })
            var setTradeStateTime = { value: Number -> timerState.set("time", value) }
            var getTradeStateTime = { -> (timerState.get("time") as Number?) ?: 0 }
            var getObjData = { -> (timerState.get("objdata") as UTSJSONObject?) ?: _uO() }
            var getNewObjData = { -> (timerState.get("newobjdata") as UTSJSONObject?) ?: _uO() }
            var setDirection = { direction: UTSArray<UTSJSONObject> -> timerState.set("direction", direction) }
            var getTradeStateDirection = { -> (timerState.get("direction") as UTSArray<UTSJSONObject>?) ?: UTSArray<UTSJSONObject>() }
            var setOpenPrice = { openPrice: String -> timerState.set("openPrice", openPrice) }
            var getTradeStateOpenPrice = { -> (timerState.get("openPrice") as String?) ?: "-" }
            // Aligns the countdown with the server clock and stores the closing issue data
            var applyServerTime = fun(data: UTSJSONObject) {
                var serverTime = data.getNumber("serverTime")
                if (serverTime == null) {
                    var serverTimeStr = data.getString("serverTime")
                    if (serverTimeStr != null && serverTimeStr != "") {
                        var parsed = parseInt(serverTimeStr)
                        if (!isNaN(parsed)) {
                            serverTime = parsed
                        }
                    }
                }
                if (serverTime != null) {
                    // Offset is local minus server clock. For example, with local 1,000,000 and
                    // server 999,000 the offset is 1,000, and an openTimestamp of 1,060,000 is
                    // stored as 1,059,000.
                    var offset = Date.now() - serverTime
                    var canBuyList = data.getArray("canBuyList")
                    if (canBuyList != null && canBuyList.length > 0) {
                        // Only the first entry of canBuyList sets the open time; an entry without
                        // a usable openTimestamp leaves the previous value in place.
                        var firstItem = canBuyList[0] as UTSJSONObject
                        var openTimestamp = firstItem.getNumber("openTimestamp")
                        var openTimestampStr = firstItem.getString("openTimestamp")
                        var openTime: Number? = null
                        if (openTimestamp != null && !isNaN(openTimestamp)) {
                            openTime = openTimestamp
                        } else if (openTimestampStr != null && openTimestampStr != "") {
                            var parsedOpenTime = parseFloat(openTimestampStr)
                            if (!isNaN(parsedOpenTime)) {
                                openTime = parsedOpenTime
                            }
                        }
                        if (openTime != null) {
                            setTradeStateTime(openTime - offset)
                        }
                    } else {
                        // An empty canBuyList resets the open time to 0. Because time is watched,
                        // this restarts the countdown.
                        setTradeStateTime(0)
                    }
                }
                var betting = data.get("bettingCloseIssue") as UTSJSONObject?
                if (betting != null) {
                    var openPrice = betting.get("openPrice")
                    var issueNo = betting.get("bettingCloseIssueNo")
                    var nextIssueNo = betting.get("nextIssueNo")
                    // Fields are written into the existing objdata object rather than replacing
                    // it, so the deep watch on objdata is what carries them into newobjdata.
                    var obj = getObjData()
                    obj.set("openPrice", openPrice ?: "-")
                    obj.set("bettingCloseIssueNo", issueNo ?: "-")
                    obj.set("nextIssueNo", nextIssueNo ?: "-")
                }
            }
            // This yields local 24-hour "HH:mm", so 9:05 becomes "09:05". Null, zero, negative and
            // NaN timestamps give an empty string.
            var formatTimestamp: (timestamp: Number?) -> String = fun(timestamp: Number?): String {
                if (timestamp == null) {
                    return ""
                }
                if (!isNaN(timestamp) && timestamp > 0) {
                    var date = Date(timestamp)
                    if (isNaN(date.getTime())) {
                        return ""
                    }
                    var hours = date.getHours()
                    var hoursStr = if (hours < 10) {
                        "0" + hours.toString(10)
                    } else {
                        hours.toString(10)
                    }
                    var minutes = date.getMinutes()
                    return hoursStr + ":" + (if (minutes < 10) {
                        "0" + minutes.toString(10)
                    } else {
                        minutes.toString(10)
                    })
                }
                return ""
            }
            var loopDirection = fun(needDismiss: Boolean) {
                setupLoopDirection(selectedCoinRef, getNewObjData, setDirection, needDismiss)
            }
            var getOpenPrice = fun(needDismiss: Boolean) {
                setupGetOpenPrice(getNewObjData, selectedCoinRef, setOpenPrice, getTradeStateOpenPrice, pricePrecision, __ins, needDismiss)
            }
            var setNoListLoaded: (value: Any?) -> Unit = fun(value: Any?) {
                setupNoListLoaded(setNoList, setCanBuyList, setNoActiveIndex, setOpenTimestamp, formatTimestamp, setCloseTimestamp, applyServerTime, loopTimers, getOpenPrice, loopDirection, value)
            }
            var getLoopNoList = fun(issueNo: String, retryCount: Number) {
                setupGetLoopNoList(setActiveIndex, selectedCoinRef, setNoListLoaded, loopTimers, issueNo, retryCount)
            }
            var countdownTimer = ref<Number?>(null)
            var updateCountdown = fun() {
                setupUpdateCountdown(getTradeStateTime, setCountdownTime, setIsOpen, countdownTimer, __ins, getObjData, getLoopNoList, setInputValue)
            }
            var loadCanBuyList = fun() {
                var market = selectedCoinRef.value?.getString("marketName")
                // Without a selected market the request falls back to BTC/USDT. Failures are only
                // logged and leave the current list in place.
                findCanBuys(_uO("marketName" to (market ?: "BTC/USDT"))).then(fun(res: ApiResponse) {
                    setupCanBuyListLoaded(setNoList, setCanBuyList, setCanBuyIndex, getCanBuyList, setBtnDisabled, setNoActiveIndex, setOpenTimestamp, formatTimestamp, setCloseTimestamp, applyServerTime, loopTimers, getOpenPrice, loopDirection, res)
                }).then({ _: Any? -> }, { error: Any? ->
                    console.error("获取可购买期号列表失败:", error)
                })
            }
            var getDirection = fun() {
                var market = selectedCoinRef.value?.getString("marketName")
                // Only a non-null data array replaces the stored directions; a failed or empty
                // response keeps the old ones.
                findDirection(_uO("marketName" to (market ?: "BTC/USDT"), "issueNum" to 5)).then(fun(res: Any?) {
                    if (res != null) {
                        var response = res as ApiResponse
                        if (response.data != null) {
                            setDirection(response.data as UTSArray<UTSJSONObject>)
                        }
                    }
                }).then({ _: Any? -> }, { error: Any? ->
                    console.error("获取方向数据失败:", error)
                })
            }
            // The button is disabled only when buyFlag is exactly "0". An index past the end of
            // the list leaves the current state. The watch is not immediate, so the initial
            // disabled state holds until the index changes.
            watch(computed(fun(): Number {
                return getCanBuyIndex()
            }), fun(index: Number) {
                var list = getCanBuyList()
                if (list.length > 0 && index < list.length) {
                    var buyFlag = (list[index] as UTSJSONObject).getString("buyFlag")
                    setBtnDisabled(buyFlag != null && buyFlag == "0")
                }
            })
            // Any switch to a different nonempty market reloads the issue list and clears the
            // amount, the selected percentage and the last direction. Switching to an empty name
            // does nothing.
            watch(marketName, fun(newMarket: String, oldMarket: String) {
                if (newMarket != "" && newMarket != oldMarket) {
                    loadCanBuyList()
                    inputValue.value = ""
                    setActiveIndex(null)
                    lastDirection.value = 0
                } else if (newMarket != "" && oldMarket == "") {
                    loadCanBuyList()
                }
            })
            // Any pending countdown tick is cancelled before updateCountdown runs, so a new open
            // time never leaves two countdown loops running. With immediate set, the countdown
            // also starts during setup.
            watch(computed(fun(): Number {
                return getTradeStateTime()
            }), fun(newVal: Number) {
                var timer = countdownTimer.value
                if (timer != null) {
                    clearTimeout(timer)
                    countdownTimer.value = null
                }
                updateCountdown()
            }, WatchOptions(immediate = true))
            // This watch is deep so that in-place field changes made by applyServerTime also fire
            // it. Each change stores objdata as newobjdata.
            watch(computed(fun(): UTSJSONObject {
                return getObjData()
            }), fun(newVal: UTSJSONObject) {
                timerState.set("newobjdata", newVal)
            }, WatchOptions(deep = true))
            onMounted(fun() {
                setupMounted(getDirection, getTradeStateTime, setCountdownTime, setIsOpen, loadCanBuyList, __ins, percentageOptions)
            })
            // 清除所有定时器
            onUnmounted(fun() {
                dismissManualPercentageGuide()
                for (timer in loopTimers.value) {
                    clearTimeout(timer)
                }
                loopTimers.value = UTSArray<Number>()
                var timer = countdownTimer.value
                if (timer != null) {
                    clearTimeout(timer)
                    countdownTimer.value = null
                }
            })
            var goDeposit: () -> Unit = fun() {
                navigateTo(NavigateToOptions(url = "/pages/wallet/deposit/index"))
            }
            // The amount is usdtAmount × percentage / 100 before formatting; for example, 200 at
            // 25 gives 50. Without userInfo or usdtAmount, the percentage is still marked but the
            // amount stays unchanged.
            var selectPercentage = fun(percentage: Number) {
                dismissManualPercentageGuide()
                setActiveIndex(percentage)
                var userInfo = userState.get("userInfo") as UTSJSONObject?
                if (userInfo != null) {
                    var usdtAmount = userInfo.getNumber("usdtAmount")
                    if (usdtAmount != null) {
                        setInputValue(formatDecimal(usdtAmount * percentage / 100))
                    }
                }
            }
            var minValue = computed(fun(): Number {
                var coin = selectedCoinRef.value
                if (coin != null) {
                    var minBetValue = coin.getNumber("minBetValue")
                    if (minBetValue != null) {
                        return minBetValue
                    }
                }
                return 0
            })
            // The smallest positive value of balance, bet rate and maximum bet
            var maxValue = computed(fun(): Number {
                var maxBetValue = selectedCoinRef.value?.getNumber("maxBetValue") ?: 0
                var odds = selectedCanBuy.value?.getNumber("betRates") ?: 0
                var balance = balanceValue.value
                var parsedBalance = parseFloat(balance ?: "0")
                var values = UTSArray<Number>()
                if (parsedBalance > 0) {
                    values.push(parsedBalance)
                }
                if (odds > 0) {
                    values.push(odds)
                }
                if (maxBetValue > 0) {
                    values.push(maxBetValue)
                }
                if (values.length > 0) {
                    // toRaw unwraps the array before it is spread into Math.min.
                    return io.dcloud.uts.Math.min(*(toRaw(values) as Collection<Number>).toTypedArray())
                }
                return 0
            })
            // Validation errors are only written to the console.
            var showError = fun(message: String) {
                console.error(message)
            }
            // Checks run in this order: format, at most two decimals, minimum, maximum. The
            // pattern rejects signs, commas, empty input, ".5" and "5.". For example, "12.345"
            // fails on decimals, and "0.5" fails when minBetValue is 1.
            var validateAmount = fun(amount: String): Boolean {
                if (!UTSRegExp("^\\d+(\\.\\d+)?$", "").test(amount)) {
                    showError(t("futures.please-enter-correct-number-format"))
                    return false
                }
                var splitResult = amount.split(".")
                var decimals = if (splitResult.length > 1) {
                    splitResult[1]
                } else {
                    ""
                }
                if (decimals.length > 2) {
                    showError(t("futures.maximum-two-decimal-places"))
                    return false
                }
                var amountNum = parseFloat(amount)
                if (isNaN(amountNum)) {
                    showError(t("futures.invalid-number"))
                    return false
                }
                var min = minValue.value
                if (amountNum < min) {
                    showError(t("futures.minimum-bet-amount") + " " + min.toString(10))
                    return false
                }
                var max = maxValue.value
                if (amountNum > max) {
                    showError(t("futures.exceeds-maximum-limit") + " " + max.toString(10))
                    return false
                }
                return true
            }
            var submitBet = fun(type: String, amountValue: Number) {
                setupSubmitBet(setNoActiveIndex, setCanBuyIndex, 28, 135, lastDirection, setActiveIndex, setInputValue, selectedCoinRef, getCanBuyList, setOpenTimestamp, formatTimestamp, setCloseTimestamp, setBtnDisabled, setCanBuyList, defaultPercentageIssue, type, amountValue)
            }
            var placeOrder = fun(valueType: String) {
                setupPlaceOrder(isTimedOut, t, getCanBuyList, getNoActiveIndex, validateAmount, getInputValue, selectedCoinRef, setInputValue, setActiveIndex, __props, __ins, valueType)
            }
            var goLogin: () -> Unit = fun() {
                navigateTo(NavigateToOptions(url = "/pages/login/index"))
            }
            // Null, empty and "-" values show as "-"; any other value is prefixed, so 1234 becomes
            // "NO.1234".
            var getIssueNo = fun(item: UTSJSONObject, field: String): String {
                var value = item.get(field)
                if (value != null && value != "-" && value != "") {
                    return "NO." + value.toString_number_nullable(10)
                }
                return "-"
            }
            var getDirectionResult = fun(item: UTSJSONObject): String {
                var result = item.getString("result")
                return result ?: ""
            }
            // Values under 10 are padded to two digits, so 7 becomes "07".
            var formatTime = fun(num: Number): String {
                return if (num < 10) {
                    "0" + num.toString(10)
                } else {
                    num.toString(10)
                }
            }
            // Called when the countdown ends: reloads the issue list and later the result orders
            var handleCountdownEnd = fun() {
                setIsOpen(false)
                setCountdownTime(0)
                // The loading flag is raised here and not cleared in this component.
                emit(__ins, "loading", true)
                nextTick(fun() {
                    var issueNo = getObjData().getString("bettingCloseIssueNo")
                    if (issueNo != null && issueNo != "-" && issueNo != "") {
                        getLoopNoList(issueNo, 0)
                    }
                    setInputValue("")
                    setTimeout(fun() {
                        emit(__ins, "handleResultOrderList")
                    }, 5000)
                })
            }
            // The parent calls these by their exposed names: "getNoList" runs loadCanBuyList and
            // "selectManualGuidePercent" runs selectPercentage.
            __expose(_uM("getNoList" to loadCanBuyList, "getLoopNoList" to getLoopNoList, "getOpenPrice" to getOpenPrice, "loopDirection" to loopDirection, "\$t" to t, "getIssueNo" to getIssueNo, "getDirectionResult" to getDirectionResult, "formatTime" to formatTime, "getTradeStateIsopen" to getTradeStateIsopen, "getTradeStateCountdownTime" to getTradeStateCountdownTime, "getTradeStateTime" to getTradeStateTime, "getTradeStateDirection" to getTradeStateDirection, "getDirection" to getDirection, "dismissManualPercentageGuide" to dismissManualPercentageGuide, "selectManualGuidePercent" to selectPercentage))
            return fun(): Any? {
                return setupRenderState(showManualPercentageGuide, t, getTradeStateDirection, amountClass, currentPrice, getTradeStateIsopen, getTradeStateCountdownTime, handleCountdownEnd, getTradeStateTime, getTradeStateOpenPrice, getIssueNo, getNewObjData, balanceValue, addCircleIcon, goDeposit, inputValue, isManualLimit, onBlurKeyboard, startGuide, manualGuideIssueNos, openCloseRange, hasNoList, lastDirection, noList, noDataList, isLoggedIn, goLogin, isTimedOut, getDirectionResult, fallIcon, riseIcon, flatIcon, formatTime, getActiveIndex, selectPercentage, getNoActiveIndex, submitBet, placeOrder)
            }
        }
    }
}
