/*
 * Tests the first-message path of MessageSender over a ConversationApi whose stub service answers
 * only createConversation; the other calls throw AssertionError. The stub parses each request body
 * from JSON into a map and keeps it in sent. It then answers with conversation c1 at once, or,
 * when started is set, with whatever the test later completes that deferred with. The first test
 * checks the request fields and the resulting state and status. The second holds the start open so
 * a second message waits behind it, then fails the start.
 */
package compose

import app.network.result.ApiResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import app.overlay.Injector
import app.prefs.AppSettings
import com.google.gson.Gson
import io.intercom.android.sdk.models.Conversation
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ConversationApi
import state.ConversationState
import status.MessageStatusTracker

@RunWith(RobolectricTestRunner::class)
class MessageSenderTest {
    private val sent = ArrayList<Map<*, *>>()
    /**
     * Null means answer at once; a deferred makes createConversation suspend until the test
     * completes it.
     */
    private var started: CompletableDeferred<ApiResult<ConversationApi.ConversationDetails.Builder>>? = null

    private val service = object : ConversationApi.Service {
        override suspend fun createConversation(body: RequestBody): ApiResult<ConversationApi.ConversationDetails.Builder> {
            sent.add(read(body))
            return started?.await() ?: SuccessResult(ConversationApi.ConversationDetails.Builder(Conversation("c1"), AppSettings()))
        }

        override suspend fun createReply(conversationId: String, body: RequestBody): ApiResult<Any> = throw AssertionError()

        override suspend fun updateAttribute(conversationId: String, body: RequestBody): ApiResult<Conversation> = throw AssertionError()

        override suspend fun searchGifs(body: RequestBody): ApiResult<ConversationApi.GifResponse> = throw AssertionError()

        override suspend fun fetchConversation(conversationId: String, body: RequestBody) = throw AssertionError()
    }

    /**
     * Writes the body into an okio buffer and parses its UTF-8 text with Gson, so nested JSON
     * objects come back as maps and arrays as lists.
     */
    private fun read(body: RequestBody): Map<*, *> =
        Gson().fromJson(Buffer().also { body.writeTo(it) }.readUtf8(), Map::class.java)

    @Test
    fun firstMessageStartsTheConversation() = runBlocking {
        val api = ConversationApi(ConversationApi.RequestHelper(ConversationApi.AppIdentity("app1"), Injector.get().configStore), service)
        val tracker = MessageStatusTracker()
        val flow = MutableStateFlow(ConversationState())

        MessageSender(api, { _, _ -> }, tracker).sendMessage(flow, listOf(Block("Hi")), "u1")

        val request = sent.single()
        assertEquals("app1", request["app_id"])
        assertEquals("u1", request["client_assigned_uuid"])
        assertEquals("Hi", ((request["blocks"] as List<*>).single() as Map<*, *>)["text"])
        assertTrue(request["user"] is Map<*, *>)
        assertEquals("c1", flow.value.conversationId)
        assertTrue(flow.value.pendingMessages.isEmpty())
        assertEquals(MessageStatus.MESSAGE_SENT, tracker.status)
    }

    @Test
    fun aMessageWaitingForTheConversationFailsWhenItsStartFails() = runBlocking {
        val api = ConversationApi(ConversationApi.RequestHelper(ConversationApi.AppIdentity("app1"), Injector.get().configStore), service)
        val tracker = MessageStatusTracker()
        val flow = MutableStateFlow(ConversationState())
        val sender = MessageSender(api, { _, _ -> }, tracker)
        started = CompletableDeferred()

        val first = launch { sender.sendMessage(flow, listOf(Block("Hi")), "u1") }
        // Each yield lets the coroutine just launched on runBlocking's single thread run until it
        // suspends, so the first send is already awaiting the deferred before the second begins.
        yield()
        val second = launch { sender.sendMessage(flow, listOf(Block("Still there?")), "u2") }
        yield()
        started!!.complete(NetworkErrorResult(IOException("offline")))
        withTimeout(5000) { joinAll(first, second) }

        // A single request shows that the second message waited for the conversation start instead
        // of sending its own.
        assertEquals(1, sent.size)
        assertTrue(flow.value.pendingMessages.values.all { it.failed })
        assertEquals(MessageStatus.MESSAGE_FAILED, tracker.status)
    }
}
