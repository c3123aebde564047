// Stand-in for Kotlin's EmptyList under a renamed package (`lists.EmptyItems.INSTANCE`): the empty list.
package lists

class EmptyItems private constructor() : AbstractList<Nothing>() {
    override val size: Int get() = 0

    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField
        val INSTANCE = EmptyItems()
    }
}
