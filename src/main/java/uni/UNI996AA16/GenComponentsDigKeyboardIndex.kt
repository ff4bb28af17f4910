/*
 * Implements a pop-up numeric code entry: while `show` is true it renders a code-input row fixed
 * above a number keyboard, and it keeps the typed text in `inputText`. Every change to that text
 * is mirrored out through both `update:modelValue` and `update:value`, so a parent may bind either
 * prop. When user typing brings the text to `maxlength` characters, the component emits `finish`,
 * closes, and hands the text to the `save` callback. Opening seeds the text from `modelValue`
 * (falling back to `value`) and bumps `_key` so both child components are rebuilt. Closing clears
 * the text and emits empty strings on both models.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

open class GenComponentsDigKeyboardIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Drives visibility; two watchers in setup react to its changes, seeding the text on open and
     * clearing it on close.
     */
    open var show: Boolean by `$props`

    /**
     * Called only from `showPop(false, true)`, which only the auto-finish path uses; closing with
     * the close icon or from the keyboard never calls it.
     */
    open var save: ((value: String) -> Unit)? by `$props`

    open var value: String by `$props`

    open var title: String by `$props`

    open var modelValue: String by `$props`

    open var dotFill: Boolean by `$props`

    /**
     * Target character count, compared against `getCharLength` results with `numberEquals` and
     * `<=`; the default is 6.
     */
    open var maxlength: Number by `$props`

    companion object {
        /**
         * Runs once per instance, wires up the reactive state, watchers and handlers, and returns
         * the render function that reads them.
         */
        var setup: (__props: GenComponentsDigKeyboardIndex) -> Any? = @Suppress("USELESS_CAST") fun(__props: GenComponentsDigKeyboardIndex): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsDigKeyboardIndex
            @Suppress("UNUSED_VARIABLE") val _cache = __instance.renderCache
            fun emit(event: String, vararg args: Any?){
                __instance.emit(event, *args)
            }
            // Counts the characters of the text one by one
            val getCharLength = fun(text: String): Number {
                var length: Number = 0
                for(ch in resolveUTSValueIterator(text)){
                    length++
                }
                return length
            }
            // `modelValue` takes priority over `value` when non-empty; for example, modelValue ""
            // and value "12" gives "12", and both empty gives "".
            val inputText = ref(if (__props.modelValue != null && __props.modelValue != "") { __props.modelValue } else { if (__props.value != null && __props.value != "") { __props.value } else { "" } })
            // These pixel constants feed only the mount-time offset calculation below.
            val keyboardPadding: Number = 60
            val baseHeight: Number = 55
            val pressHeight: Number = 6
            val rowCount: Number = 4
            val safeBottom: Number = 0
            val extraGap: Number = 28
            val offsetBottom: Number = 0
            // Initial bottom offset, used until the mount hook replaces it.
            val keyboardHeightNum = ref("282px")
            // Places the code input right above the keyboard: padding plus four key rows, minus the overlap gap
            onMounted(fun(){
                @Suppress("UNUSED_VARIABLE") val windowInfo: GetWindowInfoResult = uni_getWindowInfo()
                val statusNavigationBarHeight: Number = 0
                // With the constants above: 60 + (0 + (55 + 6) * 4) = 60 + 244 = 304.
                val totalTopPadding: Number = keyboardPadding + (safeBottom + ((baseHeight + pressHeight) * rowCount))
                val mobileBottomSpace: Number = 0
                val systemInfo: GetSystemInfoResult = uni_getSystemInfoSync()
                val platform = if (systemInfo.platform != null) {
                    (systemInfo.platform as String).toLowerCase()
                } else {
                    ""
                }
                // Both branches currently add 0, so the result is the same on every platform.
                val bottomSpace: Number = if (platform == "ios" || platform == "android") {
                    mobileBottomSpace
                } else {
                    offsetBottom
                }
                // 0 + 304 - 28 + 0 = 276, so the code input's bottom becomes "276px".
                keyboardHeightNum.value = (statusNavigationBarHeight + totalTopPadding - extraGap + bottomSpace).toString(10) + "px"
            }
            )
            // Passed as `key` to both the code input and the keyboard; incrementing it on each
            // open makes both be created fresh.
            val _key = ref<Number>(0)
            // Set only by keyboard and typing handlers and reset on every open or close, so a
            // prefilled full-length code does not trigger auto-finish by itself.
            val isInputAction = ref(false)
            val codeModel = computed(fun(): String {
                return if (__props.modelValue != null && __props.modelValue != "") {
                    __props.modelValue
                } else {
                    if (__props.value != null && __props.value != "") {
                        __props.value
                    } else {
                        ""
                    }
                }
            }
            )
            // Updates local state first, then notifies parents on both model events so either
            // binding stays in sync.
            val updateCode = fun(val2: String){
                inputText.value = val2
                emit("update:modelValue", val2)
                emit("update:value", val2)
            }
            // Bound to the keyboard's `update:visible`; it forwards visibility to the parent and
            // emits `open` or `close` to match.
            val onCodeStatusChange = fun(isComplete: Boolean){
                emit("update:show", isComplete)
                if (!isComplete) {
                    emit("close")
                    // The reset runs on the next tick, after the close has been emitted and
                    // pending updates have been flushed.
                    nextTick(fun(){
                        inputText.value = ""
                        emit("update:modelValue", "")
                        emit("update:value", "")
                    }
                    )
                } else {
                    emit("open")
                }
            }
            // `isChecked` selects whether `save` runs; `save` sees the current text because the
            // clearing is deferred to the next tick.
            fun showPop(isOpen: Boolean, isChecked: Boolean = false){
                emit("update:show", isOpen)
                if (!isOpen) {
                    emit("close")
                    if (isChecked && __props.save != null) {
                        (__props.save as (value: String) -> Unit).invoke(inputText.value)
                    }
                    nextTick(fun(){
                        inputText.value = ""
                        emit("update:modelValue", "")
                        emit("update:value", "")
                    }
                    )
                    return
                }
                emit("open")
            }
            // Also bound to the code input's `onFinish`; the guard ignores finish signals that
            // were not preceded by user input since the last open or close.
            val onAutoFinishCheck = fun(){
                if (!isInputAction.value) {
                    return
                }
                // For example, with maxlength 6 and text "123456" the count is 6, so `finish` is
                // emitted with "123456" and the pop-up closes with save.
                if (numberEquals(getCharLength(inputText.value), __props.maxlength)) {
                    emit("finish", inputText.value)
                    showPop(false, true)
                }
            }
            // A separate computed for each prop gives each one its own watcher, with empty input
            // normalised to "".
            val modelValueEffect = computed(fun(): String {
                return if (__props.modelValue != null && __props.modelValue != "") {
                    __props.modelValue
                } else {
                    ""
                }
            }
            )
            val valueEffect = computed(fun(): String {
                return if (__props.value != null && __props.value != "") {
                    __props.value
                } else {
                    ""
                }
            }
            )
            watch(modelValueEffect, fun(val2: String){
                val newVal = if (val2 == null || val2 == "") { "" } else { val2 }
                // Kotlin's `!==` compares references, so an equal but distinct string is still
                // assigned; assigning it leaves the text unchanged.
                if (newVal !== inputText.value) {
                    inputText.value = newVal
                }
            }
            )
            watch(valueEffect, fun(val2: String){
                val newVal = if (val2 == null || val2 == "") { "" } else { val2 }
                if (newVal !== inputText.value) {
                    inputText.value = newVal
                }
            }
            )
            // Opening resets the typing flag before seeding the text, so the seeded value cannot
            // auto-finish; closing clears the text and emits empty values on both models.
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(isShow: Boolean){
                var codeToPass = ""
                if (isShow) {
                    if (__props.modelValue != null && __props.modelValue != "") {
                        codeToPass = __props.modelValue
                    } else if (__props.value != null && __props.value != "") {
                        codeToPass = __props.value
                    }
                    isInputAction.value = false
                    // A new key value makes both child components be rebuilt with the seeded text.
                    _key.value = _key.value + 1
                    inputText.value = codeToPass
                } else {
                    inputText.value = ""
                    emit("update:modelValue", "")
                    emit("update:value", "")
                    isInputAction.value = false
                }
            }
            )
            // Non-string or null payloads become "" and are ignored, as is a value identical to
            // the current text.
            val onInputHandler = fun(val2: Any?){
                val input = if (val2 != null && UTSAndroid.`typeof`(val2) == "string") {
                    val2 as String
                } else {
                    ""
                }
                if (input != "" && input !== inputText.value) {
                    isInputAction.value = true
                    val currentLength = getCharLength(input)
                    // Input longer than `maxlength` is dropped whole rather than cut, unlike
                    // `onKeyboardChange`.
                    if (currentLength <= __props.maxlength) {
                        updateCode(input)
                        if (numberEquals(currentLength, __props.maxlength)) {
                            // The finish check is deferred to the next tick, after the update just
                            // made has been processed.
                            nextTick(fun(){ onAutoFinishCheck() }
                            )
                        }
                    }
                }
            }
            // Removes the last character; on empty text nothing happens and the typing flag stays
            // unchanged.
            val onKeyboardDelete = fun(){
                val currentLength = getCharLength(inputText.value)
                if (currentLength > 0) {
                    isInputAction.value = true
                    // The character count is used as the substring end, so "1234" becomes "123".
                    updateCode(inputText.value.substring(0, currentLength - 1))
                }
            }
            // Bound to the code input's `onChange`; it does no length check and only schedules the
            // finish check on an exact match.
            val onKeyboardInput = fun(val2: String){
                isInputAction.value = true
                updateCode(val2)
                if (numberEquals(getCharLength(val2), __props.maxlength)) {
                    nextTick(fun(){ onAutoFinishCheck() }
                    )
                }
            }
            // Bound to the keyboard's `update:modelValue`; over-long values are cut to
            // `maxlength`, and the finish check is scheduled on that path too.
            val onKeyboardChange = fun(val2: String){
                isInputAction.value = true
                val nextLen = getCharLength(val2)
                if (nextLen <= __props.maxlength) {
                    updateCode(val2)
                    if (numberEquals(nextLen, __props.maxlength)) {
                        nextTick(fun(){ onAutoFinishCheck() }
                        )
                    }
                } else {
                    // For example, maxlength 6 and "1234567" keeps "123456", which then passes the
                    // exact-length check.
                    updateCode(val2.substring(0, __props.maxlength))
                    nextTick(fun(){ onAutoFinishCheck() }
                    )
                }
            }
            watch(inputText, fun(newVal: String, oldVal: String){}
            )
            // A second hide handler: it clears the text again through `updateCode`, which also
            // emits empty values on both models.
            watch(computed(fun(): Boolean {
                if (__props.show) {
                    return true
                }
                return false
            }
            ), fun(isShow: Boolean){
                if (!isShow) {
                    inputText.value = ""
                    updateCode("")
                }
            }
            )
            // The code-input section exists only while `show` is true; the keyboard is always
            // rendered, and its own `visible` prop hides it.
            return fun(): Any? {
                val _component_up_icon = resolveComponent("up-icon")
                // Both children are resolved by name together with their generated classes.
                val _component_l_code_input = resolveEasyComponent("l-code-input", GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputClass)
                val _component_l_keyboard = resolveEasyComponent("l-keyboard", GenUniModulesLimeKeyboardComponentsLKeyboardLKeyboardClass)
                return _cE("view", _uM("class" to "dig-keyboard-outer-container"), _uA(
                    if (isTrue(__props.show)) {
                        // The inline bottom offset from `keyboardHeightNum` takes the place of the
                        // stylesheet's fixed 282.
                        _cE("view", _uM("key" to 0, "class" to "dig-keyboard-code-input-section", "style" to _nS(_uM("bottom" to keyboardHeightNum.value))), _uA(
                            _cE("view", _uM("class" to "dig-keyboard-header-wrapper", "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "dig-keyboard-title-bar"), _uA(
                                    _cE("view", _uM("class" to "u-padding-10 close", "data-flag" to "false", "onClick" to withModifiers(fun(){ showPop(false) }, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(_component_up_icon, _uM("name" to "close", "color" to "#333333", "size" to "20"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "title text-center w-100%"), _tD(_ctx.title), 1)
                                )),
                                _cE("view", _uM("class" to "dig-keyboard-code-input-wrapper"), _uA(
                                    _cV(_component_l_code_input, _uM("key" to _key.value, "ref" to "codeInputRef", "modelValue" to inputText.value, "onUpdate:modelValue" to fun(value: String){ inputText.value = value }, "height" to "40px", "length" to _ctx.maxlength, "mask" to _ctx.dotFill, "disabledKeyboard" to true, "focused" to __props.show, "onFinish" to onAutoFinishCheck, "onChange" to onKeyboardInput, "class" to "dig-keyboard-code-input"), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "length",
                                        "mask",
                                        "focused"
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_l_keyboard, _uM("key" to _key.value, "value" to inputText.value, "title" to "", "default" to "", "ref" to "uKeyboard", "mode" to "number", "overlay" to true, "dot-enabled" to false, "visible" to __props.show, "safe-area-inset-bottom" to true, "tooltip" to false, "onInput" to onInputHandler, "onDelete" to onKeyboardDelete, "onUpdate:visible" to onCodeStatusChange, "onUpdate:modelValue" to onKeyboardChange, "onClose" to fun(){ showPop(false, false) }), null, 8, _uA(
                        "value",
                        "visible",
                        "onClose"
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access, from `styles0` alone.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fixed section ignores pointer events, while the header and the input wrapper
                // re-enable them, so taps outside those two reach whatever lies underneath; zIndex
                // 10001 keeps the section above other content.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "dig-keyboard-outer-container" to _pS(_uM("position" to "relative")), "dig-keyboard-code-input-section" to _pS(_uM("position" to "fixed", "bottom" to 282, "left" to 0, "right" to 0, "zIndex" to 10001, "pointerEvents" to "none")), "dig-keyboard-header-wrapper" to _pS(_uM("backgroundColor" to "#ffffff", "paddingBottom" to "20rpx", "boxShadow" to "0 -2px 10px rgba(0, 0, 0, 0.1)", "pointerEvents" to "auto")), "dig-keyboard-title-bar" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx", "minHeight" to "80rpx")), "close" to _pS(_uM("position" to "absolute", "right" to "40rpx", "top" to "50%", "transform" to "translateY(-50%)", "zIndex" to 10, "pointerEvents" to "auto")), "title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to "32rpx", "fontWeight" to "500", "color" to "#333333")), "dig-keyboard-code-input-wrapper" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx", "pointerEvents" to "auto")), "dig-keyboard-code-input" to _pS(_uM("width" to "100%", "maxWidth" to "600rpx")), "l-code-input__security" to _uM(".dig-keyboard-code-input " to _uM("!height" to 35)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Six events are declared: the open/close pair, both model updates, `update:show` and
         * `finish`.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "open" to null, "update:value" to null, "update:show" to null, "update:modelValue" to null, "finish" to null)
        /**
         * The defaults mean the code is masked (dotFill true) and six characters long unless the
         * parent overrides them.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "save" to _uM("type" to "Function", "default" to null), "value" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to ""), "modelValue" to _uM("type" to "String", "default" to ""), "dotFill" to _uM("type" to "Boolean", "default" to true), "maxlength" to _uM("type" to "Number", "default" to 6)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "save",
            "value",
            "title",
            "modelValue",
            "dotFill",
            "maxlength"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
