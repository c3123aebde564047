// Stands in for the messaging SDK's conversation repository (`app.messenger.repository`, renamed;
// the SDK is served only as an Android AAR): it keeps the inbox it is handed. The primary source is
// what pages loaded from the API stored; the secondary one what realtime updates store.
package app.messenger.repository

import app.messenger.state.ConversationListItem
import io.intercom.android.sdk.models.EmptyState
import kotlinx.coroutines.flow.MutableSharedFlow

class ConversationRepository {
    /** The conversations of the inbox, as stored, and its empty state. */
    class Inbox(val conversations: List<ConversationListItem>, val emptyState: EmptyState)

    val primarySource = MutableSharedFlow<Inbox>(replay = 1)

    val secondarySource = MutableSharedFlow<Inbox>(replay = 1)
}
