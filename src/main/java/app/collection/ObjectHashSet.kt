package app.collection

/**
 * A hash set of objects compared by equals.
 */
class ObjectHashSet {
    private val items = HashSet<Any?>()

    fun add(element: Any?): Boolean = items.add(element)

    fun remove(element: Any?): Boolean = items.remove(element)

    operator fun contains(element: Any?): Boolean = items.contains(element)

    fun clear() {
        items.clear()
    }
}
