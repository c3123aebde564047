// Stand-in for a layout lambda's captured z-index under a renamed name (`modifier.Insets`), part of
// the plain Compose stand-in (see i1.H_2).
package modifier

class Insets(@JvmField val offset: Float)
