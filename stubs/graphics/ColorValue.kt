// Stand-in for Compose's Color under a renamed name (`graphics.ColorValue`): the packed color (ARGB in
// the high 32 bits); MASK is opaque black.
package graphics

data class ColorValue(val packed: Long) {
    companion object {
        @JvmField
        val MASK = ColorValue(0xff000000L shl 32)
    }
}
