/*
 * Chooses the screen body from the ui state. Content goes to TicketList with paddingValues. Empty
 * and Error show their own state views inside the padding. Initial and Loading show LoadingScreen.
 * Any other state type reaches the throw.
 */
package ticketlist

import emptystate.EmptyState
import errorstate.ErrorState
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import loading.LoadingScreen

internal class TicketsScreenContent(
    val uiState: TicketsScreenUiState,
    val onItemClick: (TicketRowData) -> Unit
) : (H0.D0_2, i1.k_2, Int) -> Unit {
    override fun invoke(paddingValues: H0.D0_2, composer: i1.k_2, changed: Int) {
        var dirty = changed
        // Only paddingValues is tracked, in slot 4 or 2. The 0x13 test checks that slot plus bits
        // 0x10 and 0x01; for example, 16|2 = 18 passes.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as i1.H_2).f(paddingValues)) 4 else 2
        }
        val composerImpl = composer as i1.H_2
        // Skip when nothing changed since the last composition
        if ((dirty and 0x13) == 18 && composerImpl.E()) {
            composerImpl.V()
        } else {
            val state = uiState
            if (state is TicketsScreenUiState.Content) {
                composerImpl.b0(1161790631)
                // The padding slot shifts into TicketList's 0x30 slot, and 8 makes TicketList
                // check content with h instead of f. For example, dirty 4 gives 32|8 = 40, so
                // TicketList re-checks content but not the padding.
                TicketList(state, paddingValues, onItemClick, composer, ((dirty shl 3) and 0x70) or 8)
                composerImpl.p(false)
            } else {
                val modifier = y1.o.a
                // Empty and Error both wrap the bare modifier with paddingValues through H0.d_2.y
                // before passing it to their view.
                if (state is TicketsScreenUiState.Empty) {
                    composerImpl.b0(1161992379)
                    val paddedModifier = H0.d_2.y(modifier, paddingValues)
                    EmptyState(state.emptyState, paddedModifier, composer, 0)
                    composerImpl.p(false)
                } else if (state is TicketsScreenUiState.Error) {
                    composerImpl.b0(1162174752)
                    val paddedModifier = H0.d_2.y(modifier, paddingValues)
                    ErrorState(state.errorState, paddedModifier, composer, 0)
                    composerImpl.p(false)
                } else {
                    // Because of this order, only Initial and Loading reach LoadingScreen. Any
                    // other state throws the value that d4.c_2.d returns.
                    if (state !is TicketsScreenUiState.Initial && state !is TicketsScreenUiState.Loading) {
                        throw d4.c_2.d(2115686166, composerImpl, false)
                    }
                    composerImpl.b0(2115705620)
                    LoadingScreen(H0.d_2.y(modifier, paddingValues), false, composer, 0, 2)
                    composerImpl.p(false)
                }
            }
        }
    }
}
