// Stand-in for Guava's RegularImmutableList under a renamed package: the empty list's cursor.
package collections

object FixedList {
    @JvmField
    val EMPTY_CURSOR: List<Any?> = emptyList()
}
