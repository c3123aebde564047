/*
 * Screen state that wraps a ListingState to describe an error.
 */
package survey.state

import app.ticket.ListingState

internal data class ErrorState(val errorState: ListingState) : ScreenState() {
  override fun toString(): String = "Error(errorState=$errorState)"
}
