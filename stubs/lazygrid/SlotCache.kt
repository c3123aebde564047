// Stand-in (renamed library name `lazygrid.SlotCache`, not served under this name): Compose's lazy grid slots cache, part of the plain Compose stand-in (see i1.H_2).
package lazygrid

class SlotCache(@JvmField val calculation: Any?)
