/*
 * Two small suspend handlers: one emits a navigation event for a given conversation into the view
 * model, the other presents a page through the host state's runner.
 */
package app.messenger.state

import io.intercom.android.sdk.models.Conversation

import app.conversation.NavigateToConversation
import app.paging.PageData
import app.paging.presenter.PageHost

class ConversationLoader(
    private val viewModel: MessengerViewModel,
    private val conversation: Conversation,
) {
    suspend fun loadConversation() {
        // The events flow has no buffer, so this suspends until the eagerly started eventFlow
        // share takes the event.
        viewModel.events.emit(NavigateToConversation(conversation))
    }
}

class PageUpdateHandler(
    private val host: PageHost,
) {
    suspend fun handle(page: PageData) {
        val state = host.state
        state.runner.execute { state.present(page) }
    }
}
