// Stand-in for paging-compose's LazyPagingItems under a renamed name (`paging.PagingItems`); the same
// class as y5.b_2, which the Java side names, so it is one.
package paging

open class PagingItems : y5.b_2()
