// Stand-ins for Compose's layout units under renamed names (`unit.*`), part of the plain Compose
// stand-in: a layout direction; constraints packed into one Long (max width in the lower 32 bits, max
// height in the upper; Int.MAX_VALUE is unbounded); a density that rounds dp to whole pixels.
package unit

enum class HorizontalDirection { Ltr, Rtl }

class LayoutConstraints(val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(value: Long): Int = (value and 0xFFFFFFFFL).toInt()
    }
}

class ScreenDensity(val density: Float) {
    fun toPx(dp: Float): Int = Math.round(dp * density)
}
