// A stand-in for the exchange's backend: the state it answers from. It starts with the seed data
// (Seed.kt) and changes as calls come in; prices move by a small random walk on every tick.
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random

class Market(
    val id: Int,
    val marketName: String,
    val baseSymbol: String,
    val pricePrecision: Int,
    val volumePrecision: Int,
    startPrice: Double,
) {
    val iconUrl = "/static/coin/" + baseSymbol.lowercase() + ".png"
    /** The day's opening price; the change rate is measured against it. */
    val open = startPrice
    var close = startPrice
    var high = startPrice
    var low = startPrice
    var volume = 0.0
    var turnover = 0.0
    /** The current candle of each interval ("1m", "5m", ...) that a client asked for. */
    val candles = HashMap<String, Candle>()

    fun price(value: Double): Double = round(value, pricePrecision)

    /** Percent change since the day's open, 2 decimals (1.5 means +1.5%). */
    fun changeRate(): Double = round((close - open) / open * 100, 2)

    fun step(random: Random) {
        close = price(close * (1 + random.nextGaussian() * 0.0008)).coerceAtLeast(price(open * 0.5))
        high = maxOf(high, close)
        low = minOf(low, close)
        val traded = round(random.nextDouble() * 1000 / close, volumePrecision)
        volume = round(volume + traded, volumePrecision)
        turnover = round(turnover + traded * close, 2)
        candles.values.forEach { it.update(close, traded) }
    }

    /** The candle of [interval] that holds the present moment, started afresh when its period ends. */
    fun candle(interval: String, nowSeconds: Long): Candle {
        val period = intervalSeconds(interval)
        val start = nowSeconds - nowSeconds % period
        val current = candles[interval]
        if (current != null && current.st == start) return current
        return Candle(start, close).also { candles[interval] = it }
    }

    /** One row of a coin list. */
    fun row(type: Int): LinkedHashMap<String, Any?> = linkedMapOf(
        "id" to id.toString(),
        "type" to type,
        "marketName" to marketName,
        "symbol" to marketName.replace("/", ""),
        "baseSymbol" to baseSymbol,
        "quoteSymbol" to "USDT",
        "iconUrl" to iconUrl,
        "pricePrecision" to pricePrecision,
        "volumePrecision" to volumePrecision,
        "open" to open,
        "lastPrice" to close,
        "close" to close,
        "high" to high,
        "low" to low,
        "changeRate" to changeRate(),
        "volume" to volume,
        "amount" to volume,
        "turnover" to turnover,
        "minBetValue" to 10,
        "maxBetValue" to 50000,
        "isFavorite" to false,
    )

    /** One item of a ticker message: s, o, h, l, c, v, cr, q. */
    fun ticker(): LinkedHashMap<String, Any?> = linkedMapOf(
        "s" to marketName, "o" to open, "h" to high, "l" to low, "c" to close,
        "v" to volume, "cr" to changeRate(), "q" to turnover,
    )
}

class Candle(val st: Long, startPrice: Double) {
    var o = startPrice
    var h = startPrice
    var l = startPrice
    var c = startPrice
    var q = 0.0

    fun update(price: Double, traded: Double) {
        c = price
        h = maxOf(h, price)
        l = minOf(l, price)
        q += traded
    }
}

class ExchangeState {
    val random = Random()
    val markets: List<Market> = Seed.markets()
    val configMap: LinkedHashMap<String, String> = Seed.configMap()
    val notices: List<LinkedHashMap<String, Any?>> = Seed.notices()
    val banners: List<LinkedHashMap<String, Any?>> = Seed.banners()
    val countries: List<LinkedHashMap<String, Any?>> = Seed.countries()
    val dictionaries: Map<String, List<LinkedHashMap<String, Any?>>> = Seed.dictionaries()
    /** The latest app version offered for download. */
    val appVersion = "1.0.7"

    fun market(marketName: String?): Market? = markets.firstOrNull { it.marketName == marketName }

    @Synchronized
    fun tick() {
        markets.forEach { it.step(random) }
    }
}

fun round(value: Double, digits: Int): Double = BigDecimal(value).setScale(digits, RoundingMode.HALF_UP).toDouble()

/** Seconds in a kline interval such as "1m", "15m", "4h", "1d", "1w", "1M". */
fun intervalSeconds(interval: String): Long {
    val count = interval.takeWhile { it.isDigit() }.toLongOrNull() ?: 1
    val unit = when (interval.dropWhile { it.isDigit() }) {
        "s" -> 1L
        "h" -> 3600L
        "d", "D" -> 86400L
        "w", "W" -> 604800L
        "M" -> 2592000L
        else -> 60L
    }
    return maxOf(1, count) * unit
}
