// Stands in for the messaging SDK's servers, which can't be had here: a small working server on
// 127.0.0.1 (a free port) that keeps what it is sent in memory, as records of a kind
// ("conversations", "tickets", "collections", "articles", "surveys", ...), and serves the SDK's calls
// from them. Each area registers its own routes (see the register calls in init); nothing is
// canned: a route answers from the records that earlier calls, or a seed, stored. A JSON, form or text
// body is read as UTF-8 text; any other (an upload's file) one character per byte received (ISO-8859-1),
// so what a route stores of it gives back the bytes as they came. Point the SDK at it with the system
// property overlay.api.url = baseUrl + "/".
package sdkserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class SdkServer {
    /** One request: the path's {name} parts, the query (or form) fields and the body (text, or one character per byte). */
    class Request(val method: String, val path: String, val params: Map<String, String>, val query: Map<String, String>, val body: String) {
        /** The body as a JSON object; an empty body or one that is not an object is an empty object. */
        fun json(): JsonObject = try {
            JsonParser.parseString(body).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        } catch (e: Exception) {
            JsonObject()
        }
    }

    /** What a route answers: a status and a JSON body. */
    class Reply(val status: Int, val body: JsonElement)

    private class Route(val method: String, val parts: List<String>, val handler: (Request) -> Reply)

    private val records = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val routes = CopyOnWriteArrayList<Route>()
    private val nextId = AtomicInteger(1)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Every call served, as "METHOD /path", in order. */
    val calls: MutableList<String> = CopyOnWriteArrayList()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        SdkStartRoutes.register(this)
        MessengerRoutes.register(this)
        ConversationRoutes.register(this)
        TicketRoutes.register(this)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val received = exchange.requestBody.readBytes()
            val text = contentType.isEmpty() || listOf("json", "text/", "x-www-form-urlencoded").any { contentType.contains(it) }
            val body = String(received, if (text) Charsets.UTF_8 else Charsets.ISO_8859_1)
            val query = fields(exchange.requestURI.rawQuery) +
                (if (contentType.startsWith("application/x-www-form-urlencoded")) fields(body) else emptyMap())
            calls += "${exchange.requestMethod} $path"
            val reply = try {
                serve(exchange.requestMethod, path, query, body)
            } catch (e: Exception) {
                Reply(500, error(e.toString()))
            }
            val bytes = reply.body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): SdkServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Forgets every record and call, as a fresh server would have none. */
    fun clear() {
        records.clear()
        calls.clear()
    }

    /** Adds a route; a path part "{name}" matches any one part and is handed on as params[name]. */
    fun route(method: String, path: String, handler: (Request) -> Reply) {
        routes += Route(method, split(path), handler)
    }

    /** Stores a record of this kind, giving it the next id when it has none; returns it. */
    fun add(kind: String, record: JsonObject): JsonObject {
        if (!record.has("id") || record.get("id").isJsonNull) record.addProperty("id", nextId.getAndIncrement().toString())
        records.getOrPut(kind) { CopyOnWriteArrayList() } += record
        return record
    }

    /** The records of this kind, in the order they were stored. */
    fun list(kind: String): List<JsonObject> = records[kind].orEmpty().toList()

    fun find(kind: String, id: String): JsonObject? = records[kind].orEmpty().firstOrNull { it.get("id")?.takeUnless { e -> e.isJsonNull }?.asString == id }

    fun ok(body: JsonElement = JsonObject()) = Reply(200, body)

    fun notFound(what: String) = Reply(404, error("$what not found"))

    fun error(message: String): JsonElement = JsonObject().apply { addProperty("error", message) }

    private fun serve(method: String, path: String, query: Map<String, String>, body: String): Reply {
        val parts = split(path)
        var pathMatched = false
        for (route in routes) {
            if (route.parts.size != parts.size) continue
            val params = HashMap<String, String>()
            val matches = route.parts.indices.all { i ->
                val want = route.parts[i]
                if (want.startsWith("{") && want.endsWith("}")) {
                    params[want.substring(1, want.length - 1)] = parts[i]
                    true
                } else {
                    want == parts[i]
                }
            }
            if (!matches) continue
            pathMatched = true
            if (route.method == method) return route.handler(Request(method, path, params, query, body))
        }
        return if (pathMatched) Reply(405, error("method not allowed")) else Reply(404, error("no route for $path"))
    }

    private fun split(path: String) = path.split('/').filter { it.isNotEmpty() }

    private fun fields(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val name = it.substringBefore('=')
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}
