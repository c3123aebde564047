// Stand-in for the messaging SDK's tickets fetcher (renamed `ticketdata`; the SDK is served only as an
// Android AAR): it keeps the data layer and the messenger API it is given; fetch gives the ticket the
// data layer holds (the one the SDK last opened), which the ticket list keeps as its first state.
package ticketdata

import app.data.DataLayer

class TicketsFetcher(val dataLayer: DataLayer, val conversationsApi: Any?) {
    suspend fun fetch(): Any? = dataLayer.ticket.value
}
