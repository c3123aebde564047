// Stand-in for Compose's ComposableLambdaImpl under a renamed name (`composables.ComposableBlock`):
// the content it wraps, whether it is tracked, and its key.
package composables

class ComposableBlock(@JvmField val content: Any?, @JvmField val tracked: Boolean, @JvmField val key: Int) {
    /** Runs the content (a composable with a receiver) with its receiver, the composer and the changed flags. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? =
        (content as (Any?, Any?, Any?) -> Any?)(receiver, composer, changed)
}
