// Part of the uni-app x host stand-in, written from the app's call sites: UTSError, UTSAndroid and
// the host's activity stand-in, console, Date, ArrayBuffer and Uint8Array.
package io.dcloud.uts

import android.content.Intent
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

open class UTSError(message: String? = null) : Exception(message) {
    open val name: String get() = "Error"

    override fun toString(): String = if (message.isNullOrEmpty()) name else "$name: $message"
}

object UTSAndroid {
    // JavaScript's typeof.
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is Unit -> "undefined"
        is String, is Char -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    fun getUniActivity(): HostActivity? = HostActivity
}

// The host's activity: opening an intent prints the URI a phone would open.
object HostActivity {
    fun startActivity(intent: Intent) {
        val uri = intent.data?.toString() ?: intent.toString()
        println("open: $uri")
    }
}

object console {
    private fun print(level: String, args: Array<out Any?>) {
        System.err.println("[$level] " + args.joinToString(" ") { describeValue(it) })
    }

    fun log(vararg args: Any?) = print("LOG", args)

    fun warn(vararg args: Any?) = print("WARN", args)

    fun error(vararg args: Any?) = print("ERROR", args)
}

// A JavaScript Date: a time value in milliseconds, read in the local time zone.
open class Date {
    private var time: Double

    constructor() {
        time = System.currentTimeMillis().toDouble()
    }

    constructor(value: Number) {
        time = value.toDouble()
    }

    constructor(value: String) {
        time = parse(value).toDouble()
    }

    constructor(year: Number, monthIndex: Number, date: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        // Years 0 to 99 are used as given here, so `Date(99, 0)` falls in year 99, unlike
        // JavaScript's Date constructor, which maps those years to 1900 to 1999.
        time = fromLocal(year.toLong(), monthIndex.toLong(), date.toLong(), hours.toLong(), minutes.toLong(), seconds.toLong(), ms.toLong())
    }

    companion object {
        private val zone: ZoneId get() = ZoneId.systemDefault()

        fun now(): Number = System.currentTimeMillis()

        private val isoPattern = Regex(
            "^([+-]?\\d{4,6})(?:-(\\d{2})(?:-(\\d{2}))?)?(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d{1,9}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$"
        )
        private val slashPattern = Regex(
            "^(\\d{4})/(\\d{1,2})/(\\d{1,2})(?:\\s+(\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?$"
        )

        // Date.parse: ISO forms (a date alone is UTC, a date-time without offset is local time)
        // and the "yyyy/MM/dd HH:mm:ss" form (local time); NaN otherwise.
        fun parse(string: String): Number {
            val s = string.trim()
            isoPattern.find(s)?.let { m ->
                val g = m.groupValues
                val year = g[1].toLong()
                val month = (g[2].ifEmpty { "1" }).toLong() - 1
                val day = (g[3].ifEmpty { "1" }).toLong()
                val hour = g[4].ifEmpty { "0" }.toLong()
                val minute = g[5].ifEmpty { "0" }.toLong()
                val second = g[6].ifEmpty { "0" }.toLong()
                val ms = g[7].ifEmpty { "0" }.padEnd(3, '0').take(3).toLong()
                if (month !in 0..11 || day !in 1..31 || hour > 24 || minute > 59 || second > 59) return Double.NaN
                val zoneText = g[8]
                val utc = zoneText.isNotEmpty() || g[4].isEmpty()
                if (!utc) return numberOf(fromLocal(year, month, day, hour, minute, second, ms))
                val offset = if (zoneText.isEmpty() || zoneText == "Z") ZoneOffset.UTC else ZoneOffset.of(
                    if (zoneText.length == 5) zoneText.take(3) + ":" + zoneText.drop(3) else zoneText
                )
                return numberOf(localDateTime(year, month, day, hour, minute, second, ms).toInstant(offset).toEpochMilli())
            }
            slashPattern.find(s)?.let { m ->
                val g = m.groupValues
                return numberOf(fromLocal(g[1].toLong(), g[2].toLong() - 1, g[3].toLong(), g[4].ifEmpty { "0" }.toLong(), g[5].ifEmpty { "0" }.toLong(), g[6].ifEmpty { "0" }.toLong(), 0))
            }
            // Any other text gives NaN here, and that includes this class's own toString output.
            // JavaScript's Date.parse is required to read back the output of
            // Date.prototype.toString.
            return Double.NaN
        }

        // Local date and time fields, overflowing into the next unit as JavaScript does.
        private fun fromLocal(year: Long, month: Long, day: Long, hours: Long, minutes: Long, seconds: Long, ms: Long): Double {
            return localDateTime(year, month, day, hours, minutes, seconds, ms).atZone(zone).toInstant().toEpochMilli().toDouble()
        }

        private fun localDateTime(year: Long, month: Long, day: Long, hours: Long, minutes: Long, seconds: Long, ms: Long): LocalDateTime =
            LocalDateTime.of(year.toInt(), 1, 1, 0, 0).plusMonths(month).plusDays(day - 1)
                .plusHours(hours).plusMinutes(minutes).plusSeconds(seconds).plusNanos(ms * 1_000_000)
    }

    private fun local(): ZonedDateTime = Instant.ofEpochMilli(time.toLong()).atZone(zone)

    private fun field(read: (ZonedDateTime) -> Int): Number = if (time.isNaN()) Double.NaN else read(local())

    fun getTime(): Number = numberOf(time)

    fun getFullYear(): Number = field { it.year }

    fun getMonth(): Number = field { it.monthValue - 1 }

    fun getDate(): Number = field { it.dayOfMonth }

    fun getHours(): Number = field { it.hour }

    fun getMinutes(): Number = field { it.minute }

    fun getSeconds(): Number = field { it.second }

    fun setDate(date: Number): Number {
        if (time.isNaN()) return Double.NaN
        val t = local()
        time = fromLocal(t.year.toLong(), (t.monthValue - 1).toLong(), date.toLong(), t.hour.toLong(), t.minute.toLong(), t.second.toLong(), (t.nano / 1_000_000).toLong())
        return numberOf(time)
    }

    fun toISOString(): String {
        if (time.isNaN()) throw UTSError("RangeError: Invalid time value")
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(OffsetDateTime.ofInstant(Instant.ofEpochMilli(time.toLong()), ZoneOffset.UTC))
    }

    override fun toString(): String {
        if (time.isNaN()) return "Invalid Date"
        return DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss 'GMT'xx", Locale.US).format(local())
    }
}

open class ArrayBuffer(byteLength: Number) {
    internal var bytes: ByteArray = ByteArray(byteLength.toInt())

    val byteLength: Number get() = bytes.size
}

open class Uint8Array(length: Number) {
    val buffer: ArrayBuffer = ArrayBuffer(length)

    val length: Number get() = buffer.bytes.size

    operator fun set(index: Number, value: Number) {
        val i = index.toInt()
        if (i >= 0 && i < buffer.bytes.size) buffer.bytes[i] = value.toInt().toByte()
    }

    fun slice(start: Number = 0, end: Number? = null): Uint8Array {
        val size = buffer.bytes.size
        val s = start.toInt().let { if (it < 0) maxOf(0, size + it) else minOf(it, size) }
        val e = (end?.toInt() ?: size).let { if (it < 0) maxOf(0, size + it) else minOf(it, size) }
        val result = Uint8Array(maxOf(0, e - s))
        if (e > s) System.arraycopy(buffer.bytes, s, result.buffer.bytes, 0, e - s)
        return result
    }
}
