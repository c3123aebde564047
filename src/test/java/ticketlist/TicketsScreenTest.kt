package ticketlist

import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ticketmodels.TicketStatus

@RunWith(RobolectricTestRunner::class)
class TicketsScreenTest {
    private fun show(state: TicketsScreenUiState): List<String> {
        val composer = i1.H_2()
        TicketsScreen(state, {}, {}, 0, composer, 0)
        return composer.shown
    }

    @Test
    fun contentShowsEachTicketRowInOrder() {
        val open = TicketStatus("Open")
        val rows = listOf(
            TicketRowData("1", "Printer jam", "Submitted", open, false),
            TicketRowData("2", "Refund", "In progress", open, true),
        )
        val shown = show(TicketsScreenUiState.Content(TicketsScreenUiState.PagingItems(rows)))
        assertEquals(listOf("text:Printer jam", "text:Submitted", "text:Refund", "text:In progress"), shown)
    }

    @Test
    fun loadingAndEmptyStatesShowTheirScreens() {
        assertEquals(listOf("loading:"), show(TicketsScreenUiState.Loading))
        assertEquals(listOf("empty:none"), show(TicketsScreenUiState.Empty("none")))
    }
}
