// Stand-in (renamed library name `layout.PaddingValues`, not served under this name): Compose's
// PaddingValues under one more renamed name, a layout.Padding; part of the plain Compose stand-in.
package layout

interface PaddingValues : Padding
