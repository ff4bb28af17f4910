// Part of the uni-app x host stand-in, written from the app's call sites: toasts, loading, modals,
// action sheets, the image and code pickers (answered by the text host's `pick` and `scan`), image
// preview and compression, selector queries and elements. The text host prints what is shown.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.ELEMENT_HEIGHT
import io.dcloud.uniapp.runtime.ELEMENT_WIDTH
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.HostLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniWebView.WebviewContext

// What is shown over the pages now; the text host prints it and answers it.
internal object Overlays {
    // Toasts and notes shown since the host's last command.
    val messages = ArrayList<String>()
    var loading: String? = null
    var modal: ShowModalOptions? = null
    var actionSheet: ShowActionSheetOptions? = null
    var imageChooser: ChooseImageOptions? = null
    var scanner: ScanCodeOptions? = null
}

// A toast and a loading share one overlay: the toast takes the place of a loading that is up.
fun showToast(options: ShowToastOptions) {
    Overlays.loading = null
    Overlays.messages.add("toast: " + options.title)
}

fun hideToast() {
    Overlays.messages.removeAll { it.startsWith("toast: ") }
}

fun showLoading(options: ShowLoadingOptions) {
    Overlays.loading = options.title
}

fun hideLoading(options: Any? = null) {
    Overlays.loading = null
}

fun showModal(options: ShowModalOptions) {
    Overlays.modal = options
}

val showActionSheet: (ShowActionSheetOptions) -> Unit = { options -> Overlays.actionSheet = options }

val chooseImage: (ChooseImageOptions) -> Unit = { options -> Overlays.imageChooser = options }

fun scanCode(options: ScanCodeOptions) {
    Overlays.scanner = options
}

fun previewImage(options: PreviewImageOptions) {
    val url = options.current?.takeIf { it.isNotEmpty() } ?: options.urls.firstOrNull() ?: ""
    Overlays.messages.add("preview: " + if (url.startsWith("data:") && url.length > 40) url.substring(0, 40) + "…" else url)
    HostLoop.post {
        options.success?.invoke(_uO("errMsg" to "previewImage:ok"))
        options.complete?.invoke(_uO("errMsg" to "previewImage:ok"))
    }
}

// The picture is kept as it is: the file passes through as the compressed one.
fun compressImage(options: CompressImageOptions) {
    HostLoop.post { options.success?.invoke(_uO("tempFilePath" to options.src)) }
}

fun hideKeyboard(options: Any? = null) {}

fun stopPullDownRefresh() {}

// --- elements -----------------------------------------------------------------------------------

// Elements of the pages shown now, in document order.
internal fun visibleElements(): List<Pair<VNode, UniElement>> {
    val result = ArrayList<Pair<VNode, UniElement>>()
    fun visit(vnode: VNode?) {
        if (vnode == null) return
        vnode.el?.let { result.add(vnode to it) }
        vnode.component?.let { visit(it.subTree) }
        for (child in vnode.expanded) visit(child)
    }
    for (root in Renderer.visibleRoots()) visit(root.subTree)
    return result
}

private fun matches(vnode: VNode, selector: String): Boolean {
    val props = vnode.props ?: return false
    return when {
        selector.startsWith("#") -> props["id"]?.toString() == selector.substring(1)
        selector.startsWith(".") -> (props["class"]?.toString() ?: "").split(' ').contains(selector.substring(1))
        else -> vnode.type == selector
    }
}

fun getElementById(id: String): UniElement? = visibleElements().firstOrNull { matches(it.first, "#$id") }?.second

// The context of a web-view element on the screen, null when there is none.
fun createWebviewContext(id: String, component: Any?): WebviewContext? = getElementById(id)?.let { WebviewContext(id) }

class SelectorQuery internal constructor() {
    private val selectors = ArrayList<String>()

    fun select(selector: String): NodesRef = NodesRef(this, selector)

    internal fun add(selector: String) {
        selectors.add(selector)
    }

    // One result per request: the element's box, or null when nothing matches.
    private fun results(): UTSArray<Any?> {
        val elements = visibleElements()
        val results = UTSArray<Any?>()
        for (selector in selectors) {
            val found = elements.firstOrNull { matches(it.first, selector) }
            results.push(found?.let { NodeInfo(it.first.props?.get("id")?.toString(), 0, 0, ELEMENT_WIDTH, ELEMENT_HEIGHT, ELEMENT_WIDTH, ELEMENT_HEIGHT) })
        }
        return results
    }

    fun exec(callback: (UTSArray<Any?>?) -> Unit) {
        HostLoop.post { callback(results()) }
    }

    @JvmName("execTyped")
    fun <T> exec(callback: (T) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        HostLoop.post { callback(results() as T) }
    }
}

class NodesRef internal constructor(private val query: SelectorQuery, private val selector: String) {
    fun boundingClientRect(): SelectorQuery {
        query.add(selector)
        return query
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
