// Stands in for the messaging SDK's merged view-model coroutine (renamed `app.media.pipeline`; nothing in
// the repo gives its other kinds): kind 25, the only one called, hands a chat event to the conversation
// view model's pending events (its sendAction).
package app.media.pipeline

import app.chat.ChatEvent
import app.conversation2.ConversationViewModel
import kotlinx.coroutines.CoroutineScope

class ViewModelHolder(val viewModel: ConversationViewModel, val event: ChatEvent, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 25) viewModel.sendAction(event)
    }
}
