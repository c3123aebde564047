/*
 * Checks that withTeamPresence drops every existing SendMessageItem, wherever it sits, and appends
 * one built from the new CTA state. For example, [stale, billing, stale] becomes [billing, fresh
 * item], and a list with no such item gains one at the end.
 */
package intercom.collections

import background.CtaState
import io.intercom.android.sdk.models.OpenMessengerResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionsContentTest {
    @Test
    fun teamPresenceReplacesTheSendMessageItemsWithOneAtTheEnd() {
        val billing = CollectionItem(CollectionRowData("1", "Billing", 0, "", 3, 0))
        val stale = SendMessageItem(CtaState())
        val fresh = CtaState(OpenMessengerResponse.Cta("Ask us"))

        val content = CollectionsContent(listOf(stale, billing, stale)).withTeamPresence(fresh)

        assertEquals(listOf(billing, SendMessageItem(fresh)), content.collections)
        assertEquals(listOf(billing, SendMessageItem(fresh)), CollectionsContent(listOf(billing)).withTeamPresence(fresh).collections)
    }
}
