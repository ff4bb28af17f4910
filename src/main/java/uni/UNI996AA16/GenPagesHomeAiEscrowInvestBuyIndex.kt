/*
 * Drives the purchase screen for one escrow investment project. onLoad stores the route options,
 * rebuilds the project from local storage and asks the server for one per-project figure. onShow
 * refreshes the account balance each time the page becomes visible. Amount input is checked
 * against the balance and the project's min/max range, and a valid amount is sent to orderPre
 * after a 600 ms pause to fill the preview rows. The buy button opens either the fund-password
 * setup or a 6-digit password keyboard, whose result goes to submitOrder; a returned order id is
 * then polled with orderStatus and ends in one of two modals. All state lives in refs and locals
 * created inside setup and shared by the handlers and the render function.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component with no members of its own beyond the constructor. Its state, handlers, lifecycle
 * hooks and render function are all built by the companion's setup function, and the companion
 * also carries the style table and empty component options.
 */
open class GenPagesHomeAiEscrowInvestBuyIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates every ref, defines the handlers as closures over
         * them, registers onLoad and onShow, and returns the render function. The template and all
         * handlers therefore read and write the same state objects.
         */
        var setup: (__props: GenPagesHomeAiEscrowInvestBuyIndex) -> Any? = fun(__props: GenPagesHomeAiEscrowInvestBuyIndex): Any? {
            // The non-null assertion requires setup to run while a component instance is current;
            // called anywhere else it would throw.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeAiEscrowInvestBuyIndex
            val _cache = __ins.renderCache
            // Looks the key up through the global i18n instance. It returns the key itself when
            // the lookup yields null, yields a non-string, or throws, so every label in the
            // template gets some text even with no translation loaded.
            fun translate(key: String): String {
                try {
                    val _t = i18n.global.t(key, null, null) as String?
                    if (_t != null && UTSAndroid.`typeof`(_t) == "string") {
                        return _t
                    }
                    return key
                } catch (e: Throwable) {
                    // Errors are logged and swallowed rather than rethrown, because translate is
                    // called during rendering, where an exception would break the whole page.
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Passed as lClass to the config provider that wraps the whole page, so theme classes
            // such as blue-white-page reach every nested element.
            val pageThemeClass = usePageThemeClass()
            // Visibility of the password keyboard. Only showBuyInfo sets it true, and only after
            // every check passes. It goes back to false when the keyboard closes and when a submit
            // succeeds or fails.
            val keyboardShow = ref(false)
            // Success modal flag. Only pollOrderStatus sets it true, when a status reply equals
            // "1".
            val confirmModalShow = ref(false)
            // Failure/result modal flag. pollOrderStatus sets it when a request rejects, throws,
            // or three attempts pass without status "1".
            val resultModalShow = ref(false)
            // Raw text of the amount field, kept as a string so that an empty field can be told
            // apart from zero. It is two-way bound to the input component.
            val buyAmount = ref("")
            // Plain variable, not a ref, because it never drives rendering. It holds the pending
            // debounce timer id so that each qualifying input cancels the previous one, and only
            // the last one within 600 ms reaches orderPre.
            var amountDebounceTimerId: Number? = null
            // Options passed to the page on load. Its "id" entry is read by loadProject and
            // submitOrder, so both depend on onLoad having stored it first.
            val routeParams = ref(_uO())
            // The data object from accountAmountInfo. Its "usdtAmount" is read as a Number for the
            // balance checks and shown in the balance card, with 0 used when it is absent.
            val accountInfoRef = ref(_uO())
            // Guards submitOrder against a second call while a submit request is in flight. It is
            // set before the request and cleared in both the then and catch handlers.
            val submitting = ref(false)
            // Holds "--" until loadProject stores the server value for this project id. It is
            // compared numerically against limitPurchaseCount, both by buyDisabled and by the
            // red-text class on the count row.
            val maxPriceText = ref("--")
            // Placeholder values with zeros and empty strings, so the template can render before
            // loadCachedProject replaces the whole object. percentage starts null, which makes the
            // progress bar show "0".
            val projectInfo = ref<InfoType__2>(InfoType__2(id = "", projectName = "", projectIcon = "", projectLabel = "", totalPortion = 0, canRedeem = "0", redeemRate = 0, profitWay = "", settleType = "", batchSettle = 0, dailyReturnRate = 0, limitPurchaseCount = 0, investCycle = 0, minAmount = 0, maxAmount = 0, returnRate = 0, giftRate = 0, sort = 0, totalEscrowPortion = 0, percentage = null, isAbleBuy = "1"))
            // Lookup table from profitWay codes to display text, parsed from storage. The dividend
            // row falls back to "-" for codes it does not contain.
            val profitWayMap = ref(_uO())
            // Visibility of the fund-password setup dialog. It is opened by showBuyInfo when the
            // user has no withdraw password, and it is kept in step with the dialog's own
            // modelValue updates.
            val payPasswordShow = ref(false)
            // Preview figures returned by orderPre. Zero means no preview yet: the order-amount
            // and profit rows show "--" for it, and endTimeText shows "--" for a zero timestamp.
            val requestData = ref<RequestDataType>(RequestDataType(orderAmount = 0, investEndTimestamp = 0, returnProfitAmount = 0, cycleProfitAmount = 0))
            // Formats investEndTimestamp as year-month-day hour:minute:second using local-time
            // Date getters. The timestamp is taken as milliseconds, as Date does.
            val endTimeText = computed<String>(fun(): String {
                val endTimestamp = requestData.value.investEndTimestamp
                // Catches both the initial zero and the reset done by buyNumChanged, so no epoch
                // date is ever shown.
                if (endTimestamp <= 0) {
                    return "--"
                }
                val d = Date(endTimestamp)
                val year = d.getFullYear()
                // getMonth counts from 0, so 1 is added to get the calendar month.
                val month = d.getMonth() + 1
                val day = d.getDate()
                val hours = d.getHours()
                val minutes = d.getMinutes()
                val seconds = d.getSeconds()
                // No zero padding is applied. For example, month 3, day 5 at 09:07:03 comes out as
                // "-3-5 9:7:3" after the year.
                return "" + year.toString(10) + "-" + month.toString(10) + "-" + day.toString(10) + " " + hours.toString(10) + ":" + minutes.toString(10) + ":" + seconds.toString(10)
            }
            )
            // Disables the buy button once the server figure in maxPriceText has reached
            // limitPurchaseCount.
            val buyDisabled = computed<Boolean>(fun(): Boolean {
                // Example: value "3" with limitPurchaseCount 3 gives 3 >= 3, so the button is
                // disabled. While maxPriceText is still "--", parseFloat yields NaN, the
                // comparison is false, and the button stays enabled.
                return parseFloat(maxPriceText.value ?: "0") >= projectInfo.value.limitPurchaseCount
            }
            )

            // Reads a numeric field that the JSON may hold either as a number or as a numeric
            // string. Missing and empty values give 0, numbers pass through, and any other value
            // is treated as a string and parsed. Examples: 7 gives 7, "12.5" gives 12.5, "" gives
            // 0.
            fun readNumber(obj: UTSJSONObject, key: String): Number {
                if (obj.get(key) == null || obj.get(key) == "") {
                    return 0
                }
                if (UTSAndroid.`typeof`(obj.get(key)) == "number") {
                    return obj.get(key) as Number
                }
                return parseFloat(obj.get(key) as String)
            }

            // Missing and empty values give "". Any other value is cast to String, so the field is
            // expected to hold a string.
            fun readString(obj: UTSJSONObject, key: String): String {
                if (obj.get(key) == null || obj.get(key) == "") {
                    return ""
                }
                return obj.get(key) as String
            }
            /** 初始化投资项目信息 */
            fun loadCachedProject() {
                // Depends on storage holding a JSON object string under this key. Neither the
                // parse nor the cast has a fallback, so loadCachedProject throws if the entry is
                // absent or malformed.
                val buyItem = JSON.parse(uni_getStorageSync("aiEscrowInvestItem") as String) as UTSJSONObject
                // percentage is left null when absent, rather than defaulting to 0 through
                // readNumber, so the progress bar can use its own "0" fallback.
                val pctVal = if (buyItem.get("percentage") != null) readNumber(buyItem, "percentage") else null
                // Same storage contract as above: the profit-way table must be a JSON object
                // string under this key.
                profitWayMap.value = JSON.parse(uni_getStorageSync("project_profit_way") as String) as UTSJSONObject
                // Replaces the whole object rather than mutating fields, so the ref change
                // triggers one re-render. Every numeric field goes through readNumber, which makes
                // numeric and string JSON values both work.
                projectInfo.value = InfoType__2(
                    id = readString(buyItem, "id"),
                    projectName = readString(buyItem, "projectName"),
                    projectIcon = readString(buyItem, "projectIcon"),
                    projectLabel = readString(buyItem, "projectLabel"),
                    totalPortion = readNumber(buyItem, "totalPortion"),
                    canRedeem = readString(buyItem, "canRedeem"),
                    redeemRate = readNumber(buyItem, "redeemRate"),
                    dailyReturnRate = readNumber(buyItem, "dailyReturnRate"),
                    limitPurchaseCount = readNumber(buyItem, "limitPurchaseCount"),
                    profitWay = readString(buyItem, "profitWay"),
                    settleType = readString(buyItem, "settleType"),
                    batchSettle = readNumber(buyItem, "batchSettle"),
                    investCycle = readNumber(buyItem, "investCycle"),
                    minAmount = readNumber(buyItem, "minAmount"),
                    maxAmount = readNumber(buyItem, "maxAmount"),
                    returnRate = readNumber(buyItem, "returnRate"),
                    giftRate = readNumber(buyItem, "giftRate"),
                    sort = readNumber(buyItem, "sort"),
                    totalEscrowPortion = readNumber(buyItem, "totalEscrowPortion"),
                    isAbleBuy = readString(buyItem, "isAbleBuy"),
                    percentage = pctVal
                )
            }
            /** 获取账户余额信息 */
            fun loadAccountInfo() {
                // Called on every onShow and again after a successful purchase, so the balance
                // shown and used in checks follows server changes. A reply without a data object
                // leaves the previous balance in place.
                accountAmountInfo(_uO()).then(fun(response: Any?) {
                    if (response != null) {
                        // The stringify/parse round trip turns whatever object the request returns
                        // into a UTSJSONObject, so its fields can be read with get.
                        val data = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                        val respData = data.get("data") as UTSJSONObject?
                        if (respData != null) {
                            accountInfoRef.value = respData
                        }
                    }
                }
                )
            }
            /** 资金密码设置弹窗开关 */
            fun openFundPassword() {
                payPasswordShow.value = true
            }

            // Bound to the fund-password component's close event. Together with its modelValue
            // binding it keeps payPasswordShow matched to the dialog.
            fun closeFundPassword() {
                payPasswordShow.value = false
            }
            /** 输入防抖 */
            fun buyNumChanged() {
                // Bound to the input's change event. The trimmed text is what gets validated and
                // what is sent to orderPre.
                var buyNum = buyAmount.value.trim()
                // Empty input, zero, negative numbers and non-numeric text fail this test (NaN > 0
                // is false) and fall through to the reset at the end. That clears the preview
                // rows.
                if (buyNum != "" && parseFloat(buyNum) > 0) {
                    // A missing usdtAmount counts as 0. The cast expects the account data to hold
                    // this field as a number.
                    val balance = (accountInfoRef.value.get("usdtAmount") as Number?) ?: 0
                    // With zero balance, no amount can be bought. The method toasts and returns,
                    // without calling orderPre and without clearing the previous preview.
                    if (numberEquals(balance, 0)) {
                        uni_showToast(ShowToastOptions(title = translate("wallet.account-balance-is-insufficient"), icon = "none", duration = 2000))
                        return
                    }
                    // Clamps the field to the balance: with balance 120 and input 150, the field
                    // becomes "120". It returns without scheduling orderPre, so the preview is not
                    // refreshed by this call.
                    if (parseFloat(buyNum) > balance) {
                        buyAmount.value = balance.toString(10)
                        buyNum = buyAmount.value
                        uni_showToast(ShowToastOptions(title = translate("wallet.account-balance-is-insufficient"), icon = "none", duration = 2000))
                        return
                    }
                    // Only amounts inside the inclusive project range schedule a preview. With min
                    // 100 and max 1000, both 100 and 1000 qualify, while 99.9 and 1000.01 do not.
                    if (parseFloat(buyNum) <= projectInfo.value.maxAmount && parseFloat(buyNum) >= projectInfo.value.minAmount) {
                        // Copied into a local val so the nullable var can be smart-cast before
                        // clearTimeout.
                        val timerId = amountDebounceTimerId
                        if (timerId != null) {
                            clearTimeout(timerId)
                        }
                        // Debounce of 600 ms. The callback clears the stored id first, so a later
                        // input does not try to cancel a timer that has already fired.
                        amountDebounceTimerId = setTimeout(fun() {
                            amountDebounceTimerId = null
                            // Sends the trimmed text as buyNum, and the project id from the cached
                            // project rather than from the route. A reply that arrives late still
                            // overwrites requestData whenever it lands.
                            orderPre(_uO("projectId" to projectInfo.value.id, "buyNum" to buyNum)).then(fun(response: Any?) {
                                if (response != null) {
                                    val data = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                                    val respData = data.get("data") as UTSJSONObject?
                                    if (respData != null) {
                                        // Each field goes through readNumber, so missing preview
                                        // fields become 0 and render as "--".
                                        requestData.value = RequestDataType(orderAmount = readNumber(respData, "orderAmount"), investEndTimestamp = readNumber(respData, "investEndTimestamp"), returnProfitAmount = readNumber(respData, "returnProfitAmount"), cycleProfitAmount = readNumber(respData, "cycleProfitAmount"))
                                    }
                                }
                            }
                            )
                        }
                        , 600)
                        return
                    }
                    // Out-of-range amounts return here and leave the previous preview figures on
                    // screen. showBuyInfo later rejects them with its own range toast.
                    return
                }
                // Reached only for empty or non-positive input. Zeroing every field puts "--" back
                // in the preview rows and the end-date row.
                requestData.value = RequestDataType(orderAmount = 0, investEndTimestamp = 0, returnProfitAmount = 0, cycleProfitAmount = 0)
            }
            /** 轮询订单状态（最多3次，每次间隔1秒） */
            fun pollOrderStatus(id: String) {
                // attempt and finished are captured by every poll closure. finished ensures only
                // one outcome runs (loading hidden plus exactly one modal), even if a late reply
                // or rejection arrives after another path has already finished.
                var attempt: Number = 0
                var finished = false
                // Sends one status request per call. The next call is scheduled from the then
                // handler, 1 s after a reply that is not "1", so requests are spaced by reply time
                // plus one second.
                fun poll() {
                    // After three requests without success, the fourth scheduled call skips the
                    // request and falls through to the exhausted branch. Timeline: first request 1
                    // s after pollOrderStatus, third reply, then 1 s later the failure modal.
                    if (!finished && attempt < 3) {
                        attempt++
                        try {
                            orderStatus(_uO("id" to id)).then(fun(statusResponse: Any?) {
                                // A reply arriving after finished was set by another path is
                                // ignored, so it cannot reopen loading or schedule more polls.
                                if (finished) {
                                    return
                                }
                                if (statusResponse != null) {
                                    val data = JSON.parse(JSON.stringify(statusResponse)) as UTSJSONObject
                                    // The status is expected as a string in the data field. A null
                                    // reply or a missing status is handled like a non-"1" status
                                    // and leads to another poll.
                                    val status = data.get("data") as String?
                                    if (status != null && status as Any == "1") {
                                        // 购买成功，关闭 loading 并显示成功弹窗
                                        finished = true
                                        uni_hideLoading(null)
                                        // Refreshes the user data and the balance after a
                                        // successful purchase, so the balance card and later
                                        // checks reflect the spend.
                                        getUserInfo()
                                        loadAccountInfo()
                                        confirmModalShow.value = true
                                        return
                                    }
                                }
                                // status != "1"，1秒后继续轮询
                                setTimeout(fun() {
                                    poll()
                                }
                                , 1000)
                            }
                            ).`catch`(fun() {
                                if (!finished) {
                                    finished = true
                                    uni_hideLoading(null)
                                    resultModalShow.value = true
                                }
                            }
                            )
                            // Returns after scheduling so that this call does not also run the
                            // exhausted branch below.
                            return
                        } catch (e: Throwable) {
                            // 单次请求抛出异常，关闭 loading 并显示失败弹窗
                            finished = true
                            uni_hideLoading(null)
                            resultModalShow.value = true
                            return
                        }
                    }
                    // 3次上限未成功，关闭 loading 显示失败提示
                    if (!finished) {
                        finished = true
                        uni_hideLoading(null)
                        resultModalShow.value = true
                    }
                }
                // The first request also waits one second, giving the server time to register the
                // order before its status is asked for.
                setTimeout(fun() {
                    poll()
                }
                , 1000)
            }
            /** 提交购买订单 */
            fun submitOrder(withdrawPassword: String) {
                // Calls made while a submit is in flight are dropped silently, including repeated
                // onFinish events from the keyboard.
                if (submitting.value) {
                    return // 防止重复提交
                }
                submitting.value = true
                // The request is sent inside nextTick, after the pending reactive update of the
                // current tick has flushed.
                nextTick(fun(){
                    // Unlike orderPre, the project id here comes from the route "id" and the
                    // amount is sent as a parsed number. The cast requires the page to have been
                    // opened with an id option.
                    orderSubmit(_uO("projectId" to routeParams.value.get("id") as String, "buyNum" to parseFloat(buyAmount.value as String), "withdrawPassword" to withdrawPassword)).then(fun(orderResponse: Any?) {
                        // 提交成功，显示 loading 并开始轮询
                        // The keyboard and the submitting flag are reset on both the success path
                        // and the failure path, so the user can retry after a rejected submit.
                        keyboardShow.value = false
                        submitting.value = false
                        // The order id is taken from the data field. If it is missing or not a
                        // string, the safe cast gives null, and neither loading nor polling
                        // starts; the page is left with the keyboard closed and no modal.
                        if (orderResponse != null) {
                            val orderData = JSON.parse(JSON.stringify(orderResponse)) as UTSJSONObject
                            val id = orderData.get("data") as? String
                            console.log("orderId", id)
                            if (id != null) {
                                // This loading indicator is hidden only by one of
                                // pollOrderStatus's outcome paths, so every path there must call
                                // hideLoading.
                                uni_showLoading(ShowLoadingOptions(title = translate("wallet.zheng-zai-zhi-fu")))
                                pollOrderStatus(id)
                            }
                        }
                    }
                    ).`catch`(fun() {
                        // 提交失败，结束标志位
                        keyboardShow.value = false
                        submitting.value = false
                    }
                    )
                }
                )
            }

            // Hides the success modal and then leaves the page by going back one level.
            fun closeConfirm() {
                confirmModalShow.value = false
                uni_navigateBack(NavigateBackOptions())
            }

            // Closes both modals before redirecting. redirectTo replaces this page, so going back
            // from the detail page does not return to this purchase screen.
            fun goDetail() {
                confirmModalShow.value = false
                resultModalShow.value = false
                uni_redirectTo(RedirectToOptions(url = "/pages/home/aiEscrow/investDetail/index"))
            }

            // Hides the result modal and leaves the page by going back one level.
            fun closeResult() {
                resultModalShow.value = false
                uni_navigateBack(NavigateBackOptions())
            }

            // Bound to the keyboard's onFinish, which in number mode with maxLength 6 delivers the
            // entered password. It is passed on unchanged, and submitOrder ignores it while
            // another submit is running.
            fun keyboardFinish(password: String) {
                /** 密码输入完成 */
                submitOrder(password)
            }
            /** 校验资金密码、金额与余额后打开交易密码键盘 */
            fun showBuyInfo() {
                // Checks run in a fixed order: withdraw password set, positive amount, amount in
                // range, enough balance. Only when all pass is the keyboard opened. If userState
                // has no userInfo at all, the password check is skipped. If userInfo exists but
                // isWithdrawPwd is false or absent, the setup dialog opens instead.
                val userInfo = userState.get("userInfo") as UTSJSONObject?
                if (userInfo != null && userInfo.get("isWithdrawPwd") as Boolean? != true) {
                    payPasswordShow.value = true
                    return
                }
                // An empty field becomes "0", and non-numeric text parses to NaN. Both fail the
                // positive test below and get the enter-amount toast.
                val amount = parseFloat(if (buyAmount.value == "") "0" else buyAmount.value)
                if (amount != null && amount > 0) {
                    val minAmount = projectInfo.value.minAmount
                    val maxAmount = projectInfo.value.maxAmount
                    // Inclusive bounds. With min 100 and max 1000, an amount of 1000 passes, while
                    // 1000.01 gets the out-of-range toast.
                    if (amount >= minAmount && amount <= maxAmount) {
                        val balance = (accountInfoRef.value.get("usdtAmount") as Number?) ?: 0
                        // The amount may equal the balance but not exceed it. With balance 500, an
                        // amount of 500 opens the keyboard and 500.5 toasts. A zero balance always
                        // toasts.
                        if (amount <= balance && !numberEquals(balance, 0)) {
                            keyboardShow.value = true
                            return
                        }
                        uni_showToast(ShowToastOptions(title = translate("wallet.account-balance-is-insufficient"), icon = "none", duration = 2000))
                        return
                    }
                    uni_showToast(ShowToastOptions(title = translate("aiEscrow.tou-zi-jin-e-bu-zai-fan-wei-nei"), icon = "none", duration = 2000))
                    return
                }
                uni_showToast(ShowToastOptions(title = translate("invest.qing-shu-ru-zheng-que-de-jin-e"), icon = "none", duration = 2000))
            }

            // Asks for the figure of this project only, using a one-element idList, and reads the
            // entry keyed by that same id. If the reply or the entry is missing, maxPriceText
            // keeps "--" and the buy button stays enabled.
            fun loadProject() {
                val projectId = routeParams.value.get("id") as String
                queryProjectInfo(_uO("idList" to _uA(
                    projectId
                ))).then(fun(response: Any?) {
                    if (response != null) {
                        val data = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                        val obj = data.get("data") as UTSJSONObject?
                        val value = if (obj != null) obj.get(projectId) else null
                        if (value != null) {
                            // The value is taken as a string, because buyDisabled and the count
                            // row both parse it with parseFloat.
                            maxPriceText.value = value as String
                        }
                    }
                }
                )
            }
            // Order matters here. routeParams must be stored before loadProject reads its "id",
            // and loadCachedProject fills projectInfo synchronously before the first render shows
            // its fields.
            onLoad(fun(options: Any?){
                if (options != null) {
                    routeParams.value = options as UTSJSONObject
                }
                loadCachedProject()
                getUserInfo()
                loadProject()
            }
            )
            // Runs each time the page becomes visible, including the first time and returns from
            // other pages such as the fund-password flow. The balance is therefore refreshed
            // without reloading the page.
            onShow(fun(){
                loadAccountInfo()
            })
            // Render function returned by setup. It reads the refs directly, so changes to any of
            // them re-run it.
            return fun(): Any? {
                val _component_ucs_icon_check_one = resolveEasyComponent("ucs-icon-check-one", GenUniModulesUcsIconParkComponentsUcsIconCheckOneUcsIconCheckOneClass)
                val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
                // The config provider wraps the whole page and receives the theme class.
                // Everything below is its default slot.
                return _cV(_component_l_config_provider, _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(/* @slot */ fun(): UTSArray<Any> {
                    return _uA(
                        _cE("scroll-view", _uM("class" to "container theme-bg", "scroll-y" to "true"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("aiEscrow.tuo-guan-xiang-qing"), "auto-back" to true, "showLanguage" to false, "fixed" to true, "showService" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "balance m-40 p-20 flex justify-between mt-50"), _uA(
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "font-bold theme-white-text font-32"), _tD(translate("invest.ke-yong-zhang-hu-yu-e")) + ":", 1),
                                    _cE("view", _uM("class" to "font-bold font-60 m-t-20 flex"), _uA(
                                        _cE("text", _uM("class" to "gradient-color"), _tD(accountInfoRef.value.get("usdtAmount") ?: 0), 1),
                                        _cE("view", _uM("class" to "line-height-10"), _uA(
                                            _cE("text", _uM("class" to "gray-text font-24"), "USDT")
                                        ))
                                    ))
                                )),
                                _cE("view", null, _uA(
                                    _cE("image", _uM("src" to default__35, "mode" to "widthFix", "class" to "icon-img"))
                                ))
                            )),
                            _cE("view", _uM("class" to "container-block-content m-t-10"), _uA(
                                _cE("image", _uM("class" to "default-content-bg-img", "src" to default__30, "mode" to "scaleToFill")),
                                _cE("view", _uM("class" to "container-block-bg p-20"), _uA(
                                    _cE("view", _uM("class" to "flex items-center pb-10"), _uA(
                                        _cE("image", _uM("src" to projectInfo.value.projectIcon, "mode" to "scaleToFill", "class" to "dollar-icon"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "card-project-name font-bold"), _tD(projectInfo.value.projectName), 1)
                                    )),
                                    _cE("view", _uM("class" to "thin-line"), null),
                                    _cE("view", _uM("class" to "flex items-center mt-20 justify-evenly"), _uA(
                                        _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                            _cE("view", _uM("class" to "flex_start"), _uA(
                                                _cE("text", _uM("class" to "font-36 font-bold cyan-text"), _tD(projectInfo.value.investCycle), 1),
                                                _cE("text", _uM("class" to "gray-text font-24 mtl-5"), _tD(translate("global.tian")), 1)
                                            )),
                                            _cE("text", _uM("class" to "font-24 gray-text text-center mt-4"), _tD(translate("aiEscrow.tuo-guang-tian-shu")), 1)
                                        )),
                                        _cE("view", _uM("class" to "stat-divider"), null),
                                        _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                            _cE("text", _uM("class" to "font-36 font-bold highlight-text"), _tD(projectInfo.value.returnRate) + "%", 1),
                                            _cE("text", _uM("class" to "font-24 gray-text text-center mt-4"), _tD(translate("aiEscrow.shou-yi-lv")), 1)
                                        )),
                                        _cE("view", _uM("class" to "stat-divider"), null),
                                        _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                            _cE("view", _uM("class" to "flex_start"), _uA(
                                                _cE("text", _uM("class" to "font-36 font-bold cyan-text"), _tD(projectInfo.value.minAmount) + " ~ " + _tD(projectInfo.value.maxAmount), 1),
                                                _cE("text", _uM("class" to "gray-text font-24 mtl-5"), "USDT")
                                            )),
                                            _cE("text", _uM("class" to "font-24 gray-text text-center mt-4"), _tD(translate("aiEscrow.tuo-guan-jin-e")), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "mt-16"), _uA(
                                        _cV(unref(GenComponentsDigLineProgressIndexClass), _uM("value" to if (projectInfo.value.percentage != null) {
                                            // Shows the progress value with two decimals, for
                                            // example 37.5 as "37.50". When percentage is null,
                                            // "0" is passed instead.
                                            projectInfo.value.percentage!!.toFixed(2)
                                        } else {
                                            "0"
                                        }), null, 8, _uA(
                                            "value"
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "m-40"), _uA(
                                _cV(unref(GenComponentsDigInputIndexClass), _uM("type" to "number", "onChange" to ::buyNumChanged, "modelValue" to buyAmount.value, "onUpdate:modelValue" to fun(`_value`: String){
                                    // Keeps buyAmount in step with the input's modelValue updates.
                                    // Validation and the preview request run separately through
                                    // buyNumChanged, which is bound to onChange.
                                    buyAmount.value = _value
                                }, "placeholder" to translate("invest.qing-shu-ru-jin-e"), "class" to "input-field"), _uM("prefix" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Prefix slot showing the translated amount label before the
                                    // field.
                                    return _uA(
                                        _cE("text", _uM("class" to "mr-10 theme-white-text"), _tD(translate("invest.tou-zi-jin-e")) + ":", 1)
                                    )
                                }), "_" to 1), 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "placeholder"
                                ))
                            )),
                            _cE("view", _uM("class" to "container-block-content m-t-10"), _uA(
                                _cE("image", _uM("class" to "default-content-bg-img", "src" to default__30, "mode" to "scaleToFill")),
                                _cE("view", _uM("class" to "container-block-bg p-20"), _uA(
                                    _cE("view", _uM("class" to "info-row"), _uA(
                                        _cE("text", _uM("class" to "info-label"), _tD(translate("aiEscrow.tuo-guan-ci-shu")), 1),
                                        _cE("view", _uM("class" to "flex_start"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "info-value",
                                                _uM("red-text" to (maxPriceText.value != "--" && parseFloat(maxPriceText.value as String) >= projectInfo.value.limitPurchaseCount))
                                            ))), _tD(maxPriceText.value), 3),
                                            _cE("text", _uM("class" to "info-value"), "/" + _tD(projectInfo.value.limitPurchaseCount), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-row-divider"), null),
                                    _cE("view", _uM("class" to "info-row"), _uA(
                                        _cE("text", _uM("class" to "info-label"), _tD(translate("aiEscrow.tuo-guan-shu-liang")), 1),
                                        _cE("view", _uM("class" to "flex_start"), _uA(
                                            _cE("text", _uM("class" to "info-value"), _tD(if (requestData.value.orderAmount > 0) {
                                                // A zero order amount means no preview yet and shows
                                                // "--". Positive values are shown as received from
                                                // orderPre.
                                                requestData.value.orderAmount
                                            } else {
                                                "--"
                                            }), 1),
                                            _cE("text", _uM("class" to "gray-text font-24 ml-4"), "USDT")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-row-divider"), null),
                                    _cE("view", _uM("class" to "info-row"), _uA(
                                        _cE("text", _uM("class" to "info-label"), _tD(translate("aiEscrow.ri-shou-yi-lv")), 1),
                                        _cE("text", _uM("class" to "info-value"), _tD(if (projectInfo.value.dailyReturnRate > 0) {
                                            // The "%" is appended in both cases, so a zero rate
                                            // renders as "--%".
                                            projectInfo.value.dailyReturnRate
                                        } else {
                                            "--"
                                        }) + "%", 1)
                                    )),
                                    _cE("view", _uM("class" to "info-row-divider"), null),
                                    _cE("view", _uM("class" to "info-row"), _uA(
                                        _cE("text", _uM("class" to "info-label"), _tD(translate("aiEscrow.fen-hong-fang-shi")), 1),
                                        _cE("text", _uM("class" to "info-value"), _tD(if (profitWayMap.value.get(projectInfo.value.profitWay) != null) {
                                            // Maps the project's profitWay code to text from the
                                            // stored table. Codes not in the table, including an
                                            // empty one, show "-".
                                            profitWayMap.value.get(projectInfo.value.profitWay)
                                        } else {
                                            "-"
                                        }), 1)
                                    )),
                                    _cE("view", _uM("class" to "info-row-divider"), null),
                                    _cE("view", _uM("class" to "info-row"), _uA(
                                        _cE("text", _uM("class" to "info-label"), _tD(translate("aiEscrow.yu-gu-lei-ji-shou-yi")), 1),
                                        _cE("view", _uM("class" to "flex_start"), _uA(
                                            _cE("text", _uM("class" to "info-value"), _tD(if (requestData.value.returnProfitAmount > 0) {
                                                // Same rule as the order amount: zero shows "--",
                                                // and positive values are shown as received.
                                                requestData.value.returnProfitAmount
                                            } else {
                                                "--"
                                            }), 1),
                                            _cE("text", _uM("class" to "gray-text font-24 ml-4"), "USDT")
                                        ))
                                    )),
                                    if (projectInfo.value.profitWay == "1") {
                                        // The divider and the per-cycle profit row appear only for
                                        // profitWay "1". The keys 0 and 1 keep the two conditional
                                        // nodes distinct.
                                        _cE("view", _uM("key" to 0, "class" to "info-row-divider"), null)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (projectInfo.value.profitWay == "1") {
                                        // Unlike the other preview rows, cycleProfitAmount is
                                        // shown as is, without a "--" fallback. It reads 0 until a
                                        // preview arrives.
                                        _cE("view", _uM("key" to 1, "class" to "info-row"), _uA(
                                            _cE("text", _uM("class" to "info-label"), _tD(translate("aiEscrow.mei-zhou-qi-ke-de-shou-yi")), 1),
                                            _cE("view", _uM("class" to "flex_start"), _uA(
                                                _cE("text", _uM("class" to "info-value"), _tD(requestData.value.cycleProfitAmount), 1),
                                                _cE("text", _uM("class" to "gray-text font-24 ml-4"), "USDT")
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "info-row-divider"), null),
                                    _cE("view", _uM("class" to "info-row"), _uA(
                                        _cE("text", _uM("class" to "info-label"), _tD(translate("aiEscrow.ai-tuo-guan-qi-suan-ri-qi")), 1),
                                        _cE("text", _uM("class" to "info-value"), "L(" + _tD(translate("aiEscrow.suo-ding-shi-jian")) + ") + 1 " + _tD(translate("aiEscrow.xiao-shi")), 1)
                                    )),
                                    _cE("view", _uM("class" to "info-row-divider"), null),
                                    _cE("view", _uM("class" to "info-row"), _uA(
                                        _cE("text", _uM("class" to "info-label"), _tD(translate("aiEscrow.tuo-guan-dao-qi-ri")), 1),
                                        _cE("text", _uM("class" to "info-value"), _tD(endTimeText.value), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "container-footer theme-bg"), _uA(
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "u-btn-fill", "onClick" to ::showBuyInfo, "disabled" to buyDisabled.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The slot text of the buy button. The button's disabled state
                                    // comes from buyDisabled, and a click runs showBuyInfo.
                                    return _uA(
                                        _tD(translate("aiEscrow.li-ji-tuo-guan"))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "disabled"
                                ))
                            )),
                            _cE("view", _uM("class" to "h-68"), null),
                            _cV(unref(GenComponentsDigKeyboardIndexClass), _uM("show" to keyboardShow.value, "onUpdate:show" to fun(`_show`: Boolean){
                                // The keyboard asks for a 6-digit numeric password. Its own show
                                // updates, onFinish and onClose all route through the refs and
                                // handlers above.
                                keyboardShow.value = _show
                            }, "mode" to "number", "maxLength" to 6, "title" to translate("global.qing-shu-ru-jiao-yi-mi-ma"), "onFinish" to ::keyboardFinish, "onClose" to fun(){
                                // Closing the keyboard only hides it. Nothing is submitted, and
                                // the amount and preview stay as they were.
                                keyboardShow.value = false
                            }), null, 8, _uA(
                                "show",
                                "onUpdate:show",
                                "title",
                                "onClose"
                            )),
                            if (isTrue(confirmModalShow.value)) {
                                // Shown only after polling sees status "1". One button goes back,
                                // the other redirects to the detail page. Because of the finished
                                // flag, this modal and the result modal never both open from one
                                // poll run.
                                _cE("view", _uM("key" to 0, "class" to "modal-mask"), _uA(
                                    _cE("view", _uM("class" to "modal-box"), _uA(
                                        _cV(_component_ucs_icon_check_one, _uM("theme" to "filled", "size" to 40, "fill" to _uA(
                                            "#39b54a"
                                        ))),
                                        _cE("text", _uM("class" to "modal-desc"), _tD(translate("aiEscrow.nin-de-tuo-guan-ding-dan-yi-cheng-gong-ti-jiao")), 1),
                                        _cE("view", _uM("class" to "modal-btn-row"), _uA(
                                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "modal-btn modal-btn-outline", "onClick" to ::closeConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Slot text for the button that runs closeConfirm.
                                                return _uA(
                                                    _tD(translate("aiEscrow.fan-hui"))
                                                )
                                            }), "_" to 1)),
                                            _cE("view", _uM("class" to "w-10"), null),
                                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "modal-btn modal-btn-fill", "onClick" to ::goDetail), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Slot text for the button that runs goDetail,
                                                // shared with the result modal.
                                                return _uA(
                                                    _tD(translate("aiEscrow.cha-kan-ji-lu"))
                                                )
                                            }), "_" to 1))
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(resultModalShow.value)) {
                                // Shown when polling fails, throws, or runs out of attempts. It
                                // offers the same two exits as the success modal, but back runs
                                // closeResult.
                                _cE("view", _uM("key" to 1, "class" to "modal-mask"), _uA(
                                    _cE("view", _uM("class" to "modal-box"), _uA(
                                        _cV(_component_ucs_icon_check_one, _uM("theme" to "filled", "size" to 40, "fill" to _uA(
                                            "#39b54a"
                                        ))),
                                        _cE("text", _uM("class" to "modal-desc"), _tD(translate("aiEscrow.zhi-fu-yi-ti-jiao-jie-guo-yi-ding-dang-wei-zhu")), 1),
                                        _cE("view", _uM("class" to "modal-btn-row"), _uA(
                                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "modal-btn modal-btn-outline", "onClick" to ::closeResult), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Slot text for the button that runs closeResult.
                                                return _uA(
                                                    _tD(translate("aiEscrow.fan-hui"))
                                                )
                                            }), "_" to 1)),
                                            _cE("view", _uM("class" to "w-10"), null),
                                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "modal-btn modal-btn-fill", "onClick" to ::goDetail), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Slot text for the second button, which also runs
                                                // goDetail.
                                                return _uA(
                                                    _tD(translate("aiEscrow.cha-kan-ji-lu"))
                                                )
                                            }), "_" to 1))
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(unref(GenComponentsSetFundPasswordIndexClass), _uM("modelValue" to payPasswordShow.value, "onUpdate:modelValue" to fun(`_isShow`: Boolean){
                                // Keeps payPasswordShow in step with the fund-password component
                                // in both directions. Its open and close events set the same flag.
                                payPasswordShow.value = _isShow
                            }, "onOpen" to ::openFundPassword, "onClose" to ::closeFundPassword), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        /**
         * Built once on first access and then reused. It normalizes the single table returned by
         * styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a fresh map on every access, which is why styles caches the
         * normalized result. Entries keyed by something other than "" carry overrides that apply
         * under the named ancestor selector, such as the blue-white-page theme.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "container" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden", "position" to "relative")),
                    "payIcon" to _pS(_uM("width" to 48, "height" to 48, "marginBottom" to 20)),
                    "red-text" to _pS(_uM("!color" to "#fa3534")),
                    "h-68" to _pS(_uM("height" to 68)),
                    "highlight-text" to _pS(_uM("color" to "#f0b132", "fontWeight" to "bold")),
                    "flex_start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start", "flexDirection" to "row")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "balance" to _uM("" to _uM("background" to "var(--theme-wallet-nav-color, linear-gradient(297.79deg, #22201d 15.28%, #3d3a35 59.25%))", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "#c4dcf3")),
                    "icon-img" to _uM(".balance " to _uM("width" to "160rpx")),
                    "invest-range" to _uM("" to _uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.95)")),
                    "line-height-10" to _pS(_uM("marginTop" to 12)),
                    "input-field" to _pS(_uM("width" to "100%")),
                    "m-40" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx")),
                    "m-l-40" to _pS(_uM("marginLeft" to "20rpx")),
                    "m-r-40" to _pS(_uM("marginRight" to "20rpx")),
                    "p-20" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "m-t-20" to _pS(_uM("marginTop" to "20rpx")),
                    "m-t-40" to _pS(_uM("marginTop" to "40rpx")),
                    "m-r-10" to _pS(_uM("marginRight" to "10rpx")),
                    "font-24" to _pS(_uM("fontSize" to "24rpx")),
                    "font-32" to _pS(_uM("fontSize" to "32rpx")),
                    "font-60" to _pS(_uM("fontSize" to "60rpx")),
                    "gradient-color" to _uM("" to _uM("color" to "#ffffff", "WebkitBackgroundClip" to "text", "fontSize" to 26), ".blue-white-page " to _uM("color" to "#3c9cff", "WebkitBackgroundClip" to "text")),
                    "golden-text" to _uM("" to _uM("color" to "#f9d694", "marginRight" to 10), ".blue-white-page " to _uM("color" to "#3c9cff")),
                    "white-50-text" to _uM("" to _uM("width" to "100%", "color" to "rgba(255,255,255,0.5)"), ".blue-white-page " to _uM("color" to "rgba(0,0,0,0.5)")),
                    "theme-white-text" to _uM("" to _uM("color" to "var(--theme-white-text-color, #fff)"), ".blue-white-page " to _uM("color" to "#333333")),
                    "primary-text" to _uM("" to _uM("color" to "#ffffff", "backgroundImage" to "none", "backgroundColor" to "var(--gradient-color)", "WebkitBackgroundClip" to "text"), ".blue-white-page " to _uM("color" to "#3c9cff")),
                    "gray-text" to _uM("" to _uM("color" to "var(--gray-color, #a2998c)", "marginLeft" to 5), ".blue-white-page " to _uM("color" to "#666666")),
                    "padding-l" to _pS(_uM("textIndent" to -1)),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")),
                    "container-block-content" to _pS(_uM("position" to "relative", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "overflow" to "hidden", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "default-content-bg-img" to _uM("" to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0), ".blue-white-page " to _uM("display" to "none")),
                    "container-block-bg" to _uM("" to _uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "position" to "relative", "zIndex" to 1), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.95)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                    "dollar-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "container-footer" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 11)),
                    "w-10" to _pS(_uM("width" to 10, "height" to "100%")),
                    "container-block-desc-title" to _uM("" to _uM("position" to "relative", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "overflow" to "hidden"), ".blue-white-page " to _uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.95)")),
                    "block-title-bg" to _uM("" to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%"), ".blue-white-page .container-block-desc-title " to _uM("display" to "none")),
                    "block-title-text" to _pS(_uM("position" to "relative")),
                    "padding-top-0" to _pS(_uM("!paddingTop" to 10)),
                    "u-btn-fill" to _pS(_uM("width" to "auto", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)),
                    "thin-line" to _uM("" to _uM("width" to "100%", "height" to "1rpx", "backgroundColor" to "rgba(223,205,178,0.15)"), ".blue-white-page " to _uM("height" to "1rpx", "backgroundColor" to "rgba(60,156,255,0.15)")),
                    "cyan-text" to _uM("" to _uM("color" to "#ffffff"), ".blue-white-page " to _uM("color" to "#3c9cff")),
                    "card-project-name" to _uM("" to _uM("color" to "#ffffff", "fontSize" to "28rpx", "marginLeft" to "10rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"), ".blue-white-page " to _uM("color" to "#3c9cff")),
                    "stat-divider" to _uM("" to _uM("width" to "1rpx", "height" to "50rpx", "backgroundColor" to "rgba(223,205,178,0.2)", "flexShrink" to 0), ".blue-white-page " to _uM("backgroundColor" to "rgba(60,156,255,0.2)")),
                    "mt-4" to _pS(_uM("marginTop" to "4rpx")),
                    "mt-16" to _pS(_uM("marginTop" to "16rpx")),
                    "mtl-5" to _pS(_uM("marginTop" to 5, "marginLeft" to 5)),
                    "white-text" to _uM("" to _uM("color" to "#ffffff"), ".blue-white-page " to _uM("color" to "#333333")),
                    "font-36" to _pS(_uM("fontSize" to 18)),
                    "justify-evenly" to _pS(_uM("justifyContent" to "space-evenly")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "text-center" to _pS(_uM("textAlign" to "center")),
                    "footer" to _pS(_uM("width" to "100%", "height" to "40rpx")),
                    "p-10" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                    "pb-10" to _pS(_uM("paddingBottom" to "10rpx")),
                    "m-l-10" to _pS(_uM("marginLeft" to "10rpx")),
                    "m-r-20" to _pS(_uM("marginRight" to "20rpx")),
                    "ml-4" to _pS(_uM("marginLeft" to "4rpx")),
                    "mt-20" to _pS(_uM("marginTop" to "20rpx")),
                    "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "14rpx", "paddingBottom" to "14rpx")),
                    "info-row-divider" to _uM("" to _uM("width" to "100%", "height" to "1rpx", "backgroundColor" to "rgba(223,205,178,0.08)"), ".blue-white-page " to _uM("backgroundColor" to "rgba(60,156,255,0.1)")),
                    "info-label" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--gray-color, #a2998c)", "flexShrink" to 0, "marginRight" to "16rpx")),
                    "info-value" to _uM("" to _uM("fontSize" to "26rpx", "color" to "var(--theme-white-text-color, #ffffff)", "textAlign" to "right"), ".blue-white-page " to _uM("color" to "#333333")),
                    "mt-50" to _pS(_uM("marginTop" to 50)),
                    "modal-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.9)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)),
                    "modal-box" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "width" to "640rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "modal-icon" to _pS(_uM("width" to "120rpx", "marginBottom" to "24rpx")),
                    "modal-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "var(--theme-white-text-color, #ffffff)", "marginBottom" to 16)),
                    "modal-desc" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--gray-color, #a2998c)", "textAlign" to "center", "marginBottom" to 40, "marginTop" to 10)),
                    "modal-btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%")),
                    "modal-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "!marginTop" to 0, "!marginRight" to 0, "!marginBottom" to 0, "!marginLeft" to 0)),
                    "modal-btn-outline" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--gray-color)", "borderRightColor" to "var(--gray-color)", "borderBottomColor" to "var(--gray-color)", "borderLeftColor" to "var(--gray-color)", "color" to "var(--gray-color)", "marginRight" to 10))
                )
            }
        /**
         * Component options are empty: the page declares no props, emits, injections or registered
         * components. Child components are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
