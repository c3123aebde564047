package app.conversation2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.conversation.PartAction
import app.conversation3.ConversationActionHandler
import app.coroutines.CoroutineLaunch
import app.states.BottomBarState
import app.states.BottomSheetRequest
import app.states.CloseRequestAction
import app.states.ConversationUiState
import app.states.MediaPickerRequest
import compose.MessageSender
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem
import io.intercom.android.sdk.models.Conversation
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
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One open conversation: its client state ([uiState]) and the services that keep it current. The
 * message store (re)loads the conversation, the message queue dispatches part actions, the typing
 * tracker sends what the user is typing, and the analytics log notes what happened.
 */
class ConversationViewModel(
    /** The conversation opened; null for a new one, which its first message starts. */
    val conversationId: String?,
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
    /** Sends the user's replies (none: the screen sends nothing). */
    val messageSender: MessageSender? = null,
    /** Keeps and sends a conversation a realtime part was added to (none: nothing is kept). */
    val messageSync: MessageSync = MessageSync(ConversationStore {}, ConversationSender {}),
    /** Records the status of messages received (none: nothing is recorded). */
    val appStorage: AppStorage = AppStorage {},
    /** Handles parts the user is composing (none: nothing is kept). */
    val draftStore: DraftStore = DraftStore { _, _ -> },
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

    /** The running send follow-up, cancelled when another part is sent. */
    var sendJob: Job? = null

    /** The running voice-input job, cancelled when recording times out. */
    var pollJob: Job? = null

    /** The sender's view of the conversation: its id, and the replies waiting to be sent. */
    val conversationState = MutableStateFlow(state.ConversationState(conversationId = conversationId))

    /** The screen's events: the pending events. */
    val events: SharedFlow<Any?> get() = pendingEvents

    /** The voice recorder's state, for the input bar: idle until a recording is handled. */
    val voiceRecorder = VoiceRecorder(MutableStateFlow(TranscriptionIdle))

    /** The header's state and the banner's, for the screen: nothing until the SDK sets them. */
    val header = Header(MutableStateFlow(null))

    val bannerState: StateFlow<Any?> = MutableStateFlow(null)

    val searchQuery = MutableStateFlow<SearchQuery?>(null)

    val attributeUpdater = conversation.AttributeUpdater()

    val metricTracker get() = app.overlay.Injector.get().getMetricTracker()

    // Metrics name the screen by whether its conversation exists yet
    fun metricPlace(): String = if (clientState.value.conversationId == null) "new_conversation" else "conversation"

    class VoiceRecorder(val state: StateFlow<Any?>)

    class Header(val state: StateFlow<Any?>)

    // The conversation screen's callbacks (ConversationScreen). Each is joined to the work the view
    // model already does; an action nothing in the repo describes does nothing here.

    /** The dispatcher the screen's send runs on. */
    val mainDispatcher: CoroutineDispatcher get() = dispatcher

    /** Sends [text] as a reply: the SDK's send callback (ComposeBlockLambda kind 28), with no media. */
    fun sendMessage(context: Context, text: String, extra: String) {
        app.ui.compose2.ComposeBlockLambda(28, this, context).invoke(text, emptyList<MediaUploadItem>())
    }

    /** What the user is typing, which the typing coroutine sends. */
    fun onInputChanged(text: String) {
        typingState.value = text
    }

    /** Loads the conversation again, after its error is cleared. */
    fun retryLoad() = ConversationActionHandler(this, 4).invoke()

    /** Asks the screen for the attachment picker. */
    fun onAttachmentButtonClicked() = ConversationActionHandler(this, 7).invoke()

    /** The next page of the conversation. */
    fun loadMore() {
        CoroutineLaunch.launch(viewModelScope, dispatcher, null, ConversationCoroutine(this, null, 1), 2)
    }

    fun startVoiceRecording() {
        fileUploader.recorder.startRecording()
    }

    fun stopVoiceRecordingAndTranscribe() {
        CoroutineLaunch.launch(viewModelScope, dispatcher, null, ConversationCoroutine(this, null, 15), 2)
    }

    fun cancelVoiceRecording() = fileUploader.recorder.engine.cleanUp()

    fun onCloseRequestHandled() {
        uiState.value = uiState.value.copy(closeRequestAction = CloseRequestAction.None)
    }

    fun onMediaPicked(result: List<Uri>, request: MediaPickerRequest?) {}

    fun onSheetPrimaryAction(request: BottomSheetRequest) {}

    fun onSheetSecondaryAction(request: BottomSheetRequest) {}

    fun onReplyClicked(partId: String) {}

    fun onRetryMessageClicked(partId: String) {}

    fun onSheetOptionSelected(option: String) {}

    fun onGifInputSelected() {}

    fun openLink(context: Context, url: String, color: Int) {}

    fun onMediaInputSelected() {}

    fun onComposerFocused() {}

    fun onMenuClicked() {}

    fun onSuggestionClicked(suggestion: String) {}

    fun onReplyOptionClicked(option: String) {}

    fun onTyping() {}

    fun onCreateTicketClicked(ticketTypeId: String) {}

    fun onSheetItemClicked(item: String) {}

    fun onTicketClicked(ticketId: String) {}

    fun onConversationScrolled(offset: Int) {}

    fun onJumpToBottomButtonClicked(count: Int) {}

    fun onMessageAction(action: String, partId: String) {}

    fun onFilesPicked(files: List<Uri>, fromCamera: Boolean) {}

    fun onTranscribedTextConsumed() {}

    fun deleteMediaUploadItem(item: MediaUploadItem) {}

    fun onFailedMediaUploadItem(item: MediaUploadItem) {}

    fun clearMediaUploadItems() {}

    /** Hands an action, such as Connected or Loading, to the screen with the other pending events. */
    fun sendAction(action: Any?) {
        pendingEvents.tryEmit(action)
    }

    /**
     * What the screen shows: the active conversation's id, its messages by id, who else is in it,
     * the realtime session's state, the conversation loaded, the close request and the bottom bar.
     */
    data class ClientState(
        val activeId: String? = null,
        val messages: Map<String, Message> = emptyMap(),
        val remoteParticipants: List<Any?> = emptyList(),
        val sessionState: SessionState? = null,
        val connectivityState: ConnectivityState = ConnectivityState.DISCONNECTED,
        val transcriptionState: Any? = TranscriptionIdle,
        val conversation: Conversation? = null,
        override val closeRequestAction: CloseRequestAction = CloseRequestAction.None,
        override val bottomBarState: BottomBarState = BottomBarState(),
    ) : ConversationUiState.Content

    /** A message shown, by its part. */
    data class Message(val part: Part)

    fun interface MessageStore {
        suspend fun load(state: MutableStateFlow<ClientState>, action: PartAction)

        /** The store's dispatch of an action is a load for it. */
        suspend fun dispatch(state: MutableStateFlow<ClientState>, action: PartAction) = load(state, action)
    }

    class MessageSync(val conversationStore: ConversationStore, val sender: ConversationSender)

    fun interface ConversationStore {
        suspend fun save(conversation: Conversation)
    }

    fun interface ConversationSender {
        suspend fun send(conversation: Conversation)
    }

    fun interface AppStorage {
        fun markStatus(status: compose.MessageStatus)
    }

    fun interface DraftStore {
        fun handlePendingPart(state: MutableStateFlow<ClientState>, part: app.events.PendingPart)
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
