/*
 * Renders TicketsScreen into a fresh composer for the loading and empty UI states and checks the
 * single entry each state adds to the shown list.
 */
package ticketlist

import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TicketsScreenTest {
    private fun show(state: TicketsScreenUiState): List<String> {
        val composer = i1.H_2()
        // Both callbacks are empty lambdas, so only the state decides what ends up in shown.
        TicketsScreen(state, {}, {}, 0, composer, 0)
        return composer.shown
    }

    @Test
    fun loadingAndEmptyStatesShowTheirScreens() {
        assertEquals(listOf("loading:"), show(TicketsScreenUiState.Loading))
        assertEquals(listOf("empty:none"), show(TicketsScreenUiState.Empty("none")))
    }
}
