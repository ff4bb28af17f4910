/*
 * Runs the wallet's real-name verification page. It loads any saved application from
 * getUserAuthInfo and lets the user fill in country, document type, ID number, birthdate and name,
 * plus up to three document photos, then sends them through userValidateIdentity. The setup
 * function in the companion object holds all state as refs and closures and hands them to the
 * render function, which passes them by position into _setupLambda41Lambda40Lambda39 to build the
 * view tree. A press on submit runs validateAndSubmit; submitRealNameAuth then checks the fields
 * in a fixed order and asks for confirmation before submitApplication sends the request. The
 * country comes back from a separate page through userState, read in onShow, and the loading flag
 * set in onMounted hides the form until the saved data has been applied.
 */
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
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives

/**
 * The class body holds only the constructor. State, hooks and rendering all come from the setup
 * function stored in the companion object, and each call of setup creates its own set of refs, so
 * two open copies of this page do not share form data.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "IMPLICIT_CAST_TO_ANY", "UNUSED_EXPRESSION")
open class GenPagesWalletRealNameAuthenticationIndex : Page {
    /**
     * Passes the component instance and renderer name straight to Page and does nothing else, so
     * any per-page preparation belongs in setup rather than here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    /**
     * Everything in the companion object is static: the setup function, the style maps, the
     * component option fields and the helpers that the render and submit paths call.
     */
    companion object {
        // Runs once per page. It creates the refs, computed values and closures, registers the
        // watch and the onShow, onMounted and onLoad hooks, and returns the render function. Every
        // handler and every render captures these same refs, so a write in one closure is seen by
        // all the others. It is declared as var, so it can be reassigned before a page is created.
        var setup: (page: GenPagesWalletRealNameAuthenticationIndex) -> Any? = fun(page: GenPagesWalletRealNameAuthenticationIndex): Any? {
            // The !! throws a NullPointerException when no instance is current, so setup must run
            // while the component is being created and not later from a callback.
            val instance = getCurrentInstance()!!
            // The proxy is the page object itself; here it is used only to reach $t for the tab
            // labels.
            val pageProxy = instance.proxy as GenPagesWalletRealNameAuthenticationIndex
            instance.renderCache
            // Id of the selected document tab, 0 to 3 as listed in cardTypeList. It is bound
            // two-way to the tab component and sent to the server as text. The value 1 lifts the
            // back-image requirement in submitRealNameAuth and hides that upload box in the
            // render.
            val cardType = ref<Number>(0)
            ref<Any?>(null)
            // Two-way bound to the name input. submitRealNameAuth rejects the empty string with a
            // toast, and loadAuthInfo may prefill it from the server.
            val realName = ref("")
            // Two-way bound to the ID number input, which is given filterAlphanumeric as its
            // formatter and a 48-character limit. An empty value blocks submission at the second
            // check.
            val cardId = ref("")
            // JavaScript Date months start at 0, so this is local midnight on 1 January 1990 in
            // milliseconds. It seeds the picker when no birthdate is chosen and is the fallback
            // birthdate in submitApplication.
            val defaultBirthTime: Number = Date(1990, 0, 1, 0, 0, 0, 0).getTime()
            // Birthdate as a millisecond timestamp. It stays null until the user confirms a date
            // or the server returns one. While it is null, birthdateText is empty and validation
            // stops at the birthdate check.
            val birthdate = ref<Number?>(null)
            // Bound to the popup's modelValue. Setting it true opens the date picker;
            // onBirthdateConfirm and the picker's cancel handler set it back to false.
            val showBirthPicker = ref(false)
            // True from onMounted until the auth info request settles. While it is true, the
            // render shows the loading component in place of the whole form, so the user cannot
            // edit fields that the response is about to overwrite.
            val loading = ref(false)
            // Whether the hand-held photo is shown and required. It starts true, so the photo is
            // required unless the server response turns it off.
            val cardHandheldUrlNeed = ref(true)
            // Passed into the render as certificateImageUrl, where it is the src of the overlay
            // image in each empty upload box. Setup never assigns it after creation.
            val dialogMessage = ref("")
            // The labels come from pageProxy.$t inside computed rather than being fixed once at
            // setup. The numeric ids 0 to 3 are what cardType stores and what the server receives.
            val cardTypeList = computed(fun(): UTSArray<TabItem__8> {
                // Four entries in a fixed order. The id, not the position, is what the tab
                // component writes back into cardType.
                return _uA(
                    TabItem__8(0, pageProxy.`$t`("wallet.id-card")),
                    TabItem__8(1, pageProxy.`$t`("wallet.passport")),
                    TabItem__8(2, pageProxy.`$t`("wallet.drivers-license")),
                    TabItem__8(3, pageProxy.`$t`("wallet.other"))
                )
            })
            // Given to the date-time picker as its formatter; the picker calls it with a column
            // type and the column's text. Both paths return the text unchanged, so ("year",
            // "1990") yields "1990".
            val pickerFormatter = fun(type: String, value: String): String {
                if (type == "year") {
                    return "" + value
                }
                return value
            }
            // The picker's own modelValue, kept apart from birthdate so that opening the picker
            // can preset it without counting as a chosen date.
            val pickerValue = ref<Number?>(null)
            // Opening the picker starts it at the chosen birthdate, or at the default one
            watch(showBirthPicker, fun(visible: Boolean) {
                // Closing the picker changes nothing here. Each opening re-seeds pickerValue from
                // birthdate or the default, so the picker always starts at the stored date.
                if (visible) {
                    if (birthdate.value != null) {
                        pickerValue.value = birthdate.value
                    } else {
                        // With no date chosen yet, the picker opens on 1 January 1990 rather than
                        // on the current day.
                        pickerValue.value = defaultBirthTime
                    }
                }
            })
            // Text shown in the birthdate field. Null gives "", which the render treats as no date
            // and replaces with the placeholder. A timestamp for 3 February 2000 gives
            // "2000-02-03" through formatTimestampByTemplate.
            val birthdateText = computed(fun(): String {
                if (birthdate.value == null) {
                    return ""
                }
                // The null case returned above, so the !! cannot throw on this line.
                return formatTimestampByTemplate(birthdate.value!!, "YYYY-MM-DD")
            })
            // Starts as an empty object rather than null, so countryLanguageName finds no
            // languageName and yields "" until loadAuthInfo or onShow stores a country.
            val selectedCountry = ref<UTSJSONObject?>(_uO())
            // Server remarks on the last application. The render shows them in the failure box
            // only when auditStatus is 3 and this text is not empty.
            val remarks = ref("")
            Date(1950, 0, 1, 0, 0, 0, 0).getTime()
            // The three photo values are two-way bound to their upload components and sent
            // unchanged in the request; the render turns them into image sources through
            // getUploadImage. An empty value counts as not uploaded in both validation and
            // display.
            val cardFrontUrl = ref("")
            val cardBackUrl = ref("")
            val cardHandheldUrl = ref("")
            // Audit status parsed from the server, defaulting to 0. Together with non-empty
            // remarks, the value 3 makes the render show the failure box.
            val auditStatus = ref<Number>(0)
            // dialogRef and dialogOptions are the ref targets of the two dialog components, under
            // the ref keys dialog and dialogConfirm respectively.
            val dialogRef = ref<Any?>(null)
            val dialogOptions = ref<Any?>(null)
            // Returns the text from i18n.global.t for the key, or the key itself when the result
            // is null, is not a string, or the call throws. Callers such as the toasts and modals
            // therefore always receive a String to display.
            val translate = fun(key: String): String {
                try {
                    // The two extra arguments are passed as null. The result is still checked with
                    // typeof below before it is trusted as text.
                    val text = i18n.global.t(key, null, null) as String?
                    if (text != null && UTSAndroid.`typeof`(text) == "string") {
                        return text
                    }
                    return key
                } catch (e: Throwable) {
                    // A failing lookup is logged with its key and absorbed, so a broken
                    // translation never interrupts validation or submission.
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // The languageName of the selected country, or "" when none is set. The render shows
            // it in the country row, and submitRealNameAuth treats "" as no region chosen.
            val countryLanguageName = computed(fun(): String {
                // Reading selectedCountry.value makes the computed track that ref. Replacing the
                // whole object, as loadAuthInfo and onShow do, therefore recomputes the text.
                val country = selectedCountry.value
                if (country == null) {
                    return ""
                }
                // A country object without languageName, whether from the store or the server,
                // yields "", which the country row displays as the placeholder.
                val languageName = country["languageName"] as String?
                if (languageName != null) {
                    return languageName
                }
                return ""
            })
            // The theme class that the render hands to the root l-config-provider as lClass.
            val pageThemeClass = usePageThemeClass()
            // Fetches the saved application once and copies it into the form refs. It does not set
            // loading itself: onMounted sets it true before calling this, and the finally below
            // clears it after success and failure alike.
            val loadAuthInfo = fun() {
                // The request body is an empty object; the response's data field carries the saved
                // application.
                getUserAuthInfo(_uO()).then(fun(response: ApiResponse<*>) {
                    // A missing data object leaves every field at its initial value, and the
                    // finally still hides the spinner.
                    val data = response.data as UTSJSONObject?
                    if (data == null) {
                        return
                    }
                    // The flag may arrive as a boolean, a string or a number. "true" in any letter
                    // case gives true and every other string false; 0 gives false and any other
                    // number true. Any other type, including an absent key, keeps the current
                    // value, which is true by default.
                    val handheldNeed = data["cardHandheldUrlNeed"]
                    if (UTSAndroid.`typeof`(handheldNeed) == "boolean") {
                        cardHandheldUrlNeed.value = handheldNeed as Boolean
                    } else if (UTSAndroid.`typeof`(handheldNeed) == "string") {
                        cardHandheldUrlNeed.value = (handheldNeed as String).toLowerCase() == "true"
                    } else if (UTSAndroid.`typeof`(handheldNeed) == "number") {
                        cardHandheldUrlNeed.value = !numberEquals(handheldNeed as Number, 0)
                    }
                    // Saved application fields are applied only when the response has a non-empty
                    // languageName. Without it, only the hand-held flag above is taken and the
                    // form stays blank.
                    val languageName = data["languageName"] as String?
                    if (languageName != null && languageName != "") {
                        val frontUrl = data["cardFrontUrl"] as String?
                        val backUrl = data["cardBackUrl"] as String?
                        val handheldUrl = data["cardHandheldUrl"] as String?
                        val name = data["realName"] as String?
                        val idNumber = data["cardId"] as String?
                        val birthdateString = data["birthdate"] as String?
                        val rawCardType = data["cardType"]
                        // cardType may be a number or a numeric string. "2" parses to 2, while a
                        // string that parseInt cannot read, such as "abc", gives NaN and is turned
                        // into null, which becomes 0 when assigned.
                        var parsedCardType: Number?
                        if (UTSAndroid.`typeof`(rawCardType) == "number") {
                            // A numeric value is used as is, without checking that it lies between
                            // 0 and 3.
                            parsedCardType = rawCardType as Number
                        } else if (UTSAndroid.`typeof`(rawCardType) == "string") {
                            parsedCardType = parseInt(rawCardType as String, 10)
                            if (isNaN(parsedCardType)) {
                                // NaN is replaced with null so that the assignment below falls
                                // back to 0 instead of storing NaN in cardType.
                                parsedCardType = null
                            }
                        } else {
                            parsedCardType = null
                        }
                        // Same rules as cardType, except that a failed parse leaves the value null
                        // without an explicit reset; both fall back to 0 when assigned.
                        val rawAuditStatus = data["auditStatus"]
                        var parsedAuditStatus: Number? = null
                        if (UTSAndroid.`typeof`(rawAuditStatus) == "number") {
                            parsedAuditStatus = rawAuditStatus as Number
                        } else if (UTSAndroid.`typeof`(rawAuditStatus) == "string") {
                            val parsed = parseInt(rawAuditStatus as String, 10)
                            if (!isNaN(parsed)) {
                                parsedAuditStatus = parsed
                            }
                        }
                        // remarks and country are read as strings; absent values become "" below.
                        val remarkText = data["remarks"] as String?
                        val country = data["country"] as String?
                        cardFrontUrl.value = frontUrl ?: ""
                        cardBackUrl.value = backUrl ?: ""
                        cardHandheldUrl.value = handheldUrl ?: ""
                        realName.value = name ?: ""
                        cardId.value = idNumber ?: ""
                        // The server string is rewritten by turning the space into T, so
                        // "1995-03-07 00:00:00" becomes "1995-03-07T00:00:00" before Date parses
                        // it. An absent or empty string leaves birthdate unchanged.
                        if (birthdateString != null && birthdateString != "") {
                            val isoBirthdate = birthdateString.replace(" ", "T")
                            birthdate.value = Date(isoBirthdate).getTime()
                        }
                        // Missing or unparsable values land on 0, so the first tab is selected and
                        // the failure box stays hidden.
                        cardType.value = parsedCardType ?: 0
                        auditStatus.value = parsedAuditStatus ?: 0
                        // An absent remarks value clears the text, which also hides the failure
                        // box.
                        remarks.value = remarkText ?: ""
                        // The same country text is stored under both country and countryNameCn.
                        // submitApplication sends countryNameCn as the request's country field, so
                        // a saved value goes back to the server unchanged on resubmission.
                        selectedCountry.value = _uO("languageName" to languageName, "country" to (country ?: ""), "countryNameCn" to (country ?: ""))
                    }
                }).`finally`(fun() {
                    // Runs after success or failure, so the form appears even when the request
                    // fails, in that case with its initial empty values.
                    loading.value = false
                })
            }
            // Opens the country code page. The choice comes back through userState and is applied
            // in onShow when this page becomes visible again.
            val goSelectCountry = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/register/countrycode"))
            }
            // Wired as the tab component's onChange. The modelValue update handler in the render
            // writes the same ref, so both paths store the same number.
            val onCardTypeChange = fun(value: Number) {
                cardType.value = value
            }
            // Drops every character that is not a letter or a digit
            val filterAlphanumeric = fun(input: Any?): String {
                // Builds the result one character at a time. Because result always matches the
                // pattern, a candidate passes exactly when its new character is an ASCII letter or
                // digit. For example, "AB-12 c" gives "AB12c"; spaces, punctuation and accented
                // letters are all dropped.
                var result = ""
                // Anchored at both ends, so test checks the whole candidate and not just part of
                // it.
                val pattern = UTSRegExp("^[a-zA-Z\\d]*$", "")
                // Null input gives "", so the formatter returns an empty string instead of
                // failing.
                val source = if (input != null) input.toString(10) else ""
                run {
                    var i: Number = 0
                    // Walks every index of the source; an empty source skips the loop and returns
                    // "".
                    while (i < source.length) {
                        val candidate = result + source[i]
                        if (pattern.test(candidate)) {
                            result = candidate
                        }
                        i++
                    }
                }
                // The result is never longer than the input and keeps the kept characters in their
                // original order.
                return result
            }
            // The picker's confirm value may be a timestamp, a date string, or an object holding
            // either under "value". Each form is reduced to a millisecond timestamp, or to null
            // when it cannot be read.
            val onBirthdateConfirm = fun(value: Any?) {
                // Stays null for any value that cannot be read, which keeps the previous birthdate
                // further down.
                var timestamp: Number?
                if (UTSAndroid.`typeof`(value) == "number") {
                    // A numeric value is taken as milliseconds without further checks.
                    timestamp = value as Number
                } else if (UTSAndroid.`typeof`(value) == "string") {
                    // Strings get the same space-to-T rewrite as the server birthdate, so
                    // "2000-01-02 00:00:00" parses. Text that Date.parse cannot read gives NaN and
                    // is turned into null.
                    timestamp = Date.parse((value as String).replace(" ", "T"))
                    if (isNaN(timestamp)) {
                        timestamp = null
                    }
                } else if (value != null) {
                    // A non-null value that is neither a number nor a string is read as a
                    // UTSJSONObject and unwrapped once through its value key.
                    val inner = (value as UTSJSONObject)["value"]
                    if (UTSAndroid.`typeof`(inner) == "number") {
                        timestamp = inner as Number
                    } else if (UTSAndroid.`typeof`(inner) == "string") {
                        timestamp = Date.parse((inner as String).replace(" ", "T"))
                        if (isNaN(timestamp)) {
                            timestamp = null
                        }
                    } else {
                        // An object whose value entry is neither a number nor a string yields
                        // null.
                        timestamp = null
                    }
                } else {
                    timestamp = null
                }
                // Only a readable timestamp replaces the birthdate; an unreadable value keeps the
                // earlier date.
                if (timestamp != null) {
                    birthdate.value = timestamp
                    // pickerValue follows the new date, the same value the watch would set on the
                    // next opening.
                    pickerValue.value = timestamp
                }
                // The popup closes in every case, including when the value was rejected.
                showBirthPicker.value = false
            }
            // Sends the application. Within setup it is reached only through the confirm modal of
            // submitRealNameAuth, via validateAndSubmit, so the field checks have already passed
            // when it runs.
            val submitApplication = fun() {
                // The loading indicator stays up until either the success or the failure callback
                // hides it.
                uni_showLoading(ShowLoadingOptions(title = translate("wallet.applying") + "..."))
                // The region fields default to "" when no country object is set.
                val country = selectedCountry.value
                var languageName = ""
                var countryNameCn = ""
                if (country != null) {
                    languageName = (country["languageName"] as String?) ?: ""
                    // countryNameCn is what the request sends as country. A store country without
                    // that key therefore sends "".
                    countryNameCn = (country["countryNameCn"] as String?) ?: ""
                }
                // On the validateAndSubmit path the birthdate is already non-null here, so the
                // 1990 fallback does not take effect there.
                val birthTime: Number = if (birthdate.value != null) birthdate.value!! else defaultBirthTime
                // Request body: text fields as stored, cardType as JSON text (2 becomes "2"), and
                // the birthdate as a day string plus midnight, for example "1995-03-07 00:00:00".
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
                    // Success hides the loading indicator before the result modal, which has no
                    // cancel button.
                    uni_hideLoading(null)
                    uni_showModal(ShowModalOptions(
                        title = translate("wallet.certification-application-successful"),
                        content = translate("wallet.dear-customer-due-to-the-large-number-of-current-real-name-authentication-applications-we-expect-to-process-it-for-you-within-12-hours-please-wait-patiently-thank-you-for-your-understanding-and-support"),
                        showCancel = false,
                        confirmText = translate("global.guan-bi"),
                        success = fun(result: Any?) {
                            // Any success callback from the modal leaves the page, so closing the
                            // notice returns the user to the previous page.
                            uni_navigateBack(null)
                        }
                    ))
                }, fun(error: Any?) {
                    // A failed request only hides the loading indicator. The form keeps its values
                    // so the user can submit again, and no message is shown on this path.
                    uni_hideLoading(null)
                })
            }
            // Submits only when the required fields are filled in; the first missing one is named
            // in a toast, and the submission is confirmed in a modal first.
            val validateAndSubmit = fun() {
                // The refs themselves are passed, not their values, so the checks see whatever is
                // current when the button is pressed. The argument order must match
                // submitRealNameAuth's parameter list, because several neighbouring parameters
                // share the type Ref<String>.
                submitRealNameAuth(realName, translate, cardId, birthdate, cardFrontUrl, cardBackUrl, cardType, cardHandheldUrl, cardHandheldUrlNeed, countryLanguageName, submitApplication)
            }
            // Takes over a country picked on the country code page, then clears it from the store
            onShow(fun() {
                // userState is read every time the page is shown, including the first time.
                val country = userState["country"] as UTSJSONObject?
                val languageName = (country?.get("languageName") as String?) ?: ""
                // An empty languageName means no country was picked, so the current selection,
                // possibly loaded from the server, is kept.
                if (languageName != "") {
                    // The null check only narrows the type; country cannot be null when
                    // languageName was read from it as non-empty.
                    if (country != null) {
                        // The whole store object replaces the selection, including any keys beyond
                        // languageName and countryNameCn.
                        selectedCountry.value = country
                    }
                    // Clearing the stored country after taking it stops the same choice from being
                    // applied again on a later show.
                    SET_COUNTRY(_uO("langName" to "", "countryCode" to "", "languageName" to "", "countryName" to "", "countryNameCn" to ""))
                }
            })
            // loading goes true before the request starts and is cleared only in loadAuthInfo's
            // finally, so the form stays hidden for the whole load.
            onMounted(fun() {
                loading.value = true
                // getConfig__1 is called first and not awaited; its result is not used here.
                getConfig__1()
                loadAuthInfo()
            })
            onLoad(fun(options: UTSJSONObject) {})
            // The render function reads the captured refs each time it runs, so any change to them
            // shows up on the next render.
            return fun(): Any? {
                // The three components resolved here are passed into the view builder as
                // loadingComponent, dialogComponent and datePicker.
                val loadingComponent = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
                val dateTimePickerComponent = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
                val dialogComponent = resolveEasyComponent("l-dialog", GenUniModulesLimeDialogComponentsLDialogLDialogClass)
                // The root l-config-provider receives the page theme class as lClass; its default
                // slot holds the whole page tree.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx({
                    // Arguments are matched by position, and several are renamed inside: remarks
                    // becomes errorReason, auditStatus becomes certificateType, cardType becomes
                    // selectedTab, filterAlphanumeric becomes idNumberFormatter,
                    // cardHandheldUrlNeed becomes showHandheld, dialogOptions becomes
                    // dialogConfirmRef, dialogMessage becomes certificateImageUrl, and
                    // pickerFormatter becomes formatDate. Swapping two arguments of the same type
                    // binds the wrong ref without any compile error.
                    _setupLambda41Lambda40Lambda39(translate, remarks, auditStatus, loading, goSelectCountry, countryLanguageName, cardTypeList, cardType, onCardTypeChange, cardId, filterAlphanumeric, birthdateText, realName, cardFrontUrl, cardBackUrl, cardHandheldUrlNeed, cardHandheldUrl, validateAndSubmit, loadingComponent, showBirthPicker, dialogComponent, dialogRef, dialogOptions, dialogMessage, dateTimePickerComponent, pickerValue, onBirthdateConfirm, pickerFormatter)
                }), "_" to 1), 8, _uA("lClass"))
            }
        }
        // Built on first access and then cached, combining styles0 and getStyles1 in that order.
        // styles0 is a getter that builds a new map on every read, so the lazy delegate limits
        // that cost to one build.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, getStyles1()))
        }
        // Component options: attributes fall through, and the page declares no injections, events,
        // props or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        // Validates the form, then asks for confirmation before running the submit action.
        internal fun submitRealNameAuth(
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
            if (realName.value == "") {
                // Each check stops at the first failure and shows a text-only toast, so the user
                // corrects one field per attempt, in this order: name, ID number, birthdate, front
                // image, back image, hand-held photo, region.
                uni_showToast(ShowToastOptions(title = t("wallet.please-enter-your-real-name"), icon = "none"))
                return
            }
            if (idNumber.value == "") {
                uni_showToast(ShowToastOptions(title = t("wallet.please-enter-your-id-number"), icon = "none"))
                return
            }
            if (birthDate.value == null) {
                uni_showToast(ShowToastOptions(title = t("wallet.please-select-your-birthdate"), icon = "none"))
                return
            }
            if (idCardFrontImage.value == "") {
                uni_showToast(ShowToastOptions(title = t("wallet.please-upload-your-id-card-front"), icon = "none"))
                return
            }
            // With document type 1 the back image is optional; for types 0, 2 and 3 an empty back
            // image stops here.
            if (idCardBackImage.value == "" && !numberEquals(idCardBackType.value, 1)) {
                uni_showToast(ShowToastOptions(title = t("wallet.please-upload-your-id-card-back"), icon = "none"))
                return
            }
            // Enforced only while isSelfieMandatory is true, which loadAuthInfo may turn off from
            // the server response.
            if (selfie.value == "" && isSelfieMandatory.value) {
                uni_showToast(ShowToastOptions(title = t("wallet.please-take-a-selfie-holding-your-id-card"), icon = "none"))
                return
            }
            // The region is checked last even though it sits first on the form.
            if (applicationRegionText.value == "") {
                uni_showToast(ShowToastOptions(title = t("wallet.please-select-the-region"), icon = "none"))
                return
            }
            // Only a confirmed modal runs submit; cancelling leaves the form as it is, with no
            // request sent.
            uni_showModal(ShowModalOptions(title = t("wallet.notes"), content = t("wallet.each-user-can-submit-a-maximum-of-three-identity-verification-applications-please-ensure-that-the-information-submitted-is-accurate-and-avoid-submitting-content-unrelated-to-authentication-if-invalid-or-incorrect-information-is-submitted-multiple-times-it-will-result-in-permanent-loss-of-certification-qualification"), cancelText = t("global.qu-xiao"), confirmText = t("global.que-ren"), success = fun(res: ShowModalSuccess) {
                var confirm: Boolean?
                try {
                    // The success object is passed through JSON to read its confirm field as a
                    // UTSJSONObject. A missing or non-boolean value becomes null.
                    confirm = (JSON.parse(JSON.stringify(res)) as UTSJSONObject).get("confirm") as Boolean?
                    if (confirm == null || UTSAndroid.`typeof`(confirm) != "boolean") {
                        confirm = null
                    }
                } catch (e: Throwable) {
                    // If that conversion throws, the result is read directly as a UTSJSONObject.
                    // If that also fails, confirm stays null and a warning is logged.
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
                // Only true submits; null and false both leave the page untouched.
                if (confirm == true) {
                    submit()
                }
            }))
        }
        /**
         * The page's style sheet lives in the companion object, so styles0 belongs to the class rather
         * than to any page instance. Every instance reads the same definition.
         */
        // Style rules for the page, keyed by class name, built from theme variables and class selectors.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Three theme blocks, default-page, blue-black-page and blue-white-page, set the
                // same custom properties to different values. Rules keyed by selectors such as
                // ".default-page " repeat once per theme, so a themed change means editing every
                // block.
                return _uM(
                    "default-page" to _pS(
                        _uM(
                            "--theme-primary-color" to "#d4ad55",
                            "--overturn-color" to "#000",
                            "--overturn-text-color" to "#000",
                            "--overturn-primary-color" to "#f5dcb3",
                            "--gray-color" to "#a2998c",
                            "--tip-color" to "#B4B4B4",
                            "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)",
                            "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)",
                            "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)",
                            "--primary-btn-color" to "#161616",
                            "--plain-btn-bg" to "#222",
                            "--plain-btn-color" to "#a2998c",
                            "--dig-input-bg" to "#222",
                            "--dig-input-border" to "transparent",
                            "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box",
                            "--dig-input-focused-border" to "#dfbc69",
                            "--dig-input-color" to "#fff",
                            "--dig-input-placeholder-color" to "#454545",
                            "--login-tabs-active-text-color" to "#161616",
                            "--tabs-active-bg-color" to "#222",
                            "--tabs-active-text-color" to "transparent",
                            "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)",
                            "--tabs-active-indicator-bg" to "transparent",
                            "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                            "--u-login-tabs-active-text-color" to "#161616",
                            "--u-tabs-active-bg-color" to "#222",
                            "--u-tabs-active-text-color" to "transparent",
                            "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)",
                            "--u-tabs-active-indicator-bg" to "transparent",
                            "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                            "--icon-color" to "#f5dcb3",
                            "--icon-primary-color" to "#f5dcb3",
                            "--u-icon-color" to "#f5dcb3",
                            "--verify-badge-color" to "#f5dcb3",
                            "--golden-text-color" to "#fde19d",
                            "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)",
                            "--plain-bg" to "transparent",
                            "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)",
                            "--transparent-bg" to "transparent",
                            "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent",
                            "--language-selected-bg" to "rgba(245, 220, 179, 0.2)",
                            "--language-selected-border" to "rgba(245, 220, 179, 0.3)",
                            "--theme-bg-color" to "rgb(22, 22, 22)",
                            "--theme-text-bg-color" to "rgb(22, 22, 22)",
                            "--theme-bg-light" to "#2a2a2a",
                            "--theme-bg-light2" to "rgba(255, 255, 255, .1)",
                            "--theme-bg-light3" to "rgba(255, 255, 255, .1)",
                            "--theme-bg-dark" to "#222222",
                            "--theme-body-bg-color" to "#EDF2FA",
                            "--theme-app-bg-color" to "rgb(22, 22, 22)",
                            "--theme-market-section-bg" to "#cfcfcf",
                            "--theme-prep-container-bg" to "#222",
                            "--theme-text-color" to "#fff",
                            "--theme-colon-color" to "#d4ad55",
                            "--theme-border-color" to "rgba(255, 255, 255, 0.1)",
                            "--theme-input-bg" to "rgba(255, 255, 255, 0.1)",
                            "--theme-card-bg" to "#161616",
                            "--theme-list-item-bg" to "#222222",
                            "--theme-green-tag-bg" to "#01bc87",
                            "--theme-red-tag-bg" to "#ff4757",
                            "--theme-list-item-text-color" to "#ced0d8",
                            "--theme-color" to "rgb(255, 255, 255)",
                            "--theme-color-50" to "rgba(255, 255, 255, 0.5)",
                            "--theme-color-30" to "rgba(255, 255, 255, 0.3)",
                            "--theme-color-20" to "rgba(255, 255, 255, 0.2)",
                            "--theme-color-10" to "rgba(255, 255, 255, 0.1)",
                            "--theme-color-5" to "rgba(255, 255, 255, 0.05)",
                            "--theme-white-text-color" to "#fff",
                            "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)",
                            "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)",
                            "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)",
                            "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)",
                            "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)",
                            "--theme-gold-text-color" to "#f9d54a",
                            "--theme-card-bg-color" to "#222222",
                            "--theme-active-bg-color" to "#4a4a4a",
                            "--theme-active-text-color" to "#00ff88",
                            "--theme-active-border-color" to "#3a3a3a",
                            "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)",
                            "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)",
                            "--wallet-nav-color" to "var(--theme-wallet-nav-color)",
                            "--theme-navbar-bg-color" to "rgb(22, 22, 22)",
                            "--theme-navbar-border-color" to "transparent",
                            "--l-navbar-bg-color" to "rgb(22, 22, 22)",
                            "--l-bg-color-container" to "#222222",
                            "--l-theme-white-text-color" to "#fff",
                            "--l-tabbar-bg-color" to "rgb(22, 22, 22)",
                            "--l-notice-bar-font-size" to "14px",
                            "--l-notice-bar-padding-x" to "0",
                            "--l-notice-bar-padding-y" to "0",
                            "--l-notice-bar-line-height" to "22px",
                            "--l-notice-bar-icon-font-size" to "22px",
                            "--l-notice-bar-info-bg-color" to "transparent",
                            "--l-notice-bar-info-color" to "#f5dcb3",
                            "--l-notice-bar-success-color" to "#34c471",
                            "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                            "--l-notice-bar-warning-color" to "#ffb400",
                            "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                            "--l-notice-bar-danger-color" to "#FF4D4F",
                            "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                            "--tabbar-bg" to "rgb(22, 22, 22)",
                            "--tabbar-bg-color" to "#222222",
                            "--tabbar-active-text-color" to "transparent",
                            "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                            "--tabbar-inactive-color" to "#93846B",
                            "--popup-bg" to "#1a1a1a",
                            "--popup-header-border" to "rgba(255, 255, 255, 0.1)",
                            "--popup-section-bg" to "rgba(255, 255, 255, 0.02)",
                            "--popup-section-border" to "rgba(255, 255, 255, 0.05)",
                            "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)",
                            "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)",
                            "--popup-section-title-color" to "#f5dcb3",
                            "--popup-section-text-color" to "#ccc",
                            "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)",
                            "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)",
                            "--l-tab-nav-bg-color" to "rgb(22, 22, 22)",
                            "--l-tab-item-active-color" to "#c58f0c",
                            "--l-tab-item-color" to "#a2998c",
                            "--l-checkbox-text-color" to "#f5dcb3",
                            "--l-checkbox-icon-checked-color" to "#f5dcb3",
                            "--l-tabbar-font-size" to "12px",
                            "--l-tabbar-item-margin-y" to "10px",
                            "--l-input-text-color" to "#fff",
                            "--l-navbar-left" to "10px",
                            "--l-navbar-right" to "10px",
                            "--l-input-suffix-icon-color" to "#fff",
                            "--language-selector-bg" to "#222222",
                            "--l-popover-bg-color" to "#222222",
                            "--country-selector-header-bg" to "#2a2a2a",
                            "--country-selector-group-header-bg" to "#2a2a2a",
                            "--country-selector-item-border" to "#333",
                            "--country-selector-item-bg" to "#1a1a1a",
                            "--country-selector-item-name-color" to "#fff",
                            "--country-selector-item-en-name-color" to "#ccc",
                            "--country-selector-no-results-icon-color" to "#ccc",
                            "--country-selector-no-results-text-color" to "#ccc",
                            "--country-selector-no-results-tip-color" to "#999",
                            "--country-selector-letter-index-bg" to "#222",
                            "--country-selector-letter-item-color" to "#ccc",
                            "--country-selector-letter-item-active-color" to "#f5dcb3",
                            "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)",
                            "--country-selector-letter-item-current-color" to "#000",
                            "--country-selector-letter-item-current-bg" to "#f5dcb3",
                            "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)",
                            "--country-selector-current-letter-text-color" to "#fff",
                            "--country-selector-group-header-letter-color" to "#fff",
                            "--country-selector-group-header-count-color" to "#fff",
                            "--country-selector-group-header-sticky-bg" to "#f5dcb3",
                            "--country-selector-section-title-bg" to "#2a2a2a",
                            "--country-selector-section-title-color" to "#ccc",
                            "--l-navbar-color" to "#fff",
                            "--l-popup-bg-color" to "#222222",
                            "--l-loading-color" to "#f5dcb3",
                            "--l-tab-item-padding-x" to "10px",
                            "--language-selector-arrow-color" to "#222222",
                            "--language-selector-active-color" to "#f5dcb3",
                            "--language-selector-text-color" to "#888",
                            "--percent-btn--color" to "rgba(255, 255, 255, 0.1)",
                            "--diglog-bg-color" to "#222222",
                            "--diglog-text-color" to "#FFFFFF",
                            "--diglog-boxShadow-color" to "0 8px 32px #222222"
                        )
                    ),
                    "dig-tabs--block" to _uM(
                        ".default-page " to _uM(
                            "--l-tab-font-size" to "16px",
                            "!--l-tab-track-color" to "transparent"
                        ),
                        ".blue-black-page " to _uM(
                            "--l-tab-font-size" to "16px",
                            "!--l-tab-track-color" to "transparent"
                        ),
                        ".blue-white-page " to _uM(
                            "--l-tab-font-size" to "16px",
                            "!--l-tab-track-color" to "#1263FF"
                        )
                    ),
                    "black-input" to _uM(
                        ".default-page " to _uM(
                            "--dig-input-bg" to "rgb(22, 22, 22)",
                            "height" to 40
                        ),
                        ".blue-black-page " to _uM(
                            "--dig-input-bg" to "rgb(22, 22, 22)",
                            "height" to 40
                        ),
                        ".blue-white-page " to _uM(
                            "--dig-input-bg" to "#eef0ff",
                            "height" to 40
                        )
                    ),
                    "dig-tabs-item-block" to _uM(
                        ".default-page " to _uM(
                            "paddingTop" to 5,
                            "paddingRight" to 10,
                            "paddingBottom" to 5,
                            "paddingLeft" to 10,
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5
                        ),
                        ".blue-black-page " to _uM(
                            "paddingTop" to 5,
                            "paddingRight" to 10,
                            "paddingBottom" to 5,
                            "paddingLeft" to 10,
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5
                        ),
                        ".blue-white-page " to _uM(
                            "paddingTop" to 5,
                            "paddingRight" to 10,
                            "paddingBottom" to 5,
                            "paddingLeft" to 10,
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5
                        )
                    ),
                    "dig-tabs-item-block-active" to _uM(
                        ".default-page " to _uM("backgroundColor" to "#393939"),
                        ".blue-black-page " to _uM("backgroundColor" to "#393939"),
                        ".blue-white-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")
                    ),
                    "wallet-nav-color" to _uM(
                        ".default-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"),
                        ".blue-black-page " to _uM("backgroundImage" to "linear-gradient(to right, #3d3a35, #22201d)"),
                        ".blue-white-page " to _uM("backgroundColor" to "#f1f5ff")
                    ),
                    "dig-tabs--line" to _uM(
                        ".default-page " to _uM(
                            "--l-tab-font-size" to "14px",
                            "--l-tab-track-color" to "#d4ad55"
                        ),
                        ".blue-black-page " to _uM(
                            "--l-tab-font-size" to "14px",
                            "--l-tab-track-color" to "#0755F7"
                        ),
                        ".blue-white-page " to _uM(
                            "--l-tab-font-size" to "14px",
                            "--l-tab-track-color" to "#0755F7"
                        )
                    ),
                    "input-section" to _uM(
                        ".default-page " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0.05)"
                        ),
                        ".blue-black-page " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0.05)"
                        ),
                        ".blue-white-page " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0.5)"
                        )
                    ),
                    "dig-input-wrapper" to _uM(
                        ".default-page .input-section " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0)"
                        ),
                        ".blue-black-page .input-section " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0)"
                        ),
                        ".blue-white-page .input-section " to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(255,255,255,0)"
                        )
                    ),
                    "pd-0-navbar" to _pS(
                        _uM(
                            "!--l-navbar-left" to "0",
                            "!--l-navbar-right" to "0"
                        )
                    ),
                    "nav-icon-skeleton" to _uM(
                        ".default-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"),
                        ".blue-black-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"),
                        ".blue-white-page " to _uM("backgroundColor" to "#D0D0D0")
                    ),
                    "blue-black-page" to _pS(
                        _uM(
                            "--theme-primary-color" to "#0755F7",
                            "--overturn-color" to "#fff",
                            "--overturn-text-color" to "#fff",
                            "--overturn-primary-color" to "#fff",
                            "--gray-color" to "#6C7580",
                            "--tip-color" to "#B4B4B4",
                            "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)",
                            "--gradient-overturn-color" to "#fff",
                            "--primary-btn-bg" to "#0755F7",
                            "--primary-btn-color" to "#fff",
                            "--plain-btn-bg" to "#FFFFFF0D",
                            "--plain-btn-color" to "#fff",
                            "--dig-input-bg" to "#222",
                            "--dig-input-border" to "transparent",
                            "--dig-input-focused-bg" to "#000",
                            "--dig-input-focused-border" to "#1263FF",
                            "--dig-input-color" to "#fff",
                            "--dig-input-placeholder-color" to "#454545",
                            "--login-tabs-active-text-color" to "#fff",
                            "--tabs-active-bg-color" to "transparent",
                            "--tabs-active-text-color" to "#1263FF",
                            "--tabs-active-text-bg-color" to "#1263FF",
                            "--tabs-active-indicator-bg" to "#1263FF",
                            "--tab-line-indicator-bg" to "#1263FF",
                            "--u-login-tabs-active-text-color" to "#fff",
                            "--u-tabs-active-bg-color" to "transparent",
                            "--u-tabs-active-text-color" to "#1263FF",
                            "--u-tabs-active-text-bg-color" to "#1263FF",
                            "--u-tabs-active-indicator-bg" to "#1263FF",
                            "--u-tab-line-indicator-bg" to "#1263FF",
                            "--icon-color" to "#fff",
                            "--icon-primary-color" to "#1263FF",
                            "--u-icon-color" to "#fff",
                            "--verify-badge-color" to "#1263FF",
                            "--golden-text-color" to "#fff",
                            "--plain-border-bg" to "transparent",
                            "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)",
                            "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)",
                            "--transparent-bg" to "transparent",
                            "--switch-bg" to "#0755F7",
                            "--language-selected-bg" to "rgba(18, 99, 255, 0.2)",
                            "--language-selected-border" to "rgba(18, 99, 255, 0.3)",
                            "--theme-bg-color" to "rgb(22, 22, 22)",
                            "--theme-text-bg-color" to "rgb(22, 22, 22)",
                            "--theme-bg-light" to "#2a2a2a",
                            "--theme-bg-light2" to "rgba(255, 255, 255, .1)",
                            "--theme-bg-light3" to "rgba(255, 255, 255, .1)",
                            "--theme-bg-dark" to "#222222",
                            "--theme-body-bg-color" to "#EDF2FA",
                            "--theme-app-bg-color" to "rgb(22, 22, 22)",
                            "--theme-market-section-bg" to "#cfcfcf",
                            "--theme-prep-container-bg" to "#222",
                            "--theme-text-color" to "#fff",
                            "--theme-colon-color" to "#1263FF",
                            "--theme-border-color" to "rgba(1, 0, 0, 0.1)",
                            "--theme-input-bg" to "#2a2a2a",
                            "--theme-card-bg" to "#2a2a2a",
                            "--theme-list-item-bg" to "#222222",
                            "--theme-green-tag-bg" to "#01bc87",
                            "--theme-red-tag-bg" to "#ff4757",
                            "--theme-list-item-text-color" to "#ced0d8",
                            "--theme-color" to "rgb(255, 255, 255)",
                            "--theme-color-50" to "rgba(255, 255, 255, 0.5)",
                            "--theme-color-30" to "rgba(255, 255, 255, 0.3)",
                            "--theme-color-20" to "rgba(255, 255, 255, 0.2)",
                            "--theme-color-10" to "rgba(255, 255, 255, 0.1)",
                            "--theme-color-5" to "rgba(255, 255, 255, 0.05)",
                            "--theme-white-text-color" to "#fff",
                            "--theme-gold-text-color" to "#fff",
                            "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)",
                            "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)",
                            "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)",
                            "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)",
                            "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)",
                            "--theme-card-bg-color" to "#222222",
                            "--theme-active-bg-color" to "#4a4a4a",
                            "--theme-active-text-color" to "#00ff88",
                            "--theme-active-border-color" to "#3a3a3a",
                            "--theme-box-shadow" to "0 1px 4px rgba(0, 0, 0, 0.1)",
                            "--theme-wallet-nav-color" to "linear-gradient(106.09deg, #1E2A3C 6.06%, #041125 96.97%)",
                            "--wallet-nav-color" to "var(--theme-wallet-nav-color)",
                            "--theme-navbar-bg-color" to "rgb(22, 22, 22)",
                            "--theme-navbar-border-color" to "transparent",
                            "--l-navbar-bg-color" to "rgb(22, 22, 22)",
                            "--l-theme-white-text-color" to "#fff",
                            "--l-tabbar-bg-color" to "rgb(22, 22, 22)",
                            "--l-tab-nav-bg-color" to "rgb(22, 22, 22)",
                            "--l-tab-item-active-color" to "#c58f0c",
                            "--l-tab-item-color" to "#a2998c",
                            "--l-notice-bar-font-size" to "14px",
                            "--l-notice-bar-padding-x" to "16px",
                            "--l-notice-bar-padding-y" to "12px",
                            "--l-notice-bar-line-height" to "22px",
                            "--l-notice-bar-icon-font-size" to "22px",
                            "--l-notice-bar-info-color" to "#1263FF",
                            "--l-notice-bar-info-bg-color" to "transparent",
                            "--l-notice-bar-success-color" to "#34c471",
                            "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                            "--l-notice-bar-warning-color" to "#ffb400",
                            "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                            "--l-notice-bar-danger-color" to "#FF4D4F",
                            "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                            "--tabbar-bg" to "rgb(22, 22, 22)",
                            "--tabbar-bg-color" to "#222222",
                            "--tabbar-active-text-color" to "#1263FF",
                            "--tabbar-active-text-bg" to "#1263FF",
                            "--tabbar-inactive-color" to "#FFFFFF80",
                            "--popup-bg" to "#1e2a3c",
                            "--popup-header-border" to "rgba(255, 255, 255, 0.1)",
                            "--popup-section-bg" to "rgba(255, 255, 255, 0.02)",
                            "--popup-section-border" to "rgba(255, 255, 255, 0.05)",
                            "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)",
                            "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)",
                            "--popup-section-title-color" to "#1263FF",
                            "--popup-section-text-color" to "#b8c5d1",
                            "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)",
                            "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)",
                            "--l-checkbox-icon-checked-color" to "#1263FF",
                            "--l-tabbar-font-size" to "12px",
                            "--l-tabbar-item-margin-y" to "10px",
                            "--l-input-text-color" to "#fff",
                            "--l-navbar-left" to "10px",
                            "--l-navbar-right" to "10px",
                            "--l-input-suffix-icon-color" to "#fff",
                            "--l-popover-bg-color" to "#222222",
                            "--country-selector-header-bg" to "#2a2a2a",
                            "--country-selector-group-header-bg" to "#2a2a2a",
                            "--country-selector-item-border" to "#333",
                            "--country-selector-item-bg" to "#1a1a1a",
                            "--country-selector-item-name-color" to "#fff",
                            "--country-selector-item-en-name-color" to "#ccc",
                            "--country-selector-no-results-icon-color" to "#ccc",
                            "--country-selector-no-results-text-color" to "#ccc",
                            "--country-selector-no-results-tip-color" to "#999",
                            "--country-selector-letter-index-bg" to "#222",
                            "--country-selector-letter-item-color" to "#ccc",
                            "--country-selector-letter-item-active-color" to "#f5dcb3",
                            "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)",
                            "--country-selector-letter-item-current-color" to "#fff",
                            "--country-selector-letter-item-current-bg" to "#0755F7",
                            "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)",
                            "--country-selector-current-letter-text-color" to "#fff",
                            "--country-selector-group-header-letter-color" to "#fff",
                            "--country-selector-group-header-sticky-letter-color" to "#fff",
                            "--country-selector-group-header-sticky-count-color" to "#fff",
                            "--country-selector-group-header-count-color" to "#fff",
                            "--country-selector-group-header-sticky-bg" to "#0755F7",
                            "--country-selector-section-title-bg" to "#2a2a2a",
                            "--country-selector-section-title-color" to "#ccc",
                            "--l-navbar-color" to "#fff",
                            "--l-popup-bg-color" to "#222222",
                            "--l-loading-color" to "#0755F7",
                            "--l-tab-item-padding-x" to "10px",
                            "--language-selector-bg" to "#222222",
                            "--language-selector-arrow-color" to "#222222",
                            "--language-selector-active-color" to "#1263FF",
                            "--language-selector-text-color" to "#ffffff",
                            "--percent-btn--color" to "rgba(255, 255, 255, 0.1)",
                            "--diglog-bg-color" to "#1e2a3c",
                            "--diglog-text-color" to "#FFFFFF",
                            "--diglog-boxShadow-color" to "0 8px 32px rgba(7, 85, 247, 0.3)"
                        )
                    ),
                    "blue-white-page" to _pS(
                        _uM(
                            "--theme-primary-color" to "#0755F7",
                            "--overturn-color" to "#000",
                            "--overturn-primary-color" to "#000",
                            "--overturn-text-color" to "#fff",
                            "--gray-color" to "#454545",
                            "--tip-color" to "#454545",
                            "--theme-progress-text-color" to "#fff",
                            "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)",
                            "--gradient-overturn-color" to "#000",
                            "--primary-btn-bg" to "#0755F7",
                            "--primary-btn-color" to "#fff",
                            "--plain-btn-bg" to "rgba(0, 0, 0, 0.05)",
                            "--plain-btn-color" to "#000",
                            "--dig-input-bg" to "rgba(0, 0, 0, 0.05)",
                            "--dig-input-border" to "transparent",
                            "--dig-input-focused-bg" to "#fff",
                            "--dig-input-focused-border" to "#1263FF",
                            "--dig-input-color" to "#000",
                            "--dig-input-placeholder-color" to "#B4B4B4",
                            "--login-tabs-active-text-color" to "#fff",
                            "--tabs-active-bg-color" to "transparent",
                            "--tabs-active-text-color" to "#1263FF",
                            "--tabs-active-text-bg-color" to "#1263FF",
                            "--tabs-active-indicator-bg" to "#1263FF",
                            "--tab-line-indicator-bg" to "#1263FF",
                            "--u-login-tabs-active-text-color" to "#fff",
                            "--u-tabs-active-bg-color" to "transparent",
                            "--u-tabs-active-text-color" to "#1263FF",
                            "--u-tabs-active-text-bg-color" to "#1263FF",
                            "--u-tabs-active-indicator-bg" to "#1263FF",
                            "--u-tab-line-indicator-bg" to "#1263FF",
                            "--icon-color" to "#000",
                            "--icon-primary-color" to "#1263FF",
                            "--u-icon-color" to "#000",
                            "--verify-badge-color" to "#1263FF",
                            "--golden-text-color" to "#000",
                            "--plain-border-bg" to "transparent",
                            "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)",
                            "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)",
                            "--transparent-bg" to "transparent",
                            "--switch-bg" to "#0755F7",
                            "--language-selected-bg" to "rgba(18, 99, 255, 0.2)",
                            "--language-selected-border" to "rgba(18, 99, 255, 0.3)",
                            "--theme-bg-color" to "#eef0ff",
                            "--theme-text-bg-color" to "#e2e4f2",
                            "--theme-bg-light" to "#f8f9ff",
                            "--theme-bg-light2" to "#f8f9ff",
                            "--theme-bg-light3" to "#FFFFFF",
                            "--theme-bg-dark" to "#e0e4ff",
                            "--theme-body-bg-color" to "rgb(22, 22, 22)",
                            "--theme-app-bg-color" to "#eef0ff",
                            "--theme-market-section-bg" to "#f1f5ff",
                            "--theme-prep-container-bg" to "transparent",
                            "--theme-text-color" to "#000",
                            "--theme-colon-color" to "#1263FF",
                            "--theme-border-color" to "rgba(0, 0, 0, 0.1)",
                            "--theme-input-bg" to "#f0f2ff",
                            "--theme-card-bg" to "#f8f9ff",
                            "--theme-list-item-bg" to "#f1f5ff",
                            "--theme-green-tag-bg" to "#01bc87",
                            "--theme-red-tag-bg" to "#ff4757",
                            "--theme-list-item-text-color" to "#000000",
                            "--theme-color" to "rgb(0, 0, 0)",
                            "--theme-color-50" to "rgba(0, 0, 0, 0.5)",
                            "--theme-color-30" to "rgba(0, 0, 0, 0.3)",
                            "--theme-color-20" to "rgba(0, 0, 0, 0.2)",
                            "--theme-color-10" to "rgba(0, 0, 0, 0.1)",
                            "--theme-color-5" to "rgba(0, 0, 0, 0.05)",
                            "--theme-white-text-color" to "#000",
                            "--theme-gold-text-color" to "#000",
                            "--theme-white-text-color-50" to "#666666",
                            "--theme-white-text-color-30" to "rgba(0, 0, 0, 0.3)",
                            "--theme-white-text-color-20" to "rgba(0, 0, 0, 0.2)",
                            "--theme-white-text-color-10" to "rgba(0, 0, 0, 0.1)",
                            "--theme-white-text-color-5" to "rgba(0, 0, 0, 0.05)",
                            "--theme-card-bg-color" to "#eef0ff",
                            "--theme-active-bg-color" to "#ffffff",
                            "--theme-active-text-color" to "#0755F7",
                            "--theme-active-border-color" to "transparent",
                            "--theme-box-shadow" to "none",
                            "--theme-wallet-nav-color" to "#f1f5ff",
                            "--wallet-nav-color" to "var(--theme-wallet-nav-color)",
                            "--theme-navbar-bg-color" to "#eef0ff",
                            "--theme-navbar-border-color" to "#d7dcf0",
                            "--l-navbar-bg-color" to "#eef0ff",
                            "--l-theme-white-text-color" to "#000",
                            "--l-notice-bar-font-size" to "14px",
                            "--l-notice-bar-padding-x" to "16px",
                            "--l-notice-bar-padding-y" to "12px",
                            "--l-notice-bar-line-height" to "22px",
                            "--l-notice-bar-icon-font-size" to "22px",
                            "--l-notice-bar-info-color" to "#1263FF",
                            "--l-notice-bar-info-bg-color" to "transparent",
                            "--l-notice-bar-success-color" to "#34c471",
                            "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                            "--l-notice-bar-warning-color" to "#ffb400",
                            "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                            "--l-notice-bar-danger-color" to "#FF4D4F",
                            "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                            "--tabbar-bg" to "#eef0ff",
                            "--tabbar-bg-color" to "#f8f9ff",
                            "--tabbar-active-text-color" to "#1263FF",
                            "--tabbar-active-text-bg" to "#1263FF",
                            "--tabbar-inactive-color" to "rgba(0, 0, 0, 0.5)",
                            "--popup-bg" to "#eef0ff",
                            "--popup-header-border" to "rgba(0, 0, 0, 0.1)",
                            "--popup-section-bg" to "rgba(0, 0, 0, 0.02)",
                            "--popup-section-border" to "rgba(0, 0, 0, 0.05)",
                            "--popup-section-hover-bg" to "rgba(0, 0, 0, 0.05)",
                            "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)",
                            "--popup-section-title-color" to "#1263FF",
                            "--popup-section-text-color" to "#454545",
                            "--popup-scrollbar-track" to "rgba(0, 0, 0, 0.05)",
                            "--coinlist-item-border" to "rgba(0, 0, 0, 0.1)",
                            "--l-tab-nav-bg-color" to "transparent",
                            "--l-tabbar-bg-color" to "#eef0ff",
                            "--l-checkbox-icon-checked-color" to "#1263FF",
                            "--l-tabbar-font-size" to "12px",
                            "--l-tabbar-item-margin-y" to "10px",
                            "--l-input-text-color" to "#000",
                            "--l-navbar-left" to "10px",
                            "--l-navbar-right" to "10px",
                            "--l-input-suffix-icon-color" to "#666666",
                            "--l-popover-bg-color" to "#eef0ff",
                            "--country-selector-header-bg" to "#ffffff",
                            "--country-selector-group-header-bg" to "#fff",
                            "--country-selector-item-border" to "#d7dcf0",
                            "--country-selector-item-bg" to "#eef0ff",
                            "--country-selector-item-name-color" to "#000",
                            "--country-selector-item-en-name-color" to "#454545",
                            "--country-selector-no-results-icon-color" to "#ccc",
                            "--country-selector-no-results-text-color" to "#ccc",
                            "--country-selector-no-results-tip-color" to "#999",
                            "--country-selector-letter-index-bg" to "rgba(0, 0, 0, 0.05)",
                            "--country-selector-letter-item-color" to "#454545",
                            "--country-selector-letter-item-active-color" to "#f5dcb3",
                            "--country-selector-letter-item-active-bg" to "rgba(0, 122, 255, 0.1)",
                            "--country-selector-letter-item-current-color" to "#fff",
                            "--country-selector-letter-item-current-bg" to "#0755F7",
                            "--country-selector-current-letter-bg" to "rgba(0, 0, 0, 0.8)",
                            "--country-selector-current-letter-text-color" to "#fff",
                            "--country-selector-group-header-letter-color" to "#000",
                            "--country-selector-group-header-sticky-letter-color" to "#fff",
                            "--country-selector-group-header-sticky-count-color" to "#fff",
                            "--country-selector-group-header-count-color" to "#000",
                            "--country-selector-group-header-sticky-bg" to "#0755F7",
                            "--country-selector-section-title-bg" to "#2a2a2a",
                            "--country-selector-section-title-color" to "#ccc",
                            "--l-navbar-color" to "#000",
                            "--l-popup-bg-color" to "#fff",
                            "--l-loading-color" to "#0755F7",
                            "--l-tab-item-padding-x" to "10px",
                            "--language-selector-bg" to "#eef0ff",
                            "--language-selector-arrow-color" to "#eef0ff",
                            "--language-selector-active-color" to "#1263FF",
                            "--language-selector-text-color" to "#000",
                            "--percent-btn--color" to "rgba(255, 255, 255, 0.2)",
                            "--diglog-bg-color" to "#e6e6e6",
                            "--diglog-text-color" to "#222222",
                            "--diglog-boxShadow-color" to "0 8px 32px #e6e6e6"
                        )
                    ),
                    "global-styles" to _pS(
                        _uM(
                            "--l-popover-padding" to "0",
                            "--l-input-suffix-icon-size" to "15px",
                            "--l-button-border-color" to "transparent"
                        )
                    ),
                    "theme-bg" to _pS(
                        _uM("backgroundColor" to "var(--theme-bg-color)")
                    ),
                    "theme-bg-light" to _pS(
                        _uM("backgroundColor" to "var(--theme-bg-light, #161616)")
                    ),
                    "theme-bg-light2" to _pS(
                        _uM("backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, .1))")
                    ),
                    "border-bg-theme2" to _pS(
                        _uM(
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "var(--theme-bg-light3)",
                            "borderRightColor" to "var(--theme-bg-light3)",
                            "borderBottomColor" to "var(--theme-bg-light3)",
                            "borderLeftColor" to "var(--theme-bg-light3)"
                        )
                    ),
                    "theme-bg-dark" to _pS(
                        _uM("backgroundColor" to "var(--theme-bg-dark, #222222)")
                    ),
                    "theme-text" to _pS(
                        _uM("color" to "var(--theme-text-color)")
                    ),
                    "primary-color-text" to _pS(
                        _uM("!color" to "var(--theme-primary-color)")
                    ),
                    "theme-white-text" to _pS(
                        _uM("color" to "var(--theme-text-color, #fff)")
                    ),
                    "theme-gold-text" to _pS(
                        _uM("color" to "var(--theme-gold-text-color, #f9d54a)")
                    ),
                    "theme-border" to _pS(
                        _uM(
                            "borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))",
                            "borderRightColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))",
                            "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))",
                            "borderLeftColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))"
                        )
                    ),
                    "border-b-theme" to _pS(
                        _uM(
                            "borderBottomWidth" to 1,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "var(--theme-border-color, #222222)"
                        )
                    ),
                    "theme-card-bg" to _pS(
                        _uM("backgroundColor" to "var(--theme-card-bg-color, #222222)")
                    ),
                    "theme-active-bg" to _pS(
                        _uM("backgroundColor" to "var(--theme-active-bg-color, #4a4a4a)")
                    ),
                    "theme-active-text" to _pS(
                        _uM("color" to "var(--theme-active-text-color, #00ff88)")
                    ),
                    "theme-active-border" to _pS(
                        _uM(
                            "borderTopColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderRightColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderBottomColor" to "var(--theme-active-border-color, #3a3a3a)",
                            "borderLeftColor" to "var(--theme-active-border-color, #3a3a3a)"
                        )
                    ),
                    "gray-text" to _pS(
                        _uM("color" to "var(--gray-color, #a2998c)")
                    ),
                    "placeholder-color" to _pS(
                        _uM("color" to "var(--dig-input-placeholder-color)")
                    ),
                    "white-text" to _pS(
                        _uM("color" to "var(--theme-white-text-color, #fff)")
                    ),
                    "white-50-text" to _pS(
                        _uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")
                    ),
                    "green-text" to _pS(
                        _uM("color" to "#00cd88")
                    ),
                    "red-text" to _pS(
                        _uM("color" to "#ff6464")
                    ),
                    "bg-red-20" to _pS(
                        _uM("backgroundColor" to "rgba(255,100,100,0.2)")
                    ),
                    "bg-green-20" to _pS(
                        _uM("backgroundColor" to "rgba(0,205,136,0.2)")
                    ),
                    "theme-primary" to _pS(
                        _uM("color" to "var(--theme-primary-color, #f5dcb3)")
                    ),
                    "text-green" to _pS(
                        _uM("color" to "#00cd88")
                    ),
                    "text-red" to _pS(
                        _uM("color" to "#ff6464")
                    ),
                    "a1" to _pS(
                        _uM("color" to "#00cd88")
                    ),
                    "a2" to _pS(
                        _uM("color" to "#ff6464")
                    ),
                    "a3" to _pS(
                        _uM("color" to "#666666")
                    ),
                    "profit" to _pS(
                        _uM("color" to "#00cd88")
                    ),
                    "loss" to _pS(
                        _uM("color" to "#ff6464")
                    ),
                    "white-10-bg" to _pS(
                        _uM("backgroundColor" to "var(--theme-white-text-color-10)")
                    ),
                    "border-list-item" to _pS(
                        _uM("backgroundColor" to "var(--theme-list-item-bg)")
                    ),
                    "border-list" to _pS(
                        _uM("backgroundColor" to "var(--theme-list-item-bg)")
                    ),
                    "gradient-bg" to _pS(
                        _uM(
                            "backgroundImage" to "var(--gradient-color)",
                            "backgroundColor" to "var(--gradient-color)"
                        )
                    ),
                    "gradient-overturn-color" to _pS(
                        _uM("color" to "var(--gradient-overturn-color)")
                    ),
                    "overturn-primary-color-text" to _pS(
                        _uM("color" to "var(--overturn-primary-color)")
                    ),
                    "gray-tag" to _pS(
                        _uM(
                            "width" to 65,
                            "height" to 25,
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5
                        )
                    ),
                    "gray-bg" to _pS(
                        _uM("backgroundColor" to "var(--theme-gray-bg)")
                    ),
                    "tip-text" to _pS(
                        _uM("color" to "var(--tip-color)")
                    ),
                    "u-btn-fill" to _pS(
                        _uM(
                            "backgroundColor" to "var(--theme-primary-color)",
                            "borderTopWidth" to "medium",
                            "borderRightWidth" to "medium",
                            "borderBottomWidth" to "medium",
                            "borderLeftWidth" to "medium",
                            "borderTopStyle" to "none",
                            "borderRightStyle" to "none",
                            "borderBottomStyle" to "none",
                            "borderLeftStyle" to "none",
                            "borderTopColor" to "#000000",
                            "borderRightColor" to "#000000",
                            "borderBottomColor" to "#000000",
                            "borderLeftColor" to "#000000"
                        )
                    ),
                    "u-btn-fill-text" to _pS(
                        _uM(
                            "color" to "#ffffff",
                            "fontSize" to 14,
                            "fontWeight" to "bold"
                        )
                    ),
                    "container" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "overflow" to "hidden",
                            "backgroundColor" to "var(--theme-bg-color)",
                            "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT
                        )
                    ),
                    "l-config-provider" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "icon_28" to _pS(
                        _uM(
                            "width" to 28,
                            "height" to 28
                        )
                    ),
                    "icon_16" to _pS(
                        _uM(
                            "width" to 16,
                            "height" to 16
                        )
                    ),
                    "icon_40" to _pS(
                        _uM(
                            "width" to 40,
                            "height" to 40
                        )
                    ),
                    "receipt-search-icon" to _pS(
                        _uM(
                            "width" to 26,
                            "height" to 26
                        )
                    ),
                    "plain-bg" to _pS(
                        _uM(
                            "backgroundImage" to "var(--plain-bg)",
                            "backgroundColor" to "var(--plain-bg)"
                        )
                    ),
                    "plain-btn" to _pS(
                        _uM(
                            "backgroundColor" to "var(--plain-btn-bg, #2d2d2d)",
                            "color" to "var(--plain-btn-color, #a2998c)"
                        )
                    ),
                    "plain-text" to _pS(
                        _uM("color" to "var(--plain-btn-color, #a2998c)")
                    ),
                    "plain-border-bg" to _pS(
                        _uM(
                            "background" to "var(--plain-border-bg, linear-gradient(#fde19d, #b68204, #fde19d))",
                            "backgroundRepeat" to "no-repeat",
                            "backgroundSize" to "100% 100%",
                            "WebkitTransform" to "translateZ(0)",
                            "transform" to "translateZ(0)",
                            "WebkitBackfaceVisibility" to "hidden",
                            "backfaceVisibility" to "hidden",
                            "WebkitPerspective" to 1000,
                            "perspective" to 1000
                        )
                    ),
                    "icon" to _pS(
                        _uM(
                            "width" to 28,
                            "height" to 28
                        )
                    ),
                    "gradient-color" to _pS(
                        _uM(
                            "background" to "var(--gradient-color, linear-gradient(to right, #fde19d, #b68204))",
                            "WebkitBackgroundClip" to "text",
                            "color" to "rgba(0,0,0,0)"
                        )
                    ),
                    "account-loading" to _pS(
                        _uM(
                            "width" to 83,
                            "height" to 35,
                            "position" to "relative",
                            "zIndex" to 1
                        )
                    ),
                    "circle" to _pS(
                        _uM(
                            "width" to 6,
                            "height" to 6,
                            "position" to "absolute",
                            "borderTopLeftRadius" to 1000,
                            "borderTopRightRadius" to 1000,
                            "borderBottomRightRadius" to 1000,
                            "borderBottomLeftRadius" to 1000,
                            "backgroundColor" to "#ffffff",
                            "left" to "15%",
                            "transformOrigin" to "50%",
                            "animation" to "circle7124 0.5s alternate infinite ease"
                        )
                    ),
                    "shadow" to _pS(
                        _uM(
                            "width" to 6,
                            "height" to 2,
                            "borderTopLeftRadius" to 1000,
                            "borderTopRightRadius" to 1000,
                            "borderBottomRightRadius" to 1000,
                            "borderBottomLeftRadius" to 1000,
                            "backgroundColor" to "rgba(0,0,0,0.9)",
                            "position" to "absolute",
                            "top" to 26,
                            "transformOrigin" to "50%",
                            "zIndex" to -1,
                            "left" to "15%"
                        )
                    ),
                    "primary-color-border" to _pS(
                        _uM(
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "var(--theme-primary-color, #f5dcb3)",
                            "borderRightColor" to "var(--theme-primary-color, #f5dcb3)",
                            "borderBottomColor" to "var(--theme-primary-color, #f5dcb3)",
                            "borderLeftColor" to "var(--theme-primary-color, #f5dcb3)"
                        )
                    ),
                    "page-btns" to _pS(
                        _uM(
                            "marginTop" to 30,
                            "display" to "flex",
                            "flexDirection" to "row"
                        )
                    ),
                    "page-btn" to _uM(
                        ".page-btns " to _uM(
                            "paddingTop" to 0,
                            "paddingRight" to 5,
                            "paddingBottom" to 0,
                            "paddingLeft" to 5,
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10,
                            "fontSize" to 14,
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "height" to 46,
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "marginRight" to 15,
                            "marginRight:last-child" to 0
                        )
                    ),
                    "plain" to _uM(
                        ".page-btns " to _uM(
                            "paddingTop" to 0,
                            "paddingRight" to 5,
                            "paddingBottom" to 0,
                            "paddingLeft" to 5,
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10,
                            "fontSize" to 14,
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "height" to 46,
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "marginRight" to 15,
                            "marginRight:last-child:last-child" to 0
                        )
                    ),
                    "plain-border" to _uM(
                        ".page-btns " to _uM(
                            "position" to "absolute",
                            "top" to 0,
                            "left" to 0,
                            "right" to 0,
                            "bottom" to 0,
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10,
                            "paddingTop" to 2,
                            "paddingRight" to 2,
                            "paddingBottom" to 2,
                            "paddingLeft" to 2,
                            "mask" to "linear-gradient(var(--theme-white-text-color, #fff) 0 100%) content-box,\r\n      linear-gradient(var(--theme-white-text-color, #fff) 0 100%)",
                            "maskComposite" to "xor"
                        )
                    ),
                    "border-bottom" to _pS(
                        _uM(
                            "borderBottomWidth" to 1,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "var(--theme-border-color, #2d2d2d)"
                        )
                    ),
                    "pt-20" to _pS(
                        _uM("paddingTop" to 20)
                    ),
                    "pb-20" to _pS(
                        _uM("paddingBottom" to 20)
                    ),
                    "linear-border" to _pS(
                        _uM(
                            "position" to "absolute",
                            "top" to 3,
                            "left" to 0,
                            "right" to 0,
                            "bottom" to 0,
                            "borderTopLeftRadius" to 4,
                            "borderTopRightRadius" to 4,
                            "borderBottomRightRadius" to 4,
                            "borderBottomLeftRadius" to 4,
                            "backgroundImage" to "none",
                            "backgroundColor" to "var(--linear-border-bg)",
                            "paddingTop" to 1,
                            "paddingRight" to 1,
                            "paddingBottom" to 1,
                            "paddingLeft" to 1
                        )
                    ),
                    "justify-between" to _pS(
                        _uM("justifyContent" to "space-between")
                    ),
                    "flex" to _pS(
                        _uM("display" to "flex")
                    ),
                    "items-center" to _pS(
                        _uM("alignItems" to "center")
                    ),
                    "border-rd-2-5" to _pS(
                        _uM(
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10
                        )
                    ),
                    "loading-box" to _pS(
                        _uM(
                            "width" to 83,
                            "height" to 35
                        )
                    ),
                    "my-page" to _pS(
                        _uM(
                            "--l-theme-white-text-color" to "#fff",
                            "--l-l-tabbar-bg-color" to "#222222"
                        )
                    ),
                    "app-download-scroll" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "paddingTop" to 10,
                            "paddingRight" to 10,
                            "paddingBottom" to 10,
                            "paddingLeft" to 10
                        )
                    ),
                    "loading-wrapper" to _pS(
                        _uM(
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "paddingTop" to 40
                        )
                    ),
                    "content-wrapper" to _pS(
                        _uM("paddingTop" to 10)
                    ),
                    "upload-img" to _pS(
                        _uM("width" to "100%")
                    ),
                    "upload-container" to _pS(
                        _uM("height" to 200)
                    ),
                    "upload-img-container" to _pS(
                        _uM(
                            "position" to "relative",
                            "width" to 200
                        )
                    ),
                    "upload-img-mask" to _uM(
                        ".upload-img-container " to _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "position" to "absolute",
                            "left" to 0,
                            "top" to 0,
                            "display" to "flex",
                            "justifyContent" to "center",
                            "alignItems" to "center",
                            "backgroundColor" to "rgba(0,0,0,0.5)"
                        )
                    ),
                    "upload-text" to _pS(
                        _uM(
                            "color" to "#909090",
                            "marginTop" to 10
                        )
                    ),
                    "arrow-icon" to _pS(
                        _uM(
                            "width" to 20,
                            "height" to 20
                        )
                    ),
                    "error-msg-container" to _pS(
                        _uM(
                            "paddingTop" to 8,
                            "paddingRight" to 8,
                            "paddingBottom" to 8,
                            "paddingLeft" to 8,
                            "backgroundColor" to "#ff64641a",
                            "color" to "#8a8a8a",
                            "fontSize" to 14
                        )
                    ),
                    "error-msg-title" to _uM(
                        ".error-msg-container " to _uM(
                            "color" to "#ff6464",
                            "fontSize" to 16,
                            "textAlign" to "center"
                        )
                    ),
                    "dig-datetime-picker" to _pS(
                        _uM(
                            "backgroundColor" to "var(--dig-input-bg)",
                            "display" to "flex",
                            "justifyContent" to "center",
                            "height" to 40,
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10,
                            "paddingTop" to 0,
                            "paddingRight" to 10,
                            "paddingBottom" to 0,
                            "paddingLeft" to 10
                        )
                    ),
                    "u-input" to _uM(
                        ".dig-datetime-picker " to _uM(
                            "!borderTopWidth" to "medium",
                            "!borderRightWidth" to "medium",
                            "!borderBottomWidth" to "medium",
                            "!borderLeftWidth" to "medium",
                            "!borderTopStyle" to "none",
                            "!borderRightStyle" to "none",
                            "!borderBottomStyle" to "none",
                            "!borderLeftStyle" to "none",
                            "!borderTopColor" to "#000000",
                            "!borderRightColor" to "#000000",
                            "!borderBottomColor" to "#000000",
                            "!borderLeftColor" to "#000000"
                        )
                    ),
                    "u-input__content__field-wrapper__field" to _uM(
                        ".dig-datetime-picker .u-input " to _uM(
                            "color" to "var(--theme-text-color, #fff)"
                        )
                    )
                )
            }
        // Extra rules for input and picker placeholders, the picker's chosen text, the l-picker
        // background and the country placeholder. styles places them after styles0.
        fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
            // These entries have no per-theme selector keys, so they read the same under every
            // page theme and rely on custom properties for their colours.
            return _uM(
                "uni-input-placeholder" to _pS(_uM("!color" to "var(--dig-input-placeholder-color)")),
                "dig-datetime-picker-placeholder" to _pS(_uM("color" to "var(--dig-input-placeholder-color)", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                "dig-datetime-picker-input" to _pS(_uM("color" to "var(--theme-text-color, #fff)", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                "l-picker" to _pS(_uM("backgroundImage" to "none")),
                "country-placehorder" to _pS(_uM("color" to "var(--dig-input-placeholder-color)", "fontSize" to 16))
            );
        }

    // Builds the real-name authentication page: the certificate type tabs, ID number, date of birth,
    // name and certificate image uploads, the submit button, the loading indicator, the date picker
    // popup and the two dialogs.
    private fun _setupLambda41Lambda40Lambda39(translate: (String) -> String, errorReason: Ref<String>, certificateType: Ref<Number>, isLoading: Ref<Boolean>, onCountryClick: () -> Unit, countryName: ComputedRef<String>, certificateTabs: ComputedRef<UTSArray<TabItem__8>>, selectedTab: Ref<Number>, onTabChange: (Number) -> Unit, idNumber: Ref<String>, idNumberFormatter: (Any) -> String, birthDateText: ComputedRef<String>, realName: Ref<String>, frontImage: Ref<String>, backImage: Ref<String>, showHandheld: Ref<Boolean>, handheldImage: Ref<String>, onSubmit: () -> Unit, loadingComponent: Any, datePickerVisible: Ref<Boolean>, dialogComponent: Any, dialogRef: Ref<Any?>, dialogConfirmRef: Ref<Any?>, certificateImageUrl: Ref<String>, datePicker: Any, datePickerValue: Ref<Number?>, onDateConfirm: (Any) -> Unit, formatDate: (String, String) -> String): UTSArray<Any> {
        // Returns three top-level parts: the scrolling page container, the date popup, and two
        // dialog instances.
        return _uA(
            _cE("view", _uM("class" to "container theme-bg min-h-full"), _uA(
                _cV(
                    unref(GenComponentsDigNavbarIndexClass),
                    _uM("title" to translate("wallet.verifying-your-real-name"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false),
                    null,
                    8,
                    _uA(
                        "title"
                    )
                ),
                _cE("scroll-view", _uM("scroll-y" to "true", "class" to "app-download-scroll"), _uA(
                    _cE("view", null, _uA(
                        _cE("text", _uM("class" to "theme-white-text font-bold font-16 mb-20"), _tD(translate("wallet.verify-your-identity")), 1 /* TEXT */),
                        if (isTrue(errorReason.value != "" && numberEquals(certificateType.value, 3))) {
                            // Shown only when errorReason (the server remarks) is not empty and
                            // certificateType (the audit status) equals 3; it lists the remark
                            // under a fixed explanation.
                            _cE("view", _uM("key" to 0, "class" to "error-msg-container mb-10"), _uA(
                                _cE("text", _uM("class" to "error-msg-title font-16"), _tD(translate("wallet.verification-failed")), 1 /* TEXT */),
                                _cE("text", _uM("class" to "white-50-text mt-10 font-14"), _tD(translate("wallet.hello-due-to-the-following-reasons-we-are-unable-to-complete-your-real-name-authentication-this-time-please-adjust-your-application-materials-and-resubmit-the-real-name-authentication-application")) + "： ", 1 /* TEXT */),
                                _cE("text", _uM("class" to "white-50-text mt-10 ml-10 font-14"), "• " + _tD(errorReason.value), 1 /* TEXT */)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "mb-20"), _uA(
                            _cE("text", _uM("class" to "white-50-text font-12"), _tD(translate("wallet.in-order-to-protect-the-security-of-your-crypto-assets-and-comply-with-relevant-international-financial-regulations-we-need-you-to-prepare-the-following-information-for-user-real-name-authentication")), 1 /* TEXT */),
                            _cE("text", _uM("class" to "mt-6 ml-10 white-50-text font-12"), "• " + _tD(translate("wallet.the-age-of-the-certificate-must-not-be-less-than-18-years-old")), 1 /* TEXT */),
                            _cE("text", _uM("class" to "mt-6 ml-10 white-50-text font-12"), "• " + _tD(translate("wallet.the-uploaded-certificate-information-is-not-used-by-other-accounts-of-this-platform")), 1 /* TEXT */),
                            _cE("text", _uM("class" to "mt-6 ml-10 white-50-text font-12"), "• " + _tD(translate("wallet.original-documents-must-be-used-and-photocopies-photocopies-black-and-white-photos-retouched-photos-and-severely-worn-documents-are-not-accepted")), 1 /* TEXT */),
                            _cE("text", _uM("class" to "mt-6 ml-10 white-50-text font-12"), "• " + _tD(translate("wallet.shou-chi-zheng-jian-zi-pai-shi-qing-wu-shi-yong-zheng-jian-huo-qi-ta-wu-pin-zhe-dang-wu-guan-huo-qi-ta-ke-neng-fang-ai-shi-bie-shen-qing-ren-yu-shen-fen-zheng-guan-xi-de-mian-bu-te-zheng")), 1 /* TEXT */)
                        )),
                        if (isTrue(!isLoading.value)) {
                            // The form exists only while not loading. Keys 1 and 2 tell it apart
                            // from the spinner branch, so the two are never mixed when loading
                            // flips.
                            _cE("view", _uM("key" to 1), _uA(
                                _cE("view", _uM("class" to "mb-10"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-bold font-16"), _uA(
                                        _tD(translate("wallet.your-country-region")),
                                        _cE("text", _uM("class" to "red-text"), "*")
                                    ))
                                )),
                                _cE("view", _uM(
                                    "class" to "theme-bg-light border-rd-10 mb-20 flex items-center p-10 pl-22 pr-22 theme-white-text font-16 flex-row-reverse justify-between",
                                    "onClick" to onCountryClick
                                ), _uA(
                                    withDirectives(_cE("text", _uM("class" to "theme-white-text"), _tD(countryName.value), 513 /* TEXT, NEED_PATCH */), _uA(
                                        _uA(
                                            vShow,
                                            countryName.value != ""
                                        )
                                    )),
                                    withDirectives(_cE("text", _uM("class" to "country-placehorder"), _tD(translate("login.xuan-ze-nin-de-guo-jia-di-qu")), 513 /* TEXT, NEED_PATCH */), _uA(
                                        _uA(
                                            vShow,
                                            countryName.value == ""
                                        )
                                    )),
                                    _cE("image", _uM("src" to default__24, "class" to "arrow-icon"))
                                )),
                                _cE("view", _uM("class" to "mb-20"), _uA(
                                    _cV(unref(GenComponentsDigTabsIndexClass), _uM(
                                        "class" to "line-tabs",
                                        "type" to "line",
                                        "list" to certificateTabs.value,
                                        "modelValue" to selectedTab.value,
                                        "onUpdate:modelValue" to fun(`value`: Number){
                                            // The tab writes the selection straight into
                                            // selectedTab, which is cardType. The back upload's
                                            // visibility and the back-image validation rule
                                            // therefore follow immediately.
                                            selectedTab.value = `value`
                                        },
                                        "spaceEvenly" to false,
                                        "onChange" to onTabChange
                                    ), null, 8, _uA(
                                        "list",
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "mb-10"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-bold font-16"), _uA(
                                        _tD(translate("wallet.zheng-jian-hao")),
                                        _cE("text", _uM("class" to "red-text"), "*")
                                    ))
                                )),
                                _cV(unref(GenComponentsDigInputIndexClass), _uM(
                                    "placeholder" to translate("wallet.enter-the-id-number-of-your-identification-document"),
                                    "class" to "input-field mb-20",
                                    "modelValue" to idNumber.value,
                                    "onUpdate:modelValue" to fun(`value`: String){
                                        // The input is given idNumberFormatter and a 48-character
                                        // limit; the text arriving here is stored in cardId as it
                                        // comes.
                                        idNumber.value = `value`
                                    },
                                    "formatter" to idNumberFormatter,
                                    "maxlength" to "48",
                                    "clearable" to true
                                ), null, 8, _uA(
                                    "placeholder",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )),
                                _cE("view", _uM("class" to "mb-10"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-bold font-16"), _uA(
                                        _tD(translate("wallet.date-of-birth")),
                                        _cE("text", _uM("class" to "red-text"), "*")
                                    ))
                                )),
                                _cE("view", _uM(
                                    "class" to "dig-datetime-picker mb-20",
                                    "onClick" to fun(){
                                        // Tapping the field opens the popup, and the watch on
                                        // showBirthPicker then seeds the picker value.
                                        datePickerVisible.value = true
                                    }
                                ), _uA(
                                    if (isTrue(birthDateText.value)) {
                                        // isTrue chooses between the chosen date and the
                                        // placeholder; birthDateText is "" until a date exists.
                                        _cE("text", _uM("key" to 0, "class" to "dig-datetime-picker-input"), _tD(birthDateText.value), 1 /* TEXT */)
                                    } else {
                                        // Placeholder branch, shown whenever no birthdate is set.
                                        _cE("text", _uM("key" to 1, "class" to "dig-datetime-picker-placeholder"), _tD(translate("wallet.select-the-date-of-birth")), 1 /* TEXT */)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "mb-10"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-bold font-16"), _uA(
                                        _tD(translate("wallet.real-name")),
                                        _cE("text", _uM("class" to "red-text"), "*")
                                    ))
                                )),
                                _cV(unref(GenComponentsDigInputIndexClass), _uM(
                                    "placeholder" to translate("wallet.please-enter-your-real-name"),
                                    "class" to "input-field mb-20",
                                    "modelValue" to realName.value,
                                    "onUpdate:modelValue" to fun(`value`: String){
                                        // Stored as typed; the only rule on the name is the empty
                                        // check in submitRealNameAuth.
                                        realName.value = `value`
                                    },
                                    "clearable" to true
                                ), null, 8, _uA(
                                    "placeholder",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )),
                                _cE("text", _uM("class" to "white-50-text font-14 mb-20"), _tD(translate("wallet.the-name-of-the-certificate-holder-must-be-consistent-with-hanrus-otherwise-the-authentication-will-fail-for-other-uses-of-your-personal-data-please-refer-to-this-platforms")) + " << " + _tD(translate("wallet.privacy-policy")) + " >> ", 1 /* TEXT */),
                                _cE("view", _uM("class" to "mb-10"), _uA(
                                    _cE("text", _uM("class" to "theme-white-text font-bold font-16"), _uA(
                                        _tD(translate("wallet.zheng-jian-zhao-pian-zheng-mian")),
                                        _cE("text", _uM("class" to "red-text"), "*")
                                    ))
                                )),
                                _cV(unref(GenComponentsDigUploadIndexClass), _uM(
                                    "modelValue" to frontImage.value,
                                    "onUpdate:modelValue" to fun(`value`: String){
                                        // The upload component reports its value here, and this
                                        // value is what the request sends as cardFrontUrl.
                                        frontImage.value = `value`
                                    }
                                ), _uM(
                                    "trigger" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The trigger slot draws the visible box. An empty value
                                        // shows the default__25 picture with the overlay image and
                                        // the size hint; a filled one shows the uploaded image
                                        // instead.
                                        return _uA(
                                            _cE("view", _uM("class" to "upload-container flex-col center center m-b-20 theme-bg-light border-rd-2.5"), _uA(
                                                if (isTrue(frontImage.value == null || frontImage.value == "")) {
                                                    // The overlay image's src is certificateImageUrl,
                                                    // which is the dialogMessage ref from setup.
                                                    _cE("view", _uM("key" to 0, "class" to "upload-img-container mt-10"), _uA(
                                                        _cE("image", _uM("src" to default__25, "class" to "upload-img", "mode" to "widthFix")),
                                                        _cE("view", _uM("class" to "upload-img-mask"), _uA(
                                                            _cE("image", _uM("src" to certificateImageUrl.value), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        ))
                                                    ))
                                                } else {
                                                    // getUploadImage turns the stored value into a
                                                    // displayable src.
                                                    _cE("image", _uM(
                                                        "key" to 1,
                                                        "src" to unref(getUploadImage)(frontImage.value),
                                                        "class" to "upload-img mt-10"
                                                    ), null, 8, _uA(
                                                        "src"
                                                    ))
                                                },
                                                if (isTrue(frontImage.value == null || frontImage.value == "")) {
                                                    // The size hint appears only while nothing is
                                                    // uploaded.
                                                    _cE("text", _uM("key" to 2, "class" to "upload-text m-b-20"), _tD(translate("wallet.within-10mb-use-jpg-jpeg-png-format")), 1 /* TEXT */)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )
                                    }),
                                    "_" to 1
                                ), 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )),
                                if (!numberEquals(selectedTab.value, 1)) {
                                    // Document type 1 removes both the back label and its upload
                                    // box, matching the validation rule that skips the back image
                                    // for that type.
                                    _cE("view", _uM("key" to 0, "class" to "mt-20 mb-10"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-bold font-16"), _uA(
                                            _tD(translate("wallet.zheng-jian-zhao-pian-bei-mian")),
                                            _cE("text", _uM("class" to "red-text"), "*")
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (!numberEquals(selectedTab.value, 1)) {
                                    // Switching to type 1 removes this upload but does not clear
                                    // backImage, whose value is still sent in the request.
                                    _cV(unref(GenComponentsDigUploadIndexClass), _uM(
                                        "key" to 1,
                                        "modelValue" to backImage.value,
                                        "onUpdate:modelValue" to fun(`value`: String){
                                            // Writes cardBackUrl, which the request sends as
                                            // cardBackUrl.
                                            backImage.value = `value`
                                        }
                                    ), _uM(
                                        "trigger" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Same layout as the front box, driven by backImage
                                            // instead.
                                            return _uA(
                                                _cE("view", _uM("class" to "upload-container flex-col center center m-b-20 theme-bg-light border-rd-2.5"), _uA(
                                                    if (isTrue(backImage.value == null || backImage.value == "")) {
                                                        // Empty back image: sample picture, overlay and size
                                                        // hint.
                                                        _cE("view", _uM("key" to 0, "class" to "upload-img-container mt-10"), _uA(
                                                            _cE("image", _uM("src" to default__25, "class" to "upload-img", "mode" to "widthFix")),
                                                            _cE("view", _uM("class" to "upload-img-mask"), _uA(
                                                                _cE("image", _uM("src" to certificateImageUrl.value), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            ))
                                                        ))
                                                    } else {
                                                        // Filled back image: the uploaded picture through
                                                        // getUploadImage.
                                                        _cE("image", _uM(
                                                            "key" to 1,
                                                            "src" to unref(getUploadImage)(backImage.value),
                                                            "class" to "upload-img mt-10"
                                                        ), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    },
                                                    if (isTrue(backImage.value == null || backImage.value == "")) {
                                                        _cE("text", _uM("key" to 2, "class" to "upload-text m-b-20"), _tD(translate("wallet.within-10mb-use-jpg-jpeg-png-format")), 1 /* TEXT */)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )
                                        }),
                                        "_" to 1
                                    ), 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(showHandheld.value)) {
                                    // Label and upload follow showHandheld, which is
                                    // cardHandheldUrlNeed. When the server turns the requirement
                                    // off, the box disappears and validation no longer asks for
                                    // it.
                                    _cE("view", _uM("key" to 2, "class" to "mt-20 mb-10"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-bold font-16"), _uA(
                                            _tD(translate("wallet.shou-chi-zheng-jian-zhao")),
                                            _cE("text", _uM("class" to "red-text"), "*")
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(showHandheld.value)) {
                                    // When hidden, handheldImage keeps its value and is still sent
                                    // in the request.
                                    _cV(unref(GenComponentsDigUploadIndexClass), _uM(
                                        "key" to 3,
                                        "modelValue" to handheldImage.value,
                                        "onUpdate:modelValue" to fun(`value`: String){
                                            // Writes cardHandheldUrl, the value validation checks
                                            // when the hand-held photo is required.
                                            handheldImage.value = `value`
                                        }
                                    ), _uM(
                                        "trigger" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Same layout as the front box, driven by
                                            // handheldImage.
                                            return _uA(
                                                _cE("view", _uM("class" to "upload-container flex-col center center m-b-20 theme-bg-light border-rd-2.5"), _uA(
                                                    if (isTrue(handheldImage.value == null || handheldImage.value == "")) {
                                                        // Empty hand-held photo: sample picture, overlay and
                                                        // size hint.
                                                        _cE("view", _uM("key" to 0, "class" to "upload-img-container mt-10"), _uA(
                                                            _cE("image", _uM("src" to default__25, "class" to "upload-img", "mode" to "widthFix")),
                                                            _cE("view", _uM("class" to "upload-img-mask"), _uA(
                                                                _cE("image", _uM("src" to certificateImageUrl.value), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            ))
                                                        ))
                                                    } else {
                                                        // Filled hand-held photo: the uploaded picture
                                                        // through getUploadImage.
                                                        _cE("image", _uM(
                                                            "key" to 1,
                                                            "src" to unref(getUploadImage)(handheldImage.value),
                                                            "class" to "upload-img mt-10"
                                                        ), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    },
                                                    if (isTrue(handheldImage.value == null || handheldImage.value == "")) {
                                                        _cE("text", _uM("key" to 2, "class" to "upload-text m-b-20"), _tD(translate("wallet.within-10mb-use-jpg-jpeg-png-format")), 1 /* TEXT */)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )
                                        }),
                                        "_" to 1
                                    ), 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "mt-20"), _uA(
                                    _cV(unref(GenComponentsDigButtonIndexClass), _uM(
                                        "custom-class" to "dig-button",
                                        "onClick" to onSubmit
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Button label. Pressing the button runs onSubmit,
                                            // which is validateAndSubmit.
                                            return _uA(
                                                _tD(translate("wallet.submit"))
                                            )
                                        }),
                                        "_" to 1
                                    ))
                                ))
                            ))
                        } else {
                            // Spinner branch while isLoading is true. Its size and colour are
                            // fixed here rather than taken from the theme variables.
                            _cE("view", _uM("key" to 2, "class" to "loading-wrapper"), _uA(
                                _cV(loadingComponent, _uM("size" to "40", "color" to "#f5dcb3"))
                            ))
                        }
                    ))
                ))
            )),
            _cV(unref(GenComponentsDigPopupIndexClass), _uM(
                "modelValue" to datePickerVisible.value,
                "onUpdate:modelValue" to fun(`value`: Boolean){
                    // Whenever the popup closes itself, false is written here as well; the watch
                    // only acts on opening.
                    datePickerVisible.value = `value`
                }
            ), _uM(
                "default" to withSlotCtx(fun(): UTSArray<Any>? {
                    // The popup content is built by the helper below from the picker component and
                    // its refs.
                    return setupLambda41Lambda40Lambda39Lambda38(datePicker, datePickerVisible, datePickerValue, translate, onDateConfirm, formatDate)
                }),
                "_" to 1
            ), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )),
            _cV(dialogComponent, _uM("ref_key" to "dialog", "ref" to dialogRef), null, 512 /* NEED_PATCH */),
            _cV(dialogComponent, _uM("ref_key" to "dialogConfirm", "ref" to dialogConfirmRef), null, 512 /* NEED_PATCH */)
        )
    }
        // Renders the birthdate picker inside the date popup. Confirming hands the picked value to
        // onDateConfirm, which closes the popup; cancelling closes it directly.
        private fun setupLambda41Lambda40Lambda39Lambda38(datePicker: Any, datePickerVisible: Ref<Boolean>, datePickerValue: Ref<Number?>, translate: (String) -> String, onDateConfirm: (Any) -> Unit, formatDate: (String, String) -> String): UTSArray<Any>? {
            // No onUpdate:modelValue handler is bound, so pickerValue changes only through the
            // watch and onDateConfirm, not while the user scrolls the columns.
            return _uA(
                _cV(datePicker, _uM("modelValue" to datePickerValue.value, "title" to translate("wallet.select-the-date-of-birth"), "formatter" to formatDate, "onConfirm" to onDateConfirm, "onCancel" to fun() {
                    datePickerVisible.value = false
                }), null, 8, _uA("modelValue"))
            )
        }
    }
}

/**
 * Function object holding the eleven arguments of submitRealNameAuth in its fields. Invoking it
 * calls submitRealNameAuth once with them, in the same order that validateAndSubmit passes them.
 */
@Suppress("UNCHECKED_CAST")
class `GenPagesWalletRealNameAuthenticationIndex$$ExternalSyntheticLambda36`(public val `f$0`: Ref<*>, public val `f$1`: Function1<*, *>, public val `f$2`: Ref<*>, public val `f$3`: Ref<*>, public val `f$4`: Ref<*>, public val `f$5`: Ref<*>, public val `f$6`: Ref<*>, public val `f$7`: Ref<*>, public val `f$8`: Ref<*>, public val `f$9`: ComputedRef<*>, public val `f$10`: Function0<*>) : Function0<Any?> {
	/**
	 * Each field is cast back to its parameter type. A field that is not a Ref, ComputedRef or
	 * function where one is expected fails here with a ClassCastException.
	 */
	override fun invoke(): Any? {
		// Returns Unit, the result of submitRealNameAuth.
		return GenPagesWalletRealNameAuthenticationIndex.submitRealNameAuth(`f$0` as Ref<String>, `f$1` as (String) -> String, `f$2` as Ref<String>, `f$3` as Ref<Number?>, `f$4` as Ref<String>, `f$5` as Ref<String>, `f$6` as Ref<Number>, `f$7` as Ref<String>, `f$8` as Ref<Boolean>, `f$9` as ComputedRef<String>, `f$10` as () -> Unit)
	}
}
