// Part of the uni-app x host stand-in, written from the app's call sites: the JavaScript String
// methods (imported by the app over kotlin.text), UTSRegExp on java.util.regex, URI encoding.
package io.dcloud.uts

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.text.indexOf as textIndexOf
import kotlin.text.lastIndexOf as textLastIndexOf
import kotlin.text.substring as textSubstring

open class UTSRegExp(pattern: String, flags: String = "") {
    internal val global: Boolean = flags.contains('g')
    /**
     * Flags other than g, i, m and s are ignored, so a y (sticky) pattern can match anywhere in
     * the string here, unlike JavaScript, where it must match at lastIndex.
     */
    internal val compiled: Pattern = Pattern.compile(
        pattern,
        (if (flags.contains('i')) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or
            (if (flags.contains('m')) Pattern.MULTILINE else 0) or
            (if (flags.contains('s')) Pattern.DOTALL else 0)
    )

    /**
     * Each call searches from the start of the string and keeps no state. In JavaScript, test on a
     * g pattern resumes from lastIndex and updates it, so repeated calls there can alternate
     * between true and false.
     */
    fun test(string: String): Boolean = compiled.matcher(string).find()
}

private fun expandReplacement(replacement: String, matcher: Matcher, input: String): String {
    if (!replacement.contains('$')) return replacement
    val out = StringBuilder()
    var i = 0
    while (i < replacement.length) {
        val c = replacement[i]
        if (c != '$' || i + 1 >= replacement.length) {
            out.append(c)
            i++
            continue
        }
        val next = replacement[i + 1]
        when {
            next == '$' -> { out.append('$'); i += 2 }
            next == '&' -> { out.append(matcher.group()); i += 2 }
            next == '`' -> { out.append(input, 0, matcher.start()); i += 2 }
            next == '\'' -> { out.append(input, matcher.end(), input.length); i += 2 }
            next.isDigit() -> {
                var n = next - '0'
                var used = 2
                if (i + 2 < replacement.length && replacement[i + 2].isDigit()) {
                    val two = n * 10 + (replacement[i + 2] - '0')
                    if (two in 1..matcher.groupCount()) {
                        n = two
                        used = 3
                    }
                }
                if (n in 1..matcher.groupCount()) {
                    out.append(matcher.group(n) ?: "")
                    i += used
                } else {
                    out.append(c)
                    i++
                }
            }
            else -> { out.append(c); i++ }
        }
    }
    return out.toString()
}

fun String.replace(pattern: UTSRegExp, replacement: String): String {
    val matcher = pattern.compiled.matcher(this)
    val out = StringBuilder()
    var last = 0
    while (matcher.find()) {
        out.append(this, last, matcher.start()).append(expandReplacement(replacement, matcher, this))
        last = matcher.end()
        if (!pattern.global) break
    }
    out.append(this, last, length)
    return out.toString()
}

// Replaces the first occurrence, as JavaScript does for a string pattern.
fun String.replace(searchValue: String, replaceValue: String): String {
    val at = this.textIndexOf(searchValue)
    if (at < 0) return this
    val matcher = Pattern.compile(Pattern.quote(searchValue)).matcher(this)
    matcher.find(at)
    return this.textSubstring(0, at) + expandReplacement(replaceValue, matcher, this) + this.textSubstring(at + searchValue.length)
}

fun String.split(separator: String, limit: Number? = null): UTSArray<String> {
    val parts = UTSArray<String>()
    val max = limit?.toInt() ?: Int.MAX_VALUE
    // A negative limit gives an empty array here. JavaScript converts the limit with ToUint32, so
    // there `"a,b".split(",", -1)` still gives both parts.
    if (max <= 0) return parts
    if (separator.isEmpty()) {
        for (ch in this) {
            if (parts.size >= max) break
            parts.add(ch.toString())
        }
        return parts
    }
    var start = 0
    while (parts.size < max) {
        val at = this.textIndexOf(separator, start)
        if (at < 0) {
            parts.add(this.textSubstring(start))
            break
        }
        parts.add(this.textSubstring(start, at))
        start = at + separator.length
    }
    return parts
}

@JvmName("splitFunction")
fun split(string: String, separator: String): UTSArray<String> = string.split(separator)

private fun relativeIndex(index: Number, length: Int): Int {
    val d = index.toDouble()
    if (d.isNaN()) return 0
    val n = if (d < 0) maxOf(0.0, length + d) else minOf(d, length.toDouble())
    return n.toInt()
}

private fun clampedIndex(index: Number?, length: Int): Int {
    if (index == null) return length
    val d = index.toDouble()
    if (d.isNaN() || d < 0) return 0
    return minOf(d, length.toDouble()).toInt()
}

fun String.slice(start: Number = 0, end: Number? = null): String {
    val s = relativeIndex(start, length)
    val e = if (end == null) length else relativeIndex(end, length)
    return if (s >= e) "" else this.textSubstring(s, e)
}

fun String.substring(start: Number, end: Number? = null): String {
    val s = clampedIndex(start, length)
    val e = clampedIndex(end, length)
    return this.textSubstring(minOf(s, e), maxOf(s, e))
}

fun String.includes(searchString: String, position: Number = 0): Boolean =
    this.textIndexOf(searchString, clampedIndex(position, length)) >= 0

fun String.indexOf(searchString: String, position: Number = 0): Number =
    this.textIndexOf(searchString, clampedIndex(position, length))

fun String.lastIndexOf(searchString: String): Number = this.textLastIndexOf(searchString)

private fun pad(length: Int, targetLength: Number, padString: String): String {
    val missing = targetLength.toInt() - length
    if (missing <= 0 || padString.isEmpty()) return ""
    val fill = StringBuilder()
    while (fill.length < missing) fill.append(padString)
    return fill.textSubstring(0, missing)
}

fun String.padStart(targetLength: Number, padString: String = " "): String = pad(length, targetLength, padString) + this

// str[i] with a Number index: the character as a string.
operator fun String.get(index: Number): String = this[index.toInt()].toString()

fun String.charAt(index: Number): String {
    val i = index.toInt()
    return if (i < 0 || i >= length) "" else this[i].toString()
}

fun String.charCodeAt(index: Number): Number? {
    val i = index.toInt()
    return if (i < 0 || i >= length) null else this[i].code
}

fun String.toLowerCase(): String = this.lowercase(Locale.ROOT)

fun String.toUpperCase(): String = this.uppercase(Locale.ROOT)

fun String.match(regexp: UTSRegExp): UTSArray<String>? {
    val matcher = regexp.compiled.matcher(this)
    val result = UTSArray<String>()
    if (regexp.global) {
        while (matcher.find()) result.add(matcher.group())
    } else if (matcher.find()) {
        @Suppress("UNCHECKED_CAST")
        for (g in 0..matcher.groupCount()) result.add(matcher.group(g) as String)
    }
    return if (result.isEmpty()) null else result
}

private const val URI_UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.!~*'()"

fun encodeURIComponent(uriComponent: Any?): String? {
    val out = StringBuilder()
    // Java's UTF-8 encoding turns a lone surrogate into a question mark, which then comes out as
    // %3F here. JavaScript's encodeURIComponent throws a URIError for a lone surrogate.
    for (b in jsString(uriComponent).toByteArray(Charsets.UTF_8)) {
        val c = (b.toInt() and 0xFF)
        if (c < 0x80 && URI_UNRESERVED.contains(c.toChar())) out.append(c.toChar())
        else out.append('%').append(String.format("%02X", c))
    }
    return out.toString()
}
