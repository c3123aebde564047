// The server replacement's ticket and survey routes (see SdkServer): a user's tickets are listed from
// the "tickets" records (those of the requesting user, and those seeded without a "user") and created
// into them (titled by their "ticket_types" record, with the answers
// sent as attributes); a ticket type's form is read from "ticket_types"; uploads are kept as "uploads"; a survey is fetched from the
// "surveys" records, and its progress and CTA stats are kept as "survey_progress" and
// "survey_cta_stats" records.
package sdkserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object TicketRoutes {
    /** The user a request is made for (its "user": user id, else anonymous or intercom id). */
    private fun user(req: SdkServer.Request): String? {
        val user = req.json().getAsJsonObject("user") ?: return null
        return listOf("user_id", "anonymous_id", "intercom_id").firstNotNullOfOrNull { user.get(it)?.asString }
    }

    fun register(server: SdkServer) {
        server.route("POST", "tickets/list") { req ->
            val user = user(req)
            val mine = server.list("tickets").filter { it.get("user")?.takeUnless { u -> u.isJsonNull }?.asString.let { owner -> owner == null || owner == user } }
            server.ok(JsonObject().apply { add("tickets", JsonArray().apply { mine.forEach { add(it) } }) })
        }
        server.route("POST", "tickets/create") { req ->
            val body = req.json()
            val type = server.find("ticket_types", body.get("ticket_type_id").asString) ?: return@route server.notFound("ticket type")
            val ticket = JsonObject().apply {
                addProperty("title", type.get("name").asString)
                addProperty("status", "Submitted")
                addProperty("user", user(req))
                addProperty("ticket_type_id", body.get("ticket_type_id").asString)
                add("conversation_id", body.get("conversation_id"))
                add("attributes", body.get("attributes"))
            }
            server.ok(server.add("tickets", ticket))
        }
        server.route("POST", "tickets/types/{ticketTypeId}") { req ->
            server.find("ticket_types", req.params.getValue("ticketTypeId"))?.let { server.ok(it) } ?: server.notFound("ticket type")
        }
        server.route("POST", "tickets/{ticketId}") { req ->
            server.find("tickets", req.params.getValue("ticketId"))?.let { server.ok(it) } ?: server.notFound("ticket")
        }
        server.route("POST", "uploads/{fileName}") { req ->
            val upload = JsonObject().apply {
                addProperty("name", req.params.getValue("fileName"))
                addProperty("content", req.body)
            }
            server.ok(JsonObject().apply { addProperty("id", server.add("uploads", upload).get("id").asString) })
        }
        server.route("POST", "surveys/{surveyId}/fetch") { req ->
            val survey = server.find("surveys", req.params.getValue("surveyId")) ?: return@route server.notFound("survey")
            server.ok(JsonObject().apply { add("survey", survey) })
        }
        server.route("POST", "surveys/{surveyId}/dismiss") { req ->
            server.add("survey_progress", req.json().apply { addProperty("survey_id", req.params.getValue("surveyId")) })
            server.ok()
        }
        server.route("POST", "surveys/{surveyId}/action_button_clicked") { req ->
            server.add("survey_cta_stats", req.json().apply { addProperty("survey_id", req.params.getValue("surveyId")) })
            server.ok()
        }
    }
}
