// Stand-in for Compose's IntRect under an obfuscated name (`x2.l_2`; Compose is one plain stand-in
// here): left, top, right, bottom.
package x2

data class l_2(val left: Int, val top: Int, val right: Int, val bottom: Int)
