/*
 * Listing state with the same default resources as WithCTA but no action.
 */
package app.ticket

data class WithoutCTA(
    override val iconId: Int = 2131231128,
    override val messageResId: Int = 2131952095,
    override val additionalMessageResId: Int? = 2131952094,
) : ListingState()
