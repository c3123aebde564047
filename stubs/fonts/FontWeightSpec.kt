// Stand-in for Compose's FontWeight under a renamed package (Compose is one plain stand-in here).
package fonts

class FontWeightSpec(val weight: Int) {
    companion object {
        @JvmField
        val NORMAL = FontWeightSpec(400)

        @JvmField
        val SEMI_BOLD = FontWeightSpec(600)

        @JvmField
        val BOLD = FontWeightSpec(700)
    }
}
