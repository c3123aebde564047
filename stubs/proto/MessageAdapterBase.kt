// Stand-in (renamed library name `proto.MessageAdapterBase`, not served under this name): Wire's ProtoAdapter: its type and identity value.
package proto

abstract class MessageAdapterBase(@JvmField val messageType: Any?, @JvmField val identity: Any?)
