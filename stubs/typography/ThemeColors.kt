// Stand-in for the messaging SDK's theme colours (renamed `typography.ThemeColors`; the SDK is served
// only as an Android AAR): the background colour (value, packed as Compose packs colours) and the
// progress indicator's colour.
package typography

class ThemeColors(val background: Background, val progressIndicator: Long) {
    class Background(val value: Long)

    companion object {
        @JvmStatic
        fun defaults(): ThemeColors = ThemeColors(Background(0xffffffffL shl 32), 0xff000000L shl 32)
    }
}
