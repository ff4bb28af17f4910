// A stand-in for the exchange's backend: the coin lists of the three products (type 0 options,
// 1 seconds, 2 perpetual) with the prices of the latest tick.
package server

object MarketRoutes {
    fun register(router: Router) {
        router.get("/market/coins") { call ->
            val type = call.int("type", 0)
            call.state.markets.map { it.row(type) }
        }
    }
}
