// Stand-in (renamed library name `layout.VerticalArrangement`, not served under this name): Compose's Arrangement.Vertical, part of the plain Compose stand-in (see i1.H_2).
package layout

interface VerticalArrangement
