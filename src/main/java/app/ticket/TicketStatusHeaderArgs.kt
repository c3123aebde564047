/*
 * Immutable pair of a title and an n2.F_2 font weight.
 */
package app.ticket

data class TicketStatusHeaderArgs(
    val title: String,
    val fontWeight: n2.F_2,
)
