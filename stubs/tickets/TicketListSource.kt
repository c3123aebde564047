// Stand-in for the messaging SDK's ticket list under a renamed name (`tickets.TicketListSource`, AAR only).
package tickets

interface TicketListSource
