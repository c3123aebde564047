// Stand-in (renamed library name `layout.Padding`, not served under this name): Compose's PaddingValues, part of the plain Compose stand-in (see i1.H_2).
package layout

interface Padding
