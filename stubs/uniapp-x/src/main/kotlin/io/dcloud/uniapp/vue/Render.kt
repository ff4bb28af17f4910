// Part of the uni-app x host stand-in, written from the app's call sites: the vnodes a render
// function builds (elements, components, fragments, comments), slots, lists, directives, and the
// style/prop normalisers the generated companions call.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class VNode internal constructor(
    val type: Any?,
    internal var props: kotlin.collections.Map<String, Any?>?,
    internal val children: Any?
) {
    internal val key: Any? = props?.get("key")
    internal var hidden = false
    internal var component: ComponentInternalInstance? = null
    internal var el: io.dcloud.uniapp.runtime.UniElement? = null
    internal var expanded: List<VNode> = emptyList()
}

object Fragment

internal object TextNode

internal object CommentNode

object vShow

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(unref(type), props, children)

fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(CommentNode, null, text)

fun createElementVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cE(type, props, children, patchFlag, dynamicProps)

fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cV(type, props, children, patchFlag, dynamicProps)

fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)

fun resolveEasyComponent(name: String, component: CreateVueComponent): Any = component.also { it.tag = name }

// Built-in components (rich-text, web-view, progress…) render as elements of that tag.
fun resolveComponent(name: String): Any = name

// --- slots --------------------------------------------------------------------------------------

fun withSlotCtx(fn: () -> UTSArray<*>?): Any = fn

fun withScopedSlotCtx(fn: (slotProps: UTSJSONObject) -> UTSArray<*>?): Any = fn

@JvmName("withScopedSlotCtxTyped")
fun <P> withScopedSlotCtx(fn: (slotProps: P) -> UTSArray<*>?): Any = fn

// Renders a slot the parent gave (with the slot's props for a scoped slot), else the fallback.
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> UTSArray<*>)? = null): Any {
    val slot = slots[name]
    val content: Any? = when {
        slot is Function0<*> -> slot()
        slot is Function1<*, *> -> invokeWith(slot, props ?: UTSJSONObject())
        fallback != null -> fallback()
        else -> null
    }
    return VNode(Fragment, null, content)
}

// Adds the slots that v-if/v-for decided on: `{name, fn}` entries (null for a slot left out).
fun createSlots(slots: Map<String, Any?>, dynamicSlots: UTSArray<*>): Map<String, Any?> {
    fun add(entry: Any?) {
        when (entry) {
            null -> {}
            is kotlin.collections.Map<*, *> -> slots[entry["name"].toString()] = entry["fn"]
            is UTSJSONObject -> slots[entry["name"].toString()] = entry["fn"]
            is Iterable<*> -> entry.forEach { add(it) }
        }
    }
    for (entry in dynamicSlots) add(entry)
    return slots
}

// --- lists, directives, events ------------------------------------------------------------------

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, renderItem: (item: T, index: Number, index2: Number, cached: Any?) -> Any?): UTSArray<Any?> {
        val result = UTSArray<Any?>()
        var i = 0
        for (item in source.toList()) {
            result.push(renderItem(item, i, i, null))
            i++
        }
        return result
    }
}

fun withDirectives(vnode: VNode, directives: UTSArray<out UTSArray<out Any?>>): VNode {
    for (directive in directives) {
        if (directive[0] === vShow) vnode.hidden = !io.dcloud.uniapp.vue.shared.isTrue(directive[1])
    }
    return vnode
}

// An event handler with modifiers: "stop" stops the event going up to the elements around.
fun withModifiers(fn: Any, modifiers: UTSArray<String>): Any = { event: Any? ->
    if (modifiers.contains("stop")) (event as? io.dcloud.uniapp.runtime.UniEvent)?.stopPropagation()
    if (modifiers.contains("prevent")) (event as? io.dcloud.uniapp.runtime.UniEvent)?.preventDefault()
    invokeWith(fn, event)
}

// Merges prop maps; classes join, styles merge, and two handlers of one event both run.
fun mergeProps(vararg props: Any?): Map<String, Any?> {
    val result = Map<String, Any?>()
    for (source in props) {
        val map: kotlin.collections.Map<*, *> = when (source) {
            null -> continue
            is UTSJSONObject -> source.toMap()
            is kotlin.collections.Map<*, *> -> source
            else -> continue
        }
        for ((k, value) in map) {
            val key = k.toString()
            val existing = result[key]
            result[key] = when {
                existing == null -> value
                key == "class" -> io.dcloud.uniapp.vue.shared._nC(UTSArray(existing, value))
                key == "style" -> io.dcloud.uniapp.vue.shared._nS(UTSArray(existing, value))
                isHandlerKey(key) && existing != value && value != null -> mergeHandlers(existing, value)
                else -> value
            }
        }
    }
    return result
}

internal fun mergeHandlers(a: Any, b: Any): List<Any?> =
    (if (a is List<*>) a else listOf(a)) + (if (b is List<*>) b else listOf(b))

// --- companion options --------------------------------------------------------------------------

fun _nP(props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>): Map<String, Map<String, Any?>> {
    val result = Map<String, Map<String, Any?>>()
    for ((name, option) in props) result[name] = Map<String, Any?>().also { it.putAll(option) }
    return result
}

fun normalizePropsOptions(props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>): Map<String, Map<String, Any?>> = _nP(props)

// Style sheets are kept as written: the text host lays nothing out.
fun <V> _pS(style: kotlin.collections.Map<String, Any?>): Map<String, V> {
    @Suppress("UNCHECKED_CAST")
    return Map<String, V>().also { it.put("", style as V) }
}

fun <V> padStyleMapOf(style: kotlin.collections.Map<String, Any?>): Map<String, V> = _pS(style)

// The merged sheets, typed as the companion declares them.
fun <V> _nCS(styles: UTSArray<Any?>): Map<String, Map<String, V>> = mergeSheets(styles)

// Sheets given with an explicit element type.
@JvmName("_nCSTyped")
fun _nCS(styles: UTSArray<*>, vararg none: Unit): Map<String, Map<String, Map<String, Any>>> = mergeSheets(styles)

fun <V> normalizeCssStyles(styles: UTSArray<Any?>): Map<String, Map<String, V>> = mergeSheets(styles)

private fun <V> mergeSheets(styles: UTSArray<*>): Map<String, Map<String, V>> {
    val result = Map<String, Map<String, V>>()
    for (sheet in styles) {
        @Suppress("UNCHECKED_CAST")
        if (sheet is kotlin.collections.Map<*, *>) result.putAll(sheet as kotlin.collections.Map<String, Map<String, V>>)
    }
    return result
}
