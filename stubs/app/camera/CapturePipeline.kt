// Stand-in for a camera capture pipeline (`app.camera.CapturePipeline`, renamed into the bundled code's
// package): the provider of its graph session (null when the camera is closed, so acquiring is
// cancelled) and its completion tracker.
package app.camera

class CapturePipeline(session: CaptureSession?) {
    val sessionProvider = SessionProvider(session)
    val completionTracker: Lazy<Any?> = lazy { CompletionTracker() }

    class SessionProvider(private val session: CaptureSession?) {
        fun current(): SessionProvider = this

        suspend fun acquire(): Any = session ?: throw java.util.concurrent.CancellationException("camera closed")
    }
}
