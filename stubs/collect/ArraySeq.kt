// Stand-in (renamed library name `collect.ArraySeq`, not served under this name): Guava's ImmutableList (Guava is not on the class path here): a list that does not change.
package collect

class ArraySeq(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmField
        val EMPTY = ArraySeq(emptyList())
    }
}
