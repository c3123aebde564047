/*
 * Feeds single payloads straight to RealtimeConversationClient and checks how the shared DataLayer
 * changes, with no socket traffic. Each payload carries a number and a map keyed by
 * conversationId. The only outputs read are the store's refresh flow and its conversation list.
 * Every MessengerApi call fails the test, so both cases also prove that no HTTP request is made.
 */
package app.overlay

import app.data.DataLayer
import app.intercom2.IntercomRepository
import app.intercom2.MessengerApi
import io.intercom.android.nexus.d_2
import io.intercom.android.sdk.models.Conversation
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealtimeConversationClientTest {
    /**
     * Each override throws AssertionError, so any request that reaches the repository fails the
     * test instead of going out as a network call.
     */
    private val noRequests = object : MessengerApi {
        override fun fetchCarousel(body: RequestBody) = throw AssertionError("no request expected")
        override fun fetchSurvey(body: RequestBody) = throw AssertionError("no request expected")
        override fun getUsers(body: RequestBody) = throw AssertionError("no request expected")
        override fun submitDeviceToken(body: RequestBody) = throw AssertionError("no request expected")
    }
    private val store = DataLayer()
    private val client = RealtimeConversationClient(OkHttpClient(), IntercomRepository(noRequests, "app"), 0, store)

    @Test
    fun newCommentEventRefreshesItsConversation() {
        client.b(d_2(4, d_2.Payload(mapOf("conversationId" to "c1"))))
        // The refresh flow is checked after the fact through replayCache, which must hold exactly
        // one entry, c1.
        assertEquals(listOf("c1"), store.conversationRefreshes.replayCache)
    }

    @Test
    fun titleEventRenamesTheStoredConversation() {
        store.conversations.value = listOf(Conversation("c1", "old"), Conversation("c2", "other"))
        client.b(d_2(6, d_2.Payload(mapOf("conversationId" to "c1", "title" to "new"))))
        // Only c1's title changes; c2 and the list order stay as they were.
        assertEquals(listOf(Conversation("c1", "new"), Conversation("c2", "other")), store.conversations.value)
    }
}
