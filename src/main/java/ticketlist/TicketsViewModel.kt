/*
 * Holds the data for the ticket list. This is a paged ticket flow from TicketRepository, a
 * nullable value that TicketsFetcher fills once, and an event stream shared in viewModelScope.
 * Both coroutines are launched from init, so they start when the view model is constructed and end
 * with its scope.
 */
package ticketlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.overlay.Injector
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import kotlinx.coroutines.Dispatchers
import ticketdata.TicketsFetcher

internal class TicketsViewModel : ViewModel() {

    val repository = TicketRepository()

    /**
     * Dispatchers.IO is used only for the fetch launch below.
     */
    val dispatcher: yf.x_2 = Dispatchers.IO
    val ticketsFetcher = TicketsFetcher(
        dataLayer = Injector.get().getDataLayer(),
        conversationsApi = Injector.get().appInjector.getMessengerApi()
    )

    // Paged tickets, cached in the view model scope
    val uiState = x5.k_2.a(
        Bf.Z_2(x5.C_2(I.n0_2(app.animation2.I1_2(repository, 12), null, 2), D5.H_2(10)).e, 7),
        viewModelScope
    )

    /**
     * initialUiState stays null until the fetch completes, and readOnlyUiState exposes it through
     * Bf.i0_2.
     */
    val initialUiState = Bf.x_2.c(null)
    val readOnlyUiState = Bf.i0_2(initialUiState)
    val events = Bf.x_2.b(0, 0, null, 7)
    val sharedEvents = Bf.x_2.t(events, viewModelScope)

    init {
        // Stores the fetched value in initialUiState
        yf.D_2.A(
            viewModelScope,
            dispatcher,
            null,
            { initialUiState.k(ticketsFetcher.fetch()) },
            2
        )
        // The second launch passes null for the dispatcher and runs the block that R0.i0_2 builds
        // from this view model.
        yf.D_2.A(
            viewModelScope,
            null,
            null,
            R0.i0_2(this, null, 17) as suspend yf.B_2.() -> Unit,
            3
        )
    }
}
