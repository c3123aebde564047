package compose

import kotlinx.coroutines.flow.MutableStateFlow
import app.conversation.PartAction
import state.ConversationState

/**
 * Reloads the conversation of [flow] after [action], such as a reply the user sent.
 */
fun interface ActionDispatcher {
    suspend fun dispatch(flow: MutableStateFlow<ConversationState>, action: PartAction)
}
