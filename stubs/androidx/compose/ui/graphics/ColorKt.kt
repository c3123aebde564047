// Stand-in for Compose's Color extensions (Compose is one plain stand-in here): the ARGB int and the
// relative luminance (sRGB channels made linear, weighted 0.2126, 0.7152, 0.0722).
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

fun Color.toArgb(): Int = argb

fun Color.luminance(): Float {
    fun linear(c: Float): Double = if (c <= 0.04045f) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    return (0.2126 * linear(red) + 0.7152 * linear(green) + 0.0722 * linear(blue)).toFloat()
}
