// Stand-in for a plugin's connection-event relay under a renamed package (`relay.RelayListener`, not
// served): the connection it reports for.
package relay

class RelayListener(@JvmField val target: Any?)
