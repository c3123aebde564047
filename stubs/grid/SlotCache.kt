// Stand-in (renamed library name `grid.SlotCache`, not served under this name): Compose's lazy grid slots cache, part of the plain Compose stand-in (see i1.H_2).
package grid

class SlotCache(@JvmField val calculation: Any?)
