package app.conversation2

import androidx.lifecycle.ViewModel
import app.conversation.PartAction
import app.state.SessionState
import io.intercom.android.sdk.models.Part
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One open conversation: its client state ([uiState]) and the services that keep it current. The
 * message store (re)loads the conversation, the message queue dispatches part actions, the typing
 * tracker sends what the user is typing, and the analytics log notes what happened.
 */
class ConversationViewModel(
    val conversationId: String,
    val messageStore: MessageStore,
    val messageQueue: MessageQueue,
    val typingTracker: TypingTracker,
    val analytics: Analytics,
) : ViewModel() {
    /** Starts with this conversation active and nothing shown. */
    val uiState = MutableStateFlow(ClientState(activeId = conversationId))

    /**
     * What the screen shows: the active conversation's id, its messages by id, who else is in it and
     * the realtime session's state.
     */
    data class ClientState(
        val activeId: String? = null,
        val messages: Map<String, Message> = emptyMap(),
        val remoteParticipants: List<Any?> = emptyList(),
        val sessionState: SessionState? = null,
    )

    /** A message shown, by its part. */
    data class Message(val part: Part)

    fun interface MessageStore {
        suspend fun load(state: MutableStateFlow<ClientState>, action: PartAction)
    }

    fun interface MessageQueue {
        suspend fun dispatch(state: MutableStateFlow<ClientState>, action: PartAction)
    }

    fun interface TypingTracker {
        suspend fun send(state: MutableStateFlow<ClientState>, text: String)
    }

    fun interface Analytics {
        fun log(message: String)
    }
}
