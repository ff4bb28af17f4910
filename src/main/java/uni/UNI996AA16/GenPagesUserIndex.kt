/*
 * Shows the logged-in user's uid, e-mail, phone and identity-check status as label/value rows,
 * with the uid also used as the navbar title. Each value is read from userState.userInfo at render
 * time. onShow calls getUserInfo every time the page becomes visible. A missing userInfo or field
 * shows as empty text, except the identity row, which falls back to the not-verified label.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * My profile: the fields of the logged-in user that the app already holds (uid, e-mail, phone and
 * the identity check), read from userState.userInfo.
 */
open class GenPagesUserIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        var setup = fun(__props: GenPagesUserIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            val _lClass = usePageThemeClass()
            // Unlike the fallback helper used elsewhere, this returns the i18n result directly and
            // does not catch errors.
            val t = fun(key: String): String {
                return i18n.global.t(key, null, null)
            }
            // Returns "" when userInfo is absent or has no string under the name.
            val field = fun(name: String): String {
                val userInfo = getUserState().get("userInfo") as UTSJSONObject?
                return userInfo?.getString(name) ?: ""
            }
            val phone = computed(fun(): String {
                val number = field("phone")
                // Example: phone "5551234" with areaCode "44" gives "+44 5551234". An empty phone
                // gives "" whatever the areaCode; a missing areaCode gives "+ 5551234".
                return if (number == "") "" else "+" + field("areaCode") + " " + number
            })
            // authAuditStatus: "0" not submitted, "1" under review, "2" passed, "3" refused.
            val identity = computed(fun(): String {
                // Any value outside "1" to "3", including an empty field, falls to the
                // not-verified label.
                return when (field("authAuditStatus")) {
                    "1" -> t("wallet.shen-he-zhong")
                    "2" -> t("wallet.yi-yan-zheng")
                    "3" -> t("wallet.yan-zheng-shi-bai")
                    else -> t("wallet.wei-yan-zheng")
                }
            })
            // Builds one row with the label on the left and the value on the right; every row on
            // the page is made through it.
            val row = fun(label: String, value: String): Any {
                return _cE("view", _uM("class" to "user-row flex justify-between"), _uA(
                    _cE("text", _uM("class" to "gray-text font-14"), _tD(label), 1),
                    _cE("text", _uM("class" to "theme-white-text font-14"), _tD(value), 1)
                ))
            }
            onShow(fun() {
                // Called on every show, not only on the first load; its return value is not used
                // here.
                getUserInfo()
            })
            return fun(): Any? {
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(_lClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to field("userUid"), "autoBack" to true, "showLanguage" to false, "showService" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "px-20"), _uA(
                                row("UID", field("userUid")),
                                row(t("login.you-xiang"), field("email")),
                                row(t("wallet.shou-ji-hao"), phone.value),
                                row(t("wallet.shi-ming-ren-zheng"), identity.value)
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each row is separated by a bottom border in the --coinlist-item-border theme
                // colour.
                return _uM("user-row" to _pS(_uM("paddingTop" to 14, "paddingBottom" to 14, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--coinlist-item-border)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
