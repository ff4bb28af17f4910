/*
 * Builds a page that loads country records, groups them by the upper-cased first character of
 * countryName, and shows them as sticky sections with a side A–Z letter index and a search box.
 * Setup keeps all state in refs. Computed values derive the grouped and filtered lists from
 * all_countryList and searchQuery, and the returned render function reads them. Once the list has
 * loaded, the top and height of every section are measured and cached. Tapping a letter then sets
 * the list's scroll position, and scroll events use the cache to pick the current section. Picking
 * a country passes its record to SET_COUNTRY and navigates back, and pending timers are cleared on
 * unmount.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.charAt
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.toUpperCase

/**
 * Page class whose behaviour lives in the companion's setup function. Each page instance gets its
 * own refs, because setup runs once per instance.
 */
open class GenPagesRegisterCountrycode : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Static component metadata. Emits, props, injected values and child components are all empty
     * maps, so the page takes no input from a parent.
     */
    companion object {
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built lazily from styles0 on first access and reused afterwards. Changing a style
         * therefore means editing styles0, not this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        @Suppress("UNCHECKED_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>> get() {
            return _uM("bg-page" to _pS(_uM("backgroundColor" to "var(--country-selector-bg)")), "bg-header" to _pS(_uM("backgroundColor" to "var(--country-selector-header-bg)")), "bg-search" to _pS(_uM("backgroundColor" to "var(--country-selector-search-bg)")), "search-icon" to _pS(_uM("fontSize" to 16, "color" to "var(--country-selector-search-icon-color)")), "search-input" to _pS(_uM("fontSize" to 14, "color" to "var(--country-selector-search-input-color)")), "clear-btn" to _pS(_uM("fontSize" to 14, "color" to "var(--country-selector-clear-btn-color)")), "country-list" to _pS(_uM("backgroundColor" to "var(--country-selector-list-bg)")), "section-title" to _pS(_uM("backgroundColor" to "var(--country-selector-section-title-bg)")), "section-text" to _pS(_uM("fontSize" to 14, "color" to "var(--country-selector-section-title-color)")), "group-header" to _pS(_uM("backgroundColor" to "var(--country-selector-group-header-bg)")), "sticky" to _pS(_uM("backgroundColor" to "var(--country-selector-group-header-sticky-bg)", "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.1)")), "group-letter" to _uM("" to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--country-selector-group-header-letter-color)", "marginRight" to 8), ".sticky " to _uM("color" to "var(--country-selector-group-header-sticky-letter-color)")), "group-count" to _uM("" to _uM("fontSize" to 12, "color" to "var(--country-selector-group-header-count-color)"), ".sticky " to _uM("color" to "var(--country-selector-group-header-sticky-count-color)")), "country-item" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--country-selector-item-border)", "backgroundColor" to "var(--country-selector-item-bg)")), "country-flag" to _pS(_uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "country-name" to _pS(_uM("fontSize" to 14, "color" to "var(--country-selector-item-name-color)")), "country-en-name" to _pS(_uM("fontSize" to 12, "color" to "var(--country-selector-item-en-name-color)")), "no-results-icon" to _pS(_uM("fontSize" to 32, "color" to "var(--country-selector-no-results-icon-color)", "marginBottom" to 12)), "no-results-text" to _pS(_uM("fontSize" to 14, "color" to "var(--country-selector-no-results-text-color)", "marginBottom" to 4)), "no-results-tip" to _pS(_uM("fontSize" to 12, "color" to "var(--country-selector-no-results-tip-color)")), "letter-index" to _pS(_uM("position" to "absolute", "right" to 8, "top" to "50%", "transform" to "translateY(-50%)", "backgroundColor" to "var(--country-selector-letter-index-bg)", "zIndex" to 90, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)), "letter-item" to _pS(_uM("color" to "var(--country-selector-letter-item-color)", "marginBottom" to 2, "width" to "32rpx", "height" to "32rpx", "lineHeight" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "fontWeight" to "bold")), "active" to _pS(_uM("color" to "var(--country-selector-letter-item-current-color)", "backgroundImage" to "none", "backgroundColor" to "var(--country-selector-letter-item-current-bg)")))
        }
        /**
         * Runs once per page instance and returns the render function. Refs and computed values
         * declared here are captured by the handlers and by that render function. The non-null
         * assertion on getCurrentInstance throws if setup is ever called outside component setup.
         */
        var setup: (__props: GenPagesRegisterCountrycode) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRegisterCountrycode
            val _cache = __ins.renderCache
            val searchQuery = ref("")
            val all_countryList = ref(UTSArray<Any>())
            // Fixed side-index alphabet. It is always the 26 letters A–Z, whatever groups exist,
            // so letters without countries are still rendered and then greyed and ignored through
            // hasCountry.
            val CHAR_LETTERS = _uA(
                "A",
                "B",
                "C",
                "D",
                "E",
                "F",
                "G",
                "H",
                "I",
                "J",
                "K",
                "L",
                "M",
                "N",
                "O",
                "P",
                "Q",
                "R",
                "S",
                "T",
                "U",
                "V",
                "W",
                "X",
                "Y",
                "Z"
            )
            // Bound to the list-view's scroll-top attribute. scrollToLetter writes it to jump to a
            // section, and handleScroll writes the reported offset back.
            val scrollTop = ref<Number>(0)
            // Letter highlighted in the side index and whose header gets the sticky class. An
            // empty string means no section is active.
            val currentActive = ref("")
            // Set by scrollToLetter while it is moving the list itself, so that handleScroll and
            // further letter taps are ignored until the next tick.
            val isManualScroll = ref(false)
            val targetScrollTop = ref<Number>(0)
            // section tops relative to the first section, keyed by letter
            val element_positions = ref<UTSJSONObject>(_uO())
            // section heights, keyed by letter
            val letterHeights = ref<UTSJSONObject>(_uO())
            // True only after rebuildPositionCache has filled element_positions and letterHeights.
            // handleScroll ignores events while it is false, because the cached positions would be
            // missing or stale.
            val isInitialized = ref(false)
            // Id of the pending debounce callback in handleScroll, or null when none is waiting.
            // It is cleared separately from timers on unmount.
            var scrollTimer: Number? = null
            // Ids of the delayed measurement callbacks started by fetchCountryList. They are kept
            // so onUnmounted can cancel any that have not yet fired.
            val timers = UTSArray<Number>()
            // Theme class applied to the whole page through the config provider's lClass prop.
            val pageThemeClass = usePageThemeClass()
            // Despite its name, holds a one-element array with a colour string chosen by
            // getCurrentThemeType. It is used as the search icon's fill. Unknown theme types fall
            // through to the same colour as "default".
            val currentLetters = computed(fun(): UTSArray<String> {
                when (getCurrentThemeType()) {
                    "default" -> {
                        return _uA(
                            "#f5dcb3"
                        )
                    }
                    "blue-black" -> {
                        return _uA(
                            "#0755F7"
                        )
                    }
                    "blue-white" -> {
                        return _uA(
                            "#0755F7"
                        )
                    }
                    else -> {
                        return _uA(
                            "#f5dcb3"
                        )
                    }
                }
            }
            )
            // Buckets every record by the upper-cased first character of countryName and sorts
            // both the buckets and their members. An empty name goes under "#". Because string
            // comparison follows character codes, "#" sorts before "A". For example, names "chad",
            // "Albania" and "" produce keys "#", "A", "C" in that order. A record whose
            // countryName is missing or not a string makes the cast throw.
            val groupedCountries = computed(fun(): UTSJSONObject {
                var groups: UTSJSONObject = _uO()
                all_countryList.value.forEach(fun(item){
                    val country = item as UTSJSONObject
                    var firstLetter = ""
                    var countryName = country["countryName"] as String
                    if (countryName.length > 0) {
                        // Only the first character is used, so names starting with a digit or a
                        // non-Latin letter form their own keys. Such keys are outside CHAR_LETTERS
                        // and cannot be reached from the side index.
                        firstLetter = countryName.charAt(0).toUpperCase()
                    } else {
                        firstLetter = "#"
                    }
                    // Creates the bucket on the first record with that key. Later records with the
                    // same key append to it, so duplicate records are kept.
                    if (groups[firstLetter] == null) {
                        groups[firstLetter] = UTSArray<Any>()
                    }
                    (groups[firstLetter] as UTSArray<Any>).push(item)
                }
                )
                var sortedGroups: UTSJSONObject = _uO()
                var sortedKeys = UTSArray<String>()
                for (key in resolveUTSKeyIterator(groups)) {
                    sortedKeys.push(key)
                }
                // Sorts the keys so they are inserted into sortedGroups in ascending order. The
                // render and the position measurement both rely on that key iteration order.
                sortedKeys.sort(fun(a: String, b: String): Number {
                    return if (a < b) -1 else if (a > b) 1 else 0
                }
                )
                sortedKeys.forEach(fun(letter){
                    val groupCountries = groups[letter] as UTSArray<Any>
                    // Sorts each bucket by countryName with the same code-order comparison. Upper
                    // and lower case are therefore not folded, and "Zambia" sorts before
                    // "albania".
                    groupCountries.sort(fun(a, b): Number {
                        var aName = (a as UTSJSONObject)["countryName"] as String
                        var bName = (b as UTSJSONObject)["countryName"] as String
                        return if (aName < bName) -1 else if (aName > bName) 1 else 0
                    }
                    )
                    sortedGroups[letter] = groupCountries
                }
                )
                return sortedGroups
            }
            )
            // Turns the sorted map into an array of GroupItem, the form the render loop and
            // handleScroll iterate. Keys are sorted again, so the order does not depend on map
            // iteration. Entries that are not arrays are skipped.
            val virtualGroups = computed(fun(): UTSArray<GroupItem> {
                var groups = groupedCountries.value
                var result = UTSArray<GroupItem>()
                var sortedLetters = UTSArray<String>()
                for (key in resolveUTSKeyIterator(groups)) {
                    sortedLetters.push(key)
                }
                sortedLetters.sort(fun(a: String, b: String): Number {
                    return if (a < b) -1 else if (a > b) 1 else 0
                }
                )
                sortedLetters.forEach(fun(letter){
                    val countries = groups[letter]
                    if (countries != null && countries is UTSArray<*>) {
                        result.push(GroupItem(letter = letter, group = countries as UTSArray<Any>))
                    }
                }
                )
                console.log(result, "result")
                return result
            }
            )
            val currentGroupCount = computed(fun(): Number {
                if (currentActive.value == "") {
                    return 0
                }
                var currentGroup = virtualGroups.value.find(fun(group: GroupItem): Boolean {
                    return group.letter == currentActive.value
                }
                )
                return currentGroup?.group?.length ?: 0
            }
            )
            // Search results over the full list, ignoring groups. An empty query gives an empty
            // result. Otherwise a record matches when its languageName or countryName contains the
            // lower-cased query, or its phoneCode contains the query as typed. For example, "AL"
            // becomes "al" and matches countryName "Albania".
            val filteredCountryList = computed(fun(): UTSArray<Any> {
                var query = searchQuery.value
                if (query == null || query == "") {
                    return UTSArray<Any>()
                }
                val lowerQuery = query.toLowerCase()
                var result = UTSArray<Any>()
                all_countryList.value.forEach(fun(item){
                    val country = item as UTSJSONObject
                    val languageName = country["languageName"] as String
                    val countryName = country["countryName"] as String
                    val phoneCode = country["phoneCode"] as String
                    var langMatch = languageName.toLowerCase().indexOf(lowerQuery) >= 0
                    var countryMatch = countryName.toLowerCase().indexOf(lowerQuery) >= 0
                    // Matched against the raw query, not lowerQuery. Case folding only matters for
                    // names, so a query of digits matches phone codes directly.
                    var phoneMatch = phoneCode.indexOf(query) >= 0
                    if (langMatch || countryMatch || phoneMatch) {
                        result.push(item)
                    }
                }
                )
                return result
            }
            )
            val virtualListSections = computed(fun(): UTSArray<CountryListItem> {
                var sections = UTSArray<CountryListItem>()
                if (searchQuery.value != "") {
                    if (filteredCountryList.value.length > 0) {
                        sections.push(
                            CountryListItem(
                                type = "section-title",
                                data = _uO(),
                                letter = null,
                                index = 0,
                                id = null,
                                groupLength = filteredCountryList.value.length
                            )
                        )
                        filteredCountryList.value.forEach(fun(item, index){
                            sections.push(
                                CountryListItem(type = "country-item", data = item, letter = null, index = index, id = null, groupLength = 0)
                            )
                        }
                        )
                    } else {
                        sections.push(
                            CountryListItem(
                                type = "no-results",
                                data = _uO(),
                                letter = null,
                                index = 0,
                                id = null,
                                groupLength = 0
                            )
                        )
                    }
                } else {
                    virtualGroups.value.forEach(fun(group){
                        sections.push(
                            CountryListItem(type = "group-header", data = _uO(), letter = group.letter, index = 0, id = "group-" + group.letter, groupLength = group.group.length)
                        )
                        group.group.forEach(fun(item, index){
                            sections.push(
                                CountryListItem(type = "country-item", data = item, letter = group.letter, index = index, id = null, groupLength = 0)
                            )
                        }
                        )
                    }
                    )
                }
                return sections
            }
            )
            // Field readers used by the item template. Each one casts, so a record lacking the
            // field or holding a non-string value throws during render.
            var getLanguageName = fun(country: Any): String {
                return (country as UTSJSONObject)["languageName"] as String
            }
            var getCountryName = fun(country: Any): String {
                return (country as UTSJSONObject)["countryName"] as String
            }
            var getPhoneCode = fun(country: Any): String {
                return (country as UTSJSONObject)["phoneCode"] as String
            }
            var getFlagSrc = fun(country: Any): String {
                return (country as UTSJSONObject)["logo"] as String
            }
            // Selects the first group's letter as active, but only when not searching and at least
            // one non-empty letter exists. In every other case currentActive keeps its value.
            var initActiveLetter = fun() {
                if (searchQuery.value != "") {
                    return
                }
                val groups = virtualGroups.value
                if (groups.length > 0) {
                    val letter = groups[0].letter
                    if (letter != null && letter != "") {
                        currentActive.value = letter
                    }
                }
            }
            // Measures every "#group-<letter>" section in one selector query and caches its top,
            // relative to the first section, along with its height. During a search the sections
            // are not rendered, so it only marks the cache as not ready and returns.
            var rebuildPositionCache = fun() {
                if (searchQuery.value != "") {
                    isInitialized.value = false
                    return
                }
                isInitialized.value = false
                val query = uni_createSelectorQuery()
                val groups = groupedCountries.value
                val letters = UTSArray<String>()
                for (key in resolveUTSKeyIterator(groups)) {
                    letters.push(key)
                }
                // One select per letter, in key order. The exec callback receives results in the
                // same order, which is why letters[index] below names the section each node
                // belongs to.
                for (letter in letters) {
                    query.select("#group-" + letter).boundingClientRect()
                }
                // Runs asynchronously once the query completes. A null or non-array result leaves
                // isInitialized false, so scroll tracking stays off.
                query.exec(fun(result: Any?){
                    if (result != null && result is UTSArray<*>) {
                        var nodeInfos = result as UTSArray<Any?>
                        // The first section's top becomes the zero point. If that node is missing,
                        // the base stays 0 and the absolute tops are stored instead.
                        val firstNode = if (nodeInfos.length > 0) nodeInfos[0] else null
                        var baseTop: Number = 0
                        if (firstNode != null) {
                            baseTop = (firstNode as NodeInfo).top!!
                        }
                        targetScrollTop.value = baseTop
                        nodeInfos.forEach(fun(node, index){
                            if (node != null) {
                                val letter = letters[index]
                                val info = node as NodeInfo
                                val top = info.top!!
                                val height = info.height!!
                                // Stores offsets within the list. For example, tops of 120, 480
                                // and 900 for A, B and C give positions 0, 360 and 780, which line
                                // up with list scroll offsets.
                                element_positions.value[letter] = top - baseTop
                                letterHeights.value[letter] = height
                            }
                        }
                        )
                        // Resets the highlight to the first measured letter before tracking
                        // starts, then lets initActiveLetter apply its own first-group rule.
                        if (letters.length > 0) {
                            currentActive.value = letters[0]
                        }
                        initActiveLetter()
                        isInitialized.value = true
                    }
                }
                )
            }
            // Loads the records when the page mounts. Measurement is deferred to the next tick
            // plus 500 ms, which gives the list time to lay out its sections before
            // rebuildPositionCache queries them. On failure, the list is set empty, so
            // virtualGroups stays empty and the loading view remains.
            var fetchCountryList = fun() {
                var parameter = _uO()
                getMobileList(parameter).then(fun(res: Any?){
                    isInitialized.value = false
                    // The response is cast to ApiResponse. If its data is not an array, the list
                    // is replaced with an empty one rather than left with its previous contents.
                    val data = (res as ApiResponse<Any>).data as Any
                    if (data is UTSArray<*>) {
                        all_countryList.value = data as UTSArray<Any>
                    } else {
                        all_countryList.value = UTSArray<Any>()
                    }
                    nextTick(fun(){
                        var timerId = setTimeout(fun(){
                            rebuildPositionCache()
                        }
                        , 500)
                        // The delayed callback's id is recorded so it can be cancelled if the page
                        // unmounts before it fires.
                        timers.push(timerId)
                    }
                    )
                }
                ).`catch`(fun(error: Any?){
                    console.log(error, "error")
                    all_countryList.value = UTSArray<Any>()
                }
                )
            }
            // A letter has countries only if groupedCountries has a key for it. This decides both
            // the greyed look of index letters and whether taps on them do anything.
            var hasCountry = fun(letter: String): Boolean {
                return groupedCountries.value[letter] != null
            }
            // Jumps the list to a letter's section using the cached offset. It does nothing for
            // letters without countries, or while a previous jump is still marked as in progress.
            var scrollToLetter = fun(letter: String) {
                console.log(letter, "letter")
                if (!hasCountry(letter) || isManualScroll.value) {
                    return
                }
                // A letter not yet measured falls back to 0. The extra 1 puts the offset just
                // inside the section. For example, B at 360 is scrolled to 361, which
                // handleScroll's range check assigns to B rather than the section before it.
                var targetTop = (element_positions.value[letter] as Number?) ?: 0
                var headerHeight = 1
                var scrollTopValue = targetTop + headerHeight
                console.log("scrollToLetter targetTop=" + targetTop.toString(10) + ", use scrollTop=" + scrollTopValue.toString(10))
                // Raised before scrollTop changes, so scroll events caused by this jump are
                // ignored by handleScroll. It is lowered again on the next tick.
                isManualScroll.value = true
                scrollTop.value = scrollTopValue
                currentActive.value = letter
                nextTick(fun(){
                    isManualScroll.value = false
                }
                )
            }
            // Tracks the reported scroll offset and, after a 16 ms debounce, works out which
            // section contains it. Events are ignored during a programmatic jump, during a search,
            // or before positions are cached.
            var handleScroll = fun(event: UniScrollEvent) {
                if (isManualScroll.value || searchQuery.value != "" || !isInitialized.value) {
                    return
                }
                // An event without detail is dropped, so no offset is recorded and no timer
                // starts.
                var detail = event.detail ?: return
                var scrollTopNew = detail.scrollTop
                scrollTop.value = scrollTopNew
                // Each new event cancels the pending callback, so a burst of scroll events leads
                // to a single recalculation using the last offset.
                val tmr = scrollTimer
                if (tmr != null) {
                    clearTimeout(tmr)
                }
                scrollTimer = setTimeout(fun(){
                    val groups = virtualGroups.value
                    var newActiveLetter = ""
                    // 收集所有可见首字母（筛选有国家的）
                    var visibleLetters = UTSArray<String>()
                    groups.forEach(fun(group){
                        // Only letters with a measured non-zero height take part. Letters whose
                        // section was not found in the query have no height and are skipped.
                        var groupHeight = (letterHeights.value[group.letter] as Number?) ?: 0
                        if (groupHeight > 0) {
                            visibleLetters.push(group.letter)
                        }
                    }
                    )
                    // 排序
                    visibleLetters.sort(fun(a, b): Number {
                        val posA = (element_positions.value[a] as Number?) ?: 0
                        val posB = (element_positions.value[b] as Number?) ?: 0
                        return if (posA < posB) -1 else if (posA > posB) 1 else 0
                    }
                    )
                    // 当前分组范围匹配
                    visibleLetters.forEach(fun(letter, index){
                        var groupTop = (element_positions.value[letter] as Number?) ?: 0
                        var nextLetter = if (index < visibleLetters.length - 1) visibleLetters[index + 1] else null
                        // A section spans from its top to the next section's top. The last one
                        // spans to its top plus its own height. With A 0, B 360, C 780 and C's
                        // height 300, offset 500 falls in B, while offset 1100 matches nothing and
                        // leaves the highlight unchanged.
                        var groupBottom = if (nextLetter != null) ((element_positions.value[nextLetter] as Number?) ?: groupTop) else groupTop + ((letterHeights.value[letter] as Number?) ?: 0)
                        if (scrollTopNew >= groupTop && scrollTopNew < groupBottom) {
                            newActiveLetter = letter
                        }
                    }
                    )
                    // The highlight changes only when a range matched and the letter actually
                    // differs. An offset outside all ranges keeps the previous letter.
                    if (newActiveLetter != "" && currentActive.value !== newActiveLetter) {
                        currentActive.value = newActiveLetter
                    }
                    scrollTimer = null
                }
                , 16)
            }
            // Hands the chosen record to SET_COUNTRY and then leaves the page. The same handler
            // serves both search results and grouped items.
            var selectCountry = fun(item: Any) {
                val country = item as UTSJSONObject
                SET_COUNTRY(country)
                uni_navigateBack(null)
            }
            // Emptying the query switches the render back to grouped sections and brings the
            // letter index back.
            var clearSearch = fun() {
                searchQuery.value = ""
            }
            onMounted(fun(){
                fetchCountryList()
            }
            )
            // Cancels every pending measurement timer and the scroll debounce, so no callback
            // touches this page's refs after it is gone.
            onUnmounted(fun(){
                timers.forEach(fun(timer: Number){
                    clearTimeout(timer)
                }
                )
                timers.length = 0
                val tmr = scrollTimer
                if (tmr != null) {
                    clearTimeout(tmr)
                    scrollTimer = null
                }
            }
            )
            // Render function, re-run whenever a ref or computed value it reads changes. Three
            // keyed children share the list area: the loading view, the list-view, and the letter
            // index.
            return fun(): Any? {
                val _component_ucs_icon_search = resolveEasyComponent("ucs-icon-search", GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearchClass)
                val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
                // Wraps the whole page in the config provider so that pageThemeClass reaches every
                // child.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container flex flex-col"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("fixed" to false, "auto-back" to true, "show-service" to false, "show-language" to false, "title" to _ctx.`$t`("wallet.select-a-country-region")), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "search-wrapper px-16 py-8 bg-header"), _uA(
                                _cE("view", _uM("class" to "search-box flex flex-row items-center px-12 py-8 bg-search radius-8"), _uA(
                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to searchQuery.value, "onUpdate:modelValue" to fun(`value`: String){
                                        // Two-way binding for the search box. Each keystroke
                                        // updates searchQuery, which recomputes
                                        // filteredCountryList and switches the list into search
                                        // mode.
                                        searchQuery.value = `value`
                                    }
                                    , "placeholder" to _ctx.`$t`("wallet.search-for-the-country-name-or-area-code"), "class" to "search-input flex-1"), _uM("prefix" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_ucs_icon_search, _uM("class" to "mr-10", "size" to 16, "theme" to "outline", "fill" to currentLetters.value), null, 8, _uA(
                                                "fill"
                                            ))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "placeholder"
                                    )),
                                    if (searchQuery.value != "") {
                                        // Clear button shown only while a query is present, and
                                        // wired to clearSearch.
                                        _cE("text", _uM("key" to 0, "class" to "clear-btn ml-8", "onClick" to clearSearch), "✕")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-1 relative overflow-visible"), _uA(
                                if (numberEquals(virtualGroups.value.length, 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "flex center h-full theme-bg"), _uA(
                                        _cV(_component_l_loading, _uM("size" to "40", "color" to "#f5dcb3"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (virtualGroups.value.length > 0) {
                                    // Scrollable list. Its scroll-top follows the scrollTop ref,
                                    // and its scroll events go to handleScroll.
                                    _cE("list-view", _uM("key" to 1, "class" to "country-list h-full", "scroll-top" to scrollTop.value, "onScroll" to handleScroll), _uA(
                                        if (searchQuery.value != "") {
                                            _cE(Fragment, _uM("key" to 0), _uA(
                                                if (filteredCountryList.value.length > 0) {
                                                    _cE("list-item", _uM("key" to 0), _uA(
                                                        _cE("view", _uM("class" to "section-title px-16 py-8 pl-20 pr-20"), _uA(
                                                            _cE("text", _uM("class" to "section-text"), _tD(_ctx.`$t`("wallet.search-results")) + " (" + _tD(filteredCountryList.value.length) + ") ", 1)
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                _cE(Fragment, null, RenderHelpers.renderList(filteredCountryList.value, fun(item: Any, index: Number, __index: Number, _cached: Any?): Any {
                                                    // Rows are keyed by their position in the result
                                                    // list, so the keys change as the query narrows the
                                                    // results.
                                                    return _cE("list-item", _uM("key" to "search-" + index.toString(10)), _uA(
                                                        _cE("view", _uM("class" to "country-item flex flex-row items-center px-16 py-12 pl-20 pr-20", "onClick" to fun(){
                                                            selectCountry(item)
                                                        }
                                                        ), _uA(
                                                            _cE("image", _uM("class" to "country-flag mr-12", "src" to getFlagSrc(item), "mode" to "aspectFill"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "flex flex-col"), _uA(
                                                                _cE("text", _uM("class" to "country-name"), _tD(getLanguageName(item)) + " (+" + _tD(getPhoneCode(item)) + ") ", 1),
                                                                _cE("text", _uM("class" to "country-en-name"), _tD(getCountryName(item)), 1)
                                                            ))
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    ))
                                                }
                                                ), 128),
                                                if (numberEquals(filteredCountryList.value.length, 0)) {
                                                    _cE("list-item", _uM("key" to 1), _uA(
                                                        _cE("view", _uM("class" to "no-results flex flex-col items-center justify-center py-80"), _uA(
                                                            _cE("text", _uM("class" to "no-results-icon"), "🔍"),
                                                            _cE("text", _uM("class" to "no-results-text"), _tD(_ctx.`$t`("wallet.no-matching-country-was-found")), 1),
                                                            _cE("text", _uM("class" to "no-results-tip"), _tD(_ctx.`$t`("wallet.please-try-other-keywords")), 1)
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 64)
                                        } else {
                                            // Browsing mode shows one sticky section per group,
                                            // each with a header and one row per country.
                                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(virtualGroups.value, fun(group: GroupItem, index: Number, __index: Number, _cached: Any?): Any {
                                                // The "group-<letter>" id is what
                                                // rebuildPositionCache queries, so the two must stay
                                                // in sync. A header gets the sticky class only when
                                                // its letter equals currentActive, and the
                                                // group-header class otherwise.
                                                return _cE("sticky-section", _uM("key" to "section-" + group.letter, "id" to "group-" + group.letter, "push-pinned-header" to true), _uA(
                                                    _cE("sticky-header", _uM("padding" to _uA(
                                                        0,
                                                        0,
                                                        0,
                                                        0
                                                    )), _uA(
                                                        _cE("view", _uM("class" to _nC(_uA(
                                                            "px-16 py-8 pl-20 h-40 pr-20 flex items-center",
                                                            if (currentActive.value == group.letter) {
                                                                "sticky"
                                                            } else {
                                                                "group-header"
                                                            }
                                                        ))), _uA(
                                                            _cE("text", _uM("class" to "group-letter"), _tD(group.letter), 1),
                                                            _cE("text", _uM("class" to "group-count"), "(" + _tD(group.group.length) + ")", 1)
                                                        ), 2)
                                                    )),
                                                    _cE(Fragment, null, RenderHelpers.renderList(group.group, fun(item: Any, itemIndex: Number, __itemIndex: Number, _itemCached: Any?): Any {
                                                        // Keys combine the letter and the row's index within
                                                        // its group, which makes them unique across the
                                                        // whole list.
                                                        return _cE("list-item", _uM("class" to "country-item flex flex-row items-center px-20 py-12", "key" to "country-" + group.letter + "-" + itemIndex.toString(10), "onClick" to fun(){
                                                            selectCountry(item)
                                                        }
                                                        ), _uA(
                                                            _cE("image", _uM("class" to "country-flag mr-12", "src" to getFlagSrc(item), "mode" to "aspectFill"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "flex flex-col"), _uA(
                                                                _cE("text", _uM("class" to "country-name"), _tD(getLanguageName(item)) + " (+" + _tD(getPhoneCode(item)) + ") ", 1),
                                                                _cE("text", _uM("class" to "country-en-name"), _tD(getCountryName(item)), 1)
                                                            ))
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    }
                                                    ), 128)
                                                ), 8, _uA(
                                                    "id"
                                                ))
                                            }
                                            ), 128)
                                        }
                                    ), 40, _uA(
                                        "scroll-top"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (searchQuery.value == "") {
                                    // Side index, shown only when not searching, because section
                                    // positions are meaningless over the flat result list.
                                    _cE("view", _uM("key" to 2, "class" to "letter-index flex flex-col"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(CHAR_LETTERS, fun(letter: String, index: Number, __index: Number, _cached: Any?): Any {
                                            // Marks the active letter. Letters without countries
                                            // get the disabled and faded classes but remain
                                            // clickable, and scrollToLetter then returns without
                                            // doing anything.
                                            return _cE("text", _uM("key" to "idx-" + letter, "class" to _nC(_uA(
                                                "letter-item font-12 text-center mt-2 mb-2",
                                                _uM("active" to (currentActive.value == letter), "disabled opacity-30" to !hasCountry(letter))
                                            )), "onClick" to fun(){
                                                scrollToLetter(letter)
                                            }
                                            ), _tD(letter), 11, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 64)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
    }
}
