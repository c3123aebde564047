// Stand-in for the messaging SDK's retry of a failed ticket-type fetch (renamed `app.retry`, a merged
// lambda whose kind 7 is this retry): it runs the fetch again in the view model's scope, with the same
// attributes.
package app.retry

import androidx.lifecycle.viewModelScope
import app.tickets.TicketFlowCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import survey.state.CreateTicketViewModel

internal class RetryTicketTypeAction(val kind: Int, val viewModel: CreateTicketViewModel, val attributes: List<Any?>) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) { TicketFlowCoroutine(29, viewModel, attributes, false).invoke(this) }
    }
}
