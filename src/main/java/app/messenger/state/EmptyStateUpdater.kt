/*
 * Picks the empty state the view model keeps. The NULL marker is stored unchanged. Any other state
 * is stored after its action text is swapped for the call-to-action text of a fresh openMessenger
 * response, when that text exists.
 */
package app.messenger.state

import io.intercom.android.sdk.models.EmptyState
import io.intercom.android.sdk.models.OpenMessengerResponse

import app.network.result.SuccessResult

class EmptyStateUpdater(
    private val viewModel: MessengerViewModel,
) {
    suspend fun update(emptyState: EmptyState) {
        if (emptyState == EmptyState.NULL) {
            viewModel.emptyState = emptyState
            return
        }

        val result = viewModel.api.openMessenger()
        // A non-success result, a null body or a missing cta or text all give null here, which
        // leaves the incoming state as it was.
        val text = ((result as? SuccessResult<*>)?.body as OpenMessengerResponse?)?.newConversationData?.cta?.text

        val updatedEmptyState =
            if (text != null) {
                emptyState.copy(
                    action =
                        emptyState.action.copy(
                            text = text,
                        ),
                )
            } else {
                emptyState
            }

        viewModel.emptyState = updatedEmptyState
    }
}
