// A stand-in for the exchange's backend: routes each HTTP request to its handler and writes the
// answer in the app's envelope ({code, msg, data}; code 200 on success).
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** A business failure: answered as an envelope with this code and message. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/** One API call: its query and JSON body merged into [params], and the caller's host. */
class ApiCall(val exchange: HttpExchange, val params: JsonObject, val state: ExchangeState, val server: BackendServer) {
    /** The host the request came to, as the client named it (`localhost:18080`). */
    val host: String = exchange.requestHeaders.getFirst("Host") ?: "localhost:${server.port}"

    /** The host name alone, without the port. */
    val hostName: String = if (host.startsWith("[")) host.substringBefore("]") + "]" else host.substringBefore(":")

    fun string(name: String): String? {
        val value = params.get(name) ?: return null
        if (value.isJsonNull) return null
        return if (value.isJsonPrimitive) value.asString else value.toString()
    }

    fun int(name: String, default: Int): Int = string(name)?.toDoubleOrNull()?.toInt() ?: default

    fun require(name: String): String = string(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(500, "$name is required")

    fun double(name: String): Double? = string(name)?.toDoubleOrNull()

    /** The logged-in user of the Authorization header; without one the call answers 401. */
    fun user(): User {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        return state.user(state.tokens[token]) ?: throw ApiError(401, "Please log in")
    }

    /** The page of [rows] that pageNo (from 1) and pageSize ask for, as {records, total, pages}. */
    fun page(rows: List<Any?>): LinkedHashMap<String, Any?> {
        val size = int("pageSize", 10).coerceAtLeast(1)
        val number = int("pageNo", 1).coerceAtLeast(1)
        return linkedMapOf(
            "records" to rows.drop((number - 1) * size).take(size),
            "total" to rows.size,
            "current" to number,
            "size" to size,
            "pages" to (rows.size + size - 1) / size,
        )
    }
}

/** The answer of a route that is not enveloped (the remote config); a ByteArray answer is a file. */
class RawJson(val value: Any?)

class Router(val state: ExchangeState, private val server: BackendServer) {
    private val routes = HashMap<String, (ApiCall) -> Any?>()
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    fun get(path: String, handler: (ApiCall) -> Any?) { routes["GET $path"] = handler }

    fun post(path: String, handler: (ApiCall) -> Any?) { routes["POST $path"] = handler }

    fun handle(exchange: HttpExchange) {
        try {
            val method = exchange.requestMethod.uppercase()
            val path = exchange.requestURI.path
            val handler = routes["$method $path"]
            if (handler == null) {
                write(exchange, 404, envelope(404, "Not found: $method $path", null))
                return
            }
            val call = ApiCall(exchange, params(exchange), state, server)
            val result = try {
                synchronized(state) { handler(call) }
            } catch (e: ApiError) {
                write(exchange, 200, envelope(e.code, e.message ?: "error", null))
                return
            }
            if (result is ByteArray) {
                exchange.responseHeaders.set("Content-Type", "application/octet-stream")
                exchange.sendResponseHeaders(200, result.size.toLong())
                exchange.responseBody.use { it.write(result) }
            } else if (result is RawJson) {
                write(exchange, 200, gson.toJson(result.value))
            } else {
                write(exchange, 200, envelope(200, "success", result))
            }
        } catch (e: Throwable) {
            System.err.println("[backend] ${exchange.requestMethod} ${exchange.requestURI} failed: $e")
            write(exchange, 500, envelope(500, e.message ?: e.javaClass.simpleName, null))
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?): String =
        gson.toJson(linkedMapOf("code" to code, "msg" to msg, "data" to data))

    private fun params(exchange: HttpExchange): JsonObject {
        val params = JsonObject()
        exchange.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach { pair ->
            val key = URLDecoder.decode(pair.substringBefore("="), Charsets.UTF_8)
            val value = URLDecoder.decode(pair.substringAfter("=", ""), Charsets.UTF_8)
            params.addProperty(key, value)
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (body.isNotBlank()) {
            val element: JsonElement? = try { JsonParser.parseString(body) } catch (e: Exception) { null }
            if (element != null && element.isJsonObject) {
                element.asJsonObject.entrySet().forEach { (key, value) -> params.add(key, value) }
            }
        }
        return params
    }

    private fun write(exchange: HttpExchange, status: Int, json: String) {
        val bytes = json.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
