package uni.UNI996AA16

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesWalletSettingsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesWalletSettingsIndex.styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Sets the background to the given colour when enabled, otherwise to the default grey.
         */
        private fun updateBackgroundByFlag(enabled: Ref<Boolean>, background: Ref<String>, color: () -> String) {
            // The colour function is called only when enabled.
            if (enabled.value) {
                background.value = "background: " + color()
            } else {
                background.value = "background:#4d4d4d"
            }
        }

        /**
         * Sets the background to the given colour for the "blue-white" theme, otherwise to the default grey.
         */
        private fun updateBackgroundByTheme(theme: ComputedRef<String>, background: Ref<String>, color: () -> String) {
            // Only the exact theme "blue-white" uses the colour. Every other theme gets the grey.
            if (theme.value == "blue-white") {
                background.value = "background: " + color()
            } else {
                background.value = "background:#4d4d4d"
            }
        }

        /**
         * Navigates to the settings page for the given path.
         */
        private fun handleNavigate(
            t: (String) -> String,
            getUserInfoValue: (String, String) -> Any?,
            verifyStatus: ComputedRef<String>,
            canWithdraw: ComputedRef<Boolean>,
            goWithDrawTip: Ref<Boolean>,
            path: String?
        ) {
            // A null or empty path skips every branch and falls through to the warning and toast
            // at the end, so no navigation happens.
            if (path != null && path != "") {
                val token = token__1
                if (token != null && token != "") {
                    // Already bound: nothing to do
                    val phone = getUserInfoValue("phone", "String")
                    // A phone or email that is already bound makes the bind path return silently,
                    // with no page and no toast.
                    if (path == "bindPhone" && phone != null && phone != "") {
                        return
                    }
                    val email = getUserInfoValue("email", "String")
                    if (path == "bindEmail" && email != null && email != "") {
                        return
                    }
                    if (path == "realNameAuthentication") {
                        val verification = getUserInfoValue("verification", "String")
                        // A verification value of "0" stops here with a modal, before the verify
                        // status is checked, so a restricted account never reaches the
                        // verification page.
                        if (verification != null && verification == "0") {
                            uni_showModal(ShowModalOptions(
                                title = t("global.ti-shi"),
                                content = t("wallet.gen-ju-jian-guan-yao-qiu-nin-de-zhang-hu-yi-bei-xian-zhi-shi-ming-ren-zheng-shen-qing"),
                                showCancel = false,
                                success = fun(_: UniShowModalResult) {}
                            ))
                            return
                        }
                        // Status "1" or "2" returns without navigating. Any other status falls
                        // through to the generic route,
                        // "/pages/wallet/realNameAuthentication/index".
                        if (verifyStatus.value == "1" || verifyStatus.value == "2") {
                            return
                        }
                    }
                    if (path == "bindWithdrawalAddress") {
                        // When withdrawal is not allowed, only the tip flag is raised and no page
                        // opens.
                        if (!canWithdraw.value) {
                            goWithDrawTip.value = true
                            return
                        }
                        uni_navigateTo(NavigateToOptions(url = "/pages/wallet/withdrawalAddress/index?goWithDraw=1"))
                        return
                    }
                    if (path == "changePassword") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/pwd/forgot"))
                        return
                    }
                    if (path == "googleCode") {
                        // Only the exact string "0" opens the bind page. Null or any other value
                        // opens the code page.
                        if (getUserInfoValue("googleCodeFlag", "String") == "0") {
                            uni_navigateTo(NavigateToOptions(url = "/pages/wallet/bindAuthenticator/index"))
                            return
                        }
                        uni_navigateTo(NavigateToOptions(url = "/pages/wallet/googleCode/index"))
                        return
                    }
                    if (path == "withdrawPwd") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/wallet/withdrawPwd/index"))
                        return
                    }
                    // For example, path "foo" gives "/pages/wallet/foo/index". Only a failed
                    // navigation shows a toast to the user.
                    val url = "/pages/wallet/" + path + "/index"
                    console.log("navigation:", url)
                    uni_navigateTo(NavigateToOptions(
                        url = url,
                        success = fun(_: AsyncApiSuccessResult) {
                            console.log("navigation-succes:", url)
                        },
                        fail = fun(fail: NavigateToFail) {
                            console.error("navigation-err:", url, fail)
                            uni_showToast(ShowToastOptions(t("global.page-navigation-failed-please-try-again-later"), "none"))
                        }
                    ))
                    return
                }
                // Not logged in: go to the login page
                uni_navigateTo(NavigateToOptions(url = "/pages/login/index"))
                return
            }
            console.warn("handleNavigate: path \u4e3a\u7a7a\uff0c\u65e0\u6cd5\u5bfc\u822a", path)
            uni_showToast(ShowToastOptions(t("global.invalid-navigation-path"), "none"))
        }

        /**
         * Flips the given flag and then runs the callback.
         */
        private fun toggleAndRun(flag: Ref<Boolean>, current: Boolean, callback: () -> Unit, event: Any?) {
            // The new value is the negation of `current`, not of the flag's present value. The
            // callback runs afterwards, so it sees the updated flag.
            flag.value = !current
            callback()
        }
    }
}
