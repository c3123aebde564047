// Stand-in for the messaging SDK's ticket row composable lambda under a renamed name
// (`tickets.TicketRowContent`, AAR only): keeps its kind, ticket list and click callback.
package tickets

class TicketRowContent(@JvmField val kind: Int, @JvmField val source: TicketListSource, @JvmField val onClick: Any?)
