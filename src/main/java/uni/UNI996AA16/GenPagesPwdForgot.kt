/*
 * Renders a password-change form for the current password, a new password and its confirmation,
 * checks the entries, and submits them through updateUserPwd. The companion's setup function keeps
 * its state in reactive refs (field values in params, error text in errs, three show-password
 * flags and a submitting flag) and returns a render function that reads them. Typing clears a
 * field's stale error, and the submit button reaches the server only after validateForm passes. On
 * success a toast appears, then one second later logOut__1 runs and the login page opens. Styling
 * comes from a static map of per-theme custom properties and classes.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass with no members of its own beyond the constructor. The page's behaviour, its style
 * map and its component options all sit in the companion object, and setup reaches the running
 * instance through getCurrentInstance rather than through this.
 */
open class GenPagesPwdForgot : Page {
    /**
     * Forwards both arguments unchanged to Page, so construction adds no state of its own and
     * everything the page needs is created inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        var setup = fun(__props: GenPagesPwdForgot): Any {
            // The !! makes setup throw a NullPointerException when no component instance is
            // current. Setup therefore has to run while an instance is current, not from a later
            // callback, promise handler or timer.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPwdForgot
            val _cache = __ins.renderCache
            // Turns an i18n key into display text and falls back to the key itself whenever no
            // usable string comes back. Every label, placeholder, error message and toast on this
            // page goes through it, so a missing translation shows the raw key, for example
            // wallet.submit on the button, instead of breaking the render.
            fun translate(key: String): String {
                try {
                    // The cast to String? sits inside the try. A non-null result of another type
                    // throws here and is handled by the catch below, which also returns the key,
                    // so a wrong result type ends the same way as a missing one.
                    val result = i18n.global.t(key, null, null) as String?;
                    // A result counts as a translation only when it is non-null and
                    // UTSAndroid.typeof names it a string; anything else falls through to the key.
                    if (result != null && UTSAndroid.`typeof`(result) == "string") {
                        // The looked-up string is returned unchanged, with no trimming or further
                        // formatting.
                        return result
                    }
                    // A null lookup result lands here, so an untranslated key appears verbatim
                    // rather than as an empty label or an empty error line.
                    return key
                } catch (e: Throwable) {
                    // Lookup failures are logged with the key and the error and then swallowed, so
                    // one bad key cannot stop the page from rendering or a handler from finishing.
                    console.warn("i18n translation failed for key:", key, e)
                    // Same fallback as the null case, so callers of translate never see an
                    // exception and always get some text back.
                    return key
                }
            }
            // Translated label for online help, cached by computed. openCustomer reads its current
            // value when the help link is tapped and passes it as the first CustomerServiceOptions
            // argument.
            val onlineService = computed<String>(fun(): String {
                return translate("global.zai-xian-ke-fu")
            }
            )
            // Chooses the fill colour for the show/hide-password icons from the current theme:
            // blue-white gets black, while default, blue-black and any other theme name get white.
            // The colour is wrapped in a one-element array and handed straight to each icon's fill
            // prop; for example theme blue-white yields an array holding #000000, and default
            // yields one holding #FFFFFF.
            val diglogBgColor = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // The theme name is read inside the computed, so the result is cached and
                // recomputed only when a reactive value read by getCurrentThemeType changes; if
                // nothing it reads is reactive, the first result stays for the page's life.
                val currentTheme = getCurrentThemeType();
                // The else branch catches unknown theme names, so the icons always get a colour.
                // The default and blue-black branches return the same value as else and differ
                // from it only by being listed.
                when (currentTheme) {
                    "default" -> 
                        return _uA(
                            "#FFFFFF"
                        )
                    "blue-black" -> 
                        return _uA(
                            "#FFFFFF"
                        )
                    "blue-white" -> 
                        return _uA(
                            "#000000"
                        )
                    else -> 
                        return _uA(
                            "#FFFFFF"
                        )
                }
            }
            )
            // Page theme class from usePageThemeClass; its unwrapped value becomes the lClass of
            // the root l-config-provider. The style map defines default-page, blue-black-page and
            // blue-white-page blocks of custom properties, and the page's own classes read those
            // through var(), so container, for example, takes its backgroundColor from
            // --theme-bg-color.
            val colorPageThemeClass = usePageThemeClass();
            // True shows the current password as plain text; false, the start state, masks it.
            // Both eye icons in that field's suffix flip this one flag, and the input's type is
            // derived from it on every render.
            val showOldPwd = ref<Boolean>(false);
            // Show-text flag for the new-password field. It is separate from the other two flags,
            // so revealing this field leaves the current password and the confirmation masked.
            val neworPwd = ref<Boolean>(false);
            // Show-text flag for the confirmation field, starting masked like the others and
            // flipped only by the confirmation field's own icons.
            val showConfirmPwd = ref<Boolean>(false);
            // Set just before updateUserPwd is called and cleared in finally once its result
            // settles. It is ORed into the submit button's disabled state, keeping a second
            // request from being started from the button while one is pending.
            val isSubmitted = ref<Boolean>(false);
            // Live values of the three inputs, each written by its field's onUpdate:modelValue
            // handler and shown back through modelValue. validateForm reads all three, while
            // updatePwd sends only oldPassword and newPassword; confirmPassword exists only to be
            // compared against newPassword.
            val params = ref<UserPasswordForm>(UserPasswordForm(oldPassword = "", newPassword = "", confirmPassword = ""));
            // Per-field error text, where an empty string means no error. validateForm fills it on
            // submit, the three onInput handlers clear it while typing, and the render shows a
            // field's error line only while isTrue holds for that field's text.
            val errs = ref<ErrorsType__1>(ErrorsType__1(oldPassword = "", newPassword = "", confirmPassword = ""));
            val CustomerService = computed<String>(fun(): String {
                return translate("global.zai-xian-ke-fu")
            }
            )
            // Drives the submit button's disabled state: true while any of the three fields is
            // empty. It checks emptiness only, so a three-character new password or a mismatched
            // confirmation still enables the button and is caught later by validateForm. Example:
            // old abc, new abc123, confirm empty gives true and the button stays disabled.
            val className1 = computed<Boolean>(fun(): Boolean {
                // Plain length tests with no trimming, so a field holding only spaces counts as
                // filled here and also passes validateForm's empty checks.
                return params.value.oldPassword.length == 0 || params.value.newPassword.length == 0 || params.value.confirmPassword.length == 0
            }
            )
            // onInput handler of the current-password field. It only clears an existing error and
            // never re-checks the value, so a cleared error comes back only on the next submit.
            val validOldPwd = fun(){ 
                // Writes only when there is text to clear, leaving an already empty error
                // untouched on ordinary keystrokes.
                if (errs.value.oldPassword.length > 0) {
                    errs.value.oldPassword = ""
                }
            }
            // onInput handler of the new-password field. Besides clearing its own error, it clears
            // a stale confirmation error once the two entries in params match again, so fixing the
            // new password can also remove the mismatch message.
            val validNewPwd = fun(){ 
                if (errs.value.newPassword.length > 0) {
                    errs.value.newPassword = ""
                }
                // All three conditions must hold: a confirmation is present, it is showing an
                // error, and params holds equal new and confirmation values. Example: with a
                // mismatch message shown and confirm abc123, a run of this handler while
                // params.newPassword is also abc123 removes that message without a new submit.
                if (params.value.confirmPassword.length > 0 && errs.value.confirmPassword.length > 0 && params.value.newPassword == params.value.confirmPassword) {
                    errs.value.confirmPassword = ""
                }
            }
            // onInput handler of the confirmation field. It drops the error as the user types and
            // leaves the match check to validateForm on the next submit, so a still-wrong
            // confirmation shows no message until then.
            val validConfirmPwd = fun(){ 
                if (errs.value.confirmPassword.length > 0) {
                    errs.value.confirmPassword = ""
                }
            }
            // Checks all three fields, writes one message per failing field into errs and returns
            // true only when none failed. Rules: the current password must be non-empty; the new
            // password must be non-empty and 6 to 20 characters; the confirmation must be
            // non-empty and equal to the new password. Each field gets at most one message, for
            // the first rule it breaks in that order.
            val validateForm = fun(): Boolean {
                // Failures set this flag instead of returning, so every field is checked and all
                // messages appear after a single press of the button.
                var valid = true;
                // Clearing all three errors first keeps a message from an earlier submit from
                // sticking to a field that now passes its rules.
                errs.value.oldPassword = "";
                errs.value.newPassword = "";
                errs.value.confirmPassword = "";
                // The current password has no length rule here; any non-empty value passes this
                // check.
                if (params.value.oldPassword.length == 0) {
                    errs.value.oldPassword = translate("wallet.jiu-mi-ma-bu-neng-wei-kong");
                    valid = false;
                }
                // An empty new password gets the empty-field message and skips the length test, so
                // this field never carries two messages at once.
                if (params.value.newPassword.length == 0) {
                    errs.value.newPassword = translate("wallet.xin-mi-ma-bu-neng-wei-kong");
                    valid = false;
                } else if (params.value.newPassword.length < 6 || params.value.newPassword.length > 20) {
                    // Length is Kotlin's String.length, counted in UTF-16 units. Example: abc12
                    // has 5 and fails, abcdef has 6 and passes, and 21 characters fail; the input
                    // itself is also given maxlength 20.
                    errs.value.newPassword = translate("wallet.chang-du-zai-6-ge-zi-fu");
                    valid = false;
                }
                // An empty confirmation gets its own message, and the match test in the else
                // branch is skipped for it.
                if (params.value.confirmPassword.length == 0) {
                    errs.value.confirmPassword = translate("wallet.que-ren-mi-ma-bu-neng-wei-kong");
                    valid = false;
                } else if (params.value.newPassword != params.value.confirmPassword) {
                    // Exact string equality, so case and spaces count: new Abc123 with confirm
                    // abc123 fails. The match is tested even when the new password failed its
                    // length rule, so a short but matching pair shows only the length message,
                    // under the new-password field.
                    errs.value.confirmPassword = translate("login.liang-ci-shu-ru-de-mi-ma-bu-yi-zhi");
                    valid = false;
                }
                // True only if no branch above set an error for any field.
                return valid;
            }
            // Click handler of the submit button. It validates, sends the change, and on success
            // shows a toast and, one second later, logs out and opens the login page.
            val updatePwd = fun(){ 
                // A failed check returns before any request is made; the messages validateForm has
                // just written into errs are what the user sees.
                if (!validateForm()) {
                    return
                }
                // Request body: a fixed type of 1 plus the old and new passwords from params. The
                // strings are read once here, so edits to the fields after the click do not alter
                // this body.
                val updateData = _uO("type" to 1, "oldPassword" to params.value.oldPassword, "newPassword" to params.value.newPassword);
                // Set after validation and before the call, so a failed check never disables the
                // button while a started request disables it at once.
                isSubmitted.value = true;
                // Success path only. A rejected result has no handler here, so on failure the page
                // shows nothing of its own beyond re-enabling the button in finally.
                updateUserPwd(updateData).then(fun(){
                    // icon none gives a text-only toast carrying the translated success message,
                    // which tells the user a new login is needed.
                    uni_showToast(ShowToastOptions(title = translate("wallet.your-password-has-been-modified-successfully-please-log-in-again"), icon = "none"))
                    // The 1000 ms delay leaves the toast on screen for a second before logout
                    // starts.
                    setTimeout(fun(){
                        // Navigation waits for logOut__1 to resolve; if it rejects, nothing here
                        // catches it and the page stays where it is.
                        logOut__1().then(fun(){
                            // uni navigateTo opens the login page on top of the page stack rather
                            // than replacing the current page.
                            navigateTo(NavigateToOptions(url = "/pages/login/index"))
                        }
                        )
                    }
                    , 1000)
                }
                    ).finally(fun(){
                    // Runs after either outcome. On success it fires as soon as the then handler
                    // returns, which is before the one-second timer ends, so the button can be
                    // enabled again while logout is still pending.
                    isSubmitted.value = false;
                }
                )
            }
            // Click handler of the help link under the form: opens the customer-service webview,
            // passing the translated label from onlineService and false as the two
            // CustomerServiceOptions arguments.
            val openCustomer = fun(){ 
                openCustomerServiceWebview(CustomerServiceOptions(onlineService.value, false))
            }
            onLoad(fun(_: OnLoadOptions){}
            )
            // Render function returned by setup. Each run reads the refs above, so edits to
            // params, errs, the three flags or isSubmitted show up in the next render. Tree:
            // l-config-provider wrapping a container view, a vertical scroll-view with flex 1, the
            // header wrapper with the navbar, and the form with three password groups, the help
            // link and the submit button.
            return fun(): Any? {
                // Eye icons for the password fields, looked up by tag name with their generated
                // class also given. The closed-eye icon is visible while a field is masked and the
                // open-eye icon while it is shown.
                val _component_ucs_icon_preview_close = resolveEasyComponent("ucs-icon-preview-close-one", GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOneClass)
                val _component_ucs_icon_preview_open = resolveEasyComponent("ucs-icon-preview-open", GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpenClass)
                // Theme wrapper that receives the page theme class as lClass and holds the whole
                // page in its default slot.
                val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
                // lClass is the single prop named in the trailing list, matching the one value on
                // this node that comes from a ref.
                return _cV(_component_l_config_provider, _uM("lClass" to unref(colorPageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Slot content is one container view; container in the style map fills the
                    // space, hides overflow and pads the top by CSS_VAR_STATUS_BAR_HEIGHT.
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("scroll-view", _uM("direction" to "vertical", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
                                    _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("wallet.change-password"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
                                        "title"
                                    )),
                                    _cE("view", _uM("class" to "login-form"), _uA(
                                        _cE("view", _uM("class" to "input-group"), _uA(
                                            _cE("view", _uM("class" to "input-wrapper"), _uA(
                                                _cE("text", _uM("class" to "input-label theme-white-text"), _tD(translate("wallet.current-password")), 1),
                                                _cE("view", _uM("class" to "password-input"), _uA(
                                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to params.value.oldPassword, "onUpdate:modelValue" to fun(`$event`: String){
                                                        // Two-way binding: the input reports each change
                                                        // here and gets the same value back as modelValue on
                                                        // the next render. Error clearing is left to the
                                                        // separate onInput handler, validOldPwd.
                                                        params.value.oldPassword = `$event`
                                                    }
                                                    , "type" to if (showOldPwd.value) {
                                                        "text"
                                                    } else {
                                                        "password"
                                                    }, "placeholder" to translate("wallet.enter-current-password"), "class" to "input-field", "clearable" to false, "maxlength" to "20", "onInput" to validOldPwd), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Suffix slot with both eye icons. Both are always
                                                        // created and vShow hides one of them, so a toggle
                                                        // only flips visibility and neither icon is rebuilt.
                                                        return _uA(
                                                            withDirectives(_cV(_component_ucs_icon_preview_close, _uM("class" to "ml-10", "onClick" to fun(){
                                                                // Flipping showOldPwd hides this icon, shows the
                                                                // open-eye icon and switches the input type to text
                                                                // in the same render.
                                                                showOldPwd.value = !showOldPwd.value
                                                            }
                                                            , "theme" to "outline", "size" to 24, "fill" to diglogBgColor.value), null, 8, _uA(
                                                                "onClick",
                                                                "fill"
                                                            )), _uA(
                                                                _uA(
                                                                    vShow,
                                                                    !showOldPwd.value
                                                                )
                                                            )),
                                                            withDirectives(_cV(_component_ucs_icon_preview_open, _uM("class" to "ml-10", "onClick" to fun(){
                                                                // Same toggle from the open-eye icon, so either icon
                                                                // moves the field to the other state. fill comes
                                                                // from diglogBgColor, so both icons follow the
                                                                // theme.
                                                                showOldPwd.value = !showOldPwd.value
                                                            }
                                                            , "theme" to "outline", "size" to 24, "fill" to diglogBgColor.value), null, 8, _uA(
                                                                "onClick",
                                                                "fill"
                                                            )), _uA(
                                                                _uA(
                                                                    vShow,
                                                                    showOldPwd.value
                                                                )
                                                            ))
                                                        )
                                                    }
                                                    ), "_" to 1), 8, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue",
                                                        "type",
                                                        "placeholder"
                                                    ))
                                                )),
                                                if (isTrue(errs.value.oldPassword)) {
                                                    // Shown only while errs.oldPassword holds text; that
                                                    // text is the empty-field message from validateForm,
                                                    // removed as soon as the user types in this field.
                                                    _cE("text", _uM("key" to 0, "class" to "error-message"), _tD(errs.value.oldPassword), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "input-group"), _uA(
                                            _cE("view", _uM("class" to "input-wrapper"), _uA(
                                                _cE("text", _uM("class" to "input-label theme-white-text"), _tD(translate("wallet.xin-mi-ma")), 1),
                                                _cE("view", _uM("class" to "password-input"), _uA(
                                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to params.value.newPassword, "onUpdate:modelValue" to fun(`$event`: String){
                                                        // Writes the new password; this field's onInput
                                                        // handler, validNewPwd, can also clear the
                                                        // confirmation error, since the match depends on
                                                        // this value.
                                                        params.value.newPassword = `$event`
                                                    }
                                                    , "type" to if (neworPwd.value) {
                                                        "text"
                                                    } else {
                                                        "password"
                                                    }, "placeholder" to translate("wallet.enter-new-password"), "class" to "input-field", "clearable" to false, "maxlength" to "20", "onInput" to validNewPwd), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Same icon pair as the current-password field,
                                                        // driven by neworPwd instead of showOldPwd.
                                                        return _uA(
                                                            withDirectives(_cV(_component_ucs_icon_preview_close, _uM("class" to "ml-10", "onClick" to fun(){
                                                                // Only neworPwd flips, so revealing the new password
                                                                // leaves the other two fields masked.
                                                                neworPwd.value = !neworPwd.value
                                                            }
                                                            , "theme" to "outline", "size" to 24, "fill" to diglogBgColor.value), null, 8, _uA(
                                                                "onClick",
                                                                "fill"
                                                            )), _uA(
                                                                _uA(
                                                                    vShow,
                                                                    !neworPwd.value
                                                                )
                                                            )),
                                                            withDirectives(_cV(_component_ucs_icon_preview_open, _uM("class" to "ml-10", "onClick" to fun(){
                                                                // Open-eye icon of the new-password field; a click
                                                                // masks the field again.
                                                                neworPwd.value = !neworPwd.value
                                                            }
                                                            , "theme" to "outline", "size" to 24, "fill" to diglogBgColor.value), null, 8, _uA(
                                                                "onClick",
                                                                "fill"
                                                            )), _uA(
                                                                _uA(
                                                                    vShow,
                                                                    neworPwd.value
                                                                )
                                                            ))
                                                        )
                                                    }
                                                    ), "_" to 1), 8, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue",
                                                        "type",
                                                        "placeholder"
                                                    ))
                                                )),
                                                if (isTrue(errs.value.newPassword)) {
                                                    // Holds either the empty-field message or the
                                                    // 6-to-20 length message, whichever validateForm set
                                                    // for the new password.
                                                    _cE("text", _uM("key" to 0, "class" to "error-message"), _tD(errs.value.newPassword), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "input-group"), _uA(
                                            _cE("view", _uM("class" to "input-wrapper"), _uA(
                                                _cE("text", _uM("class" to "input-label theme-white-text"), _tD(translate("login.que-ren-mi-ma")), 1),
                                                _cE("view", _uM("class" to "password-input"), _uA(
                                                    _cV(unref(GenComponentsDigInputIndexClass), _uM("modelValue" to params.value.confirmPassword, "onUpdate:modelValue" to fun(`$event`: String){
                                                        // Writes the confirmation. Its value is never sent
                                                        // and serves only the match checks in validateForm
                                                        // and validNewPwd.
                                                        params.value.confirmPassword = `$event`
                                                    }
                                                    , "type" to if (showConfirmPwd.value) {
                                                        "text"
                                                    } else {
                                                        "password"
                                                    }, "placeholder" to translate("wallet.enter-confirm-password"), "class" to "input-field", "clearable" to false, "maxlength" to "20", "onInput" to validConfirmPwd), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Eye icons for the confirmation field, bound to
                                                        // showConfirmPwd.
                                                        return _uA(
                                                            withDirectives(_cV(_component_ucs_icon_preview_close, _uM("class" to "ml-10", "onClick" to fun(){
                                                                // Toggles only the confirmation field, so the new
                                                                // password and its confirmation can be shown
                                                                // independently while comparing them.
                                                                showConfirmPwd.value = !showConfirmPwd.value
                                                            }
                                                            , "theme" to "outline", "size" to 24, "fill" to diglogBgColor.value), null, 8, _uA(
                                                                "onClick",
                                                                "fill"
                                                            )), _uA(
                                                                _uA(
                                                                    vShow,
                                                                    !showConfirmPwd.value
                                                                )
                                                            )),
                                                            withDirectives(_cV(_component_ucs_icon_preview_open, _uM("class" to "ml-10", "onClick" to fun(){
                                                                // Open-eye icon of the confirmation field; a click
                                                                // masks it again.
                                                                showConfirmPwd.value = !showConfirmPwd.value
                                                            }
                                                            , "theme" to "outline", "size" to 24, "fill" to diglogBgColor.value), null, 8, _uA(
                                                                "onClick",
                                                                "fill"
                                                            )), _uA(
                                                                _uA(
                                                                    vShow,
                                                                    showConfirmPwd.value
                                                                )
                                                            ))
                                                        )
                                                    }
                                                    ), "_" to 1), 8, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue",
                                                        "type",
                                                        "placeholder"
                                                    ))
                                                )),
                                                if (isTrue(errs.value.confirmPassword)) {
                                                    // Holds the empty-field or mismatch message. Typing
                                                    // in this field clears it, and so does a
                                                    // new-password edit that makes the two values in
                                                    // params match.
                                                    _cE("text", _uM("key" to 0, "class" to "error-message"), _tD(errs.value.confirmPassword), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "forgot-password"), _uA(
                                            _cE("text", _uM("onClick" to openCustomer, "class" to "forgot-link primary-color-text"), _tD(translate("wallet.need-help")), 1)
                                        )),
                                        _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button", "disabled" to (className1.value || isSubmitted.value), "onClick" to updatePwd), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Button label, translated on each render. The button
                                            // is disabled while className1 reports an empty field
                                            // or isSubmitted marks a pending request, and its
                                            // onClick runs updatePwd; disabled is the single prop
                                            // listed as changing.
                                            return _uA(
                                                _tD(translate("wallet.submit"))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "disabled"
                                        ))
                                    ))
                                ))
                            ), 4)
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        ;
        // Built from styles0 only on first access and cached by lazy, so the large map is not
        // rebuilt each time styles is read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // styles0 is read just once here, passed inside a one-element array.
            _nCS(_uA(styles0))
        }
        // A getter with no backing field: every access builds a brand-new map, so reading styles0
        // directly costs a full rebuild each time, while styles keeps the single copy made on
        // first use.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Entries are either a plain property map or a map keyed by
                // an ancestor selector; black-input, for example, sets --dig-input-bg to rgb(22,
                // 22, 22) under .default-page and #eef0ff under .blue-white-page. The three theme
                // blocks define custom properties that other classes read through var(), so
                // container's background is rgb(22, 22, 22) in default-page and #eef0ff in
                // blue-white-page. error-message, input-field, input-group and login-form shape
                // this form.
                return _uM(
                    "default-page" to _pS(_uM(
                        "--theme-primary-color" to "#d4ad55", "--overturn-color" to "#000", "--overturn-text-color" to "#000",
                        "--overturn-primary-color" to "#f5dcb3", "--gray-color" to "#a2998c", "--tip-color" to "#B4B4B4",
                        "--gradient-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--gradient-overturn-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--primary-btn-bg" to "linear-gradient(320.68deg, #ffe5b4 4.53%, #b68204 100.97%)",
                        "--primary-btn-color" to "#161616", "--plain-btn-bg" to "#222", "--plain-btn-color" to "#a2998c",
                        "--dig-input-bg" to "#222", "--dig-input-border" to "transparent",
                        "--dig-input-focused-bg" to "linear-gradient(#222, #222) padding-box, linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) border-box",
                        "--dig-input-focused-border" to "#dfbc69", "--dig-input-color" to "#fff",
                        "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#161616",
                        "--tabs-active-bg-color" to "#222", "--tabs-active-text-color" to "transparent",
                        "--tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--tabs-active-indicator-bg" to "transparent",
                        "--tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--u-login-tabs-active-text-color" to "#161616", "--u-tabs-active-bg-color" to "#222",
                        "--u-tabs-active-text-color" to "transparent",
                        "--u-tabs-active-text-bg-color" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--u-tabs-active-indicator-bg" to "transparent",
                        "--u-tab-line-indicator-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--icon-color" to "#f5dcb3", "--icon-primary-color" to "#f5dcb3", "--u-icon-color" to "#f5dcb3",
                        "--verify-badge-color" to "#f5dcb3", "--golden-text-color" to "#fde19d",
                        "--plain-border-bg" to "linear-gradient(#fde19d, #b68204, #fde19d)", "--plain-bg" to "transparent",
                        "--linear-border-bg" to "conic-gradient(#fde19d, #b68204, #fde19d)", "--transparent-bg" to "transparent",
                        "--switch-bg" to "linear-gradient(145.36deg, #fde19d 2.5%, #b68204 111.27%) transparent",
                        "--language-selected-bg" to "rgba(245, 220, 179, 0.2)",
                        "--language-selected-border" to "rgba(245, 220, 179, 0.3)",
                        "--theme-bg-color" to "rgb(22, 22, 22)", "--theme-text-bg-color" to "rgb(22, 22, 22)",
                        "--theme-bg-light" to "#2a2a2a", "--theme-bg-light2" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-light3" to "rgba(255, 255, 255, .1)", "--theme-bg-dark" to "#222222",
                        "--theme-body-bg-color" to "#EDF2FA", "--theme-app-bg-color" to "rgb(22, 22, 22)",
                        "--theme-market-section-bg" to "#cfcfcf", "--theme-prep-container-bg" to "#222",
                        "--theme-text-color" to "#fff", "--theme-colon-color" to "#d4ad55",
                        "--theme-border-color" to "rgba(255, 255, 255, 0.1)", "--theme-input-bg" to "rgba(255, 255, 255, 0.1)",
                        "--theme-card-bg" to "#161616", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87",
                        "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#ced0d8",
                        "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-white-text-color" to "#fff", "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)",
                        "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)",
                        "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-gold-text-color" to "#f9d54a",
                        "--theme-card-bg-color" to "#222222", "--theme-active-bg-color" to "#4a4a4a",
                        "--theme-active-text-color" to "#00ff88", "--theme-active-border-color" to "#3a3a3a",
                        "--theme-box-shadow" to "0 4px 16px rgba(0, 0, 0, 0.1)",
                        "--theme-wallet-nav-color" to "linear-gradient(to right, #3d3a35, #22201d)",
                        "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-bg-color-container" to "#222222", "--l-theme-white-text-color" to "#fff",
                        "--l-tabbar-bg-color" to "rgb(22, 22, 22)", "--l-notice-bar-font-size" to "14px",
                        "--l-notice-bar-padding-x" to "0", "--l-notice-bar-padding-y" to "0",
                        "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px",
                        "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-info-color" to "#f5dcb3",
                        "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                        "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                        "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                        "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222",
                        "--tabbar-active-text-color" to "transparent",
                        "--tabbar-active-text-bg" to "linear-gradient(to right, #fde19d, #b68204)",
                        "--tabbar-inactive-color" to "#93846B", "--popup-bg" to "#1a1a1a",
                        "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)",
                        "--popup-section-border" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-border" to "rgba(245, 220, 179, 0.2)", "--popup-section-title-color" to "#f5dcb3",
                        "--popup-section-text-color" to "#ccc", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)",
                        "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-tab-nav-bg-color" to "rgb(22, 22, 22)",
                        "--l-tab-item-active-color" to "#c58f0c", "--l-tab-item-color" to "#a2998c",
                        "--l-checkbox-text-color" to "#f5dcb3", "--l-checkbox-icon-checked-color" to "#f5dcb3",
                        "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff",
                        "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff",
                        "--language-selector-bg" to "#222222", "--l-popover-bg-color" to "#222222",
                        "--country-selector-header-bg" to "#2a2a2a", "--country-selector-group-header-bg" to "#2a2a2a",
                        "--country-selector-item-border" to "#333", "--country-selector-item-bg" to "#1a1a1a",
                        "--country-selector-item-name-color" to "#fff", "--country-selector-item-en-name-color" to "#ccc",
                        "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc",
                        "--country-selector-no-results-tip-color" to "#999", "--country-selector-letter-index-bg" to "#222",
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
                        "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#f5dcb3",
                        "--l-tab-item-padding-x" to "10px", "--language-selector-arrow-color" to "#222222",
                        "--language-selector-active-color" to "#f5dcb3", "--language-selector-text-color" to "#888",
                        "--percent-btn--color" to "rgba(255, 255, 255, 0.1)", "--diglog-bg-color" to "#222222",
                        "--diglog-text-color" to "#FFFFFF", "--diglog-boxShadow-color" to "0 8px 32px #222222"
                    )),
                    "dig-tabs--block" to _uM(
                        ".default-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"),
                        ".blue-black-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "transparent"),
                        ".blue-white-page " to _uM("--l-tab-font-size" to "16px", "!--l-tab-track-color" to "#1263FF")
                    ),
                    "black-input" to _uM(
                        ".default-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40),
                        ".blue-black-page " to _uM("--dig-input-bg" to "rgb(22, 22, 22)", "height" to 40),
                        ".blue-white-page " to _uM("--dig-input-bg" to "#eef0ff", "height" to 40)
                    ),
                    "dig-tabs-item-block" to _uM(
                        ".default-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5),
                        ".blue-black-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5),
                        ".blue-white-page " to _uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)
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
                        ".default-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#d4ad55"),
                        ".blue-black-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7"),
                        ".blue-white-page " to _uM("--l-tab-font-size" to "14px", "--l-tab-track-color" to "#0755F7")
                    ),
                    "input-section" to _uM(
                        ".default-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"),
                        ".blue-black-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.05)"),
                        ".blue-white-page " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)")
                    ),
                    "dig-input-wrapper" to _uM(
                        ".default-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"),
                        ".blue-black-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)"),
                        ".blue-white-page .input-section " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)")
                    ),
                    "pd-0-navbar" to _pS(_uM("!--l-navbar-left" to "0", "!--l-navbar-right" to "0")),
                    "nav-icon-skeleton" to _uM(
                        ".default-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"),
                        ".blue-black-page " to _uM("backgroundColor" to "var(--skeleton-base, #2a2a2a)"),
                        ".blue-white-page " to _uM("backgroundColor" to "#D0D0D0")
                    ),
                    "blue-black-page" to _pS(_uM(
                        "--theme-primary-color" to "#0755F7", "--overturn-color" to "#fff", "--overturn-text-color" to "#fff",
                        "--overturn-primary-color" to "#fff", "--gray-color" to "#6C7580", "--tip-color" to "#B4B4B4",
                        "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--gradient-overturn-color" to "#fff", "--primary-btn-bg" to "#0755F7", "--primary-btn-color" to "#fff",
                        "--plain-btn-bg" to "#FFFFFF0D", "--plain-btn-color" to "#fff", "--dig-input-bg" to "#222",
                        "--dig-input-border" to "transparent", "--dig-input-focused-bg" to "#000",
                        "--dig-input-focused-border" to "#1263FF", "--dig-input-color" to "#fff",
                        "--dig-input-placeholder-color" to "#454545", "--login-tabs-active-text-color" to "#fff",
                        "--tabs-active-bg-color" to "transparent", "--tabs-active-text-color" to "#1263FF",
                        "--tabs-active-text-bg-color" to "#1263FF", "--tabs-active-indicator-bg" to "#1263FF",
                        "--tab-line-indicator-bg" to "#1263FF", "--u-login-tabs-active-text-color" to "#fff",
                        "--u-tabs-active-bg-color" to "transparent", "--u-tabs-active-text-color" to "#1263FF",
                        "--u-tabs-active-text-bg-color" to "#1263FF", "--u-tabs-active-indicator-bg" to "#1263FF",
                        "--u-tab-line-indicator-bg" to "#1263FF", "--icon-color" to "#fff", "--icon-primary-color" to "#1263FF",
                        "--u-icon-color" to "#fff", "--verify-badge-color" to "#1263FF", "--golden-text-color" to "#fff",
                        "--plain-border-bg" to "transparent", "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", "--transparent-bg" to "transparent",
                        "--switch-bg" to "#0755F7", "--language-selected-bg" to "rgba(18, 99, 255, 0.2)",
                        "--language-selected-border" to "rgba(18, 99, 255, 0.3)", "--theme-bg-color" to "rgb(22, 22, 22)",
                        "--theme-text-bg-color" to "rgb(22, 22, 22)", "--theme-bg-light" to "#2a2a2a",
                        "--theme-bg-light2" to "rgba(255, 255, 255, .1)", "--theme-bg-light3" to "rgba(255, 255, 255, .1)",
                        "--theme-bg-dark" to "#222222", "--theme-body-bg-color" to "#EDF2FA",
                        "--theme-app-bg-color" to "rgb(22, 22, 22)", "--theme-market-section-bg" to "#cfcfcf",
                        "--theme-prep-container-bg" to "#222", "--theme-text-color" to "#fff", "--theme-colon-color" to "#1263FF",
                        "--theme-border-color" to "rgba(1, 0, 0, 0.1)", "--theme-input-bg" to "#2a2a2a",
                        "--theme-card-bg" to "#2a2a2a", "--theme-list-item-bg" to "#222222", "--theme-green-tag-bg" to "#01bc87",
                        "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#ced0d8",
                        "--theme-color" to "rgb(255, 255, 255)", "--theme-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-color-30" to "rgba(255, 255, 255, 0.3)", "--theme-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-color-10" to "rgba(255, 255, 255, 0.1)", "--theme-color-5" to "rgba(255, 255, 255, 0.05)",
                        "--theme-white-text-color" to "#fff", "--theme-gold-text-color" to "#fff",
                        "--theme-white-text-color-50" to "rgba(255, 255, 255, 0.5)",
                        "--theme-white-text-color-30" to "rgba(255, 255, 255, 0.3)",
                        "--theme-white-text-color-20" to "rgba(255, 255, 255, 0.2)",
                        "--theme-white-text-color-10" to "rgba(255, 255, 255, 0.1)",
                        "--theme-white-text-color-5" to "rgba(255, 255, 255, 0.05)", "--theme-card-bg-color" to "#222222",
                        "--theme-active-bg-color" to "#4a4a4a", "--theme-active-text-color" to "#00ff88",
                        "--theme-active-border-color" to "#3a3a3a", "--theme-box-shadow" to "0 1px 4px rgba(0, 0, 0, 0.1)",
                        "--theme-wallet-nav-color" to "linear-gradient(106.09deg, #1E2A3C 6.06%, #041125 96.97%)",
                        "--wallet-nav-color" to "var(--theme-wallet-nav-color)", "--theme-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--theme-navbar-border-color" to "transparent", "--l-navbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-theme-white-text-color" to "#fff", "--l-tabbar-bg-color" to "rgb(22, 22, 22)",
                        "--l-tab-nav-bg-color" to "rgb(22, 22, 22)", "--l-tab-item-active-color" to "#c58f0c",
                        "--l-tab-item-color" to "#a2998c", "--l-notice-bar-font-size" to "14px",
                        "--l-notice-bar-padding-x" to "16px", "--l-notice-bar-padding-y" to "12px",
                        "--l-notice-bar-line-height" to "22px", "--l-notice-bar-icon-font-size" to "22px",
                        "--l-notice-bar-info-color" to "#1263FF", "--l-notice-bar-info-bg-color" to "transparent",
                        "--l-notice-bar-success-color" to "#34c471", "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)",
                        "--l-notice-bar-warning-color" to "#ffb400", "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)",
                        "--l-notice-bar-danger-color" to "#FF4D4F", "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)",
                        "--tabbar-bg" to "rgb(22, 22, 22)", "--tabbar-bg-color" to "#222222",
                        "--tabbar-active-text-color" to "#1263FF", "--tabbar-active-text-bg" to "#1263FF",
                        "--tabbar-inactive-color" to "#FFFFFF80", "--popup-bg" to "#1e2a3c",
                        "--popup-header-border" to "rgba(255, 255, 255, 0.1)", "--popup-section-bg" to "rgba(255, 255, 255, 0.02)",
                        "--popup-section-border" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-bg" to "rgba(255, 255, 255, 0.05)",
                        "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", "--popup-section-title-color" to "#1263FF",
                        "--popup-section-text-color" to "#b8c5d1", "--popup-scrollbar-track" to "rgba(255, 255, 255, 0.05)",
                        "--coinlist-item-border" to "rgba(255, 255, 255, 0.1)", "--l-checkbox-icon-checked-color" to "#1263FF",
                        "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#fff",
                        "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#fff",
                        "--l-popover-bg-color" to "#222222", "--country-selector-header-bg" to "#2a2a2a",
                        "--country-selector-group-header-bg" to "#2a2a2a", "--country-selector-item-border" to "#333",
                        "--country-selector-item-bg" to "#1a1a1a", "--country-selector-item-name-color" to "#fff",
                        "--country-selector-item-en-name-color" to "#ccc", "--country-selector-no-results-icon-color" to "#ccc",
                        "--country-selector-no-results-text-color" to "#ccc", "--country-selector-no-results-tip-color" to "#999",
                        "--country-selector-letter-index-bg" to "#222", "--country-selector-letter-item-color" to "#ccc",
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
                        "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#fff", "--l-popup-bg-color" to "#222222", "--l-loading-color" to "#0755F7",
                        "--l-tab-item-padding-x" to "10px", "--language-selector-bg" to "#222222",
                        "--language-selector-arrow-color" to "#222222", "--language-selector-active-color" to "#1263FF",
                        "--language-selector-text-color" to "#ffffff", "--percent-btn--color" to "rgba(255, 255, 255, 0.1)",
                        "--diglog-bg-color" to "#1e2a3c", "--diglog-text-color" to "#FFFFFF",
                        "--diglog-boxShadow-color" to "0 8px 32px rgba(7, 85, 247, 0.3)"
                    )),
                    "blue-white-page" to _pS(_uM(
                        "--theme-primary-color" to "#0755F7", "--overturn-color" to "#000", "--overturn-primary-color" to "#000",
                        "--overturn-text-color" to "#fff", "--gray-color" to "#454545", "--tip-color" to "#454545",
                        "--theme-progress-text-color" to "#fff",
                        "--gradient-color" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--gradient-overturn-color" to "#000", "--primary-btn-bg" to "#0755F7", "--primary-btn-color" to "#fff",
                        "--plain-btn-bg" to "rgba(0, 0, 0, 0.05)", "--plain-btn-color" to "#000",
                        "--dig-input-bg" to "rgba(0, 0, 0, 0.05)", "--dig-input-border" to "transparent",
                        "--dig-input-focused-bg" to "#fff", "--dig-input-focused-border" to "#1263FF",
                        "--dig-input-color" to "#000", "--dig-input-placeholder-color" to "#B4B4B4",
                        "--login-tabs-active-text-color" to "#fff", "--tabs-active-bg-color" to "transparent",
                        "--tabs-active-text-color" to "#1263FF", "--tabs-active-text-bg-color" to "#1263FF",
                        "--tabs-active-indicator-bg" to "#1263FF", "--tab-line-indicator-bg" to "#1263FF",
                        "--u-login-tabs-active-text-color" to "#fff", "--u-tabs-active-bg-color" to "transparent",
                        "--u-tabs-active-text-color" to "#1263FF", "--u-tabs-active-text-bg-color" to "#1263FF",
                        "--u-tabs-active-indicator-bg" to "#1263FF", "--u-tab-line-indicator-bg" to "#1263FF",
                        "--icon-color" to "#000", "--icon-primary-color" to "#1263FF", "--u-icon-color" to "#000",
                        "--verify-badge-color" to "#1263FF", "--golden-text-color" to "#000",
                        "--plain-border-bg" to "transparent", "--plain-bg" to "linear-gradient(to right, #0755F7, #00B4FF)",
                        "--linear-border-bg" to "conic-gradient(#1263FF, #00B4FF, #1263FF)", "--transparent-bg" to "transparent",
                        "--switch-bg" to "#0755F7", "--language-selected-bg" to "rgba(18, 99, 255, 0.2)",
                        "--language-selected-border" to "rgba(18, 99, 255, 0.3)", "--theme-bg-color" to "#eef0ff",
                        "--theme-text-bg-color" to "#e2e4f2", "--theme-bg-light" to "#f8f9ff", "--theme-bg-light2" to "#f8f9ff",
                        "--theme-bg-light3" to "#FFFFFF", "--theme-bg-dark" to "#e0e4ff",
                        "--theme-body-bg-color" to "rgb(22, 22, 22)", "--theme-app-bg-color" to "#eef0ff",
                        "--theme-market-section-bg" to "#f1f5ff", "--theme-prep-container-bg" to "transparent",
                        "--theme-text-color" to "#000", "--theme-colon-color" to "#1263FF",
                        "--theme-border-color" to "rgba(0, 0, 0, 0.1)", "--theme-input-bg" to "#f0f2ff",
                        "--theme-card-bg" to "#f8f9ff", "--theme-list-item-bg" to "#f1f5ff", "--theme-green-tag-bg" to "#01bc87",
                        "--theme-red-tag-bg" to "#ff4757", "--theme-list-item-text-color" to "#000000",
                        "--theme-color" to "rgb(0, 0, 0)", "--theme-color-50" to "rgba(0, 0, 0, 0.5)",
                        "--theme-color-30" to "rgba(0, 0, 0, 0.3)", "--theme-color-20" to "rgba(0, 0, 0, 0.2)",
                        "--theme-color-10" to "rgba(0, 0, 0, 0.1)", "--theme-color-5" to "rgba(0, 0, 0, 0.05)",
                        "--theme-white-text-color" to "#000", "--theme-gold-text-color" to "#000",
                        "--theme-white-text-color-50" to "#666666", "--theme-white-text-color-30" to "rgba(0, 0, 0, 0.3)",
                        "--theme-white-text-color-20" to "rgba(0, 0, 0, 0.2)", "--theme-white-text-color-10" to "rgba(0, 0, 0, 0.1)",
                        "--theme-white-text-color-5" to "rgba(0, 0, 0, 0.05)", "--theme-card-bg-color" to "#eef0ff",
                        "--theme-active-bg-color" to "#ffffff", "--theme-active-text-color" to "#0755F7",
                        "--theme-active-border-color" to "transparent", "--theme-box-shadow" to "none",
                        "--theme-wallet-nav-color" to "#f1f5ff", "--wallet-nav-color" to "var(--theme-wallet-nav-color)",
                        "--theme-navbar-bg-color" to "#eef0ff", "--theme-navbar-border-color" to "#d7dcf0",
                        "--l-navbar-bg-color" to "#eef0ff", "--l-theme-white-text-color" to "#000",
                        "--l-notice-bar-font-size" to "14px", "--l-notice-bar-padding-x" to "16px",
                        "--l-notice-bar-padding-y" to "12px", "--l-notice-bar-line-height" to "22px",
                        "--l-notice-bar-icon-font-size" to "22px", "--l-notice-bar-info-color" to "#1263FF",
                        "--l-notice-bar-info-bg-color" to "transparent", "--l-notice-bar-success-color" to "#34c471",
                        "--l-notice-bar-success-bg-color" to "rgba(52, 196, 113, 0.1)", "--l-notice-bar-warning-color" to "#ffb400",
                        "--l-notice-bar-warning-bg-color" to "rgba(255, 180, 0, 0.1)", "--l-notice-bar-danger-color" to "#FF4D4F",
                        "--l-notice-bar-danger-bg-color" to "rgba(255, 77, 79, 0.1)", "--tabbar-bg" to "#eef0ff",
                        "--tabbar-bg-color" to "#f8f9ff", "--tabbar-active-text-color" to "#1263FF",
                        "--tabbar-active-text-bg" to "#1263FF", "--tabbar-inactive-color" to "rgba(0, 0, 0, 0.5)",
                        "--popup-bg" to "#eef0ff", "--popup-header-border" to "rgba(0, 0, 0, 0.1)",
                        "--popup-section-bg" to "rgba(0, 0, 0, 0.02)", "--popup-section-border" to "rgba(0, 0, 0, 0.05)",
                        "--popup-section-hover-bg" to "rgba(0, 0, 0, 0.05)",
                        "--popup-section-hover-border" to "rgba(18, 99, 255, 0.2)", "--popup-section-title-color" to "#1263FF",
                        "--popup-section-text-color" to "#454545", "--popup-scrollbar-track" to "rgba(0, 0, 0, 0.05)",
                        "--coinlist-item-border" to "rgba(0, 0, 0, 0.1)", "--l-tab-nav-bg-color" to "transparent",
                        "--l-tabbar-bg-color" to "#eef0ff", "--l-checkbox-icon-checked-color" to "#1263FF",
                        "--l-tabbar-font-size" to "12px", "--l-tabbar-item-margin-y" to "10px", "--l-input-text-color" to "#000",
                        "--l-navbar-left" to "10px", "--l-navbar-right" to "10px", "--l-input-suffix-icon-color" to "#666666",
                        "--l-popover-bg-color" to "#eef0ff", "--country-selector-header-bg" to "#ffffff",
                        "--country-selector-group-header-bg" to "#fff", "--country-selector-item-border" to "#d7dcf0",
                        "--country-selector-item-bg" to "#eef0ff", "--country-selector-item-name-color" to "#000",
                        "--country-selector-item-en-name-color" to "#454545",
                        "--country-selector-no-results-icon-color" to "#ccc", "--country-selector-no-results-text-color" to "#ccc",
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
                        "--country-selector-section-title-bg" to "#2a2a2a", "--country-selector-section-title-color" to "#ccc",
                        "--l-navbar-color" to "#000", "--l-popup-bg-color" to "#fff", "--l-loading-color" to "#0755F7",
                        "--l-tab-item-padding-x" to "10px", "--language-selector-bg" to "#eef0ff",
                        "--language-selector-arrow-color" to "#eef0ff", "--language-selector-active-color" to "#1263FF",
                        "--language-selector-text-color" to "#000", "--percent-btn--color" to "rgba(255, 255, 255, 0.2)",
                        "--diglog-bg-color" to "#e6e6e6", "--diglog-text-color" to "#222222",
                        "--diglog-boxShadow-color" to "0 8px 32px #e6e6e6"
                    )),
                    "global-styles" to _pS(_uM("--l-popover-padding" to "0", "--l-input-suffix-icon-size" to "15px", "--l-button-border-color" to "transparent")),
                    "theme-bg" to _pS(_uM("backgroundColor" to "var(--theme-bg-color)")),
                    "theme-bg-light" to _pS(_uM("backgroundColor" to "var(--theme-bg-light, #161616)")),
                    "theme-bg-light2" to _pS(_uM("backgroundColor" to "var(--theme-bg-light2, rgba(255, 255, 255, .1))")),
                    "border-bg-theme2" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-light3)", "borderRightColor" to "var(--theme-bg-light3)", "borderBottomColor" to "var(--theme-bg-light3)", "borderLeftColor" to "var(--theme-bg-light3)")),
                    "theme-bg-dark" to _pS(_uM("backgroundColor" to "var(--theme-bg-dark, #222222)")),
                    "theme-text" to _pS(_uM("color" to "var(--theme-text-color)")),
                    "primary-color-text" to _pS(_uM("!color" to "var(--theme-primary-color)")),
                    "theme-white-text" to _pS(_uM("color" to "var(--theme-text-color, #fff)")),
                    "theme-gold-text" to _pS(_uM("color" to "var(--theme-gold-text-color, #f9d54a)")),
                    "theme-border" to _pS(_uM("borderTopColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderRightColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderBottomColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))", "borderLeftColor" to "var(--theme-border-color, rgba(255, 255, 255, 0.1))")),
                    "border-b-theme" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #222222)")),
                    "theme-card-bg" to _pS(_uM("backgroundColor" to "var(--theme-card-bg-color, #222222)")),
                    "theme-active-bg" to _pS(_uM("backgroundColor" to "var(--theme-active-bg-color, #4a4a4a)")),
                    "theme-active-text" to _pS(_uM("color" to "var(--theme-active-text-color, #00ff88)")),
                    "theme-active-border" to _pS(_uM("borderTopColor" to "var(--theme-active-border-color, #3a3a3a)", "borderRightColor" to "var(--theme-active-border-color, #3a3a3a)", "borderBottomColor" to "var(--theme-active-border-color, #3a3a3a)", "borderLeftColor" to "var(--theme-active-border-color, #3a3a3a)")),
                    "gray-text" to _pS(_uM("color" to "var(--gray-color, #a2998c)")),
                    "placeholder-color" to _pS(_uM("color" to "var(--dig-input-placeholder-color)")),
                    "white-text" to _pS(_uM("color" to "var(--theme-white-text-color, #fff)")),
                    "white-50-text" to _pS(_uM("color" to "var(--theme-white-text-color-50, rgba(255, 255, 255, 0.5))")),
                    "green-text" to _pS(_uM("color" to "#00cd88")),
                    "red-text" to _pS(_uM("color" to "#ff6464")),
                    "bg-red-20" to _pS(_uM("backgroundColor" to "rgba(255,100,100,0.2)")),
                    "bg-green-20" to _pS(_uM("backgroundColor" to "rgba(0,205,136,0.2)")),
                    "theme-primary" to _pS(_uM("color" to "var(--theme-primary-color, #f5dcb3)")),
                    "text-green" to _pS(_uM("color" to "#00cd88")),
                    "text-red" to _pS(_uM("color" to "#ff6464")),
                    "a1" to _pS(_uM("color" to "#00cd88")),
                    "a2" to _pS(_uM("color" to "#ff6464")),
                    "a3" to _pS(_uM("color" to "#666666")),
                    "profit" to _pS(_uM("color" to "#00cd88")),
                    "loss" to _pS(_uM("color" to "#ff6464")),
                    "white-10-bg" to _pS(_uM("backgroundColor" to "var(--theme-white-text-color-10)")),
                    "border-list-item" to _pS(_uM("backgroundColor" to "var(--theme-list-item-bg)")),
                    "border-list" to _pS(_uM("backgroundColor" to "var(--theme-list-item-bg)")),
                    "gradient-bg" to _pS(_uM("backgroundImage" to "var(--gradient-color)", "backgroundColor" to "var(--gradient-color)")),
                    "gradient-overturn-color" to _pS(_uM("color" to "var(--gradient-overturn-color)")),
                    "overturn-primary-color-text" to _pS(_uM("color" to "var(--overturn-primary-color)")),
                    "gray-tag" to _pS(_uM("width" to 65, "height" to 25, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "gray-bg" to _pS(_uM("backgroundColor" to "var(--theme-gray-bg)")),
                    "tip-text" to _pS(_uM("color" to "var(--tip-color)")),
                    "u-btn-fill" to _pS(_uM("backgroundColor" to "var(--theme-primary-color)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "u-btn-fill-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold")),
                    "container" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundColor" to "var(--theme-bg-color)", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "l-config-provider" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "icon_28" to _pS(_uM("width" to 28, "height" to 28)),
                    "icon_16" to _pS(_uM("width" to 16, "height" to 16)),
                    "icon_40" to _pS(_uM("width" to 40, "height" to 40)),
                    "receipt-search-icon" to _pS(_uM("width" to 26, "height" to 26)),
                    "plain-bg" to _pS(_uM("backgroundImage" to "var(--plain-bg)", "backgroundColor" to "var(--plain-bg)")),
                    "plain-btn" to _pS(_uM("backgroundColor" to "var(--plain-btn-bg, #2d2d2d)", "color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-text" to _pS(_uM("color" to "var(--plain-btn-color, #a2998c)")),
                    "plain-border-bg" to _pS(_uM("background" to "var(--plain-border-bg, linear-gradient(#fde19d, #b68204, #fde19d))", "backgroundRepeat" to "no-repeat", "backgroundSize" to "100% 100%", "WebkitTransform" to "translateZ(0)", "transform" to "translateZ(0)", "WebkitBackfaceVisibility" to "hidden", "backfaceVisibility" to "hidden", "WebkitPerspective" to 1000, "perspective" to 1000)),
                    "icon" to _pS(_uM("width" to 28, "height" to 28)),
                    "gradient-color" to _pS(_uM("background" to "var(--gradient-color, linear-gradient(to right, #fde19d, #b68204))", "WebkitBackgroundClip" to "text", "color" to "rgba(0,0,0,0)")),
                    "account-loading" to _pS(_uM("width" to 83, "height" to 35, "position" to "relative", "zIndex" to 1)),
                    "circle" to _pS(_uM("width" to 6, "height" to 6, "position" to "absolute", "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "backgroundColor" to "#ffffff", "left" to "15%", "transformOrigin" to "50%", "animation" to "circle7124 0.5s alternate infinite ease")),
                    "shadow" to _pS(_uM("width" to 6, "height" to 2, "borderTopLeftRadius" to 1000, "borderTopRightRadius" to 1000, "borderBottomRightRadius" to 1000, "borderBottomLeftRadius" to 1000, "backgroundColor" to "rgba(0,0,0,0.9)", "position" to "absolute", "top" to 26, "transformOrigin" to "50%", "zIndex" to -1, "left" to "15%")),
                    "primary-color-border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary-color, #f5dcb3)", "borderRightColor" to "var(--theme-primary-color, #f5dcb3)", "borderBottomColor" to "var(--theme-primary-color, #f5dcb3)", "borderLeftColor" to "var(--theme-primary-color, #f5dcb3)")),
                    "page-btns" to _pS(_uM("marginTop" to 30, "display" to "flex", "flexDirection" to "row")),
                    "page-btn" to _uM(".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child" to 0)),
                    "plain" to _uM(".page-btns " to _uM("paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15, "marginRight:last-child:last-child" to 0)),
                    "plain-border" to _uM(".page-btns " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "mask" to "linear-gradient(var(--theme-white-text-color, #fff) 0 100%) content-box,\r\n      linear-gradient(var(--theme-white-text-color, #fff) 0 100%)", "maskComposite" to "xor")),
                    "border-bottom" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color, #2d2d2d)")),
                    "pt-20" to _pS(_uM("paddingTop" to 20)),
                    "pb-20" to _pS(_uM("paddingBottom" to 20)),
                    "linear-border" to _pS(_uM("position" to "absolute", "top" to 3, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "var(--linear-border-bg)", "paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1)),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "border-rd-2-5" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "loading-box" to _pS(_uM("width" to 83, "height" to 35)),
                    "my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")),
                    "tab-item-text" to _uM(".line-tabs " to _uM("!fontSize" to 16, "fontWeight" to "bold")),
                    "login-container" to _pS(_uM("height" to "100%")),
                    "login-form" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 20, "paddingRight" to 10, "paddingBottom" to 20, "paddingLeft" to 10, "boxShadow" to "var(--theme-box-shadow, 0 4px 16px rgba(0, 0, 0, 0.1))")),
                    "input-group" to _pS(_uM("marginBottom" to 20)),
                    "input-wrapper" to _pS(_uM("position" to "relative")),
                    "input-label" to _pS(_uM("fontSize" to 14, "marginBottom" to 8, "fontWeight" to "500")),
                    "input-field" to _pS(_uM("width" to "100%", "height" to 40, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "fontSize" to 16, "boxSizing" to "border-box", "borderTopColor:focus" to "#667eea", "borderRightColor:focus" to "#667eea", "borderBottomColor:focus" to "#667eea", "borderLeftColor:focus" to "#667eea")),
                    "password-input" to _pS(_uM("position" to "relative", "display" to "flex", "alignItems" to "center")),
                    "password-toggle" to _pS(_uM("position" to "absolute", "right" to 12, "color" to "#667eea", "fontSize" to 14, "cursor" to "pointer")),
                    "forgot-password" to _pS(_uM("marginBottom" to 20)),
                    "forgot-link" to _pS(_uM("textAlign" to "right", "fontSize" to 14)),
                    "error-message" to _pS(_uM("color" to "#ff4444", "fontSize" to 12, "marginTop" to 4, "lineHeight" to 1.4))
                )
            }
        // With inheritAttrs true, attributes passed to the page that are not declared props fall
        // through to its root element, following Vue's rules.
        var inheritAttrs = true
        // Empty map: the page injects nothing from ancestor components.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // No events are declared, and setup emits none.
        var emits: Map<String, Any?> = _uM()
        // The page declares no props; the map handed in is empty.
        var props = _nP(_uM())
        // Empty, as there are no props whose values need casting.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // No local registrations: the render function resolves the eye icons and the config
        // provider by name through resolveEasyComponent and uses the navbar, input and button
        // classes directly.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
