// Stand-in for paging-compose's LazyPagingItems under a renamed name (`paging.PagingItems`); the same
// class as y5.b_2, which the Java side names, so it is one. It holds the items it is given.
package paging

open class PagingItems(@JvmField val items: List<Any?> = emptyList()) : y5.b_2() {
    /** The item at index; null where none is loaded. */
    operator fun get(index: Int): Any? = items.getOrNull(index)
}
