/*
 * Loaded state of the collections list: it holds the items to show and can add a send-message
 * entry tied to team presence.
 */
package intercom.collections

import presence.TeamPresenceState

data class CollectionsContent(
    val collections: List<Item>
) : CollectionsState {

    // Replaces any existing send-message item with one at the end of the list.
    fun withTeamPresence(teamPresenceState: TeamPresenceState): CollectionsContent =
        if (hasSendMessageItem()) {
            // For example, [A, Send(old), B] becomes [A, B, Send(new)], so the entry appears
            // exactly once and always last.
            copy(collections = collections.filter { it !is SendMessageItem } + SendMessageItem(teamPresenceState))
        } else {
            copy(collections = collections + SendMessageItem(teamPresenceState))
        }

    fun hasSendMessageItem(): Boolean {
        return collections.any { it is SendMessageItem }
    }

    override fun toString(): String = "Content(collections=$collections)"
}
