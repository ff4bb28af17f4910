// Part of the uni-app x host stand-in, written from the app's call sites: the helpers templates use
// to display values, join classes and styles, and test truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.toString

// {{ value }}: nothing for null, numbers as JavaScript prints them, objects and arrays as JSON.
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> value.toString(10)
    is UTSArray<*>, is UTSJSONObject, is UTSObject, is kotlin.collections.Map<*, *> -> JSON.stringify(value)
    else -> value.toString()
}

fun toDisplayString(value: Any?): String = _tD(value)

// :class: a string, an array of classes, or a map of class to condition.
fun _nC(value: Any?): String {
    val names = ArrayList<String>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> if (v.isNotBlank()) names.add(v.trim())
            is kotlin.collections.Map<*, *> -> for ((k, on) in v) if (isTrue(on)) names.add(k.toString())
            is UTSJSONObject -> add(v.toMap())
            is Iterable<*> -> v.forEach { add(it) }
        }
    }
    add(value)
    return names.joinToString(" ")
}

fun normalizeClass(value: Any?): String = _nC(value)

// :style: a map, an object, a "a: b; c: d" string, or an array of these, merged in order.
fun _nS(value: Any?): Map<String, Any?> {
    val result = Map<String, Any?>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> for (part in v.split(';')) {
                val i = part.indexOf(':')
                if (i > 0) result[part.substring(0, i).trim()] = part.substring(i + 1).trim()
            }
            is kotlin.collections.Map<*, *> -> for ((k, s) in v) result[k.toString()] = s
            is UTSJSONObject -> add(v.toMap())
            is Iterable<*> -> v.forEach { add(it) }
        }
    }
    add(value)
    return result
}

// JavaScript truthiness.
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is String -> value.isNotEmpty()
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    else -> true
}
