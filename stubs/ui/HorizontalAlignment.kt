// Stand-in for Compose's Alignment.Horizontal under a renamed name (`ui.HorizontalAlignment`), part of
// the plain Compose stand-in (see i1.H_2): only its name is kept.
package ui

class HorizontalAlignment(@JvmField val name: String)
