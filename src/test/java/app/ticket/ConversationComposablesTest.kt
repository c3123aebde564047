/*
 * Composes a single conversation row and checks its ordered image and text output.
 */
package app.ticket

import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConversationComposablesTest {
    @Test
    fun aConversationRowShowsItsLastAdminsAvatarItsTitleAndTheLastPartByItsAuthor() {
        val anna = Participant(id = "a1", forename = "Anna", avatar = Avatar("A", "https://img.example/anna.png"), type = "admin")
        // The user's part comes first and the admin's part last, so the row has to pick the last
        // part and its author.
        val conversation = Conversation(
            id = "c1", title = "Refund please", isRead = false,
            partBuilderList = listOf(
                Part.Builder(id = "p1", fromUser = true, blocks = listOf(Block("Where is my refund?"))),
                Part.Builder(id = "p2", participant = anna, blocks = listOf(Block("It is on its way"))),
            ),
        )
        val composer = i1.H_2()
        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) {
            // Composed inside providing, so LocalContext resolves to the application.
            conversationItem(conversation, y1.o.a, null, H0.H0_2(0f, 0f, 0f, 0f), false, {}, composer, 0, 4)
        }

        // The expected order is the admin's avatar URL, then the title, then the last part
        // prefixed with its author's forename; the earlier user part is not shown.
        assertEquals(listOf("image:https://img.example/anna.png", "text:Refund please", "text:Anna: It is on its way"), composer.shown)
    }
}
