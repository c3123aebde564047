// Stand-in for the messaging SDK's colour extensions under a renamed package (`colors`; the SDK is
// served only as an Android AAR): a colour is light when its luminance is above one half; lighten
// moves each channel a fifth of the way to white.
@file:JvmName("ColorExtensionsKt")
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

fun Color.isLightColor(): Boolean = luminance() > 0.5f

fun Color.lighten(): Color {
    fun up(c: Int): Int = c + ((255 - c) * 0.2f).toInt()
    val a = argb ushr 24
    return Color((a shl 24) or (up((argb shr 16) and 0xff) shl 16) or (up((argb shr 8) and 0xff) shl 8) or up(argb and 0xff))
}
