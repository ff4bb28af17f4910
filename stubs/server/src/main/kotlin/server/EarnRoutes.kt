// A stand-in for the exchange's backend: the earn products (AI escrow and staking), their orders
// and the referral team. An order takes its amount from the balance when it is placed and is paid
// on the next tick (the app polls its status); its income is earned by whole days, paid day by day
// (profit way "1") or at maturity; a redeem gives the principal and the income earned so far back
// on the next tick. Income paid to a user pays a rebate to the three levels of inviters above them.
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.ZoneId

const val DAY_MS = 86_400_000L

/** Floors to cents, as the app's own income preview does. */
fun cents(value: Double): Double = BigDecimal.valueOf(round(value, 6)).setScale(2, RoundingMode.DOWN).toDouble()

/**
 * A product of [kind] "escrow" (AI escrow) or "invest" (staking). Staking counts its amounts in
 * portions of [portionAmount] USDT; escrow in USDT, one order a portion. [limit] is how many orders
 * one user may place (staking: 0 = no limit).
 */
class EarnProduct(
    val id: String,
    val kind: String,
    val name: String,
    val label: String,
    val cycle: Int,
    val dailyRate: Double,
    val minAmount: Double,
    val maxAmount: Double,
    val giftRate: Double,
    val profitWay: String,
    val totalPortion: Double,
    var soldPortion: Double,
    val limit: Int,
    val canRedeem: String = "1",
    val portionAmount: Double = 1.0,
    val isMining: String = "0",
) {
    val icon = "/static/earn/$id.png"

    fun percentage(): Double = round(soldPortion / totalPortion * 100, 2)

    fun isAbleBuy(): String = if (soldPortion < totalPortion) "1" else "0"

    fun row(): LinkedHashMap<String, Any?> = if (kind == "escrow") linkedMapOf(
        "id" to id, "projectName" to name, "projectIcon" to icon, "projectLabel" to label,
        "totalPortion" to totalPortion, "totalEscrowPortion" to soldPortion, "dailyReturnRate" to dailyRate,
        "limitPurchaseCount" to limit, "canRedeem" to canRedeem, "redeemRate" to 0, "profitWay" to profitWay,
        "settleType" to "0", "batchSettle" to 0, "investCycle" to cycle, "minAmount" to minAmount,
        "maxAmount" to maxAmount, "returnRate" to round(dailyRate * cycle, 2), "giftRate" to giftRate,
        "sort" to id.takeLastWhile { it.isDigit() }.toInt(), "percentage" to percentage(), "isAbleBuy" to isAbleBuy(),
    ) else linkedMapOf(
        "id" to id, "projectName" to name, "projectIcon" to icon, "projectLabel" to label,
        "investCycle" to cycle, "investRate" to dailyRate, "minInvestAmount" to minAmount,
        "maxInvestAmount" to maxAmount, "totalPortion" to totalPortion, "totalSalesPortion" to soldPortion,
        "investCount" to limit, "portionAmount" to portionAmount, "giftRate" to giftRate, "profitWay" to profitWay,
        "isMining" to isMining, "percentage" to percentage(), "isAbleBuy" to isAbleBuy(),
        "projectContent" to "<p>$name: ${dailyRate}% a day for $cycle days on ${(minAmount * portionAmount).toInt()}" +
            " to ${(maxAmount * portionAmount).toInt()} USDT.</p>",
    )
}

/** One order of a product: [amount] is what the user paid; the gift adds to the amount that earns. */
class EarnOrder(val id: String, val code: String, val user: User, val product: EarnProduct, val amount: Double, var createTs: Long) {
    val orderAmount = round(amount * (1 + product.giftRate / 100), 2)
    /** "0" pending, "1" paid, "2" failed, "3" redeemed. */
    var payStatus = "0"
    /** Escrow: "0" escrowing, "1" settled, "2" withdrawn, "3" redeemed. */
    var orderStatus = "0"
    /** "1" while a redeem waits for the next tick, "2" once done. */
    var redeemStatus = "0"
    /** Income: "0" not issued, "2" issued. */
    var settleStatus = "0"
    var paidIncome = 0.0
    /** Income paid out: time and amount. */
    val payouts = ArrayList<Pair<Long, Double>>()

    fun endTs(): Long = createTs + product.cycle * DAY_MS

    fun active(): Boolean = payStatus == "1" && orderStatus == "0"

    /** The income of [days] whole days. */
    fun income(days: Long): Double = cents(orderAmount * product.dailyRate / 100 * days)

    /** The income earned by [now]: whole days since the order, at most the cycle. */
    fun earned(now: Long): Double = income(((now - createTs) / DAY_MS).coerceIn(0, product.cycle.toLong()))

    fun canRedeem(): String = if (product.canRedeem == "1" && active()) "1" else "0"

    fun row(now: Long): LinkedHashMap<String, Any?> {
        val next = if (active() && product.profitWay == "1") createTs + ((now - createTs) / DAY_MS + 1) * DAY_MS else 0L
        val row = linkedMapOf<String, Any?>(
            "id" to id, "projectName" to product.name, "projectIcon" to product.icon, "orderCode" to code,
            "payStatus" to payStatus, "canRedeem" to canRedeem(), "redeemStatus" to redeemStatus,
            "profitWay" to product.profitWay, "settleStatus" to settleStatus, "investCycle" to product.cycle,
            "sendRate" to product.giftRate, "orderAmount" to orderAmount, "lastSettleTimeTs" to endTs(),
            "nextSettleTimeTs" to next, "createTimeTs" to createTs,
        )
        if (product.kind == "escrow") {
            row.putAll(linkedMapOf("orderStatus" to orderStatus, "investSettleType" to "0", "investRate" to round(product.dailyRate * product.cycle, 2),
                "dailyReturnRate" to product.dailyRate, "buyNum" to amount, "sendAmount" to round(orderAmount - amount, 2), "settleAmount" to paidIncome))
        } else {
            row.putAll(linkedMapOf("investRate" to product.dailyRate, "buyAmount" to amount, "settleAmount" to income(product.cycle.toLong())))
        }
        return row
    }
}

/** A rebate paid to [toUser] from the income of [fromUser], who is [level] levels below. */
class Rebate(val toUser: Int, val fromUser: Int, val level: Int, val amount: Double)

/** The earn area's state: products, orders and rebates. */
class Earn(private val state: ExchangeState) {
    val products = listOf(
        EarnProduct("E1", "escrow", "AI Quant Starter", "0", 7, 0.8, 100.0, 5000.0, 0.0, "1", 500.0, 132.0, 5),
        EarnProduct("E2", "escrow", "AI Trend Pro", "1", 30, 1.2, 1000.0, 50000.0, 5.0, "0", 200.0, 87.0, 3),
        EarnProduct("E3", "escrow", "AI Compound Plus", "2", 90, 1.5, 5000.0, 100000.0, 10.0, "0", 100.0, 100.0, 2, canRedeem = "0"),
        EarnProduct("S1", "invest", "USDT Flexible Pledge", "0", 7, 0.5, 1.0, 100.0, 0.0, "1", 10000.0, 3560.0, 0, portionAmount = 100.0),
        EarnProduct("S2", "invest", "ETH Mining Pool", "1", 30, 0.8, 5.0, 200.0, 5.0, "0", 5000.0, 1200.0, 3, portionAmount = 100.0, isMining = "1"),
        EarnProduct("S3", "invest", "BTC Node Staking", "2", 90, 1.0, 10.0, 500.0, 0.0, "0", 2000.0, 2000.0, 1, portionAmount = 100.0),
    )
    val orders = ArrayList<EarnOrder>()
    val rebates = ArrayList<Rebate>()
    /** Rebate rates (percent of the income) for inviters 1, 2 and 3 levels up. */
    val rebateRates = listOf(10.0, 5.0, 2.0)

    init {
        state.onTick.add { tick(state.now()) }
    }

    fun product(kind: String, id: String?): EarnProduct =
        products.firstOrNull { it.kind == kind && it.id == id } ?: throw ApiError(500, "Product not found")

    fun order(kind: String, user: User, id: String?): EarnOrder =
        orders.firstOrNull { it.product.kind == kind && it.user === user && it.id == id } ?: throw ApiError(500, "Order not found")

    fun count(user: User, product: EarnProduct): Int = orders.count { it.user === user && it.product === product }

    /** Places an order after the fund password and the limits; its amount leaves the balance at once. */
    fun place(user: User, product: EarnProduct, amount: Double, password: String?): EarnOrder {
        user.checkFundPassword(password)
        if (product.isAbleBuy() == "0") throw ApiError(500, "The product is sold out")
        if (amount < product.minAmount * product.portionAmount || amount > product.maxAmount * product.portionAmount) {
            throw ApiError(500, "The amount is out of range")
        }
        if (product.limit > 0 && count(user, product) >= product.limit) throw ApiError(500, "The purchase limit is reached")
        val code = state.orderCode(if (product.kind == "escrow") "AE" else "ST")
        state.change(user, "USDT", -amount, product.kind + "_order_sub", code)
        product.soldPortion += if (product.kind == "escrow") 1.0 else round(amount / product.portionAmount, 2)
        return EarnOrder(state.nextId().toString(), code, user, product, amount, state.now()).also { orders.add(it) }
    }

    fun redeem(order: EarnOrder) {
        if (order.canRedeem() != "1" || order.redeemStatus == "1") throw ApiError(500, "This order can't be redeemed")
        order.redeemStatus = "1"
    }

    /** Pays the pending orders, the redeems asked for, daily income and matured orders. */
    fun tick(now: Long) {
        for (order in orders) {
            when {
                order.payStatus == "0" -> order.payStatus = "1"
                !order.active() -> {}
                order.redeemStatus == "1" -> close(order, now, "3")
                now >= order.endTs() -> close(order, now, "1")
                order.product.profitWay == "1" -> pay(order, order.earned(now) - order.paidIncome, 0.0, order.product.kind + "_income", now)
            }
        }
    }

    private fun close(order: EarnOrder, now: Long, status: String) {
        val type = if (status == "3") order.product.kind + "_redeem" else "settlement"
        pay(order, order.earned(now) - order.paidIncome, order.amount, type, now)
        order.orderStatus = status
        order.settleStatus = "2"
        if (status == "3") {
            order.payStatus = "3"
            order.redeemStatus = "2"
        }
    }

    /** Gives [income] (and [principal]) to the order's user; the inviters get their rebates. */
    private fun pay(order: EarnOrder, income: Double, principal: Double, changeType: String, now: Long) {
        val earned = cents(income)
        if (earned <= 0 && principal <= 0) return
        state.change(order.user, "USDT", principal + earned, changeType, order.code)
        if (earned <= 0) return
        order.paidIncome = round(order.paidIncome + earned, 2)
        order.payouts.add(now to earned)
        var upline = state.user(order.user.invitedBy)
        for ((index, rate) in rebateRates.withIndex()) {
            if (upline == null) break
            val amount = cents(earned * rate / 100)
            if (amount > 0) {
                state.change(upline, "USDT", amount, "rebate", order.code)
                rebates.add(Rebate(upline.id, order.user.id, index + 1, amount))
            }
            upline = state.user(upline.invitedBy)
        }
    }

    /** The user's team: who registered with their code (level 1), their invitees (level 2), ... */
    fun team(user: User, level: Int): List<Pair<User, Int>> {
        val members = ArrayList<Pair<User, Int>>()
        var above = setOf(user.id)
        for (depth in 1..rebateRates.size) {
            val found = state.users.filter { it.invitedBy in above }
            if (level == 0 || level == depth) found.forEach { members.add(it to depth) }
            above = found.map { it.id }.toSet()
        }
        return members.sortedByDescending { it.first.createTs }
    }

    fun rebateFrom(user: User, member: User): Double = round(rebates.filter { it.toUser == user.id && it.fromUser == member.id }.sumOf { it.amount }, 2)

    fun rebateTotal(user: User, level: Int?): Double =
        round(rebates.filter { it.toUser == user.id && (level == null || it.level == level) }.sumOf { it.amount }, 2)
}

object EarnRoutes {
    fun register(router: Router) {
        for (kind in listOf("escrow", "invest")) {
            router.get("/$kind/projects") { call -> call.page(call.state.earn.products.filter { it.kind == kind }.map { it.row() }) }
            router.get("/$kind/order/status") { call -> call.state.earn.order(kind, call.user(), call.require("id")).payStatus }
            router.post("/$kind/order/redeem") { call ->
                call.state.earn.redeem(call.state.earn.order(kind, call.user(), call.require("id")))
                null
            }
        }
        router.post("/escrow/projects/bought") { call ->
            val user = call.user()
            val ids = call.params.getAsJsonArray("idList")?.map { it.asString } ?: emptyList()
            ids.associateWith { call.state.earn.count(user, call.state.earn.product("escrow", it)).toString() }
        }
        router.post("/escrow/order/preview") { call ->
            val product = call.state.earn.product("escrow", call.require("projectId"))
            val amount = call.double("buyNum") ?: throw ApiError(500, "buyNum is required")
            val orderAmount = round(amount * (1 + product.giftRate / 100), 2)
            linkedMapOf(
                "orderAmount" to orderAmount,
                "investEndTimestamp" to call.state.now() + product.cycle * DAY_MS,
                "returnProfitAmount" to cents(orderAmount * product.dailyRate / 100 * product.cycle),
                "cycleProfitAmount" to cents(orderAmount * product.dailyRate / 100),
            )
        }
        router.post("/escrow/order") { call ->
            val product = call.state.earn.product("escrow", call.require("projectId"))
            val amount = call.double("buyNum") ?: throw ApiError(500, "buyNum is required")
            call.state.earn.place(call.user(), product, amount, call.string("withdrawPassword")).id
        }
        router.get("/escrow/orders") { call ->
            val user = call.user()
            val status = call.string("orderStatus")
            val now = call.state.now()
            call.page(call.state.earn.orders.filter { it.product.kind == "escrow" && it.user === user && (status == null || it.orderStatus == status) }
                .reversed().map { it.row(now) })
        }
        router.get("/escrow/orders/summary") { call ->
            val user = call.user()
            val mine = call.state.earn.orders.filter { it.product.kind == "escrow" && it.user === user }
            val active = mine.filter { it.active() }
            linkedMapOf(
                "totalAmount" to round(active.sumOf { it.orderAmount }, 2),
                "orderNum" to active.size,
                "currDayProfitAmount" to round(active.sumOf { it.income(1) }, 2),
                "haveProfitAmount" to round(mine.sumOf { it.paidIncome }, 2),
                "returnProfitTotalAmount" to round(active.sumOf { it.income(it.product.cycle.toLong()) }, 2),
            )
        }
        router.post("/invest/projects/bought") { call ->
            val user = call.user()
            val id = call.params.getAsJsonArray("idList")?.firstOrNull()?.asString
            linkedMapOf("count" to call.state.earn.count(user, call.state.earn.product("invest", id)))
        }
        router.get("/invest/project") { call -> call.state.earn.product("invest", call.require("id")).row() }
        router.post("/invest/order") { call ->
            val product = call.state.earn.product("invest", call.require("projectId"))
            val amount = call.double("buyAmount") ?: throw ApiError(500, "buyAmount is required")
            call.state.earn.place(call.user(), product, amount, call.string("withdrawPassword")).id
        }
        router.get("/invest/orders") { call ->
            val user = call.user()
            val now = call.state.now()
            call.page(call.state.earn.orders.filter { it.product.kind == "invest" && it.user === user }.reversed().map { it.row(now) })
        }
        router.get("/invest/orders/summary") { call ->
            val user = call.user()
            val mine = call.state.earn.orders.filter { it.product.kind == "invest" && it.user === user }
            val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val paid = { from: Long, to: Long -> round(mine.flatMap { it.payouts }.filter { it.first in from until to }.sumOf { it.second }, 2) }
            linkedMapOf(
                "buyAmount" to round(mine.filter { it.active() }.sumOf { it.amount }, 2),
                "settleAmount" to round(mine.sumOf { it.paidIncome }, 2),
                "daySettleAmount" to paid(today, Long.MAX_VALUE),
                "yesterdaySettleAmount" to paid(today - DAY_MS, today),
            )
        }
        router.get("/invite/domain") { call -> linkedMapOf("domain" to inviteUrl(call, call.user())) }
        router.get("/invite/info") { call ->
            val user = call.user()
            linkedMapOf("inviteCode" to user.inviteCode, "inviteUrl" to inviteUrl(call, user), "inviteCount" to call.state.earn.team(user, 0).size)
        }
        router.get("/invite/rebate") { call ->
            val user = call.user()
            val earn = call.state.earn
            linkedMapOf(
                "totalRebateAmount" to earn.rebateTotal(user, null),
                "oneLevelRebateAmount" to earn.rebateTotal(user, 1),
                "twoLevelRebateAmount" to earn.rebateTotal(user, 2),
                "threeLevelRebateAmount" to earn.rebateTotal(user, 3),
            )
        }
        router.get("/invite/team") { call ->
            val user = call.user()
            call.page(call.state.earn.team(user, call.int("level", 0)).map { (member, level) ->
                linkedMapOf("userUid" to member.uid, "level" to level, "rebateAmount" to call.state.earn.rebateFrom(user, member), "registerTimeTs" to member.createTs)
            })
        }
    }

    /** The sign-up link that carries the user's invite code. */
    private fun inviteUrl(call: ApiCall, user: User): String = "http://" + call.host + "/#/pages/register/country?inviteCode=" + user.inviteCode
}
