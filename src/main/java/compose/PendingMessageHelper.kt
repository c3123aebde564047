package compose

import app.prefs.UserIdentity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import state.ConversationState
import state.PendingMessage

/**
 * The messages shown while they are being sent, kept in the state by their client-assigned uuid.
 */
object PendingMessageHelper {
    /** Shows [blocks] as a message of the current user, [userIdentity], waiting to be sent. */
    fun add(flow: MutableStateFlow<ConversationState>, blocks: List<Block>, clientAssignedUuid: String, userIdentity: UserIdentity) {
        flow.update { it.copy(pendingMessages = it.pendingMessages + (clientAssignedUuid to PendingMessage(blocks))) }
    }

    /** Marks the pending message as failed; one no longer pending is left alone. */
    fun markFailed(flow: MutableStateFlow<ConversationState>, clientAssignedUuid: String) {
        flow.update { state ->
            val message = state.pendingMessages[clientAssignedUuid] ?: return@update state
            state.copy(pendingMessages = state.pendingMessages + (clientAssignedUuid to message.copy(failed = true)))
        }
    }
}
