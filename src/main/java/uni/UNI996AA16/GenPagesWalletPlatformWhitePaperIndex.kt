/*
 * Shows a platform white paper page. On load it requests the notice list with noticeType "5" and
 * stores the first returned item in a reactive ref. A computed value takes that item's "contents"
 * string, passes it through replaceRichTextImgPath, and wraps it in a grey, 14px styled div. The
 * result is fed to a rich-text component inside a vertical scroll view, under a navbar and the
 * theme config provider. The setup closure returns the render function, and the styles map is
 * built lazily from styles0.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

open class GenPagesWalletPlatformWhitePaperIndex: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup: (GenPagesWalletPlatformWhitePaperIndex) -> Any? = setup@{ __props: GenPagesWalletPlatformWhitePaperIndex ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletPlatformWhitePaperIndex
            val _cache = __ins.renderCache
            val themeClass = usePageThemeClass()
            // The ref starts with an empty "contents" value, so the first render shows an empty
            // styled div until the request finishes.
            val contents: Ref<UTSJSONObject> = ref(_uO("contents" to ""))
            // This is recomputed whenever contents.value is replaced. A missing or null "contents"
            // key becomes an empty string, so the output is never null. For example,
            // {contents:"<p>x</p>"} becomes the styled div around the path-processed "<p>x</p>".
            val noticeHtml = computed(fun(): String {
                val contentsObj = contents.value
                val raw = contentsObj.getString("contents") ?: ""
                return "<div style=\"color:#8a8a8a;font-size:14px;line-height:20px;\">" + replaceRichTextImgPath(raw) + "</div>"
            }
            )
            // Item clicks from the rich-text component are forwarded unchanged to richTextClick.
            val richTextClickHandler = fun(e: Any?){
                richTextClick(e)
            }
            val getInfoNoticeInfo = fun(){
                // Only the first element of res.data is used. A null response, null data or an
                // empty array leaves the current contents as they are. A failing cast to
                // UTSJSONObject is caught and logged. The response is returned so the promise
                // chain keeps its value, and request failures are only logged.
                getInfNoticeList(_uO("noticeType" to "5")).then(fun(res): Any? {
                    if (res != null && res.data != null) {
                        try {
                            val arr = res.data
                            if (arr != null && arr.length > 0) {
                                val first = arr[0]
                                contents.value = first as UTSJSONObject
                            }
                        }
                         catch (e: Throwable) {
                            console.error("解析公告详情数据失败:", e)
                        }
                    }
                    return res
                }
                , fun(err: Any?){
                    console.error("获取公告详情失败:", err)
                }
                )
            }
            // The notice is fetched again each time the page loads, replacing the previous
            // contents.
            onLoad(fun(options: OnLoadOptions){
                getInfoNoticeInfo()
            }
            )
            return@setup fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                // The config provider receives the theme class. Patch flag 8, together with the
                // listed "lClass", marks that prop as the only one that changes between renders.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to _ctx.`$t`("wallet.ping-tai-bai-pi-shu"), "autoBack" to true, "showLanguage" to false, "showService" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "market-section flex-1"), _uA(
                                _cE("scroll-view", _uM("type" to "nested-scroll-view", "direction" to "vertical", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cV(_component_rich_text, _uM("class" to "wallet-rich-text", "nodes" to noticeHtml.value, "onItemclick" to richTextClickHandler), null, 8, _uA(
                                        "nodes"
                                    ))
                                ), 4)
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        ;
        /**
         * The style array is normalised once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The keys are class names, and each one maps to its style properties.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "market-section" to _pS(_uM("marginTop" to 0, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "backgroundImage" to "none", "backgroundColor" to "var(--theme-market-section-bg)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "wallet-rich-text" to _pS(_uM("pointerEvents" to "none")))
            }
    }
}
