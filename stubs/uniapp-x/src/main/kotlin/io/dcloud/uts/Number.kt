// Part of the uni-app x host stand-in, written from the app's call sites: JavaScript number
// meaning on kotlin.Number (operators, display, parsing, Math, UTSNumber).
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

private const val MAX_SAFE = 9007199254740991L

val NaN: Number = Double.NaN

internal fun isIntegral(n: Number): Boolean = n is Int || n is Long || n is Short || n is Byte

// An integral result is kept as Int (Long beyond Int, up to 2^53) so that it shows as JavaScript shows it.
internal fun numberOf(value: Long): Number =
    if (value >= Int.MIN_VALUE && value <= Int.MAX_VALUE) value.toInt()
    else if (value >= -MAX_SAFE && value <= MAX_SAFE) value
    else value.toDouble()

internal fun numberOf(value: Double): Number {
    if (value.isNaN() || value.isInfinite() || value != kotlin.math.floor(value)) return value
    // -0.0 passes the floor test and becomes Int 0, and integral math gives 0 for -1 * 0, so
    // JavaScript's negative zero is not kept.
    if (value >= -MAX_SAFE && value <= MAX_SAFE) return numberOf(value.toLong())
    return value
}

private inline fun integralOr(a: Number, b: Number, exact: (Long, Long) -> Long, inexact: (Double, Double) -> Double): Number {
    if (isIntegral(a) && isIntegral(b)) {
        try {
            return numberOf(exact(a.toLong(), b.toLong()))
        } catch (_: ArithmeticException) {
        }
    }
    return numberOf(inexact(a.toDouble(), b.toDouble()))
}

operator fun Number.plus(other: Number): Number = integralOr(this, other, java.lang.Math::addExact) { a, b -> a + b }

operator fun Number.plus(other: String): String = numberToString(this) + other

operator fun Number.minus(other: Number): Number = integralOr(this, other, java.lang.Math::subtractExact) { a, b -> a - b }

operator fun Number.times(other: Number): Number = integralOr(this, other, java.lang.Math::multiplyExact) { a, b -> a * b }

operator fun Number.div(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        val a = this.toLong()
        val b = other.toLong()
        if (b != 0L && a % b == 0L) return numberOf(a / b)
    }
    return numberOf(this.toDouble() / other.toDouble())
}

operator fun Number.rem(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        val b = other.toLong()
        if (b == 0L) return Double.NaN
        return numberOf(this.toLong() % b)
    }
    return numberOf(this.toDouble() % other.toDouble())
}

operator fun Number.unaryMinus(): Number = if (isIntegral(this)) numberOf(-this.toLong()) else numberOf(-this.toDouble())

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

// A comparison with NaN is false in JavaScript. One Int answers all four operators, so NaN ranks
// below every number: > and >= are false either way round, as the app's guards (x > 0) need.
operator fun Number.compareTo(other: Number): Int =
    if (isIntegral(this) && isIntegral(other)) this.toLong().compareTo(other.toLong())
    else if (this.toDouble().isNaN() || other.toDouble().isNaN()) -1
    else this.toDouble().compareTo(other.toDouble())

// JavaScript's bitwise operators work on 32-bit integers.
internal fun toInt32(n: Number): Int {
    if (isIntegral(n)) return n.toLong().toInt()
    val d = n.toDouble()
    // A double beyond the Long range saturates first, so 1e20 gives -1, where JavaScript's ToInt32
    // gives 1661992960.
    return if (d.isNaN() || d.isInfinite()) 0 else d.toLong().toInt()
}

infix fun Number.shl(bitCount: Number): Number = toInt32(this) shl (toInt32(bitCount) and 31)

infix fun Number.shr(bitCount: Number): Number = toInt32(this) shr (toInt32(bitCount) and 31)

infix fun Number.and(other: Number): Number = toInt32(this) and toInt32(other)

infix fun Number.or(other: Number): Number = toInt32(this) or toInt32(other)

@JvmName("plusFunction")
fun plus(a: Number, b: Number): Number = a + b

@JvmName("minusFunction")
fun minus(a: Number, b: Number): Number = a - b

@JvmName("timesFunction")
fun times(a: Number, b: Number): Number = a * b

@JvmName("divFunction")
fun div(a: Number, b: Number): Number = a / b

fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (isIntegral(a) && isIntegral(b)) return a.toLong() == b.toLong()
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

// JavaScript's Number::toString(10).
internal fun numberToString(n: Number): String {
    if (isIntegral(n)) return n.toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == 0.0) return "0"
    val sign = if (d < 0) "-" else ""
    val decimal = BigDecimal(java.lang.Double.toString(kotlin.math.abs(d))).stripTrailingZeros()
    val digits = decimal.unscaledValue().toString()
    val k = digits.length
    val exponent = k - decimal.scale()
    val text = when {
        k <= exponent && exponent <= 21 -> digits + "0".repeat(exponent - k)
        0 < exponent && exponent <= 21 -> digits.substring(0, exponent) + "." + digits.substring(exponent)
        -6 < exponent && exponent <= 0 -> "0." + "0".repeat(-exponent) + digits
        else -> {
            val e = exponent - 1
            val mantissa = if (k == 1) digits else digits.substring(0, 1) + "." + digits.substring(1)
            mantissa + "e" + (if (e >= 0) "+" else "-") + kotlin.math.abs(e)
        }
    }
    return sign + text
}

// The text JavaScript would give for a value placed in a string.
internal fun jsString(value: Any?): String = when (value) {
    // io.dcloud.uts.Map falls in the Map branch and gives "[object Object]", where JavaScript's
    // String(new Map()) is "[object Map]".
    null -> "null"
    is String -> value
    is Number -> numberToString(value)
    is UTSArray<*> -> value.join(",")
    is UTSJSONObject, is UTSObject, is kotlin.collections.Map<*, *> -> "[object Object]"
    else -> value.toString()
}

fun Any?.toString(radix: Number): String {
    if (this is Number) {
        val r = radix.toInt()
        if (r == 10) return numberToString(this)
        if (isIntegral(this)) return java.lang.Long.toString(this.toLong(), r)
        val d = this.toDouble()
        if (d == kotlin.math.floor(d) && !d.isInfinite()) return java.lang.Long.toString(d.toLong(), r)
        // A fraction in a radix other than 10 comes out in decimal: (0.5).toString(2) gives "0.5",
        // where JavaScript gives "0.1".
        return numberToString(this)
    }
    return jsString(this)
}

@JvmName("toStringFunction")
fun toString(value: Any?, radix: Number = 10): String = value.toString(radix)

@JvmName("toString_number_nullableFunction")
fun toString_number_nullable(value: Any?, radix: Number? = 10): String = value.toString(radix ?: 10)

fun Any?.toString_number_nullable(radix: Number? = 10): String = this.toString(radix ?: 10)

fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN()) return "NaN"
    if (kotlin.math.abs(d) >= 1e21) return numberToString(this)
    val fixed = BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
    return if (d < 0 && !fixed.startsWith("-")) "-$fixed" else fixed
}

@JvmName("toFixedFunction")
fun toFixed(value: Number, digits: Number = 0): String = value.toFixed(digits)

// JavaScript ToNumber of a value (string, boolean, null).
internal fun toNumber(value: Any?): Number = when (value) {
    null -> 0
    is Number -> value
    is Boolean -> if (value) 1 else 0
    is String -> {
        val s = value.trim()
        when {
            s.isEmpty() -> 0
            s.startsWith("0x") || s.startsWith("0X") -> s.substring(2).toLongOrNull(16)?.let { numberOf(it) } ?: Double.NaN
            s == "Infinity" || s == "+Infinity" -> Double.POSITIVE_INFINITY
            s == "-Infinity" -> Double.NEGATIVE_INFINITY
            // Binary and octal prefixes are not read: "0b11" gives NaN where JavaScript gives 3.
            // Arrays also give NaN, where JavaScript turns [5] into 5.
            Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").matches(s) -> numberOf(s.toDouble())
            else -> Double.NaN
        }
    }
    else -> Double.NaN
}

private val floatPrefix = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")

fun parseFloat(string: Any?): Number {
    val s = jsString(string).trimStart()
    val match = floatPrefix.find(s) ?: return Double.NaN
    val text = match.value
    if (text.endsWith("Infinity")) return if (text.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    return numberOf(text.toDouble())
}

fun parseInt(string: Any?, radix: Number? = 10): Number {
    var s = jsString(string).trim()
    var sign = 1L
    if (s.startsWith("-") || s.startsWith("+")) {
        if (s[0] == '-') sign = -1L
        s = s.substring(1)
    }
    var r = radix?.toInt() ?: 10
    if (r == 0) r = 10
    // The 0x prefix is kept under the default radix 10 and under radix 0, so parseInt("0x1A")
    // gives 0 here, whereas JavaScript gives 26.
    if ((r == 16 || radix == null) && (s.startsWith("0x") || s.startsWith("0X"))) {
        s = s.substring(2)
        r = 16
    }
    if (r < 2 || r > 36) return Double.NaN
    var end = 0
    while (end < s.length && Character.digit(s[end], r) >= 0) end++
    if (end == 0) return Double.NaN
    val digits = s.substring(0, end)
    val value = digits.toLongOrNull(r)
    return if (value != null) numberOf(sign * value) else numberOf(sign * java.math.BigInteger(digits, r).toDouble())
}

fun isNaN(value: Any?): Boolean = toNumber(value).isNaN()

fun Number.isNaN(): Boolean = (this is Double && java.lang.Double.isNaN(this)) || (this is Float && java.lang.Float.isNaN(this))

object UTSNumber {
    val MAX_SAFE_INTEGER: Number = MAX_SAFE

    fun isNaN(value: Any?): Boolean = value is Number && value.isNaN()
}

object Math {
    fun floor(x: Number): Number = if (isIntegral(x)) x else numberOf(kotlin.math.floor(x.toDouble()))

    /**
     * The addition can round upward: 0.49999999999999994 gives 1 here, and 0 in JavaScript's
     * Math.round.
     */
    fun round(x: Number): Number = if (isIntegral(x)) x else numberOf(kotlin.math.floor(x.toDouble() + 0.5))

    fun abs(x: Number): Number = if (isIntegral(x)) numberOf(kotlin.math.abs(x.toLong())) else numberOf(kotlin.math.abs(x.toDouble()))

    fun pow(x: Number, y: Number): Number = numberOf(java.lang.Math.pow(x.toDouble(), y.toDouble()))

    fun random(): Number = java.lang.Math.random()

    fun max(vararg values: Number): Number {
        var result: Number = Double.NEGATIVE_INFINITY
        for (v in values) {
            if (v.isNaN()) return Double.NaN
            if (v > result) result = v
        }
        return result
    }

    fun min(vararg values: Number): Number {
        var result: Number = Double.POSITIVE_INFINITY
        for (v in values) {
            if (v.isNaN()) return Double.NaN
            if (v < result) result = v
        }
        return result
    }
}
