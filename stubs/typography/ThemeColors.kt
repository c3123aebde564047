// Stand-in for the messaging SDK's theme colours (renamed `typography.ThemeColors`; the SDK is served
// only as an Android AAR): packed colours (ARGB in the high 32 bits) of the parts the code reads.
package typography

class ThemeColors(
    @JvmField val primary: Long = 0xff000000L shl 32,
    @JvmField val onPrimary: Long = 0xffffffffL shl 32,
    @JvmField val onBackground: Shade = Shade(0xff000000L shl 32),
    @JvmField val background: Long = 0xffffffffL shl 32,
    @JvmField val selectedBackground: Long = 0xffeeeeeeL shl 32,
    @JvmField val mutedIcon: Long = 0xff888888L shl 32,
    @JvmField val accent: Accent = Accent(0xff000000L shl 32),
) {
    class Shade(@JvmField val value: Long)

    class Accent(@JvmField val content: Long)

    companion object {
        @JvmStatic
        fun defaults(): ThemeColors = ThemeColors()
    }
}
