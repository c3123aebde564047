// Stands in for the capture library's web API, which can't be had here: a small working server on
// 127.0.0.1 (a free port) that serves the share sheet's four calls for real and keeps captures in
// memory. Point the share activity at it with prefs capture_library_share /
// share_extension_web_base_url = baseUrl.
//   POST  /api/v1/captures/              {type:"link",url} or {type:"text",text} -> 201 capture
//   PUT   /api/v1/captures/{id}/tags/    {tags:[...]}                            -> 200 capture
//   PATCH /api/v1/captures/{id}/         {note} and/or {favourited}              -> 200 capture
//   GET   /api/v1/captures/{id}/                                                 -> 200 capture
// A capture answers as {id, type, url|text, source, note, favourited, tags}. Every call needs the
// token as "Authorization: Bearer <token>" or "X-API-Key: <token>" (401 otherwise); an unknown id
// is 404, a body that is not a JSON object 400, another method on a path 405.
package captureserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class CaptureServer(private val token: String) {
    private val captures = ConcurrentHashMap<String, JsonObject>()
    private val nextId = AtomicInteger(1)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/api/v1/captures/") { exchange ->
            val (status, body) = try {
                handle(exchange)
            } catch (e: Exception) {
                500 to error("server error")
            }
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): CaptureServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The stored capture with this id, or null. */
    fun capture(id: String): JsonObject? = captures[id]?.deepCopy()

    fun captureCount(): Int = captures.size

    private fun error(message: String) = JsonObject().apply { addProperty("error", message) }

    private fun authorized(exchange: HttpExchange): Boolean {
        val headers = exchange.requestHeaders
        return headers.getFirst("Authorization") == "Bearer $token" || headers.getFirst("X-API-Key") == token
    }

    private fun readObject(exchange: HttpExchange): JsonObject? = try {
        JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).takeIf { it.isJsonObject }?.asJsonObject
    } catch (e: Exception) {
        null
    }

    private fun handle(exchange: HttpExchange): Pair<Int, JsonObject> {
        if (!authorized(exchange)) return 401 to error("invalid token")
        // "/api/v1/captures/{id}/tags/" splits into [id, "tags"]; the collection itself into [].
        val parts = exchange.requestURI.path.removePrefix("/api/v1/captures/").split('/').filter { it.isNotEmpty() }
        val method = exchange.requestMethod
        if (parts.isEmpty()) {
            if (method != "POST") return 405 to error("method not allowed")
            val body = readObject(exchange) ?: return 400 to error("body must be a JSON object")
            return 201 to create(body)
        }
        val capture = captures[parts[0]] ?: return 404 to error("capture not found")
        return when {
            parts.size == 1 && method == "GET" -> 200 to capture
            parts.size == 1 && method == "PATCH" -> {
                val body = readObject(exchange) ?: return 400 to error("body must be a JSON object")
                synchronized(capture) {
                    if (body.has("note")) capture.add("note", body.get("note"))
                    if (body.has("favourited")) capture.addProperty("favourited", body.get("favourited").asBoolean)
                }
                200 to capture
            }
            parts.size == 2 && parts[1] == "tags" && method == "PUT" -> {
                val body = readObject(exchange) ?: return 400 to error("body must be a JSON object")
                val tags = body.get("tags")?.takeIf { it.isJsonArray }?.asJsonArray
                    ?: return 400 to error("tags must be a list")
                synchronized(capture) { capture.add("tags", JsonArray().apply { tags.forEach { add(it.asString) } }) }
                200 to capture
            }
            else -> 405 to error("method not allowed")
        }
    }

    private fun create(body: JsonObject): JsonObject {
        val id = nextId.getAndIncrement().toString()
        val capture = JsonObject().apply {
            addProperty("id", id)
            addProperty("type", body.get("type")?.asString ?: "text")
            body.get("url")?.let { add("url", it) }
            body.get("text")?.let { add("text", it) }
            addProperty("source", body.get("source")?.asString ?: "")
            add("note", com.google.gson.JsonNull.INSTANCE)
            addProperty("favourited", false)
            add("tags", JsonArray())
        }
        captures[id] = capture
        return capture
    }
}
