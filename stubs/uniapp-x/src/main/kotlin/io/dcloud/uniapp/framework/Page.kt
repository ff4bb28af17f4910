// Part of the uni-app x host stand-in, written from the app's call sites: pages and their hooks,
// the routes the app registers at its start, the page stack and the app instance.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.registerHook
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class Page : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    constructor(__ins: ComponentInternalInstance, __scope: Map<String, Any?>) : super(__ins)
}

// The query of the URL a page was opened with; every value is a string.
class OnLoadOptions : UTSJSONObject() {
    override fun get(key: String): String? = super.get(key) as String?
}

class UniSliderChangeEventDetail(val value: Number)

class UniSliderChangeEvent(val detail: UniSliderChangeEventDetail) : io.dcloud.uniapp.runtime.UniEvent("change")

fun onLoad(hook: (options: OnLoadOptions) -> Unit, instance: ComponentInternalInstance? = null) = registerHook("load", hook, instance)

fun onShow(hook: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("show", hook, instance)

fun onHide(hook: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("hide", hook, instance)

fun onPageShow(hook: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("show", hook, instance)

fun onPageHide(hook: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("hide", hook, instance)

fun onReady(hook: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("ready", hook, instance)

// The hook returns true to keep the page.
fun onBackPress(hook: (options: Any?) -> Boolean, instance: ComponentInternalInstance? = null) = registerHook("backPress", hook, instance)

fun onPullDownRefresh(hook: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("pullDownRefresh", hook, instance)

fun getCurrentPages(): UTSArray<Page> {
    val pages = UTSArray<Page>()
    for (record in PageStack.stack) (record.instance.proxy as? Page)?.let { pages.push(it) }
    return pages
}

const val CSS_VAR_STATUS_BAR_HEIGHT: String = "24px"

fun getCSS_VAR_STATUS_BAR_HEIGHT(): String = CSS_VAR_STATUS_BAR_HEIGHT

fun registerPage(route: String, component: CreateVueComponent, tab: Boolean = false) {
    PageStack.routes[route.removePrefix("/")] = PageStack.Route(component, tab)
}

// Creates the app instance (constructor, data, setup if any); it opens no page.
fun mountApp(component: CreateVueComponent): VueComponent = PageStack.mountApp(component)
