// Stand-in (renamed library name `lazyitems.ItemProvider`, not served under this name): Compose's LazyLayoutItemProvider, part of the plain Compose stand-in (see i1.H_2).
package lazyitems

interface ItemProvider {
    fun keyAt(index: Int): Any
}
