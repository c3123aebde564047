// Stand-in for a renamed SDK composable (`emptystate.EmptyStateScreen.EmptyStateContent`: empty state,
// flag, action, modifier). Part of the plain Compose stand-in (see i1.H_2): a whole screen of the
// library is not drawn.
package emptystate

import io.intercom.android.sdk.models.EmptyState

object EmptyStateScreen {
    @JvmStatic
    fun EmptyStateContent(emptyState: EmptyState, flag: Boolean, onAction: Function0<*>?, modifier: y1.q_2?, composer: i1.k_2, changed: Int) {}
}
