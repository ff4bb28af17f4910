/*
 * Fetches the notices once per page load through getInfNoticeList with noticeType "2". It renders
 * one tappable row per notice, showing the title and the formatted createTs, or the empty
 * component when there are none. A tap navigates to the detail page with the notice id in the
 * query string. Request and parse failures are only logged and leave the current list unchanged.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The announcements in the order the server lists them; a row opens the notice, which marks it
 * read for the home page's unread badge.
 */
open class GenPagesHomeMessageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        var setup = fun(__props: GenPagesHomeMessageIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            val _lClass = usePageThemeClass()
            // Starts empty, so the empty component shows until the first response arrives.
            val list = ref(UTSArray<UTSJSONObject>())
            val loadNotices = fun() {
                getInfNoticeList(_uO("noticeType" to "2")).then(fun(res: Any?) {
                    try {
                        val parsed = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        // A response without a data array sets the list to empty, which shows the
                        // empty component instead of stale rows.
                        list.value = parsed.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
                    } catch (e: Throwable) {
                        console.error("notice list:", e)
                    }
                }).`catch`(fun(err: Any?) {
                    console.error("notice list:", err)
                })
            }
            val openNotice = fun(item: UTSJSONObject) {
                // A notice with no id still navigates, carrying an empty id in the query string.
                uni_navigateTo(NavigateToOptions(url = "/pages/home/noticeDetail/index?id=" + (item.getString("id") ?: "")))
            }
            // The fetch runs in onLoad rather than onShow, so returning from the detail page does
            // not refetch the list.
            onLoad(fun(_: Any?) {
                loadNotices()
            })
            return fun(): Any? {
                return _cV(resolveEasyComponent("l-config-provider", GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass), _uM("lClass" to unref(_lClass)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container theme-bg"), _uA(
                            _cV(unref(GenComponentsDigNavbarIndexClass), _uM("title" to i18n.global.t("home.gong-gao", null, null), "autoBack" to true, "showLanguage" to false, "showService" to false), null, 8, _uA(
                                "title"
                            )),
                            if (list.value.length > 0) {
                                _cE("view", _uM("key" to 0, "class" to "px-20"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, __key, __index, _cached): Any {
                                        // Rows are keyed by id, and by list position when the id
                                        // is missing.
                                        return _cE("view", _uM("key" to (item.getString("id") ?: __key.toString(10)), "class" to "notice-row", "onClick" to fun() {
                                            openNotice(item)
                                        }), _uA(
                                            _cE("text", _uM("class" to "theme-white-text font-14"), _tD(item.getString("title")), 1),
                                            _cE("text", _uM("class" to "gray-text font-12"), _tD(formatTimestampByTemplate(item.get("createTs"), "YYYY-MM-DD HH:mm")), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            } else {
                                // The keys 0 and 1 keep the list branch and the empty branch
                                // distinct when the page switches between them.
                                _cV(unref(GenComponentsDigEmptyIndexClass), _uM("key" to 1))
                            }
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "lClass"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every row gets a bottom border whose colour comes from the
                // --coinlist-item-border theme variable.
                return _uM("notice-row" to _pS(_uM("paddingTop" to 12, "paddingBottom" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--coinlist-item-border)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
