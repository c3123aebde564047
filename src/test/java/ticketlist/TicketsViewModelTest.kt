package ticketlist

import android.os.Looper
import app.ticket.WithoutCTA
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf

/** What the tickets screen shows for a new view model's paged tickets: the rows, or the empty state. */
internal fun shownTickets(): List<String> {
    val model = TicketsViewModel()
    val first = CoroutineScope(Dispatchers.IO).async { model.uiState.first() as x5.PagingData }
    val end = System.currentTimeMillis() + 10_000
    while (!first.isCompleted && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    val rows = first.getCompleted().items.map { it as TicketRowData }
    val state = if (rows.isEmpty()) TicketsScreenUiState.Empty(WithoutCTA()) else TicketsScreenUiState.Content(TicketsScreenUiState.PagingItems(rows))
    val composer = i1.H_2()
    TicketsScreen(state, {}, {}, 0, composer, 0)
    return composer.shown
}
