// Stand-ins for the messaging SDK's ticket detail screen (renamed `app.ticketdetail`): its view model
// (a ViewModel: the state shown, the ticket repository, the ticket shown and tracked, where it was opened from, the
// user), its error state, the card stage its header animates through, and the mapping of a ticket to
// the state shown.
package app.ticketdetail

import app.prefs.UserIdentity
import androidx.lifecycle.ViewModel
import app.ticket.ListingState
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow

class TicketDetailViewModel(
    val ticketRepository: TicketRepository,
    val options: Any?,
    private val source: String,
    val identity: UserIdentity,
) : ViewModel() {
    val uiState = MutableStateFlow<Any?>(null)
    var ticketId: String = ""
    var ticket: Ticket? = null
        private set
    val tracked: MutableList<String> = ArrayList()

    fun applyTicket(ticket: Ticket) {
        this.ticket = ticket
    }

    fun trackTicket(ticket: Ticket) {
        tracked += ticket.id
    }

    fun launchedFrom(): String = source
}

data class TicketDetailError(val error: ListingState)

/** The ticket detail's content state: the ticket, where it was opened from and for whom. */
data class TicketDetailContent(val ticket: Ticket, val options: Any?, val launchedFrom: String, val identity: UserIdentity)

object TicketDetailMapper {
    fun toUiState(ticket: Ticket, options: Any?, launchedFrom: String, identity: UserIdentity): Any =
        TicketDetailContent(ticket, options, launchedFrom, identity)
}

enum class CardStage { SubmittedCard, TimelineCard }
