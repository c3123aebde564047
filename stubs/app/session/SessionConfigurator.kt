// Stand-in for CameraX camera-pipe's capture session state under a renamed package
// (`app.session.SessionConfigurator`; CameraX is served only as AARs): its status, and the surface
// that failed, if any.
package app.session

import app.camera.PendingSurface
import kotlinx.coroutines.flow.MutableStateFlow

class SessionConfigurator {
    class Status(private val ready: Boolean) {
        fun isReady(): Boolean = ready
    }

    val status = MutableStateFlow(Status(true))
    var failedSurface: PendingSurface? = null

    fun onSurfaceFailed(surface: PendingSurface) {
        failedSurface = surface
    }
}
