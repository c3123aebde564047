// Stand-in (renamed library name `collect.ImmutableSeq`, not served under this name): Guava's ImmutableList factories.
package collect

object ImmutableSeq {
    @JvmField
    val EMPTY_ITERATOR: Iterator<Any?> = ArraySeq.EMPTY.iterator()

    /** ImmutableList.asImmutableList(array, size): the first size elements. */
    @JvmStatic
    fun ofArray(size: Int, array: Array<Any?>): ArraySeq = if (size == 0) ArraySeq.EMPTY else ArraySeq(array.copyOf(size).asList())
}
