/*
 * Shows a paged, filterable list of order records fetched through pageSecondHistoryList, with each
 * card giving prices, times, side and profit, plus a button that copies the order code. The
 * companion's setup builds the reactive state and helper closures, starts the first load when the
 * page mounts, and returns the render function. loadPage is the single path to the server: it
 * builds the query from pageNo, pageSize and the selected market, tags the call with a sequence
 * number, and then replaces or appends records and updates hasMore. Scrolling to the bottom calls
 * loadMore, and choosing a pair in the popup calls onSearch, which reloads from page one.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.parseFloat
import io.dcloud.uts.isNaN
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess

/**
 * The page class holds no state of its own; everything lives in the closures created by setup.
 */
open class GenPagesSecRecordListIndex : Page {
  /**
   * Hands the component instance and renderer name straight to Page.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
  @Suppress("UNCHECKED_CAST")
  companion object {
    /**
     * Runs once per page instance. Local vals and vars act as the page state, and the returned
     * lambda is the render function, which runs again whenever a ref it reads changes.
     */
    var setup = fun(__props: GenPagesSecRecordListIndex): Any? {
      val __ins = getCurrentInstance()!!
      val page = __ins.proxy as GenPagesSecRecordListIndex
      val _cache = __ins.renderCache
      val themeClass = usePageThemeClass()
      // Falls back to the key itself when the lookup throws or returns something that is not a
      // string, so a missing translation shows the raw key instead of failing.
      val translate = fun(key: String): String {
        try {
          val value = i18n.global.t(key, null, null)
          if (value != null && UTSAndroid.`typeof`(value) == "string") {
            return value
          }
        }
         catch (err: Throwable) {}
        return key
      }
      // pageNo is 1-based and always holds the page most recently requested; a failed append rolls
      // it back.
      val pageNo = ref<Number>(1)
      // pageSize is both the requested batch size and the threshold that decides hasMore.
      val pageSize = ref<Number>(20)
      val hasMore = ref(true)
      val records = ref<UTSArray<UTSJSONObject>>(UTSArray())
      val selectedMarket = ref<String?>(null)
      val selectedPair = ref("")
      val loading = ref(true)
      // Incremented for every request. Each callback compares its captured value with the current
      // one, so only the newest request's response is applied. It is a plain var, so changing it
      // does not trigger a re-render.
      var requestSeq = 0
      // Set when a request is sent and cleared only when the newest request settles. loadMore
      // refuses to run while it is set, which prevents overlapping appends.
      var requestPending = false
      // Bound to the pair-selection popup through the "ref" prop in the render function. It stays
      // null until that component mounts.
      val selectRef = ref<VueComponent?>(null)
      // The copy icon is rendered only when this path is non-empty.
      val themeImage = getThemeImage("global/copy-icon")
      // Reads a numeric field that may be stored either as a number or as a numeric string.
      val getNumberField = fun(json: UTSJSONObject, key: String): Number? {
        // Tries three reads in turn: a stored number, a non-empty numeric string, then the raw
        // value checked by its runtime type. For example, "12.5" gives 12.5, "abc" gives null, and
        // "" skips the string branch, then parses to NaN in the raw branch and gives null.
        val numberValue = json.getNumber(key)
        if (numberValue != null) {
          return numberValue
        }
        val stringValue = json.getString(key)
        if (stringValue != null && stringValue != "") {
          val parsed = parseFloat(stringValue)
          if (isNaN(parsed)) {
            return null
          }
          return parsed
        }
        val anyValue = json.get(key)
        if (anyValue != null) {
          if (UTSAndroid.`typeof`(anyValue) == "number") {
            return anyValue as Number
          }
          if (UTSAndroid.`typeof`(anyValue) == "string") {
            val parsed = parseFloat(anyValue as String)
            if (isNaN(parsed)) {
              return null
            }
            return parsed
          }
        }
        return null
      }
      // Builds the list key for an item by preferring id, then orderCode, then a position-based
      // fallback. For example, an item at index 3 with neither field gets "order-3".
      val orderKey = fun(json: UTSJSONObject, index: Number): String {
        val idValue = json.getString("id")
        if (idValue != null && idValue != "") {
          return idValue
        }
        val orderCodeValue = json.getString("orderCode")
        if (orderCodeValue != null && orderCodeValue != "") {
          return orderCodeValue
        }
        return "order-" + index.toString(10)
      }
      // A missing timestamp shows "-"; any number goes through formatTimestampByTemplate with a
      // minute-precision template.
      val formatTimestamp = fun(value: Number?): String {
        if (value == null) {
          return "-"
        }
        return formatTimestampByTemplate(value, "YYYY-MM-DD HH:mm")
      }
      // Null and NaN both show "-", while any other number is passed to formatDecimal with 2
      // digits.
      val formatPrice = fun(value: Number?): String {
        if (value == null) {
          return "-"
        }
        if (UTSNumber.isNaN(value)) {
          return "-"
        }
        return formatDecimal(value, 2)
      }
      // Null and NaN show "0". Only values above zero get a "+" prefix, so 3.5 becomes "+"
      // followed by formatDecimal(3.5, 2), while zero and negatives get no added sign here.
      val formatSigned = fun(value: Number?): String {
        if (value == null) {
          return "0"
        }
        if (UTSNumber.isNaN(value)) {
          return "0"
        }
        val sign = if (value > 0) {
          "+"
        } else {
          ""
        }
        return sign + formatDecimal(value, 2)
      }
      // Reads profitAmount only through getNumber, so a value stored as a string falls through to
      // the neutral class. Above zero gives "profit" and below zero gives "loss", and both colours
      // come from styles0.
      val profitClass = fun(item: UTSJSONObject): String {
        val profit = item.getNumber("profitAmount")
        if (profit != null) {
          if (profit > 0) {
            return "profit"
          }
          if (profit < 0) {
            return "loss"
          }
        }
        return "theme-white-text"
      }
      // Only the "blue-white" theme gives a black icon. Every other theme, including unknown ones,
      // gives white.
      val iconColors = computed(fun(): UTSArray<String> {
        val t = currentThemeType
        if (t == "blue-black") {
          return _uA(
            "#FFFFFF"
          )
        }
        if (t == "default") {
          return _uA(
            "#FFFFFF"
          )
        }
        if (t == "blue-white") {
          return _uA(
            "#000000"
          )
        }
        return _uA(
          "#FFFFFF"
        )
      }
      )
      // With reset set, it shows the loading overlay and returns to page 1 with hasMore restored
      // before sending. Without reset, it requests whatever page loadMore has already set and
      // leaves the overlay hidden.
      val loadPage = fun(reset: Boolean) {
        if (reset) {
          loading.value = true
          pageNo.value = 1
          hasMore.value = true
        }
        val params = _uO()
        params["pageNo"] = pageNo.value
        params["pageSize"] = pageSize.value
        // The market filter is sent only when one is chosen. Otherwise the query covers all
        // markets.
        if (selectedMarket.value != null && selectedMarket.value != "") {
          params["marketName"] = selectedMarket.value
        }
        requestSeq++
        val seq = requestSeq
        requestPending = true
        // Both callbacks return early for a superseded request, and in that case leave
        // requestPending as the newer request set it.
        pageSecondHistoryList(params).then(fun(res: Any?){
          if (seq != requestSeq) {
            return
          }
          requestPending = false
          val response = res as ApiResponse<UTSJSONObject>
          // With no data or no records array, the list and hasMore are left as they were, and
          // the loading overlay is hidden.
          if (response.data == null) {
            loading.value = false
            return
          }
          val pageData = response.data as UTSJSONObject
          val newRecords = pageData.getArray<UTSJSONObject>("records")
          if (newRecords == null) {
            loading.value = false
            return
          }
          // A reset replaces the list, so old results never mix with a new filter, while a
          // load-more concatenates onto the current list.
          if (reset) {
            records.value = newRecords
          } else {
            records.value = records.value.concat(newRecords!!)
          }
          loading.value = false
          // A full batch means another page may exist. With pageSize 20, a batch of 20 keeps
          // hasMore true and a batch of 13 makes it false. If exactly 20 records exist, one extra
          // request returns 0 and then ends paging.
          hasMore.value = newRecords!!.length >= pageSize.value
        }
        , fun(err: Any?){
          if (seq != requestSeq) {
            return
          }
          requestPending = false
          // Only appends roll back the page number; a reset already asked for page 1.
          if (!reset) {
            pageNo.value--
          }
          loading.value = false
          // Failures are only logged, and the current list stays on screen.
          console.error("fetchList error:", err)
        }
        )
      }
      // Guards the scroll-triggered load. It does nothing when no more pages exist, when token__1
      // is null or empty, or while a request is in flight.
      val loadMore = fun() {
        if (!hasMore.value) {
          return
        }
        if (token__1 == null || token__1 == "") {
          return
        }
        if (requestPending) {
          return
        }
        // The page number is advanced before the request and is rolled back if the request
        // fails, so the next scroll asks for the same page again.
        pageNo.value++
        loadPage(false)
      }
      // Opens the pair filter by calling "changeShowPairFilter" with true on the popup, and does
      // nothing if the popup has not mounted yet.
      val openPairFilter = fun() {
        if (selectRef.value != null) {
          selectRef.value?.`$callMethod`("changeShowPairFilter", true)
        }
      }
      // selectedMarket is what goes into the query, while selectedPair drives the header label. A
      // null or empty pair clears both, and every selection reloads from page 1.
      val onSearch = fun(pair: String?) {
        if (pair != null && pair != "") {
          selectedMarket.value = pair
          selectedPair.value = pair
        } else {
          selectedMarket.value = null
          selectedPair.value = ""
        }
        loadPage(true)
      }
      // Empty codes are ignored, which covers cards whose orderCode is missing, since the render
      // function passes "" for them. The toast appears only in the success callback.
      val copyOrderCode = fun(code: String?) {
        if (code == null || code == "") {
          return
        }
        setClipboardData(SetClipboardDataOptions(data = code, success = fun(res: SetClipboardDataSuccess){
          toast(translate("futures.copy-success"))
        }
        ))
      }
      // The first load waits for mount and uses reset, so the loading overlay is visible from the
      // start.
      onMounted(fun() {
        loadPage(true)
      }
      )
      // Render function of the page.
      return fun(): Any? {
        // Resolves the icon and config-provider components on each render before they are used in
        // the tree.
        val _component_ucs_icon_down = resolveEasyComponent("ucs-icon-down", GenUniModulesUcsIconParkComponentsUcsIconDownUcsIconDownClass)
        val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
        // The theme class from usePageThemeClass is applied to the whole page through the config
        // provider.
        return _cV(_component_l_config_provider, _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cE("view", _uM("class" to "container"), _uA(
              _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("futures.seconds-order"), "autoBack" to true, "showLanguage" to false, "showService" to false), null, 8, _uA(
                "title"
              )),
              _cE("view", _uM("class" to "flex justify-between items-center mx-20 py-10 rd-6 mb-10", "onClick" to openPairFilter), _uA(
                _cE("text", _uM("class" to "theme-white-text font-14"), _tD(translate("futures.futures-trading-pairs")), 1),
                _cE("view", _uM("class" to "flex items-center"), _uA(
                  _cE("text", _uM("class" to _nC(_uA(
                    "font-14",
                    if (selectedPair.value != "") {
                      "primary-color-text"
                    } else {
                      "theme-white-text"
                    }
                  ))), _tD(if (selectedPair.value != "") {
                    // The header shows the chosen pair in the primary colour, or the translated
                    // "all" label when no filter is set.
                    selectedPair.value
                  } else {
                    translate("futures.all")
                  }), 3),
                  _cV(_component_ucs_icon_down, _uM("size" to 24, "fill" to iconColors.value), null, 8, _uA(
                    "fill"
                  ))
                ))
              )),
              _cE("view", _uM("class" to "position-relative", "style" to _nS(_uM("flex" to "1"))), _uA(
                withDirectives(_cV(unref(GenComponentsDigLoadingIndexClass), null, null, 512), _uA(
                  _uA(
                    vShow,
                    loading.value
                  )
                )),
                (if (records.value.length > 0) {
                  // The scroll view exists only while records exist. Reaching within 50 of the
                  // bottom fires loadMore, whose guards keep repeated events from stacking
                  // requests.
                  _cE("scroll-view", _uM("key" to 0, "style" to _nS(_uM("height" to "100%")), "class" to "px-20", "direction" to "vertical", "scroll-with-animation" to true, "onScrolltolower" to loadMore, "lower-threshold" to 50), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(records.value, fun(item, index, __index, _cached): Any {
                      // Each card is keyed by orderKey, so cards keep their identity when a new
                      // page is appended.
                      return _cE("view", _uM("key" to orderKey(item, index)), _uA(
                        _cE("view", _uM("class" to "rd-6 mb-8 p-10 white-10-bg"), _uA(
                          _cE("view", _uM("class" to "flex justify-between items-center mb-10 pb-8 border-b-theme"), _uA(
                            _cE("view", _uM("class" to "flex flex-col items-start"), _uA(
                              _cE("text", _uM("class" to "theme-white-text font-16 font-bold"), _tD(item.getString("marketName") ?: "-"), 1),
                              _cE("view", _uM("class" to "flex items-center mt-4"), _uA(
                                _cE("image", _uM("src" to "/static/images/future/time.png", "mode" to "aspectFit", "class" to "w-24 h-24")),
                                _cE("text", _uM("class" to "theme-white-text text-12 ml-4"), _tD(item.getNumber("secondPeriod") ?: "-") + "s", 1)
                              ))
                            )),
                            _cE("text", _uM("class" to _nC(_uA(
                              "font-14 font-bold",
                              if (item.getString("orderSide") == "rise") {
                                "green-text"
                              } else {
                                "red-text"
                              }
                            ))), _tD(if (item.getString("orderSide") == "rise") {
                              // Any orderSide other than "rise", including a missing one, is shown
                              // as buy-put in red.
                              translate("futures.buy-call")
                            } else {
                              translate("futures.buy-put")
                            }), 3)
                          )),
                          _cE("view", null, _uA(
                            _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                              _cE("text", _uM("class" to "white-50-text font-14"), _tD(translate("futures.order-no")), 1),
                              _cE("view", _uM("class" to "flex items-center"), _uA(
                                _cE("text", _uM("class" to "theme-white-text font-12"), _tD(item.getString("orderCode") ?: "-"), 1),
                                if (unref(themeImage) != "") {
                                  // The stop modifier keeps the tap on the copy icon from also
                                  // reaching the views around it.
                                  _cE("image", _uM("key" to 0, "src" to unref(themeImage), "class" to "ml-6 w-16 h-16", "onClick" to withModifiers(fun(){
                                    copyOrderCode(item.getString("orderCode") ?: "")
                                  }
                                  , _uA(
                                    "stop"
                                  ))), null, 8, _uA(
                                    "src",
                                    "onClick"
                                  ))
                                } else {
                                  // A comment placeholder stands in for the icon when no themed
                                  // image exists, which keeps the child positions stable.
                                  _cC("v-if", true)
                                }
                              ))
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                              _cE("text", _uM("class" to "white-50-text font-14"), _tD(translate("futures.time")), 1),
                              _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatTimestamp(getNumberField(item, "createTs"))), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                              _cE("text", _uM("class" to "white-50-text font-14"), _tD(translate("futures.settlement-time")), 1),
                              _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatTimestamp(getNumberField(item, "settlementTs"))), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                              _cE("text", _uM("class" to "white-50-text font-14"), _tD(translate("futures.price")) + " (USDT)", 1),
                              _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatPrice(item.getNumber("openPrice"))), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                              _cE("text", _uM("class" to "white-50-text font-14"), _tD(translate("futures.order-amount")), 1),
                              _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatPrice(item.getNumber("betAmount"))) + " USDT", 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                              _cE("text", _uM("class" to "white-50-text font-14"), _tD(translate("futures.close-prices")) + " (USDT)", 1),
                              _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatPrice(item.getNumber("closePrice"))), 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                              _cE("text", _uM("class" to "white-50-text font-14"), _tD(translate("futures.odd")), 1),
                              _cE("text", _uM("class" to "theme-white-text font-14"), _tD(formatPrice(item.getNumber("payoutRatio"))) + " %", 1)
                            )),
                            _cE("view", _uM("class" to "flex justify-between items-center mb-8"), _uA(
                              _cE("text", _uM("class" to "white-50-text font-14"), _tD(translate("futures.profit-and-loss")), 1),
                              _cE("text", _uM("class" to _nC(_uA(
                                "font-14",
                                profitClass(item)
                              ))), _tD(formatSigned(item.getNumber("profitAmount"))) + " USDT ", 3)
                            ))
                          ))
                        ))
                      ))
                    }
                    ), 128),
                    if (isTrue(!hasMore.value)) {
                      // The end-of-list note appears only after a batch came back shorter than
                      // pageSize.
                      _cE("view", _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to "py-12 pb-20"), _uA(
                          _cE("text", _uM("class" to "white-50-text text-12 text-center"), _tD(translate("global.mei-you-geng-duo-le")), 1)
                        ))
                      ))
                    } else {
                      _cC("v-if", true)
                    }
                  ), 36)
                } else {
                  // With no records, the empty-state component replaces the scroll view entirely.
                  _cE("view", _uM("key" to 1, "class" to "py-60 flex justify-center"), _uA(
                    _cV(unref(GenComponentsDigEmptyIndexClass))
                  ))
                })
              ), 4),
              _cV(unref(GenComponentsFuturesComponentsPopupSelectFuturesClass), _uM("ref_key" to "selectFuturesRef", "ref" to selectRef, "selectType" to 1, "onSelectPair" to onSearch), null, 512)
            ))
          )
        }
        ), "_" to 1), 8, _uA(
          "lClass"
        ))
      }
    }
    ;
    /**
     * Normalized once on first access from styles0.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * The getter rebuilds the map on every access. It defines the profit and loss colours that
     * profitClass selects by name.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "profit" to _pS(_uM("color" to "#00cd88")), "loss" to _pS(_uM("color" to "#ff6464")))
      }
    /**
     * Component options: the page declares no props, emits, injections or locally registered
     * components.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
