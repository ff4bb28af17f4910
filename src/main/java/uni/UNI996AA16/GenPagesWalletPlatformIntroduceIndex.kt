/*
 * Shows a platform notice as rich text inside a themed config provider, a navbar and a vertical
 * scroll view. When the page loads, setup requests notices of type "6" and stores the first entry
 * of the response's data array in a reactive ref. A computed string wraps that entry's contents in
 * a styled div after passing it through replaceRichTextImgPath, and the render closure passes that
 * string to the rich-text component as its nodes. Item clicks on the rich text go to
 * richTextClick, and the styles map is built lazily from styles0.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

open class GenPagesWalletPlatformIntroduceIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Setup returns the render closure, which reads richTextContent.value on each render, so
         * replacing platformNotice.value causes the rich text to be rebuilt.
         */
        var setup: (GenPagesWalletPlatformIntroduceIndex) -> Any? = fun(__props: GenPagesWalletPlatformIntroduceIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletPlatformIntroduceIndex
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache
            val pageThemeClass = usePageThemeClass()
            // 平台介绍内容
            val platformNotice = ref(_uO("contents" to ""))
            // rich-text nodes数据源（响应式）
            val richTextContent = computed(fun(): String {
                // A missing contents key falls back to "" through the elvis operator, so the
                // result is always at least the bare wrapper div.
                return "<div style=\"color:#8a8a8a;font-size:14px;line-height:20px;\">" + replaceRichTextImgPath((platformNotice.value as UTSJSONObject).getString("contents")
                    ?: "") + "</div>"
            }
            )
            // rich-text 组件点击事件
            fun onItemClick(e: Any) {
                richTextClick(e)
            }
            fun loadNotice() {
                // A null result returns silently, a rejected promise is logged in the catch
                // handler, and parse or cast failures are logged inside the try block.
                getInfNoticeList(_uO("noticeType" to "6")).then(fun(res: Any?) {
                    if (res == null) {
                        return
                    }
                    try {
                        // Stringifying and reparsing turns the response into a UTSJSONObject, so
                        // its "data" field can be read by key.
                        val data = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val responseData = data["data"] as UTSArray<Any>
                        // An empty array leaves the earlier notice in place, and only element 0 is
                        // ever shown.
                        if (responseData.length > 0) {
                            platformNotice.value = JSON.parse(JSON.stringify(responseData[0])) as UTSJSONObject
                        }
                    } catch (e: Throwable) {
                        console.error("解析公告详情数据失败:", e)
                    }
                }
                ).`catch`(fun(err: Any?) {
                    console.error("获取公告详情失败:", err)
                }
                )
            }
            // 页面加载时获取数据
            onLoad(fun(options: OnLoadOptions) {
                // The fetch runs only from onLoad, so each page open triggers one request.
                loadNotice()
            }
            )
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                // The unwrapped pageThemeClass is passed as lClass, so a theme change reaches the
                // config provider on the next render.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to _ctx.`$t`("wallet.ping-tai-zi-zhi"), "autoBack" to true, "showLanguage" to false, "showService" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "market-section flex-1"), _uA(
                                _cE("scroll-view", _uM("type" to "nested-scroll-view", "direction" to "vertical", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cV(_component_rich_text, _uM("class" to "wallet-rich-text", "nodes" to richTextContent.value, "onItemclick" to ::onItemClick), null, 8, _uA(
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
        /**
         * Merged once through _nCS on first access, then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        )
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // market-section gets its background from the theme variable, and wallet-rich-text
                // sets pointerEvents to none.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "market-section" to _pS(_uM("marginTop" to 0, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "backgroundImage" to "none", "backgroundColor" to "var(--theme-market-section-bg)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "wallet-rich-text" to _pS(_uM("pointerEvents" to "none")))
            }
        /**
         * The empty inject, emits and props maps mean the page takes no props and declares no
         * events.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
