/*
 * Builds the home tab page: a setup function wires reactive state, config-derived flags and
 * navigation handlers, and returns a render function that picks one of three home layouts and
 * stacks dialogs over it. onLoad waits for config, then reads the template style, status bar
 * height and login token, loads the notice title and carousel, preloads coin lists once and
 * evaluates the maintenance and upgrade overlays. Every onShow refreshes login state, config, the
 * logged-out banner, the one-time notice popup, user info and the unread count, and onHide stops
 * the marquee and resets the loading flag. Layouts receive all data and handlers through one
 * templateProps object and only report the show flag back.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives entirely in the companion setup function; the constructor
 * only hands the internal instance and renderer to Page.
 */
open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance; every handler and lifecycle hook below is a closure over
        // the refs declared here, so they share state through captured variables rather than class
        // fields, and the returned lambda is the render function.
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props: GenPagesIndexIndex): Any? {
            // getCurrentInstance is only non-null while setup is running, so this line must stay
            // at the top of setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            // Theme class passed to the l-config-provider wrapper as lClass in the render
            // function.
            var pageClass = usePageThemeClass();
            // Stays null until onLoad's config wait resolves; while null the render function emits
            // only a placeholder comment node, so no layout is mounted.
            var showTempStyle = ref<String?>(null);
            // Translates an i18n key, falling back to the key itself
            fun translate(key: String): String {
                try {
                    // Any exception from the i18n lookup is swallowed by the catch below, so an
                    // uninitialised i18n instance behaves like an unknown key and the caller still
                    // gets a string.
                    val text = getI18n().global.t(key, null, null) as String?;
                    if (text != null && UTSAndroid.`typeof`(text) == "string") {
                        return text;
                    }
                } catch (error: Throwable) {}
                return key;
            }
            // Reads one entry of the configMap held in user state, preferring a non-empty string;
            // otherwise a non-null raw value is treated as a Number and printed in base 10, e.g. a
            // stored 5 yields "5". Returns "" when the map or key is absent.
            fun getConfigValue(key: String): String {
                val configMap = getUserState().get("configMap") as UTSJSONObject?;
                if (configMap == null) {
                    return "";
                }
                val text = configMap.getString(key);
                if (text != null && text != "") {
                    return text;
                }
                val raw = configMap.get(key);
                if (raw != null) {
                    return (raw as Number?).toString(10);
                }
                return "";
            }
            // Returns a one-element colour array; the two blue themes share one colour, while
            // "default" and every other theme name share the other.
            val primaryIconColor = computed(fun(): UTSArray<String> {
                when (getCurrentThemeType()) {
                    "blue-black" -> {
                        return _uA(
                            "#0755F7"
                        );
                    }
                    "blue-white" -> {
                        return _uA(
                            "#0755F7"
                        );
                    }
                    "default" -> {
                        return _uA(
                            "#f5dcb3"
                        );
                    }
                    else -> {
                        return _uA(
                            "#f5dcb3"
                        );
                    }
                }
            }
            );
            // Download link used by openDownloadPage; empty when android_app_url is not
            // configured.
            val androidUrl = computed(fun(): String {
                return getConfigValue("android_app_url");
            }
            );
            // Filled from getSystemInfoSync in onLoad.
            var statusBarHeight = ref<Number>(0);
            // onLoad requires a non-empty token, while onShow only checks that the token is
            // non-null.
            var isLogin = ref(false);
            // Owned jointly with the active layout, which writes it back through its onUpdate:show
            // event.
            var show = ref(true);
            // Starts true; it is cleared for logged-out users in onLoad and onShow, cleared after
            // getUserInfo settles for logged-in users, and set back to true in onHide.
            var accountLoading = ref(true);
            var unreadCount = ref<Number>(0);
            // Typed banner items built by getSwiperList; swiperListRaw keeps the response list
            // they came from, and both are replaced together.
            var swiperList = ref<UTSArray<SwiperListItem__3>>(UTSArray());
            var swiperListRaw = ref<UTSArray<UTSJSONObject?>>(UTSArray());
            var noLoginImage = ref("");
            // noticeText and duration change together, and only when getNoticeTitle receives a
            // non-empty title; until then duration stays 0.
            var noticeText = ref("");
            var duration = ref<Number>(0);
            var searchValue = ref("");
            // Visibility of the fund-password dialog, opened by the withdrawal gate in switchTab
            // and two-way bound to that component.
            var dialogShow = ref(false);
            // Acts as a once-per-instance guard: onLoad preloads the coin lists only while this is
            // 0 and bumps it to 1.
            var currentPage = ref<Number>(0);
            // True while the page is visible and false after onHide.
            var marquee = ref(true);
            var showMobileSwitchDialog = ref(false);
            // Nothing in this file changes it; checkUpgradeDialog ANDs it into the upgrade overlay
            // condition.
            var upgradeEnabled = ref(true);
            var showUpgradeDialog = ref(false);
            val versionName = ref("");
            // Filled by the ref binding on the notice component in the render function;
            // addConfirmBtn calls that component's show method through it.
            val dignotice = ref<VueComponent?>(null);
            // Each icon computed asks getThemeImage for a theme-specific path under the home
            // folder, and templateProps forwards the results to the layout.
            val serviceIcon = computed(fun(): String {
                return getThemeImage("home/service-icon");
            }
            );
            val messageIcon = computed(fun(): String {
                return getThemeImage("home/message-icon");
            }
            );
            val depositIcon = computed(fun(): String {
                return getThemeImage("home/deposit-icon");
            }
            );
            val withdrawIcon = computed(fun(): String {
                return getThemeImage("home/withdraw-icon");
            }
            );
            val copyTradingIcon = computed(fun(): String {
                return getThemeImage("home/copyTrading-icon");
            }
            );
            val inviteIcon = computed(fun(): String {
                return getThemeImage("home/Invite-icon");
            }
            );
            val optionsIcon = computed(fun(): String {
                return getThemeImage("home/options-icon");
            }
            );
            val aiIcon = computed(fun(): String {
                return getThemeImage("home/aiEscrow-icon");
            }
            );
            val applicationIcon = computed(fun(): String {
                return getThemeImage("home/application-icon");
            }
            );
            val moreIcon = computed(fun(): String {
                return getThemeImage("home/more-icon");
            }
            );
            // Every configMap* flag below reads from this one computed, which casts the configMap
            // entry of user state to a non-null object.
            val configMap = computed(fun(): UTSJSONObject {
                return getUserState().get("configMap") as UTSJSONObject;
            }
            );
            // An absent or empty app_title yields "".
            val configMapAppTitle = computed(fun(): String {
                var appTitle = configMap.value["app_title"] as String?;
                return if (appTitle != null && appTitle != "") {
                    appTitle;
                } else {
                    "";
                }
            }
            );
            // The module flags for follow order, seconds, prep and ai_escrow each default to "0"
            // when the key is absent or empty, and layouts receive them as strings.
            val configMapFollowOrderModule = computed(fun(): String {
                var followOrderModule = configMap.value["follow_order_module"] as String?;
                return if (followOrderModule != null && followOrderModule != "") {
                    followOrderModule;
                } else {
                    "0";
                }
            }
            );
            val configMapSecondsModule = computed(fun(): String {
                var secondsModule = configMap.value["seconds_module"] as String?;
                return if (secondsModule != null && secondsModule != "") {
                    secondsModule;
                } else {
                    "0";
                }
            }
            );
            val configMapPrepModule = computed(fun(): String {
                var prepModule = configMap.value["prep_module"] as String?;
                return if (prepModule != null && prepModule != "") {
                    prepModule;
                } else {
                    "0";
                }
            }
            );
            // Defaults to "1" rather than "0", so a config without mobile_switch can never raise
            // the maintenance overlay, which checkServerProduction only shows for exactly "0".
            val configMapMobileSwitch = computed(fun(): String {
                var mobileSwitch = configMap.value["mobile_switch"] as String?;
                return if (mobileSwitch != null && mobileSwitch != "") {
                    mobileSwitch;
                } else {
                    "1";
                }
            }
            );
            // Text displayed inside the maintenance overlay and the second condition for showing
            // it.
            val configMapRepairsReason = computed(fun(): String {
                var repairsReason = configMap.value["repairs_reason"] as String?;
                return if (repairsReason != null && repairsReason != "") {
                    repairsReason;
                } else {
                    "";
                }
            }
            );
            val configMapShowAI = computed(fun(): String {
                var newAifiedSchedualing = configMap.value["ai_escrow"] as String?;
                return if (newAifiedSchedualing != null && newAifiedSchedualing != "") {
                    newAifiedSchedualing;
                } else {
                    "0";
                }
            }
            );
            // Null before login or before user info has been stored; the computeds below fall back
            // to defaults in that case.
            val userInfo = computed(fun(): UTSJSONObject? {
                return getUserState().get("userInfo") as UTSJSONObject?;
            }
            );
            // Normalises the user's type field to a string: a string is kept, a number is printed
            // in base 10 (2 becomes "2"), and null or any other kind gives "". switchTab compares
            // the result with "2".
            val userType = computed(fun(): String {
                if (userInfo.value == null) {
                    return "";
                }
                val typeVal = userInfo.value!!.get("type");
                if (typeVal == null) {
                    return "";
                }
                if (UTSAndroid.`typeof`(typeVal) == "string") {
                    return typeVal as String;
                }
                if (UTSAndroid.`typeof`(typeVal) == "number") {
                    return (typeVal as Number).toString(10);
                }
                return "";
            }
            );
            // Balance text for the account area: a non-empty string is passed through unchanged,
            // while a number is formatted with toFixed(2), so 12.5 becomes "12.50" and 3 becomes
            // "3.00". Null, empty or other values give "0.00".
            val userAmount = computed(fun(): String {
                if (userInfo.value == null) {
                    return "0.00";
                }
                val amount = userInfo.value!!.get("amount");
                if (amount == null) {
                    return "0.00";
                }
                if (UTSAndroid.`typeof`(amount) == "string") {
                    val amountText = amount as String;
                    return if (amountText != "") {
                        amountText;
                    } else {
                        "0.00";
                    }
                }
                if (UTSAndroid.`typeof`(amount) == "number") {
                    return (amount as Number).toFixed(2);
                }
                return "0.00";
            }
            );
            // Passed to layouts as a function rather than a value, so each call re-reads app_logo
            // and returns "" when it is not set.
            val getImage = fun(): String {
                var appLogo = configMap.value["app_logo"] as String?;
                return if (appLogo != null && appLogo != "") {
                    appLogo;
                } else {
                    "";
                }
            };
            fun handleGoLogin() {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/index"));
            }
            // Navigation dispatcher handed to layouts as handleNavgation. Checks run in a fixed
            // order: the block list for userType "2", then the withdrawal gate, then the futures
            // tab, then a generic push to "/pages" + url + "/index". For example, "/invite" shows
            // a toast for a type "2" user and opens "/pages/invite/index" for anyone else.
            val switchTab = fun(url: String) {
                var forbiddenUrls: UTSArray<String> = _uA(
                    "/wallet/deposit",
                    "/wallet/withdrawalAddress",
                    "/copytrading",
                    "/home/aiEscrow",
                    "/invite"
                );
                // The block list is checked before login, so a type "2" user is stopped here even
                // on the withdrawal route.
                if (userType.value == "2" && forbiddenUrls.includes(url)) {
                    uni_showToast(ShowToastOptions(title = translate("home.zan-bu-zhi-chi-ci-cao-zuo"), icon = "none"));
                    return;
                }
                // Withdrawal gate: a logged-out user goes to login; absent user info or no
                // withdrawal password opens the fund-password dialog; auth status "0" or "3"
                // prompts for real-name authentication; "1" shows a pending toast. Any other
                // status falls through to the generic push of
                // /pages/wallet/withdrawalAddress/index.
                if (url == "/wallet/withdrawalAddress") {
                    if (!isLogin.value) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/login/index"));
                        return;
                    }
                    val info = userInfo.value;
                    if (info == null) {
                        dialogShow.value = true;
                        return;
                    }
                    // Only an exact true passes; null and false both open the fund-password
                    // dialog.
                    if ((info["isWithdrawPwd"] as Boolean?) != true) {
                        dialogShow.value = true;
                        return;
                    }
                    val authAuditStatus = info["authAuditStatus"] as String;
                    if (authAuditStatus == "0" || authAuditStatus == "3") {
                        // Cancel does nothing. On confirm, a verification value of "0" shows a
                        // notice with no cancel button and stops; any other value opens the
                        // real-name authentication page.
                        uni_showModal(ShowModalOptions(title = "", content = translate("wallet.wei-le-bao-zhang-nin-de-zi-jin-an-quan-ji-he-gui-yao-qiu-qing-xian-wan-cheng-shi-ming-ren-zheng"), cancelText = translate("global.qu-xiao"), confirmText = translate("wallet.qu-ren-zheng"), success = fun(res: UniShowModalResult) {
                            if (res.confirm) {
                                if ((info["verification"] as String) == "0") {
                                    uni_showModal(ShowModalOptions(title = translate("global.ti-shi"), content = translate("wallet.gen-ju-jian-guan-yao-qiu-nin-de-zhang-hu-yi-bei-xian-zhi-shi-ming-ren-zheng-shen-qing"), showCancel = false, success = fun(result: UniShowModalResult) {}));
                                    return;
                                }
                                uni_navigateTo(NavigateToOptions(url = "/pages/wallet/realNameAuthentication/index"));
                            }
                        }));
                        return;
                    }
                    if (authAuditStatus == "1") {
                        uni_showToast(ShowToastOptions(title = translate("wallet.real-name-authentication-is-under-review-please-wait-patiently"), icon = "none"));
                        return;
                    }
                }
                // Futures is a tab page, so it is reached with switchTab instead of navigateTo;
                // before switching, the first coin from list 0 becomes the selected coin, if the
                // list is non-empty, and the coin store gets currentPage 0 and currentPageFlag
                // true.
                if (url == "/futures") {
                    var coinList = CON_LIST(0, "", "", "") as UTSArray<UTSJSONObject>?;
                    if (coinList != null && coinList.length > 0) {
                        SET_NEWSET_SELECTCOINITEM(0, coinList[0]);
                    }
                    getCoinState().set("currentPage", 0);
                    getCoinState().set("currentPageFlag", true);
                    uni_switchTab(SwitchTabOptions(url = "/pages/futures/index"));
                    return;
                }
                // Example: "/wallet/deposit" becomes "/pages/wallet/deposit/index".
                uni_navigateTo(NavigateToOptions(url = "/pages" + url + "/index"));
            };
            // Tab-page counterpart of the generic push above, e.g. "/market" switches to
            // "/pages/market/index".
            val handleSwitch = fun(url: String) {
                uni_switchTab(SwitchTabOptions(url = "/pages" + url + "/index"));
            };
            // Opens the customer service webview with the translated title and false as the second
            // option.
            fun handleToWebView() {
                openCustomerServiceWebview(CustomerServiceOptions(translate("global.zai-xian-ke-fu"), false));
            }
            fun handleGoWebview(item: Any?) {
                val itemObj = item as UTSJSONObject;
                var url = itemObj["titleUrl"] as String?;
                val HTTP_PROTOCOL_REGREX = UTSRegExp(
                    "https?:\\/\\/",
                    "i"
                );
                if (url != null && url != "" && HTTP_PROTOCOL_REGREX.test(url)) {
                    var title = itemObj["title"] as String?;
                    title = if (title != null && title != "") {
                        title;
                    } else {
                        "";
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/webview/index?title=" + encodeURIComponent(title) + "&hideHeader=true&url=" + encodeURIComponent(url)));
                    return;
                }
            }
            // Shows the maintenance overlay only when mobile_switch is exactly "0" and the repairs
            // reason is non-blank after trimming; for example, a reason of "   " keeps the overlay
            // hidden. It is recomputed in onLoad and on every onShow after getConfig settles.
            val checkServerProduction = fun() {
                val mobileSwitch = configMapMobileSwitch.value;
                val repairsReason: String? = configMapRepairsReason.value;
                val hasRepairsReason = repairsReason != null && repairsReason.trim().toString() != "";
                showMobileSwitchDialog.value = mobileSwitch == "0" && hasRepairsReason;
            }
            val isUpdateSupported = fun(): Boolean {
                // Concatenating with "" turns the platform into a string before the
                // case-insensitive "android" search, so any other platform returns false.
                return ("" + uni_getSystemInfoSync().platform).toLowerCase().indexOf("android") > -1;
            };
            val hasNewVersion = fun(): Boolean {
                // The stored value must equal Boolean true; a string such as "true" does not
                // count.
                return uni_getStorageSync("hasNewVersion") == true;
            };
            val checkUpgradeDialog = fun() {
                // All three conditions must hold; it is evaluated once, in onLoad after
                // checkAppUpdate has been called.
                showUpgradeDialog.value = upgradeEnabled.value && isUpdateSupported() && hasNewVersion();
            };
            val openDownloadPage = fun() {
                // Passes androidUrl, which is empty when the config has no download link.
                openSystemBrowser(androidUrl.value);
            };
            // Loads the carousel for carouselType "1". The response data may be an array or a
            // single object, so it is normalised to a list, then converted into typed items. Both
            // refs are replaced only for a non-empty list, so an empty, malformed or failed
            // response leaves the previous banners in place; errors are swallowed.
            val getSwiperList = fun() {
                getInfImgList(_uO(
                    "carouselType" to "1"
                )).then(fun(response: UTSJSONObject?) {
                    if (response == null) {
                        return;
                    }
                    try {
                        val data = response.get("data");
                        var list: UTSArray<UTSJSONObject?>? = null;
                        if (data != null) {
                            // data may come back as an array or as a single object
                            try {
                                // The serialised text decides the shape: "[...]" is used as a
                                // list, "{...}" is wrapped into a one-element list, and any other
                                // value, such as a bare string or number, yields null. If
                                // stringify throws, the catch falls back to a typeof "object"
                                // check.
                                val text = JSON.stringify(data);
                                if (text.startsWith("[") && text.endsWith("]")) {
                                    list = data as UTSArray<UTSJSONObject?>;
                                } else if (text.startsWith("{") && text.endsWith("}")) {
                                    list = _uA<UTSJSONObject?>(data as UTSJSONObject);
                                } else {
                                    list = null;
                                }
                            } catch (error: Throwable) {
                                if (UTSAndroid.`typeof`(data) == "object") {
                                    list = _uA<UTSJSONObject?>(data as UTSJSONObject);
                                } else {
                                    list = null;
                                }
                            }
                        }
                        // An empty or unusable list returns early, before either ref is touched.
                        if (list == null || numberEquals(list.length, 0)) {
                            return;
                        }
                        val items = UTSArray<SwiperListItem__3>();
                        var i: Number = 0;
                        while (i < list.length) {
                            // Null entries are skipped, while swiperListRaw later receives the
                            // whole list, so with null entries the two arrays differ in length and
                            // index.
                            val item = list[i] as UTSJSONObject?;
                            if (item == null) {
                                i++;
                                continue;
                            }
                            // An absent titleImgUrl becomes "", while an absent titleUrl or title
                            // stays null.
                            val titleImgUrl = if (item.get("titleImgUrl") != null) {
                                item.get("titleImgUrl") as String;
                            } else {
                                "";
                            }
                            val titleUrl = if (item.get("titleUrl") != null) {
                                item.get("titleUrl") as String;
                            } else {
                                null;
                            }
                            val title = if (item.get("title") != null) {
                                item.get("title") as String;
                            } else {
                                null;
                            }
                            items.push(SwiperListItem__3(titleImgUrl, titleUrl, title));
                            i++;
                        }
                        swiperList.value = items;
                        swiperListRaw.value = list;
                    } catch (error: Throwable) {}
                }
                , fun(error: Any?) {});
            };
            // Fetches notices of type "2" and uses only the first entry. The stringify and parse
            // round trip yields a plain UTSJSONObject so getArray can be used; an empty array, an
            // empty title or any parse error leaves the current notice unchanged.
            var getNoticeTitle = fun() {
                getInfNoticeTitle(_uO(
                    "noticeType" to "2"
                )).then(fun(response: UTSJSONObject?) {
                    if (response == null) {
                        return;
                    }
                    try {
                        var parsed = JSON.parse(JSON.stringify(response)) as UTSJSONObject;
                        var dataArr = parsed.getArray("data");
                        if (dataArr == null || numberEquals(dataArr.length, 0)) {
                            return;
                        }
                        var firstItem = dataArr[0] as UTSJSONObject;
                        var title = firstItem["title"] as String?;
                        if (title != null && title != "") {
                            noticeText.value = title;
                            duration.value = 10;
                        }
                    } catch (error: Throwable) {}
                }
                , fun(error: Any?) {});
            };
            // The server sends unreadCount as a string that is parsed with parseInt, so "3"
            // becomes 3; a response without data, or a rejected request, resets the badge to 0.
            var loadUnreadCount = fun() {
                serverUnreadCount(_uO()).then(fun(res: Any?) {
                    val response = res as ApiResponse<UTSJSONObject>;
                    if (response.get("data") != null) {
                        val unreadCountStr = response.get("data") as UTSJSONObject;
                        unreadCount.value = parseInt(unreadCountStr["unreadCount"] as String);
                    } else {
                        unreadCount.value = 0;
                    }
                }
                , fun(err: Any?) {
                    unreadCount.value = 0;
                }
                );
            };
            // dialogOpen and dialogClose are bound to the fund-password component's open and close
            // events, alongside its modelValue binding.
            var dialogOpen = fun() {
                dialogShow.value = true;
            }
            var dialogClose = fun() {
                dialogShow.value = false;
            }
            // Bound to the notice dialog's confirm event; onShow only fetches the notice popup
            // while the store's homeModal entry is false.
            var handleServerOpen = fun() {
                SET_HOMEMODAL(true);
            }
            // Fetches notices of type "1" and shows the first one in the notice dialog, with the
            // cancel button hidden. Each layer is checked in turn (parsed value, data field, array
            // type, first item), and the first check that fails logs a warning or returns quietly.
            // Nothing is shown if the dialog ref is not attached yet.
            val addConfirmBtn = fun() {
                getInfNoticeList(_uO(
                    "noticeType" to "1"
                )).then(fun(res: Any?) {
                    if (res == null) {
                        return;
                    }
                    try {
                        val parsed = JSON.parse(JSON.stringify(res))
                        if (parsed == null || UTSAndroid.`typeof`(parsed) != "object") {
                            console.warn("[notice] parsed is null or not object, skip");
                            return;
                        }
                        val dataArr = (parsed as UTSJSONObject).get("data")
                        if (dataArr == null) {
                            console.warn("[notice] data is null, skip");
                            return;
                        }
                        if (dataArr !is UTSArray<*>) {
                            console.warn("[notice] data is not Array, skip");
                            return;
                        }
                        val noticeArr = dataArr as UTSArray<Any?>
                        if (noticeArr.length > 0) {
                            // The round trip turns the element into a UTSJSONObject whatever its
                            // runtime type, so get can be used on it.
                            val item = JSON.parse(JSON.stringify(noticeArr[0]))
                            if (item == null || UTSAndroid.`typeof`(item) != "object") {
                                return;
                            }
                            val itemObj = item as UTSJSONObject
                            val title = itemObj.get("title") as String?
                            val contents = itemObj.get("contents") as String?
                            if (dignotice.value != null) {
                                val options = _uO()
                                options.set("dialogtitle", if (title != null) title else "")
                                options.set("content", if (contents != null) contents else "")
                                options.set("showCancel", false)
                                val confirmLabel: Any = translate("global.que-ren")
                                // Uses the translation when it is a non-empty string; otherwise it
                                // uses the fixed literal label.
                                options.set("confirmText", if (UTSAndroid.`typeof`(confirmLabel) == "string" && (confirmLabel as String) != "") confirmLabel else "确定")
                                dignotice.value!!.`$callMethod`("show", options)
                            }
                        }
                    } catch (err1: Throwable) {
                        // Catches parse and shape errors inside the success handler; the catch
                        // below handles only a rejected request.
                        console.error("error1:", err1);
                    }
                }
                ).`catch`(fun(err2: Any?) {
                    console.error("error2:", err2);
                }
                );
            };
            // Single object spread into whichever layout is rendered; a change to any ref or
            // computed it reads rebuilds it. Handler functions travel in the same object, with
            // switchTab exposed under the key handleNavgation.
            val templateProps = computed(fun(): UTSJSONObject {
                return _uO("isLogin" to isLogin.value, "userType" to userType.value, "noLoginImage" to noLoginImage.value, "configMapAppTitle" to configMapAppTitle.value, "show" to show.value, "accountLoading" to accountLoading.value, "userAmount" to userAmount.value, "noticeText" to noticeText.value, "duration" to duration.value, "marquee" to marquee.value, "swiperList" to swiperList.value, "swiperListRaw" to swiperListRaw.value, "configMapFollowOrderModule" to configMapFollowOrderModule.value, "configMapSecondsModule" to configMapSecondsModule.value, "configMapShowAI" to configMapShowAI.value, "configMapPrepModule" to configMapPrepModule.value, "searchValue" to searchValue.value, "unreadCount" to unreadCount.value, "serviceIcon" to serviceIcon.value, "messageIcon" to messageIcon.value, "depositIcon" to depositIcon.value, "withdrawIcon" to withdrawIcon.value, "copyTradingIcon" to copyTradingIcon.value, "inviteIcon" to inviteIcon.value, "optionsIcon" to optionsIcon.value, "applicationIcon" to applicationIcon.value, "moreIcon" to moreIcon.value, "aiIcon" to aiIcon.value, "primaryIconColor" to primaryIconColor.value, "handleSwitch" to handleSwitch, "handleGoLogin" to ::handleGoLogin, "handleNavgation" to switchTab, "handleToWebView" to ::handleToWebView, "handleGoWebview" to ::handleGoWebview, "getImage" to getImage);
            }
            );
            // Everything runs only after waitForConfig resolves, so the config-based checks at the
            // end see a populated configMap. The template style is set first, and its change lets
            // the render function mount a layout.
            onLoad(fun(query: OnLoadOptions) {
                waitForConfig().then(fun() {
                    showTempStyle.value = getTemplate();
                    statusBarHeight.value = uni_getSystemInfoSync().statusBarHeight as Number;
                    getNoticeTitle();
                    val token = getToken__1();
                    // Both null and empty tokens count as logged out here.
                    isLogin.value = token != null && token != "";
                    getSwiperList();
                    // The guard makes the three coin list requests and SET_INIT_SELECT run at most
                    // once per page instance, because currentPage is bumped to 1 first.
                    if (numberEquals(currentPage.value, 0)) {
                        currentPage.value++;
                        (GET_COIN_LIST(0) as UTSPromise<UTSArray<UTSJSONObject>>)
                            .then(
                                fun(result: UTSArray<UTSJSONObject>) {},
                                fun(err: Any?) {}
                            );
                        (GET_COIN_LIST(1) as UTSPromise<UTSArray<UTSJSONObject>>)
                            .then(
                                fun(result: UTSArray<UTSJSONObject>) {},
                                fun(err: Any?) {}
                            );
                        (GET_COIN_LIST(2) as UTSPromise<UTSArray<UTSJSONObject>>)
                            .then(
                                fun(result: UTSArray<UTSJSONObject>) {},
                                fun(err: Any?) {}
                            );
                        // Called right after the three requests start, not after they resolve;
                        // their results and errors are discarded.
                        SET_INIT_SELECT();
                    }
                    // Logged-out users get no user info request in onLoad, so the loading state is
                    // cleared directly.
                    if (!isLogin.value) {
                        accountLoading.value = false;
                    }
                    checkAppUpdate();
                    // Evaluated after checkAppUpdate starts, and the maintenance check runs before
                    // the upgrade check; both overlays can be visible at once.
                    checkServerProduction();
                    checkUpgradeDialog();
                }
                );
            }
            );
            // Runs on every display of the page, restarting the marquee and refreshing data that
            // may have changed on other pages.
            onShow(fun() {
                marquee.value = true;
                // Any non-null token, even an empty one, counts as logged in here.
                isLogin.value = getToken__1() != null;
                (getConfig__1() as UTSPromise<Any?>)
                    .then(fun() {
                        // Called on both success and failure of getConfig, so the overlay always
                        // reflects whatever configMap holds afterwards.
                        checkServerProduction();
                    })
                    .`catch`(fun(err: Any?) {
                        checkServerProduction();
                    });
                // Loads carouselType "0" and keeps only the first image, as the logged-out header
                // image; an empty result keeps the previous image.
                getInfImgList(_uO(
                    "carouselType" to "0"
                )).then(fun(response: UTSJSONObject?) {
                    if (response == null) {
                        return;
                    }
                    try {
                        var parsed = JSON.parse(JSON.stringify(response)) as UTSJSONObject;
                        var dataArr = parsed.getArray("data");
                        if (dataArr == null || numberEquals(dataArr.length, 0)) {
                            return;
                        }
                        var payload = dataArr[0] as UTSJSONObject;
                        var titleImgUrl = payload["titleImgUrl"] as String?;
                        if (titleImgUrl != null && titleImgUrl != "") {
                            noLoginImage.value = titleImgUrl;
                        }
                    } catch (error: Throwable) {}
                }
                , fun(error: Any?) {});
                if (!isLogin.value) {
                    accountLoading.value = false;
                }
                // The notice popup is requested only while homeModal is false.
                if (!(getUserState().get("homeModal") as Boolean)) {
                    addConfirmBtn();
                }
                if (isLogin.value) {
                    // The account area shows as loading until the user info request settles.
                    accountLoading.value = true;
                    (getUserInfo() as UTSPromise<Any?>).then(fun() {
                        accountLoading.value = false;
                    }).`catch`(fun(err: Any?) {
                        accountLoading.value = false;
                    });
                    // Only fetched for logged-in users; a logged-out user keeps whatever count was
                    // last loaded.
                    loadUnreadCount();
                }
            }
            );
            // Resetting accountLoading here means the next onShow starts from the loading state
            // until getUserInfo settles or the user is found to be logged out.
            onHide(fun() {
                marquee.value = false;
                accountLoading.value = true;
            }
            );
            // Render function: wraps the page in the theme provider, puts the chosen layout and
            // the customer service component inside a vertical scroll view, and then adds the tab
            // bar, fund-password dialog, notice dialog and the two conditional overlays.
            return fun(): Any? {
                return _cV(
                    resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass),
                    _uM("lClass" to unref(pageClass)),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "container"), _uA(
                                _cE("scroll-view", _uM("type" to "nested-scroll-view", "direction" to "vertical", "class" to "page-scroll-view", "show-scrollbar" to false, "style" to _nS(_uM("flex" to "1"))), _uA(
                                    if (showTempStyle.value == "varyStyle") {
                                        // Each layout receives the merged templateProps plus an
                                        // onUpdate:show handler that writes the new value into
                                        // show.
                                        _cV(unref(GenPagesIndexComponentsKwnIndexClass), mergeProps(_uM("key" to 0), templateProps.value, _uM("onUpdate:show" to fun(value: Boolean) {
                                            show.value = value
                                        })), null, 16, _uA(
                                            "onUpdate:show"
                                        ));
                                    } else {
                                        if (showTempStyle.value == "flairStyle") {
                                            _cV(unref(GenPagesIndexComponentsKzrIndexClass), mergeProps(_uM("key" to 1), templateProps.value, _uM("onUpdate:show" to fun(value: Boolean) {
                                                show.value = value
                                            })), null, 16, _uA(
                                                "onUpdate:show"
                                            ));
                                        } else {
                                            if (showTempStyle.value != null) {
                                                _cV(unref(GenPagesIndexComponentsIndexScrollContentIndexClass), mergeProps(_uM("key" to 2), templateProps.value, _uM("onUpdate:show" to fun(value: Boolean) {
                                                    show.value = value
                                                })), null, 16, _uA(
                                                    "onUpdate:show"
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        }
                                    },
                                    _cV(unref(GenComponentsCustomerServiceIndexClass)),
                                ), 4),
                                _cV(unref(GenComponentsDigTabbarIndexClass), _uM("modelValue" to "0")),
                                _cV(unref(GenComponentsSetFundPasswordIndexClass), _uM("modelValue" to dialogShow.value, "onUpdate:modelValue" to fun(value: Boolean) {
                                    dialogShow.value = value
                                }, "onOpen" to dialogOpen, "onClose" to dialogClose), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )),
                                _cV(unref(GenComponentsDigNoticeIndexClass), _uM("ref_key" to "dignotice", "ref" to dignotice, "onConfirm" to handleServerOpen), null, 512),
                                if (isTrue(showMobileSwitchDialog.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "mobile-switch-dialog-overlay"), _uA(
                                        _cE("view", _uM("class" to "mobile-switch-dialog-panel"), _uA(
                                            _cE("text", _uM("class" to "mobile-switch-dialog-text"), _tD(configMapRepairsReason.value), 1)
                                        ))
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                if (isTrue(showUpgradeDialog.value)) {
                                    _cE("view", _uM("key" to 1, "class" to "app-update-dialog-overlay"), _uA(
                                        _cE("view", _uM("class" to "app-update-dialog-panel"), _uA(
                                            _cE("text", _uM("class" to "app-update-dialog-title"), "APP" + _tD(translate("home.geng-xin")), 1),
                                            _cE("text", _uM("class" to "app-update-dialog-content"), _tD(translate("home.jian-ce-dao-xin-ban-ben")), 1),
                                            _cE("button", _uM("class" to "app-update-dialog-btn", "onClick" to openDownloadPage), _tD(translate("home.li-ji-geng-xin")), 1),
                                        ))
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                            ))
                        );
                    }
                    ), "_" to 1),
                    8,
                    _uA(
                        "lClass"
                    )
                );
            }
        };
        // Built lazily once from styles0 and shared by every instance of this page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Keys are class names; a nested key such as the .navbar-left-content entry under
        // logo-icon applies only to descendants of that class, and the @TRANSITION entry repeats
        // the container's 200ms background transition. The container's top padding follows the
        // status bar height variable.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "container" to _pS(_uM("overflow" to "visible", "width" to "100%", "height" to "100%", "transitionProperty" to "backgroundColor", "transitionDuration" to "200ms", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "navbar-left-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "width" to "100%")),
                    "logo-icon" to _uM(".navbar-left-content " to _uM("width" to 35, "height" to 35, "flexShrink" to 0)),
                    "navbar-search-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "marginLeft" to 10)),
                    "navbar-search-input" to _pS(_uM("width" to "100%")),
                    "navbar-right-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexShrink" to 0)),
                    "nav-icon" to _pS(_uM("width" to "100%")),
                    "nav-icon-skeleton" to _pS(_uM("width" to "100%", "height" to 180, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "skeleton-text-line" to _pS(_uM("width" to "70%", "height" to 16, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "var(--skeleton-base, #2a2a2a)", "alignSelf" to "center")),
                    "skeleton-text-short" to _pS(_uM("width" to "90%", "height" to 14)),
                    "skeleton-shimmer" to _pS(_uM("animation" to "shimmer 1.4s ease-in-out infinite")),
                    "icon-primary-wrapper" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "marginLeft" to 5)),
                    "gradient-color" to _pS(_uM("color" to "var(--gradient-color, linear-gradient(to right, #fde19d, #b68204))")),
                    "page-nav-btn" to _pS(_uM("width" to "25%", "!flexDirection" to "column", "marginBottom" to 10)),
                    "page-nav-btn-icon" to _pS(_uM("width" to 44, "height" to 44, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginBottom" to 5, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "page-nav-btn-icon-image" to _pS(_uM("width" to 24, "height" to 24)),
                    "page-scroll-view" to _pS(_uM("height" to "100%", "width" to "100%")),
                    "small-btn" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "height" to 30, "textAlign" to "center")),
                    "banner" to _pS(_uM("height" to 140, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden")),
                    "banner-img" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "circle" to _pS(_uM("position" to "absolute", "width" to 10, "height" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "var(--theme-primary-color, #fde19d)")),
                    "circle-1" to _pS(_uM("top" to 0, "left" to "50%", "transform" to "translateX(-50%)")),
                    "circle-2" to _pS(_uM("bottom" to 0, "left" to 0)),
                    "circle-3" to _pS(_uM("bottom" to 0, "right" to 0)),
                    "badge" to _pS(_uM("position" to "absolute", "top" to -3, "right" to -3, "minWidth" to 16, "height" to 16, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "backgroundColor" to "var(--theme-red-tag-bg, #ff4444)", "color" to "var(--l-theme-white-text-color, #fff)", "fontSize" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "popup-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "var(--dialog-overlay-bg, rgba(0, 0, 0, 0.5))", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 9999)),
                    "popup-content" to _pS(_uM("backgroundColor" to "var(--theme-bg-color, #1f1f1f)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "maxWidth" to 300, "width" to "90%", "overflow" to "hidden")),
                    "unread-count" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 8, "backgroundColor" to "#f56c6c", "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "fontSize" to 10, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "color" to "#ffffff")),
                    "minW" to _pS(_uM("minWidth" to 100)),
                    "mobile-switch-dialog-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 99999999, "backgroundColor" to "rgba(0,0,0,0.7)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "mobile-switch-dialog-panel" to _pS(_uM("width" to "100%", "backgroundColor" to "var(--diglog-bg-color, #1e2a3c)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 18, "paddingRight" to 16, "paddingBottom" to 18, "paddingLeft" to 16, "boxSizing" to "border-box", "boxShadow" to "var(--diglog-boxShadow-color, 0 8px 32px rgba(7, 85, 247, 0.3))", "minHeight" to 100)),
                    "mobile-switch-dialog-text" to _pS(_uM("color" to "var(--diglog-text-color, #FFFFFF)", "fontSize" to 14, "lineHeight" to "22px", "textAlign" to "center")),
                    "app-update-dialog-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 100000000, "backgroundColor" to "rgba(0,0,0,0.7)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "app-update-dialog-panel" to _pS(_uM("width" to "100%", "backgroundColor" to "var(--diglog-bg-color, #1e2a3c)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "boxSizing" to "border-box", "boxShadow" to "var(--diglog-boxShadow-color, 0 8px 32px rgba(7, 85, 247, 0.3))")),
                    "app-update-dialog-title" to _pS(_uM("color" to "var(--diglog-text-color, #FFFFFF)", "fontSize" to 18, "fontWeight" to "600", "textAlign" to "center")),
                    "app-update-dialog-content" to _pS(_uM("marginTop" to 12, "color" to "var(--diglog-text-color, #FFFFFF)", "fontSize" to 14, "lineHeight" to "22px", "textAlign" to "center")),
                    "app-update-dialog-btn" to _pS(_uM("marginTop" to 18, "height" to 40, "lineHeight" to "40px", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#0755F7", "color" to "#ffffff", "fontSize" to 14)),
                    "@TRANSITION" to _uM("container" to _uM("property" to "backgroundColor", "duration" to "200ms"))
                )
            }
        // The page declares no props, emits, injections or local components, and inheritAttrs
        // stays true.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
