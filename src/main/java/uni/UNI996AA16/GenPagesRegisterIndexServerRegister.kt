/*
 * Builds the registration body from the form refs, sends it through register, and acts on the
 * reply: it opens the captcha page, shows a success dialog that leads to login, or shows a failure
 * toast. The loading indicator is shown before the request and hidden once the request resolves or
 * rejects. The email fields are used only when tab is exactly "email"; any other tab value takes
 * the phone path and also sends phoneCode.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal fun serverRegister(t: (key: String) -> String, tab: Ref<String>, email: Ref<String>, phone: Ref<String>, phoneCode: ComputedRef<String>, password: Ref<String>, countryCode: Ref<String>, inviteCode: Ref<String>, hasregisterTurnstile: ComputedRef<Boolean>, turnstileToken: Ref<String>): UTSPromise<Unit> {
    showLoading(ShowLoadingOptions(title = t("login.zhu-ce-zhong")))
    val data: UTSJSONObject = _uO()
    if (tab.value === "email") {
        data["email"] = email.value.trim()
        data["loginWay"] = "email"
    } else {
        data["phone"] = phone.value.trim()
        data["phoneCode"] = phoneCode.value
        data["loginWay"] = "phone"
    }
    data["password"] = password.value.trim()
    // Optional fields are added only when non-empty, so an empty country or invite code is left
    // out of the body instead of being sent as "".
    if (countryCode.value !== null && countryCode.value != "") {
        data["countryCode"] = countryCode.value
    }
    if (inviteCode.value !== null && inviteCode.value != "") {
        data["inviteCode"] = inviteCode.value
    }
    // The token is attached only while hasregisterTurnstile is true, so a token left in
    // turnstileToken is dropped once the flag turns false.
    if (hasregisterTurnstile.value && turnstileToken.value !== null && turnstileToken.value != "") {
        data["token"] = turnstileToken.value
    }
    return register(data).then(fun(res){
        hideLoading()
        // A null reply only hides the loader and tells the user nothing.
        if (res !== null) {
            // code is read first, but the captcha status in data is checked before it, so a
            // captcha reply navigates away even when code is 200.
            val code = res["code"] as Number?
            val responseData = res["data"] as UTSJSONObject?
            // 检测是否需要安全验证 (registerStatus === "captcha")
            if (responseData !== null && responseData.getString("registerStatus") == "captcha") {
                // 保存注册参数到 store，供 captcha 页面使用
                SET_REGISTER_PARAMS(data)
                // 导航到 captcha 验证页面
                navigateTo(NavigateToOptions(url = "/pages/register/captcha"))
                return
            }
            // 正常注册成功处理
            if (numberEquals(code, 200)) {
                showModal(ShowModalOptions(title = t("global.xi-tong-ti-shi"), content = t("login.gong-xi-ni-nin-de-zhang-hao-zhu-ce-cheng-gong"), showCancel = false, confirmText = t("global.comfirm"), success = fun(result){
                    if (result.confirm) {
                        redirectTo(RedirectToOptions(url = "/pages/login/index"))
                    }
                }))
            } else {
                val msg = res["msg"] as String? // 注册失败提示接后端返回
                showToast(ShowToastOptions(title = if (msg !== null && msg != "") {
                    msg
                } else {
                    t("login.zhu-ce-shi-bai")
                }, icon = "none"))
            }
        }
    }).catch(fun(){
        // A rejected request only hides the loader; no message is shown.
        hideLoading()
    })
}
