package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// Builds the view tree of the futures options trading page: transaction list,
// price and countdown, trade inputs, percentage selector, issue list and the buy buttons.
open class GenPagesFuturesOptionsTrade : VueComponent {
    /**
     * Renders the whole trade page. Plain function parameters are called again on every render, so
     * their current values are re-read each time. Ref and ComputedRef parameters are read through
     * .value, which makes the render depend on them.
     */
    private fun setupTradePageRender(manualGuideVisible: Ref<Boolean>, translate: (key: String) -> String, lastTransactions: () -> UTSArray<UTSJSONObject>, priceInt: ComputedRef<String>, priceDecimal: ComputedRef<String>, isCountingDown: () -> Boolean, countDownTime: () -> Number, onCountDownFinish: () -> Unit, remainingTimeProvider: () -> Number, openingPriceProvider: () -> String, issueNoFormatter: (data: UTSJSONObject, key: String) -> String, issueInfoProvider: () -> UTSJSONObject, balance: ComputedRef<String>, addIconSrc: String, onAddBalance: () -> Unit, amountValue: ComputedRef<String>, inputReadonly: ComputedRef<Boolean>, onInputFocus: () -> Unit, onBlockerClick: () -> Unit, percentageOptions: ComputedRef<UTSArray<Number>>, predictionPeriod: ComputedRef<String>, showRightPanel: ComputedRef<Boolean>, scrollTop: Ref<Number>, issueNoList: ComputedRef<UTSArray<String>>, issueNoListEmpty: ComputedRef<UTSArray<String>>, notLoggedIn: Ref<Boolean>, onLoginClick: () -> Unit, buttonLoading: Ref<Boolean>, transactionDirection: (tx: UTSJSONObject) -> String, fallIconSrc: String, riseIconSrc: String, flatIconSrc: String, formatTimeUnit: (value: Number) -> String, selectedPercentage: () -> Number, onPercentageSelected: (value: Number) -> Unit, selectedIssueNo: () -> String, onIssueNoSelected: (issueNo: String, issueNum: Number) -> Unit, onTrade: (direction: String) -> Unit): Any {
        val _component_l_count_down = resolveEasyComponent("l-count-down", GenUniModulesLimeCountDownComponentsLCountDownLCountDownClass)
        // While the manual guide is visible, the root both adds the modifier class and catches
        // touch moves, so the page cannot be dragged under the guide. Patch flag 10 (CLASS plus
        // PROPS) with "catchtouchmove" listed keeps that binding diffed on updates.
        return _cE("view", _uM("class" to _nC(_uA(
            "trade-page",
            _uM("trade-page--manual-guide" to manualGuideVisible.value)
        )), "catchtouchmove" to manualGuideVisible.value), _uA(
            _cE("view", _uM("class" to "transaction-container mt-10"), _uA(
                _cE("view", _uM("class" to "transaction-title flex items-center"), _uA(
                    _cE("text", _uM("class" to "transaction-title-text gray-text text-12"), _tD(translate("futures.last-transaction")), 1 /* TEXT */),
                    _cE("view", _uM("class" to "flex items-center"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(lastTransactions(), fun(tx, index, itemIndex, cached): Any {
                            // Entries are keyed by position, so a list that shifts re-patches by
                            // index rather than by identity. Each of the three slots below always
                            // emits either its icon or a comment node, and the keys 0, 1 and 2
                            // keep their positions fixed. A direction other than "fall", "rise" or
                            // "flat" renders no icon at all.
                            return _cE("view", _uM("key" to index), _uA(
                                if (transactionDirection(tx) == "fall") {
                                    _cE("image", _uM("key" to 0, "src" to unref(fallIconSrc), "mode" to "scaleToFill", "class" to "Frame_down w-16 h-16 ml-10"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    ))
                                } else {
                                    // The v-if comment node holds the slot open when the direction
                                    // does not match, so the sibling icons keep their positions.
                                    _cC("v-if", true)
                                },
                                if (transactionDirection(tx) == "rise") {
                                    _cE("image", _uM("key" to 1, "src" to unref(riseIconSrc), "mode" to "scaleToFill", "class" to "Frame_down w-16 h-16 ml-10"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (transactionDirection(tx) == "flat") {
                                    _cE("image", _uM("key" to 2, "src" to unref(flatIconSrc), "mode" to "scaleToFill", "class" to "Frame_down w-16 h-16 ml-10"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ))
                )),
                _cE("view", _uM("class" to "price_time flex justify-between items-center"), _uA(
                    _cE("view", _uM("class" to "price"), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "price-text text-24 font-black",
                            priceInt.value
                        ))), _tD(priceDecimal.value), 3 /* TEXT, CLASS */)
                    )),
                    if (isTrue(isCountingDown() && countDownTime() > 0)) {
                        // The countdown appears only while counting down with a positive time. A
                        // time of 0 or less falls through to the branch below even when
                        // isCountingDown() is true.
                        _cE("view", _uM("key" to 0, "class" to "time flex items-center"), _uA(
                            _cE("view", _uM("class" to "countdown-wrapper flex items-center"), _uA(
                                _cV(_component_l_count_down, _uM("time" to countDownTime(), "format" to "mm:ss", "auto-start" to true, "onFinish" to onCountDownFinish), _uM("default" to withScopedSlotCtx(fun(slotProps): UTSArray<Any> {
                                    // Both slot props are cast with "as Number", so a value of any
                                    // other type throws when the slot renders.
                                    val minutes = slotProps["minutes"]
                                    val seconds = slotProps["seconds"]
                                    return _uA(
                                        _cE("view", _uM("class" to "countdown-box minute-box rd-5 flex items-center justify-center"), _uA(
                                            _cE("text", _uM("class" to "countdown-text text-14 font-bold text-center"), _tD(formatTimeUnit(minutes as Number)), 1 /* TEXT */)
                                        )),
                                        _cE("text", _uM("class" to "countdown-colon text-16 font-bold mx-5"), ":"),
                                        _cE("view", _uM("class" to "countdown-box second-box rd-5 flex items-center justify-center"), _uA(
                                            _cE("text", _uM("class" to "countdown-text text-14 font-bold text-center"), _tD(formatTimeUnit(seconds as Number)), 1 /* TEXT */)
                                        ))
                                    )
                                }), "_" to 1), 8 /* PROPS */, _uA(
                                    "time"
                                ))
                            ))
                        ))
                    } else {
                        // Time remaining while the countdown is not running shows the loading
                        // indicator instead. For example, remainingTimeProvider() = 12 with
                        // isCountingDown() false gives the spinner. When no time remains, this
                        // branch renders only a placeholder.
                        if (isTrue(remainingTimeProvider() > 0 && !isCountingDown())) {
                            _cE("view", _uM("key" to 1, "class" to "second-text"), _uA(
                                _cV(unref(GenComponentsAccountLoadingIndexClass), null)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    }
                )),
                _cE("view", _uM("class" to "transaction-list flex justify-between items-center mt-10 border-b border-theme-border"), _uA(
                    _cE("view", _uM("class" to "transaction-list-item flex-1"), _uA(
                        _cE("text", _uM("class" to "transaction-list-item-name gray-text text-14 text-left"), _tD(translate("futures.opening-price")), 1 /* TEXT */),
                        _cE("text", _uM("class" to "theme-primary text-18 font-semibold mt-6 text-left"), _tD(openingPriceProvider()), 1 /* TEXT */)
                    )),
                    _cE("view", _uM("class" to "transaction-list-item flex-1"), _uA(
                        _cE("text", _uM("class" to "transaction-list-item-name gray-text text-14 text-center"), _tD(translate("futures.progressing")), 1 /* TEXT */),
                        _cE("text", _uM("class" to "transaction-list-item-issue-num white-text text-14 font-normal mt-10 text-center"), _tD(issueNoFormatter(issueInfoProvider(), "bettingCloseIssueNo")), 1 /* TEXT */)
                    )),
                    _cE("view", _uM("class" to "transaction-list-item flex-1"), _uA(
                        _cE("text", _uM("class" to "transaction-list-item-name gray-text text-14 text-right"), _tD(translate("futures.next-issue")), 1 /* TEXT */),
                        _cE("text", _uM("class" to "transaction-list-item-issue-num white-text text-14 font-normal mt-10 text-right"), _tD(issueNoFormatter(issueInfoProvider(), "nextIssueNo")), 1 /* TEXT */)
                    ))
                ))
            )),
            _cE("view", _uM("class" to "trade-container flex justify-between items-center mt-5"), _uA(
                _cE("view", _uM("class" to "left flex-1 mr-10"), _uA(
                    _cE("view", _uM("class" to "left-title"), _uA(
                        _cE("view", _uM("class" to "left-title-text mb-10 flex items-center justify-between"), _uA(
                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(translate("futures.balance")), 1 /* TEXT */),
                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(balance.value) + " USDT", 1 /* TEXT */),
                                _cE("image", _uM("src" to unref(addIconSrc), "mode" to "scaleToFill", "class" to "add-circle w-16 h-16 ml-5", "onClick" to onAddBalance), null, 8 /* PROPS */, _uA(
                                    "src"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "input-manual-wrap"), _uA(
                            _cV(unref(GenComponentsDigInputIndexClass), _uM("placeholder" to translate("futures.amount"), "class" to "input-field border-rd-10", "type" to "digit", "modelValue" to amountValue.value, "onUpdate:modelValue" to fun(value: String){
                                // Two-way binding: every edit in the input is written back through
                                // amountValue.
                                amountValue.value = value
                            }, "clearable" to true, "readonly" to inputReadonly.value, "onFocus" to onInputFocus), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex items-center"), _uA(
                                        _cE("text", _uM("class" to "primary-color-text ml-10"), " USDT")
                                    ))
                                )
                            }), "_" to 1), 8 /* PROPS */, _uA(
                                "placeholder",
                                "modelValue",
                                "onUpdate:modelValue",
                                "readonly"
                            )),
                            if (isTrue(inputReadonly.value)) {
                                // The blocker exists only while the input is readonly, and taps on
                                // it go to onBlockerClick.
                                _cE("view", _uM("key" to 0, "class" to "input-manual-blocker", "onClick" to onBlockerClick))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("id" to "percentageListAnchor", "class" to "percentagelist-column mt-15"), _uA(
                            if (isTrue(!manualGuideVisible.value)) {
                                _cE("view", _uM("key" to 0, "class" to "percentagelist flex items-center"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(percentageOptions.value, fun(value, index, itemIndex, cached): Any {
                                        // Options are keyed by their numeric value, so each entry
                                        // in percentageOptions must be distinct. The selected
                                        // state uses numberEquals, so the match is numeric.
                                        return _cE("view", _uM("class" to _nC(_uA(
                                            "percentagelist-item w-40 border-rd-4 mr-10",
                                            if (numberEquals(selectedPercentage(), value)) {
                                                "gradient-bg"
                                            } else {
                                                "white-10-bg"
                                            }
                                        )), "key" to value, "onClick" to fun(){
                                            // A new closure is made on each render, which is why
                                            // "onClick" is listed as a dynamic prop with flag 10.
                                            onPercentageSelected(value)
                                        }), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text-center text-12 pt-4 pb-4",
                                                if (numberEquals(selectedPercentage(), value)) {
                                                    "overturn-text"
                                                } else {
                                                    "gray-text"
                                                }
                                            )), "style" to _nS(_uM("line-height" to "16px"))), _tD(value) + "% ", 7 /* TEXT, CLASS, STYLE */)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ))
                            } else {
                                // Key 1 keeps the placeholder from being patched into the list
                                // view with key 0.
                                _cE("view", _uM("key" to 1, "class" to "manual-guide-percent-anchor-placeholder"))
                            }
                        ))
                    )),
                    _cE("text", _uM("class" to "tip mt-15 font-14 gray-text"), _tD(translate("futures.prediction-period")) + "：" + _tD(predictionPeriod.value), 1 /* TEXT */)
                )),
                if (isTrue(showRightPanel.value)) {
                    // The issue list scrolls with animation to whatever offset scrollTop holds.
                    // Changing scrollTop is how the list is moved, and "scroll-top" is the only
                    // prop diffed on this scroll-view.
                    _cE("view", _uM("key" to 0, "class" to "right white-10-bg border-rd-10 pt-5"), _uA(
                        _cE("text", _uM("class" to "right-title theme-white-text font-14 font-bold text-center"), " NO. "),
                        _cE("scroll-view", _uM("class" to "right-content-list white-10-bg w-full", "direction" to "vertical", "scroll-top" to scrollTop.value, "scroll-with-animation" to true), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(issueNoList.value, fun(item, index, itemIndex, cached): Any {
                                // Items are keyed by the issue-number string, so issueNoList must
                                // not contain duplicates. Selection uses string equality against
                                // selectedIssueNo().
                                return _cE("view", _uM("class" to "right-content", "key" to item), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "right-content-item py-5",
                                        if (selectedIssueNo() == item) {
                                            "active gradient-bg border-rd-5"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        // The callback receives both the issue number and its
                                        // position in issueNoList.
                                        onIssueNoSelected(item, index)
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "font-14 text-center",
                                            if (selectedIssueNo() == item) {
                                                "theme-white-text overturn-text"
                                            } else {
                                                "theme-white-text"
                                            }
                                        ))), "NO." + _tD(item), 3 /* TEXT, CLASS */)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ), 8 /* PROPS */, _uA(
                            "scroll-top"
                        ))
                    ))
                } else {
                    // When the right panel is hidden, issueNoListEmpty is rendered read-only in
                    // the same style, with no click handlers and no selection.
                    _cE("view", _uM("key" to 1, "class" to "no-data white-10-bg border-rd-10 pt-10"), _uA(
                        _cE("text", _uM("class" to "right-title theme-white-text font-14 font-bold pb-18 text-center"), " NO. "),
                        _cE("view", _uM("class" to "right-content-list white-10-bg w-full"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(issueNoListEmpty.value, fun(item, index, itemIndex, cached): Any {
                                return _cE("view", _uM("class" to "right-content", "key" to item), _uA(
                                    _cE("view", _uM("class" to "right-content-item mb-12"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-14"), "NO." + _tD(item), 1 /* TEXT */)
                                    ))
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ))
                    ))
                }
            )),
            if (isTrue(!notLoggedIn.value)) {
                _cE("view", _uM("key" to 0, "class" to "mt-30"), _uA(
                    _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "btns-item2 mt-2", "onClick" to onLoginClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(translate("home.deng-lu"))
                        )
                    }), "_" to 1))
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "btns flex justify-between items-center mt-15"), _uA(
                    if (isTrue(showRightPanel.value && notLoggedIn.value)) {
                        // Both trade buttons share buttonLoading, so one loading state covers
                        // both. This button passes "rise" to onTrade, and the other passes "fall".
                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 0, "loading" to buttonLoading.value, "class" to "btns-item green-bg h-40 border-rd-24 w-full-49", "color" to "#34c471", "textColor" to "#fff", "onClick" to fun(){
                            onTrade("rise")
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(translate("futures.buy-call"))
                            )
                        }), "_" to 1), 8 /* PROPS */, _uA(
                            "loading",
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showRightPanel.value && notLoggedIn.value)) {
                        // The red-button variant differs from the green one only in colour, the
                        // ml-4 gap and the direction "fall".
                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("key" to 1, "loading" to buttonLoading.value, "class" to "btns-item red-bg h-40 border-rd-24 ml-4 w-full-49", "color" to "#FF4D4F", "textColor" to "#fff", "onClick" to fun(){
                            onTrade("fall")
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(translate("futures.buy-put"))
                            )
                        }), "_" to 1), 8 /* PROPS */, _uA(
                            "loading",
                            "onClick"
                        ))
                    } else {
                        // When the condition is false, this closed-market label takes the second
                        // slot under key 2, while the first slot holds a comment node. Two keyed
                        // buttons and the label therefore never share a key.
                        _cE("view", _uM("key" to 2, "class" to "btns-item gray-bg h-40 border-rd-24"), _uA(
                            _cE("text", _uM("class" to "theme-white-text txt-white font-18"), _tD(translate("futures.closed-market")), 1 /* TEXT */)
                        ))
                    }
                ))
            }
        ), 10, _uA(
            "catchtouchmove"
        ))
    }
}
