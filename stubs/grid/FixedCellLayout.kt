// Stand-in (renamed library name `grid.FixedCellLayout`, not served under this name): Compose's GridCells.Fixed, part of the plain Compose stand-in (see i1.H_2).
package grid

class FixedCellLayout(@JvmField val count: Int) : CellLayout
