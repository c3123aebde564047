/*
 * Listing state with default icon and message resources, a call-to-action label and its click
 * callback.
 */
package app.ticket

data class WithCTA(
    override val iconId: Int = 2131231128,
    override val messageResId: Int = 2131952095,
    override val additionalMessageResId: Int? = 2131952094,
    val ctaResId: Int = 2131952064,
    val onCtaClick: () -> Unit,
) : ListingState()
