/*
 * Checks that a carousel's start_chat action runs its steps in order and starts the host activity
 * at a new conversation route. That route has an empty initial message and is not marked as
 * launched programmatically.
 */
package app.ui.handlers

import android.view.View
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.m5.IntercomRootActivity
import io.intercom.android.sdk.models.carousel.ScreenAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionClickListenerTest {
    @Test
    fun aCarouselsStartChatClosesItAndOpensTheHostAtANewConversation() {
        val carousel = Robolectric.buildActivity(IntercomCarouselActivity::class.java).setup().get()

        // Index 2 is passed with the action; the click view only needs the carousel as its
        // context.
        ActionClickListener(2, ScreenAction(type = "start_chat"), carousel).onClick(View(carousel))

        // The carousel first logs "v", then "p from_cta", in that order.
        assertEquals(listOf("v", "p from_cta"), carousel.steps)
        val started = shadowOf(carousel).nextStartedActivity
        assertEquals(IntercomRootActivity::class.java.name, started.component?.className)
        assertEquals("CONVERSATION?initialMessage=&isLaunchedProgrammatically=false", started.getStringExtra(IntercomRootActivity.ROUTE))
    }
}
