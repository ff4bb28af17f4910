// Part of the uni-app x host stand-in, written from the app's call sites: UTSArray (a JavaScript
// array), its builders and the for-of iterators.
package io.dcloud.uts

// JavaScript's === on values read from arrays: numbers compare by value.
internal fun sameValue(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) numberEquals(a, b) else a == b

open class UTSArray<T>() : MutableCollection<T> {
    internal val items: ArrayList<T> = ArrayList()

    constructor(vararg elements: T) : this() {
        items.addAll(elements)
    }

    companion object {
        fun isArray(value: Any?): Boolean = value is UTSArray<*>
    }

    // A JavaScript index argument: negative counts from the end, clamped to 0..count.
    private fun index(i: Number, count: Int): Int {
        val n = i.toInt()
        return if (n < 0) maxOf(0, count + n) else minOf(n, count)
    }

    var length: Number
        get() = items.size
        set(value) {
            val n = value.toInt()
            while (items.size > n) items.removeAt(items.size - 1)
            @Suppress("UNCHECKED_CAST")
            while (items.size < n) items.add(null as T)
        }

    override val size: Int get() = items.size

    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Number): T {
        val i = index.toInt()
        return if (i < 0 || i >= items.size) null as T else items[i]
    }

    operator fun set(index: Number, value: T) {
        val i = index.toInt()
        @Suppress("UNCHECKED_CAST")
        while (items.size <= i) items.add(null as T)
        items[i] = value
    }

    fun push(vararg elements: T): Number {
        items.addAll(elements)
        return items.size
    }

    fun shift(): T? = if (items.isEmpty()) null else items.removeAt(0)

    fun concat(vararg arrays: UTSArray<out T>): UTSArray<T> {
        val result = utsArrayFrom(items)
        for (a in arrays) result.items.addAll(a.items)
        return result
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<T> {
        val s = index(start, items.size)
        val e = if (end == null) items.size else index(end, items.size)
        return if (s >= e) UTSArray() else utsArrayFrom(items.subList(s, e))
    }

    fun splice(start: Number, deleteCount: Number? = null, vararg elements: T): UTSArray<T> {
        val s = index(start, items.size)
        val count = if (deleteCount == null) items.size - s else deleteCount.toInt().coerceIn(0, items.size - s)
        val range = items.subList(s, s + count)
        val removed = utsArrayFrom(range)
        range.clear()
        items.addAll(s, elements.asList())
        return removed
    }

    fun indexOf(searchElement: T, fromIndex: Number = 0): Number {
        for (i in index(fromIndex, items.size) until items.size) if (sameValue(items[i], searchElement)) return i
        return -1
    }

    fun includes(searchElement: T): Boolean = items.any { sameValue(it, searchElement) }

    fun join(separator: String = ","): String =
        items.joinToString(separator) { if (it == null) "" else jsString(it) }

    fun <R> map(callbackfn: (value: T) -> R): UTSArray<R> = utsArrayFrom(items.map(callbackfn))

    fun filter(predicate: (value: T) -> Boolean): UTSArray<T> = utsArrayFrom(items.filter(predicate))

    fun find(predicate: (value: T) -> Boolean): T? = items.firstOrNull(predicate)

    fun findIndex(predicate: (value: T) -> Boolean): Number = items.indexOfFirst(predicate)

    fun forEach(callbackfn: (value: T) -> Unit) {
        // Iterates a copy taken before the first callback. A callback that changes a later element
        // therefore still gets the old value, and a removed element is still visited. JavaScript's
        // forEach reads each element when it reaches it and skips only elements appended during
        // the loop.
        for (v in ArrayList(items)) callbackfn(v)
    }

    fun forEach(callbackfn: (value: T, index: Number) -> Unit) {
        ArrayList(items).forEachIndexed { i, v -> callbackfn(v, i) }
    }

    fun sort(compareFn: (a: T, b: T) -> Number): UTSArray<T> {
        items.sortWith { a, b ->
            val r = compareFn(a, b).toDouble()
            if (r < 0) -1 else if (r > 0) 1 else 0
        }
        return this
    }

    fun sort(): UTSArray<T> {
        items.sortWith { a, b -> jsString(a).compareTo(jsString(b)) }
        return this
    }

    override fun toString(): String = join(",")

    // MutableCollection, for Kotlin casts, spreads and for-loops.
    override fun isEmpty(): Boolean = items.isEmpty()
    override fun contains(element: T): Boolean = items.contains(element)
    override fun containsAll(elements: Collection<T>): Boolean = items.containsAll(elements)
    override fun iterator(): MutableIterator<T> = items.iterator()
    override fun add(element: T): Boolean = items.add(element)
    override fun addAll(elements: Collection<T>): Boolean = items.addAll(elements)
    override fun remove(element: T): Boolean = items.remove(element)
    override fun removeAll(elements: Collection<T>): Boolean = items.removeAll(elements.toSet())
    override fun retainAll(elements: Collection<T>): Boolean = items.retainAll(elements.toSet())
    override fun clear() = items.clear()
}

internal fun <T> utsArrayFrom(elements: Collection<T>): UTSArray<T> {
    val array = UTSArray<T>()
    array.items.addAll(elements)
    return array
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(*items)

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(*items)

interface UTSIterator<T> : Iterator<T>

// for (x of value): the characters of a string, the elements of an array.
fun resolveUTSValueIterator(value: String): Iterable<String> {
    val chars = ArrayList<String>()
    var i = 0
    while (i < value.length) {
        val n = Character.charCount(value.codePointAt(i))
        chars.add(value.substring(i, i + n))
        i += n
    }
    return chars
}

/**
 * Iterates a snapshot, so elements pushed onto an array during the loop are not visited.
 * JavaScript's for-of over an array checks the current length at every step and does visit them.
 */
fun <T> resolveUTSValueIterator(value: Iterable<T>): Iterable<T> = value.toList()

// for (k in value): the keys of an object, the indices of an array.
fun resolveUTSKeyIterator(value: Any?): Iterable<String> = when (value) {
    null -> emptyList()
    is UTSJSONObject -> value.keys().toList()
    is UTSArray<*> -> (0 until value.size).map { it.toString() }
    is kotlin.collections.Map<*, *> -> value.keys.map { jsString(it) }
    is UTSObject -> propertyFields(value.javaClass).map { it.name }
    else -> emptyList()
}
