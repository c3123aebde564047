// Stand-in for ArraySet's index-based iterator under a renamed package: iterates a snapshot of the
// set, so the set may change meanwhile.
package containers

class IndexedSetIterator(set: IndexedSet) : Iterator<Any?> {
    private val items = set.toList()
    private var index = 0

    override fun hasNext(): Boolean = index < items.size

    override fun next(): Any? = items[index++]
}
