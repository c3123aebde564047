// Stand-in for Compose's Dp helpers, density and layout direction (Compose is one plain stand-in here):
// a Dp is clamped as a number; a density turns dp into pixels.
@file:JvmName("DpMathKt")
package androidx.compose.ui.unit

fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this

val Double.dp: Dp get() = Dp(toFloat())

enum class LayoutDirection { Ltr, Rtl }

/** Pixels per dp and the font scale. */
open class Density(val density: Float = 1f, val fontScale: Float = 1f) {
    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = Math.round(value * density)
}
