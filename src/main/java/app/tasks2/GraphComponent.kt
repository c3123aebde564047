package app.tasks2

import graph.CameraGraph
import java.util.function.Supplier

/**
 * Supplies the camera graph and the use-case surface of each output configuration.
 */
class GraphComponent(
    @JvmField val graphProvider: Supplier<*>,
    @JvmField val surfaceConfigs: Supplier<*>,
) {
    fun graph(): CameraGraph = graphProvider.get() as CameraGraph
}
