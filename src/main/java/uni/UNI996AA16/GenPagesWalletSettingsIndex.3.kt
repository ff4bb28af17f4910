package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._nCS

/**
 * The settings page. It builds a single render tree from state and callbacks passed in, so it
 * holds no state of its own apart from the companion's setup and styles.
 */
open class GenPagesWalletSettingsIndex : Page() {
  // Renders the settings page: account, security and app options, the logout button and the fund password dialog.
  private fun buildPageContent(
    translate: Function1<String, String>,
    avatarSrc: Ref<String>,
    uid: ComputedRef<String>,
    copyIconSrc: Ref<String>,
    regionIconSrc: Ref<String>,
    phone: ComputedRef<String>,
    areaCode: ComputedRef<String>,
    realNameIconSrc: Ref<String>,
    authStatus: ComputedRef<String>,
    rightIconSrc: Ref<String>,
    iconComponent: Any,
    iconFill: ComputedRef<UTSArray<String>>,
    addressIconSrc: Ref<String>,
    emailIconSrc: Ref<String>,
    email: ComputedRef<String?>,
    emailVisible: Ref<Boolean>,
    eyeOpenIcon: Any,
    eyeFill: ComputedRef<UTSArray<String>>,
    eyeClosedIcon: Any,
    phoneIconSrc: Ref<String>,
    mobile: ComputedRef<String?>,
    mobileVisible: Ref<Boolean>,
    passwordIconSrc: Ref<String>,
    googleIconSrc: Ref<String>,
    flagLookup: (key: String, label: String) -> Any,
    languageIconSrc: Ref<String>,
    currentLanguage: ComputedRef<String>,
    fastTradeIconSrc: Ref<String>,
    fastTradeOn: Ref<Boolean>,
    fastTradeStyle: Ref<String>,
    onFastTradeToggle: () -> Unit,
    theme: ComputedRef<String>,
    themeIconSrc: Ref<String>,
    themeSwitchStyle: Ref<String>,
    onThemeToggle: () -> Unit,
    platformIcon: Any,
    whitePaperIcon: Any,
    aboutIconSrc: Ref<String>,
    onLogout: () -> UTSPromise<Unit>,
    fundPasswordVisible: Ref<Boolean>,
    onFundPasswordOpen: () -> Unit,
    onFundPasswordClose: () -> Unit,
    onCopy: (value: String) -> Unit,
    onNavigate: (path: String) -> Unit
  ): UTSArray<Any> {
    // The numeric argument after the children is a Vue patch flag. 1 marks dynamic text, 2 dynamic
    // class, 4 dynamic style, 6 class plus style, and 8 marks the props listed in the array that
    // follows. A prop that becomes dynamic must be added to that list, or updates to it are
    // skipped.
    return _uA(
      _cE("view", _uM("class" to "container"), _uA(
        _cE("view", _uM("id" to "page-header", "class" to "page-header-wrapper"), _uA(
          _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to translate("wallet.she-zhi"), "auto-back" to true, "show-service" to false, "fixed" to false, "showLanguage" to false), null, 8, _uA(
            "title"
          ))
        )),
        _cE("list-view", _uM("ref" to "listView", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "direction" to "vertical"), _uA(
          _cE("list-item", null, _uA(
            _cE("view", _uM("class" to "p-10 pt-10 pb-0 mb-40"), _uA(
              _cE("view", _uM("class" to "block-box"), _uA(
                _cE("view", _uM("class" to "block-item flex items-center justify-between"), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to avatarSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), "UID")
                  )),
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("text", _uM("class" to "gray-dary-text"), _tD(uid.value), 1),
                    _cE("view", _uM("onClick" to fun(){
                      // copyValue reads uid when the click happens, not when this tree was built.
                      // A re-render is therefore not needed for the copy to pick up a new UID.
                      copyValue(
                        onCopy,
                        uid
                      )
                    }), _uA(
                      _cE("image", _uM("src" to copyIconSrc.value, "class" to "copy-icon"), null, 8, _uA(
                        "src"
                      ))
                    ), 8, _uA(
                      "onClick"
                    ))
                  ))
                ))
              )),
              _cE("view", _uM("class" to "block-box"), _uA(
                _cE("view", _uM("class" to "block-item flex items-center justify-between"), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to regionIconSrc.value, "class" to "iconsize icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.guo-jia")) + " / " + _tD(translate("wallet.di-qu")), 1)
                  )),
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("text", _uM("class" to "gray-dary-text ml-10"), _tD(phone.value + " (+" + areaCode.value + ")"), 1)
                  ))
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between"), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to realNameIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.shi-ming-ren-zheng")), 1)
                  )),
                  _cE("view", _uM("class" to "flex items-center", "onClick" to fun(){
                    // Navigation runs whatever the status is, including "2" and "1".
                    onNavigate("realNameAuthentication")
                  }), _uA(
                    if (authStatus.value == "2") {
                      // Status "2" adds a right icon before its label. Every status node gets its
                      // own key (0 to 5), so Vue can tell apart siblings that share a parent when
                      // the status changes.
                      _cE("image", _uM("key" to 0, "src" to rightIconSrc.value, "class" to "right-icon"), null, 8, _uA(
                        "src"
                      ))
                    } else {
                      // When a branch is off, a "v-if" comment node fills its slot. This keeps
                      // every child at a fixed index, and the renderer relies on that to patch in
                      // place. Dropping the placeholder would shift later siblings onto the wrong
                      // nodes.
                      _cC("v-if", true)
                    },
                    if (authStatus.value == "0") {
                      // Status "0" picks its own label key. Statuses "1", "2" and "3" each pick a
                      // different key below, and any other value shows no label at all.
                      _cE("text", _uM("key" to 1, "class" to "gray-dary-text"), _tD(translate("wallet.wei-yan-zheng")), 1)
                    } else {
                      _cC("v-if", true)
                    },
                    if (authStatus.value == "1") {
                      _cE("text", _uM("key" to 2, "class" to "gray-dary-text"), _tD(translate("wallet.shen-he-zhong")), 1)
                    } else {
                      _cC("v-if", true)
                    },
                    if (authStatus.value == "2") {
                      _cE("text", _uM("key" to 3, "class" to "primary-color-text font-14 mr-10"), _tD(translate("wallet.yi-yan-zheng")), 1)
                    } else {
                      _cC("v-if", true)
                    },
                    if (authStatus.value == "3") {
                      _cE("text", _uM("key" to 4, "class" to "red-text font-14"), _tD(translate("wallet.yan-zheng-shi-bai")), 1)
                    } else {
                      _cC("v-if", true)
                    },
                    if (isTrue(authStatus.value != "1" && authStatus.value != "2")) {
                      _cE("view", _uM("key" to 5, "class" to "ml-10"), _uA(
                        _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                          "fill"
                        ))
                      ))
                    } else {
                      // Placeholder that keeps the chevron's slot at index 5 when it is hidden.
                      _cC("v-if", true)
                    }
                  ), 8, _uA(
                    "onClick"
                  ))
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  onNavigate("bindWithdrawalAddress")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to addressIconSrc.value, "class" to "icon iconsize"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.bang-ding-ti-xian-di-zhi")), 1)
                  )),
                  _cE("view", _uM("class" to "theme-white-text"), _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                ))
              )),
              _cE("view", _uM("class" to "block-box"), _uA(
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  onNavigate("bindEmail")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to emailIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("login.dian-zi-you-xiang")), 1)
                  )),
                  if (isTrue(email.value != null && email.value != "")) {
                    _cE("view", _uM("key" to 0, "class" to "flex items-center"), _uA(
                      _cE("text", _uM("class" to "mr-10 gray-dary-text"), _tD(email.value), 1),
                      if (isTrue(emailVisible.value)) {
                        // Both eye icons flip the same flag, so either one switches to the other.
                        // The distinct keys 0 and 1 make Vue replace the component rather than
                        // patch one icon into the other. The text above always renders
                        // email.value, so only the icon choice depends on emailVisible here.
                        _cV(eyeOpenIcon, _uM("key" to 0, "theme" to "outline", "size" to 16, "fill" to eyeFill.value, "onClick" to fun(){
                          // Flips only the local flag. Nothing here saves it, so it resets
                          // whenever the Ref is recreated.
                          emailVisible.value = !emailVisible.value
                        }), null, 8, _uA(
                          "fill",
                          "onClick"
                        ))
                      } else {
                        _cV(eyeClosedIcon, _uM("key" to 1, "theme" to "outline", "size" to 16, "fill" to eyeFill.value, "onClick" to fun(){
                          emailVisible.value = !emailVisible.value
                        }), null, 8, _uA(
                          "fill",
                          "onClick"
                        ))
                      }
                    ))
                  } else {
                    // Key 1 differs from the bound branch's key 0, so switching between bound and
                    // unbound replaces the node rather than patching it.
                    _cE("view", _uM("key" to 1, "class" to "flex items-center"), _uA(
                      _cE("text", _uM("class" to "gray-dary-text mr-10"), _tD(translate("wallet.li-ji-bang-ding")), 1),
                      _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                        "fill"
                      ))
                    ))
                  }
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  onNavigate("bindPhone")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to phoneIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.shou-ji-hao")), 1)
                  )),
                  if (isTrue(mobile.value != null && mobile.value != "")) {
                    _cE("view", _uM("key" to 0, "class" to "flex items-center"), _uA(
                      _cE("text", _uM("class" to "mr-10 gray-dary-text"), _tD(mobile.value), 1),
                      if (isTrue(mobileVisible.value)) {
                        // Same toggle pattern as the email eye icons, driven by mobileVisible
                        // instead.
                        _cV(eyeOpenIcon, _uM("key" to 0, "theme" to "outline", "size" to 16, "fill" to eyeFill.value, "onClick" to fun(){
                          mobileVisible.value = !mobileVisible.value
                        }), null, 8, _uA(
                          "fill",
                          "onClick"
                        ))
                      } else {
                        _cV(eyeClosedIcon, _uM("key" to 1, "theme" to "outline", "size" to 16, "fill" to eyeFill.value, "onClick" to fun(){
                          mobileVisible.value = !mobileVisible.value
                        }), null, 8, _uA(
                          "fill",
                          "onClick"
                        ))
                      }
                    ))
                  } else {
                    _cE("view", _uM("key" to 1, "class" to "flex items-center"), _uA(
                      _cE("text", _uM("class" to "gray-dary-text mr-10"), _tD(translate("wallet.li-ji-bang-ding")), 1),
                      _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                        "fill"
                      ))
                    ))
                  }
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  onNavigate("changePassword")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to passwordIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.she-zhi-deng-lu-mi-ma")), 1)
                  )),
                  _cE("view", null, _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  // This row reuses passwordIconSrc from the login password row, so changing that
                  // Ref changes both icons.
                  onNavigate("withdrawPwd")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to passwordIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.set-a-new-fund-password")), 1)
                  )),
                  _cE("view", null, _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  onNavigate("googleCode")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to googleIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.shen-fen-yan-zheng-qi")), 1)
                  )),
                  _cE("view", _uM("class" to "gray-dary-text flex items-center"), _uA(
                    if (isTrue(flagLookup("switchAuthFlag", "String") == "1" && flagLookup("googleCodeFlag", "String") == "1")) {
                      _cE("text", _uM("key" to 0, "class" to "green-text font-14"), _tD(translate("wallet.enabled")), 1)
                    } else {
                      // Keeps the second label at a fixed index when the first is hidden.
                      _cC("v-if", true)
                    },
                    if (isTrue(flagLookup("switchAuthFlag", "String") == "0" && flagLookup("googleCodeFlag", "String") == "1")) {
                      _cE("text", _uM("key" to 1, "class" to "red-text font-14"), _tD(translate("wallet.disabled")), 1)
                    } else {
                      _cC("v-if", true)
                    },
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                ))
              )),
              _cE("view", _uM("class" to "block-box block-box-last"), _uA(
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  onNavigate("language")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to languageIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.yu-yan")), 1)
                  )),
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("text", _uM("class" to "gray-dary-text"), _tD(currentLanguage.value), 1),
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between"), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to fastTradeIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.kuai-su-ping-cang")), 1)
                  )),
                  _cE("view", null, _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                      "switch",
                      if (fastTradeOn.value) {
                        "switch-on"
                      } else {
                        "switch-off"
                      }
                    )), "style" to _nS(fastTradeStyle.value), "onClick" to onFastTradeToggle), _uA(
                      _cE("view", _uM("class" to _nC(_uA(
                        "switch-node",
                        if (fastTradeOn.value) {
                          "switch-node-on"
                        } else {
                          ""
                        }
                      ))), null, 2)
                    ), 6)
                  ))
                )),
                if (theme.value != "default") {
                  _cE("view", _uM("key" to 0, "class" to "block-item flex items-center justify-between"), _uA(
                    _cE("view", _uM("class" to "flex items-center"), _uA(
                      _cE("image", _uM("src" to themeIconSrc.value, "class" to "icon"), null, 8, _uA(
                        "src"
                      )),
                      _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.theme-switching")), 1)
                    )),
                    _cE("view", null, _uA(
                      _cE("view", _uM("class" to _nC(_uA(
                        "switch",
                        if (theme.value == "blue-white") {
                          "switch-on"
                        } else {
                          "switch-off"
                        }
                      )), "style" to _nS(themeSwitchStyle.value), "onClick" to onThemeToggle), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                          "switch-node",
                          if (theme.value == "blue-white") {
                            "switch-node-on"
                          } else {
                            ""
                          }
                        ))), null, 2)
                      ), 6)
                    ))
                  ))
                } else {
                  // Placeholder for the hidden theme row, so the rows after it keep their
                  // positions.
                  _cC("v-if", true)
                },
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  onNavigate("platformIntroduce")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cV(platformIcon, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    )),
                    _cE("text", _uM("class" to "theme-white-text ml-10"), _tD(translate("wallet.ping-tai-zi-zhi")), 1)
                  )),
                  _cE("view", _uM("class" to "theme-white-text"), _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  onNavigate("platformWhitePaper")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cV(whitePaperIcon, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    )),
                    _cE("text", _uM("class" to "theme-white-text ml-10"), _tD(translate("wallet.ping-tai-bai-pi-shu")), 1)
                  )),
                  _cE("view", _uM("class" to "theme-white-text"), _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to "block-item flex items-center justify-between", "onClick" to fun(){
                  onNavigate("aboutUs")
                }), _uA(
                  _cE("view", _uM("class" to "flex items-center"), _uA(
                    _cE("image", _uM("src" to aboutIconSrc.value, "class" to "icon"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "theme-white-text"), _tD(translate("wallet.guan-yu-wo-men")), 1)
                  )),
                  _cE("view", _uM("class" to "theme-white-text"), _uA(
                    _cV(iconComponent, _uM("theme" to "outline", "size" to 26, "fill" to iconFill.value), null, 8, _uA(
                      "fill"
                    ))
                  ))
                ), 8, _uA(
                  "onClick"
                ))
              ))
            )),
            _cE("view", _uM("class" to "h-70")),
            _cE("view", _uM("class" to "p-10 tcBtn theme-bg"), _uA(
              _cV(unref(GenComponentsDigButtonIndexClass), _uM("custom-class" to "dig-button", "onClick" to onLogout, "fontWeight" to "700", "fontFamily" to "var(--l-font-family-md)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The logout label is passed as the button's default slot. The "_" to 1 entry
                // marks the slot as stable, so the button does not force a slot update on every
                // parent render.
                return _uA(
                  _tD(translate("wallet.tui-chu"))
                )
              }), "_" to 1))
            ))
          ))
        ), 4),
        _cV(unref(GenComponentsSetFundPasswordIndexClass), _uM("modelValue" to fundPasswordVisible.value, "onUpdate:modelValue" to fun(z: Boolean){
          // This is the dialog's side of the two-way binding. The dialog reports its new
          // visibility in z, and writing it back keeps fundPasswordVisible matching what the
          // dialog shows. Without it the modelValue passed in would stay at its old value.
          fundPasswordVisible.value = z
        }, "onOpen" to onFundPasswordOpen, "onClose" to onFundPasswordClose), null, 8, _uA(
          "modelValue",
          "onUpdate:modelValue"
        ))
      ))
    )
  }
  /**
   * Reads the computed value at call time and passes it as is; an empty UID is passed through
   * unchanged.
   */
  private fun copyValue(onCopy: (value: String) -> Unit, uid: ComputedRef<String>): Unit {
    val value = uid.value
    onCopy(value)
  }
  companion object {
    var setup: (props: GenPagesWalletSettingsIndex) -> Any
    /**
     * The style table is normalized once, on first access, and then shared by every instance of
     * this page.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
  }
}
