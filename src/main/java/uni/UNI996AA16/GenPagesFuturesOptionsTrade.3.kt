package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO

open class GenPagesFuturesOptionsTrade : VueComponent {
    
    
    
    
    
    
    
    
    
    
    private fun handleOpenPriceResult (
        maxRetries: Number,
        updateDisplay: (String) -> Unit,
        lastOpenIssueNo: String?,
        getLocalOpenHHmm: () -> String,
        pricePrecision: ComputedRef<Number>,
        instance: ComponentInternalInstance,
        buildRequestParams: () -> UTSJSONObject,
        lotteryInfo: ComputedRef<UTSJSONObject>,
        res: Any?
    ): Unit {
        // A non-positive budget means no attempts are left, so nothing is shown or emitted.
        if (maxRetries <= 0) {
            return
        }
        val issueNo = lastOpenIssueNo ?: ""
        // Each pass spends one attempt. Starting from 3, the passes run with 3, 2 and 1, and the
        // fallback appears on the third, so there are three requests in all.
        val nextRetries = maxRetries - 1
        val data = if (res != null) (res as ApiResponse<UTSJSONObject>).data else null
        if (data == null) {
            // No data yet: retry while attempts remain, otherwise show the fallback
            if (nextRetries > 0) {
                // Retries are spaced one second apart and reuse the same callbacks, so the display
                // keeps updating the same target.
                setTimeout({
                    getOpenPrice(buildRequestParams, lotteryInfo, updateDisplay, getLocalOpenHHmm, pricePrecision, instance, nextRetries)
                }, 1000)
            } else {
                // The display shows "-" while the event carries the local open time as openPrice,
                // so listeners never receive an empty value.
                updateDisplay("-")
                emit(instance, "currentIssueOpenInfo", _uO(
                    "issueNo" to issueNo,
                    "openPrice" to getLocalOpenHHmm()
                ))
            }
            return
        }
        // The value may arrive as a number or as a non-empty string. An empty string counts as
        // absent.
        var openPrice: Any? = (data as UTSJSONObject).getNumber("openPrice")
        if (openPrice == null) {
            val openPriceStr = data.getString("openPrice")
            if (openPriceStr != null && openPriceStr != "") {
                openPrice = openPriceStr
            }
        }
        if (openPrice != null) {
            val openPriceNum = if (UTSAndroid.`typeof`(openPrice) == "number") (openPrice as Number) else parseFloat(openPrice as String)
            // Only a finite positive price counts. Zero, negative or unparsable values fall
            // through to the fallback below.
            if (!isNaN(openPriceNum) && openPriceNum > 0) {
                val formattedPrice = formatThousands(formatDecimal(openPriceNum, pricePrecision.value), ",")
                updateDisplay(formattedPrice)
                emit(instance, "currentIssueOpenInfo", _uO(
                    "issueNo" to issueNo,
                    "openPrice" to formattedPrice
                ))
                return
            }
        }
        // An invalid price still emits the fallback and then retries. A listener can therefore
        // receive several fallback events before a real price arrives.
        updateDisplay("-")
        emit(instance, "currentIssueOpenInfo", _uO(
            "issueNo" to issueNo,
            "openPrice" to getLocalOpenHHmm()
        ))
        if (nextRetries > 0) {
            setTimeout({
                getOpenPrice(buildRequestParams, lotteryInfo, updateDisplay, getLocalOpenHHmm, pricePrecision, instance, nextRetries)
            }, 1000)
        }
    }
    
    private fun handleOpenPriceError (
        maxRetries: Number,
        updateDisplay: (String) -> Unit,
        buildRequestParams: () -> UTSJSONObject,
        lotteryInfo: ComputedRef<UTSJSONObject>,
        getLocalOpenHHmm: () -> String,
        pricePrecision: ComputedRef<Number>,
        instance: ComponentInternalInstance,
        err: Any?
    ): Unit {
        // Unlike a bad result, an error emits no event. It only shows "-" once attempts run out,
        // and a budget of 1 gives up at once.
        console.error("\u83b7\u53d6\u5f00\u76d8\u4ef7\u5931\u8d25:", err)
        val nextRetries = maxRetries - 1
        if (nextRetries > 0) {
            setTimeout({
                getOpenPrice(buildRequestParams, lotteryInfo, updateDisplay, getLocalOpenHHmm, pricePrecision, instance, nextRetries)
            }, 1000)
        } else {
            updateDisplay("-")
        }
    }
    
    private fun handleCanBuysResult (
        canToBeBuyIssueNoList: (UTSArray<String>) -> Unit,
        userCanBuyMsg: (UTSArray<UTSJSONObject>) -> Unit,
        hisIssueNo: (String) -> Unit,
        openTimes: (String) -> Unit,
        getLocalOpenHHmm: (Number?) -> String,
        closeTimes: (String) -> Unit,
        lotteryInfo: (UTSJSONObject) -> Unit,
        timerIds: Ref<UTSArray<Number>>,
        getLastTrade: (Int) -> Unit,
        startLoopNoList: (Int) -> Unit,
        res: Any?
    ): Unit {
        val response = res as ApiResponse<UTSJSONObject>
        if (response.data != null) {
            val bettingInfo = response.data as UTSJSONObject
            // A missing canBuyList leaves every piece of state untouched, including lotteryInfo.
            val canBuyList: UTSArray<UTSJSONObject>? = bettingInfo.getArray("canBuyList")
            if (canBuyList != null) {
                // Entries without an issueNo are dropped from the id list, but userCanBuyMsg still
                // receives the full list.
                val issueNoList = canBuyList.map(fun(item: UTSJSONObject): String {
                    return item.getString("issueNo") ?: ""
                }).filter(fun(issueNo: String): Boolean {
                    return issueNo != ""
                })
                canToBeBuyIssueNoList(issueNoList)
                userCanBuyMsg(canBuyList)
                if (issueNoList.length > 0) {
                    hisIssueNo(issueNoList.get(0))
                    // Open and close times come from the first raw entry of canBuyList.
                    val firstIssue = canBuyList.get(0) as UTSJSONObject
                    var openTimestamp: Number? = firstIssue.getNumber("openTimestamp")
                    // A number is tried first, then a numeric string. NaN or blank values become
                    // null before being passed to getLocalOpenHHmm.
                    if (openTimestamp == null || isNaN(openTimestamp)) {
                        openTimestamp = null
                        val openTimestampStr = firstIssue.getString("openTimestamp")
                        if (openTimestampStr != null && openTimestampStr != "") {
                            val parsed = parseFloat(openTimestampStr)
                            openTimestamp = if (isNaN(parsed)) null else parsed
                        }
                    }
                    var closeTimestamp: Number? = firstIssue.getNumber("closeTimestamp")
                    if (closeTimestamp == null || isNaN(closeTimestamp)) {
                        closeTimestamp = null
                        val closeTimestampStr = firstIssue.getString("closeTimestamp")
                        if (closeTimestampStr != null && closeTimestampStr != "") {
                            val parsed = parseFloat(closeTimestampStr)
                            closeTimestamp = if (isNaN(parsed)) null else parsed
                        }
                    }
                    openTimes(getLocalOpenHHmm(openTimestamp))
                    closeTimes(getLocalOpenHHmm(closeTimestamp))
                } else {
                    hisIssueNo("")
                    openTimes("")
                    closeTimes("")
                }
                lotteryInfo(bettingInfo)
                // Follow-up loads start 100 ms after state is set. The id is kept in timerIds so
                // the timer can be cleared.
                val timerId1 = setTimeout({
                    getLastTrade(5)
                    startLoopNoList(4)
                }, 100)
                timerIds.value.push(timerId1)
            }
        }
    }
    
    fun getLoopNoList (
        setInputStateActiveIndex: (Number?) -> Unit,
        currentItem: ComputedRef<UTSJSONObject>,
        loopEnd: (Any?) -> Unit,
        timers: Ref<UTSArray<Number>>,
        code: String?,
        count: Number
    ): UTSPromise<Unit> {
        return wrapUTSPromise {
            // The active input index is reset on every poll, not only on the first one.
            setInputStateActiveIndex(null)
            try {
                // Falls back to "BTC/USDT" when the current item has no marketName.
                val res = await(findCanBuys(_uO("marketName" to (currentItem.value?.getString("marketName") ?: "BTC/USDT"))))
                // A count of 9999 or more marks the final pass, which ends the loop with whatever
                // was fetched.
                if (count >= 9999) {
                    loopEnd(res)
                    return@wrapUTSPromise
                }
                // With no code there is a single fetch: nothing is rescheduled and loopEnd is
                // never called.
                if (code != null && code != "") {
                    val data = (res as ApiResponse<UTSJSONObject>).data
                    if (data != null) {
                        val bettingCloseIssue = (data as UTSJSONObject).get("bettingCloseIssue") as UTSJSONObject?
                        if (bettingCloseIssue != null) {
                            val bettingCloseIssueNo = bettingCloseIssue.getString("bettingCloseIssueNo")
                            // Polling stops once the closing issue number differs from code. A
                            // missing number keeps the polling going.
                            if (bettingCloseIssueNo != null && bettingCloseIssueNo != code) {
                                loopEnd(res)
                                return@wrapUTSPromise
                            }
                        }
                    }
                    val timerId2 = setTimeout({
                        getLoopNoList(setInputStateActiveIndex, currentItem, loopEnd, timers, code, count + 1)
                    }, 1000)
                    timers.value.push(timerId2)
                }
            }
             catch (err: Throwable) {
                // On the final pass an error leaves the page. reLaunch is tried first, then
                // navigateTo.
                if (count >= 9999) {
                    try {
                        reLaunch(ReLaunchOptions(url = "/pages/futures/index"))
                    }
                     catch (e: Throwable) {
                        try {
                            navigateTo(NavigateToOptions(url = "/pages/futures/index"))
                        }
                         catch (e2: Throwable) {
                            console.error("\u9875\u9762\u8df3\u8f6c\u5931\u8d25:", e2)
                        }
                    }
                    return@wrapUTSPromise
                }
                // Other errors retry after one second with count + 1, and the timer is tracked so
                // it can be cleared.
                val timerId3 = setTimeout({
                    getLoopNoList(setInputStateActiveIndex, currentItem, loopEnd, timers, code, count + 1)
                }, 1000)
                timers.value.push(timerId3)
            }
        }
    }
    
}
