// Stand-in for Compose's ComposableLambdaImpl under a renamed name (`composables.ComposableBlock`):
// the content it wraps, whether it is tracked, and its key.
package composables

class ComposableBlock(@JvmField val content: Any?, @JvmField val tracked: Boolean, @JvmField val key: Int)
