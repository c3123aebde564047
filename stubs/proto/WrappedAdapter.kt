// Stand-in (renamed library name `proto.WrappedAdapter`, not served under this name): Wire's adapter wrapping another.
package proto

class WrappedAdapter(@JvmField val delegate: MessageAdapterBase, @JvmField val messageType: Any?, @JvmField val identity: Any?)
