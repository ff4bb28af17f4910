/*
 * Renders a page that fetches the notice with noticeType "7" when it mounts and shows that
 * notice's contents field in a native rich-text view, below a navbar and inside a theme config
 * provider. setup builds the translation helper, a reactive noticeData whose contents start empty,
 * the loader and a computed richContent. The returned render function reads richContent, so
 * replacing noticeData re-renders the text. Only the first record of the reply's data array is
 * kept. Request failures and parse errors are logged, and the page then keeps whatever content it
 * already had.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesRegisterPrivacy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Everything declared in setup exists once per page instance and is captured by the render
        // closure returned at the end.
        var setup: (GenPagesRegisterPrivacy) -> Any? = fun(page: GenPagesRegisterPrivacy): Any? {
            // The !! assumes setup runs while a component instance is active and throws otherwise.
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenPagesRegisterPrivacy
            instance.renderCache
            // 翻译失败或结果不是字符串时返回原 key
            val t = fun(key: String): String {
                try {
                    val translated = i18n.global.t(key, null, null) as String?
                    if (translated != null && UTSAndroid.`typeof`(translated) === "string") {
                        return translated
                    }
                    return key
                } catch (e: Throwable) {
                    // Errors are logged and swallowed, so a broken locale shows raw keys such as
                    // login.fu-wu-tiao-kuan-he-yin-si-zheng-ce instead of breaking the render.
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // 使用页面级主题
            val themeClass = usePageThemeClass()
            
            // 响应式数据
            val noticeData = ref(_uO(
                "contents" to ""
            ))
            
            // 获取隐私政策数据
            val loadNotice = fun(){
                // The only caller is onMounted, so one request is made per mount.
                getInfNoticeList__1(_uO(
                    "noticeType" to "7"
                )).then(fun(res){
                    // A null reply is ignored, which leaves the current notice in place.
                    if (res == null) {
                        return
                    }
                    // 解析响应数据中的data数组
                    try {
                        // Serializing and re-parsing turns the resolved value into a
                        // UTSJSONObject. If data is missing or is not an array, the cast throws
                        // and the catch below logs it.
                        val responseData: UTSJSONObject = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val dataArray: UTSArray<Any> = responseData.get("data") as UTSArray<Any>
                        // With an empty array the initial empty contents stay, so the page shows
                        // nothing.
                        if (dataArray.length > 0) {
                            // 取第一条记录
                            val firstItem: UTSJSONObject = JSON.parse(JSON.stringify(dataArray[0])) as UTSJSONObject
                            // Assigning a new object to the ref is what makes richContent
                            // recompute.
                            noticeData.value = firstItem
                        }
                    } catch (e: Throwable) {
                        console.error("解析隐私政策数据失败:", e)
                    }
                }).`catch`(fun(err: Any?){
                    console.error("获取隐私政策失败:", err)
                })
            }
            
            // 处理富文本组件内置的点击事件
            val onRichTextClick = fun(e: Any){
                // Item clicks inside the rich text are passed to richTextClick unchanged.
                richTextClick(e)
            }
            
            // 替换rich-text中的图片路径
            val richContent = computed<String>(fun(): String {
                // A missing contents key gives null, which becomes "".
                var content = (noticeData.value as UTSJSONObject).getString("contents") ?: ""
                
                // 处理空值情况
                return if (content == "") {
                    ""
                } else {
                    // replaceRichTextImgPath is only ever called with non-empty markup.
                    replaceRichTextImgPath(content)
                }
            })
            
            // 页面加载时获取数据
            onMounted(fun(){
                loadNotice()
            })
            // Runs on every render, and richContent.value is read inside the slot, so changes to
            // noticeData reach the rich-text nodes.
            return fun(): Any? {
                // 使用原生rich-text组件
                val richText = resolveComponent("rich-text")
                // Default slot content: the navbar, then a vertical scroll-view with flex 1 that
                // fills the height left below it.
                fun renderSlotDefault(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("fixed" to false, "auto-back" to true, "show-language" to false, "show-service" to false, "title" to t("login.fu-wu-tiao-kuan-he-yin-si-zheng-ce")), null, 8 /* PROPS */, _uA(
                                "title"
                            )),
                            _cE("scroll-view", _uM("direction" to "vertical", "class" to "page-scroll-view pl-20 pr-20", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("view", _uM("class" to "privacy-section"), _uA(
                                    _cV(richText, _uM("nodes" to richContent.value, "onItemclick" to onRichTextClick), null, 8 /* PROPS */, _uA(
                                        "nodes"
                                    ))
                                ))
                            ), 4 /* STYLE */)
                        ))
                    )
                }
                // Wraps the page in l-config-provider with the page theme class as lClass. Patch
                // flag 8 with ["lClass"] marks lClass as the only prop to diff.
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(themeClass)), _uM("default" to withSlotCtx(::renderSlotDefault), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        
        // props, emits, inject and components are all empty, so the page takes no inputs and
        // registers no local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the page background gives its CSS variable a fallback (#1a1a1a). The
                // section background variable has no fallback.
                return _uM(
                    "page-scroll-view" to _pS(_uM("backgroundColor" to "var(--theme-bg-color, #1a1a1a)", "paddingTop" to 20)),
                    "privacy-section" to _pS(_uM("marginTop" to 0, "marginRight" to "40rpx", "marginBottom" to "40rpx", "marginLeft" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-market-section-bg)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "lineHeight" to 1.6))
                )
            }
    }
}
