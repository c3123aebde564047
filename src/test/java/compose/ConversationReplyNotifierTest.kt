/*
 * Checks that ConversationReplyNotifier records a received-reply metric only for parts added since
 * the previous update. The first update brings p1 and the second adds p2, so the tracker's
 * receivedReply entries should hold the p2 entry alone.
 */
package compose

import app.overlay.Injector
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Part
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationReplyNotifierTest {
    @Test
    fun onlyPartsAddedSinceTheLastUpdateAreReported() {
        val notifier = ConversationReplyNotifier()
        val first = Part.Builder("p1", fromUser = false)
        notifier.onConversationUpdated(Conversation("c1", partBuilderList = listOf(first)))
        notifier.onConversationUpdated(Conversation("c1", partBuilderList = listOf(first, Part.Builder("p2", fromUser = false))))
        val replies = Injector.get().getMetricTracker().recorded.filter { it.startsWith("receivedReply") }
        assertEquals(listOf("receivedReply false admin p2 c1"), replies)
    }
}
