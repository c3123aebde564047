// Stands in for the messaging SDK's wiring of a conversation's view model (its view-model factory and the
// services it is built with; the SDK is served only as an Android AAR): the message store and queue load
// the conversation (the one the sender's state names: none yet for a new conversation) from the SDK's
// server through the conversation API, and the sender sends messages through compose.MessageSender,
// whose dispatch loads the conversation again; the conversation a first message starts is shown as the
// sender's state gets it. The realtime, typing, session, paging, upload and voice services reach
// nothing here: they do nothing.
package app.conversation2

import app.network.result.SuccessResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import repository.ConversationApi
import status.MessageStatusTracker

object ConversationServices {
    fun viewModel(conversationId: String?, api: ConversationApi, dispatcher: CoroutineDispatcher = Dispatchers.IO): ConversationViewModel {
        var viewModel: ConversationViewModel? = null
        val load = Loader({ viewModel?.conversationState?.value?.conversationId }, api)
        val sender = compose.MessageSender(api, { _, action -> viewModel?.let { load.dispatch(it.uiState, action) } }, MessageStatusTracker())
        return ConversationViewModel(
            conversationId, load, load, { _, _ -> }, {}, {}, {}, Quiet, Quiet, Quiet, dispatcher, sender,
        ).also { model ->
            viewModel = model
            model.viewModelScope.launch(dispatcher) {
                model.conversationState.map { it.conversation }.filterNotNull().distinctUntilChanged()
                    .collect { conversation -> model.uiState.update { it.copy(activeId = conversation.id, conversation = conversation) } }
            }
        }
    }

    /** Loads the conversation into the screen's state. */
    private class Loader(val conversationId: () -> String?, val api: ConversationApi) : ConversationViewModel.MessageStore, ConversationViewModel.MessageQueue {
        override suspend fun load(state: MutableStateFlow<ConversationViewModel.ClientState>, action: app.conversation.PartAction) = dispatch(state, action)

        override suspend fun dispatch(state: MutableStateFlow<ConversationViewModel.ClientState>, action: app.conversation.PartAction) {
            val id = conversationId() ?: return
            val result = api.service.fetchConversation(id, "{}".toRequestBody())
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
