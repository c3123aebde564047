// Stand-in for Compose's scroll capture callback (`app.ui.ScrollCaptureHandler`): capturing an image
// of the requested rect captures it whole (nothing is scrolled here).
package app.ui

class ScrollCaptureHandler {
    companion object {
        @JvmStatic
        suspend fun captureImage(handler: ScrollCaptureHandler, session: android.view.ScrollCaptureSession, rect: PixelRect): Any? = rect
    }
}
