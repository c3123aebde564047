// Stand-in for a renamed SDK model (`ticket.TicketStatus`), a ticket's status handed to a ticket card.
package ticket

class TicketStatus
