// Stand-in for a camera pipeline's graph under a renamed package (served only as an AAR): its
// streams, with the output stream of each output configuration.
package graph

import config.OutputConfig
import config.OutputStream

class CameraGraph(@JvmField val streams: Streams) {
    class Streams(@JvmField val outputs: Map<OutputConfig, OutputStream>)
}
