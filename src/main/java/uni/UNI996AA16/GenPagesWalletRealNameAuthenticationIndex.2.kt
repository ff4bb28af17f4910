package uni.UNI996AA16

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesWalletRealNameAuthenticationIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // The two style sheets are merged once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        // Validates the form, then asks for confirmation before running the submit action.
        private fun submitRealNameAuth(
            realName: Ref<String>,
            t: (String) -> String,
            idNumber: Ref<String>,
            birthDate: Ref<Number?>,
            idCardFrontImage: Ref<String>,
            idCardBackImage: Ref<String>,
            idCardBackType: Ref<Number>,
            selfie: Ref<String>,
            isSelfieMandatory: Ref<Boolean>,
            applicationRegionText: ComputedRef<String>,
            submit: () -> Unit
        ) {
            // Checks run in this order and stop at the first failure, so the user sees one toast
            // at a time for the earliest missing field.
            if (realName.value == "") {
                uni_showToast(ShowToastOptions(title = t("wallet.please-enter-your-real-name"), icon = "none"))
                return
            }
            if (idNumber.value == "") {
                uni_showToast(ShowToastOptions(title = t("wallet.please-enter-your-id-number"), icon = "none"))
                return
            }
            // Only null counts as unselected; a birth date of 0 passes.
            if (birthDate.value == null) {
                uni_showToast(ShowToastOptions(title = t("wallet.please-select-your-birthdate"), icon = "none"))
                return
            }
            if (idCardFrontImage.value == "") {
                uni_showToast(ShowToastOptions(title = t("wallet.please-upload-your-id-card-front"), icon = "none"))
                return
            }
            // The back image may be empty only when idCardBackType equals 1; any other type
            // requires it.
            if (idCardBackImage.value == "" && !numberEquals(idCardBackType.value, 1)) {
                uni_showToast(ShowToastOptions(title = t("wallet.please-upload-your-id-card-back"), icon = "none"))
                return
            }
            // An empty selfie passes unless isSelfieMandatory is true.
            if (selfie.value == "" && isSelfieMandatory.value) {
                uni_showToast(ShowToastOptions(title = t("wallet.please-take-a-selfie-holding-your-id-card"), icon = "none"))
                return
            }
            if (applicationRegionText.value == "") {
                uni_showToast(ShowToastOptions(title = t("wallet.please-select-the-region"), icon = "none"))
                return
            }
            // Reached only when every check passes; submit runs from the dialog callback, never
            // directly from here.
            uni_showModal(ShowModalOptions(title = t("wallet.notes"), content = t("wallet.each-user-can-submit-a-maximum-of-three-identity-verification-applications-please-ensure-that-the-information-submitted-is-accurate-and-avoid-submitting-content-unrelated-to-authentication-if-invalid-or-incorrect-information-is-submitted-multiple-times-it-will-result-in-permanent-loss-of-certification-qualification"), cancelText = t("global.qu-xiao"), confirmText = t("global.que-ren"), success = fun(res: ShowModalSuccess) {
                var confirm: Boolean?
                try {
                    // Round-trips the modal result through JSON so "confirm" can be read as a
                    // plain object key; a missing or non-boolean value becomes null.
                    confirm = (JSON.parse(JSON.stringify(res)) as UTSJSONObject).get("confirm") as Boolean?
                    if (confirm == null || UTSAndroid.`typeof`(confirm) != "boolean") {
                        confirm = null
                    }
                } catch (e: Throwable) {
                    // Fallback if the JSON round-trip throws: read "confirm" directly, with the
                    // same non-boolean-to-null rule.
                    try {
                        confirm = (res as UTSJSONObject).get("confirm") as Boolean?
                        if (confirm == null || UTSAndroid.`typeof`(confirm) != "boolean") {
                            confirm = null
                        }
                    } catch (e1: Throwable) {
                        console.warn("Failed to access showModal success result confirm property", e1)
                        confirm = null
                    }
                }
                // Only an explicit true submits; cancel, a missing value or a failed read all end
                // silently, with no toast.
                if (confirm == true) {
                    submit()
                }
            }))
        }
    }
}
