// Stand-in (renamed library name `grid.GridState`, not served under this name): Compose's LazyGridState, part of the plain Compose stand-in (see i1.H_2).
package grid

class GridState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)
