/*
 * Lists deposit or withdrawal ledger rows page by page. onLoad picks the tab from the query and
 * calls reload, which resets the paging state and calls load. load asks both ledgers for the same
 * page and change type, sorts the combined batch newest first and appends it. loadMore, fired near
 * the list's bottom, advances pageNo and loads again. loading stops overlapping loads, and the
 * plain counter loadGen lets a load started before a reload drop its late result.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * Deposit and withdrawal records in two tabs, opened from the wallet's and the deposit page's
 * record icons (no query: deposits) and the withdraw page's navbar (type=1: withdrawals). Rows come
 * from the USDT and ETH ledgers, filtered by the deposit or withdrawal change type, page by page.
 */
open class GenPagesWalletTransactionRecordIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesWalletTransactionRecordIndex) -> Any? = fun(__props: GenPagesWalletTransactionRecordIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            val translate = fun(key: String): String {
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
            val pageThemeClass = usePageThemeClass()
            // Tab 0 lists deposits, tab 1 withdrawals: the change types of the ledger dictionaries.
            val tabs = ref(utsArrayOf(
                TabItem__7("deposit", translate("global.chu-zhi")),
                TabItem__7("withdraw_sub", translate("global.ti-xian"))
            ))
            val tabIndex = ref<Number>(0)
            val records = ref(utsArrayOf<UTSJSONObject>())
            // Shared by both ledgers: each load sends the same pageNo to both.
            val pageNo = ref<Number>(1)
            // Applies per ledger, so one load can add up to 40 rows.
            val pageSize: Number = 20
            // Stays true while either ledger returned a full page on the last load; loadMore stops
            // once both come back short.
            val hasMore = ref(true)
            val loading = ref(false)
            // False until a load succeeds, and set false again when the current load fails; reload
            // does not reset it.
            val loaded = ref(false)
            // A plain counter, not a ref. reload bumps it, and each load compares its own copy
            // after the requests to tell whether it is stale.
            var loadGen = 0
            // Loads page pageNo of both ledgers and appends their rows, newest first.
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second call while a load runs returns at once; reload clears loading
                    // first, so its own load is never refused.
                    if (loading.value) {
                        return@w
                    }
                    loading.value = true
                    val gen = loadGen
                    // The tab's value ("deposit" or "withdraw_sub") is the change type, and the
                    // same params object goes to both requests.
                    val params = _uO("pageNo" to pageNo.value, "pageSize" to pageSize, "changeType" to (tabs.value[tabIndex.value].value as String))
                    try {
                        // The awaits run in turn, so the ETH request starts only after the USDT
                        // one resolves. If either fails, control goes to catch and no rows are
                        // added.
                        val pages = utsArrayOf(await(accountChangeHisPageList(params)), await(ethChangeHisPage(params)))
                        // A reload during the awaits has bumped loadGen, so this result is dropped
                        // and the finally block leaves loading to the newer load.
                        if (gen != loadGen) {
                            return@w
                        }
                        val rows = utsArrayOf<UTSJSONObject>()
                        var full = false
                        for (res in pages) {
                            // A response without data or without records adds nothing and does not
                            // count as a full page.
                            val data = res.data as UTSJSONObject?
                            val list = data?.get("records") as UTSArray<UTSJSONObject>?
                            if (list != null) {
                                rows.push(*list.toTypedArray())
                                // One full ledger is enough: USDT with 20 rows and ETH with 3
                                // keeps hasMore true, while 12 and 3 sets it false.
                                full = full || list.length >= pageSize
                            }
                        }
                        // Sorts descending by createTimeTs, with a missing value counted as 0 so
                        // it sinks to the end. Only this batch is sorted; rows already in the list
                        // keep their places.
                        rows.sort(fun(a: UTSJSONObject, b: UTSJSONObject): Number {
                            return parseFloat(b.getString("createTimeTs") ?: "0") - parseFloat(a.getString("createTimeTs") ?: "0")
                        })
                        records.value.push(*rows.toTypedArray())
                        hasMore.value = full
                        loaded.value = true
                    } catch (e: Throwable) {
                        console.warn("records failed", e)
                        // Only the current load rolls back: loaded turns false and pageNo steps
                        // back. So if loadMore moved pageNo to 3 and the load failed, the next
                        // loadMore asks for page 3 again; page 1 stays 1.
                        if (gen == loadGen) {
                            loaded.value = false
                            if (pageNo.value > 1) {
                                pageNo.value = pageNo.value - 1
                            }
                        }
                    } finally {
                        if (gen == loadGen) {
                            loading.value = false
                        }
                    }
                })
            }
            // After the reset, loadGen is bumped and loading is cleared. A load still in flight
            // from before then finds a newer generation and changes none of these values, and the
            // new load passes the guard.
            val reload = fun() {
                pageNo.value = 1
                hasMore.value = true
                records.value = utsArrayOf()
                loadGen++
                loading.value = false
                load()
            }
            val loadMore = fun() {
                // Also skips while a load runs, so pageNo is not advanced twice for one page.
                if (!hasMore.value || loading.value) {
                    return
                }
                pageNo.value = pageNo.value + 1
                load()
            }
            // The tabs component also sets tabIndex through update:modelValue; here the index is
            // set again and the list reloads from page 1.
            val onTabChanged = fun(idx: Number) {
                tabIndex.value = idx
                reload()
            }
            onLoad(fun(options: UTSJSONObject) {
                // type "1" opens the withdrawal tab; any other value, or none, opens deposits.
                // This reload is the page's first fetch.
                tabIndex.value = if (options.getString("type") == "1") 1 else 0
                reload()
            })
            val formatTime = fun(time: String?): String {
                val timestamp = parseInt(time ?: "")
                return if (isNaN(timestamp)) "-" else formatTimestampByTemplate(timestamp, "YYYY-MM-DD HH:mm:ss")
            }
            return fun(): Any {
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("wallet.ji-lu"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                                "title"
                            )),
                            _cV(unref(GenComponentsDigTabsIndexClass), _uM("class" to "line-tabs", "type" to "line", "list" to tabs.value, "modelValue" to tabIndex.value, "onUpdate:modelValue" to fun(value: Number) {
                                tabIndex.value = value
                            }, "spaceEvenly" to true, "onChange" to onTabChanged), null, 8, _uA(
                                "list",
                                "modelValue"
                            )),
                            if (records.value.length > 0) {
                                // Rows take priority whenever any exist; the scroll view fires
                                // loadMore within 50 of the bottom.
                                _cE("scroll-view", _uM("key" to 0, "class" to "record-list", "scroll-y" to true, "lower-threshold" to 50, "onScrolltolower" to loadMore), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(records.value, fun(item, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to item.getString("id"), "class" to "record-item flex justify-between items-center"), _uA(
                                            _cE("view", null, _uA(
                                                _cE("text", _uM("class" to "theme-white-text"), _tD(item.getString("currency")), 1),
                                                _cE("text", _uM("class" to "gray-text mt-10"), _tD(formatTime(item.getString("createTimeTs"))), 1)
                                            )),
                                            _cE("view", _uM("class" to "flex items-end flex-col"), _uA(
                                                _cE("text", _uM("class" to "theme-white-text"), _tD(item.get("changeAmount")), 1),
                                                _cE("text", _uM("class" to "gray-text mt-10"), _tD(item.getString("orderCode")), 1)
                                            ))
                                        ))
                                    }), 128)
                                ), 40, _uA(
                                    "onScrolltolower"
                                ))
                            } else if (loaded.value && !loading.value) {
                                // The empty view needs a finished, successful load. During the
                                // first load, or after a failed one, the placeholder below shows
                                // nothing.
                                _cV(unref(GenComponentsDigEmptyIndexClass), _uM("key" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // record-list takes flex 1, filling the height left under the navbar and tabs.
                return _uM("container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "var(--theme-bg-color)")), "record-list" to _pS(_uM("flex" to 1)), "record-item" to _pS(_uM("paddingTop" to 12, "paddingRight" to 10, "paddingBottom" to 12, "paddingLeft" to 10, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #2d2d2d)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
