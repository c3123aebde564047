// Stand-ins for Guava's ImmutableList and a list source under a renamed package (`lists.*`; the
// bundled copy is renamed): an unmodifiable copy, and a source giving a snapshot of its list.
package lists

class SequenceList private constructor(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmStatic
        fun copyOf(items: Collection<*>): SequenceList = SequenceList(ArrayList(items))
    }
}

interface ListSource {
    fun snapshot(): List<*>
}
