/*
 * Binds a withdrawal address to a currency and chain chosen before the page opened. When the page
 * loads, the load options go to withdrawCurrencyChainInfo, and the response fills addressInfo.
 * Computed refs turn each of its fields into a non-null string for the template. The user types an
 * address, which passes through sanitize, or scans one into withdrawalAddressRef. The enabled bind
 * button opens a password keyboard, and its save callback runs submitWithdraw, which sends
 * password, address, currency and chain through cardAdd, then on success shows a toast and calls
 * digNavigateBack one second later. The theme reaches the page through usePageThemeClass (the
 * config provider class) and getCurrentThemeType (the scan icon colour), and styles0 holds the CSS
 * variable sets for the three themes.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.scanCode as uni_scanCode
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose state all lives in locals of the setup closure, not in instance fields. The
 * class body has only the constructor, and the companion holds the static option values the
 * framework reads for this page.
 */
open class GenPagesWalletBindWithdrawalAddressIndex : Page {
    /**
     * Hands the internal instance and renderer name to Page unchanged and does no other work, so
     * nothing in the page may be read before setup runs.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Component options shared by every instance of the page: attribute inheritance, empty inject,
     * emit, prop and component declarations, the lazily built styles, two small ref-setting
     * helpers and the setup function.
     */
    companion object {
        var inheritAttrs = true
        // inject, emits, props, propsNeedCastKeys and components are all empty. The page takes no
        // props and declares no events, and it looks up its child components by name inside the
        // render function.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built on first access through by lazy, so the styles0 getter, which builds a new map on
        // every call, runs once for the class. Every later instance reuses that first result.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        // Writes newValue into the given ref. The ref comes in as a parameter rather than being
        // captured, so this one companion function can update the keyboardShow ref of any page
        // instance.
        fun genHandleKeyboardShowUpdateFn(keyboardShow: Ref<Boolean>, newValue: Boolean) {
            keyboardShow.value = newValue;
        }
        // Same pattern as the Boolean helper above, for a String ref such as keyboardValue. The
        // ref passed in becomes newValue with no checks, so an empty string clears it.
        fun genHandleKeyboardValueUpdateFn(keyboardValue: Ref<String>, newValue: String) {
            keyboardValue.value = newValue;
        }
        // Runs once for each page instance. Every ref, computed and local function below belongs
        // to that single call, so two open copies of this page never share address, keyboard or
        // fetch state. The lambda it returns is the render function.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesWalletBindWithdrawalAddressIndex) -> Any? = fun(__props): Any? {
            // getCurrentInstance returns an instance only while a component is being set up. The
            // !! throws a NullPointerException if this closure is ever called any other way.
            val __ins = getCurrentInstance()!!
            // The instance proxy cast to this page class. If the closure runs for an instance of
            // any other component, the cast throws a ClassCastException.
            val _ctx = __ins.proxy as GenPagesWalletBindWithdrawalAddressIndex
            val _cache = __ins.renderCache
            // Starts with all six fields null so the computeds, canSubmit and the first render all
            // work before the fetch resolves. fetchAddressInfo later assigns a whole new
            // AddressInfo to .value rather than changing fields one by one, and that assignment is
            // what triggers the computeds below.
            val addressInfo = ref(AddressInfo(
                currencyIconUrl = null,
                currency = null,
                chainIconUrl = null,
                chain = null,
                chainAlias = null,
                groupAlias = null
            ));
            // Every computed in this group turns a null field into "", so the template can test
            // for emptiness by comparing with "". For example, before the fetch resolves,
            // currencyIconUrl is "" and the currency row shows the image with an empty src.
            val currencyIconUrl = computed(fun(): String {
                return addressInfo.value.currencyIconUrl ?: ""
            });
            // Supplies the text beside the currency icon and the first half of the
            // "currency-chainAlias" label in the network row and the note. For example, "USDT"
            // with chainAlias "ERC" reads "USDT-ERC".
            val currency = computed(fun(): String {
                return addressInfo.value.currency ?: ""
            });
            // Source of the network row's icon. When it is "", the branch with key 1 renders an
            // image with an empty src instead.
            val chainIconUrl = computed(fun(): String {
                return addressInfo.value.chainIconUrl ?: ""
            });
            // Network name that the network row and the note show whenever canSubmit is false. If
            // it is also "", both places show nothing for the network.
            val chain = computed(fun(): String {
                return addressInfo.value.chain ?: ""
            });
            // Second half of the network label. canSubmit also needs it to be non-empty, so an
            // empty alias makes the page fall back to chain even for a listed currency.
            val chainAlias = computed(fun(): String {
                return addressInfo.value.chainAlias ?: ""
            });
            // Mirrors groupAlias from the fetched data, with null turned into "", in the same way
            // as the five computeds above.
            val groupAlias = computed(fun(): String {
                return addressInfo.value.groupAlias ?: ""
            });
            // Empty until onLoad calls checkedIconSrc. Until then, both checked-icon images in the
            // currency and network rows render with an empty src.
            val checkedIcon = ref("");
            // Bound as the keyboard component's key. Each submitWithdraw raises it by one (0, then
            // 1, then 2), so the framework discards the old keyboard instance and mounts a new one
            // with no leftover entry state.
            val keyboardKey = ref<Number>(0);
            // Controls both the keyboard's show prop and the dimming mask. openKeyboard sets it
            // true. closeKeyboard, the keyboard's update:show handler and both outcomes of cardAdd
            // set it false.
            val keyboardShow = ref(false);
            // Address text. The input's update:modelValue event and a successful scan write it.
            // The bind button's disabled test reads it, and submitWithdraw sends it as
            // withdrawalAddress exactly as stored.
            val withdrawalAddressRef = ref("");
            // Bound two-way to the keyboard's modelValue. submitWithdraw sets it to "" before the
            // request starts, so the typed password no longer sits in this ref while the request
            // is in flight.
            val keyboardValue = ref("");
            // The handler built here from keyboardShow is what the render function binds to the
            // keyboard's onUpdate:show event. It is how the keyboard's own close action reaches
            // this page's state.
            val handleKeyboardShowUpdate = fnhandleKeyboardShowUpdate(keyboardShow);
            // The handler built from keyboardValue is bound to the keyboard's onUpdate:value
            // event. onUpdate:modelValue writes the same ref through the inline lambda in the
            // render function.
            val handleKeyboardValueUpdate = fnhandleKeyboardValueUpdate(keyboardValue);
            val responseData = ref(_uO());
            // Looks up a translation and falls back to the key itself whenever the lookup fails.
            // For example, if the call for "wallet.scan-failed" throws, a warning is logged and
            // the toast title becomes the string "wallet.scan-failed".
            fun t(key: String): String {
                try {
                    // The two nulls are passed on to i18n.global.t unchanged. Whatever comes back
                    // is checked on the next line before it is used.
                    val translated: String? = i18n.global.t(key, null, null);
                    // Checks at runtime that the result is really a string. A null or any other
                    // kind of value goes to the else branch and the key is returned instead.
                    if (translated != null && UTSAndroid.`typeof`(translated) == "string") {
                        return translated;
                    } else {
                        return key;
                    }
                } catch (e: Throwable) {
                    // Catching Throwable here means a failing lookup cannot break the render
                    // function, which calls t for every label. Those labels then show their raw
                    // keys.
                    console.warn("i18n translation failed for key:", key, e);
                    return key;
                }
            };
            // 页面主题 class
            val pageThemeClass = usePageThemeClass();
            // Picks the scan icon fill from the current theme name: "blue-white" gives "#000000",
            // "blue-black" gives "#1263FF", "default" gives "#f5dcb3". As a computed, it keeps its
            // value until a reactive source it read changes.
            val buttonFill = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // The when arms return straight out of the computed. Any theme name the arms don't
                // match falls through to the return below.
                when (getCurrentThemeType()) {
                    "blue-white" -> return _uA(
                        "#000000"
                    )
                    "blue-black" -> return _uA(
                        "#1263FF"
                    )
                    "default" -> return _uA(
                        "#f5dcb3"
                    )
                }
                // Used for any theme name not listed above, including an empty one. It returns the
                // same colour as "default".
                return _uA(
                    "#f5dcb3"
                );
            });
            // Looks up the themed image for "wallet/checked-icon" and stores it in checkedIcon. In
            // this code only onLoad calls it, so the path is set once per page load.
            fun checkedIconSrc() {
                checkedIcon.value = getThemeImage("wallet/checked-icon");
            };
            // Passes the load options to withdrawCurrencyChainInfo unchanged and handles the reply
            // asynchronously. Until the promise settles, addressInfo keeps its all-null value and
            // the page renders empty labels.
            fun fetchAddressInfo(options: Any?) {
                // The first callback handles a resolved response and the second handles a
                // rejection. Neither one shows the loading indicator.
                withdrawCurrencyChainInfo(options).then(fun(res: Any?){
                    // Casts the resolved value to ApiResponse<Any>. A resolved value of any other
                    // type makes the cast throw inside this callback, and addressInfo stays as it
                    // was.
                    val data = (res as ApiResponse<Any>).data;
                    // An empty response leaves addressInfo unchanged. On a first load that means
                    // all fields stay null, canSubmit stays false and the network labels are
                    // empty.
                    if (data == null) {
                        return;
                    }
                    // The payload is read as a UTSJSONObject. Each field is looked up by name and
                    // cast to String?, so a non-string value under one of these keys throws at its
                    // cast.
                    val addrData = data as UTSJSONObject;
                    // Replaces the ref's whole value in one assignment, so all six computeds and
                    // every place that calls canSubmit see the new data on the same render.
                    addressInfo.value = AddressInfo(
                        currencyIconUrl = addrData.get("currencyIconUrl") as String?,
                        currency = addrData.get("currency") as String?,
                        chainIconUrl = addrData.get("chainIconUrl") as String?,
                        chain = addrData.get("chain") as String?,
                        chainAlias = addrData.get("chainAlias") as String?,
                        groupAlias = addrData.get("groupAlias") as String?
                    );
                }, fun(err: Any?){
                    // A failed fetch is only logged. There is no toast, addressInfo keeps its
                    // previous value, and nothing retries the request.
                    console.error("获取地址信息失败:", err);
                });
            };
            // Runs each time the page loads. The icon path is set first, then the fetch starts.
            // Its result arrives after the first render, so the page first shows empty rows and
            // then fills them in.
            onLoad(fun(options: Any){
                // A synchronous assignment, so checkedIcon already holds its path when
                // fetchAddressInfo starts the request.
                checkedIconSrc();
                fetchAddressInfo(options);
            });
            // Formatter for the address input. null becomes "". If the whole value matches the
            // pattern of ASCII digits and letters, it is returned unchanged. For example,
            // "0xAbC12" passes as it is.
            fun sanitize(inputValue: String?): String {
                var sanitizedValue = inputValue ?: "";
                // 只允许数字和字母
                if (!UTSRegExp("^[0-9A-Za-z]*$", "").test(sanitizedValue)) {
                    // slice(0, -1) cuts one character from the end. For example, "abc1-" fails the
                    // pattern and becomes "abc1", and a single "-" becomes "".
                    sanitizedValue = sanitizedValue.slice(0, -1);
                }
                // Returns the input unchanged when it passed the test, or the shortened string
                // when it failed.
                return sanitizedValue;
            };
            // Returns true only for currency "USDT" or "USDC" with a non-empty chainAlias. The
            // render function calls it twice per render to pick the network label format. For
            // example, "USDC" with alias "X" gives "USDC-X", while "BTC" falls back to chain. It
            // does not control the bind button.
            fun canSubmit(): Boolean {
                if (addressInfo.value == null) {
                    return false;
                }
                // Reads both fields straight from addressInfo, not from the computeds, so null is
                // still possible here and is checked on the next line.
                val currencyValue = addressInfo.value.currency;
                val chainAliasValue = addressInfo.value.chainAlias;
                // Both values must be present and non-empty before the currency is compared. An
                // empty chainAlias returns false at once, whatever the currency is.
                if (currencyValue != null && currencyValue != "" && chainAliasValue != null && chainAliasValue != "") {
                    // The currency comparisons are exact and case-sensitive, so "usdt" or " USDT"
                    // falls through to false.
                    if (currencyValue == "USDT") {
                        return true;
                    }
                    // Second accepted currency. Any value other than these two ends at the false
                    // return below.
                    if (currencyValue == "USDC") {
                        return true;
                    }
                }
                // Reached when a value is missing, empty, or names an unlisted currency. The
                // labels then use chain instead of the combined "currency-chainAlias" form.
                return false;
            };
            // Opens the code scanner. On success the scanned text replaces the current address. On
            // failure the error is logged and a toast is shown. No other state changes, so the
            // bind button's disabled state follows from withdrawalAddressRef alone.
            fun openScan() {
                uni_scanCode(ScanCodeOptions(
                    success = fun(res: ScanCodeSuccess){
                        // Accepts the result only if it is present, a string and not empty. An
                        // empty scan leaves whatever address was already typed.
                        if (res != null && res.result != null && UTSAndroid.`typeof`(res.result) == "string" && res.result != "") {
                            // Assigning to withdrawalAddressRef updates the input through its
                            // modelValue binding and re-checks the bind button's disabled state on
                            // the next render.
                            withdrawalAddressRef.value = res.result as String;
                        }
                    },
                    fail = fun(err: ScanCodeFail){
                        // The failure is logged, then a translated toast with no icon is shown.
                        // The address and the keyboard state stay as they were.
                        console.error("扫码失败:", err);
                        showToast(ShowToastOptions(
                            title = t("wallet.scan-failed"),
                            icon = "none"
                        ));
                    }
                ));
            };
            // In this code only the bind button calls this. The button is disabled while the
            // trimmed address is empty, so the keyboard can be opened this way only after some
            // address text exists.
            fun openKeyboard() {
                keyboardShow.value = true;
            };
            // Bound to a tap on the mask. It hides the keyboard without clearing keyboardValue or
            // changing keyboardKey, so a reopened keyboard keeps the same instance.
            fun closeKeyboard() {
                keyboardShow.value = false;
            };
            // Save callback of the keyboard, which receives the entered password. Before the
            // request starts it shows the loading indicator, clears keyboardValue and bumps
            // keyboardKey, so the keyboard holds no password while cardAdd is pending, whichever
            // way it ends.
            fun submitWithdraw(pwd: String) {
                // The loading title is a fixed, untranslated string, unlike the other texts on
                // this page. Both cardAdd callbacks hide it again.
                showLoading(ShowLoadingOptions(
                    title = "Loading..."
                ));
                // Clears the two-way bound password before the request is sent. The pwd parameter
                // has already captured its value for the request body.
                keyboardValue.value = "";
                // A new key makes the framework throw away the old keyboard and mount a fresh one.
                // For example, after the first submit the key goes from 0 to 1.
                keyboardKey.value = keyboardKey.value + 1;
                // The body carries the password, the address exactly as stored (trim is used only
                // by the disabled check), the currency, and chain rather than chainAlias. If
                // either currency field is still null, it is sent as null.
                cardAdd(_uO("withdrawPwd" to pwd, "withdrawalAddress" to withdrawalAddressRef.value, "currency" to addressInfo.value.currency, "chain" to addressInfo.value.chain)).then(fun(res){
                    // On success, loading is hidden before the two-second toast so the two don't
                    // overlap.
                    hideLoading(null);
                    showToast(ShowToastOptions(
                        title = t("wallet.xin-zeng-cheng-gong"),
                        icon = "none",
                        duration = 2000
                    ));
                    // Hides the keyboard straight away so the success toast isn't covered while
                    // the navigation is pending.
                    keyboardShow.value = false;
                    // The one-second delay leaves the success toast on this page for a moment
                    // before digNavigateBack is called. The toast itself is set to last 2000 ms.
                    setTimeout(fun(){
                        digNavigateBack();
                    }, 1000);
                }).`catch`(fun(){
                    // On failure, loading is hidden and the keyboard closed. No toast is shown
                    // here, and the address stays in place so the user can press bind again.
                    hideLoading(null);
                    keyboardShow.value = false;
                });
            };
            // Render function. Every ref it reads (the address computeds, checkedIcon,
            // withdrawalAddressRef, keyboardShow, keyboardKey, keyboardValue and buttonFill) makes
            // the page render again when that ref changes.
            return fun(): Any? {
                // Looks up the scan icon component by its tag name and class. The suffix slot of
                // the address input renders it.
                val _component_ucs_icon_scan_code = resolveEasyComponent("ucs-icon-scan-code", GenUniModulesUcsIconParkComponentsUcsIconScanCodeUcsIconScanCodeClass);
                // Wraps the whole page in the config provider, with pageThemeClass passed as
                // lClass. lClass is the only entry in this node's trailing list of props, so it is
                // the one prop expected to change between renders.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Layout: a container view holds a vertical list-view with header, currency
                    // row, network row, address input, note and bind button. The mask and keyboard
                    // come after the list-view, as its siblings, so they sit outside the scrolling
                    // content.
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("list-view", _uM("ref" to "listView", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "direction" to "vertical"), _uA(
                                _cE("list-item", null, _uA(
                                    _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                                        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("wallet.address-binding"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                                            "title"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "p-20 pt-10"), _uA(
                                        _cE("text", _uM("class" to "primary-color-text font-bold mb-20"), _tD(t("home.bi-zhong")), 1),
                                        _cE("view", _uM("class" to "right-item flex items-center mb-20"), _uA(
                                            _cE("view", _uM("class" to "right-icon lineborder"), _uA(
                                                if (isTrue(currencyIconUrl.value != null && currencyIconUrl.value != "")) {
                                                    // When an icon URL is present, the image with key 0
                                                    // uses it. Its trailing list marks src as its
                                                    // changing prop.
                                                    _cE("image", _uM("key" to 0, "src" to currencyIconUrl.value, "class" to "right-img"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    // When the URL is empty, an image with key 1 and an
                                                    // empty src is rendered instead. The different keys
                                                    // keep the two branches from being patched into each
                                                    // other when the fetch result arrives.
                                                    _cE("image", _uM("key" to 1, "src" to "", "class" to "right-img"))
                                                },
                                                _cE("image", _uM("src" to checkedIcon.value, "class" to "checked-icon"), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            if (isTrue(currency.value != null && currency.value != "")) {
                                                // The currency text appears next to the icon only
                                                // when currency is non-empty. Otherwise an empty
                                                // text node with the same classes (key 1) takes its
                                                // place.
                                                _cE("text", _uM("key" to 0, "class" to "gray-text ml-10"), _tD(currency.value), 1)
                                            } else {
                                                // Empty placeholder with the same class and no
                                                // content, chosen whenever currency is "".
                                                _cE("text", _uM("key" to 1, "class" to "gray-text ml-10"))
                                            }
                                        )),
                                        _cE("text", _uM("class" to "primary-color-text font-bold mb-20"), _tD(t("wallet.wang-luo")), 1),
                                        _cE("view", _uM("class" to "right-item flex items-center mb-20"), _uA(
                                            _cE("view", _uM("class" to "right-icon lineborder"), _uA(
                                                if (isTrue(chainIconUrl.value != null && chainIconUrl.value != "")) {
                                                    // The network icon follows the same key 0 and key 1
                                                    // split as the currency icon, based on chainIconUrl.
                                                    _cE("image", _uM("key" to 0, "src" to chainIconUrl.value, "class" to "right-img"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    // Empty image chosen while chainIconUrl is "", for
                                                    // example before the fetch resolves or when the
                                                    // response has no chain icon.
                                                    _cE("image", _uM("key" to 1, "src" to "", "class" to "right-img"))
                                                },
                                                _cE("image", _uM("src" to checkedIcon.value, "class" to "checked-icon"), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            if (canSubmit()) {
                                                // When canSubmit is true, the network label joins
                                                // currency and chainAlias with a hyphen. For
                                                // example, "USDT" and "TRC" give "USDT-TRC".
                                                _cE("text", _uM("key" to 0, "class" to "gray-text ml-10"), _tD(currency.value) + "-" + _tD(chainAlias.value), 1)
                                            } else {
                                                // Otherwise the label falls back to chain, or ""
                                                // when chain is empty too. The key 0 and key 1 split
                                                // follows the canSubmit result, not whether text is
                                                // present.
                                                _cE("text", _uM("key" to 1, "class" to "gray-text ml-10"), _tD(if (chain.value != null && chain.value != "") {
                                                    // The chain name is chosen only when it is
                                                    // non-empty. Otherwise the else branch below gives
                                                    // "".
                                                    chain.value
                                                } else {
                                                    ""
                                                }), 1)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "p-20 pt-10"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-14 font-bold mb-10"), _tD(t("wallet.withdrawal-address")), 1),
                                        _cE("view", null, _uA(
                                            _cV(unref(GenComponentsDigInputIndexClass), _uM("formatter" to ::sanitize, "modelValue" to withdrawalAddressRef.value, "onUpdate:modelValue" to fun(value: String){
                                                // The input sends each new value here, and the page
                                                // keeps it as the single copy of the address.
                                                // sanitize is passed as the formatter prop, and the
                                                // placeholder is translated.
                                                withdrawalAddressRef.value = value;
                                            }, "placeholder" to t("wallet.bang-ding-ti-xian-di-zhi"), "class" to "input-field mb-10"), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The suffix slot holds the scan icon: outline
                                                // theme, size 18, fill taken from buttonFill, and a
                                                // click that calls openScan. The icon's trailing
                                                // list marks fill as its only changing prop.
                                                return _uA(
                                                    _cE("view", _uM("class" to "ml-10"), _uA(
                                                        _cV(_component_ucs_icon_scan_code, _uM("theme" to "outline", "size" to 18, "fill" to buttonFill.value, "onClick" to ::openScan), null, 8, _uA(
                                                            "fill"
                                                        ))
                                                    ))
                                                )
                                            }), "_" to 1), 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue",
                                                "placeholder"
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "white-50-text mt-20"), _tD(t("wallet.note-must-bind-real-correct")) + " " + _tD(if (canSubmit()) {
                                            // The note repeats the network row's label choice. The
                                            // combined currency-alias form is used when canSubmit
                                            // is true, and chain or "" otherwise, placed between
                                            // two translated sentences with spaces around it.
                                            currency.value + "-" + chainAlias.value
                                        } else if (chain.value != null && chain.value != "") {
                                            // Chosen only when canSubmit is false and chain is
                                            // non-empty, in the same way as the network row's key
                                            // 1 branch.
                                            chain.value
                                        } else {
                                            ""
                                        }) + " " + _tD(t("wallet.withdrawal-address-binding-error-will-lead-to-failure")), 1),
                                        _cE("view", _uM("class" to "mt-20"), _uA(
                                            _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button", "onClick" to ::openKeyboard, "disabled" to (withdrawalAddressRef.value == null || withdrawalAddressRef.value.trim() == "")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The bind button shows a translated label and calls
                                                // openKeyboard. It is disabled when the address is
                                                // null or only whitespace, for example "   ". Its
                                                // trailing list marks disabled as its changing prop.
                                                return _uA(
                                                    _tD(t("wallet.binding"))
                                                )
                                            }), "_" to 1), 8, _uA(
                                                "disabled"
                                            ))
                                        ))
                                    ))
                                ))
                            ), 4),
                            if (isTrue(keyboardShow.value)) {
                                // The mask appears only while the keyboard is shown, and a tap on
                                // it calls closeKeyboard. Its keyboard-mask style in styles0
                                // covers the whole screen at z-index 998.
                                _cE("view", _uM("key" to 0, "class" to "keyboard-mask", "onClick" to ::closeKeyboard))
                            } else {
                                // When the keyboard is hidden, a "v-if" comment node takes the
                                // mask's place, so the sibling positions stay the same between
                                // renders.
                                _cC("v-if", true)
                            },
                            _cV(unref(GenComponentsDigKeyboardIndexClass), _uM("key" to keyboardKey.value, "modelValue" to keyboardValue.value, "onUpdate:modelValue" to fun(value: String){
                                // Keyboard bindings: key from keyboardKey, modelValue kept in step
                                // with keyboardValue, save calling submitWithdraw, show from
                                // keyboardShow, and a translated title. update:modelValue and
                                // update:value both write keyboardValue, through the inline lambda
                                // and through the handler built in setup.
                                keyboardValue.value = value;
                            }, "save" to ::submitWithdraw, "show" to keyboardShow.value, "onUpdate:show" to handleKeyboardShowUpdate, "onUpdate:value" to handleKeyboardValueUpdate, "title" to t("global.qing-shu-ru-jiao-yi-mi-ma")), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue",
                                "show",
                                "title"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ));
            };
        }
        // Getter that builds a new style map on every call. In this code it is read only through
        // the lazy styles, so it runs once. The "default-page", "blue-black-page" and
        // "blue-white-page" blocks each set the CSS variables that the later classes read through
        // var(), often with a fallback colour.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Classes this page's template uses include container, right-icon, right-img,
                // checked-icon, lineborder, gray-text, primary-color-text, white-50-text and
                // keyboard-mask. For example, checked-icon sits 2 units past the bottom-right
                // corner of the 42-high right-icon box at 16 by 16, so it overlaps the lineborder
                // corner, and container pads its top by CSS_VAR_STATUS_BAR_HEIGHT.
                return _uM(
                    "default-page" to _pS(_uM(
                        "--theme-primary-color" to "#d4ad55",
                        "--overturn-color" to "#000",
                        "--overturn-text-color" to "#000",
                        "--overturn-primary-color" to "#f5dcb3",
                        "--gray-color" to "#a2998c",
                        "--tip-color" to "#B4B4B4",
                        "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)",
                        "--primary-btn-color" to "#161616",
                        "--plain-btn-bg" to "#222",
                        "--plain-btn-color" to "#a2998c",
                        "--dig-input-bg" to "#222",
                        "--dig-input-border" to "transparent",
                        "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box",
                        "--dig-input-focused-border" to "#dfbc69",
                        "--dig-input-color" to "#fff",
                        "--dig-input-placeholder-color" to "#454545",
                        "--login-tabs-active-text-color" to "#161616",
                        "--tabs-active-bg-color" to "#222",
                        "--tabs-active-text-color" to "transparent",
                        "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--tabs-active-indicator-bg" to "transparent",
                        "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--u-login-tabs-active-text-color" to "#161616",
                        "--u-tabs-active-bg-color" to "#222",
                        "--u-tabs-active-text-color" to "transparent",
                        "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--u-tabs-active-indicator-bg" to "transparent",
                        "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--icon-color" to "#f5dcb3",
                        "--icon-primary-color" to "#f5dcb3",
                        "--u-icon-color" to "#f5dcb3",
                        "--verify-badge-color" to "#f5dcb3",
                        "--golden-text-color" to "#fde19d",
                        "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)",
                        "--plain-bg" to "transparent",
                        "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)",
                        "--transparent-bg" to "transparent",
                        "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent",
                        "--language-selected-bg" to "rgba(245, 220, 179, 0.2)",
                        "--language-selected-border" to "rgba(245, 220, 179, 0.3)",
                        "--theme-bg-color" to "rgb(22, 22, 22)",
                        "--theme-text-bg-color" to "rgb(22, 22, 22)",
                        "--theme-bg-light" to "#2a2a2a",
                        "--theme-bg-light2" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-light3" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-dark" to "#222222",
                        "--theme-body-bg-color" to "#EDF2FA",
                        "--theme-app-bg-color" to "rgb(22, 22, 22)",
                        "--theme-market-section-bg" to "#cfcfcf",
                        "--theme-prep-container-bg" to "#222",
                        "--theme-text-color" to "#fff",
                        "--theme-colon-color" to "#d4ad55",
                        "--theme-border-color" to "rgba(255, 255, 255, 0.1)",
                        "--theme-input-bg" to "rgba(255, 255, 255, 0.1)",
                        "--theme-card-bg" to "#161616",
                        "--theme-list-item-bg" to "#222222",
                        "--theme-green-tag-bg" to "#01bc87",
                        "--theme-red-tag-bg" to "#ff4757",
                        "--theme-list-item-text-color" to "#ced0d8",
                        "--theme-color" to "rgb(255, 255, 255)",
                        "--theme-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-color-30" to "rgba(255, 255, 255, 0.3)",
                        "--theme-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-color-10" to "rgba(255, 255, 255, 0.1)",
                        "--theme-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-white-text-color" to "#fff",
                        "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)",
                        "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)",
                        "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-gold-text-color" to "#f9d54a",
                        "--theme-card-bg-color" to "#222222",
                        "--theme-active-bg-color" to "#4a4a4a",
                        "--theme-active-text-color" to "#00ff88",
                        "--theme-active-border-color" to "#3a3a3a",
                        "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)",
                        "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)",
                        "--wallet-nav-color" to "var(--theme-wallet-nav-color)",
                        "--theme-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--theme-navbar-border-color" to "transparent",
                        "--l-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-bg-color-container" to "#222222",
                        "--l-theme-white-text-color" to "#fff",
                        "--l-tabbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-notice-bar-font-size" to "14px",
                        "--l-notice-bar-padding-x" to "0",
                        "--l-notice-bar-padding-y" to "0",
                        "--l-notice-bar-line-height" to "22px",
                        "--l-notice-bar-icon-font-size" to "22px",
                        "--l-notice-bar-info-bg-color" to "transparent",
                        "--l-notice-bar-info-color" to "#f5dcb3",
                        "--l-notice-bar-success-color" to "#34c471",
                        "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                        "--l-notice-bar-warning-color" to "#ffb400",
                        "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                        "--l-notice-bar-danger-color" to "#FF4D4F",
                        "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                        "--tabbar-bg" to "rgb(22, 22, 22)",
                        "--tabbar-bg-color" to "#222222",
                        "--tabbar-active-text-color" to "transparent",
                        "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--tabbar-inactive-color" to "#93846B",
                        "--popup-bg" to "#1a1a1a",
                        "--popup-header-border" to "rgba(255, 255, 255, 0.1)",
                        "--popup-section-bg" to "rgba(255, 255, 255, 0.02)",
                        "--popup-section-border" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)",
                        "--popup-section-title-color" to "#f5dcb3",
                        "--popup-section-text-color" to "#ccc",
                        "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)",
                        "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)",
                        "--l-tab-nav-bg-color" to "rgb(22, 22, 22)",
                        "--l-tab-item-active-color" to "#c58f0c",
                        "--l-tab-item-color" to "#a2998c",
                        "--l-checkbox-text-color" to "#f5dcb3",
                        "--l-checkbox-icon-checked-color" to "#f5dcb3",
                        "--l-tabbar-font-size" to "12px",
                        "--l-tabbar-item-margin-y" to "10px",
                        "--l-input-text-color" to "#fff",
                        "--l-navbar-left" to "10px",
                        "--l-navbar-right" to "10px",
                        "--l-input-suffix-icon-color" to "#fff",
                        "--language-selector-bg" to "#222222",
                        "--l-popover-bg-color" to "#222222",
                        "--country-selector-header-bg" to "#2a2a2a",
                        "--country-selector-group-header-bg" to "#2a2a2a",
                        "--country-selector-item-border" to "#333",
                        "--country-selector-item-bg" to "#1a1a1a",
                        "--country-selector-item-name-color" to "#fff",
                        "--country-selector-item-en-name-color" to "#ccc",
                        "--country-selector-no-results-icon-color" to "#ccc",
                        "--country-selector-no-results-text-color" to "#ccc",
                        "--country-selector-no-results-tip-color" to "#999",
                        "--country-selector-letter-index-bg" to "#222",
                        "--country-selector-letter-item-color" to "#ccc",
                        "--country-selector-letter-item-active-color" to "#f5dcb3",
                        "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)",
                        "--country-selector-letter-item-current-color" to "#000",
                        "--country-selector-letter-item-current-bg" to "#f5dcb3",
                        "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)",
                        "--country-selector-current-letter-text-color" to "#fff",
                        "--country-selector-group-header-letter-color" to "#fff",
                        "--country-selector-group-header-count-color" to "#fff",
                        "--country-selector-group-header-sticky-bg" to "#f5dcb3",
                        "--country-selector-section-title-bg" to "#2a2a2a",
                        "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#fff",
                        "--l-popup-bg-color" to "#222222",
                        "--l-loading-color" to "#f5dcb3",
                        "--l-tab-item-padding-x" to "10px",
                        "--language-selector-arrow-color" to "#222222",
                        "--language-selector-active-color" to "#f5dcb3",
                        "--language-selector-text-color" to "#888",
                        "--percent-btn--color" to "rgba(255, 255, 255, 0.1)",
                        "--diglog-bg-color" to "#222222",
                        "--diglog-text-color" to "#FFFFFF",
                        "--diglog-boxShadow-color" to "0 8px 32px #222222"
                    )),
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
                    "blue-black-page" to _pS(_uM(
                        "--theme-primary-color" to "#0755F7",
                        "--overturn-color" to "#fff",
                        "--overturn-text-color" to "#fff",
                        "--overturn-primary-color" to "#fff",
                        "--gray-color" to "#6C7580",
                        "--tip-color" to "#B4B4B4",
                        "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--gradient-overturn-color" to "#fff",
                        "--primary-btn-bg" to "#0755F7",
                        "--primary-btn-color" to "#fff",
                        "--plain-btn-bg" to "#FFFFFF0D",
                        "--plain-btn-color" to "#fff",
                        "--dig-input-bg" to "#222",
                        "--dig-input-border" to "transparent",
                        "--dig-input-focused-bg" to "#000",
                        "--dig-input-focused-border" to "#1263FF",
                        "--dig-input-color" to "#fff",
                        "--dig-input-placeholder-color" to "#454545",
                        "--login-tabs-active-text-color" to "#fff",
                        "--tabs-active-bg-color" to "transparent",
                        "--tabs-active-text-color" to "#1263FF",
                        "--tabs-active-text-bg-color" to "#1263FF",
                        "--tabs-active-indicator-bg" to "#1263FF",
                        "--tab-line-indicator-bg" to "#1263FF",
                        "--u-login-tabs-active-text-color" to "#fff",
                        "--u-tabs-active-bg-color" to "transparent",
                        "--u-tabs-active-text-color" to "#1263FF",
                        "--u-tabs-active-text-bg-color" to "#1263FF",
                        "--u-tabs-active-indicator-bg" to "#1263FF",
                        "--u-tab-line-indicator-bg" to "#1263FF",
                        "--icon-color" to "#fff",
                        "--icon-primary-color" to "#1263FF",
                        "--u-icon-color" to "#fff",
                        "--verify-badge-color" to "#1263FF",
                        "--golden-text-color" to "#fff",
                        "--plain-border-bg" to "transparent",
                        "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)",
                        "--transparent-bg" to "transparent",
                        "--switch-bg" to "#0755F7",
                        "--language-selected-bg" to "rgba(18, 99, 255, 0.2)",
                        "--language-selected-border" to "rgba(18, 99, 255, 0.3)",
                        "--theme-bg-color" to "rgb(22, 22, 22)",
                        "--theme-text-bg-color" to "rgb(22, 22, 22)",
                        "--theme-bg-light" to "#2a2a2a",
                        "--theme-bg-light2" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-light3" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-dark" to "#222222",
                        "--theme-body-bg-color" to "#EDF2FA",
                        "--theme-app-bg-color" to "rgb(22, 22, 22)",
                        "--theme-market-section-bg" to "#cfcfcf",
                        "--theme-prep-container-bg" to "#222",
                        "--theme-text-color" to "#fff",
                        "--theme-colon-color" to "#1263FF",
                        "--theme-border-color" to "rgba(1, 0, 0, 0.1)",
                        "--theme-input-bg" to "#2a2a2a",
                        "--theme-card-bg" to "#2a2a2a",
                        "--theme-list-item-bg" to "#222222",
                        "--theme-green-tag-bg" to "#01bc87",
                        "--theme-red-tag-bg" to "#ff4757",
                        "--theme-list-item-text-color" to "#ced0d8",
                        "--theme-color" to "rgb(255, 255, 255)",
                        "--theme-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-color-30" to "rgba(255, 255, 255, 0.3)",
                        "--theme-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-color-10" to "rgba(255, 255, 255, 0.1)",
                        "--theme-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-white-text-color" to "#fff",
                        "--theme-gold-text-color" to "#fff",
                        "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)",
                        "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)",
                        "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-card-bg-color" to "#222222",
                        "--theme-active-bg-color" to "#4a4a4a",
                        "--theme-active-text-color" to "#00ff88",
                        "--theme-active-border-color" to "#3a3a3a",
                        "--theme-box-shadow" to "0 1px 4px rgba(0, 0, 0, 0.1)",
                        "--theme-wallet-nav-color" to "linear-gradient(106.09deg, #1E2A3C 6.06%, #041125 96.97%)",
                        "--wallet-nav-color" to "var(--theme-wallet-nav-color)",
                        "--theme-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--theme-navbar-border-color" to "transparent",
                        "--l-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-theme-white-text-color" to "#fff",
                        "--l-tabbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-tab-nav-bg-color" to "rgb(22, 22, 22)",
                        "--l-tab-item-active-color" to "#c58f0c",
                        "--l-tab-item-color" to "#a2998c",
                        "--l-notice-bar-font-size" to "14px",
                        "--l-notice-bar-padding-x" to "16px",
                        "--l-notice-bar-padding-y" to "12px",
                        "--l-notice-bar-line-height" to "22px",
                        "--l-notice-bar-icon-font-size" to "22px",
                        "--l-notice-bar-info-color" to "#1263FF",
                        "--l-notice-bar-info-bg-color" to "transparent",
                        "--l-notice-bar-success-color" to "#34c471",
                        "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                        "--l-notice-bar-warning-color" to "#ffb400",
                        "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                        "--l-notice-bar-danger-color" to "#FF4D4F",
                        "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                        "--tabbar-bg" to "rgb(22, 22, 22)",
                        "--tabbar-bg-color" to "#222222",
                        "--tabbar-active-text-color" to "#1263FF",
                        "--tabbar-active-text-bg" to "#1263FF",
                        "--tabbar-inactive-color" to "#FFFFFF80",
                        "--popup-bg" to "#1e2a3c",
                        "--popup-header-border" to "rgba(255, 255, 255, 0.1)",
                        "--popup-section-bg" to "rgba(255, 255, 255, 0.02)",
                        "--popup-section-border" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)",
                        "--popup-section-title-color" to "#1263FF",
                        "--popup-section-text-color" to "#b8c5d1",
                        "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)",
                        "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)",
                        "--l-checkbox-icon-checked-color" to "#1263FF",
                        "--l-tabbar-font-size" to "12px",
                        "--l-tabbar-item-margin-y" to "10px",
                        "--l-input-text-color" to "#fff",
                        "--l-navbar-left" to "10px",
                        "--l-navbar-right" to "10px",
                        "--l-input-suffix-icon-color" to "#fff",
                        "--l-popover-bg-color" to "#222222",
                        "--country-selector-header-bg" to "#2a2a2a",
                        "--country-selector-group-header-bg" to "#2a2a2a",
                        "--country-selector-item-border" to "#333",
                        "--country-selector-item-bg" to "#1a1a1a",
                        "--country-selector-item-name-color" to "#fff",
                        "--country-selector-item-en-name-color" to "#ccc",
                        "--country-selector-no-results-icon-color" to "#ccc",
                        "--country-selector-no-results-text-color" to "#ccc",
                        "--country-selector-no-results-tip-color" to "#999",
                        "--country-selector-letter-index-bg" to "#222",
                        "--country-selector-letter-item-color" to "#ccc",
                        "--country-selector-letter-item-active-color" to "#f5dcb3",
                        "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)",
                        "--country-selector-letter-item-current-color" to "#fff",
                        "--country-selector-letter-item-current-bg" to "#0755F7",
                        "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)",
                        "--country-selector-current-letter-text-color" to "#fff",
                        "--country-selector-group-header-letter-color" to "#fff",
                        "--country-selector-group-header-sticky-letter-color" to "#fff",
                        "--country-selector-group-header-sticky-count-color" to "#fff",
                        "--country-selector-group-header-count-color" to "#fff",
                        "--country-selector-group-header-sticky-bg" to "#0755F7",
                        "--country-selector-section-title-bg" to "#2a2a2a",
                        "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#fff",
                        "--l-popup-bg-color" to "#222222",
                        "--l-loading-color" to "#0755F7",
                        "--l-tab-item-padding-x" to "10px",
                        "--language-selector-bg" to "#222222",
                        "--language-selector-arrow-color" to "#222222",
                        "--language-selector-active-color" to "#1263FF",
                        "--language-selector-text-color" to "#ffffff",
                        "--percent-btn--color" to "rgba(255, 255, 255, 0.1)",
                        "--diglog-bg-color" to "#1e2a3c",
                        "--diglog-text-color" to "#FFFFFF",
                        "--diglog-boxShadow-color" to "0 8px 32px rgba(7, 85, 247, 0.3)"
                    )),
                    "blue-white-page" to _pS(_uM(
                        "--theme-primary-color" to "#0755F7",
                        "--overturn-color" to "#000",
                        "--overturn-primary-color" to "#000",
                        "--overturn-text-color" to "#fff",
                        "--gray-color" to "#454545",
                        "--tip-color" to "#454545",
                        "--theme-progress-text-color" to "#fff",
                        "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--gradient-overturn-color" to "#000",
                        "--primary-btn-bg" to "#0755F7",
                        "--primary-btn-color" to "#fff",
                        "--plain-btn-bg" to "rgba(0, 0, 0, 0.05)",
                        "--plain-btn-color" to "#000",
                        "--dig-input-bg" to "rgba(0, 0, 0, 0.05)",
                        "--dig-input-border" to "transparent",
                        "--dig-input-focused-bg" to "#fff",
                        "--dig-input-focused-border" to "#1263FF",
                        "--dig-input-color" to "#000",
                        "--dig-input-placeholder-color" to "#B4B4B4",
                        "--login-tabs-active-text-color" to "#fff",
                        "--tabs-active-bg-color" to "transparent",
                        "--tabs-active-text-color" to "#1263FF",
                        "--tabs-active-text-bg-color" to "#1263FF",
                        "--tabs-active-indicator-bg" to "#1263FF",
                        "--tab-line-indicator-bg" to "#1263FF",
                        "--u-login-tabs-active-text-color" to "#fff",
                        "--u-tabs-active-bg-color" to "transparent",
                        "--u-tabs-active-text-color" to "#1263FF",
                        "--u-tabs-active-text-bg-color" to "#1263FF",
                        "--u-tabs-active-indicator-bg" to "#1263FF",
                        "--u-tab-line-indicator-bg" to "#1263FF",
                        "--icon-color" to "#000",
                        "--icon-primary-color" to "#1263FF",
                        "--u-icon-color" to "#000",
                        "--verify-badge-color" to "#1263FF",
                        "--golden-text-color" to "#000",
                        "--plain-border-bg" to "transparent",
                        "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)",
                        "--transparent-bg" to "transparent",
                        "--switch-bg" to "#0755F7",
                        "--language-selected-bg" to "rgba(18, 99, 255, 0.2)",
                        "--language-selected-border" to "rgba(18, 99, 255, 0.3)",
                        "--theme-bg-color" to "#eef0ff",
                        "--theme-text-bg-color" to "#e2e4f2",
                        "--theme-bg-light" to "#f8f9ff",
                        "--theme-bg-light2" to "#f8f9ff",
                        "--theme-bg-light3" to "#FFFFFF",
                        "--theme-bg-dark" to "#e0e4ff",
                        "--theme-body-bg-color" to "rgb(22, 22, 22)",
                        "--theme-app-bg-color" to "#eef0ff",
                        "--theme-market-section-bg" to "#f1f5ff",
                        "--theme-prep-container-bg" to "transparent",
                        "--theme-text-color" to "#000",
                        "--theme-colon-color" to "#1263FF",
                        "--theme-border-color" to "rgba(0, 0, 0, 0.1)",
                        "--theme-input-bg" to "#f0f2ff",
                        "--theme-card-bg" to "#f8f9ff",
                        "--theme-list-item-bg" to "#f1f5ff",
                        "--theme-green-tag-bg" to "#01bc87",
                        "--theme-red-tag-bg" to "#ff4757",
                        "--theme-list-item-text-color" to "#000000",
                        "--theme-color" to "rgb(0, 0, 0)",
                        "--theme-color-50" to "rgba(0, 0, 0, 0.5)",
                        "--theme-color-30" to "rgba(0, 0, 0, 0.3)",
                        "--theme-color-20" to "rgba(0, 0, 0, 0.2)",
                        "--theme-color-10" to "rgba(0, 0, 0, 0.1)",
                        "--theme-color-5" to "rgba(0, 0, 0, 0.05)",
                        "--theme-white-text-color" to "#000",
                        "--theme-gold-text-color" to "#000",
                        "--theme-white-text-color-50" to "#666666",
                        "--theme-white-text-color-30" to "rgba(0, 0, 0, 0.3)",
                        "--theme-white-text-color-20" to "rgba(0, 0, 0, 0.2)",
                        "--theme-white-text-color-10" to "rgba(0, 0, 0, 0.1)",
                        "--theme-white-text-color-5" to "rgba(0, 0, 0, 0.05)",
                        "--theme-card-bg-color" to "#eef0ff",
                        "--theme-active-bg-color" to "#ffffff",
                        "--theme-active-text-color" to "#0755F7",
                        "--theme-active-border-color" to "transparent",
                        "--theme-box-shadow" to "none",
                        "--theme-wallet-nav-color" to "#f1f5ff",
                        "--wallet-nav-color" to "var(--theme-wallet-nav-color)",
                        "--theme-navbar-bg-color" to "#eef0ff",
                        "--theme-navbar-border-color" to "#d7dcf0",
                        "--l-navbar-bg-color" to "#eef0ff",
                        "--l-theme-white-text-color" to "#000",
                        "--l-notice-bar-font-size" to "14px",
                        "--l-notice-bar-padding-x" to "16px",
                        "--l-notice-bar-padding-y" to "12px",
                        "--l-notice-bar-line-height" to "22px",
                        "--l-notice-bar-icon-font-size" to "22px",
                        "--l-notice-bar-info-color" to "#1263FF",
                        "--l-notice-bar-info-bg-color" to "transparent",
                        "--l-notice-bar-success-color" to "#34c471",
                        "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                        "--l-notice-bar-warning-color" to "#ffb400",
                        "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                        "--l-notice-bar-danger-color" to "#FF4D4F",
                        "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                        "--tabbar-bg" to "#eef0ff",
                        "--tabbar-bg-color" to "#f8f9ff",
                        "--tabbar-active-text-color" to "#1263FF",
                        "--tabbar-active-text-bg" to "#1263FF",
                        "--tabbar-inactive-color" to "rgba(0, 0, 0, 0.5)",
                        "--popup-bg" to "#eef0ff",
                        "--popup-header-border" to "rgba(0, 0, 0, 0.1)",
                        "--popup-section-bg" to "rgba(0, 0, 0, 0.02)",
                        "--popup-section-border" to "rgba(0, 0, 0, 0.05)",
                        "--popup-section-hover-bg" to "rgba(0, 0, 0, 0.05)",
                        "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)",
                        "--popup-section-title-color" to "#1263FF",
                        "--popup-section-text-color" to "#454545",
                        "--popup-scrollbar-track" to "rgba(0, 0, 0, 0.05)",
                        "--coinlist-item-border" to "rgba(0, 0, 0, 0.1)",
                        "--l-tab-nav-bg-color" to "transparent",
                        "--l-tabbar-bg-color" to "#eef0ff",
                        "--l-checkbox-icon-checked-color" to "#1263FF",
                        "--l-tabbar-font-size" to "12px",
                        "--l-tabbar-item-margin-y" to "10px",
                        "--l-input-text-color" to "#000",
                        "--l-navbar-left" to "10px",
                        "--l-navbar-right" to "10px",
                        "--l-input-suffix-icon-color" to "#666666",
                        "--l-popover-bg-color" to "#eef0ff",
                        "--country-selector-header-bg" to "#ffffff",
                        "--country-selector-group-header-bg" to "#fff",
                        "--country-selector-item-border" to "#d7dcf0",
                        "--country-selector-item-bg" to "#eef0ff",
                        "--country-selector-item-name-color" to "#000",
                        "--country-selector-item-en-name-color" to "#454545",
                        "--country-selector-no-results-icon-color" to "#ccc",
                        "--country-selector-no-results-text-color" to "#ccc",
                        "--country-selector-no-results-tip-color" to "#999",
                        "--country-selector-letter-index-bg" to "rgba(0, 0, 0, 0.05)",
                        "--country-selector-letter-item-color" to "#454545",
                        "--country-selector-letter-item-active-color" to "#f5dcb3",
                        "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)",
                        "--country-selector-letter-item-current-color" to "#fff",
                        "--country-selector-letter-item-current-bg" to "#0755F7",
                        "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)",
                        "--country-selector-current-letter-text-color" to "#fff",
                        "--country-selector-group-header-letter-color" to "#000",
                        "--country-selector-group-header-sticky-letter-color" to "#fff",
                        "--country-selector-group-header-sticky-count-color" to "#fff",
                        "--country-selector-group-header-count-color" to "#000",
                        "--country-selector-group-header-sticky-bg" to "#0755F7",
                        "--country-selector-section-title-bg" to "#2a2a2a",
                        "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#000",
                        "--l-popup-bg-color" to "#fff",
                        "--l-loading-color" to "#0755F7",
                        "--l-tab-item-padding-x" to "10px",
                        "--language-selector-bg" to "#eef0ff",
                        "--language-selector-arrow-color" to "#eef0ff",
                        "--language-selector-active-color" to "#1263FF",
                        "--language-selector-text-color" to "#000",
                        "--percent-btn--color" to "rgba(255, 255, 255, 0.2)",
                        "--diglog-bg-color" to "#e6e6e6",
                        "--diglog-text-color" to "#222222",
                        "--diglog-boxShadow-color" to "0 8px 32px #e6e6e6"
                    )),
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
                    "right-img" to _pS(_uM("width" to 30, "height" to 30)),
                    "right-icon" to _pS(_uM("position" to "relative", "height" to 42, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "checked-icon" to _uM(".right-icon " to _uM("position" to "absolute", "right" to -2, "bottom" to -2, "width" to 16, "height" to 16)),
                    "lineborder" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color)", "borderRightColor" to "var(--theme-primary-color)", "borderBottomColor" to "var(--theme-primary-color)", "borderLeftColor" to "var(--theme-primary-color)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "keyboard-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "zIndex" to 998))
                );
            }
    }
}
