// Stand-in for a camera library's request check (`app.camera.CaptureRequests`, renamed into the
// bundled code's package): requests that are capture requests need their completion awaited.
package app.camera

object CaptureRequests {
    @JvmStatic
    fun requiresCompletion(requests: List<*>): Boolean = requests.any { it is CaptureRequest }

    /** A still-capture request. */
    class CaptureRequest
}
