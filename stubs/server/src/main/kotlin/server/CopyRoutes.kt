// A stand-in for the exchange's backend: copy trading. Traders' signal orders are seeded; a user who
// copies one pays the amount from the balance and holds a copy trade that settles when the signal's
// period ends: a move in the signal's direction pays the amount plus its profit rate, any other move
// loses the amount.
package server

/** A trader's order that users may copy: contractType "0" options, "1" seconds; a fixedAmount is the one amount its copies take. */
class CopySignal(
    val id: Int,
    val traderName: String,
    val market: Market,
    val contractType: String,
    val orderSide: String,
    val periodSeconds: Int,
    val profitRate: Double,
    val createTs: Long,
    val fixedAmount: String? = null,
) {
    fun row(): LinkedHashMap<String, Any?> = linkedMapOf(
        "id" to id.toString(),
        "copyTradeRecordId" to id.toString(),
        "traderName" to traderName,
        "marketName" to market.marketName,
        "contractType" to contractType,
        "orderSide" to orderSide,
        "tradingAmount" to if (fixedAmount != null) "2" else "1",
        "fixedAmount" to fixedAmount,
        "amountRatio" to "25,50,75,100",
        "createTs" to createTs.toString(),
    )
}

/** One copy of a signal: status "0" open, "1" settled. */
class CopyTrade(val id: Int, val orderCode: String, val userId: Int, val signal: CopySignal, val betAmount: Double, val openPrice: Double, val createTs: Long) {
    var settlementTs = createTs + signal.periodSeconds * 1000L
    var status = "0"
    var closePrice: Double? = null
    var profitAmount: Double? = null

    fun row(): LinkedHashMap<String, Any?> = linkedMapOf(
        "id" to id.toString(),
        "orderCode" to orderCode,
        "copyTradeRecordId" to signal.id.toString(),
        "traderName" to signal.traderName,
        "marketName" to signal.market.marketName,
        "orderSide" to signal.orderSide,
        "betAmount" to betAmount,
        "openPrice" to openPrice,
        "closePrice" to closePrice,
        "profitAmount" to profitAmount,
        "status" to status,
        "createTs" to createTs.toString(),
        "settlementTs" to settlementTs.toString(),
    )
}

class CopyBook(private val state: ExchangeState) {
    val signals = ArrayList<CopySignal>()
    val trades = ArrayList<CopyTrade>()

    init {
        val names = listOf("Aurora Capital", "BlueWhale", "Momentum Lab", "Steady Hands")
        state.markets.take(4).forEachIndexed { i, market ->
            signals.add(CopySignal(state.nextId(), names[i], market, (i % 2).toString(), if (i % 2 == 0) "rise" else "fall",
                if (i % 2 == 0) 300 else 60, 0.8, state.now() - (i + 1) * 600_000L, if (i == 3) "100" else null))
        }
        state.onTick.add { settle() }
    }

    fun follow(user: User, copyId: String?, amountText: String?): CopyTrade {
        val signal = signals.firstOrNull { it.id.toString() == copyId } ?: throw ApiError(500, "The signal is no longer open")
        val amount = amountText?.toDoubleOrNull() ?: 0.0
        if (amount <= 0) throw ApiError(500, "Please enter the amount")
        if (amountText!!.substringAfter(".", "").length > 2) throw ApiError(500, "At most two decimal places")
        val trade = CopyTrade(state.nextId(), state.orderCode("C"), user.id, signal, amount, signal.market.close, state.now())
        state.change(user, "USDT", -amount, "copy_order_sub", trade.orderCode)
        trades.add(trade)
        return trade
    }

    /** Settles the copies whose period has ended, at the feed's price. */
    fun settle() {
        val now = state.now()
        trades.filter { it.status == "0" && it.settlementTs <= now }.forEach { trade ->
            val price = trade.signal.market.close
            val won = if (trade.signal.orderSide == "rise") price > trade.openPrice else price < trade.openPrice
            trade.closePrice = price
            trade.profitAmount = if (won) round(trade.betAmount * trade.signal.profitRate, 2) else -trade.betAmount
            trade.status = "1"
            val user = state.user(trade.userId) ?: return@forEach
            if (won) state.change(user, "USDT", round(trade.betAmount + trade.profitAmount!!, 2), "copy_settlement", trade.orderCode)
        }
    }
}

object CopyRoutes {
    fun register(router: Router) {
        router.get("/copy/invites") { call ->
            call.user()
            call.page(call.state.copy.signals.map { it.row() })
        }
        router.get("/copy/orders") { call ->
            val user = call.user()
            call.page(call.state.copy.trades.filter { it.userId == user.id }.reversed().map { it.row() })
        }
        router.post("/copy/follow") { call ->
            call.state.copy.follow(call.user(), call.string("copyId"), call.string("betAmount")).orderCode
        }
    }
}
