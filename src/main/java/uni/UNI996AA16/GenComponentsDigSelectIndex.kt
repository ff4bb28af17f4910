/*
 * A select control for uni-app x whose props give the options, the current value, the CSS classes
 * and the icons, and whose setup builds reactive state and returns a render function. Tapping the
 * trigger flips showDropdown. After the next tick, a selector query measures the trigger and
 * stores the fixed top, left and width that dropdownStyle applies to the list. Options are read
 * through valueKey and labelKey, with fallbacks to plain "value" and "label" fields. selectedLabel
 * finds the option that matches modelValue, and isSelected marks the active rows. Choosing a row
 * emits update:modelValue and change and then closes the list, and a transparent full-screen mask
 * closes it on an outside tap.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsDigSelectIndex(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /**
     * Typed Any? because the prop accepts a String or a Number and defaults to null, which renders
     * the placeholder.
     */
    open var modelValue: Any? by `$props`
    /**
     * Entries may be UTSJSONObject values or other objects; every read goes through the helpers in
     * setup rather than assuming one shape.
     */
    open var options: UTSArray<Any> by `$props`
    open var placeholder: String by `$props`
    open var title: String by `$props`
    open var disabled: Boolean by `$props`
    open var mainClass: String by `$props`
    open var triggerClass: String by `$props`
    open var textClass: String by `$props`
    open var placeholderClass: String by `$props`
    open var optionClass: String by `$props`
    open var activeClass: String by `$props`
    open var activeTextClass: String by `$props`
    open var leftIcon: String by `$props`
    open var leftIconClass: String by `$props`
    open var rightIcon: String by `$props`
    open var rightIconClass: String by `$props`
    /**
     * Field name read from each option for its display text; when it yields nothing, the helpers
     * fall back to a field literally named "label".
     */
    open var labelKey: String by `$props`
    /**
     * Field name read from each option for its value; the helpers fall back to a field literally
     * named "value".
     */
    open var valueKey: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsDigSelectIndex) -> Any? = fun(__props): Any? {
            // The !! throws if setup is invoked outside an active component setup, because there
            // is then no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDigSelectIndex
            val _cache = __ins.renderCache
            val props = __props
            // Forwards to the instance so the events declared in emits reach the parent's
            // listeners.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The single open/closed flag; it drives the mask, the dropdown list and the arrow
            // rotation together.
            val showDropdown = ref(false)
            // The id is the millisecond timestamp followed by a random integer from 0 to 999. For
            // example, 12345 and a random value of 0.4567 give floor(456.7) = 456, so the id is
            // "dig-select-trigger-12345456". The same string is set as the trigger's id and used
            // in the selector query, so each instance measures its own trigger.
            val triggerId = "dig-select-trigger-" + Date.now().toString(10) + Math.floor(Math.random() * 1000).toString(10)
            // Pixel coordinates filled in by updateDropdownPosition; they stay 0 until the first
            // measurement and keep their last values after the list closes.
            val dropdownTop = ref<Number>(0)
            val dropdownLeft = ref<Number>(0)
            val dropdownWidth = ref<Number>(0)
            // Recomputed whenever one of the three refs changes. For example, top 160, left 12 and
            // width 300 give top "160px", left "12px" and width "300px" on a fixed box whose
            // z-index of 9999 sits above the mask's 98.
            val dropdownStyle = computed(fun(): UTSJSONObject {
                val style: UTSJSONObject = _uO()
                style.set("position", "fixed")
                style.set("top", dropdownTop.value.toString(10) + "px")
                style.set("left", dropdownLeft.value.toString(10) + "px")
                style.set("width", dropdownWidth.value.toString(10) + "px")
                style.set("z-index", 9999)
                return style
            }
            )
            // Places the dropdown below the trigger, falling back to the full window width
            fun updateDropdownPosition() {
                // Any throw while building or running the query lands in the catch below, which
                // pins the list to the top-left corner at full window width.
                try {
                    // exec delivers its results asynchronously in an array with one entry per
                    // select() call, so the single trigger rect is at index 0.
                    createSelectorQuery().select("#" + triggerId).boundingClientRect().exec(fun(res) {
                        if (res != null && res.length > 0 && res[0] != null) {
                            val resultAny = res[0] as Any
                            var rectResult: UTSJSONObject? = null
                            try {
                                // Round-tripping through JSON turns the rect into a UTSJSONObject
                                // whatever its concrete type, so getNumber can read its fields. If
                                // this step fails, rectResult stays null and all four measurements
                                // remain 0.
                                val resultStr = JSON.stringify(resultAny)
                                if (resultStr != null && resultStr != "") {
                                    rectResult = JSON.parseObject(resultStr) as UTSJSONObject
                                }
                            }
                            catch (e: Throwable) {}
                            var top: Number = 0
                            var left: Number = 0
                            var width: Number = 0
                            var height: Number = 0
                            if (rectResult != null) {
                                // getNumber gives null for a missing field, which leaves that
                                // measurement at 0.
                                val topValue = rectResult.getNumber("top")
                                val leftValue = rectResult.getNumber("left")
                                val widthValue = rectResult.getNumber("width")
                                val heightValue = rectResult.getNumber("height")
                                if (topValue != null) {
                                    // A value that is not a number is converted to a string and
                                    // parsed, and an unparsable string counts as 0. The same rule
                                    // is applied to left, width and height.
                                    if (UTSAndroid.`typeof`(topValue) == "number") {
                                        top = topValue
                                    } else {
                                        top = parseFloat("" + topValue.toString(10))
                                        if (isNaN(top)) {
                                            top = 0
                                        }
                                    }
                                }
                                if (leftValue != null) {
                                    if (UTSAndroid.`typeof`(leftValue) == "number") {
                                        left = leftValue
                                    } else {
                                        left = parseFloat("" + leftValue.toString(10))
                                        if (isNaN(left)) {
                                            left = 0
                                        }
                                    }
                                }
                                if (widthValue != null) {
                                    if (UTSAndroid.`typeof`(widthValue) == "number") {
                                        width = widthValue
                                    } else {
                                        width = parseFloat("" + widthValue.toString(10))
                                        if (isNaN(width)) {
                                            width = 0
                                        }
                                    }
                                }
                                if (heightValue != null) {
                                    if (UTSAndroid.`typeof`(heightValue) == "number") {
                                        height = heightValue
                                    } else {
                                        val parsed = parseFloat("" + heightValue.toString(10))
                                        height = if (isNaN(parsed)) {
                                            0
                                        } else {
                                            parsed
                                        }
                                    }
                                }
                            }
                            // The list starts at the trigger's bottom edge. For example, top 120.6
                            // and height 40 give 160.6, which is floored to 160 below.
                            val dropdownTopValue = top + height
                            // A width of 0 (no rect, or unreadable fields) is replaced by the
                            // window width, so the list is never zero-width.
                            if (numberEquals(width, 0)) {
                                width = getSystemInfoSync().windowWidth as Number
                            }
                            // Flooring snaps the list to whole pixels: left 12.9 becomes 12 and
                            // width 299.5 becomes 299.
                            dropdownTop.value = Math.floor(dropdownTopValue)
                            dropdownLeft.value = Math.floor(left)
                            dropdownWidth.value = Math.floor(width)
                        } else {
                            val systemInfo = getSystemInfoSync()
                            dropdownTop.value = 0
                            dropdownLeft.value = 0
                            dropdownWidth.value = systemInfo.windowWidth as Number
                        }
                    }
                    )
                }
                catch (e: Throwable) {
                    val systemInfo = getSystemInfoSync()
                    dropdownTop.value = 0
                    dropdownLeft.value = 0
                    dropdownWidth.value = systemInfo.windowWidth as Number
                }
            }
            // Converts any value to text. Null becomes "", strings pass through, numbers are
            // written in base 10 (2 becomes "2"), booleans become "true" or "false", and anything
            // else is JSON text, such as an array [1,2] becoming "[1,2]". It returns "" if
            // stringify throws or gives null.
            val toSafeString = fun(value: Any?): String {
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
                    return if (value as Boolean) {
                        "true"
                    } else {
                        "false"
                    }
                }
                try {
                    val json = JSON.stringify(value)
                    if (json != null) {
                        return json
                    }
                }
                catch (e: Throwable) {}
                return ""
            }
            // Produces a NormalizedOption of label and value. The value is kept only if it is a
            // string or a number and is otherwise "". The label falls back to the "label" field
            // when labelKey yields "", and the value falls back to the "value" field when valueKey
            // yields "". For example, with valueKey "id" and the option {id: true, value: 5}, id
            // is a boolean and is rejected, so the value becomes 5.
            val normalizeOption = fun(option: Any?): NormalizedOption {
                if (option == null) {
                    return NormalizedOption("", "")
                }
                var value: Any = ""
                var label = ""
                try {
                    // UTSJSONObject options are handled entirely here and return directly; a throw
                    // inside skips to the generic object branch with whatever label and value were
                    // set so far.
                    if (option is UTSJSONObject) {
                        val rawValue = option[props.valueKey]
                        value = if (rawValue != null && (UTSAndroid.`typeof`(rawValue) == "string" || UTSAndroid.`typeof`(rawValue) == "number")) {
                            rawValue
                        } else {
                            ""
                        }
                        val rawLabel = option[props.labelKey]
                        label = if (rawLabel != null) {
                            toSafeString(rawLabel)
                        } else {
                            ""
                        }
                        if (label == "") {
                            try {
                                val fallbackLabel = option["label"]
                                if (fallbackLabel != null) {
                                    label = toSafeString(fallbackLabel)
                                }
                            }
                            catch (e: Throwable) {}
                        }
                        if (value == "") {
                            try {
                                val fallbackValue = option["value"]
                                if (fallbackValue != null && (UTSAndroid.`typeof`(fallbackValue) == "string" || UTSAndroid.`typeof`(fallbackValue) == "number")) {
                                    value = fallbackValue
                                }
                            }
                            catch (e: Throwable) {}
                        }
                        return NormalizedOption(label, value)
                    }
                }
                catch (e: Throwable) {}
                // Other non-array objects are cast to PlainOption and read through its get,
                // applying the same string-or-number rule and the same fallbacks as the branch
                // above.
                if (option is io.dcloud.uts.Object && !UTSArray.isArray(option)) {
                    val plain = option as PlainOption
                    val plainValue = plain.get(props.valueKey)
                    if (plainValue != null && (UTSAndroid.`typeof`(plainValue) == "string" || UTSAndroid.`typeof`(plainValue) == "number")) {
                        value = plainValue
                    }
                    val plainLabel = plain.get(props.labelKey)
                    if (plainLabel != null) {
                        label = toSafeString(plainLabel)
                    }
                    if (label == "" && plain.get("label") != null) {
                        label = toSafeString(plain.get("label") as Any)
                    }
                    if (value == "" && plain.get("value") != null && (UTSAndroid.`typeof`(plain.get("value")) == "string" || UTSAndroid.`typeof`(plain.get("value")) == "number")) {
                        value = plain.get("value") as Any
                    }
                    return NormalizedOption(label, value)
                }
                // Arrays and primitive options reach this point with the empty label and value
                // unless an earlier branch threw part-way.
                return NormalizedOption(label, value)
            }
            // A UTSJSONObject is indexed directly. Any other value is stringified and reparsed so
            // that its key can be read, and null results when the option is null or the round trip
            // yields no object.
            fun getTargetFieldValue(option: Any?, key: String): Any? {
                if (option == null) {
                    return null
                }
                if (option is UTSJSONObject) {
                    return option[key]
                }
                val jsonObj = JSON.parseObject(JSON.stringify(option))
                if (jsonObj != null) {
                    return jsonObj[key]
                }
                return null
            }
            // Resolves an option to the value that is emitted and compared. For a UTSJSONObject, a
            // string field comes first, then a numeric field (parsed if needed, NaN giving 0), and
            // then any other field as text, so {value:"7"} gives "7", {value:7} gives 7 and
            // {value:[1]} gives "[1]". Other options go through getTargetFieldValue and then
            // through normalizeOption. The result is never null; "" means no value.
            val getOptionValue = fun(option: Any?): Any {
                if (option == null) {
                    return ""
                }
                try {
                    if (option is UTSJSONObject) {
                        // When getString gives null, the field is tried as a number next; a
                        // missing field falls through to the raw lookup and finally to "".
                        val strVal = option.getString(props.valueKey)
                        if (strVal != null) {
                            return strVal
                        }
                        val numVal = option.getNumber(props.valueKey)
                        if (numVal != null) {
                            if (UTSAndroid.`typeof`(numVal) == "number") {
                                return numVal
                            }
                            val parsed = parseFloat("" + numVal.toString(10))
                            if (!isNaN(parsed)) {
                                return parsed
                            }
                            return 0
                        }
                        val rawValue = option[props.valueKey]
                        if (rawValue != null) {
                            return toSafeString(rawValue)
                        }
                        return ""
                    }
                }
                catch (e: Throwable) {}
                // A string or number field is returned as-is, and any other non-null field is
                // turned into text.
                val fieldValue = getTargetFieldValue(option, props.valueKey)
                if (fieldValue != null && (UTSAndroid.`typeof`(fieldValue) == "string" || UTSAndroid.`typeof`(fieldValue) == "number")) {
                    return fieldValue
                }
                if (fieldValue != null) {
                    return toSafeString(fieldValue)
                }
                // Only options with no field under valueKey reach this point, and normalizeOption
                // then supplies the "value" fallback.
                val normalizedValue = normalizeOption(option).value
                if (normalizedValue != null && (UTSAndroid.`typeof`(normalizedValue) == "string" || UTSAndroid.`typeof`(normalizedValue) == "number")) {
                    return normalizedValue
                }
                return toSafeString(normalizedValue)
            }
            // Builds the list key for an option from its value as text, for example 7 gives "7".
            // An option whose value text is "" gets a key from its position, so index 3 gives
            // "option-3".
            val getOptionKey = fun(option: Any, index: Number): String {
                val optionValue = getOptionValue(option)
                val key = toSafeString(optionValue)
                if (key != null && key != "") {
                    return key
                }
                return "option-" + index.toString(10)
            }
            // Decides whether a row is highlighted. Both sides are turned into trimmed text, so "
            // 3" and "3" match. If the texts differ but both parse as numbers, the numbers are
            // compared, so an option value "2.0" matches a modelValue of 2. A null modelValue
            // becomes "", which matches an option whose value text is "".
            val isSelected = fun(option: Any): Boolean {
                val modelValue = props.modelValue
                val optionValue = getOptionValue(option)
                val optionStr = toSafeString(optionValue)
                val modelStr = toSafeString(modelValue)
                // The character-code arrays are only handed to the log call below and do not
                // affect the result.
                val optionCodes = UTSArray<Number>()
                val modelCodes = UTSArray<Number>()
                run {
                    var i: Number = 0
                    while (i < optionStr.length) {
                        optionCodes.push(optionStr.charCodeAt(i) ?: 0)
                        i++
                    }
                }
                run {
                    var i: Number = 0
                    while (i < modelStr.length) {
                        modelCodes.push(modelStr.charCodeAt(i) ?: 0)
                        i++
                    }
                }
                val normOption = optionStr.trim()
                val normModel = modelStr.trim()
                var result = normOption == normModel
                if (!result) {
                    // parseFloat of an empty or non-numeric string is NaN, so the numeric
                    // comparison applies only when both sides parse.
                    val optionNum = parseFloat(normOption)
                    val modelNum = parseFloat(normModel)
                    if (!isNaN(optionNum) && !isNaN(modelNum)) {
                        result = numberEquals(optionNum, modelNum)
                    }
                }
                // Every call logs its inputs and result. The render calls isSelected twice per
                // option, once for the row class and once for the label class, so each render logs
                // two entries per option.
                console.log("dig-select isSelected", _uO("rawOption" to optionValue, "typeofOption" to UTSAndroid.`typeof`(optionValue), "strOption" to optionStr, "lenOption" to optionStr.length, "codesOption" to optionCodes, "rawMv" to modelValue, "typeofMv" to UTSAndroid.`typeof`(modelValue), "strMv" to modelStr, "lenMv" to modelStr.length, "codesMv" to modelCodes, "normOption" to normOption, "normMv" to normModel, "result" to result))
                return result
            }
            // Reads one field from an option. A UTSJSONObject is indexed directly. For other
            // objects, the JSON copy is tried first as a string, then as a number (parsed, or null
            // when it is NaN), and then as a raw value; null is returned when the object or the
            // copy is missing.
            fun safeGetField(obj: Any?, key: String): Any? {
                if (obj == null) {
                    return null
                }
                if (obj is UTSJSONObject) {
                    return obj[key]
                }
                val jsonObj = JSON.parseObject(JSON.stringify(obj))
                if (jsonObj != null) {
                    val strVal = jsonObj.getString(key)
                    if (strVal != null) {
                        return strVal
                    }
                    val numVal = jsonObj.getNumber(key)
                    if (numVal != null) {
                        if (UTSAndroid.`typeof`(numVal) == "number") {
                            return numVal
                        }
                        val parsed = parseFloat("" + numVal.toString(10))
                        return if (!isNaN(parsed)) {
                            parsed
                        } else {
                            null
                        }
                    }
                    return jsonObj[key]
                }
                return null
            }
            // The label is read from labelKey, then from "label". A missing label renders as an
            // empty string.
            fun getOptionLabel(option: Any): String {
                // The fallback to "label" happens only when the labelKey field is null, not when
                // it is empty. For example, with labelKey "name", the option {name: "", label:
                // "X"} renders "".
                val label = safeGetField(option, props.labelKey) ?: safeGetField(option, "label")
                if (label != null) {
                    // Numbers are written in base 10, and other values are turned into text
                    // through toString.
                    return "" + label.toString(10)
                }
                return ""
            }
            // Recomputed when modelValue or options change; a null modelValue gives "", so the
            // trigger shows the placeholder instead.
            val selectedLabel = computed(fun(): String {
                val modelValue = props.modelValue
                if (modelValue == null) {
                    return ""
                }
                // A missing options list is treated as empty, so find returns null and the label
                // stays "".
                val opts = if (props.options != null) {
                    props.options
                } else {
                    UTSArray<Any>()
                }
                // The first option whose valueKey field, as a string, equals modelValue as a string
                // is used. For example, model 2 matches an option value of "2".
                val target = opts.find(fun(option): Boolean {
                    if (option == null) {
                        return false
                    }
                    val optionValue = safeGetField(option, props.valueKey)
                    if (optionValue != null) {
                        return "" + optionValue.toString(10) == "" + modelValue.toString(10)
                    }
                    return false
                }
                )
                if (target != null) {
                    return getOptionLabel(target)
                }
                return ""
            }
            )
            // Does nothing when disabled. Opening the list defers measurement to nextTick so the
            // position is read after the pending render; closing does no measuring.
            val toggleDropdown = fun() {
                if (props.disabled) {
                    return
                }
                showDropdown.value = !showDropdown.value
                if (showDropdown.value) {
                    nextTick(fun() {
                        updateDropdownPosition()
                    }
                    )
                }
            }
            // Shared by the mask tap and by onSelect.
            val closeDropdown = fun() {
                showDropdown.value = false
            }
            // Emits the resolved value (a string or a number, or text for other types) for v-model
            // binding, then emits change with that value and the original option object, then
            // closes the list. modelValue itself is not changed here and only updates when the
            // parent writes it back.
            val onSelect = fun(option: Any) {
                val optionValue = getOptionValue(option)
                emit("update:modelValue", optionValue)
                emit("change", optionValue, option)
                closeDropdown()
            }
            watch(fun(): Any? {
                return props.modelValue
            }
            , fun() {}
            )
            // Render function called on each update; it reads showDropdown, selectedLabel,
            // dropdownStyle and the props, so a change to any of them re-renders.
            return fun(): Any? {
                // The root view combines the fixed "dig-select" class with mainClass; _nC flattens
                // the class array into one class string.
                return _cE("view", _uM("class" to _nC(_uA(
                    "dig-select",
                    _ctx.mainClass
                ))), _uA(
                    _cE("view", _uM("id" to triggerId, "class" to _nC(_uA(
                        "dig-select-trigger flex items-center justify-between",
                        _ctx.triggerClass
                    )), "onClick" to toggleDropdown), _uA(
                        _cE("view", _uM("class" to "dig-select-content flex items-center flex-1"), _uA(
                            if (_ctx.leftIcon != "") {
                                // The left icon is rendered only when leftIcon is non-empty;
                                // otherwise a v-if placeholder comment node takes its place. Flag
                                // 10 marks the class and the listed "src" prop as dynamic.
                                _cE("image", _uM("key" to 0, "src" to _ctx.leftIcon, "class" to _nC(_uA(
                                    "dig-select-left-icon",
                                    _ctx.leftIconClass
                                ))), null, 10 /* CLASS, PROPS */, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "dig-select-text flex items-center flex-1"), _uA(
                                if (selectedLabel.value != "") {
                                    // The keys 0 and 1 tell the value text and the placeholder
                                    // text apart when the branch switches.
                                    _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                        "dig-select-value",
                                        _ctx.textClass
                                    ))), _tD(selectedLabel.value), 3 /* TEXT, CLASS */)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                                        "dig-select-placeholder",
                                        _ctx.placeholderClass
                                    ))), _tD(_ctx.placeholder), 3 /* TEXT, CLASS */)
                                }
                            ))
                        )),
                        _cE("image", _uM("src" to _ctx.rightIcon, "class" to _nC(_uA(
                            "dig-select-arrow",
                            _uA(
                                _ctx.rightIconClass,
                                if (showDropdown.value) {
                                    "rotate-180"
                                } else {
                                    ""
                                }
                            )
                        ))), null, 10 /* CLASS, PROPS */, _uA(
                            "src"
                        ))
                    ), 2 /* CLASS */),
                    if (isTrue(showDropdown.value)) {
                        // A transparent fixed layer covering the screen with z-index 98; tapping
                        // anywhere outside the list lands here and closes it.
                        _cE("view", _uM("key" to 0, "class" to "dig-select-mask", "onClick" to closeDropdown))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showDropdown.value)) {
                        // The inline style from dropdownStyle gives the list its fixed position
                        // and its measured top, left and width.
                        _cE("view", _uM("key" to 1, "class" to "dig-select-dropdown", "style" to _nS(dropdownStyle.value)), _uA(
                            _cE("scroll-view", _uM("class" to "dig-select-list", "scroll-y" to "", "style" to _nS(_uM("max-height" to "320px"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.options, fun(option, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to getOptionKey(option, index), "class" to _nC(_uA(
                                        "dig-select-option",
                                        _uA(
                                            _ctx.optionClass,
                                            if (isSelected(option)) {
                                                _ctx.activeClass
                                            } else {
                                                ""
                                            }
                                        )
                                    )), "onClick" to fun() {
                                        // Each row's handler captures its own option, so a tap
                                        // selects exactly the option rendered in that row.
                                        onSelect(option)
                                    }), _uA(
                                        _cE("view", _uM("class" to "dig-select-option-content flex items-center justify-between p-16"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "dig-select-option-label font-14",
                                                _uA(
                                                    if (isSelected(option)) {
                                                        // A selected row's label uses activeTextClass, and
                                                        // every other row uses "theme-white-text".
                                                        _ctx.activeTextClass
                                                    } else {
                                                        "theme-white-text"
                                                    }
                                                )
                                            ))), _tD(getOptionLabel(option)), 3 /* TEXT, CLASS */)
                                        ))
                                    ), 10 /* CLASS, PROPS */, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ), 4 /* STYLE */)
                        ), 4 /* STYLE */)
                    } else {
                        _cC("v-if", true)
                    }
                ), 2 /* CLASS */)
            }
        }
        /**
         * The style map is normalized from styles0 once, on first access, and the result is reused
         * after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every access builds a new map; the lazy styles value above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Layering: the root has z-index 999, the mask 98 and the list 9999, so the list
                // stays above the mask. The arrow entry uses a nested ".rotate-180" selector, the
                // option rows drop their bottom border on the last child, and @TRANSITION declares
                // the arrow's transform transition.
                return _uM("dig-select" to _pS(_uM("position" to "relative", "zIndex" to 999, "overflow" to "visible")), "dig-select-trigger" to _pS(_uM("height" to 40, "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "dig-select-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")), "dig-select-left-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 8)), "dig-select-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")), "dig-select-value" to _pS(_uM("fontSize" to 14)), "dig-select-placeholder" to _pS(_uM("fontSize" to 14)), "dig-select-arrow" to _uM("" to _uM("width" to 16, "height" to 16, "marginLeft" to 8, "transitionProperty" to "transform", "transitionDuration" to "0.3s"), ".rotate-180" to _uM("transform" to "rotate(180deg)")), "dig-select-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0)", "zIndex" to 98)), "dig-select-dropdown" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "100%", "marginTop" to 4, "backgroundColor" to "var(--theme-bg-dark, #1a1a1a)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color, #333)", "borderRightColor" to "var(--theme-border-color, #333)", "borderBottomColor" to "var(--theme-border-color, #333)", "borderLeftColor" to "var(--theme-border-color, #333)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "zIndex" to 9999, "overflow" to "hidden", "boxShadow" to "0 6px 16px rgba(0, 0, 0, 0.35)")), "dig-select-dropdown-header" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #333)")), "dig-select-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "dig-select-close" to _pS(_uM("paddingLeft" to 12)), "dig-select-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "dig-select-option" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #333)", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "dig-select-option-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "dig-select-check" to _pS(_uM("marginLeft" to 12)), "@TRANSITION" to _uM("dig-select-arrow" to _uM("property" to "transform", "duration" to "0.3s")))
            }
        /**
         * Attributes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The two events the component emits; onSelect fires both on every selection.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * modelValue accepts a String or a Number and defaults to null. options defaults through a
         * factory, so each instance gets its own empty array. labelKey and valueKey default to
         * "label" and "value", and rightIcon defaults to a bundled arrow image.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "options" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        ), "placeholder" to _uM("type" to "String", "required" to false, "default" to "请选择"), "title" to _uM("type" to "String", "required" to false, "default" to "请选择"), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "mainClass" to _uM("type" to "String", "required" to false, "default" to ""), "triggerClass" to _uM("type" to "String", "required" to false, "default" to ""), "textClass" to _uM("type" to "String", "required" to false, "default" to "theme-white-text"), "placeholderClass" to _uM("type" to "String", "required" to false, "default" to "white-50-text"), "optionClass" to _uM("type" to "String", "required" to false, "default" to ""), "activeClass" to _uM("type" to "String", "required" to false, "default" to ""), "activeTextClass" to _uM("type" to "String", "required" to false, "default" to "primary-color-text"), "leftIcon" to _uM("type" to "String", "required" to false, "default" to ""), "leftIconClass" to _uM("type" to "String", "required" to false, "default" to ""), "rightIcon" to _uM("type" to "String", "required" to false, "default" to "/static/images/future/arrow-down.png"), "rightIconClass" to _uM("type" to "String", "required" to false, "default" to ""), "labelKey" to _uM("type" to "String", "required" to false, "default" to "label"), "valueKey" to _uM("type" to "String", "required" to false, "default" to "value")))
        /**
         * Lists the same eighteen prop names that are declared in the props map above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "options",
            "placeholder",
            "title",
            "disabled",
            "mainClass",
            "triggerClass",
            "textClass",
            "placeholderClass",
            "optionClass",
            "activeClass",
            "activeTextClass",
            "leftIcon",
            "leftIconClass",
            "rightIcon",
            "rightIconClass",
            "labelKey",
            "valueKey"
        )
        /**
         * No child components are registered; the render function uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
