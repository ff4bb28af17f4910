/*
 * Shows a single notice. On page load it reads an id option, fetches the notice through
 * queryNotice, and stores the returned data object in a reactive ref. A computed value wraps the
 * contents field in a styled div for the rich-text component, and the navbar shows the title
 * field. Both fields stay empty until a fetch succeeds. A failed request or parse only logs an
 * error, so the page keeps whatever it showed before.
 */
package uni.UNI996AA16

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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * The page's behaviour lives in the companion: setup builds the state and returns the render
 * function, and the other companion fields supply styles and component options.
 */
open class GenPagesHomeNoticeDetailIndex: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }


    companion object {
        /**
         * Runs once per page instance, and everything declared here is captured by the returned
         * render closure and the onLoad callback.
         */
        var setup = fun(__props: GenPagesHomeNoticeDetailIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = (__ins.proxy as GenPagesHomeNoticeDetailIndex)
            val _cache = __ins.renderCache
            val _lClass = usePageThemeClass()
            // Seeded with empty strings so the computed value and the navbar title have something
            // to show before any response arrives.
            val data = ref(_uO("contents" to "", "title" to ""))
            // Re-evaluated whenever data.value is replaced. A missing contents key becomes an
            // empty string, which yields just the empty styled div, and image paths go through
            // replaceRichTextImgPath before wrapping.
            val richContents = computed<String>(fun(): String {
                val contents = data.value.getString("contents") ?: ""
                return "<div style=\"color:#8a8a8a;font-size:14px;line-height:20px;\">" + replaceRichTextImgPath(contents) + "</div>"
            }
            )
            // This local val shadows the package-level richTextClick, so the call inside needs the
            // full package name to reach it.
            val richTextClick = fun(e: Any?){
                uni.UNI996AA16.richTextClick(e)
            }
            // For the same shadowing reason, the request inside is written with its full package
            // name.
            val queryNotice = fun(id: String) {
                val params = _uO()
                params.set("id", id)
                uni.UNI996AA16.queryNotice(params).then(fun(res) {
                    if (res != null) {
                        try {
                            // The stringify-then-parse round trip turns the untyped response into
                            // a UTSJSONObject that can be read by key, and the data field gets the
                            // same round trip.
                            val parsedRes = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                            // res.data 包含公告信息
                            data.value = JSON.parse(JSON.stringify(parsedRes["data"] as Any)) as UTSJSONObject
                        } catch (e: Throwable) {
                            // Parse or cast failures end up here, including a null data field
                            // failing the cast to Any, and they leave data.value unchanged.
                            console.error("解析公告详情数据失败:", e)
                        }
                    }
                }
                ).`catch`(fun(err: Any?) {
                    // Reached when the request promise rejects, and nothing on the page changes.
                    console.error("获取公告详情失败:", err)
                }
                )
            }
            onLoad(fun(options: Any?){
                val opts = options as UTSJSONObject
                // A missing id key gives null. Null or empty ids skip the request, so the page
                // stays on its empty seed values.
                val id = opts["id"] as String?
                if (id != null && id != "") {
                    queryNotice(id)
                }
            }
            )
            // The framework calls this on each update. Reading data.value and richContents.value
            // here is what makes the view re-render after a fetch replaces the data.
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                // Patch flag 8 with the listed names marks only those props as dynamic for
                // diffing, and the scroll-view's flag 4 marks its style as dynamic.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(_lClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to (data.value.getString("title") ?: ""), "autoBack" to true, "showLanguage" to false, "showService" to false), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "market-section flex-1"), _uA(
                                _cE("scroll-view", _uM("type" to "nested-scroll-view", "direction" to "vertical", "class" to "page-scroll-view", "style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cV(_component_rich_text, _uM("nodes" to richContents.value, "onItemclick" to richTextClick), null, 8, _uA(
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
         * Built once, on first access, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesHomeNoticeDetailIndex.styles0
            ))
        }

        /**
         * Because this is a getter, each read builds a new map, and styles keeps the single result
         * it needs.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "market-section" to _pS(_uM("marginTop" to 0, "marginRight" to 20, "marginBottom" to 20, "marginLeft" to 20, "backgroundImage" to "none", "backgroundColor" to "var(--theme-market-section-bg)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)))
            }
        /**
         * These are default component options: no injections, emits, props or child components are
         * registered.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
