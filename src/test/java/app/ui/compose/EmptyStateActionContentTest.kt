/*
 * Renders EmptyStateActionContent for each action type and checks the icon and label it shows, or
 * that it shows nothing. The helper renders the content into a fresh composer and returns its
 * shown list.
 */
package app.ui.compose

import io.intercom.android.sdk.m5.home.data.IconType
import io.intercom.android.sdk.models.EmptyState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmptyStateActionContentTest {
    private fun show(action: EmptyState.Action, visible: Boolean = true): List<String> {
        val composer = i1.H_2()
        // The lambda given here does nothing; only rendering is checked.
        EmptyStateActionContent(visible, EmptyState(action)) { Unit }.invoke(composer, 0)
        return composer.shown
    }

    @Test
    fun messageActionShowsItsLabelWithTheIconOfItsType() {
        val shown = show(EmptyState.Action(EmptyState.Type.MESSAGE, "Send us a message", IconType.BOT))
        assertEquals(listOf("image:2131231080", "text:Send us a message"), shown)
    }

    @Test
    fun helpActionAlwaysUsesTheHelpIcon() {
        // The TEAMMATE icon type passed here is ignored; a HELP action shows its own image
        // whatever type it carries.
        val shown = show(EmptyState.Action(EmptyState.Type.HELP, "Search for help", IconType.TEAMMATE))
        assertEquals(listOf("image:2131231065", "text:Search for help"), shown)
    }

    @Test
    fun hiddenShowsNothing() {
        // With visible false, no entry at all is shown, not even the label.
        assertEquals(emptyList<String>(), show(EmptyState.Action(EmptyState.Type.MESSAGE, "x"), visible = false))
    }

    /**
     * A NONE action matches no branch of the type switch, so rendering throws.
     */
    @Test(expected = NoWhenBranchMatchedException::class)
    fun otherActionTypeThrows() {
        show(EmptyState.Action(EmptyState.Type.NONE, "x"))
    }
}
