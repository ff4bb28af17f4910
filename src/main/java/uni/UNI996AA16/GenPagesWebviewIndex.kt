/*
 * Page that shows a web view for a URL passed in the page's load options, with an optional navbar
 * header. setup creates reactive refs for the URL, title, header visibility and web view styles,
 * and registers an onLoad handler that fills them from the options. The returned render function
 * wraps buildBody in a theme config provider, so each render reads the refs' current values. Until
 * onLoad sets a non-blank URL, the body shows an empty placeholder instead of the web view. Styles
 * are normalized once, lazily, from styles0.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesWebviewIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds the config provider's default-slot children from the current ref values: a navbar
         * unless hidden, then either the web view or an empty placeholder. WebView is the resolved
         * web-view component, passed in by the render function.
         */
        private fun buildBody(hideHeader: Ref<Boolean>, title: Ref<String>, url: Ref<String>, WebView: Any, webviewProgress: Ref<WebviewStyles>): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "webview-page container"), _uA(
                    if (isTrue(!hideHeader.value)) {
                        // The navbar is keyed 0 and the PROPS flag lists only "title" as dynamic,
                        // so updates patch just that prop. The default slot also renders the title
                        // text.
                        _cV(unref(GenComponentsDigNavbarIndexClass), _uM("key" to 0, "fixed" to false, "auto-back" to true, "show-language" to false, "show-service" to false, "title" to title.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "navbar-title"), _tD(title.value), 1 /* TEXT */)
                            );
                        }
                        ), "_" to 1), 8 /* PROPS */, _uA(
                            "title"
                        ))
                    } else {
                        // A v-if comment node stands in when the header is hidden, so the sibling
                        // list keeps the same shape either way.
                        _cC("v-if", true)
                    }
                    ,
                    if (url.value.length > 0) {
                        _cV(WebView, _uM("key" to 1, "class" to "webview-body", "src" to url.value, "webview-styles" to webviewProgress.value), null, 8 /* PROPS */, _uA(
                            "src",
                            "webview-styles"
                        ))
                    } else {
                        _cE("view", _uM("key" to 2, "class" to "empty-tip"))
                    }
                    ,
                    )
                )
            );
        }
        var setup: (__props: GenPagesWebviewIndex) -> Any? = fun(__props: GenPagesWebviewIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesWebviewIndex;
            val _cache = __ins.renderCache;
            val url: Ref<String> = ref("");
            val title: Ref<String> = ref("");
            val hideHeader: Ref<Boolean> = ref(false);
            // Passed as webview-styles: a progress bar colour plus full-size, scrollable layout.
            val webviewProgress: Ref<WebviewStyles> = ref(WebviewStyles(progress = WebviewProgress(color = "#FF3333"), top = "0px", width = "100%", height = "100%", overflow = "auto"));
            val pageThemeClass = usePageThemeClass();
            onLoad(fun(options: UTSJSONObject){
                console.log(options, "options");
                // Each option is cast to String?, so a present value of another type makes the
                // cast throw.
                val urlParam = options.get("url") as String?;
                val srcParam = options.get("src") as String?;
                val titleParam = options.get("title") as String?;
                val hideHeaderParam = options.get("hideHeader") as String?;
                // url takes precedence over src, and a whitespace-only value counts as absent.
                // With url=" " and src="a", url becomes "a". The stored value is untrimmed.
                if (urlParam != null && urlParam.trim().length > 0) {
                    url.value = urlParam;
                } else {
                    if (srcParam != null && srcParam.trim().length > 0) {
                        url.value = srcParam;
                    }
                }
                // Without a title option the title stays the empty string.
                if (titleParam != null) {
                    title.value = titleParam;
                }
                if (hideHeaderParam != null) {
                    // Only the exact strings "1" and "true" hide the header. "0", "false" and
                    // "TRUE" all show it, and an absent option leaves it shown.
                    hideHeader.value = hideHeaderParam == "1" || hideHeaderParam == "true";
                    console.log(hideHeader.value, "hideHeader.value");
                }
            }
            );
            // The render function resolves web-view on each render and passes the refs themselves
            // to buildBody, not their values.
            return fun(): Any {
                val _component_web_view = resolveComponent("web-view");
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(pageThemeClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return buildBody(hideHeader, title, url, _component_web_view, webviewProgress);
                }
                ), "_" to 1), 8 /* PROPS */, _uA(
                    "lClass"
                ));
            }
            ;
        }
        ;
        /**
         * Normalized on first access and cached after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesWebviewIndex.styles0
            ));
        }
        /**
         * Each access builds a new map. Style names are keyed by class, for example webview-body,
         * whose flex grow 1 and basis 0% make the web view fill the height the column layout
         * leaves below the navbar.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "webview-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")), "navbar-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#ffffff")), "webview-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "empty-tip" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "display" to "flex")), "tip-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")));
            }
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
