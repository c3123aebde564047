// Stand-in for the messaging SDK's configured action state (renamed package `cd`; the SDK is served
// only as an Android AAR): no member is read.
package cd

class ConfigValue : TicketItem()
