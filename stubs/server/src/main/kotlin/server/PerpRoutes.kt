// A stand-in for the exchange's backend: perpetual contracts. A market order opens a position at the
// feed's price; a limit order waits as an entrust until the price reaches it. The margin (the order's
// amount) leaves the balance when the order is placed; closing a position pays back the margin plus
// its profit. Every tick fills the entrusts that the price reached and closes the positions whose
// take-profit, stop-loss or liquidation price it crossed.
package server

import java.text.SimpleDateFormat
import java.util.Date

/** One perpetual order: an entrust until it fills, then a position until it closes. */
class PerpOrder(
    val id: Int,
    val orderCode: String,
    val userId: Int,
    val market: Market,
    /** "rise" (long) or "fall" (short). */
    val orderSide: String,
    /** "1" limit, "2" market. */
    val orderType: String,
    val leverage: Int,
    val betAmount: Double,
    val entrustPrice: Double?,
    val createTs: Long,
) {
    var entryPrice = entrustPrice ?: 0.0
    var marginValue = betAmount
    var takeProfitPrice: Double? = null
    var stopLossPrice: Double? = null

    /** The contract size: margin times leverage, in the base coin at the entry (or entrust) price. */
    val holdCount: Double get() = round(betAmount * leverage / (entrustPrice ?: entryPrice), 6)

    private val sign: Int get() = if (orderSide == "rise") 1 else -1

    /** (price - entry) x size for a long, the opposite for a short. */
    fun profit(price: Double): Double = round((price - entryPrice) * holdCount * sign, 2)

    /** The price at which the loss eats the whole margin. */
    fun liquidationPrice(): Double = market.price((entryPrice - sign * marginValue / holdCount).coerceAtLeast(0.0))

    /** Margin plus profit over the position's value, in percent. */
    fun marginRate(price: Double): Double = round((marginValue + profit(price)) / (holdCount * price) * 100, 2)

    fun entrustRow(): LinkedHashMap<String, Any?> = linkedMapOf(
        "id" to id.toString(),
        "orderCode" to orderCode,
        "marketName" to market.marketName,
        "orderSide" to orderSide,
        "orderType" to orderType,
        "entrustPrice" to entrustPrice,
        "betAmount" to betAmount,
        "holdCount" to holdCount,
        "leverage" to leverage,
        "createTs" to createTs.toString(),
    )

    fun positionRow(): LinkedHashMap<String, Any?> = linkedMapOf(
        "id" to id.toString(),
        "orderCode" to orderCode,
        "marketName" to market.marketName,
        "orderSide" to orderSide,
        "orderType" to orderType,
        "betAmount" to betAmount,
        "entryPrice" to entryPrice,
        "holdCount" to holdCount,
        "leverage" to leverage,
        "liquidationPrice" to liquidationPrice(),
        "marginRate" to marginRate(market.close),
        "marginValue" to marginValue,
        "profitAmount" to profit(market.close),
        "takeProfitPrice" to takeProfitPrice,
        "stopLossPrice" to stopLossPrice,
        "createTs" to createTs.toString(),
    )
}

/** The perpetual orders of every user: entrusts, positions, closed orders and fund flows. */
class PerpBook(private val state: ExchangeState) {
    val entrusts = ArrayList<PerpOrder>()
    val positions = ArrayList<PerpOrder>()
    /** Closed-order rows, newest last: status "1" an opening, "3" a closing. */
    val history = ArrayList<LinkedHashMap<String, Any?>>()
    /** Fund-flow rows: the margin and fees taken from the balance. */
    val flows = ArrayList<LinkedHashMap<String, Any?>>()

    init {
        state.onTick.add { tick() }
    }

    fun place(user: User, market: Market, side: String, amount: Double, leverage: Int, orderType: String, entrustPrice: Double?): PerpOrder {
        if (user.betPerp == "0") throw ApiError(500, "Trading is restricted, please contact support")
        if (side != "rise" && side != "fall") throw ApiError(500, "Unknown order side")
        if (amount <= 0) throw ApiError(500, "Please enter the amount")
        if (leverage < 1 || leverage > 125) throw ApiError(500, "Leverage must be between 1 and 125")
        if (orderType == "1" && (entrustPrice == null || entrustPrice <= 0)) throw ApiError(500, "Please enter the price")
        val order = PerpOrder(state.nextId(), state.orderCode("P"), user.id, market, side, orderType, leverage,
            round(amount, 2), if (orderType == "1") market.price(entrustPrice!!) else null, state.now())
        take(user, order, order.betAmount, "perp_order_margin_sub")
        if (orderType == "1") entrusts.add(order) else open(order, market.close)
        return order
    }

    private fun take(user: User, order: PerpOrder, amount: Double, changeType: String) {
        state.change(user, "USDT", -amount, changeType, order.orderCode)
        flows.add(linkedMapOf(
            "id" to state.nextId().toString(),
            "userId" to user.id,
            "orderCode" to order.orderCode,
            "changeType" to changeType,
            "remarks" to order.market.marketName,
            "changeAmount" to amount,
            "createTs" to state.now(),
            "createTime" to time(state.now()),
        ))
    }

    private fun open(order: PerpOrder, price: Double) {
        order.entryPrice = price
        positions.add(order)
        history.add(historyRow(order, "1", null, null))
    }

    fun cancel(user: User, id: String?) {
        val order = entrusts.firstOrNull { it.id.toString() == id && it.userId == user.id } ?: throw ApiError(500, "The order is not open")
        entrusts.remove(order)
        state.change(user, "USDT", order.betAmount, "perp_order_cancel", order.orderCode)
    }

    /** Closes [order] at [price]: the margin plus the profit (never below 0) goes back to the balance. */
    fun close(order: PerpOrder, price: Double) {
        val user = state.user(order.userId) ?: return
        positions.remove(order)
        val profit = order.profit(price).coerceAtLeast(-order.marginValue)
        val payout = round(order.marginValue + profit, 2)
        if (payout > 0) state.change(user, "USDT", payout, "perp_order_close", order.orderCode)
        history.add(historyRow(order, "3", price, profit))
    }

    fun addMargin(user: User, order: PerpOrder, amount: Double) {
        if (amount <= 0) throw ApiError(500, "Please enter values within a reasonable range")
        take(user, order, round(amount, 2), "perp_order_add_margin_sub")
        order.marginValue = round(order.marginValue + amount, 2)
    }

    fun position(user: User, id: String?): PerpOrder =
        positions.firstOrNull { it.id.toString() == id && it.userId == user.id } ?: throw ApiError(500, "The position is not open")

    private fun historyRow(order: PerpOrder, status: String, closePrice: Double?, profit: Double?): LinkedHashMap<String, Any?> = linkedMapOf(
        "id" to state.nextId().toString(),
        "userId" to order.userId,
        "orderCode" to order.orderCode,
        "marketName" to order.market.marketName,
        "orderSide" to order.orderSide,
        "orderType" to order.orderType,
        "leverage" to order.leverage,
        "holdCount" to order.holdCount,
        "entryPrice" to order.entryPrice,
        "closePrice" to closePrice,
        "betAmount" to order.marginValue,
        "profitAmount" to profit,
        "status" to status,
        "createTs" to state.now(),
        "createTime" to time(state.now()),
    )

    /** Fills the entrusts the price reached, then closes positions at take-profit, stop-loss or liquidation. */
    fun tick() {
        entrusts.filter { order ->
            val price = order.market.close
            if (order.orderSide == "rise") price <= order.entrustPrice!! else price >= order.entrustPrice!!
        }.forEach { order ->
            entrusts.remove(order)
            open(order, order.entrustPrice!!)
        }
        positions.filter { order ->
            val price = order.market.close
            val up = order.orderSide == "rise"
            val tp = order.takeProfitPrice
            val sl = order.stopLossPrice
            val liquidation = order.liquidationPrice()
            (tp != null && (if (up) price >= tp else price <= tp)) ||
                (sl != null && (if (up) price <= sl else price >= sl)) ||
                (if (up) price <= liquidation else price >= liquidation)
        }.forEach { close(it, it.market.close) }
    }

    private fun time(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))
}

object PerpRoutes {
    fun register(router: Router) {
        router.post("/perp/order") { call ->
            val user = call.user()
            val market = call.state.market(call.string("marketName")) ?: throw ApiError(500, "Unknown market")
            val amount = call.double("betAmount") ?: throw ApiError(500, "Please enter the amount")
            val order = call.state.perp.place(user, market, call.string("orderSide") ?: "", amount,
                call.double("leverage")?.toInt() ?: 1, call.string("orderType") ?: "2", call.double("entrustPrice"))
            order.orderCode
        }
        router.post("/perp/order/cancel") { call ->
            call.state.perp.cancel(call.user(), call.string("orderId"))
            null
        }
        // One position (orderId), or with isAll "1" every position of the user (of marketName when given).
        router.post("/perp/order/close") { call ->
            val user = call.user()
            val book = call.state.perp
            val orders = if (call.string("isAll") == "1") {
                val marketName = call.string("marketName")
                book.positions.filter { it.userId == user.id && (marketName.isNullOrEmpty() || it.market.marketName == marketName) }
            } else {
                listOf(book.position(user, call.string("orderId")))
            }
            orders.forEach { book.close(it, it.market.close) }
            orders.size
        }
        router.post("/perp/order/margin") { call ->
            val user = call.user()
            val order = call.state.perp.position(user, call.string("orderId"))
            call.state.perp.addMargin(user, order, call.double("marginValue") ?: 0.0)
            null
        }
        router.post("/perp/order/tpsl") { call ->
            val order = call.state.perp.position(call.user(), call.string("orderId"))
            val takeProfit = call.double("takeProfitPrice")
            val stopLoss = call.double("stopLossPrice")
            if ((takeProfit != null && takeProfit <= 0) || (stopLoss != null && stopLoss <= 0)) {
                throw ApiError(500, "Please enter values within a reasonable range")
            }
            order.takeProfitPrice = takeProfit
            order.stopLossPrice = stopLoss
            null
        }
        router.get("/perp/entrusts") { call ->
            val user = call.user()
            val marketName = call.string("marketName")
            call.page(call.state.perp.entrusts.filter { it.userId == user.id && (marketName.isNullOrEmpty() || it.market.marketName == marketName) }
                .reversed().map { it.entrustRow() })
        }
        router.get("/perp/positions") { call ->
            val user = call.user()
            val marketName = call.string("marketName")
            call.page(call.state.perp.positions.filter { it.userId == user.id && (marketName.isNullOrEmpty() || it.market.marketName == marketName) }
                .reversed().map { it.positionRow() })
        }
        router.get("/perp/orders/history") { call ->
            val user = call.user()
            val marketName = call.string("marketName")
            val orderType = call.string("orderType")
            call.page(call.state.perp.history.filter {
                it["userId"] == user.id && inRange(call, it["createTs"] as Long) &&
                    (marketName.isNullOrEmpty() || it["marketName"] == marketName) &&
                    (orderType.isNullOrEmpty() || it["orderType"] == orderType)
            }.reversed())
        }
        router.get("/perp/fund-flows") { call ->
            val user = call.user()
            val changeType = call.string("changeType")
            call.page(call.state.perp.flows.filter {
                it["userId"] == user.id && inRange(call, it["createTs"] as Long) &&
                    (changeType.isNullOrEmpty() || it["changeType"] == changeType)
            }.reversed())
        }
    }

    /** startTime and endTime are minutes (the app drops the seconds), so the end minute counts whole. */
    private fun inRange(call: ApiCall, ts: Long): Boolean {
        val start = call.double("startTime")?.toLong()
        val end = call.double("endTime")?.toLong()
        return (start == null || ts >= start) && (end == null || ts < end + 60_000)
    }
}
