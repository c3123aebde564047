// Stand-in (renamed library name `fonts.FontFileInfo`, not served under this name): AndroidX core's FontsContractCompat.FontInfo (served only as an AAR): weight and italic.
package fonts

class FontFileInfo(@JvmField val weight: Int, @JvmField val italic: Boolean)
