/*
 * Builds a graph with one output stream and checks that ConfigMapTask maps use-case surfaces to
 * stream ids.
 */
package app.tasks2

import config.OutputConfig
import config.OutputStream
import config.StreamId
import graph.CameraGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import usecase.UseCaseSurface
import java.util.function.Supplier

class ConfigMapTaskTest {
    @Test
    fun surfacesMapToTheStreamIdsOfTheirOutputsSkippingConfigsWithoutOne() {
        val withStream = OutputConfig()
        val withoutStream = OutputConfig()
        val preview = UseCaseSurface()
        val capture = UseCaseSurface()
        val graph = CameraGraph(CameraGraph.Streams(mapOf(withStream to OutputStream(4))))
        val owner = GraphComponent(Supplier { graph }, Supplier { mapOf(withStream to preview, withoutStream to capture) })

        // capture is absent because its config has no stream in the graph; preview gets
        // StreamId(4) from OutputStream(4).
        assertEquals(mapOf(preview to StreamId(4)), ConfigMapTask(owner, 1).invoke())
    }
}
