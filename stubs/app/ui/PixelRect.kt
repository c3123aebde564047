// Stand-in for Compose's IntRect (`app.ui.PixelRect`).
package app.ui

data class PixelRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
