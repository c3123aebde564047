// Stand-in for the messaging SDK's ticket status model (renamed `ticketmodels.TicketStatus`; the SDK is
// served only as an Android AAR): the status a ticket row shows, by its title.
package ticketmodels

data class TicketStatus(val title: String)
