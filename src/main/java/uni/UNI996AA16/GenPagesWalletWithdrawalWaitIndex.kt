/*
 * Shows a withdrawal application taken from the page query alone. onLoad stores the query object
 * in application, and field reads each value, giving "" when it is absent. The render shows a
 * fixed under-review heading, the address, the amount and the received amount, then a wallet
 * button that calls goWalletIndex with 0. No request is made here.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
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

/**
 * The withdrawal application that the withdraw page opens after withdrawApply: the fields from the
 * query while it waits for review, and a button back to the wallet.
 */
open class GenPagesWalletWithdrawalWaitIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesWalletWithdrawalWaitIndex) -> Any? = fun(__props: GenPagesWalletWithdrawalWaitIndex): Any? {
            // Throws if setup runs with no current instance.
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // Stays empty until onLoad, so a render before it shows empty rows.
            val application = ref<UTSJSONObject>(UTSJSONObject())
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
            // getString gives null for an absent key, shown here as "".
            val field = fun(key: String): String {
                return application.value.getString(key) ?: ""
            }
            // Kept under a short name and called only by the button below, with 0.
            val goWalletIndex = SetupGoWalletIndexAction
            onLoad(fun(options: UTSJSONObject) {
                // The whole query object is kept; the rows read withdrawalAddress, amount,
                // actualAmount and currency from it.
                application.value = options
            })
            // A label on the left and a plain-text value on the right.
            val row = fun(label: String, value: String): Any {
                return _cE("view", _uM("class" to "detail-row flex justify-between items-center"), _uA(
                    _cE("text", _uM("class" to "gray-text font-14"), _tD(label), 1),
                    _cE("text", _uM("class" to "theme-white-text font-14"), _tD(value), 1)
                ))
            }
            return fun(): Any {
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The heading is the same translated text whatever the query holds, since no
                    // status is read. Each amount row joins the value and currency with one space,
                    // so with both absent it shows only " ". actualAmount is shown as given;
                    // nothing is computed here.
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("global.ti-xian"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "p-10"), _uA(
                                _cE("text", _uM("class" to "primary-color-text font-16 font-bold mb-10"), _tD(translate("wallet.shen-he-zhong")), 1),
                                row(translate("wallet.withdrawal-address"), field("withdrawalAddress")),
                                row(translate("aiEscrow.ding-dan-jin-e"), field("amount") + " " + field("currency")),
                                row(translate("wallet.amount-received"), field("actualAmount") + " " + field("currency")),
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button mt-20", "onClick" to fun() {
                                    // A new click handler is built on each render; it only calls
                                    // goWalletIndex(0).
                                    goWalletIndex(0)
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(translate("global.wallet"))
                                    )
                                }), "_" to 1))
                            ))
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
                // container fills the page, and detail-row pads each label/value row by 10 above
                // and below.
                return _uM("container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "var(--theme-bg-color)")), "detail-row" to _pS(_uM("paddingTop" to 10, "paddingBottom" to 10)))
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
