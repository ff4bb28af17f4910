/*
 * Sets the fund password. onSubmit checks that the first entry is exactly six digits and that the
 * repeat matches, then sends updateUserPwd with type 2 and only the new password. User info is
 * fetched only after that request resolves, and the page goes back only after that fetch resolves.
 * No loading toast is shown, and a rejected request leaves the page as it is.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The fund password (6 digits) and its repeat, set through updateUserPwd with type 2; opened by
// the fund-password dialog, the navbar's withdraw icon, settings and the staking page.
open class GenPagesWalletWithdrawPwdIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        var setup: (GenPagesWalletWithdrawPwdIndex) -> Any? = fun(__props: GenPagesWalletWithdrawPwdIndex): Any? {
            // Throws if setup runs with no current instance; the instance itself is not kept.
            getCurrentInstance()!!
            val themeClass = usePageThemeClass()
            // Falls back to the key itself when the lookup fails, as the other pages do.
            val t = fun(key: String): String {
                try {
                    // A non-null value that is not a String makes this cast throw, and the catch
                    // then returns the key.
                    val result = i18n.global.t(key, null, null) as String?
                    if (result != null && UTSAndroid.`typeof`(result) === "string") {
                        return result
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Bound to the first input; it is the value the regex checks and the only password
            // sent.
            val newPassword = ref("")
            // Only compared with newPassword; it is never sent.
            val confirmPassword = ref("")
            // Once set, the user is loaded again (isWithdrawPwd true) and the page goes back.
            val onSubmit = fun() {
                // Requires six ASCII digits and nothing else, with no trimming: "123456" passes,
                // while "12345", "12345a" and "123456 " do not.
                if (!UTSRegExp("^[0-9]{6}\$").test(newPassword.value)) {
                    uni_showToast(ShowToastOptions(title = t("wallet.please-enter-6-digit-code"), icon = "none"))
                    return
                }
                // Checked after the format, so a bad first entry shows the digit toast even when
                // the repeat also differs.
                if (newPassword.value != confirmPassword.value) {
                    uni_showToast(ShowToastOptions(title = t("login.liang-ci-shu-ru-de-mi-ma-bu-yi-zhi"), icon = "none"))
                    return
                }
                // No catch is attached: on rejection neither then callback runs, and both inputs
                // keep their values.
                updateUserPwd(_uO("type" to 2, "newPassword" to newPassword.value)).then(fun() {
                    // Going back waits for user info, so a failed user-info request keeps this
                    // page open.
                    getUserInfo().then(fun() {
                        digNavigateBack()
                    })
                })
            }
            return fun(): Any? {
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("wallet.set-a-fund-password"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "login-form"), _uA(
                                _cE("text", _uM("class" to "input-label theme-white-text"), _tD(t("wallet.fund-password")), 1),
                                _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to newPassword.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                    // The password type hides the digits, and maxlength keeps the
                                    // entry to six characters; the regex still checks what they
                                    // are.
                                    newPassword.value = `$event`
                                }, "type" to "password", "maxlength" to 6, "placeholder" to t("global.qing-shu-ru-jiao-yi-mi-ma")), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "placeholder"
                                )),
                                _cE("text", _uM("class" to "input-label theme-white-text"), _tD(t("login.que-ren-mi-ma")), 1),
                                _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to confirmPassword.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                    confirmPassword.value = `$event`
                                }, "type" to "password", "maxlength" to 6, "placeholder" to t("wallet.enter-confirm-password")), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "placeholder"
                                )),
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "mt-20", "onClick" to onSubmit, "fontWeight" to "700"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(t("global.que-ren"))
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
        // Empty component options: no injections, events or props.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Normalized once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter that builds a new map on each read; login-form pads the form and input-label
        // spaces each label.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("login-form" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "input-label" to _pS(_uM("marginTop" to 20, "marginBottom" to 10, "fontSize" to 16)))
            }
    }
}
