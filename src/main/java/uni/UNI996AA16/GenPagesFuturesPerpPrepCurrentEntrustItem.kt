/*
 * Renders one pending futures order as a card inside a uni-app Vue component, taking every shown
 * value from the required `position` JSON prop. The companion `setup` first builds a translation
 * helper and a set of computed values, one for each field read from `position`, then returns a
 * render function that reads those values on every render. The header shows the order direction,
 * market, leverage and creation time, plus a cancel button that emits `handleClose` with the
 * current `position` object. Three rows below show the order type, the held amount and the order
 * price.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.split
import io.dcloud.uts.toString

/**
 * The props are delegated to `$props`, so reads always return the parent's current values, while
 * all rendering logic lives in the companion `setup`.
 */
open class GenPagesFuturesPerpPrepCurrentEntrustItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Required, per the `props` map; `setup` reads the keys orderSide, marketName, leverage,
     * holdCount, entrustPrice, createTs and orderType from it.
     */
    open var position: UTSJSONObject by `$props`
    open var lastPrice: String? by `$props`
    companion object {
        /**
         * Runs once per instance: the computed values are created here, and the returned closure
         * is the render function that re-reads them.
         */
        var setup: (__props: GenPagesFuturesPerpPrepCurrentEntrustItem) -> Any? = fun(__props: GenPagesFuturesPerpPrepCurrentEntrustItem): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesFuturesPerpPrepCurrentEntrustItem
            val __cache = __ins.renderCache
            // Falls back to the key itself when no translation is available
            val t = fun(key: String): String {
                // Any throw, including a failed cast when `t` returns a non-String, is caught,
                // logged and answered with the key.
                try {
                    val translated = i18n.global.t(key, null, null) as String?;
                    return if (translated != null && UTSAndroid.`typeof`(translated) === "string") {
                        translated
                    } else {
                        key
                    }
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e);
                    return key
                }
            }
            // Raw orderSide, or "" when the key is absent; it drives both the colour class and the
            // direction label.
            val dirClass = computed(fun(): String {
                return (__props.position.getString("orderSide") ?: "")
            }
            )
            // Only the exact value "rise" gives green; "fall", "" or anything else gives red-text.
            val directionClass = computed(fun(): String {
                return if (dirClass.value == "rise") {
                    "green-text"
                } else {
                    "red-text"
                }
            }
            )
            val currency = computed(fun(): String {
                return (__props.position.getString("marketName") ?: "")
            }
            )
            // A missing leverage yields 0, so the header then shows "x0".
            val leverage = computed(fun(): Number {
                return (__props.position.getNumber("leverage") ?: 0)
            }
            )
            // Takes the text before the first "/", so "BTC/USDT" gives "BTC"; a name without a
            // slash is returned whole, and a missing or empty name gives "".
            val coinName = computed(fun(): String {
                val marketName = __props.position.getString("marketName")
                if (marketName != null && marketName != "") {
                    val parts = marketName.split("/")
                    // Holds for any non-empty name, because split returns at least one element.
                    if (parts.length > 0) {
                        return parts[0]
                    }
                }
                return ""
            }
            )
            // A missing holdCount shows "-" instead of a number.
            val amount = computed(fun(): String {
                val holdCount = __props.position.getNumber("holdCount")
                if (holdCount == null) {
                    return "-"
                }
                // A value whose runtime type is not "number" is turned into a Double before the
                // base-10 conversion.
                return (if (UTSAndroid.`typeof`(holdCount) !== "number") {
                    holdCount.toDouble()
                } else {
                    holdCount
                }).toString(10)
            }
            )
            // Reads entrustPrice, not an amount; it fills the order price (USDT) row and shows 0
            // when absent.
            val entrustAmount = computed(fun(): Number {
                return (__props.position.getNumber("entrustPrice") ?: 0)
            }
            )
            // A missing createTs becomes "", which is what gets passed to the formatter.
            val createTs = computed(fun(): String {
                val ts = __props.position.getString("createTs")
                if (ts == null) {
                    return ""
                }
                UTSAndroid.`typeof`(ts)
                return ts
            }
            )
            val time = computed(fun(): String {
                // Formats with minute precision using the fixed template "YYYY-MM-DD HH:mm".
                return formatTimestampByTemplate(createTs.value, "YYYY-MM-DD HH:mm")
            }
            )
            val orderType = computed(fun(): String {
                // Only the string "1" counts as a limit order; any other value, or an absent key,
                // is labelled as a market order.
                if (__props.position.getString("orderType") == "1") {
                    return t("futures.limit-order")
                } else {
                    return t("futures.market-order")
                }
            }
            )
            // Forwards to the instance emitter; the event name has to match an entry in the
            // `emits` map.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Hands the whole position object to the parent, which decides what cancelling means.
            val handleClose = fun(position: UTSJSONObject) {
                emit("handleClose", position)
            }
            // Every call reads the computed `.value`s, so a new `position` prop is reflected on
            // the next render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "position-item mb-20 border-rd-16 p-20 white-10-bg"), _uA(
                    _cE("view", _uM("class" to "position-header flex justify-between items-start pb-20 border-b-theme"), _uA(
                        _cE("view", _uM("class" to "position-title flex flex-col"), _uA(
                            _cE("view", _uM("class" to "position-direction-container flex items-center"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "position-direction text-16 font-bold mb-8",
                                    directionClass.value
                                ))), _tD(if (dirClass.value == "rise") {
                                    // Uses the same "rise" test as `directionClass`, so the label
                                    // and its colour always agree.
                                    t("futures.buy-call")
                                } else {
                                    t("futures.buy-put")
                                }), 3),
                                _cE("text", _uM("class" to "position-direction theme-white-text text-16 font-bold mb-8"), _uA(
                                    _tD(currency.value) + " ",
                                    _cE("text", _uM("class" to "primary-color-text"), "x" + _tD(leverage.value), 1)
                                ))
                            )),
                            _cE("text", _uM("class" to "profit-amount theme-white-text text-14"), _tD(time.value), 1)
                        )),
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("onClick" to fun(){
                                // Reads `__ctx.position` at click time, so the parent receives the
                                // prop as it is then, not a copy captured at setup.
                                handleClose(__ctx.position)
                            }
                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The button's default slot content is the translated cancel
                                // label.
                                return _uA(
                                    _tD(t("global.qu-xiao"))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "position-data mb-10"), _uA(
                        _cE("view", _uM("class" to "data-row"), _uA(
                            _cE("view", _uM("class" to "data-item flex justify-between items-center flex-wrap flex-1 mt-10"), _uA(
                                _cE("text", _uM("class" to "data-label white-50-text text-14"), _tD(t("futures.type")), 1),
                                _cE("text", _uM("class" to "data-value theme-white-text text-14"), _tD(orderType.value), 1)
                            )),
                            _cE("view", _uM("class" to "data-item flex justify-between items-center flex-wrap flex-1 mt-10"), _uA(
                                _cE("text", _uM("class" to "data-label white-50-text text-14"), _tD(t("futures.amounts")) + " (" + _tD(coinName.value) + ") ", 1),
                                _cE("text", _uM("class" to "data-value theme-white-text text-14"), _tD(amount.value), 1)
                            )),
                            _cE("view", _uM("class" to "data-item flex justify-between items-center flex-wrap flex-1 mt-10"), _uA(
                                _cE("text", _uM("class" to "data-label white-50-text text-14"), _tD(t("futures.order-price")) + " (USDT)", 1),
                                _cE("text", _uM("class" to "data-value theme-white-text text-14"), _tD(entrustAmount.value), 1)
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalised once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each access builds a fresh map; only the lazy `styles` holds on to a result.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "position-item" to _pS(_uM("transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "border-list" to _pS(_uM("backgroundColor" to "var(--theme-bg-dark, #222222)")), "@TRANSITION" to _uM("position-item" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares `handleClose`, the only event that `emit` is called with here.
         */
        var emits: Map<String, Any?> = _uM("handleClose" to null)
        /**
         * `position` is required and typed UTSJSONObject; `lastPrice` is an optional String.
         */
        var props = _nP(_uM("position" to _uM("type" to "UTSJSONObject", "required" to true), "lastPrice" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components = _uM<String, CreateVueComponent>()
    }
}
