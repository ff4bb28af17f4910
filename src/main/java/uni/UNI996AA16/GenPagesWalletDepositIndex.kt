/*
 * Builds a deposit page. The user picks a currency and a network from a pay configuration fetched
 * on load, then either types an amount to submit or views a dedicated address with a QR code.
 * setup creates the shared refs, and onLoad first checks the account type and then loads the
 * config and icons. Choosing a currency resets the pay type to its lowest-sorted entry. A watcher
 * on the pay type reads dedicatedEnable to decide whether to flip to the dedicated panel and fetch
 * an address, or flip back to the amount form. The render closure reads the same refs, and the
 * companion's style maps theme the classes it uses.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.snEQrcode.SnEQrcodeComponent

/**
 * A Page subclass with no state of its own. All behaviour sits in the companion's setup closure,
 * which returns the render function. Per-instance data therefore lives in refs captured by that
 * closure, not in class fields.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesWalletDepositIndex : Page {
  /**
   * Hands the component instance and renderer name straight to Page; nothing else happens at
   * construction.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

  /**
   * Holds the static page options: the setup function, the merged style table, and the props,
   * emits, inject and components maps, which stay empty.
   */
  companion object {
    // Runs once per page instance. It creates the reactive state, registers the onLoad, watch and
    // onUnmounted hooks, and returns the render closure. getCurrentInstance()!! throws if called
    // outside a component setup. Every helper and the render closure share the refs declared here,
    // so writing any .value re-renders whatever reads it.
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesWalletDepositIndex) -> Any = fun(__props): Any {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesWalletDepositIndex
      val _cache = __ins.renderCache
      // Bound two-way to the amount input. paymentAmount starts as "", so the submit button starts
      // disabled and handleSave would stop at its empty-amount check.
      val paymentForm = ref<FormData>(FormData(paymentAmount = ""))
      // Filled by loadPayConfig with currencies sorted by their sort field. It stays empty if the
      // request returns no data, and then no currency or network rows render.
      val currencyList = ref<UTSArray<CurrencyType>>(_uA())
      // These four icon URLs are set by loadThemeIcons from getThemeImage. They stay "" until
      // onLoad runs, so the images start with an empty src.
      val copyIconUrl = ref<String>("")
      val checkedIconUrl = ref<String>("")
      val switchIconUrl = ref<String>("")
      val receiptIconUrl = ref<String>("")
      // Chooses which flip panel renders: true shows the dedicated-address panel, false the amount
      // form. It starts true, but nothing renders until a pay type with a chain is selected. The
      // watcher's first run calls playFlipAnimation, which sets this value after its 200 ms delay.
      val isDedicatedShown = ref<Boolean>(true)
      // The address shown in the read-only input, copied by both copy controls and encoded in the
      // QR code. It is reset to "" at the start of every fetch, so an address for a previous chain
      // is never shown while a new one loads.
      val dedicatedAddress = ref<String>("")
      // True while a dedicated address request is in flight, and the QR code is not rendered
      // during that time. Only the latest request may set it back to false (see the sequence check
      // in fetchDedicatedAddress).
      val isSubmitting = ref<Boolean>(false)
      // True while the pay config request runs. During that time handleSave returns at once and
      // the submit button is disabled; the finally block clears it whether the request succeeds or
      // fails.
      val isLoadingPayConfig = ref<Boolean>(false)
      // Holds "enter" during a panel swap and "" otherwise. While it is "enter", the rendered
      // panel gets the flip-initial class (opacity 0, rotated -90deg). A newly mounted panel
      // therefore starts hidden until its enter animation runs.
      val exclusiveAddress = ref<String>("")
      // Bound through the template's ref entries to the root views of the form panel and the
      // dedicated panel. Only the panel currently rendered has a non-null element, which is why
      // playFlipAnimation null-checks both.
      val normalFlipElement = ref<UniElement?>(null)
      val exclusiveFlipElement = ref<UniElement?>(null)
      // Collects every requestAnimationFrame id that playFlipAnimation requests, so onUnmounted
      // can cancel frames still pending. It is a plain array, not a ref, and is emptied only at
      // unmount.
      val animationFrameIds: UTSArray<Number> = _uA()
      // Placeholder currency with an empty currencyType and no pay types. selectCurrency compares
      // currencyType, so the first loaded currency is always taken unless its type is also "".
      val selectedCurrency = ref<CurrencyType>(CurrencyType(currencyIconUrl = "", currencyName = "", currencyType = "", payTypeList = _uA(), sort = 0))
      // Placeholder pay type with an empty chain and an empty dedicatedEnable. The empty chain
      // keeps the flip container from rendering. The empty dedicatedEnable sends the watcher's
      // first run into its else-if and else branches.
      val selectedPayType = ref<PayType>(PayType(chain = "", chainIconUrl = "", chainAlias = "", depositType = "", minAmount = 0, maxAmount = 0, amountList = _uA<Any>(), sort = 0, dedicatedEnable = ""))
      val pageParams = ref(_uO())
      // Counts dedicated address requests so only the latest response is applied.
      var dedicatedRequestSeq = 0
      // Requests the dedicated address for the currently selected currency type and chain, so
      // callers must update selectedPayType before calling. Each call bumps dedicatedRequestSeq
      // and keeps its own copy. Example: chain A starts request 1, then chain B starts request 2,
      // and A answers last. Because 1 != 2, A's address is dropped and isSubmitting stays true
      // until B answers.
      val fetchDedicatedAddress = fun(){
        isSubmitting.value = true
        dedicatedAddress.value = ""
        dedicatedRequestSeq++
        val requestSeq = dedicatedRequestSeq
        getDedicatedAddress(_uO("currency" to selectedCurrency.value.currencyType, "chain" to selectedPayType.value.chain)).then(fun(res: ApiResponse<*>?){
          if (requestSeq != dedicatedRequestSeq) {
            return
          }
          // A response with null data leaves the address at "" but still ends the loading state,
          // so the QR code component then receives an empty data string.
          if (res != null && res.data != null) {
            dedicatedAddress.value = res.data as String
          }
          isSubmitting.value = false
        }
        ).`catch`(fun(){
          // On failure only the newest request clears isSubmitting. An older failing request
          // leaves the flag to the one still pending, and the address stays "" from the reset at
          // the start.
          if (requestSeq == dedicatedRequestSeq) {
            isSubmitting.value = false
          }
        }
        )
      }
      // Looks the key up through the global i18n t function. A null result, a non-string result or
      // a thrown error all fall back to the key itself, so a missing entry shows the raw key
      // instead of breaking the render. Thrown errors are also logged with console.warn.
      val translate = fun(key: String): String {
        try {
          val result = i18n.global.t(key, null, null) as String?
          if (result != null && UTSAndroid.`typeof`(result) == "string") {
            return result
          }
          return key
        }
         catch (e: Throwable) {
          console.warn("i18n translation failed for key:", key, e)
          return key
        }
      }
      // Theme class from usePageThemeClass, applied as lClass on the root l-config-provider.
      // styles0 keys many rules by the default-page, blue-black-page and blue-white-page ancestor
      // classes.
      val pageThemeClass = usePageThemeClass()
      // Called once, from onLoad. Nothing else in setup reassigns these four URLs, so the images
      // keep the paths resolved at load time.
      val loadThemeIcons = fun(){
        checkedIconUrl.value = getThemeImage("wallet/checked-icon")
        copyIconUrl.value = getThemeImage("global/copy-icon")
        switchIconUrl.value = getThemeImage("wallet/switch-icon")
        receiptIconUrl.value = getThemeImage("wallet/receipt-search-icon")
      }
      // Accounts of type "2" may not deposit and are sent back to the home page
      val redirectIfUnsupported = fun(): Boolean {
        // userState holds userInfo. Missing user info or a missing type counts as allowed, and the
        // function returns false. A numeric type is turned into its base-10 string, so both 2 and
        // "2" match.
        val userInfo = userState["userInfo"] as UTSJSONObject?
        if (userInfo == null) {
          return false
        }
        val accountType = userInfo["type"]
        if (accountType == null) {
          return false
        }
        val accountTypeStr = if (UTSAndroid.`typeof`(accountType) == "number") (accountType as Number).toString(10) else accountType as String
        if (accountTypeStr == "2") {
          // Shows a translated toast, then reLaunches to the index page, which replaces the page
          // stack. Returning true tells onLoad to skip the config and icon loading.
          uni_showToast(ShowToastOptions(title = translate("home.zan-bu-zhi-chi-ci-cao-zuo"), icon = "none"))
          uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
          return true
        }
        return false
      }
      // Keeps only a valid decimal number and limits its decimals per currency
      val formatAmount = fun(amount: String): String {
        // Serves as the amount input's formatter, so it runs on each edit. If the text is not
        // digits with at most one dot, only its last character is removed, for example "12.3a"
        // becomes "12.3". The empty string passes the pattern and is returned as is.
        var result = amount
        if (!UTSRegExp("^\\d*\\.?\\d*$", "").test(result)) {
          result = result.slice(0, -1)
        }
        if (result !== "") {
          val parts = result.split(".")
          // Decimal caps depend on the selected currency: ETH keeps 5 places and USDT or USDC keep
          // 2. Examples: ETH "0.1234567" becomes "0.12345", and USDT "10.129" becomes "10.12". Any
          // other currency keeps every decimal.
          if (selectedCurrency.value.currencyType == "ETH" && parts.length > 1 && parts[1].length > 5) {
            return parts[0] + "." + parts[1].slice(0, 5)
          }
          if ((selectedCurrency.value.currencyType == "USDT" || selectedCurrency.value.currencyType == "USDC") && parts.length > 1 && parts[1].length > 2) {
            return parts[0] + "." + parts[1].slice(0, 2)
          }
        }
        return result
      }
      // A click on the currency already selected does nothing. Otherwise the currency is stored
      // and the pay type with the lowest sort becomes selected. For example, sorts 3, 1, 2 pick
      // the sort-1 entry. Assigning selectedPayType runs the watcher, which picks the panel and
      // may fetch an address.
      val selectCurrency = fun(currency: CurrencyType){
        if (currency.currencyType != selectedCurrency.value.currencyType) {
          selectedCurrency.value = currency
          selectedPayType.value = currency.payTypeList.sort(fun(a: PayType, b: PayType): Number {
            return a.sort - b.sort
          }
          )[0]
        }
      }
      // Sets the loading flag, then fetches the pay config with an empty parameter object. Each
      // raw JSON item becomes a CurrencyType with a nested PayType list. Absent strings become ""
      // and absent numbers become 0, so later comparisons such as dedicatedEnable == "1" never
      // meet null.
      val loadPayConfig = fun(){
        isLoadingPayConfig.value = true
        payConfiglist(_uO()).then(fun(res: ApiResponse<*>?){
          if (res != null && res.data != null) {
            val list = res.data as UTSArray<Any>
            if (list.length > 0) {
              val mappedList = list.map(fun(item: Any): CurrencyType {
                val currencyItem = item as UTSJSONObject
                // A missing payTypeList maps to an empty array. Numeric fields are cast to Number
                // only when present, otherwise they default to 0, so an entry without sort sorts
                // before positive sorts.
                val payTypeList = (currencyItem["payTypeList"] as UTSArray<UTSJSONObject>? ?: _uA()).map(fun(payTypeItem: UTSJSONObject): PayType {
                  return PayType(chain = payTypeItem["chain"] as String? ?: "", chainIconUrl = payTypeItem["chainIconUrl"] as String? ?: "", chainAlias = payTypeItem["chainAlias"] as String? ?: "", depositType = payTypeItem["depositType"] as String? ?: "", minAmount = if (payTypeItem["minAmount"] != null) payTypeItem["minAmount"] as Number else 0, maxAmount = if (payTypeItem["maxAmount"] != null) payTypeItem["maxAmount"] as Number else 0, amountList = payTypeItem["amountList"] as UTSArray<Any>? ?: _uA(), sort = if (payTypeItem["sort"] != null) payTypeItem["sort"] as Number else 0, dedicatedEnable = payTypeItem["dedicatedEnable"] as String? ?: "")
                }
                )
                return CurrencyType(currencyIconUrl = currencyItem["currencyIconUrl"] as String? ?: "", currencyName = currencyItem["currencyName"] as String? ?: "", currencyType = currencyItem["currencyType"] as String? ?: "", payTypeList = payTypeList, sort = if (currencyItem["sort"] != null) currencyItem["sort"] as Number else 0)
              }
              ).sort(fun(a: CurrencyType, b: CurrencyType): Number {
                return a.sort - b.sort
              }
              )
              // Runs only when data is present and non-empty. Null or empty data leaves the list
              // and the current selection unchanged. The finally block below clears the loading
              // flag on both outcomes.
              currencyList.value = mappedList
              if (mappedList.length > 0) {
                selectCurrency(mappedList[0])
              }
            }
          }
        }
        ).`finally`(fun(){
          isLoadingPayConfig.value = false
        }
        )
      }
      // The account check runs first, so a redirected account never requests the pay config.
      // Otherwise the config request and the icon lookup start together; the icons do not wait for
      // the request.
      onLoad(fun(options: OnLoadOptions){
        if (redirectIfUnsupported()) {
          return
        }
        loadPayConfig()
        loadThemeIcons()
      }
      )
      // Called from a network row's click. Setting the ref runs the watcher below, which handles
      // the panel switch and any address fetch.
      val selectPayType = fun(payType: PayType){
        selectedPayType.value = payType
      }
      // Only USDT and USDC can return true: the result is true when this row's chainAlias differs
      // from the selected pay type's chain. Such a row is labelled "<currency>-<chainAlias>"
      // instead of its chain. Example: USDT selected on chain "X" and a row with alias "Y" gives
      // the label "USDT-Y". Other currencies always get false.
      val isChainMismatch = fun(payType: PayType): Boolean {
        return (selectedCurrency.value.currencyType == "USDT" || selectedCurrency.value.currencyType == "USDC") && selectedPayType.value.chain != payType.chainAlias
      }
      // Flips the visible panel out, switches between the normal and the dedicated panel and flips the new one in
      val playFlipAnimation = fun(showDedicated: Boolean){
        // The element to hide is chosen from isDedicatedShown, because only the panel now rendered
        // has a bound element. It animates out over 400 ms, and "forwards" holds it at opacity 0
        // and rotated 90deg once the animation ends.
        val currentElement = if (isDedicatedShown.value) exclusiveFlipElement.value else normalFlipElement.value
        if (currentElement != null) {
          currentElement.animate(_uA(UniAnimationKeyframe(opacity = 1, transform = "rotateY(0deg) scale(1)"), UniAnimationKeyframe(opacity = 0, transform = "rotateY(90deg) scale(0.95)")), _uO("duration" to 400, "easing" to "cubic-bezier(0.4, 0, 0.2, 1)", "fill" to "forwards"))
        }
        // After 200 ms, halfway through the exit, sets "enter" so the incoming panel renders with
        // flip-initial styles, then sets the target panel. If showDedicated already equals the
        // current state, the same panel stays and still plays the exit and enter animations.
        setTimeout(fun(){
          exclusiveAddress.value = "enter"
          isDedicatedShown.value = showDedicated
          // The two nextTick calls wait for the swap to render and for the new panel's ref to be
          // bound before it is read; reading it earlier could return the old element or null.
          nextTick(fun(){
            nextTick(fun(){
              val nextElement = if (isDedicatedShown.value) exclusiveFlipElement.value else normalFlipElement.value
              if (nextElement != null) {
                // Two nested animation frames let the flip-initial styles be painted before the
                // enter animation starts. Each frame id is pushed to animationFrameIds: the outer
                // one at once, the inner one when the outer frame runs.
                animationFrameIds.push(requestAnimationFrame(fun(timestamp: Number){
                  animationFrameIds.push(requestAnimationFrame(fun(frameTimestamp: Number){
                    nextElement.animate(_uA(UniAnimationKeyframe(opacity = 0, transform = "rotateY(-90deg) scale(0.95)"), UniAnimationKeyframe(opacity = 1, transform = "rotateY(0deg) scale(1)")), _uO("duration" to 400, "easing" to "cubic-bezier(0.4, 0, 0.2, 1)", "fill" to "forwards"))
                    // The 400 ms matches the enter duration. Clearing "enter" then removes
                    // flip-initial, whose styles equal the animation's first keyframe. The base
                    // flip-content styles equal its last keyframe, so nothing jumps.
                    setTimeout(fun(){
                      exclusiveAddress.value = ""
                    }
                    , 400)
                  }
                  ))
                }
                ))
              }
            }
            )
          }
          )
        }
        , 200)
      }
      // Click handler of the switch icon on the amount form. The request starts before the flip,
      // so it runs during the 200 ms delay and the animation. The watcher is not involved, because
      // selectedPayType does not change.
      val fetchAndFlip = fun(){
        fetchDedicatedAddress()
        playFlipAnimation(true)
      }
      // Copies the text and shows a 1000 ms toast on success only. No fail callback is passed, so
      // a failed copy gives no feedback. The text can be "" while an address is loading.
      val copyToClipboard = fun(text: String){
        uni_setClipboardData(SetClipboardDataOptions(data = text, success = fun(result: SetClipboardDataSuccess){
          uni_showToast(ShowToastOptions(title = translate("global.fu-zhi-cheng-gong"), icon = "none", duration = 1000))
        }
        ))
      }
      // Runs on every pay type change. If the old pay type had a non-empty dedicatedEnable and the
      // dedicated panel is shown, a new value other than "1" flips back to the form, and a new "1"
      // refetches without flipping. If the form is shown, nothing happens; the user uses the
      // switch icon.
      watch(selectedPayType, fun(newPayType: PayType, oldPayType: PayType){
        if (oldPayType.dedicatedEnable != "" && oldPayType.dedicatedEnable.length != 0) {
          if (newPayType.dedicatedEnable != "1" && isDedicatedShown.value) {
            playFlipAnimation(false)
          }
          if (newPayType.dedicatedEnable == "1" && isDedicatedShown.value) {
            fetchDedicatedAddress()
          }
        } else if (newPayType.dedicatedEnable == "1") {
          playFlipAnimation(true)
          fetchDedicatedAddress()
        } else {
          playFlipAnimation(false)
        }
      }
      )
      // Submit handler, run as a UTSPromise. The checks go in this order: skip silently while the
      // config loads, show a toast for an empty amount, and show a toast for an amount below
      // minAmount. Example: with minAmount 10, currency USDT and amount "5", the toast ends with
      // "10 USDT".
      val handleSave = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          if (isLoadingPayConfig.value) {
            return@w
          }
          val amount = paymentForm.value.paymentAmount
          if (amount == null || amount == "") {
            uni_showToast(ShowToastOptions(title = translate("global.qing-shu-ru-chong-zhi-shu-liang"), icon = "none"))
            return@w
          }
          if (parseFloat(amount) < selectedPayType.value.minAmount) {
            uni_showToast(ShowToastOptions(title = translate("global.chong-zhi-shu-liang-bu-di-yu-") + selectedPayType.value.minAmount + " " + selectedCurrency.value.currencyType, icon = "none"))
            return@w
          }
          // The rest of the submit: the upper and decimal limits, the request, the detail page.
          handleSaveDeposit(paymentForm, translate, selectedCurrency, isSubmitting, selectedPayType)
        }
        )
      }
      // Builds the path "/pages/wallet/<page>/index"; the header's receipt icon passes
      // "transactionRecord". It uses navigateTo, which keeps this page on the stack, unlike the
      // reLaunch in redirectIfUnsupported.
      val navigateToRecord = fun(page: String){
        uni_navigateTo(NavigateToOptions(url = "/pages/wallet/" + page + "/index"))
      }
      // Cancels every stored frame so that no enter animation starts on a panel after the page is
      // gone. Each cancel sits in its own try, so one failure does not stop the rest. The array is
      // then emptied.
      onUnmounted(fun(){
        for (frameId in animationFrameIds) {
          try {
            cancelAnimationFrame(frameId)
          }
           catch (e: Throwable) {
            // the frame may already have run
          }
        }
        animationFrameIds.length = 0
      }
      )
      // Builds the tree from the refs on each render. The theme provider wraps a container holding
      // a header (navbar plus receipt icon) and a vertical scroll view. The scroll view holds the
      // currency row, the network list and, once a chain is chosen, one flip panel. A footer with
      // the service button closes the tree.
      return fun(): Any? {
        // l-config-provider gets the theme class as lClass. The navbar gets a translated title, an
        // automatic back button, and no service, language or fixed mode.
        return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cE("view", _uM("class" to "container"), _uA(
              _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("global.chu-zhi"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                  return _uA(
                    _cE("view", _uM("class" to "receipt-icon", "onClick" to fun(){
                      navigateToRecord("transactionRecord")
                    }
                    ), _uA(
                      _cE("image", _uM("src" to receiptIconUrl.value, "class" to "receipt-search-icon"), null, 8, _uA(
                        "src"
                      ))
                    ), 8, _uA(
                      "onClick"
                    ))
                  )
                }
                ), "_" to 1), 8, _uA(
                  "title"
                ))
              )),
              _cE("scroll-view", _uM("direction" to "vertical", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                _cE("view", _uM("class" to "p-10"), _uA(
                  _cE("text", _uM("class" to "primary-color-text font-bold mb-10 font-16"), _tD(translate("home.bi-zhong")), 1),
                  _cE("view", _uM("class" to "left-icons flex items-center"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(currencyList.value, fun(currency, __key, __index, _cached): Any {
                      // Each currency cell is keyed by currencyType. It gets the active class,
                      // which styles1 turns into a bordered box through lineborder, when its type
                      // matches the selection. A click calls selectCurrency.
                      return _cE("view", _uM("class" to _nC(_uA(
                        "flex items-center left-item mr-20 lineborder",
                        _uM("active" to (selectedCurrency.value.currencyType == currency.currencyType))
                      )), "onClick" to fun(){
                        selectCurrency(currency)
                      }
                      , "key" to currency.currencyType), _uA(
                        _cE("image", _uM("src" to currency.currencyIconUrl, "class" to "left-icon ml-10"), null, 8, _uA(
                          "src"
                        )),
                        _cE("text", _uM("class" to "theme-white-text ml-8"), _tD(currency.currencyType), 1)
                      ), 10, _uA(
                        "onClick"
                      ))
                    }
                    ), 128)
                  )),
                  _cE("text", _uM("class" to "primary-color-text font-bold mb-10 font-16"), _tD(translate("wallet.wang-luo")), 1),
                  _cE("view", _uM("class" to "flip-container"), _uA(
                    _cE("view", _uM("class" to "right-icons"), _uA(
                      _cE(Fragment, null, RenderHelpers.renderList(selectedCurrency.value.payTypeList.sort(fun(a: PayType, b: PayType): Number {
                        return a.sort - b.sort
                      }
                      ), fun(payType, __key, __index, _cached): Any {
                        // Rows are keyed by chainAlias. The check icon and the active border show
                        // when the row's chain equals the selected chain; the comparison uses
                        // chain, not object identity.
                        return _cE("view", _uM("class" to "right-item flex items-center mb-10", "key" to payType.chainAlias, "onClick" to fun(){
                          selectPayType(payType)
                        }
                        ), _uA(
                          _cE("view", _uM("class" to _nC(_uA(
                            "right-icon lineborder",
                            _uM("active" to (selectedPayType.value.chain == payType.chain))
                          ))), _uA(
                            _cE("image", _uM("src" to payType.chainIconUrl, "class" to "right-img"), null, 8, _uA(
                              "src"
                            )),
                            if (selectedPayType.value.chain == payType.chain) {
                              _cE("image", _uM("key" to 0, "src" to checkedIconUrl.value, "class" to "checked-icon"), null, 8, _uA(
                                "src"
                              ))
                            } else {
                              _cC("v-if", true)
                            }
                          ), 2),
                          if (isTrue(isChainMismatch(payType))) {
                            _cE("text", _uM("key" to 0, "class" to "gray-text ml-10"), _tD(selectedCurrency.value.currencyType) + "-" + _tD(payType.chainAlias), 1)
                          } else {
                            _cE("text", _uM("key" to 1, "class" to "gray-text ml-10"), _tD(payType.chain), 1)
                          }
                        ), 8, _uA(
                          "onClick"
                        ))
                      }
                      ), 128)
                    ))
                  ))
                )),
                if (isTrue(selectedPayType.value.chain != "" && selectedPayType.value.chain.length > 0)) {
                  _cE("view", _uM("key" to 0, "class" to "flip-container"), _uA(
                    if (isTrue(!isDedicatedShown.value)) {
                      // Amount form panel. Its root is bound to normalFlipElement for the flip
                      // animations and gets flip-initial while a swap is in progress.
                      _cE("view", _uM("key" to 0, "ref_key" to "flipContentNormal", "ref" to normalFlipElement, "class" to _nC(_uA(
                        "flip-content",
                        _uM("flip-initial" to (exclusiveAddress.value == "enter"))
                      ))), _uA(
                        _cE("view", _uM("class" to "p-10 pt-10"), _uA(
                          _cE("view", _uM("class" to "mb-10 flex items-center justify-between h-24"), _uA(
                            _cE("text", _uM("class" to "theme-white-text font-bold"), _tD(translate("wallet.chu-zhi-jin-e")), 1),
                            if (selectedPayType.value.dedicatedEnable == "1") {
                              // The switch icon appears only when dedicatedEnable is "1" and calls
                              // fetchAndFlip, which fetches the address and then flips.
                              _cE("image", _uM("key" to 0, "src" to switchIconUrl.value, "class" to "switch-icon", "onClick" to fetchAndFlip), null, 8, _uA(
                                "src"
                              ))
                            } else {
                              _cC("v-if", true)
                            }
                          )),
                          _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to paymentForm.value.paymentAmount, "onUpdate:modelValue" to fun(value: String){
                            paymentForm.value.paymentAmount = value
                          }
                          , "type" to "digit", "formatter" to formatAmount, "placeholder" to translate("wallet.please-enter-the-recharge-amount"), "class" to "navbar-search-input mb-20"), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                              _cE("text", _uM("class" to "primary-color-text ml-6"), _tD(selectedCurrency.value.currencyType), 1)
                            )
                          }
                          ), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "placeholder"
                          ))
                        )),
                        _cE("view", _uM("class" to "p-10 pt-20"), _uA(
                          _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button mt-20", "disabled" to (paymentForm.value.paymentAmount == "" || paymentForm.value.paymentAmount == null || isLoadingPayConfig.value), "onClick" to handleSave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                              _tD(translate("wallet.submit"))
                            )
                          }
                          ), "_" to 1), 8, _uA(
                            "disabled"
                          ))
                        )),
                        _cE("view", _uM("class" to "p-10"), _uA(
                          _cE("text", _uM("class" to "primary-color-text mb-10"), _tD(translate("wallet.important-reminder")) + ":", 1),
                          _cE("text", _uM("class" to "gray-text mb-10"), "\u2022 " + _tD(translate("wallet.top-up-after-obtaining-the-most-recent-page-information-before-starting-the-top-up-procedure-please-obtain-the-most-recent-page-information-to-guarantee-the-top-up-is-effective-to-avoid-the-information-expiring-and-the-top-up-failing-please-finish-the-top-up-within-30-minutes-of-receiving-the-information")), 1),
                          _cE("text", _uM("class" to "gray-text mb-10"), "\u2022 " + _tD(translate("wallet.take-note-of-the-status-of-the-page-refresh-to-make-sure-you-are-using-the-most-recent-page-information-to-top-up-please-monitor-the-page-refresh-status")), 1),
                          _cE("text", _uM("class" to "gray-text mb-10"), "\u2022 " + _tD(translate("wallet.description-of-the-amount-received-the-users-actual-amount-reaching-the-account-is-based-on-the-final-amount-received-which-may-be-different-from-what-was-anticipated")), 1),
                          _cE("text", _uM("class" to "gray-text"), "\u2022 " + _tD(translate("wallet.contact-customer-care-please-get-in-touch-with-online-customer-care-right-away-for-support-and-solutions-if-you-run-into-any-issues-during-the-top-up-procedure")), 1)
                        ))
                      ), 2)
                    } else {
                      // Dedicated-address panel, bound to exclusiveFlipElement. Its switch icon
                      // calls playFlipAnimation(false), which flips back to the form without a new
                      // request.
                      _cE("view", _uM("key" to 1, "ref_key" to "flipContentExclusive", "ref" to exclusiveFlipElement, "class" to _nC(_uA(
                        "flip-content",
                        _uM("flip-initial" to (exclusiveAddress.value == "enter"))
                      ))), _uA(
                        _cE("view", _uM("class" to "p-10"), _uA(
                          _cE("view", _uM("class" to "mb-10 flex items-center justify-between h-24"), _uA(
                            _cE("text", _uM("class" to "theme-white-text font-bold"), _tD(translate("wallet.exclusive-address")), 1),
                            if (selectedPayType.value.dedicatedEnable == "1") {
                              _cE("image", _uM("key" to 0, "src" to switchIconUrl.value, "class" to "switch-icon", "onClick" to fun(){
                                playFlipAnimation(false)
                              }
                              ), null, 8, _uA(
                                "src",
                                "onClick"
                              ))
                            } else {
                              _cC("v-if", true)
                            }
                          )),
                          _cE("view", _uM("class" to "exc-address-box mt-10"), _uA(
                            _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to dedicatedAddress.value, "onUpdate:modelValue" to fun(value: String){
                              dedicatedAddress.value = value
                            }
                            , "class" to "navbar-search-input navbar-search-pr", "readonly" to true), null, 8, _uA(
                              "modelValue",
                              "onUpdate:modelValue"
                            )),
                            _cE("view", _uM("class" to "copy-box", "onClick" to fun(){
                              copyToClipboard(dedicatedAddress.value)
                            }
                            ), _uA(
                              _cE("image", _uM("src" to copyIconUrl.value, "class" to "copy-icon ml-20"), null, 8, _uA(
                                "src"
                              ))
                            ), 8, _uA(
                              "onClick"
                            ))
                          )),
                          _cE("view", _uM("class" to "qrcode-bg"), _uA(
                            if (isTrue(!isSubmitting.value)) {
                              // Not rendered while isSubmitting is true, so the QR code is created
                              // afresh from the new address once the request ends. It is drawn in
                              // black at 180 by 130 px.
                              _cE(SnEQrcodeComponent.name, _uM("key" to 0, "width" to "180", "height" to "130", "unit" to "px", "data" to dedicatedAddress.value, "color" to "#000000"), null, 8, _uA(
                                "data"
                              ))
                            } else {
                              _cC("v-if", true)
                            }
                          )),
                          _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button mt-20", "onClick" to fun(){
                            copyToClipboard(dedicatedAddress.value)
                          }
                          ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                              _tD(translate("global.fu-zhi"))
                            )
                          }
                          ), "_" to 1), 8, _uA(
                            "onClick"
                          ))
                        )),
                        _cE("view", _uM("class" to "p-10"), _uA(
                          _cE("text", _uM("class" to "primary-color-text mb-10"), _tD(translate("wallet.important-reminder")) + ":", 1),
                          _cE("text", _uM("class" to "gray-text mb-10"), " \u2022 " + _tD(translate("wallet.exclusive-address-update-warning")), 1),
                          _cE("text", _uM("class" to "gray-text mb-10"), " \u2022 " + _tD(translate("wallet.exclusive-address-auto-order")), 1),
                          _cE("text", _uM("class" to "gray-text mb-10"), " \u2022 " + _tD(translate("wallet.exclusive-address-min-amount")), 1)
                        ))
                      ), 2)
                    }
                  ))
                } else {
                  _cC("v-if", true)
                }
              ), 4),
              _cE("view", _uM("class" to "page-footer text-center"), _uA(
                _cV(unref(GenComponentsServerBtnIndexClass))
              ))
            ))
          )
        }
        ), "_" to 1), 8, _uA(
          "lClass"
        ))
      }
    }
    // Merges styles0 and styles1 once, with _nCS, on first access; the two getters build new maps
    // each time they are read. Keys are class names, and each inner map is keyed by a selector
    // context. "" means the class alone. A key ending in a space names an ancestor class, and one
    // without a trailing space names another class on the same element.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0,
        styles1
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // The theme blocks default-page, blue-black-page and blue-white-page set CSS custom
        // properties. Other rules read those through var(), often with a fallback value, and
        // several rules carry a separate variant per theme ancestor.
        return _uM(
          "default-page" to _pS(_uM("--theme-primary-color" to "#d4ad55", "--overturn-color" to "#000", "--overturn-text-color" to "#000", "--overturn-primary-color" to "#f5dcb3", "--gray-color" to "#a2998c", "--tip-color" to "#B4B4B4", "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)", "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)", "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)", "--primary-btn-color" to "#161616", "--plain-btn-bg" to "#222", "--plain-btn-color" to "#a2998c", "--dig-input-bg" to "#222", "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box", "--dig-input-focused-border" to "#dfbc69", "--dig-input-color" to "#fff", "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#161616", "--tabs-active-bg-color" to "#222", "--tabs-active-text-color" to "transparent", "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--tabs-active-indicator-bg" to "transparent", "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--u-login-tabs-active-text-color" to "#161616", "--u-tabs-active-bg-color" to "#222", "--u-tabs-active-text-color" to "transparent", "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)", "--u-tabs-active-indicator-bg" to "transparent", "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--icon-color" to "#f5dcb3", "--icon-primary-color" to "#f5dcb3", "--u-icon-color" to "#f5dcb3", "--verify-badge-color" to "#f5dcb3", "--golden-text-color" to "#fde19d", "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)", "--plain-bg" to "transparent", "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)", "--transparent-bg" to "transparent", "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent", "--language-selected-bg" to "rgba(245, 220, 179, 0.2)", "--language-selected-border" to "rgba(245, 220, 179, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)", "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)", "--theme-bg-dark" to "#222222", "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#d4ad55", "--theme-border-color" to "rgba(255, 255, 255, 0.1)", "--theme-input-bg" to "rgba(255, 255, 255, 0.1)", "--theme-card-bg" to "#161616", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87", "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#ced0d8", "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-white-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)", "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)", "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-gold-text-color" to "#f9d54a", "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)", "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)", "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)", "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)", "--l-bg-color-container" to "#222222", "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)", "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "0", "--l-notice-bar-padding-y" to "0", "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-info-color" to "#f5dcb3", "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222", "--tabbar-active-text-color" to "transparent", "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)", "--tabbar-inactive-color" to "#93846B", "--popup-bg" to "#1a1a1a", "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)", "--popup-section-border" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)", "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)", "--popup-section-title-color" to "#f5dcb3", "--popup-section-text-color" to "#ccc", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)", "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c", "--l-checkbox-text-color" to "#f5dcb3", "--l-checkbox-icon-checked-color" to "#f5dcb3", "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff", "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff", "--language-selector-bg" to "#222222", "--l-popover-bg-color" to "#222222", "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc", "--country-selector-letter-item-active-color" to "#f5dcb3", "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)", "--country-selector-letter-item-current-color" to "#000", "--country-selector-letter-item-current-bg" to "#f5dcb3", "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)", "--country-selector-current-letter-text-color" to "#fff", "--country-selector-group-header-letter-color" to "#fff", "--country-selector-group-header-count-color" to "#fff", "--country-selector-group-header-sticky-bg" to "#f5dcb3", "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc", "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#f5dcb3", "--l-tab-item-padding-x" to "10px", "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#f5dcb3", "--language-selector-text-color" to "#888", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#222222", "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px #222222")),
          "dig-tabs--block" to _uM(".default-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-black-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"), ".blue-white-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "#1263FF")),
          "black-input" to _uM(".default-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-black-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40), ".blue-white-page " to _uM("--dig-input-bg" to "#eef0ff", "height" to 40)),
          "dig-tabs-item-block" to _uM(".default-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-black-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5), ".blue-white-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
          "dig-tabs-item-block-active" to _uM(".default-page " to _uM("backgroundColor" to "#393939"), ".blue-black-page " to _uM("backgroundColor" to "#393939"), ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")),
          "wallet-nav-color" to _uM(".default-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-black-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"), ".blue-white-page " to _uM("backgroundColor" to "#f1f5ff")),
          "dig-tabs--line" to _uM(".default-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#d4ad55"), ".blue-black-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7"), ".blue-white-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7")),
          "input-section" to _uM(".default-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-black-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)")),
          "dig-input-wrapper" to _uM(".default-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-black-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), ".blue-white-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"), "" to _uM("flexDirection" to "row")),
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
          "overturn-primary-color-text" to _pS(_uM("color" to "var(--primary-color, #f5dcb3)")),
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
          "loading-wrapper" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100%")),
          "tab-item-text" to _uM(".line-tabs " to _uM("!fontSize" to 16, "fontWeight" to "bold")),
          "left-icon" to _pS(_uM("width" to 30, "height" to 30)),
          "left-item" to _pS(_uM("position" to "relative", "marginBottom" to 10, "width" to 101, "height" to 46)),
          "flip-container" to _pS(_uM("position" to "relative")),
          "flip-content" to _uM("" to _uM("opacity" to 1, "transform" to "rotateY(0deg) scale(1)", "willChange" to "transform, opacity"), ".flip-initial" to _uM("opacity" to 0, "transform" to "rotateY(-90deg) scale(0.95)")),
          "right-img" to _pS(_uM("width" to 30, "height" to 30)),
          "right-icon" to _pS(_uM("position" to "relative", "height" to 42, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
          "checked-icon" to _uM(".right-icon " to _uM("position" to "absolute", "right" to -2, "bottom" to -2, "width" to 16, "height" to 16)),
          "switch-icon" to _pS(_uM("width" to 24, "height" to 24)),
          "copy-box" to _pS(_uM("position" to "absolute", "right" to 7, "top" to 10)),
          "copy-icon" to _pS(_uM("marginLeft" to 10, "marginTop" to 1, "width" to 16, "height" to 16)),
          "exc-address-box" to _pS(_uM("position" to "relative")),
          "navbar-search-pr" to _pS(_uM("paddingRight" to 24))
        )
      }
    // Extra rules: input text inside navbar-search-pr or navbar-search-input, the border shown by
    // lineborder when active, and the white 170 by 170 box that frames the QR code.
    val styles1: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM(
          "uni-input-input" to _uM(".navbar-search-pr " to _uM("fontSize" to 12), ".navbar-search-input " to _uM("color" to "var(--theme-text-color, #fff)")),
          "lineborder" to _uM(".active" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color)", "borderRightColor" to "var(--theme-primary-color)", "borderBottomColor" to "var(--theme-primary-color)", "borderLeftColor" to "var(--theme-primary-color)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".active " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color)", "borderRightColor" to "var(--theme-primary-color)", "borderBottomColor" to "var(--theme-primary-color)", "borderLeftColor" to "var(--theme-primary-color)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
          "qrcode-bg" to _pS(_uM("width" to 170, "height" to 170, "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginTop" to 20, "marginRight" to "auto", "marginBottom" to 20, "marginLeft" to "auto"))
        )
      }
    // Attributes fall through to the root element. No injections, emits, props, prop casts or
    // local components are declared; the render resolves its child components directly.
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
