// Stand-in (renamed library name `textformat.TextAlignment`, not served under this name): Compose's TextAlign.
package textformat

class TextAlignment(@JvmField val value: Int)
