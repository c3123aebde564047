// Stand-in for Guava's ImmutableList under a renamed name (`collect.HeaderValues`): a read-only copy.
package collect

class HeaderValues<E>(items: Collection<E>) : AbstractList<E>() {
    private val items = ArrayList(items)

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    companion object {
        @JvmStatic
        fun <E> copyOf(items: Collection<E>): HeaderValues<E> = HeaderValues(items)
    }
}
