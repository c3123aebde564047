/*
 * Tests ConversationActions.updateAttribute against a ConversationApi whose stub service answers
 * only updateAttribute, returning whatever the mutable result field holds. Every other call throws
 * AssertionError, so a test fails if the action reaches one of them. Each test starts from a state
 * holding conversation c1 and checks how the outcome lands in the state flow. A success replaces
 * the conversation with the server's, and a client error marks the attribute failed. In both cases
 * the attribute is not left among the unsaved ones.
 */
package compose

import app.network.result.ApiResult
import app.network.result.ClientErrorResult
import app.network.result.SuccessResult
import app.overlay.Injector
import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.models.Conversation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ConversationApi
import state.ConversationState

@RunWith(RobolectricTestRunner::class)
class ConversationActionsTest {
    /**
     * Defaults to success; a test reassigns it before acting to make the stub answer with an
     * error.
     */
    private var result: ApiResult<Conversation> = SuccessResult(Conversation("c1", "saved"))

    private val service = object : ConversationApi.Service {
        override suspend fun createConversation(body: RequestBody) = throw AssertionError()

        override suspend fun createReply(conversationId: String, body: RequestBody) = throw AssertionError()

        override suspend fun updateAttribute(conversationId: String, body: RequestBody) = result

        override suspend fun searchGifs(body: RequestBody) = throw AssertionError()

        override suspend fun fetchConversation(conversationId: String, body: RequestBody) = throw AssertionError()
    }

    private val actions = ConversationActions(
        ConversationApi(ConversationApi.RequestHelper(ConversationApi.AppIdentity("app1"), Injector.get().configStore), service),
    )
    private val attribute = Attribute("name", "Name", "string", false, null, emptyList(), null, "Ada")

    @Test
    fun savedAttributeTakesTheServersConversation() = runBlocking {
        val flow = MutableStateFlow(ConversationState(conversation = Conversation("c1")))
        actions.updateAttribute(flow, attribute, "p1")
        assertEquals(Conversation("c1", "saved"), flow.value.conversation)
        assertEquals(listOf<String>(), flow.value.unsavedAttributes)
    }

    @Test
    fun failedAttributeIsMarkedFailedAndNotUnsaved() = runBlocking {
        result = ClientErrorResult(RuntimeException())
        val flow = MutableStateFlow(ConversationState(conversation = Conversation("c1")))
        actions.updateAttribute(flow, attribute, "p1")
        assertEquals(listOf("name"), flow.value.failedAttributes)
        assertEquals(listOf<String>(), flow.value.unsavedAttributes)
    }
}
