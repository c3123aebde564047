/*
 * Renders MessageBubbleContent for three list items and checks each outcome. An item with a style
 * shows its body text, and one with no style but the flag set shows a button whose click runs the
 * callback. One with neither shows and records nothing.
 */
package app.ui.compose

import bubble.MessageBubbleStyle
import conversationlist.DefaultListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageBubbleContentTest {
    @Test
    fun bubbleShowsItsBodyAndAButtonRowRunsItsContentOnClick() {
        var taps = 0
        val bubble = i1.H_2()
        val style = MessageBubbleStyle("See you soon", 2, F1.w_2(1L), F1.w_2(2L))
        MessageBubbleContent(DefaultListItem(style, false), { taps++ }, 0).invoke(bubble, 0)
        assertEquals(listOf("text:See you soon"), bubble.shown)

        val button = i1.H_2()
        // No style with the flag true gives the button row; its single click is run once below.
        MessageBubbleContent(DefaultListItem(null, true), { taps++ }, 1).invoke(button, 0)
        button.clicks.single().second()
        assertEquals(listOf("image:2131231106"), button.shown)
        assertEquals(1, taps)

        val hidden = i1.H_2()
        MessageBubbleContent(DefaultListItem(null, false), { taps++ }, 1).invoke(hidden, 0)
        // Adds shown entries and clicks, so any stray output of either kind fails the check.
        assertEquals(0, hidden.shown.size + hidden.clicks.size)
    }
}
