// Stand-in for Kotlin's EmptyList under a renamed name (`empty.EmptyItems.INSTANCE`).
package empty

object EmptyItems {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
