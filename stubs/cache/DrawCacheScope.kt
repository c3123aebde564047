// Stand-in for Compose's CacheDrawScope under a renamed name (`cache.DrawCacheScope`), part of the plain
// Compose stand-in (see i1.H_2): its size and layout direction, and the draw block it keeps.
package cache

class DrawCacheScope(size: Long, layoutDirection: Any?) {
    val params = Params(size, layoutDirection)
    var block: Any? = null

    class Params(private val size: Long, val layoutDirection: Any?) {
        fun size(): Long = size
    }

    fun drawBehind(block: Any?): Any? {
        this.block = block
        return block
    }
}
