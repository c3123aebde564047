/*
 * Checks that a help-center link clicked inside the host starts the host activity again at its
 * help center, tagged as opened from a conversation.
 */
package app.ui.handlers

import android.view.View
import com.welmevio.mobile.SdkStart
import io.intercom.android.sdk.blocks.lib.models.Link
import io.intercom.android.sdk.m5.IntercomRootActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.Navigator

@RunWith(RobolectricTestRunner::class)
class LinkClickListenerTest {
    @Test
    fun aHelpCenterLinkInTheHostOpensTheHostAtItsHelpCenter() {
        val host = SdkStart.open("MESSAGES", 0)

        // The navigator is built with null; the link type alone picks the help-center route.
        LinkClickListener(Navigator(null), Link(linkType = "educate.help_center"), host).onClick(View(host))

        val started = shadowOf(host).nextStartedActivity
        assertEquals(IntercomRootActivity::class.java.name, started.component?.className)
        // The route carries place=conversation, naming where the link was clicked.
        assertEquals("HELP_CENTER?place=conversation", started.getStringExtra(IntercomRootActivity.ROUTE))
    }
}
