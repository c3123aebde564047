// Stand-in for a camera library's log levels (`app.camera.CameraLog`, renamed into the bundled code's
// package): as android.util.Log allows for the tag.
package app.camera

object CameraLog {
    @JvmStatic
    fun isDebugEnabled(tag: String): Boolean = android.util.Log.isLoggable(tag, android.util.Log.DEBUG)

    @JvmStatic
    fun isInfoEnabled(): Boolean = android.util.Log.isLoggable("CXCP", android.util.Log.INFO)
}
