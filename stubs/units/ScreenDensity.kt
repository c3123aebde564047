// Stand-in for Compose's Density under a renamed package: the screen density, and dp to px.
package units

class ScreenDensity(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
