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
    var iconUrl: String? = "/static/coin/" + baseSymbol.lowercase() + ".png"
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
    /** The seeded config map, then each -Dconfig.<key>=<value> given to the backend (-Dconfig.manual_bet_limit=1). */
    val configMap: LinkedHashMap<String, String> = Seed.configMap().apply {
        System.getProperties().stringPropertyNames().filter { it.startsWith("config.") }.forEach { put(it.removePrefix("config."), System.getProperty(it)) }
    }
    val notices: List<LinkedHashMap<String, Any?>> = Seed.notices()
    val banners: List<LinkedHashMap<String, Any?>> = Seed.banners()
    val countries: List<LinkedHashMap<String, Any?>> = Seed.countries()
    val dictionaries: Map<String, List<LinkedHashMap<String, Any?>>> = Seed.dictionaries()
    /** The theme the remote config names: "default", or "blue-black"/"blue-white" (-Dtheme), between which the app switches. */
    var themeType: String = System.getProperty("theme") ?: "default"
    /** The latest app version offered for download (the build in the text host is 1.0.7). */
    var appVersion = "1.0.8"

    val users = ArrayList<User>()
    /** Session token -> user id. */
    val tokens = HashMap<String, Int>()
    /** Logins that wait for the authenticator's code: ticket -> user id. */
    val tickets = HashMap<String, Int>()
    val ledger = ArrayList<LedgerEntry>()
    /** The last code sent to an e-mail address or phone number. */
    val sentCodes = HashMap<String, String>()
    /** Work an area does on every tick (settlements, fills, credits), after the prices move. */
    val onTick = ArrayList<() -> Unit>()
    private var nextId = 1

    init {
        Seed.users(this)
    }

    val messages = Messages(this)
    val earn = Earn(this)
    val options = OptionsState(this)
    val security = SecurityState()
    val perp = PerpBook(this)
    val copy = CopyBook(this)
    val wallet = WalletState(this)

    fun market(marketName: String?): Market? = markets.firstOrNull { it.marketName == marketName }

    fun nextId(): Int = nextId++

    /** Now in epoch milliseconds. */
    fun now(): Long = System.currentTimeMillis()

    fun addUser(email: String, phone: String, areaCode: String, password: String): User =
        User(nextId(), email, phone, areaCode, password).also { users.add(it) }

    fun user(id: Int?): User? = users.firstOrNull { it.id == id }

    /** A new session for [user]; its token goes in the Authorization header. */
    fun login(user: User): String {
        val token = java.util.UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        return token
    }

    /** ETH priced in USDT by the market feed. */
    fun ethPrice(): Double = market("ETH/USDT")?.close ?: 0.0

    /**
     * Adds [amount] (negative to take) to the user's balance of [currency] and writes the ledger;
     * taking more than the balance is refused.
     */
    fun change(user: User, currency: String, amount: Double, changeType: String, orderCode: String): LedgerEntry {
        val after = round(user.balance(currency) + amount, 8)
        if (after < 0) throw ApiError(500, "Insufficient balance")
        if (currency.equals("ETH", true)) user.eth = after else user.usdt = after
        return LedgerEntry(nextId(), user.id, currency.uppercase(), changeType, round(amount, 8), after, orderCode, now())
            .also { ledger.add(it) }
    }

    /** A new 6-digit code for [target] (an e-mail address or phone), printed as if sent. */
    fun sendCode(target: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        sentCodes[target] = code
        println("[backend] code for $target: $code")
        return code
    }

    /** An order code: a prefix, the time and a counter. */
    fun orderCode(prefix: String): String = prefix + now() + nextId()

    @Synchronized
    fun tick() {
        markets.forEach { it.step(random) }
        onTick.forEach { it() }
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
