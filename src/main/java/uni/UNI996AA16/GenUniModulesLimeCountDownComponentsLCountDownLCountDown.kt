/*
 * Counts down from the time prop in milliseconds against the wall clock and emits finish when it
 * reaches zero. A watcher on time resets the remaining time and, with autoStart, starts the timer.
 * A chain of setTimeout calls runs tick, which recomputes the remaining time from endTime and
 * schedules the next tick. The remaining time is broken into units by one computed value and
 * turned into the format string by another. The default slot receives the units, and the formatted
 * text is the fallback.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Counts time (ms) down to zero and emits finish there. The default slot gets the remaining time
 * split into days, hours, minutes, seconds and milliseconds (plus total); without a slot the time
 * shows in format.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeCountDownComponentsLCountDownLCountDown : VueComponent, CountDownProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var time: Number? by `$props`;
    override var format: String? by `$props`;
    override var autoStart: Boolean by `$props`;
    override var millisecond: Boolean by `$props`;
    companion object {
        var setup: (props: GenUniModulesLimeCountDownComponentsLCountDownLCountDown) -> Any? = fun(props: GenUniModulesLimeCountDownComponentsLCountDownLCountDown): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesLimeCountDownComponentsLCountDownLCountDown;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // Remaining milliseconds, reactive so the derived units and the render follow each
            // tick.
            val remain = ref<Number>(0);
            // Absolute end timestamp from Date.now; tick measures against it, so delays in the
            // timer do not add up over the run.
            var endTime: Number = 0;
            // Holds the pending setTimeout id; null means no tick is waiting, which start and
            // pause rely on.
            var timer: Number? = null;
            val current = computed(fun(): CurrentTime {
                val total = remain.value;
                // For example a total of 90061001 ms splits into 1 day, 1 hour, 1 minute, 1 second
                // and 1 millisecond; hours, minutes and seconds wrap at 24 and 60.
                return CurrentTime(days = Math.floor(total / 86400000), hours = Math.floor(total / 3600000) % 24, total = total, minutes = Math.floor(total / 60000) % 60, seconds = Math.floor(total / 1000) % 60, milliseconds = Math.floor(total % 1000));
            }
            );
            // Units missing from the format are carried into the next smaller one, so "mm:ss"
            // shows 90 minutes as "90:00".
            val formatted = computed(fun(): String {
                // Only the first occurrence of each token is replaced, and a null format falls
                // back to "HH:mm:ss".
                val time = current.value;
                var text = props.format ?: "HH:mm:ss";
                var hours = time.hours;
                var minutes = time.minutes;
                var seconds = time.seconds;
                var milliseconds = time.milliseconds;
                if (text.includes("DD")) {
                    text = text.replace("DD", padTwo(time.days));
                } else {
                    hours = hours + time.days * 24;
                }
                if (text.includes("HH")) {
                    text = text.replace("HH", padTwo(hours));
                } else {
                    minutes = minutes + hours * 60;
                }
                if (text.includes("mm")) {
                    text = text.replace("mm", padTwo(minutes));
                } else {
                    seconds = seconds + minutes * 60;
                }
                if (text.includes("ss")) {
                    text = text.replace("ss", padTwo(seconds));
                } else {
                    milliseconds = milliseconds + seconds * 1000;
                }
                if (text.includes("SSS")) {
                    // Milliseconds are zero-padded to three digits, so 7 shows as "007".
                    text = text.replace("SSS", ("" + milliseconds.toString(10)).padStart(3, "0"));
                }
                return text;
            }
            );
            // Cancels the pending tick but keeps remain, so the time left is not lost.
            val pause = fun() {
                if (timer != null) {
                    clearTimeout(timer);
                    timer = null;
                }
            }
            // A placeholder lets schedule refer to tick before tick is assigned below; the two
            // call each other.
            var tick: () -> Unit = fun() {};
            // The next tick lands where the remaining time crosses a whole second (every 30 ms
            // with millisecond), so finish is emitted when the time is up, not up to a second late.
            val schedule = fun() {
                // For example 2500 ms left gives rest 500, so the next tick comes in 500 ms at
                // 2000 ms left; a whole-second remainder waits a full 1000 ms.
                val rest = remain.value % 1000;
                timer = setTimeout(fun() {
                    tick();
                }, if (props.millisecond) {
                    30;
                } else if (rest > 0) {
                    rest;
                } else {
                    1000;
                });
            }
            tick = fun() {
                // Remaining time comes from the end timestamp, clamped so it never goes below
                // zero.
                val left = endTime - Date.now();
                remain.value = if (left > 0) {
                    left;
                } else {
                    0;
                };
                // The fired id is cleared before deciding, so schedule can set a new one and start
                // sees the timer as idle after finish.
                timer = null;
                if (numberEquals(remain.value, 0)) {
                    emit("finish");
                } else {
                    schedule();
                }
            }
            // Does nothing while a tick is pending or the time is zero, so repeated calls never
            // stack timers.
            val start = fun() {
                if (timer != null || numberEquals(remain.value, 0)) {
                    return;
                }
                endTime = Date.now() + remain.value;
                schedule();
            }
            // Runs at once with the initial time and again on every change; each run stops the
            // current countdown before the new value is loaded.
            watch(fun(): Number? {
                return props.time;
            }
            , fun(value: Number?) {
                pause();
                remain.value = value ?: 0;
                // Without autoStart the new time is loaded but no timer starts here.
                if (props.autoStart) {
                    start();
                }
            }
            , WatchOptions(immediate = true));
            // Clears any pending tick so no finish or state change happens after the component is
            // gone.
            onUnmounted(fun() {
                pause();
            }
            );
            return fun(): Any? {
                // The slot gets the unit values from current, and format only affects the fallback
                // text.
                val time = unref(current);
                return _cE("view", _uM("class" to "l-count-down"), _uA(
                    renderSlot(_ctx.`$slots`, "default", _uO("days" to time.days, "hours" to time.hours, "minutes" to time.minutes, "seconds" to time.seconds, "milliseconds" to time.milliseconds, "total" to time.total), fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "l-count-down__text"), _tD(unref(formatted)), 1)
                        );
                    })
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
                return _uM("l-count-down" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("finish" to null);
        /**
         * time defaults to 0, which start treats as nothing to count, and autoStart defaults to
         * true.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("time" to _uM("type" to "Number", "required" to false, "default" to 0), "format" to _uM("type" to "String", "required" to false, "default" to "HH:mm:ss"), "autoStart" to _uM("type" to "Boolean", "required" to true, "default" to true), "millisecond" to _uM("type" to "Boolean", "required" to true, "default" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "autoStart",
            "millisecond"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
