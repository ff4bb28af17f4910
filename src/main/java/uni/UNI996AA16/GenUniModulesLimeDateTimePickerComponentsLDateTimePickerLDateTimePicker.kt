/*
 * Renders a three-column picker for year, month and day, and reports the chosen day as a
 * local-midnight timestamp. setup takes the shown day from modelValue unless a local pick
 * overrides it. It builds each column as a window of up to seven entries around that day, and the
 * view re-renders as picks change. Tapping an entry that is not active calls pick, which stores
 * the pick and the modelValue it was made against; selected, and through it columns and isPicked,
 * follow from that. Confirm emits the selection but never writes modelValue itself, so the parent
 * must bind it for the value to come back.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Date picker with a year, a month and a day column. Each column shows the picked entry and up to
 * three neighbours on each side; tapping a neighbour picks it. Confirm emits update:modelValue and
 * confirm with the picked day as a timestamp (ms, local midnight); cancel emits cancel.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var modelValue: Any? by `$props`;
    open var title: String? by `$props`;
    open var confirmBtn: String by `$props`;
    open var cancelBtn: String by `$props`;
    open var start: Number? by `$props`;
    open var end: Number? by `$props`;
    open var formatter: ((type: String, value: String) -> String)? by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker) -> Any? = fun(props: GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // The user's pick as [year, month, day], kept while modelValue stays what it was when
            // the pick was made; a new modelValue from the parent replaces it.
            val picked = ref<UTSArray<Number>?>(null);
            // Holds the modelValue seen when picked was set. selected compares it to the current
            // modelValue with ==, so a different value passed back by the parent, such as the
            // timestamp just confirmed, drops the local pick.
            val pickedFrom = ref<Any?>(null);
            // Days in month m (1–12) of year y, using the Gregorian leap rule: February gives 29
            // in 2000 and 2024, and 28 in 1900 (divisible by 100 but not 400). Every month other
            // than 2, 4, 6, 9 and 11 gets 31.
            val daysInMonth = fun(y: Number, m: Number): Number {
                if (numberEquals(m, 2)) {
                    val leap = (numberEquals(y % 4, 0) && !numberEquals(y % 100, 0)) || numberEquals(y % 400, 0);
                    return if (leap) {
                        29;
                    } else {
                        28;
                    };
                }
                if (numberEquals(m, 4) || numberEquals(m, 6) || numberEquals(m, 9) || numberEquals(m, 11)) {
                    return 30;
                }
                return 31;
            }
            // A timestamp or a "YYYY-MM-DD HH:mm:ss" text gives that day; anything else gives today.
            val selected = computed(fun(): UTSArray<Number> {
                val value = props.modelValue;
                if (picked.value != null && pickedFrom.value == value) {
                    return picked.value!!;
                }
                var date = Date();
                // A number is read as epoch milliseconds in local time; its time of day is dropped
                // by the return below.
                if (UTSAndroid.`typeof`(value) == "number") {
                    date = Date(value as Number);
                } else if (UTSAndroid.`typeof`(value) == "string" && value != "") {
                    // Replacing the space with T gives Date a date-and-time text; an empty string
                    // skips this and keeps today.
                    date = Date((value as String).replace(" ", "T"));
                }
                // getMonth counts from 0, so 1 is added to store months as 1–12; onConfirm
                // subtracts it again.
                return _uA(date.getFullYear(), date.getMonth() + 1, date.getDate());
            }
            );
            // Without start and end the years run from 100 years ago to 10 years ahead.
            val yearRange = computed(fun(): UTSArray<Number> {
                val thisYear = Date().getFullYear();
                // start and end are timestamps, and only their years bound the year column; months
                // and days are not limited by them.
                val first = if (props.start != null) {
                    Date(props.start!!).getFullYear();
                } else {
                    thisYear - 100;
                };
                val last = if (props.end != null) {
                    Date(props.end!!).getFullYear();
                } else {
                    thisYear + 10;
                };
                return _uA(first, last);
            }
            );
            val column = fun(type: String, current: Number, first: Number, last: Number): UTSArray<PickerColumnItem> {
                val items = UTSArray<PickerColumnItem>();
                // The window runs three entries either side of current, clipped to [first, last]:
                // day 2 gives 1..5, and day 29 in a 30-day month gives 26..30. If current lies
                // more than three outside the range, i starts past to and the column is empty.
                var i: Number = Math.max(first, current - 3);
                val to = Math.min(last, current + 3);
                while (i <= to) {
                    // value is the text that pick and isPicked parse back to a number; years use
                    // plain decimal text.
                    val value = if (type == "year") {
                        i.toString(10);
                    } else {
                        padTwo(i);
                    };
                    val formatter = props.formatter;
                    // formatter changes only the shown label. It is given the column type (year,
                    // month or date) and the value text; keys and picks still use value.
                    items.push(PickerColumnItem(label = if (formatter != null) {
                        formatter(type, value);
                    } else {
                        value;
                    }, value = value));
                    i++;
                }
                return items;
            }
            val columns = computed(fun(): UTSArray<UTSArray<PickerColumnItem>> {
                // The order year, month, day matches indexes 0, 1 and 2 as used by pick, isPicked
                // and onConfirm.
                val current = selected.value;
                return _uA(
                    column("year", current[0], yearRange.value[0], yearRange.value[1]),
                    column("month", current[1], 1, 12),
                    column("date", current[2], 1, daysInMonth(current[0], current[1]))
                );
            }
            );
            // The picked entry replaces its column; a day past the end of the month becomes the
            // month's last day.
            val pick = fun(columnIndex: Number, value: String) {
                // slice(0) copies selected, so the computed array, which may be picked.value
                // itself, is not changed in place.
                val next = selected.value.slice(0);
                next[columnIndex] = parseInt(value, 10);
                // The day is clamped after the change: picking month 2 in a non-leap year while on
                // day 31 gives 28, and picking a non-leap year on 29 February gives 28.
                val maxDay = daysInMonth(next[0], next[1]);
                if (next[2] > maxDay) {
                    next[2] = maxDay;
                }
                picked.value = next;
                pickedFrom.value = props.modelValue;
            }
            val isPicked = fun(columnIndex: Number, value: String): Boolean {
                // parseInt drops the zero padding, so the value "05" matches a selected 5.
                return numberEquals(parseInt(value, 10), selected.value[columnIndex]);
            }
            val onConfirm = fun() {
                val current = selected.value;
                // The month goes back to 0-based, and the Date is built at local 00:00:00.000, so
                // the timestamp depends on the device time zone. update:modelValue is emitted
                // before confirm, so a v-model parent already holds the value when confirm runs.
                val timestamp = Date(current[0], current[1] - 1, current[2], 0, 0, 0, 0).getTime();
                emit("update:modelValue", timestamp);
                emit("confirm", timestamp);
            }
            val onCancel = fun() {
                emit("cancel");
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-date-time-picker"), _uA(
                    _cE("view", _uM("class" to "l-date-time-picker__toolbar"), _uA(
                        _cE("text", _uM("class" to "l-date-time-picker__cancel", "onClick" to onCancel), _tD(_ctx.cancelBtn), 1),
                        _cE("text", _uM("class" to "l-date-time-picker__title"), _tD(_ctx.title ?: ""), 1),
                        _cE("text", _uM("class" to "l-date-time-picker__confirm", "onClick" to onConfirm), _tD(_ctx.confirmBtn), 1)
                    )),
                    _cE("view", _uM("class" to "l-date-time-picker__columns"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(columns), fun(items: UTSArray<PickerColumnItem>, columnIndex: Number, __columnIndex: Number, _cached: Any?): Any {
                            // columnIndex (0, 1 or 2) tells pick and isPicked which part of the
                            // selection the column changes.
                            return _cE("view", _uM("key" to columnIndex, "class" to "l-date-time-picker__column"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(items, fun(item: PickerColumnItem, index: Number, __index: Number, _cached2: Any?): Any {
                                    // The active entry gets no click handler, so tapping it does
                                    // nothing; every other entry picks its own value.
                                    return if (isPicked(columnIndex, item.value)) {
                                        _cE("text", _uM("key" to item.value, "class" to "l-date-time-picker__item l-date-time-picker__item--active"), _tD(item.label), 1);
                                    } else {
                                        _cE("text", _uM("key" to item.value, "class" to "l-date-time-picker__item", "onClick" to fun() {
                                            pick(columnIndex, item.value);
                                        }), _tD(item.label), 9, _uA(
                                            "onClick"
                                        ));
                                    };
                                }), 128)
                            ));
                        }), 128)
                    ))
                ));
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The toolbar is a row 56 high with cancel, title and confirm spaced apart. The
                // three columns share the width equally, and items are 44 high at half opacity,
                // with the active one at full opacity and bold.
                return _uM("l-date-time-picker__toolbar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 56, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "l-date-time-picker__columns" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "l-date-time-picker__column" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")), "l-date-time-picker__item" to _pS(_uM("height" to 44, "lineHeight" to "44px", "opacity" to 0.5)), "l-date-time-picker__item--active" to _pS(_uM("opacity" to 1, "fontWeight" to "bold")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "confirm" to null, "cancel" to null);
        /**
         * confirmBtn and cancelBtn are required but have default texts. modelValue accepts a
         * number or a string, which matches the two parsing branches in selected.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to _uA(
            "Number",
            "String"
        ), "required" to false), "title" to _uM("type" to "String", "required" to false), "confirmBtn" to _uM("type" to "String", "required" to true, "default" to "确定"), "cancelBtn" to _uM("type" to "String", "required" to true, "default" to "取消"), "start" to _uM("type" to "Number", "required" to false), "end" to _uM("type" to "Number", "required" to false), "formatter" to _uM("type" to "Function", "required" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "confirmBtn",
            "cancelBtn"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
