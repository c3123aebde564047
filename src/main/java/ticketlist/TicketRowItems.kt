/*
 * Draws the ticket row at a given index of the paged list. It reads the row data from the paged
 * tickets in the Content state, remembers a click handler that passes that row to onItemClick, and
 * draws the row followed by a divider. An index whose row data is null draws nothing.
 */
package ticketlist

import divider.RowDivider
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import ticketrow.TicketRow

internal class TicketRowItems(
    val uiState: TicketsScreenUiState.Content,
    val onItemClick: (TicketRowData) -> Unit
) : (J0.d_2, Int, i1.k_2, Int) -> Unit {
    override fun invoke(scope: J0.d_2, index: Int, composer: i1.k_2, changed: Int) {
        // The 0x30 slot is filled from d(index) only when the caller left it empty. For example,
        // changed = 0 gives dirty = 32 or 16.
        val dirty = if ((changed and 0x30) == 0) {
            changed or if ((composer as i1.H_2).d(index)) 32 else 16
        } else {
            changed
        }
        val composerImpl = composer as i1.H_2
        // Skip when nothing changed since the last composition
        if ((dirty and 0x91) == 144 && composerImpl.E()) {
            composerImpl.V()
        } else {
            val rowData = uiState.lazyPagingTickets.b(index) as TicketRowData?
            if (rowData != null) {
                composerImpl.b0(-309133317)
                val onClick = onItemClick
                val invalid = composerImpl.f(onClick) or composerImpl.f(rowData)
                // Remembered click handler for this row
                var clickHandler = composerImpl.P()
                // The handler is rebuilt and stored when invalid is true or the slot read holds
                // i1.j_2.a. Otherwise the stored handler is reused, so the row keeps the same
                // click lambda.
                if (invalid || clickHandler === i1.j_2.a) {
                    clickHandler = hd.d_2(17, onClick, rowData)
                    composerImpl.m0(clickHandler)
                }
                val onRowClick = clickHandler as Function0<*>
                composerImpl.p(false)
                val modifier = y1.o.a
                // Only the row's modifier gets onRowClick. The divider is built from the bare
                // modifier with 20f passed through B.
                TicketRow(B0.r_2.o(modifier, false, null, onRowClick, 15), rowData, null, false, composer, 0, 12)
                RowDivider(H0.d_2.B(modifier, 20f, 0.0f, 2), composer, 6, 0)
            }
        }
    }
}
