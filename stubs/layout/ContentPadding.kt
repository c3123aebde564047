// Stand-in (renamed library name `layout.ContentPadding`, not served under this name): Compose's PaddingValues under one more renamed name, part of the plain Compose stand-in (see i1.H_2).
package layout

typealias ContentPadding = Padding
