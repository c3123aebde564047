// Stands in for the messaging SDK's wiring of a conversation's view model (its view-model factory and the
// services it is built with; the SDK is served only as an Android AAR): the message store and queue load
// the conversation from the SDK's server through the conversation API, and the sender sends replies
// through compose.MessageSender, whose dispatch loads the conversation again. The realtime, typing,
// session, paging, upload and voice services reach nothing here: they do nothing.
package app.conversation2

import app.network.result.SuccessResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import okhttp3.RequestBody.Companion.toRequestBody
import repository.ConversationApi
import status.MessageStatusTracker

object ConversationServices {
    fun viewModel(conversationId: String, api: ConversationApi, dispatcher: CoroutineDispatcher = Dispatchers.IO): ConversationViewModel {
        val load = Loader(conversationId, api)
        var viewModel: ConversationViewModel? = null
        val sender = compose.MessageSender(api, { _, action -> viewModel?.let { load.dispatch(it.uiState, action) } }, MessageStatusTracker())
        return ConversationViewModel(
            conversationId, load, load, { _, _ -> }, {}, {}, {}, Quiet, Quiet, Quiet, dispatcher, sender,
        ).also { viewModel = it }
    }

    /** Loads the conversation into the screen's state. */
    private class Loader(val conversationId: String, val api: ConversationApi) : ConversationViewModel.MessageStore, ConversationViewModel.MessageQueue {
        override suspend fun load(state: MutableStateFlow<ConversationViewModel.ClientState>, action: app.conversation.PartAction) = dispatch(state, action)

        override suspend fun dispatch(state: MutableStateFlow<ConversationViewModel.ClientState>, action: app.conversation.PartAction) {
            val result = api.service.fetchConversation(conversationId, "{}".toRequestBody())
            if (result is SuccessResult) state.update { it.copy(conversation = result.body) }
        }
    }

    private object Quiet : ConversationViewModel.Repository, ConversationViewModel.Actions, ConversationViewModel.UploadQueue, ConversationViewModel.FileUploader, ConversationViewModel.Recorder {
        override val events = emptyFlow<Any?>()
        override val actions: ConversationViewModel.Actions get() = this
        override val client = ConversationViewModel.Client { _, _ -> }
        override val scope = CoroutineScope(Dispatchers.Unconfined)
        override val participants = flowOf(emptyList<Any?>())
        override val recorder: ConversationViewModel.Recorder get() = this
        override suspend fun handleRecording(state: MutableStateFlow<ConversationViewModel.ClientState>) {}
        override val engine = ConversationViewModel.Engine {}
        override fun startRecording(): Result<Unit> = Result.failure(UnsupportedOperationException("no microphone"))
    }
}
