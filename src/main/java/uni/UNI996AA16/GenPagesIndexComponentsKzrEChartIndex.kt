/*
 * Renders one market row: the pair name, a colored change rate, a formatted last price, and a
 * small area-and-line sparkline drawn as an SVG data URI. Every display value is read from the
 * loosely typed item prop through getText and getNumber, which convert strings, numbers and
 * booleans. A history ref holds up to 100 prices. It is seeded from the first usable numeric list
 * in the item and then grows by one point whenever the newest price changes. Both the points
 * computed value and a deep watch on the serialized item call updateHistory, and svgPath turns the
 * sampled points into path commands colored by changeClass.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * The reactive state of each instance is built inside the companion's setup closure, and the item,
 * index and id properties are delegated to the props map.
 */
open class GenPagesIndexComponentsKzrEChartIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // The closure returned at the end is the render function; it reads the computed values
        // below, so changes to any of them re-render the component.
        var setup: (GenPagesIndexComponentsKzrEChartIndex) -> Any? = fun(__props: GenPagesIndexComponentsKzrEChartIndex): Any? {
            val currentInstance = getCurrentInstance()!!
            val proxy = currentInstance.proxy as GenPagesIndexComponentsKzrEChartIndex
            val __cache = currentInstance.renderCache
            // Returns an empty string when item is null, the key is absent, or the value is
            // neither a string, a number nor a boolean (for example a nested object or array).
            // Numbers are printed in base 10, and booleans as "true" or "false".
            val getText = fun(key: String): String {
                if (__props.item == null) {
                    return ""
                }
                // The cast requires item to be a UTSJSONObject; a non-null item of any other type
                // fails here.
                val obj = __props.item as UTSJSONObject
                val value = obj[key]
                if (value == null) {
                    return ""
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number).toString(10)
                }
                if (UTSAndroid.`typeof`(value) == "boolean") {
                    if (value as Boolean) {
                        return "true"
                    }
                    return "false"
                }
                return ""
            }
            // Numeric strings are parsed with parseFloat, so "12.5" gives 12.5, while "abc" gives
            // NaN and falls through to the fallback. Callers pass -1 as the fallback for values
            // that are never negative, which lets them tell a missing value from a real one.
            val getNumber = fun(key: String, fallback: Number): Number {
                if (__props.item == null) {
                    return fallback
                }
                val obj = __props.item as UTSJSONObject
                val value = obj[key]
                if (value == null) {
                    return fallback
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    val number = parseFloat(value as String)
                    if (number.isNaN() == false) {
                        return number
                    }
                }
                return fallback
            }
            // Removes "/USDT" from the raw name, so "BTC/USDT" becomes "BTC"; the template appends
            // " / USDT" again. An empty or missing name shows "--".
            val marketName = computed(fun(): String {
                val raw = getText("marketName")
                if (raw == "") {
                    return "--"
                }
                return raw.replace("/USDT", "")
            }
            )
            val iconUrl = computed(fun(): String {
                return getText("iconUrl")
            }
            )
            // A missing, unparsable or negative price shows "--", but a price of 0 is shown. The
            // precision is floored and clamped to 0..8, so pricePrecision "3.7" gives 3 and
            // 12.3456 prints as "12.346", while 12 is cut to 8.
            val lastPriceText = computed(fun(): String {
                if (__props.item == null) {
                    return "--"
                }
                val lastPrice = getNumber("lastPrice", -1)
                if (lastPrice < 0) {
                    return "--"
                }
                val precision = Math.floor(getNumber("pricePrecision", 2))
                val digits = if (precision < 0) 0 else (if (precision > 8) 8 else precision)
                return lastPrice.toFixed(digits)
            }
            )
            // Defaults to 0, so a missing or unparsable rate is shown as flat.
            val changeRate = computed(fun(): Number {
                return getNumber("changeRate", 0)
            }
            )
            val volumeValue = computed<Number>(fun(): Number {
                val candidates = _uA(
                    "totalAmount",
                    "amount",
                    "turnover",
                    "volume"
                )
                run {
                    var i: Number = 0
                    while(i < candidates.length){
                        val key = candidates[i]
                        val value = getNumber(key, -1)
                        if (value >= 0) {
                            return value
                        }
                        i++
                    }
                }
                return -1
            }
            )
            // Only positive rates get an explicit plus sign: 2.5 becomes "+2.5%" and -1.2 becomes
            // "-1.2%" because toString keeps the minus sign. Zero shows "0%".
            val changeText = computed(fun(): String {
                if (__props.item == null) {
                    return "--"
                }
                val rate = changeRate.value
                if (rate > 0) {
                    return "+" + rate.toString(10) + "%"
                }
                if (rate < 0) {
                    return rate.toString(10) + "%"
                }
                return "0%"
            }
            )
            // These class names are matched by the style sheet for text and border colors, and
            // svgPath compares against them to choose the chart colors.
            val changeClass = computed(fun(): String {
                val rate = changeRate.value
                if (rate > 0) {
                    return "change-up"
                }
                if (rate < 0) {
                    return "change-down"
                }
                return "change-flat"
            }
            )
            // This buffer is shared between updateHistory, which mutates it, and the points
            // computed value, which reads it. maxHistory caps it at 100 entries.
            val history = ref(UTSArray<Number>())
            val maxHistory: Number = 100
            // A non-array input yields an empty list. Numbers are kept, numeric strings are
            // parsed, and everything else is dropped silently, so ["1", "x", 2] becomes [1, 2].
            val toNumberArray = fun(value: Any?): UTSArray<Number> {
                if (UTSArray.isArray(value) == false) {
                    return UTSArray()
                }
                val result = UTSArray<Number>()
                val arr = value as UTSArray<Any>
                run {
                    var i: Number = 0
                    while(i < arr.length){
                        val item = arr[i]
                        if (UTSAndroid.`typeof`(item) == "number") {
                            result.push(item as Number)
                        } else if (UTSAndroid.`typeof`(item) == "string") {
                            val number = parseFloat(item as String)
                            if (number.isNaN() == false) {
                                result.push(number)
                            }
                        }
                        i++
                    }
                }
                return result
            }
            // Takes the first non-empty numeric list among the known keys, else a small band around the last price
            fun getTrendPoints(): UTSArray<Number> {
                if (__props.item == null) {
                    return UTSArray()
                }
                val obj = __props.item as UTSJSONObject
                val keys = _uA(
                    "trendList",
                    "lineData",
                    "priceLine",
                    "kline"
                )
                // A key whose list contains no usable numbers is skipped just like a missing key,
                // and the search moves on to the next one.
                run {
                    var i: Number = 0
                    while(i < keys.length){
                        val value = obj[keys[i]]
                        if (value == null) {
                            i++
                            continue
                        }
                        val numbers = toNumberArray(value)
                        if (numbers.length > 0) {
                            return numbers
                        }
                        i++
                    }
                }
                // Fallback when no list is found: a last price of 100 yields the five points
                // [99.8, 99.9, 100, 100.1, 100.2]. A price of zero or less yields nothing.
                val last = getNumber("lastPrice", 0)
                if (last > 0) {
                    return _uA(last * 0.998, last * 0.999, last, last * 1.001, last * 1.002)
                }
                return UTSArray()
            }
            // On the first call the history is seeded with at most the last 100 points; for
            // example, 150 points are sliced from index 50. After that, only the final point of
            // the new list is compared with the tail of the history and appended if it differs, so
            // intermediate values in the list are ignored. The oldest entry is shifted out once
            // the length passes 100.
            val updateHistory = fun() {
                val points = getTrendPoints()
                if (numberEquals(points.length, 0)) {
                    return
                }
                if (numberEquals(history.value.length, 0)) {
                    val sliceFrom = if (points.length > maxHistory) points.length - maxHistory else 0
                    history.value = points.slice(sliceFrom)
                    return
                }
                val last = points[points.length - 1]
                val prev = history.value[history.value.length - 1]
                // Skipping an unchanged tail keeps repeated calls with the same item, from the
                // computed value and from the watcher, from stacking duplicate points.
                if (numberEquals(prev, last)) {
                    return
                }
                history.value.push(last)
                if (history.value.length > maxHistory) {
                    history.value.shift()
                }
            }
            // Samples the history into (x, y) pairs scaled to the chart box
            val points = computed<UTSArray<Number>>(fun(): UTSArray<Number> {
                // The history ref is updated before it is read, so the sampled points reflect the
                // current item even before the watcher fires.
                updateHistory()
                val data = history.value
                if (numberEquals(data.length, 0)) {
                    return UTSArray()
                }
                var min = data[0]
                var max = data[0]
                run {
                    var i: Number = 1
                    while(i < data.length){
                        if (data[i] < min) {
                            min = data[i]
                        }
                        if (data[i] > max) {
                            max = data[i]
                        }
                        i++
                    }
                }
                // A flat series (max equal to min) uses a range of 1 to avoid dividing by zero.
                // Every value then normalizes to 0 and the line sits at y = 4 + 29 = 33.
                val range = if (numberEquals(max - min, 0)) 1 else (max - min)
                // Always emits 28 samples, whatever the history length. With a single data point
                // every index is 0, so all 28 samples repeat that value.
                val capacity: Number = 28
                val w: Number = 132
                val h: Number = 37
                val result = UTSArray<Number>()
                run {
                    var i: Number = 0
                    while(i < capacity){
                        // Maps sample i onto the history index. With 100 entries, i = 1 gives
                        // floor(99 / 27) = 3 and i = 27 gives 99, the last entry; histories
                        // shorter than 28 repeat indices.
                        val index = Math.floor(i * (data.length - 1) / (capacity - 1))
                        val value = (data[index] - min) / range
                        // x spans 0..132. y is inverted because SVG y grows downward, with 4 units
                        // of padding at the top and bottom, so the maximum lands at y 4 and the
                        // minimum at y 33.
                        val x = i / (capacity - 1) * w
                        val y = 4 + (1 - value) * (h - 8)
                        // Output is a flat interleaved list [x0, y0, x1, y1, ...] of 56 numbers
                        // whenever the history is non-empty.
                        result.push(x)
                        result.push(y)
                        i++
                    }
                }
                return result
            }
            )
            val svgPath = computed(fun(): String {
                val pts = points.value
                // Fewer than 4 numbers means fewer than two points. Because non-empty histories
                // always produce 56 numbers, only an empty history reaches this branch, which
                // leaves the image src empty.
                if (pts.length < 4) {
                    return ""
                }
                val w: Number = 132
                val h: Number = 37
                var line = "M "
                var fill = "M "
                var i: Number = 0
                // Walks the list in pairs; the line and fill paths receive identical commands up
                // to this point.
                while(i < pts.length){
                    val x = pts[i]
                    val y = pts[i + 1]
                    if (numberEquals(i, 0)) {
                        line += x.toString(10) + " " + y.toString(10)
                        fill += x.toString(10) + " " + y.toString(10)
                    } else {
                        line += " L " + x.toString(10) + " " + y.toString(10)
                        fill += " L " + x.toString(10) + " " + y.toString(10)
                    }
                    i += 2
                }
                val lastX = pts[pts.length - 2]
                val firstX = pts[0]
                // Closes the fill path by dropping to the bottom edge at the last x, returning
                // along the bottom to the first x, and closing with Z. This forms the gradient
                // area under the line.
                fill += " L " + lastX.toString(10) + " " + h.toString(10) + " L " + firstX.toString(10) + " " + h.toString(10) + " Z"
                // Gray is the flat default; it is replaced by green or red when changeClass
                // reports a rise or a fall.
                var strokeColor = "#9aa0a6"
                var fillStart = "rgba(154, 160, 166, 0.3)"
                var fillEnd = "rgba(154, 160, 166, 0.0)"
                if (changeClass.value == "change-up") {
                    strokeColor = "#2EBD85"
                    fillStart = "rgba(46, 189, 133, 0.3)"
                    fillEnd = "rgba(46, 189, 133, 0.0)"
                } else if (changeClass.value == "change-down") {
                    strokeColor = "#ff677b"
                    fillStart = "rgba(255, 103, 123, 0.3)"
                    fillEnd = "rgba(255, 103, 123, 0.0)"
                }
                // The SVG size and viewBox use the same 132 by 37 box as the sampling code and the
                // chart-svg style, so the point coordinates map one-to-one onto the rendered
                // image.
                val svgStr = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<svg width=\"" + w.toString(10) + "\" height=\"" + h.toString(10) + "\" viewBox=\"0 0 " + w.toString(10) + " " + h.toString(10) + "\" xmlns=\"http://www.w3.org/2000/svg\">" + "<defs><linearGradient id=\"areaGradient\" x1=\"0\" y1=\"0\" x2=\"0\" y2=\"1\"><stop offset=\"0%\" stop-color=\"" + fillStart + "\"/><stop offset=\"100%\" stop-color=\"" + fillEnd + "\"/></linearGradient></defs>" + "<path d=\"" + fill + "\" fill=\"url(#areaGradient)\"/>" + "<path d=\"" + line + "\" stroke=\"" + strokeColor + "\" stroke-width=\"1.5\" fill=\"none\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/>" + "</svg>"
                // encodeURIComponent escapes the quotes, angle brackets and # of the markup so the
                // string can be used as a data URI in the image src.
                return "data:image/svg+xml;charset=utf-8," + encodeURIComponent(svgStr)
            }
            )
            // The source is the JSON text of the item, so any nested change produces a different
            // string and triggers updateHistory. A null item maps to "", and in that case
            // updateHistory returns early because there are no points.
            watch(fun(): String {
                if (__props.item == null) {
                    return ""
                }
                return JSON.stringify(__props.item)
            }
            , fun(){
                updateHistory()
            }
            , WatchOptions(deep = true))
            // The root class combines the theme class with changeClass; the echart-wrapper style
            // entries then pick border colors for .change-up and .change-down. The image src is
            // bound to svgPath and is the only prop marked dynamic on that node.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("echart-wrapper theme-bg-light2", changeClass.value))), _uA(
                    _cE("view", _uM("class" to "left-col"), _uA(
                        _cE("view", _uM("class" to "symbol-wrap"), _uA(
                            _cE("view", _uM("class" to "top-row"), _uA(
                                _cE("text", _uM("class" to "name-text"), _tD(marketName.value) + " / USDT", 1 /* TEXT */),
                                _cE("text", _uM("class" to _nC(changeClass.value + " change-text-inline")), _tD(changeText.value), 3 /* TEXT, CLASS */)
                            )),
                            _cE("text", _uM("class" to _nC(_uA("price-text", changeClass.value))), _tD(lastPriceText.value), 3 /* TEXT, CLASS */)
                        ))
                    )),
                    _cE("view", _uM("class" to "right-col"), _uA(
                        _cE("view", _uM("class" to "echart-line"), _uA(
                            _cE("image", _uM("class" to "chart-svg", "src" to svgPath.value, "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                "src"
                            ))
                        ))
                    ))
                ), 2 /* CLASS */)
            }
            ;
        }
        ;
        // Normalized once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter rebuilds the map on each access. The echart-wrapper entry has a base
                // rule under "" plus .change-up and .change-down rules that set its border colors,
                // and the change-up, change-down and change-flat classes set the text colors.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "echart-wrapper" to _uM("" to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 4, "paddingBottom" to 10, "paddingLeft" to 4, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "width" to "100%", "boxSizing" to "border-box"), ".change-up" to _uM("borderTopColor" to "rgba(46,189,133,0.35)", "borderRightColor" to "rgba(46,189,133,0.35)", "borderBottomColor" to "rgba(46,189,133,0.35)", "borderLeftColor" to "rgba(46,189,133,0.35)"), ".change-down" to _uM("borderTopColor" to "rgba(255,103,123,0.35)", "borderRightColor" to "rgba(255,103,123,0.35)", "borderBottomColor" to "rgba(255,103,123,0.35)", "borderLeftColor" to "rgba(255,103,123,0.35)")), "left-col" to _pS(_uM("display" to "flex", "alignItems" to "center", "minWidth" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "right-col" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 10, "flexShrink" to 0)), "echart-icon" to _pS(_uM("width" to 30, "height" to 30, "marginRight" to 8, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "overflow" to "hidden", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.08)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "icon-img" to _pS(_uM("width" to "100%", "height" to "100%")), "icon-placeholder" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "rgba(255,255,255,0.2)")), "symbol-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "minWidth" to 0)), "top-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "gap" to "8px", "minWidth" to 0)), "name-text" to _pS(_uM("fontSize" to 11, "lineHeight" to "18px", "color" to "var(--theme-white-text-color, #fff)", "fontWeight" to "600")), "price-text" to _pS(_uM("fontSize" to 16, "lineHeight" to "20px", "textAlign" to "center", "marginTop" to 6, "color" to "var(--theme-color-50, rgba(255, 255, 255, 0.5))")), "change-text" to _pS(_uM("fontSize" to 12, "lineHeight" to "16px", "marginTop" to 3, "textAlign" to "center")), "change-text-inline" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px")), "change-up" to _pS(_uM("color" to "#2EBD85")), "change-down" to _pS(_uM("color" to "#ff677b")), "change-flat" to _pS(_uM("color" to "#9aa0a6")), "echart-line" to _pS(_uM("width" to 132, "height" to 37, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "chart-svg" to _pS(_uM("width" to 132, "height" to 37)));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // item declares no type and defaults to null, so any value is accepted; getText and
        // getNumber cast it to UTSJSONObject when it is not null.
        var props = _nP(_uM("item" to _uM("default" to null), "index" to _uM("type" to "Number", "default" to 0), "id" to _uM("type" to "String", "default" to "kzr-echart")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "item",
            "index",
            "id"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Typed as Any? to match the untyped item prop; readers check for null before casting.
     */
    open var item: Any? by `$props`
    open var index: Number by `$props`
    open var id: String by `$props`
}
