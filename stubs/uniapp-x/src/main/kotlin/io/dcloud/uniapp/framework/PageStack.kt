// Part of the uni-app x host stand-in, written from the app's call sites: the page stack behind
// navigateTo, redirectTo, reLaunch, switchTab, navigateBack and the dialog pages. Tab pages stay
// loaded once opened; switchTab unloads the pages above the tab.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createComponent
import io.dcloud.uts.Map
import java.net.URLDecoder

/**
 * Keeps the app's open pages as records on a list, with the top one shown along with any dialog
 * pages over it. Each navigation call checks the URL against the registered routes, then unloads
 * or hides the pages it leaves and opens or shows the next one. Hooks reach a page's components
 * through callPageHook. In uni-app x these APIs finish asynchronously and answer through success
 * and fail callbacks. Here each call completes before it returns: open runs load, show, render and
 * ready in one go, and a failure is thrown as NavigationError.
 */
internal class PageRecord(val route: String, val query: OnLoadOptions, val tab: Boolean, val dialogOf: PageRecord?) {
    lateinit var instance: ComponentInternalInstance
    val dialogs = ArrayList<PageRecord>()
}

internal class NavigationError(message: String) : Exception(message)

internal object PageStack {
    class Route(val component: CreateVueComponent, val tab: Boolean)

    val routes = LinkedHashMap<String, Route>()
    val stack = ArrayList<PageRecord>()
    private val tabPages = LinkedHashMap<String, PageRecord>()
    private var app: ComponentInternalInstance? = null

    init {
        Renderer.visibleRoots = { visible().map { it.instance } }
    }

    fun top(): PageRecord? = stack.lastOrNull()

    // The top page and the dialog pages over it, bottom first.
    fun visible(): List<PageRecord> = top()?.let { listOf(it) + it.dialogs } ?: emptyList()

    fun mountApp(component: CreateVueComponent): VueComponent {
        val instance = createComponent(component, null, Map(), null, null)
        app = instance
        return instance.proxy!!
    }

    // "/pages/x/index?a=1&b=two" → the route and the query, values URL-decoded.
    private fun parse(url: String, api: String): Pair<String, Route> {
        val path = url.substringBefore('?').removePrefix("/")
        val route = routes[path] ?: throw NavigationError("$api:fail page `/$path` is not found")
        return path to route
    }

    private fun queryOf(url: String): OnLoadOptions {
        val options = OnLoadOptions()
        val query = url.substringAfter('?', "")
        for (part in query.split('&')) {
            if (part.isEmpty()) continue
            val key = URLDecoder.decode(part.substringBefore('='), "UTF-8")
            options[key] = URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
        }
        return options
    }

    // Every hook of that name on the page: the page's own and its components'.
    fun callPageHook(record: PageRecord, name: String, vararg args: Any?): List<Any?> {
        val results = ArrayList<Any?>()
        fun visit(instance: ComponentInternalInstance) {
            results.addAll(instance.callHooks(name, *args))
            for (child in instance.children.values.toList()) visit(child)
        }
        visit(record.instance)
        return results
    }

    // The page takes its place (place) before its hooks run, so getCurrentPages() in onLoad or
    // onMounted ends with it, as on a phone.
    private fun open(url: String, path: String, route: Route, dialogOf: PageRecord? = null, place: (PageRecord) -> Unit): PageRecord {
        val record = PageRecord(path, queryOf(url), route.tab, dialogOf)
        record.instance = createComponent(route.component, null, Map(), app, record)
        place(record)
        callPageHook(record, "load", record.query)
        callPageHook(record, "show")
        Renderer.render(record.instance)
        callPageHook(record, "ready")
        return record
    }

    private fun unload(record: PageRecord) {
        for (dialog in record.dialogs.reversed()) unload(dialog)
        record.dialogs.clear()
        Renderer.unmount(record.instance)
        if (record.tab) tabPages.remove(record.route)
    }

    private fun hide(record: PageRecord?) {
        if (record != null) callPageHook(record, "hide")
    }

    private fun leave(record: PageRecord) {
        if (record.tab) hide(record) else unload(record)
    }

    private fun show(record: PageRecord) {
        callPageHook(record, "show")
        Renderer.render(record.instance)
    }

    fun navigateTo(url: String) {
        val (path, route) = parse(url, "navigateTo")
        if (route.tab) throw NavigationError("navigateTo:fail can not navigateTo a tabbar page")
        hide(top())
        open(url, path, route) { stack.add(it) }
    }

    fun redirectTo(url: String) {
        val (path, route) = parse(url, "redirectTo")
        if (route.tab) throw NavigationError("redirectTo:fail can not redirectTo a tabbar page")
        top()?.let {
            stack.removeAt(stack.size - 1)
            unload(it)
        }
        open(url, path, route) { stack.add(it) }
    }

    fun reLaunch(url: String) {
        val (path, route) = parse(url, "reLaunch")
        for (record in stack.reversed()) unload(record)
        stack.clear()
        for (record in tabPages.values.toList()) unload(record)
        open(url, path, route) {
            if (route.tab) tabPages[path] = it
            stack.add(it)
        }
    }

    fun switchTab(url: String) {
        val (path, route) = parse(url, "switchTab")
        if (!route.tab) throw NavigationError("switchTab:fail can not switch to no-tabBar page")
        val current = top()
        if (current != null && current.route == path && stack.size == 1) return
        for (record in stack.reversed()) leave(record)
        stack.clear()
        val cached = tabPages[path]
        if (cached != null) {
            stack.add(cached)
            show(cached)
        } else {
            open(url, path, route) {
                tabPages[path] = it
                stack.add(it)
            }
        }
    }

    fun navigateBack(delta: Int) {
        if (stack.size <= 1) throw NavigationError("navigateBack:fail cannot navigate back at first page.")
        val count = delta.coerceIn(1, stack.size - 1)
        repeat(count) {
            leave(stack.removeAt(stack.size - 1))
        }
        show(stack.last())
    }

    fun openDialogPage(url: String, parent: VueComponent?) {
        val (path, route) = parse(url, "openDialogPage")
        val owner = stack.firstOrNull { it.instance.proxy === parent } ?: top() ?: throw NavigationError("openDialogPage:fail no page is open")
        open(url, path, route, owner) { owner.dialogs.add(it) }
    }

    fun closeDialogPage() {
        val owner = top() ?: throw NavigationError("closeDialogPage:fail no page is open")
        val dialog = owner.dialogs.lastOrNull() ?: throw NavigationError("closeDialogPage:fail no dialog page is open")
        owner.dialogs.removeAt(owner.dialogs.size - 1)
        unload(dialog)
    }

    // The host's back key: a dialog page closes, else the page may keep itself (onBackPress), else back.
    fun back(): String? {
        val owner = top() ?: return "no page is open"
        val dialog = owner.dialogs.lastOrNull()
        val target = dialog ?: owner
        if (callPageHook(target, "backPress", io.dcloud.uts._uO("from" to "backbutton")).any { it == true }) return null
        if (dialog != null) {
            closeDialogPage()
            return null
        }
        return try {
            navigateBack(1)
            null
        } catch (e: NavigationError) {
            e.message
        }
    }
}
