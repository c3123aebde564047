/*
 * Error variant of the collections state, carrying the listing state to show.
 */
package intercom.collections

import app.ticket.ListingState

data class ErrorState(val errorState: ListingState) : CollectionsState {
    override fun toString(): String = "Error(errorState=$errorState)"
}
