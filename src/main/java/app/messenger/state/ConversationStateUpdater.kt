/*
 * Fetches the open-messenger result and publishes it as the view model's conversation state.
 */
package app.messenger.state

class ConversationStateUpdater(
    private val viewModel: MessengerViewModel,
) {
    suspend fun update() {
        viewModel.conversationState.value = viewModel.api.openMessenger()
    }
}
