/*
 * Tests ConversationCoroutine. Built with 13, it tries to start recording; when the recorder
 * fails, the state is left READY with a TranscriptionFailed that wraps the error. Built with 7, it
 * disconnects: it cleans up the recorder's engine while the state is still READY and only then
 * sets DISCONNECTED.
 */
package app.conversation2

import app.conversation.TranscriptionFailed
import app.errors.FailureEvent
import app.state.ConnectivityState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ConversationCoroutineTest {
    private val failure = IllegalStateException("no microphone")
    private val cleaned = ArrayList<ConnectivityState>()
    private lateinit var viewModel: ConversationViewModel
    private val recorder = object : ConversationViewModel.Recorder {
        // The engine's cleanup records the connectivity state current at that moment, which shows
        // whether cleanup ran before or after the state changed.
        override val engine = ConversationViewModel.Engine { cleaned.add(viewModel.uiState.value.connectivityState) }
        override fun startRecording(): Result<Unit> = Result.failure(failure)
    }

    /**
     * viewModel is lateinit because the engine lambda reads it. The recorder lambda is only called
     * when the view model reads the recorder, so the assignment here comes first.
     */
    init {
        viewModel = conversationViewModel(recorder = { recorder })
    }

    @Test
    fun recorderThatFailsToStartLeavesReadyWithAFailedTranscription() = runBlocking {
        ConversationCoroutine(viewModel, 13).invoke(null)
        val state = viewModel.uiState.value
        assertEquals(ConnectivityState.READY, state.connectivityState)
        // The failure event keeps the exact exception that startRecording returned.
        assertEquals(TranscriptionFailed(FailureEvent(1, failure)), state.transcriptionState)
    }

    @Test
    fun disconnectCleansTheEngineUpBeforeTheStateChanges() = runBlocking {
        viewModel.uiState.value = viewModel.uiState.value.copy(connectivityState = ConnectivityState.READY)
        ConversationCoroutine(viewModel, 7).invoke(null)
        assertEquals(listOf(ConnectivityState.READY), cleaned)
        assertEquals(ConnectivityState.DISCONNECTED, viewModel.uiState.value.connectivityState)
    }
}
