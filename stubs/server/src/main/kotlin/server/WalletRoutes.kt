// A stand-in for the exchange's backend: the wallet. Currencies with their chains, deposit orders
// (credited to the balance a short time after they are placed), dedicated deposit addresses,
// withdrawal addresses, the withdrawal fee and applications, conversions between USDT and ETH, and
// the USDT and ETH ledgers.
package server

/** One currency on one chain, for deposits and withdrawals. [status] "1" open, "0" disabled. */
class Chain(
    val currency: String,
    val chain: String,
    val chainAlias: String,
    val minDeposit: Double,
    val minWithdraw: Double,
    /** The withdrawal fee: this share of the amount, but no less than [minFee]. */
    val feeRate: Double,
    val minFee: Double,
    val dedicatedEnable: String,
    val status: String,
    val sort: Int,
) {
    val currencyIconUrl = "/static/coin/" + currency.lowercase() + ".png"
    val chainIconUrl = "/static/chain/" + chain.lowercase() + ".png"

    /** A new address in the form of this chain. */
    fun newAddress(random: java.util.Random): String = if (chain == "TRON") {
        "T" + (1..33).map { BASE58[random.nextInt(BASE58.length)] }.joinToString("")
    } else {
        "0x" + (1..40).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
    }

    fun validAddress(address: String): Boolean =
        if (chain == "TRON") Regex("T[$BASE58]{33}").matches(address) else Regex("0x[0-9a-fA-F]{40}").matches(address)

    /** The fee for withdrawing [amount] and what arrives, both rounded to 8 places. */
    fun fee(amount: Double): Pair<Double, Double> {
        val fee = round(maxOf(amount * feeRate, minFee), 8)
        return fee to round(maxOf(amount - fee, 0.0), 8)
    }

    fun info(): LinkedHashMap<String, Any?> = linkedMapOf(
        "currencyIconUrl" to currencyIconUrl,
        "currency" to currency,
        "chainIconUrl" to chainIconUrl,
        "chain" to chain,
        "chainAlias" to chainAlias,
        "groupAlias" to "$currency-$chainAlias",
    )

    companion object {
        const val BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
    }
}

class DepositOrder(val orderCode: String, val userId: Int, val chain: Chain, val amount: Double, val address: String, val createTs: Long) {
    var credited = false
}

/** A bound withdrawal address. [status] "1" usable, "2" frozen until [unFreezeTs]. */
class WithdrawalAddress(val id: Int, val userId: Int, val chain: Chain, var address: String) {
    var status = "1"
    var freezeTs = 0L
    var unFreezeTs = 0L

    /** The address as lists show it: its ends, the middle left out. */
    fun masked(): String = if (address.length > 12) address.take(6) + "****" + address.takeLast(6) else address
}

class WithdrawalApplication(val orderCode: String, val userId: Int, val address: WithdrawalAddress, val amount: Double, val fee: Double, val actualAmount: Double, val createTs: Long)

class WalletState(private val state: ExchangeState) {
    val chains = listOf(
        Chain("USDT", "TRON", "TRC20", 10.0, 10.0, 0.01, 1.0, "1", "1", 1),
        Chain("USDT", "ETH", "ERC20", 10.0, 20.0, 0.01, 5.0, "0", "1", 2),
        Chain("ETH", "ETH", "ERC20", 0.01, 0.01, 0.005, 0.001, "1", "1", 3),
        Chain("USDC", "ETH", "ERC20", 10.0, 20.0, 0.01, 5.0, "0", "0", 4),
    )
    /** Milliseconds from a deposit order to its credit. */
    var creditDelayMs = 10_000L
    val orders = ArrayList<DepositOrder>()
    /** (user id, currency, chain) -> the user's own deposit address. */
    val dedicatedAddresses = HashMap<Triple<Int, String, String>, String>()
    val addresses = ArrayList<WithdrawalAddress>()
    val applications = ArrayList<WithdrawalApplication>()

    init {
        state.onTick.add { creditDue() }
        // The seeded verified user's ETH address has hit the withdrawal limit for a day.
        state.users.firstOrNull { it.email == "verified@example.com" }?.let { user ->
            val eth = chain("ETH", "ETH")
            val frozen = WithdrawalAddress(state.nextId(), user.id, eth, eth.newAddress(state.random))
            frozen.status = "2"
            frozen.freezeTs = state.now()
            frozen.unFreezeTs = state.now() + 24 * 3600 * 1000L
            addresses.add(frozen)
        }
    }

    fun chain(currency: String?, chain: String?): Chain =
        chains.firstOrNull { it.currency == currency && it.chain == chain } ?: throw ApiError(500, "Unsupported currency or network")

    /** Credits every deposit order whose time has come. */
    fun creditDue() {
        val now = state.now()
        orders.filter { !it.credited && now - it.createTs >= creditDelayMs }.forEach { order ->
            val user = state.user(order.userId) ?: return@forEach
            order.credited = true
            state.change(user, order.chain.currency, order.amount, "deposit", order.orderCode)
        }
    }

    fun address(user: User, id: String?): WithdrawalAddress =
        addresses.firstOrNull { it.id.toString() == id && it.userId == user.id } ?: throw ApiError(500, "Withdrawal address not found")
}

object WalletRoutes {
    fun register(router: Router) {
        router.get("/wallet/usdt/records") { call -> ledger(call, "USDT") }
        router.get("/wallet/eth/records") { call -> ledger(call, "ETH") }
        router.get("/wallet/deposit/config") { call ->
            call.state.wallet.chains.filter { it.status == "1" }.groupBy { it.currency }.map { (currency, chains) ->
                linkedMapOf(
                    "currencyType" to currency,
                    "currencyName" to currency,
                    "currencyIconUrl" to chains[0].currencyIconUrl,
                    "sort" to chains[0].sort,
                    "payTypeList" to chains.map {
                        linkedMapOf(
                            "chain" to it.chain, "chainAlias" to it.chainAlias, "chainIconUrl" to it.chainIconUrl,
                            "depositType" to "1", "minAmount" to it.minDeposit, "maxAmount" to 1000000, "amountList" to emptyList<Any>(),
                            "sort" to it.sort, "dedicatedEnable" to it.dedicatedEnable,
                        )
                    },
                )
            }
        }
        router.get("/wallet/deposit/address") { call ->
            val user = call.user()
            val chain = call.state.wallet.chain(call.string("currency"), call.string("chain"))
            if (chain.dedicatedEnable != "1") throw ApiError(500, "This network has no dedicated address")
            call.state.wallet.dedicatedAddresses.getOrPut(Triple(user.id, chain.currency, chain.chain)) { chain.newAddress(call.state.random) }
        }
        router.post("/wallet/deposit") { call ->
            val user = call.user()
            val wallet = call.state.wallet
            val chain = wallet.chain(call.string("currency"), call.string("chain"))
            val amount = call.double("paymentAmount") ?: throw ApiError(500, "Please enter the deposit amount")
            if (amount < chain.minDeposit) throw ApiError(500, "The minimum deposit is ${plain(chain.minDeposit)} ${chain.currency}")
            val order = DepositOrder(call.state.orderCode("D"), user.id, chain, amount, chain.newAddress(call.state.random), call.state.now())
            wallet.orders.add(order)
            linkedMapOf(
                "orderCode" to order.orderCode,
                "viewUrl" to "http://" + call.host + "/wallet/deposit/order?orderCode=" + order.orderCode,
                "title" to chain.currency + "-" + chain.chainAlias,
                "address" to order.address,
                "orderTimeTs" to order.createTs,
                "orderAmount" to amount,
                "currency" to chain.currency,
                "chain" to chain.chain,
            )
        }
        // The payment page of an order (what the deposit detail's web view opens).
        router.get("/wallet/deposit/order") { call ->
            val order = call.state.wallet.orders.firstOrNull { it.orderCode == call.string("orderCode") } ?: throw ApiError(500, "Order not found")
            linkedMapOf(
                "orderCode" to order.orderCode, "currency" to order.chain.currency, "chain" to order.chain.chainAlias,
                "address" to order.address, "amount" to order.amount, "status" to if (order.credited) "paid" else "waiting",
            )
        }
        router.get("/wallet/withdraw/addresses") { call ->
            val user = call.user()
            val wallet = call.state.wallet
            val own = wallet.addresses.filter { it.userId == user.id }
            if (own.isEmpty()) return@get null
            wallet.chains.map { chain ->
                val bound = own.firstOrNull { it.chain == chain }
                chain.info().apply {
                    put("id", bound?.id?.toString())
                    put("withdrawalAddress", bound?.masked() ?: "")
                    put("fullWithdrawalAddress", bound?.address ?: "")
                    val frozen = bound != null && bound.status == "2" && bound.unFreezeTs > call.state.now()
                    put("status", if (chain.status == "0") "0" else if (frozen) "2" else "1")
                    put("freezeTimes", bound?.freezeTs?.toString())
                    put("unFreezeTimes", bound?.unFreezeTs?.toString())
                }
            }
        }
        router.get("/wallet/withdraw/chain") { call ->
            val currency = call.string("currency")
            val chains = call.state.wallet.chains
            (if (currency == null) chains.first { it.status == "1" } else call.state.wallet.chain(currency, call.string("chain"))).info()
        }
        router.post("/wallet/withdraw/address") { call ->
            val user = call.user()
            val wallet = call.state.wallet
            val chain = wallet.chain(call.string("currency"), call.string("chain"))
            if (chain.status != "1") throw ApiError(500, "This network is disabled")
            val address = call.require("withdrawalAddress")
            if (!chain.validAddress(address)) throw ApiError(500, "Invalid ${chain.currency}-${chain.chainAlias} address")
            user.checkFundPassword(call.string("withdrawPwd"))
            val bound = wallet.addresses.firstOrNull { it.userId == user.id && it.chain == chain }
            if (bound != null) bound.address = address else wallet.addresses.add(WithdrawalAddress(call.state.nextId(), user.id, chain, address))
            null
        }
        router.get("/wallet/withdraw/info") { call ->
            val user = call.user()
            val address = call.state.wallet.address(user, call.string("addressId"))
            val chain = address.chain
            linkedMapOf(
                "withdrawalAddressId" to address.id.toString(),
                "withdrawalAddress" to address.masked(),
                "fullWithdrawalAddress" to address.address,
                "currency" to chain.currency,
                "chain" to chain.chain,
                "currencyIconUrl" to chain.currencyIconUrl,
                "accountAmount" to user.balance(chain.currency),
                "orderAmount" to 0,
                "nowAmount" to 0,
                "withdrawFree" to plain(chain.feeRate * 100) + "%",
            )
        }
        router.get("/wallet/withdraw/fee") { call ->
            val address = call.state.wallet.address(call.user(), call.string("userWalletId"))
            val (fee, actual) = address.chain.fee(call.double("amount") ?: 0.0)
            linkedMapOf("transferFee" to fee, "actualAmount" to actual)
        }
        router.post("/wallet/withdraw") { call ->
            val user = call.user()
            val wallet = call.state.wallet
            val address = wallet.address(user, call.string("userWalletId"))
            val chain = address.chain
            if (address.status == "2" && address.unFreezeTs > call.state.now()) throw ApiError(500, "Withdrawals from this address are frozen")
            if (chain.status != "1") throw ApiError(500, "This network is disabled")
            user.checkFundPassword(call.string("withdrawPassword"))
            val amount = call.double("amount") ?: throw ApiError(500, "Please enter the withdrawal amount")
            if (amount < chain.minWithdraw) throw ApiError(500, "The minimum withdrawal is ${plain(chain.minWithdraw)} ${chain.currency}")
            if (amount > user.balance(chain.currency)) throw ApiError(500, "Insufficient balance")
            val (fee, actual) = chain.fee(amount)
            val orderCode = call.state.orderCode("W")
            call.state.change(user, chain.currency, -amount, "withdraw_sub", orderCode)
            wallet.applications.add(WithdrawalApplication(orderCode, user.id, address, amount, fee, actual, call.state.now()))
            linkedMapOf("orderCode" to orderCode, "amount" to amount, "transferFee" to fee, "actualAmount" to actual)
        }
        // Converts between USDT and ETH at the feed's ETH price; the taking change refuses more than the balance.
        router.post("/wallet/convert") { call ->
            val user = call.user()
            val from = call.string("fromCurrency")
            val to = call.string("toCurrency")
            if (setOf(from, to) != setOf("USDT", "ETH")) throw ApiError(500, "Unsupported currency")
            val amount = call.double("amount")?.takeIf { it > 0 } ?: throw ApiError(500, "Please enter the conversion amount")
            val price = call.state.ethPrice()
            val received = round(if (from == "USDT") amount / price else amount * price, 8)
            val orderCode = call.state.orderCode("C")
            call.state.change(user, from!!, -amount, "convert_sub", orderCode)
            call.state.change(user, to!!, received, "convert", orderCode)
            linkedMapOf("orderCode" to orderCode, "amount" to amount, "receivedAmount" to received, "price" to price)
        }
    }

    /** 10.0 as "10", 0.5 as "0.5". */
    private fun plain(value: Double): String = round(value, 8).toBigDecimal().stripTrailingZeros().toPlainString()

    /** The user's ledger of [currency], newest first, of one change type when changeType is set. */
    private fun ledger(call: ApiCall, currency: String): LinkedHashMap<String, Any?> {
        val user = call.user()
        val type = call.string("changeType")?.takeIf { it.isNotEmpty() }
        return call.page(call.state.ledger.filter { it.userId == user.id && it.currency == currency && (type == null || it.changeType == type) }
            .sortedByDescending { it.id }.map { it.row() })
    }
}
