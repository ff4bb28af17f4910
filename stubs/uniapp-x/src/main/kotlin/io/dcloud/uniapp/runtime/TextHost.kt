// Part of the uni-app x host stand-in, written from the app's call sites: the text host. It boots
// the UI loop, calls the app's start, then reads commands and prints the top page as indented text:
// a header with the route, then the visible tree, where every tap target, input and scroll view
// that loads more gets a number [n]; overlays (toasts, loading, modals, action sheets, pickers)
// follow. Tests drive the same operations through the TextHost object.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.extapi.Overlays
import io.dcloud.uniapp.extapi.visibleElements
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Effects
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.TextNode
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeWith
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.HostLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberOf
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess
import java.lang.reflect.Modifier

object TextHost {
    private sealed class Target {
        class Tap(val element: UniElement, val ancestors: List<UniElement>) : Target()
        class Input(val element: UniElement) : Target()
        class More(val element: UniElement) : Target()
        class ModalChoice(val confirm: Boolean) : Target()
        class SheetChoice(val index: Int) : Target()
    }

    private var targets: List<Target> = emptyList()
    private val notes = ArrayList<String>()

    // Starts the loop, calls the app's start (class from `uni.start.class`) and waits until idle.
    fun boot() {
        val className = System.getProperty("uni.start.class") ?: "uni.UNI996AA16.IndexKt"
        val started = HostLoop.call {
            val start = try {
                Class.forName(className).methods.firstOrNull { it.name == "startApp" && it.parameterCount == 0 && Modifier.isStatic(it.modifiers) }
            } catch (e: ClassNotFoundException) {
                null
            }
            if (start != null) {
                try {
                    start.invoke(null)
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    System.err.println("[ERROR] the app's start failed: ${e.targetException}")
                    e.targetException.printStackTrace()
                }
            }
            start != null
        }
        if (!started) println("no start is registered")
        HostLoop.awaitIdle()
    }

    // --- the screen ---------------------------------------------------------------------------------

    fun screen(): String = HostLoop.call {
        Effects.flush()
        Renderer.afterTask()
        val out = StringBuilder()
        val found = ArrayList<Target>()
        val pages = PageStack.visible()
        if (pages.isEmpty()) out.append("== (no page) ==\n")
        for (page in pages) {
            out.append(if (page.dialogOf == null) "== ${page.route} ==\n" else "-- dialog ${page.route} --\n")
            page.instance.subTree?.let { Printer(out, found).node(it, 0, emptyList()) }
        }
        overlays(out, found)
        targets = found
        out.toString()
    }

    private fun overlays(out: StringBuilder, found: MutableList<Target>) {
        Overlays.loading?.let { out.append("loading: $it\n") }
        Overlays.modal?.let { modal ->
            out.append("modal: ${modal.title ?: ""}\n")
            if (!modal.content.isNullOrEmpty()) out.append("  ${modal.content}\n")
            found.add(Target.ModalChoice(true))
            out.append("  [${found.size}] ${modal.confirmText ?: "OK"}\n")
            if (modal.showCancel != false) {
                found.add(Target.ModalChoice(false))
                out.append("  [${found.size}] ${modal.cancelText ?: "Cancel"}\n")
            }
        }
        Overlays.actionSheet?.let { sheet ->
            out.append("action sheet:\n")
            sheet.itemList.forEachIndexed { i, item ->
                found.add(Target.SheetChoice(i))
                out.append("  [${found.size}] $item\n")
            }
            found.add(Target.SheetChoice(-1))
            out.append("  [${found.size}] ${sheet.cancelText ?: "Cancel"}\n")
        }
        if (Overlays.imageChooser != null) out.append("choose image: answer with `pick PATH`\n")
        if (Overlays.scanner != null) out.append("scan code: answer with `scan TEXT`\n")
        for (message in Overlays.messages) out.append(message).append('\n')
        for (note in notes) out.append(note).append('\n')
    }

    private class Printer(val out: StringBuilder, val found: MutableList<Target>) {
        // The tag of the component being printed: it names a picture drawn from inline data.
        private var componentTag: String? = null

        private fun <T> inComponent(type: CreateVueComponent, block: () -> T): T {
            val previous = componentTag
            componentTag = type.tag ?: previous
            try {
                return block()
            } finally {
                componentTag = previous
            }
        }

        fun line(depth: Int, text: String) {
            for (part in text.trim().lines()) out.append("  ".repeat(depth)).append(part.trim()).append('\n')
        }

        fun node(v: VNode, depth: Int, ancestors: List<UniElement>) {
            if (v.hidden) return
            when (val type = v.type) {
                is CreateVueComponent -> v.component?.subTree?.let { inComponent(type) { node(it, depth, ancestors) } }
                is String -> element(v, type, depth, ancestors)
                Fragment -> for (child in v.expanded) node(child, depth, ancestors)
                TextNode -> (v.children as? String)?.let { if (it.isNotBlank()) line(depth, it) }
            }
        }

        private fun element(v: VNode, tag: String, depth: Int, ancestors: List<UniElement>) {
            val props = v.props ?: emptyMap()
            val el = v.el ?: return
            val own = describe(v, tag)
            if (tag == "input" || tag == "textarea") {
                found.add(Target.Input(el))
                line(depth, "[${found.size}] $own")
                return
            }
            val inner = ancestors + el
            if (props["onClick"] != null || props["onTap"] != null) {
                found.add(Target.Tap(el, ancestors))
                val n = found.size
                when {
                    own != null -> line(depth, "[$n] $own")
                    !hasTargets(v) -> line(depth, "[$n] " + (texts(v).joinToString(" ").ifEmpty { label(tag, props) }))
                    else -> {
                        line(depth, "[$n] " + label(tag, props))
                        for (child in v.expanded) node(child, depth + 1, inner)
                    }
                }
                return
            }
            if (props["onScrolltolower"] != null) {
                found.add(Target.More(el))
                line(depth, "[${found.size}] $tag (more)")
                for (child in v.expanded) node(child, depth + 1, inner)
                return
            }
            if (own != null) line(depth, own)
            for (child in v.expanded) node(child, depth, inner)
        }

        private fun label(tag: String, props: kotlin.collections.Map<String, Any?>): String {
            val classes = props["class"]?.toString()?.trim()?.split(' ') ?: emptyList()
            val cls = classes.firstOrNull()
            // A modifier of the first class ("switch switch-on") tells the element's state.
            val state = classes.drop(1).filter { it.startsWith("$cls-") }.joinToString("") { " .$it" }
            return if (cls.isNullOrEmpty()) tag else "$tag .$cls$state"
        }

        // An element's own line: its text, or what it shows (image, input, web view...).
        private fun describe(v: VNode, tag: String): String? {
            val props = v.props ?: emptyMap()
            return when (tag) {
                "image" -> "image: " + _tD(props["src"]).let { if (it.startsWith("data:")) componentTag ?: it.substringBefore(',').substringBefore(';') else it }
                "input", "textarea" -> {
                    val value = currentValue(props)
                    tag + ": " + when {
                        value.isEmpty() -> "(" + _tD(props["placeholder"]) + ")"
                        props["type"] == "password" || props["password"] == true -> "•".repeat(value.length)
                        else -> value
                    }
                }
                "web-view" -> "web-view: " + _tD(props["src"])
                "progress" -> "progress: " + _tD(props["percent"]) + "%"
                "rich-text" -> "rich-text: " + (props["nodes"] as? String ?: "").replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
                "sn-e-qrcode" -> "qrcode: " + _tD(props["data"])
                else -> when (val children = v.children) {
                    is String -> children.takeIf { it.isNotBlank() }
                    is Number, is Boolean -> _tD(children)
                    else -> null
                }
            }
        }

        private fun visibleChildren(v: VNode): List<VNode> = when {
            v.hidden -> emptyList()
            v.type is CreateVueComponent -> listOfNotNull(v.component?.subTree)
            else -> v.expanded
        }

        private fun hasTargets(v: VNode): Boolean = visibleChildren(v).any { child ->
            if (child.hidden) return@any false
            val p = child.props ?: emptyMap()
            (child.type is String && (child.type == "input" || child.type == "textarea" || p["onClick"] != null || p["onTap"] != null || p["onScrolltolower"] != null)) || hasTargets(child)
        }

        private fun texts(v: VNode): List<String> = visibleChildren(v).flatMap { child ->
            if (child.hidden) return@flatMap emptyList<String>()
            val type = child.type
            val own = when (type) {
                is String -> describe(child, type)
                TextNode -> (child.children as? String)?.takeIf { it.isNotBlank() }
                else -> null
            }
            listOfNotNull(own) + if (type is CreateVueComponent) inComponent(type) { texts(child) } else texts(child)
        }
    }

    // --- operations -------------------------------------------------------------------------------

    private fun target(n: Int): Target? {
        if (targets.isEmpty()) screen()
        return targets.getOrNull(n - 1).also { if (it == null) notes.add("no [$n] on the screen") }
    }

    private fun handler(element: UniElement, vararg names: String): Any? {
        val props = element.vnode?.props ?: return null
        return names.firstNotNullOfOrNull { props[it] }
    }

    private fun runOnLoop(action: () -> Unit) {
        HostLoop.post {
            try {
                action()
            } catch (e: Throwable) {
                System.err.println("[ERROR] $e")
                e.printStackTrace()
            }
        }
    }

    private fun settle() {
        HostLoop.awaitIdle()
    }

    fun tap(n: Int) {
        when (val target = target(n)) {
            is Target.Tap -> runOnLoop {
                val event = UniPointerEvent("click")
                for (element in listOf(target.element) + target.ancestors.reversed()) {
                    handler(element, "onClick", "onTap")?.let { invokeWith(it, event) }
                    if (event.propagationStopped) break
                }
            }
            is Target.Input -> runOnLoop { focus(target.element) }
            is Target.More -> more(n)
            is Target.ModalChoice -> runOnLoop { answerModal(target.confirm) }
            is Target.SheetChoice -> runOnLoop {
                val sheet = Overlays.actionSheet
                Overlays.actionSheet = null
                // Choosing the cancel row (index -1) closes the sheet and calls no callback here,
                // unlike uni.showActionSheet, which reports a cancel through its fail callback.
                if (target.index >= 0) sheet?.success?.invoke(ShowActionSheetSuccess(target.index))
            }
            null -> {}
        }
        settle()
    }

    private fun currentValue(props: kotlin.collections.Map<String, Any?>): String = _tD(props["value"] ?: props["modelValue"])

    private fun focus(element: UniElement) {
        handler(element, "onFocus")?.let { invokeWith(it, UniInputFocusEvent(UniInputFocusEventDetail(currentValue(element.vnode?.props ?: emptyMap())))) }
    }

    private fun answerModal(confirm: Boolean) {
        val modal = Overlays.modal
        Overlays.modal = null
        modal?.success?.invoke(UniShowModalResult(confirm))
    }

    // Typing into an input: focus, input, the v-model update, then blur, each a task of its own.
    fun type(n: Int, text: String) {
        val target = target(n)
        if (target !is Target.Input) {
            if (target != null) notes.add("[$n] is not an input")
            return
        }
        val element = target.element
        val max = (element.vnode?.props?.get("maxlength")?.toString()?.toDoubleOrNull() ?: -1.0).toInt()
        val value = if (max > 0 && text.length > max) text.substring(0, max) else text
        runOnLoop { focus(element) }
        runOnLoop { handler(element, "onInput")?.let { invokeWith(it, UniInputEvent(UniInputEventDetail(value))) } }
        runOnLoop { handler(element, "onUpdate:modelValue")?.let { invokeWith(it, value) } }
        runOnLoop { handler(element, "onUpdate:value")?.let { invokeWith(it, value) } }
        runOnLoop { handler(element, "onBlur")?.let { invokeWith(it, UniInputBlurEvent(UniInputBlurEventDetail(value))) } }
        settle()
    }

    fun more(n: Int) {
        val target = target(n)
        if (target !is Target.More) {
            if (target != null) notes.add("[$n] does not load more")
            return
        }
        runOnLoop { handler(target.element, "onScrolltolower")?.let { invokeWith(it, UniScrollEvent("scrolltolower")) } }
        settle()
    }

    // Pull down: the page's onPullDownRefresh, else the first refresher on the screen.
    fun refresh() {
        runOnLoop {
            val page = PageStack.top()
            val ran = page != null && PageStack.callPageHook(page, "pullDownRefresh").isNotEmpty()
            if (!ran) {
                val refresher = visibleElements().firstNotNullOfOrNull { it.first.props?.get("onRefresherrefresh") }
                if (refresher != null) invokeWith(refresher, UniEvent("refresherrefresh")) else notes.add("nothing to refresh")
            }
        }
        settle()
    }

    // Back: closes what is shown over the page first, then the page's own back handling.
    fun back() {
        runOnLoop {
            when {
                // Back on an open action sheet only clears it and calls no callback here, whereas
                // uni.showActionSheet reports such a cancel through its fail callback.
                Overlays.actionSheet != null -> Overlays.actionSheet = null
                Overlays.modal != null -> answerModal(false)
                // Back on the image chooser drops it and calls no callback here, whereas
                // uni.chooseImage reports a cancelled choice through its fail callback.
                Overlays.imageChooser != null -> Overlays.imageChooser = null
                Overlays.scanner != null -> {
                    val scanner = Overlays.scanner
                    Overlays.scanner = null
                    scanner?.fail?.invoke(ScanCodeFail(1, "scanCode:fail cancel"))
                }
                else -> PageStack.back()?.let { notes.add(it) }
            }
        }
        settle()
    }

    fun waitMs(ms: Long) {
        Thread.sleep(ms)
        settle()
    }

    fun pick(path: String) {
        runOnLoop {
            val chooser = Overlays.imageChooser
            Overlays.imageChooser = null
            // The picture comes as a phone's chooser gives it: a file URL with its size.
            val file = java.io.File(path).absoluteFile
            val url = "file://" + file.path
            val chosen = ChooseImageSuccess(UTSArray(url), UTSArray(ChooseImageTempFile(url, numberOf(file.length()))))
            if (chooser == null) notes.add("no image is asked for") else chooser.success?.invoke(chosen)
        }
        settle()
    }

    fun scan(text: String) {
        runOnLoop {
            val scanner = Overlays.scanner
            Overlays.scanner = null
            if (scanner == null) notes.add("no code is asked for") else scanner.success?.invoke(ScanCodeSuccess(text))
        }
        settle()
    }

    // One text command; returns the screen after it (empty for quit). Toasts shown since the last
    // command's screen appear once, on this one.
    fun command(line: String): String {
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        val name = words[0]
        val number = words.getOrNull(1)?.toIntOrNull()
        HostLoop.call { notes.clear() }
        when {
            name == "tap" && number != null -> tap(number)
            name == "type" && number != null -> type(number, words.getOrElse(2) { "" })
            name == "more" && number != null -> more(number)
            name == "back" -> back()
            name == "refresh" -> refresh()
            name == "wait" && number != null -> waitMs(number.toLong())
            name == "pick" && words.size > 1 -> pick(line.trim().substringAfter(' ').trim())
            name == "scan" && words.size > 1 -> scan(line.trim().substringAfter(' ').trim())
            name == "show" || name.isEmpty() -> {}
            name == "quit" -> return ""
            else -> HostLoop.call { notes.add("commands: tap N, type N TEXT, back, more N, refresh, wait MS, pick PATH, scan TEXT, show, quit") }
        }
        val text = screen()
        HostLoop.call { Overlays.messages.clear() }
        return text
    }
}

fun main() {
    TextHost.boot()
    print(TextHost.command("show"))
    System.out.flush()
    val reader = System.`in`.bufferedReader()
    while (true) {
        val line = reader.readLine() ?: break
        if (line.trim() == "quit") break
        print(TextHost.command(line))
        System.out.flush()
    }
    System.exit(0)
}
