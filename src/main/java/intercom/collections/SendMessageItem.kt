/*
 * Item asking the user to send a message, carrying the team's presence state.
 */
package intercom.collections

import presence.TeamPresenceState

data class SendMessageItem(val teamPresenceState: TeamPresenceState) : Item() {
    override fun toString(): String = "SendMessageRow(teamPresenceState=$teamPresenceState)"
}
