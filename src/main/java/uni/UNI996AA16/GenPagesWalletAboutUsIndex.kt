/*
 * Shows a page that, on load, requests notice type "3" through getInfNoticeList, keeps the first
 * entry of the response's data array, and renders that entry's contents as rich text. The rich
 * text sits under a themed config provider, a navbar with a translated title, and a vertical
 * scroll view. setup runs once: it creates the reactive store, registers the load hook, and
 * returns a render function. The render function reads metadataStoreJson, so replacing the store
 * after the request redraws the page. Styles are merged lazily from a single sheet.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uniapp.framework.onLoad

open class GenPagesWalletAboutUsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    companion object {
        /**
         * getCurrentInstance() is only non-null while a component is setting up, so the !! throws
         * if setup runs outside that context; onLoad must also be registered here for the same
         * reason.
         */
        var setup = fun(__props: GenPagesWalletAboutUsIndex): Any? {
            val `$instance` = getCurrentInstance()!!
            val `$injections` = `$instance`.proxy as GenPagesWalletAboutUsIndex
            val `$data` = `$instance`.renderCache
            val pageThemeClass = usePageThemeClass()
            // Starts with empty contents, so the first render shows an empty styled wrapper until
            // the request returns.
            val metadataStore = ref(_uO(
                "contents" to ""
            ))
            // Recomputes only when metadataStore.value is replaced. A missing or non-string
            // contents gives an empty string. For example, contents "<p>Hi</p>" becomes the grey
            // 14px div wrapping replaceRichTextImgPath("<p>Hi</p>").
            val metadataStoreJson = computed<String>(fun(): String {
                var contents = metadataStore.value.getString("contents");
                if (contents == null) {
                    contents = "";
                }
                return "<div style=\"color:#8a8a8a;font-size:14px;line-height:20px;\">" + replaceRichTextImgPath(contents) + "</div>"
            })
            // Adapts richTextClick to the (Any) -> Unit shape that the onItemclick prop is given.
            val richTextClickHandel = fun(event: Any) {
                richTextClick(event)
            }
            val loadNotice = fun(){
                getInfNoticeList(_uO(
                    "noticeType" to "3"
                )).then(fun(res: Any?){
                    // A null result returns without touching metadataStore, so the current
                    // contents stay on screen.
                    if (res == null) {
                        return
                    }
                    try {
                        // The stringify/parse round trip yields a UTSJSONObject whatever the
                        // response's runtime type. The casts throw if data is missing or is not an
                        // array, and the catch below only logs that.
                        val resData = JSON.parse(
                            JSON.stringify(res)
                        ) as UTSJSONObject;
                        var metaDataList = resData["data"] as UTSArray<Any>;
                        // Only the first notice is used, and an empty list leaves the existing
                        // contents unchanged.
                        if (metaDataList.length > 0) {
                            // Assigns a new object rather than mutating the old one, which is what
                            // makes metadataStoreJson recompute.
                            metadataStore.value = JSON.parse(
                                JSON.stringify(metaDataList[0])
                            ) as UTSJSONObject;
                        }
                    } catch (error: Throwable) {
                        console.error("解析公告详情数据失败:", error);
                    };
                }).catch__3(fun(err: Any?) {
                    // A request failure is only logged, and the page keeps whatever it last
                    // showed.
                    console.error("获取公告详情失败:", err);
                });
            }
            // Only onLoad is hooked, so returning to an already-loaded page does not fetch again.
            onLoad(fun(_: OnLoadOptions){ loadNotice() });
            // Called on each render and reads metadataStoreJson.value, which ties redraws to store
            // replacement.
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                val _component_l_config_provider = resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass)
                // The flag 8 with the key list ["lClass"] marks lClass as the only dynamic prop to
                // diff, and "_" to 1 marks the slot as stable.
                return _cV(_component_l_config_provider, _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to `$injections`.`$t`("wallet.guan-yu-wo-men"), "autoBack" to true, "showLanguage" to false, "showService" to false), null, 8 /* PROPS */, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "market-section flex-1"), _uA(
                                _cE("scroll-view", _uM("type" to "nested-scroll-view", "direction" to "vertical", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cV(_component_rich_text, _uM("class" to "wallet-rich-text", "nodes" to metadataStoreJson.value, "onItemclick" to richTextClickHandel), null, 8 /* PROPS */, _uA(
                                        "nodes"
                                    ))
                                ), 4 /* STYLE */)
                            ))
                        ))
                    )
                }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                    "lClass"
                ))
            }
        }
        var inheritAttrs = true
        var inject = _uM<String, Map<String, Any?>>()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Built on first access and then cached for the page class, by merging the single styles0
         * sheet through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map, but the lazy styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "market-section" to _pS(_uM("marginTop" to 0, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "backgroundImage" to "none", "backgroundColor" to "var(--theme-market-section-bg)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "wallet-rich-text" to _pS(_uM("pointerEvents" to "none")))
            }
    }
}
