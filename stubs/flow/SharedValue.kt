// Stand-in (renamed library name `flow.SharedValue`, not served under this name): a shared value holder of the messaging SDK (only its type is named).
package flow

class SharedValue(@JvmField var value: Any?)
