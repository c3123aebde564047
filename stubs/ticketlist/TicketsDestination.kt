// Part of the SDK host stand-in (IntercomRootActivity): its TICKETS route, the navigation graph's
// TICKETS content (Cd.h_2 kind 5): the ticket list's view model's paged tickets on TicketsScreen, its empty state when
// there are none, loading until the first page arrives; a row tap opens the ticket's detail route.
package ticketlist

import androidx.lifecycle.viewModelScope
import app.ticket.WithoutCTA
import io.intercom.android.sdk.m5.IntercomRootActivity
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import kotlinx.coroutines.launch

internal object TicketsDestination {
    fun show(host: IntercomRootActivity, arguments: Map<String, String>, composer: i1.H_2) {
        val model = host.viewModels.getOrPut("TICKETS") {
            TicketsViewModel().also { model -> model.viewModelScope.launch { model.uiState.collect { } } }
        } as TicketsViewModel
        @Suppress("UNCHECKED_CAST")
        val rows = (model.uiState.replayCache.lastOrNull() as x5.PagingData?)?.items as List<TicketRowData>?
        val state = when {
            rows == null -> TicketsScreenUiState.Loading
            rows.isEmpty() -> TicketsScreenUiState.Empty(WithoutCTA())
            else -> TicketsScreenUiState.Content(TicketsScreenUiState.PagingItems(rows))
        }
        TicketsScreen(state, { host.finish() }, { row ->
            host.navController.navigate("TICKET_DETAIL/${row.id}")
            host.show()
        }, 0, composer, 0)
    }
}
