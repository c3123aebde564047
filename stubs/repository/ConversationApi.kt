// Stand-in for the messaging SDK's conversation API (renamed `repository`; the SDK is served only as an
// Android AAR): the request helper and the service the senders call (the paths of the calls made to the
// SDK's server replacement are given); the service is whatever is handed in.
package repository

import app.network.result.ApiResult
import app.prefs.AppSettings
import app.prefs.UserIdentity
import io.intercom.android.sdk.models.Conversation
import okhttp3.RequestBody

class ConversationApi(val requestHelper: RequestHelper, val service: Service) {
    class RequestHelper(val appIdentity: AppIdentity, val userIdentity: UserIdentity) {
        /** The parameters every request carries beside the app and the user: none in the stand-in. */
        fun addCommonParams(params: MutableMap<String, Any>) {}
    }

    class AppIdentity(val appId: String)

    interface Service {
        /** A new conversation started by its first message; answers the conversation and the app's config. */
        @http.Post("conversations")
        suspend fun createConversation(@http.Body body: RequestBody): ApiResult<ConversationDetails.Builder>

        @http.Post("conversations/{conversationId}/reply")
        suspend fun createReply(@http.Path("conversationId") conversationId: String, @http.Body body: RequestBody): ApiResult<Any>

        /** The conversation with its parts. */
        @http.Post("conversations/{conversationId}")
        suspend fun fetchConversation(@http.Path("conversationId") conversationId: String, @http.Body body: RequestBody): ApiResult<Conversation>

        suspend fun updateAttribute(conversationId: String, body: RequestBody): ApiResult<Conversation>

        suspend fun searchGifs(body: RequestBody): ApiResult<GifResponse>
    }

    class ConversationDetails(val conversation: Conversation, val config: AppSettings) {
        class Builder(private val conversation: Conversation, private val config: AppSettings) {
            fun build(): ConversationDetails = ConversationDetails(conversation, config)
        }
    }

    class GifResponse(private val results: List<Any>) {
        fun results(): List<Any> = results
    }
}
