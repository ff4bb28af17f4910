// A stand-in for the exchange's backend: options (up or down over one issue of a market; issues
// follow each other on a fixed period) and seconds contracts (up or down over a chosen number of
// seconds). Orders take their stake from the balance and settle on the tick, from the market's
// price: a win pays the stake back with the payout rate, a loss keeps the stake, a flat price
// returns it.
package server

/** One issue of a market: it runs from [openTs] to [closeTs]; orders are taken before it opens. */
class OptionsIssue(val marketName: String, val issueNo: Long, val openTs: Long, val closeTs: Long, val openPrice: Double) {
    var closePrice: Double? = null

    fun result(): LinkedHashMap<String, Any?> = linkedMapOf(
        "issueNo" to issueNo, "openPrice" to openPrice, "closePrice" to closePrice,
        "result" to side(openPrice, closePrice ?: openPrice),
    )
}

/** A seconds period: the order settles [seconds] after it is placed; a win pays [payoutRate] %. */
class SecondsPeriod(val id: String, val seconds: Int, val payoutRate: Double) {
    fun row(): LinkedHashMap<String, Any?> = linkedMapOf("id" to id, "secondPeriod" to seconds, "payoutRate" to payoutRate)
}

/** An options or seconds order; [status] "0" open, then "1" won, "2" lost, "3" flat. */
class TradeOrder(
    val id: Int,
    val orderCode: String,
    val userId: Int,
    val marketName: String,
    val orderSide: String,
    val betAmount: Double,
    val payoutRate: Double,
    val createTs: Long,
    val openTs: Long,
    val settlementTs: Long,
    val issueNo: Long? = null,
    val period: SecondsPeriod? = null,
) {
    var openPrice: Double? = null
    var closePrice: Double? = null
    var resultSide: String? = null
    var status = "0"
    var profitAmount = 0.0

    fun row(state: ExchangeState): LinkedHashMap<String, Any?> = linkedMapOf(
        "id" to id.toString(),
        "orderCode" to orderCode,
        "marketName" to marketName,
        "issueNo" to issueNo?.toString(),
        "orderSide" to orderSide,
        "betAmount" to betAmount,
        "payoutRate" to payoutRate,
        "payoutRatio" to payoutRate,
        "secondPeriodId" to period?.id,
        "secondPeriod" to period?.seconds,
        "createTs" to createTs,
        "openTs" to openTs,
        "settlementTs" to settlementTs,
        "winningTs" to settlementTs,
        "openPrice" to (openPrice ?: issueNo?.let { state.options.openPrice(state.market(marketName)!!, it) }),
        "closePrice" to closePrice,
        "close" to state.market(marketName)?.close,
        "resultSide" to resultSide,
        "status" to status,
        "profitAmount" to profitAmount,
    )
}

/** "rise", "fall" or "flat": where the price went from [open] to [close]. */
fun side(open: Double, close: Double): String = if (close > open) "rise" else if (close < open) "fall" else "flat"

class OptionsState(private val state: ExchangeState) {
    /** The length of one options issue in milliseconds. */
    var issuePeriod = 60_000L
    /** What a won options order earns on its stake, in percent. */
    var payoutRate = 85.0
    /** How many coming issues take orders. */
    val issuesOnSale = 4
    val periods = mutableListOf(SecondsPeriod("1", 30, 20.0), SecondsPeriod("2", 60, 30.0), SecondsPeriod("3", 120, 40.0), SecondsPeriod("4", 300, 50.0))
    val orders = ArrayList<TradeOrder>()
    /** The running issue of each market. */
    private val running = HashMap<String, OptionsIssue>()
    /** The closed issues of each market, the latest first. */
    private val closed = HashMap<String, ArrayList<OptionsIssue>>()

    init {
        state.onTick.add { advance() }
    }

    /** Closes the issues whose time is over, opens the present ones and settles what is due. */
    fun advance() {
        val now = state.now()
        for (market in state.markets) {
            val issueNo = now / issuePeriod
            val current = running[market.marketName]
            if (current != null && current.issueNo == issueNo && current.closeTs - current.openTs == issuePeriod) continue
            if (current != null) close(current, market.close)
            running[market.marketName] = OptionsIssue(market.marketName, issueNo, issueNo * issuePeriod, (issueNo + 1) * issuePeriod, market.close)
        }
        orders.filter { it.status == "0" && it.period != null && now >= it.settlementTs }
            .forEach { settle(it, it.openPrice!!, state.market(it.marketName)!!.close) }
    }

    private fun close(issue: OptionsIssue, price: Double) {
        issue.closePrice = price
        val list = closed.getOrPut(issue.marketName) { ArrayList() }
        list.add(0, issue)
        if (list.size > 50) list.removeAt(list.size - 1)
        orders.filter { it.status == "0" && it.marketName == issue.marketName && it.issueNo == issue.issueNo }
            .forEach { settle(it, issue.openPrice, price) }
    }

    private fun settle(order: TradeOrder, open: Double, close: Double) {
        val user = state.user(order.userId) ?: return
        order.openPrice = open
        order.closePrice = close
        order.resultSide = side(open, close)
        when (order.resultSide) {
            order.orderSide -> {
                order.status = "1"
                order.profitAmount = round(order.betAmount * order.payoutRate / 100, 2)
                state.change(user, "USDT", order.betAmount + order.profitAmount, "settlement", order.orderCode)
            }
            "flat" -> {
                order.status = "3"
                state.change(user, "USDT", order.betAmount, "settlement", order.orderCode)
            }
            else -> {
                order.status = "2"
                order.profitAmount = -order.betAmount
            }
        }
    }

    fun running(market: Market): OptionsIssue {
        advance()
        return running.getValue(market.marketName)
    }

    fun results(market: Market): List<OptionsIssue> = closed[market.marketName] ?: emptyList()

    /** The open price of an issue that has opened, or null. */
    fun openPrice(market: Market, issueNo: Long): Double? {
        val current = running(market)
        if (current.issueNo == issueNo) return current.openPrice
        return results(market).firstOrNull { it.issueNo == issueNo }?.openPrice
    }

    /** Checks a stake against the market's limits and takes it from the balance. */
    private fun stake(user: User, market: Market, amount: Double?, changeType: String, code: String) {
        if (amount == null || amount <= 0) throw ApiError(500, "Please enter the amount")
        if (Math.round(amount * 100) / 100.0 != amount) throw ApiError(500, "At most two decimal places")
        val row = market.row(0)
        if (amount < (row["minBetValue"] as Int)) throw ApiError(500, "Minimum bet amount " + row["minBetValue"])
        if (amount > (row["maxBetValue"] as Int)) throw ApiError(500, "Exceeds maximum limit " + row["maxBetValue"])
        state.change(user, "USDT", -amount, changeType, code)
    }

    fun orderOptions(user: User, market: Market, issueNo: Long, side: String, amount: Double?): TradeOrder {
        if (user.betOptions == "0") throw ApiError(500, "Trading is restricted, please contact support")
        val current = running(market)
        if (issueNo <= current.issueNo || issueNo > current.issueNo + issuesOnSale) throw ApiError(500, "This issue takes no orders")
        val code = state.orderCode("OP")
        stake(user, market, amount, "options_order_sub", code)
        val order = TradeOrder(state.nextId(), code, user.id, market.marketName, side, amount!!, payoutRate, state.now(),
            issueNo * issuePeriod, (issueNo + 1) * issuePeriod, issueNo = issueNo)
        orders.add(order)
        return order
    }

    fun orderSeconds(user: User, market: Market, period: SecondsPeriod, side: String, amount: Double?): TradeOrder {
        if (user.betSeconds == "0") throw ApiError(500, "Trading is restricted, please contact support")
        val code = state.orderCode("SC")
        stake(user, market, amount, "seconds_order_sub", code)
        val now = state.now()
        val order = TradeOrder(state.nextId(), code, user.id, market.marketName, side, amount!!, period.payoutRate, now,
            now, now + period.seconds * 1000L, period = period)
        order.openPrice = market.close
        orders.add(order)
        return order
    }

    /** The user's orders of one kind, open or settled, the latest first, of one market if named; what is due settles first. */
    fun orders(user: User, seconds: Boolean, settled: Boolean, marketName: String?): List<TradeOrder> {
        advance()
        return orders.filter {
            it.userId == user.id && (it.period != null) == seconds && (it.status != "0") == settled &&
                (marketName.isNullOrEmpty() || it.marketName == marketName)
        }.sortedByDescending { it.id }
    }
}

object OptionsRoutes {
    fun register(router: Router) {
        router.get("/options/issues") { call ->
            val options = call.state.options
            val market = market(call)
            val current = options.running(market)
            val first = call.string("issueNo")?.toLongOrNull()?.takeIf { it > current.issueNo } ?: (current.issueNo + 1)
            val canBuy = (first..current.issueNo + options.issuesOnSale).map { no ->
                linkedMapOf(
                    "issueNo" to no.toString(), "openTimestamp" to no * options.issuePeriod,
                    "closeTimestamp" to (no + 1) * options.issuePeriod, "buyFlag" to "1", "betRates" to "",
                )
            }
            linkedMapOf(
                "serverTime" to call.state.now(),
                "canBuyList" to canBuy,
                "bettingCloseIssue" to linkedMapOf(
                    "openPrice" to current.openPrice, "bettingCloseIssueNo" to current.issueNo.toString(),
                    "nextIssueNo" to (current.issueNo + 1).toString(),
                ),
            )
        }
        router.get("/options/results") { call ->
            val market = market(call)
            call.state.options.running(market)
            call.state.options.results(market).take(call.int("issueNum", 5)).map { it.result() }
        }
        router.get("/options/open-price") { call ->
            val market = market(call)
            call.state.options.openPrice(market, call.require("issueNo").toLong())?.let { linkedMapOf("openPrice" to it) }
        }
        router.post("/options/order") { call ->
            val user = call.user()
            val issueNo = call.require("issueNo").toLongOrNull() ?: throw ApiError(500, "issueNo is required")
            call.state.options.orderOptions(user, market(call), issueNo, side(call), call.double("betAmount")).row(call.state)
        }
        router.get("/options/orders") { call -> list(call, seconds = false, settled = false) }
        router.get("/options/orders/history") { call -> list(call, seconds = false, settled = true) }
        router.get("/seconds/periods") { call -> call.state.options.periods.map { it.row() } }
        router.post("/seconds/order") { call ->
            val user = call.user()
            val period = call.state.options.periods.firstOrNull { it.id == call.string("secondPeriodId") }
                ?: throw ApiError(500, "Please choose a period")
            call.state.options.orderSeconds(user, market(call), period, side(call), call.double("betAmount")).row(call.state)
        }
        router.get("/seconds/orders") { call -> list(call, seconds = true, settled = false) }
        router.get("/seconds/orders/history") { call -> list(call, seconds = true, settled = true) }
    }

    private fun market(call: ApiCall): Market =
        call.state.market(call.string("marketName")) ?: throw ApiError(500, "Unknown market")

    private fun side(call: ApiCall): String =
        call.string("orderSide")?.takeIf { it == "rise" || it == "fall" } ?: throw ApiError(500, "orderSide must be rise or fall")

    private fun list(call: ApiCall, seconds: Boolean, settled: Boolean): LinkedHashMap<String, Any?> {
        val rows = call.state.options.orders(call.user(), seconds, settled, call.string("marketName")).map { it.row(call.state) }
        return call.page(rows)
    }
}
