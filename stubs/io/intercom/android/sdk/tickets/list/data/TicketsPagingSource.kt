// Stand-in for the messaging SDK's TicketsPagingSource (served only as an Android AAR): it keeps its
// repository.
package io.intercom.android.sdk.tickets.list.data

import io.intercom.android.sdk.tickets.create.data.TicketRepository

class TicketsPagingSource(val repository: TicketRepository)
