package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesWalletRealNameAuthenticationIndex : Page {

    // Builds the real-name authentication page: the certificate type tabs, ID number, date of birth,
    // name and certificate image uploads, the submit button, the loading indicator, the date picker
    // popup and the two dialogs.
    private fun _setupLambda41Lambda40Lambda39(translate: (String) -> String, errorReason: Ref<String>, certificateType: Ref<Number>, isLoading: Ref<Boolean>, onCountryClick: () -> Unit, countryName: ComputedRef<String>, certificateTabs: ComputedRef<UTSArray<TabItem__8>>, selectedTab: Ref<Number>, onTabChange: (Number) -> Unit, idNumber: Ref<String>, idNumberFormatter: (Any) -> String, birthDateText: ComputedRef<String>, realName: Ref<String>, frontImage: Ref<String>, backImage: Ref<String>, showHandheld: Ref<Boolean>, handheldImage: Ref<String>, onSubmit: () -> Unit, loadingComponent: Any, datePickerVisible: Ref<Boolean>, dialogComponent: Any, dialogRef: Ref<Any?>, dialogConfirmRef: Ref<Any?>, certificateImageUrl: Ref<String>, datePicker: Any, datePickerValue: Ref<Number>, onDateConfirm: (Any) -> Unit, formatDate: (String, String) -> String): UTSArray<Any> {
        // Four root nodes are returned: the page body, the date picker popup and two dialog
        // instances. The dialogs carry flag 512 (NEED_PATCH) with ref_key, so dialogRef and
        // dialogConfirmRef are filled once they mount.
        return _uA(
            _cE("view", _uM("class" to "container theme-bg min-h-full"), _uA(
                _cV(
                    unref(genComponentsDigNavbarIndexClass),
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
                            // The failure notice needs both a non-empty errorReason and
                            // certificateType equal to 3. A reason left over while certificateType
                            // holds any other value stays hidden.
                            _cE("view", _uM("key" to 0, "class" to "error-msg-container mb-10"), _uA(
                                _cE("text", _uM("class" to "error-msg-title font-16"), _tD(translate("wallet.verification-failed")), 1 /* TEXT */),
                                _cE("text", _uM("class" to "white-50-text mt-10 font-14"), _tD(translate("wallet.hello-due-to-the-following-reasons-we-are-unable-to-complete-your-real-name-authentication-this-time-please-adjust-your-application-materials-and-resubmit-the-real-name-authentication-application")) + "： ", 1 /* TEXT */),
                                _cE("text", _uM("class" to "white-50-text mt-10 ml-10 font-14"), "• " + _tD(errorReason.value), 1 /* TEXT */)
                            ))
                        } else {
                            // The comment placeholder keeps this child slot filled when the notice
                            // is hidden. The siblings after it then keep their positions, so the
                            // renderer patches them instead of rebuilding them.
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
                            // The form and the loading wrapper are keyed 1 and 2. Switching
                            // isLoading therefore replaces one subtree with the other. While
                            // loading, the whole form is absent, not merely hidden, and only the
                            // bound refs keep its values.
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
                                    _cV(unref(genComponentsDigTabsIndexClass), _uM(
                                        "class" to "line-tabs",
                                        "type" to "line",
                                        "list" to certificateTabs.value,
                                        "modelValue" to selectedTab.value,
                                        "onUpdate:modelValue" to fun(`value`: Number){
                                            // This only keeps selectedTab in step with the tabs
                                            // component. Any other reaction to a tab switch goes
                                            // through onTabChange, which the component receives
                                            // separately as onChange.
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
                                _cV(unref(genComponentsDigInputIndexClass), _uM(
                                    "placeholder" to translate("wallet.enter-the-id-number-of-your-identification-document"),
                                    "class" to "input-field mb-20",
                                    "modelValue" to idNumber.value,
                                    "onUpdate:modelValue" to fun(`value`: String){
                                        // The input writes back through idNumberFormatter and caps
                                        // entry at 48 characters. The real name input below has
                                        // neither a formatter nor a length limit.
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
                                        // Tapping the field only opens the popup. The popup writes
                                        // false back through its own modelValue binding when it
                                        // closes, and the date text changes only through
                                        // onDateConfirm.
                                        datePickerVisible.value = true
                                    }
                                ), _uA(
                                    if (isTrue(birthDateText.value)) {
                                        // isTrue treats an empty birthDateText as false. In that
                                        // case the translated placeholder shows in place of a
                                        // blank date. Keys 0 and 1 let the two text nodes be
                                        // swapped, not patched.
                                        _cE("text", _uM("key" to 0, "class" to "dig-datetime-picker-input"), _tD(birthDateText.value), 1 /* TEXT */)
                                    } else {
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
                                _cV(unref(genComponentsDigInputIndexClass), _uM(
                                    "placeholder" to translate("wallet.please-enter-your-real-name"),
                                    "class" to "input-field mb-20",
                                    "modelValue" to realName.value,
                                    "onUpdate:modelValue" to fun(`value`: String){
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
                                _cV(unref(genComponentsDigUploadIndexClass), _uM(
                                    "modelValue" to frontImage.value,
                                    "onUpdate:modelValue" to fun(`value`: String){
                                        // The upload component reports the chosen image as a
                                        // string. That string is what the preview and the hint
                                        // below test against empty.
                                        frontImage.value = `value`
                                    }
                                ), _uM(
                                    "trigger" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The trigger slot is re-evaluated on render and reads
                                        // frontImage.value. The preview therefore follows the
                                        // model as soon as the upload writes it back.
                                        return _uA(
                                            _cE("view", _uM("class" to "upload-container flex-col center center m-b-20 theme-bg-light border-rd-2.5"), _uA(
                                                if (isTrue(frontImage.value == null || frontImage.value == "")) {
                                                    // With no image chosen yet, the sample picture
                                                    // default__25 shows with certificateImageUrl
                                                    // overlaid in the mask. Choosing a file switches
                                                    // this branch to the preview.
                                                    _cE("view", _uM("key" to 0, "class" to "upload-img-container mt-10"), _uA(
                                                        _cE("image", _uM("src" to default__25, "class" to "upload-img", "mode" to "widthFix")),
                                                        _cE("view", _uM("class" to "upload-img-mask"), _uA(
                                                            _cE("image", _uM("src" to certificateImageUrl.value), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        ))
                                                    ))
                                                } else {
                                                    // The stored value is not used as the image source
                                                    // directly. It is passed through getUploadImage
                                                    // first, so each preview shows what that function
                                                    // returns for the current value.
                                                    _cE("image", _uM(
                                                        "key" to 1,
                                                        "src" to unref(getUploadImage)(frontImage.value),
                                                        "class" to "upload-img mt-10"
                                                    ), null, 8, _uA(
                                                        "src"
                                                    ))
                                                },
                                                if (isTrue(frontImage.value == null || frontImage.value == "")) {
                                                    // The size and format hint shows only while no image
                                                    // is set. It is replaced by a placeholder
                                                    // afterwards, so the key 1 preview keeps its
                                                    // position.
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
                                    // When selectedTab equals 1, both the back side label and its
                                    // upload are dropped. The two conditions must stay identical,
                                    // or a label would show without its upload or the other way
                                    // round. Keys 0 and 1 here, and 2 and 3 on the handheld block,
                                    // are unique among these siblings. That way, toggling one
                                    // block is never patched into the other.
                                    _cE("view", _uM("key" to 0, "class" to "mt-20 mb-10"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-bold font-16"), _uA(
                                            _tD(translate("wallet.zheng-jian-zhao-pian-bei-mian")),
                                            _cE("text", _uM("class" to "red-text"), "*")
                                        ))
                                    ))
                                } else {
                                    // This placeholder keeps the child count fixed while the back
                                    // side label is omitted.
                                    _cC("v-if", true)
                                },
                                if (!numberEquals(selectedTab.value, 1)) {
                                    // Only the props listed in the trailing array are compared on
                                    // update. A new prop whose value changes must be added there
                                    // too, or later changes will not reach the component. The same
                                    // holds for every component and element created with flag 8 on
                                    // this page.
                                    _cV(unref(genComponentsDigUploadIndexClass), _uM(
                                        "key" to 1,
                                        "modelValue" to backImage.value,
                                        "onUpdate:modelValue" to fun(`value`: String){
                                            backImage.value = `value`
                                        }
                                    ), _uM(
                                        "trigger" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Same layout as the front side trigger, reading
                                            // backImage.
                                            return _uA(
                                                _cE("view", _uM("class" to "upload-container flex-col center center m-b-20 theme-bg-light border-rd-2.5"), _uA(
                                                    if (isTrue(backImage.value == null || backImage.value == "")) {
                                                        _cE("view", _uM("key" to 0, "class" to "upload-img-container mt-10"), _uA(
                                                            _cE("image", _uM("src" to default__25, "class" to "upload-img", "mode" to "widthFix")),
                                                            _cE("view", _uM("class" to "upload-img-mask"), _uA(
                                                                _cE("image", _uM("src" to certificateImageUrl.value), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            ))
                                                        ))
                                                    } else {
                                                        // The back side preview also goes through
                                                        // getUploadImage, as the front side preview does.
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
                                    // This placeholder keeps the child count fixed while the back
                                    // side upload is omitted.
                                    _cC("v-if", true)
                                },
                                if (isTrue(showHandheld.value)) {
                                    // The handheld photo block depends only on showHandheld, not
                                    // on the selected tab. It can appear alongside or without the
                                    // back side upload.
                                    _cE("view", _uM("key" to 2, "class" to "mt-20 mb-10"), _uA(
                                        _cE("text", _uM("class" to "theme-white-text font-bold font-16"), _uA(
                                            _tD(translate("wallet.shou-chi-zheng-jian-zhao")),
                                            _cE("text", _uM("class" to "red-text"), "*")
                                        ))
                                    ))
                                } else {
                                    // This placeholder keeps the child count fixed while the
                                    // handheld label is hidden.
                                    _cC("v-if", true)
                                },
                                if (isTrue(showHandheld.value)) {
                                    _cV(unref(genComponentsDigUploadIndexClass), _uM(
                                        "key" to 3,
                                        "modelValue" to handheldImage.value,
                                        "onUpdate:modelValue" to fun(`value`: String){
                                            handheldImage.value = `value`
                                        }
                                    ), _uM(
                                        "trigger" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Same layout as the front side trigger, reading
                                            // handheldImage.
                                            return _uA(
                                                _cE("view", _uM("class" to "upload-container flex-col center center m-b-20 theme-bg-light border-rd-2.5"), _uA(
                                                    if (isTrue(handheldImage.value == null || handheldImage.value == "")) {
                                                        _cE("view", _uM("key" to 0, "class" to "upload-img-container mt-10"), _uA(
                                                            _cE("image", _uM("src" to default__25, "class" to "upload-img", "mode" to "widthFix")),
                                                            _cE("view", _uM("class" to "upload-img-mask"), _uA(
                                                                _cE("image", _uM("src" to certificateImageUrl.value), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            ))
                                                        ))
                                                    } else {
                                                        // The handheld preview also goes through
                                                        // getUploadImage, as the other previews do.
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
                                    // This placeholder keeps the child count fixed while the
                                    // handheld upload is hidden, so the submit block keeps its
                                    // position.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "mt-20"), _uA(
                                    _cV(unref(genComponentsDigButtonIndexClass), _uM(
                                        "custom-class" to "dig-button",
                                        "onClick" to onSubmit
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The button label is translated on every render of
                                            // the slot, so it follows the current translation.
                                            return _uA(
                                                _tD(translate("wallet.submit"))
                                            )
                                        }),
                                        "_" to 1
                                    ))
                                ))
                            ))
                        } else {
                            // The loading indicator replaces the form entirely. The text and
                            // notice above it stay visible while isLoading is true.
                            _cE("view", _uM("key" to 2, "class" to "loading-wrapper"), _uA(
                                _cV(loadingComponent, _uM("size" to "40", "color" to "#f5dcb3"))
                            ))
                        }
                    ))
                ))
            )),
            _cV(unref(genComponentsDigPopupIndexClass), _uM(
                "modelValue" to datePickerVisible.value,
                "onUpdate:modelValue" to fun(`value`: Boolean){
                    // This is a two-way binding. Closing the popup from inside sets
                    // datePickerVisible to false, which lets the date field reopen it.
                    datePickerVisible.value = `value`
                }
            ), _uM(
                "default" to withSlotCtx(fun(): UTSArray<Any>? {
                    // The popup body is built in a separate helper. It shares datePickerVisible
                    // with this popup, so the helper can close it. It also gets datePickerValue,
                    // onDateConfirm and formatDate for the picker itself.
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
}
