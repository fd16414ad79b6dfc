// Stand-in for the app's server (a game's server, which is not rebuilt here). It serves the endpoints of
// com.renralio.bharat777.network.ApiInterface from stubs/standin-data.json on 127.0.0.1:8077, the
// Constants.BASE_URL setting, with pages computed from the "page" parameter, and answers 401 to requests
// without the data file's token. It also serves a placeholder game page under the game-page setting.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renralio.bharat777.utils.Constants
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger

class StandInServer(dataFile: File = File("stubs/standin-data.json"), port: Int = 8077) {
    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gamePath = URI(Constants.AVIATOR_GAME_URL).path
    private val sessions = AtomicInteger()
    val token: String = data["token"].asString

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path.startsWith(gamePath)) {
            return send(exchange, 200, "text/html", "<html><body><h1>Aviator</h1>" +
                "<a href=\"${Constants.AVIATOR_RETURN_URL}\">Leave</a></body></html>")
        }
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $token") {
            return send(exchange, 401, body = envelope(JsonObject(), "Unauthenticated.", error = true))
        }
        val query = exchange.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val body: JsonElement = when (path) {
            "/api/aviator/launch" -> JsonObject().apply {
                addProperty("redirect_url", "${Constants.AVIATOR_GAME_URL}play?session=${sessions.incrementAndGet()}")
            }
            "/api/aviator/history" -> JsonObject().apply { add("history", page(data["aviator_bets"].asJsonArray, page)) }
            "/api/passbook" -> envelope(JsonObject().apply { add("transactions", page(data["transactions"].asJsonArray, page)) })
            "/api/balance" -> envelope(JsonObject().apply { add("balance", data["balance"]) })
            "/api/markets" -> envelope(data["markets"].asJsonObject[query["type"]] ?: JsonArray())
            else -> return send(exchange, 404, body = envelope(JsonObject(), "Not found.", error = true))
        }
        send(exchange, 200, body = body)
    }

    private fun page(items: JsonArray, number: Int): JsonObject {
        val size = data["page_size"].asInt
        val rows = JsonArray()
        for (i in (number - 1) * size until minOf(number * size, items.size())) rows.add(items[i])
        return JsonObject().apply {
            addProperty("current_page", number)
            addProperty("last_page", maxOf(1, (items.size() + size - 1) / size))
            add("data", rows)
        }
    }

    private fun envelope(response: JsonElement, message: String = "Success", error: Boolean = false) = JsonObject().apply {
        addProperty("error", error)
        addProperty("message", message)
        add("response", response)
    }

    private fun send(exchange: HttpExchange, status: Int, type: String = "application/json", body: Any) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.set("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
