package app.conversation2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

/** A view model of conversation c1 whose parts do nothing, but for the ones a test hands in. */
internal fun conversationViewModel(
    messageStore: ConversationViewModel.MessageStore = ConversationViewModel.MessageStore { _, _ -> },
    messageQueue: ConversationViewModel.MessageQueue = ConversationViewModel.MessageQueue { _, _ -> },
    client: ConversationViewModel.Client = ConversationViewModel.Client { _, _ -> },
    recorder: () -> ConversationViewModel.Recorder = { TODO() },
) = ConversationViewModel(
    "c1", messageStore, messageQueue, { _, _ -> }, {}, {}, {},
    object : ConversationViewModel.Repository {
        override val events = emptyFlow<Any?>()
        // Throws NotImplementedError on every read.
        override val actions: ConversationViewModel.Actions get() = TODO()
        override val client = client
    },
    object : ConversationViewModel.UploadQueue { override val participants = emptyFlow<List<Any?>>() },
    object : ConversationViewModel.FileUploader {
        // The getter calls recorder() on each read, so the default fails only when the view model
        // actually reads the recorder.
        override val recorder get() = recorder()
        override suspend fun handleRecording(state: MutableStateFlow<ConversationViewModel.ClientState>) {}
    },
)
