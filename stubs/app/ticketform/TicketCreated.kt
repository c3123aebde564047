// Stand-in for the messaging SDK's ticket-created event (renamed `app.ticketform`): the create-ticket
// view model's event flow carries it as Unit.
package app.ticketform

val TicketCreated: Unit = Unit
