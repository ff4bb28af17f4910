/*
 * Renders a detail page for one investment project and decides whether the user may move on to
 * buying it. The companion `setup` function builds reactive state, and `onLoad` copies the route
 * query into `routeParams`. It then starts three independent requests keyed by the query's `id`:
 * basic info into `info`, profit-way dictionary labels into `profitWayLabels`, and extra detail
 * into `projectDetail`. Computed values derive the rich-text HTML and the button's disabled flag
 * from that state, and the returned render function rebuilds the view whenever any of it changes.
 * The pledge button checks the disabled flag, the stored user info and the withdraw-password flag,
 * in that order, before navigating.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow

/**
 * Page subclass whose instance acts as the component proxy; all behaviour sits in the companion's
 * `setup` and style maps.
 */
open class GenPagesInvestInvestItemDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates refs and computed values, registers the `onLoad`
         * and `onShow` hooks, and returns the render closure that reads that state on every
         * render.
         */
        var setup: (__props: GenPagesInvestInvestItemDetailIndex) -> Any? = fun(__props: GenPagesInvestInvestItemDetailIndex): Any? {
            val __ins = getCurrentInstance()
            val _ctx = __ins!!.proxy as GenPagesInvestInvestItemDetailIndex
            val _cache = __ins.renderCache
// Translation helper that never throws. It returns the key itself when i18n yields null, yields a
// non-string value, or raises, so a missing translation shows its raw key instead of breaking the
// render.
val t: (key: String) -> String = fun(key: String): String {
  return try {
    val result = (i18n.`global`.t(key, null, null) as String?);
    if (result != null && UTSAndroid.`typeof`(result) == "string") {
      result;
    } else {
      key;
    }
  }
   catch (e: Throwable) {
    console.warn("i18n translation failed for key:", key, e);
    key;
  }
}
;
// Passed as `lClass` to the outer config provider so the whole page picks up the current theme
// class.
val themeClass = usePageThemeClass();
// Placeholder values let the first render run before any response arrives, showing zeros and
// blanks. `loadProjectInfo` replaces the whole object rather than mutating its fields.
val info = ref<InfoType>(InfoType(
  projectName = "",
  investCycle = 0,
  investRate = 0,
  minInvestAmount = 0,
  maxInvestAmount = 0,
  totalPortion = 0,
  totalSalesPortion = 0,
  investCount = 0,
  portionAmount = 0,
  percentage = 0,
  projectContent = "",
  projectIcon = "",
  isAbleBuy = "",
  projectLabel = ""
));
// Maps each profit-way dictionary value to its display label; it stays empty until
// `loadProfitWayDict` resolves.
val profitWayLabels = ref<UTSJSONObject>(_uO());
// Holds the page query. The loaders and `onPledgeClick` cast `id` with `as String`, so the page
// must be opened with an `id` query parameter or those casts throw.
val routeParams = ref<UTSJSONObject>(_uO());
// Raw `data` object from `getProjectInfo`; only `isDisabled` reads it.
val projectDetail = ref<UTSJSONObject>(_uO());
// Recomputes whenever `info` is replaced; empty content short-circuits to "" without calling the
// image-path rewriter.
val projectContentHtml = computed<String>(fun(): String {
  val content = info.value.projectContent ?: "";
  if (content == "") {
    return "";
  }
  return replaceRichTextImgPath(content) as String;
}
);
// True when the project is fully sold (percentage 100), when a positive `investCount` limit has
// been reached, or when `isAbleBuy` is "0". An `investCount` of 0 turns off the limit check.
val isDisabled = computed<Boolean>(fun(): Boolean {
  val infoVal = info.value;
  val projectDetailVal = projectDetail.value;
  val investCount = infoVal.investCount;
  val counts = UTSArray<Number>();
  // JSON round-trip produces a plain copy, so the key lookups below read data without touching the
  // reactive object.
  val detailCopy = JSON.parse(JSON.stringify(projectDetailVal)) as UTSJSONObject;
  // first numeric value among these keys is taken as the current buy count
  val keys = _uA("count", "maxCount", "currentCount");
  // Only values of numeric type are collected, so a string such as "3" under `count` is skipped
  // and the next key is tried.
  var i: Number = 0;
  while (i < keys.length) {
    val value = detailCopy[keys[i]];
    if (value != null && UTSAndroid.`typeof`(value) == "number") {
      counts.push(value as Number);
    }
    i++;
  }
  // With no numeric key present, the count defaults to 0 and the limit check cannot trigger. For
  // example, {maxCount: 5, currentCount: 2} yields 5, because `maxCount` comes before
  // `currentCount` in the key order.
  val currentBuynumber: Number = if (counts.length > 0) counts[0] else 0;
  // Example: with investCount 3, percentage 40 and isAbleBuy "1", a current count of 3 disables
  // the button, since 3 >= 3, while a count of 2 leaves it enabled.
  return numberEquals(infoVal.percentage, 100) || (investCount > 0 && currentBuynumber >= investCount) || infoVal.isAbleBuy == "0";
}
);
// 获取项目信息数字（处理空值）
val getNumber = fun(obj: UTSJSONObject, key: String): Number {
  val value = obj[key];
  if (value == null || value == "") {
    return 0;
  }
  return if (UTSAndroid.`typeof`(value) == "number") {
    value as Number;
  } else {
    parseFloat(value as String);
  }
}
;
// 获取项目信息字符串（处理空值）
val getString = fun(obj: UTSJSONObject, key: String): String {
  val value = obj[key];
  if (value == null || value == "") {
    return "";
  }
  return value as String;
}
;
// 获取项目详情数据
val fetchProjectDetail = fun() {
  // Sends the single id wrapped in `idList`. If the response has no `data` object, the previous
  // `projectDetail` is kept.
  val projectId = routeParams.value["id"] as String;
  getProjectInfo(_uO(
    "idList" to _uA(
      projectId
    )
  )).then(fun(res){
    try {
      if (res != null) {
        // Round-trips the response through JSON to get a `UTSJSONObject` that supports keyed
        // access.
        val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
        val data = resObj["data"] as UTSJSONObject?;
        if (data != null) {
          projectDetail.value = data;
        }
      }
    }
     catch (error: Throwable) {
      console.error("解析项目信息数据失败:", error);
    }
  }
  );
}
;
// Each guard returns early. A disabled project does nothing, and missing user info also does
// nothing, with no message shown.
val onPledgeClick = fun() {
  if (isDisabled.value) {
    return;
  }
  val userInfo = userState.get("userInfo") as UTSJSONObject?;
  if (userInfo == null) {
    return;
  }
  val isWithdrawPwd = userInfo["isWithdrawPwd"] as Boolean?;
  // Null and false are treated alike, so a user without the flag is sent to set a withdraw
  // password first.
  if (isWithdrawPwd != true) {
    navigateTo(NavigateToOptions(url = "/pages/wallet/withdrawPwd/index"));
    return;
  }
  val id = routeParams.value["id"] as String;
  // The buy page receives the same `id` this page was opened with.
  navigateTo(NavigateToOptions(url = "/pages/invest/investBuy/index?id=" + id));
}
;
// 获取项目基本信息
val loadProjectInfo = fun() {
  val projectId = routeParams.value["id"] as String;
  queryProjectInfo__1(_uO(
    "id" to projectId
  )).then(fun(res){
    if (res != null) {
      val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
      val data = resObj["data"] as UTSJSONObject?;
      if (data != null) {
        // `profitWay` is set only here, not in the initial placeholder; the render treats a null
        // `profitWay` as an empty label.
        val newInfo = InfoType(
          projectName = getString(data, "projectName"),
          investCycle = getNumber(data, "investCycle"),
          investRate = getNumber(data, "investRate"),
          minInvestAmount = getNumber(data, "minInvestAmount"),
          maxInvestAmount = getNumber(data, "maxInvestAmount"),
          totalPortion = getNumber(data, "totalPortion"),
          totalSalesPortion = getNumber(data, "totalSalesPortion"),
          investCount = getNumber(data, "investCount"),
          portionAmount = getNumber(data, "portionAmount"),
          percentage = getNumber(data, "percentage"),
          projectContent = getString(data, "projectContent"),
          projectIcon = getString(data, "projectIcon"),
          isAbleBuy = getString(data, "isAbleBuy"),
          projectLabel = getString(data, "projectLabel"),
          profitWay = getString(data, "profitWay")
        )
        ;
        // Assigning a new object triggers `projectContentHtml`, `isDisabled` and the render
        // together.
        info.value = newInfo;
      }
    }
  }
  );
}
;
// Turns the `project_profit_way` dictionary list into a value-to-label lookup. Example: [{value:
// "1", label: "A"}] yields {"1": "A"}, and a repeated value keeps the later label.
val loadProfitWayDict = fun() {
  getDictData(_uO(
    "code" to "project_profit_way"
  )).then(fun(res){
    if (res != null) {
      try {
        val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
        val data = resObj.getArray("data");
        if (data != null) {
          val labels = _uO();
          var i: Number = 0;
          while (i < data.length) {
            // Each item must be an object with a string `value`; a failed cast lands in the catch
            // below and leaves the previous labels in place.
            val item = data[i] as UTSJSONObject;
            val value = item["value"] as String;
            labels.set(value, item["label"]);
            i++;
          }
          // The lookup is built locally and assigned once, so the view sees a single change.
          profitWayLabels.value = labels;
        }
      }
       catch (error: Throwable) {
        console.error("解析字典数据失败:", error);
      }
    }
  }
  );
}
;
// The query is stored before the loaders run because each of them reads `routeParams.value["id"]`.
// The three requests are not chained, so their responses can arrive in any order.
onLoad(fun(options: OnLoadOptions) {
  val query = options as UTSJSONObject?;
  if (query != null) {
    routeParams.value = query;
  }
  loadProjectInfo();
  loadProfitWayDict();
  fetchProjectDetail();
}
);
// Runs on every show, including after returning from the withdraw-password or buy page, not only
// on first load.
onShow(fun() {
  getUserInfo();
}
);
// Render closure, run again whenever any ref or computed value it reads changes.
return fun(): Any? {
  val _component_rich_text = resolveComponent("rich-text")
  // The entire page is wrapped in the config provider so that `themeClass` applies to every child.
  return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
    // Minimum amount shows minInvestAmount × portionAmount (2 × 50 gives 100). Expected income
    // shows investRate × investCycle to two decimals (1.5 × 30 gives "45.00"). The progress bar
    // receives percentage as a base-10 string.
    return _uA(
      _cE("view", _uM("class" to "container theme-bg"), _uA(
        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("invest.tou-zi-xiang-qing"), "showRecord" to true, "jumpUrl" to "/pages/invest/investDetail/index", "auto-back" to true, "showLanguage" to false, "showService" to false), null, 8, _uA(
          "title"
        )),
        _cE("scroll-view", _uM("class" to "content", "scroll-y" to "true"), _uA(
          _cE("view", _uM("class" to "container-block-content m-t-20"), _uA(
            _cE("image", _uM("class" to "default-content-bg-img", "src" to contentBgImage, "mode" to "scaleToFill")),
            _cE("view", _uM("class" to "container-block-bg p-20"), _uA(
              _cE("view", _uM("class" to "flex items-center pb-10"), _uA(
                _cE("image", _uM("src" to info.value.projectIcon, "mode" to "scaleToFill", "class" to "dollar-icon"), null, 8, _uA(
                  "src"
                )),
                _cE("text", _uM("class" to "primary-text ml-10 font-bold"), _tD(info.value.projectName), 1)
              )),
              _cE("view", _uM("class" to "thin-line")),
              _cE("view", _uM("class" to "flex items-center mt-20 justify-evenly"), _uA(
                _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                  _cE("text", _uM("class" to "font-36 font-bold cyan-text primary-text"), _tD(info.value.investCycle) + _tD(t("global.tian")), 1),
                  _cE("text", _uM("class" to "font-24 white-text text-center"), _tD(t("invest.tou-zi-zhou-qi")), 1)
                )),
                _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                  _cE("text", _uM("class" to "font-36 font-bold cyan-text primary-text"), _tD(info.value.investRate) + "%", 1),
                  _cE("text", _uM("class" to "font-24 white-text text-center"), _tD(t("invest.ri-shou-yi-shuai")), 1)
                )),
                _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                  _cE("view", _uM("class" to "flex_start"), _uA(
                    _cE("text", _uM("class" to "font-36 font-bold cyan-text primary-text"), _tD((info.value.minInvestAmount ?: 0) * (info.value.portionAmount ?: 0)), 1),
                    _cE("text", _uM("class" to "gray-text font-24"), "USDT")
                  )),
                  _cE("text", _uM("class" to "font-24 white-text text-center"), _tD(t("invest.zui-di-jin-e")), 1)
                ))
              )),
              _cE("view", _uM("class" to "mt-20 flex items-center justify-between"), _uA(
                _cV(unref(GenComponentsDigLineProgressIndexClass), _uM("value" to (info.value.percentage ?: 0).toString(10)), null, 8, _uA(
                  "value"
                ))
              ))
            )),
            _cE("view", _uM("class" to "p-10 padding-top-0"), _uA(
              _cE("view", _uM("class" to "container-block-desc-title mt-20"), _uA(
                _cE("image", _uM("src" to blockTitleBgImage, "mode" to "scaleToFill", "class" to "block-title-bg")),
                _cE("text", _uM("class" to "font-bold theme-white-text block-title-text"), _tD(t("invest.xiang-mu-xiang-qing")), 1)
              )),
              _cE("view", _uM("class" to "gray-text mt-20 ml-10"), _uA(
                _cV(_component_rich_text, _uM("nodes" to projectContentHtml.value), null, 8, _uA(
                  "nodes"
                ))
              )),
              _cE("view", _uM("class" to "container-block-desc-title mt-20"), _uA(
                _cE("image", _uM("src" to blockTitleBgImage, "mode" to "scaleToFill", "class" to "block-title-bg")),
                _cE("text", _uM("class" to "font-bold theme-white-text block-title-text"), _tD(t("invest.jiao-yi-tong-ji")), 1)
              )),
              _cE("text", _uM("class" to "gray-text mt-20 ml-10 padding-l"), " 1. " + _tD(t("invest.fen-hong-fang-shi")) + ": " + _tD(if (info.value.profitWay != null) {
                if (profitWayLabels.value[info.value.profitWay!!] != null) {
                  profitWayLabels.value[info.value.profitWay!!] as String;
                } else {
                  "";
                }
              } else {
                "";
              }), 1),
              _cE("text", _uM("class" to "gray-text mt-20 ml-10 padding-l"), " 2. " + _tD(t("invest.tou-zi-zhou-qi")) + ": " + _tD(info.value.investCycle) + _tD(t("global.tian")), 1),
              _cE("text", _uM("class" to "gray-text mt-20 ml-10 padding-l"), " 3. " + _tD(t("invest.yu-ji-shou-ru")) + ": " + _tD(((info.value.investRate ?: 0) * (info.value.investCycle ?: 0)).toFixed(2)) + "% ", 1),
              _cE("text", _uM("class" to "gray-text mt-20 ml-10 padding-l"), " 4. " + _tD(t("invest.ji-suan")) + ": " + _tD(t("invest.tou-zi-yuan-shi-zi-ben")) + " (" + _tD(info.value.investRate) + "%)*" + _tD(info.value.investCycle) + _tD(t("global.tian")) + "=" + _tD(t("invest.zong-shou-ru")) + _tD(((info.value.investRate ?: 0) * (info.value.investCycle ?: 0)).toFixed(2)) + "% ", 1)
            ))
          )),
          _cE("view", _uM("class" to "footer"))
        )),
        _cE("view", _uM("class" to "container-footer theme-bg"), _uA(
          _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "u-btn-fill", "onClick" to onPledgeClick, "disabled" to isDisabled.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The button's disabled prop follows `isDisabled`, and `onPledgeClick` checks the same
            // flag again before acting.
            return _uA(
              _tD(t("invest.pledge-immediately"))
            );
          }
), "_" to 1), 8, _uA(
            "disabled"
          ))
        ))
      ))
    );
  }
), "_" to 1), 8, _uA(
    "lClass"
  ));
}
;
        }
        /**
         * Built lazily from `styles0` on first access and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * Component options: attributes are inherited, and the page declares no props, emits,
         * injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a fresh map on each access. Entries keyed "" hold the base rules,
         * while entries keyed by a `.blue-white-page ` prefix hold overrides applied under that
         * ancestor class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "padding-l" to _pS(_uM("textIndent" to -1)), "flex_start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start", "flexDirection" to "row")), "container" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden", "position" to "relative")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "paddingBottom" to "80rpx")), "container-block-content" to _pS(_uM("position" to "relative", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "overflow" to "hidden")), "default-content-bg-img" to _uM("" to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0), ".blue-white-page " to _uM("display" to "none")), "container-block-bg" to _uM("" to _uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "position" to "relative"), ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.95)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "dollar-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "container-footer" to _pS(_uM("position" to "fixed", "bottom" to 2, "left" to 0, "right" to 0, "marginTop" to 0, "marginRight" to "40rpx", "marginBottom" to 0, "marginLeft" to "40rpx", "zIndex" to 11)), "container-block-desc-title" to _uM("" to _uM("position" to "relative", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "overflow" to "hidden"), ".blue-white-page " to _uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.95)")), "block-title-bg" to _uM("" to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%"), ".blue-white-page .container-block-desc-title " to _uM("display" to "none")), "block-title-text" to _pS(_uM("position" to "relative")), "padding-top-0" to _pS(_uM("!paddingTop" to 10)), "u-btn-fill" to _pS(_uM("width" to "100%")), "thin-line" to _uM("" to _uM("height" to 1, "width" to "100%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(223,205,178,0.1)", "borderRightColor" to "rgba(223,205,178,0.1)", "borderBottomColor" to "rgba(223,205,178,0.1)", "borderLeftColor" to "rgba(223,205,178,0.1)", "transform" to "scaleY(0.2)"), ".blue-white-page " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(60,156,255,0.1)", "borderRightColor" to "rgba(60,156,255,0.1)", "borderBottomColor" to "rgba(60,156,255,0.1)", "borderLeftColor" to "rgba(60,156,255,0.1)")), "cyan-text" to _uM("" to _uM("color" to "#ffffff"), ".blue-white-page " to _uM("color" to "#3c9cff")), "primary-text" to _uM("" to _uM("color" to "#ffffff"), ".blue-white-page " to _uM("color" to "#3c9cff")), "white-text" to _uM("" to _uM("color" to "#ffffff"), ".blue-white-page " to _uM("color" to "#333333")), "gray-text" to _uM("" to _uM("color" to "var(--gray-color, #a2998c)"), ".blue-white-page " to _uM("color" to "#666666")), "font-36" to _pS(_uM("fontSize" to 18)), "font-24" to _pS(_uM("fontSize" to "24rpx")), "justify-evenly" to _pS(_uM("justifyContent" to "space-evenly")), "items-center" to _pS(_uM("alignItems" to "center")), "text-center" to _pS(_uM("textAlign" to "center")), "footer" to _pS(_uM("width" to "100%", "height" to "40rpx")), "p-20" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "p-10" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "pb-10" to _pS(_uM("paddingBottom" to "10rpx")), "m-t-20" to _pS(_uM("marginTop" to "20rpx")), "m-l-10" to _pS(_uM("marginLeft" to "10rpx")), "m-r-20" to _pS(_uM("marginRight" to "20rpx")));
            }
            
    }
}
