// Part of the uni-app x host stand-in, written from the app's call sites: reactivity by
// re-evaluation. A ref holds a value, a computed recomputes when read, and watchers and effects are
// re-checked after each task of the UI loop; there is no dependency tracking beyond what
// watchEffect needs to know when to run again.
package io.dcloud.uniapp.vue

import io.dcloud.uts.HostLoop
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise

open class Ref<T> internal constructor(private var current: T) {
    open var value: T
        get() {
            Effects.recordRead(this, current)
            return current
        }
        set(v) {
            current = v
        }

    internal open fun peek(): Any? = current
}

open class ComputedRef<out T> internal constructor(internal val getter: () -> T) {
    open val value: T
        get() = getter()
}

class WritableComputedRef<T> internal constructor(getter: () -> T, private val setter: (T) -> Unit) : ComputedRef<T>(getter) {
    override var value: T
        get() = getter()
        set(v) {
            setter(v)
        }
}

class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)

class WatchOptions(val deep: Boolean? = null, val immediate: Boolean? = null)

fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> computed(options: WritableComputedOptions<T>): WritableComputedRef<T> = WritableComputedRef(options.get, options.set)

fun <T> unref(ref: Ref<T>): T = ref.value

fun <T> unref(ref: ComputedRef<T>): T = ref.value

fun <T> unref(value: T): T {
    @Suppress("UNCHECKED_CAST")
    return when (value) {
        is Ref<*> -> value.value as T
        is ComputedRef<*> -> value.value as T
        else -> value
    }
}

fun isRef(value: Any?): Boolean = value is Ref<*> || value is ComputedRef<*>

// Objects made reactive here are the objects themselves: nothing needs a proxy when every
// watcher re-evaluates its source.
fun isReactive(value: Any?): Boolean = value is IUTSReactive<*>

fun <T> reactive(value: T): T = value

fun <T> toRaw(value: T): T {
    @Suppress("UNCHECKED_CAST")
    return if (value is IUTSReactive<*>) value.__v_raw as T else value
}

// Writes an exposed member: a ref gets the value, anything else is replaced.
fun setRefValue(exposed: kotlin.collections.Map<String, Any?>, key: String, value: Any?) {
    val current = exposed[key]
    if (current is Ref<*> || current is WritableComputedRef<*>) {
        trySetRefValue(current, value)
    } else {
        @Suppress("UNCHECKED_CAST")
        (exposed as MutableMap<String, Any?>)[key] = value
    }
}

fun <T> trySetRefValue(ref: Any?, value: T) {
    if (ref is Ref<*>) {
        @Suppress("UNCHECKED_CAST")
        (ref as Ref<T>).value = value
    } else if (ref is WritableComputedRef<*>) {
        @Suppress("UNCHECKED_CAST")
        (ref as WritableComputedRef<T>).value = value
    }
}

// v-model inside a component: follows the prop, and a write emits update:<name> to the parent;
// where the parent gives no such prop (no v-model), the component keeps the written value itself.
fun <T> useModel(props: kotlin.collections.Map<String, Any?>, name: String): Ref<T> {
    val instance = currentInstanceOrFail("useModel")
    var seen = props[name]
    var local = seen
    @Suppress("UNCHECKED_CAST")
    return object : Ref<T>(props[name] as T) {
        override var value: T
            get() {
                if (props[name] != seen) {
                    seen = props[name]
                    local = seen
                }
                return local as T
            }
            set(v) {
                if (!instance.vnodeProps.containsKey(name)) local = v
                instance.emit("update:$name", v)
            }

        override fun peek(): Any? = value
    }
}

// --- watchers -----------------------------------------------------------------------------------

internal abstract class Effect(val owner: ComponentInternalInstance?) {
    var active = true

    // Returns true when it ran its callback.
    abstract fun check(): Boolean

    fun stop() {
        active = false
        Effects.all.remove(this)
    }
}

internal class Watcher(owner: ComponentInternalInstance?, val getter: () -> Any?, val callback: Any, val deep: Boolean) : Effect(owner) {
    var started = false
    private var oldValue: Any? = null
    private var oldSnapshot: Any? = null

    fun start(immediate: Boolean) {
        val value = evaluate()
        started = true
        remember(if (value === NoValue) null else value)
        if (immediate) invokeWith(callback, oldValue, null)
    }

    private fun evaluate(): Any? = try {
        getter()
    } catch (e: Throwable) {
        reportError("watch source", e)
        NoValue
    }

    private fun remember(value: Any?) {
        oldValue = value
        oldSnapshot = snapshotOf(value)
    }

    override fun check(): Boolean {
        if (!active) return false
        if (!started) {
            start(false)
            return false
        }
        val value = evaluate()
        if (value === NoValue) return false
        // Without deep, an object kept and changed in place is no change; a new object that equals
        // the old one is none either, so a computed that builds a fresh object each time is quiet.
        if (!deep && value === oldValue) return false
        val snapshot = snapshotOf(value)
        if (snapshot == oldSnapshot) return false
        val previous = oldValue
        oldValue = value
        oldSnapshot = snapshot
        invokeWith(callback, value, previous)
        return true
    }
}

// watchEffect: runs again when a ref it read, or a prop of its component, has changed.
internal class WatchEffect(owner: ComponentInternalInstance?, val effect: () -> Unit) : Effect(owner) {
    private var reads: List<Pair<Ref<*>, Any?>> = emptyList()
    private var propsSnapshot: Any? = null

    fun run() {
        val previous = Effects.reading
        val list = ArrayList<Pair<Ref<*>, Any?>>()
        Effects.reading = list
        try {
            effect()
        } catch (e: Throwable) {
            reportError("watchEffect", e)
        } finally {
            Effects.reading = previous
        }
        reads = list.map { (ref, value) -> ref to snapshotOf(value) }
        propsSnapshot = owner?.let { snapshotOf(it.props) }
    }

    override fun check(): Boolean {
        if (!active) return false
        val changed = reads.any { (ref, seen) -> snapshotOf(ref.peek()) != seen } ||
            (owner != null && snapshotOf(owner.props) != propsSnapshot)
        if (changed) run()
        return changed
    }
}

private object NoValue

internal object Effects {
    val all = ArrayList<Effect>()
    var reading: MutableList<Pair<Ref<*>, Any?>>? = null
    var scope: EffectScope? = null
    private var hooked = false

    fun recordRead(ref: Ref<*>, value: Any?) {
        reading?.add(ref to value)
    }

    fun add(effect: Effect) {
        ensureHooked()
        all.add(effect)
        effect.owner?.effects?.add(effect)
        scope?.effects?.add(effect)
    }

    // After each task of the UI loop: watchers until nothing more changes, then the screen.
    fun ensureHooked() {
        if (hooked) return
        hooked = true
        HostLoop.addAfterTaskHook {
            flush()
            Renderer.afterTask()
        }
    }

    fun flush() {
        for (round in 0 until 10) {
            var fired = false
            for (effect in all.toList()) {
                try {
                    if (effect.check()) fired = true
                } catch (e: Throwable) {
                    reportError("watch callback", e)
                }
            }
            if (!fired) return
        }
    }
}

internal fun addWatcher(getter: () -> Any?, callback: Any, options: WatchOptions?, owner: ComponentInternalInstance? = activeInstance): () -> Unit {
    val watcher = Watcher(owner, getter, callback, options?.deep == true)
    Effects.add(watcher)
    // A watcher made in a component's constructor sees the component's data only once the data is
    // filled in: it starts then.
    if (owner == null || owner.isSetUp || activeInstance === owner) watcher.start(options?.immediate == true)
    return { watcher.stop() }
}

fun <T> watch(source: Ref<T>, callback: (T) -> Any?, options: WatchOptions? = null): () -> Unit = addWatcher({ source.value }, callback, options)

@JvmName("watchRef2")
fun <T> watch(source: Ref<T>, callback: (T, T) -> Any?, options: WatchOptions? = null): () -> Unit = addWatcher({ source.value }, callback, options)

@JvmName("watchRef0")
fun <T> watch(source: Ref<T>, callback: () -> Any?, options: WatchOptions? = null): () -> Unit = addWatcher({ source.value }, callback, options)

@JvmName("watchComputed1")
fun <T> watch(source: ComputedRef<T>, callback: (T) -> Any?, options: WatchOptions? = null): () -> Unit = addWatcher({ source.value }, callback, options)

@JvmName("watchComputed2")
fun <T> watch(source: ComputedRef<T>, callback: (T, T) -> Any?, options: WatchOptions? = null): () -> Unit = addWatcher({ source.value }, callback, options)

@JvmName("watchComputed0")
fun <T> watch(source: ComputedRef<T>, callback: () -> Any?, options: WatchOptions? = null): () -> Unit = addWatcher({ source.value }, callback, options)

@JvmName("watchGetter1")
fun <T> watch(source: () -> T, callback: (T) -> Any?, options: WatchOptions? = null): () -> Unit = addWatcher(source, callback, options)

@JvmName("watchGetter2")
fun <T> watch(source: () -> T, callback: (T, T) -> Any?, options: WatchOptions? = null): () -> Unit = addWatcher(source, callback, options)

@JvmName("watchGetter0")
fun <T> watch(source: () -> T, callback: () -> Any?, options: WatchOptions? = null): () -> Unit = addWatcher(source, callback, options)

fun watchEffect(effect: () -> Unit): () -> Unit {
    val watchEffect = WatchEffect(activeInstance, effect)
    Effects.add(watchEffect)
    watchEffect.run()
    return { watchEffect.stop() }
}

class EffectScope internal constructor() {
    internal val effects = ArrayList<Effect>()

    fun <T> run(fn: () -> T): T? {
        val previous = Effects.scope
        Effects.scope = this
        try {
            return fn()
        } finally {
            Effects.scope = previous
        }
    }

    fun stop() {
        for (effect in effects.toList()) effect.stop()
        effects.clear()
    }
}

fun effectScope(): EffectScope = EffectScope()

// The callback runs after the current task, when the screen has been brought up to date.
fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise(fun(resolve: (Unit) -> Unit, _: (Any?) -> Unit) {
    HostLoop.post {
        fn?.invoke()
        resolve(Unit)
    }
})

// --- comparing values ---------------------------------------------------------------------------

// A value's content, to compare what a source gave before with what it gives now: numbers by
// value, arrays, maps and plain objects by their members, functions and host objects by identity.
internal fun snapshotOf(value: Any?): Any? = snapshot(value, java.util.IdentityHashMap(), 0)

private class Identity(val target: Any) {
    override fun equals(other: Any?): Boolean = other is Identity && other.target === target
    override fun hashCode(): Int = System.identityHashCode(target)
}

private fun snapshot(value: Any?, seen: java.util.IdentityHashMap<Any, Boolean>, depth: Int): Any? {
    when (value) {
        null, is String, is Boolean, is Char, is Enum<*> -> return value
        is Number -> return value.toDouble()
        is Function<*>, is VueComponent, is ComponentInternalInstance, is Ref<*>, is ComputedRef<*>, is VNode -> return Identity(value)
    }
    if (depth > 24 || seen.containsKey(value)) return Identity(value!!)
    seen[value!!] = true
    try {
        return when (value) {
            is IUTSReactive<*> -> snapshot(value.__v_raw, seen, depth + 1)
            is kotlin.collections.Map<*, *> -> value.entries.associate { it.key to snapshot(it.value, seen, depth + 1) }
            is Iterable<*> -> value.map { snapshot(it, seen, depth + 1) }
            is Array<*> -> value.map { snapshot(it, seen, depth + 1) }
            else -> {
                val type = value.javaClass
                val name = type.name
                if (name.startsWith("java.") || name.startsWith("kotlin.") || name.startsWith("android.") || type.isArray) {
                    value
                } else {
                    val fields = LinkedHashMap<String, Any?>()
                    var c: Class<*>? = type
                    while (c != null && c != Any::class.java) {
                        for (f in c.declaredFields) {
                            if (java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                            if (!f.trySetAccessible()) continue
                            fields[c.name + "." + f.name] = snapshot(f.get(value), seen, depth + 1)
                        }
                        c = c.superclass
                    }
                    name to fields
                }
            }
        }
    } finally {
        seen.remove(value)
    }
}

internal fun reportError(where: String, e: Throwable) {
    val cause = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
    System.err.println("[vue] error in $where: $cause")
    cause.stackTrace.take(6).forEach { System.err.println("    at $it") }
}

// Calls a function value with as many of the arguments as it takes.
internal fun invokeWith(fn: Any?, vararg args: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return when (fn) {
        null -> null
        is List<*> -> fn.forEach { invokeWith(it, *args) }
        is Function0<*> -> fn()
        is Function1<*, *> -> (fn as Function1<Any?, Any?>)(args.getOrNull(0))
        is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        is Function4<*, *, *, *, *> -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2), args.getOrNull(3))
        is Function5<*, *, *, *, *, *> -> (fn as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2), args.getOrNull(3), args.getOrNull(4))
        else -> throw IllegalArgumentException("not a function: $fn")
    }
}

// --- plugins and the app ------------------------------------------------------------------------

class VuePlugin(val install: (app: VueApp) -> Unit)

fun definePlugin(plugin: VuePlugin): VuePlugin = plugin

class VueAppConfig {
    val globalProperties: Map<String, Any?> = Map()
}

class VueApp {
    val config = VueAppConfig()
}

// --- reactive objects ---------------------------------------------------------------------------

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    fun __v_canSet(key: String): Boolean = !__v_isReadonly

    fun toJSON(): Any? = DefaultImpls.toJSON(this)

    fun toLog(): Any? = DefaultImpls.toLog(this)

    fun toLogV2Simple(): Any? = DefaultImpls.toLogV2Simple(this)

    // A reactive object shows as its raw object.
    object DefaultImpls {
        fun <T> toJSON(reactive: IUTSReactive<T>): Any = reactive.__v_raw as Any

        fun <T> toLog(reactive: IUTSReactive<T>): Any = reactive.__v_raw as Any

        fun <T> toLogV2Simple(reactive: IUTSReactive<T>): Any = reactive.__v_raw as Any
    }
}

abstract class UTSReactiveObject : io.dcloud.uts.UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

// Reads and writes of a reactive object's properties: the value itself, nothing to track. Some
// callers name two type arguments (the raw type first); that form takes no further arguments.
fun <T> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

@JvmName("_tRG2")
fun <A, T> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean, vararg none: Unit): T = value

fun <T> _tRS(raw: Any?, key: String, oldValue: T, newValue: T) {}

@JvmName("_tRS2")
fun <A, T> _tRS(raw: Any?, key: String, oldValue: T, newValue: T, vararg none: Unit) {}
