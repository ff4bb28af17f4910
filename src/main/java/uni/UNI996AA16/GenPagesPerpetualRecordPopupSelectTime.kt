/*
 * Shows a popup for choosing a time window of 3, 7, 30 or 90 days that ends at the current moment.
 * The companion setup holds two reactive values: whether the popup is open and how many days are
 * chosen. It renders the day choices and the Reset and Confirm buttons inside a popup component.
 * It exposes showTimeFilter, getTime and changeShowTimeFilter so a parent can open the popup and
 * read the range. Reset and Confirm close the popup and emit "updateTime". The instance properties
 * at the top go through the $exposed map, so they only work once setup has called expose.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesPerpetualRecordPopupSelectTime : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * The getter unrefs the exposed ref to get the current Boolean, and the setter writes back
     * into that same ref, so assigning false here closes the popup.
     */
    open var showTimeFilter: Boolean
        get() {
            return unref(this.`$exposed`["showTimeFilter"]) as Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "showTimeFilter", value)
        }

    /**
     * Each call to the exposed function builds a new range from the clock at that moment, not from
     * when the popup was confirmed.
     */
    open var getTime: () -> DateRange
        get() {
            return unref(this.`$exposed`["getTime"]) as () -> DateRange
        }
        set(value) {
            setRefValue(this.`$exposed`, "getTime", value)
        }

    open var changeShowTimeFilter: (show: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["changeShowTimeFilter"]) as (show: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "changeShowTimeFilter", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPerpetualRecordPopupSelectTime, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val expose = ctx.expose
            val instance = getCurrentInstance()!!
            val __ins = instance.proxy as GenPagesPerpetualRecordPopupSelectTime
            val __renderer = instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Falls back to the key itself when the lookup throws or gives null or a non-string,
            // so a missing translation shows the raw key instead of failing the render.
            val t = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                } catch (e: Throwable) {
                }
                return key
            }

            // Both dates come from the same moment, so they share hours and minutes. setDate below
            // 1 rolls into the previous month: on the 5th with 7 days it becomes setDate(-2),
            // which lands two days before the last day of the prior month. The result is typed Any
            // (a DateRange or just the start string), so callers must cast.
            fun getRelativeDate(days: Number, returnStartAndEnd: Boolean = false): Any {
                val end = Date()
                val start = Date()
                start.setDate(end.getDate() - days)
                val formatDate = fun(date: Date): String {
                    val year = date.getFullYear()
                    // getMonth is zero-based, hence the +1.
                    val month = date.getMonth() + 1
                    val day = date.getDate()
                    val hours = date.getHours()
                    val minutes = date.getMinutes()

                    // 补零操作
                    val formattedMonth = month.toString(10).padStart(2, "0")
                    val formattedDay = day.toString(10).padStart(2, "0")
                    val formattedHours = hours.toString(10).padStart(2, "0")
                    val formattedMinutes = minutes.toString(10).padStart(2, "0")
                    // With month 3, day 9, hour 7 and minute 5, this produces year-03-09 07:05.
                    // Seconds are dropped.
                    return "${year.toString(10)}-${formattedMonth}-${formattedDay} ${formattedHours}:${formattedMinutes}"
                }
                val startDate = formatDate(start)
                val endDate = formatDate(end)
                if (returnStartAndEnd) {
                    return DateRange(start = startDate, end = endDate)
                }
                return startDate
            }

            // This one ref drives visibility everywhere: the exposed property, the popup's
            // modelValue binding, the close icon and both buttons.
            val showFilter = ref(false)
            // The default of 7 must match the value onReset restores, so reopening after a reset
            // shows the same highlight.
            val selectedDays = ref<Number>(7)
            val daysOptions = _uA<Number>(
                3,
                7,
                30,
                90
            )
            // The current time is not reactive, so this cached text is rebuilt only when
            // showFilter or selectedDays changes. An open popup left idle keeps showing its
            // earlier end time.
            val timeText = computed(fun(): String {
                if (showFilter.value) {
                    // The cast holds because passing true always returns a DateRange.
                    val time = getRelativeDate(selectedDays.value, true) as DateRange
                    return "${time.start} - ${time.end}"
                }
                return ""
            })
            // 选择时间筛选
            val onSelectDays = fun(days: Number) {
                selectedDays.value = days
            }
            val getTime = fun(): DateRange {
                // Unlike timeText, this reads the clock on every call, so its end can be later
                // than the text the user saw.
                return getRelativeDate(selectedDays.value, true) as DateRange
            }
            // Restores the default window and emits so listeners can reload for 7 days even if the
            // user had picked another value.
            val onReset = fun() {
                showFilter.value = false
                selectedDays.value = 7
                emit("updateTime")
            }
            // Only closes and emits; the chosen day count stays for the next getTime call.
            val onConfirm = fun() {
                showFilter.value = false
                emit("updateTime")
            }
            // Closes without emitting, so a changed selection is kept but no update event is sent.
            val onClose = fun() {
                showFilter.value = false
            }
            // 显示时间段选择
            val changeShowTimeFilter = fun(show: Boolean) {
                showFilter.value = show
            }
            // The ref itself is exposed, not its value, which is why the instance getters unref
            // and the setters use setRefValue.
            expose(_uM("showTimeFilter" to showFilter, "getTime" to getTime, "changeShowTimeFilter" to changeShowTimeFilter))
            return fun(): Any? {
                // The render function runs again on each reactive change; the icon component is
                // resolved by name every render.
                val _component_ucs_icon_close_one = resolveEasyComponent("ucs-icon-close-one", GenUniModulesUcsIconParkComponentsUcsIconCloseOneUcsIconCloseOneClass)
                // Together these two props form a two-way binding: the popup pushes visibility
                // changes back into showFilter.
                return _cV(unref(GenComponentsDigPopupIndexClass), _uM("modelValue" to showFilter.value, "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    showFilter.value = `$event`
                }, "onClose" to fun() {
                    showFilter.value = false
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "pair-filter-popup"), _uA(
                            _cE("view", _uM("class" to "flex items-center justify-between"), _uA(
                                _cE("text", _uM("class" to "popup-title"), _tD(t("futures.filter")), 1 /* TEXT */),
                                _cV(_component_ucs_icon_close_one, _uM("size" to 24, "fill" to _uA(
                                    "#ff6464"
                                ), "onClick" to onClose))
                            )),
                            _cE("view", _uM("class" to "m-t-20"), _uA(
                                _cE("text", _uM("class" to "theme-white-text"), _tD(t("futures.times")), 1 /* TEXT */),
                                _cE("view", _uM("class" to "percentagelist flex items-center justify-between mt-10"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(daysOptions, fun(days: Number, index: Number, __index: Number, _cached: Any?): Any {
                                        // Exactly one option gets gradient-bg, the one numerically
                                        // equal to selectedDays. The day value doubles as the list
                                        // key, so the options must stay distinct.
                                        return _cE("view", _uM("class" to _nC(_uA(
                                            "percentagelist-item white-10-bg center",
                                            if (numberEquals(selectedDays.value, days)) {
                                                "gradient-bg"
                                            } else {
                                                ""
                                            }
                                        )), "key" to days, "onClick" to fun() {
                                            // Only updates the selection; nothing is emitted until
                                            // Confirm or Reset.
                                            onSelectDays(days)
                                        }), _uA(
                                            _cE("text", null, _tD(days) + _tD(t("global.tian")), 1 /* TEXT */)
                                        ), 10 /* CLASS, PROPS */, _uA(
                                            "onClick"
                                        ))
                                    }), 64 /* STABLE_FRAGMENT */)
                                ))
                            )),
                            _cE("view", _uM("class" to "mt-10"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(t("futures.opened")), 1 /* TEXT */),
                                _cE("text", _uM("class" to "mt-10 theme-white-text text-center font-14"), _tD(timeText.value), 1 /* TEXT */)
                            )),
                            _cE("text", _uM("class" to "gray-text mt-10 font-12"), _tD(t("futures.note-only-the-past-90-days-of-records-are-available-if-you-require-additional-data-please-contact-customer-care")), 1 /* TEXT */),
                            _cE("view", _uM("class" to "flex items-center justify-between mt-20"), _uA(
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full-42", "type" to "secondary", "onClick" to onReset), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(t("global.reset"))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "w-full-42", "onClick" to onConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(t("global.que-ren"))
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8 /* PROPS */, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "onClose"
                ))
            }
        }

        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "pair-filter-popup" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "order-detail-popup" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "popup-header" to _pS(_uM("paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#3a3a3a")),
                    "popup-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to "bold", "textAlign" to "center")),
                    "percentagelist-item" to _uM(".percentagelist " to _uM("width" to "100rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "fontWeight" to "500"))
                )
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * updateTime is the only declared event; it carries no arguments.
         */
        var emits: Map<String, Any?> = _uM("updateTime" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
