// Stands in for the messaging SDK's inbox page source (renamed `app.messenger.state`; the SDK is
// served only as an Android AAR): it loads a page of conversations through the view model's API and
// hands what it loaded to the view model's repository; a failed load is an empty last page.
package app.messenger.state

import app.messenger.data.InboxResponse
import app.messenger.repository.ConversationRepository
import app.network.result.SuccessResult
import app.paging.PageData
import app.paging.source.PageSource
import io.intercom.android.sdk.models.EmptyState

class ConversationPageSource(private val viewModel: MessengerViewModel) : PageSource {
    override suspend fun load(key: String?, pageSize: Int): PageData {
        val inbox = (viewModel.api.inbox(key, pageSize) as? SuccessResult<*>)?.body as InboxResponse? ?: return PageData(emptyList(), null)
        val stored = if (key == null) emptyList() else viewModel.repository.primarySource.replayCache.lastOrNull()?.conversations.orEmpty()
        viewModel.repository.primarySource.emit(ConversationRepository.Inbox(stored + inbox.conversations, inbox.emptyState ?: EmptyState.NULL))
        return PageData(inbox.conversations, if (inbox.more) inbox.conversations.lastOrNull()?.id else null)
    }
}
