package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

open class GenPagesCopytradingIndex : Page {
    /**
     * The helper takes every ref, formatter and the translator as parameters, so it reads no page
     * instance state.
     */
    companion object {
        // Renders one row of the copy-trade record list.
        private fun copyTradeItem(avataricon: Ref<String>, _t: (String) -> String, parseOrderSide: KFunction1<Any, String>, up: Ref<String>, down: Ref<String>, parseOrderStatus: KFunction1<String, String>, toNumber: KFunction1<Any?, Number>, formatNumber: (Number?) -> String, formatTime: KFunction1<Number, String>, item: UTSJSONObject, index: Number, renderIndex: Number, cached: Any?): Any {
            // Keyed by copyTradeRecordId so the list renderer can match rows across updates. Two
            // records with the same id would collide. Flag 8 with "src" marks only the image
            // source as dynamic.
            return _cE("view", _uM("key" to item.get("copyTradeRecordId"), "class" to "coin-list-item"), _uA(
                _cE("view", _uM("class" to "flex items-center justify-between mb-10 border-list p-10 direction-column border-rd-4"), _uA(
                    _cE("view", _uM("class" to "flex direction-column w-full-100"), _uA(
                        _cE("view", _uM("class" to "flex justify-between items-center pb-10 boder-b"), _uA(
                            _cE("view", _uM("class" to "flex items-center"), _uA(
                                _cE("image", _uM("src" to avataricon.value, "class" to "avataricon mr-20"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "flex direction-column theme-white-text"), _tD(item.get("traderName")), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "flex direction-column w-full-100 items-center pt-10 pb-10"), _uA(
                            _cE("view", _uM("class" to "flex justify-between w-full-100"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("wallet.jiao-yi-dui")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(item.get("marketName")), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("wallet.xia-zhu-jin-e")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _uA(
                                    _tD(item.get("betAmount")) + " ",
                                    _cE("text", _uM("class" to "font-14 gray-text"), " USDT")
                                ))
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("futures.side")), 1),
                                if (parseOrderSide(item.get("status") as Any) != "0") {
                                    // When parseOrderSide(status) yields "0", a plain dash
                                    // replaces the direction icon. Keys 0 and 1 tell the renderer
                                    // that the two branches are different nodes, so it swaps them
                                    // instead of patching one into the other.
                                    _cE("view", _uM("key" to 0, "class" to "prediction-icon"), _uA(
                                        if (item.get("orderSide") == "rise") {
                                            // Only the exact value "rise" gets the up icon. Any
                                            // other orderSide, including a missing one, falls
                                            // through to the down icon.
                                            _cE("image", _uM("key" to 0, "src" to up.value, "mode" to "aspectFit", "class" to "trend-icon"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else _cE("image", _uM("key" to 1, "src" to down.value, "mode" to "aspectFit", "class" to "trend-icon"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                } else {
                                    // The same parseOrderSide(status) result also feeds
                                    // parseOrderStatus in the status row below, so the icon and
                                    // the status text always come from one value.
                                    _cE("view", _uM("key" to 1, "class" to "prediction-icon"), "-")
                                }
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("wallet.ding-dan-zhuang-tai")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(parseOrderStatus(parseOrderSide(item.get("status") as Any))), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("futures.draw")), 1),
                                _cE("text", _uM("class" to _nC(if (item.get("profitAmount") != null && toNumber(item.get("profitAmount") as Any) < 0) {
                                    "red-text"
                                } else {
                                    // The null test must come first, because casting a missing
                                    // profitAmount to Any would throw before toNumber runs.
                                    // Negative profit is red and positive is green, while zero or
                                    // missing stays white. Flag 3 marks both the text and the
                                    // class as dynamic.
                                    if (item.get("profitAmount") != null && toNumber(item.get("profitAmount") as Any) > 0) {
                                        "green-text"
                                    } else {
                                        "theme-white-text"
                                    }
                                })), _tD(formatNumber(item.getNumber("profitAmount"))), 3)
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("wallet.gen-dan-shi-jian")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatTime(toNumber(item.get("createTs")))), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full-100 mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(_t("futures.settlement-time")), 1),
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatTime(toNumber(item.get("settlementTs")))), 1)
                            ))
                        ))
                    ))
                ))
            ));
        }
    }
}
