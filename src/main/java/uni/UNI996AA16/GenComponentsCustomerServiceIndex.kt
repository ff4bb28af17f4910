/*
 * Shows a floating customer-service button which, when tapped, opens a modal listing Telegram,
 * WhatsApp and Line contacts, and each contact opens its URL in an external app. On mount, setup
 * waits for getConfig__1, then loadContacts copies the three kf_ entries from userState's
 * configMap into contactConfig and sets hasContacts. The render function reads these refs. The
 * button appears only when hasContacts is true, the modal only while isModalOpen is true, and a
 * contact row only when its stored value is non-empty. Styles come from one class-name map in the
 * companion.
 */
package uni.UNI996AA16

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * Vue component whose constructor only hands the instance to VueComponent; all state and rendering
 * live in the companion's setup closure.
 */
open class GenComponentsCustomerServiceIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Builds the reactive state and handlers once per instance and returns a render closure
         * that captures them, so each re-render reads the current ref values.
         */
        var setup: (__props: GenComponentsCustomerServiceIndex) -> Any? = fun(__props: GenComponentsCustomerServiceIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCustomerServiceIndex
            val _cache = __ins.renderCache
            // Translates a key, falling back to the key itself when no string translation is available
            val t = fun(key: String): String {
                try {
                    val res = i18n.global.t(key, null, null) as String?
                    if (res != null && UTSAndroid.`typeof`(res) === "string") {
                        return res
                    }
                    return key
                } catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // isModalOpen becomes true only in openModal, and openModal is attached only to the
            // button that needs hasContacts, so the modal cannot open until a contact is loaded.
            val isModalOpen = ref(false)
            val hasContacts = ref(false)
            // Holds the three kf_ keys once loadContacts has run, each set to a string, with ""
            // for a missing or empty value.
            val contactConfig = ref(UTSJSONObject())
            val openModal = fun(){
                isModalOpen.value = true
            }
            val closeModal = fun(){
                isModalOpen.value = false
            }
            val openLink = fun(url: String?){
                // Null or empty URLs are ignored, so a tap on a row with no value neither closes
                // the modal nor starts an activity.
                if (url == null || url == "") {
                    return
                }
                // The modal is closed before the external app starts, so it is already dismissed
                // when the user comes back.
                isModalOpen.value = false
                val activity = UTSAndroid.getUniActivity()!!
                val uri = Uri.parse(url)
                // ACTION_VIEW lets Android pick whichever installed app handles the URI, such as a
                // browser or a messaging app for the scheme.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setData(uri)
                activity.startActivity(intent)
            }
            val loadContacts = fun(){
                // When there is no configMap, the method returns before touching any ref, so
                // hasContacts stays false and the service button never renders.
                val configMap = userState.get("configMap") as UTSJSONObject?
                if (configMap == null) {
                    return
                }
                val tg = configMap.getString("kf_telegram")
                val wa = configMap.getString("kf_whatsapp")
                val line = configMap.getString("kf_line")
                // The value is normalised to "" so the render checks can compare with "" directly.
                // For example, tg "abc", wa null and line "" store "abc", "" and "", and only the
                // Telegram row renders.
                contactConfig.value.set("kf_telegram", if (tg != null && tg != "") {
                    tg
                } else {
                    ""
                })
                contactConfig.value.set("kf_whatsapp", if (wa != null && wa != "") {
                    wa
                } else {
                    ""
                })
                contactConfig.value.set("kf_line", if (line != null && line != "") {
                    line
                } else {
                    ""
                })
                // True if at least one channel has a non-empty value. In the example above, tg
                // "abc" alone makes it true, while all three null or empty leave it false.
                hasContacts.value = (tg != null && tg != "") || (wa != null && wa != "") || (line != null && line != "")
            }
            onMounted(fun(){
                // loadContacts runs only after getConfig__1's promise resolves, so configMap is
                // read after that call has finished rather than at mount time.
                getConfig__1().then(fun(){
                    loadContacts()
                })
            })
            // Render function
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    if (isTrue(hasContacts.value)) {
                        // Key 0 and key 1 separate the button branch and the overlay branch, since
                        // both sit in the same fragment and either one can be swapped for the v-if
                        // placeholder.
                        _cE("view", _uM("key" to 0, "class" to "service-btn", "onClick" to openModal), _uA(
                            _cE("image", _uM("class" to "imageClass", "src" to default__8, "mode" to "aspectFit"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isModalOpen.value)) {
                        // A tap on the dark overlay closes the modal. The inner modal-content
                        // carries a "stop" modifier with an empty handler, so taps inside the card
                        // do not bubble up to this closeModal.
                        _cE("view", _uM("key" to 1, "class" to "modal-overlay", "onClick" to closeModal), _uA(
                            _cE("view", _uM("class" to "modal-content", "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                if (contactConfig.value.getString("kf_telegram") != "") {
                                    // The handler reads contactConfig at tap time, not when
                                    // rendered, so it opens whatever value is stored when the row
                                    // is pressed.
                                    _cE("view", _uM("key" to 0, "class" to "service-item", "onClick" to fun(){
                                        openLink(contactConfig.value.getString("kf_telegram"))
                                    }), _uA(
                                        _cE("view", _uM("class" to "item-left"), _uA(
                                            _cE("image", _uM("class" to "item-icon", "src" to default__9, "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "item-text"), "Telegram " + _tD(t("global.ke-fu")), 1)
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("text", _uM("class" to "arrow-icon"), "›")
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (contactConfig.value.getString("kf_whatsapp") != "") {
                                    // Same row layout as Telegram with key 1; it is shown only
                                    // when kf_whatsapp holds a non-empty string.
                                    _cE("view", _uM("key" to 1, "class" to "service-item", "onClick" to fun(){
                                        openLink(contactConfig.value.getString("kf_whatsapp"))
                                    }), _uA(
                                        _cE("view", _uM("class" to "item-left"), _uA(
                                            _cE("image", _uM("class" to "item-icon", "src" to default__10, "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "item-text"), "WhatsApp " + _tD(t("global.ke-fu")), 1)
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("text", _uM("class" to "arrow-icon"), "›")
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (contactConfig.value.getString("kf_line") != "") {
                                    // Same row layout with key 2, for the kf_line value.
                                    _cE("view", _uM("key" to 2, "class" to "service-item", "onClick" to fun(){
                                        openLink(contactConfig.value.getString("kf_line"))
                                    }), _uA(
                                        _cE("view", _uM("class" to "item-left"), _uA(
                                            _cE("image", _uM("class" to "item-icon", "src" to default__11, "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "item-text"), "Line " + _tD(t("global.ke-fu")), 1)
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("text", _uM("class" to "arrow-icon"), "›")
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "close-row", "onClick" to closeModal), _uA(
                                    _cE("text", _uM("class" to "close-row-text"), _tD(t("global.guan-bi")), 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        
        /**
         * Computed on first access and reused, while styles0 builds a new map each time its getter
         * runs, so styles0 is evaluated only once through this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colours use CSS variables with fallbacks, such as var(--popup-bg, #1a1a1a), so a
                // theme can override them. The close-row's -20 side margins cancel the card's 20
                // padding, so its top border spans the full card width.
                return _uM("service-btn" to _pS(_uM("position" to "fixed", "right" to 20, "top" to "70%", "zIndex" to 9999, "width" to 40, "height" to 40)), "imageClass" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%")), "modal-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 10000, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "modal-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "backgroundColor" to "var(--popup-bg, #1a1a1a)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "width" to 300)), "service-item" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "borderBottomWidth:last-of-type" to "medium", "borderBottomStyle:last-of-type" to "none", "borderBottomColor:last-of-type" to "#000000")), "item-left" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "item-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "12rpx")), "item-text" to _pS(_uM("fontSize" to 15, "color" to "var(--theme-text-color, #fff)")), "item-right" to _pS(_uM("display" to "flex", "alignItems" to "center")), "arrow-icon" to _pS(_uM("fontSize" to 20, "color" to "var(--theme-white-text-color-50)", "fontWeight" to "bold")), "close-row" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 48, "marginTop" to 16, "marginRight" to -20, "marginBottom" to 0, "marginLeft" to -20, "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-white-text-color-50)")), "close-row-text" to _pS(_uM("fontSize" to 15, "color" to "var(--theme-text-color)")))
            }
        
        /**
         * The component declares no props, emits, injections or child components; attributes
         * passed from a parent are still inherited because inheritAttrs is true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
