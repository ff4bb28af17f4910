/*
 * Shows the user's withdrawal addresses as a list of cards and sends each tap to withdrawing, to
 * binding a new address, or to a notice about a disabled or frozen address. The companion object
 * holds the page's setup function, the style table and four helper functions that keep no state of
 * their own. Setup creates three refs (the mapped address list, the route options and a loading
 * flag) and closures over them. It wires the helpers together and returns the render function. On
 * load the page reads the goWithDraw route option, and on every show it fetches the list again;
 * both hooks first check the account type and may relaunch to the home page instead. The address
 * popup shows the full address wrapped for the modal and copies it unwrapped when the user
 * confirms.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.toUpperCase
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page component. Apart from its constructor, every member lives in the companion object.
 * Per-page state is therefore not kept in instance fields but in the refs that the setup closure
 * creates and shares with its hooks, handlers and render function.
 */
open class GenPagesWalletWithdrawalAddressIndex : Page {
    /**
     * Passes the internal instance and the renderer straight to Page and does no work of its own,
     * so anything a page instance needs at start-up belongs in setup, not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Members here are shared by every instance of the page. Each gen_*_fn helper receives its
     * collaborators, such as the translator or the clipboard callback, as parameters instead of
     * capturing them, so its behaviour depends only on what its caller passes in.
     */
    companion object {
        // Breaks the text into lines of at most capacity characters
        fun gen_wrapTextForModal_fn(text: String, capacity: Number): String {
            // Short texts come back unchanged. An address of exactly capacity characters gets no
            // line break at all, and an empty string also returns here as itself.
            if (text.length <= capacity) {
                return text;
            }
            // index marks where the next chunk starts. Every pass advances it by exactly capacity,
            // so capacity must be positive for the loop to end. With the popup's capacity of 22
            // and a 50-character address, chunks start at 0, 22 and 44.
            var index: Number = 0;
            var result = "";
            // The loop condition is checked against the original text length, so the number of
            // passes is the text length divided by capacity, rounded up: 50 characters at capacity
            // 22 take three passes.
            while (index < text.length) {
                // The separator goes in front of every chunk except the first, so the result never
                // starts or ends with a newline. A 50-character text at capacity 22 becomes three
                // lines of 22, 22 and 6 characters joined by two newlines.
                if (result.length > 0) {
                    result += "\n";
                }
                // end is the exclusive end of this chunk and also becomes the next start, so
                // chunks neither overlap nor skip characters.
                val end = index + capacity;
                // Only the last chunk can be shorter than capacity. Taking the rest with the
                // one-argument substring avoids passing an end index past the text length.
                if (end >= text.length) {
                    result += text.substring(index);
                } else {
                    result += text.substring(index, end);
                }
                // On the last pass index can move past text.length, for example from 44 to 66 for
                // a 50-character text, and that simply ends the loop.
                index = end;
            }
            return result;
        }
        /**
         * Shows the translated copy-success text as a toast with no icon for 1000 ms. The text
         * comes from whatever translator the caller passes as t.
         */
        fun gen_handleCopySuccess_fn(t: (key: String) -> String) {
            uni_showToast(ShowToastOptions(title = t("global.fu-zhi-cheng-gong"), icon = "none", duration = 1000));
        }
        /**
         * Writes text to the system clipboard and calls handleCopySuccess only from the success
         * callback. No failure callback is set, so a failed write shows the user nothing.
         */
        fun gen_copyToClipboard_fn(handleCopySuccess: () -> Unit, text: String) {
            uni_setClipboardData(SetClipboardDataOptions(data = text, success = fun(_: SetClipboardDataSuccess) {
                handleCopySuccess();
            }));
        }
        /**
         * Opens a confirm modal for one card. The check that follows is on withdrawalAddress, the
         * field the card displays, so an item with an empty withdrawalAddress opens nothing even
         * if fullWithdrawalAddress is set.
         */
        fun gen_openAddressPopup_fn(wrapTextForModal: (text: String, capacity: Number) -> String, t: (key: String) -> String, copyToClipboard: (text: String) -> Unit, item: AddressItem) {
            val address = item.withdrawalAddress;
            // The modal title joins currency and chainAlias with a hyphen; currency USDT on
            // chainAlias TRC20 gives the title USDT-TRC20.
            val title = item.currency + "-" + item.chainAlias;
            // Null and empty addresses are both rejected, so a tap on a card without an address
            // has no visible effect here.
            if (address != null && address != "") {
                val fullAddress = item.fullWithdrawalAddress;
                // Prefer the full address for display and copying
                val copyText = if (fullAddress != null && fullAddress != "") {
                    fullAddress;
                } else {
                    address;
                };
                // The modal body gets the text broken into 22-character lines, but the confirm
                // handler copies copyText itself. The clipboard therefore receives the address
                // without the inserted newlines. The cancel and confirm labels both come from t.
                uni_showModal(ShowModalOptions(title = title, content = wrapTextForModal(copyText, 22), cancelText = t("global.qu-xiao"), confirmText = t("global.fu-zhi"), success = fun(res: UniShowModalResult) {
                    // Only the confirm button copies; cancelling the modal leaves the clipboard as
                    // it was.
                    if (res.confirm) {
                        copyToClipboard(copyText);
                    }
                }));
            }
        }
        /**
         * setup runs once for each page instance and returns the render function. Everything
         * declared inside it is closure state that the lifecycle hooks, click handlers and render
         * function share for the life of the page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesWalletWithdrawalAddressIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must only run while the framework is setting up a
            // component instance. Outside that, there is no current instance and this line throws.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesWalletWithdrawalAddressIndex;
            val _cache = __ins.renderCache;
            // Holds the mapped AddressItem cards that the render function iterates. It is only
            // ever replaced as a whole, by loadAddresses after a successful fetch, never changed
            // item by item.
            val addressList = ref(_uA<AddressItem>());
            // Route options for this page. It keeps its default RouterProps() unless onLoad
            // receives an options object. Only its goWithDraw field is read, by navbarTitle and
            // setupItemClick.
            val routerProps = ref(RouterProps());
            // Set to true when a fetch begins and back to false only after the response has been
            // mapped, just before the new list is stored.
            val loading = ref(false);
            // Falls back to the key itself when no translation is available
            val t = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null);
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result;
                    }
                    return key;
                }
                catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e);
                    return key;
                }
            };
            // Fill value for the preview icon, derived from currentThemeType. Both blue themes
            // share one color, while the default theme and any theme name not listed share the
            // other, so an unknown theme never leaves the icon without a fill.
            val themeColors = computed(fun(): UTSArray<String> {
                return when (currentThemeType) {
                    "default" -> _uA("#f5dcb3");
                    "blue-white" -> _uA("#1263FF");
                    "blue-black" -> _uA("#1263FF");
                    else -> _uA("#f5dcb3");
                };
            });
            // Theme class for the whole page, handed to the config provider as lClass. Many rules
            // in the style table are nested under theme class selectors, and they apply only when
            // an ancestor carries the matching class.
            val pageThemeClass = usePageThemeClass();
            val noop = fun() {};
            // Accounts of type "2" may not use this page and are sent back to the home page
            val isBlocked = fun(): Boolean {
                // A missing userInfo or a missing type counts as not blocked, so a session without
                // user details still reaches the list.
                val userInfo = userState.get("userInfo") as UTSJSONObject?;
                if (userInfo == null) {
                    return false;
                }
                val type = userInfo.get("type");
                if (type == null) {
                    return false;
                }
                // type may arrive as a number or as a string. A number is printed in base 10, so
                // both 2 and "2" become "2" and match below, while 3 becomes "3" and passes. Any
                // other runtime type fails the String cast.
                val typeValue = if (UTSAndroid.`typeof`(type) == "number") {
                    (type as Number).toString(10);
                } else {
                    type as String;
                };
                // Blocking has side effects. The toast and the relaunch to the home page happen
                // inside this check, so callers only need to return early when it yields true.
                if (typeValue == "2") {
                    uni_showToast(ShowToastOptions(title = t("home.zan-bu-zhi-chi-ci-cao-zuo"), icon = "none"));
                    uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"));
                    return true;
                }
                return false;
            };
            // Fetches the address list, maps it into AddressItem values and resolves once the
            // result has been stored. It is called from onShow, so every time the page becomes
            // visible the list is fetched again.
            val loadAddresses = fun(): UTSPromise<Unit> {
                loading.value = true;
                return withdrawAddress(_uO()).then(fun(res: Any?) {
                    val resData = (res as ApiResponse<Any>).data;
                    // A null data field means there is nothing to list. Instead of an empty list,
                    // the page is replaced by the binding page. redirectTo closes this page, so
                    // going back from the binding page does not come back here.
                    if (resData == null) {
                        uni_redirectTo(RedirectToOptions(url = "/pages/wallet/bindWithdrawalAddress/index"));
                        return;
                    }
                    // data must be an array whose elements are JSON objects; each element is cast
                    // to UTSJSONObject before its fields are read.
                    val list = resData as UTSArray<Any?>;
                    val formatted = _uA<AddressItem>();
                    var i: Number = 0;
                    // Copies each raw entry into an AddressItem in source order. id,
                    // withdrawalAddress, fullWithdrawalAddress, status, freezeTimes and
                    // unFreezeTimes are cast as nullable, so absent keys become null.
                    // currencyIconUrl, currency, chainIconUrl, chain and chainAlias are cast as
                    // non-null. An entry missing any of those fields, or holding a non-string
                    // value such as a numeric id, makes its cast throw inside then, and the
                    // promise rejects without replacing the list.
                    while (i < list.length) {
                        val item = list[i] as UTSJSONObject;
                        formatted.push(AddressItem(id = item.get("id") as String?, currencyIconUrl = item.get("currencyIconUrl") as String, currency = item.get("currency") as String, chainIconUrl = item.get("chainIconUrl") as String, chain = item.get("chain") as String, chainAlias = item.get("chainAlias") as String, withdrawalAddress = item.get("withdrawalAddress") as String?, fullWithdrawalAddress = item.get("fullWithdrawalAddress") as String?, status = item.get("status") as String?, freezeTimes = item.get("freezeTimes") as String?, unFreezeTimes = item.get("unFreezeTimes") as String?));
                        i++;
                    }
                    // The list is stored once, after the loop, so a render never sees a half-built
                    // list.
                    loading.value = false;
                    addressList.value = formatted;
                });
            };
            // Runs once when the page is created, before the first onShow. A blocked account
            // returns before the route options are read, which leaves routerProps at its default.
            onLoad(fun(options: Any?) {
                if (isBlocked()) {
                    return;
                }
                noop();
                // Without an options object, routerProps stays as it was. With one, routerProps is
                // rebuilt on every call, so a missing goWithDraw key resets it to the default
                // instead of keeping an older value.
                if (options != null) {
                    val goWithDrawParam = (options as UTSJSONObject).get("goWithDraw");
                    // Boolean true and the strings "true" and "1" turn goWithDraw on. Any other
                    // value that is present, such as "0", "false" or false, turns it off
                    // explicitly. An absent key gives null, which leads to the default
                    // RouterProps() below.
                    val goWithDraw: Boolean? = if (goWithDrawParam != null) {
                        goWithDrawParam == true || goWithDrawParam == "true" || goWithDrawParam == "1";
                    } else {
                        null;
                    };
                    if (goWithDraw != null) {
                        routerProps.value = RouterProps(goWithDraw = goWithDraw);
                    } else {
                        routerProps.value = RouterProps();
                    }
                }
            });
            // Runs every time the page becomes visible: on first open and on each return from the
            // withdraw or binding pages. The list therefore shows any address bound in the
            // meantime. The block check is repeated here because onShow also fires on its own when
            // the page is revisited.
            onShow(fun() {
                if (isBlocked()) {
                    return;
                }
                loadAddresses();
            });
            // Turns a timestamp string into display text for frozen addresses. Null, empty and
            // non-numeric input all give "-"; for example "abc" parses to NaN and returns "-".
            val formatTime = fun(time: String?): String {
                if (time == null || time == "") {
                    return "-";
                }
                val timestamp = parseInt(time);
                if (isNaN(timestamp)) {
                    return "-";
                }
                // The template fixes the output layout as year-month-day followed by
                // hours:minutes:seconds; how the parsed number is read as a time is up to
                // formatTimestampByTemplate.
                return formatTimestampByTemplate(timestamp, "YYYY-MM-DD HH:mm:ss");
            };
            // Recomputed from routerProps. Only goWithDraw equal to true picks the
            // wallet.bind-the-withdrawal-address title; false and null both pick
            // wallet.select-the-withdrawal-address.
            val navbarTitle = computed(fun(): String {
                val goWithDraw = routerProps.value.goWithDraw;
                if (goWithDraw != null && goWithDraw == true) {
                    return t("wallet.bind-the-withdrawal-address");
                }
                return t("wallet.select-the-withdrawal-address");
            });
            // Decides what tapping a card does, keyed on status. Statuses "0" and "2" only get a
            // notice; every other value, including null, is treated as usable and leads to
            // withdrawing or binding. The render function uses the same status test to decide
            // whether to show the address row, so the two must change together.
            val setupItemClick = fun(item: AddressItem) {
                if (item.status != "0" && item.status != "2") {
                    val withdrawalAddress = item.withdrawalAddress;
                    if (withdrawalAddress != null && withdrawalAddress != "") {
                        // When the page was opened with goWithDraw true, a tap on a card that
                        // already has an address does nothing. In that mode only cards without an
                        // address respond, by opening the binding page.
                        val props = routerProps.value;
                        val goWithDraw = props.goWithDraw;
                        if (props != null && goWithDraw != null && goWithDraw == true) {
                            return;
                        }
                        // Example: status "1", a stored withdrawalAddress, id "7" and goWithDraw
                        // null lead to /pages/wallet/withdraw/index?id=7. A null id makes the tap
                        // do nothing.
                        val id = item.id;
                        if (id != null) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/wallet/withdraw/index?id=" + id));
                        }
                        return;
                    }
                    // No address bound yet: go to the binding page for this currency and chain
                    val currency = item.currency;
                    val chain = item.chain;
                    if (currency != null && chain != null) {
                        // currency and chain go into the query exactly as stored: currency USDT
                        // and chain TRC20 give a url ending in ?currency=USDT&chain=TRC20.
                        uni_navigateTo(NavigateToOptions(url = "/pages/wallet/bindWithdrawalAddress/index?currency=" + currency + "&chain=" + chain));
                    }
                    return;
                }
                // A frozen address ("2") gets a modal with one button. Its body is a translated
                // prefix, then the formatted unFreezeTimes, then a translated suffix, joined with
                // nothing in between. A missing unFreezeTimes puts "-" in the middle.
                if (item.status == "2") {
                    val content = t("wallet.zhang-hao-yi-chu-fa-ti-xian-xian-zhi-qing-yu") + formatTime(item.unFreezeTimes) + t("wallet.zai-fa-qi-ti-kuan");
                    uni_showModal(ShowModalOptions(title = "", content = content, showCancel = false, confirmText = t("global.que-ding")));
                }
                // A disabled address ("0") only gets a toast. The two status checks are separate
                // ifs, but a single status string can match at most one of them.
                if (item.status == "0") {
                    uni_showToast(ShowToastOptions(title = t("wallet.yi-jin-yong"), icon = "none"));
                }
            };
            // Chooses the card title. The result is true only when currency, after trimming and
            // upper-casing, is USDT or USDC, and chainAlias is not blank after trimming. For
            // example, " usdt " with TRC20 gives true, while USDT with a chainAlias of only spaces
            // gives false, and that card then shows its chain as the title.
            val isStablecoin = fun(item: AddressItem): Boolean {
                val currency = item.currency;
                val chainAlias = item.chainAlias;
                if (currency != null && chainAlias != null) {
                    val currencyUpper = currency.trim().toString().toUpperCase();
                    val chainTrimmed = chainAlias.trim().toString();
                    // A currency that is blank after trimming fails here before the comparison, as
                    // does a blank chainAlias, so neither can produce a hyphenated title with an
                    // empty side.
                    if (currencyUpper.length != 0 && chainTrimmed.length != 0) {
                        return currencyUpper == "USDT" || currencyUpper == "USDC";
                    }
                }
                return false;
            };
            // The helpers are built in dependency order. handleCopySuccess needs t,
            // copyToClipboard needs handleCopySuccess, and openAddressPopup needs the wrapper, t
            // and copyToClipboard. That matches the parameter list of gen_openAddressPopup_fn
            // except for the item, which the card icon passes in when tapped.
            val wrapTextForModal = AddressWrapTextForModal;
            val handleCopySuccess = HandleCopySuccess(t);
            val copyToClipboard = CopyToClipboard(handleCopySuccess);
            val openAddressPopup = OpenAddressPopup(wrapTextForModal, t, copyToClipboard);
            // The result of setup is this render function. Each time it builds the tree, it reads
            // addressList, navbarTitle and themeColors through their value properties and the page
            // theme class through unref.
            return fun(): Any? {
                // The preview icon component is resolved once per render, before the card loop,
                // and reused for every card that shows an address.
                val _component_ucs_icon_preview_open = resolveEasyComponent("ucs-icon-preview-open", GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpenClass);
                // The whole page sits inside the config provider, which receives the page theme
                // class as lClass. Its default slot holds the scrolling list and the footer.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Inside the container, a vertical list-view with flex 1 takes the space above
                    // the footer. The navbar and all the cards sit in a single list-item, so the
                    // header scrolls away with the cards; the navbar is also set not to be fixed.
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("list-view", _uM("ref" to "listView", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "direction" to "vertical"), _uA(
                                _cE("list-item", null, _uA(
                                    _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                                        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to navbarTitle.value, "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                                            "title"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "p-10 flex justify-between items-center pt-10", "style" to _nS(_uM("flex-direction" to "column"))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(addressList.value, fun(item, index, __index, _cached): Any {
                                            // Each card is keyed by item.id, which is null when
                                            // the response omits it. A tap anywhere on the card
                                            // goes through setupItemClick, except taps on the
                                            // preview icon.
                                            return _cE("view", _uM("class" to "address-card", "key" to item.id, "onClick" to fun() {
                                                setupItemClick(item);
                                            }), _uA(
                                                _cE("view", _uM("class" to "p-10 flex justify-between items-center"), _uA(
                                                    _cE("view", _uM("class" to "text-box"), _uA(
                                                        if (isTrue(isStablecoin(item))) {
                                                            // Stablecoin cards show currency and chainAlias
                                                            // joined by a hyphen, matching the title the address
                                                            // popup uses.
                                                            _cE("text", _uM("key" to 0, "class" to "theme-white-text font-16 font-bold"), _tD(item.currency) + "-" + _tD(item.chainAlias), 1);
                                                        } else {
                                                            // Every other card shows only its chain as the
                                                            // title, even when chainAlias is present.
                                                            _cE("text", _uM("key" to 1, "class" to "theme-white-text font-16 font-bold"), _tD(item.chain), 1);
                                                        },
                                                        if (isTrue(item.status != "0" && item.status != "2")) {
                                                            // The address row appears only for usable statuses,
                                                            // using the same test as the first branch of
                                                            // setupItemClick. Disabled and frozen cards show
                                                            // their status line instead.
                                                            _cE("view", _uM("key" to 2, "class" to "mt-30 flex flex-wrap items-center"), _uA(
                                                                if (isTrue(item.withdrawalAddress != null && item.withdrawalAddress != "")) {
                                                                    // A card with an address shows the stored
                                                                    // withdrawalAddress next to the preview icon. The
                                                                    // popup may show fullWithdrawalAddress instead, so
                                                                    // the two texts can differ.
                                                                    _cE("view", _uM("key" to 0, "class" to "flex flex-wrap items-center"), _uA(
                                                                        _cE("text", _uM("class" to "font-14 primary-color-text"), _tD(item.withdrawalAddress), 1),
                                                                        _cV(_component_ucs_icon_preview_open, _uM("theme" to "outline", "size" to 20, "fill" to themeColors.value, "class" to "ml-10", "onClick" to withModifiers(fun() {
                                                                            // The "stop" modifier keeps this tap from also
                                                                            // reaching the card's onClick, so tapping the icon
                                                                            // opens the popup without starting navigation to the
                                                                            // withdraw page.
                                                                            openAddressPopup(item);
                                                                        }, _uA(
                                                                            "stop"
                                                                        ))), null, 8, _uA(
                                                                            "fill",
                                                                            "onClick"
                                                                        ))
                                                                    ));
                                                                } else {
                                                                    // Without an address the card shows the go-binding
                                                                    // label instead of an icon; tapping the card then
                                                                    // opens the binding page through setupItemClick.
                                                                    _cE("text", _uM("key" to 1, "class" to "font-14 primary-color-text"), _tD(t("wallet.go-binding")), 1);
                                                                }
                                                            ));
                                                        } else {
                                                            _cC("v-if", true);
                                                        },
                                                        if (item.status == "0") {
                                                            // Disabled cards ("0") show a fixed translated
                                                            // label. Tapping them only raises the toast from
                                                            // setupItemClick.
                                                            _cE("text", _uM("key" to 3, "class" to "mt-30 flex flex-wrap gray-dary-text font-14"), _tD(t("wallet.jin-yong-zan-bu-ke-yong")), 1);
                                                        } else {
                                                            _cC("v-if", true);
                                                        },
                                                        if (item.status == "2") {
                                                            // Frozen cards ("2") show the unfreeze time from
                                                            // formatTime between two translated labels. A
                                                            // missing or non-numeric unFreezeTimes shows "-",
                                                            // and the tap modal repeats the same time.
                                                            _cE("text", _uM("key" to 4, "class" to "mt-30 flex flex-wrap gray-dary-text font-14"), _tD(t("wallet.dong-jie")) + "：" + _tD(formatTime(item.unFreezeTimes)) + " " + _tD(t("wallet.hou-ke-shi-yong")), 1);
                                                        } else {
                                                            _cC("v-if", true);
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "icon-box"), _uA(
                                                        _cE("image", _uM("src" to item.currencyIconUrl, "class" to "logo-icon"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    ))
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ));
                                        }), 128)
                                    ), 4)
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "page-footer text-center"), _uA(
                                _cV(unref(GenComponentsServerBtnIndexClass))
                            ))
                        ))
                    );
                }), "_" to 1), 8, _uA(
                    "lClass"
                ));
            };
        };
        /**
         * The lazy delegate evaluates this once, on first access, from styles0. styles0 is a
         * getter that builds new maps on every read, so reading styles instead of styles0 avoids
         * rebuilding the table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        };
        /**
         * A computed property with no backing field. Each access constructs the whole nested table
         * again, which is why styles caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to its properties. Some entries apply directly; others nest
                // their properties under an ancestor selector such as ".blue-white-page ", so the
                // same class takes different values under each theme page class. The default-page,
                // blue-black-page and blue-white-page entries define the CSS variables that many
                // other entries read through var(), often with a fallback value. container takes
                // its top padding from the status bar height, so the page content starts below the
                // status bar.
                return _uM(
                    "default-page" to _pS(_uM("--theme-primary-color" to "#d4ad55", "--overturn-color" to "#000", "--overturn-text-color" to "#000", "--overturn-primary-color" to "#f5dcb3", "--gray-color" to "#a2998c", "--tip-color" to "#B4B4B4", "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)", "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)", "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)", "--primary-btn-color" to "#161616", "--plain-btn-bg" to "#222", "--plain-btn-color" to "#a2998c", "--dig-input-bg" to "#222", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box", "--dig-input-focused-border" to "#dfbc69", "--dig-input-color" to "#fff", "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#161616", "--tabs-active-bg-color" to "#222", "--tabs-active-text-color" to "transparent", "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--tabs-active-indicator-bg" to "transparent", "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--u-login-tabs-active-text-color" to "#161616", "--u-tabs-active-bg-color" to "#222", "--u-tabs-active-text-color" to "transparent", "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--u-tabs-active-indicator-bg" to "transparent", "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--icon-color" to "#f5dcb3", "--icon-primary-color" to "#f5dcb3", "--u-icon-color" to "#f5dcb3", "--verify-badge-color" to "#f5dcb3", "--golden-text-color" to "#fde19d", "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)", "--plain-bg" to "transparent", "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)", "--transparent-bg" to "transparent", "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent", "--language-selected-bg" to "rgba(245, 220, 179, 0.2)", "--language-selected-border" to "rgba(245, 220, 179, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)", "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)", "--theme-bg-dark" to "#222222", "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#d4ad55", "--theme-border-color" to "rgba(255, 255, 255, 0.1)", "--theme-input-bg" to "rgba(255, 255, 255, 0.1)", "--theme-card-bg" to "#161616", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#ced0d8", "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-white-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-gold-text-color" to "#f9d54a", "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)", "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)", "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)", "--l-bg-color-container" to "#222222", "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "0", "--l-notice-bar-padding-y" to "0", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-info-color" to "#f5dcb3", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222", "--tabbar-active-text-color" to "transparent", "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--tabbar-inactive-color" to "#93846B", "--popup-bg" to "#1a1a1a", "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", "--popup-section-border" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)", "--popup-section-title-color" to "#f5dcb3", "--popup-section-text-color" to "#ccc", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c", "--l-checkbox-text-color" to "#f5dcb3", "--l-checkbox-icon-checked-color" to "#f5dcb3", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff", "--language-selector-bg" to "#222222", "--l-popover-bg-color" to "#222222", "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#000", "--country-selector-letter-item-current-bg" to "#f5dcb3", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#fff", "--country-selector-group-header-count-color" to "#fff", "--country-selector-group-header-sticky-bg" to "#f5dcb3", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#f5dcb3", "--l-tab-item-padding-x" to "10px", "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#f5dcb3", "--language-selector-text-color" to "#888", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#222222", "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px #222222")),
                    "dig-tabs--block" to _uM(".default-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-black-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-white-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "#1263FF")),
                    "black-input" to _uM(".default-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-black-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-white-page " to _uM("--dig-input-bg" to "#eef0ff", "height" to 40)),
                    "dig-tabs-item-block" to _uM(".default-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-black-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-white-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "dig-tabs-item-block-active" to _uM(".default-page " to _uM("backgroundColor" to "#393939"), ".blue-black-page " to _uM("backgroundColor" to "#393939"), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")),
                    "wallet-nav-color" to _uM(".default-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-black-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-white-page " to _uM("backgroundColor" to "#f1f5ff")),
                    "dig-tabs--line" to _uM(".default-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#d4ad55"), ".blue-black-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7"), ".blue-white-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7")),
                    "input-section" to _uM(".default-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-black-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)")),
                    "dig-input-wrapper" to _uM(".default-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-black-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-white-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)")),
                    "pd-0-navbar" to _pS(_uM("!--l-navbar-left" to "0", "!--l-navbar-right" to "0")),
                    "nav-icon-skeleton" to _uM(".default-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"), ".blue-black-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"), ".blue-white-page " to _uM("backgroundColor" to "#D0D0D0")),
                    "blue-black-page" to _pS(_uM("--theme-primary-color" to "#0755F7", "--overturn-color" to "#fff", "--overturn-text-color" to "#fff", "--overturn-primary-color" to "#fff", "--gray-color" to "#6C7580", "--tip-color" to "#B4B4B4", "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)", "--gradient-overturn-color" to "#fff", "--primary-btn-bg" to "#0755F7", "--primary-btn-color" to "#fff", "--plain-btn-bg" to "#FFFFFF0D", "--plain-btn-color" to "#fff", "--dig-input-bg" to "#222", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "#000", "--dig-input-focused-border" to "#1263FF", "--dig-input-color" to "#fff", "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#fff", "--tabs-active-bg-color" to "transparent", "--tabs-active-text-color" to "#1263FF", "--tabs-active-text-bg-color" to "#1263FF", "--tabs-active-indicator-bg" to "#1263FF", "--tab-line-indicator-bg" to "#1263FF", "--u-login-tabs-active-text-color" to "#fff", "--u-tabs-active-bg-color" to "transparent", "--u-tabs-active-text-color" to "#1263FF", "--u-tabs-active-text-bg-color" to "#1263FF", "--u-tabs-active-indicator-bg" to "#1263FF", "--u-tab-line-indicator-bg" to "#1263FF", "--icon-color" to "#fff", "--icon-primary-color" to "#1263FF", "--u-icon-color" to "#fff", "--verify-badge-color" to "#1263FF", "--golden-text-color" to "#fff", "--plain-border-bg" to "transparent", "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)", "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", "--transparent-bg" to "transparent", "--switch-bg" to "#0755F7", "--language-selected-bg" to "rgba(18, 99, 255, 0.2)", "--language-selected-border" to "rgba(18, 99, 255, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)", "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)", "--theme-bg-dark" to "#222222", "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#1263FF", "--theme-border-color" to "rgba(1, 0, 0, 0.1)", "--theme-input-bg" to "#2a2a2a", "--theme-card-bg" to "#2a2a2a", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#ced0d8", "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-white-text-color" to "#fff", "--theme-gold-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 1px 4px rgba(0, 0, 0, 0.1)", "--theme-wallet-nav-color" to "linear-gradient(106.09deg, #1E2A3C 6.06%, #041125 96.97%)", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)", "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)", "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "16px", "--l-notice-bar-padding-y" to "12px", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-color" to "#1263FF", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222", "--tabbar-active-text-color" to "#1263FF", "--tabbar-active-text-bg" to "#1263FF", "--tabbar-inactive-color" to "#FFFFFF80", "--popup-bg" to "#1e2a3c", "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", "--popup-section-border" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", "--popup-section-title-color" to "#1263FF", "--popup-section-text-color" to "#b8c5d1", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-checkbox-icon-checked-color" to "#1263FF", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff", "--l-popover-bg-color" to "#222222", "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#fff", "--country-selector-letter-item-current-bg" to "#0755F7", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#fff", "--country-selector-group-header-sticky-letter-color" to "#fff", "--country-selector-group-header-sticky-count-color" to "#fff", "--country-selector-group-header-count-color" to "#fff", "--country-selector-group-header-sticky-bg" to "#0755F7", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#0755F7", "--l-tab-item-padding-x" to "10px", "--language-selector-bg" to "#222222", "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#1263FF", "--language-selector-text-color" to "#ffffff", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#1e2a3c", "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px rgba(7, 85, 247, 0.3)")),
                    "blue-white-page" to _pS(_uM("--theme-primary-color" to "#0755F7", "--overturn-color" to "#000", "--overturn-primary-color" to "#000", "--overturn-text-color" to "#fff", "--gray-color" to "#454545", "--tip-color" to "#454545", "--theme-progress-text-color" to "#fff", "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)", "--gradient-overturn-color" to "#000", "--primary-btn-bg" to "#0755F7", "--primary-btn-color" to "#fff", "--plain-btn-bg" to "rgba(0, 0, 0, 0.05)", "--plain-btn-color" to "#000", "--dig-input-bg" to "rgba(0, 0, 0, 0.05)", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "#fff", "--dig-input-focused-border" to "#1263FF", "--dig-input-color" to "#000", "--dig-input-placeholder-color" to "#B4B4B4", "--login-tabs-active-text-color" to "#fff", "--tabs-active-bg-color" to "transparent", "--tabs-active-text-color" to "#1263FF", "--tabs-active-text-bg-color" to "#1263FF", "--tabs-active-indicator-bg" to "#1263FF", "--tab-line-indicator-bg" to "#1263FF", "--u-login-tabs-active-text-color" to "#fff", "--u-tabs-active-bg-color" to "transparent", "--u-tabs-active-text-color" to "#1263FF", "--u-tabs-active-text-bg-color" to "#1263FF", "--u-tabs-active-indicator-bg" to "#1263FF", "--u-tab-line-indicator-bg" to "#1263FF", "--icon-color" to "#000", "--icon-primary-color" to "#1263FF", "--u-icon-color" to "#000", "--verify-badge-color" to "#1263FF", "--golden-text-color" to "#000", "--plain-border-bg" to "transparent", "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)", "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", "--transparent-bg" to "transparent", "--switch-bg" to "#0755F7", "--language-selected-bg" to "rgba(18, 99, 255, 0.2)", "--language-selected-border" to "rgba(18, 99, 255, 0.3)", "--theme-bg-color" to "#eef0ff", "--theme-text-bg-color" to "#e2e4f2", "--theme-bg-light" to "#f8f9ff", "--theme-bg-light2" to "#f8f9ff", "--theme-bg-light3" to "#FFFFFF", "--theme-bg-dark" to "#e0e4ff", "--theme-body-bg-color" to "rgb(22, 22, 22)", "--theme-app-bg-color" to "#eef0ff", "--theme-market-section-bg" to "#f1f5ff", "--theme-prep-container-bg" to "transparent", "--theme-text-color" to "#000", "--theme-colon-color" to "#1263FF", "--theme-border-color" to "rgba(0, 0, 0, 0.1)", "--theme-input-bg" to "#f0f2ff", "--theme-card-bg" to "#f8f9ff", "--theme-list-item-bg" to "#f1f5ff", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#000000", "--theme-color" to "rgb(0, 0, 0)", "--theme-color-50" to "rgba(0, 0, 0, 0.5)", "--theme-color-30" to "rgba(0, 0, 0, 0.3)", "--theme-color-20" to "rgba(0, 0, 0, 0.2)", "--theme-color-10" to "rgba(0, 0, 0, 0.1)", "--theme-color-5" to "rgba(0, 0, 0, 0.05)", "--theme-white-text-color" to "#000", "--theme-gold-text-color" to "#000", "--theme-white-text-color-50" to "#666666", "--theme-white-text-color-30" to "rgba(0, 0, 0, 0.3)", "--theme-white-text-color-20" to "rgba(0, 0, 0, 0.2)", "--theme-white-text-color-10" to "rgba(0, 0, 0, 0.1)", "--theme-white-text-color-5" to "rgba(0, 0, 0, 0.05)", "--theme-card-bg-color" to "#eef0ff", "--theme-active-bg-color" to "#ffffff", "--theme-active-text-color" to "#0755F7", "--theme-active-border-color" to "transparent", "--theme-box-shadow" to "none", "--theme-wallet-nav-color" to "#f1f5ff", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "#eef0ff", "--theme-navbar-border-color" to "#d7dcf0", "--l-navbar-bg-color" to "#eef0ff", "--l-theme-white-text-color" to "#000", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "16px", "--l-notice-bar-padding-y" to "12px", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-color" to "#1263FF", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "#eef0ff", "--tabbar-bg-color" to "#f8f9ff", "--tabbar-active-text-color" to "#1263FF", "--tabbar-active-text-bg" to "#1263FF", "--tabbar-inactive-color" to "rgba(0, 0, 0, 0.5)", "--popup-bg" to "#eef0ff", "--popup-header-border" to "rgba(0, 0, 0, 0.1)", "--popup-section-bg" to "rgba(0, 0, 0, 0.02)", "--popup-section-border" to "rgba(0, 0, 0, 0.05)", "--popup-section-hover-bg" to "rgba(0, 0, 0, 0.05)", "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", "--popup-section-title-color" to "#1263FF", "--popup-section-text-color" to "#454545", "--popup-scrollbar-track" to "rgba(0, 0, 0, 0.05)", "--coinlist-item-border" to "rgba(0, 0, 0, 0.1)", "--l-tab-nav-bg-color" to "transparent", "--l-tabbar-bg-color" to "#eef0ff", "--l-checkbox-icon-checked-color" to "#1263FF", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#000", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#666666", "--l-popover-bg-color" to "#eef0ff", "--country-selector-header-bg" to "#ffffff", "--country-selector-group-header-bg" to "#fff", "--country-selector-item-border" to "#d7dcf0", "--country-selector-item-bg" to "#eef0ff", "--country-selector-item-name-color" to "#000", "--country-selector-item-en-name-color" to "#454545", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "rgba(0, 0, 0, 0.05)", "--country-selector-letter-item-color" to "#454545", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#fff", "--country-selector-letter-item-current-bg" to "#0755F7", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#000", "--country-selector-group-header-sticky-letter-color" to "#fff", "--country-selector-group-header-sticky-count-color" to "#fff", "--country-selector-group-header-count-color" to "#000", "--country-selector-group-header-sticky-bg" to "#0755F7", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#000", "--l-popup-bg-color" to "#fff", "--l-loading-color" to "#0755F7", "--l-tab-item-padding-x" to "10px", "--language-selector-bg" to "#eef0ff", "--language-selector-arrow-color" to "#eef0ff", "--language-selector-active-color" to "#1263FF", "--language-selector-text-color" to "#000", "--percent-btn--color" to "rgba(255, 255, 255, 0.2)", "--diglog-bg-color" to "#e6e6e6", "--diglog-text-color" to "#222222", "--diglog-boxShadow-color" to "0 8px 32px #e6e6e6")),
                    "global-styles" to _pS(_uM("--l-popover-padding" to "0", "--l-input-suffix-icon-size" to "15px", "--l-button-border-color" to "transparent")),
                    "theme-bg" to _pS(_uM("backgroundColor" to "var(--theme-bg-color)")),
                    "theme-bg-light" to _pS(_uM("backgroundColor" to "var(--theme-bg-light, #161616)")),
                    "theme-bg-light2" to _pS(_uM("backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, .1))")),
                    "border-bg-theme2" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-light3)", "borderRightColor" to "var(--theme-bg-light3)", "borderBottomColor" to "var(--theme-bg-light3)", "borderLeftColor" to "var(--theme-bg-light3)")),
                    "theme-bg-dark" to _pS(_uM("backgroundColor" to "var(--theme-bg-dark, #222222)")),
                    "theme-text" to _pS(_uM("color" to "var(--theme-text-color)")),
                    "primary-color-text" to _pS(_uM("!color" to "var(--theme-primary-color)")),
                    "theme-white-text" to _pS(_uM("color" to "var(--theme-text-color, #fff)")),
                    "theme-gold-text" to _pS(_uM("color" to "var(--theme-gold-text-color, #f9d54a)")),
                    "theme-border" to _pS(_uM("borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderRightColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderLeftColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))")),
                    "border-b-theme" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #222222)")),
                    "theme-card-bg" to _pS(_uM("backgroundColor" to "var(--theme-card-bg-color, #222222)")),
                    "theme-active-bg" to _pS(_uM("backgroundColor" to "var(--theme-active-bg-color, #4a4a4a)")),
                    "theme-active-text" to _pS(_uM("color" to "var(--theme-active-text-color, #00ff88)")),
                    "theme-active-border" to _pS(_uM("borderTopColor" to "var(--theme-active-border-color, #3a3a3a)", "borderRightColor" to "var(--theme-active-border-color, #3a3a3a)", "borderBottomColor" to "var(--theme-active-border-color, #3a3a3a)", "borderLeftColor" to "var(--theme-active-border-color, #3a3a3a)")),
                    "gray-text" to _pS(_uM("color" to "var(--gray-color, #a2998c)")),
                    "placeholder-color" to _pS(_uM("color" to "var(--dig-input-placeholder-color)")),
                    "white-text" to _pS(_uM("color" to "var(--theme-white-text-color, #fff)")),
                    "white-50-text" to _pS(_uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")),
                    "green-text" to _pS(_uM("color" to "#00cd88")),
                    "red-text" to _pS(_uM("color" to "#ff6464")),
                    "bg-red-20" to _pS(_uM("backgroundColor" to "rgba(255,100,100,0.2)")),
                    "bg-green-20" to _pS(_uM("backgroundColor" to "rgba(0,205,136,0.2)")),
                    "theme-primary" to _pS(_uM("color" to "var(--theme-primary-color, #f5dcb3)")),
                    "text-green" to _pS(_uM("color" to "#00cd88")),
                    "text-red" to _pS(_uM("color" to "#ff6464")),
                    "a1" to _pS(_uM("color" to "#00cd88")),
                    "a2" to _pS(_uM("color" to "#ff6464")),
                    "a3" to _pS(_uM("color" to "#666666")),
                    "profit" to _pS(_uM("color" to "#00cd88")),
                    "loss" to _pS(_uM("color" to "#ff6464")),
                    "white-10-bg" to _pS(_uM("backgroundColor" to "var(--theme-white-text-color-10)")),
                    "border-list-item" to _pS(_uM("backgroundColor" to "var(--theme-list-item-bg)")),
                    "border-list" to _pS(_uM("backgroundColor" to "var(--theme-list-item-bg)")),
                    "gradient-bg" to _pS(_uM("backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)")),
                    "gradient-overturn-color" to _pS(_uM("color" to "var(--gradient-overturn-color)")),
                    "overturn-primary-color-text" to _pS(_uM("color" to "var(--overturn-primary-color)")),
                    "gray-tag" to _pS(_uM("width" to 65, "height" to 25, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "gray-bg" to _pS(_uM("backgroundColor" to "var(--theme-gray-bg)")),
                    "tip-text" to _pS(_uM("color" to "var(--tip-color)")),
                    "u-btn-fill" to _pS(_uM("backgroundColor" to "var(--theme-primary-color)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "u-btn-fill-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold")),
                    "container" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundColor" to "var(--theme-bg-color)", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "l-config-provider" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "icon_28" to _pS(_uM("width" to 28, "height" to 28)),
                    "icon_16" to _pS(_uM("width" to 16, "height" to 16)),
                    "icon_40" to _pS(_uM("width" to 40, "height" to 40)),
                    "receipt-search-icon" to _pS(_uM("width" to 26, "height" to 26)),
                    "plain-bg" to _pS(_uM("backgroundImage" to "var(--plain-bg)", "backgroundColor" to "var(--plain-bg)")),
                    "plain-btn" to _pS(_uM("backgroundColor" to "var(--plain-btn-bg, #2d2d2d)", "color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-text" to _pS(_uM("color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-border-bg" to _pS(_uM("background" to "var(--plain-border-bg, linear-gradient(#fde19d, #b68204, #fde19d))", "backgroundRepeat" to "no-repeat", "backgroundSize" to "100% 100%", "WebkitTransform" to "translateZ(0)", "transform" to "translateZ(0)", "WebkitBackfaceVisibility" to "hidden", "backfaceVisibility" to "hidden", "WebkitPerspective" to 1000, "perspective" to 1000)),
                    "icon" to _pS(_uM("width" to 28, "height" to 28)),
                    "gradient-color" to _pS(_uM("background" to "var(--gradient-color, linear-gradient(to right, #fde19d, #b68204))", "WebkitBackgroundClip" to "text", "color" to "rgba(0,0,0,0)")),
                    "account-loading" to _pS(_uM("width" to 83, "height" to 35, "position" to "relative", "zIndex" to 1)),
                    "circle" to _pS(_uM("width" to 6, "height" to 6, "position" to "absolute", "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "backgroundColor" to "#ffffff", "left" to "15%", "transformOrigin" to "50%", "animation" to "circle7124 0.5s alternate infinite ease")),
                    "shadow" to _pS(_uM("width" to 6, "height" to 2, "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "backgroundColor" to "rgba(0,0,0,0.9)", "position" to "absolute", "top" to 26, "transformOrigin" to "50%", "zIndex" to -1, "left" to "15%")),
                    "primary-color-border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color, #f5dcb3)", "borderRightColor" to "var(--theme-primary-color, #f5dcb3)", "borderBottomColor" to "var(--theme-primary-color, #f5dcb3)", "borderLeftColor" to "var(--theme-primary-color, #f5dcb3)")),
                    "page-btns" to _pS(_uM("marginTop" to 30, "display" to "flex", "flexDirection" to "row")),
                    "page-btn" to _uM(".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child" to 0)),
                    "plain" to _uM(".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child:last-child" to 0)),
                    "plain-border" to _uM(".page-btns " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "mask" to "linear-gradient(var(--theme-white-text-color, #fff) 0 100%) content-box,\r\n      linear-gradient(var(--theme-white-text-color, #fff) 0 100%)", "maskComposite" to "xor")),
                    "border-bottom" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #2d2d2d)")),
                    "pt-20" to _pS(_uM("paddingTop" to 20)),
                    "pb-20" to _pS(_uM("paddingBottom" to 20)),
                    "linear-border" to _pS(_uM("position" to "absolute", "top" to 3, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "var(--linear-border-bg)", "paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1)),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "border-rd-2-5" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "loading-box" to _pS(_uM("width" to 83, "height" to 35)),
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "tab-item-text" to _uM(".line-tabs " to _uM("!fontSize" to 16, "fontWeight" to "bold")),
                    "address-card" to _pS(_uM("width" to "100%", "marginTop" to 6, "marginRight" to "auto", "marginBottom" to 6, "marginLeft" to "auto", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "var(--theme-bg-light, #161616)")),
                    "logo-icon" to _pS(_uM("width" to 57, "height" to 57)),
                    "page-footer" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to "100%", "height" to 50, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "loading-wrapper" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100%")),
                    "gray-dary-text" to _pS(_uM("color" to "var(--theme-color-50, rgba(255, 255, 255, 0.5))")),
                    "icon-box" to _pS(_uM("width" to 57, "height" to 57))
                );
            }
        /**
         * Attributes passed to the page fall through to its root element.
         */
        var inheritAttrs: Boolean = true;
        /**
         * The empty inject, emits and props maps mean the page takes no props and declares no
         * events or injections. All of its input comes from route options in onLoad and from the
         * fetched address list.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        /**
         * No prop keys need casting, since the page declares no props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA();
        /**
         * No child components are registered here. The render function finds them itself, either
         * by name through resolveEasyComponent or by referring to their classes directly.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
