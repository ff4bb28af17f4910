// Part of the uni-app x host stand-in, written from the app's call sites: brings a page's tree up
// to date. Each render calls the render functions again; a component vnode finds the instance it
// had before by its owner, its place (or key) and its type, so state kept in setup lives on. New
// instances get onMounted after the render, those that left the tree get onUnmounted.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import java.util.IdentityHashMap

internal class RenderPass {
    val mounted = ArrayList<ComponentInternalInstance>()
    val refs = IdentityHashMap<Ref<*>, Any?>()
}

object Renderer {
    // The page roots shown now (set by the page stack).
    internal var visibleRoots: () -> List<ComponentInternalInstance> = { emptyList() }
    private var rendering = false
    private val assignedRefs = IdentityHashMap<ComponentInternalInstance, Set<Ref<*>>>()

    internal fun afterTask() {
        for (root in visibleRoots()) render(root)
    }

    // Renders one page root (or the app) and runs the hooks of what was mounted.
    internal fun render(root: ComponentInternalInstance) {
        if (rendering || root.isUnmounted) return
        rendering = true
        val pass = RenderPass()
        try {
            renderInstance(root, pass)
        } finally {
            rendering = false
        }
        val previous = assignedRefs[root] ?: emptySet()
        for (ref in previous) if (!pass.refs.containsKey(ref)) trySetRefValue(ref, null)
        for ((ref, value) in pass.refs) if (ref.peek() !== value) trySetRefValue(ref, value)
        assignedRefs[root] = pass.refs.keys.toSet()
        for (instance in pass.mounted) {
            instance.isMounted = true
            instance.callHooks("mounted")
        }
    }

    private fun renderInstance(instance: ComponentInternalInstance, pass: RenderPass) {
        val result = try {
            withInstance(instance) { instance.render?.invoke() }
        } catch (e: Throwable) {
            // The same failure on every render is reported once.
            val message = e.toString()
            if (instance.lastError != message) reportError("render of ${instance.options.type.simpleName}", e)
            instance.lastError = message
            VNode(TextNode, null, "[render error in ${instance.options.type.simpleName}: $message]")
        }
        // A render that gives a list of nodes has a fragment at its root.
        val root = result as? VNode ?: (result as? UTSArray<*>)?.let { VNode(Fragment, null, it) }
        if (root != null && instance.options.inheritAttrs && instance.attrs.isNotEmpty() && root.type != Fragment && root.type != CommentNode && root.type != TextNode) {
            root.props = mergeProps(root.props, instance.attrs)
        }
        val seen = HashSet<String>()
        if (root != null) expand(root, instance, "0", seen, pass)
        instance.subTree = root
        for ((id, child) in instance.children.toList()) {
            if (id !in seen) {
                instance.children.remove(id)
                unmount(child)
            }
        }
        if (!instance.isMounted) pass.mounted.add(instance)
    }

    private fun expand(vnode: VNode, owner: ComponentInternalInstance, path: String, seen: MutableSet<String>, pass: RenderPass) {
        val type = vnode.type
        when (type) {
            CommentNode, TextNode -> return
            is CreateVueComponent -> {
                val id = path + "#" + type.type.name
                seen.add(id)
                val slots = slotsOf(vnode.children)
                var child = owner.children[id]
                try {
                    if (child == null) {
                        child = createComponent(type, vnode.props, slots, owner, owner.page)
                        owner.children[id] = child
                    } else {
                        child.setProps(vnode.props)
                        child.slots = slots
                    }
                } catch (e: Throwable) {
                    reportError("creating ${type.type.simpleName}", e)
                    vnode.expanded = listOf(VNode(TextNode, null, "[error in ${type.type.simpleName}: $e]"))
                    return
                }
                vnode.component = child
                (vnode.props?.get("ref") as? Ref<*>)?.let { pass.refs[it] = child.proxy }
                renderInstance(child, pass)
            }
            else -> {
                if (type != Fragment) {
                    val element = owner.elements.getOrPut(path) { if (type == "web-view") UniWebViewElement() else UniElement() }
                    element.vnode = vnode
                    vnode.el = element
                    (vnode.props?.get("ref") as? Ref<*>)?.let { pass.refs[it] = element }
                }
                val list = ArrayList<VNode>()
                childNodes(vnode.children) { index, child ->
                    val childPath = path + "/" + (child.key?.let { "k:$it" } ?: index.toString())
                    list.add(child)
                    expand(child, owner, childPath, seen, pass)
                }
                vnode.expanded = list
            }
        }
    }

    // A component's children are its slots: a map of slot functions, or content for the default slot.
    private fun slotsOf(children: Any?): Map<String, Any?> {
        val slots = Map<String, Any?>()
        when (children) {
            null -> {}
            is kotlin.collections.Map<*, *> -> for ((k, v) in children) if (k != "_") slots[k.toString()] = v
            is Function<*> -> slots["default"] = children
            else -> slots["default"] = { children }
        }
        return slots
    }

    private fun childNodes(children: Any?, each: (Int, VNode) -> Unit) {
        when (children) {
            null -> {}
            is VNode -> each(0, children)
            is Iterable<*> -> {
                var index = 0
                for (child in children) {
                    when (child) {
                        null -> {}
                        is VNode -> each(index, child)
                        is Iterable<*> -> each(index, VNode(Fragment, null, child))
                        else -> each(index, VNode(TextNode, null, io.dcloud.uniapp.vue.shared._tD(child)))
                    }
                    index++
                }
            }
        }
    }

    // Takes an instance and everything below it out of the tree: onUnmounted, children first.
    internal fun unmount(instance: ComponentInternalInstance) {
        if (instance.isUnmounted) return
        for (child in instance.children.values.toList()) unmount(child)
        instance.children.clear()
        instance.isUnmounted = true
        for (effect in instance.effects.toList()) effect.stop()
        if (instance.isMounted) instance.callHooks("unmounted")
        assignedRefs.remove(instance)?.forEach { trySetRefValue(it, null) }
    }
}
