/*
 * Reacts to values emitted by the view model's flows, with the constructor's kind choosing the
 * reaction: connection events reload messages, session states update the UI state, typed text goes
 * to the typing tracker, and any other kind stores the value as the remote participants. Every
 * branch works on the shared viewModel.uiState, so each collector needs only the view model and
 * its kind.
 */
package app.conversation2

import app.conversation.PartAction
import app.state.ConnectionStatus
import app.state.SessionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Flow collectors of [ConversationViewModel]; [kind] selects which one runs. */
internal class ConversationCollector(
    private val viewModel: ConversationViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.analytics.log("Nexus connected")
                viewModel.messageStore.load(viewModel.uiState, PartAction.NEXUS_CONNECTED)
            }
            1 -> {
                viewModel.analytics.log("Ably reconnected without resume - fetching conversation")
                viewModel.messageStore.load(viewModel.uiState, PartAction.NEXUS_CONNECTED)
            }
            2 -> (value as SessionState).updateState()
            3 -> viewModel.typingTracker.send(viewModel.uiState, value as String)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val participants = value as List<Nothing>
                viewModel.uiState.update { it.copy(remoteParticipants = participants) }
            }
        }
    }

    /**
     * Dispatches the network-connected action before storing the new session state, so the queue
     * runs only for a CONNECTED value while every value, connected or not, still lands in uiState.
     */
    suspend fun SessionState.updateState() {
        if ((this == ConnectionStatus.CONNECTED)) {
            viewModel.messageQueue.dispatch(viewModel.uiState, PartAction.NETWORK_CONNECTED)
        }
        viewModel.uiState.update {
            it.copy(sessionState = this)
        }
    }
}
