// Stand-in for Compose's Density (`app.ui.PixelDensity`): dp to whole pixels.
package app.ui

class PixelDensity(val density: Float) {
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}
