// Part of the uni-app x host stand-in, written from the app's call sites: JSON (JavaScript meaning,
// Gson's reader and writer underneath) and the typed decoding into the app's classes.
package io.dcloud.uts

import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.IdentityHashMap

object JSON {
    fun stringify(value: Any?): String {
        val out = StringWriter()
        val writer = JsonWriter(out)
        // Turning off HTML-safe mode leaves <, >, &, = and ' unescaped, as JavaScript does. Gson's
        // JsonWriter still escapes U+2028 and U+2029, which JavaScript's JSON.stringify writes out
        // unescaped.
        writer.setHtmlSafe(false)
        writer.setSerializeNulls(true)
        writer.setStrictness(Strictness.LENIENT)
        JsonCodec.write(writer, value, IdentityHashMap())
        writer.flush()
        return out.toString()
    }

    fun parse(text: String?): Any? = JsonCodec.read(text ?: "null")

    fun parse(text: String?, type: Type): Any? = JsonCodec.convert(JsonCodec.read(text ?: "null"), type)

    fun parseObject(text: String?): UTSJSONObject? =
        try {
            JsonCodec.read(text ?: "null") as? UTSJSONObject
        } catch (e: UTSError) {
            null
        }
}

internal object JsonCodec {
    fun read(text: String): Any? {
        val reader = JsonReader(StringReader(text))
        reader.setStrictness(Strictness.STRICT)
        try {
            val value = readValue(reader)
            if (reader.peek() != JsonToken.END_DOCUMENT) throw UTSError("SyntaxError: Unexpected non-whitespace character after JSON")
            return value
        } catch (e: UTSError) {
            throw e
        } catch (e: Exception) {
            throw UTSError("SyntaxError: " + (e.message ?: "Unexpected end of JSON input"))
        }
    }

    private fun readValue(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val obj = UTSJSONObject()
            reader.beginObject()
            while (reader.hasNext()) obj.map[reader.nextName()] = readValue(reader)
            reader.endObject()
            obj
        }
        JsonToken.BEGIN_ARRAY -> {
            val array = UTSArray<Any?>()
            reader.beginArray()
            while (reader.hasNext()) array.add(readValue(reader))
            reader.endArray()
            array
        }
        JsonToken.STRING -> reader.nextString()
        JsonToken.NUMBER -> numberFromLiteral(reader.nextString())
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        else -> throw UTSError("SyntaxError: Unexpected token in JSON")
    }

    private fun numberFromLiteral(text: String): Number {
        // The literal -0 parses as Long 0 and becomes Int 0, so its sign is lost. JavaScript's
        // JSON.parse gives -0.
        if (text.none { it == '.' || it == 'e' || it == 'E' }) text.toLongOrNull()?.let { return numberOf(it) }
        return numberOf(text.toDouble())
    }

    fun write(writer: JsonWriter, value: Any?, seen: IdentityHashMap<Any, Boolean>) {
        when (value) {
            // A top-level undefined (Unit) or function is written as the text null here.
            // JavaScript's JSON.stringify returns undefined for these. Inside arrays both give
            // null, and inside objects the entry is left out, as in JavaScript.
            null, is Unit -> writer.nullValue()
            is String -> writer.value(value)
            is Char -> writer.value(value.toString())
            is Boolean -> writer.value(value)
            is Number -> {
                val d = value.toDouble()
                if (!isIntegral(value) && (d.isNaN() || d.isInfinite())) writer.nullValue() else writer.jsonValue(numberToString(value))
            }
            is Date -> writer.value(value.toISOString())
            is Function<*> -> writer.nullValue()
            else -> {
                if (seen.put(value, true) != null) throw UTSError("TypeError: Converting circular structure to JSON")
                try {
                    writeComposite(writer, value, seen)
                } finally {
                    seen.remove(value)
                }
            }
        }
    }

    private fun isSkipped(value: Any?) = value is Function<*> || value is Unit

    private fun writeComposite(writer: JsonWriter, value: Any, seen: IdentityHashMap<Any, Boolean>) {
        // Every kotlin.collections.Map is written as an object of its entries, with keys passed
        // through jsString; this includes io.dcloud.uts.Map. JavaScript writes a Map as {} because
        // its entries are not own properties.
        when (value) {
            is UTSJSONObject -> writeEntries(writer, value.map.entries.map { it.key to it.value }, seen)
            is kotlin.collections.Map<*, *> -> writeEntries(writer, value.entries.map { jsString(it.key) to it.value }, seen)
            is Iterable<*> -> {
                writer.beginArray()
                for (item in value) write(writer, if (isSkipped(item)) null else item, seen)
                writer.endArray()
            }
            is Array<*> -> write(writer, value.asList(), seen)
            else -> {
                val raw = rawOfReactive(value)
                if (raw !== value) write(writer, raw, seen)
                else writeEntries(writer, propertyFields(value.javaClass).map { it.name to it.get(value) }, seen)
            }
        }
    }

    private fun writeEntries(writer: JsonWriter, entries: List<Pair<String, Any?>>, seen: IdentityHashMap<Any, Boolean>) {
        writer.beginObject()
        for ((key, item) in entries) {
            if (isSkipped(item)) continue
            writer.name(key)
            write(writer, item, seen)
        }
        writer.endObject()
    }

    // A resolved type: a class and the resolved arguments of its type parameters.
    private class TypeInfo(val raw: Class<*>, val args: List<TypeInfo> = emptyList())

    private val anyType = TypeInfo(Any::class.java)

    private fun info(type: Type, bindings: kotlin.collections.Map<TypeVariable<*>, TypeInfo>): TypeInfo = when (type) {
        is Class<*> -> TypeInfo(type)
        is ParameterizedType -> TypeInfo(type.rawType as Class<*>, type.actualTypeArguments.map { info(it, bindings) })
        is TypeVariable<*> -> bindings[type] ?: type.bounds.firstOrNull()?.let { rawClass(it) }?.let { TypeInfo(it) } ?: anyType
        is WildcardType -> info(type.upperBounds.firstOrNull() ?: Any::class.java, bindings)
        is GenericArrayType -> TypeInfo(Array<Any?>::class.java)
        else -> anyType
    }

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        else -> Any::class.java
    }

    fun convert(value: Any?, type: Type): Any? = convert(value, info(type, emptyMap()))

    private fun convert(value: Any?, type: TypeInfo): Any? {
        if (value == null) return null
        val raw = type.raw
        return when {
            raw == Any::class.java -> value
            raw == String::class.java -> if (value is String) value else jsString(value)
            raw == Number::class.java -> toNumber(value)
            raw == Int::class.javaObjectType || raw == Int::class.javaPrimitiveType -> toNumber(value).toInt()
            raw == Long::class.javaObjectType || raw == Long::class.javaPrimitiveType -> toNumber(value).toLong()
            raw == Double::class.javaObjectType || raw == Double::class.javaPrimitiveType -> toNumber(value).toDouble()
            raw == Float::class.javaObjectType || raw == Float::class.javaPrimitiveType -> toNumber(value).toFloat()
            raw == Boolean::class.javaObjectType || raw == Boolean::class.javaPrimitiveType -> value as? Boolean ?: (value == "true")
            raw == UTSJSONObject::class.java -> if (value is UTSObject || value is kotlin.collections.Map<*, *>) toUTSJSONObject(value) else value
            UTSArray::class.java.isAssignableFrom(raw) -> {
                if (value !is Iterable<*>) return value
                val itemType = type.args.firstOrNull() ?: anyType
                val array = UTSArray<Any?>()
                for (item in value) array.add(convert(item, itemType))
                array
            }
            java.util.Map::class.java.isAssignableFrom(raw) && raw.isAssignableFrom(Map::class.java) -> {
                val itemType = type.args.getOrNull(1) ?: anyType
                val map = Map<String, Any?>()
                for ((key, item) in toUTSJSONObject(value).map) map[key] = convert(item, itemType)
                map
            }
            java.util.Collection::class.java.isAssignableFrom(raw) && raw.isAssignableFrom(ArrayList::class.java) && value is Iterable<*> -> {
                val itemType = type.args.firstOrNull() ?: anyType
                value.mapTo(ArrayList()) { convert(it, itemType) }
            }
            raw.isInstance(value) && (type.args.isEmpty() || value !is UTSJSONObject) -> value
            value is UTSJSONObject && !raw.isInterface && !Modifier.isAbstract(raw.modifiers) && !raw.isPrimitive -> fill(value, type)
            else -> if (raw.isInstance(value)) value else null
        }
    }

    // Builds an instance of a data class and sets the properties that the object carries.
    private fun fill(obj: UTSJSONObject, type: TypeInfo): Any {
        val instance = instantiate(type.raw)
        val bindings = HashMap<TypeVariable<*>, TypeInfo>()
        var cls: Class<*>? = type.raw
        var args = type.args
        while (cls != null && cls != Any::class.java) {
            cls.typeParameters.forEachIndexed { i, variable -> bindings[variable] = args.getOrNull(i) ?: anyType }
            val superType = cls.genericSuperclass ?: break
            val superInfo = info(superType, bindings)
            cls = superInfo.raw
            args = superInfo.args
        }
        for (field in propertyFields(type.raw)) {
            if (!obj.map.containsKey(field.name)) continue
            val value = convert(obj.map[field.name], info(field.genericType, bindings))
            if (value == null && field.type.isPrimitive) continue
            if (value != null && !boxed(field.type).isInstance(value)) continue
            field.set(instance, value)
        }
        return instance
    }

    private fun boxed(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type

    private val unsafe: Any? by lazy {
        try {
            val cls = Class.forName("sun.misc.Unsafe")
            val field = cls.getDeclaredField("theUnsafe")
            field.isAccessible = true
            field.get(null)
        } catch (e: Exception) {
            null
        }
    }

    private fun instantiate(cls: Class<*>): Any {
        val noArgs = cls.declaredConstructors.firstOrNull { it.parameterCount == 0 }
        if (noArgs != null) {
            noArgs.isAccessible = true
            return noArgs.newInstance()
        }
        val u = unsafe ?: throw UTSError("cannot create ${cls.name}")
        return u.javaClass.getMethod("allocateInstance", Class::class.java).invoke(u, cls)
    }
}
