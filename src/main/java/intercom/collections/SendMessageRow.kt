/*
 * Row form of the send-message entry, holding the same team presence state.
 */
package intercom.collections

import presence.TeamPresenceState

data class SendMessageRow(val teamPresenceState: TeamPresenceState) : Row()
