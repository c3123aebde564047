/*
 * Tests two collectors on ConversationViewModel. ConversationCollector, built with 2, turns a
 * CONNECTED status into a NETWORK_CONNECTED part action before it stores the status.
 * FilteredEventCollector passes every event of its own conversation c1, but passes events of other
 * conversations only when they refer to a part shown in uiState.
 */
package app.conversation2

import app.conversation.PartAction
import app.events.ConversationEvent
import app.events.MessageEvent
import app.events.SendPartEvent
import app.state.ConnectionStatus
import io.intercom.android.sdk.models.Part
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ConversationCollectorsTest {
    /**
     * Both callbacks log the action, and the second also logs the session state seen at that
     * moment. A null there shows the action went out before the state was stored.
     */
    private val dispatched = ArrayList<Pair<PartAction, Any?>>()
    private val viewModel = conversationViewModel(
        { _, action -> dispatched.add(action to null) },
        { state, action -> dispatched.add(action to state.value.sessionState) },
    )

    @Test
    fun reconnectingDispatchesBeforeTheSessionStateIsStored() = runBlocking {
        ConversationCollector(viewModel, 2).emit(ConnectionStatus.CONNECTED)
        assertEquals(listOf(PartAction.NETWORK_CONNECTED to null), dispatched)
        assertEquals(ConnectionStatus.CONNECTED, viewModel.uiState.value.sessionState)
    }

    @Test
    fun otherConversationsPassOnlyWhenTheyCarryAShownPart() = runBlocking {
        // Message m1 shows part p1 with uuid u1, so a SendPartEvent from another conversation
        // counts as shown only if it carries u1.
        viewModel.uiState.value = viewModel.uiState.value.copy(messages = mapOf("m1" to ConversationViewModel.Message(Part("p1", true, uuid = "u1"))))
        val passed = ArrayList<ConversationEvent>()
        val filter = FilteredEventCollector(FlowCollector { passed.add(it as ConversationEvent) }, viewModel, 0)
        val shown = SendPartEvent("c2", "u1")
        val own = MessageEvent("c1", "", null)
        // The u2 event and the c2 MessageEvent are dropped, while the c2 event for u1 and the c1
        // event pass in arrival order.
        filter.emit(SendPartEvent("c2", "u2"))
        filter.emit(MessageEvent("c2", "a", null))
        filter.emit(shown)
        filter.emit(own)
        assertEquals(listOf(shown, own), passed)
    }
}
