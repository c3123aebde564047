package app.intercom2

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The SDK's conversation requests: the realtime channel's auth.
 */
interface ConversationApi {
    @POST("realtime/auth")
    suspend fun fetchRealtimeAuth(@Body body: Map<String, @JvmSuppressWildcards Any?>): Any?
}
