/*
 * Builds the invite page as a reactive setup function that returns a render function. Setup holds
 * refs for invite details, the domain, rebate income and a paged team list, and the render closure
 * reads them on every draw. On mount it first checks the stored user type and may leave the page;
 * otherwise it starts separate requests for the invite domain, the invite info (then a title
 * image), rebate totals and the first team page, and each callback writes its own refs. Changing
 * the level tab resets the query and calls loadTeam, and scrolling to the bottom calls loadMore,
 * which uses a sequence counter so replies for an earlier level are ignored.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.shareWithSystem as uni_shareWithSystem
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess

/**
 * Page subclass whose behaviour sits in the companion: `setup` returns the render closure, and
 * `styles` and the other companion fields hold the page's style map and an empty props, emits,
 * inject and components setup.
 */
open class GenPagesInviteIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; the locals declared here stay alive in the closures, so the
         * render function and every handler share the same refs and the same plain `loadingMore`
         * and `teamSeq` variables.
         */
        var setup: (__props: GenPagesInviteIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesInviteIndex
            val __renderer = __ins.renderCache
            // Falls back to the key itself when no translation string is available
            val translate = fun(key: String): String {
                try {
                    // `t` is called with null for both extra arguments and the result is cast to a
                    // nullable String; any exception thrown by the lookup is swallowed, so the
                    // code falls through to return the key.
                    val translated = i18n.global.t(key, null, null) as String?
                    if (translated != null && UTSAndroid.`typeof`(translated) === "string") {
                        return translated
                    }
                } catch (e: Throwable) {
                }
                return key
            }
            val themeClass = usePageThemeClass()
            // Returns true only when the stored user has type 2. In that case it shows a toast and
            // relaunches to the index page, and the caller must stop its work. With no user info
            // or no `type` field it returns false.
            val checkInvited: () -> Boolean = fun(): Boolean {
                val userInfo = userState.get("userInfo") as UTSJSONObject?
                if (userInfo == null) {
                    return false
                }
                val userType = userInfo.get("type") ?: return false
                val typeValue: String
                // Normalises the type to a decimal string, so a numeric 2 and the string "2" both
                // match the check below.
                if (UTSAndroid.`typeof`(userType) == "number") {
                    typeValue = (userType as Number).toString(10)
                } else {
                    typeValue = userType as String
                }
                if (typeValue == "2") {
                    uni_showToast(ShowToastOptions(title = translate("home.zan-bu-zhi-chi-ci-cao-zuo"), icon = "none"))
                    // reLaunch replaces the page stack, so this invite page is discarded.
                    uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                    return true
                }
                return false
            }
            // Fill colour for the share icon in the bottom bar. The two blue themes get white, and
            // "default" or any other theme gets black. The result is a one-element array because
            // it is passed straight to the icon's `fill` prop.
            val copyIcon = computed<UTSArray<String>>(fun(): UTSArray<String> {
                when (getCurrentThemeType()) {
                    "blue-black" -> 
                        return _uA(
                            "#ffffff"
                        )
                    "blue-white" -> 
                        return _uA(
                            "#ffffff"
                        )
                    "default" -> 
                        return _uA(
                            "#000000"
                        )
                    else ->                         return _uA(
                            "#000000"
                        )
                }
            })
            // Themed copy icon, resolved once during setup and shown beside the recommendation
            // code.
            val __v_globalCopyIcon = getThemeImage("global/copy-icon")
            // Starts with empty strings and a zero count so that the computeds and the render can
            // read it before any reply arrives. It is replaced as a whole by the invite-info
            // reply, and it is also changed by key from the image and team callbacks.
            var inviteInfo = ref<UTSJSONObject>(_uO(
                "inviteUrl" to "",
                "inviteCode" to "",
                "inviteCount" to 0,
                "titleImgUrl" to ""
            ))
            // Empty means no domain has been loaded yet. loadInitial fills it only with a
            // non-empty value.
            var defaultDomain = ref<String>("")
            val inviteUrl = computed<String>(fun(): String {
                // 优先使用从API获取的域名，其次使用inviteInfo中的域名
                if (defaultDomain.value != "") {
                    return defaultDomain.value
                }
                // When neither source has a value, this is an empty string, and copyInvite then
                // shows a "please wait" toast instead of sharing.
                return (inviteInfo.value.getString("inviteUrl") ?: "")
            })
            val inviteCount = computed<Number>(fun(): Number {
                // Falls back to 0 when the key is missing. loadFirst overwrites this key with the
                // team total for the current level.
                return if (inviteInfo.value != null) (inviteInfo.value.getNumber("inviteCount") ?: 0) else 0
            })
            val titleImg = computed<String>(fun(): String {
                return (inviteInfo.value.getString("titleImgUrl") ?: "")
            })
            // Main tabs: value 0 shows the invite panel and registration times, and value 1 shows
            // the income swiper and commission amounts.
            val tabs = computed<UTSArray<TabItem__10>>(fun(): UTSArray<TabItem__10> {
                return _uA(
                    TabItem__10(0, translate("home.invite")),
                    TabItem__10(1, translate("home.commission-income"))
                )
            })
            var tabIndex = ref<Number>(0)
            // Copies non-empty text to the clipboard. The built-in toast is turned off so that the
            // translated success toast below is shown instead. A failure is only logged. Null or
            // empty text does nothing.
            val onShareChange = fun(content: String?){
                if (content != null && content != "") {
                    uni_setClipboardData(SetClipboardDataOptions(data = content, showToast = false, 
                        success = fun(res: SetClipboardDataSuccess){
                            uni_showToast(ShowToastOptions(title = translate("global.fu-zhi-cheng-gong"), icon = "none"))
                        }, fail = fun(err: IClipBoardError){
                            console.log(err)
                        }, complete = null));
                }
            }
            // Index of the selected level tab. The render binds it both ways, but only
            // onLevelChange reloads the list.
            var levelIndex = ref<Number>(0)
            // Pairs of [level, member count]. -1 marks a count not yet known, and level 0 stands
            // for "all".
            val levelTabs = _uA(
                _uA(
                    0,
                    0
                ),
                _uA(
                    1,
                    -1
                ),
                _uA(
                    2,
                    -1
                ),
                _uA(
                    3,
                    -1
                )
            )
            // Built from the pairs above. loadFirst writes `total` under the queried level, which
            // updates the tab labels through levelTabList.
            var levelMap = ref<Map<Number, Number>>(Map(levelTabs))
            // Placeholder of four zero-amount items (total, then levels 1 to 3), so the swiper has
            // slides before userRebate replies.
            var incomeItems = ref<UTSArray<SwiperListItem__5>>(_uA(
                SwiperListItem__5(
                    translate("invest.zong-shou-ru"),
                    0
                ),
                SwiperListItem__5(translate("invest.di-1-ceng-shou-ru"), 0),
                SwiperListItem__5(translate("invest.di-2-ceng-shou-ru"), 0),
                SwiperListItem__5(translate("invest.di-3-ceng-shou-ru"), 0)
            ))
            // Adds a count to a level label only when it is above zero. Example: levelMap {1→5,
            // 2→-1, 3→0} gives "Lv.1 (5)", "Lv.2", "Lv.3". The "all" tab never shows a count.
            val levelTabList = computed<UTSArray<TabItem__10>>(fun(): UTSArray<TabItem__10> {
                // A level missing from the map is treated as -1, so its label has no count.
                var lv1: Number = levelMap.value.get(1) ?: -1
                var lv2: Number = levelMap.value.get(2) ?: -1
                var lv3: Number = levelMap.value.get(3) ?: -1
                return _uA(
                    TabItem__10(0, translate("home.all")),
                    TabItem__10(
                        1,
                        if (lv1 > 0) {
                            "Lv.1 (" + lv1.toString(10) + ")"
                        } else {
                            "Lv.1"
                        }
                    ),
                    TabItem__10(
                        2,
                        if (lv2 > 0) {
                            "Lv.2 (" + lv2.toString(10) + ")"
                        } else {
                            "Lv.2"
                        }
                    ),
                    TabItem__10(
                        3,
                        if (lv3 > 0) {
                            "Lv.3 (" + lv3.toString(10) + ")"
                        } else {
                            "Lv.3"
                        }
                    )
                )
            })
            // Request body shared by loadFirst and loadMore. Level 0 with page 1 and 10 rows is
            // the initial "all" query, and loadMore changes `pageNo` in place.
            var query = ref<UTSJSONObject>(_uO("pageNo" to 1, "pageSize" to 10, "level" to 0))
            var teamList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Becomes false once a page returns fewer rows than pageSize, which stops loadMore and
            // shows the "no more" text.
            var hasMore = ref<Boolean>(true)
            // Set after the first page is handled, even when parsing fails, so the empty state and
            // the "no more" text only appear after a first reply.
            var loadingDone = ref<Boolean>(false)
            // Plain variable, not a ref, because it only guards loadMore against overlapping
            // requests and is never rendered.
            var loadingMore = false
            // Counts level switches. loadMore captures it so that a reply started under an earlier
            // level can be recognised and dropped.
            var teamSeq = 0
            // A Kotlin local fun cannot be referenced before its declaration, so onLevelChange
            // calls through this variable, which is assigned to loadFirst further down. Calling
            // onLevelChange before that assignment would throw.
            lateinit var loadTeam: () -> Unit
            val onLevelChange = fun(idx: Number){
                levelIndex.value = idx
                // Stores the tab's `value` as the level filter. Tab values run 0 to 3, so index
                // and level coincide here.
                query.value.set("level", levelTabList.value.get(idx).value)
                query.value.set("pageNo", 1)
                teamList.value = _uA<UTSJSONObject>()
                // The list is cleared and the sequence is bumped before reloading, so a pending
                // loadMore reply for the old level is ignored. loadingMore is reset because that
                // stale reply will no longer clear it.
                teamSeq++
                loadingMore = false
                loadTeam();
            }
            val onTabChange = fun(idx: Number){
                tabIndex.value = idx
            }
            // Shows "-" for null or 0. Other values are formatted as milliseconds with the given
            // template.
            val formatCreateTime = fun(ms: Number?): String {
                return if (ms == null || numberEquals(ms, 0)) {
                    "-"
                } else {
                    formatTimestampByTemplate(ms, "YYYY-MM-DD HH:mm:ss")
                }
            }
            // Turns a value of any type into a Number. Null becomes 0, numbers pass through,
            // strings go through parseFloat, and NaN becomes 0. Example: "1700000000000" gives
            // 1700000000000, and "abc" gives 0.
            val toNum = fun(v: Any?): Number {
                if (v == null) {
                    return 0;
                }
                if (UTSAndroid.`typeof`(v) == "number") {
                    return v as Number;
                }
                if (UTSAndroid.`typeof`(v) == "string") {
                    val n = parseFloat(v as String);
                    return if (isNaN(n)) {
                        0
                    } else {
                        n
                    };
                }
                // Other types are turned into a string and parsed in the same way.
                val s = parseFloat("" + v.toString(10));
                return if (isNaN(s)) {
                    0
                } else {
                    s
                };
            }
            // Loads page 1 for the current query, replaces the list with its records and records
            // the total. Unlike loadMore, it does not check teamSeq or touch loadingMore.
            fun loadFirst() {
                userTeamPage(query.value).then(fun(res: Any?){
                    if (res == null) {
                        return
                    }
                    try {
                        // The stringify and parse round trip turns the untyped reply, and then its
                        // `data` field, into UTSJSONObjects so that the typed getters can be used.
                        val responseData = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val data = JSON.parse(JSON.stringify(responseData.get("data"))) as UTSJSONObject
                        val records = data.getArray<UTSJSONObject>("records")
                        val total = data.getNumber("total")
                        if (records != null) {
                            teamList.value = records
                            // A full page means there may be more. Example: pageSize 10 with 10
                            // records gives true, and 7 records gives false.
                            hasMore.value = records.length >= (query.value.get("pageSize") as Number)
                        }
                        if (total != null) {
                            inviteInfo.value.set("inviteCount", total)
                            // Stores the total under the level that was queried, so only that
                            // level's tab label changes.
                            levelMap.value.set(query.value.get("level") as Number, total)
                        }
                        loadingDone.value = true
                    }
                     catch (e: Throwable) {
                        // loadingDone is still set on a parse failure, so the empty-state view can
                        // appear instead of waiting forever.
                        loadingDone.value = true
                    }
                }
                )
            }
            loadTeam = fun(){
                loadFirst()
            }
            // Opens the system share sheet with the text. If the share reports a failure or
            // throws, the text is copied to the clipboard through onShareChange instead.
            val onShare = fun(text: String){
                try {
                    uni_shareWithSystem(ShareWithSystemOptions(
                        type = "text", summary = text, 
                        success = fun(res: ShareWithSystemSuccess) {
                        }, fail = fun(err) {
                            console.error("uni.shareWithSystem error:", err)
                            onShareChange(text)
                        }))
                } catch (e: Throwable) {
                    console.error("uni.shareWithSystem error:", e)
                    onShareChange(text)
                }
            }
            // Appends the next page. It returns early when no more pages are expected or a request
            // is already in flight.
            fun loadMore() {
                if (!hasMore.value || loadingMore) {
                    return
                }
                loadingMore = true
                // Captures the level sequence at request time and compares it in the callbacks.
                val seq = teamSeq
                // The page number is raised before the request and is not rolled back on failure,
                // so a failed page is skipped on the next scroll.
                query.value.set("pageNo", query.value.get("pageNo") as Number + 1)
                userTeamPage(query.value).then(fun(res: Any?){
                    // A reply from before a level switch is dropped without touching any state,
                    // because onLevelChange has already reset loadingMore and the list.
                    if (seq != teamSeq) {
                        return
                    }
                    // Cleared before parsing, so a null or malformed reply still allows a later
                    // scroll to try again.
                    loadingMore = false
                    if (res == null) {
                        return
                    }
                    try {
                        val responseData = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val data = JSON.parse(JSON.stringify(responseData.get("data"))) as UTSJSONObject
                        // A reply without `records` leaves the list and hasMore unchanged.
                        val newList = data.getArray<UTSJSONObject>("records") ?: return
                        teamList.value = teamList.value.concat(newList)
                        // Uses the same rule as loadFirst: a short page ends paging.
                        hasMore.value = newList.length >= (query.value.get("pageSize") as Number)
                    } catch (e: Throwable) {
                        console.error("解析团队列表数据失败:", e)
                    }
                }
                ).`catch`(fun(){
                    if (seq == teamSeq) {
                        loadingMore = false
                    }
                })
            }
            // Used by the fixed bottom bar. It shares the computed invite URL, or shows a "please
            // wait and retry" toast when that URL is still empty.
            fun copyInvite() {
                val url = inviteUrl.value
                if (url != "") {
                    onShare(url)
                    return
                }
                uni_showToast(ShowToastOptions(title = translate("wallet.yao-qing-ma-huo-qu-zhong-qing-shao-hou-chong-shi"), icon = "none"))
            }
            // Fetches the invite domain and stores it only when it is non-empty, which makes
            // inviteUrl prefer it. Errors are logged or silently caught, leaving any earlier value
            // in place.
            fun loadInitial() {
                queryInviteDomain(UTSJSONObject()).then(fun(res: Any?){
                    if (res != null) {
                        try {
                            val responseData = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                            val data = JSON.parse(JSON.stringify(responseData.get("data"))) as UTSJSONObject
                            val defaultDomainValue = data.getString("domain") ?: ""
                            if (defaultDomainValue != "") {
                                defaultDomain.value = defaultDomainValue
                            }
                        } catch (e: Throwable) {
                            console.error("解析邀请域名失败:", e)
                        }
                    }
                }
                ).`catch`(fun(){})
            }
            onMounted(fun() {
                // Stops before any request when the user type redirects away from the page.
                if (checkInvited()) {
                    return
                }
                loadInitial()
                userInviteInfo(UTSJSONObject()).then(fun(res: Any?){
                    if (res != null) {
                        try {
                            val responseData = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                            val data = JSON.parse(JSON.stringify(responseData.get("data"))) as UTSJSONObject
                            // Replaces the whole inviteInfo object, which discards any keys set on
                            // it earlier, including an inviteCount that loadFirst may have written
                            // already.
                            inviteInfo.value = data
                        } catch (e: Throwable) {
                            console.error("解析邀请信息数据失败:", e)
                        }
                        // The image request is started only inside this callback, after the
                        // replacement above, so the title URL it writes is not lost. It runs only
                        // when the invite reply is non-null.
                        getInfImgList(_uO("carouselType" to "3")).then(fun(imgRes: Any?){
                            if (imgRes == null) {
                                return
                            }
                            try {
                                val imgData = JSON.parse(JSON.stringify(imgRes)) as UTSJSONObject
                                val imgList = imgData.getArray("data")
                                if (imgList != null && imgList.length > 0) {
                                    val firstImg = imgList[0] as UTSJSONObject
                                    val titleImgUrl = firstImg.get("titleImgUrl") as String?
                                    if (titleImgUrl != null && titleImgUrl != "") {
                                        // The first image's URL replaces the skeleton block. An
                                        // empty or missing URL leaves the skeleton showing.
                                        inviteInfo.value.set("titleImgUrl", titleImgUrl)
                                    }
                                }
                            } catch (e: Throwable) {
                                console.error("解析邀请背景图片数据失败:", e)
                            }
                        }
                        )
                    }
                }
                )
                // Rebuilds the four income slides from the rebate totals, in the same order as the
                // placeholder, with 0 for any missing amount.
                userRebate(UTSJSONObject()).then(fun(res: Any?){
                    if (res != null) {
                        try {
                            val responseData = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                            val data = JSON.parse(JSON.stringify(responseData.get("data"))) as UTSJSONObject
                            val totalRebateAmount = data.getNumber("totalRebateAmount") ?: 0
                            val oneLevelRebateAmount = data.getNumber("oneLevelRebateAmount") ?: 0
                            val twoLevelRebateAmount = data.getNumber("twoLevelRebateAmount") ?: 0
                            val threeLevelRebateAmount = data.getNumber("threeLevelRebateAmount") ?: 0
                            incomeItems.value = _uA(
                                SwiperListItem__5(
                                    translate("invest.zong-shou-ru"),
                                    totalRebateAmount
                                ),
                                SwiperListItem__5(translate("invest.di-1-ceng-shou-ru"), oneLevelRebateAmount),
                                SwiperListItem__5(translate("invest.di-2-ceng-shou-ru"), twoLevelRebateAmount),
                                SwiperListItem__5(translate("invest.di-3-ceng-shou-ru"), threeLevelRebateAmount)
                            )
                        } catch (e: Throwable) {
                            console.error("Failed to parse rebate data:", e)
                        }
                    }
                }
                )
                // First page of the team list for the "all" level. It runs alongside the other
                // requests.
                loadFirst()
            })
            // Render closure. It reads the refs and computeds on each call, so any change to them
            // redraws the page.
            return fun(): Any? {
                val spanComponent = resolveComponent("span")
                val shareIconComponent = resolveEasyComponent("ucs-icon-share-one", GenUniModulesUcsIconParkComponentsUcsIconShareOneUcsIconShareOneClass)
                // The outer config provider receives the page theme class, and all content is in
                // its default slot.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg min-h-full"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("home.invite"), "autoBack" to true, "showLanguage" to false, "showService" to false), null, 8, _uA("title")),
                            _cE("scroll-view", _uM("scroll-y" to "true", "class" to "flex-1 pl-20 pr-20 pb-20"), _uA(
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "font-18 white-text text-center font-bold"), _tD(translate("home.invite-friends-and-enjoy-rewards")), 1),
                                    _cE("text", _uM("class" to "mt-10 white-text text-center font-14"), _tD(translate("home.invite-friends-to-get-corresponding-proportion-of-commission-income")), 1),
                                    _cE("view", _uM("class" to "flex justify-center mt-10"), _uA(
                                        if (titleImg.value == "") {
                                            // Placeholder with a shimmer animation, shown while
                                            // titleImg is still empty.
                                            _cE("view", _uM("key" to 0, "class" to "invite-bg invite-bg-skeleton skeleton-shimmer"))
                                        } else {
                                            _cE("image", _uM("key" to 1, "src" to titleImg.value, "class" to "invite-bg"), null, 8, _uA("src"))
                                        }
                                    ))
                                )),
                                _cE("view", _uM("class" to "tabs-wrapper"), _uA(
                                    _cV(unref(GenComponentsDigTabsIndexClass), _uM("class" to "line-tabs", "type" to "line", "list" to tabs.value, "modelValue" to tabIndex.value, "onUpdate:modelValue" to fun(value: Number) {
                                        tabIndex.value = value
                                    }, "spaceEvenly" to false, "onChange" to onTabChange), null, 8, _uA("list", "modelValue", "onUpdate:modelValue"))
                                )),
                                if (numberEquals(tabIndex.value, 0)) {
                                    // Invite panel for tab 0: the invite link with a copy button,
                                    // the recommendation code with a copy icon, and the friend
                                    // count.
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "flex justify-between items-center mt-10"), _uA(
                                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(translate("home.my-invitation-link")), 1),
                                            _cE("view", _uM("class" to "flex items-center flex-1"), _uA(
                                                _cE("text", _uM("class" to "text-ellipsis-1 flex-1 ml-6 mt-4 gray-text font-14"), _tD(inviteUrl.value), 1),
                                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("size" to "small", "onClick" to fun() {
                                                    // The button copies the link to the clipboard
                                                    // directly, while the bottom bar goes through the
                                                    // system share sheet.
                                                    onShareChange(inviteUrl.value)
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(_tD(translate("home.invite-friends")))
                                                }), "_" to 1), 8, _uA("onClick"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "theme-bg-light border-list mt-10 rd-8 p-6"), _uA(
                                            _cE("view", _uM("class" to "flex justify-between items-center"), _uA(
                                                _cE("text", _uM("class" to "primary-color-text font-14"), _tD(translate("home.recommendation-code")), 1),
                                                _cE("view", _uM("class" to "flex items-center"), _uA(
                                                    _cE("text", _uM("class" to "font-18 mr-6 primary-color-text"), _tD(inviteInfo.value.getString("inviteCode") ?: ""), 1),
                                                    _cE("view", _uM("onClick" to fun() {
                                                        // Copies the code, or does nothing when there is no
                                                        // code, because onShareChange ignores empty text.
                                                        onShareChange(inviteInfo.value.getString("inviteCode") ?: "")
                                                    }), _uA(
                                                        _cE("image", _uM("src" to unref(__v_globalCopyIcon), "class" to "w-20 h-20"), null, 8, _uA("src"))
                                                    ), 8, _uA("onClick"))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "flex justify-between items-center mt-10"), _uA(
                                                _cE("view", _uM("class" to "flex items-center"), _uA(
                                                    _cE("text", _uM("class" to "white-50-text font-14"), _tD(translate("home.my-friend")), 1),
                                                    _cE("image", _uM("src" to "/static/images/invite/info-circle.png", "mode" to "scaleToFill", "class" to "w-12 h-12 ml-1"))
                                                )),
                                                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(inviteCount.value) + _tD(translate("home.friends")), 1)
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(tabIndex.value, 1)) {
                                    // Income panel for tab 1: an auto-playing swiper with one
                                    // slide per incomeItems entry, keyed by index.
                                    _cE("view", _uM("key" to 1, "class" to "pt-0 mt-20 theme-bg-light border-list rd-8"), _uA(
                                        _cE("swiper", _uM("class" to "banner", "indicator-dots" to true, "autoplay" to true, "interval" to 3000, "duration" to 500), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(incomeItems.value, fun(item, index, position, cached): Any {
                                                return _cE("swiper-item", _uM("key" to index), _uA(
                                                    _cE("view", _uM("class" to "incomeInfo"), _uA(
                                                        _cE("text", _uM("class" to "font-14 theme-white-text"), _tD(item.text), 1),
                                                        _cE("text", _uM("class" to "font-24 mt-10 font-bold theme-white-text"), _uA(
                                                            _tD(item.amount) + " ",
                                                            _cV(spanComponent, _uM("class" to "font-14"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                // The unit label is fixed text and is not
                                                                // translated.
                                                                return _uA("USDT")
                                                            }), "_" to 1))
                                                        ))
                                                    ))
                                                ))
                                            }), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(unref(GenComponentsDigTabsIndexClass), _uM("modelValue" to levelIndex.value, "onUpdate:modelValue" to fun(value: Number) {
                                    levelIndex.value = value
                                }, "list" to levelTabList.value, "type" to "line", "spaceEvenly" to false, "onChange" to onLevelChange), null, 8, _uA("modelValue", "onUpdate:modelValue", "list")),
                                _cE("view", _uM("class" to "theme-bg-light mt-10 rd-10 flex-1 list-warp"), _uA(
                                    _cE("view", _uM("class" to "flex justify-between items-center mt-10 p-10"), _uA(
                                        _cE("text", _uM("class" to "text-center w-48 overturn-primary-color-text font-14"), _tD(translate("home.grade")), 1),
                                        _cE("text", _uM("class" to "text-center w-120 overturn-primary-color-text font-14"), _tD(translate("home.vip")), 1),
                                        if (numberEquals(tabIndex.value, 0)) {
                                            // The last column header follows the main tab:
                                            // registration time on tab 0, commission on tab 1. The
                                            // team rows below use the same switch.
                                            _cE("text", _uM("key" to 0, "class" to "flex-1 overturn-primary-color-text font-14 text-right"), _tD(translate("home.registration-time")), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(tabIndex.value, 1)) {
                                            _cE("text", _uM("key" to 1, "class" to "flex-1 overturn-primary-color-text font-14 text-center"), _tD(translate("home.commission")), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("scroll-view", _uM("scroll-y" to "true", "class" to "invite-scroll", "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to ::loadMore), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(teamList.value, fun(item, index, position, cached): Any {
                                            // One row per team member, keyed by list index.
                                            return _cE("view", _uM("class" to "flex items-center p-10", "key" to index), _uA(
                                                _cE("view", _uM("class" to "center w-48"), _uA(
                                                    _cE("image", _uM("src" to ("/static/images/invite/vip" + (item.getNumber("level") ?: 0).toString(10) + ".png"), "mode" to "scaleToFill", "class" to "w-40 h-40 rd-full"), null, 8, _uA("src"))
                                                )),
                                                _cE("text", _uM("class" to "text-center w-120 theme-white-text font-14"), _tD(item.getString("userUid") ?: "-"), 1),
                                                if (numberEquals(tabIndex.value, 0)) {
                                                    // The registration timestamp may arrive as a number
                                                    // or a string, so toNum normalises it before
                                                    // formatting.
                                                    _cE("text", _uM("key" to 0, "class" to "flex-1 theme-white-text font-14 text-right"), _tD(formatCreateTime(toNum(item.get("registerTimeTs")))), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (numberEquals(tabIndex.value, 1)) {
                                                    // Shows the rebate amount, which may be missing,
                                                    // followed by a lowercase unit.
                                                    _cE("text", _uM("key" to 1, "class" to "flex-1 theme-white-text font-14 text-center"), _tD(item.getNumber("rebateAmount")) + " usdt ", 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        }), 128),
                                        if (isTrue(loadingDone.value && numberEquals(teamList.value.length, 0))) {
                                            // Empty-state view, shown only after the first reply
                                            // has been handled and the list is still empty.
                                            _cV(unref(GenComponentsDigEmptyIndexClass), _uM("key" to 0))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 36),
                                    if (isTrue(loadingDone.value && teamList.value.length > 0 && !hasMore.value)) {
                                        // Shown only when rows exist, the first load is done and
                                        // the last page came back short.
                                        _cE("view", _uM("key" to 0, "class" to "py-12 pb-20"), _uA(
                                            _cE("text", _uM("class" to "white-50-text text-12 text-center"), _tD(translate("global.mei-you-geng-duo-le")), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "h-50"))
                            ))
                        )),
                        _cE("view", _uM("class" to "shareBox", "onClick" to ::copyInvite), _uA(
                            _cV(shareIconComponent, _uM("theme" to "outline", "size" to 20, "fill" to copyIcon.value), null, 8, _uA("fill")),
                            _cE("text", _uM("class" to "ml-10 shareBoxText"), _tD(translate("wallet.fen-xiang-gei-yao-qing-ren")), 1)
                        ))
                    )
                }), "_" to 1), 8, _uA("lClass"))
            }
        }
        ;
        /**
         * Built lazily, on first access, by passing styles0 through the style normaliser.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Page setup with no declared props, emits, injections or locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Getter that builds a new map on each access; the lazy `styles` above reads it once.
         * Numeric sizes are given without units, and colours use CSS variables with fallbacks
         * where a value may be unset.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-page" to _pS(_uM(
                        "--l-theme-white-text-color" to "#fff",
                        "--l-l-tabbar-bg-color" to "#222222"
                    )),
                    "invite-page" to _pS(_uM(
                        "width" to "100%"
                    )),
                    "invite-bg" to _pS(_uM(
                        "width" to "100%",
                        "height" to 160
                    )),
                    "invite-bg-skeleton" to _pS(_uM(
                        "backgroundColor" to "var(--skeleton-base, #2a2a2a)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8
                    )),
                    "skeleton-shimmer" to _pS(_uM(
                        "animation" to "shimmer 1.4s ease-in-out infinite"
                    )),
                    "list-warp" to _pS(_uM(
                        "minHeight" to 300
                    )),
                    "banner" to _pS(_uM(
                        "height" to 100,
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "overflow" to "hidden"
                    )),
                    "incomeInfo" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "alignItems" to "center",
                        "height" to 80,
                        "justifyContent" to "center"
                    )),
                    "shareBox" to _pS(_uM(
                        "position" to "fixed",
                        "bottom" to 0,
                        "height" to 50,
                        "width" to "100%",
                        "backgroundImage" to "none",
                        "backgroundColor" to "var(--primary-btn-bg)",
                        "color" to "var(--primary-btn-color, #161616)",
                        "display" to "flex",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "flexDirection" to "row"
                    )),
                    "shareBoxText" to _pS(_uM(
                        "color" to "var(--primary-btn-color, #161616)"
                    ))
                )
            }
            
    }
}
