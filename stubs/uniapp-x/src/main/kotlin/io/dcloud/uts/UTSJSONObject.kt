// Part of the uni-app x host stand-in, written from the app's call sites: UTSJSONObject (a plain
// JavaScript object with ordered keys), UTSObject (the base of the app's data classes), the marker
// types and annotations, and indexing of untyped values.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

// A JavaScript object whose properties are read by name (`x is Object` holds for UTSJSONObject
// and the app's UTSObject classes, not for strings, numbers or booleans).
interface Object {
    operator fun get(key: String): Any?
}

interface IUTSObject

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class UTSCallWithInvoke

open class UTSJSONObject() : Object, IUTSObject {
    internal val map: LinkedHashMap<String, Any?> = LinkedHashMap()

    companion object {
        // Object.assign: copies the properties of each source into target and returns target.
        fun assign(target: Any, vararg sources: Any?): UTSJSONObject {
            val result = toUTSJSONObject(target)
            for (source in sources) {
                if (source == null) continue
                // A null property of a class instance is an optional field that was not given.
                for ((key, value) in toUTSJSONObject(source).map) if (value != null || source !is UTSObject) result.map[key] = value
            }
            return result
        }

        @JvmName("assignAs")
        inline fun <reified T> assign(target: Any, vararg sources: Any?): T =
            assignAs(T::class.java, assign(target, *sources)) as T

        @PublishedApi
        internal fun assignAs(type: Class<*>, value: UTSJSONObject): Any? = JsonCodec.convert(value, type)
    }

    override operator fun get(key: String): Any? = map[key]

    operator fun set(key: String, value: Any?) {
        map[key] = value
    }

    internal fun keys(): Set<String> = map.keys

    // A key may be a path such as "inviteCode.showVal" or "list[0].name".
    @Suppress("UNCHECKED_CAST")
    private fun resolve(key: String): Any? {
        if (map.containsKey(key) || (!key.contains('.') && !key.contains('['))) return map[key]
        var current: Any? = this
        for (segment in key.split('.', '[', ']')) {
            if (segment.isEmpty()) continue
            current = when (current) {
                is UTSJSONObject -> current.map[segment]
                is UTSArray<*> -> segment.toIntOrNull()?.let { current[it] }
                is kotlin.collections.Map<*, *> -> (current as kotlin.collections.Map<Any?, Any?>).get(segment)
                is UTSObject -> current[segment]
                else -> return null
            }
        }
        return current
    }

    fun getString(key: String): String? = resolve(key) as? String

    fun getNumber(key: String): Number? = resolve(key) as? Number

    fun getBoolean(key: String): Boolean? = resolve(key) as? Boolean

    fun getJSON(key: String): UTSJSONObject? = resolve(key) as? UTSJSONObject

    @JvmName("getArrayAny")
    fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = when (val value = resolve(key)) {
        is UTSArray<*> -> value as UTSArray<T>
        is Collection<*> -> utsArrayFrom(value as Collection<T>)
        else -> null
    }

    fun toMap(): Map<String, Any?> {
        val result = Map<String, Any?>()
        result.putAll(map)
        return result
    }

    override fun toString(): String = "[object Object]"
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val obj = UTSJSONObject()
    for ((key, value) in pairs) obj.map[key] = value
    return obj
}

// The base of the app's data classes: their properties can be read and written by name.
open class UTSObject : Object, IUTSObject {
    override operator fun get(key: String): Any? = readProperty(this, key)

    open operator fun set(key: String, value: Any?) {
        writeProperty(this, key, value)
    }
}

// Indexing an untyped value: obj["key"].
@Suppress("UNCHECKED_CAST")
operator fun Any?.get(key: String): Any? = when (this) {
    null -> throw UTSError("TypeError: Cannot read properties of null (reading '$key')")
    is UTSJSONObject -> this[key]
    is UTSObject -> this[key]
    is kotlin.collections.Map<*, *> -> (this as kotlin.collections.Map<Any?, Any?>).get(key)
    is UTSArray<*> -> if (key == "length") this.length else key.toIntOrNull()?.let { this[it] }
    is String -> if (key == "length") this.length else null
    else -> readProperty(this, key)
}

// The instance fields that carry an object's properties, from the base class down (the
// platform's own classes, such as Throwable, carry none).
internal fun propertyFields(type: Class<*>): List<Field> {
    val chain = ArrayList<Class<*>>()
    var c: Class<*>? = type
    while (c != null && c != UTSObject::class.java && !c.name.startsWith("java.") && !c.name.startsWith("kotlin.")) {
        chain.add(0, c)
        c = c.superclass
    }
    val byName = LinkedHashMap<String, Field>()
    for (cls in chain) {
        for (f in cls.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || f.name.contains('$')) continue
            f.isAccessible = true
            byName[f.name] = f
        }
    }
    return byName.values.toList()
}

private fun capitalized(name: String) = name.substring(0, 1).uppercase() + name.substring(1)

internal fun readProperty(target: Any, key: String): Any? {
    if (key.isEmpty()) return null
    val cls = target.javaClass
    val getters = if (key.startsWith("is") && key.length > 2 && key[2].isUpperCase()) listOf("get" + capitalized(key), key) else listOf("get" + capitalized(key))
    for (name in getters) {
        val method = try {
            cls.getMethod(name)
        } catch (_: NoSuchMethodException) {
            null
        }
        if (method != null && method.returnType != Void.TYPE && !Modifier.isStatic(method.modifiers)) {
            method.isAccessible = true
            return method.invoke(target)
        }
    }
    return propertyFields(cls).firstOrNull { it.name == key }?.get(target)
}

internal fun writeProperty(target: Any, key: String, value: Any?) {
    if (key.isEmpty()) return
    val cls = target.javaClass
    val setterName = "set" + capitalized(if (key.startsWith("is") && key.length > 2 && key[2].isUpperCase()) key.substring(2) else key)
    val setter = cls.methods.firstOrNull { it.name == setterName && it.parameterCount == 1 && !Modifier.isStatic(it.modifiers) }
    if (setter != null) {
        setter.isAccessible = true
        setter.invoke(target, value)
        return
    }
    propertyFields(cls).firstOrNull { it.name == key }?.set(target, value)
}

internal fun toUTSJSONObject(value: Any?): UTSJSONObject = when (value) {
    is UTSJSONObject -> value
    is kotlin.collections.Map<*, *> -> UTSJSONObject().also { obj -> for ((k, v) in value) obj.map[jsString(k)] = v }
    null -> UTSJSONObject()
    else -> {
        val raw = rawOfReactive(value)
        if (raw !== value) toUTSJSONObject(raw)
        else UTSJSONObject().also { obj -> for (f in propertyFields(value.javaClass)) obj.map[f.name] = f.get(value) }
    }
}

// A reactive wrapper (it has __v_raw) stands for its raw object.
internal fun rawOfReactive(value: Any): Any? {
    val method = try {
        value.javaClass.getMethod("get__v_raw")
    } catch (_: NoSuchMethodException) {
        return value
    }
    return method.invoke(value)
}
