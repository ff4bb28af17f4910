// Part of the uni-app x host stand-in, written from the app's call sites: io.dcloud.uts.Map, the
// JavaScript Map that is also the Kotlin MutableMap behind props, data and styles.
package io.dcloud.uts

open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: UTSArray<out UTSArray<out Any?>>?) : this() {
        if (entries != null) {
            @Suppress("UNCHECKED_CAST")
            for (entry in entries) put(entry[0] as K, entry[1] as V)
        }
    }

    operator fun set(key: K, value: V) {
        put(key, value)
    }

    fun has(key: K): Boolean = containsKey(key)

    override fun toString(): String = "[object Map]"
}

// map[key] = value on a value typed as kotlin.collections.Map.
operator fun <K, V> kotlin.collections.Map<K, V>.set(key: K, value: V) {
    @Suppress("UNCHECKED_CAST")
    (this as MutableMap<K, V>).put(key, value)
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val map = Map<K, V>()
    for ((key, value) in pairs) map.put(key, value)
    return map
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
