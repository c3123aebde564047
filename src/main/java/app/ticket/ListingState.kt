package app.ticket

/**
 * What a list screen shows in place of its rows (empty or failed): an icon, a message and an
 * optional second message. WithCTA adds an action, WithoutCTA has none.
 */
abstract class ListingState {
    abstract val iconId: Int
    abstract val messageResId: Int
    abstract val additionalMessageResId: Int?
}
