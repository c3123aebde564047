// Stand-in for the messaging SDK's ticket Retrofit service (served only as an Android AAR): the calls
// TicketRepository makes, at paths of our choosing, served by the server replacement (sdkserver's
// TicketRoutes); the Retrofit stand-in answers each as an ApiResult.
package io.intercom.android.sdk.tickets.create.data

import app.network.result.ApiResult
import com.google.gson.JsonObject
import http.Body
import http.Path
import http.Post
import io.intercom.android.sdk.blocks.lib.models.TicketTypeV2
import okhttp3.RequestBody

interface TicketApi {
    @Post("tickets/list")
    suspend fun fetchTickets(@Body requestBody: RequestBody): ApiResult<JsonObject>

    @Post("tickets/types/{ticketTypeId}")
    suspend fun fetchTicketType(@Path("ticketTypeId") ticketTypeId: Int, @Body requestBody: RequestBody): ApiResult<TicketTypeV2>

    @Post("tickets/create")
    suspend fun createTicket(@Body requestBody: RequestBody): ApiResult<JsonObject>

    @Post("tickets/{ticketId}")
    suspend fun fetchTicketDetail(@Path("ticketId") ticketId: String, @Body requestBody: RequestBody): ApiResult<JsonObject>

    @Post("uploads/{fileName}")
    suspend fun uploadFile(@Path("fileName") fileName: String, @Body file: RequestBody): ApiResult<JsonObject>
}
