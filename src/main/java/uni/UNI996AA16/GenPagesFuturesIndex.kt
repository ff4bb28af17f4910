/*
 * Builds the futures page: setup creates reactive state, registers lifecycle hooks and a watcher,
 * and returns a render function that draws popups, a scroll view, the guide overlay and the tab
 * bar. The scroll view holds a tab bar, a sticky symbol selector, the chart and date list, and the
 * content of the current tab (0, 1 or 2). Tab choice flows through pageTab1,
 * coinState["currentPage"] and SET_SELECTEDCOINTYPE, and which tabs appear depends on flags in
 * userState's configMap. Scroll events go to gen_onScroll_fn, which mirrors the position into
 * pageScrollTop and mainScrollTop and shifts the sticky box once scrolling passes stickyTop, a
 * value that gen_calcStickyTop_fn measures in onReady. The options tab drives a percentage guide
 * through three events: center #percentageListAnchor, toggle the overlay, and send the percent
 * list. The page then places its chips and hint from the anchor's measured rectangle, or at fixed
 * centered positions when that fails.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid

/**
 * Page whose behavior lives in the companion's setup; the constructor only passes the instance and
 * renderer on to Page.
 */
open class GenPagesFuturesIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render closure at the end, which reads the
         * refs declared here, so assigning any of them re-renders the page.
         */
        var setup: (__props: GenPagesFuturesIndex) -> Any? = fun(__props: GenPagesFuturesIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesFuturesIndex;
            val _cache = __ins.renderCache;
            // Looks a key up in the global i18n instance and returns the key itself when the
            // result is null, not a string, or the lookup throws, so a missing entry shows its key
            // instead of breaking the render; an unresolved "futures.perp" renders as
            // "futures.perp".
            val t = fun(key: String): String {
                try {
                    val translated = i18n.global.t(key, null, null) as String?;
                    if (translated != null && UTSAndroid.`typeof`(translated) == "string") {
                        return translated;
                    }
                    return key;
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e);
                    return key;
                }
            }
            // 页面标志位：true为自己页面 false 为非自己页面
            val currentPageFlag = ref(true);
            val isInitialLoad = ref(true);
            // Index of the shown tab: 0 options, 1 seconds, 2 perp; it picks which child component
            // the render mounts and which child scrollList forwards to.
            val pageTab1 = ref<Number>(0);
            // Distance in px from the scroll view's top to the sticky box, set by
            // gen_calcStickyTop_fn; scroll positions at or above it leave the box untransformed.
            val stickyTop = ref<Number>(0);
            // Current translateY of the sticky box, kept so gen_onScroll_fn writes the style only
            // when the offset changes.
            val stickyOffset = ref<Number>(0);
            val navBgOpacity = ref<Number>(0);
            // Element refs filled by the render's ref bindings; both stay null until mount, which
            // is why calcStickyTop runs in onReady.
            val sticky = ref<UniElement?>(null);
            val scroll = ref<UniElement?>(null);
            // Bound to the scroll-view's scroll-top
            val mainScrollTop = ref<Number>(0);
            // Last scroll position reported by the scroll-view
            val pageScrollTop = ref<Number>(0);
            // Bound to scroll-into-view; gen_fallbackPercentageAnchorScrollIntoView toggles it
            // between empty and the anchor id so each request is a change the scroll view reacts
            // to.
            val manualPercentageGuideAnchorId = ref("");
            val manualGuideHintStyle = ref("");
            val manualGuidePercentStyle = ref("");
            // Vertical gap in px that applyManualGuidePosition keeps between the bottom of the
            // percent box and the top of the hint.
            val manualGuideGap = ref<Number>(12);
            val manualGuidePercentList = ref(UTSArray<Number>());
            val manualGuideSelectedPercent = ref<Number?>(null);
            val showCoinList = ref(false);
            val showOptionsPopup = ref(false);
            val showSecondsPopup = ref(false);
            val showPerpPopup = ref(false);
            // True while the options tab reports its guide as active; it freezes gen_onScroll_fn,
            // adds the guide classes that raise the container and scroll view z-index, and mounts
            // the overlay.
            val manualPercentageGuideOverlayVisible = ref(false);
            val themeClass = usePageThemeClass();
            // Reads the config map from userState; swiperTabs recomputes whenever it changes.
            val configState = computed(fun(): UTSJSONObject {
                return userState["configMap"] as UTSJSONObject;
            }
            );
            // Labels are computed so the tab titles go through t on each evaluation rather than
            // being fixed strings.
            val optionsLabel = computed(fun(): String {
                return t("futures.options");
            }
            );
            val secondsLabel = computed(fun(): String {
                return t("futures.seconds");
            }
            );
            val perpLabel = computed(fun(): String {
                return t("futures.perp");
            }
            );
            val optionsRef = ref<VueComponent?>(null);
            val secondsRef = ref<VueComponent?>(null);
            val perpRef = ref<VueComponent?>(null);
            val dateListRef = ref<VueComponent?>(null);
            val tabbarRef = ref<VueComponent?>(null);
            val chartAppRef = ref<VueComponent?>(null);
            // Builds the {value, label} object that DigTabs receives as a list item.
            val createTab = fun(value: Number, label: String): UTSJSONObject {
                val tab = _uO();
                tab.set("value", value);
                tab.set("label", label);
                return tab;
            }
            ;
            // Options is always the first tab; seconds (value 1) and perp (value 2) are added only
            // when their config flag is "1" or "true". With seconds_module "1" and prep_module "0"
            // the list is [0 options, 1 seconds]. Values are fixed per tab, so with only perp
            // enabled the list is [0, 2] and a tab's value is not its position.
            val swiperTabs = computed(fun(): UTSArray<UTSJSONObject> {
                val tabs = _uA(createTab(0, optionsLabel.value));
                val config = configState.value;
                if (config != null) {
                    val secondsModule = config.getString("seconds_module");
                    // A missing or empty flag leaves the tab out, as does any string other than
                    // "1" or "true".
                    if (secondsModule != null && secondsModule != "") {
                        val secondsFlag = secondsModule.toString();
                        if (secondsFlag == "1" || secondsFlag == "true") {
                            tabs.push(createTab(1, secondsLabel.value));
                        }
                    }
                    val prepModule = config.getString("prep_module");
                    if (prepModule != null && prepModule != "") {
                        val prepFlag = prepModule.toString();
                        if (prepFlag == "1" || prepFlag == "true") {
                            tabs.push(createTab(2, perpLabel.value));
                        }
                    }
                }
                return tabs;
            }
            );
            // Runs on the tab bar's change event: stores the tab in pageTab1 and
            // coinState["currentPage"] and passes it to SET_SELECTEDCOINTYPE. The store write also
            // updates selectedCoinType, but the watcher below acts only when
            // coinState["currentPageFlag"] is true.
            val handleTabChange = fun(index: Number){
                pageTab1.value = index;
                coinState["currentPage"] = index;
                SET_SELECTEDCOINTYPE(index);
            }
            ;
            // The handlers on this and the next lines are built from the page's refs, passed in
            // the same order as the parameters of the matching gen_ functions in the companion.
            val onScroll = GenPagesFuturesIndexOnScroll(manualPercentageGuideOverlayVisible, pageScrollTop, mainScrollTop, stickyTop, stickyOffset, sticky);
            val parseMainScrollRect = GenPagesFuturesIndexParseMainScrollRect;
            // Pixel tolerance: when the anchor's center is within 12px of the scroll view's
            // center, no scroll is done.
            val MAIN_PAGE_SCROLL_THRESHOLD: Number = 12;
            val fallbackPercentageAnchorScrollIntoView = GenPagesFuturesIndexFallbackPercentageAnchorScrollIntoView(manualPercentageGuideAnchorId);
            val scrollMainPagePercentageAnchorToCenter = GenPagesFuturesIndexScrollMainPagePercentageAnchorToCenter(scroll, manualPercentageGuideAnchorId, pageScrollTop, fallbackPercentageAnchorScrollIntoView, parseMainScrollRect, MAIN_PAGE_SCROLL_THRESHOLD, mainScrollTop);
            val calcStickyTop = GenPagesFuturesIndexCalcStickyTop(sticky, scroll, stickyTop);
            // Each time the page shows, it marks itself current and reloads user info. When tab 0
            // is open it also refreshes the options tab and the date list. Once the config is
            // ready, it reloads the config and the coin lists for types 0, 1 and 2 in parallel.
            // Each list's failure is caught on its own so one rejected request does not reject
            // UTSPromise.all, and the outer catch swallows the rest.
            onShow(fun(){
                currentPageFlag.value = true;
                getUserInfo();
                if (numberEquals(pageTab1.value, 0)) {
                    console.log("onShow");
                    optionsRef.value?.`$callMethod`("handlePageShow");
                    dateListRef.value?.`$callMethod`("getList");
                }
                waitForConfig().then(fun(){
                    UTSPromise.all(_uA(
                        getConfig__1(),
                        GET_COIN_LIST(0).`catch`(fun(err: Any?){}),
                        GET_COIN_LIST(1).`catch`(fun(err: Any?){}),
                        GET_COIN_LIST(2).`catch`(fun(err: Any?){})
                    )).`catch`(fun(){});
                }
                );
            }
            );
            onHide(fun(){
                // Marking the page as not current hides the chart (isshow) and the date list
                // (v-show) while another page is on top.
                currentPageFlag.value = false;
            }
            );
            onLoad(fun(options){
                // The immediate watcher has already run during setup, so pageTab1 here is 0 or a
                // tab it applied from coinState.
                SET_SELECTEDCOINTYPE(pageTab1.value);
            }
            );
            onReady(fun(){
                // Measured after the first render, when the sticky and scroll refs point at
                // elements.
                calcStickyTop();
            }
            );
            // Mirror of coinState["currentPage"] for the watcher; the cast expects the store to
            // hold a number there.
            val selectedCoinType = computed(fun(): Number {
                return coinState["currentPage"] as Number;
            }
            );
            // Forwards the scroll view's reach-bottom event to the mounted tab's
            // handleScrollToLower. Only the tab matching pageTab1 is rendered, so the other refs
            // are null and the ?. skips their calls.
            val scrollList = fun(){
                if (numberEquals(pageTab1.value, 0)) {
                    optionsRef.value?.`$callMethod`("handleScrollToLower");
                }
                if (numberEquals(pageTab1.value, 1)) {
                    secondsRef.value?.`$callMethod`("handleScrollToLower");
                }
                if (numberEquals(pageTab1.value, 2)) {
                    perpRef.value?.`$callMethod`("handleScrollToLower");
                }
            }
            ;
            val openCoinList = fun(){
                showCoinList.value = true;
            }
            ;
            val openOptionsPopup = fun(){
                showOptionsPopup.value = true;
            }
            ;
            val openSecondsPopup = fun(){
                showSecondsPopup.value = true;
            }
            ;
            val openPerpPopup = fun(){
                showPerpPopup.value = true;
            }
            ;
            val closeCoinList = fun(){
                showCoinList.value = false;
            }
            ;
            // Closes the coin list on selection; the coin argument is not read here.
            val handleCoinSelect = fun(coin: UTSJSONObject){
                showCoinList.value = false;
            }
            ;
            val closeOptionsPopup = fun(){
                showOptionsPopup.value = false;
            }
            ;
            val closeSecondsPopup = fun(){
                showSecondsPopup.value = false;
            }
            ;
            val closePerpPopup = fun(){
                showPerpPopup.value = false;
            }
            ;
            // Extra px added below the anchor's bottom edge when placing the hint.
            val manualGuideHintOffset: Number = 55;
            // Places the hint below the anchor and the percent box above the hint, with the box
            // never higher than 12px from the top. With rect.top 300 and height 40: hintTop = 300
            // + 40 - 22 + 55 = 373, and the box top is 373 - 58 - 12 = 303. With rect.top -50 and
            // height 40: hintTop = 23 and the natural box top is -47, which is less than 12. The
            // hint therefore moves down by 59 to 82 and the box stays at 12, keeping the 12px gap.
            val applyManualGuidePosition = fun(rect: MainScrollRectType){
                val gap = manualGuideGap.value;
                val percentBoxHeight: Number = 58;
                var percentBoxTop: Number = 12;
                var hintTop: Number = rect.top + rect.height - 22 + manualGuideHintOffset;
                val naturalPercentBoxTop = hintTop - percentBoxHeight - gap;
                // Keep the percent box below the minimum top, pushing the hint down instead
                if (naturalPercentBoxTop < percentBoxTop) {
                    hintTop = hintTop + (percentBoxTop - naturalPercentBoxTop);
                } else {
                    percentBoxTop = naturalPercentBoxTop;
                }
                // Both boxes span from 10px on the left to 140px on the right, and transform:none
                // overrides the centering transform of the fallback styles.
                manualGuideHintStyle.value = "left:10px; right:140px; top:" + hintTop.toString(10) + "px; transform:none;";
                manualGuidePercentStyle.value = "left:10px; right:140px; top:" + percentBoxTop.toString(10) + "px; transform:none;";
            }
            ;
            // Measures #percentageListAnchor and positions the guide from it. When the rectangle
            // lacks a numeric top and height, both boxes fall back to horizontally centered fixed
            // tops (hint 240px, box 170px).
            val restoreManualGuidePosition = fun(){
                createSelectorQuery().select("#percentageListAnchor").boundingClientRect().exec(fun(results: UTSArray<Any>?){
                    if (results != null && !numberEquals(results.length, 0)) {
                        val rect = parseMainScrollRect(results[0]);
                        if (rect == null) {
                            manualGuideHintStyle.value = "left:50%; top:240px; transform:translateX(-50%);";
                            manualGuidePercentStyle.value = "left:50%; top:170px; transform:translateX(-50%);";
                            return;
                        }
                        applyManualGuidePosition(rect);
                        return;
                    }
                    // An empty or null query result takes the same centered fallback as an
                    // unparseable rectangle.
                    manualGuideHintStyle.value = "left:50%; top:240px; transform:translateX(-50%);";
                    manualGuidePercentStyle.value = "left:50%; top:170px; transform:translateX(-50%);";
                }
                );
            }
            ;
            // Handles the options tab's percentage data. It copies the list into a new array so
            // the overlay holds its own copy, records the selected percent, and repositions only
            // while the overlay is open, after the next tick so the chips have rendered before
            // measuring.
            val handlePercentageListReady = fun(list: UTSArray<Number>, selectedPercent: Number){
                val percents = UTSArray<Number>();
                run {
                    var i: Number = 0;
                    while (i < list.length) {
                        percents.push(list[i]);
                        i++;
                    }
                }
                manualGuidePercentList.value = percents;
                manualGuideSelectedPercent.value = selectedPercent;
                if (!manualPercentageGuideOverlayVisible.value) {
                    return;
                }
                nextTick(fun(){
                    restoreManualGuidePosition();
                }
                );
            }
            ;
            // Chip taps go back to the options component; the highlight follows
            // manualGuideSelectedPercent, which this page sets only in handlePercentageListReady.
            val selectManualGuidePercent = fun(percent: Number){
                optionsRef.value?.`$callMethod`("selectManualGuidePercent", percent);
            }
            ;
            // Called by the options tab's guide-change event. Closing clears the styles, list and
            // selection so a later open starts empty; opening positions the boxes after the next
            // tick, once the overlay view exists.
            val showManualPercentageGuideOverlay = fun(visible: Boolean){
                manualPercentageGuideOverlayVisible.value = visible;
                if (!visible) {
                    manualGuideHintStyle.value = "";
                    manualGuidePercentStyle.value = "";
                    manualGuidePercentList.value = UTSArray<Number>();
                    manualGuideSelectedPercent.value = null;
                    return;
                }
                nextTick(fun(){
                    restoreManualGuidePosition();
                }
                );
            }
            ;
            // Mask handler: clears the page's guide state at once, then on the next tick tells the
            // options component to end its guide too.
            val dismissManualPercentageGuide = fun(){
                manualPercentageGuideOverlayVisible.value = false;
                manualGuideHintStyle.value = "";
                manualGuidePercentStyle.value = "";
                manualGuidePercentList.value = UTSArray<Number>();
                manualGuideSelectedPercent.value = null;
                nextTick(fun(){
                    optionsRef.value?.`$callMethod`("dismissManualPercentageGuide");
                }
                );
            }
            ;
            // A tap in the scroll view while the guide is open asks the options component to end
            // the guide. Unlike the mask handler, it does not clear the page's own state.
            val handleContainerClick = fun(){
                if (manualPercentageGuideOverlayVisible.value) {
                    optionsRef.value?.`$callMethod`("dismissManualPercentageGuide");
                }
            }
            ;
            // One-shot tab switch through the store: when coinState["currentPageFlag"] is true, a
            // new currentPage is applied to pageTab1, the flag is reset to false, and the type is
            // passed to SET_SELECTEDCOINTYPE. The immediate option also runs this check once
            // during setup.
            watch(selectedCoinType, fun(value: Number){
                val pageFlag = coinState["currentPageFlag"] as Boolean?;
                if (pageFlag != null && pageFlag) {
                    pageTab1.value = value;
                    coinState["currentPageFlag"] = false;
                    SET_SELECTEDCOINTYPE(value);
                }
            }
            , WatchOptions(immediate = true));
            // Render closure: the four popups first, then the container holding the scroll view,
            // the guide overlay when open, and the tab bar. Tab content uses v-if, so switching
            // tabs unmounts the previous tab's component.
            return fun(): Any? {
                // The scroll view binds scroll-top to mainScrollTop and scroll-into-view to
                // manualPercentageGuideAnchorId. The chart and date list show only on tabs 0 and 1
                // while the page is current.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(unref(GenComponentsFuturesComponentsPopupCoinListClass), _uM("show" to showCoinList.value, "current" to pageTab1.value, "onClose" to closeCoinList, "onSelect" to handleCoinSelect), null, 8, _uA("show", "current")),
                        _cV(unref(GenComponentsFuturesComponentsPopupOptionsPopupClass), _uM("show" to showOptionsPopup.value, "onClose" to closeOptionsPopup), null, 8, _uA("show")),
                        _cV(unref(GenComponentsFuturesComponentsPopupSecondsPopupClass), _uM("show" to showSecondsPopup.value, "onClose" to closeSecondsPopup), null, 8, _uA("show")),
                        _cV(unref(GenComponentsFuturesComponentsPopupPerpPopupClass), _uM("show" to showPerpPopup.value, "onClose" to closePerpPopup), null, 8, _uA("show")),
                        _cE("view", _uM("class" to _nC(_uA("container", if (manualPercentageGuideOverlayVisible.value) "container--manual-guide" else ""))), _uA(
                            _cE("scroll-view", _uM(
                                "onClick" to handleContainerClick,
                                "onScrolltolower" to scrollList,
                                "ref_key" to "scroll",
                                "ref" to scroll,
                                "onScroll" to onScroll,
                                "bounces" to "false",
                                "show-scrollbar" to false,
                                "scroll-y" to true,
                                "direction" to "vertical",
                                "id" to "futuresPageMainScroll",
                                "class" to _nC(_uA("page-scroll-view", if (manualPercentageGuideOverlayVisible.value) "page-scroll-view--manual-guide" else "")),
                                "style" to _nS(_uM("flex" to "1")),
                                "scroll-top" to mainScrollTop.value,
                                "scroll-into-view" to manualPercentageGuideAnchorId.value,
                                "scroll-with-animation" to true
                            ), _uA(
                                _cE("view", _uM("class" to "page-header-wrapper"), _uA(
                                    _cV(unref(GenComponentsDigTabsIndexClass), _uM("modelValue" to pageTab1.value, "onUpdate:modelValue" to fun(value: Number){
                                        // Two-way binding for the tab index; onChange separately
                                        // runs handleTabChange to update the store.
                                        pageTab1.value = value;
                                    }
                                    , "list" to swiperTabs.value, "type" to "line", "spaceEvenly" to false, "onChange" to handleTabChange), null, 8, _uA("modelValue", "onUpdate:modelValue", "list"))
                                )),
                                _cE("view", _uM("ref_key" to "sticky", "ref" to sticky, "class" to "sticky-box"), _uA(
                                    _cV(unref(GenComponentsFuturesComponentsSelectSymbolClass), _uM("class" to "select-symbol-container", "current" to pageTab1.value, "onShowCoinList" to openCoinList, "onShowOptionsPopup" to openOptionsPopup, "onShowSecondsPopup" to openSecondsPopup, "onShowPerpPopup" to openPerpPopup), null, 8, _uA("current"))
                                ), 512),
                                _cE("view", null, _uA(
                                    _cE("view", _uM("class" to "px-10"), _uA(
                                        _cV(unref(GenComponentsFuturesComponentsChartAppClass), _uM("isshow" to ((numberEquals(pageTab1.value, 0) || numberEquals(pageTab1.value, 1)) && currentPageFlag.value), "id" to "futures-chart", "key" to "futures-chart", "ref_key" to "chartAppRef", "ref" to chartAppRef), null, 8, _uA("isshow")),
                                        withDirectives(_cV(unref(GenComponentsFuturesComponentsDateListClass), _uM("ref_key" to "dateListRef", "ref" to dateListRef), null, 512), _uA(
                                            _uA(vShow, (numberEquals(pageTab1.value, 0) || numberEquals(pageTab1.value, 1)) && currentPageFlag.value)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "px-10"), _uA(
                                    if (numberEquals(pageTab1.value, 0)) {
                                        // Only the options tab is wired to the guide events: a
                                        // request to center the percentage anchor, overlay on or
                                        // off, and the percent list with its selected value.
                                        _cV(unref(GenPagesFuturesOptionsIndexClass), _uM("key" to 0, "ref_key" to "optionsRef", "ref" to optionsRef, "onRequestScrollMainToPercentageAnchor" to scrollMainPagePercentageAnchorToCenter, "onManualPercentageGuideChange" to showManualPercentageGuideOverlay, "onManualGuidePercentageData" to handlePercentageListReady), null, 512)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "px-10"), _uA(
                                        if (numberEquals(pageTab1.value, 1)) {
                                            _cV(unref(GenPagesFuturesSecondsIndexClass), _uM("key" to 0, "ref_key" to "secondsRef", "ref" to secondsRef), null, 512)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    if (numberEquals(pageTab1.value, 2)) {
                                        _cV(unref(GenPagesFuturesPerpIndexClass), _uM("key" to 1, "ref_key" to "perpRef", "ref" to perpRef), null, 512)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 46, _uA("scroll-top", "scroll-into-view")),
                            if (isTrue(manualPercentageGuideOverlayVisible.value)) {
                                // Fixed full-screen overlay. Touchstart and click on the mask
                                // close the guide and are stopped and prevented so they do not
                                // reach the page beneath; touchend is swallowed as well.
                                _cE("view", _uM("key" to 0, "class" to "futures-manual-guide-overlay"), _uA(
                                    _cE("view", _uM("class" to "futures-manual-guide-mask", "onTouchstart" to withModifiers(dismissManualPercentageGuide, _uA("stop", "prevent")), "onTouchend" to withModifiers(fun(){}, _uA("stop", "prevent")), "onClick" to withModifiers(dismissManualPercentageGuide, _uA("stop", "prevent"))), null, 40, _uA("onTouchend")),
                                    if (manualGuidePercentList.value.length > 0) {
                                        // The percent box renders only once a non-empty list has
                                        // arrived; its click stop keeps taps on the box from
                                        // bubbling to the overlay and container.
                                        _cE("view", _uM("key" to 0, "class" to "futures-manual-guide-percent-box", "style" to _nS(manualGuidePercentStyle.value), "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                                            _cE("view", _uM("class" to "futures-manual-guide-percent-chips flex items-center flex-wrap"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(manualGuidePercentList.value, fun(percent: Number, __key: Number, __index: Number, _cached: Any?): Any {
                                                    // Chips are keyed by percent value; the one equal to
                                                    // manualGuideSelectedPercent gets the gradient
                                                    // background and inverted text classes.
                                                    return _cE("view", _uM("key" to percent, "class" to _nC(_uA("percentagelist-item w-40 border-rd-4 mr-10", if (numberEquals(manualGuideSelectedPercent.value, percent)) "gradient-bg" else "manualbg")), "onClick" to withModifiers(fun(){
                                                        selectManualGuidePercent(percent);
                                                    }
                                                    , _uA("stop"))), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("text-center text-12 pt-4 pb-4", if (numberEquals(manualGuideSelectedPercent.value, percent)) "overturn-text" else "grayboxtext")), "style" to _nS(_uM("line-height" to "16px"))), _tD(percent) + "% ", 7)
                                                    ), 10, _uA("onClick"));
                                                }
                                                ), 128)
                                            ))
                                        ), 12, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "futures-manual-guide-hint-box", "style" to _nS(manualGuideHintStyle.value), "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                                        _cE("view", _uM("class" to "futures-manual-guide-hint-pointer-up"), _uA(
                                            _cE("view", _uM("class" to "futures-manual-guide-hint-pointer-up-border")),
                                            _cE("view", _uM("class" to "futures-manual-guide-hint-pointer-up-fill"))
                                        )),
                                        _cE("text", _uM("class" to "futures-manual-guide-hint-text"), _tD(t("futures.qing-xuan-zhe-tou-zhu-bi-li")), 1)
                                    ), 12, _uA("onClick"))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(unref(GenComponentsDigTabbarIndexClass), _uM("modelValue" to "2"))
                        ), 2)
                    );
                }
                ), "_" to 1), 8, _uA("lClass"));
            }
            ;
        };
        /**
         * Returns early while the guide is open, so neither the stored position nor the sticky
         * offset moves. Otherwise it copies scrollTop into pageScrollTop and mainScrollTop,
         * keeping the bound scroll-top equal to the real position so a later assignment is a real
         * change. Past stickyTop, the box is translated by the excess: stickyTop 150 and scrollTop
         * 200 give translateY(50px), and scrollTop 100 clears the transform.
         */
        fun gen_onScroll_fn(manualPercentageGuideOverlayVisible: Ref<Boolean>, pageScrollTop: Ref<Number>, mainScrollTop: Ref<Number>, stickyTop: Ref<Number>, stickyOffset: Ref<Number>, sticky: Ref<UniElement?>, e: UniScrollEvent) {
            // The page must not move while the manual guide overlay is open
            if (manualPercentageGuideOverlayVisible.value) {
                return;
            }
            val detail = e.detail;
            val currentTop = detail?.scrollTop;
            if (currentTop != null) {
                pageScrollTop.value = currentTop;
                mainScrollTop.value = currentTop;
            }
            if (detail != null && detail.scrollTop > stickyTop.value) {
                // Keep the sticky box pinned by translating it with the scroll offset
                val offset = detail.scrollTop - stickyTop.value;
                // Skips the style write when the offset has not changed; stickyOffset is stored
                // either way.
                if (!numberEquals(offset, stickyOffset.value)) {
                    sticky.value?.style?.setProperty("transform", "translateY(" + offset.toString(10) + "px)");
                }
                stickyOffset.value = offset;
                return;
            }
            // At or above the sticky threshold, or without event detail, the transform is cleared
            // and the offset reset.
            sticky.value?.style?.setProperty("transform", "");
            stickyOffset.value = 0;
        }
        /**
         * Reads top and height from any rect-like value by serializing it to JSON and parsing it
         * back, so DOMRect and selector-query results share one path. Null input, an empty
         * serialization, a missing or NaN top or height, or any exception gives null, and callers
         * then take their fallback.
         */
        fun gen_parseMainScrollRect_fn(raw: Any?): MainScrollRectType? {
            if (raw == null) {
                return null;
            }
            try {
                val json = JSON.stringify(raw);
                if (json != null && json != "") {
                    val obj = JSON.parseObject(json) as UTSJSONObject;
                    val top = obj.getNumber("top");
                    val height = obj.getNumber("height");
                    if (top != null && height != null && !isNaN(top) && !isNaN(height)) {
                        return MainScrollRectType(top, height);
                    }
                }
            } catch (e: Throwable) {}
            return null;
        }
        /**
         * Fallback centering: clears the id, then on the next tick sets the anchor id so
         * scroll-into-view sees a change even if it was set before. It clears the id again after
         * 400ms so the next request changes it once more.
         */
        fun gen_fallbackPercentageAnchorScrollIntoView_fn(manualPercentageGuideAnchorId: Ref<String>) {
            manualPercentageGuideAnchorId.value = "";
            nextTick(fun(){
                manualPercentageGuideAnchorId.value = "percentageListAnchor";
                setTimeout(fun(){
                    manualPercentageGuideAnchorId.value = "";
                }
                , 400);
            }
            );
        }
        /**
         * Scrolls the main view so the percentage anchor's center lands near the scroll view's
         * center, doing nothing when the scroll ref is null. It clears the anchor id first, then
         * after the next tick measures the scroll view and the anchor. Any missing or unparseable
         * measurement goes to the scroll-into-view fallback.
         */
        fun gen_scrollMainPagePercentageAnchorToCenter_fn(scroll: Ref<UniElement?>, manualPercentageGuideAnchorId: Ref<String>, pageScrollTop: Ref<Number>, fallbackPercentageAnchorScrollIntoView: () -> Unit, parseMainScrollRect: (Any) -> MainScrollRectType?, MAIN_PAGE_SCROLL_THRESHOLD: Number, mainScrollTop: Ref<Number>) {
            val scrollEl = scroll.value;
            if (scrollEl == null) {
                return;
            }
            manualPercentageGuideAnchorId.value = "";
            nextTick(fun(){
                // The start position is read before the async measurements, so the target is
                // relative to where the page was when measuring began.
                val startTop = pageScrollTop.value;
                val rectPromise = scrollEl.getBoundingClientRectAsync();
                if (rectPromise == null) {
                    fallbackPercentageAnchorScrollIntoView();
                    return;
                }
                rectPromise.then(fun(rawRect: DOMRect?){
                    if (rawRect == null) {
                        fallbackPercentageAnchorScrollIntoView();
                        return;
                    }
                    val scrollRect = parseMainScrollRect(rawRect);
                    if (scrollRect == null) {
                        fallbackPercentageAnchorScrollIntoView();
                        return;
                    }
                    createSelectorQuery().select("#percentageListAnchor").boundingClientRect().exec(fun(results: UTSArray<Any>?){
                        if (results != null && !numberEquals(results.length, 0)) {
                            val anchorRect = parseMainScrollRect(results[0]);
                            if (anchorRect == null) {
                                fallbackPercentageAnchorScrollIntoView();
                                return;
                            }
                            // Distance between the anchor's center and the scroll view's center
                            val delta = (anchorRect.top + anchorRect.height / 2) - (scrollRect.top + scrollRect.height / 2);
                            // Example: a scroll view with top 0 and height 800 has center 400; an
                            // anchor with top 600 and height 40 has center 620. The delta of 220
                            // exceeds 12, so with startTop 300 the target is 520.
                            if ((if (delta < 0) -delta else delta) <= MAIN_PAGE_SCROLL_THRESHOLD) {
                                return;
                            }
                            var targetTop: Number = startTop + delta;
                            // Scrolling above the top is clamped: startTop 100 with delta -400
                            // targets 0.
                            if (targetTop < 0) {
                                targetTop = 0;
                            }
                            // An unchanged target writes nothing, such as a page already at 0
                            // whose target is clamped to 0.
                            if (numberEquals(targetTop, startTop)) {
                                return;
                            }
                            // Assigning mainScrollTop drives the bound scroll-top, which animates
                            // because scroll-with-animation is on.
                            mainScrollTop.value = targetTop;
                            return;
                        }
                        fallbackPercentageAnchorScrollIntoView();
                    }
                    );
                }
                );
            }
            );
        }
        /**
         * Stores the sticky box's offset from the scroll view's top; a sticky top of 210 and a
         * scroll view top of 60 give 150. It returns unchanged while either ref is null, and it
         * awaits the two rectangles one after the other.
         */
        fun gen_calcStickyTop_fn(sticky: Ref<UniElement?>, scroll: Ref<UniElement?>, stickyTop: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (sticky.value == null || scroll.value == null) {
                    return@w;
                }
                val stickyRect = await(sticky.value!!.getBoundingClientRectAsync()!!);
                val scrollRect = await(scroll.value!!.getBoundingClientRectAsync()!!);
                stickyTop.value = stickyRect.top - scrollRect.top;
            }
            );
        }
        /**
         * Style table normalized from styles0, built on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // z-index from low to high: sticky box 99, container in guide mode, scroll view in
                // guide mode, overlay, hint box, and the percent box on top, so the chips sit
                // above the hint where the two overlap.
                return _uM(
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "container" to _pS(_uM("overflow" to "visible", "width" to "100%", "height" to "100%", "transitionProperty" to "backgroundColor", "transitionDuration" to "200ms", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "container--manual-guide" to _pS(_uM("position" to "relative", "zIndex" to 2147482000)),
                    "page-scroll-view" to _pS(_uM("height" to "100%", "width" to "100%")),
                    "page-scroll-view--manual-guide" to _pS(_uM("position" to "relative", "zIndex" to 2147483200)),
                    "futures-manual-guide-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 2147486000L)),
                    "futures-manual-guide-mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(8,16,28,0.34)")),
                    "futures-manual-guide-hint-box" to _pS(_uM("position" to "absolute", "zIndex" to 2147487000L, "paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 10, "paddingLeft" to 14, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "rgba(255,255,255,0.96)", "boxShadow" to "0 8px 20px rgba(0, 0, 0, 0.16)", "overflow" to "visible")),
                    "futures-manual-guide-hint-pointer-up" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to -12, "width" to 22, "height" to 12, "marginLeft" to -11, "overflow" to "visible")),
                    "futures-manual-guide-hint-pointer-up-border" to _pS(_uM("position" to "absolute", "left" to "50%", "bottom" to 0, "width" to 0, "height" to 0, "marginLeft" to -10, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopWidth" to 0, "borderRightWidth" to 10, "borderBottomWidth" to 11, "borderLeftWidth" to 10, "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0.15)", "borderLeftColor" to "rgba(0,0,0,0)")),
                    "futures-manual-guide-hint-pointer-up-fill" to _pS(_uM("position" to "absolute", "left" to "50%", "bottom" to 0, "width" to 0, "height" to 0, "marginLeft" to -9, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopWidth" to 0, "borderRightWidth" to 9, "borderBottomWidth" to 10, "borderLeftWidth" to 9, "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "#ffffff", "borderLeftColor" to "rgba(0,0,0,0)")),
                    "futures-manual-guide-hint-text" to _pS(_uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#333333")),
                    "futures-manual-guide-percent-box" to _pS(_uM("position" to "absolute", "zIndex" to 2147487100L, "paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 10, "paddingLeft" to 14, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "rgba(255,255,255,0.96)", "boxShadow" to "0 8px 20px rgba(0, 0, 0, 0.16)", "overflow" to "visible")),
                    "futures-manual-guide-percent-chips" to _pS(_uM("width" to "100%")),
                    "percentagelist-item" to _uM(".futures-manual-guide-percent-chips " to _uM("width" to 40)),
                    "page-header-wrapper" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "page-content-wrapper" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "sticky-box" to _pS(_uM("backgroundColor" to "var(--theme-bg-color)", "zIndex" to 99)),
                    "select-symbol-container" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)),
                    "manualbg" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.1)")),
                    "grayboxtext" to _pS(_uM("color" to "#454545")),
                    "@TRANSITION" to _uM("container" to _uM("property" to "backgroundColor", "duration" to "200ms"))
                )
            }
        /**
         * Component options: no props, emits, injects or registered components, and attributes are
         * inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
