// Stand-in for the messaging SDK's ticket list screen state (the SDK is served only as an Android
// AAR): initial, loading, the paged tickets, empty or failed. Content's lazyPagingTickets gives the
// loaded rows by index (b) and their count (c).
package io.intercom.android.sdk.tickets.list.data

sealed class TicketsScreenUiState {
    object Initial : TicketsScreenUiState()

    object Loading : TicketsScreenUiState()

    class Content(@JvmField val lazyPagingTickets: PagingItems) : TicketsScreenUiState()

    class Empty(@JvmField val emptyState: Any?) : TicketsScreenUiState()

    class Error(@JvmField val errorState: Any?) : TicketsScreenUiState()

    /** The loaded items of a paged list. */
    class PagingItems(private val items: List<Any?>) {
        fun b(index: Int): Any? = items[index]

        fun c(): Int = items.size
    }
}
