// Stand-in (renamed library name `layout.HorizontalArrangement`, not served under this name): Compose's Arrangement.Horizontal, part of the plain Compose stand-in (see i1.H_2).
package layout

interface HorizontalArrangement
