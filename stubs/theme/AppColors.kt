// Stand-in (renamed library name `theme.AppColors`, not served under this name): the messaging SDK's theme colours (packed colours, ARGB in the high 32 bits; defaults black on white).
package theme

class AppColors(
    @JvmField val outline: Outline = Outline(0x1F000000L shl 32),
    @JvmField val mediaBackground: Long = 0xFFF5F5F5L shl 32,
    @JvmField val actionIcon: Long = 0xFF000000L shl 32,
    @JvmField val overlayBackground: Long = 0x99000000L shl 32,
    @JvmField val overlayContent: Long = 0xFFFFFFFFL shl 32,
    @JvmField val primary: graphics.ColorHolder = graphics.ColorHolder(0xFF000000L shl 32),
    @JvmField val surface: Long = 0xFFFFFFFFL shl 32
) {
    /** A colour wrapped as the theme holds it; value is the packed colour. */
    class Outline(@JvmField val value: Long)
}
