// Stand-in for the messaging SDK's TicketRepository (served only as an Android AAR): the ticket calls
// through the SDK's TicketApi (the container's service, through the Retrofit stand-in), each body the
// common request parameters (Injector's paramsBuilder and identityProvider) plus the call's own; the
// ApiResult is handed on as the callers read it (app.network's outcome; NetworkResponse for uploads).
package io.intercom.android.sdk.tickets.create.data

import app.network.ApiOutcome
import app.network.ApiSuccess
import app.network.ClientFailure
import app.network.NetworkFailure
import app.network.ServerFailure
import app.network.result.ApiResult
import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import app.overlay.Injector
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.models.Upload
import media.UploadFile
import network.NetworkResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TicketRepository(private val api: TicketApi = Injector.get().appInjector.messageStore as TicketApi) {
    suspend fun fetchTicketType(ticketTypeId: Int, attributes: List<Any?>): ApiOutcome =
        outcome(api.fetchTicketType(ticketTypeId, body(emptyMap())))

    suspend fun createTicket(conversationId: String?, ticketTypeId: Int, attributes: List<TicketAttributeRequest>): ApiOutcome =
        outcome(api.createTicket(body(mapOf("conversation_id" to conversationId, "ticket_type_id" to ticketTypeId, "attributes" to attributes))))

    suspend fun fetchTicketDetail(ticketId: String): ApiOutcome =
        when (val result = outcome(api.fetchTicketDetail(ticketId, body(emptyMap())))) {
            is ApiSuccess -> (result.body as JsonObject).let { ApiSuccess(Ticket(it.get("id").asString, it.get("title")?.asString.orEmpty(), it.get("status")?.asString.orEmpty())) }
            else -> result
        }

    /** One page of the user's tickets, from the cursor (null: the first page); the ticket records and the next cursor. */
    suspend fun fetchTickets(cursor: String?): ApiResult<JsonObject> = api.fetchTickets(body(mapOf("cursor" to cursor)))

    suspend fun uploadFile(file: UploadFile): NetworkResponse =
        when (val result = api.uploadFile(file.name, file.bytes.toRequestBody(file.mimeType.toMediaType()))) {
            is SuccessResult -> NetworkResponse.Success(Upload.Builder(result.body.get("id").asString))
            is ApiUnknownFailure -> NetworkResponse.ServerError(result.statusCode)
            is NetworkErrorResult -> NetworkResponse.NetworkError(result.error)
            is ClientErrorResult -> NetworkResponse.ClientError(result.error)
        }

    private fun outcome(result: ApiResult<Any>): ApiOutcome = when (result) {
        is SuccessResult -> ApiSuccess(result.body)
        is ApiUnknownFailure -> if (result.statusCode in 400..499) ClientFailure(IllegalStateException("HTTP ${result.statusCode}")) else ServerFailure(result.statusCode)
        is NetworkErrorResult -> NetworkFailure(result.error)
        is ClientErrorResult -> ClientFailure(result.error)
    }

    private fun body(extra: Map<String, Any?>): RequestBody {
        val injector = Injector.get()
        val params = injector.paramsBuilder.baseParams()
        injector.identityProvider.current().addTo(params)
        params.putAll(extra)
        return Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
