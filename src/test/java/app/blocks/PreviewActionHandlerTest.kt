/*
 * Tests what PreviewActionHandler does on a tap, using a block that has both an image URL and a
 * link URL. It also tests ItemLimitAction's check of a selection's size against a limit. Started
 * activities are read back from the application's Robolectric shadow.
 */
package app.blocks

import android.content.Intent
import android.view.View
import io.intercom.android.sdk.blocks.lib.models.Block
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreviewActionHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val block = Block(url = "https://example.test/a.png", linkUrl = "https://example.test/page")

    /**
     * The four strings are passed as they stand; only the click callback differs between the
     * tests.
     */
    private fun handler(onClick: ((Block) -> Unit)?) = PreviewActionHandler(onClick, block, View(app), "back", "forward", "download", "expand")

    @Test
    fun callersClickWinsOverTheLink() {
        val clicked = ArrayList<Block>()
        handler { clicked.add(it) }.invoke()
        assertEquals(listOf(block), clicked)
        // When a click callback is given, no activity starts, so the link is not opened.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun linkedImageOpensItsLink() {
        handler(null).invoke()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Without a callback, the link URL opens as a VIEW intent, not the image URL.
        assertEquals("https://example.test/page", started.dataString)
    }

    @Test
    fun tenItemsReachTheLimitAndFewerProceedAndCloseTheSheet() {
        val calls = ArrayList<String>()
        val open = i1.a0_2(true)
        // Builds the action around a content of count items. open starts true, and the two lambdas
        // log which path ran.
        fun action(count: Int) = ItemLimitAction(cd.X_2(cd.X_2.Content(cd.u_2(List(count) { it }))), { calls.add("limit") }, { calls.add("proceed") }, Z1.D0_2(), object : yf.B_2 {}, open, i1.a0_2(null))
        action(10).invoke()
        // With ten items only the limit path runs, and the sheet stays open.
        assertEquals(true, open.getValue())
        action(9).invoke()
        assertEquals(listOf("limit", "proceed"), calls)
        // Nine items take the proceed path and close the sheet.
        assertEquals(false, open.getValue())
    }
}
