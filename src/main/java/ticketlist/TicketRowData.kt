/*
 * Immutable model for one ticket row: its id, title, subtitle, status and read flag.
 */
package ticketlist

import ticketmodels.TicketStatus

internal data class TicketRowData(
    val id: String,
    val title: String,
    val subTitle: String,
    val status: TicketStatus,
    val isRead: Boolean
)
