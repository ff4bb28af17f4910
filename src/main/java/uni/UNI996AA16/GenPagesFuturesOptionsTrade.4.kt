package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

// This file shows part 4 of 6 of the class GenPagesFuturesOptionsTrade. This part holds the
// countdown update, the bet-rate and issue-list loaders, the issue selection and the buy handlers.
// Members used here that are declared in other parts:
//   val currentTab: Number
//   private fun setupLambda147Emit(instance: ComponentInternalInstance, s: String, vararg os: Any?)
open class GenPagesFuturesOptionsTrade : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    fun setupLambda147UpdateCountdownFn(
        getCurrentOpenTimestampWebsocket: () -> Number,
        setCountdownDiffWebsocket: (diff: Number) -> Unit,
        setIsCanbuyWebsocket: (canBuy: Boolean) -> Unit,
        bettingCloseTimerWebsocket: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
        __ins: ComponentInternalInstance,
        getContextBettingCloseSource: () -> UTSJSONObject,
        loadBetRates: KFunction<UTSPromise<Unit>>,
        setIssueNoWebsocket: (issueNo: String) -> Unit
    ) {
        val now = Date.now()
        val openTimestamp = getCurrentOpenTimestampWebsocket()
        // 如果openTimestamp无效或已过期，停止倒计时
        if (openTimestamp <= 0 || openTimestamp <= now) {
            setIsCanbuyWebsocket(false)
            setCountdownDiffWebsocket(0)
            setupLambda147Emit(__ins, "loading", true)
            // 停止倒计时
            if (bettingCloseTimerWebsocket.element != null) {
                clearTimeout(bettingCloseTimerWebsocket.element!!)
                bettingCloseTimerWebsocket.element = null
            }
            return
        }
        // diff is in milliseconds, since Date.now() is. An open time 10 s ahead gives 10000.
        val diff = openTimestamp - now
        if (diff <= 0) {
            // 时间到了
            setIsCanbuyWebsocket(false)
            setCountdownDiffWebsocket(0)
            setupLambda147Emit(__ins, "loading", true)
            nextTick {
                val bettingCloseIssueNo = getContextBettingCloseSource().getString("bettingCloseIssueNo")
                // 如果获取到了有效的期号，按该期号重新加载
                if (bettingCloseIssueNo != null && bettingCloseIssueNo != "-" && bettingCloseIssueNo != "") {
                    (loadBetRates as (String, Number) -> UTSPromise<Unit>)(bettingCloseIssueNo, 0)
                }
                setIssueNoWebsocket("")
            }
            // 停止倒计时
            if (bettingCloseTimerWebsocket.element != null) {
                clearTimeout(bettingCloseTimerWebsocket.element!!)
                bettingCloseTimerWebsocket.element = null
            }
            return
        }
        setCountdownDiffWebsocket(diff)
        setIsCanbuyWebsocket(true)
        setupLambda147Emit(__ins, "loading", false)
        // Any pending tick is cleared before a new one is scheduled, so only one timer drives the
        // countdown even if this is called again from outside.
        if (bettingCloseTimerWebsocket.element != null) {
            clearTimeout(bettingCloseTimerWebsocket.element!!)
        }
        // 设置下一次更新
        bettingCloseTimerWebsocket.element = setTimeout(fun(){
            // The function re-schedules itself every 1000 ms with the same arguments until the
            // open timestamp is missing or has passed.
            setupLambda147UpdateCountdownFn(getCurrentOpenTimestampWebsocket, setCountdownDiffWebsocket, setIsCanbuyWebsocket, bettingCloseTimerWebsocket, __ins, getContextBettingCloseSource, loadBetRates, setIssueNoWebsocket)
        }, 1000)
    }
    private fun setupLambda147LambdaBetRates(
        setTotalBettingAmountSource: (v: UTSArray<String>) -> Unit,
        setBetRateTokensSource: (v: UTSArray<UTSJSONObject>) -> Unit,
        setBetRateSelectedIndex: (v: Number) -> Unit,
        betRateTokens: () -> UTSArray<UTSJSONObject>,
        setBettingEnded: (bettingEnded: Boolean) -> Unit,
        setBettingCloseSource: (v: String) -> Unit,
        setOpenTimeBJ: (v: String) -> Unit,
        formatBeijingTime: (ts: Number?) -> String,
        setCloseTimeBJ: (v: String) -> Unit,
        setUserInfo: (userInfo: UTSJSONObject) -> Unit,
        contentHeight: Ref<UTSArray<Number>>,
        measureContentHeight: KFunction<Unit>,
        scheduleFree: KFunction<Unit>,
        res: ApiResponse<Any?>?
    ): Unit {
        if (res != null && res.data != null) {
            val resData = res.data as UTSJSONObject
            val canBuyListRaw = resData.getArray<UTSJSONObject>("canBuyList") ?: UTSArray<UTSJSONObject>()
            // 设置期号列表
            val issueNos = canBuyListRaw.map(fun(item): String {
                return item.getString("issueNo") ?: ""
            }).filter(fun(no): Boolean {
                return no != ""
            })
            setTotalBettingAmountSource(issueNos)
            // 存储原始数据
            setBetRateTokensSource(canBuyListRaw)
            // 默认选择第一个期号
            setBetRateSelectedIndex(0)
            // 获取购买标志和时间戳
            val tokens = betRateTokens()
            if (tokens.length > 0) {
                val buyFlagForRate = tokens[0].getString("buyFlag")
                // 设置闭盘标志（buyFlag为0时闭盘）
                setBettingEnded(buyFlagForRate != null && buyFlagForRate == "0")
            }
            if (issueNos.length > 0) {
                setBettingCloseSource(issueNos[0])
                if (tokens.length > 0) {
                    val currentIssue = tokens[0]
                    // 更新开盘和封盘时间
                    var openTs = currentIssue.getNumber("openTimestamp")
                    val openTsText = currentIssue.getString("openTimestamp")
                    if (openTs == null || isNaN(openTs)) {
                        if (openTsText != null && openTsText != "") {
                            openTs = parseFloat(openTsText)
                            if (isNaN(openTs)) {
                                openTs = null
                            }
                        } else {
                            openTs = null
                        }
                    }
                    // closeTimestamp prefers the numeric form and falls back to parsing the
                    // string. Unparseable input stays null.
                    var closeTs: Number? = null
                    val closeTsNumber = currentIssue.getNumber("closeTimestamp")
                    val closeTsText = currentIssue.getString("closeTimestamp")
                    if (closeTsNumber != null && !isNaN(closeTsNumber)) {
                        closeTs = closeTsNumber
                    } else if (closeTsText != null && closeTsText != "") {
                        val parsedCloseTs = parseFloat(closeTsText)
                        if (!isNaN(parsedCloseTs)) {
                            closeTs = parsedCloseTs
                        }
                    }
                    setOpenTimeBJ(formatBeijingTime(openTs))
                    setCloseTimeBJ(formatBeijingTime(closeTs))
                }
            } else {
                setBettingCloseSource("")
                setOpenTimeBJ("")
                setCloseTimeBJ("")
            }
            // 更新用户信息
            setUserInfo(resData)
            // Measuring and scheduling run 100 ms later, after the setters above have run. The
            // timer handle is kept in contentHeight.
            val timer = setTimeout(fun(){
                (measureContentHeight as (Number) -> Unit)(1)
                (scheduleFree as (Number) -> Unit)(4)
            }, 100)
            contentHeight.value.push(timer)
        }
    }
    private fun setupLambda147LambdaLoadRates(
        resetHeightState: () -> Unit,
        getCurrentOpenTimestampForRates: () -> Number,
        setCountdownSecondsForRates: (v: Number) -> Unit,
        setBettingImminentForRates: (v: Boolean) -> Unit,
        loadBetRates: () -> Unit,
        __ins: ComponentInternalInstance,
        contentHeight: Ref<UTSArray<Number>>
    ): Unit {
        resetHeightState()
        // 根据openTimestamp状态更新倒计时显示
        val now = Date.now()
        val currentOpenTimestampForRates = getCurrentOpenTimestampForRates()
        if (currentOpenTimestampForRates > 0 && currentOpenTimestampForRates > now) {
            // secs holds milliseconds, the same unit as Date.now().
            val secs = currentOpenTimestampForRates - now
            setCountdownSecondsForRates(secs)
            setBettingImminentForRates(true)
            setupLambda147Emit(__ins, "loading", false)
        } else {
            setBettingImminentForRates(false)
            setCountdownSecondsForRates(0)
            setupLambda147Emit(__ins, "loading", true)
        }
        // 加载投注比例字典
        getDictData(_uO(
            "code" to "bet_rates"
        )).then(fun(res: ApiResponse<UTSArray<UTSJSONObject>>?) {
            if (res != null && res.data != null) {
                val resData = res.data as UTSArray<UTSJSONObject>
                // Each dictionary value may be a number or a numeric string. Unparseable or
                // missing values become 0, so [{value:"1.5"},{value:"x"}] maps to [1.5, 0] and the
                // length is preserved.
                contentHeight.value = resData.map(fun(item): Number {
                    var rate = item.getNumber("value")
                    val rateText = item.getString("value")
                    if (rate == null || isNaN(rate)) {
                        if (rateText != null && rateText != "") {
                            rate = parseFloat(rateText)
                            if (isNaN(rate)) {
                                rate = null
                            }
                        } else {
                            rate = null
                        }
                    }
                    return rate ?: 0
                })
            }
        }).then(fun(_result) {
        }, fun(error: Any?) {
            // This is reached when the request or the mapping above throws. contentHeight then
            // keeps its previous value.
            console.error("获取投注比例字典失败:", error)
        })
        // Bet rates load without waiting for the dictionary request, so the two responses may
        // arrive in either order.
        loadBetRates()
    }
    fun setupLambda147GenShowErrorFn(message: String) {
        // Any toast already shown is hidden first so this message takes its place.
        uni_hideToast()
        uni_showToast(ShowToastOptions(title = message, icon = "none", duration = 2000))
    }
    private fun setupLambda147LambdaPlaceBet(
        setBettingCloseSource: (v: String) -> Unit,
        setIssueIndex: (v: Number) -> Unit,
        betMultiplier: Number,
        currentFactorMax: Number,
        betRateSelectedIndex: Ref<Number>,
        setBetRateSelectedIndex: (v: Number?) -> Unit,
        setBetAmount: (v: String) -> Unit,
        marketName: ComputedRef<UTSJSONObject?>,
        betRateTokens: () -> UTSArray<UTSJSONObject>,
        setOpenTimeBJ: (v: String) -> Unit,
        formatBeijingTime: (ts: Number?) -> String,
        setCloseTimeBJ: (v: String) -> Unit,
        setBettingEnded: (bettingEnded: Boolean) -> Unit,
        setBetRateTokensSource: (v: UTSArray<UTSJSONObject>) -> Unit,
        refreshToken: Ref<Number>,
        bettingCloseSource: String,
        amt: Number
    ): Unit {
        setBettingCloseSource(bettingCloseSource)
        setIssueIndex(amt)
        // Worked example: amt 3, betMultiplier 2, currentFactorMax 7 gives 6 - floor(2.5) = 4. A
        // negative result such as amt 0 is clamped to 0 below.
        var decided = amt * betMultiplier - Math.floor((currentFactorMax - betMultiplier) / 2)
        if (decided <= 0) {
            decided = 0
        }
        // The ref is written only when the computed value differs from the current one.
        if (!numberEquals(betRateSelectedIndex.value, decided)) {
            betRateSelectedIndex.value = decided
        }
        // The previous rate choice and amount are cleared so they do not carry over to the newly
        // selected issue.
        setBetRateSelectedIndex(null)
        setBetAmount("")
        // 查询预览数据
        findCanBuys(_uO(
            "marketName" to (marketName.value?.getString("marketName") ?: "BTC/USDT"),
            "issueNo" to bettingCloseSource
        )).then(fun(resp: ApiResponse<Any?>?) {
            if (resp != null && resp.data != null) {
                val data = resp.data as UTSJSONObject
                val preview = data.getArray<UTSJSONObject>("canBuyList") ?: UTSArray<UTSJSONObject>()
                if (preview.length > 0) {
                    val item = preview[0]
                    val issueNo = item.getString("issueNo")
                    val betRates = item.get("betRates")
                    val currentTokens = betRateTokens()
                    var i: Number = 0
                    while (i < currentTokens.length) {
                        val inner = currentTokens[i]
                        val innerIssueNo = inner.getString("issueNo")
                        // betRates from the preview go only into the token whose issueNo matches.
                        // With no match the tokens are stored back unchanged.
                        if (innerIssueNo != null && innerIssueNo == issueNo) {
                            inner.set("betRates", betRates)
                            break
                        }
                        i++
                    }
                    setBetRateTokensSource(currentTokens)
                    // refreshToken is bumped so anything watching it re-reads the tokens, whose
                    // items were changed in place.
                    refreshToken.value = refreshToken.value + 1
                }
            }
        })
        // This runs right away on the current tokens, before the preview request above answers. An
        // amt beyond the list length leaves the shown times and closed state as they were.
        val tokens = betRateTokens()
        if (amt < tokens.length) {
            val selectedItem = tokens[amt]
            // 更新时间显示（开盘和封盘时间）
            var openTs = selectedItem.getNumber("openTimestamp")
            val openTsText = selectedItem.getString("openTimestamp")
            if (openTs == null || isNaN(openTs)) {
                if (openTsText != null && openTsText != "") {
                    openTs = parseFloat(openTsText)
                    if (isNaN(openTs)) {
                        openTs = null
                    }
                } else {
                    openTs = null
                }
            }
            var closeTs: Number? = null
            val closeTsNumber = selectedItem.getNumber("closeTimestamp")
            val closeTsText = selectedItem.getString("closeTimestamp")
            if (closeTsNumber != null && !isNaN(closeTsNumber)) {
                closeTs = closeTsNumber
            } else if (closeTsText != null && closeTsText != "") {
                val parsedCloseTs = parseFloat(closeTsText)
                if (!isNaN(parsedCloseTs)) {
                    closeTs = parsedCloseTs
                }
            }
            setOpenTimeBJ(formatBeijingTime(openTs))
            setCloseTimeBJ(formatBeijingTime(closeTs))
            // 更新闭盘状态
            val buyFlagNow = selectedItem.getString("buyFlag")
            // A missing buyFlag leaves bettingEnded unchanged here, while the rate loader treats a
            // missing flag as open.
            if (buyFlagNow != null) {
                setBettingEnded(buyFlagNow == "0")
            }
        }
    }
    private fun setupLambda147LambdaBuy(
        isBuying: Ref<Boolean>,
        t: (k: String) -> String,
        betRateTokens: () -> UTSArray<UTSJSONObject>,
        bettingCloseSource: () -> String,
        isValidAmount: (amount: String) -> Boolean,
        betAmount: () -> String,
        marketName: ComputedRef<UTSJSONObject?>,
        setBetAmount: (v: String) -> Unit,
        setBetRateSelectedIndex: (v: Number?) -> Unit,
        trade: GenPagesFuturesOptionsTrade,
        __ins: ComponentInternalInstance,
        orderSide: String
    ): Unit {
        // A buy already in flight makes further taps do nothing until the request settles.
        if (isBuying.value == true) {
            return
        }
        getUserInfo()
        if (userState["userInfo"] as UTSJSONObject? != null) {
            // A betOptions of "0" on the user blocks trading. With no user info in userState this
            // check is skipped.
            if ((userState["userInfo"] as UTSJSONObject?)?.getString("betOptions") == "0") {
                uni_showToast(ShowToastOptions(title = t("futures.trading-restricted-contact-support"), icon = "none", duration = 2000))
                return
            }
        }
        var buyFlag: String? = null
        val tokens = betRateTokens()
        val currentIssueNo = bettingCloseSource()
        // buyFlag comes from the token of the currently selected issue. With no matching token it
        // stays null and buying is allowed.
        val currentIssue = tokens.find(fun(item): Boolean {
            return item.getString("issueNo") == currentIssueNo
        })
        buyFlag = currentIssue?.getString("buyFlag")
        // 如果buyFlag为0，表示闭盘，不能购买
        if (buyFlag == "0") {
            uni_showToast(ShowToastOptions(title = t("futures.gaiqijinzhijiaoyi-ruyouyiwen-qinglianxizaixiankefu"), icon = "none", duration = 2000))
            return
        }
        // isBuying is set only after the restriction and buyFlag checks, so those early returns
        // leave it untouched. Every path after this point sets it back to false.
        isBuying.value = true
        val raw = betAmount()
        // parseFloat reads a leading number, so "5.50" becomes 5.5 and is validated as "5.5". The
        // parsed number is what gets sent.
        val amount = parseFloat(raw)
        if (!isNaN(amount) && amount > 0) {
            val normalized = amount.toString(10)
            if (!isValidAmount(normalized)) {
                isBuying.value = false
                return
            }
            buyCall(_uO(
                "marketName" to (marketName.value?.getString("marketName") ?: "BTC/USDT"),
                "betAmount" to amount,
                "issueNo" to bettingCloseSource(),
                "orderSide" to orderSide
            )).then(fun(_resp: ApiResponse<Any?>?) {
                isBuying.value = false
                uni_showToast(ShowToastOptions(title = t("futures.order-successful"), icon = "none", duration = 1000))
                // 清空所有状态
                setBetAmount("")
                setBetRateSelectedIndex(null)
                // 通知父组件刷新下单记录
                setupLambda147Emit(__ins, "handleResultOrder")
                // Tab 0 refreshes the order list; any other tab refreshes history. The error path
                // below sends the same events but shows no toast and keeps the input.
                if (numberEquals(trade.currentTab, 0)) {
                    setupLambda147Emit(__ins, "handleResultOrderList")
                } else {
                    setupLambda147Emit(__ins, "handleResultHistory")
                }
                getUserInfo()
            }).then(fun(_result) {
            }, fun(_err: Any?) {
                // 下单接口出错时也要重置购买状态
                isBuying.value = false
                setupLambda147Emit(__ins, "handleResultOrder")
                if (numberEquals(trade.currentTab, 0)) {
                    setupLambda147Emit(__ins, "handleResultOrderList")
                } else {
                    setupLambda147Emit(__ins, "handleResultHistory")
                }
            })
        } else {
            uni_showToast(ShowToastOptions(title = t("futures.please-enter-the-amount"), icon = "none", duration = 1000))
            isBuying.value = false
        }
    }
}
