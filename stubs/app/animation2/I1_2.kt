// Stand-in for a merged lambda of the messaging SDK (`app.animation2.I1_2`; kind 12 makes the ticket
// list's paging source over the ticket repository).
package app.animation2

import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.tickets.list.data.TicketsPagingSource

class I1_2(val repository: Any?, val kind: Int) : () -> Any {
    override fun invoke(): Any = TicketsPagingSource(repository as TicketRepository)
}
