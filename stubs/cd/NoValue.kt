// Stand-in for the messaging SDK's "no action" state (renamed package `cd`; the SDK is served only as
// an Android AAR).
package cd

object NoValue : TicketItem()
