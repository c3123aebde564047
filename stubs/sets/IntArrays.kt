// Stand-in for kotlin's setOf under a renamed package (`sets.IntArrays.setOf`).
package sets

object IntArrays {
    @JvmStatic
    fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()
}
