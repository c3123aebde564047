// Stand-in for CameraX camera-pipe's surface manager under a renamed package (`app.surfaces.SurfaceManager`;
// CameraX is served only as AARs): there is no camera device, so getSurfaces gives none; it keeps
// the surface map and the streams registered for use.
package app.surfaces

import android.view.Surface
import app.camera.PendingSurface
import app.graph.SurfaceGraph
import app.streams.OutputStreamId

class SurfaceManager {
    class UsageTracker {
        val registered: MutableList<OutputStreamId> = ArrayList()

        fun register(streamId: OutputStreamId, surface: PendingSurface, graph: SurfaceGraph) {
            registered.add(streamId)
        }
    }

    val lock = Any()
    var surfaceMap: Map<Surface, PendingSurface> = emptyMap()
    val usageTracker = UsageTracker()
    var changes = 0

    suspend fun getSurfaces(surfaces: List<PendingSurface>, timeoutMillis: Long): List<Surface?> = emptyList()

    fun notifySurfacesChanged() {
        changes++
    }
}
