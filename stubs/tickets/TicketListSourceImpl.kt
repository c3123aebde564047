// Stand-in for the messaging SDK's loaded ticket list under a renamed name (`tickets.TicketListSourceImpl`,
// AAR only): its tickets.
package tickets

class TicketListSourceImpl(@JvmField val tickets: List<Any?>) : TicketListSource
