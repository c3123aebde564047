package app.conversation2

import androidx.lifecycle.ViewModel
import app.conversation.PartAction
import app.callbacks.CallbackLambda
import app.conversation.TranscriptionIdle
import app.intercom2.ConversationState
import app.requests.PrivacyPolicyNotice
import app.state.ConnectivityState
import app.state.SessionState
import io.intercom.android.sdk.models.Part
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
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
    val sessionTracker: SessionTracker,
    val pageCounter: PageCounter,
    val repository: Repository,
    val uploadQueue: UploadQueue,
    val fileUploader: FileUploader,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    /** Starts with this conversation active and nothing shown. */
    val uiState = MutableStateFlow(ClientState(activeId = conversationId))

    /** The conversation screen's state: gif results, errors, the privacy notice and the connectivity banner. */
    val clientState = MutableStateFlow(ConversationState(conversationId = conversationId))

    /** True while a message is being sent; conversation updates wait until it turns false. */
    val isSending = MutableStateFlow(false)

    /** What the user is typing, null before anything is typed. */
    val typingState = MutableStateFlow<String?>(null)

    /** The screen asks for the attachment picker here. */
    val attachmentEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** Events waiting for the screen, such as a refresh. */
    val pendingEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** The running voice-input job, cancelled when recording times out. */
    var pollJob: Job? = null

    /** Hands an action, such as Connected or Loading, to the screen with the other pending events. */
    fun sendAction(action: Any?) {
        pendingEvents.tryEmit(action)
    }

    /**
     * What the screen shows: the active conversation's id, its messages by id, who else is in it and
     * the realtime session's state.
     */
    data class ClientState(
        val activeId: String? = null,
        val messages: Map<String, Message> = emptyMap(),
        val remoteParticipants: List<Any?> = emptyList(),
        val sessionState: SessionState? = null,
        val connectivityState: ConnectivityState = ConnectivityState.DISCONNECTED,
        val transcriptionState: Any? = TranscriptionIdle,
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

    fun interface SessionTracker {
        suspend fun start(state: MutableStateFlow<ClientState>)
    }

    fun interface PageCounter {
        suspend fun refresh(state: MutableStateFlow<ClientState>)
    }

    /** The SDK's realtime events: conversation updates, Nexus connects and Ably reconnects. */
    interface Repository {
        val events: Flow<Any?>

        val actions: Actions

        val client: Client
    }

    /** Where repository work runs. */
    interface Actions {
        val scope: CoroutineScope
    }

    fun interface Client {
        fun updateUser(update: PrivacyPolicyNotice, callback: CallbackLambda)
    }

    interface UploadQueue {
        val participants: Flow<List<Any?>>
    }

    /** Voice input: the recorder, and what happens to a finished recording. */
    interface FileUploader {
        val recorder: Recorder

        suspend fun handleRecording(state: MutableStateFlow<ClientState>)
    }

    interface Recorder {
        val engine: Engine

        fun startRecording(): Result<Unit>
    }

    fun interface Engine {
        fun cleanUp()
    }
}
