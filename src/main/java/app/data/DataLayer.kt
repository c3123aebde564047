package app.data

import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.OverlayState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The SDK's in-memory state: conversations and overlay state, and the conversation refreshes asked
 * for (the latest one is replayed to a new collector).
 */
class DataLayer {
    val conversations = MutableStateFlow<List<Conversation>>(emptyList())

    val mutableOverlayState = MutableStateFlow(OverlayState())
    val overlayState: StateFlow<OverlayState> = mutableOverlayState

    private val refreshes = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 16)
    val conversationRefreshes: SharedFlow<String> = refreshes

    fun refreshConversation(conversationId: String) {
        refreshes.tryEmit(conversationId)
    }
}
