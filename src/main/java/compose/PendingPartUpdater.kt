/*
 * Applies a pending part to conversation state after a short delay, only if it differs from the
 * part recorded in meta. Applying it clears the form rendering data and resets the bottom bar.
 */
package compose

import data.PendingPart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import state.BottomBarState
import state.ConversationMeta
import state.ConversationState

class PendingPartUpdater {

    suspend fun update(conversationState: MutableStateFlow<ConversationState>, pendingPart: PendingPart) {
        // Meta is read only after this wait, so the comparison uses its value at that later point.
        delay(100L)
        if (hasChangedWebPendingPart(conversationState.value.meta, pendingPart)) {
            storeNextPendingPart(conversationState, pendingPart)
        }
    }
    
    /**
     * A different UUID always counts as changed. With the same UUID, only an equal or higher
     * version counts, so meta version 3 accepts 3 or 4 but not 2.
     */
    private fun hasChangedWebPendingPart(
        meta: ConversationMeta,
        pendingPart: PendingPart
    ): Boolean = pendingPart.clientAssignedUUID != meta.clientAssignedUUID ||
            pendingPart.version >= meta.version
    
    private fun storeNextPendingPart(
        _conversationState: MutableStateFlow<ConversationState>,
        nextPendingPart: PendingPart
    ) {
        _conversationState.update { state ->
            state.copy(
                conversation = state.conversation?.copy(formRenderingData = null),
                bottomBar = BottomBarState(),
                meta = ConversationMeta(
                    shouldSendForms = true,
                    blocks = nextPendingPart.blocks,
                    clientAssignedUUID = nextPendingPart.clientAssignedUUID,
                    version = nextPendingPart.version
                )
            )
        }
    }
}
