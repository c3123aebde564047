// Stand-in for the messaging SDK's TicketsPagingSource (served only as an Android AAR): the user's
// tickets, page by page, through its repository; a page's cursor leads to the next. A failed fetch
// fails the load.
package io.intercom.android.sdk.tickets.list.data

import app.network.result.SuccessResult
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import x5.PageSource

class TicketsPagingSource(val repository: TicketRepository) : PageSource {
    override suspend fun load(key: Any?, pageSize: Int): PageSource.Page =
        when (val result = repository.fetchTickets(key as String?)) {
            is SuccessResult -> PageSource.Page(
                result.body.getAsJsonArray("tickets").map { it.asJsonObject },
                result.body.get("next_cursor")?.takeUnless { it.isJsonNull }?.asString,
            )
            else -> throw java.io.IOException("tickets could not be fetched: $result")
        }
}
