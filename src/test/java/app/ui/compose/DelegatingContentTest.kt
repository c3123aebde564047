package app.ui.compose

import app.ticket.WithCTA
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelegatingContentTest {
    @Test
    fun everyKindShowsTheStateAndItsCallToActionRuns() {
        var taps = 0
        val state = WithCTA(onCtaClick = { taps++ })
        for (kind in listOf(0, 1, 2, 7)) {
            val composer = i1.H_2()
            DelegatingContent(state, null, 4, kind).invoke(composer, 0)
            assertEquals(listOf("image:2131231128", "text:@2131952095", "text:@2131952094", "text:@2131952064"), composer.shown)
            composer.clicks.single().second()
        }
        assertEquals(4, taps)
    }
}
