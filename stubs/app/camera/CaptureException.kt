// Stand-in for a camera library's capture failure (`app.camera.CaptureException`, renamed into the
// bundled code's package): its code.
package app.camera

class CaptureException(val code: Int, message: String?, cause: Throwable?) : Exception(message, cause)
