// Part of the SDK's server replacement (SdkServer): the conversation's routes. Fetching a conversation
// answers the stored record with its parts in the SDK's form (each part's blocks typed as the SDK names
// block types, its author the participant it was seeded or sent with, whose forename is the first word
// of its "name" unless given); the messages list and the home answer conversations in that form too.
// A new conversation is stored with its first message as its first part and answered with the app's
// config (the latest "config" record); a reply is stored as a new part of the user's, with the blocks
// and client uuid it was sent with, and answered with the conversation, so the next fetch shows it. A
// part sent is by the user the request names (its user id, else anonymous or intercom id).
package sdkserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object ConversationRoutes {
    fun register(server: SdkServer) = with(server) {
        route("POST", "conversations") { req ->
            val record = add("conversations", JsonObject().apply { add("parts", JsonArray()) })
            addPart(record, req.json())
            ok(JsonObject().apply {
                add("conversation", conversation(record))
                add("config", list("config").lastOrNull() ?: JsonObject())
            })
        }
        route("POST", "conversations/{conversationId}") { req ->
            find("conversations", req.params.getValue("conversationId"))?.let { ok(conversation(it)) } ?: notFound("conversation")
        }
        route("POST", "conversations/{conversationId}/reply") { req ->
            val record = find("conversations", req.params.getValue("conversationId")) ?: return@route notFound("conversation")
            addPart(record, req.json())
            ok(conversation(record))
        }
    }

    /** Stores the message sent in [body] as the user's part, last of the conversation's parts. */
    private fun addPart(record: JsonObject, body: JsonObject) {
        val parts = record.getAsJsonArray("parts") ?: JsonArray().also { record.add("parts", it) }
        val user = body.getAsJsonObject("user")
        parts.add(JsonObject().apply {
            addProperty("id", "${record.get("id").asString}-${parts.size() + 1}")
            addProperty("fromUser", true)
            addProperty("uuid", body.get("client_assigned_uuid")?.asString.orEmpty())
            add("participant", JsonObject().apply {
                addProperty("id", listOf("user_id", "anonymous_id", "intercom_id").firstNotNullOfOrNull { user?.get(it)?.asString }.orEmpty())
                addProperty("type", "user")
            })
            add("blocks", body.getAsJsonArray("blocks") ?: JsonArray())
        })
    }

    /** The record as the SDK reads a conversation: its parts as part builders, each block's type as the SDK's block type. */
    fun conversation(record: JsonObject) = record.deepCopy().apply {
        remove("parts")
        add("partBuilderList", JsonArray().apply {
            record.getAsJsonArray("parts")?.forEach { element ->
                val part = element.asJsonObject
                add(JsonObject().apply {
                    addProperty("id", part.get("id")?.asString.orEmpty())
                    addProperty("fromUser", part.get("fromUser")?.asBoolean ?: false)
                    addProperty("uuid", part.get("uuid")?.asString.orEmpty())
                    addProperty("seenByAdmin", part.get("seenByAdmin")?.asString.orEmpty())
                    add("participant", (part.getAsJsonObject("participant")?.deepCopy() ?: JsonObject().apply { addProperty("id", "") }).apply {
                        if (!has("forename")) addProperty("forename", get("name")?.asString?.substringBefore(' ').orEmpty())
                    })
                    add("replyOptions", JsonArray())
                    add("blocks", JsonArray().apply {
                        part.getAsJsonArray("blocks")?.forEach { block -> add(block(block.asJsonObject)) }
                    })
                })
            }
        })
    }

    private fun block(block: JsonObject) = JsonObject().apply {
        addProperty("type", (block.get("type")?.asString ?: "paragraph").uppercase().replace("_", ""))
        addProperty("text", block.get("text")?.asString.orEmpty())
        addProperty("url", block.get("url")?.asString.orEmpty())
        addProperty("linkUrl", block.get("linkUrl")?.asString.orEmpty())
        addProperty("align", block.get("align")?.asString?.uppercase() ?: "LEFT")
        add("items", block.getAsJsonArray("items") ?: JsonArray())
        add("rows", block.getAsJsonArray("rows") ?: JsonArray())
    }
}
