// Stand-in for the messaging SDK's ticket-to-row-state mapping under a renamed name
// (`tickets.TicketMapper`; served only as an Android AAR): the row state of a ticket, its id.
package tickets

import io.intercom.android.sdk.models.Ticket

object TicketMapper {
    @JvmStatic
    fun toState(ticket: Ticket?): TicketState = TicketState(ticket?.id.orEmpty())

    class TicketState(@JvmField val ticketId: String)
}
