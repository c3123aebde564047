// Stand-in for the messaging SDK's ticket row composable (renamed `ticketrow.TicketRow`; the SDK is
// served only as an Android AAR), part of the plain Compose stand-in (see i1.H_2): the row shows its
// title and subtitle, which the composer records.
package ticketrow

internal fun TicketRow(
    modifier: y1.q_2?, rowData: ticketlist.TicketRowData, startIcon: Any?, isLast: Boolean,
    composer: i1.k_2, changed: Int, defaults: Int,
) {
    (composer as i1.H_2).show("text", rowData.title)
    composer.show("text", rowData.subTitle)
}
