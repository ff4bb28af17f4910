package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.get
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "IMPLICIT_CAST_TO_ANY", "UNUSED_EXPRESSION")
open class GenPagesWalletRealNameAuthenticationIndex : Page {
    constructor(__ins: ComponentInternalInstance, __scope: Map<String, Any?>) : super(__ins, __scope) {}

    companion object {
        var setup: (page: GenPagesWalletRealNameAuthenticationIndex) -> Any? = fun(page: GenPagesWalletRealNameAuthenticationIndex): Any? {
            val instance = getCurrentInstance()!!
            val pageProxy = instance.proxy as GenPagesWalletRealNameAuthenticationIndex
            instance.renderCache
            val cardType = ref<Number>(0)
            ref<Any?>(null)
            val realName = ref("")
            val cardId = ref("")
            // Month index 0 is January, so this is 1 January 1990 at local midnight. It is the
            // picker's starting point and the birthdate sent when none was chosen.
            val defaultBirthTime: Number = Date(1990, 0, 1, 0, 0, 0, 0).getTime()
            val birthdate = ref<Number?>(null)
            val showBirthPicker = ref(false)
            val loading = ref(false)
            val cardHandheldUrlNeed = ref(true)
            val dialogMessage = ref("")
            val cardTypeList = computed(fun(): UTSArray<TabItem__8> {
                return _uA(
                    TabItem__8(0, `$t`("wallet.id-card")),
                    TabItem__8(1, `$t`("wallet.passport")),
                    TabItem__8(2, `$t`("wallet.drivers-license")),
                    TabItem__8(3, `$t`("wallet.other"))
                )
            })
            val pickerFormatter = fun(type: String, value: String): String {
                if (type == "year") {
                    return "" + value
                }
                return value
            }
            val pickerValue = ref<Number?>(null)
            // Opening the picker starts it at the chosen birthdate, or at the default one
            watch(showBirthPicker, fun(visible: Boolean) {
                if (visible) {
                    if (birthdate.value != null) {
                        pickerValue.value = birthdate.value
                    } else {
                        pickerValue.value = defaultBirthTime
                    }
                }
            })
            val birthdateText = computed(fun(): String {
                if (birthdate.value == null) {
                    return ""
                }
                return formatTimestampByTemplate(birthdate.value!!, "YYYY-MM-DD")
            })
            // Starts as an empty object, so countryLanguageName stays "" until a country is loaded
            // or picked.
            val selectedCountry = ref<UTSJSONObject?>(_uO())
            val remarks = ref("")
            Date(1950, 0, 1, 0, 0, 0, 0).getTime()
            val cardFrontUrl = ref("")
            val cardBackUrl = ref("")
            val cardHandheldUrl = ref("")
            val auditStatus = ref<Number>(0)
            val dialogRef = ref<Any?>(null)
            val dialogOptions = ref<Any?>(null)
            // Falls back to the key itself when the lookup throws or gives back something other
            // than a string.
            val translate = fun(key: String): String {
                try {
                    val text = i18n.global.t(key, null, null) as String?
                    if (text != null && UTSAndroid.`typeof`(text) == "string") {
                        return text
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            val countryLanguageName = computed(fun(): String {
                val country = selectedCountry.value
                if (country == null) {
                    return ""
                }
                val languageName = country["languageName"] as String?
                if (languageName != null) {
                    return languageName
                }
                return ""
            })
            val pageThemeClass = usePageThemeClass()
            val loadAuthInfo = fun() {
                getUserAuthInfo(_uO()).then(fun(response: ApiResponse) {
                    val data = response.data as UTSJSONObject?
                    if (data == null) {
                        return
                    }
                    // Accepts a boolean, a case-insensitive "true" string, or a number where any
                    // non-zero value means true. Any other type keeps the current value, which
                    // starts as true.
                    val handheldNeed = data["cardHandheldUrlNeed"]
                    if (UTSAndroid.`typeof`(handheldNeed) == "boolean") {
                        cardHandheldUrlNeed.value = handheldNeed as Boolean
                    } else if (UTSAndroid.`typeof`(handheldNeed) == "string") {
                        cardHandheldUrlNeed.value = (handheldNeed as String).toLowerCase() == "true"
                    } else if (UTSAndroid.`typeof`(handheldNeed) == "number") {
                        cardHandheldUrlNeed.value = !numberEquals(handheldNeed as Number, 0)
                    }
                    val languageName = data["languageName"] as String?
                    if (languageName != null && languageName != "") {
                        val frontUrl = data["cardFrontUrl"] as String?
                        val backUrl = data["cardBackUrl"] as String?
                        val handheldUrl = data["cardHandheldUrl"] as String?
                        val name = data["realName"] as String?
                        val idNumber = data["cardId"] as String?
                        val birthdateString = data["birthdate"] as String?
                        val rawCardType = data["cardType"]
                        var parsedCardType: Number?
                        if (UTSAndroid.`typeof`(rawCardType) == "number") {
                            parsedCardType = rawCardType as Number
                        } else if (UTSAndroid.`typeof`(rawCardType) == "string") {
                            // Parses in base 10, so "2" gives 2. A value that cannot be parsed, or
                            // a missing one, ends up as card type 0.
                            parsedCardType = parseInt(rawCardType as String, 10)
                            if (isNaN(parsedCardType)) {
                                parsedCardType = null
                            }
                        } else {
                            parsedCardType = null
                        }
                        val rawAuditStatus = data["auditStatus"]
                        var parsedAuditStatus: Number? = null
                        if (UTSAndroid.`typeof`(rawAuditStatus) == "number") {
                            parsedAuditStatus = rawAuditStatus as Number
                        } else if (UTSAndroid.`typeof`(rawAuditStatus) == "string") {
                            val parsed = parseInt(rawAuditStatus as String, 10)
                            // An audit status that is neither a number nor a parsable string stays
                            // null and is stored as 0.
                            if (!isNaN(parsed)) {
                                parsedAuditStatus = parsed
                            }
                        }
                        val remarkText = data["remarks"] as String?
                        val country = data["country"] as String?
                        cardFrontUrl.value = frontUrl ?: ""
                        cardBackUrl.value = backUrl ?: ""
                        cardHandheldUrl.value = handheldUrl ?: ""
                        realName.value = name ?: ""
                        cardId.value = idNumber ?: ""
                        if (birthdateString != null && birthdateString != "") {
                            // Swaps the space for a "T" so a "1990-05-03 00:00:00" style value is
                            // read as an ISO date-time. An empty value leaves birthdate null, so
                            // submitting falls back to the default date.
                            val isoBirthdate = birthdateString.replace(" ", "T")
                            birthdate.value = Date(isoBirthdate).getTime()
                        }
                        cardType.value = parsedCardType ?: 0
                        auditStatus.value = parsedAuditStatus ?: 0
                        remarks.value = remarkText ?: ""
                        // The single country string fills both country and countryNameCn, and
                        // submit later sends countryNameCn as "country".
                        selectedCountry.value = _uO("languageName" to languageName, "country" to (country ?: ""), "countryNameCn" to (country ?: ""))
                    }
                }).`finally`(fun() {
                    loading.value = false
                })
            }
            val goSelectCountry = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/register/countrycode"))
            }
            val onCardTypeChange = fun(value: Number) {
                cardType.value = value
            }
            // Drops every character that is not a letter or a digit
            val filterAlphanumeric = fun(input: Any?): String {
                var result = ""
                val pattern = UTSRegExp("^[a-zA-Z\\d]*$", "")
                // A non-null input is turned into text in base 10, so a number keeps its decimal
                // digits.
                val source = if (input != null) input.toString(10) else ""
                run {
                    var i: Number = 0
                    while (i < source.length) {
                        // Each character is tested on top of an already valid result, so only that
                        // character decides. For example, "AB-12 3" becomes "AB123".
                        val candidate = result + source[i]
                        if (pattern.test(candidate)) {
                            result = candidate
                        }
                        i++
                    }
                }
                return result
            }
            val onBirthdateConfirm = fun(value: Any?) {
                var timestamp: Number?
                if (UTSAndroid.`typeof`(value) == "number") {
                    timestamp = value as Number
                } else if (UTSAndroid.`typeof`(value) == "string") {
                    timestamp = Date.parse((value as String).replace(" ", "T"))
                    if (isNaN(timestamp)) {
                        timestamp = null
                    }
                } else if (value != null) {
                    // Any other non-null value must be a UTSJSONObject carrying the date under
                    // "value".
                    val inner = (value as UTSJSONObject)["value"]
                    if (UTSAndroid.`typeof`(inner) == "number") {
                        timestamp = inner as Number
                    } else if (UTSAndroid.`typeof`(inner) == "string") {
                        timestamp = Date.parse((inner as String).replace(" ", "T"))
                        if (isNaN(timestamp)) {
                            timestamp = null
                        }
                    } else {
                        timestamp = null
                    }
                } else {
                    timestamp = null
                }
                // A value that cannot be read leaves the birthdate unchanged, but the picker still
                // closes.
                if (timestamp != null) {
                    birthdate.value = timestamp
                    pickerValue.value = timestamp
                }
                showBirthPicker.value = false
            }
            val submitApplication = fun() {
                // The loading overlay is hidden in both the success and the error handler.
                uni_showLoading(ShowLoadingOptions(title = translate("wallet.applying") + "..."))
                val country = selectedCountry.value
                var languageName = ""
                var countryNameCn = ""
                if (country != null) {
                    languageName = (country["languageName"] as String?) ?: ""
                    countryNameCn = (country["countryNameCn"] as String?) ?: ""
                }
                val birthTime: Number = if (birthdate.value != null) birthdate.value!! else defaultBirthTime
                userValidateIdentity(_uO(
                    "realName" to realName.value,
                    "cardId" to cardId.value,
                    "cardFrontUrl" to cardFrontUrl.value,
                    "cardBackUrl" to cardBackUrl.value,
                    "cardHandheldUrl" to cardHandheldUrl.value,
                    "cardType" to JSON.stringify(cardType.value),
                    "languageName" to languageName,
                    "country" to countryNameCn,
                    "birthdate" to formatTimestampByTemplate(birthTime, "YYYY-MM-DD") + " 00:00:00"
                )).then(fun(response: Any?) {
                    uni_hideLoading(null)
                    uni_showModal(ShowModalOptions(
                        title = translate("wallet.certification-application-successful"),
                        content = translate("wallet.dear-customer-due-to-the-large-number-of-current-real-name-authentication-applications-we-expect-to-process-it-for-you-within-12-hours-please-wait-patiently-thank-you-for-your-understanding-and-support"),
                        showCancel = false,
                        confirmText = translate("global.guan-bi"),
                        success = fun(result: Any?) {
                            // The modal has no cancel button, so confirming always leaves the
                            // page.
                            uni_navigateBack(null)
                        }
                    ))
                }, fun(error: Any?) {
                    // A failed request only hides the overlay, and the form stays as it was.
                    uni_hideLoading(null)
                })
            }
            // Submits only when the required fields are filled in
            val validateAndSubmit = fun() {
                // Returns without any message when a required field is empty. The country counts
                // as empty until its languageName is set.
                if (countryLanguageName.value == "" || realName.value == "" || cardId.value == "" || cardFrontUrl.value == "" || cardBackUrl.value == "") {
                    return
                }
                // The handheld photo is required only while the server flag is true.
                if (cardHandheldUrlNeed.value && cardHandheldUrl.value == "") {
                    return
                }
                submitApplication()
            }
            // Takes over a country picked on the country code page, then clears it from the store
            onShow(fun() {
                val country = userState["country"] as UTSJSONObject?
                val languageName = (country?.get("languageName") as String?) ?: ""
                if (languageName != "") {
                    if (country != null) {
                        selectedCountry.value = country
                    }
                    // Resetting the store with empty strings stops a later return to this page
                    // from applying the same pick again.
                    SET_COUNTRY(_uO("langName" to "", "countryCode" to "", "languageName" to "", "countryName" to "", "countryNameCn" to ""))
                }
            })
            onMounted(fun() {
                // Set before the request starts. The finally block of loadAuthInfo clears it
                // whether the request succeeds or fails.
                loading.value = true
                getConfig__1()
                loadAuthInfo()
            })
            onLoad(fun(options: UTSJSONObject) {})
            return fun(): Any? {
                val loadingComponent = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
                val dateTimePickerComponent = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
                val dialogComponent = resolveEasyComponent("l-dialog", GenUniModulesLimeDialogComponentsLDialogLDialogClass)
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx({
                    `setup$lambda$41$lambda$40$lambda$39`(translate, remarks, auditStatus, loading, goSelectCountry, countryLanguageName, cardTypeList, cardType, onCardTypeChange, cardId, filterAlphanumeric, birthdateText, realName, cardFrontUrl, cardBackUrl, cardHandheldUrlNeed, cardHandheldUrl, validateAndSubmit, loadingComponent, showBirthPicker, dialogComponent, dialogRef, dialogOptions, dialogMessage, dateTimePickerComponent, pickerValue, onBirthdateConfirm, pickerFormatter)
                }), "_" to 1), 8, _uA("lClass"))
            }
        }
    }
}
