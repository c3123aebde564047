// Stand-in for Compose's bring-into-view spec under a renamed name (`bringintoview.ScrollSpec`), part
// of the plain Compose stand-in (see i1.H_2).
package bringintoview

class ScrollSpec
