/*
 * Checks the conversation stack from the presence service. Five conversations fill the container
 * with three name views, then one overflow badge for the rest. Every child is read as a TextView,
 * in order.
 */
package app.ui.stack

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.overlay.Injector
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConversationStackViewTest {
    @Test
    fun fiveConversationsShowThreeAvatarsAndTheOverflowBadge() {
        val app = RuntimeEnvironment.getApplication()
        val stack = Injector.get().getConversationPresence().stack
        val container = FrameLayout(app)
        // Each conversation has one part whose participant's forename is the name shown.
        val conversations = listOf("Ann", "Bo", "Cy", "Di", "Ed").mapIndexed { i, name ->
            Conversation(id = "c$i", partBuilderList = listOf(Part.Builder(id = "p$i", participant = Participant(forename = name))))
        }

        // Updating the stack adds the name views; the badge is added by the separate call after
        // it.
        stack.updateStack(conversations.toMutableList(), HashMap(), container)
        stack.updateOverflowBadge(LayoutInflater.from(app), container)

        val shown = (0 until container.childCount).map { (container.getChildAt(it) as TextView).text.toString() }
        // Five conversations minus the three shown gives "+2 more".
        assertEquals(listOf("Ann", "Bo", "Cy", "+2 more"), shown)
    }
}
