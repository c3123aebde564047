// Stand-in for messaging-SDK list-row composables under a renamed package (`rows.ListRows`; the SDK is
// served only as an Android AAR). Part of the plain Compose stand-in: a simple row shows nothing recorded, a ticket row its ticket.
package rows

object ListRows {
    @JvmStatic
    fun simpleRow(composer: runtime.Composer, changed: Int) {}

    /** A ticket's row: shows its state. */
    @JvmStatic
    fun ticketRow(modifier: y1.q_2, state: tickets.TicketMapper.TicketState, padding: H0.H0_2, showUnreadIndicator: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("ticket", state.ticketId)
    }
}
