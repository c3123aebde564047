// Stand-in for a merged action of the messaging SDK (renamed `app.actions`): kind 24 fetches a ticket's
// detail again (the ticket detail view model, the ticket id); kinds 27 and 28 unregister a layout
// listener from its tracker's backend.
package app.actions

import app.tickets.TicketFlowCoroutine
import app.ticketdetail.TicketDetailViewModel
import app.window.LayoutTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeferredAction(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> CoroutineScope(Dispatchers.IO).launch { TicketFlowCoroutine(25, first as TicketDetailViewModel, second, false).invoke(this) }
            else -> (first as LayoutTracker).backend.unregister(second as java.util.function.Consumer<Any?>)
        }
    }
}
