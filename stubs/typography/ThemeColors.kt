// Stand-in for the messaging SDK's theme colours (renamed `typography.ThemeColors`; the SDK is served
// only as an Android AAR): primary, onPrimary (packed colours) and onBackground.
package typography

class ThemeColors(
    @JvmField val primary: Long = 0xff000000L shl 32,
    @JvmField val onPrimary: Long = 0xffffffffL shl 32,
    @JvmField val onBackground: Shade = Shade(0xff000000L shl 32),
) {
    class Shade(@JvmField val value: Long)

    companion object {
        @JvmStatic
        fun defaults(): ThemeColors = ThemeColors()
    }
}
