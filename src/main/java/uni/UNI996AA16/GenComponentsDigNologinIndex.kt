/*
 * Renders a row of four text pieces that asks a signed-out user to log in or register before
 * trading. The login and register words open their pages when tapped. setup builds a translation
 * helper and two navigation handlers, then returns a render function that closes over them, so
 * every render reuses those same closures. Styles come from styles0 and are normalized once, on
 * first access.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenComponentsDigNologinIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (GenComponentsDigNologinIndex) -> Any? = fun(__props: GenComponentsDigNologinIndex): Any? {
            val __returned__ = run {
                val __ins = getCurrentInstance()!!
                val _v = __ins.proxy as GenComponentsDigNologinIndex
                val _cache = __ins.renderCache
                // Returns the i18n text only when the lookup gives a non-null string. A null
                // result falls back to the key itself, so "login.login" would show as is. Any
                // exception is logged as a warning and also yields the key, so rendering never
                // fails on a bad lookup.
                val t = fun(key: String): String {
                    return try {
                        // 尝试获取i18n全局实例
                        val translated = i18n.global.t(key, null, null) as String?
                        if (translated != null && UTSAndroid.`typeof`(translated) == "string") {
                            translated
                        } else {
                            // 如果翻译失败，返回原始key
                            key
                        }
                    } catch (e: Throwable) {
                        console.warn("i18n translation failed for key:", key, e)
                        // 翻译失败时返回原始key
                        key
                    }
                }
                // Each handler pushes a new page with navigateTo rather than replacing the current
                // one, so the user can navigate back to this screen.
                val handleJumpToLogin = fun(){
                    uni_navigateTo(NavigateToOptions(
                        url = "/pages/login/index"
                    ))
                }
                val handleJumpToRegister = fun(){
                    uni_navigateTo(NavigateToOptions(
                        url = "/pages/register/index"
                    ))
                }
                // Each label is translated again on every render. The trailing 1 marks the text as
                // the only dynamic part of that node.
                fun(): Any? {
                    return _cE("view", _uM("class" to "login-text flex items-center justify-center"), _uA(
                        _cE("text", _uM("class" to "primary-color-text text-center", "onClick" to handleJumpToLogin), _tD(t("login.login")), 1),
                        _cE("text", _uM("class" to "theme-white-text mx-1 text-center"), _tD(t("futures.or")), 1),
                        _cE("text", _uM("class" to "primary-color-text mr-1 text-center", "onClick" to handleJumpToRegister), _tD(t("login.zhu-ce")), 1),
                        _cE("text", _uM("class" to "theme-white-text text-center"), _tD(t("futures.trade")), 1)
                    ))
                }
            }
            return __returned__
        }
        /**
         * Built lazily from styles0. The styles0 getter builds a fresh map on every read, so
         * reading it more than once costs a new map each time.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>?>>
            get() {
                // Padding values have no unit.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")), "login-text" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 50, "paddingRight" to 20, "paddingBottom" to 50, "paddingLeft" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
