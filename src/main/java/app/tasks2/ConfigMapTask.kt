/*
 * Returns the camera graph when index is 0. Any other index maps each surface to the stream id of
 * its config's output. Configs that have no output stream in the graph are left out, so the map
 * can be smaller than surfaceConfigs.
 */
package app.tasks2

import config.OutputConfig
import config.OutputStream
import config.StreamId
import functions.ComposeFunction0
import graph.CameraGraph
import usecase.UseCaseSurface

import java.util.LinkedHashMap

class ConfigMapTask(
    val owner: GraphComponent,
    val index: Int,
) : ComposeFunction0 {
    override fun invoke(): Any? {
        when (index) {
            0 -> return owner.graphProvider.get() as CameraGraph

            else -> {
                val linkedHashMap = LinkedHashMap<UseCaseSurface, StreamId>()
                for (entry in (owner.surfaceConfigs.get() as Map<*, *>).entries) {
                    val key = entry.key as OutputConfig
                    val value = entry.value as UseCaseSurface
                    val message_from = owner.graph().streams.outputs[key] as OutputStream?
                    if (message_from != null) {
                        linkedHashMap[value] = StreamId(message_from.id)
                    }
                }
                return linkedHashMap.toMap()
            }
        }
    }
}
