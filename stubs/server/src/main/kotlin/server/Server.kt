// A stand-in for the exchange's backend: it starts the JSON API (JDK HttpServer) on -Dport
// (default 18080) and the market feed (WebSocket) on the port after it, both answering from the
// state that ExchangeState keeps.
package server

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** The backend stand-in: the HTTP API on [port], the market feed on [port] + 1. */
class BackendServer(val port: Int) {
    val state = ExchangeState()
    val wsPort: Int get() = port + 1
    private val router = Router(state, this)
    private lateinit var http: HttpServer
    lateinit var feed: MarketFeed
        private set
    private lateinit var ticker: ScheduledExecutorService

    init {
        ContentRoutes.register(router)
        MarketRoutes.register(router)
        UserRoutes.register(router)
        AuthRoutes.register(router)
        OptionsRoutes.register(router)
        PerpRoutes.register(router)
        CopyRoutes.register(router)
        WalletRoutes.register(router)
        SecurityRoutes.register(router)
        EarnRoutes.register(router)
    }

    fun start(): BackendServer {
        http = HttpServer.create(InetSocketAddress(port), 0)
        http.executor = Executors.newFixedThreadPool(4) { runnable -> Thread(runnable, "backend-http").apply { isDaemon = true } }
        http.createContext("/") { exchange -> router.handle(exchange) }
        http.start()
        feed = MarketFeed(state, wsPort)
        feed.start()
        ticker = Executors.newSingleThreadScheduledExecutor { runnable -> Thread(runnable, "backend-ticker").apply { isDaemon = true } }
        ticker.scheduleAtFixedRate({
            try {
                state.tick()
                feed.publish()
            } catch (e: Throwable) {
                System.err.println("[backend] tick failed: $e")
            }
        }, 1, 1, TimeUnit.SECONDS)
        return this
    }

    fun stop() {
        ticker.shutdownNow()
        feed.stop(1000)
        http.stop(0)
    }
}

fun main() {
    val port = Integer.getInteger("port", 18080)
    val server = BackendServer(port).start()
    println("[backend] JSON API on http://localhost:$port (config: http://localhost:$port/app-config.json)")
    println("[backend] market feed on ws://localhost:${server.wsPort}")
    Thread.currentThread().join()
}
