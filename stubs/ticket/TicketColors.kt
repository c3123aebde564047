// Stand-in for a renamed SDK composable (`ticket.TicketColors.TicketCard`: modifier, status, click,
// flag). Part of the plain Compose stand-in (see i1.H_2): not drawn.
package ticket

object TicketColors {
    @JvmStatic
    fun TicketCard(modifier: y1.q_2?, status: TicketStatus, onClick: Function1<*, *>?, flag: Boolean, composer: i1.k_2, changed: Int) {}
}
