// Part of the SDK's server replacement (SdkServer): the messenger's routes, for the home, the
// messages list and the help center. Conversations, help-center collections, articles and tickets
// come from the records stored by earlier calls or seeded; "messenger" records are the messenger's
// settings (the last one stored is what opening the messenger answers, its "home" the home's header
// and badge). The home's cards are the stored conversations (as a fetched conversation is answered),
// collections, tickets and ticket links ("ticket_links" records), a card each.
package sdkserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object MessengerRoutes {
    fun register(server: SdkServer) = with(server) {
        route("POST", "home") {
            val home = list("messenger").lastOrNull()?.getAsJsonObject("home") ?: JsonObject()
            ok(home.deepCopy().apply {
                add("cards", JsonArray().apply {
                    for ((type, kind) in listOf("messages" to "conversations", "help_center" to "collections", "tickets" to "tickets", "ticket_links" to "ticket_links")) {
                        val items = list(kind).takeIf { it.isNotEmpty() } ?: continue
                        add(JsonObject().apply {
                            addProperty("type", type)
                            if (type == "messages") {
                                add("conversations", JsonArray().apply { items.forEach { add(ConversationRoutes.conversation(it)) } })
                            } else {
                                add("items", JsonArray().apply { items.forEach { add(it) } })
                            }
                        })
                    }
                })
            })
        }
        route("POST", "messenger/open") { ok(list("messenger").lastOrNull() ?: JsonObject()) }
        // The messages list, a page at a time: "before" is the id of the last conversation of the
        // previous page, "per_page" its size (all when absent); the empty state is the messenger's.
        route("POST", "conversations/inbox") { req ->
            val all = list("conversations")
            val start = req.query["before"]?.let { id -> all.indexOfFirst { it.get("id").asString == id } + 1 } ?: 0
            val size = req.query["per_page"]?.toIntOrNull() ?: all.size
            val page = all.drop(start).take(size)
            ok(JsonObject().apply {
                add("conversations", JsonArray().apply { page.forEach { add(ConversationRoutes.conversation(it)) } })
                addProperty("more", start + page.size < all.size)
                list("messenger").lastOrNull()?.get("emptyState")?.let { add("emptyState", it) }
            })
        }
        route("POST", "help_center/collections") { ok(JsonArray().apply { list("collections").forEach { add(summary(server, it)) } }) }
        route("POST", "help_center/collections/{id}") { req ->
            val collection = find("collections", req.params.getValue("id")) ?: return@route notFound("collection")
            ok(summary(server, collection).apply {
                add("subCollections", JsonArray().apply { children(server, "collections", collection).forEach { add(summary(server, it)) } })
                add("articles", JsonArray().apply { children(server, "articles", collection).forEach { add(it) } })
            })
        }
        route("POST", "articles/{articleId}") { req -> find("articles", req.params.getValue("articleId"))?.let { ok(it) } ?: notFound("article") }
        route("POST", "articles/{articleId}/react") { req ->
            find("articles", req.params.getValue("articleId")) ?: return@route notFound("article")
            add("reactions", JsonObject().apply {
                addProperty("articleId", req.params.getValue("articleId"))
                req.query.forEach { (name, value) -> addProperty(name, value) }
            })
            ok()
        }
        route("POST", "help_center/search") { req ->
            val phrase = req.query["phrase"].orEmpty()
            ok(JsonArray().apply {
                list("articles").filter { it.toString().contains(phrase, ignoreCase = true) }.forEach { add(it) }
            })
        }
    }

    /** The records of a kind that name this collection as theirs ("collectionId"). */
    private fun children(server: SdkServer, kind: String, collection: JsonObject) =
        server.list(kind).filter { it.get("collectionId")?.asString == collection.get("id").asString }

    private fun summary(server: SdkServer, collection: JsonObject) = collection.deepCopy().apply {
        addProperty("articleCount", children(server, "articles", collection).size)
        addProperty("collectionCount", children(server, "collections", collection).size)
    }
}
