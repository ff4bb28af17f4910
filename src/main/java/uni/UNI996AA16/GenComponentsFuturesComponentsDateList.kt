/*
 * Loads and lists the period chips shown under the chart, choosing the request by the selected
 * coin type read from coinState. Type 1 asks findSecondIssueList and shows each period with its
 * payout rate. Type 0 asks findCanBuys for the current market and shows each issue with its
 * open-close time window. Any other type clears the list. getList runs once on mount and again
 * whenever the type or market changes, and the parent can call it through the exposed getList. A
 * sequence counter makes sure only the newest request's reply or failure writes dateList.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Period strip under the chart. For options (selected coin type 0) it lists the open issues of
 * the selected market with their time window, green while still open for buying; for seconds
 * (type 1) it lists the contract periods with their payout rate. Other types show nothing.
 * The parent reloads it through the exposed getList.
 */
open class GenComponentsFuturesComponentsDateList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Calls the getList closure that setup registers. Assigning it replaces that exposed entry.
     */
    open var getList: () -> Unit
        get() {
            return unref(this.`$exposed`["getList"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "getList", value)
        }
    companion object {
        var setup: (__props: GenComponentsFuturesComponentsDateList, __setupCtx: SetupContext) -> Any? = fun(__props: GenComponentsFuturesComponentsDateList, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // Rows the render loop draws. Each load replaces the whole array, so a row is never
            // edited in place.
            val dateList = ref<UTSArray<DateListItem>>(_uA())
            val selectedType = computed(fun(): Number {
                // A missing or null selectedCoinType counts as 0, which takes the findCanBuys
                // branch.
                return (coinState["selectedCoinType"] as Number?) ?: 0
            })
            // Falls back to BTC/USDT like the chart when no coin is selected yet.
            val marketName = computed(fun(): String {
                val coin = GET_SELECTCOINITEM(selectedType.value)
                val name = coin?.getString("marketName")
                return if (name != null && name != "") name else "BTC/USDT"
            })
            // Numbers pass through unchanged, and any other value is parsed from its string form.
            // null, or text with no leading number, gives null. For example, "1700000000" →
            // 1700000000 and "abc" → null.
            val toNumber = fun(value: Any?): Number? {
                if (value == null) {
                    return null
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                val parsed = parseFloat(value.toString())
                return if (isNaN(parsed)) null else parsed
            }
            val formatTime = fun(value: Any?): String {
                // A missing or unreadable timestamp prints "-". A row with no openTimestamp and a
                // closeTimestamp formatted as "10:30" therefore reads "--10:30".
                val ts = toNumber(value) ?: return "-"
                return formatTimestampByTemplate(ts, "HH:mm")
            }
            // Each load is numbered; a reply that arrives after a newer load started is dropped.
            var loadSeq: Number = 0
            val getList = fun() {
                // Every call bumps the counter, including the branch that clears the list.
                // Switching to an unsupported type therefore also voids any reply still in flight.
                loadSeq = loadSeq + 1
                val seq = loadSeq
                val type = selectedType.value
                // Type 1: one row per period. Every row is marked isUp, so all of them render
                // green.
                if (numberEquals(type, 1)) {
                    findSecondIssueList(_uO()).then(fun(res: Any?) {
                        if (!numberEquals(seq, loadSeq)) {
                            return
                        }
                        // Round-trips the reply through JSON text so that fields can be read with
                        // the UTSJSONObject getters, whatever type the reply arrived as.
                        val resJson = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        // A reply without a data array gives an empty list rather than an error.
                        val data = resJson.getArray("data") ?: _uA<Any?>()
                        val items = _uA<DateListItem>()
                        data.forEach(fun(raw: Any?) {
                            val item = raw as UTSJSONObject?
                            if (item != null) {
                                // For example, secondPeriod 30 and payoutRate 85 make the row
                                // "30s" over "85%". null entries are skipped.
                                items.push(DateListItem(_tD(item.get("secondPeriod")) + "s", _tD(item.get("payoutRate")) + "%", true))
                            }
                        })
                        dateList.value = items
                    }, fun(_err: Any?) {
                        // A failure clears the list only if no newer load has started. Otherwise
                        // it leaves the newer result alone.
                        if (numberEquals(seq, loadSeq)) {
                            dateList.value = _uA()
                        }
                    })
                } else if (numberEquals(type, 0)) {
                    // Type 0: the request is scoped to the current market name, which is
                    // "BTC/USDT" when no coin is selected.
                    findCanBuys(_uO("marketName" to marketName.value)).then(fun(res: Any?) {
                        if (!numberEquals(seq, loadSeq)) {
                            return
                        }
                        val resJson = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val data = resJson.getJSON("data")
                        // A missing data object or a missing canBuyList both give an empty list.
                        val canBuyList = data?.getArray("canBuyList") ?: _uA<Any?>()
                        val items = _uA<DateListItem>()
                        canBuyList.forEach(fun(raw: Any?) {
                            val item = raw as UTSJSONObject?
                            if (item != null) {
                                // buyFlag "0" marks an issue that no longer takes orders.
                                items.push(DateListItem(_tD(item.get("issueNo")), formatTime(item.get("openTimestamp")) + "-" + formatTime(item.get("closeTimestamp")), _tD(item.get("buyFlag")) != "0"))
                            }
                        })
                        // A list whose entries are all null still replaces the old rows, with an
                        // empty array.
                        dateList.value = items
                    }, fun(_err: Any?) {
                        if (numberEquals(seq, loadSeq)) {
                            dateList.value = _uA()
                        }
                    })
                } else {
                    dateList.value = _uA()
                }
            }
            // A new coin type or market reloads the strip.
            val listKey = computed(fun(): String {
                // Combines both inputs into one key, for example "0_BTC/USDT", so a single watcher
                // catches a change in either of them.
                return selectedType.value.toString(10) + "_" + marketName.value
            })
            // The watcher fires only when the key changes, not at setup. That is why onMounted
            // makes the first load.
            watch(listKey, fun(_key: String) {
                getList()
            })
            onMounted(fun() {
                getList()
            })
            __expose(_uM("getList" to getList))
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "date-list", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "date-list-row flex items-center"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(dateList.value, fun(item, index, __index, _cached): Any {
                            // Appending the index keeps keys unique when two rows share a name.
                            return _cE("view", _uM("key" to (item.name + "_" + index.toString(10)), "class" to "date-list-item flex flex-col items-center"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-12"), _tD(item.name), 1),
                                _cE("text", _uM("class" to _nC(if (item.isUp) "green-text font-12" else "red-text font-12")), _tD(item.num), 3)
                            ))
                        }), 128)
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The row lays chips left to right in the horizontal scroll view, with an 8 gap
                // after each chip.
                return _uM("date-list" to _pS(_uM("width" to "100%", "marginTop" to 8)), "date-list-row" to _pS(_uM("flexDirection" to "row")), "date-list-item" to _pS(_uM("paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "marginRight" to 8, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "var(--theme-card-bg)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared. The list depends only on coinState and the two request functions.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
