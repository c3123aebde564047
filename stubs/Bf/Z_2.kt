// Stand-in for an obfuscated kotlinx flow map (`Bf.Z_2`, a merged transform; kind 7 turns each ticket
// of the paged data into the ticket row the list shows: its id, title, status and whether it was read).
package Bf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ticketlist.TicketRowData
import ticketmodels.TicketStatus

class Z_2(private val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { data ->
            data as x5.PagingData
            collector.emit(x5.PagingData(data.pages.map { page -> page.map { row(it as com.google.gson.JsonObject) } }))
        }
    }

    private fun row(ticket: com.google.gson.JsonObject) = TicketRowData(
        ticket.get("id").asString,
        ticket.get("title")?.asString.orEmpty(),
        ticket.get("subtitle")?.asString.orEmpty(),
        TicketStatus(ticket.get("status")?.asString.orEmpty()),
        ticket.get("read")?.asBoolean ?: false,
    )
}
