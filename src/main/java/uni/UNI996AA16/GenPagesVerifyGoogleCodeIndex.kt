/*
 * Finishes a login that needs an authenticator code. The ticket comes from the page query in
 * onLoad, the code comes from the input, and onConfirm sends both through login__1. A response
 * with a non-empty access_token stores the token, clears the home modal flag, asks for user info
 * and relaunches the home page. A response without a token, or a failed request, only hides the
 * loading toast. The setup closure owns the two refs, and the returned render function reads them
 * on each render.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

// The second step of a login with the authenticator switched on: the login page opens this page
// with the ticket of its answer; the ticket and the 6-digit code go back to the login call.
open class GenPagesVerifyGoogleCodeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        var setup: (GenPagesVerifyGoogleCodeIndex) -> Any? = fun(__props: GenPagesVerifyGoogleCodeIndex): Any? {
            // Throws if setup runs with no current instance; the instance itself is not kept.
            getCurrentInstance()!!
            val themeClass = usePageThemeClass()
            // Falls back to the key itself when the lookup fails, as the login page does.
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
            // Stays empty until onLoad fills it; a query without a ticket leaves it "" and the
            // login call still sends it.
            val ticket = ref("")
            val googleCode = ref("")
            // On a token: stored, the user loaded and home opened, as the login page does.
            val onConfirm = fun() {
                // Only the trimmed length is checked: " 123456 " passes and is sent as "123456",
                // while "12345" stops here with a toast and no request.
                if (googleCode.value.trim().length != 6) {
                    uni_showToast(ShowToastOptions(title = t("wallet.please-enter-6-digit-code"), icon = "none"))
                    return
                }
                // Shown before the request; the then and the catch callbacks both hide it.
                uni_showLoading(ShowLoadingOptions(title = t("login.deng-lu-zhong")))
                login__1(_uO("ticket" to ticket.value, "googleCode" to googleCode.value.trim())).then(fun(res: ApiResponse<*>?) {
                    uni_hideLoading(null)
                    // Reads res.data.access_token; a null response, a missing data object or a
                    // missing key all give null.
                    val token = (res?.get("data") as UTSJSONObject?)?.getString("access_token")
                    // Without a token, the loading toast is hidden and the page stays as it is,
                    // with no message.
                    if (token != null && token != "") {
                        // The token is stored first, then the flag is cleared, then user info is
                        // requested without waiting for it. reLaunch then closes the page stack,
                        // so neither this page nor the login page can be reached with back.
                        SET_TOKEN(token)
                        SET_HOMEMODAL(false)
                        getUserInfo()
                        uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                    }
                }).`catch`(fun() {
                    uni_hideLoading(null)
                })
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing or null ticket becomes "".
                ticket.value = (options["ticket"] as String?) ?: ""
            })
            return fun(): Any? {
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to t("wallet.google-authenticator"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "login-form"), _uA(
                                _cE("text", _uM("class" to "input-label theme-white-text"), _tD(t("wallet.verify-google-authenticator-please-enter-your-current-6-digit-google-authenticator-number")), 1),
                                _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to googleCode.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                    // Each keystroke writes back into googleCode; the input's
                                    // maxlength caps it at 6 characters.
                                    googleCode.value = `$event`
                                }, "type" to "number", "maxlength" to 6, "placeholder" to t("wallet.a-6-digit-verification-code")), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "placeholder"
                                )),
                                _cV(unref(GenComponentsDigButtonIndexClass), _uM("class" to "mt-20", "onClick" to onConfirm, "fontWeight" to "700"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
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
        // Built once, on first access, from styles0; later reads reuse the normalized map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so every read builds a new map; in this class only styles reads it.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("login-form" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "input-label" to _pS(_uM("marginTop" to 20, "marginBottom" to 10, "fontSize" to 16)))
            }
    }
}
