// Stand-in for the messaging SDK's error states (renamed `app.errors`): what a failed screen shows in
// place of its content (an icon, a message), with a retry action or none. The last argument is the
// decompiled default-argument mask and is not kept.
package app.errors

import app.ticket.ListingState

class SimpleError(override val iconId: Int, override val messageResId: Int, mask: Int) : ListingState() {
    override val additionalMessageResId: Int? = null
}

class RetryableError(override val iconId: Int, override val messageResId: Int, val onRetry: () -> Unit, mask: Int) : ListingState() {
    override val additionalMessageResId: Int? = null
}
