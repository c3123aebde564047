// Stand-in for Compose's Alignment.Vertical under a renamed name (`ui.VerticalAlignment`), part of the
// plain Compose stand-in (see i1.H_2): only its name is kept.
package ui

class VerticalAlignment(@JvmField val name: String)
