// Stand-in (renamed library name `ui.ItemAlignment`, not served under this name): Compose's Alignment of a lazy item, part of the plain Compose stand-in (see i1.H_2).
package ui

interface ItemAlignment
