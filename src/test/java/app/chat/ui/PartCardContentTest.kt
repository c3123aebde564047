/*
 * Renders PartCardContent for a part that has an author forename and one block. It checks the
 * composed text order: the author, the title, the block text, then the footer label "Open".
 */
package app.chat.ui

import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PartCardContentTest {
    @Test
    fun aPartCardShowsItsAuthorTitleBlocksThenItsFooter() {
        val context = RuntimeEnvironment.getApplication()
        val part = Part("p1", false, participant = Participant(forename = "Ana"), blocks = listOf(Block("Your order shipped")))
        val composer = i1.H_2()

        // The context goes both into LocalContext and directly as an argument, and the empty array
        // and 0L fill the remaining parameters.
        composer.providing(LocalContext, context) { PartCardContent(part, "Order", emptyArray(), context, 0L).invoke(null, composer, 0) }

        assertEquals(listOf("Ana", "Order", "Your order shipped", "Open"), composer.texts())
    }
}
