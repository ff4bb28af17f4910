/*
 * Runs a screen for buying into an investment project. On load it reads the route options, fetches
 * the project terms and the account balance, and renders them with an amount input, a projected
 * profit and a buy button. The typed amount is capped at the balance when the input changes, then
 * checked against the project's minimum and maximum when the button is pressed. Only then does a
 * six-digit password keyboard open. Finishing the keyboard submits one order, and a returned order
 * id starts a one-second status poll that toasts and navigates on a settled status. All state
 * lives in refs created in setup and shared by these closures and the render function.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose companion object holds the setup function, style sheet and option maps that
 * the framework reads when it builds the page.
 */
open class GenPagesInvestInvestBuyIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the refs and closures, registers onLoad and
         * returns the render function, which reads those refs so that any change to them redraws
         * the page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesInvestInvestBuyIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesInvestInvestBuyIndex
            val _cache = __ins.renderCache
            // 翻译，失败时返回原 key
            val `$t` = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            val themeClass = usePageThemeClass()
            val showKeyboard = ref<Boolean>(false)
            val amount = ref<String>("")
            val pageParams = ref<UTSJSONObject>(_uO())
            val accountInfo = ref<UTSJSONObject>(_uO())
            val submitting = ref<Boolean>(false)
            // Placeholder with an empty name and all numbers zero until loadProjectInfo replaces
            // it. With zeros, both the minimum and the maximum work out to 0, so any positive
            // amount fails the range check in onInvestClick.
            val projectInfo = ref<InfoType__1>(InfoType__1("", 0, 0, 0, 0, 0, 0, 0, 0, 0))
            val expectedProfit = computed<String>(fun(): String {
                val g_obj = projectInfo
                // Profit is amount × (1 + giftRate/100) × investCycle × investRate/100, floored to
                // cents. Example: amount "123.45", giftRate 0, cycle 7, rate 1.5 gives 12.96225,
                // then 1296.225, floored to 1296, then 12.96. An empty amount parses to NaN, so
                // the result is "NaN".
                var calc = Math.floor(parseFloat(amount.value) * (g_obj.value.giftRate / 100 + 1) * g_obj.value.investCycle * (g_obj.value.investRate / 100) * 100) / 100
                // The regex keeps at most two digits after the point, which drops float noise such
                // as 12.960000000001. Whole results like 33 have no point and pass through
                // unchanged.
                return if (calc.toString(10).includes(".")) {
                    calc.toString(10).replace(UTSRegExp("(\\.\\d{0,2})\\d*", ""), "$1")
                } else {
                    calc.toString(10)
                }
            })
            // Missing or empty fields read as 0, numbers are returned as they are and strings go
            // through parseFloat, so "1.5" becomes 1.5. This lets the backend send either numbers
            // or numeric strings.
            val readNumber = fun(obj: UTSJSONObject, key: String): Number {
                if (obj.get(key) != null && obj.get(key) != "") {
                    if (UTSAndroid.`typeof`(obj.get(key)) == "number") {
                        return obj.get(key) as Number
                    }
                    return parseFloat(obj.get(key) as String) as Number
                }
                return 0
            }
            // Missing or empty fields give ""; any other value is cast to String.
            val readString = fun(obj: UTSJSONObject, key: String): String {
                if (obj.get(key) != null && obj.get(key) != "") {
                    return obj.get(key) as String
                }
                return ""
            }
            // 获取项目信息
            val loadProjectInfo = fun() {
                // Expects the route to have supplied an "id" option, which onLoad stored in
                // pageParams before this runs.
                queryProjectInfo__1(_uO("id" to (pageParams.value.get("id") as String))).then(fun(res: Any?) {
                    if (res == null) {
                        return
                    }
                    // The JSON round trip turns the untyped response into a UTSJSONObject so its
                    // fields can be read by key. Responses without a "data" object leave
                    // projectInfo unchanged.
                    var jsonObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    var obj = jsonObj.get("data") as UTSJSONObject?
                    if (obj == null) {
                        return
                    }
                    // The arguments are positional and must follow the constructor order of
                    // InfoType__1. The render function, expectedProfit and onInvestClick read the
                    // resulting fields by name.
                    var project = InfoType__1(
                        readString(obj, "projectName"),
                        readNumber(obj, "investCycle"),
                        readNumber(obj, "investRate"),
                        readNumber(obj, "minInvestAmount"),
                        readNumber(obj, "maxInvestAmount"),
                        readNumber(obj, "totalPortion"),
                        readNumber(obj, "totalSalesPortion"),
                        readNumber(obj, "investCount"),
                        readNumber(obj, "portionAmount"),
                        readNumber(obj, "giftRate")
                    )
                    projectInfo.value = project
                }
                )
            }
            // 加载账户信息
            val loadAccountInfo = fun() {
                accountAmountInfo(_uO()).then(fun(res: Any?) {
                    if (res == null) {
                        return
                    }
                    var jsonObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    var data = jsonObj.get("data") as UTSJSONObject?
                    if (data == null) {
                        return
                    }
                    // Replaces the whole account object. Its "usdtAmount" key is the balance read
                    // by the render function and by clampAmount.
                    accountInfo.value = data
                }
                )
            }
            // Bound to the input's change event. If the parsed amount exceeds the balance, the
            // amount is overwritten with the balance: with a balance of 50, typing 80 becomes
            // "50". Blank input, non-positive input and input that parses to NaN all leave the
            // value as typed.
            val clampAmount = fun() {
                var current = amount.value.trim()
                if (current == "") {
                    return
                }
                if (parseFloat(current) <= 0) {
                    return
                }
                // Until the account info has loaded there is no balance to compare against, so no
                // cap is applied.
                if (accountInfo.value.get("usdtAmount") == null) {
                    return
                }
                var maxAmount = readNumber(accountInfo.value, "usdtAmount")
                if (parseFloat(current) > maxAmount) {
                    amount.value = maxAmount.toString(10)
                }
            }
            // 每秒查询一次订单状态，第三次查询后停止
            val startOrderPolling = fun(id: String) {
                // count, timer and isDone are local to each poll and are captured by the interval
                // callback and by every response handler it creates.
                var count: Number = 0
                var timer: Number = 0
                var isDone = false
                timer = setInterval(fun(){
                    // count rises before the request is sent, so the limit check below runs on the
                    // third tick while the third request is still pending.
                    count++
                    try {
                        orderStatus__1(_uO("id" to id)).then(fun(res: Any?) {
                            // After one response has settled the order, responses to earlier or
                            // later requests are ignored instead of repeating the toast and the
                            // navigation.
                            if (isDone) {
                                return
                            }
                            if (res == null) {
                                return
                            }
                            var r = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                            var status = r.get("data") as String?
                            console.log("status", status)
                            // A missing status or "0" counts as still pending, and the interval
                            // keeps running.
                            if (status == null || status == "0") {
                                return
                            }
                            // Any other status settles the order. The timer stops, the loading
                            // overlay opened by submitOrder is hidden, and user and account data
                            // are refreshed. The toast shows success only for "1" and failure
                            // otherwise; navigation to the detail page happens in both cases.
                            isDone = true
                            clearInterval(timer)
                            hideLoading(null)
                            getUserInfo()
                            loadAccountInfo()
                            showToast(ShowToastOptions(title = if (status == "1") {
                                `$t`("wallet.zhi-fu-cheng-gong")
                            } else {
                                `$t`("invest.zhi-fu-shi-bai")
                            }
                            ))
                            navigateTo(NavigateToOptions(url = "/pages/invest/investDetail/index"))
                        }
                        )
                        // On the third tick the timer stops and the overlay hides even if nothing
                        // has settled. The reply to that third request can still arrive later and
                        // run the settle branch, because isDone is still false.
                        if (count >= 3) {
                            clearInterval(timer)
                            hideLoading(null)
                        }
                    } catch (e: Throwable) {
                        clearInterval(timer)
                        hideLoading(null)
                    }
                }
                , 1000)
            }
            // 提交投资订单
            val submitOrder = fun(password: String) {
                // Blocks a second submission while a request is in flight. The flag is cleared
                // only when the request resolves or fails.
                if (submitting.value) {
                    return
                }
                submitting.value = true
                // The request goes out after the next render tick, once the submitting flag has
                // been applied.
                nextTick(fun(){
                    var id = pageParams.value.get("id") as String
                    // The amount is sent as a parsed number; the password is passed through
                    // exactly as the keyboard delivered it.
                    orderSubmit__1(_uO("projectId" to id, "buyAmount" to parseFloat(amount.value), "withdrawPassword" to password)).then(fun(res: Any?) {
                        // The loading overlay appears only when polling starts. Polling is what
                        // hides it again.
                        showKeyboard.value = false
                        // Both the success and failure paths close the keyboard and clear the
                        // flag, so the user can try again.
                        submitting.value = false
                        if (res == null) {
                            return
                        }
                        var r = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        var orderId = r.get("data") as String?
                        console.log("orderId", orderId)
                        // With no order id nothing further happens: no overlay and no polling.
                        if (orderId == null) {
                            return
                        }
                        showLoading(ShowLoadingOptions(title = `$t`("wallet.zheng-zai-zhi-fu")))
                        startOrderPolling(orderId)
                    }
                    ).`catch`(fun(_err: Any?) {
                        showKeyboard.value = false
                        submitting.value = false
                    }
                    )
                }
                )
            }
            // Receives the six digits from the keyboard's finish event. This is the only caller of
            // submitOrder.
            val onPasswordFinish = fun(password: String) {
                submitOrder(password)
            }
            val onInvestClick = fun() {
                // An empty amount is treated as "0", and non-numeric text parses to NaN. Both fail
                // the positivity check and show the invalid-amount toast.
                var investAmount = parseFloat(if (amount.value == "") "0" else amount.value)
                if (investAmount == null || investAmount.toDouble().isNaN() || investAmount <= 0) {
                    showToast(ShowToastOptions(title = `$t`("invest.qing-shu-ru-zheng-que-de-jin-e"), icon = "none", duration = 2000))
                    return
                }
                // Limits are counts of portions times the portion size. For example, min 1, max 10
                // and portionAmount 100 give a range of 100 to 1000, inclusive at both ends. The
                // same products are shown in the range panel.
                val startAmount = projectInfo.value.minInvestAmount * projectInfo.value.portionAmount
                val endAmount = projectInfo.value.maxInvestAmount * projectInfo.value.portionAmount
                if (investAmount < startAmount || investAmount > endAmount) {
                    showToast(ShowToastOptions(title = "投资金额不在范围内", icon = "none", duration = 2000))
                    return
                }
                // Opening the keyboard is the only way to reach submitOrder, so every submission
                // has passed the checks above.
                showKeyboard.value = true
            }
            // The route options are stored before the loads start, because loadProjectInfo reads
            // "id" from pageParams.
            onLoad(fun(option: Any?){
                if (option != null) {
                    pageParams.value = option as UTSJSONObject
                }
                loadProjectInfo()
                getUserInfo()
                loadAccountInfo()
            }
            )
            return fun(): Any? {
                // Wraps the whole page in the config provider and passes the theme class from
                // usePageThemeClass. The l-class prop is marked dynamic so that theme changes are
                // applied.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("scroll-view", _uM("class" to "container theme-bg", "scroll-y" to "true"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to `$t`("invest.tou-zi-xiang-qing"), "auto-back" to true, "showLanguage" to false, "showService" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "balance m-40 p-20 flex justify-between"), _uA(
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "font-bold theme-white-text font-32"), _tD(`$t`("invest.ke-yong-zhang-hu-yu-e")) + ":", 1),
                                    _cE("view", _uM("class" to "font-bold font-60 m-t-20 flex"), _uA(
                                        _cE("text", _uM("class" to "gradient-color"), _tD(if (accountInfo.value.get("usdtAmount") != null) {
                                            // Shows the raw balance value from the account data,
                                            // or 0 until it has loaded.
                                            accountInfo.value.get("usdtAmount")
                                        } else {
                                            0
                                        }), 1),
                                        _cE("view", _uM("class" to "line-height-10"), _uA(
                                            _cE("text", _uM("class" to "gray-text font-24"), "USDT")
                                        ))
                                    ))
                                )),
                                _cE("view", null, _uA(
                                    _cE("image", _uM("src" to default__35, "mode" to "widthFix", "class" to "icon-img"))
                                ))
                            )),
                            _cE("view", _uM("class" to "invest-range theme-bg-light p-20 m-40 m-t-20"), _uA(
                                _cE("view", _uM("class" to "flex justify-between white-50-text"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-32"), _tD(`$t`("invest.zui-di-tou-zi")) + ":", 1),
                                    _cE("view", _uM("class" to "flex_start"), _uA(
                                        _cE("text", _uM("class" to "font-32 theme-white-text"), _tD(projectInfo.value.minInvestAmount * projectInfo.value.portionAmount), 1),
                                        _cE("text", _uM("class" to "gray-text font-24"), "USDT")
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex justify-between m-t-40 white-50-text"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-32"), _tD(`$t`("invest.zui-da-tou-zi")) + ":", 1),
                                    _cE("view", _uM("class" to "flex_start"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-32"), _tD(projectInfo.value.maxInvestAmount * projectInfo.value.portionAmount), 1),
                                        _cE("text", _uM("class" to "gray-text font-24"), "USDT")
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex justify-between m-t-40 white-50-text"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-32"), _tD(`$t`("invest.tou-zi-zhou-qi")) + ":", 1),
                                    _cE("view", _uM("class" to "theme-white-text flex_start"), _uA(
                                        _cE("text", _uM("class" to "golden-text"), _tD(projectInfo.value.investCycle) + _tD(`$t`("global.tian")), 1),
                                        _cE("text", _uM("class" to "theme-white-text"), _tD(`$t`("invest.ri-shou-yi-shuai")) + " " + _tD(projectInfo.value.investRate) + "%", 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex justify-between m-t-40 white-50-text"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-32"), _tD(`$t`("invest.zeng-song-bi-li")) + ":", 1),
                                    _cE("text", _uM("class" to "theme-white-text"), _tD(projectInfo.value.giftRate) + "%", 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "m-40"), _uA(
                                _cV(unref(GenComponentsDigInputIndexClass), _uM("type" to "number", "modelValue" to amount.value, "onUpdate:modelValue" to fun(value: String) {
                                    // Two-way binding for the amount. The same input's change
                                    // event runs clampAmount, which may rewrite the value just set
                                    // here.
                                    amount.value = value
                                }, "placeholder" to `$t`("invest.qing-shu-ru-jin-e"), "onChange" to clampAmount, "class" to "input-field"), _uM("prefix" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "mr-10 theme-white-text"), _tD(`$t`("invest.tou-zi-jin-e")) + ":", 1)
                                    )
                                }), "_" to 1), 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "placeholder"
                                ))
                            )),
                            if (isTrue(expectedProfit.value != "" && parseFloat(expectedProfit.value) > 0)) {
                                _cE("view", _uM("key" to 0, "class" to "mt-20 mr-20 flex justify-end"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text"), _tD(`$t`("invest.yu-ji-shou-yi")) + "：" + _tD(expectedProfit.value), 1),
                                    _cE("text", _uM("class" to "gray-text font-24"), "USDT")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "u-btn-fill m-t-40 m-l-40 m-r-40", "onClick" to onInvestClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(`$t`("invest.li-ji-tou-zi"))
                                )
                            }), "_" to 1)),
                            _cV(unref(GenComponentsDigKeyboardIndexClass), _uM("show" to showKeyboard.value, "onUpdate:show" to fun(value: Boolean) {
                                showKeyboard.value = value
                            }, "mode" to "number", "maxLength" to 6, "onFinish" to onPasswordFinish, "onClose" to fun() {
                                showKeyboard.value = false
                            }), null, 8, _uA(
                                "show",
                                "onUpdate:show",
                                "onClose"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        /**
         * Normalized once on first access from the raw map in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The page declares no props, emits, inject or locally registered components; its child
         * components are resolved directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on each access. Entries keyed ".blue-white-page " override
         * the dark defaults when that class is on an ancestor, swapping the gradients and white
         * text for light backgrounds and dark or blue text.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "container" to _pS(_uM("width" to "100%", "height" to "100%")), "flex_start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start", "flexDirection" to "row")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "balance" to _uM("" to _uM("background" to "var(--theme-wallet-nav-color, linear-gradient(297.79deg, #22201d 15.28%, #3d3a35 59.25%))", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "#c4dcf3")), "icon-img" to _uM(".balance " to _uM("width" to "160rpx")), "invest-range" to _uM("" to _uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.95)")), "line-height-10" to _pS(_uM("marginTop" to 12)), "input-field" to _pS(_uM("width" to "100%")), "m-40" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx")), "m-l-40" to _pS(_uM("marginLeft" to "20rpx")), "m-r-40" to _pS(_uM("marginRight" to "20rpx")), "p-20" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "m-t-20" to _pS(_uM("marginTop" to "20rpx")), "m-t-40" to _pS(_uM("marginTop" to "40rpx")), "m-r-10" to _pS(_uM("marginRight" to "10rpx")), "font-24" to _pS(_uM("fontSize" to "24rpx")), "font-32" to _pS(_uM("fontSize" to "32rpx")), "font-60" to _pS(_uM("fontSize" to "60rpx")), "gradient-color" to _uM("" to _uM("color" to "#ffffff", "WebkitBackgroundClip" to "text", "fontSize" to 26), ".blue-white-page " to _uM("color" to "#3c9cff", "WebkitBackgroundClip" to "text")), "golden-text" to _uM("" to _uM("color" to "#f9d694", "marginRight" to 10), ".blue-white-page " to _uM("color" to "#3c9cff")), "white-50-text" to _uM("" to _uM("width" to "100%", "color" to "rgba(255,255,255,0.5)"), ".blue-white-page " to _uM("color" to "rgba(0,0,0,0.5)")), "theme-white-text" to _uM("" to _uM("color" to "var(--theme-white-text-color, #fff)"), ".blue-white-page " to _uM("color" to "#333333")), "primary-text" to _uM("" to _uM("color" to "var(--gradient-color)", "backgroundImage" to "none", "backgroundColor" to "var(--gradient-color)", "WebkitBackgroundClip" to "text"), ".blue-white-page " to _uM("color" to "#3c9cff")), "gray-text" to _uM("" to _uM("color" to "var(--gray-color, #a2998c)", "marginLeft" to 5), ".blue-white-page " to _uM("color" to "#666666")))
            }
    }
}
