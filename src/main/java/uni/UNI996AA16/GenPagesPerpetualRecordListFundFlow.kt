/*
 * Renders a scrolling list of perpetual-contract fund-flow records, which can be filtered by
 * change type and by a start/end time range that the parent component supplies through the getTime
 * prop. On mount, and whenever the parent calls the exposed updateTime, initTime copies the
 * parent's range into timeRange and loadLog fetches page 1, replacing the list. Scrolling to the
 * bottom runs scrolltolower, which fetches the next page and appends it. loadSeq is shared by both
 * loaders so that an append still in flight when a fresh load starts is ignored. Picking a type in
 * the popup child reaches selectCallBack, which sets selectType and reloads.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Date

/*
 * Perpetual Fund Flow List
 * Props:
 *   - getTime: Function returning { start: string, end: string }
 * Exposes:
 *   - updateTime(): force reload with the latest time range
 */
open class GenPagesPerpetualRecordListFundFlow : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * Comes from props; the props declaration below marks it as a required Function whose default
     * returns empty start and end strings.
     */
    open var getTime: () -> Any? by `$props`
    /**
     * Reads and writes the function that setup registers through __expose, so it only holds a
     * value once setup has run.
     */
    open var updateTime: () -> Unit
        get() {
            return unref(this.`$exposed`["updateTime"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "updateTime", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup = fun(__props: GenPagesPerpetualRecordListFundFlow, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesPerpetualRecordListFundFlow
            val _cache = __instance.renderCache
            // Used as the page size for both first loads and appends, so it is also the threshold
            // that hasMore is compared against.
            val TAB_SIZE = 10
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(TAB_SIZE)
            val hasMore = ref<Boolean>(true)
            val loadingTab = ref<Boolean>(false)
            // A plain var rather than a ref, because it only gates scrolltolower and is never read
            // during rendering.
            var loadingMore = false
            // loadLog increments this counter on every fresh load, and each append captures it so
            // a response from an older list can be detected and dropped.
            var loadSeq = 0
            // An empty string means all types: no changeType parameter is sent, and the header
            // shows the all-types label.
            val selectType = ref<String>("")
            // Starts as true so the spinner is already visible before the first request is sent
            // from onMounted.
            val showLoadingTab = ref<Boolean>(true)
            val timeRange = ref<LocalTimeRange>(LocalTimeRange(
                start = "",
                end = ""
            ))
            val fundFlowList = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            // Bound as the template ref of the select-type popup in the render function; it stays
            // null until that child mounts.
            val selectTypeRef = ref<Any?>(null)
            // Translates a key, falling back to the key itself when no translation is available
            val t = fun(key: String): String {
                try {
                    val translated = i18n.global.t(key, null, null) as String?
                    if (translated != null) {
                        return translated
                    }
                }
                catch (e: Throwable) {}
                return key
            }
            // Only the "blue-white" theme gets a black icon fill; every other theme, including
            // unknown ones, gets white.
            val customThemeColor = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return when (getCurrentThemeType()) {
                    "default" -> utsArrayOf(
                        "#FFFFFF"
                    )
                    "blue-black" -> utsArrayOf(
                        "#FFFFFF"
                    )
                    "blue-white" -> utsArrayOf(
                        "#000000"
                    )
                    else -> utsArrayOf(
                        "#FFFFFF"
                    )
                }
            }
            )
            // Maps the three known change types and the empty string to labels; any other value is
            // shown raw. The empty string maps to "futures.all-types" here, while the popup option
            // for the same value uses "futures.all".
            val localizeChangeType = fun(type: String): String {
                if (type == "") return t("futures.all-types")
                if (type == "perp_order_margin_sub") return t("futures.order-deposit")
                if (type == "perp_order_add_margin_sub") return t("futures.additional-margin")
                if (type == "perp_order_fund_sub") return t("futures.deduction-of-capital-fee")
                return type
            }
            // Each option's value must match one of the strings that localizeChangeType
            // recognises, or the header would show the raw value after selection.
            val selectTypeOptions: ComputedRef<UTSArray<SelectOption__1>> = computed<UTSArray<SelectOption__1>>(fun(): UTSArray<SelectOption__1> {
                return utsArrayOf(
                    SelectOption__1(t("futures.all"), ""),
                    SelectOption__1(t("futures.order-deposit"), "perp_order_margin_sub"),
                    SelectOption__1(t("futures.additional-margin"), "perp_order_add_margin_sub"),
                    SelectOption__1(t("futures.deduction-of-capital-fee"), "perp_order_fund_sub")
                )
            }
            )
            // Returns epoch milliseconds, or null for null or blank input, an unparsable string
            // (NaN) or a thrown exception. Every space is replaced by "T", so "YYYY-MM-DD
            // HH:mm:ss" is parsed as "YYYY-MM-DDTHH:mm:ss".
            val dateStringToTimestamp = fun(time: String?): Number? {
                if (time == null || time.trim() == "") return null
                try {
                    val date = Date(time.replace(" ", "T"))
                    val timestamp = date.getTime()
                    return if (isNaN(timestamp)) null else timestamp
                }
                catch (e: Throwable) {
                    return null
                }
            }
            // Round-trips the prop result through JSON to get a UTSJSONObject from an untyped
            // value. A missing key becomes "", which later drops that bound from the query. If
            // getTime returns null, the previous range is kept.
            val initTime = fun() {
                val timeData = __props.getTime()
                if (timeData != null) {
                    val timeObj = JSON.parse(JSON.stringify(timeData)) as UTSJSONObject
                    timeRange.value.start = timeObj.getString("start") ?: ""
                    timeRange.value.end = timeObj.getString("end") ?: ""
                }
            }
            val loadLog = fun() {
                // While a first-page load is pending, further calls are dropped rather than
                // queued.
                if (loadingTab.value) return
                loadingTab.value = true
                showLoadingTab.value = true
                pageNo.value = 1
                // Bumping the sequence and clearing loadingMore makes any pending append discard
                // its result, and lets scrolling resume once this load finishes.
                loadSeq++
                loadingMore = false
                // Only pageNo and pageSize are always sent; startTime, endTime and changeType are
                // added only when they have a value.
                val baseParams = _uO(
                    "pageNo" to pageNo.value,
                    "pageSize" to pageSize.value
                )
                val startTimes = dateStringToTimestamp(timeRange.value.start)
                if (startTimes != null) {
                    baseParams["startTime"] = startTimes
                }
                val endTimes = dateStringToTimestamp(timeRange.value.end)
                if (endTimes != null) {
                    baseParams["endTime"] = endTimes
                }
                if (selectType.value != "") {
                    baseParams["changeType"] = selectType.value
                }
                perpOrderFundHistoryPageList(baseParams).then(fun(res: ApiResponse<Any?>){
                    val resData = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    val data = resData["data"] as UTSJSONObject
                    val records = data.getArray<UTSJSONObject>("records")
                    if (records != null) {
                        // Replaces the list rather than appending. If records is null, the old
                        // list stays but the loading flags are still cleared.
                        fundFlowList.value = records
                        // A full page suggests more may exist: 10 records with pageSize 10 gives
                        // true, and 7 gives false.
                        hasMore.value = records.length >= pageSize.value || false
                    }
                    loadingTab.value = false
                    showLoadingTab.value = false
                }
                ).catch(fun(error: Any?){
                    console.error("Request Error Catch:", error)
                    loadingTab.value = false
                    showLoadingTab.value = false
                }
                )
            }
            val scrolltolower = fun() {
                // Skips when the last page came back short, a first-page load is running, or an
                // append is already pending.
                if (!hasMore.value || loadingTab.value || loadingMore) {
                    return
                }
                // The page number is advanced before the request is sent, and is rolled back in
                // catch if the request fails.
                pageNo.value++
                loadingMore = true
                val seq = loadSeq
                val baseParams = _uO(
                    "pageNo" to pageNo.value,
                    "pageSize" to pageSize.value
                )
                val startTimes = dateStringToTimestamp(timeRange.value.start)
                if (startTimes != null) {
                    baseParams["startTime"] = startTimes
                }
                val endTimes = dateStringToTimestamp(timeRange.value.end)
                if (endTimes != null) {
                    baseParams["endTime"] = endTimes
                }
                if (selectType.value != "") {
                    baseParams["changeType"] = selectType.value
                }
                perpOrderFundHistoryPageList(baseParams).then(fun(res: ApiResponse<Any?>){
                    // A stale response returns without touching loadingMore, because loadLog
                    // already reset it for the new sequence.
                    if (seq != loadSeq) return
                    loadingMore = false
                    val resData = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    val data = resData["data"] as UTSJSONObject
                    val records = data.getArray<UTSJSONObject>("records")
                    if (records != null) {
                        // Null entries in the returned array are filtered out before appending.
                        val newRecords = UTSArray<UTSJSONObject>()
                        for (record in records) {
                            if (record != null) {
                                newRecords.push(record as UTSJSONObject)
                            }
                        }
                        // concat builds a new array, so assigning it to the ref triggers a
                        // re-render.
                        fundFlowList.value = fundFlowList.value.concat(newRecords)
                        hasMore.value = records.length >= pageSize.value
                    }
                }
                ).catch(fun(error: Any?){
                    // Only a failure on the current sequence rolls the page back, so the next
                    // scroll retries the same page; a stale failure changes nothing.
                    if (seq == loadSeq) {
                        pageNo.value--
                        loadingMore = false
                    }
                    console.error("scrolltolower error", error)
                }
                )
            }
            // Wired to the popup's selectType event; the reload goes through loadLog's in-flight
            // guard.
            val selectCallBack = fun(param: String) {
                selectType.value = param
                loadLog()
            }
            val showPopup = fun(){
                // Has no effect until the popup child has mounted and filled the ref.
                if (selectTypeRef.value != null) {
                    (selectTypeRef.value as VueComponent).`$callMethod`("changeShowPairFilter", true)
                }
            }
            // Re-reads the parent's range before reloading, so a parent that changed its dates
            // must call this for them to apply.
            val updateTime = fun(){
                initTime()
                loadLog()
            }
            onMounted(fun(){
                initTime()
                loadLog()
            }
            )
            // Makes updateTime reachable through the instance's updateTime property above.
            __expose(utsMapOf("updateTime" to updateTime))
            return fun(): Any? {
                val _component_ucs_icon_down = resolveEasyComponent("ucs-icon-down", GenUniModulesUcsIconParkComponentsUcsIconDownUcsIconDownClass)
                return createElementVNode("view", utsMapOf("class" to "fund-flow-page h-full flex flex-col"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex items-center justify-between"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex items-center", "onClick" to showPopup), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "white-text font-14"), toDisplayString(localizeChangeType(selectType.value)), 1),
                            createVNode(_component_ucs_icon_down, utsMapOf("size" to 24, "fill" to customThemeColor.value), null, 8, utsArrayOf(
                                "fill"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "filter-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "white-text font-14"), toDisplayString(t("global.default")) + "7" + toDisplayString(t("global.days")), 1)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-1 flex flex-col mt-20 overflow-hidden position-relative"), utsArrayOf(
                        withDirectives(createVNode(unref(GenComponentsDigLoadingIndexClass), null, null, 512 /* NEED_PATCH */), utsArrayOf(
                            utsArrayOf(
                                vShow,
                                showLoadingTab.value
                            )
                        )),
                        if (fundFlowList.value.length > 0) {
                            // The scroll view exists only while the list is non-empty; reaching
                            // within 50 of the bottom fires scrolltolower.
                            createElementVNode("scroll-view", utsMapOf("key" to 0, "direction" to "vertical", "onScrolltolower" to scrolltolower, "lower-threshold" to 50, "class" to "h-full"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(fundFlowList.value, fun(record: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // Each row is keyed by the record's id field, so duplicate or
                                    // missing ids would collide in the keyed list.
                                    return createElementVNode("view", utsMapOf("key" to record["id"]), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "white-10-bg p-10 border-rd-16 mb-10"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "flex items-center mb-10 pb-10 border-b-theme"), utsArrayOf(
                                                createElementVNode("image", utsMapOf("src" to default__28, "mode" to "aspectFit", "class" to "trend-icon"), null),
                                                createElementVNode("text", utsMapOf("class" to "white-50-text font-14 ml-10"), toDisplayString(record.getString("createTime") ?: ""), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "flex items-center justify-between mb-10"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "white-50-text font-14"), toDisplayString(t("futures.type")), 1),
                                                createElementVNode("text", utsMapOf("class" to "white-text font-14"), toDisplayString(localizeChangeType(record.getString("changeType") ?: "")), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "flex items-center justify-between mb-10"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "white-50-text font-14"), toDisplayString(t("global.futures")), 1),
                                                createElementVNode("text", utsMapOf("class" to "white-text font-14"), toDisplayString(record.getString("remarks") ?: "") + " " + toDisplayString(t("futures.perpetual")), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "flex items-center justify-between"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "white-50-text font-14"), toDisplayString(t("futures.amount")), 1),
                                                createElementVNode("view", utsMapOf("class" to "flex items-center"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "font-14 red-text mr-4"), "-" + toDisplayString(record.getNumber("changeAmount") ?: 0), 1),
                                                    createElementVNode("text", utsMapOf("class" to "white-text font-14 ml-4"), "USDT")
                                                ))
                                            ))
                                        ))
                                    ))
                                }
                                ), 128),
                                if (isTrue(!hasMore.value && !loadingTab.value && fundFlowList.value.length > 0)) {
                                    createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "py-20"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "white-50-text text-12 text-center w-full"), toDisplayString(t("global.mei-you-geng-duo-le")), 1)
                                        ))
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ), 32)
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (isTrue(numberEquals(fundFlowList.value.length, 0) && !loadingTab.value)) {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "py-60 flex justify-center"), utsArrayOf(
                                createVNode(unref(GenComponentsDigEmptyIndexClass))
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ))
                    /* Select type popup */,
                    createVNode(unref(GenPagesPerpetualRecordPopupSelectTypeClass), utsMapOf("ref_key" to "selectTypeRef", "ref" to selectTypeRef, "onSelectType" to selectCallBack, "selectTypeOptions" to selectTypeOptions.value), null, 8, utsArrayOf(
                        "selectTypeOptions"
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("my-page" to padStyleMapOf(utsMapOf("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "trend-icon" to padStyleMapOf(utsMapOf("width" to "48rpx", "height" to "48rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits = utsMapOf<String, Any?>()
        /**
         * getTime is required but still has a default, which returns an object with empty start
         * and end strings; initTime treats that as no time bounds.
         */
        var props = normalizePropsOptions(utsMapOf("getTime" to utsMapOf("type" to "Function", "required" to true, "default" to fun(): UTSJSONObject {
            return _uO(
                "start" to "",
                "end" to ""
            )
        }
        )))
        var propsNeedCastKeys = utsArrayOf(
            "getTime"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
