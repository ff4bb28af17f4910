// A stand-in for the exchange's backend: the market feed (WebSocket). Clients send
// {"method":"SUBSCRIBE"|"UNSUBSCRIBE","params":[stream]} for the streams "ticker",
// "<market>@kline_<interval>" and "<market>@orderBook", and "PING" as heartbeat (answered "PONG");
// every tick the feed publishes each connection's streams.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.util.Collections

class MarketFeed(private val state: ExchangeState, port: Int) : WebSocketServer(InetSocketAddress(port)) {
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    init {
        isReuseAddr = true
        isDaemon = true
    }

    private fun streams(conn: WebSocket): MutableSet<String> = conn.getAttachment<MutableSet<String>>()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        conn.setAttachment(Collections.synchronizedSet(LinkedHashSet<String>()))
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}

    override fun onMessage(conn: WebSocket, message: String) {
        val text = message.trim()
        if (text.equals("PING", ignoreCase = true)) {
            conn.send("PONG")
            return
        }
        val request = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { return }
        val method = request.get("method")?.asString ?: return
        val params = request.getAsJsonArray("params")?.map { it.asString } ?: return
        when (method.uppercase()) {
            "SUBSCRIBE" -> {
                streams(conn).addAll(params)
                synchronized(state) { params.forEach { send(conn, it) } }
            }
            "UNSUBSCRIBE" -> streams(conn).removeAll(params.toSet())
        }
    }

    override fun onError(conn: WebSocket?, ex: Exception) {
        System.err.println("[backend] market feed: $ex")
    }

    override fun onStart() {}

    /** Sends every open connection the present state of the streams it subscribed to. */
    fun publish() {
        synchronized(state) {
            for (conn in connections) {
                if (!conn.isOpen) continue
                streams(conn).toList().forEach { send(conn, it) }
            }
        }
    }

    private fun send(conn: WebSocket, stream: String) {
        val message: Map<String, Any?> = when {
            stream == "ticker" -> linkedMapOf("e" to "ticker", "d" to state.markets.map { it.ticker() })
            stream.contains("@kline_") -> {
                val market = state.market(stream.substringBefore("@kline_")) ?: return
                val candle = market.candle(stream.substringAfter("@kline_"), System.currentTimeMillis() / 1000)
                linkedMapOf(
                    "e" to "kline", "s" to market.marketName, "st" to candle.st,
                    "o" to candle.o, "h" to candle.h, "l" to candle.l, "c" to candle.c, "q" to round(candle.q, market.volumePrecision),
                )
            }
            stream.endsWith("@orderBook") -> {
                val market = state.market(stream.substringBefore("@orderBook")) ?: return
                linkedMapOf("e" to "orderBook", "s" to market.marketName, "a" to levels(market, 1), "b" to levels(market, -1))
            }
            else -> return
        }
        if (conn.isOpen) conn.send(gson.toJson(message))
    }

    /** Eleven price levels on one side of the book (asks above the last price, bids below it). */
    private fun levels(market: Market, side: Int): List<Map<String, Any?>> {
        val step = market.close * 0.0002
        return (1..11).map { level ->
            linkedMapOf(
                "p" to market.price(market.close + side * step * level),
                "q" to round(state.random.nextDouble() * 2000 / market.close + 0.001, market.volumePrecision.coerceAtLeast(3)),
            )
        }
    }
}
