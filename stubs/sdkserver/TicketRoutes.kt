// The server replacement's ticket and survey routes (see SdkServer): tickets are listed from the
// "tickets" records and created into them; uploads are kept as "uploads"; a survey is fetched from the
// "surveys" records, and its progress and CTA stats are kept as "survey_progress" and
// "survey_cta_stats" records.
package sdkserver

import com.google.gson.JsonObject

object TicketRoutes {
    fun register(server: SdkServer) {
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
