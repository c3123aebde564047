// Stand-in for the messaging SDK's theme colours (renamed `typography.ThemeColors`; the SDK is served
// only as an Android AAR): the background colour (a Color whose value is packed as Compose packs
// colours: ARGB in the high 32 bits), the progress indicator's colour, primary, onPrimary and the
// other packed colours the code reads, onBackground, the accent and the border colour.
package typography

import androidx.compose.ui.graphics.Color

class ThemeColors(
    val background: Background = Background(0xffffffffL shl 32),
    val progressIndicator: Long = 0xff000000L shl 32,
    @JvmField val primary: Long = 0xff000000L shl 32,
    @JvmField val onPrimary: Long = 0xffffffffL shl 32,
    @JvmField val onBackground: Shade = Shade(0xff000000L shl 32),
    val border: Color = Color.Black,
    @JvmField val selectedBackground: Long = 0xffeeeeeeL shl 32,
    @JvmField val mutedIcon: Long = 0xff888888L shl 32,
    @JvmField val accent: Accent = Accent(0xff000000L shl 32),
    val textColors: TextColors = TextColors(Color.Black, Color.Gray),
    val primaryIcon: Color = Color.Black,
) {
    /** The text colours: primary and secondary. */
    class TextColors(val primary: Color, val secondary: Color)

    /** A colour given packed: the ARGB bits in the upper 32 bits of [value]. */
    class Background(val value: Long) : Color((value ushr 32).toInt())

    class Shade(@JvmField val value: Long)

    class Accent(@JvmField val content: Long)

    companion object {
        @JvmStatic
        fun defaults(): ThemeColors = ThemeColors(Background(0xffffffffL shl 32), 0xff000000L shl 32)
    }
}
