/*
 * Shows a deposit order passed entirely through the page query. onLoad stores the query object in
 * order, and field reads each displayed value, turning an absent key into "". The render function
 * lays out the order number, the amount with its currency, the order time, and the address with a
 * copy link. It adds a web view only when webviewUrl is non-empty. No request is made; the page
 * shows only what the opener put in the query.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The deposit order that handleSaveDeposit opens after addDepositApply: the order's fields from the
 * query, its address with a copy action, and the payment page at webviewUrl in a web view.
 */
open class GenPagesWalletDepositDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesWalletDepositDetailIndex) -> Any? = fun(__props: GenPagesWalletDepositDetailIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // An empty object until onLoad runs, so a render before it shows blanks, "-" for the
            // time, and no web view.
            val order = ref<UTSJSONObject>(UTSJSONObject())
            // Returns the key itself when the lookup throws, gives null or gives a non-string.
            val translate = fun(key: String): String {
                try {
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            val pageThemeClass = usePageThemeClass()
            // A query field, "" when absent.
            val field = fun(key: String): String {
                return order.value.getString(key) ?: ""
            }
            val orderTimeText = fun(): String {
                // A missing or unparsable orderTime gives NaN, so the row shows "-" instead of a
                // formatted time.
                val timestamp = parseInt(field("orderTime"))
                return if (isNaN(timestamp)) "-" else formatTimestampByTemplate(timestamp, "YYYY-MM-DD HH:mm:ss")
            }
            val copyAddress = fun() {
                // Copies whatever field returns, "" included; the toast comes only from the
                // success callback, so a failed copy shows nothing.
                uni_setClipboardData(SetClipboardDataOptions(data = field("address"), success = fun(_: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = translate("global.fu-zhi-cheng-gong"), icon = "none", duration = 1000))
                }))
            }
            onLoad(fun(options: UTSJSONObject) {
                // The whole query object is kept, so any key the opener passed can be read through
                // field.
                order.value = options
            })
            // A label on the left and a value on the right, both plain text, so an empty value
            // shows an empty cell.
            val row = fun(label: String, value: String): Any {
                return _cE("view", _uM("class" to "detail-row flex justify-between items-center"), _uA(
                    _cE("text", _uM("class" to "gray-text font-14"), _tD(label), 1),
                    _cE("text", _uM("class" to "theme-white-text font-14"), _tD(value), 1)
                ))
            }
            return fun(): Any {
                // Resolved on each render, but used only when webviewUrl is set.
                val _component_web_view = resolveComponent("web-view")
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The navbar title is the opener's title when non-empty, else the translated
                    // deposit label. The amount row joins amount and currency with one space, so
                    // with both absent it shows just " ".
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to (if (field("title") != "") field("title") else translate("global.chu-zhi")), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "p-10"), _uA(
                                row(translate("aiEscrow.ding-dan-hao"), field("orderCode")),
                                row(translate("aiEscrow.ding-dan-jin-e"), field("orderAmount") + " " + field("currency")),
                                row(translate("futures.time"), orderTimeText()),
                                _cE("text", _uM("class" to "gray-text font-14 mt-10"), _tD(translate("wallet.address")), 1),
                                _cE("view", _uM("class" to "flex justify-between items-center mt-10"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-14"), _tD(field("address")), 1),
                                    _cE("text", _uM("class" to "primary-color-text font-14 ml-10", "onClick" to copyAddress), _tD(translate("global.fu-zhi")), 1)
                                ))
                            )),
                            if (field("webviewUrl") != "") {
                                // Rendered only for a non-empty webviewUrl. Flag 8 with "src"
                                // listed tells the renderer that src is the only prop to compare
                                // between renders.
                                _cV(_component_web_view, _uM("key" to 0, "class" to "webview-body", "src" to field("webviewUrl")), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // Leaves a v-if comment node in the web view's place, so the
                                // container's children keep their positions.
                                _cC("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // container fills the page, and webview-body grows into whatever height the rows
                // above leave.
                return _uM("container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "var(--theme-bg-color)")), "detail-row" to _pS(_uM("paddingTop" to 10, "paddingBottom" to 10)), "webview-body" to _pS(_uM("flexGrow" to 1, "width" to "100%")))
            }
        /**
         * Empty component options: no injections, events or props.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
