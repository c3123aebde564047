// Stands in for the messaging SDK's messenger API (renamed `app.messenger.data`; the SDK is served
// only as an Android AAR), under its obfuscated Retrofit annotations: opening the messenger and the
// inbox a page at a time. DataLayerApi is the view models' access to it.
package app.messenger.data

import app.network.result.ApiResult
import io.intercom.android.sdk.models.OpenMessengerResponse

interface MessengerService {
    @Ug.o("messenger/open")
    suspend fun openMessenger(): ApiResult<OpenMessengerResponse>

    @Ug.o("conversations/inbox")
    suspend fun inbox(@Ug.t_2("before") before: String?, @Ug.t_2("per_page") perPage: Int): ApiResult<InboxResponse>
}

class InboxResponse(val conversations: List<io.intercom.android.sdk.models.Conversation> = emptyList(), val more: Boolean = false, val emptyState: io.intercom.android.sdk.models.EmptyState? = null)

class DataLayerApi(private val service: MessengerService, private val dataLayer: Any?) {
    suspend fun openMessenger(): ApiResult<OpenMessengerResponse> = service.openMessenger()

    suspend fun inbox(before: String?, perPage: Int): ApiResult<InboxResponse> = service.inbox(before, perPage)
}
