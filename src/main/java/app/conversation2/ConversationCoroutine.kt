/*
 * Holds the view model's coroutine bodies as one suspend function whose kind picks the body to
 * run. Several kinds collect repository or typing flows and hand each value to a
 * ConversationCollector of a matching kind, or, for conversation updates, to another
 * ConversationCoroutine. The rest are one-shot actions on the shared uiState, message queue,
 * typing tracker or file uploader. Kind 14 waits and may launch kind 15, which falls through to
 * the recording handler.
 */
package app.conversation2

import androidx.lifecycle.viewModelScope
import app.conversation.AblyEvent
import app.conversation.ConversationUpdate
import app.conversation.NexusEvent
import app.conversation.PartAction
import app.errors.FailureEvent
import app.media.MultiRoleHelper
import app.state.AttachmentRequested
import app.state.ConnectivityState
import app.state.RefreshEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Coroutine bodies of [ConversationViewModel]; [kind] selects which one runs. */
internal class ConversationCoroutine(
    private val viewModel: ConversationViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(viewModel: ConversationViewModel, continuation: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.sessionTracker.start(viewModel.uiState)
            1 -> viewModel.pageCounter.refresh(viewModel.uiState)
            // Keeps only updates for this conversation; combine pairs each with the latest
            // isSending value, and an update seen while sending becomes null and is dropped.
            // collectLatest cancels a refresh still running when the next update passes, so only
            // the newest one finishes.
            2 -> viewModel.repository.events
                .filterIsInstance<ConversationUpdate>()
                .filter { it.conversationId == viewModel.conversationId }
                .combine(viewModel.isSending) { update, sending -> update.takeUnless { sending } }
                .filterNotNull()
                .collectLatest(ConversationCoroutine(viewModel, 1))
            3 -> viewModel.repository.events
                .filterIsInstance<NexusEvent>()
                .collect(ConversationCollector(viewModel, 0))
            4 -> viewModel.repository.events
                .filterIsInstance<AblyEvent>()
                .collect(ConversationCollector(viewModel, 1))
            // Null or blank text is skipped, and debounce waits for 500 ms of quiet, so typing "h"
            // then "hi " in quick succession sends only "hi" once. distinctUntilChanged drops a
            // trimmed text equal to the one sent just before.
            5 -> viewModel.typingState
                .filterNotNull()
                .filter { it.isNotBlank() }
                .debounce(500L)
                .mapLatest { it.trim() }
                .distinctUntilChanged()
                .collect(ConversationCollector(viewModel, 3))
            6 -> viewModel.uploadQueue.participants.collect(ConversationCollector(viewModel, 4))
            7 -> {
                viewModel.fileUploader.recorder.engine.cleanUp()
                viewModel.uiState.update {
                    it.copy(connectivityState = ConnectivityState.DISCONNECTED)
                }
            }
            8 -> viewModel.messageQueue.dispatch(viewModel.uiState, PartAction.OPEN_CONVERSATION)
            9 -> viewModel.typingTracker.send(viewModel.uiState, "")
            10 -> viewModel.attachmentEvents.emit(AttachmentRequested)
            11 -> viewModel.messageQueue.dispatch(viewModel.uiState, PartAction.OPEN_CONVERSATION)
            12 -> viewModel.pendingEvents.emit(RefreshEvent())
            // READY is set before recording starts; a failed Result and a thrown exception are
            // both reported through the same FailureEvent, so either path leaves the failure in
            // uiState.
            13 -> with(viewModel.fileUploader) {
                try {
                    viewModel.uiState.update { it.copy(connectivityState = ConnectivityState.READY) }
                    recorder.startRecording()
                        .onFailure { MultiRoleHelper.updateState(FailureEvent(1, it), viewModel.uiState) }
                } catch (e: Exception) {
                    MultiRoleHelper.updateState(FailureEvent(1, e), viewModel.uiState)
                }
            }
            14 -> {
                delay(300_000)
                // Still READY after five minutes: cancel the running job and stop
                if (viewModel.uiState.value.connectivityState == ConnectivityState.READY) {
                    // The job is set to null after cancelling, and the launched follow-up runs
                    // kind 15, which reaches the else branch and hands the recording to
                    // fileUploader.
                    viewModel.pollJob?.cancel()
                    viewModel.pollJob = null
                    viewModel.viewModelScope.launch(viewModel.dispatcher, block = ConversationCoroutine(viewModel, 15))
                }
            }
            else -> viewModel.fileUploader.handleRecording(viewModel.uiState)
        }
    }
}
