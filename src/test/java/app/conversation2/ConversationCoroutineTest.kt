package app.conversation2

import app.conversation.TranscriptionFailed
import app.errors.FailureEvent
import app.state.ConnectivityState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ConversationCoroutineTest {
    private val failure = IllegalStateException("no microphone")
    private val cleaned = ArrayList<ConnectivityState>()
    private lateinit var viewModel: ConversationViewModel
    private val recorder = object : ConversationViewModel.Recorder {
        override val engine = ConversationViewModel.Engine { cleaned.add(viewModel.uiState.value.connectivityState) }
        override fun startRecording(): Result<Unit> = Result.failure(failure)
    }

    init {
        viewModel = ConversationViewModel(
            "c1", { _, _ -> }, { _, _ -> }, { _, _ -> }, {}, {}, {},
            object : ConversationViewModel.Repository {
                override val events = emptyFlow<Any?>()
                override val actions: ConversationViewModel.Actions get() = TODO()
                override val client = ConversationViewModel.Client { _, _ -> }
            },
            object : ConversationViewModel.UploadQueue { override val participants = emptyFlow<List<Any?>>() },
            object : ConversationViewModel.FileUploader {
                override val recorder = this@ConversationCoroutineTest.recorder
                override suspend fun handleRecording(state: MutableStateFlow<ConversationViewModel.ClientState>) {}
            },
        )
    }

    @Test
    fun recorderThatFailsToStartLeavesReadyWithAFailedTranscription() = runBlocking {
        ConversationCoroutine(viewModel, 13).invoke(null)
        val state = viewModel.uiState.value
        assertEquals(ConnectivityState.READY, state.connectivityState)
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
