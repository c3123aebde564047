// Stand-in (renamed library name `grid.CellLayout`, not served under this name): Compose's GridCells, part of the plain Compose stand-in (see i1.H_2).
package grid

interface CellLayout
