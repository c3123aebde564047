/*
 * Checks that PendingPartUpdater ignores a pending part older than the state's meta and applies a
 * newer one for the same client-assigned UUID. Version 4 against 5 leaves the meta unchanged,
 * while version 6 sets the blocks and the version and turns shouldSendForms on.
 */
package compose

import data.PendingPart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import state.ConversationMeta
import state.ConversationState

class PendingPartUpdaterTest {
    @Test
    fun anOlderVersionOfTheSamePartIsIgnored() = runBlocking {
        val meta = ConversationMeta(clientAssignedUUID = "u1", version = 5)
        val flow = MutableStateFlow(ConversationState(meta = meta))
        PendingPartUpdater().update(flow, PendingPart("u1", 4, listOf(Block("old"))))
        assertEquals(meta, flow.value.meta)
        PendingPartUpdater().update(flow, PendingPart("u1", 6, listOf(Block("new"))))
        assertEquals(listOf(true, "new", 6L), flow.value.meta.let { listOf(it.shouldSendForms, it.blocks.single().text, it.version) })
    }
}
