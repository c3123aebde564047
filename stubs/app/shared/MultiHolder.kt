// Stand-in for a renamed library's shared holder (not served under this name): holds items, and as a
// pool hands out and takes back instances made by its factory.
package app.shared

class MultiHolder(
    @JvmField val items: Array<out Any?>,
    private val maxPooled: Int = 0,
    private val factory: (() -> Any?)? = null,
) {
    private val pooled = ArrayDeque<Any?>()

    fun acquire(): Any? = synchronized(pooled) { pooled.removeLastOrNull() } ?: factory!!.invoke()

    fun release(instance: Any?) {
        synchronized(pooled) { if (pooled.size < maxPooled) pooled.addLast(instance) }
    }
}
