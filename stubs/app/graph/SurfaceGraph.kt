// Stand-in for CameraX camera-pipe's graph under a renamed package (`app.graph.SurfaceGraph`; CameraX
// is served only as AARs): it keeps the surface set for each output stream.
package app.graph

import android.view.Surface
import app.streams.OutputStreamId

class SurfaceGraph {
    val surfaces: MutableMap<OutputStreamId, Surface?> = LinkedHashMap()

    fun setSurface(streamId: OutputStreamId, surface: Surface?) {
        surfaces[streamId] = surface
    }
}
