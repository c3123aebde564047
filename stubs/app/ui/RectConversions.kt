// Stand-in for Compose's rect conversion (`app.ui.RectConversions`): to android.graphics.Rect.
package app.ui

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: PixelRect): android.graphics.Rect = android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom)
}
