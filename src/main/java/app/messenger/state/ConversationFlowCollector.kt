/*
 * Feeds the view model's conversation list and empty state from the repository's primary and
 * secondary sources merged into one flow. Each method suspends for as long as that flow emits, so
 * the view model launches each in its own coroutine.
 */
package app.messenger.state

import app.messenger.flow.mergeSources

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ConversationFlowCollector(
    private val viewModel: MessengerViewModel,
) {
    suspend fun collectConversations() {
        viewModel.repository.apply {
            mergeSources(primarySource, secondarySource)
                .filterNotNull()
                .map { it.conversations }
                .collect {
                    viewModel.conversationsState.value = it
                }
        }
    }

    suspend fun collectEmptyState() {
        viewModel.repository.apply {
            mergeSources(primarySource, secondarySource)
                .map { it.emptyState }
                .collect {
                    // A new updater is built for every emission, and each non-NULL empty state
                    // triggers a fresh openMessenger request inside it.
                    EmptyStateUpdater(viewModel).update(it)
                }
        }
    }
}
