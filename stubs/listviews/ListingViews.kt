// Stand-in for the messaging SDK's list-state composables under a renamed name (`listviews.ListingViews`:
// the empty/error content of a list and its row form), part of the plain Compose stand-in (see i1.H_2):
// they show the state's icon and its messages (as "@resId", like tiles.ValueUtils) and keep a call to action's
// click under "cta".
package listviews

import app.ticket.ListingState
import app.ticket.WithCTA

object ListingViews {
    @JvmStatic
    fun ListingContent(state: ListingState, modifier: y1.q_2?, composer: i1.k_2, changed: Int) = show(state, composer)

    @JvmStatic
    fun ListingItem(state: ListingState, modifier: y1.q_2?, composer: i1.k_2, changed: Int) = show(state, composer)

    /** What each list-state composable shows: icon, message, second message, call to action. */
    @JvmStatic
    fun show(state: ListingState, composer: i1.k_2) {
        val shown = composer as i1.H_2
        shown.show("image", state.iconId)
        shown.show("text", "@${state.messageResId}")
        state.additionalMessageResId?.let { shown.show("text", "@$it") }
        if (state is WithCTA) {
            shown.show("text", "@${state.ctaResId}")
            shown.clicks += "cta" to { state.onCtaClick() }
        }
    }
}
