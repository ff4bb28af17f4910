/*
 * A language picker component that renders a round icon button and, while open, a transparent
 * full-screen mask plus a fixed-position dropdown listing 25 languages. The setup closure holds
 * reactive state that both the render function and the handlers use: menu visibility, the
 * displayed label and the dropdown coordinates. Opening the menu waits for the next render, then
 * measures the trigger with a selector query and places the menu right-aligned below it. On mount
 * the label comes from the current i18n locale, falling back to the system language. Picking an
 * item updates the label, closes the menu and calls setLocale.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

open class GenComponentsDigLanguageIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        /**
         * Builds the reactive state and handlers in one closure and returns the render function
         * that reads them; the instance parameter is replaced by the result of getCurrentInstance.
         */
        var setup = fun (instance: GenComponentsDigLanguageIndex): Any? {
            val instance = getCurrentInstance()!!;
            val proxy = instance.proxy as GenComponentsDigLanguageIndex
            val renderCache = instance.renderCache
            // Array order sets the menu order and is the priority order for prefix matching in
            // findLanguageBySystemLang. Labels are what currentLanguage stores and compares for
            // the active highlight. Values are passed to setLocale and used as render keys, so
            // they must stay unique.
            val languageMap = _uA<LanguageItem>(
                LanguageItem(label = "Bahasa Indonesia", value = "id"),
                LanguageItem(label = "Bahasa Melayu", value = "ms"),
                LanguageItem(label = "Deutsch", value = "de"),
                LanguageItem(label = "English", value = "en-US"),
                LanguageItem(label = "Español", value = "es"),
                LanguageItem(label = "Ελληνικά", value = "el"),
                LanguageItem(label = "Français", value = "fr"),
                LanguageItem(label = "Italiano", value = "it"),
                LanguageItem(label = "Қазақ тілі", value = "kk"),
                LanguageItem(label = "Oʻzbek tili", value = "uz"),
                LanguageItem(label = "Polski", value = "pl"),
                LanguageItem(label = "Português", value = "pt"),
                LanguageItem(label = "Русский", value = "ru"),
                LanguageItem(label = "Română", value = "ro"),
                LanguageItem(label = "Tiếng Việt", value = "vi"),
                LanguageItem(label = "Türkçe", value = "tr"),
                LanguageItem(label = "Українська", value = "uk"),
                LanguageItem(label = "한국어", value = "ko"),
                LanguageItem(label = "العربية", value = "ar"),
                LanguageItem(label = "ไทย", value = "th"),
                LanguageItem(label = "हिन्दी", value = "hi"),
                LanguageItem(label = "فارسی", value = "fa"),
                LanguageItem(label = "简体中文", value = "zh-CN"),
                LanguageItem(label = "繁體中文", value = "zh-TW"),
                LanguageItem(label = "日本語", value = "ja")
            )
            // Fixed menu width in px, used both as the rendered width and to shift the menu left
            // so its right edge lines up with the trigger's right edge.
            val MENU_WIDTH: Number = 140
            val showLanguageMenu = ref(false)
            // Holds the display label, not the locale code; this default stays if neither lookup
            // in initCurrentLanguage finds a match.
            val currentLanguage = ref("简体中文")
            // Per-instance element id so the selector query finds this component's trigger when
            // several selectors exist. It joins the timestamp digits with floor(random*1000) and
            // no separator; for example, random 0.4567 appends "456".
            val triggerId = "dig-language-trigger-" + Date.now().toString(10) + Math.floor((Math.random() * 1000)).toString(10)
            val dropdownTop = ref<Number>(0)
            val dropdownLeft = ref<Number>(0)
            val dropdownWidth = ref<Number>(MENU_WIDTH)
            // Icon path comes from getThemeImage; as a computed it is cached between renders
            // rather than looked up on every render.
            val selection_arrow_icon = computed(fun(): String {
                return getThemeImage("global/global-icon")
            }
            )
            // Light background only for the "blue-white" theme, dark for every other theme; both
            // style computeds call this so the outer dropdown and the inner menu match.
            val getLanguageSelectorBgColor = fun(): String {
                if (getCurrentThemeType() == "blue-white") {
                    return "#eef0ff"
                }
                return "#222222"
            }
            // Coerces a rect field to a number. null gives 0, numeric values pass through
            // unchanged, and anything else is parsed from its string form with NaN mapped to 0, so
            // a bad field puts the menu at a predictable offset instead of failing.
            fun parseRectNumber(value: Any?): Number {
                if (value == null) {
                    return 0
                }
                if (UTSAndroid.`typeof`(value) === "number") {
                    return value as Number
                }
                val n = parseFloat("" + value.toString(10))
                if (isNaN(n)) {
                    return 0
                }
                return n
            }
            // Positions the dropdown against the viewport using the measured coordinates. z-index
            // 10001 sits one above the mask's 10000, so taps on items reach the items rather than
            // the mask.
            val dropdownMenuStyle = computed(fun(): UTSJSONObject {
                val style = _uO()
                style.set("position", "fixed")
                style.set("top", dropdownTop.value.toString(10) + "px")
                style.set("left", dropdownLeft.value.toString(10) + "px")
                style.set("width", dropdownWidth.value.toString(10) + "px")
                style.set("z-index", "10001")
                style.set("background-color", getLanguageSelectorBgColor())
                return style
            }
            )
            val menuInnerStyle = computed(fun(): UTSJSONObject {
                val style = _uO()
                style.set("background-color", getLanguageSelectorBgColor())
                return style
            }
            )
            // Asynchronously measures the trigger and writes top, left and width into the refs.
            // When the query returns nothing or throws synchronously, it falls back to top 48,
            // left 0 and the standard width.
            val updateDropdownPosition = fun(){
                try {
                    val query = createSelectorQuery()
                    query.select("#" + triggerId).boundingClientRect().exec(fun(result: UTSArray<Any?>?){
                        if (result == null || result.length <= 0 || result[0] == null) {
                            dropdownTop.value = 48
                            dropdownLeft.value = 0
                            dropdownWidth.value = MENU_WIDTH
                            return
                        }
                        var triggerRect: UTSJSONObject? = null
                        try {
                            // Round-trips the rect through JSON to get a UTSJSONObject whatever
                            // its concrete type. If serialising or parsing fails, triggerRect
                            // stays null and every dimension below stays 0.
                            val triggerRectStr: String? = JSON.stringify(result[0])
                            if (triggerRectStr != null && triggerRectStr != "") {
                                triggerRect = JSON.parseObject(triggerRectStr) as UTSJSONObject
                            }
                        }
                         catch (e: Throwable) {}
                        var top: Number = 0
                        var left: Number = 0
                        var width: Number = 0
                        var height: Number = 0
                        if (triggerRect != null) {
                            val rect = triggerRect!!
                            top = parseRectNumber(rect.getNumber("top"))
                            left = parseRectNumber(rect.getNumber("left"))
                            width = parseRectNumber(rect.getNumber("width"))
                            height = parseRectNumber(rect.getNumber("height"))
                        }
                        // The menu goes 4px below the trigger's bottom edge, with its right edge
                        // at the trigger's right edge. For example, top 20, height 38, left 300,
                        // width 38 gives top floor(62)=62 and left 300+38-140=198. With no parsed
                        // rect it gives top 4 and left -140.
                        dropdownTop.value = Math.floor(top + height + 4)
                        dropdownLeft.value = Math.floor(left + width - MENU_WIDTH)
                        dropdownWidth.value = MENU_WIDTH
                    }
                    )
                }
                 catch (e: Throwable) {
                    console.warn("language dropdown position failed:", e)
                    dropdownTop.value = 48
                    dropdownLeft.value = 0
                    dropdownWidth.value = MENU_WIDTH
                }
            }
            // Linear exact match on the locale code; returns null when no entry has that value,
            // which lets callers fall through to the next source.
            val findLanguageByValue = fun(value: String): LanguageItem? {
                var i: Number = 0
                while(i < languageMap.length){
                    val item = languageMap[i]
                    if (item.value === value) {
                        return item
                    }
                    i++
                }
                return null
            }
            // Maps a system language tag to an entry. Any zh tag containing TW, HK or MO, such as
            // "zh-HK", maps to zh-TW, and other zh tags map to zh-CN. Any en tag maps to en-US.
            // Otherwise the first entry whose value is a prefix wins, so "pt-BR" gives pt and
            // "es-MX" gives es. An unlisted tag gives null.
            val findLanguageBySystemLang = fun(systemLang: String): LanguageItem? {
                if (systemLang.startsWith("zh")) {
                    if (systemLang.includes("TW") || systemLang.includes("HK") || systemLang.includes("MO")) {
                        return findLanguageByValue("zh-TW")
                    }
                    return findLanguageByValue("zh-CN")
                }
                if (systemLang.startsWith("en")) {
                    return findLanguageByValue("en-US")
                }
                var i: Number = 0
                while(i < languageMap.length){
                    val item = languageMap[i]
                    if (systemLang.startsWith(item.value)) {
                        return item
                    }
                    i++
                }
                return null
            }
            // Precedence is an exact match of the i18n locale first, then the system language. Any
            // exception, including a failed cast of the locale value, is logged and leaves the
            // label unchanged.
            val initCurrentLanguage = fun(){
                try {
                    val currentLang = i18n.global.locale.value as String
                    val langItem = findLanguageByValue(currentLang)
                    if (langItem !== null) {
                        currentLanguage.value = langItem.label
                        return
                    }
                    val systemInfo = getSystemInfoSync()
                    val systemLang = systemInfo.language
                    val langItem2 = findLanguageBySystemLang(systemLang)
                    if (langItem2 !== null) {
                        currentLanguage.value = langItem2.label
                    }
                }
                 catch (e: Throwable) {
                    console.warn(e)
                }
            }
            // Position is recomputed only when opening, and only after nextTick, so the
            // measurement reflects the layout after the dropdown has rendered.
            val toggleLanguageMenu = fun(){
                showLanguageMenu.value = !showLanguageMenu.value
                if (showLanguageMenu.value) {
                    nextTick(fun(){
                        updateDropdownPosition()
                    }
                    )
                }
            }
            val closeLanguageMenu = fun(){
                showLanguageMenu.value = false
            }
            // The label is set and the menu closed before setLocale runs, so the UI changes even
            // if setLocale fails. A rejected promise and a synchronous throw are both only logged,
            // and the label is not reverted.
            val setLanguage = fun(item: LanguageItem){
                currentLanguage.value = item.label
                closeLanguageMenu()
                try {
                    setLocale(item.value).catch(fun(err: Any?){
                        console.error(err)
                    }
                    )
                }
                 catch (err: Throwable) {
                    console.error(err)
                }
            }
            // Label initialisation runs after mount, so the first render shows the default label.
            onMounted(fun(){
                initCurrentLanguage()
            }
            )
            // The mask and the dropdown are sibling branches sharing the same showLanguageMenu
            // test, with keys 0 and 1; each hidden branch renders a v-if comment placeholder so
            // child positions stay stable.
            return fun(): Any? {
                return _cE("view", _uM("class" to "language-selector"), _uA(
                    _cE("view", _uM("id" to triggerId, "class" to "language-btn-container", "onClick" to toggleLanguageMenu), _uA(
                        _cE("view", _uM("class" to "language-btn"), _uA(
                            _cE("image", _uM("src" to selection_arrow_icon.value, "mode" to "scaleToFill", "class" to "location-icon"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    )),
                    if (isTrue(showLanguageMenu.value)) {
                        // Transparent full-screen layer that catches taps outside the menu and
                        // closes it.
                        _cE("view", _uM("key" to 0, "class" to "language-mask", "onClick" to closeLanguageMenu))
                    }
                    else
                    {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(showLanguageMenu.value)) {
                        _cE("view", _uM("key" to 1, "class" to "language-dropdown", "style" to _nS(dropdownMenuStyle.value)), _uA(
                            _cE("view", _uM("class" to "language-dropdown-arrow")),
                            _cE("view", _uM("class" to "language-menu", "style" to _nS(menuInnerStyle.value)), _uA(
                                _cE("scroll-view", _uM("scroll-y" to true, "class" to "language-scroll", "show-scrollbar" to false), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(languageMap, fun(item, __key, __index, _cached): Any {
                                        // Each row is keyed by locale code and marked active by
                                        // comparing its label with currentLanguage, so two entries
                                        // sharing a label would both highlight.
                                        return _cE("view", _uM("key" to item.value, "onClick" to fun(){
                                            setLanguage(item)
                                        }
                                        , "class" to _nC(_uA(
                                            "language-item",
                                            _uM("active" to (currentLanguage.value == item.label))
                                        ))), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "language-text",
                                                _uM("language-text-active" to (currentLanguage.value == item.label))
                                            ))), _tD(item.label), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 64)
                                ))
                            ), 4)
                        ), 4)
                    }
                    else
                    {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        ;
        
        // styles
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Menu colours use CSS variables that fall back to #222222, the same dark colour
         * getLanguageSelectorBgColor returns. The arrow is an 8px border triangle placed 8px above
         * the menu and 12px from its right edge, roughly over the trigger.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "language-selector" to _pS(_uM("position" to "relative")),
                    "language-btn" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to 38, "height" to 38, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19)),
                    "language-btn-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
                    "location-icon" to _pS(_uM("width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)),
                    "language-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0)", "zIndex" to 10000)),
                    "language-dropdown" to _pS(_uM("overflow" to "visible")),
                    "language-dropdown-arrow" to _pS(_uM("position" to "absolute", "top" to -8, "right" to 12, "width" to 0, "height" to 0, "borderLeftWidth" to 8, "borderRightWidth" to 8, "borderBottomWidth" to 8, "borderTopWidth" to 0, "borderLeftColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderTopColor" to "rgba(0,0,0,0)", "borderBottomColor" to "var(--language-selector-bg, #222222)", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")),
                    "language-menu" to _pS(_uM("backgroundColor" to "var(--language-selector-bg, #222222)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "boxShadow" to "0 4px 16px rgba(0, 0, 0, 0.15)")),
                    "language-scroll" to _pS(_uM("maxHeight" to 300, "backgroundColor" to "var(--language-selector-bg, #222222)")),
                    "language-item" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "row", "width" to "100%")),
                    "language-text" to _pS(_uM("fontSize" to 14, "color" to "var(--language-selector-text-color, #ffffff)")),
                    "language-text-active" to _pS(_uM("color" to "var(--language-selector-active-color, #0755f7)"))
                )
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM(
            
        )
        /**
         * The component declares no props, emits or injections; a language choice leaves it only
         * through setLocale.
         */
        var emits: Map<String, Any?> = _uM(
            
        )
        var props = _nP(_uM(
            
        ))
        var propsNeedCastKeys = UTSArray<String>(
            
        )
        var components: Map<String, CreateVueComponent> = _uM(
            
        )
    }
}
