// Stand-in for the messaging SDK's state of a home row's action under a renamed package (`cd`; the SDK
// is served only as an Android AAR): it is a ConfigValue, a DefaultValue or NoValue.
package cd

abstract class TicketItem
