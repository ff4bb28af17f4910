// Part of the uni-app x host stand-in, written from the app's call sites: the component model. A
// `Gen…Class` value (CreateVueComponent) names a component class; the host reads the options from
// the class's companion, creates the instance through its constructor, fills props and data, runs
// setup and keeps the render function that setup returns (or the class's `$render`).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier

open class GenericComponentInstance

open class ComponentInternalInstance internal constructor(
    internal val options: ComponentOptions,
    internal val parent: ComponentInternalInstance?,
    // The page this instance lives on (a framework page record), null for the app instance.
    internal val page: Any?
) : GenericComponentInstance() {
    var proxy: VueComponent? = null
    val renderCache: UTSArray<Any?> = UTSArray()
    val props: Map<String, Any?> = Map()
    var slots: Map<String, Any?> = Map()
    internal val data = ComponentData()
    internal val exposed: Map<String, Any?> = Map()
    internal var attrs: LinkedHashMap<String, Any?> = LinkedHashMap()
    internal var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    private val defaults = HashMap<String, Any?>()
    internal var render: (() -> Any?)? = null
    internal val hooks = HashMap<String, MutableList<Any>>()
    internal val children = LinkedHashMap<String, ComponentInternalInstance>()
    internal val elements = HashMap<String, io.dcloud.uniapp.runtime.UniElement>()
    internal val effects = ArrayList<Effect>()
    internal val provides = HashMap<String, Any?>()
    internal var subTree: VNode? = null
    internal var isSetUp = false
    internal var isMounted = false
    internal var isUnmounted = false
    internal var lastError: String? = null

    // The listener the parent gave for an event, under `onX` (the event's name camel-cased).
    fun emit(event: String, vararg args: Any?) {
        val handler = vnodeProps[handlerKey(event)] ?: vnodeProps[handlerKey(camelize(event))]
        if (handler != null) invokeWith(handler, *args)
    }

    // Props from the parent's vnode: kebab-case names become the camelCase props declared, a prop
    // not given (or given as null) takes its default, and everything else is an attribute for the
    // root element.
    internal fun setProps(raw: kotlin.collections.Map<String, Any?>?) {
        val given = LinkedHashMap<String, Any?>()
        raw?.forEach { (key, value) -> given[if (isHandlerKey(key)) key else camelize(key)] = value }
        vnodeProps = given
        for ((name, option) in options.props) {
            if (given[name] != null || (given.containsKey(name) && !option.hasDefault)) {
                var value = given[name]
                if (value == "" && option.acceptsBoolean && !option.acceptsString) value = true
                props[name] = value
                defaults.remove(name)
            } else {
                if (!defaults.containsKey(name)) {
                    if (option.required && !option.hasDefault && isSetUp.not()) System.err.println("[vue] missing required prop \"$name\" of ${options.type.simpleName}")
                    defaults[name] = option.defaultValue()
                }
                props[name] = defaults[name]
            }
        }
        val attrs = LinkedHashMap<String, Any?>()
        for ((key, value) in given) {
            if (options.props.containsKey(key) || key == "key" || key == "ref" || key == "ref_key") continue
            if (isHandlerKey(key) && options.emitsHandlerKeys.contains(key)) continue
            attrs[key] = value
        }
        this.attrs = attrs
    }

    internal fun hooks(name: String): List<Any> = hooks[name] ?: emptyList()

    internal fun addHook(name: String, hook: Any) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    internal fun callHooks(name: String, vararg args: Any?): List<Any?> = hooks(name).toList().map { hook ->
        try {
            invokeWith(hook, *args)
        } catch (e: Throwable) {
            reportError("$name of ${options.type.simpleName}", e)
            null
        }
    }
}

// `$data`: the values data() gave; a ref or computed among them reads and writes through.
class ComponentData internal constructor() : Map<String, Any?>() {
    override fun get(key: String): Any? = unref(super.get(key))

    override fun put(key: String, value: Any?): Any? {
        val current = super.get(key)
        if (current is Ref<*> || current is WritableComputedRef<*>) {
            trySetRefValue(current, value)
            return current
        }
        return super.put(key, value)
    }
}

open class VueComponent(__ins: GenericComponentInstance) {
    constructor(__ins: GenericComponentInstance, __renderer: String?) : this(__ins)

    val `$`: ComponentInternalInstance = __ins as ComponentInternalInstance
    val `$props`: Map<String, Any?> = `$`.props
    val `$data`: Map<String, Any?> = `$`.data
    val `$exposed`: Map<String, Any?>
        get() = `$`.exposed
    val `$slots`: Map<String, Any?>
        get() = `$`.slots

    open fun `$render`(): Any? = null

    open fun data(): kotlin.collections.Map<String, Any?>? = null

    open fun `$emit`(event: String, vararg args: Any?) {
        `$`.emit(event, *args)
    }

    // Calls a method by name: an exposed function, or a method or function-valued property of the
    // class.
    open fun `$callMethod`(methodName: String, vararg args: Any?): Any? {
        val exposed = unref(`$`.exposed[methodName])
        if (exposed is Function<*>) return invokeWith(exposed, *args)
        val type = this.javaClass
        val method = type.methods.firstOrNull { it.name == methodName && it.parameterCount == args.size }
            ?: type.methods.firstOrNull { it.name == "gen_${methodName}_fn" && it.parameterCount == args.size }
        if (method != null) {
            try {
                return method.invoke(this, *args)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
        val getter = type.methods.firstOrNull { it.name == "get" + methodName.replaceFirstChar { c -> c.uppercaseChar() } && it.parameterCount == 0 }
        val value = getter?.invoke(this)
        if (value is Function<*>) return invokeWith(value, *args)
        System.err.println("[vue] \$callMethod: ${type.simpleName} has no method $methodName")
        return null
    }

    open fun <T> `$watch`(source: () -> Any?, callback: (T) -> Any?): () -> Unit = addWatcher(source, callback, null, `$`)
}

class SetupContext internal constructor(private val instance: ComponentInternalInstance) {
    val expose: (exposed: kotlin.collections.Map<String, Any?>) -> Unit = { exposed -> instance.exposed.putAll(exposed) }
}

class CreateVueComponent(val type: Class<out VueComponent>) {
    internal val options: ComponentOptions by lazy { ComponentOptions(type) }

    // The tag a template names it by, once resolved.
    internal var tag: String? = null
}

internal class PropOption(val types: List<String>, val hasDefault: Boolean, val default: Any?, val required: Boolean) {
    val acceptsBoolean = types.contains("Boolean")
    val acceptsString = types.contains("String")

    fun defaultValue(): Any? = when {
        !hasDefault -> if (acceptsBoolean) false else null
        default is Function<*> && !types.contains("Function") -> invokeWith(default)
        else -> default
    }
}

// The options a component class's companion declares; each one is optional.
internal class ComponentOptions(val type: Class<out VueComponent>) {
    val setup: Any? = staticMember("setup")
    val inheritAttrs: Boolean = staticMember("inheritAttrs") as? Boolean ?: true
    val props: kotlin.collections.Map<String, PropOption>
    val emitsHandlerKeys: Set<String>
    private val constructor: Constructor<*>

    init {
        val declared = LinkedHashMap<String, PropOption>()
        (staticMember("props") as? kotlin.collections.Map<*, *>)?.forEach { (key, option) ->
            val map = option as? kotlin.collections.Map<*, *>
            val type = map?.get("type")
            val types = when (type) {
                is Iterable<*> -> type.map { it.toString() }
                null -> emptyList()
                else -> listOf(type.toString())
            }
            declared[key.toString()] = PropOption(types, map?.containsKey("default") == true, map?.get("default"), map?.get("required") == true)
        }
        props = declared
        val emits = staticMember("emits")
        val names: Iterable<*> = when (emits) {
            is kotlin.collections.Map<*, *> -> emits.keys
            is Iterable<*> -> emits
            else -> emptyList<Any?>()
        }
        emitsHandlerKeys = names.flatMap { val event = it.toString(); listOf(handlerKey(event), handlerKey(camelize(event))) }.toSet()
        constructor = type.declaredConstructors.filter { it.parameterCount >= 1 && it.parameterTypes[0].isAssignableFrom(ComponentInternalInstance::class.java) }
            .maxByOrNull { if (it.parameterTypes[0] == ComponentInternalInstance::class.java) 10 - it.parameterCount else -it.parameterCount }
            ?: throw IllegalStateException("${type.name} has no constructor taking a ComponentInternalInstance")
        constructor.isAccessible = true
    }

    // A companion property keeps its value in a static field of the component class (a private
    // one has no getter); one declared with a getter only is read through the companion.
    private fun staticMember(name: String): Any? {
        var c: Class<*>? = type
        while (c != null && c != VueComponent::class.java) {
            val field = c.declaredFields.firstOrNull { it.name == name && Modifier.isStatic(it.modifiers) }
            if (field != null) {
                field.isAccessible = true
                return field.get(null)
            }
            val companionField = c.declaredFields.firstOrNull { it.name == "Companion" && Modifier.isStatic(it.modifiers) }
            if (companionField != null) {
                companionField.isAccessible = true
                val companion = companionField.get(null)
                val getter = companion?.javaClass?.declaredMethods?.firstOrNull { it.name == "get" + name.replaceFirstChar { ch -> ch.uppercaseChar() } && it.parameterCount == 0 }
                if (getter != null) {
                    getter.isAccessible = true
                    return getter.invoke(companion)
                }
            }
            c = c.superclass
        }
        return null
    }

    fun construct(instance: ComponentInternalInstance): VueComponent {
        val args = arrayOfNulls<Any?>(constructor.parameterCount)
        args[0] = instance
        for (i in 1 until args.size) {
            val p = constructor.parameterTypes[i]
            args[i] = when {
                p == String::class.java -> ""
                p.isAssignableFrom(Map::class.java) -> Map<String, Any?>()
                p.isAssignableFrom(LinkedHashMap::class.java) -> LinkedHashMap<String, Any?>()
                else -> null
            }
        }
        try {
            return constructor.newInstance(*args) as VueComponent
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

internal var activeInstance: ComponentInternalInstance? = null

internal fun <T> withInstance(instance: ComponentInternalInstance?, block: () -> T): T {
    val previous = activeInstance
    activeInstance = instance
    try {
        return block()
    } finally {
        activeInstance = previous
    }
}

internal fun currentInstanceOrFail(what: String): ComponentInternalInstance =
    activeInstance ?: throw IllegalStateException("$what called outside a component's setup")

fun getCurrentInstance(): ComponentInternalInstance? = activeInstance

// Creates a component: props first, then the instance, its data, setup (or the class's render).
internal fun createComponent(
    component: CreateVueComponent,
    rawProps: kotlin.collections.Map<String, Any?>?,
    slots: Map<String, Any?>,
    parent: ComponentInternalInstance?,
    page: Any?
): ComponentInternalInstance {
    Effects.ensureHooked()
    val options = component.options
    val instance = ComponentInternalInstance(options, parent, page)
    instance.setProps(rawProps)
    instance.slots = slots
    val proxy = withInstance(null) { options.construct(instance) }
    instance.proxy = proxy
    proxy.data()?.let { instance.data.putAll(it) }
    withInstance(instance) {
        val setup = options.setup
        val result = when (setup) {
            is Function2<*, *, *> -> {
                @Suppress("UNCHECKED_CAST")
                (setup as Function2<Any?, Any?, Any?>)(proxy, SetupContext(instance))
            }
            is Function1<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                (setup as Function1<Any?, Any?>)(proxy)
            }
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        instance.render = if (result is Function0<*>) result as () -> Any? else ({ proxy.`$render`() })
    }
    instance.isSetUp = true
    for (effect in instance.effects.toList()) if (effect is Watcher && !effect.started) effect.start(false)
    instance.callHooks("created")
    return instance
}

// --- lifecycle ----------------------------------------------------------------------------------

// A hook registered outside a component's setup has nothing to attach to and is dropped.
internal fun registerHook(name: String, hook: Any, instance: ComponentInternalInstance?) {
    val target = instance ?: activeInstance
    if (target == null) System.err.println("[vue] $name hook registered outside a component's setup is ignored")
    target?.addHook(name, hook)
}

fun onMounted(hook: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("mounted", hook, instance)

fun onUnmounted(hook: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("unmounted", hook, instance)

fun onCreated(hook: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("created", hook, instance)

// inject: the nearest ancestor's provided value, else the default.
fun <T> inject(key: String, defaultValue: T): T {
    var instance = activeInstance?.parent
    while (instance != null) {
        @Suppress("UNCHECKED_CAST")
        if (instance.provides.containsKey(key)) return instance.provides[key] as T
        instance = instance.parent
    }
    return defaultValue
}

fun provide(key: String, value: Any?) {
    currentInstanceOrFail("provide").provides[key] = value
}

// --- names --------------------------------------------------------------------------------------

internal fun camelize(name: String): String {
    if (!name.contains('-')) return name
    val sb = StringBuilder()
    var upper = false
    for (ch in name) {
        if (ch == '-') {
            upper = true
        } else {
            sb.append(if (upper) ch.uppercaseChar() else ch)
            upper = false
        }
    }
    return sb.toString()
}

internal fun handlerKey(event: String): String = "on" + event.replaceFirstChar { it.uppercaseChar() }

internal fun isHandlerKey(key: String): Boolean = key.length > 2 && key.startsWith("on") && key[2].isUpperCase()
