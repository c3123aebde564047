// Stand-in for the messaging SDK's ticket list header (renamed `ticketheaders`; the SDK is served only
// as an Android AAR): a title by string resource; an ActionTicketsHeader adds a button's onClick.
package ticketheaders

open class TicketsHeader(val title: Int)

class ActionTicketsHeader(title: Int, val onClick: () -> Unit) : TicketsHeader(title)
